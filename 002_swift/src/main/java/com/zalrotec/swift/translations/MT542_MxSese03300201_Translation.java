package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03300201;

/**
 * Translates an MT542 Deliver Free into a sese.033.002.01 securities financing instruction. All
 * output is written element by element through path strings, then turned into the typed MX model.
 */
public class MT542_MxSese03300201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese03300201> {

    /**
     * Creates the translation initializing the corresponding MT and MX identifiers.
     */
    public MT542_MxSese03300201_Translation() {
        // Fixes the MX id and name and the MT type and name that getMxId, getMtId and the
        // description getters return. The logical criteria exception, for example, uses these
        // values.
        super(new MxId("sese.033.002.01"), "SecuritiesFinancingInstruction.002V01", new MtId("542"), "Deliver Free");
        // Only this constructor asks for a version 2 business application header. The protected
        // constructor below leaves the configured header type as it is.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Protected constructor to allow subclasses override the MX identifiers and keep default MT identifiers
     */
    protected MT542_MxSese03300201_Translation(MxId mxId, String mxDescription) {
        // Subclasses choose the MX identifier and name but keep MT542 Deliver Free as the source.
        // They do not get the header type set by the public constructor.
        super(mxId, mxDescription, new MtId("542"), "Deliver Free");
    }

    /**
     * Translates an <code>MT542 Deliver Free</code> into a sese.033.002.01 document and sets its application header.
     *
     * @see AbstractMTTranslation#translateImpl(com.zalrotec.swift.model.mt.AbstractMT)
     */
    @Override
    public final MxSese03300201 translate(MT542 source) {
        // Null is rejected here, before translateImpl checks the licence or touches any state.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // This fills the document through path writes and returns nothing. buildDocument reads
        // back the result.
        translateImpl(source);

        // The typed model is obtained by parsing the built document, so it holds only what the
        // path writes produced.
        MxSese03300201 sese = MxSese03300201.parse(this.buildDocument());

        // The application header is not part of the built document and is attached afterwards. Its
        // type comes from the configuration.
        sese.setAppHdr(this.buildHeader());

        return sese;
    }

    /**
     * @deprecated configuration should be set through the constructor or the setter #setConf(TranslatorConfiguration).
     * As this method receives a new configuration object, it will override the factory default.
     */
    @Override
    @Deprecated
    public final MxSese03300201 translate(MT542 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null one replaces it on this instance,
        // so it also governs every later translate call, not only this one.
        if (conf != null) {
            this.setConf(conf);
        }
        // Delegates to the one-argument translate, so the null check and header handling are the
        // same for both entry points.
        return this.translate(source);
    }

    /**
     * Actual translation implementation
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // Licence checks come before before() and before the source is stored. A refused call
        // therefore throws before any hook runs or any element is written. The MX translation
        // feature is tested ahead of general validity, so a valid licence without that feature
        // fails with the first message.
        if (!license().mxTranslate()) {
            // The exception text is passed in encoded form and turned into readable text by
            // LicenseManager when the exception is built.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        } else if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() runs ahead of storing the new source. The get(path) calls below take no message
        // argument, so they all read the message held by this instance.
        before();
        // Stored before the criteria check and init, so both, and every lookup after them, see
        // this message.
        this.source = source;

        // This runs only when enabled in the configuration. On failure it aborts the whole
        // translation with both the MT and MX identifiers, before init and before any element is
        // written.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }

        // do init
        init(source, "null");

        // Execute preconditions to throw exceptions in case the MT/MX do not satisfies requirements
        if (getConf().isCheckPreconditions()) {
            // SR1 preconditions are evaluated only when the configuration enables them. They run
            // after init and before the first element is written, so a failure leaves no partial
            // document behind from this call.
            preconditionSR1Check(source);
        }

        // Translate block 4
        create("/Document/SctiesFincgInstr/Id/TxId", get("A/20C/SEME/2"));
        // The 98A, 98C and 98E options are alternative formats of the same PREP date, all aimed at
        // CreDtTm. An MT field with one qualifier carries a single option letter, so at most one
        // of these lookups finds a field.
        translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/Id/CreDtTm", get("A/98A/PREP"));
        translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/Id/CreDtTm", get("A/98C/PREP"));
        translate98E_DateAndDateTimeChoice("/Document/SctiesFincgInstr/Id/CreDtTm", get("A/98E/PREP"));
        // Component 2 of 23G is the subfunction. RECO is kept out of CpyDplct and is expressed
        // through RcncltnInd a few steps down. The two tests on 23G/2 are exact complements, so a
        // RECO subfunction never reaches the copy/duplicate converter.
        if (!isSameString(get("A/23G/2"), "RECO")) {
            translateCode_4c_CopyDuplicate1Code("/Document/SctiesFincgInstr/Id/CpyDplct", get("A/23G/2"));
        }
        // The financing transaction type is read from sequence E, not from A or B.
        translate22F_SecuritiesFinancingTransactionType1Code("/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp", get("E/22F/SETR"));
        // Payment is always FREE, because this translation maps MT542 Deliver Free and no
        // against-payment value is produced.
        create("/Document/SctiesFincgInstr/TxTpAndAddtlParams/Pmt", "FREE");
        // A1[*] searches all linkage repetitions, so the common id comes from 20C::COMM in
        // whichever repetition holds it.
        create("/Document/SctiesFincgInstr/TxTpAndAddtlParams/CmonId", get("A1[*]/20C/COMM/2"));
        // RECO becomes a true reconciliation indicator. Any other subfunction leaves RcncltnInd
        // unwritten rather than writing false.
        if (isSameString(get("A/23G/2"), "RECO")) {
            create("/Document/SctiesFincgInstr/TxTpAndAddtlParams/RcncltnInd", "true");
        }
        // Where the current instruction number goes depends on 99B::TOSE. Without a total, it goes
        // directly under NbCounts. With a total, it goes under NbCounts/TtlNb next to
        // TtlOfLkdInstrs. The two tests are complements, so it is placed once.
        if (!isPresent(get("A/99B/TOSE"))) {
            create("/Document/SctiesFincgInstr/NbCounts/CurInstrNb", get("A/99B/SETT/2"));
        }
        if (isPresent(get("A/99B/TOSE"))) {
            create("/Document/SctiesFincgInstr/NbCounts/TtlNb/CurInstrNb", get("A/99B/SETT/2"));
        }
        // This line has no presence test. Its source is the same TOSE field whose presence moves
        // CurInstrNb under TtlNb above.
        create("/Document/SctiesFincgInstr/NbCounts/TtlNb/TtlOfLkdInstrs", get("A/99B/TOSE/2"));
        translatePrecedingLinkages();
        translatePoolLinkages();
        translateRelatedLinkages();
        translateIntraPositionLinkages();
        translateSettlementLinkages();
        // Trade details come from sequence B. Wherever several calls share a target path, they are
        // the option variants of one field, and only the option present in the message supplies a
        // value.
        translate94B_MarketIdentification8("/Document/SctiesFincgInstr/TradDtls/PlcOfTrad", get("B/94B/TRAD"));
        translate94H_AnyBICIdentifier("/Document/SctiesFincgInstr/TradDtls/PlcOfClr", get("B/94H/CLEA"));
        // The four TRAD date options all target TradDt. Each uses the converter for its own
        // format.
        translate98A_TradeDate2Choice("/Document/SctiesFincgInstr/TradDtls/TradDt", get("B/98A/TRAD"));
        translate98B_TradeDate2Choice("/Document/SctiesFincgInstr/TradDtls/TradDt", get("B/98B/TRAD"));
        translate98C_TradeDate2Choice("/Document/SctiesFincgInstr/TradDtls/TradDt", get("B/98C/TRAD"));
        translate98E_TradeDate2Choice("/Document/SctiesFincgInstr/TradDtls/TradDt", get("B/98E/TRAD"));
        // Only options A and C of 98a::SETT are mapped to OpngSttlmDt.
        translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/TradDtls/OpngSttlmDt", get("B/98A/SETT"));
        translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/TradDtls/OpngSttlmDt", get("B/98C/SETT"));
        // DealPric takes 90A or 90B::DEAL. Both calls target the same element.
        translate90A_Price3("/Document/SctiesFincgInstr/TradDtls/DealPric", get("B/90A/DEAL"));
        translate90B_Price3("/Document/SctiesFincgInstr/TradDtls/DealPric", get("B/90B/DEAL"));
        translate99A_Max3Number("/Document/SctiesFincgInstr/TradDtls/NbOfDaysAcrd", get("B/99A/DAAC"));
        translateReportingParties();
        translateTradeTxConditions();
        translate22F_InvestorCapacity2Choice("/Document/SctiesFincgInstr/TradDtls/InvstrCpcty", get("B/22F/INCA"));
        translate22F_TradeOriginator2Choice("/Document/SctiesFincgInstr/TradDtls/TradOrgtrRole", get("B/22F/TRCA"));
        create("/Document/SctiesFincgInstr/TradDtls/CcyToBuyOrSell/CcyToBuy", get("B/11A/FXIB/2"));
        translate25D_AffirmationStatus2Choice("/Document/SctiesFincgInstr/TradDtls/AffirmSts", get("B/25D/AFFM"));
        translate25D_MatchingStatus5Choice("/Document/SctiesFincgInstr/TradDtls/MtchgSts", get("B/25D/MTCH"));
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/TradDtls/SttlmInstrPrcgAddtlDtls", get("B/70E/SPRO"));
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/TradDtls/FxAddtlDtls", get("B/70E/FXIN"));
        // The ISIN is component 2 of 35B. OthrId is written only when that component is absent, so
        // an instrument with an ISIN never also gets an alternate id here. Desc is taken from the
        // whole field in both cases.
        create("/Document/SctiesFincgInstr/FinInstrmId/Id/ISIN", get("B/35B/2"));
        if (!isPresent(get("B/35B/2"))) {
            translate35B_AlternateIdentification2("/Document/SctiesFincgInstr/FinInstrmId/Id/OthrId", get("B/35B"));
        }
        translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/FinInstrmId/Desc", get("B/35B"));
        // Instrument attributes come from subsequence B1. One converter is reused wherever the MX
        // type matches, e.g. Frequency5Choice for both PFRE and CFRE.
        translate94B_MarketIdentification9("/Document/SctiesFincgInstr/FinInstrmAttrbts/PlcOfListg", get("B1/94B/PLIS"));
        translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/DayCntBsis", get("B1/22F/MICO"));
        translate22F_FormOfSecurity3Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/RegnForm", get("B1/22F/FORM"));
        translate22F_Frequency5Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PmtFrqcy", get("B1/22F/PFRE"));
        translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PmtSts", get("B1/22F/PAYS"));
        translate22F_PaymentDirection3Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PmtDrctn", get("B1/22F/PADI"));
        translate22F_Frequency5Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/VarblRateChngFrqcy", get("B1/22F/CFRE"));
        translate22F_PreferenceToIncome3Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PrefToIncm", get("B1/22F/PREF"));
        // ClssfctnFinInstrm takes component 2 of 12C::CLAS, and AltrnClssfctn takes the whole
        // 12A::CLAS. The message carries one of the two options.
        create("/Document/SctiesFincgInstr/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS/2"));
        translate12A_GenericIdentification23("/Document/SctiesFincgInstr/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));
        translate12B_OptionStyle5Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/OptnStyle", get("B1/12B/OPST"));
        translate12B_OptionType3Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/OptnTp", get("B1/12B/OPTI"));
        create("/Document/SctiesFincgInstr/FinInstrmAttrbts/DnmtnCcy", get("B1/11A/DENO/2"));
        // These B1 dates are mapped from option A only, through the ISODate converter. Other
        // options of the same qualifiers are not mapped.
        translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/CpnDt", get("B1/98A/COUP"));
        translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/XpryDt", get("B1/98A/EXPI"));
        translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/FltgRateFxgDt", get("B1/98A/FRNR"));
        translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/MtrtyDt", get("B1/98A/MATU"));
        translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/IsseDt", get("B1/98A/ISSU"));
        translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/NxtCllblDt", get("B1/98A/CALD"));
        translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/PutblDt", get("B1/98A/PUTT"));
        translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/DtdDt", get("B1/98A/DDTE"));
        translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/FrstPmtDt", get("B1/98A/FCOU"));
        // Factors use BaseOneRate and interest rates use PercentageRate. Swapping the converter
        // changes the MX type the 92A value is written as.
        translate92A_BaseOneRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/PrvsFctr", get("B1/92A/PRFC"));
        translate92A_BaseOneRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/CurFctr", get("B1/92A/CUFC"));
        translate92A_BaseOneRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/NxtFctr", get("B1/92A/NWFC"));
        translate92A_PercentageRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/IntrstRate", get("B1/92A/INTR"));
        translate92A_PercentageRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/NxtIntrstRate", get("B1/92A/NXRT"));
        translate92A_PercentageRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/IndxRateBsis", get("B1/92A/INDX"));
        // CpnAttchdNb and PoolNb each take option A or B of 13a, aimed at the same element.
        translate13A_Number4Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/CpnAttchdNb", get("B1/13A/COUP"));
        translate13B_Number4Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/CpnAttchdNb", get("B1/13B/COUP"));
        translate13A_Number4Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PoolNb", get("B1/13A/POOL"));
        translate13B_Number4Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PoolNb", get("B1/13B/POOL"));
        translate17B_YesNoIndicator("/Document/SctiesFincgInstr/FinInstrmAttrbts/VarblRateInd", get("B1/17B/FRNF"));
        translate17B_YesNoIndicator("/Document/SctiesFincgInstr/FinInstrmAttrbts/CllblInd", get("B1/17B/CALL"));
        translate17B_YesNoIndicator("/Document/SctiesFincgInstr/FinInstrmAttrbts/PutblInd", get("B1/17B/PUTT"));
        // The market and indicative prices each accept A and B options. The call order differs
        // between MRKT and INDC, but only the option present supplies a value, so the order does
        // not change the outcome.
        translate90A_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90A/MRKT"));
        translate90B_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90B/MRKT"));
        translate90B_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90B/INDC"));
        translate90A_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90A/INDC"));
        translate90A_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/ExrcPric", get("B1/90A/EXER"));
        translate90B_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/ExrcPric", get("B1/90B/EXER"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/MinNmnlQty", get("B1/36B/MINO"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/CtrctSz", get("B1/36B/SIZE"));
        translateUnderlyingInstruments();
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get("B1/70E/FIAN"));
        // The number of 36B::SETT fields across all C repetitions selects the quantity form.
        // Exactly one goes to SttlmQty/Qty, exactly two go to OrgnlAndCurFace. Counts of zero, or
        // of three or more, write neither.
        if (isSameNumber(count(getAll("C[*]/36B/SETT")), "1")) {
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/SttlmQty/Qty", get("C[1]/36B/SETT"));
        }
        if (isSameNumber(count(getAll("C[*]/36B/SETT")), "2")) {
            // With two quantities, the helpers pick which one is the final amount and which the
            // amortised one. Both are written into the same OrgnlAndCurFace element, each by its
            // own converter call.
            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesFincgInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace", findFinalAmountSettlement());
            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesFincgInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace", findAmortisedAmountSettlement());
        }
        // Account and safekeeping details use only the first C repetition (C[1]). Later C
        // repetitions contribute only to the SETT count that chose the quantity form above.
        translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgInstr/QtyAndAcctDtls/DnmtnChc", get("C[1]/70D/DENC"));
        translate95P_PartyIdentification18Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/AcctOwnr", get("C[1]/95P/ACOW"));
        translate95R_PartyIdentification18Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/AcctOwnr", get("C[1]/95R/ACOW"));
        translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97A/SAFE"));
        translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97B/SAFE"));
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/CshAcct", get("C[1]/97A/CASH"));
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/CshAcct", get("C[1]/97E/CASH"));
        // The safekeeping place has three options, B, F and C, all aimed at SfkpgPlc.
        translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94B/SAFE"));
        translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94F/SAFE"));
        translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94C/SAFE"));
        translateQuantityBreakdowns();
        // Securities financing details come from sequence D. The trade id is component 2 of
        // 20C::REPO and the closing leg id component 2 of 20C::SECO.
        create("/Document/SctiesFincgInstr/SctiesFincgDtls/SctiesFincgTradId", get("D/20C/REPO/2"));
        create("/Document/SctiesFincgInstr/SctiesFincgDtls/ClsgLegId", get("D/20C/SECO/2"));
        // The termination date takes option A, C or B of 98a::TERM.
        translate98A_TerminationDate3Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnDt", get("D/98A/TERM"));
        translate98C_TerminationDate3Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnDt", get("D/98C/TERM"));
        translate98B_TerminationDate3Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnDt", get("D/98B/TERM"));
        translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/SctiesFincgDtls/RateChngDt", get("D/98A/RERA"));
        translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/SctiesFincgDtls/RateChngDt", get("D/98C/RERA"));
        translate22F_RateType8Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/RateTp", get("D/22F/RERT"));
        translate22F_RevaluationIndicator2Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/Rvaltn", get("D/22F/REVA"));
        translate22F_LegalFramework2Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/LglFrmwk", get("D/22F/LEGA"));
        translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/IntrstCmptnMtd", get("D/22F/MICO"));
        // OMAT and INTR have dedicated converters that turn the 22F indicator into a yes/no
        // element.
        translate22F_OMAT_YesNoIndicator("/Document/SctiesFincgInstr/SctiesFincgDtls/MtrtyDtMod", get("D/22F/OMAT"));
        translate22F_INTR_YesNoIndicator("/Document/SctiesFincgInstr/SctiesFincgDtls/IntrstPmt", get("D/22F/INTR"));
        translate92C_RateName2("/Document/SctiesFincgInstr/SctiesFincgDtls/VarblRateSpprt", get("D/92C/VASU"));
        translate92A_Rate2("/Document/SctiesFincgInstr/SctiesFincgDtls/RpRate", get("D/92A/REPO"));
        translate92A_Rate2("/Document/SctiesFincgInstr/SctiesFincgDtls/StockLnMrgn", get("D/92A/SLMG"));
        translate92A_Rate2("/Document/SctiesFincgInstr/SctiesFincgDtls/SctiesHrcut", get("D/92A/SHAI"));
        // PricgRate is a rate-or-name choice. 92A supplies the rate form and 92C the name form.
        translate92A_RateOrName2Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/PricgRate", get("D/92A/PRIC"));
        translate92C_RateOrName2Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/PricgRate", get("D/92C/PRIC"));
        translate92A_Rate2("/Document/SctiesFincgInstr/SctiesFincgDtls/Sprd", get("D/92A/RSPR"));
        create("/Document/SctiesFincgInstr/SctiesFincgDtls/TxCallDely", get("D/99B/CADE/2"));
        create("/Document/SctiesFincgInstr/SctiesFincgDtls/TtlNbOfCollInstrs", get("D/99B/TOCO/2"));
        translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgInstr/SctiesFincgDtls/DealAmt", get("D/19A/DEAL"));
        translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgInstr/SctiesFincgDtls/AcrdIntrstAmt", get("D/19A/ACRU"));
        translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgInstr/SctiesFincgDtls/FrftAmt", get("D/19A/FORF"));
        translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgInstr/SctiesFincgDtls/PrmAmt", get("D/19A/REPP"));
        translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnAmtPerPcOfColl", get("D/19A/TAPC"));
        translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnTxAmt", get("D/19A/TRTE"));
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/SctiesFincgDtls/ScndLegNrrtv", get("D/70C/SECO"));
        // Component 1 of 23G is the function. PREA sets the hold indicator. Any other function
        // leaves HldInd unwritten rather than writing false.
        if (isSameString(get("A/23G/1"), "PREA")) {
            create("/Document/SctiesFincgInstr/SttlmParams/HldInd", "true");
        }
        // Priority is read from sequence B, like automatic borrowing further down, although both
        // land in SttlmParams. The other SttlmParams values come from sequence E.
        translate22F_PriorityNumeric2Choice("/Document/SctiesFincgInstr/SttlmParams/Prty", get("B/22F/PRIR"));
        translateSettlementTxConditions();
        // These SttlmParams indicators come from sequence E, one 22F qualifier each.
        translate22F_SettlingCapacity2Choice("/Document/SctiesFincgInstr/SttlmParams/SttlgCpcty", get("E/22F/TRCA"));
        translate22F_GenericIdentification25("/Document/SctiesFincgInstr/SttlmParams/StmpDtyTaxBsis", get("E/22F/STAM"));
        translate22F_SecuritiesRTGS2Choice("/Document/SctiesFincgInstr/SttlmParams/SctiesRTGS", get("E/22F/RTGS"));
        translate22F_BeneficialOwnership2Choice("/Document/SctiesFincgInstr/SttlmParams/BnfclOwnrsh", get("E/22F/BENE"));
        translate22F_CashSettlementSystem2Choice("/Document/SctiesFincgInstr/SttlmParams/CshClrSys", get("E/22F/CASY"));
        translate22F_TaxCapacityParty2Choice("/Document/SctiesFincgInstr/SttlmParams/TaxCpcty", get("E/22F/TCPI"));
        translate22F_MarketClientSide2Choice("/Document/SctiesFincgInstr/SttlmParams/MktClntSd", get("E/22F/MACL"));
        translate22F_FXStandingInstruction2Choice("/Document/SctiesFincgInstr/SttlmParams/FxStgInstr", get("E/22F/FXCX"));
        translate22F_BlockTrade2Choice("/Document/SctiesFincgInstr/SttlmParams/BlckTrad", get("E/22F/BLOC"));
        translate22F_Restriction2Choice("/Document/SctiesFincgInstr/SttlmParams/LglRstrctns", get("E/22F/REST"));
        translate22F_SettlementSystemMethod2Choice("/Document/SctiesFincgInstr/SttlmParams/SttlmSysMtd", get("E/22F/SETS"));
        translate22F_NettingEligibility2Choice("/Document/SctiesFincgInstr/SttlmParams/NetgElgblty", get("E/22F/NETT"));
        translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesFincgInstr/SttlmParams/CCPElgblty", get("E/22F/CCPT"));
        translate22F_Tracking2Choice("/Document/SctiesFincgInstr/SttlmParams/Trckg", get("E/22F/TRAK"));
        translate22F_AutomaticBorrowing4Choice("/Document/SctiesFincgInstr/SttlmParams/AutomtcBrrwg", get("B/22F/BORR"));
        // Partial settlement is found by a helper rather than a single path. Its result feeds the
        // converter for the STCO, NPAR and PART codes.
        translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesFincgInstr/SttlmParams/PrtlSttlmInd", findPartialSettlementCondition());
        translate22F_COLE_YesNoIndicator("/Document/SctiesFincgInstr/SttlmParams/ElgblForColl", get("E/22F/COLE"));
        // The database name is written only when some E1 repetition holds a BUYR party. The
        // StgSttlmInstrDtls parties below test DBNM itself, so a DBNM without a buyer fills those
        // parties but leaves SttlmStgInstrDB unwritten.
        if (isPresent(get("E1[*]/95a/BUYR"))) {
            translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/SttlmStgInstrDB", get("E/22F/DBNM"));
        }
        // With 22F::DBNM present, the delivering and receiving parties are written under
        // StgSttlmInstrDtls rather than DlvrgSttlmPties/RcvgSttlmPties. The buyer, taken from any
        // E1 repetition, goes into CtrPty/Buyr with its P, R and Q options aimed at the same
        // element.
        if (isPresent(get("E/22F/DBNM"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95P/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95R/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95Q/BUYR"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // The buyer's details come from helpers, each filling one element of CtrPty/Buyr.
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/AltrnId", findBuyerAlternateParty());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // Safekeeping accounts accept options A and B, aimed at the same SfkpgAcct.
            translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", findBuyerSafekeepingAccount97A());
            translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", findBuyerSafekeepingAccount97B());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt", findBuyerProcessingDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt", findBuyerProcessingDate98C());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/PrcgId", findBuyerProcessingReference());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/DclrtnDtls", findBuyerDeclaration());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/PtyCtctDtls", findBuyerPartyContact());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/RegnDtls", findBuyerRegulation());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // The vendor comes from sequence F, not E1, yet it is written only inside the DBNM
            // branch.
            translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/Vndr", get("F[*]/95P/VEND"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/Vndr", get("F[*]/95Q/VEND"));
            translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/Vndr", get("F[*]/95R/VEND"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // Pty1 of the other delivering parties is the delivering agent, DEAG.
            translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId", findDeliveringAgentAlternate());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveringAgentSafekeepingAccount97A());
            translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveringAgentSafekeepingAccount97B());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findDeliveringAgentProcessingDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findDeliveringAgentProcessingDate98C());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId", findDeliveringAgentProcessingReference());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeliveringAgentDeclaration());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findDeliveringAgentPartyContact());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findDeliveringAgentRegulation());
        }
        // Same ranking as in the plain delivering tree: Pty2 is the first present of DEI2, DEI1,
        // DECU and SELL. Here it is nested inside the DBNM test rather than combined with it.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
            }
        }
        // These Pty2 detail blocks repeat the DEI2/DEI1/DECU/SELL test of the identifier block, so
        // every detail belongs to the party chosen there. The helpers are separate per rank, e.g.
        // findAlternateDeliveryInstitution2 for DEI2 and findAlternateSeller for SELL.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternateDeliveryInstitution2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternateDeliveryInstitution1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternateDeliveryCustodian());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternateSeller());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryInstitution2SafekeepingAccount97A());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryInstitution2SafekeepingAccount97B());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryInstitution1SafekeepingAccount97A());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafeAccountBDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafeAccountADecu());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafeAccountBDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafeAccountASell());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafeAccountBSell());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessDateADei2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessDateCDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessDateADei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessDateCDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessDateADecu());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessDateCDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessDateASell());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessDateCSell());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProcessRefDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProcessRefDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProcessRefDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProcessRefSell());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclSell());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoSell());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiSell());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Pty3 in the DBNM branch shifts one rank down from Pty2, exactly as in the plain
                // delivering tree. With DEI2 it reads DEI1, with DEI1 it reads DECU, and with DECU
                // it reads SELL.
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
            }
        }
        // The Alt-suffixed helpers are the Pty3 counterparts of the Pty2 helpers. For example,
        // findAlteDei1 serves Pty3 when DEI2 ranks first, while findAlternateDeliveryInstitution1
        // serves Pty2 when DEI1 ranks first.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlteDei1());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlteDecu());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlteSell());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafeAccountADei1());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafeAccountBDei1Alt());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafeAccountADecuAlt());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafeAccountBDecuAlt());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafeAccountASellAlt());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafeAccountBSellAlt());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessDateADei1Alt());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessDateCDei1Alt());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessDateADecuAlt());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessDateCDecuAlt());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessDateASellAlt());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessDateCSellAlt());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProcessRefDei1Alt());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProcessRefDecuAlt());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProcessRefSellAlt());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclDei1Alt());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclDecuAlt());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclSellAlt());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoDei1Alt());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoDecuAlt());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoSellAlt());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiDei1Alt());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiDecuAlt());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiSellAlt());
            }
        }
        // Pty4 in the DBNM branch exists only when DEI2 or DEI1 is present, and takes DECU or SELL
        // accordingly. The Alt2-suffixed helpers below belong to this level.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findAlteDecuAlt());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findAlteSellAlt());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafeAccountADecuAlt2());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafeAccountBDecuAlt2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafeAccountASellAlt2());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafeAccountBSellAlt2());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProcessDateADecuAlt2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProcessDateCDecuAlt2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProcessDateASellAlt2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProcessDateCSellAlt2());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findProcessRefDecuAlt2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findProcessRefSellAlt2());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclDecuAlt2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclSellAlt2());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithDecu());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithSell());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiWithDecu());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiWithSell());
            }
        }
        // Pty5 in the DBNM branch needs both DBNM and DEI2. Only then does the seller reach the
        // fifth position.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
            translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AltrnId", findAlteWithSell());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct", findSafe97AWithSell());
            translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct", findSafe97BWithSell());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt", findProc98AWithSell());
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt", findProc98CWithSell());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgId", findProc20C2WithSell());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDecl70EWithSell());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoWithSellAgain());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegiWithSellAgain());
        }
        // In the DBNM branch, the receiving depository and receiving Pty1 need a BUYR party as
        // well as DBNM, so without a buyer neither is written. The receiving Pty2 to Pty4 blocks
        // further down test only DBNM and their own REI/RECU ranks.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))) {
            translate95C_PartyIdentification17Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
            translate95P_PartyIdentification17Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
            translate95Q_PartyIdentification17Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AltrnId", findOthrRcvgDepositoryAlternate());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt", findOthrRcvgDepositoryProcessDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt", findOthrRcvgDepositoryProcessDate98C());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))) {
            create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgId", findOthrRcvgDepositoryProcessRef());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findOthrRcvgDepositoryDeclaration());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findOthrRcvgDepositoryContact());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", findOthrRcvgDepositoryRegistration());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId", findOthrRcvgPty1Alternate());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findOthrRcvgPty1Safekeeping97A());
            translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findOthrRcvgPty1Safekeeping97B());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findOthrRcvgPty1ProcessDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findOthrRcvgPty1ProcessDate98C());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))) {
            create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId", findOthrRcvgPty1ProcessRef());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findOthrRcvgPty1Declaration());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findOthrRcvgPty1Contact());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findOthrRcvgPty1Registration());
        }
        // Receiving Pty2 under DBNM ranks REI2, then REI1, then RECU. The buyer is not in this
        // chain; in this branch it is written under CtrPty/Buyr instead.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findOthrRcvgPty2AlternateRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findOthrRcvgPty2AlternateRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findOthrRcvgPty2AlternateRecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOthrRcvgPty2SafekeepingRei2A());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOthrRcvgPty2SafekeepingRei2B());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOthrRcvgPty2SafekeepingRei1A());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOthrRcvgPty2SafekeepingRei1B());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOthrRcvgPty2SafekeepingRecuA());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOthrRcvgPty2SafekeepingRecuB());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOthrRcvgPty2ProcessDateRei2A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOthrRcvgPty2ProcessDateRei2C());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOthrRcvgPty2ProcessDateRei1A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOthrRcvgPty2ProcessDateRei1C());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOthrRcvgPty2ProcessDateRecuA());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOthrRcvgPty2ProcessDateRecuC());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findOthrRcvgPty2ProcessRefRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findOthrRcvgPty2ProcessRefRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findOthrRcvgPty2ProcessRefRecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findOthrRcvgPty2DeclarationRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findOthrRcvgPty2DeclarationRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findOthrRcvgPty2DeclarationRecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findOthrRcvgPty2ContactRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findOthrRcvgPty2ContactRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findOthrRcvgPty2ContactRecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findOthrRcvgPty2RegistrationRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findOthrRcvgPty2RegistrationRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findOthrRcvgPty2RegistrationRecu());
            }
        }
        // Receiving Pty3 under DBNM shifts one rank down: REI1 after REI2, RECU after REI1. With
        // only RECU present, no Pty3 is written.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
            }
        }
        // The receiving Pty3 detail blocks test the same REI2/REI1 ranks as the identifier block.
        // This keeps the accounts, dates and narratives on the party chosen there.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findOthrRcvgPty3AlternateRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findOthrRcvgPty3AlternateRei1());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findOthrRcvgPty3SafekeepingRei2A());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findOthrRcvgPty3SafekeepingRei2B());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findOthrRcvgPty3SafekeepingRei1A());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findOthrRcvgPty3SafekeepingRei1B());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findOthrRcvgPty3ProcessDateRei2A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findOthrRcvgPty3ProcessDateRei2C());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findOthrRcvgPty3ProcessDateRei1A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findOthrRcvgPty3ProcessDateRei1C());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findOthrRcvgPty3ProcessRefRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findOthrRcvgPty3ProcessRefRei1());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findOthrRcvgPty3DeclarationRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findOthrRcvgPty3DeclarationRei1());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findOthrRcvgPty3ContactRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findOthrRcvgPty3ContactRei1());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findOthrRcvgPty3RegistrationRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findOthrRcvgPty3RegistrationRei1());
            }
        }
        // Receiving Pty4 under DBNM exists only with REI2, and then takes RECU as the third party
        // below the top one.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findOthrRcvgPty4Alternate());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findOthrRcvgPty4Safekeeping97A());
            translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findOthrRcvgPty4Safekeeping97B());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findOthrRcvgPty4ProcessDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findOthrRcvgPty4ProcessDate98C());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findOthrRcvgPty4ProcessRef());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findOthrRcvgPty4Declaration());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findOthrRcvgPty4Contact());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findOthrRcvgPty4Registration());
        }
        // Without 22F::DBNM, the settlement parties go into DlvrgSttlmPties and RcvgSttlmPties
        // instead of StgSttlmInstrDtls. Every block from here to the cash parties uses the exact
        // negation of the DBNM test used above, so only one of the two trees is ever written for a
        // message.
        if (!isPresent(get("E/22F/DBNM"))) {
            // Pty1 of the delivering parties is always DEAG, independent of the intermediary ranks
            // that decide Pty2 onward.
            translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/AltrnId", findDlvrPty1Alternate());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", findDlvrPty1Safekeeping97A());
            translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", findDlvrPty1Safekeeping97B());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/PrcgDt", findDlvrPty1ProcessDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/PrcgDt", findDlvrPty1ProcessDate98C());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/PrcgId", findDlvrPty1ProcessRef());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDlvrPty1Declaration());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findDlvrPty1Contact());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findDlvrPty1Registration());
        }
        // Pty2 is the highest-ranked of DEI2, DEI1, DECU and SELL found in any E1 repetition. The
        // else-if chain makes the ranks exclusive, so only one source fills Pty2. Example: with
        // DEI1, DECU and SELL but no DEI2, Pty2 gets DEI1, Pty3 DECU and Pty4 SELL, and Pty5 stays
        // empty.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
            }
        }
        // This block and every later Pty2 block repeat the same DEI2/DEI1/DECU/SELL test as the
        // identifier block above. That keeps the alternate id, accounts, dates, reference and
        // narratives on the party whose identifier was chosen. Changing the ranking in one block
        // but not the others would mix data of two different parties in one Pty2.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AltrnId", findDlvrPty2AlternateDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AltrnId", findDlvrPty2AlternateDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AltrnId", findDlvrPty2AlternateDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AltrnId", findDlvrPty2AlternateSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDlvrPty2SafekeepingDei2A());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDlvrPty2SafekeepingDei2B());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDlvrPty2SafekeepingDei1A());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDlvrPty2SafekeepingDei1B());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDlvrPty2SafekeepingDecuA());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDlvrPty2SafekeepingDecuB());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDlvrPty2SafekeepingSellA());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDlvrPty2SafekeepingSellB());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDlvrPty2ProcessDateDei2A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDlvrPty2ProcessDateDei2C());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDlvrPty2ProcessDateDei1A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDlvrPty2ProcessDateDei1C());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDlvrPty2ProcessDateDecuA());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDlvrPty2ProcessDateDecuC());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDlvrPty2ProcessDateSellA());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDlvrPty2ProcessDateSellC());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgId", findDlvrPty2ProcessRefDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgId", findDlvrPty2ProcessRefDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgId", findDlvrPty2ProcessRefDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgId", findDlvrPty2ProcessRefSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDlvrPty2DeclarationDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDlvrPty2DeclarationDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDlvrPty2DeclarationDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDlvrPty2DeclarationSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findDlvrPty2ContactDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findDlvrPty2ContactDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findDlvrPty2ContactDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findDlvrPty2ContactSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findDlvrPty2RegistrationDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findDlvrPty2RegistrationDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findDlvrPty2RegistrationDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findDlvrPty2RegistrationSell());
            }
        }
        // Pty3 takes the party one rank below the one placed in Pty2: with DEI2 it reads DEI1,
        // with DEI1 it reads DECU, with DECU it reads SELL. The step is by fixed rank, not to the
        // next party actually present. So with DEI2 present and DEI1 absent, the DEI1 lookups find
        // no field and Pty3 gets no identifier from them. When only SELL is present there is no
        // branch, because nothing ranks below the seller.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AltrnId", findDlvrPty3AlternateDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AltrnId", findDlvrPty3AlternateDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AltrnId", findDlvrPty3AlternateDecu());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findDlvrPty3SafekeepingDei2A());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findDlvrPty3SafekeepingDei2B());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findDlvrPty3SafekeepingDei1A());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findDlvrPty3SafekeepingDei1B());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findDlvrPty3SafekeepingDecuA());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findDlvrPty3SafekeepingDecuB());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt", findDlvrPty3ProcessDateDei2A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt", findDlvrPty3ProcessDateDei2C());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt", findDlvrPty3ProcessDateDei1A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt", findDlvrPty3ProcessDateDei1C());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt", findDlvrPty3ProcessDateDecuA());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt", findDlvrPty3ProcessDateDecuC());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgId", findDlvrPty3ProcessRefDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgId", findDlvrPty3ProcessRefDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgId", findDlvrPty3ProcessRefDecu());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDlvrPty3DeclarationDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDlvrPty3DeclarationDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDlvrPty3DeclarationDecu());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findDlvrPty3ContactDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findDlvrPty3ContactDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findDlvrPty3ContactDecu());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findDlvrPty3RegistrationDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findDlvrPty3RegistrationDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findDlvrPty3RegistrationDecu());
            }
        }
        // Pty4 is filled only when DEI2 or DEI1 is present, and it takes the party two ranks below
        // Pty2's source: DECU after DEI2, SELL after DEI1. With DECU or SELL as the top party, the
        // chain ends at Pty3 or Pty2.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AltrnId", findDlvrPty4AlternateDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AltrnId", findDlvrPty4AlternateDei1());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findDlvrPty4SafekeepingDei2A());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findDlvrPty4SafekeepingDei2B());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findDlvrPty4SafekeepingDei1A());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findDlvrPty4SafekeepingDei1B());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgDt", findDlvrPty4ProcessDateDei2A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgDt", findDlvrPty4ProcessDateDei2C());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgDt", findDlvrPty4ProcessDateDei1A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgDt", findDlvrPty4ProcessDateDei1C());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgId", findDlvrPty4ProcessRefDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgId", findDlvrPty4ProcessRefDei1());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDlvrPty4DeclarationDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDlvrPty4DeclarationDei1());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findDlvrPty4ContactDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findDlvrPty4ContactDei1());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findDlvrPty4RegistrationDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findDlvrPty4RegistrationDei1());
            }
        }
        // Pty5 exists only in the longest chain. With DEI2 present, DEI2, DEI1 and DECU take Pty2
        // to Pty4 and the seller moves here. The order of the Q, P and R calls has no effect,
        // because a party field carries only one option letter.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
            translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
            translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/AltrnId", findDlvrPty5Alternate());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", findDlvrPty5Safekeeping97A());
            translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", findDlvrPty5Safekeeping97B());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/PrcgDt", findDlvrPty5ProcessDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/PrcgDt", findDlvrPty5ProcessDate98C());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/PrcgId", findDlvrPty5ProcessRef());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDlvrPty5Declaration());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findDlvrPty5Contact());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findDlvrPty5Registration());
        }
        // The receiving depository is 95a::PSET, with options C, P and Q mapped to
        // PartyIdentification17Choice. The other settlement parties use
        // PartyIdentification16Choice.
        if (!isPresent(get("E/22F/DBNM"))) {
            translate95C_PartyIdentification17Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
            translate95P_PartyIdentification17Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
            translate95Q_PartyIdentification17Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Dpstry/AltrnId", findRcvrDepositoryAlternate());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Dpstry/PrcgDt", findRcvrDepositoryProcessDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Dpstry/PrcgDt", findRcvrDepositoryProcessDate98C());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesFincgInstr/RcvgSttlmPties/Dpstry/PrcgId", findRcvrDepositoryProcessRef());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findRcvrDepositoryDeclaration());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findRcvrDepositoryContact());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRcvrDepositoryRegistration());
        }
        // Pty1 of the receiving parties is always REAG, independent of the ranks that decide Pty2
        // onward.
        if (!isPresent(get("E/22F/DBNM"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            // Both helpers write AltrnId for the same party: the first call supplies the alternate
            // identification, the second the additional one. Removing either drops one of the two.
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/AltrnId", findRcvrPty1Alternate());
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/AltrnId", findRcvrPty1AdditionalAlternate());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/SfkpgAcct", findRcvrPty1Safekeeping97A());
            translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/SfkpgAcct", findRcvrPty1Safekeeping97B());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/PrcgDt", findRcvrPty1ProcessDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/PrcgDt", findRcvrPty1ProcessDate98C());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/PrcgId", findRcvrPty1ProcessRef());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findRcvrPty1Declaration());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findRcvrPty1Contact());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRcvrPty1Registration());
        }
        // Outside the DBNM branch, the receiving chain has four ranks, REI2, REI1, RECU and BUYR,
        // so the buyer can become Pty2 when no intermediary or custodian is present. Example: with
        // REI1 and BUYR only, Pty2 gets REI1, Pty3 gets nothing from the RECU lookups, and Pty4
        // gets BUYR.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
            }
        }
        // As for Pty1, two alternate-id helpers per rank feed the same AltrnId element. Each pair
        // is tied to the same rank that chose Pty2's identifier.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId", findRcvrPty2AlternateRei2());
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId", findRcvrPty2AdditionalAlternateRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId", findRcvrPty2AlternateRei1());
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId", findRcvrPty2AdditionalAlternateRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId", findRcvrPty2AlternateRecu());
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId", findRcvrPty2AdditionalAlternateRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId", findRcvrPty2AlternateBuyr());
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId", findRcvrPty2AdditionalAlternateBuyr());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvrPty2SafekeepingRei2A());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvrPty2SafekeepingRei2B());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvrPty2SafekeepingRei1A());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvrPty2SafekeepingRei1B());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvrPty2SafekeepingRecuA());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvrPty2SafekeepingRecuB());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvrPty2SafekeepingBuyrA());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvrPty2SafekeepingBuyrB());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt", findRcvrPty2ProcessDateRei2A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt", findRcvrPty2ProcessDateRei2C());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt", findRcvrPty2ProcessDateRei1A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt", findRcvrPty2ProcessDateRei1C());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt", findRcvrPty2ProcessDateRecuA());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt", findRcvrPty2ProcessDateRecuC());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt", findRcvrPty2ProcessDateBuyrA());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt", findRcvrPty2ProcessDateBuyrC());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgId", findRcvrPty2ProcessRefRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgId", findRcvrPty2ProcessRefRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgId", findRcvrPty2ProcessRefRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgId", findRcvrPty2ProcessRefBuyr());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findRcvrPty2DeclarationRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findRcvrPty2DeclarationRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findRcvrPty2DeclarationRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findRcvrPty2DeclarationBuyr());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findRcvrPty2ContactRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findRcvrPty2ContactRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findRcvrPty2ContactRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findRcvrPty2ContactBuyr());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRcvrPty2RegistrationRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRcvrPty2RegistrationRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRcvrPty2RegistrationRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRcvrPty2RegistrationBuyr());
            }
        }
        // Receiving Pty3 shifts one rank below Pty2's source. REI2 leads to REI1, REI1 to RECU,
        // and RECU to BUYR.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId", findRcvrPty3AlternateRei2());
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId", findRcvrPty3AdditionalAlternateRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId", findRcvrPty3AlternateRei1());
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId", findRcvrPty3AdditionalAlternateRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId", findRcvrPty3AlternateRecu());
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId", findRcvrPty3AdditionalAlternateRecu());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvrPty3SafekeepingRei2A());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvrPty3SafekeepingRei2B());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvrPty3SafekeepingRei1A());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvrPty3SafekeepingRei1B());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvrPty3SafekeepingRecuA());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvrPty3SafekeepingRecuB());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt", findRcvrPty3ProcessDateRei2A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt", findRcvrPty3ProcessDateRei2C());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt", findRcvrPty3ProcessDateRei1A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt", findRcvrPty3ProcessDateRei1C());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt", findRcvrPty3ProcessDateRecuA());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt", findRcvrPty3ProcessDateRecuC());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgId", findRcvrPty3ProcessRefRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgId", findRcvrPty3ProcessRefRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgId", findRcvrPty3ProcessRefRecu());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findRcvrPty3DeclarationRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findRcvrPty3DeclarationRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findRcvrPty3DeclarationRecu());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findRcvrPty3ContactRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findRcvrPty3ContactRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findRcvrPty3ContactRecu());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRcvrPty3RegistrationRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRcvrPty3RegistrationRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRcvrPty3RegistrationRecu());
            }
        }
        // Receiving Pty4 takes the party two ranks below Pty2's source: RECU after REI2, BUYR
        // after REI1.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AltrnId", findRcvrPty4AlternateRei2());
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AltrnId", findRcvrPty4AdditionalAlternateRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AltrnId", findRcvrPty4AlternateRei1());
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AltrnId", findRcvrPty4AdditionalAlternateRei1());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findRcvrPty4SafekeepingRei2A());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findRcvrPty4SafekeepingRei2B());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findRcvrPty4SafekeepingRei1A());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findRcvrPty4SafekeepingRei1B());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgDt", findRcvrPty4ProcessDateRei2A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgDt", findRcvrPty4ProcessDateRei2C());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgDt", findRcvrPty4ProcessDateRei1A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgDt", findRcvrPty4ProcessDateRei1C());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgId", findRcvrPty4ProcessRefRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgId", findRcvrPty4ProcessRefRei1());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findRcvrPty4DeclarationRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findRcvrPty4DeclarationRei1());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findRcvrPty4ContactRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findRcvrPty4ContactRei1());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRcvrPty4RegistrationRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRcvrPty4RegistrationRei1());
            }
        }
        // Receiving Pty5 is the buyer, and it is written only when REI2 heads the chain.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/AltrnId", findRcvrPty5Alternate());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/SfkpgAcct", findRcvrPty5Safekeeping97A());
            translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/SfkpgAcct", findRcvrPty5Safekeeping97B());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/PrcgDt", findRcvrPty5ProcessDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/PrcgDt", findRcvrPty5ProcessDate98C());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/PrcgId", findRcvrPty5ProcessRef());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findRcvrPty5Declaration());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findRcvrPty5Contact());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRcvrPty5Registration());
        }
        // The cash parties come from E2 and are written whatever the DBNM test gave. The debtor is
        // DEBT, the debtor agent PAYE, the creditor BENM and the creditor agent ACCW.
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/Id", get("E2[*]/95P/DEBT"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/Id", get("E2[*]/95Q/DEBT"));
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/Id", get("E2[*]/95R/DEBT"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/CshPties/Dbtr/AltrnId", findDebtorAlternate());
        // Each cash account kind (cash, charges, commission, tax) accepts options A and E, aimed
        // at the same element.
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/CshAcct", findDebtorCashAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/CshAcct", findDebtorCashAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ChrgsAcct", findDebtorChargesAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ChrgsAcct", findDebtorChargesAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ComssnAcct", findDebtorCommissionAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ComssnAcct", findDebtorCommissionAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/TaxAcct", findDebtorTaxAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/TaxAcct", findDebtorTaxAccount97E());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/CshPties/Dbtr/AddtlInf/DclrtnDtls", findDebtorDeclaration());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/CshPties/Dbtr/AddtlInf/PtyCtctDtls", findDebtorContact());
        // The agents use the BIC_ns converter for 95P and PartyIdentification31Choice for all
        // options. The debtor and creditor use PartyIdentification16Choice, so the converters are
        // not interchangeable between these roles.
        translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/Id", get("E2[*]/95P/PAYE"));
        translate95Q_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/Id", get("E2[*]/95Q/PAYE"));
        translate95R_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/Id", get("E2[*]/95R/PAYE"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/CshPties/DbtrAgt/AltrnId", findDebtorAgentAlternate());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/CshAcct", findDebtorAgentCashAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/CshAcct", findDebtorAgentCashAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/ChrgsAcct", findDebtorAgentChargesAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/ChrgsAcct", findDebtorAgentChargesAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/ComssnAcct", findDebtorAgentCommissionAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/ComssnAcct", findDebtorAgentCommissionAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/TaxAcct", findDebtorAgentTaxAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/TaxAcct", findDebtorAgentTaxAccount97E());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", findDebtorAgentDeclaration());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", findDebtorAgentContact());
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/Id", get("E2[*]/95Q/BENM"));
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/Id", get("E2[*]/95P/BENM"));
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/Id", get("E2[*]/95R/BENM"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/CshPties/Cdtr/AltrnId", findCreditorAlternate());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/CshAcct", findCreditorCashAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/CshAcct", findCreditorCashAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/ChrgsAcct", findCreditorChargesAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/ChrgsAcct", findCreditorChargesAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/ComssnAcct", findCreditorCommissionAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/ComssnAcct", findCreditorCommissionAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/TaxAcct", findCreditorTaxAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/TaxAcct", findCreditorTaxAccount97E());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/CshPties/Cdtr/AddtlInf/DclrtnDtls", findCreditorDeclaration());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/CshPties/Cdtr/AddtlInf/PtyCtctDtls", findCreditorContact());
        translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/Id", get("E2[*]/95P/ACCW"));
        translate95Q_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/Id", get("E2[*]/95Q/ACCW"));
        translate95R_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/Id", get("E2[*]/95R/ACCW"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/CshPties/CdtrAgt/AltrnId", findCreditorAgentAlternate());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/CshAcct", findCreditorAgentCashAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/CshAcct", findCreditorAgentCashAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/ChrgsAcct", findCreditorAgentChargesAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/ChrgsAcct", findCreditorAgentChargesAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/ComssnAcct", findCreditorAgentCommissionAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/ComssnAcct", findCreditorAgentCommissionAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/TaxAcct", findCreditorAgentTaxAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/TaxAcct", findCreditorAgentTaxAccount97E());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", findCreditorAgentDeclaration());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", findCreditorAgentContact());
        // Every E3 amount is mapped in four steps: the 19A amount itself, then the original
        // currency amount, the FX terms and the resulting amount, written beneath it by helpers.
        // The opening settlement amount uses AmountAndDirection16 and also carries the two
        // indicators that follow.
        translate19A_AmountAndDirection16_CRDT("/Document/SctiesFincgInstr/OpngSttlmAmt", get("E3[*]/19A/SETT"));
        // Only the opening settlement amount carries the accrued interest and stamp duty
        // indicators.
        translate17B_YesNoIndicator("/Document/SctiesFincgInstr/OpngSttlmAmt/AcrdIntrstInd", findSettlementAccruedInterestIndicator());
        translate17B_YesNoIndicator("/Document/SctiesFincgInstr/OpngSttlmAmt/StmpDtyInd", findSettlementStampDutyIndicator());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt", findSettlementOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OpngSttlmAmt/FXDtls", findSettlementExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OpngSttlmAmt/FXDtls/RsltgAmt", findSettlementResultingAmount());
        // The other amounts use AmountAndDirection17, not the 16 variant used for OpngSttlmAmt.
        // Each one repeats the amount, original amount, FX terms and resulting amount pattern
        // under its own element.
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/AcrdIntrstAmt", get("E3[*]/19A/ACRU"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", findAccruedInterestOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/AcrdIntrstAmt/FXDtls", findAccruedInterestExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", findAccruedInterestResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/ChrgsFees", get("E3[*]/19A/CHAR"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", findChargesFeesOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/ChrgsFees/FXDtls", findChargesFeesExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", findChargesFeesResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/CtryNtlFdrlTax", get("E3[*]/19A/COUN"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", findCountryTaxOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/CtryNtlFdrlTax/FXDtls", findCountryTaxExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", findCountryTaxResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/TradAmt", get("E3[*]/19A/DEAL"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt", findTradeAmountOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/TradAmt/FXDtls", findTradeAmountExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TradAmt/FXDtls/RsltgAmt", findTradeAmountResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/ExctgBrkrAmt", get("E3[*]/19A/EXEC"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt", findExecutingBrokerOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/ExctgBrkrAmt/FXDtls", findExecutingBrokerExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", findExecutingBrokerResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/IsseDscntAllwnc", get("E3[*]/19A/ISDI"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt", findIssueDiscountOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/IsseDscntAllwnc/FXDtls", findIssueDiscountExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt", findIssueDiscountResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/PmtLevyTax", get("E3[*]/19A/LEVY"));
        // The levy's original amount comes from findOcmtWithLevy. It fills the slot that the
        // OriginalAmount helpers fill for the other amounts.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", findOcmtWithLevy());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/PmtLevyTax/FXDtls", findPaymentLevyExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", findPaymentLevyResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/LclTax", get("E3[*]/19A/LOCL"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", findLocalTaxOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/LclTax/FXDtls", findLocalTaxExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/LclTax/FXDtls/RsltgAmt", findLocalTaxResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/LclBrkrComssn", get("E3[*]/19A/LOCO"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt", findLocalBrokerCommissionOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/LclBrkrComssn/FXDtls", findLocalBrokerCommissionExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", findLocalBrokerCommissionResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/Mrgn", get("E3[*]/19A/MARG"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt", findMarginOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/Mrgn/FXDtls", findMarginExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/Mrgn/FXDtls/RsltgAmt", findMarginResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/Othr", get("E3[*]/19A/OTHR"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", findOtherAmountOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/Othr/FXDtls", findOtherAmountExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/Othr/FXDtls/RsltgAmt", findOtherAmountResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/PstgAmt", get("E3[*]/19A/POST"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt", findPostageOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/PstgAmt/FXDtls", findPostageExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/PstgAmt/FXDtls/RsltgAmt", findPostageResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/RgltryAmt", get("E3[*]/19A/REGF"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", findRegulatoryOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/RgltryAmt/FXDtls", findRegulatoryExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", findRegulatoryResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/ShppgAmt", get("E3[*]/19A/SHIP"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", findShippingOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/ShppgAmt/FXDtls", findShippingExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", findShippingResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/SpclCncssn", get("E3[*]/19A/SPCN"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt", findSpecialConcessionOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/SpclCncssn/FXDtls", findSpecialConcessionExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/SpclCncssn/FXDtls/RsltgAmt", findSpecialConcessionResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/StmpDty", get("E3[*]/19A/STAM"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", findStampDutyOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/StmpDty/FXDtls", findStampDutyExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/StmpDty/FXDtls/RsltgAmt", findStampDutyResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/StockXchgTax", get("E3[*]/19A/STEX"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", findStockExchangeTaxOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/StockXchgTax/FXDtls", findStockExchangeTaxExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", findStockExchangeTaxResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/TrfTax", get("E3[*]/19A/TRAN"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", findTransferTaxOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/TrfTax/FXDtls", findTransferTaxExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TrfTax/FXDtls/RsltgAmt", findTransferTaxResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/TxTax", get("E3[*]/19A/TRAX"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", findTransactionTaxOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/TxTax/FXDtls", findTransactionTaxExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TxTax/FXDtls/RsltgAmt", findTransactionTaxResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/ValAddedTax", get("E3[*]/19A/VATA"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", findValueAddedTaxOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/ValAddedTax/FXDtls", findValueAddedTaxExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", findValueAddedTaxResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/WhldgTax", get("E3[*]/19A/WITH"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", findWithholdingTaxOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/WhldgTax/FXDtls", findWithholdingTaxExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/WhldgTax/FXDtls/RsltgAmt", findWithholdingTaxResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/NetGnLoss", get("E3[*]/19A/ANTO"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", findNetGainLossOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/NetGnLoss/FXDtls", findNetGainLossExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", findNetGainLossResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/CsmptnTax", get("E3[*]/19A/COAX"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", findConsumptionTaxOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/CsmptnTax/FXDtls", findConsumptionTaxExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", findConsumptionTaxResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/AcrdCptlstnAmt", get("E3[*]/19A/ACCA"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", findAccruedCapitalisationOriginalAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/AcrdCptlstnAmt/FXDtls", findAccruedCapitalisationExchangeRate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", findAccruedCapitalisationResultingAmount());
        translateInvestors();
        // Other business parties come from sequence F. Each one has P, Q and R identifier options,
        // an alternate id, a safekeeping account written as 35-character text, a processing id and
        // up to three narratives.
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95P/QFIN"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95Q/QFIN"));
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95R/QFIN"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/OthrBizPties/QlfdFrgnIntrmy/AltrnId", findQualifiedForeignIntermediaryAlternate());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgInstr/OthrBizPties/QlfdFrgnIntrmy/SfkpgAcct", findQualifiedForeignIntermediarySafekeepingAccount());
        // The qualified foreign intermediary's processing id goes through a 16-character text
        // converter. The stock exchange, trade regulator and triparty agent ids below are written
        // with create, with no converter.
        translateText_FIN_16x_RestrictedFINXMax16Text("/Document/SctiesFincgInstr/OthrBizPties/QlfdFrgnIntrmy/PrcgId", findQualifiedForeignIntermediaryProcessRef());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/DclrtnDtls", findQualifiedForeignIntermediaryDeclaration());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/PtyCtctDtls", findQualifiedForeignIntermediaryContact());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/RegnDtls", findQualifiedForeignIntermediaryRegistration());
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/Id", get("F[*]/95P/EXCH"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/Id", get("F[*]/95Q/EXCH"));
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/Id", get("F[*]/95R/EXCH"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/AltrnId", findStockExchangeAlternate());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/SfkpgAcct", findStockExchangeSafekeepingAccount());
        create("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/PrcgId", findStockExchangeProcessRef());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", findStockExchangeDeclaration());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", findStockExchangeContact());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/AddtlInf/RegnDtls", findStockExchangeRegistration());
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/Id", get("F[*]/95P/TRRE"));
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/Id", get("F[*]/95R/TRRE"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/Id", get("F[*]/95Q/TRRE"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/AltrnId", findTradeRegulatorAlternate());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/SfkpgAcct", findTradeRegulatorSafekeepingAccount());
        create("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/PrcgId", findTradeRegulatorProcessRef());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", findTradeRegulatorDeclaration());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", findTradeRegulatorContact());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", findTradeRegulatorRegistration());
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/Id", get("F[*]/95P/TRAG"));
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/Id", get("F[*]/95R/TRAG"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/Id", get("F[*]/95Q/TRAG"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/AltrnId", findTripartyAgentAlternate());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/SfkpgAcct", findTripartyAgentSafekeepingAccount());
        create("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/PrcgId", findTripartyAgentProcessRef());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls", findTripartyAgentDeclaration());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls", findTripartyAgentContact());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls", findTripartyAgentRegistration());
        // The message originator and recipient take only a party identifier from F. They have no
        // alternate id, account or narratives.
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgOrgtr", get("F[*]/95P/MEOR"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgOrgtr", get("F[*]/95Q/MEOR"));
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgOrgtr", get("F[*]/95R/MEOR"));
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgRcpt", get("F[*]/95P/MERE"));
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgRcpt", get("F[*]/95R/MERE"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgRcpt", get("F[*]/95Q/MERE"));
        // This closes the work started by before(). It is reached only when no step above throws.
        after();
    }

}
