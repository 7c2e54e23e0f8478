package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02500109;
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
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/AltrnId",findAlternateBuyer());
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
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId",findAlternateParty2());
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
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeclSell());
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

	/**
	 * Appends one Rptg element per B/22F/RPOR entry after any Rptg elements already in the target.
	 * The count is taken before writing, so earlier passes are not overwritten. Example: 2
	 * existing elements and 3 entries write Rptg[3], Rptg[4] and Rptg[5].
	 */
	private final void translateReportingSection() {
		List<MtPathResult> bOptions = getAll("B/22F/RPOR");
		int offset = countTarget("/Document/SctiesSttlmTxConf/TradDtls/Rptg");
		int b = offset;
		// The loop runs from offset to offset plus the number of entries, so it runs zero times
		// when there are none. b - offset maps back to a 0-based list index.
		while (b < (bOptions.size() + offset)) {
			MtPathResult option = bOptions.get(b - offset);
			// The path index is 1-based, hence b + 1.
			translate22F_Reporting3Choice("/Document/SctiesSttlmTxConf/TradDtls/Rptg[" + (b + 1) + "]", get(option, "B/22F/RPOR"));
			b++;
		}
	}

	/**
	 * Appends one TradTxCond per B/22F/TTCO entry after existing ones, with the same offset and
	 * 1-based indexing as the reporting section.
	 */
	private final void translateTradeTransactionConditions() {
		List<MtPathResult> bOptions = getAll("B/22F/TTCO");
		int offset = countTarget("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond");
		int b = offset;
		while (b < (bOptions.size() + offset)) {
			MtPathResult option = bOptions.get(b - offset);
			translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond[" + (b + 1) + "]", get(option, "B/22F/TTCO"));
			b++;
		}
	}

	/**
	 * Appends one UndrlygFinInstrmId per B1/35B entry after any already in the target.
	 */
	private final void translateUnderlyingInstruments() {
		List<MtPathResult> bOptions = getAll("B1/35B");
		int offset = countTarget("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId");
		int b = offset;
		while (b < (bOptions.size() + offset)) {
			MtPathResult option = bOptions.get(b - offset);
			// ISIN is written first. OthrId below is filled only when this entry has no ISIN, so
			// each identifier holds one form or the other, never both.
			create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (b + 1) + "]/ISIN", get(option, "B1/35B/ISIN"));
			if (!isPresent(get(option, "B1/35B/ISIN"))) {
				translate35B_AlternateIdentification2("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (b + 1) + "]/OthrId", get(option, "35B"));
			}
			// Desc is written for every entry, with or without an ISIN, from the same 35B value
			// used for OthrId.
			translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (b + 1) + "]/Desc", get(option, "35B"));
			b++;
		}
	}

	/**
	 * Returns the first ESTT quantity in the first C occurrence whose second component is AMOR, or
	 * null when there is none. Callers must handle null. Later AMOR entries are ignored.
	 */
	private final MtPathResult findAmortisationEntry() {
		List<MtPathResult> cOptions = getAll("C[1]/36B/ESTT");
		for (int c = 0; c < cOptions.size(); c++) {
			MtPathResult option = cOptions.get(c);
			if (isSameString(get(option, "36B/2"), "AMOR")) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Returns the first ESTT quantity in the first C occurrence whose second component is FAMT, or
	 * null when there is none.
	 */
	private final MtPathResult findFaceAmountEntry() {
		List<MtPathResult> cOptions = getAll("C[1]/36B/ESTT");
		for (int c = 0; c < cOptions.size(); c++) {
			MtPathResult option = cOptions.get(c);
			if (isSameString(get(option, "36B/2"), "FAMT")) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Appends one QtyBrkdwn per C1 occurrence after any already in the target. All fields of one
	 * occurrence go to the same index, c1 + 1.
	 */
	private final void translateQuantityBreakdowns() {
		List<MtPathResult> c1Options = getAll("C1[*]");
		int offset = countTarget("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn");
		int c1 = offset;
		while (c1 < (c1Options.size() + offset)) {
			MtPathResult option = c1Options.get(c1 - offset);
			// 13A and 13B both target LotNb. Each reads its own field option from the same C1
			// occurrence.
			translate13A_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (c1 + 1) + "]/LotNb", get(option, "13A/LOTS"));
			translate13B_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (c1 + 1) + "]/LotNb", get(option, "13B/LOTS"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (c1 + 1) + "]/LotQty", get(option, "36B/LOTS"));
			// The 98A, 98C and 98E translations all target LotDtTm, one per date option of the
			// LOTS field.
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (c1 + 1) + "]/LotDtTm", get(option, "98A/LOTS"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (c1 + 1) + "]/LotDtTm", get(option, "98C/LOTS"));
			translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (c1 + 1) + "]/LotDtTm", get(option, "98E/LOTS"));
			// 90A and 90B both target LotPric.
			translate90A_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (c1 + 1) + "]/LotPric", get(option, "90A/LOTS"));
			translate90B_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (c1 + 1) + "]/LotPric", get(option, "90B/LOTS"));
			translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (c1 + 1) + "]/TpOfPric", get(option, "22F/PRIC"));
			c1++;
		}
	}

	/**
	 * Appends one SttlmTxCond per E/22F/STCO entry after existing ones. NPAR and PART entries are
	 * skipped here and leave their index unused; those two codes are picked up by
	 * findPartialSettlementCondition instead.
	 */
	private final void translateSettlementTransactionConditions() {
		List<MtPathResult> eOptions = getAll("E/22F/STCO");
		int offset = countTarget("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond");
		int e = offset;
		while (e < (eOptions.size() + offset)) {
			MtPathResult option = eOptions.get(e - offset);
			if (!isSameString(get(option, "E/22F/STCO/3"), "NPAR") && !isSameString(get(option, "E/22F/STCO/3"), "PART")) {
				translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond[" + (e + 1) + "]", get(option, "E/22F/STCO"));
			}
			e++;
		}
	}

	/**
	 * Returns the first STCO entry whose third component is NPAR or PART, or null when there is
	 * none. The rest of the STCO entries go to translateSettlementTransactionConditions.
	 */
	private final MtPathResult findPartialSettlementCondition() {
		List<MtPathResult> eOptions = getAll("E/22F/STCO");
		for (int e = 0; e < eOptions.size(); e++) {
			MtPathResult option = eOptions.get(e);
			if (isSameString(get(option, "22F/3"), "NPAR") || isSameString(get(option, "22F/3"), "PART")) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S/ALTE entry, across all E1 occurrences, for which the BUYR qualifier is
	 * present, or null when no entry matches. The other find methods for E1 work the same way:
	 * they scan a field in list order, stop at the first entry where the given party qualifier is
	 * present, and return null when none matches.
	 */
	private final MtPathResult findAlternateBuyer() {
		List<MtPathResult> e1Options = getAll("E1[*]/95S/ALTE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Buyer lookup for the 97A safekeeping account. 97A and 97B are searched separately so each
	 * account format can be translated on its own path.
	 */
	private final MtPathResult findSafekeeping97ABuyer() {
		List<MtPathResult> e1Options = getAll("E1[*]/97A/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BBuyer() {
		List<MtPathResult> e1Options = getAll("E1[*]/97B/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Buyer lookup for the 98A proceeds date. The 98C variant below covers the other date format
	 * of the same field.
	 */
	private final MtPathResult findProceeds98ABuyer() {
		List<MtPathResult> e1Options = getAll("E1[*]/98A/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds98CBuyer() {
		List<MtPathResult> e1Options = getAll("E1[*]/98C/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
				return option;
			}
		}
		return null;
	}

	/**
	 * The /2 suffix selects the second component of 20C/PROC, so the match is on that component
	 * rather than on the whole field.
	 */
	private final MtPathResult findProceeds20CBuyer() {
		List<MtPathResult> e1Options = getAll("E1[*]/20C/PROC/2");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Buyer lookups for the 70E, 70C and 70D narratives follow. Each returns only the first
	 * matching entry.
	 */
	private final MtPathResult findDeclaration70EBuyer() {
		List<MtPathResult> e1Options = getAll("E1[*]/70E/DECL");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findPackage70CBuyer() {
		List<MtPathResult> e1Options = getAll("E1[*]/70C/PACO");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findRegistration70DBuyer() {
		List<MtPathResult> e1Options = getAll("E1[*]/70D/REGI");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Delivering-agent counterparts of the buyer lookups above, keyed on DEAG instead of BUYR.
	 */
	private final MtPathResult findAlternateDeliveringAgent() {
		List<MtPathResult> e1Options = getAll("E1[*]/95S/ALTE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEAG"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97ADeliveringAgent() {
		List<MtPathResult> e1Options = getAll("E1[*]/97A/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEAG"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BDeliveringAgent() {
		List<MtPathResult> e1Options = getAll("E1[*]/97B/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEAG"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds98ADeliveringAgent() {
		List<MtPathResult> e1Options = getAll("E1[*]/98A/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEAG"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds98CDeliveringAgent() {
		List<MtPathResult> e1Options = getAll("E1[*]/98C/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEAG"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds20CDeliveringAgent() {
		List<MtPathResult> e1Options = getAll("E1[*]/20C/PROC/2");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEAG"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findDeclaration70EDeliveringAgent() {
		List<MtPathResult> e1Options = getAll("E1[*]/70E/DECL");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEAG"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findPackage70CDeliveringAgent() {
		List<MtPathResult> e1Options = getAll("E1[*]/70C/PACO");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEAG"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findRegistration70DDeliveringAgent() {
		List<MtPathResult> e1Options = getAll("E1[*]/70D/REGI");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEAG"))) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Alternate-identification lookups for DEI2, DEI1, DECU and SELL follow. Each returns the
	 * first 95S/ALTE entry where its qualifier is present.
	 */
	private final MtPathResult findAlternateParty2() {
		List<MtPathResult> e1Options = getAll("E1[*]/95S/ALTE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI2"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findAlternateParty1() {
		List<MtPathResult> e1Options = getAll("E1[*]/95S/ALTE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI1"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findAlternateUnit() {
		List<MtPathResult> e1Options = getAll("E1[*]/95S/ALTE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DECU"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findAlternateSeller() {
		List<MtPathResult> e1Options = getAll("E1[*]/95S/ALTE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/SELL"))) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Safekeeping-account lookups per party, split by 97A and 97B format as for the buyer.
	 */
	private final MtPathResult findSafekeeping97AParty2() {
		List<MtPathResult> e1Options = getAll("E1[*]/97A/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI2"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BParty2() {
		List<MtPathResult> e1Options = getAll("E1[*]/97B/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI2"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AParty1() {
		List<MtPathResult> e1Options = getAll("E1[*]/97A/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI1"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BParty1() {
		List<MtPathResult> e1Options = getAll("E1[*]/97B/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI1"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AUnit() {
		List<MtPathResult> e1Options = getAll("E1[*]/97A/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DECU"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BUnit() {
		List<MtPathResult> e1Options = getAll("E1[*]/97B/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DECU"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97ASeller() {
		List<MtPathResult> e1Options = getAll("E1[*]/97A/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/SELL"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BSeller() {
		List<MtPathResult> e1Options = getAll("E1[*]/97B/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/SELL"))) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Proceeds-date lookups per party, split by 98A and 98C format.
	 */
	private final MtPathResult findProceeds98AParty2() {
		List<MtPathResult> e1Options = getAll("E1[*]/98A/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI2"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds98CParty2() {
		List<MtPathResult> e1Options = getAll("E1[*]/98C/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI2"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds98AParty1() {
		List<MtPathResult> e1Options = getAll("E1[*]/98A/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI1"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds98CParty1() {
		List<MtPathResult> e1Options = getAll("E1[*]/98C/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI1"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds98AUnit() {
		List<MtPathResult> e1Options = getAll("E1[*]/98A/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DECU"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds98CUnit() {
		List<MtPathResult> e1Options = getAll("E1[*]/98C/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DECU"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds98ASeller() {
		List<MtPathResult> e1Options = getAll("E1[*]/98A/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/SELL"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds98CSeller() {
		List<MtPathResult> e1Options = getAll("E1[*]/98C/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/SELL"))) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Proceeds-reference lookups per party on the second component of 20C/PROC.
	 */
	private final MtPathResult findProceeds20CParty2() {
		List<MtPathResult> e1Options = getAll("E1[*]/20C/PROC/2");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI2"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds20CParty1() {
		List<MtPathResult> e1Options = getAll("E1[*]/20C/PROC/2");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI1"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds20CUnit() {
		List<MtPathResult> e1Options = getAll("E1[*]/20C/PROC/2");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DECU"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds20CSeller() {
		List<MtPathResult> e1Options = getAll("E1[*]/20C/PROC/2");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/SELL"))) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Declaration narrative lookups per party. No 70C or 70D variants are defined for these
	 * parties.
	 */
	private final MtPathResult findDeclaration70EParty2() {
		List<MtPathResult> e1Options = getAll("E1[*]/70E/DECL");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI2"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findDeclaration70EParty1() {
		List<MtPathResult> e1Options = getAll("E1[*]/70E/DECL");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI1"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findDeclaration70EUnit() {
		List<MtPathResult> e1Options = getAll("E1[*]/70E/DECL");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DECU"))) {
				return option;
			}
		}
		return null;
	}

 	/**
 	 * Returns the first E1 occurrence found under the 70E DECL path for which the 95a SELL lookup
 	 * is present, or null when none qualifies. Every find method below has this same shape and
 	 * differs only in its two path strings.
 	 */
 	private final MtPathResult findDeclSell() {
		// Nothing is cached between calls, so each find method runs its own getAll scan over the
		// message every time it is called.
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70E/DECL");
        // The loop stops at the first hit, so when several E1 occurrences qualify, the order of
        // this list decides which one is returned.
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            // Only presence is tested here; the content of the 95a result is never read, and the
            // caller gets the whole E1 occurrence rather than the party field.
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	// A null result, not an empty one, means no match. That covers both an empty getAll list
    	// and a list where no occurrence passes the presence test, so callers must check for null
    	// before using the value.
    	return null;
	}

	/**
	 * DEI2 is searched only here and in findRegiDei2; no other family has a DEI2 variant.
	 */
	private final MtPathResult findPacoDei2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI2");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findPacoDei1() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI1");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findPacoDecu() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findPacoSell() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findRegiDei2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI2");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findRegiDei1() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI1");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findRegiDecu() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findRegiSell() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	/**
	 * Like the other families, the ALTE finders test a 95a path.
	 */
	private final MtPathResult findAlteDei1() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI1");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findAlteDecu() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findAlteSell() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	/**
	 * SAFE is searched separately under 97A (the findSafeA methods) and 97B (the findSafeB
	 * methods). A caller that accepts either option has to try both, and the order it tries them
	 * decides which occurrence wins when both exist.
	 */
	private final MtPathResult findSafeADei1() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI1");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findSafeBDei1() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI1");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findSafeADecu() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findSafeBDecu() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findSafeASell() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findSafeBSell() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	/**
	 * PROC has the same split as SAFE: the findProcA methods read 98A and the findProcC methods
	 * read 98C. Neither of them falls back to the other.
	 */
	private final MtPathResult findProcADei1() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI1");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcCDei1() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI1");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcADecu() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcCDecu() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcASell() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcCSell() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	/**
	 * The 20C path here has a trailing /2 component, unlike every other path in this class. It is
	 * passed to getAll exactly as written.
	 */
	private final MtPathResult findProc2Dei1() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI1");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProc2Decu() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProc2Sell() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findDeclDei1() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI1");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findDeclDecu() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	/**
	 * From here on, the numbered methods (Sell2, Dei1Two, Decu2, Sell3, Sell4 and the rest) repeat
	 * path pairs already defined above. Each one returns the same occurrence as its earlier twin
	 * for the same message, so an edit to one copy has to be repeated in the others to keep them
	 * aligned.
	 */
	private final MtPathResult findDeclSell2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findPacoDei1Two() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI1");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findPacoDecu2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findPacoSell2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findRegiDei1Two() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI1");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findRegiDecu2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findRegiSell2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	/**
	 * Like the other ALTE finders, this one uses the 95a path for the qualifier check.
	 */
	private final MtPathResult findAlteDecu2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findAlteSell2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findSafeADecu2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findSafeBDecu2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findSafeASell2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findSafeBSell2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcADecu2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcCDecu2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcASell2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcCSell2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProc2Decu2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProc2Sell2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findDeclDecu2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findDeclSell3() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findPacoDecu3() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findPacoSell3() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findRegiDecu3() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findRegiSell3() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findAlteSell3() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findSafeASell3() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findSafeBSell3() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcASell3() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcCSell3() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProc2Sell3() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findDeclSell4() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findPacoSell4() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findRegiSell4() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	/**
	 * PSET is searched only for ALTE, through 95S, and for PROC, through 98A and 98C. The other
	 * families have no PSET finder.
	 */
	private final MtPathResult findAltePset() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/PSET");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcAPset() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/PSET");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcCPset() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/PSET");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

    /**
     * First 20C/PROC/2 match whose 95a/PSET passes isPresent, or null.
     */
    private final MtPathResult findProc2Pset() {
        // An empty list, when E1 holds no such field, skips the loop and yields null.
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            // The match is passed to get, not the message, so the qualifier is looked up against
            // this one occurrence.
            String psetOfRepetition = value(get(result,"E1[*]/95a/PSET"));
            // Earlier matches win. If the qualifier is present on the second and third match, the
            // second is returned and the third is never inspected.
            if (isPresent(psetOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70E/DECL match whose 95a/PSET passes isPresent, or null.
     */
    private final MtPathResult findDecl70EPset() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String psetOfRepetition = value(get(result,"E1[*]/95a/PSET"));
            if (isPresent(psetOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70C/PACO match whose 95a/PSET passes isPresent, or null.
     */
    private final MtPathResult findPaco70CPset() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String psetOfRepetition = value(get(result,"E1[*]/95a/PSET"));
            if (isPresent(psetOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70D/REGI match whose 95a/PSET passes isPresent, or null.
     */
    private final MtPathResult findRegi70DPset() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String psetOfRepetition = value(get(result,"E1[*]/95a/PSET"));
            if (isPresent(psetOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 95S/ALTE match whose 95a/REAG passes isPresent, or null.
     */
    private final MtPathResult findAlte95SReagS() {
        final List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String reagOfRepetition = value(get(result,"E1[*]/95a/REAG"));
            if (isPresent(reagOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 97A/SAFE match whose 95a/REAG passes isPresent, or null.
     */
    private final MtPathResult findSafe97AReag() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String reagOfRepetition = value(get(result,"E1[*]/95a/REAG"));
            if (isPresent(reagOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 97B/SAFE match whose 95a/REAG passes isPresent, or null. This is kept apart from the
     * 97A search, so each option is matched on its own.
     */
    private final MtPathResult findSafe97BReag() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String reagOfRepetition = value(get(result,"E1[*]/95a/REAG"));
            if (isPresent(reagOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 98A/PROC match whose 95a/REAG passes isPresent, or null.
     */
    private final MtPathResult findProc98AReag() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String reagOfRepetition = value(get(result,"E1[*]/95a/REAG"));
            if (isPresent(reagOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 98C/PROC match whose 95a/REAG passes isPresent, or null.
     */
    private final MtPathResult findProc98CReag() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String reagOfRepetition = value(get(result,"E1[*]/95a/REAG"));
            if (isPresent(reagOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 20C/PROC/2 match whose 95a/REAG passes isPresent, or null.
     */
    private final MtPathResult findProc2Reag() {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String reagOfRepetition = value(get(result,"E1[*]/95a/REAG"));
            if (isPresent(reagOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70E/DECL match whose 95a/REAG passes isPresent, or null.
     */
    private final MtPathResult findDecl70EReag() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String reagOfRepetition = value(get(result,"E1[*]/95a/REAG"));
            if (isPresent(reagOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70C/PACO match whose 95a/REAG passes isPresent, or null.
     */
    private final MtPathResult findPaco70CReag() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String reagOfRepetition = value(get(result,"E1[*]/95a/REAG"));
            if (isPresent(reagOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70D/REGI match whose 95a/REAG passes isPresent, or null.
     */
    private final MtPathResult findRegi70DReag() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String reagOfRepetition = value(get(result,"E1[*]/95a/REAG"));
            if (isPresent(reagOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 95S/ALTE match whose 95a/REI2 passes isPresent.
     */
    private final MtPathResult findAlte95SRei2() {
        final List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei2OfRepetition = value(get(result,"E1[*]/95a/REI2"));
            if (isPresent(rei2OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 95S/ALTE match whose 95a/REI1 passes isPresent.
     */
    private final MtPathResult findAlte95SRei1() {
        final List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = value(get(result,"E1[*]/95a/REI1"));
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 95S/ALTE match whose 95a/RECU passes isPresent.
     */
    private final MtPathResult findAlte95SRecu() {
        final List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 97A/SAFE match whose 95a/REI2 passes isPresent, or null.
     */
    private final MtPathResult findSafe97ARei2() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei2OfRepetition = value(get(result,"E1[*]/95a/REI2"));
            if (isPresent(rei2OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 97B/SAFE match whose 95a/REI2 passes isPresent, or null.
     */
    private final MtPathResult findSafe97BRei2() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei2OfRepetition = value(get(result,"E1[*]/95a/REI2"));
            if (isPresent(rei2OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 97A/SAFE match whose 95a/REI1 passes isPresent, or null.
     */
    private final MtPathResult findSafe97ARei1() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = value(get(result,"E1[*]/95a/REI1"));
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 97B/SAFE match whose 95a/REI1 passes isPresent, or null.
     */
    private final MtPathResult findSafe97BRei1() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = value(get(result,"E1[*]/95a/REI1"));
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 97A/SAFE match whose 95a/RECU passes isPresent, or null.
     */
    private final MtPathResult findSafe97ARecu() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 97B/SAFE match whose 95a/RECU passes isPresent, or null.
     */
    private final MtPathResult findSafe97BRecu() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 98A/PROC match whose 95a/REI2 passes isPresent, or null.
     */
    private final MtPathResult findProc98ARei2() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei2OfRepetition = value(get(result,"E1[*]/95a/REI2"));
            if (isPresent(rei2OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 98C/PROC match whose 95a/REI2 passes isPresent, or null.
     */
    private final MtPathResult findProc98CRei2() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei2OfRepetition = value(get(result,"E1[*]/95a/REI2"));
            if (isPresent(rei2OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 98A/PROC match whose 95a/REI1 passes isPresent, or null.
     */
    private final MtPathResult findProc98ARei1() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = value(get(result,"E1[*]/95a/REI1"));
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 98C/PROC match whose 95a/REI1 passes isPresent, or null.
     */
    private final MtPathResult findProc98CRei1() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = value(get(result,"E1[*]/95a/REI1"));
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 98A/PROC match whose 95a/RECU passes isPresent, or null.
     */
    private final MtPathResult findProc98ARecu() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 98C/PROC match whose 95a/RECU passes isPresent, or null.
     */
    private final MtPathResult findProc98CRecu() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 20C/PROC/2 match whose 95a/REI2 passes isPresent, or null.
     */
    private final MtPathResult findProc2Rei2() {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei2OfRepetition = value(get(result,"E1[*]/95a/REI2"));
            if (isPresent(rei2OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 20C/PROC/2 match whose 95a/REI1 passes isPresent, or null.
     */
    private final MtPathResult findProc2Rei1() {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = value(get(result,"E1[*]/95a/REI1"));
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 20C/PROC/2 match whose 95a/RECU passes isPresent, or null.
     */
    private final MtPathResult findProc2Recu() {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70E/DECL match whose 95a/REI2 passes isPresent, or null.
     */
    private final MtPathResult findDecl70ERei2() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei2OfRepetition = value(get(result,"E1[*]/95a/REI2"));
            if (isPresent(rei2OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70E/DECL match whose 95a/REI1 passes isPresent, or null.
     */
    private final MtPathResult findDecl70ERei1() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = value(get(result,"E1[*]/95a/REI1"));
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70E/DECL match whose 95a/RECU passes isPresent, or null.
     */
    private final MtPathResult findDecl70ERecu() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70C/PACO match whose 95a/REI2 passes isPresent, or null.
     */
    private final MtPathResult findPaco70CRei2() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei2OfRepetition = value(get(result,"E1[*]/95a/REI2"));
            if (isPresent(rei2OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70C/PACO match whose 95a/REI1 passes isPresent, or null.
     */
    private final MtPathResult findPaco70CRei1() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = value(get(result,"E1[*]/95a/REI1"));
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70C/PACO match whose 95a/RECU passes isPresent, or null.
     */
    private final MtPathResult findPaco70CRecu() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70D/REGI match whose 95a/REI2 passes isPresent, or null.
     */
    private final MtPathResult findRegi70DRei2() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei2OfRepetition = value(get(result,"E1[*]/95a/REI2"));
            if (isPresent(rei2OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70D/REGI match whose 95a/REI1 passes isPresent, or null.
     */
    private final MtPathResult findRegi70DRei1() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = value(get(result,"E1[*]/95a/REI1"));
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70D/REGI match whose 95a/RECU passes isPresent, or null.
     */
    private final MtPathResult findRegi70DRecu() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same field and qualifier paths as findAlte95SRei1, so both return the same
     * match for a given message. Editing one does not change the other; keep them aligned if they
     * must agree.
     */
    private final MtPathResult findAlte95SRei1Again() {
        final List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = value(get(result,"E1[*]/95a/REI1"));
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findAlte95SRecu, so it returns the same match.
     */
    private final MtPathResult findAlte95SRecuAgain() {
        final List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findSafe97ARei1, so it returns the same match.
     */
    private final MtPathResult findSafe97ARei1Again() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = value(get(result,"E1[*]/95a/REI1"));
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findSafe97BRei1, so it returns the same match.
     */
    private final MtPathResult findSafe97BRei1Again() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = value(get(result,"E1[*]/95a/REI1"));
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findSafe97ARecu, so it returns the same match.
     */
    private final MtPathResult findSafe97ARecuAgain() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findSafe97BRecu, so it returns the same match.
     */
    private final MtPathResult findSafe97BRecuAgain() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProc98ARei1, so it returns the same match.
     */
    private final MtPathResult findProc98ARei1Again() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = value(get(result,"E1[*]/95a/REI1"));
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProc98CRei1, so it returns the same match.
     */
    private final MtPathResult findProc98CRei1Again() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = value(get(result,"E1[*]/95a/REI1"));
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProc98ARecu, so it returns the same match.
     */
    private final MtPathResult findProc98ARecuAgain() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProc98CRecu, so it returns the same match.
     */
    private final MtPathResult findProc98CRecuAgain() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProc2Rei1, so it returns the same match.
     */
    private final MtPathResult findProc2Rei1Again() {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = value(get(result,"E1[*]/95a/REI1"));
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProc2Recu, so it returns the same match.
     */
    private final MtPathResult findProc2RecuAgain() {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findDecl70ERei1, so it returns the same match.
     */
    private final MtPathResult findDecl70ERei1Again() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = value(get(result,"E1[*]/95a/REI1"));
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findDecl70ERecu, so it returns the same match.
     */
    private final MtPathResult findDecl70ERecuAgain() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findPaco70CRei1, so it returns the same match.
     */
    private final MtPathResult findPaco70CRei1Again() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = value(get(result,"E1[*]/95a/REI1"));
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findPaco70CRecu, so it returns the same match.
     */
    private final MtPathResult findPaco70CRecuAgain() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findRegi70DRei1, so it returns the same match.
     */
    private final MtPathResult findRegi70DRei1Again() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = value(get(result,"E1[*]/95a/REI1"));
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findRegi70DRecu, so it returns the same match.
     */
    private final MtPathResult findRegi70DRecuAgain() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This is the third finder on 95S/ALTE with 95a/RECU, after findAlte95SRecu and
     * findAlte95SRecuAgain, so all three return the same match.
     */
    private final MtPathResult findAlte95SRecuThird() {
        final List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findSafe97ARecu and findSafe97ARecuAgain.
     */
    private final MtPathResult findSafe97ARecuThird() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findSafe97BRecu and findSafe97BRecuAgain.
     */
    private final MtPathResult findSafe97BRecuThird() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProc98ARecu and findProc98ARecuAgain.
     */
    private final MtPathResult findProc98ARecuThird() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProc98CRecu and findProc98CRecuAgain.
     */
    private final MtPathResult findProc98CRecuThird() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProc2Recu and findProc2RecuAgain.
     */
    private final MtPathResult findProc2RecuThird() {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findDecl70ERecu and findDecl70ERecuAgain.
     */
    private final MtPathResult findDecl70ERecuThird() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findPaco70CRecu and findPaco70CRecuAgain.
     */
    private final MtPathResult findPaco70CRecuThird() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = value(get(result,"E1[*]/95a/RECU"));
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findCumo() {
		// REGI is the primary path here, but the required party is RECU. The findDeal methods use
		// DEAG, DEI1, DEI2, DECU or SELL instead.
		List<MtPathResult> regi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<regi.size(); i++) {
			MtPathResult regiE1 = regi.get(i);
			// The candidate is passed as the first argument, so each REGI hit is tested on its
			// own. A hit lacking RECU is skipped even when another hit has one.
			MtPathResult recuE1 = get(regiE1, "E1[*]/95a/RECU");
			if (isPresent(recuE1)) {
				// The REGI hit is returned, not the RECU lookup, so callers read from the REGI
				// group they searched for.
				return regiE1;
			}
		}
		// Reached when REGI has no hit or no REGI hit carries RECU.
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal() {
		// Here only the primary path uses option 95S; the DEAG check uses 95a, like the DEAG checks
		// in findDeal2 through findDeal9.
		List<MtPathResult> alte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<alte.size(); i++) {
			MtPathResult alteE1 = alte.get(i);
			MtPathResult deagE1 = get(alteE1, "E1[*]/95a/DEAG");
			// Scanning stops at the first ALTE hit that passes and later hits are never examined.
			// When several hits pass, the order of the list from getAll decides which group is
			// returned.
			if (isPresent(deagE1)) {
				return alteE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal2() {
		// 97A and 97B are searched by separate finders, here and in findDeal3, so a SAFE hit under
		// 97B is never returned by this one.
		List<MtPathResult> safe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult deagE1 = get(safeE1, "E1[*]/95a/DEAG");
			if (isPresent(deagE1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal3() {
		List<MtPathResult> safe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult deagE1 = get(safeE1, "E1[*]/95a/DEAG");
			if (isPresent(deagE1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal4() {
		List<MtPathResult> proc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult deagE1 = get(procE1, "E1[*]/95a/DEAG");
			if (isPresent(deagE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal5() {
		// PROC is split the same way: findDeal4 uses 98A and this one uses 98C.
		List<MtPathResult> proc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult deagE1 = get(procE1, "E1[*]/95a/DEAG");
			if (isPresent(deagE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal6() {
		// This primary path has a fourth segment, /2, that the other primary paths lack. It is
		// part of the selector and must stay as written.
		List<MtPathResult> proc = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult deagE1 = get(procE1, "E1[*]/95a/DEAG");
			if (isPresent(deagE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal7() {
		List<MtPathResult> decl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<decl.size(); i++) {
			MtPathResult declE1 = decl.get(i);
			MtPathResult deagE1 = get(declE1, "E1[*]/95a/DEAG");
			if (isPresent(deagE1)) {
				return declE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal8() {
		List<MtPathResult> paco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<paco.size(); i++) {
			MtPathResult pacoE1 = paco.get(i);
			MtPathResult deagE1 = get(pacoE1, "E1[*]/95a/DEAG");
			if (isPresent(deagE1)) {
				return pacoE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal9() {
		List<MtPathResult> regi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<regi.size(); i++) {
			MtPathResult regiE1 = regi.get(i);
			MtPathResult deagE1 = get(regiE1, "E1[*]/95a/DEAG");
			if (isPresent(deagE1)) {
				return regiE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal10() {
		// From here on, the same primary paths are paired in turn with DEI2, DEI1, DECU and SELL
		// instead of DEAG. Among finders that share a primary path, only the party qualifier in
		// the second lookup changes.
		List<MtPathResult> alte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<alte.size(); i++) {
			MtPathResult alteE1 = alte.get(i);
			// The ALTE finders check the party under 95a, as findDeal does.
			MtPathResult dei2E1 = get(alteE1, "E1[*]/95a/DEI2");
			if (isPresent(dei2E1)) {
				return alteE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal11() {
		List<MtPathResult> alte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<alte.size(); i++) {
			MtPathResult alteE1 = alte.get(i);
			MtPathResult dei1E1 = get(alteE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return alteE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal12() {
		List<MtPathResult> alte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<alte.size(); i++) {
			MtPathResult alteE1 = alte.get(i);
			MtPathResult decuE1 = get(alteE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return alteE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal13() {
		List<MtPathResult> alte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<alte.size(); i++) {
			MtPathResult alteE1 = alte.get(i);
			MtPathResult sellE1 = get(alteE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return alteE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal14() {
		// The SAFE, PROC, DECL, PACO and REGI finders check the party under 95a.
		List<MtPathResult> safe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult dei2E1 = get(safeE1, "E1[*]/95a/DEI2");
			if (isPresent(dei2E1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal15() {
		List<MtPathResult> safe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult dei2E1 = get(safeE1, "E1[*]/95a/DEI2");
			if (isPresent(dei2E1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal16() {
		List<MtPathResult> safe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult dei1E1 = get(safeE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal17() {
		List<MtPathResult> safe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult dei1E1 = get(safeE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal18() {
		List<MtPathResult> safe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult decuE1 = get(safeE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal19() {
		List<MtPathResult> safe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult decuE1 = get(safeE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal20() {
		List<MtPathResult> safe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult sellE1 = get(safeE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal21() {
		List<MtPathResult> safe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult sellE1 = get(safeE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal22() {
		List<MtPathResult> proc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult dei2E1 = get(procE1, "E1[*]/95a/DEI2");
			if (isPresent(dei2E1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal23() {
		List<MtPathResult> proc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult dei2E1 = get(procE1, "E1[*]/95a/DEI2");
			if (isPresent(dei2E1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal24() {
		List<MtPathResult> proc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult dei1E1 = get(procE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal25() {
		List<MtPathResult> proc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult dei1E1 = get(procE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal26() {
		List<MtPathResult> proc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult decuE1 = get(procE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal27() {
		List<MtPathResult> proc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult decuE1 = get(procE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal28() {
		List<MtPathResult> proc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult sellE1 = get(procE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal29() {
		List<MtPathResult> proc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult sellE1 = get(procE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal30() {
		// As in findDeal6, the /2 segment belongs to the primary path and is kept in every finder
		// that uses it.
		List<MtPathResult> proc = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult dei2E1 = get(procE1, "E1[*]/95a/DEI2");
			if (isPresent(dei2E1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal31() {
		List<MtPathResult> proc = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult dei1E1 = get(procE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal32() {
		List<MtPathResult> proc = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult decuE1 = get(procE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal33() {
		List<MtPathResult> proc = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult sellE1 = get(procE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal34() {
		List<MtPathResult> decl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<decl.size(); i++) {
			MtPathResult declE1 = decl.get(i);
			MtPathResult dei2E1 = get(declE1, "E1[*]/95a/DEI2");
			if (isPresent(dei2E1)) {
				return declE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal35() {
		List<MtPathResult> decl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<decl.size(); i++) {
			MtPathResult declE1 = decl.get(i);
			MtPathResult dei1E1 = get(declE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return declE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal36() {
		List<MtPathResult> decl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<decl.size(); i++) {
			MtPathResult declE1 = decl.get(i);
			MtPathResult decuE1 = get(declE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return declE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal37() {
		List<MtPathResult> decl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<decl.size(); i++) {
			MtPathResult declE1 = decl.get(i);
			MtPathResult sellE1 = get(declE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return declE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal38() {
		List<MtPathResult> paco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<paco.size(); i++) {
			MtPathResult pacoE1 = paco.get(i);
			MtPathResult dei2E1 = get(pacoE1, "E1[*]/95a/DEI2");
			if (isPresent(dei2E1)) {
				return pacoE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal39() {
		List<MtPathResult> paco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<paco.size(); i++) {
			MtPathResult pacoE1 = paco.get(i);
			MtPathResult dei1E1 = get(pacoE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return pacoE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal40() {
		List<MtPathResult> paco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<paco.size(); i++) {
			MtPathResult pacoE1 = paco.get(i);
			MtPathResult decuE1 = get(pacoE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return pacoE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal41() {
		List<MtPathResult> paco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<paco.size(); i++) {
			MtPathResult pacoE1 = paco.get(i);
			MtPathResult sellE1 = get(pacoE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return pacoE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal42() {
		List<MtPathResult> regi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<regi.size(); i++) {
			MtPathResult regiE1 = regi.get(i);
			MtPathResult dei2E1 = get(regiE1, "E1[*]/95a/DEI2");
			if (isPresent(dei2E1)) {
				return regiE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal43() {
		List<MtPathResult> regi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<regi.size(); i++) {
			MtPathResult regiE1 = regi.get(i);
			MtPathResult dei1E1 = get(regiE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return regiE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal44() {
		List<MtPathResult> regi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<regi.size(); i++) {
			MtPathResult regiE1 = regi.get(i);
			MtPathResult decuE1 = get(regiE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return regiE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal45() {
		List<MtPathResult> regi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<regi.size(); i++) {
			MtPathResult regiE1 = regi.get(i);
			MtPathResult sellE1 = get(regiE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return regiE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal46() {
		List<MtPathResult> alte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<alte.size(); i++) {
			MtPathResult alteE1 = alte.get(i);
			MtPathResult dei1E1 = get(alteE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return alteE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal47() {
		List<MtPathResult> alte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<alte.size(); i++) {
			MtPathResult alteE1 = alte.get(i);
			MtPathResult decuE1 = get(alteE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return alteE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal48() {
		List<MtPathResult> alte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<alte.size(); i++) {
			MtPathResult alteE1 = alte.get(i);
			MtPathResult sellE1 = get(alteE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return alteE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal49() {
		List<MtPathResult> safe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult dei1E1 = get(safeE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal50() {
		List<MtPathResult> safe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult dei1E1 = get(safeE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal51() {
		List<MtPathResult> safe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult decuE1 = get(safeE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal52() {
		List<MtPathResult> safe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult decuE1 = get(safeE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal53() {
		List<MtPathResult> safe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult sellE1 = get(safeE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal54() {
		List<MtPathResult> safe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult sellE1 = get(safeE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal55() {
		List<MtPathResult> proc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult dei1E1 = get(procE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal56() {
		List<MtPathResult> proc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult dei1E1 = get(procE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal57() {
		List<MtPathResult> proc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult decuE1 = get(procE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal58() {
		List<MtPathResult> proc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult decuE1 = get(procE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal59() {
		List<MtPathResult> proc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult sellE1 = get(procE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal60() {
		List<MtPathResult> proc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult sellE1 = get(procE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal61() {
		List<MtPathResult> proc = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult dei1E1 = get(procE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal62() {
		List<MtPathResult> proc = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult decuE1 = get(procE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal63() {
		List<MtPathResult> proc = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult sellE1 = get(procE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal64() {
		List<MtPathResult> decl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<decl.size(); i++) {
			MtPathResult declE1 = decl.get(i);
			MtPathResult dei1E1 = get(declE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return declE1;
			}
		}
		return null;
	}
    /**
     * Returns the first 70E DECL match whose context also holds a 95a DECU party. Returns null
     * when there is no 70E DECL at all, or when none of them pairs with DECU.
     */
    private final MtPathResult findDecl70EWithDecu()
    {
        // The E1[*] wildcard gathers matches from every repetition, so the candidate list can hold
        // several entries. An empty list skips the loop and falls through to null.
        final List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        // The index loop runs in list order, so the first qualifying candidate wins. A later
        // candidate that is also paired with DECU is never returned.
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            // The qualifier is looked up through get with the candidate as context, not through
            // getAll, so presence is judged per candidate. A DECU party found only alongside some
            // other candidate does not make this one qualify.
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        // Null means "not found", not an error. It is the only result other than an element of the
        // candidate list.
        return null;
    }

    /**
     * Same search as findDecl70EWithDecu, with a 95a SELL party required instead of DECU.
     */
    private final MtPathResult findDecl70EWithSell()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * First 70C PACO match paired with a 95a DEI1 party, or null. The same first-match and null
     * rules as the finders above apply.
     */
    private final MtPathResult findPaco70CWithDei1()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1")))
                return candidate;
        }
        return null;
    }

    /**
     * DECU and SELL variants of the PACO search follow. Each builds its own candidate list, so
     * they can return different PACO matches for the same message.
     */
    private final MtPathResult findPaco70CWithDecu()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findPaco70CWithSell()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * 70D REGI finders repeat the PACO pattern for DEI1, DECU and SELL. They are independent of
     * the 70C and 70E searches.
     */
    private final MtPathResult findRegi70DWithDei1()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findRegi70DWithDecu()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findRegi70DWithSell()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * Only the candidate path here uses option 95S: the candidates are 95S ALTE fields and the test
     * reads 95a DECU, like the other finders.
     */
    private final MtPathResult findAlte95SWithDecu()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        return null;
    }

    /**
     * Same rule as findAlte95SWithDecu, for the SELL party.
     */
    private final MtPathResult findAlte95SWithSell()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * First 97A SAFE match paired with a 95a DECU party. The 97A and 97B forms are searched by
     * separate finders, this one and findSafe97BWithDecu. A caller accepting either option has to
     * try both and decide which result takes precedence.
     */
    private final MtPathResult findSafe97AWithDecu()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        return null;
    }

    /**
     * Looks only at 97B SAFE. A message carrying 97A alone yields null here even when DECU is
     * present.
     */
    private final MtPathResult findSafe97BWithDecu()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findSafe97AWithSell()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findSafe97BWithSell()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * 98A and 98C PROC are likewise split into separate finders, each with its own candidate list.
     * Neither looks at the other option.
     */
    private final MtPathResult findProc98AWithDecu()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findProc98CWithDecu()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findProc98AWithSell()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findProc98CWithSell()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * Candidates come from the path ending in /2, not from the bare 20C PROC field. What is
     * returned is whatever that longer path selects.
     */
    private final MtPathResult findProc20CWithDecu()
    {
        // With no match for the /2 path, the list is empty and the method returns null, even when
        // a DECU party is present.
        final List<MtPathResult> candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findProc20CWithSell()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * Same path and qualifier as findDecl70EWithDecu, so for any message both return the same
     * candidate or both return null. Editing one search does not change the other.
     */
    private final MtPathResult findDecl70EWithDecuCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        return null;
    }

    /**
     * Same search as findDecl70EWithSell, and also as findDecl70EWithSellCopy2 further down.
     */
    private final MtPathResult findDecl70EWithSellCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * Same searches as findPaco70CWithDecu and findPaco70CWithSell, in that order of the two
     * methods.
     */
    private final MtPathResult findPaco70CWithDecuCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findPaco70CWithSellCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * Same searches as findRegi70DWithDecu and findRegi70DWithSell.
     */
    private final MtPathResult findRegi70DWithDecuCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findRegi70DWithSellCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * Same search as findAlte95SWithSell.
     */
    private final MtPathResult findAlte95SWithSellCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * 97A and 97B SAFE with SELL, same as findSafe97AWithSell and findSafe97BWithSell.
     */
    private final MtPathResult findSafe97AWithSellCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findSafe97BWithSellCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * 98A, 98C and 20C PROC with SELL, same as the earlier finders of those names without the
     * suffix.
     */
    private final MtPathResult findProc98AWithSellCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findProc98CWithSellCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findProc20CWithSellCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * Third finder built on the 70E DECL and 95a SELL paths, after findDecl70EWithSell and
     * findDecl70EWithSellCopy.
     */
    private final MtPathResult findDecl70EWithSellCopy2()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findPaco70CWithSellCopy2()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findRegi70DWithSellCopy2()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * 95S ALTE candidate paired with a 95a PSET party.
     */
    private final MtPathResult findAlte95SWithPset()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET")))
                return candidate;
        }
        return null;
    }

    /**
     * PSET group for 98A, 98C and 20C PROC and for 70E, 70C and 70D. All of these test the party
     * through 95a.
     */
    private final MtPathResult findProc98AWithPset()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findProc98CWithPset()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findProc20CWithPset()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findDecl70EWithPset()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findPaco70CWithPset()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findRegi70DWithPset()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET")))
                return candidate;
        }
        return null;
    }

    /**
     * REAG group. The ALTE finder checks 95a REAG, like the SAFE, PROC, DECL, PACO and REGI
     * finders.
     */
    private final MtPathResult findAlte95SWithReag()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REAG")))
                return candidate;
        }
        return null;
    }

    /**
     * 97A and 97B SAFE are searched separately for REAG, as for DECU and SELL.
     */
    private final MtPathResult findSafe97AWithReag()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REAG")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findSafe97BWithReag()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REAG")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findProc98AWithReag()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REAG")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findProc98CWithReag()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REAG")))
                return candidate;
        }
        return null;
    }

    /**
     * Candidates again come from the 20C PROC path with the trailing /2.
     */
    private final MtPathResult findProc20CWithReag()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REAG")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findDecl70EWithReag()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REAG")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findPaco70CWithReag()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REAG")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findRegi70DWithReag()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REAG")))
                return candidate;
        }
        return null;
    }

    /**
     * The ALTE finders for REI2, REI1, RECU and BUYR all read the candidate from option 95S and the
     * qualifier from 95a.
     */
    private final MtPathResult findAlte95SWithRei2()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REI2")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findAlte95SWithRei1()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REI1")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findAlte95SWithRecu()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/RECU")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findAlte95SWithBuyr()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/BUYR")))
                return candidate;
        }
        return null;
    }

    /**
     * The 97A and 97B SAFE finders for REI2, REI1, RECU and BUYR each return only the first match
     * of their own option, tested against the 95a qualifier.
     */
    private final MtPathResult findSafe97AWithRei2()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REI2")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRei2()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REI2")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findSafe97AWithRei1()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REI1")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRei1()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REI1")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findSafe97AWithRecu()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/RECU")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRecu()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/RECU")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findSafe97AWithBuyr()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/BUYR")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findSafe97BWithBuyr()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/BUYR")))
                return candidate;
        }
        return null;
    }

    /**
     * First 98A PROC match paired with a 95a REI2 party. The 98C counterpart follows and keeps its
     * own candidate list.
     */
    private final MtPathResult findProc98AWithRei2()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REI2")))
                return candidate;
        }
        return null;
    }

    /**
     * Returns null when the message has only 98A PROC, even when REI2 is present.
     */
    private final MtPathResult findProc98CWithRei2()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REI2")))
                return candidate;
        }
        return null;
    }

    /**
     * Returns the first 98A/PROC candidate, in list order, that has 95a/REI1 present. Any later
     * candidate that also qualifies is never returned.
     */
    private final MtPathResult findProc98aRei1() {
        // Search for a match on E1[*]/98A/PROC — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        // The index loop walks the list in order, so the earliest match wins. An empty list skips
        // the loop and goes straight to null.
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            // The 95a path is passed to get together with this candidate, so presence is judged
            // candidate by candidate rather than once for the whole message.
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        // Null is the only "not found" signal here. Anything reading the result must handle it.
        return null;
    }

    /**
     * This is the 98C/PROC counterpart of findProc98aRei1. Only 98C candidates are examined, so a
     * 98A/PROC field is never returned from here.
     */
    private final MtPathResult findProc98cRei1() {
        // Search for a match on E1[*]/98C/PROC — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Uses the same candidate path as findProc98aRei1 but requires 95a/RECU instead of REI1.
     */
    private final MtPathResult findProc98aRecu() {
        // Search for a match on E1[*]/98A/PROC — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Looks at 98C/PROC candidates only and requires 95a/RECU.
     */
    private final MtPathResult findProc98cRecu() {
        // Search for a match on E1[*]/98C/PROC — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Looks at 98A/PROC candidates and requires 95a/BUYR.
     */
    private final MtPathResult findProc98aBuyr() {
        // Search for a match on E1[*]/98A/PROC — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Looks at 98C/PROC candidates and requires 95a/BUYR.
     */
    private final MtPathResult findProc98cBuyr() {
        // Search for a match on E1[*]/98C/PROC — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Candidates come from the longer path 20C/PROC/2 rather than from 20C/PROC. The qualifying
     * check is still made on 95a/REI2.
     */
    private final MtPathResult findProc20cRei2() {
        // Search for a match on E1[*]/20C/PROC/2 — E1[*]/95a/REI2 is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Uses the same 20C/PROC/2 candidate path, but requires 95a/REI1.
     */
    private final MtPathResult findProc20cRei1() {
        // Search for a match on E1[*]/20C/PROC/2 — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Uses the 20C/PROC/2 candidates and requires 95a/RECU.
     */
    private final MtPathResult findProc20cRecu() {
        // Search for a match on E1[*]/20C/PROC/2 — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Uses the 20C/PROC/2 candidates and requires 95a/BUYR.
     */
    private final MtPathResult findProc20cBuyr() {
        // Search for a match on E1[*]/20C/PROC/2 — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E/DECL candidate that has 95a/REI2, or null.
     */
    private final MtPathResult findDecl70eRei2() {
        // Search for a match on E1[*]/70E/DECL — E1[*]/95a/REI2 is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E/DECL candidate that has 95a/REI1, or null.
     */
    private final MtPathResult findDecl70eRei1() {
        // Search for a match on E1[*]/70E/DECL — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E/DECL candidate that has 95a/RECU, or null.
     */
    private final MtPathResult findDecl70eRecu() {
        // Search for a match on E1[*]/70E/DECL — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E/DECL candidate that has 95a/BUYR, or null.
     */
    private final MtPathResult findDecl70eBuyr() {
        // Search for a match on E1[*]/70E/DECL — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C/PACO candidate that has 95a/REI2, or null.
     */
    private final MtPathResult findPaco70cRei2() {
        // Search for a match on E1[*]/70C/PACO — E1[*]/95a/REI2 is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C/PACO candidate that has 95a/REI1, or null.
     */
    private final MtPathResult findPaco70cRei1() {
        // Search for a match on E1[*]/70C/PACO — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C/PACO candidate that has 95a/RECU, or null.
     */
    private final MtPathResult findPaco70cRecu() {
        // Search for a match on E1[*]/70C/PACO — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C/PACO candidate that has 95a/BUYR, or null.
     */
    private final MtPathResult findPaco70cBuyr() {
        // Search for a match on E1[*]/70C/PACO — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D/REGI candidate that has 95a/REI2, or null.
     */
    private final MtPathResult findRegi70dRei2() {
        // Search for a match on E1[*]/70D/REGI — E1[*]/95a/REI2 is present
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D/REGI candidate that has 95a/REI1, or null.
     */
    private final MtPathResult findRegi70dRei1() {
        // Search for a match on E1[*]/70D/REGI — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D/REGI candidate that has 95a/RECU, or null.
     */
    private final MtPathResult findRegi70dRecu() {
        // Search for a match on E1[*]/70D/REGI — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D/REGI candidate that has 95a/BUYR, or null.
     */
    private final MtPathResult findRegi70dBuyr() {
        // Search for a match on E1[*]/70D/REGI — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Only the candidate path uses the 95S option; the check uses 95a, like the other finders.
     */
    private final MtPathResult findAlte95sRei1() {
        // Search for a match on E1[*]/95S/ALTE — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * This check also uses 95a: the candidate qualifies only when 95a/RECU is present.
     */
    private final MtPathResult findAlte95sRecu() {
        // Search for a match on E1[*]/95S/ALTE — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * This check also uses 95a: the candidate qualifies only when 95a/BUYR is present.
     */
    private final MtPathResult findAlte95sBuyr() {
        // Search for a match on E1[*]/95S/ALTE — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Only 97A/SAFE candidates are examined here. The 97B option has its own finder.
     */
    private final MtPathResult findSafe97aRei1() {
        // Search for a match on E1[*]/97A/SAFE — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * This is the 97B/SAFE counterpart of findSafe97aRei1, with the same 95a/REI1 requirement.
     */
    private final MtPathResult findSafe97bRei1() {
        // Search for a match on E1[*]/97B/SAFE — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Looks at 97A/SAFE candidates and requires 95a/RECU.
     */
    private final MtPathResult findSafe97aRecu() {
        // Search for a match on E1[*]/97A/SAFE — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Looks at 97B/SAFE candidates and requires 95a/RECU.
     */
    private final MtPathResult findSafe97bRecu() {
        // Search for a match on E1[*]/97B/SAFE — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Looks at 97A/SAFE candidates and requires 95a/BUYR.
     */
    private final MtPathResult findSafe97aBuyr() {
        // Search for a match on E1[*]/97A/SAFE — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Looks at 97B/SAFE candidates and requires 95a/BUYR.
     */
    private final MtPathResult findSafe97bBuyr() {
        // Search for a match on E1[*]/97B/SAFE — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same candidate path and condition as findProc98aRei1, so for a given message it picks the
     * same candidate. The two bodies are separate, so an edit to one does not carry over to the
     * other.
     */
    private final MtPathResult findProc98aRei1Alt() {
        // Search for a match on E1[*]/98A/PROC — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findProc98cRei1. Changes must be made in both places to keep them matching.
     */
    private final MtPathResult findProc98cRei1Alt() {
        // Search for a match on E1[*]/98C/PROC — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findProc98aRecu. It is kept as its own body, so the two must be edited
     * together.
     */
    private final MtPathResult findProc98aRecuAlt() {
        // Search for a match on E1[*]/98A/PROC — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findProc98cRecu. It is kept as its own body, so the two must be edited
     * together.
     */
    private final MtPathResult findProc98cRecuAlt() {
        // Search for a match on E1[*]/98C/PROC — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findProc98aBuyr. It is kept as its own body, so the two must be edited
     * together.
     */
    private final MtPathResult findProc98aBuyrAlt() {
        // Search for a match on E1[*]/98A/PROC — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findProc98cBuyr. It is kept as its own body, so the two must be edited
     * together.
     */
    private final MtPathResult findProc98cBuyrAlt() {
        // Search for a match on E1[*]/98C/PROC — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findProc20cRei1, over the 20C/PROC/2 path.
     */
    private final MtPathResult findProc20cRei1Alt() {
        // Search for a match on E1[*]/20C/PROC/2 — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findProc20cRecu, over the 20C/PROC/2 path.
     */
    private final MtPathResult findProc20cRecuAlt() {
        // Search for a match on E1[*]/20C/PROC/2 — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findProc20cBuyr, over the 20C/PROC/2 path.
     */
    private final MtPathResult findProc20cBuyrAlt() {
        // Search for a match on E1[*]/20C/PROC/2 — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findDecl70eRei1.
     */
    private final MtPathResult findDecl70eRei1Alt() {
        // Search for a match on E1[*]/70E/DECL — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findDecl70eRecu.
     */
    private final MtPathResult findDecl70eRecuAlt() {
        // Search for a match on E1[*]/70E/DECL — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findDecl70eBuyr.
     */
    private final MtPathResult findDecl70eBuyrAlt() {
        // Search for a match on E1[*]/70E/DECL — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findPaco70cRei1.
     */
    private final MtPathResult findPaco70cRei1Alt() {
        // Search for a match on E1[*]/70C/PACO — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findPaco70cRecu.
     */
    private final MtPathResult findPaco70cRecuAlt() {
        // Search for a match on E1[*]/70C/PACO — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findPaco70cBuyr.
     */
    private final MtPathResult findPaco70cBuyrAlt() {
        // Search for a match on E1[*]/70C/PACO — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findRegi70dRei1.
     */
    private final MtPathResult findRegi70dRei1Alt() {
        // Search for a match on E1[*]/70D/REGI — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findRegi70dRecu.
     */
    private final MtPathResult findRegi70dRecuAlt() {
        // Search for a match on E1[*]/70D/REGI — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findRegi70dBuyr.
     */
    private final MtPathResult findRegi70dBuyrAlt() {
        // Search for a match on E1[*]/70D/REGI — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findAlte95sRecu. As there, the check is on 95a/RECU and not on 95a.
     */
    private final MtPathResult findAlte95sRecuAlt() {
        // Search for a match on E1[*]/95S/ALTE — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findAlte95sBuyr. As there, the check is on 95a/BUYR and not on 95a.
     */
    private final MtPathResult findAlte95sBuyrAlt() {
        // Search for a match on E1[*]/95S/ALTE — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findSafe97aRecu.
     */
    private final MtPathResult findSafe97aRecuAlt() {
        // Search for a match on E1[*]/97A/SAFE — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findSafe97bRecu.
     */
    private final MtPathResult findSafe97bRecuAlt() {
        // Search for a match on E1[*]/97B/SAFE — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findSafe97aBuyr.
     */
    private final MtPathResult findSafe97aBuyrAlt() {
        // Search for a match on E1[*]/97A/SAFE — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findSafe97bBuyr.
     */
    private final MtPathResult findSafe97bBuyrAlt() {
        // Search for a match on E1[*]/97B/SAFE — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * A third copy of the 98A/PROC search with RECU, alongside findProc98aRecu and
     * findProc98aRecuAlt. All three must change together to stay in step.
     */
    private final MtPathResult findProc98aRecuAlt2() {
        // Search for a match on E1[*]/98A/PROC — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * A third copy of the 98C/PROC search with RECU, alongside findProc98cRecu and
     * findProc98cRecuAlt.
     */
    private final MtPathResult findProc98cRecuAlt2() {
        // Search for a match on E1[*]/98C/PROC — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * A third copy of the 98A/PROC search with BUYR, alongside findProc98aBuyr and
     * findProc98aBuyrAlt.
     */
    private final MtPathResult findProc98aBuyrAlt2() {
        // Search for a match on E1[*]/98A/PROC — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * A third copy of the 98C/PROC search with BUYR, alongside findProc98cBuyr and
     * findProc98cBuyrAlt.
     */
    private final MtPathResult findProc98cBuyrAlt2() {
        // Search for a match on E1[*]/98C/PROC — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * A third copy of the 20C/PROC/2 search with RECU.
     */
    private final MtPathResult findProc20cRecuAlt2() {
        // Search for a match on E1[*]/20C/PROC/2 — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * A third copy of the 20C/PROC/2 search with BUYR.
     */
    private final MtPathResult findProc20cBuyrAlt2() {
        // Search for a match on E1[*]/20C/PROC/2 — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * A third copy of the 70E/DECL search with RECU.
     */
    private final MtPathResult findDecl70eRecuAlt2() {
        // Search for a match on E1[*]/70E/DECL — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * A third copy of the 70E/DECL search with BUYR.
     */
    private final MtPathResult findDecl70eBuyrAlt2() {
        // Search for a match on E1[*]/70E/DECL — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * A third copy of the 70C/PACO search with RECU.
     */
    private final MtPathResult findPaco70cRecuAlt2() {
        // Search for a match on E1[*]/70C/PACO — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * A third copy of the 70C/PACO search with BUYR.
     */
    private final MtPathResult findPaco70cBuyrAlt2() {
        // Search for a match on E1[*]/70C/PACO — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }
	/**
	 * Returns the first 70D:REGI candidate that has a RECU party in field 95a. Only the first
	 * qualifying candidate counts; later candidates that also match are ignored, so the order
	 * getAll returns decides the result.
	 */
	private final MtPathResult findRegistrationWithRecipient() {
		List res = getAll("E1[*]/70D/REGI");
		for (int i=0;i<res.size();i++) {
			// The list is raw, so the compiler does not check this cast. An element that is not an
			// MtPathResult throws ClassCastException here instead of being skipped.
			MtPathResult pr = (MtPathResult)res.get(i);
			// pr is passed so the party lookup starts from this candidate. The condition path
			// keeps the same E1[*] prefix as the candidate path.
			if (isPresent(get(pr,"E1[*]/95a/RECU"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Same search as findRegistrationWithRecipient, but the party qualifier must be BUYR.
	 */
	private final MtPathResult findRegistrationWithBuyer() {
		List res = getAll("E1[*]/70D/REGI");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E1[*]/95a/BUYR"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Only the candidate path uses option S of field 95; the buyer check uses 95a, like the other
	 * finders here.
	 */
	private final MtPathResult findAlternativeWithBuyer() {
		List res = getAll("E1[*]/95S/ALTE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E1[*]/95a/BUYR"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Candidates are 97A:SAFE fields; the buyer check uses 95a.
	 */
	private final MtPathResult findSafekeepingAccountWithBuyer() {
		List res = getAll("E1[*]/97A/SAFE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E1[*]/95a/BUYR"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Same check as findSafekeepingAccountWithBuyer, but over 97B:SAFE candidates, so the two
	 * finders can return different fields.
	 */
	private final MtPathResult findSafekeepingQuantityWithBuyer() {
		List res = getAll("E1[*]/97B/SAFE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E1[*]/95a/BUYR"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Date form 98A:PROC only. The 98C form has its own finder, and each returns null on its own
	 * when its form is absent.
	 */
	private final MtPathResult findProcessingDateWithBuyer() {
		List res = getAll("E1[*]/98A/PROC");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E1[*]/95a/BUYR"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findProcessingTimeWithBuyer() {
		List res = getAll("E1[*]/98C/PROC");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E1[*]/95a/BUYR"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * The candidate path has an extra trailing segment "/2", unlike the other finders. Candidates
	 * therefore come from that deeper path under 20C:PROC, not from the field path alone.
	 */
	private final MtPathResult findProcessingDetailWithBuyer() {
		List res = getAll("E1[*]/20C/PROC/2");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E1[*]/95a/BUYR"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Candidates are 70E:DECL fields in the E1 sequence; the E2 sequence has separate declaration
	 * finders per party.
	 */
	private final MtPathResult findDeclarationWithBuyer() {
		List res = getAll("E1[*]/70E/DECL");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E1[*]/95a/BUYR"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Candidates are 70C:PACO fields in E1, kept when a BUYR party is present.
	 */
	private final MtPathResult findPartyContactWithBuyer() {
		List res = getAll("E1[*]/70C/PACO");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E1[*]/95a/BUYR"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findSecondRegistrationWithBuyer() {
		List res = getAll("E1[*]/70D/REGI");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E1[*]/95a/BUYR"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * The E2 finders start here. As with the E1 ALTE finder, a 95a:DEBT party qualifies.
	 */
	private final MtPathResult findAlternativeWithDebtor() {
		List res = getAll("E2[*]/95S/ALTE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/DEBT"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * For each of CASH, CHAR, COMM and TAXE there is a 97A finder and a 97E finder. The party
	 * check is the same; only the candidate tag differs.
	 */
	private final MtPathResult findCashAccountWithDebtor() {
		List res = getAll("E2[*]/97A/CASH");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/DEBT"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCashQuantityWithDebtor() {
		List res = getAll("E2[*]/97E/CASH");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/DEBT"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findChargesAccountWithDebtor() {
		List res = getAll("E2[*]/97A/CHAR");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/DEBT"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findChargesQuantityWithDebtor() {
		List res = getAll("E2[*]/97E/CHAR");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/DEBT"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCommissionAccountWithDebtor() {
		List res = getAll("E2[*]/97A/COMM");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/DEBT"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCommissionQuantityWithDebtor() {
		List res = getAll("E2[*]/97E/COMM");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/DEBT"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findTaxAccountWithDebtor() {
		List res = getAll("E2[*]/97A/TAXE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/DEBT"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findTaxQuantityWithDebtor() {
		List res = getAll("E2[*]/97E/TAXE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/DEBT"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * E2 declaration candidates, qualified by a DEBT party in 95a.
	 */
	private final MtPathResult findDeclarationWithDebtor() {
		List res = getAll("E2[*]/70E/DECL");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/DEBT"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findPartyContactWithDebtor() {
		List res = getAll("E2[*]/70C/PACO");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/DEBT"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Payee variant of the ALTE search; again 95a is checked for PAYE.
	 */
	private final MtPathResult findAlternativeWithPayee() {
		List res = getAll("E2[*]/95S/ALTE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/PAYE"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * The payee finders repeat the debtor set with PAYE as the required 95a qualifier.
	 */
	private final MtPathResult findCashAccountWithPayee() {
		List res = getAll("E2[*]/97A/CASH");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/PAYE"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCashQuantityWithPayee() {
		List res = getAll("E2[*]/97E/CASH");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/PAYE"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findChargesAccountWithPayee() {
		List res = getAll("E2[*]/97A/CHAR");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/PAYE"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findChargesQuantityWithPayee() {
		List res = getAll("E2[*]/97E/CHAR");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/PAYE"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCommissionAccountWithPayee() {
		List res = getAll("E2[*]/97A/COMM");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/PAYE"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCommissionQuantityWithPayee() {
		List res = getAll("E2[*]/97E/COMM");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/PAYE"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findTaxAccountWithPayee() {
		List res = getAll("E2[*]/97A/TAXE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/PAYE"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findTaxQuantityWithPayee() {
		List res = getAll("E2[*]/97E/TAXE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/PAYE"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findDeclarationWithPayee() {
		List res = getAll("E2[*]/70E/DECL");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/PAYE"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findPartyContactWithPayee() {
		List res = getAll("E2[*]/70C/PACO");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/PAYE"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Beneficiary variant of the ALTE search; only 95a:BENM qualifies.
	 */
	private final MtPathResult findAlternativeWithBeneficiary() {
		List res = getAll("E2[*]/95S/ALTE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/BENM"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * The beneficiary finders repeat the debtor set with BENM as the required 95a qualifier.
	 */
	private final MtPathResult findCashAccountWithBeneficiary() {
		List res = getAll("E2[*]/97A/CASH");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/BENM"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCashQuantityWithBeneficiary() {
		List res = getAll("E2[*]/97E/CASH");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/BENM"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findChargesAccountWithBeneficiary() {
		List res = getAll("E2[*]/97A/CHAR");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/BENM"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findChargesQuantityWithBeneficiary() {
		List res = getAll("E2[*]/97E/CHAR");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/BENM"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCommissionAccountWithBeneficiary() {
		List res = getAll("E2[*]/97A/COMM");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/BENM"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCommissionQuantityWithBeneficiary() {
		List res = getAll("E2[*]/97E/COMM");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/BENM"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findTaxAccountWithBeneficiary() {
		List res = getAll("E2[*]/97A/TAXE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/BENM"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findTaxQuantityWithBeneficiary() {
		List res = getAll("E2[*]/97E/TAXE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/BENM"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findDeclarationWithBeneficiary() {
		List res = getAll("E2[*]/70E/DECL");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/BENM"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findPartyContactWithBeneficiary() {
		List res = getAll("E2[*]/70C/PACO");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/BENM"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Account servicer variant of the ALTE search; only 95a:ACCW qualifies.
	 */
	private final MtPathResult findAlternativeWithAccountServicer() {
		List res = getAll("E2[*]/95S/ALTE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/ACCW"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * The account servicer finders repeat the debtor set with ACCW as the required 95a qualifier.
	 */
	private final MtPathResult findCashAccountWithAccountServicer() {
		List res = getAll("E2[*]/97A/CASH");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/ACCW"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCashQuantityWithAccountServicer() {
		List res = getAll("E2[*]/97E/CASH");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/ACCW"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findChargesAccountWithAccountServicer() {
		List res = getAll("E2[*]/97A/CHAR");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/ACCW"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findChargesQuantityWithAccountServicer() {
		List res = getAll("E2[*]/97E/CHAR");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/ACCW"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCommissionAccountWithAccountServicer() {
		List res = getAll("E2[*]/97A/COMM");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/ACCW"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCommissionQuantityWithAccountServicer() {
		List res = getAll("E2[*]/97E/COMM");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/ACCW"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findTaxAccountWithAccountServicer() {
		List res = getAll("E2[*]/97A/TAXE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/ACCW"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findTaxQuantityWithAccountServicer() {
		List res = getAll("E2[*]/97E/TAXE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/ACCW"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findDeclarationWithAccountServicer() {
		List res = getAll("E2[*]/70E/DECL");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/ACCW"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findPartyContactWithAccountServicer() {
		List res = getAll("E2[*]/70C/PACO");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/ACCW"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * The E3 finders start here. The condition is a 19A:ESTT field rather than a party, so a
	 * candidate qualifies when an ESTT amount is found from it.
	 */
	private final MtPathResult findAccruedQuantityWithEstimate() {
		List res = getAll("E3[*]/17B/ACRU");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E3[*]/19A/ESTT"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Same ESTT condition over 17B:STAM candidates.
	 */
	private final MtPathResult findStatementQuantityWithEstimate() {
		List res = getAll("E3[*]/17B/STAM");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E3[*]/19A/ESTT"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * The candidate and the condition are both 19A fields, told apart only by qualifier: OCMT for
	 * the candidate, ESTT for the condition.
	 */
	private final MtPathResult findOriginalAmountWithEstimate() {
		List res = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E3[*]/19A/ESTT"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * The 92B:EXCH candidate counts only when a 19A:ESTT is found from it.
	 */
	private final MtPathResult findExchangeRateWithEstimate() {
		List res = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E3[*]/19A/ESTT"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithEstimate() {
		List res = getAll("E3[*]/19A/RESU");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E3[*]/19A/ESTT"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Date form 98A:VALU only; the 98C form is found by findValuationTimeWithEstimate.
	 */
	private final MtPathResult findValuationDateWithEstimate() {
		List res = getAll("E3[*]/98A/VALU");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E3[*]/19A/ESTT"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findValuationTimeWithEstimate() {
		List res = getAll("E3[*]/98C/VALU");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E3[*]/19A/ESTT"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * ACRU is the condition here as a 19A qualifier. In findAccruedQuantityWithEstimate the same
	 * qualifier ACRU is the 17B candidate instead.
	 */
	private final MtPathResult findOriginalAmountWithAccrued() {
		List res = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E3[*]/19A/ACRU"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Same ACRU condition as findOriginalAmountWithAccrued, over 92B:EXCH candidates.
	 */
	private final MtPathResult findExchangeRateWithAccrued() {
		List res = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E3[*]/19A/ACRU"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * 19A:RESU candidate qualified by 19A:ACRU. findResultWithEstimate checks the same candidates
	 * against ESTT, so both can return the same field.
	 */
	private final MtPathResult findResultWithAccrued() {
		List res = getAll("E3[*]/19A/RESU");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E3[*]/19A/ACRU"))) {
				return pr;
			}
		}
		return null;
	}

	/**
	 * Returns the first E3 19A/OCMT occurrence for which the 19A/CHAR lookup, made with that
	 * occurrence as context, is present. Returns null when there are no OCMT occurrences or none
	 * passes the test, so callers must handle null.
	 */
	private final MtPathResult findOcmtWithChar() {
		// Iteration follows the order getAll returns. When several occurrences pass, only the
		// first is used and the rest are ignored, so reordering the results changes the answer.
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			// The cast assumes getAll yields only MtPathResult items. Any other element type
			// throws ClassCastException here rather than being skipped.
			MtPathResult candidate = (MtPathResult) item;
			// The candidate is passed to get so the qualifier check is tied to that occurrence.
			// Asking for the path on its own would not link the qualifier to this particular
			// amount.
			if (isPresent(this.get(candidate, "E3[*]/19A/CHAR")))
				return candidate;
		}
		// Null, not an exception, is the "not found" result, both for an empty input and for input
		// with no match.
		return null;
	}

	/**
	 * Same first-match search, but candidates come from 92B/EXCH while the test still reads the
	 * 19A/CHAR path. A change to either path changes which occurrence is picked.
	 */
	private final MtPathResult findExchWithChar() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/CHAR")))
				return candidate;
		}
		return null;
	}

	/**
	 * Same first-match search over 19A/RESU occurrences, keyed on CHAR. It returns null under the
	 * same conditions as the OCMT variant.
	 */
	private final MtPathResult findResuWithChar() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/CHAR")))
				return candidate;
		}
		return null;
	}

	/**
	 * From here each qualifier gets the same three searches, over OCMT, EXCH and RESU. Only the
	 * qualifier path in the presence test differs, so a change to the search logic must be
	 * repeated in every copy to keep them consistent.
	 */
	private final MtPathResult findOcmtWithCoun() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/COUN")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithCoun() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/COUN")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithCoun() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/COUN")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on DEAL. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithDeal() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/DEAL")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithDeal() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/DEAL")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithDeal() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/DEAL")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on EXEC. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithExec() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/EXEC")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithExec() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/EXEC")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithExec() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/EXEC")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on ISDI. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithIsdi() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/ISDI")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithIsdi() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/ISDI")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithIsdi() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/ISDI")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on LEVY. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithLevy() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/LEVY")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithLevy() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/LEVY")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithLevy() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/LEVY")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on LOCL. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithLocl() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/LOCL")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithLocl() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/LOCL")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithLocl() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/LOCL")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on LOCO. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithLoco() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/LOCO")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithLoco() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/LOCO")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithLoco() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/LOCO")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on MARG. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithMarg() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/MARG")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithMarg() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/MARG")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithMarg() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/MARG")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on OTHR. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithOthr() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/OTHR")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithOthr() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/OTHR")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithOthr() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/OTHR")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on REGF. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithRegf() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/REGF")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithRegf() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/REGF")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithRegf() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/REGF")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on SHIP. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithShip() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/SHIP")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithShip() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/SHIP")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithShip() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/SHIP")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on SPCN. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithSpcn() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/SPCN")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithSpcn() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/SPCN")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithSpcn() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/SPCN")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on STAM. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithStam() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/STAM")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithStam() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/STAM")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithStam() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/STAM")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on STEX. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithStex() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/STEX")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithStex() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/STEX")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithStex() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/STEX")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on TRAN. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithTran() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/TRAN")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithTran() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/TRAN")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithTran() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/TRAN")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on TRAX. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithTrax() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/TRAX")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithTrax() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/TRAX")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithTrax() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/TRAX")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on VATA. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithVata() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/VATA")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithVata() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/VATA")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithVata() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/VATA")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on WITH. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithWith() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/WITH")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithWith() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/WITH")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithWith() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/WITH")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on ANTO. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithAnto() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/ANTO")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithAnto() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/ANTO")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithAnto() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/ANTO")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on COAX. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithCoax() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/COAX")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithCoax() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/COAX")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithCoax() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/COAX")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on ACCA, over OCMT and EXCH. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithAcca() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/ACCA")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithAcca() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/ACCA")))
				return candidate;
		}
		return null;
	}

    /**
     * Returns the first E3 result whose ACCA entry is present. Returns null when none matches,
     * including when there are no results. The find helpers below all follow this
     * first-match-or-null rule.
     */
    private final MtPathResult findE3ResultWithAccount() {
        List<MtPathResult> result = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "E3[*]/19A/ACCA"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtResultWithBook() {
        List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "E3[*]/19A/BOOK"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findE3ExchangeResultWithBook() {
        List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "E3[*]/19A/BOOK"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findE3ResultWithBook() {
        List<MtPathResult> result = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "E3[*]/19A/BOOK"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final void translateInvestorParties() {
        List<MtPathResult> investorPartys = getAll("F[*]/95a/INVE");
        // new investor entries are appended after those already present in the target
        int count0 = countTarget("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr");
        // Target indexes are 1-based, hence i0 + 1. The source list is 0-based, hence i0 - count0.
        // With 2 existing investors and 3 source parties, the parties fill Invstr[3] to Invstr[5].
        for (int i0 = count0; i0 < investorPartys.size() + count0; i0++) {
            // Every sub-element of one source party is written under the same Invstr index, so a
            // party's identification, accounts and narratives stay together.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr" + "[" + (i0 + 1) + "]/Id", get(investorPartys.get(i0 - count0), "F[*]/95P/INVE"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr" + "[" + (i0 + 1) + "]/Id", get(investorPartys.get(i0 - count0), "F[*]/95Q/INVE"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr" + "[" + (i0 + 1) + "]/Id", get(investorPartys.get(i0 - count0), "F[*]/95R/INVE"));
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr" + "[" + (i0 + 1) + "]/AltrnId", get(investorPartys.get(i0 - count0), "F[*]/95S/ALTE"));
            translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr" + "[" + (i0 + 1) + "]/SfkpgAcct", get(investorPartys.get(i0 - count0), "F[*]/97A/SAFE"));
            create("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr" + "[" + (i0 + 1) + "]/PrcgId", get(investorPartys.get(i0 - count0), "F[*]/20C/PROC/2"));
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr" + "[" + (i0 + 1) + "]/AddtlInf/DclrtnDtls", get(investorPartys.get(i0 - count0), "F[*]/70E/DECL"));
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr" + "[" + (i0 + 1) + "]/AddtlInf/PtyCtctDtls", get(investorPartys.get(i0 - count0), "F[*]/70C/PACO"));
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr" + "[" + (i0 + 1) + "]/AddtlInf/RegnDtls", get(investorPartys.get(i0 - count0), "F[*]/70D/REGI"));
        }
    }

    private final MtPathResult findAlternatePartyWithQualifier() {
        List<MtPathResult> result = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/QFIN"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingAccountWithQualifier() {
        List<MtPathResult> result = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/QFIN"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findProcessingResultWithQualifier() {
        List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/QFIN"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithQualifier() {
        List<MtPathResult> result = getAll("F[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/QFIN"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findContactDetailsWithQualifier() {
        List<MtPathResult> result = getAll("F[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/QFIN"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithQualifier() {
        List<MtPathResult> result = getAll("F[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/QFIN"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findAlternatePartyWithExchange() {
        List<MtPathResult> result = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/EXCH"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findProcessingResultWithExchange() {
        List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/EXCH"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithExchange() {
        List<MtPathResult> result = getAll("F[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/EXCH"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findContactDetailsWithExchange() {
        List<MtPathResult> result = getAll("F[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/EXCH"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithExchange() {
        List<MtPathResult> result = getAll("F[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/EXCH"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findAlternatePartyWithTrre() {
        List<MtPathResult> result = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/TRRE"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findProcessingResultWithTrre() {
        List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/TRRE"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithTrre() {
        List<MtPathResult> result = getAll("F[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/TRRE"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findContactDetailsWithTrre() {
        List<MtPathResult> result = getAll("F[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/TRRE"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithTrre() {
        List<MtPathResult> result = getAll("F[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/TRRE"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findAlternatePartyWithTrag() {
        List<MtPathResult> result = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/TRAG"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingAccountWithTrag() {
        List<MtPathResult> result = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/TRAG"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findProcessingResultWithTrag() {
        List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/TRAG"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithTrag() {
        List<MtPathResult> result = getAll("F[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/TRAG"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findContactDetailsWithTrag() {
        List<MtPathResult> result = getAll("F[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/TRAG"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithTrag() {
        List<MtPathResult> result = getAll("F[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/TRAG"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final void translateCertificates() {
        List<MtPathResult> certificates = getAll("C[*]/13B/CERT");
        // new certificate numbers are appended after those already present in the target
        int count1 = countTarget("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb");
        // Same offset rule as for investors. With 1 existing CertNb and 2 source certificates, the
        // new entries become CertNb[2] and CertNb[3].
        for (int i1 = count1; i1 < certificates.size() + count1; i1++) {
            translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb" + "[" + (i1 + 1) + "]", get(certificates.get(i1 - count1), "C[*]/13B/CERT"));
        }
    }

    /**
     * A null path result writes nothing.
     */
    protected void translate98A_ISODate(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98A field = (Field98A) content.getField();
            create(targetElement, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * This overload has no null guard, so callers must pass a field.
     */
    protected void translate98A_ISODate(final String targetElement, final Field98A field) {
        create(targetElement, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate98C_ISODateTime(final String targetElement, final Field98C field) {
        // The converted date and time are joined with "T" into a single ISO date-time value.
        create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field17B field = (Field17B) content.getField();
            // Only the flags "N" and "Y" produce a value. Any other flag writes nothing.
            if (isSameString(field.getFlag(), "N")) {
                create(targetElement, "false");
            }
            if (isSameString(field.getFlag(), "Y")) {
                create(targetElement, "true");
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification18(final String targetElement, final String content) {
        // Positions 1 to 4 go to Issr, and anything from position 5 goes to SchmeNm. "ABCDEFGH"
        // gives Issr "ABCD" and SchmeNm "EFGH". A four-character value writes only Issr. This
        // variant creates SchmeNm before Issr.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
        create(targetElement + "/Issr", truncate(content, "1", "4"));
    }

    protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field35B field = (Field35B) content.getField();
            // Line 2 of field 35B is checked against three prefix forms. The first is "/", a
            // country code in positions 2 and 3, and "/" in position 4. The others are "/XX/" and
            // "/TS/". Because && binds tighter than ||, the country test is one grouped
            // alternative. Any of the three puts the text from position 5 into Id, so "/TS/12345"
            // gives "12345".
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
                create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
            } else if (!isPresent(field.getISIN())) {
                // A line of up to 31 characters loses its leading "/" characters, so "/ABC123"
                // gives "ABC123". A longer line keeps its first 31 characters as they are,
                // including any leading "/".
                if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
                    create(targetElement + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
                } else {
                    create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
                }
            }
            // Positions 2 and 3 of "/TS/" or "/XX/" give the proprietary type, either "TS" or
            // "XX".
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
                create(targetElement + "/Tp/Prtry/Id", substring(resolveLine(field, "Line[2]", null), "2", "2"));
            }
            // This condition is the exact negation of the prefix test at the top, combined with
            // the missing ISIN. So the "XX" type is written exactly when Id came from the else-if
            // branch above. A line with a country-code prefix gets an Id but no Tp at all.
            if ((!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") || !isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") && !isPresent(field.getISIN())) {
                create(targetElement + "/Tp/Prtry/Id", "XX");
            }
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            // Only lines 2 to 5 are taken, which leaves out line 1 of the field. These lines are
            // joined by length 35.
            create(targetElement, concatenateWithSeparatorByLength(resolveLines((Field35B) content.getField(), "Line[2-5]", null), "35"));
        }
    }

    protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field99A field = (Field99A) content.getField();
            // An absent sign keeps the number as given. A present sign adds "-", so a signed "003"
            // becomes "-003".
            if (!isPresent(field.getSign())) {
                create(targetElement, field.getNumber());
            } else {
                create(targetElement, concatenate("-", field.getNumber()));
            }
        }
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field94H field = (Field94H) content.getField();
            create(targetElement, field.getIdentifierCode());
        }
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String targetElement, final String content) {
        create(targetElement, content);
    }

    /**
     * Same split as GenericIdentification18, but Issr is created first.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(final String targetElement, final String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content) {
        // "ANNU" becomes "YEAR". Every other code passes through unchanged. A null content gets
        // past the equals check and reaches create as it is.
        if ("ANNU".equals(content)) {
            create(targetElement, "YEAR");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
        // "ACTU" becomes "PARV". Other codes are copied unchanged.
        if ("ACTU".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateQuantity_FIN_15d_PercentageRate(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field92A field = (Field92A) content.getField();
            // The rate is written only if two limits hold. The MX-formatted rate, with its point
            // removed, must have at most 11 characters. The fraction after the MT decimal comma,
            // with trailing zeros dropped, must have at most 10 digits. For "1,2500" the counted
            // fraction is "25". A rate outside these limits produces no element, and no error is
            // raised.
            if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(), "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
                // Field 92A carries negativity in its sign subfield, not in the rate. "N" adds a
                // leading "-".
                if (isSameString(field.getSign(), "N")) {
                    create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
                } else {
                    create(targetElement, formatDecimal(field.getRate(), "MX"));
                }
            }
        }
    }

    /**
     * Unlike the percentage variant, this has no length limits, so any rate is written.
     */
    protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field92A field = (Field92A) content.getField();
            if (isSameString(field.getSign(), "N")) {
                create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
            } else {
                create(targetElement, formatDecimal(field.getRate(), "MX"));
            }
        }
    }

    protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95C field = (Field95C) content.getField();
            // Only the country code of 95C is used.
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(final String targetElement, final String content) {
        // The lines are joined by length 35, and every "/" in the result becomes "-".
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
        // "PRCT" becomes "PARV". Other codes are copied unchanged.
        if ("PRCT".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate70E_RestrictedFINXMax350Text(final String targetElement, final MtPathResult field) {
        if (field != null) {
            final Field70E f = (Field70E) field.getField();
            // All narrative lines of 70E are joined into one value.
            create(targetElement, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateDateTime_YYYYMMDD_ISODate(final String targetElement, final String content) {
        this.create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    /**
     * All narrative lines are joined into one text. Length is not checked in this method.
     */
    protected void translate70D_RestrictedFINXMax210Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field70D field = (Field70D) content.getField();
            this.create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * The result nests under "/Dt" and then "/DtTm", so the date-time ends up at
     * targetElement/Dt/DtTm.
     */
    protected void translate98C_TradeDate2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * Mapping goes through the OpeningClosing1Code values. The same pattern is used for the other
     * code lists below.
     */
    protected void translateOptionalCode_4c_OpeningClosing1Code(final String targetElement, final String content) {
        this.mapEnum(targetElement, content, OpeningClosing1Code.values());
    }

    /**
     * Only the number identifier is used, and it is written as the short "/Shrt" form.
     */
    protected void translate13A_Number4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field13A field = (Field13A) content.getField();
            this.create(targetElement + "/Shrt", field.getNumberId());
        }
    }

    /**
     * All narrative lines are joined into one text. Length is not checked in this method.
     */
    protected void translate70C_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field70C field = (Field70C) content.getField();
            this.create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * Only the date part of 98A is used, converted from YYYYMMDD to the MX date format.
     */
    protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            this.create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // The date, "T" and the time are joined into one DtTm value.
            this.create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * This overload has no null check and is reached from the trade-date translation, which passes
     * the already-cast field.
     */
    protected void translate98C_DateAndDateTimeChoice(final String targetElement, final Field98C field) {
        this.create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    /**
     * Only the country code of 94C is translated, to "/Ctry".
     */
    protected void translate94C_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field94C field = (Field94C) content.getField();
            this.create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    protected void translate98E_TradeDate2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            this.translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * Only the date is written, under "/Dt/Dt". Field 98A carries no time part here.
     */
    protected void translate98A_SettlementDate4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    /**
     * The value is converted to the MX decimal form without any digit-count check.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(final String targetElement, final String content) {
        this.create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            // The amount must have at most five digits after the comma, with trailing zeros
            // ignored. For example, "1234,567800" leaves "5678", four digits, and passes, while
            // "1,123456" leaves six digits and throws. Nothing is written when the check fails.
            if ((this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5"))) {
                // The amount text is written before the currency attribute, so both land on the
                // same element with the value first.
                this.create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                if ((this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5"))) {
                    this.create(targetElement + "/@Ccy", field.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final Field19A field) {
        // This overload takes the field directly and does not check for null, so the caller must
        // pass a non-null field. The rule is the same as above: at most five significant fraction
        // digits, otherwise the exception is thrown.
        if ((this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5"))) {
            this.create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if ((this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5"))) {
                this.create(targetElement + "/@Ccy", field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(final String targetElement, final String content) {
        this.mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
    }

    /**
     * Without a data source scheme, the code goes to "/Cd", except "ASIA", which produces no "/Cd"
     * at all. With a scheme, the code becomes "/Prtry/Id" instead. The generic identification call
     * runs in both cases.
     */
    protected void translate12B_OptionStyle5Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field12B field = (Field12B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if (!(isSameString(field.getInstrumentTypeCode(), "ASIA"))) {
                    this.create(targetElement + "/Cd", field.getInstrumentTypeCode());
                }
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate97E_CashAccountIdentification6Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field97E field = (Field97E) content.getField();
            this.create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();
            this.create(targetElement + "/Prtry", field.getAccountNumber());
        }
    }

    /**
     * Without a data source scheme, the instrument type code goes to "/Cd" unchanged. With a
     * scheme, it goes to "/Prtry/Id" next to the scheme.
     */
    protected void translate12B_OptionType3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field12B field = (Field12B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Cd", field.getInstrumentTypeCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translateOptionalCode_4c_Eligibility1Code(final String targetElement, final String content) {
        this.mapEnum(targetElement, content, Eligibility1Code.values());
    }

    /**
     * The indicator lands in "/Cd" only when there is no data source scheme, and in "/Prtry/Id"
     * only when there is one.
     */
    protected void translate22F_FormOfSecurity3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Two limits apply. The MX-formatted value may hold at most 11 digits once its decimal point
     * is removed, and at most 10 digits after the comma once trailing zeros are trimmed. For
     * example, "12,5" gives "125", three digits, and is written. A value that breaks either limit
     * is silently skipped rather than rejected.
     */
    protected void translateRate_FIN_15d_BaseOneRate(final String targetElement, final String content) {
        if ((this.lessThanOrEqualTo(this.length(this.replaceAll(formatDecimal(content, "MX"), ".")), "11"))) {
            if ((this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(content, this.add(this.indexOf(content, ","), "1")), "0")), "10"))) {
                this.create(targetElement, formatDecimal(content, "MX"));
            }
        }
    }

    /**
     * All narrative lines are joined into one text. Length is not checked in this method.
     */
    protected void translate70D_RestrictedFINXMax350Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field70D field = (Field70D) content.getField();
            this.create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(final String targetElement, final String content) {
        this.create(targetElement, content);
    }

    /**
     * Writes the first four characters of content as issuer and, when present,
     * the remaining characters as scheme name.
     */
    protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(final String targetElement, final String content) {
        this.create(targetElement + "/Issr", truncate(content, "1", "4"));
        // Characters from the fifth onward become the scheme name, and only when there are any.
        // For example, "ABCDEFG" gives issuer "ABCD" and scheme "EFG", while a four-character
        // value yields only the issuer.
        if (!(this.isSameNumber(this.length(substring(content, "5")), "0"))) {
            this.create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * "COLA" maps to true and "COLN" maps to false. Any other indicator, or any field carrying a
     * data source scheme, writes nothing.
     */
    protected void translate22F_COLE_YesNoIndicator(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if ((isSameString(field.getIndicator(), "COLA"))) {
                    this.create(targetElement, "true");
                }
                if ((isSameString(field.getIndicator(), "COLN"))) {
                    this.create(targetElement, "false");
                }
            }
        }
    }

    protected void translate95P_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * The indicator is always written as "/Id". When the field has no data source scheme, the
     * issuer is filled with the literal "NONE".
     */
    protected void translate22F_GenericIdentification25(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            this.create(targetElement + "/Id", field.getIndicator());
            if (!isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Issr", "NONE");
            }
        }
    }

    /**
     * The data source scheme fills the proprietary identification, and the proprietary code
     * becomes its "/Id".
     */
    protected void translate95R_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * This mirrors the PartyIdentification16Choice variant, with the scheme and code going under
     * "/PrtryId".
     */
    protected void translate95R_PartyIdentification31Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * Only "NPAR" and "PART" are copied, each as the same text. Other indicators, or a field with
     * a data source scheme, write nothing.
     */
    protected void translate22F_STCO_NPAR_PART_ENUM_ns_YesNoIndicator(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if ((isSameString(field.getIndicator(), "NPAR"))) {
                    this.create(targetElement, "NPAR");
                }
                if ((isSameString(field.getIndicator(), "PART"))) {
                    this.create(targetElement, "PART");
                }
            }
        }
    }

    protected void translate95P_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    protected void translate97A_RestrictedFINXMax35Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();
            this.create(targetElement, field.getAccountNumber());
        }
    }

    /**
     * As with 22F, "/Id" is always written, and "NONE" fills the issuer when no data source scheme
     * is present.
     */
    protected void translate12A_GenericIdentification23(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field12A field = (Field12A) content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
            this.create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
            if (!isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Issr", "NONE");
            }
        }
    }

    /**
     * Without a scheme, the indicator is mapped through the OpeningClosing1Code values. With a
     * scheme, it is copied raw to "/Prtry/Id".
     */
    protected void translate22F_OpeningClosing2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate95Q_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    /**
     * Without a scheme, the indicator is mapped as an event frequency code. With a scheme, it is
     * copied raw to "/Prtry/Id".
     */
    protected void translate22F_Frequency5Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            // This is the same five-digit fraction rule as the active-currency variant. Here the
            // currency goes through the active-or-historic currency translation instead of being
            // copied as is.
            if ((this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5"))) {
                this.create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                if ((this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5"))) {
                    this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final Field19A field) {
        // This is the direct-field overload of the rule above. It has no null guard, so the field
        // must be non-null.
        if ((this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5"))) {
            this.create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if ((this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5"))) {
                this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    /**
     * The price goes through plain decimal formatting, with no fraction-digit check, unlike the
     * 19A amounts.
     */
    protected void translate90B_Price3(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field90B field = (Field90B) content.getField();
            this.translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getAmountTypeCode());
            this.translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", field.getPrice());
            this.create(targetElement + "/Val/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    /**
     * Without a scheme, the indicator is mapped through Eligibility1Code. With a scheme, it is
     * copied raw to "/Prtry/Id".
     */
    protected void translate22F_InvestorCapacity2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate95P_PartyIdentification18Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * "YIEL" sets the yielded flag and skips the value type. Every other percentage type code goes
     * to "/Tp/ValTp", so exactly one of the two is written.
     */
    protected void translate90A_Price3(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field90A field = (Field90A) content.getField();
            if ((isSameString(field.getPercentageTypeCode(), "YIEL"))) {
                this.create(targetElement + "/Tp/Yldd", "true");
            }
            if (!(isSameString(field.getPercentageTypeCode(), "YIEL"))) {
                this.translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
            }
            this.translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field.getPrice());
        }
    }

    /**
     * Only the "FAMT" and "AMOR" quantity type codes are translated, to face amount and amortised
     * value respectively. Any other code writes nothing.
     */
    protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B) content.getField();
            if ((isSameString(field.getQuantityTypeCode(), "FAMT"))) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            if ((isSameString(field.getQuantityTypeCode(), "AMOR"))) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }

	/**
	 * The quantity type code picks the target element: UNIT goes to Unit, FAMT to FaceAmt and AMOR
	 * to AmtsdVal. Any other code writes nothing. The three checks are independent, but one code
	 * can match only one of them.
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B fld = content.getField();
			if (isSameString(fld.getQuantityTypeCode(), "UNIT"))
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", fld.getQuantity());
			if (isSameString(fld.getQuantityTypeCode(), "FAMT"))
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt",
						fld.getQuantity());
			if (isSameString(fld.getQuantityTypeCode(), "AMOR"))
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal",
						fld.getQuantity());
		}
	}

	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A fld = content.getField();

			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", fld.getAccountNumber());
		}
	}

	protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C fld = content.getField();
			// Same output path and body as the SettlementDate5Choice variant further down. The two
			// differ only by the target type named in the method.
			translate98C_ISODateTime(targetElement + "/Dt/DtTm", fld);
		}
	}

	protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A fld = content.getField();
			translate98A_ISODate(targetElement + "/Dt/Dt", fld);
		}
	}

	protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A fld = content.getField();
			// Only the date component is used here. The 98A helper used for settlement dates
			// receives the whole field instead.
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", fld.getDate());
		}
	}

	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R fld = content.getField();
			// The scheme is translated at PrtryId itself, and the proprietary code is placed below
			// it as Id.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", fld.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", fld.getProprietaryCode());
		}
	}

	protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F fld = content.getField();
			// Same choice pattern as the other 22F helpers. Without a data source scheme the
			// indicator is written as a plain value. With a scheme it goes under Prtry/Id instead,
			// so only one branch of the choice is filled.
			if (!isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Nmrc", fld.getIndicator());
			}
			// Runs in both cases. The indicator is written after it, so Prtry/Id ends up under the
			// element this call produces.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B fld = content.getField();
			// The number is always written under Lng/Id, whether or not a scheme is present.
			translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", fld.getDataSourceScheme());
			create(targetElement + "/Lng/Id", fld.getNumber());
		}
	}

	protected void translate98C_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C fld = content.getField();
			translate98C_ISODateTime(targetElement + "/Dt/DtTm", fld);
		}
	}

	protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F fld = content.getField();
			if (!isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Cd", fld.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B fld = content.getField();
			// The scheme is translated at the target element itself, not at a child, and the
			// number goes to its Nb child.
			translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, fld.getDataSourceScheme());
			create(targetElement + "/Nb", fld.getNumber());
		}
	}

	protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F fld = content.getField();
			if (!isPresent(fld.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd",
						fld.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92B fld = content.getField();
			// The first currency becomes the unit currency and the second the quoted currency, so
			// swapping these two lines would invert the rate's meaning.
			translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", fld.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", fld.getSecondCurrencyCode());
			translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", fld.getRate());
		}
	}

	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95S fld = content.getField();
			// The type of ID goes to a code only when there is no scheme. With a scheme it goes
			// under IdTp/Prtry/Id. Country and alternate ID are written in both cases.
			if (!isPresent(fld.getDataSourceScheme())) {
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", fld.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/IdTp/Prtry/Id", fld.getTypeOfID());
			}
			create(targetElement + "/Ctry", fld.getCountryCode());
			create(targetElement + "/AltrnId", fld.getAlternateID());
		}
	}

	protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q fld = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", fld.getNameAndAddress());
		}
	}

	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q fld = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", fld.getNameAndAddress());
		}
	}

	protected void translate95P_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P fld = content.getField();
			translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BICFI", fld.getIdentifierCode());
		}
	}

	/**
	 * The sign alone decides the direction and the amount is never looked at: an absent sign gives
	 * CRDT and any present sign gives DBIT.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
		if (!isPresent(field.getSign()))
			create(targetElement, "CRDT");
		else
			create(targetElement, "DBIT");
	}

	protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A fld = content.getField();
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", fld);
			// Amount and direction come from the same field, so the sign decides CdtDbtInd while
			// the amount is written under Amt.
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", fld);
		}
	}

	protected void translate19A_AmountAndDirection15_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A fld = content.getField();
			// The amount text and the currency attribute are written as separate nodes of the same
			// Amt element. Both use the field's currency, one for formatting and one for the
			// attribute.
			create(targetElement + "/Amt/text()", formatMxAmount(fld.getAmount(), fld.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", fld.getCurrencyCode());
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", fld);
		}
	}

	protected void translate19A_AmountAndDirection16_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A fld = content.getField();
			translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", fld);
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", fld);
		}
	}

	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		// OTHR is written as NARR, and every other value is passed through unchanged.
		if ("OTHR".equals(content))
			create(targetElement, "NARR");
		else
			create(targetElement, content);
	}

	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97B fld = content.getField();
			create(targetElement + "/Id", fld.getAccountNumber());
			// The account number is written first, and the type id is written after the scheme is
			// translated under Tp.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", fld.getDataSourceScheme());
			create(targetElement + "/Tp/Id", fld.getAccountTypeCode());
			// With no data source scheme, the account type still gets an issuer, the literal
			// "NONE".
			if (!isPresent(fld.getDataSourceScheme()))
				create(targetElement + "/Tp/Issr", "NONE");
		}
	}

	protected void translate22F_PartialSettlement1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F fld = content.getField();
			// This target is a single code, so an indicator that comes with a data source scheme
			// is dropped and nothing is written.
			if (!isPresent(fld.getDataSourceScheme())) {
				translateOptionalCode_4c_PartialSettlement1Code(targetElement, fld.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
		// Code mapping is left to mapEnum, with the listed constants of the target code list. The
		// same holds for the other mapEnum helpers in this class.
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
			// Only unwraps the path result. All formatting is done by the Field98E overload.
			Field98E fld = (Field98E) content.getField();
			translate98E_DateAndDateTimeChoice(targetElement, fld);
		}
	}

	/**
	 * Builds one date-time string: the date, a literal "T", the time, then "." and the decimals
	 * only when decimals are present, then the sign and offset converted as one unit. Decimals are
	 * appended as given, so a field with decimals "123" gets ".123" between the time and the
	 * offset.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E fld){
		if (isPresent(fld.getDecimals()))
			create(targetElement + "/DtTm", concatenate(
					concatenate(
							concatenate(
									concatenate(
											concatenate(formatDateTime(fld.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
											formatDateTime(fld.getTime(), "MT_HHMMSS", "MX_Time")), "."),
							fld.getDecimals()),
					formatDateTime(concatenate(fld.getSign(), fld.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		else
			create(targetElement + "/DtTm", concatenate(
					concatenate(concatenate(formatDateTime(fld.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
							formatDateTime(fld.getTime(), "MT_HHMMSS", "MX_Time")),
					formatDateTime(concatenate(fld.getSign(), fld.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
	}

	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}

	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94F fld = content.getField();
			// Place code and identifier code both land under TpAndId, as type and id of one
			// choice.
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", fld.getPlaceCode());
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", fld.getIdentifierCode());
		}
	}

	protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F fld = content.getField();
			if (!isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Cd", fld.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate97B_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97B fld = content.getField();
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement, fld.getAccountNumber());
		}
	}

	protected void translateOptionalCode_4c_ExposureType1Code(String targetElement, String content) {
		// Renames two codes, TCRP to TRCP and SBSB to SBSC. Every other value is passed through
		// unchanged.
		if ("TCRP".equals(content))
			create(targetElement, "TRCP");
		else if ("SBSB".equals(content))
			create(targetElement, "SBSC");
		else
			create(targetElement, content);
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
		mapEnum(targetElement, content, CashSettlementSystem2Code.values());
	}

	protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F fld = content.getField();
			if (!isPresent(fld.getDataSourceScheme())) {
				translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", fld.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F fld = content.getField();
			if (!isPresent(fld.getDataSourceScheme())) {
				// Only NNET gives false. Every other indicator value, when no scheme is present,
				// gives true.
				if (isSameString(fld.getIndicator(), "NNET"))
					create(targetElement + "/Ind", "false");
				else
					create(targetElement + "/Ind", "true");
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement,
			MtPathResult content) {
		if (content != null) {
			Field22F fld = content.getField();
			if (!isPresent(fld.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd",
						fld.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F fld = content.getField();
			if (!isPresent(fld.getDataSourceScheme())) {
				translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", fld.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F fld = content.getField();
			if (!isPresent(fld.getDataSourceScheme())) {
				// Only NCCP gives false. Every other indicator value, when no scheme is present,
				// gives true.
				if (isSameString(fld.getIndicator(), "NCCP"))
					create(targetElement + "/Ind", "false");
				else
					create(targetElement + "/Ind", "true");
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F fld = content.getField();
			if (!isPresent(fld.getDataSourceScheme())) {
				translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", fld.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType3Code.values());
	}

	protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F fld = (Field22F) content.getField();
			if (!isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Cd", fld.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", fld.getIndicator());
			}
		}
	}
	
	protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlingCapacity1Code.values());
	}

	protected void translateOptionalCode_4c_Registration1Code(String targetElement, String content) {
		mapEnum(targetElement, content, Registration1Code.values());
	}

    /**
     * The presence of the data source scheme decides where the indicator goes. Without a scheme it
     * becomes the code under Cd; with one it becomes Prtry/Id, next to the scheme written by
     * translateIdentifier. The other 22F choice methods follow the same split.
     */
    protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OriginatorRole2Code(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    /**
     * Without a scheme, the indicator must be a MarketClientSideCode constant to map to Cd.
     */
    protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketClientSideCode(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    /**
     * Without a scheme, the indicator is mapped through AutoBorrowing1Code.
     */
    protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    /**
     * The MT code INFI becomes INVE in the MX message. Every other code is copied through
     * unchanged.
     */
    protected void translateOptionalCode_4c_OriginatorRole2Code(String to, String content) {
        // use specific instance mapping
        if ("INFI".equals(content)) {
            create(to, "INVE");
        } else {
            create(to, content);
        }
    }

    /**
     * The accepted codes are the constants of SettlementDate4Code. Other enum wrappers in this
     * class work the same way with their own enum.
     */
    protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementDate4Code.values());
    }

    /**
     * Scheme-less reporting indicators pass through translateOptionalCode_4c_Reporting2Code, which
     * renames TRRE and EXCH.
     */
    protected void translate22F_Reporting3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_Reporting2Code(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    /**
     * A scheme-qualified 22F skips the boolean entirely and writes only the proprietary
     * identification.
     */
    protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Only the exact indicator "NBEN" gives false. Any other indicator without a
                // scheme gives "true", so an unrecognised code still sets the flag.
                if (isSameString(field.getIndicator(), "NBEN")) {
                    create(targetElement + "/" + "Ind", "false");
                } else {
                    create(targetElement + "/" + "Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    /**
     * Without a scheme, the indicator is mapped through the CashSettlementSystem2Code translation.
     */
    protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    /**
     * Without a scheme, the indicator is mapped through the Registration1Code translation.
     */
    protected void translate22F_Registration2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_Registration1Code(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
    }

    protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
        mapEnum(targetElement, content, BlockTrade1Code.values());
    }

    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType2Code.values());
    }

    /**
     * TRRE becomes REGU and EXCH becomes STEX. Any other reporting code is copied as is.
     */
    protected void translateOptionalCode_4c_Reporting2Code(String to, String content) {
        // use specific instance mapping
        if ("TRRE".equals(content)) {
            create(to, "REGU");
        } else if ("EXCH".equals(content)) {
            create(to, "STEX");
        } else {
            create(to, content);
        }
    }

    /**
     * A scheme-qualified 22F writes only the proprietary identification, not Ind.
     */
    protected void translate22F_LetterOfGuarantee2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Only "NLEG" maps to false; every other indicator without a scheme produces
                // "true".
                if (isSameString(field.getIndicator(), "NLEG")) {
                    create(targetElement + "/" + "Ind", "false");
                } else {
                    create(targetElement + "/" + "Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TaxLiability1Code.values());
    }

    /**
     * A scheme-qualified 22F writes only the proprietary identification, not Ind.
     */
    protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Only "NRTG" maps to false; every other indicator without a scheme produces
                // "true".
                if (isSameString(field.getIndicator(), "NRTG")) {
                    create(targetElement + "/" + "Ind", "false");
                } else {
                    create(targetElement + "/" + "Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
        mapEnum(targetElement, content, AutoBorrowing1Code.values());
    }

    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
    }

    /**
     * Scheme-less restriction indicators pass through the instance mapping that renames 144A.
     */
    protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    /**
     * The MT code "144A" is written as "A144". Other restriction codes pass through unchanged.
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String to, String content) {
        // use specific instance mapping
        if ("144A".equals(content)) {
            create(to, "A144");
        } else {
            create(to, content);
        }
    }

    protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
        mapEnum(targetElement, content, MarketClientSideCode.values());
    }

    /**
     * Without a scheme, the indicator is mapped through SettlementSystemMethod1Code.
     */
    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    /**
     * Without a scheme, the indicator is mapped through the SettlingCapacity1Code translation.
     */
    protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    /**
     * Unlike the optional wrappers, this one is used for the mandatory 22H pre-confirmation
     * indicator.
     */
    protected void translateCode_4c_PreConfirmation1Code(String targetElement, String content) {
        mapEnum(targetElement, content, PreConfirmation1Code.values());
    }

    /**
     * Without a scheme, the indicator is mapped through SecuritiesTransactionType4Code.
     */
    protected void translate22F_SecuritiesTransactionType6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SecuritiesTransactionType4Code(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    /**
     * The date code always goes to DtCd/Id, whether or not a data source scheme is present. The
     * fixed issuer "COEX" is added only when there is no scheme, so a scheme-qualified date never
     * gets that issuer.
     */
    protected void translate98B_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "DtCd", field.getDataSourceScheme());
            create(targetElement + "/" + "DtCd" + "/" + "Id", field.getDateCode());
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "DtCd" + "/" + "Issr", "COEX");
            }
        }
    }

    protected void translateOptionalCode_4c_RepurchaseType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, RepurchaseType3Code.values());
    }

    /**
     * A null field result writes nothing. Otherwise the 22H indicator is mapped as a
     * PreConfirmation1Code.
     */
    protected void translate22H_PreConfirmation1Code(String to, MtPathResult fromResult) {
        if (fromResult != null) {
            translateCode_4c_PreConfirmation1Code(to, ((Field22H) fromResult.getField()).getIndicator());
        }
    }

    protected void translateOptionalCode_4c_SecuritiesTransactionType4Code(String targetElement, String content) {
        mapEnum(targetElement, content, SecuritiesTransactionType4Code.values());
    }

    /**
     * Without a scheme, the indicator is mapped through RepurchaseType3Code.
     */
    protected void translate22F_RepurchaseType6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RepurchaseType3Code(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    /**
     * The place code becomes Tp/Cd when there is no scheme. With a scheme it becomes Tp/Prtry/Id.
     */
    protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            // The two checks are exact complements, so the narrative fills either MktIdrCd or
            // Desc, never both. For example, "XNYS" (four capitals or digits) lands in MktIdrCd,
            // while "NEW YORK" lands in Desc.
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/" + "Id" + "/" + "MktIdrCd", field.getNarrative());
            }
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/" + "Id" + "/" + "Desc", field.getNarrative());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType5Code(targetElement + "/" + "Tp" + "/" + "Cd", field.getPlaceCode());
            }
            // The scheme goes under Tp/Prtry, separately from the Id element chosen from the
            // narrative.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Tp" + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Tp" + "/" + "Prtry" + "/" + "Id", field.getPlaceCode());
            }
        }
    }

    protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            // The narrative is routed exactly as in translate94B_MarketIdentification9. Only the
            // place-code enum differs here: MarketType2Code instead of MarketType5Code.
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/" + "Id" + "/" + "MktIdrCd", field.getNarrative());
            }
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/" + "Id" + "/" + "Desc", field.getNarrative());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType2Code(targetElement + "/" + "Tp" + "/" + "Cd", field.getPlaceCode());
            }
            // The scheme goes under Tp/Prtry, independent of the MktIdrCd or Desc choice above.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Tp" + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Tp" + "/" + "Prtry" + "/" + "Id", field.getPlaceCode());
            }
        }
    }

    /**
     * Without a scheme, the date code becomes DtCd/Cd. With a scheme, it becomes DtCd/Prtry/Id
     * under the scheme issuer.
     */
    protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType3Code(targetElement + "/" + "DtCd" + "/" + "Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "DtCd" + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "DtCd" + "/" + "Prtry" + "/" + "Id", field.getDateCode());
            }
        }
    }

    /**
     * Same split as translate98B_TradeDate2Choice, but the code is checked against
     * SettlementDate4Code.
     */
    protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementDate4Code(targetElement + "/" + "DtCd" + "/" + "Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "DtCd" + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "DtCd" + "/" + "Prtry" + "/" + "Id", field.getDateCode());
            }
        }
    }

    /**
     * Without a scheme, the indicator is mapped through the InterestComputationMethod2Code
     * translation.
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    /**
     * Without a data source scheme, the place code goes to Id/SfkpgPlcTp and the narrative to
     * Id/Id. With a scheme, both move under Prtry instead: the place code goes to Prtry/Tp/Id and
     * the narrative to Prtry/Id.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/" + "Id" + "/" + "SfkpgPlcTp", field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Id" + "/" + "Id", field.getNarrative());
            }
            // The scheme becomes the proprietary type issuer. The narrative is still needed as
            // Prtry/Id to complete the proprietary form.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry" + "/" + "Tp", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Tp" + "/" + "Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getNarrative());
            }
        }
    }

    /**
     * Delegates so callers can pass a typed MT546 while the check itself works on AbstractMT.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT546 mt) {
        return logicalMessageCriteriaCheckImpl(mt);
    }

    /**
     * The checks run in order and stop at the first failure. The message qualifies only if
     * function 23G is NEWM, at least one A1 linkage carries a 20C with qualifier RELA, and
     * sequence D is absent.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
        // Comparison
        if (!isSameString(get(mt, "A/23G/1"), "NEWM")) {
            return false;
        }
        // Presence
        if (!isPresent(get(mt, "A1[*]/20C/RELA"))) {
            return false;
        }
        // Absence
        if (isPresent(get(mt, "D"))) {
            return false;
        }
        return true;
    }

    /**
     * Zero or one occurrence of sequence C passes. Two or more raise error 06002, which carries
     * the MT and MX identifiers of this translation.
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // check condition
        if (greaterThan(count(getAll(source, "C[*]")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "The message can not contain more than one seq FIAC.");
        }
    }

    /**
     * Delegates to the AbstractMT variant. It is final so the precondition set cannot be changed
     * by subclasses.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT546 mt) {
        return preconditionsCheckImpl(mt);
    }

    /**
     * Each rule's exception is turned into a PreconditionError, so all rules are evaluated and
     * none aborts the check. An empty list means every precondition passed.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
        List<PreconditionError> result = new ArrayList<>();
        // check precondition SR1
        try {
            preconditionSR1Check(mt);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        return result;
    }

    /**
     * Narrative is component 2 of fields 70C, 70D and 70E. Any other field or component name
     * returns -1.
     */
    @Override
    protected final Integer resolveComponentNumber(String fieldName, String componentName) {
        if ("70C".equals(fieldName)) {
            if ("Narrative".equals(componentName)) {
                return 2;
            }
        }
        if ("70D".equals(fieldName)) {
            if ("Narrative".equals(componentName)) {
                return 2;
            }
        }
        if ("70E".equals(fieldName)) {
            if ("Narrative".equals(componentName)) {
                return 2;
            }
        }
        // component not found
        return -1;
    }
    /*
     * The finders below feed the translate and create calls of translateImpl, in call order. Each
     * reads the field its target element takes (95S/ALTE, 97a/SAFE, 98a/PROC, 20C/PROC, 70E/DECL,
     * 70C/PACO, 70D/REGI, 97a/CASH ..., 19A/OCMT, 92B/EXCH, 19A/RESU ...) from the sequence
     * occurrence of the party or amount that the same target element is identified by.
     */

    private final MtPathResult findPackage70CParty2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findPackage70CParty1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findPackage70CUnit() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findPackage70CSeller() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegistration70DParty2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findRegistration70DParty1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findRegistration70DUnit() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findRegistration70DSeller() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findAlternateParty3Deal() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findAlternateParty3Deal1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findAlternateParty3Unit() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeeping97AParty3Deal() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafekeeping97BParty3Deal() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafekeeping97AParty3Deal1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeeping97BParty3Deal1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeeping97AParty3Unit() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeeping97BParty3Unit() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProceeds98AParty3Deal() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProceeds98CParty3Deal() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProceeds98AParty3Deal1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProceeds98CParty3Deal1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProceeds98AParty3Unit() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProceeds98CParty3Unit() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProceeds20CParty3Deal() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProceeds20CParty3Deal1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProceeds20CParty3Unit() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeclaration70EParty3Deal() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeclaration70EParty3Deal1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeclaration70EParty3Unit() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findPackage70CParty3Deal() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findPackage70CParty3Deal1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findPackage70CParty3Unit() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegistration70DParty3Deal() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findRegistration70DParty3Deal1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findRegistration70DParty3Unit() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findAlternateParty4Deal() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findAlternateParty4Deal1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeeping97AParty4Deal() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeeping97BParty4Deal() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeeping97AParty4Deal1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeeping97BParty4Deal1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProceeds98AParty4Deal() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProceeds98CParty4Deal() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProceeds98AParty4Deal1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProceeds98CParty4Deal1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProceeds20CParty4Deal() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProceeds20CParty4Deal1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeclaration70EParty4Deal() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeclaration70EParty4Deal1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findPackage70CParty4Deal() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findPackage70CParty4Deal1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegistration70DParty4Deal() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findRegistration70DParty4Deal1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findAlternateParty5() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeeping97AParty5() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeeping97BParty5() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProceeds98AParty5() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProceeds98CParty5() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProceeds20CParty5() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeclaration70EParty5() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findPackage70CParty5() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegistration70DParty5() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findAlternateParty3Rei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findAlternateParty3Rei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeeping97AParty3Rei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafekeeping97BParty3Rei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafekeeping97AParty3Rei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeeping97BParty3Rei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProceeds98AParty3Rei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProceeds98CParty3Rei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProceeds98AParty3Rei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProceeds98CParty3Rei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProceeds20CParty3Rei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProceeds20CParty3Rei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDeclaration70EParty3Rei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
    }

    private final MtPathResult findDeclaration70EParty3Rei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findPackage70CParty3Rei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findPackage70CParty3Rei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegistration70DParty3Rei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRegistration70DParty3Rei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlternateParty4Rei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeeping97AParty4Rei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeeping97BParty4Rei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProceeds98AParty4Rei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProceeds98CParty4Rei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProceeds20CParty4Rei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDeclaration70EParty4Rei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findPackage70CParty4Rei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegistration70DParty4Rei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDlvrPty1Altrn() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrPty1Sfkpg97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrPty1Sfkpg97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrPty1Prcg98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrPty1Prcg98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrPty1PrcgId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrPty1Dclrtn70E() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrPty1PtyCtct70C() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrPty1Regn70D() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findAlternateParty2Dlvr() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findAlternateParty1Dlvr() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findAlternateUnitDlvr() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findAlternateSellerDlvr() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty2Sfkpg97A2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDlvrPty2Sfkpg97B2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDlvrPty2Sfkpg97A1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrPty2Sfkpg97B1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrPty2Sfkpg97ADecu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty2Sfkpg97BDecu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty2Sfkpg97ASell() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty2Sfkpg97BSell() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty2Prcg98A2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDlvrPty2Prcg98C2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDlvrPty2Prcg98A1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrPty2Prcg98C1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrPty2Prcg98ADecu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty2Prcg98CDecu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty2Prcg98ASell() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty2Prcg98CSell() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty2PrcgId2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDlvrPty2PrcgId1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrPty2PrcgIdDecu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty2PrcgIdSell() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty2Dclrtn2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDlvrPty2Dclrtn1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrPty2DclrtnDecu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty2DclrtnSell() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty2PtyCtct2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDlvrPty2PtyCtct1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrPty2PtyCtctDecu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty2PtyCtctSell() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty2Regn2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDlvrPty2Regn1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrPty2RegnDecu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty2RegnSell() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty3Altrn2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrPty3Altrn1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty3AltrnDecu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty3Sfkpg97A2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrPty3Sfkpg97B2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrPty3Sfkpg97A1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty3Sfkpg97B1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty3Sfkpg97ADecu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty3Sfkpg97BDecu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty3Prcg98A2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrPty3Prcg98C2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrPty3Prcg98A1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty3Prcg98C1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty3Prcg98ADecu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty3Prcg98CDecu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty3PrcgId2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrPty3PrcgId1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty3PrcgIdDecu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty3Dclrtn2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrPty3Dclrtn1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty3DclrtnDecu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty3PtyCtct2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrPty3PtyCtct1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty3PtyCtctDecu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty3Regn2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrPty3Regn1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty3RegnDecu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findAlternateParty4Dlvr2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findAlternateParty4Dlvr1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty4Sfkpg97A2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty4Sfkpg97B2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty4Sfkpg97A1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty4Sfkpg97B1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty4Prcg98A2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty4Prcg98C2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty4Prcg98A1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty4Prcg98C1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty4PrcgId2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty4PrcgId1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty4Dclrtn2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty4Dclrtn1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty4PtyCtct2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty4PtyCtct1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrPty4Regn2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrPty4Regn1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findAlternateParty5Dlvr() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeeping97AParty5Dlvr() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeeping97BParty5Dlvr() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProceeds98AParty5Dlvr() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProceeds98CParty5Dlvr() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProceeds20CParty5Dlvr() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeclaration70EParty5Dlvr() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findPackage70CParty5Dlvr() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegistration70DParty5Dlvr() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findAltePsetRcvg() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET");
    }

    private final MtPathResult findProcAPsetRcvg() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET");
    }

    private final MtPathResult findProcCPsetRcvg() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET");
    }

    private final MtPathResult findProc2PsetRcvg() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDecl70EPsetRcvg() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET");
    }

    private final MtPathResult findPaco70CPsetRcvg() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET");
    }

    private final MtPathResult findRegi70DPsetRcvg() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET");
    }

    private final MtPathResult findRcvgPty1Altrn() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1Sfkpg97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1Sfkpg97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1Prcg98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1Prcg98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1PrcgId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1Dclrtn70E() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1PtyCtct70C() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1Regn70D() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty2AltrnRei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2AltrnRei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2AltrnRecu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2AltrnBuyr() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2Sfkpg97ARei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2Sfkpg97BRei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2Sfkpg97ARei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2Sfkpg97BRei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2Sfkpg97ARecu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2Sfkpg97BRecu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2Sfkpg97ABuyr() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2Sfkpg97BBuyr() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2Prcg98ARei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2Prcg98CRei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2Prcg98ARei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2Prcg98CRei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2Prcg98ARecu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2Prcg98CRecu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2Prcg98ABuyr() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2Prcg98CBuyr() {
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

    private final MtPathResult findRcvgPty2PtyCtctRei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2PtyCtctRei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2PtyCtctRecu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2PtyCtctBuyr() {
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

    private final MtPathResult findRcvgPty3AltrnRei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3AltrnRei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3AltrnRecu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3Sfkpg97ARei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3Sfkpg97BRei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3Sfkpg97ARei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3Sfkpg97BRei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3Sfkpg97ARecu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3Sfkpg97BRecu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3Prcg98ARei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3Prcg98CRei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3Prcg98ARei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3Prcg98CRei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3Prcg98ARecu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3Prcg98CRecu() {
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

    private final MtPathResult findRcvgPty3PtyCtctRei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3PtyCtctRei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3PtyCtctRecu() {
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

    private final MtPathResult findRcvgPty4AltrnRei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4AltrnRei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4Sfkpg97ARei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4Sfkpg97BRei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4Sfkpg97ARei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4Sfkpg97BRei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4Prcg98ARei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4Prcg98CRei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4Prcg98ARei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4Prcg98CRei1() {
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

    private final MtPathResult findRcvgPty4PtyCtctRei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4PtyCtctRei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4RegnRei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4RegnRei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5Altrn() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5Sfkpg97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5Sfkpg97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5Prcg98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5Prcg98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5PrcgId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5Dclrtn() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5PtyCtct() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5Regn() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDbtrAltrn() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrCshAcct97A() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrCshAcct97E() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrChrgsAcct97A() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrChrgsAcct97E() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrComssnAcct97A() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrComssnAcct97E() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrTaxAcct97A() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrTaxAcct97E() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrDclrtn() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrPtyCtct() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrAgtAltrn() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDbtrAgtCshAcct97A() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDbtrAgtCshAcct97E() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDbtrAgtChrgsAcct97A() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDbtrAgtChrgsAcct97E() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDbtrAgtComssnAcct97A() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDbtrAgtComssnAcct97E() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDbtrAgtTaxAcct97A() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDbtrAgtTaxAcct97E() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDbtrAgtDclrtn() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDbtrAgtPtyCtct() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findCdtrAltrn() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrCshAcct97A() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrCshAcct97E() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrChrgsAcct97A() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrChrgsAcct97E() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrComssnAcct97A() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrComssnAcct97E() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrTaxAcct97A() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrTaxAcct97E() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrDclrtn() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrPtyCtct() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrAgtAltrn() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCdtrAgtCshAcct97A() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCdtrAgtCshAcct97E() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCdtrAgtChrgsAcct97A() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCdtrAgtChrgsAcct97E() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCdtrAgtComssnAcct97A() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCdtrAgtComssnAcct97E() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCdtrAgtTaxAcct97A() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCdtrAgtTaxAcct97E() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCdtrAgtDclrtn() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCdtrAgtPtyCtct() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findSttldAmtAcrdIntrstInd() {
        return findInSequenceWith("E3[*]/17B/ACRU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSttldAmtStmpDtyInd() {
        return findInSequenceWith("E3[*]/17B/STAM", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSttldAmtOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSttldAmtFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSttldAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSttldAmtValDt98A() {
        return findInSequenceWith("E3[*]/98A/VALU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSttldAmtValDt98C() {
        return findInSequenceWith("E3[*]/98C/VALU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findAcrdIntrstOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACRU");
    }

    private final MtPathResult findAcrdIntrstFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACRU");
    }

    private final MtPathResult findAcrdIntrstRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACRU");
    }

    private final MtPathResult findChrgsFeesOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/CHAR");
    }

    private final MtPathResult findChrgsFeesFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/CHAR");
    }

    private final MtPathResult findChrgsFeesRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/CHAR");
    }

    private final MtPathResult findCtryNtlFdrlTaxOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COUN");
    }

    private final MtPathResult findCtryNtlFdrlTaxFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COUN");
    }

    private final MtPathResult findCtryNtlFdrlTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COUN");
    }

    private final MtPathResult findTradAmtOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/DEAL");
    }

    private final MtPathResult findTradAmtFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/DEAL");
    }

    private final MtPathResult findTradAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/DEAL");
    }

    private final MtPathResult findExctgBrkrAmtOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/EXEC");
    }

    private final MtPathResult findExctgBrkrAmtFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/EXEC");
    }

    private final MtPathResult findExctgBrkrAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/EXEC");
    }

    private final MtPathResult findIsseDscntAllwncOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ISDI");
    }

    private final MtPathResult findIsseDscntAllwncFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ISDI");
    }

    private final MtPathResult findIsseDscntAllwncRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ISDI");
    }

    private final MtPathResult findPmtLevyTaxOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LEVY");
    }

    private final MtPathResult findPmtLevyTaxFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LEVY");
    }

    private final MtPathResult findPmtLevyTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LEVY");
    }

    private final MtPathResult findLclTaxOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCL");
    }

    private final MtPathResult findLclTaxFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCL");
    }

    private final MtPathResult findLclTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCL");
    }

    private final MtPathResult findLclBrkrComssnOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCO");
    }

    private final MtPathResult findLclBrkrComssnFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCO");
    }

    private final MtPathResult findLclBrkrComssnRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCO");
    }

    private final MtPathResult findMrgnOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/MARG");
    }

    private final MtPathResult findMrgnFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/MARG");
    }

    private final MtPathResult findMrgnRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/MARG");
    }

    private final MtPathResult findOthrAmtOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/OTHR");
    }

    private final MtPathResult findOthrAmtFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/OTHR");
    }

    private final MtPathResult findOthrAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/OTHR");
    }

    private final MtPathResult findRgltryAmtOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/REGF");
    }

    private final MtPathResult findRgltryAmtFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/REGF");
    }

    private final MtPathResult findRgltryAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/REGF");
    }

    private final MtPathResult findShppgAmtOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SHIP");
    }

    private final MtPathResult findShppgAmtFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SHIP");
    }

    private final MtPathResult findShppgAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SHIP");
    }

    private final MtPathResult findSpclCncssnOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SPCN");
    }

    private final MtPathResult findSpclCncssnFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SPCN");
    }

    private final MtPathResult findSpclCncssnRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SPCN");
    }

    private final MtPathResult findStmpDtyOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STAM");
    }

    private final MtPathResult findStmpDtyFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STAM");
    }

    private final MtPathResult findStmpDtyRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STAM");
    }

    private final MtPathResult findStockXchgTaxOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STEX");
    }

    private final MtPathResult findStockXchgTaxFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STEX");
    }

    private final MtPathResult findStockXchgTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STEX");
    }

    private final MtPathResult findTrfTaxOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAN");
    }

    private final MtPathResult findTrfTaxFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAN");
    }

    private final MtPathResult findTrfTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAN");
    }

    private final MtPathResult findTxTaxOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAX");
    }

    private final MtPathResult findTxTaxFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAX");
    }

    private final MtPathResult findTxTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAX");
    }

    private final MtPathResult findValAddedTaxOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/VATA");
    }

    private final MtPathResult findValAddedTaxFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/VATA");
    }

    private final MtPathResult findValAddedTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/VATA");
    }

    private final MtPathResult findWhldgTaxOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/WITH");
    }

    private final MtPathResult findWhldgTaxFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/WITH");
    }

    private final MtPathResult findWhldgTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/WITH");
    }

    private final MtPathResult findNetGnLossOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ANTO");
    }

    private final MtPathResult findNetGnLossFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ANTO");
    }

    private final MtPathResult findNetGnLossRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ANTO");
    }

    private final MtPathResult findCsmptnTaxOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COAX");
    }

    private final MtPathResult findCsmptnTaxFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COAX");
    }

    private final MtPathResult findCsmptnTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COAX");
    }

    private final MtPathResult findAcrdCptlstnAmtOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACCA");
    }

    private final MtPathResult findAcrdCptlstnAmtFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACCA");
    }

    private final MtPathResult findAcrdCptlstnAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACCA");
    }

    private final MtPathResult findBookValOrgnlCcyAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/BOOK");
    }

    private final MtPathResult findBookValFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/BOOK");
    }

    private final MtPathResult findBookValRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/BOOK");
    }

    private final MtPathResult findQlfdFrgnIntrmyAltrn() {
        return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/QFIN");
    }

    private final MtPathResult findQlfdFrgnIntrmySfkpgAcct() {
        return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/QFIN");
    }

    private final MtPathResult findQlfdFrgnIntrmyPrcgId() {
        return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/QFIN");
    }

    private final MtPathResult findQlfdFrgnIntrmyDclrtn() {
        return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/QFIN");
    }

    private final MtPathResult findQlfdFrgnIntrmyPtyCtct() {
        return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/QFIN");
    }

    private final MtPathResult findQlfdFrgnIntrmyRegn() {
        return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/QFIN");
    }

    private final MtPathResult findStockXchgAltrn() {
        return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/EXCH");
    }

    private final MtPathResult findStockXchgPrcgId() {
        return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/EXCH");
    }

    private final MtPathResult findStockXchgDclrtn() {
        return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/EXCH");
    }

    private final MtPathResult findStockXchgPtyCtct() {
        return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/EXCH");
    }

    private final MtPathResult findStockXchgRegn() {
        return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/EXCH");
    }

    private final MtPathResult findTradRgltrAltrn() {
        return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/TRRE");
    }

    private final MtPathResult findTradRgltrPrcgId() {
        return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRRE");
    }

    private final MtPathResult findTradRgltrDclrtn() {
        return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/TRRE");
    }

    private final MtPathResult findTradRgltrPtyCtct() {
        return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/TRRE");
    }

    private final MtPathResult findTradRgltrRegn() {
        return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/TRRE");
    }

    private final MtPathResult findTrptyAgtAltrn() {
        return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/TRAG");
    }

    private final MtPathResult findTrptyAgtSfkpgAcct() {
        return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/TRAG");
    }

    private final MtPathResult findTrptyAgtPrcgId() {
        return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRAG");
    }

    private final MtPathResult findTrptyAgtDclrtn() {
        return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/TRAG");
    }

    private final MtPathResult findTrptyAgtPtyCtct() {
        return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/TRAG");
    }

    private final MtPathResult findTrptyAgtRegn() {
        return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/TRAG");
    }
}
