package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02500109;

/**
 * Translation of the MT546 (Deliver Free Confirmation) into the MX sese.025.001.09
 * (SecuritiesSettlementTransactionConfirmationV09).
 */
public class MT546_MxSese02500109_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02500109> {

    /**
     * Fixes the target to sese.025.001.09 and the source to MT546. Only this constructor sets the
     * BAH_V2 header type; subclasses using the protected one keep whatever header type their
     * configuration already has.
     */
    public MT546_MxSese02500109_Translation() {
        super(new MxId("sese.025.001.09"), "SecuritiesSettlementTransactionConfirmationV09", new MtId("546"), "Deliver Free Confirmation");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Protected constructor to be used by subclasses.
     */
    protected MT546_MxSese02500109_Translation(MxId mxId, String mxDescription) {
        // Subclasses supply their own MX id and description while the MT side stays 546. No header
        // type is set here.
        super(mxId, mxDescription, new MtId("546"), "Deliver Free Confirmation");
    }

    /**
     * This method translates the source message specified into a new MX message.
     *
     * @param source the source message to be translated. Must be a valid MT546 parsed instance
     * @return a new instance of the MxSese02500109 with the translation of the source message
     */
    @Override
    public final MxSese02500109 translate(final MT546 source) {
        // A null source is rejected before translateImpl changes any state on this instance.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // translateImpl fills this translator's document state; the result of buildDocument is
        // then parsed back into the typed message.
        translateImpl(source);

        final MxSese02500109 sese = MxSese02500109.parse(this.buildDocument());
        // The application header is attached to the parsed message here, not produced by
        // translateImpl.
        sese.setAppHdr(buildHeader());
        return sese;
    }

    /**
     * This method translates the source message specified into a new MX message, using the
     * given configuration.
     *
     * @param source the source message to be translated. Must be a valid MT546 parsed instance
     * @return a new instance of the MxSese02500109 with the translation of the source message
    */
    @Deprecated
    @Override
    public final MxSese02500109 translate(final MT546 source, final TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null one replaces it on this instance
        // and is not restored afterwards, so later calls on the same translator use it too.
        if (conf != null) {
            this.setConf(conf);
        }
        return translate(source);
    }


    /**
     * Builds the whole document path by path from the MT546. The method is final, so subclasses
     * change only the target id and description, never the mapping.
     */
    @Override
    protected final void translateImpl(final AbstractMT source) {
        // Both license checks run before before() and before the source is stored, so a rejected
        // call leaves those untouched. The translation check comes first: a license failing it is
        // reported that way even if it is also invalid.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();
        this.source = source;
        
        // The logical message check is optional. When it is on and fails, the exception carries
        // both message ids and descriptions, and no document is built.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }

        init(source,"null");
        // Precondition checks are optional too; with them off, a message breaking the rule is
        // still translated.
        if (getConf().isCheckPreconditions()) {
        //SR rule 1   
    preconditionSR1Check(source);	}
        
        // In these lookups "[*]" looks in every repetition of a sequence, "[1]" only in the first,
        // and a trailing number picks a component of the field.
        create("/Document/SctiesSttlmTxConf/TxIdDtls/AcctOwnrTxId",get("A1[*]/20C/RELA/2"));
        // AcctSvcrTxId takes PREV only when a LINK is present and its second component does not
        // match 54[4-7]; a match on 54[0-3] also lets it through. The PrvsPrtlConfId test below is
        // the exact complement, so a given PREV reference ends up in one of the two elements and
        // never in both. Change both conditions together or a reference will be dropped or
        // duplicated.
        if (isPresent(get("A1[*]/13A/LINK")) && (matches(get("A1[*]/13A/LINK/2"),"54[0-3]") || !matches(get("A1[*]/13A/LINK/2"),"54[4-7]"))) {
        create("/Document/SctiesSttlmTxConf/TxIdDtls/AcctSvcrTxId",get("A1[*]/20C/PREV/2"));
        }
        create("/Document/SctiesSttlmTxConf/TxIdDtls/MktInfrstrctrTxId",get("A1[*]/20C/MITI/2"));
        // Movement type and payment are constants: an MT546 always confirms a delivery free of
        // payment, so neither is read from the message.
        create("/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp","DELI");
        create("/Document/SctiesSttlmTxConf/TxIdDtls/Pmt","FREE");
        create("/Document/SctiesSttlmTxConf/TxIdDtls/CmonId",get("A1[*]/20C/COMM/2"));
        create("/Document/SctiesSttlmTxConf/TxIdDtls/PoolId",get("A1[*]/20C/POOL/2"));
        create("/Document/SctiesSttlmTxConf/TxIdDtls/CorpActnEvtId",get("A1[*]/20C/CORP/2"));
        // PreConf comes from PREC in sequence A and PrtlSttlm from PARS in sequence A.
        translate22H_PreConfirmation1Code("/Document/SctiesSttlmTxConf/AddtlParams/PreConf",get("A/22H/PREC"));
        translate22F_PartialSettlement1Code("/Document/SctiesSttlmTxConf/AddtlParams/PrtlSttlm",get("A/22F/PARS"));
        // PrvsPrtlConfId takes PREV when the LINK component matches 54[4-7] or when there is no
        // LINK at all. Examples: LINK 546 sends PREV here, LINK 541 sends it to AcctSvcrTxId
        // above, and a message with PREV but no LINK also lands here.
        if (matches(get("A1[*]/13A/LINK/2"),"54[4-7]") || !isPresent(get("A1[*]/13A/LINK"))) {
        create("/Document/SctiesSttlmTxConf/AddtlParams/PrvsPrtlConfId",get("A1[*]/20C/PREV/2"));
        }
        create("/Document/SctiesSttlmTxConf/AddtlParams/TrptyAgtSvcPrvdrCollTxId",get("A1[*]/20C/TCTR/2"));
        create("/Document/SctiesSttlmTxConf/AddtlParams/ClntTrptyCollTxId",get("A1[*]/20C/CLTR/2"));
        create("/Document/SctiesSttlmTxConf/TradDtls/TradId",get("A1[*]/20C/TRRF/2"));
        create("/Document/SctiesSttlmTxConf/TradDtls/CollTxId",get("A1[*]/20C/COLR/2"));
        translate94B_MarketIdentification8("/Document/SctiesSttlmTxConf/TradDtls/PlcOfTrad",get("B/94B/TRAD"));
        translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxConf/TradDtls/PlcOfClr",get("B/94H/CLEA"));
        // TradDt accepts four source options, tried as 98A, 98B, 98E, 98C, all into the same
        // choice path.
        translate98A_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98A/TRAD"));
        translate98B_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98B/TRAD"));
        translate98E_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98E/TRAD"));
        translate98C_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98C/TRAD"));
        // SttlmDt tries 98B before 98A and 98C; FctvSttlmDt below, read from ESET, tries 98A
        // first.
        translate98B_SettlementDate4Choice("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt", get("B/98B/SETT"));
        translate98A_SettlementDate4Choice("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt", get("B/98A/SETT"));
        translate98C_SettlementDate4Choice("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt", get("B/98C/SETT"));
        translate98A_SettlementDate5Choice("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt", get("B/98A/ESET"));
        translate98B_SettlementDate5Choice("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt", get("B/98B/ESET"));
        translate98C_SettlementDate5Choice("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt", get("B/98C/ESET"));
        // DealPric takes 90A or 90B under DEAL. The same 90A-then-90B pairing is used for MRKT,
        // INDC and EXER under B1.
        translate90A_Price3("/Document/SctiesSttlmTxConf/TradDtls/DealPric", get("B/90A/DEAL"));
        translate90B_Price3("/Document/SctiesSttlmTxConf/TradDtls/DealPric", get("B/90B/DEAL"));
        translate99A_Max3Number("/Document/SctiesSttlmTxConf/TradDtls/NbOfDaysAcrd",get("B/99A/DAAC"));
        translate22F_OpeningClosing2Choice("/Document/SctiesSttlmTxConf/TradDtls/OpngClsg",get("B/22F/PROC"));
        translateReportingSection();
        translateTradeTransactionConditions();
        translate22F_InvestorCapacity2Choice("/Document/SctiesSttlmTxConf/TradDtls/InvstrCpcty",get("B/22F/INCA"));
        // TRCA in sequence B maps to TradOrgtrRole here; the same qualifier in sequence E maps to
        // SttlgCpcty further down.
        translate22F_TradeOriginator2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradOrgtrRole",get("B/22F/TRCA"));
        translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxConf/TradDtls/TpOfPric",get("B/22F/PRIC"));
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/TradDtls/FxAddtlDtls",get("B/70E/FXIN"));
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/TradDtls/SttlmInstrPrcgAddtlDtls",get("B/70E/SPRO"));
        // ISIN comes from component 2 of 35B. OthrId is tried from the whole field only when that
        // component is missing; Desc is written in either case.
        create("/Document/SctiesSttlmTxConf/FinInstrmId/ISIN",get("B/35B/2"));
        if (!isPresent(get("B/35B/2"))) {
        translate35B_AlternateIdentification2("/Document/SctiesSttlmTxConf/FinInstrmId/OthrId",get("B/35B"));
        }
        translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/FinInstrmId/Desc",get("B/35B"));
        translate94B_MarketIdentification9("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PlcOfListg",get("B1/94B/PLIS"));
        translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DayCntBsis",get("B1/22F/MICO"));
        translate22F_FormOfSecurity3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/RegnForm",get("B1/22F/FORM"));
        translate22F_Frequency5Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtFrqcy",get("B1/22F/PFRE"));
        translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtSts",get("B1/22F/PAYS"));
        translate22F_Frequency5Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateChngFrqcy",get("B1/22F/CFRE"));
        // ClssfctnFinInstrm takes component 2 of 12C, while AltrnClssfctn takes the whole 12A
        // field.
        create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm",get("B1/12C/CLAS/2"));
        translate12A_GenericIdentification23("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn",get("B1/12A/CLAS"));
        translate12B_OptionStyle5Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnStyle",get("B1/12B/OPST"));
        translate12B_OptionType3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnTp",get("B1/12B/OPTI"));
        create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DnmtnCcy",get("B1/11A/DENO/2"));
        // Every B1 date reads option 98A only; other options of these qualifiers are not mapped.
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnDt",get("B1/98A/COUP"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/XpryDt",get("B1/98A/EXPI"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FltgRateFxgDt",get("B1/98A/FRNR"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MtrtyDt",get("B1/98A/MATU"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IsseDt",get("B1/98A/ISSU"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtCllblDt",get("B1/98A/CALD"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblDt",get("B1/98A/PUTT"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DtdDt",get("B1/98A/DDTE"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FrstPmtDt",get("B1/98A/FCOU"));
        // Factors use BaseOneRate, while interest, next interest and index rates use
        // PercentageRate.
        translate92A_BaseOneRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PrvsFctr",get("B1/92A/PRFC"));
        translate92A_BaseOneRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CurFctr",get("B1/92A/CUFC"));
        translate92A_BaseOneRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtFctr",get("B1/92A/NWFC"));
        translate92A_PercentageRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IntrstRate",get("B1/92A/INTR"));
        translate92A_PercentageRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtIntrstRate",get("B1/92A/NXRT"));
        translate92A_PercentageRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IndxRateBsis",get("B1/92A/INDX"));
        // Coupon attached and pool numbers accept 13A or 13B into one Number4Choice path each.
        translate13A_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb", get("B1/13A/COUP"));
        translate13B_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb", get("B1/13B/COUP"));
        translate13A_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb", get("B1/13A/POOL"));
        translate13B_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb", get("B1/13B/POOL"));
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateInd",get("B1/17B/FRNF"));
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CllblInd",get("B1/17B/CALL"));
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblInd",get("B1/17B/PUTT"));
        translate90A_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90A/MRKT"));
        translate90B_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90B/MRKT"));
        translate90A_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90A/INDC"));
        translate90B_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90B/INDC"));
        translate90A_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric", get("B1/90A/EXER"));
        translate90B_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric", get("B1/90B/EXER"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MinNmnlQty",get("B1/36B/MINO"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CtrctSz",get("B1/36B/SIZE"));
        translateUnderlyingInstruments();
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FinInstrmAttrAddtlDtls",get("B1/70E/FIAN"));
        // The shape of SttldQty depends on how many ESTT quantity fields the first C sequence
        // holds. One gives a plain Qty; two give the original-and-current face pair below. With
        // zero, or with three or more, neither test holds and no settled quantity is written at
        // all.
        if (isSameNumber(count(getAll("C[1]/36B/ESTT")), "1")) {
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/Qty",get("C[1]/36B/ESTT"));
        }
        if (isSameNumber(count(getAll("C[1]/36B/ESTT")), "2")) {
            // Both calls write the same OrgnlAndCurFace path, the amortisation entry first and the
            // face amount entry second. They only run when exactly two ESTT quantities exist, so
            // each finder has one of the two to pick from.
            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", findAmortisationEntry());
            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", findFaceAmountEntry());
        }
        // Previously settled and remaining quantities and amounts, like the settled quantity, come
        // only from the first C sequence.
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldQty",get("C[1]/36B/PSTT"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldQty",get("C[1]/36B/RSTT"));
        // Both amounts use the CRDT variant of AmountAndDirection15.
        translate19A_AmountAndDirection15_CRDT("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldAmt",get("C[1]/19A/PSTT"));
        translate19A_AmountAndDirection15_CRDT("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldAmt",get("C[1]/19A/RSTT"));
        translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/DnmtnChc",get("C[1]/70D/DENC"));
        // The account owner accepts ACOW in option P or R.
        translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr/Id",get("C[1]/95P/ACOW"));
        translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr/Id",get("C[1]/95R/ACOW"));
        // SAFE accepts 97A or 97B; CASH accepts 97A or 97E.
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct",get("C[1]/97A/SAFE"));
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct",get("C[1]/97B/SAFE"));
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct",get("C[1]/97A/CASH"));
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct",get("C[1]/97E/CASH"));
        translateQuantityBreakdowns();
        // Safekeeping place accepts 94B, 94C or 94F, all into one choice path.
        translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc",get("C[1]/94B/SAFE"));
        translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc",get("C[1]/94C/SAFE"));
        translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc",get("C[1]/94F/SAFE"));
        // Priority and, below, automatic borrowing are read from sequence B, while the other
        // settlement parameters come from E.
        translate22F_PriorityNumeric2Choice("/Document/SctiesSttlmTxConf/SttlmParams/Prty",get("B/22F/PRIR"));
        translate22F_SecuritiesTransactionType6Choice("/Document/SctiesSttlmTxConf/SttlmParams/SctiesTxTp",get("E/22F/SETR"));
        translateSettlementTransactionConditions();
        // The partial settlement indicator comes from a finder, not a direct get; PARS from
        // sequence A was already mapped to AddtlParams/PrtlSttlm above.
        translate22F_STCO_NPAR_PART_ENUM_ns_YesNoIndicator("/Document/SctiesSttlmTxConf/SttlmParams/PrtlSttlmInd", findPartialSettlementCondition());
        translate22F_BeneficialOwnership2Choice("/Document/SctiesSttlmTxConf/SttlmParams/BnfclOwnrsh",get("E/22F/BENE"));
        translate22F_BlockTrade2Choice("/Document/SctiesSttlmTxConf/SttlmParams/BlckTrad",get("E/22F/BLOC"));
        translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesSttlmTxConf/SttlmParams/CCPElgblty",get("E/22F/CCPT"));
        translate22F_CashSettlementSystem2Choice("/Document/SctiesSttlmTxConf/SttlmParams/CshClrSys",get("E/22F/CASY"));
        translate22F_ExposureType2Choice("/Document/SctiesSttlmTxConf/SttlmParams/XpsrTp",get("E/22F/COLA"));
        translate22F_MarketClientSide2Choice("/Document/SctiesSttlmTxConf/SttlmParams/MktClntSd",get("E/22F/MACL"));
        translate22F_NettingEligibility2Choice("/Document/SctiesSttlmTxConf/SttlmParams/NetgElgblty",get("E/22F/NETT"));
        translate22F_Registration2Choice("/Document/SctiesSttlmTxConf/SttlmParams/Regn",get("E/22F/REGT"));
        translate22F_RepurchaseType6Choice("/Document/SctiesSttlmTxConf/SttlmParams/RpTp",get("E/22F/REPT"));
        translate22F_Restriction2Choice("/Document/SctiesSttlmTxConf/SttlmParams/LglRstrctns",get("E/22F/REST"));
        translate22F_SecuritiesRTGS2Choice("/Document/SctiesSttlmTxConf/SttlmParams/SctiesRTGS",get("E/22F/RTGS"));
        translate22F_SettlingCapacity2Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlgCpcty",get("E/22F/TRCA"));
        translate22F_SettlementSystemMethod2Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlmSysMtd",get("E/22F/SETS"));
        translate22F_TaxCapacityParty2Choice("/Document/SctiesSttlmTxConf/SttlmParams/TaxCpcty",get("E/22F/TCPI"));
        translate22F_GenericIdentification25("/Document/SctiesSttlmTxConf/SttlmParams/StmpDtyTaxBsis",get("E/22F/STAM"));
        translate22F_AutomaticBorrowing4Choice("/Document/SctiesSttlmTxConf/SttlmParams/AutomtcBrrwg",get("B/22F/BORR"));
        translate22F_LetterOfGuarantee2Choice("/Document/SctiesSttlmTxConf/SttlmParams/LttrOfGrnt",get("E/22F/LEOG"));
        // COLE maps to a yes/no indicator instead of a code choice.
        translate22F_COLE_YesNoIndicator("/Document/SctiesSttlmTxConf/SttlmParams/ElgblForColl",get("E/22F/COLE"));
        translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/SttlmStgInstrDB",get("E/22F/DBNM"));
        // Presence of E/22F/DBNM decides which tree the settlement parties go to. With it, buyer,
        // vendor and the delivering and receiving chains go under StgSttlmInstrDtls; without it,
        // the same source fields go under DlvrgSttlmPties and RcvgSttlmPties further down. Every
        // block repeats this test, either positive or negated, so a change to the switch has to be
        // made in every copy or one message could fill both trees or neither.
        if (isPresent(get("E/22F/DBNM"))) {
        // The buyer Id accepts options P, Q and R of BUYR from any E1 repetition and is written
        // only under the database branch.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/Id",get("E1[*]/95P/BUYR"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/Id",get("E1[*]/95Q/BUYR"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/Id",get("E1[*]/95R/BUYR"));
        }
        // "95a" tests field 95 in any option letter, so this placeholder name is written only when
        // no E1 repetition names a buyer in P, Q, R or any other option. While the database
        // qualifier is present it leaves CtrPty/Buyr with a name even when the source gives no
        // buyer.
        if (isPresent(get("E/22F/DBNM")) && !isPresent(get("E1[*]/95a/BUYR"))) {
        create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/Id/NmAndAdr/Nm","Buyer not provided");
        }
        if (isPresent(get("E/22F/DBNM"))) {
        // The buyer's alternate id, accounts, dates, processing id and text each sit in their own
        // block behind the same DBNM test. A buyer with details but no Id still gets the
        // placeholder name above.
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/AltrnId",findAlternateParty2());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct",findSafekeeping97ABuyer());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", findSafekeeping97BBuyer());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt",findProceeds98ABuyer());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt",findProceeds98CBuyer());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/PrcgId",findProceeds20CBuyer());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/DclrtnDtls",findDeclaration70EBuyer());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/PtyCtctDtls",findPackage70CBuyer());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/RegnDtls",findRegistration70DBuyer());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        // The vendor is read from sequence F, not E1, and only while DBNM is present; the other
        // branch maps no vendor.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr/Id",get("F[*]/95P/VEND"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr/Id",get("F[*]/95Q/VEND"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr/Id",get("F[*]/95R/VEND"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
        // DEAG is delivering Pty1 under the database branch; intermediaries start at Pty2.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id",get("E1[*]/95P/DEAG"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id",get("E1[*]/95Q/DEAG"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id",get("E1[*]/95R/DEAG"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId",findAlternateDeliveringAgent());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct",findSafekeeping97ADeliveringAgent());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct",findSafekeeping97BDeliveringAgent());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt",findProceeds98ADeliveringAgent());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt",findProceeds98CDeliveringAgent());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId",findProceeds20CDeliveringAgent());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls",findDeclaration70EDeliveringAgent());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls",findPackage70CDeliveringAgent());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls",findRegistration70DDeliveringAgent());
        }
        // The delivering intermediaries shift into slots. The highest of DEI2, DEI1, DECU and SELL
        // that is present fills Pty2, and each later slot takes the next qualifier down. Example:
        // with DEI2, DEI1, DECU and SELL all present, Pty2=DEI2, Pty3=DEI1, Pty4=DECU and
        // Pty5=SELL; with only DECU and SELL, Pty2=DECU and Pty3=SELL.
        if (isPresent(get("E/22F/DBNM"))) {
        // The branch order DEI2, DEI1, DECU, SELL must match in every Pty2 block, because the Id,
        // AltrnId, account, date, id and text blocks each repeat these presence tests on their own
        // to pick their finder.
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/DEI2"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/DEI2"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/DEI2"));
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/DEI1"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/DEI1"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/DEI1"));
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/DECU"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/DECU"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/DECU"));
        }
        else if (isPresent(get("E1[*]/95a/SELL"))) {
        // SELL fills Pty2 only when none of DEI2, DEI1 or DECU is present in any E1 repetition.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/SELL"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/SELL"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/SELL"));
        }
        }
        // The AltrnId finder is picked by the same presence tests as the Pty2 Id block above, so
        // the Id and its alternate id follow the same branch choice.
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId",findAlternatePartyWithQualifier());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId",findAlternateParty1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId",findAlternateUnit());
        }
        else if (isPresent(get("E1[*]/95a/SELL"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId",findAlternateSeller());
        }
        }
        // Pty2 safekeeping account: 97A and 97B finders go to the same SfkpgAcct path, chosen by
        // the same branch as the Pty2 Id.
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeeping97AParty2());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeeping97BParty2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeeping97AParty1());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeeping97BParty1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeeping97AUnit());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeeping97BUnit());
        }
        else if (isPresent(get("E1[*]/95a/SELL"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeeping97ASeller());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeeping97BSeller());
        }
        }
        // Pty2 processing date takes 98A or 98C into the same DateAndDateTimeChoice, again chosen
        // by the DEI2, DEI1, DECU, SELL order.
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",findProceeds98AParty2());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",findProceeds98CParty2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",findProceeds98AParty1());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",findProceeds98CParty1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",findProceeds98AUnit());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",findProceeds98CUnit());
        }
        else if (isPresent(get("E1[*]/95a/SELL"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",findProceeds98ASeller());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",findProceeds98CSeller());
        }
        }
        // Pty2 processing id goes through create with a finder result instead of a direct get,
        // unlike the Ids above.
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId",findProceeds20CParty2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId",findProceeds20CParty1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId",findProceeds20CUnit());
        }
        else if (isPresent(get("E1[*]/95a/SELL"))) {
        create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId",findProceeds20CSeller());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeclaration70EParty2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeclaration70EParty1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeclaration70EUnit());
        }
        else if (isPresent(get("E1[*]/95a/SELL"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeclarationWithSeller());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findPackage70CParty2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findPackage70CParty1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findPackage70CUnit());
        }
        else if (isPresent(get("E1[*]/95a/SELL"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findPackage70CSeller());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegistration70DParty2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegistration70DParty1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegistration70DUnit());
        }
        else if (isPresent(get("E1[*]/95a/SELL"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegistration70DSeller());
        }
        }
        // Pty3 reads the qualifier one step below the one chosen for Pty2, without testing whether
        // that qualifier is present. With DEI2 present and DEI1 missing, Pty3 is read from DEI1
        // anyway; slots are not renumbered to close such a gap.
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95P/DEI1"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95Q/DEI1"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95R/DEI1"));
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95P/DECU"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95Q/DECU"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95R/DECU"));
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        // With DECU the highest intermediary, the seller becomes Pty3. There is no SELL branch for
        // Pty3, because with SELL the highest it already sits in Pty2 and nothing lies below it.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95P/SELL"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95Q/SELL"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95R/SELL"));
        }
        }
        // Pty3 detail blocks have branches for DEI2, DEI1 and DECU only, the same three as the
        // Pty3 Id block above.
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId",findAlternateParty3Deal());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId",findAlternateParty3Deal1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId",findAlternateParty3Unit());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct",findSafekeeping97AParty3Deal());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct",findSafekeeping97BParty3Deal());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct",findSafekeeping97AParty3Deal1());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct",findSafekeeping97BParty3Deal1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct",findSafekeeping97AParty3Unit());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct",findSafekeeping97BParty3Unit());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt",findProceeds98AParty3Deal());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt",findProceeds98CParty3Deal());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt",findProceeds98AParty3Deal1());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt",findProceeds98CParty3Deal1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt",findProceeds98AParty3Unit());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt",findProceeds98CParty3Unit());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId",findProceeds20CParty3Deal());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId",findProceeds20CParty3Deal1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId",findProceeds20CParty3Unit());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findDeclaration70EParty3Deal());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findDeclaration70EParty3Deal1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findDeclaration70EParty3Unit());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findPackage70CParty3Deal());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findPackage70CParty3Deal1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findPackage70CParty3Unit());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls",findRegistration70DParty3Deal());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls",findRegistration70DParty3Deal1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls",findRegistration70DParty3Unit());
        }
        }
        // Pty4 exists only when DEI2 or DEI1 heads the chain: it takes DECU under DEI2 and SELL
        // under DEI1. With DECU or SELL at the top there are too few levels left for a fourth
        // slot.
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id",get("E1[*]/95P/DECU"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id",get("E1[*]/95Q/DECU"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id",get("E1[*]/95R/DECU"));
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id",get("E1[*]/95P/SELL"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id",get("E1[*]/95Q/SELL"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id",get("E1[*]/95R/SELL"));
        }
        }
        // Pty4 detail blocks carry the same two branches as the Pty4 Id block, so a Pty4 with
        // details never appears without its Id branch being taken.
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId",findAlternateParty4Deal());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId",findAlternateParty4Deal1());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct",findSafekeeping97AParty4Deal());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct",findSafekeeping97BParty4Deal());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct",findSafekeeping97AParty4Deal1());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct",findSafekeeping97BParty4Deal1());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt",findProceeds98AParty4Deal());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt",findProceeds98CParty4Deal());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt",findProceeds98AParty4Deal1());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt",findProceeds98CParty4Deal1());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId",findProceeds20CParty4Deal());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId",findProceeds20CParty4Deal1());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls",findDeclaration70EParty4Deal());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls",findDeclaration70EParty4Deal1());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",findPackage70CParty4Deal());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",findPackage70CParty4Deal1());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls",findRegistration70DParty4Deal());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls",findRegistration70DParty4Deal1());
        }
        }
        // Pty5 needs all four delivering levels, so it is filled only when DEI2 is present and
        // always from SELL.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id",get("E1[*]/95P/SELL"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id",get("E1[*]/95Q/SELL"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id",get("E1[*]/95R/SELL"));
        }
        // Each Pty5 block repeats the combined DBNM and DEI2 test; they must stay identical to the
        // Id block above.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AltrnId",findAlternateParty5());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct",findSafekeeping97AParty5());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct",findSafekeeping97BParty5());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt",findProceeds98AParty5());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt",findProceeds98CParty5());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
        create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgId",findProceeds20CParty5());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls",findDeclaration70EParty5());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls",findPackage70CParty5());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/RegnDtls",findRegistration70DParty5());
        }
        // Under this branch the place of settlement PSET becomes the receiving depositary. It uses
        // PartyIdentification17Choice with options C, P and Q, while the other parties use P, Q
        // and R.
        if (isPresent(get("E/22F/DBNM"))) {
        translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id",get("E1[*]/95C/PSET"));
        translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id",get("E1[*]/95P/PSET"));
        translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id",get("E1[*]/95Q/PSET"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AltrnId",findAltePset());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt",findProcAPset());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt",findProcCPset());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgId",findProc2Pset());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls",findDecl70EPset());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls",findPaco70CPset());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/RegnDtls",findRegi70DPset());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        // The receiving agent REAG is always Pty1; the receiving intermediaries start at Pty2.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id",get("E1[*]/95P/REAG"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id",get("E1[*]/95Q/REAG"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id",get("E1[*]/95R/REAG"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId",findAlte95SReagS());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct",findSafe97AReag());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct",findSafe97BReag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt",findProc98AReag());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt",findProc98CReag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId",findProc2Reag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls",findDecl70EReag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls",findPaco70CReag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls",findRegi70DReag());
        }
        // Receiving intermediaries under the database branch: Pty2 takes the highest of REI2, REI1
        // and RECU. BUYR has no Pty2 branch here because it is mapped to CtrPty/Buyr above.
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95P/REI2"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/REI2"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95R/REI2"));
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95P/REI1"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/REI1"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95R/REI1"));
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95P/RECU"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95R/RECU"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/RECU"));
        }
        }
        // AltrnId and the following Pty2 detail blocks use the same REI2, REI1, RECU order as the
        // Pty2 Id block.
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId",findAlte95SWithRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId",findAlte95SRei1());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId",findAlte95SRecu());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",findSafe97ARei2());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",findSafe97BRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",findSafe97ARei1());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",findSafe97BRei1());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",findSafe97ARecu());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",findSafe97BRecu());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",findProc98ARei2());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",findProc98CRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",findProc98ARei1());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",findProc98CRei1());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",findProc98ARecu());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",findProc98CRecu());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId",findProc2Rei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId",findProc2Rei1());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId",findProc2Recu());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDecl70ERei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDecl70ERei1());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDecl70ERecu());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findPaco70CRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findPaco70CRei1());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findPaco70CRecu());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegi70DRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegi70DRei1());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegi70DRecu());
        }
        }
        // Pty3 takes the receiving qualifier one below the one chosen for Pty2: REI1 under REI2
        // and RECU under REI1. As on the delivering side, the lower qualifier is read without
        // checking that it is present.
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95P/REI1"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95R/REI1"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95Q/REI1"));
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95Q/RECU"));
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95P/RECU"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95R/RECU"));
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        // With RECU the highest, Pty3 takes its Id from BUYR. The AltrnId, account, date, id and
        // text blocks that follow have no RECU branch, so this Pty3 carries only an Id.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95P/BUYR"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95Q/BUYR"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95R/BUYR"));
        }
        }
        // Pty3 details exist only for the REI2 and REI1 branches.
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId",findAlternateParty3Rei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId",findAlternateParty3Rei1());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct",findSafekeeping97AParty3Rei2());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct",findSafekeeping97BParty3Rei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct",findSafekeeping97AParty3Rei1());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct",findSafekeeping97BParty3Rei1());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt",findProceeds98AParty3Rei2());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt",findProceeds98CParty3Rei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt",findProceeds98AParty3Rei1());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt",findProceeds98CParty3Rei1());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId",findProceeds20CParty3Rei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId",findProceeds20CParty3Rei1());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findDeclaration70EParty3Rei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findDeclaration70EParty3Rei1());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findPackage70CParty3Rei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findPackage70CParty3Rei1());
        }
        }
        if (isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls",findRegistration70DParty3Rei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls",findRegistration70DParty3Rei1());
        }
        }
        // On the receiving side of the database branch, Pty4 exists only with REI2 and is read
        // from RECU. This branch has no receiving Pty5, since the buyer is mapped as counterparty.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id",get("E1[*]/95P/RECU"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id",get("E1[*]/95Q/RECU"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id",get("E1[*]/95R/RECU"));
        }
        // Each Pty4 block repeats the combined DBNM and REI2 test; keep all of them identical.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId",findAlternateParty4Rei2());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct",findSafekeeping97AParty4Rei2());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct",findSafekeeping97BParty4Rei2());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt",findProceeds98AParty4Rei2());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt",findProceeds98CParty4Rei2());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
        create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId",findProceeds20CParty4Rei2());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls",findDeclaration70EParty4Rei2());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",findPackage70CParty4Rei2());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls",findRegistration70DParty4Rei2());
        }
        // From here on the negated DBNM test sends the parties to DlvrgSttlmPties and
        // RcvgSttlmPties. Each block mirrors a StgSttlmInstrDtls block above with the same source
        // qualifiers, so the two trees are never filled for the same message.
        if (!isPresent(get("E/22F/DBNM"))) {
        // DEAG is always delivering Pty1 in this branch.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/Id",get("E1[*]/95P/DEAG"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/Id",get("E1[*]/95Q/DEAG"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/Id",get("E1[*]/95R/DEAG"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AltrnId",findDlvrPty1Altrn());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/SfkpgAcct",findDlvrPty1Sfkpg97A());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/SfkpgAcct",findDlvrPty1Sfkpg97B());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/PrcgDt",findDlvrPty1Prcg98A());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/PrcgDt",findDlvrPty1Prcg98C());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/PrcgId",findDlvrPty1PrcgId());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls",findDlvrPty1Dclrtn70E());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls",findDlvrPty1PtyCtct70C());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls",findDlvrPty1Regn70D());
        }
        // Pty2 takes the highest of DEI2, DEI1, DECU and SELL that is present. Same rule as the
        // database branch above.
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/DEI2"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/DEI2"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/DEI2"));
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/DEI1"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/DEI1"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/DEI1"));
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/DECU"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/DECU"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/DECU"));
        }
        else if (isPresent(get("E1[*]/95a/SELL"))) {
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/SELL"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/SELL"));
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/SELL"));
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId",findAlternateParty2Dlvr());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId",findAlternateParty1Dlvr());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId",findAlternateUnitDlvr());
        }
        else if (isPresent(get("E1[*]/95a/SELL"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId",findAlternateSellerDlvr());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct",findDlvrPty2Sfkpg97A2());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct",findDlvrPty2Sfkpg97B2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct",findDlvrPty2Sfkpg97A1());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct",findDlvrPty2Sfkpg97B1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct",findDlvrPty2Sfkpg97ADecu());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct",findDlvrPty2Sfkpg97BDecu());
        }
        else if (isPresent(get("E1[*]/95a/SELL"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct",findDlvrPty2Sfkpg97ASell());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct",findDlvrPty2Sfkpg97BSell());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt",findDlvrPty2Prcg98A2());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt",findDlvrPty2Prcg98C2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt",findDlvrPty2Prcg98A1());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt",findDlvrPty2Prcg98C1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt",findDlvrPty2Prcg98ADecu());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt",findDlvrPty2Prcg98CDecu());
        }
        else if (isPresent(get("E1[*]/95a/SELL"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt",findDlvrPty2Prcg98ASell());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt",findDlvrPty2Prcg98CSell());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId",findDlvrPty2PrcgId2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId",findDlvrPty2PrcgId1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId",findDlvrPty2PrcgIdDecu());
        }
        else if (isPresent(get("E1[*]/95a/SELL"))) {
        create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId",findDlvrPty2PrcgIdSell());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDlvrPty2Dclrtn2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDlvrPty2Dclrtn1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDlvrPty2DclrtnDecu());
        }
        else if (isPresent(get("E1[*]/95a/SELL"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDlvrPty2DclrtnSell());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findDlvrPty2PtyCtct2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findDlvrPty2PtyCtct1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findDlvrPty2PtyCtctDecu());
        }
        else if (isPresent(get("E1[*]/95a/SELL"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findDlvrPty2PtyCtctSell());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findDlvrPty2Regn2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findDlvrPty2Regn1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findDlvrPty2RegnDecu());
        }
        else if (isPresent(get("E1[*]/95a/SELL"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findDlvrPty2RegnSell());
        }
        }
        // Pty3 takes the delivering qualifier one below Pty2's: DEI1 under DEI2, DECU under DEI1,
        // SELL under DECU. The lower qualifier is read whether or not it is present.
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95P/DEI1"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95Q/DEI1"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95R/DEI1"));
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95P/DECU"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95Q/DECU"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95R/DECU"));
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95Q/SELL"));
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95P/SELL"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95R/SELL"));
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AltrnId",findDlvrPty3Altrn2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AltrnId",findDlvrPty3Altrn1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AltrnId",findDlvrPty3AltrnDecu());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct",findDlvrPty3Sfkpg97A2());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct",findDlvrPty3Sfkpg97B2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct",findDlvrPty3Sfkpg97A1());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct",findDlvrPty3Sfkpg97B1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct",findDlvrPty3Sfkpg97ADecu());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct",findDlvrPty3Sfkpg97BDecu());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt",findDlvrPty3Prcg98A2());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt",findDlvrPty3Prcg98C2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt",findDlvrPty3Prcg98A1());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt",findDlvrPty3Prcg98C1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt",findDlvrPty3Prcg98ADecu());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt",findDlvrPty3Prcg98CDecu());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgId",findDlvrPty3PrcgId2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgId",findDlvrPty3PrcgId1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgId",findDlvrPty3PrcgIdDecu());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findDlvrPty3Dclrtn2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findDlvrPty3Dclrtn1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findDlvrPty3DclrtnDecu());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findDlvrPty3PtyCtct2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findDlvrPty3PtyCtct1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findDlvrPty3PtyCtctDecu());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls",findDlvrPty3Regn2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls",findDlvrPty3Regn1());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls",findDlvrPty3RegnDecu());
        }
        }
        // Pty4 exists only when DEI2 or DEI1 heads the chain, taking DECU or SELL.
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95P/DECU"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95Q/DECU"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95R/DECU"));
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95P/SELL"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95Q/SELL"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95R/SELL"));
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AltrnId",findAlternateParty4Dlvr2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AltrnId",findAlternateParty4Dlvr1());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct",findDlvrPty4Sfkpg97A2());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct",findDlvrPty4Sfkpg97B2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct",findDlvrPty4Sfkpg97A1());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct",findDlvrPty4Sfkpg97B1());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt",findDlvrPty4Prcg98A2());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt",findDlvrPty4Prcg98C2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt",findDlvrPty4Prcg98A1());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt",findDlvrPty4Prcg98C1());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgId",findDlvrPty4PrcgId2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgId",findDlvrPty4PrcgId1());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls",findDlvrPty4Dclrtn2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls",findDlvrPty4Dclrtn1());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",findDlvrPty4PtyCtct2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",findDlvrPty4PtyCtct1());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/DEI2"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls",findDlvrPty4Regn2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls",findDlvrPty4Regn1());
        }
        }
        // Pty5 is filled only with DEI2 and always from SELL.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/Id",get("E1[*]/95P/SELL"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/Id",get("E1[*]/95Q/SELL"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/Id",get("E1[*]/95R/SELL"));
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AltrnId",findAlternateParty5Dlvr());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/SfkpgAcct",findSafekeeping97AParty5Dlvr());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/SfkpgAcct",findSafekeeping97BParty5Dlvr());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/PrcgDt",findProceeds98AParty5Dlvr());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/PrcgDt",findProceeds98CParty5Dlvr());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
        create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/PrcgId",findProceeds20CParty5Dlvr());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls",findDeclaration70EParty5Dlvr());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls",findPackage70CParty5Dlvr());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls",findRegistration70DParty5Dlvr());
        }
        // Outside the database branch PSET becomes the receiving depositary, with the same C, P
        // and Q options as in StgSttlmInstrDtls.
        if (!isPresent(get("E/22F/DBNM"))) {
        translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/Id",get("E1[*]/95C/PSET"));
        translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/Id",get("E1[*]/95P/PSET"));
        translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/Id",get("E1[*]/95Q/PSET"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/AltrnId",findAltePsetRcvg());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/PrcgDt",findProcAPsetRcvg());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/PrcgDt",findProcCPsetRcvg());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/PrcgId",findProc2PsetRcvg());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls",findDecl70EPsetRcvg());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls",findPaco70CPsetRcvg());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls",findRegi70DPsetRcvg());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        // REAG is always receiving Pty1 in this branch too.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/Id",get("E1[*]/95P/REAG"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/Id",get("E1[*]/95Q/REAG"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/Id",get("E1[*]/95R/REAG"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AltrnId",findRcvgPty1Altrn());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/SfkpgAcct",findRcvgPty1Sfkpg97A());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/SfkpgAcct",findRcvgPty1Sfkpg97B());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/PrcgDt",findRcvgPty1Prcg98A());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/PrcgDt",findRcvgPty1Prcg98C());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/PrcgId",findRcvgPty1PrcgId());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls",findRcvgPty1Dclrtn70E());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls",findRcvgPty1PtyCtct70C());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls",findRcvgPty1Regn70D());
        }
        // Outside the database branch the receiving chain has BUYR as its lowest level, because no
        // CtrPty is written on this side. Pty2 takes the highest of REI2, REI1, RECU and BUYR that
        // is present.
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id",get("E1[*]/95P/REI2"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/REI2"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id",get("E1[*]/95R/REI2"));
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id",get("E1[*]/95P/REI1"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/REI1"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id",get("E1[*]/95R/REI1"));
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id",get("E1[*]/95P/RECU"));
        // RECU is tried as P, R, Q here; all three write the same Id path.
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id",get("E1[*]/95R/RECU"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/RECU"));
        }
        else if (isPresent(get("E1[*]/95a/BUYR"))) {
        // BUYR fills Pty2 only when no REI2, REI1 or RECU is present in any E1 repetition.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id",get("E1[*]/95P/BUYR"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/BUYR"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id",get("E1[*]/95R/BUYR"));
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId",findRcvgPty2AltrnRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId",findRcvgPty2AltrnRei1());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId",findRcvgPty2AltrnRecu());
        }
        else if (isPresent(get("E1[*]/95a/BUYR"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId",findRcvgPty2AltrnBuyr());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct",findRcvgPty2Sfkpg97ARei2());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct",findRcvgPty2Sfkpg97BRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct",findRcvgPty2Sfkpg97ARei1());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct",findRcvgPty2Sfkpg97BRei1());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct",findRcvgPty2Sfkpg97ARecu());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct",findRcvgPty2Sfkpg97BRecu());
        }
        else if (isPresent(get("E1[*]/95a/BUYR"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct",findRcvgPty2Sfkpg97ABuyr());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct",findRcvgPty2Sfkpg97BBuyr());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt",findRcvgPty2Prcg98ARei2());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt",findRcvgPty2Prcg98CRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt",findRcvgPty2Prcg98ARei1());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt",findRcvgPty2Prcg98CRei1());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt",findRcvgPty2Prcg98ARecu());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt",findRcvgPty2Prcg98CRecu());
        }
        else if (isPresent(get("E1[*]/95a/BUYR"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt",findRcvgPty2Prcg98ABuyr());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt",findRcvgPty2Prcg98CBuyr());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId",findRcvgPty2PrcgIdRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId",findRcvgPty2PrcgIdRei1());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId",findRcvgPty2PrcgIdRecu());
        }
        else if (isPresent(get("E1[*]/95a/BUYR"))) {
        create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId",findRcvgPty2PrcgIdBuyr());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findRcvgPty2DclrtnRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findRcvgPty2DclrtnRei1());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findRcvgPty2DclrtnRecu());
        }
        else if (isPresent(get("E1[*]/95a/BUYR"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findRcvgPty2DclrtnBuyr());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findRcvgPty2PtyCtctRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findRcvgPty2PtyCtctRei1());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findRcvgPty2PtyCtctRecu());
        }
        else if (isPresent(get("E1[*]/95a/BUYR"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findRcvgPty2PtyCtctBuyr());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls",findRcvgPty2RegnRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls",findRcvgPty2RegnRei1());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls",findRcvgPty2RegnRecu());
        }
        else if (isPresent(get("E1[*]/95a/BUYR"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls",findRcvgPty2RegnBuyr());
        }
        }
        // Pty3 shifts down one level from Pty2: REI1 under REI2, RECU under REI1, BUYR under RECU.
        // Example: with REI1 and BUYR present but RECU missing, Pty3 is still read from RECU and
        // the buyer goes to Pty4.
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id",get("E1[*]/95P/REI1"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id",get("E1[*]/95R/REI1"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id",get("E1[*]/95Q/REI1"));
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id",get("E1[*]/95Q/RECU"));
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id",get("E1[*]/95P/RECU"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id",get("E1[*]/95R/RECU"));
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id",get("E1[*]/95P/BUYR"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id",get("E1[*]/95Q/BUYR"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id",get("E1[*]/95R/BUYR"));
        }
        }
        // Pty3 detail blocks have REI2, REI1 and RECU branches, matching the three branches of the
        // Pty3 Id block.
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AltrnId",findRcvgPty3AltrnRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AltrnId",findRcvgPty3AltrnRei1());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AltrnId",findRcvgPty3AltrnRecu());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct",findRcvgPty3Sfkpg97ARei2());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct",findRcvgPty3Sfkpg97BRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct",findRcvgPty3Sfkpg97ARei1());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct",findRcvgPty3Sfkpg97BRei1());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct",findRcvgPty3Sfkpg97ARecu());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct",findRcvgPty3Sfkpg97BRecu());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt",findRcvgPty3Prcg98ARei2());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt",findRcvgPty3Prcg98CRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt",findRcvgPty3Prcg98ARei1());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt",findRcvgPty3Prcg98CRei1());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt",findRcvgPty3Prcg98ARecu());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt",findRcvgPty3Prcg98CRecu());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgId",findRcvgPty3PrcgIdRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgId",findRcvgPty3PrcgIdRei1());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgId",findRcvgPty3PrcgIdRecu());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findRcvgPty3DclrtnRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findRcvgPty3DclrtnRei1());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findRcvgPty3DclrtnRecu());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findRcvgPty3PtyCtctRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findRcvgPty3PtyCtctRei1());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findRcvgPty3PtyCtctRecu());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls",findRcvgPty3RegnRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls",findRcvgPty3RegnRei1());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls",findRcvgPty3RegnRecu());
        }
        }
        // Pty4 is filled only when REI2 or REI1 heads the chain: RECU under REI2, BUYR under REI1.
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id",get("E1[*]/95P/RECU"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id",get("E1[*]/95Q/RECU"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id",get("E1[*]/95R/RECU"));
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id",get("E1[*]/95P/BUYR"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id",get("E1[*]/95Q/BUYR"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id",get("E1[*]/95R/BUYR"));
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AltrnId",findRcvgPty4AltrnRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AltrnId",findRcvgPty4AltrnRei1());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct",findRcvgPty4Sfkpg97ARei2());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct",findRcvgPty4Sfkpg97BRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct",findRcvgPty4Sfkpg97ARei1());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct",findRcvgPty4Sfkpg97BRei1());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt",findRcvgPty4Prcg98ARei2());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt",findRcvgPty4Prcg98CRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt",findRcvgPty4Prcg98ARei1());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt",findRcvgPty4Prcg98CRei1());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgId",findRcvgPty4PrcgIdRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgId",findRcvgPty4PrcgIdRei1());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls",findRcvgPty4DclrtnRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls",findRcvgPty4DclrtnRei1());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",findRcvgPty4PtyCtctRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",findRcvgPty4PtyCtctRei1());
        }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
        if (isPresent(get("E1[*]/95a/REI2"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls",findRcvgPty4RegnRei2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls",findRcvgPty4RegnRei1());
        }
        }
        // Pty5 needs all four receiving levels, so it is filled only with REI2 and always from
        // BUYR.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/Id",get("E1[*]/95P/BUYR"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/Id",get("E1[*]/95Q/BUYR"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/Id",get("E1[*]/95R/BUYR"));
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AltrnId",findRcvgPty5Altrn());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/SfkpgAcct",findRcvgPty5Sfkpg97A());
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/SfkpgAcct",findRcvgPty5Sfkpg97B());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/PrcgDt",findRcvgPty5Prcg98A());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/PrcgDt",findRcvgPty5Prcg98C());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
        create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/PrcgId",findRcvgPty5PrcgId());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls",findRcvgPty5Dclrtn());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls",findRcvgPty5PtyCtct());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls",findRcvgPty5Regn());
        }
        // Cash parties are mapped whatever DBNM says and read sequence E2 only. DEBT gives the
        // debtor, PAYE the debtor agent, BENM the creditor and ACCW the creditor agent.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/Id",get("E2[*]/95P/DEBT"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/Id",get("E2[*]/95Q/DEBT"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/Id",get("E2[*]/95R/DEBT"));
        // Debtor details come through finders rather than a direct get. Each cash party carries
        // cash, charges, commission and tax accounts, each from 97A or 97E into one choice path.
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/Dbtr/AltrnId",findDbtrAltrn());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/CshAcct",findDbtrCshAcct97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/CshAcct",findDbtrCshAcct97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ChrgsAcct",findDbtrChrgsAcct97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ChrgsAcct",findDbtrChrgsAcct97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ComssnAcct",findDbtrComssnAcct97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ComssnAcct",findDbtrComssnAcct97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/TaxAcct",findDbtrTaxAcct97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/TaxAcct",findDbtrTaxAcct97E());
        // Cash parties carry DclrtnDtls and PtyCtctDtls but no RegnDtls, unlike the settlement
        // parties.
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/Dbtr/AddtlInf/DclrtnDtls",findDbtrDclrtn());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/Dbtr/AddtlInf/PtyCtctDtls",findDbtrPtyCtct());
        // The debtor and creditor agents use PartyIdentification31Choice, while the debtor and
        // creditor themselves use PartyIdentification16Choice.
        translate95P_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/Id",get("E2[*]/95P/PAYE"));
        translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/Id",get("E2[*]/95Q/PAYE"));
        translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/Id",get("E2[*]/95R/PAYE"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/AltrnId",findDbtrAgtAltrn());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/CshAcct",findDbtrAgtCshAcct97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/CshAcct",findDbtrAgtCshAcct97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ChrgsAcct",findDbtrAgtChrgsAcct97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ChrgsAcct",findDbtrAgtChrgsAcct97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ComssnAcct",findDbtrAgtComssnAcct97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ComssnAcct",findDbtrAgtComssnAcct97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/TaxAcct",findDbtrAgtTaxAcct97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/TaxAcct",findDbtrAgtTaxAcct97E());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/AddtlInf/DclrtnDtls",findDbtrAgtDclrtn());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls",findDbtrAgtPtyCtct());
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/Id",get("E2[*]/95P/BENM"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/Id",get("E2[*]/95Q/BENM"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/Id",get("E2[*]/95R/BENM"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/Cdtr/AltrnId",findCdtrAltrn());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/CshAcct",findCdtrCshAcct97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/CshAcct",findCdtrCshAcct97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ChrgsAcct",findCdtrChrgsAcct97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ChrgsAcct",findCdtrChrgsAcct97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ComssnAcct",findCdtrComssnAcct97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ComssnAcct",findCdtrComssnAcct97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/TaxAcct",findCdtrTaxAcct97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/TaxAcct",findCdtrTaxAcct97E());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/Cdtr/AddtlInf/DclrtnDtls",findCdtrDclrtn());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/Cdtr/AddtlInf/PtyCtctDtls",findCdtrPtyCtct());
        translate95P_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/Id",get("E2[*]/95P/ACCW"));
        translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/Id",get("E2[*]/95R/ACCW"));
        translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/Id",get("E2[*]/95Q/ACCW"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/AltrnId",findCdtrAgtAltrn());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/CshAcct",findCdtrAgtCshAcct97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/CshAcct",findCdtrAgtCshAcct97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ChrgsAcct",findCdtrAgtChrgsAcct97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ChrgsAcct",findCdtrAgtChrgsAcct97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ComssnAcct",findCdtrAgtComssnAcct97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ComssnAcct",findCdtrAgtComssnAcct97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/TaxAcct",findCdtrAgtTaxAcct97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/TaxAcct",findCdtrAgtTaxAcct97E());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/AddtlInf/DclrtnDtls",findCdtrAgtDclrtn());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls",findCdtrAgtPtyCtct());
        // SttldAmt takes ESTT from any E3 repetition. Its indicators, original amount, FX terms,
        // resulting amount and value date are filled after it through finders.
        translate19A_AmountAndDirection16_CRDT("/Document/SctiesSttlmTxConf/SttldAmt",get("E3[*]/19A/ESTT"));
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/SttldAmt/AcrdIntrstInd",findSttldAmtAcrdIntrstInd());
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/SttldAmt/StmpDtyInd",findSttldAmtStmpDtyInd());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/SttldAmt/OrgnlCcyAndOrdrdAmt",findSttldAmtOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/SttldAmt/FXDtls",findSttldAmtFxDtls());
        // RsltgAmt is nested under FXDtls and is written after FXDtls, in every amount group.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/SttldAmt/FXDtls/RsltgAmt",findSttldAmtRsltgAmt());
        // Value date takes 98A or 98C into the same choice path.
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/SttldAmt/ValDt",findSttldAmtValDt98A());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/SttldAmt/ValDt",findSttldAmtValDt98C());
        // Each other amount is a group of four steps: the amount and direction from its E3
        // qualifier, then original currency amount, FX terms and resulting amount through finders.
        // New amounts should follow the same four-step group under their own OthrAmts element.
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt",get("E3[*]/19A/ACRU"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt",findAcrdIntrstOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt/FXDtls",findAcrdIntrstFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt",findAcrdIntrstRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees",get("E3[*]/19A/CHAR"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt",findChrgsFeesOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees/FXDtls",findChrgsFeesFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees/FXDtls/RsltgAmt",findChrgsFeesRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax",get("E3[*]/19A/COUN"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt",findCtryNtlFdrlTaxOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax/FXDtls",findCtryNtlFdrlTaxFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt",findCtryNtlFdrlTaxRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt",get("E3[*]/19A/DEAL"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt",findTradAmtOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt/FXDtls",findTradAmtFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt/FXDtls/RsltgAmt",findTradAmtRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt",get("E3[*]/19A/EXEC"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt",findExctgBrkrAmtOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt/FXDtls",findExctgBrkrAmtFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt",findExctgBrkrAmtRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc",get("E3[*]/19A/ISDI"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt",findIsseDscntAllwncOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc/FXDtls",findIsseDscntAllwncFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt",findIsseDscntAllwncRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax",get("E3[*]/19A/LEVY"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt",findPmtLevyTaxOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax/FXDtls",findPmtLevyTaxFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt",findPmtLevyTaxRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/LclTax",get("E3[*]/19A/LOCL"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt",findLclTaxOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/LclTax/FXDtls",findLclTaxFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclTax/FXDtls/RsltgAmt",findLclTaxRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn",get("E3[*]/19A/LOCO"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt",findLclBrkrComssnOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn/FXDtls",findLclBrkrComssnFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt",findLclBrkrComssnRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn",get("E3[*]/19A/MARG"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt",findMrgnOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn/FXDtls",findMrgnFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn/FXDtls/RsltgAmt",findMrgnRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/Othr",get("E3[*]/19A/OTHR"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt",findOthrAmtOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/Othr/FXDtls",findOthrAmtFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Othr/FXDtls/RsltgAmt",findOthrAmtRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt",get("E3[*]/19A/REGF"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt",findRgltryAmtOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt/FXDtls",findRgltryAmtFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt/FXDtls/RsltgAmt",findRgltryAmtRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt",get("E3[*]/19A/SHIP"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt",findShppgAmtOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt/FXDtls",findShppgAmtFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt/FXDtls/RsltgAmt",findShppgAmtRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn",get("E3[*]/19A/SPCN"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt",findSpclCncssnOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn/FXDtls",findSpclCncssnFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn/FXDtls/RsltgAmt",findSpclCncssnRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty",get("E3[*]/19A/STAM"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt",findStmpDtyOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty/FXDtls",findStmpDtyFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty/FXDtls/RsltgAmt",findStmpDtyRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax",get("E3[*]/19A/STEX"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt",findStockXchgTaxOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax/FXDtls",findStockXchgTaxFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax/FXDtls/RsltgAmt",findStockXchgTaxRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax",get("E3[*]/19A/TRAN"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt",findTrfTaxOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax/FXDtls",findTrfTaxFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax/FXDtls/RsltgAmt",findTrfTaxRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/TxTax",get("E3[*]/19A/TRAX"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt",findTxTaxOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/TxTax/FXDtls",findTxTaxFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TxTax/FXDtls/RsltgAmt",findTxTaxRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax",get("E3[*]/19A/VATA"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt",findValAddedTaxOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax/FXDtls",findValAddedTaxFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax/FXDtls/RsltgAmt",findValAddedTaxRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax",get("E3[*]/19A/WITH"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt",findWhldgTaxOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax/FXDtls",findWhldgTaxFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax/FXDtls/RsltgAmt",findWhldgTaxRsltgAmt());
        // ANTO maps to NetGnLoss and COAX below to CsmptnTax; the qualifier and element names do
        // not line up by spelling.
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss",get("E3[*]/19A/ANTO"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt",findNetGnLossOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss/FXDtls",findNetGnLossFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss/FXDtls/RsltgAmt",findNetGnLossRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax",get("E3[*]/19A/COAX"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt",findCsmptnTaxOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax/FXDtls",findCsmptnTaxFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax/FXDtls/RsltgAmt",findCsmptnTaxRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt",get("E3[*]/19A/ACCA"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt",findAcrdCptlstnAmtOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt/FXDtls",findAcrdCptlstnAmtFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt",findAcrdCptlstnAmtRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/BookVal",get("E3[*]/19A/BOOK"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/BookVal/OrgnlCcyAndOrdrdAmt",findBookValOrgnlCcyAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/BookVal/FXDtls",findBookValFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/BookVal/FXDtls/RsltgAmt",findBookValRsltgAmt());
        // Investor parties are handled by their own method, placed before the other business
        // parties from sequence F.
        translateInvestorParties();
        // Other business parties read sequence F in any repetition. Only QlfdFrgnIntrmy and
        // TrptyAgt carry a safekeeping account, mapped as plain 35-character text instead of
        // SecuritiesAccount17.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/Id",get("F[*]/95P/QFIN"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/Id",get("F[*]/95R/QFIN"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/Id",get("F[*]/95Q/QFIN"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AltrnId",findQlfdFrgnIntrmyAltrn());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/SfkpgAcct",findQlfdFrgnIntrmySfkpgAcct());
        create("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/PrcgId",findQlfdFrgnIntrmyPrcgId());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/DclrtnDtls",findQlfdFrgnIntrmyDclrtn());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/PtyCtctDtls",findQlfdFrgnIntrmyPtyCtct());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/RegnDtls",findQlfdFrgnIntrmyRegn());
        // StockXchg and TradRgltr have no safekeeping account mapping.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/Id",get("F[*]/95P/EXCH"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/Id",get("F[*]/95Q/EXCH"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/Id",get("F[*]/95R/EXCH"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AltrnId",findStockXchgAltrn());
        create("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/PrcgId",findStockXchgPrcgId());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls",findStockXchgDclrtn());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls",findStockXchgPtyCtct());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AddtlInf/RegnDtls",findStockXchgRegn());
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/Id",get("F[*]/95P/TRRE"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/Id",get("F[*]/95Q/TRRE"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/Id",get("F[*]/95R/TRRE"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AltrnId",findTradRgltrAltrn());
        create("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/PrcgId",findTradRgltrPrcgId());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls",findTradRgltrDclrtn());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls",findTradRgltrPtyCtct());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AddtlInf/RegnDtls",findTradRgltrRegn());
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/Id",get("F[*]/95P/TRAG"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/Id",get("F[*]/95Q/TRAG"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/Id",get("F[*]/95R/TRAG"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AltrnId",findTrptyAgtAltrn());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/SfkpgAcct",findTrptyAgtSfkpgAcct());
        create("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/PrcgId",findTrptyAgtPrcgId());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls",findTrptyAgtDclrtn());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls",findTrptyAgtPtyCtct());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls",findTrptyAgtRegn());
        // CertfctnId comes from A1 CERT and CertfctnDtTm from 98A or 98C CERT in sequence B.
        create("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnId",get("A1[*]/20C/CERT/2"));
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnDtTm",get("B/98A/CERT"));
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnDtTm",get("B/98C/CERT"));
        // RegarAcct reads REGI from the first C sequence only, in 97A or 97B.
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/RegarAcct",get("C[1]/97A/REGI"));
        translate97B_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/RegarAcct",get("C[1]/97B/REGI"));
        translateCertificates();
        // after() runs only when every mapping above finished; an exception from the license,
        // logical or precondition checks, or from any mapping, skips it.
        after();
        }
}
