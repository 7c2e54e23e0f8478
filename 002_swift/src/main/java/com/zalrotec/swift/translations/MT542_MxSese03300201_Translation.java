package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.AffirmationStatus1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesFinancingTransactionType1Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.MatchingStatus1Code;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import java.util.ArrayList;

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
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/PtyCtctDtls", findBuyerPartyCountry());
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
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findDeliveringAgentPartyCountry());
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
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/CshPties/Dbtr/AddtlInf/DclrtnDtls", findSeq2Decl70EDebtor());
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


	/**
	 * Adds one Lnkgs entry per A1 occurrence that links to a message other than 540 to 543 or 524.
	 * New entries go after any Lnkgs entries that are already there, so the order in which the
	 * linkage methods run sets the order of the entries.
	 */
	private void translatePrecedingLinkages() {
		List originalItems = getAll("A1[*]");
        // Target indices start after the existing entries. For example, with 2 existing Lnkgs and
        // 3 A1 items, this writes Lnkgs[3], Lnkgs[4] and Lnkgs[5] and reads source items 0 to 2.
        int count = countTarget("/Document/SctiesFincgInstr/Lnkgs");
        
        for (int i = count; i < originalItems.size() + count; i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i - count);
                // PrcgPos and MsgNb need both a 13A linked message and a 20C PREV reference.
                // OthrTxId below only needs the 13A.
                if (!this.matches(this.get(ti, "13A/LINK/2"), "54[0-3]") && !this.isSameString(this.get(ti, "13A/LINK/2"), "524") && this.isPresent(this.get(ti, "13A/LINK")) && this.isPresent(this.get(ti, "20C/PREV"))) {
                        translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", this.get(ti, "22F/LINK"));
                }
                if (!this.matches(this.get(ti, "13A/LINK/2"), "54[0-3]") && !this.isSameString(this.get(ti, "13A/LINK/2"), "524") && this.isPresent(this.get(ti, "13A/LINK")) && this.isPresent(this.get(ti, "20C/PREV"))) {
                        // 13A and 13B both feed the same MsgNb path, and both calls are always
                        // made.
                        translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", this.get(ti, "13A/LINK"));
                        translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", this.get(ti, "13B/LINK"));
                }
                if (!this.matches(this.get(ti, "13A/LINK/2"), "54[0-3]") && !this.isSameString(this.get(ti, "13A/LINK/2"), "524") && this.isPresent(this.get(ti, "13A/LINK"))) {
                        this.create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/OthrTxId", this.get(ti, "20C/PREV/2"));
                }
        }
	}

	/**
	 * Adds one Lnkgs entry per A1 occurrence. PrcgPos and MsgNb are written only when the item has
	 * a 20C POOL reference.
	 */
	private void translatePoolLinkages() {
		List originalItems = getAll("A1[*]");
        int count = countTarget("/Document/SctiesFincgInstr/Lnkgs");
        
        for (int i = count; i < originalItems.size() + count; i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i - count);
                if (this.isPresent(this.get(ti, "20C/POOL"))) {
                        translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", this.get(ti, "22F/LINK"));
                }
                if (this.isPresent(this.get(ti, "20C/POOL"))) {
                        translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", this.get(ti, "13A/LINK"));
                        translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", this.get(ti, "13B/LINK"));
                }
                // Unlike the two blocks above, this create is not guarded by the POOL check.
                this.create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/PoolId", this.get(ti, "20C/POOL/2"));
        }
	}
	
	/**
	 * Adds one Lnkgs entry per A1 occurrence, keyed on the 20C RELA reference and written to
	 * AcctSvcrTxId.
	 */
	private void translateRelatedLinkages() {
		List originalItems = getAll("A1[*]");
        int count = countTarget("/Document/SctiesFincgInstr/Lnkgs");
        
        for (int i = count; i < originalItems.size() + count; i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i - count);
                if (this.isPresent(this.get(ti, "20C/RELA"))) {
                        translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", this.get(ti, "22F/LINK"));
                }
                if (this.isPresent(this.get(ti, "20C/RELA"))) {
                        translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", this.get(ti, "13A/LINK"));
                        translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", this.get(ti, "13B/LINK"));
                }
                this.create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/AcctSvcrTxId", this.get(ti, "20C/RELA/2"));
        }
	}	

	/**
	 * Adds one Lnkgs entry per A1 occurrence whose 13A linked message is 524. Its reference goes
	 * to IntraPosMvmntId.
	 */
	private void translateIntraPositionLinkages() {
		List originalItems = getAll("A1[*]");
        int count = countTarget("/Document/SctiesFincgInstr/Lnkgs");
        
        for (int i = count; i < originalItems.size() + count; i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i - count);
                if (this.isSameString(this.get(ti, "13A/LINK/2"), "524") && this.isPresent(this.get(ti, "20C/PREV"))) {
                        translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", this.get(ti, "22F/LINK"));
                }
                // MsgNb needs the PREV reference as well as the 524 link. The IntraPosMvmntId
                // create below checks only the 524 link.
                if (this.isSameString(this.get(ti, "13A/LINK/2"), "524") && this.isPresent(this.get(ti, "20C/PREV"))) {
                        translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", this.get(ti, "13A/LINK"));
                        translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", this.get(ti, "13B/LINK"));
                }
                if (this.isSameString(this.get(ti, "13A/LINK/2"), "524")) {
                        this.create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/IntraPosMvmntId", this.get(ti, "20C/PREV/2"));
                }
        }
	}
	
	/**
	 * Adds one Lnkgs entry per A1 occurrence for links to messages 540 to 543, links without any
	 * 13A, and PREA references.
	 */
	private void translateSettlementLinkages() {
		List originalItems = getAll("A1[*]");
        int count = countTarget("/Document/SctiesFincgInstr/Lnkgs");
        
        for (int i = count; i < originalItems.size() + count; i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i - count);
                // Since && binds tighter than ||, this reads as ((link 540 to 543 or no 13A) and
                // PREV present) or PREA present. A PREA reference alone is enough to write PrcgPos
                // and MsgNb.
                if ((this.matches(this.get(ti, "13A/LINK/2"), "54[0-3]") || !this.isPresent(this.get(ti, "13A/LINK"))) && this.isPresent(this.get(ti, "20C/PREV")) || this.isPresent(this.get(ti, "20C/PREA"))) {
                        translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", this.get(ti, "22F/LINK"));
                }
                if ((this.matches(this.get(ti, "13A/LINK/2"), "54[0-3]") || !this.isPresent(this.get(ti, "13A/LINK"))) && this.isPresent(this.get(ti, "20C/PREV")) || this.isPresent(this.get(ti, "20C/PREA"))) {
                        translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", this.get(ti, "13A/LINK"));
                        translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", this.get(ti, "13B/LINK"));
                }
                // The PREA reference is written first. When the condition below also holds, a
                // second create targets the same SctiesSttlmTxId path with the PREV reference.
                this.create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/SctiesSttlmTxId", this.get(ti, "20C/PREA/2"));
                if (this.matches(this.get(ti, "13A/LINK/2"), "54[0-3]") || !this.isPresent(this.get(ti, "13A/LINK"))) {
                        this.create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/SctiesSttlmTxId", this.get(ti, "20C/PREV/2"));
                }
        }
	}
	
	/**
	 * Adds one Rptg entry per 22F RPOR occurrence in sequence B, after any entries already there.
	 */
	private void translateReportingParties() {
		List originalItems = getAll("B/22F/RPOR");
        int count = countTarget("/Document/SctiesFincgInstr/TradDtls/Rptg");
        
        for (int i = count; i < originalItems.size() + count; i++) {
            MtPathResult ti = (MtPathResult) originalItems.get(i - count);
            translate22F_Reporting3Choice("/Document/SctiesFincgInstr/TradDtls/Rptg[" + (i + 1) + "]", this.get(ti, "B/22F/RPOR"));
        }
	}
	
	/**
	 * Adds one TradTxCond entry per 22F TTCO occurrence in sequence B, after any entries already
	 * there.
	 */
	private void translateTradeTxConditions() {
		List originalItems = getAll("B/22F/TTCO");
        int count = countTarget("/Document/SctiesFincgInstr/TradDtls/TradTxCond");
        
        for (int i = count; i < originalItems.size() + count; i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i - count);
                translate22F_TradeTransactionCondition2Choice("/Document/SctiesFincgInstr/TradDtls/TradTxCond[" + (i + 1) + "]", this.get(ti, "B/22F/TTCO"));
        }
	}

	/**
	 * Adds one UndrlygFinInstrmId entry per 35B in B1. The ISIN is used when present; otherwise
	 * the alternate identification goes to OthrId. Desc is written in both cases.
	 */
	private void translateUnderlyingInstruments() {
		List originalItems = getAll("B1/35B");
        int count = countTarget("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId");
        
        for (int i = count; i < originalItems.size() + count; i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i - count);
                this.create("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/ISIN", this.get(ti, "B1/35B/ISIN"));
                // This is what keeps OthrId and ISIN exclusive within one Id.
                if (!this.isPresent(this.get(ti, "B1/35B/ISIN"))) {
                        translate35B_AlternateIdentification2("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/OthrId", this.get(ti, "35B"));
                }
                translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Desc", this.get(ti, "35B"));
        }
	}

	/**
	 * Returns the first 36B SETT in the first C occurrence whose second component is FAMT, or null
	 * when there is none.
	 */
	private MtPathResult findFinalAmountSettlement() {
		List originalItems = getAll("C[1]/36B/SETT");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isSameString(this.get(ti, "36B/2"), "FAMT")) {
                        return ti;
                }
        }
        return null;
	}

	/**
	 * Returns the first 36B SETT in the first C occurrence whose second component is AMOR, or null
	 * when there is none.
	 */
	private MtPathResult findAmortisedAmountSettlement() {
		List originalItems = getAll("C[1]/36B/SETT");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isSameString(this.get(ti, "36B/2"), "AMOR")) {
                        return ti;
                }
        }
        return null;
	}

	/**
	 * Adds one QtyBrkdwn entry per C1 occurrence, after any entries already there.
	 */
	private void translateQuantityBreakdowns() {
		List originalItems = getAll("C1[*]");
        int count = countTarget("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn");
        
        for (int i = count; i < originalItems.size() + count; i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i - count);
                // 13A and 13B feed the same LotNb path.
                translate13A_Number4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", this.get(ti, "13A/LOTS"));
                translate13B_Number4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", this.get(ti, "13B/LOTS"));
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotQty", this.get(ti, "36B/LOTS"));
                // The 98A, 98E and 98C options all feed the same LotDtTm path, so all three calls
                // share one target.
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", this.get(ti, "98A/LOTS"));
                translate98E_DateAndDateTimeChoice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", this.get(ti, "98E/LOTS"));
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", this.get(ti, "98C/LOTS"));
                // 90A and 90B feed the same LotPric path.
                translate90A_Price3("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", this.get(ti, "90A/LOTS"));
                translate90B_Price3("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", this.get(ti, "90B/LOTS"));
                translate22F_TypeOfPrice5Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/TpOfPric", this.get(ti, "22F/PRIC"));
        }
	}

	/**
	 * Adds one SttlmTxCond entry per 22F STCO in sequence E, except for the NPAR and PART codes,
	 * which findPartialSettlementCondition returns instead.
	 */
	private void translateSettlementTxConditions() {
		List originalItems = getAll("E/22F/STCO");
        int count = countTarget("/Document/SctiesFincgInstr/SttlmParams/SttlmTxCond");
        
        // Skipped NPAR and PART items still use up an index, so the target indices can have gaps.
        for (int i = count; i < originalItems.size() + count; i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i - count);
                if (!this.isSameString(this.get(ti, "E/22F/STCO/3"), "NPAR") && !this.isSameString(this.get(ti, "E/22F/STCO/3"), "PART")) {
                        translate22F_SettlementTransactionCondition3Choice("/Document/SctiesFincgInstr/SttlmParams/SttlmTxCond[" + (i + 1) + "]", this.get(ti, "E/22F/STCO"));
                }
        }
	}

	/**
	 * Returns the first STCO whose third component is NPAR or PART, or null when there is none.
	 * This covers the codes that translateSettlementTxConditions leaves out.
	 */
	private MtPathResult findPartialSettlementCondition() {
		List originalItems = getAll("E/22F/STCO");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isSameString(this.get(ti, "22F/3"), "NPAR") || this.isSameString(this.get(ti, "22F/3"), "PART")) {
                        return ti;
                }
        }
		return null;
	}

	/**
	 * Returns the first 95S ALTE item for which a 95a BUYR path is present, or null when there is
	 * none.
	 */
	private MtPathResult findBuyerAlternateParty() {
		List originalItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/BUYR"))) {
                        return ti;
                }
        }
        return null;
	}

	/**
	 * The methods from here on share one rule: return the first source item for which the party
	 * path resolves, or null when none does. Each method reads a different field for the buyer
	 * party.
	 */
	private MtPathResult findBuyerSafekeepingAccount97A() {
		List originalItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/BUYR"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findBuyerSafekeepingAccount97B() {
		List originalItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/BUYR"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findBuyerProcessingDate98A() {
		List originalItems = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/BUYR"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findBuyerProcessingDate98C() {
		List originalItems = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/BUYR"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findBuyerProcessingReference() {
		List originalItems = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/BUYR"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findBuyerDeclaration() {
		List originalItems = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/BUYR"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findBuyerPartyCountry() {
		List originalItems = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < originalItems.size(); i++) {
            MtPathResult ti = (MtPathResult) originalItems.get(i);
            if (this.isPresent(this.get(ti, "E1[*]/95a/BUYR"))) {
                    return ti;
            }
        }
        return null;
	}

	private MtPathResult findBuyerRegulation() {
		List originalItems = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < originalItems.size(); i++) {
            MtPathResult ti = (MtPathResult) originalItems.get(i);
            if (this.isPresent(this.get(ti, "E1[*]/95a/BUYR"))) {
                    return ti;
            }
        }
        return null;
	}

	/**
	 * Same first-match-or-null rule, for the 95S ALTE item tied to the delivering agent (DEAG).
	 */
	private MtPathResult findDeliveringAgentAlternate() {
		List originalItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < originalItems.size(); i++) {
            MtPathResult ti = (MtPathResult) originalItems.get(i);
            if (this.isPresent(this.get(ti, "E1[*]/95a/DEAG"))) {
                    return ti;
            }
        }
        return null;
	}

	/**
	 * The DEAG methods below mirror the BUYR ones, reading the same fields but checking the DEAG
	 * party.
	 */
	private MtPathResult findDeliveringAgentSafekeepingAccount97A() {
		List originalItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEAG"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findDeliveringAgentSafekeepingAccount97B() {
		List originalItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEAG"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findDeliveringAgentProcessingDate98A() {
		List originalItems = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEAG"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findDeliveringAgentProcessingDate98C() {
		List originalItems = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEAG"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findDeliveringAgentProcessingReference() {
		List originalItems = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEAG"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findDeliveringAgentDeclaration() {
		List originalItems = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEAG"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findDeliveringAgentPartyCountry() {
		List originalItems = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEAG"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findDeliveringAgentRegulation() {
		List originalItems = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEAG"))) {
                        return ti;
                }
        }
        return null;
	}

	/**
	 * The alternate-identification methods below each check a different 95a party qualifier (DEI2,
	 * DEI1, DECU, SELL) against the same 95S ALTE items.
	 */
	private MtPathResult findAlternateDeliveryInstitution2() {
		List originalItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEI2"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findAlternateDeliveryInstitution1() {
		List originalItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEI1"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findAlternateDeliveryCustodian() {
		List originalItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DECU"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findAlternateSeller() {
		List originalItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/SELL"))) {
                        return ti;
                }
        }
        return null;
	}

	/**
	 * The safekeeping-account methods below mirror the BUYR and DEAG ones, but check the DEI2 or
	 * DEI1 party.
	 */
	private MtPathResult findDeliveryInstitution2SafekeepingAccount97A() {
		List originalItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEI2"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findDeliveryInstitution2SafekeepingAccount97B() {
		List originalItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEI2"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findDeliveryInstitution1SafekeepingAccount97A() {
		List originalItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEI1"))) {
                        return ti;
                }
        }
        return null;
	}
    /**
     * Finds the first 97B/SAFE match for which a 95a DEI1 party is present. Returns null when
     * there is none.
     */
    private final MtPathResult findSafeAccountBDei1() {
        // When the message has no match for the path, the list is empty, the loop is skipped, and
        // the method returns null.
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            // The raw List is cast one element at a time. An element of any other type would throw
            // ClassCastException here, not return null.
            MtPathResult result = (MtPathResult) all.get(i);
            // The qualifier path is resolved through get with this match as its first argument.
            // The first match that passes is returned, and later matches are not examined, so
            // their order decides the result.
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        // This line is reached both when the path matched nothing and when no match had the
        // qualifier. Callers cannot tell these two cases apart.
        return null;
    }

    /**
     * Same search as the method above, but on option A of SAFE (97A) with a DECU party. The A and
     * B options are searched separately, so a caller that accepts either has to call both.
     */
    private final MtPathResult findSafeAccountADecu() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findSafeAccountBDecu() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    /**
     * SELL counterpart of the SAFE lookups. Only 97A is searched here; 97B is handled by the next
     * method.
     */
    private final MtPathResult findSafeAccountASell() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    private final MtPathResult findSafeAccountBSell() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * Process date lookups come in pairs, 98A and 98C, for each qualifier. Each method searches
     * only its own option, so a 98C date is never found by the 98A method.
     */
    private final MtPathResult findProcessDateADei2() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) return result;
        }
        return null;
    }

    /**
     * Same as findProcessDateADei2, but on option C.
     */
    private final MtPathResult findProcessDateCDei2() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateADei1() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateCDei1() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateADecu() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateCDecu() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateASell() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateCSell() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * The path ends in /2, which selects a component of 20C/PROC. This family reads below the
     * field, while the others read whole fields.
     */
    private final MtPathResult findProcessRefDei2() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessRefDei1() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessRefDecu() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessRefSell() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * The 70E/DECL lookups follow the same rule: the first match with the qualifier wins,
     * otherwise null.
     */
    private final MtPathResult findDeclDei2() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) return result;
        }
        return null;
    }

    private final MtPathResult findDeclDei1() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findDeclDecu() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findDeclSell() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * The 70C/PACO lookups, one per qualifier: DEI2, DEI1, DECU and SELL.
     */
    private final MtPathResult findPacoDei2() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) return result;
        }
        return null;
    }

    private final MtPathResult findPacoDei1() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findPacoDecu() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findPacoSell() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * The 70D/REGI lookups, same pattern as the 70C/PACO lookups.
     */
    private final MtPathResult findRegiDei2() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) return result;
        }
        return null;
    }

    private final MtPathResult findRegiDei1() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findRegiDecu() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findRegiSell() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * Matches are taken from 95S/ALTE, and there is no DEI2 variant here.
     */
    private final MtPathResult findAlteDei1() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findAlteDecu() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findAlteSell() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * This is the only 97A/SAFE lookup paired with DEI1. The methods after it repeat earlier ones.
     */
    private final MtPathResult findSafeAccountADei1() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    /**
     * Same path and qualifier as findSafeAccountBDei1, so it always returns the same match. The
     * methods from here to findAlteSellAlt likewise repeat the method with the same name minus
     * Alt. A change made to one copy is not carried to the other.
     */
    private final MtPathResult findSafeAccountBDei1Alt() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findSafeAccountADecuAlt() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findSafeAccountBDecuAlt() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findSafeAccountASellAlt() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    private final MtPathResult findSafeAccountBSellAlt() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * Same search as findProcessDateADei1.
     */
    private final MtPathResult findProcessDateADei1Alt() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateCDei1Alt() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateADecuAlt() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateCDecuAlt() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateASellAlt() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateCSellAlt() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * Same search as findProcessRefDei1, including the trailing /2 component.
     */
    private final MtPathResult findProcessRefDei1Alt() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessRefDecuAlt() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessRefSellAlt() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    private final MtPathResult findDeclDei1Alt() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findDeclDecuAlt() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findDeclSellAlt() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    private final MtPathResult findPacoDei1Alt() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findPacoDecuAlt() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findPacoSellAlt() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    private final MtPathResult findRegiDei1Alt() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findRegiDecuAlt() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findRegiSellAlt() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * Same search as findAlteDecu, which tests the qualifier on 95a.
     */
    private final MtPathResult findAlteDecuAlt() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findAlteSellAlt() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * The Alt2 methods from here to the end again repeat the methods with the same base name.
     * Three copies now share each lookup, so a path or qualifier changed in one must be changed in
     * all of them, or callers will get different matches.
     */
    private final MtPathResult findSafeAccountADecuAlt2() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findSafeAccountBDecuAlt2() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findSafeAccountASellAlt2() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    private final MtPathResult findSafeAccountBSellAlt2() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateADecuAlt2() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateCDecuAlt2() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateASellAlt2() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateCSellAlt2() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * Same search as findProcessRefDecu and findProcessRefDecuAlt, reading component 2 of
     * 20C/PROC.
     */
    private final MtPathResult findProcessRefDecuAlt2() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessRefSellAlt2() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * Same search as findDeclDecu and findDeclDecuAlt.
     */
    private final MtPathResult findDeclDecuAlt2() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findDeclSellAlt2() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * Returns the first 70C PACO result for which a DECU party is found with that result as
     * context. Returns null when the path yields nothing or no result qualifies. Callers see one
     * match only, so any later E1 occurrence that also qualifies is ignored.
     */
    private final MtPathResult findPacoWithDecu() {
        // size() is called on this list, so getAll must return a list, possibly empty, and never
        // null for this path.
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        // Results are walked in the order getAll gives them. That order alone decides which of
        // several qualifying E1 occurrences is returned.
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            // The party path is looked up through get with v as its context, not across the whole
            // message. A DECU in some other occurrence does not make v match.
            if (isPresent(this.get(v, "E1[*]/95a/DECU"))) {
                return v;
            }
        }
        // Reached on an empty list or when no result has the party, so every caller must handle
        // null as nothing to map.
        return null;
    }

    /**
     * Same walk as findPacoWithDecu with SELL as the qualifier, so the two can return different
     * PACO results for one message.
     */
    private final MtPathResult findPacoWithSell() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/SELL"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * 70D REGI counterpart of findPacoWithDecu. It applies the same first-match and null rules.
     */
    private final MtPathResult findRegiWithDecu() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/DECU"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * 70D REGI result paired with a SELL party, first match or null.
     */
    private final MtPathResult findRegiWithSell() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/SELL"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * The ALTE result comes from 95S, and the party check here names the 95a used by the
     * non-ALTE finders.
     */
    private final MtPathResult findAlteWithSell() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            // Keep the option letter in step with the other ALTE finders, which all check 95a as
            // well.
            if (isPresent(this.get(v, "E1[*]/95a/SELL"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * 97A SAFE result paired with SELL. 97B has its own finder, so a caller wanting either account
     * option has to try both and choose an order.
     */
    private final MtPathResult findSafe97AWithSell() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/SELL"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * 97B SAFE counterpart of findSafe97AWithSell.
     */
    private final MtPathResult findSafe97BWithSell() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/SELL"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * 98A and 98C PROC are split into separate finders in the same way. Each one returns a result
     * only from its own option.
     */
    private final MtPathResult findProc98AWithSell() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/SELL"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * 98C PROC counterpart of findProc98AWithSell.
     */
    private final MtPathResult findProc98CWithSell() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/SELL"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * The trailing /2 asks for the second component of 20C PROC. The party check matches the other
     * SELL finders.
     */
    private final MtPathResult findProc20C2WithSell() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/SELL"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * 70E DECL result paired with a SELL party, first match or null.
     */
    private final MtPathResult findDecl70EWithSell() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/SELL"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * Path and qualifier are the same as in findPacoWithSell, so for one message both return the
     * same result.
     */
    private final MtPathResult findPacoWithSellAgain() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/SELL"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * Path and qualifier are the same as in findRegiWithSell, so for one message both return the
     * same result.
     */
    private final MtPathResult findRegiWithSellAgain() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/SELL"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * First of the PSET finders. As with SELL, the ALTE lookup checks the party under 95a.
     */
    private final MtPathResult findAlteWithPset() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/PSET"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * PSET finders for 98A, 98C, 20C component 2 and 70E follow the same pattern as their SELL
     * counterparts.
     */
    private final MtPathResult findProc98AWithPset() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/PSET"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithPset() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/PSET"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2WithPset() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/PSET"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithPset() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/PSET"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * 70C PACO result paired with PSET, first match or null.
     */
    private final MtPathResult findPacoWithPset() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/PSET"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * 70D REGI result paired with PSET, first match or null.
     */
    private final MtPathResult findRegiWithPset() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/PSET"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * First of the REAG finders. The party is checked under 95a here and in the finders below.
     */
    private final MtPathResult findAlteWithReag() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REAG"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * REAG finders for SAFE, PROC, DECL, PACO and REGI keep the SELL pattern. The 97A and 97B, and
     * 98A and 98C, options stay separate.
     */
    private final MtPathResult findSafe97AWithReag() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REAG"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithReag() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REAG"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithReag() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REAG"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithReag() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REAG"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2WithReag() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REAG"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithReag() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REAG"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithReag() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REAG"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithReag() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REAG"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * ALTE finders for REI2, REI1 and RECU each check their own qualifier under 95a. A result with
     * more than one of these parties can be returned by several of them.
     */
    private final MtPathResult findAlteWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI2"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findAlteWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

	/**
	 * The ALTE finders read the party qualifier from 95a, as the 70C, 70D, 70E, 97A, 97B, 98A, 98C
	 * and 20C finders do. Changing either path changes which blocks qualify.
	 */
	private final MtPathResult findAlteWithRecu() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/RECU"))) {
				return p;
			}
		}
		return null;
	}

    /**
     * From here, the REI2, REI1 and RECU finders pair each SAFE, PROC, DECL, PACO and REGI path
     * with one qualifier under 95a.
     */
    private final MtPathResult findSafe97AWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI2"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI2"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * 97A SAFE result paired with REI1. It returns the same result as findSafe97AWithRei1Again for
     * one message.
     */
    private final MtPathResult findSafe97AWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

	/**
	 * 97A and 97B SAFE are searched by separate finders. When the account appears in only one
	 * option, the finder for the other option returns null, so a caller must try both.
	 */
	private final MtPathResult findSafe97AWithRecu() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/RECU"))) {
				return p;
			}
		}
		return null;
	}

    private final MtPathResult findSafe97BWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI2"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI2"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

	/**
	 * 98A and 98C PROC are searched by separate finders. When the date appears in only one option,
	 * the finder for the other option returns null.
	 */
	private final MtPathResult findProc98AWithRecu() {
		List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/RECU"))) {
				return p;
			}
		}
		return null;
	}

    private final MtPathResult findProc98CWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * The /2 component of 20C PROC is used here, as in the other party groups.
     */
    private final MtPathResult findProc20C2WithRei2() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI2"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2WithRei1() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2WithRecu() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI2"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI2"))) {
                return v;
            }
        }
        return null;
    }

	/**
	 * Returns the first 70C PACO occurrence for which the 95a REI1 lookup, made through get with
	 * that occurrence as context, is present. Returns null when there is no 70C PACO or none
	 * qualifies. Every finder in this class follows the same pattern with its own field path and
	 * party qualifier, so callers must handle null from each of them.
	 */
	private final MtPathResult findPacoWithRei1() {
		// getAll runs again on every finder call and nothing is cached between calls. An empty
		// list skips the loop and yields null without any get lookup.
		List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			// First match wins. The order of the list from getAll decides which occurrence is
			// returned when several qualify, and later candidates are never examined.
			if (isPresent(get(p, "E1[*]/95a/REI1"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * The RECU finders pair each field path with a 95a RECU lookup. A field occurrence with no
	 * RECU party is skipped, even if it is the only occurrence.
	 */
	private final MtPathResult findPacoWithRecu() {
		List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/RECU"))) {
				return p;
			}
		}
		return null;
	}

    private final MtPathResult findRegiWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI2"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * Path and qualifier are the same as in findAlteWithRei1, so for one message both return the
     * same result.
     */
    private final MtPathResult findAlteWithRei1Again() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * Path and qualifier are the same as in findAlteWithRecu, so for one message both return the
     * same result.
     */
    private final MtPathResult findAlteWithRecuAgain() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * This and the remaining Again finders each repeat the path and qualifier of the finder with
     * the same name without Again, and give the same result for one message.
     */
    private final MtPathResult findSafe97AWithRei1Again() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRei1Again() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithRecuAgain() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRecuAgain() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithRei1Again() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithRei1Again() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithRecuAgain() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithRecuAgain() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2WithRei1Again() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2WithRecuAgain() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithRei1Again() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithRecuAgain() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

	/**
	 * Unlike the other finders, the candidate here is a component path rather than a whole field.
	 * This matters if the result is later used as context for another get.
	 */
	private final MtPathResult findProc20WithRecu() {
		// The path selects component 2 of 20C PROC, so the returned result refers to that
		// component rather than to the whole field. The same holds for the other 20C finders.
		List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/RECU"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithRecu() {
		List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/RECU"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findPacoWithRecu, so both return the same
	 * occurrence for the same message. Editing one without the other makes them diverge.
	 */
	private final MtPathResult findPacoWithRecu_2() {
		List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/RECU"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findRegiWithRecu and returns the same occurrence
	 * for the same message.
	 */
	private final MtPathResult findRegiWithRecu_2() {
		List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/RECU"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * The DEAG finders start here. Each returns the first occurrence whose 95a DEAG lookup is
	 * present, otherwise null.
	 */
	private final MtPathResult findAlteWithDeag() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEAG"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDeag() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEAG"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDeag() {
		List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEAG"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AWithDeag() {
		List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEAG"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CWithDeag() {
		List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEAG"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc20WithDeag() {
		List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEAG"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDeag() {
		List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEAG"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDeag() {
		List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEAG"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDeag() {
		List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEAG"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * The DEI2, DEI1, DECU and SELL finders follow. Within each field path the qualifier alone
	 * decides the match, so one occurrence can be returned by several finders when its repetition
	 * holds more than one of these parties.
	 */
	private final MtPathResult findAlteWithDei2() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI2"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithDei1() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithDecu() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DECU"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDei2() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI2"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDei2() {
		List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI2"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDei1() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDei1() {
		List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Only 97A SAFE is searched here, and 97B has its own method. A caller that accepts either
	 * option must call both and choose which takes precedence.
	 */
	private final MtPathResult findSafe97AWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * The 97B counterpart of the lookup above, with the same first-match and null rules.
	 */
	private final MtPathResult findSafe97BWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc98AWithDei2() {
		List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI2"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CWithDei2() {
		List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI2"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AWithDei1() {
		List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CWithDei1() {
		List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}
	/**
	 * Returns the first 98C PROC result whose 95a DECU sub-field is present, or null if none has
	 * it. The order of the list from getAll decides which one wins when several qualify. An empty
	 * list also gives null, so callers must check before using the result.
	 */
	private final MtPathResult findProc98CWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			// The presence test is made through get with current as its context, so it applies to
			// this candidate and not to the message as a whole.
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				// Stops at the first hit, so later candidates are never looked at, even if they
				// also match.
				return current;
			}
		}

		// Null here covers both "no candidates at all" and "candidates found but none with the
		// sub-field"; callers cannot tell the two apart.
		return null;
	}

	private final MtPathResult findProc20WithDei2() {
		List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI2"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc20WithDei1() {
		List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc20WithDecu() {
		List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DECU"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc20WithSell() {
		List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/SELL"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDei2() {
		List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI2"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDei1() {
		List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDecu() {
		List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DECU"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithSell() {
		List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/SELL"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDei2() {
		List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI2"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDei1() {
		List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDei2() {
		List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI2"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDei1() {
		List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findAlteWithDei1, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findAlteWithDei1_2() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findAlteWithDecu, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findAlteWithDecu_2() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DECU"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findAlteWithSell, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findAlteWithSell_2() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/SELL"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findSafe97AWithDei1, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findSafe97AWithDei1_2() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findSafe97BWithDei1, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findSafe97BWithDei1_2() {
		List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findSafe97AWithDecu, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findSafe97AWithDecu_2() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DECU"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findSafe97BWithDecu, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findSafe97BWithDecu_2() {
		List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DECU"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findSafe97AWithSell, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findSafe97AWithSell_2() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/SELL"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findSafe97BWithSell, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findSafe97BWithSell_2() {
		List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/SELL"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findProc98AWithDei1, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findProc98AWithDei1_2() {
		List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findProc98CWithDei1, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findProc98CWithDei1_2() {
		List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findProc98AWithDecu, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findProc98AWithDecu_2() {
		List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DECU"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Same scan over 98A PROC, testing 95a SELL. The first match in list order is returned, or
	 * null.
	 */
	private final MtPathResult findProc98AWithSell2() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc98CWithSell2() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc20C2WithDei1() {
		// The candidate path ends in /2, but the qualifier test below still uses the plain 95a
		// path with no such suffix.
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc20C2WithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc20C2WithSell2() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 70E DECL results for a present 95a DEI1 and returns the first, or null.
	 */
	private final MtPathResult findDecl70EWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findDecl70EWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findDecl70EWithSell2() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 70C PACO results for a present 95a DEI1 and returns the first, or null.
	 */
	private final MtPathResult findPaco70CWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findPaco70CWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findPaco70CWithSell() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 70D REGI results for a present 95a DEI1 and returns the first, or null.
	 */
	private final MtPathResult findRegi70DWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findRegi70DWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findRegi70DWithSell() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Like the other lookups, the ALTE ones test a 95a path. A qualifier carried in any 95 option
	 * can make a 95S ALTE candidate match.
	 */
	private final MtPathResult findAlte95SWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			// Tests 95a DECU through the current candidate. The first ALTE result for which it is
			// present is returned.
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findAlte95SWithSell() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafe97AWithSell2() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafe97BWithSell2() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Uses the same candidate path and qualifier as findProc98CWithDecu, so for one message both
	 * return the same result. Editing one of them does not change the other.
	 */
	private final MtPathResult findProc98CWithDecuAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Uses the same paths as findProc98AWithSell2, so both yield the same result for a given
	 * message.
	 */
	private final MtPathResult findProc98AWithSellAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc98CWithSellAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc20C2WithDecuAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc20C2WithSellAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findDecl70EWithDecuAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findDecl70EWithSellAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findPaco70CWithDecuAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findPaco70CWithSellAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findRegi70DWithDecuAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findRegi70DWithSellAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Uses the same paths as findAlte95SWithSell, so both yield the same result for a given
	 * message.
	 */
	private final MtPathResult findAlte95SWithSellSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafe97AWithSellAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafe97BWithSellAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * A third method with the 98A PROC and 95a SELL paths. It gives the same result as
	 * findProc98AWithSell2 and findProc98AWithSellAgain.
	 */
	private final MtPathResult findProc98AWithSellThird() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc98CWithSellThird() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc20C2WithSellThird() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findDecl70EWithSellThird() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findPaco70CWithSellThird() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findRegi70DWithSellThird() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 95S ALTE results for a present 95a PSET.
	 */
	private final MtPathResult findAlte95SWithPset() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/PSET"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 98A PROC results for a present 95a PSET and returns the first, or null.
	 */
	private final MtPathResult findProc98AWithPset2() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/PSET"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc98CWithPset2() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/PSET"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc20C2WithPset2() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/PSET"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findDecl70EWithPset2() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/PSET"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findPaco70CWithPset() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/PSET"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findRegi70DWithPset() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/PSET"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 95S ALTE results for a present 95a REAG. findAlte95SWithReagSecond below uses the same
	 * paths and returns the same result.
	 */
	private final MtPathResult findAlte95SWithReag() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REAG"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findAlte95SWithReagSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REAG"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 97A SAFE results for a present 95a REAG. The 97B case is handled separately in
	 * findSafe97BWithReag2.
	 */
	private final MtPathResult findSafe97AWithReag2() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REAG"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafe97BWithReag2() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REAG"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc98AWithReag2() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REAG"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc98CWithReag2() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REAG"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc20C2WithReag2() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REAG"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findDecl70EWithReag2() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REAG"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findPaco70CWithReag() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REAG"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findRegi70DWithReag() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REAG"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 95S ALTE results for a present 95a REI2 and returns the first, or null. The method
	 * that follows uses the same paths.
	 */
	private final MtPathResult findAlte95SWithRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REI2"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findAlte95SWithRei2Second() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REI2"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 95S ALTE results for a present 95a REI1 and returns the first, or null. The method
	 * that follows uses the same paths.
	 */
	private final MtPathResult findAlte95SWithRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findAlte95SWithRei1Second() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REI1"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 95S ALTE results for a present 95a RECU and returns the first, or null.
	 */
	private final MtPathResult findAlte95SWithRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/RECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findAlte95SWithRecuSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/RECU"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 95S ALTE results for a present 95a BUYR and returns the first, or null.
	 */
	private final MtPathResult findAlte95SWithBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findAlte95SWithBuyrSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 97A SAFE results for a present 95a REI2. The 97B case is findSafe97BWithRei22.
	 */
	private final MtPathResult findSafe97AWithRei22() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REI2"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafe97BWithRei22() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REI2"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 97A SAFE results for a present 95a REI1 and returns the first, or null.
	 */
	private final MtPathResult findSafe97AWithRei12() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REI1"))) {
				return current;
			}
		}

		return null;
	}

    /**
     * Only the 97B option of the SAFE field is scanned here. Results are walked in the order
     * getAll returns them, so the first E1 occurrence that also has a 95a REI1 party wins and any
     * later match is ignored.
     */
    private final MtPathResult findSafe97BRei1() {
        // The list is raw, so each element is cast to MtPathResult on read. An element of another
        // type would fail with ClassCastException rather than be skipped.
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            // The party path is resolved against pr, not against the whole message. This binds
            // E1[*] to the same E1 occurrence pr came from, so a REI1 party in a different
            // occurrence does not count.
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        // Reached both when no occurrence carries the party and when getAll yields an empty list.
        // Callers must treat null as "not present" before reading the result.
        return null;
    }

    /**
     * Scans the 97A option of SAFE only, so a 97B SAFE in the same sequence is never returned
     * here. The B option has its own lookup.
     */
    private final MtPathResult findSafe97ARecu() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * This pairs with findSafe97ARecu. Each method sees one option letter, so trying both is
     * needed to cover SAFE given in either form.
     */
    private final MtPathResult findSafe97BRecu() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * The same first-match rule applies, keyed on a 95a BUYR party in the same E1 occurrence as
     * the SAFE field.
     */
    private final MtPathResult findSafe97ABuyr() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BBuyr() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Scans only the 98A option of PROC. A 98C PROC with the same party is found by
     * findProc98CRei2 instead.
     */
    private final MtPathResult findProc98ARei2() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Scans only the 98C option of PROC. If several occurrences carry a REI2 party, the earliest
     * in list order is returned.
     */
    private final MtPathResult findProc98CRei2() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * The party test accepts any 95a option letter, because the path uses the lowercase option
     * wildcard rather than a fixed letter.
     */
    private final MtPathResult findProc98ARei1() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CRei1() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98ARecu() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CRecu() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98ABuyr() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CBuyr() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRef20CRei2() {
        // The trailing /2 selects the second component of the 20C PROC field. The returned result
        // points at that component, not at the whole field.
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            // The occurrence filter still uses the field-level 95a path, so only the E1 occurrence
            // holding this reference is checked for a REI2 party.
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRef20CRei1() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRef20CRecu() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRef20CBuyr() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ERei2() {
        // The 70E DECL narrative is matched per E1 occurrence, just like the reference and date
        // lookups. Only the first occurrence with a REI2 party is used.
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ERei1() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ERecu() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EBuyr() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CRei2() {
        // Same first-match scan over 70C PACO. An E1 occurrence without the party is skipped even
        // if it holds the narrative.
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CRei1() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CRecu() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CBuyr() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DRei2() {
        // Same first-match scan over 70D REGI, keyed on a REI2 party in the same occurrence.
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DRei1() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DRecu() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DBuyr() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Like the lookups above, the party test here accepts any 95a option for REI1.
     */
    private final MtPathResult findAlte95SRei1() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            // The ALTE field is read through option 95S and the REI1 party through 95a. The match
            // therefore needs both qualifiers in one E1 occurrence.
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SRei1Second() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * The party may again be in any 95a option, here with RECU. The earliest qualifying E1
     * occurrence is returned.
     */
    private final MtPathResult findAlte95SRecu() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SRecuSecond() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * The party may be in any 95a option with BUYR. Returns null when no E1 occurrence holds both a
     * 95S ALTE and a 95a BUYR.
     */
    private final MtPathResult findAlte95SBuyr() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SBuyrSecond() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * This is the 97A counterpart of findSafe97BRei1 at the top. Neither method falls back to the
     * other option.
     */
    private final MtPathResult findSafe97ARei1() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BRei1Second() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97ARecuSecond() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BRecuSecond() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97ABuyrSecond() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BBuyrSecond() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98ARei1Second() {
        // Scans 98A PROC with a REI1 party in any 95a option, returning the first qualifying
        // occurrence in list order.
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CRei1Second() {
        // Scans 98C PROC with a REI1 party in any 95a option. Returns null if no E1 occurrence
        // qualifies.
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98ARecuSecond() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CRecuSecond() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98ABuyrSecond() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CBuyrSecond() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRef20CRei1Second() {
        // Returns the second component of 20C PROC for the first E1 occurrence that also carries a
        // 95a REI1 party.
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRef20CRecuSecond() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRef20CBuyrSecond() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ERei1Second() {
        // Scans 70E DECL for the first E1 occurrence carrying a 95a REI1 party.
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ERecuSecond() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EBuyrSecond() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CRei1Second() {
        // Scans 70C PACO for the first E1 occurrence carrying a 95a REI1 party.
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CRecuSecond() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CBuyrSecond() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DRei1Second() {
        // Scans 70D REGI for the first E1 occurrence carrying a 95a REI1 party.
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DRecuSecond() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DBuyrSecond() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SRecuThird() {
        // Reads the party through 95a, as in the other ALTE lookups.
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SRecuFourth() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SBuyrThird() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SBuyrFourth() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97ARecuThird() {
        // Scans 97A SAFE, keyed on a 95a RECU party in the same E1 occurrence. The first match in
        // list order is returned.
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BRecuThird() {
        // Scans 97B SAFE, keyed on a 95a RECU party in the same E1 occurrence.
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97ABuyrThird() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BBuyrThird() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98ARecuThird() {
        // Scans 98A PROC, keyed on a 95a RECU party in the same E1 occurrence. A 98C PROC date is
        // not considered here.
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CRecuThird() {
        // Scans 98C PROC, keyed on a 95a RECU party in the same E1 occurrence. A 98A PROC date is
        // not considered here.
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98ABuyrThird() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq1Proc98CBuyer() {
        // getAll returns a raw List, so each element is cast to MtPathResult. An element of any
        // other type would raise ClassCastException at the cast.
        final List res = getAll("E1[*]/98C/PROC");
        // Scans in the order getAll returns the matches. When several occurrences qualify, the
        // first one wins and the rest are ignored, so reordering the matches changes the result.
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            // The BUYR test is made with each candidate pr inside the loop, not once for the whole
            // message, so it can pass for one candidate and fail for another.
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        // Also reached when getAll finds nothing. A null result means no 98C PROC occurrence
        // qualified; it does not signal an error.
        return null;
    }

    /**
     * Same search over the path ending in /2, but it qualifies on RECU instead of BUYR.
     * findSeq1Proc20C2Buyer is the BUYR counterpart over the identical candidate list.
     */
    private MtPathResult findSeq1Proc20C2Receiver() {
        final List res = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * BUYR counterpart of findSeq1Proc20C2Receiver. Both scan the same candidates and can return
     * the same occurrence if both qualifiers are present.
     */
    private MtPathResult findSeq1Proc20C2Buyer() {
        final List res = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * RECU search over 70E DECL. findSeq1Decl70EBuyer scans the same candidates for BUYR.
     */
    private MtPathResult findSeq1Decl70EReceiver() {
        final List res = getAll("E1[*]/70E/DECL");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * BUYR search over 70E DECL, paired with findSeq1Decl70EReceiver.
     */
    private MtPathResult findSeq1Decl70EBuyer() {
        final List res = getAll("E1[*]/70E/DECL");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * RECU search over 70C PACO, paired with findSeq1Paco70CBuyer.
     */
    private MtPathResult findSeq1Paco70CReceiver() {
        final List res = getAll("E1[*]/70C/PACO");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * BUYR search over 70C PACO, paired with findSeq1Paco70CReceiver.
     */
    private MtPathResult findSeq1Paco70CBuyer() {
        final List res = getAll("E1[*]/70C/PACO");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * RECU search over 70D REGI, paired with findSeq1Regi70DBuyer.
     */
    private MtPathResult findSeq1Regi70DReceiver() {
        final List res = getAll("E1[*]/70D/REGI");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * BUYR search over 70D REGI, paired with findSeq1Regi70DReceiver.
     */
    private MtPathResult findSeq1Regi70DBuyer() {
        final List res = getAll("E1[*]/70D/REGI");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Like the other sequence E1 finders, this one checks the qualifier under 95a, so a BUYR in
     * any 95 option counts.
     */
    private MtPathResult findSeq1Alte95SBuyer() {
        final List res = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * BUYR search over 97A SAFE. The 97B form is looked up separately in findSeq1Safe97BBuyer, so
     * a message using either option is covered by one of the two.
     */
    private MtPathResult findSeq1Safe97ABuyer() {
        final List res = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * BUYR search over 97B SAFE, the counterpart of findSeq1Safe97ABuyer.
     */
    private MtPathResult findSeq1Safe97BBuyer() {
        final List res = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * BUYR search over 98A PROC. The 98C form is handled by findSeq1Proc98CBuyer.
     */
    private MtPathResult findSeq1Proc98ABuyer() {
        final List res = getAll("E1[*]/98A/PROC");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Runs exactly the same lookup as findSeq1Proc98CBuyer. An edit to one does not reach the
     * other, so both must be changed together wherever they are expected to agree.
     */
    private MtPathResult findSeq1Proc98CBuyerVariant() {
        final List res = getAll("E1[*]/98C/PROC");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Same lookup as findSeq1Proc20C2Buyer; keep the two in step.
     */
    private MtPathResult findSeq1Proc20C2BuyerVariant() {
        final List res = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Same lookup as findSeq1Decl70EBuyer; keep the two in step.
     */
    private MtPathResult findSeq1Decl70EBuyerVariant() {
        final List res = getAll("E1[*]/70E/DECL");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Same lookup as findSeq1Paco70CBuyer; keep the two in step.
     */
    private MtPathResult findSeq1Paco70CBuyerVariant() {
        final List res = getAll("E1[*]/70C/PACO");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Same lookup as findSeq1Regi70DBuyer; keep the two in step.
     */
    private MtPathResult findSeq1Regi70DBuyerVariant() {
        final List res = getAll("E1[*]/70D/REGI");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * The sequence E2 finders pair each searched field with one of four party qualifiers: DEBT,
     * PAYE, BENM or ACCW. The searched fields are 95S ALTE; 97A and 97E for CASH, CHAR, COMM and
     * TAXE; 70E DECL; and 70C PACO. In all of them the qualifier is checked under 95a.
     */
    private MtPathResult findSeq2Alte95SDebtor() {
        final List res = getAll("E2[*]/95S/ALTE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/DEBT"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * The 97A and 97E forms of each account are looked up by separate finders, so a caller wanting
     * either option has to try both.
     */
    private MtPathResult findSeq2Cash97ADebtor() {
        final List res = getAll("E2[*]/97A/CASH");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/DEBT"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Cash97EDebtor() {
        final List res = getAll("E2[*]/97E/CASH");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/DEBT"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Char97ADebtor() {
        final List res = getAll("E2[*]/97A/CHAR");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/DEBT"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Char97EDebtor() {
        final List res = getAll("E2[*]/97E/CHAR");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/DEBT"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Comm97ADebtor() {
        final List res = getAll("E2[*]/97A/COMM");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/DEBT"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Comm97EDebtor() {
        final List res = getAll("E2[*]/97E/COMM");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/DEBT"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Taxe97ADebtor() {
        final List res = getAll("E2[*]/97A/TAXE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/DEBT"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Taxe97EDebtor() {
        final List res = getAll("E2[*]/97E/TAXE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/DEBT"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Narrative fields are searched the same way as accounts, and the first DECL occurrence with a
     * DEBT party wins.
     */
    private MtPathResult findSeq2Decl70EDebtor() {
        final List res = getAll("E2[*]/70E/DECL");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/DEBT"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Paco70CDebtor() {
        final List res = getAll("E2[*]/70C/PACO");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/DEBT"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * PAYE group, mirroring the DEBT group above with the same candidate paths. ALTE again
     * qualifies through 95a.
     */
    private MtPathResult findSeq2Alte95SPayee() {
        final List res = getAll("E2[*]/95S/ALTE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/PAYE"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Shares its candidate list with findSeq2Cash97ADebtor. If one occurrence carries several
     * parties, both finders can return it.
     */
    private MtPathResult findSeq2Cash97APayee() {
        final List res = getAll("E2[*]/97A/CASH");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/PAYE"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Cash97EPayee() {
        final List res = getAll("E2[*]/97E/CASH");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/PAYE"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Char97APayee() {
        final List res = getAll("E2[*]/97A/CHAR");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/PAYE"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Char97EPayee() {
        final List res = getAll("E2[*]/97E/CHAR");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/PAYE"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Comm97APayee() {
        final List res = getAll("E2[*]/97A/COMM");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/PAYE"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Comm97EPayee() {
        final List res = getAll("E2[*]/97E/COMM");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/PAYE"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Taxe97APayee() {
        final List res = getAll("E2[*]/97A/TAXE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/PAYE"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Taxe97EPayee() {
        final List res = getAll("E2[*]/97E/TAXE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/PAYE"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Decl70EPayee() {
        final List res = getAll("E2[*]/70E/DECL");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/PAYE"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Paco70CPayee() {
        final List res = getAll("E2[*]/70C/PACO");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/PAYE"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * BENM group, built from the same candidate paths as the DEBT and PAYE groups. ALTE qualifies
     * through 95a BENM.
     */
    private MtPathResult findSeq2Alte95SBeneficiary() {
        final List res = getAll("E2[*]/95S/ALTE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/BENM"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Cash97ABeneficiary() {
        final List res = getAll("E2[*]/97A/CASH");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/BENM"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Cash97EBeneficiary() {
        final List res = getAll("E2[*]/97E/CASH");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/BENM"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Char97ABeneficiary() {
        final List res = getAll("E2[*]/97A/CHAR");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/BENM"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Char97EBeneficiary() {
        final List res = getAll("E2[*]/97E/CHAR");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/BENM"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Comm97ABeneficiary() {
        final List res = getAll("E2[*]/97A/COMM");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/BENM"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Comm97EBeneficiary() {
        final List res = getAll("E2[*]/97E/COMM");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/BENM"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Taxe97ABeneficiary() {
        final List res = getAll("E2[*]/97A/TAXE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/BENM"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Taxe97EBeneficiary() {
        final List res = getAll("E2[*]/97E/TAXE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/BENM"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Decl70EBeneficiary() {
        final List res = getAll("E2[*]/70E/DECL");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/BENM"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Paco70CBeneficiary() {
        final List res = getAll("E2[*]/70C/PACO");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/BENM"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * ACCW group, the last of the four E2 party groups. ALTE qualifies through 95a ACCW.
     */
    private MtPathResult findSeq2Alte95SAccountWith() {
        final List res = getAll("E2[*]/95S/ALTE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/ACCW"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Any change to the candidate paths in one E2 party group has to be repeated in the other
     * three, because each group keeps its own copy of every path.
     */
    private MtPathResult findSeq2Cash97AAccountWith() {
        final List res = getAll("E2[*]/97A/CASH");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/ACCW"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Cash97EAccountWith() {
        final List res = getAll("E2[*]/97E/CASH");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/ACCW"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Char97AAccountWith() {
        final List res = getAll("E2[*]/97A/CHAR");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/ACCW"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Char97EAccountWith() {
        final List res = getAll("E2[*]/97E/CHAR");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/ACCW"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Comm97AAccountWith() {
        final List res = getAll("E2[*]/97A/COMM");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/ACCW"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Comm97EAccountWith() {
        final List res = getAll("E2[*]/97E/COMM");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/ACCW"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Taxe97AAccountWith() {
        final List res = getAll("E2[*]/97A/TAXE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/ACCW"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Taxe97EAccountWith() {
        final List res = getAll("E2[*]/97E/TAXE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/ACCW"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Decl70EAccountWith() {
        final List res = getAll("E2[*]/70E/DECL");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/ACCW"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Paco70CAccountWith() {
        final List res = getAll("E2[*]/70C/PACO");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/ACCW"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * The sequence E3 finders qualify on a 19A amount rather than on a party. Here the candidate
     * is the 17B ACRU flag and the qualifier is the 19A SETT amount.
     */
    private MtPathResult findSeq3Acru17BSettlement() {
        final List res = getAll("E3[*]/17B/ACRU");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E3[*]/19A/SETT"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Same SETT qualifier, applied to the 17B STAM flag.
     */
    private MtPathResult findSeq3Stam17BSettlement() {
        final List res = getAll("E3[*]/17B/STAM");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E3[*]/19A/SETT"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Both the candidate and the qualifier are 19A, with different qualifiers.
     * findSeq3Ocmt19AAccrual scans the same OCMT list but qualifies on ACRU instead.
     */
    private MtPathResult findSeq3Ocmt19ASettlement() {
        final List res = getAll("E3[*]/19A/OCMT");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E3[*]/19A/SETT"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Searches the 92B EXCH rate using the SETT qualifier. findSeq3Exch92BAccrual is the ACRU
     * counterpart over the same candidates.
     */
    private MtPathResult findSeq3Exch92BSettlement() {
        final List res = getAll("E3[*]/92B/EXCH");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E3[*]/19A/SETT"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * 19A RESU with the SETT qualifier. No ACRU counterpart exists for RESU.
     */
    private MtPathResult findSeq3Resu19ASettlement() {
        final List res = getAll("E3[*]/19A/RESU");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E3[*]/19A/SETT"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * ACRU counterpart of findSeq3Ocmt19ASettlement. One OCMT occurrence can satisfy both if SETT
     * and ACRU are both present.
     */
    private MtPathResult findSeq3Ocmt19AAccrual() {
        final List res = getAll("E3[*]/19A/OCMT");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E3[*]/19A/ACRU"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * ACRU counterpart of findSeq3Exch92BSettlement over the same 92B EXCH candidates.
     */
    private MtPathResult findSeq3Exch92BAccrual() {
        final List res = getAll("E3[*]/92B/EXCH");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E3[*]/19A/ACRU"))) {
                return pr;
            }
        }
        return null;
    }

	/**
	 * Scans the RESU results in list order and returns the first whose 19A/ACRU lookup is present.
	 * When several blocks match, the earliest wins and the rest are ignored. Null means either
	 * that there are no RESU results or that none of them carries ACRU, and callers cannot tell
	 * which. Every find method in this class repeats this loop with only the two paths changed, so
	 * a change to the scan has to be made in each of them.
	 */
	private final MtPathResult findResuWithAcru() {
		// The list is raw and fetched again on every call. Nothing is cached between the find
		// methods, so each lookup walks the message anew.
		List list = getAll("E3[*]/19A/RESU");
		// On an empty list the body never runs and control falls through to the null return.
		for (int i = 0; i < list.size(); i++) {
			// The cast assumes every element is an MtPathResult. Any other element type throws
			// ClassCastException here rather than being skipped.
			MtPathResult e3 = (MtPathResult) list.get(i);
			// The lookup is given e3 as its starting point, so presence is judged for each
			// candidate in turn, not once for the whole message.
			if (isPresent(get(e3, "E3[*]/19A/ACRU"))) {
				// Returns the RESU candidate itself, not the ACRU lookup result. A caller that
				// needs the ACRU value must read it separately.
				return e3;
			}
		}
		// Reached both on an empty list and when no candidate matches.
		return null;
	}

	/**
	 * Same scan as the ACRU method. Changing the qualifier string alone switches which RESU result
	 * comes back, so the string must match the 19A qualifier exactly.
	 */
	private final MtPathResult findResuWithChar() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/CHAR"))) {
				return e3;
			}
		}
		return null;
	}

	/**
	 * The candidates are the OCMT results only. RESU results are never considered here, even when
	 * they also carry CHAR, and this method does not fall back to the RESU one.
	 */
	private final MtPathResult findOcmtWithChar() {
		// Fetched independently of the RESU list, so the OCMT and RESU methods for the same
		// qualifier may return different results.
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/CHAR"))) {
				return e3;
			}
		}
		return null;
	}

	/**
	 * The candidates come from the 92B/EXCH path, but the test is still on a 19A qualifier. A
	 * result is returned only when the lookup from that EXCH candidate finds the 19A field.
	 */
	private final MtPathResult findExchWithChar() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/CHAR"))) {
				// The returned result is the 92B/EXCH candidate, not a 19A one, so callers get the
				// EXCH entry even though the match was decided on CHAR.
				return e3;
			}
		}
		return null;
	}

	/**
	 * RESU, OCMT and EXCH candidates for one qualifier are tried by three separate methods. None
	 * of them calls or falls back to another, so a caller wanting any match must call each method
	 * and choose among the results.
	 */
	private final MtPathResult findResuWithCoun() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/COUN"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithCoun() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/COUN"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithCoun() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/COUN"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithDeal() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/DEAL"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithDeal() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/DEAL"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithDeal() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/DEAL"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithExec() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/EXEC"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithExec() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/EXEC"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithExec() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/EXEC"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithIsdi() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/ISDI"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithIsdi() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/ISDI"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithIsdi() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/ISDI"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithLevy() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/LEVY"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithLevy() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/LEVY"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithLevy() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/LEVY"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithLocl() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/LOCL"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithLocl() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/LOCL"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithLocl() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/LOCL"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithLoco() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/LOCO"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithLoco() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/LOCO"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithLoco() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/LOCO"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithMarg() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/MARG"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithMarg() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/MARG"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithMarg() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/MARG"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithOthr() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/OTHR"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithOthr() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/OTHR"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithOthr() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/OTHR"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithPost() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/POST"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithPost() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/POST"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithPost() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/POST"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithRegf() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/REGF"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithRegf() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/REGF"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithRegf() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/REGF"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithShip() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/SHIP"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithShip() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/SHIP"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithShip() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/SHIP"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithSpcn() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/SPCN"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithSpcn() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/SPCN"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithSpcn() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/SPCN"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithStam() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/STAM"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithStam() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/STAM"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithStam() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/STAM"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithStex() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/STEX"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithStex() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/STEX"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithStex() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/STEX"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithTran() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/TRAN"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithTran() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/TRAN"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithTran() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/TRAN"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithTrax() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/TRAX"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithTrax() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/TRAX"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithTrax() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/TRAX"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithVata() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/VATA"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithVata() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/VATA"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithVata() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/VATA"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithWith() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/WITH"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithWith() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/WITH"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithWith() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/WITH"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithAnto() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/ANTO"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithAnto() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/ANTO"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithAnto() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/ANTO"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithCoax() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/COAX"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithCoax() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/COAX"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithCoax() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/COAX"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithAcca() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/ACCA"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithAcca() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/ACCA"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithAcca() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/ACCA"))) {
				return e3;
			}
		}
		return null;
	}


	private final void translateInvestors() {
		List<MtPathResult> stmtList;	
		stmtList = getAll("F[*]/95a/INVE");
		
		// new investors are appended after the ones already present in the target
		int countTarget = countTarget("/Document/SctiesFincgInstr/OthrBizPties/Invstr");
		int i;
		// Investors are numbered from the current target count, so earlier Invstr entries are
		// never overwritten. The path index is i + 1 because XPath positions start at 1, so with 2
		// existing and 3 found the new entries are Invstr[3] to Invstr[5].
		for (i = countTarget; i < stmtList.size() + countTarget; i++) {
			// Subtracting countTarget maps the target index back to a 0-based position in the
			// source list.
			MtPathResult stmt = stmtList.get(i - countTarget);
			translateIdentifier_BICBEI_AnyBICIdentifier("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/Id/BICOrBEI", get(stmt,"95P/2"));
			translateIdentifier_FIN_8c_GenericIdentification24("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/Id/PrtryId", get(stmt,"95R/2"));
			translateText_FIN_34x_RestrictedFINXMax34Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/Id/PrtryId/Id", get(stmt,"95R/3"));
			translateText_FIN_4M35x_NameAndAddress12("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/Id/NmAndAdr", get(stmt,"95Q/2"));
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AltrnId", get(stmt,"F[*]/95S/ALTE"));
			create("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/CtryOfRes", get(stmt,"95C/2"));
			translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/SfkpgAcct", get(stmt,"F[*]/97A/SAFE"));
			create("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/PrcgId", get(stmt,"F[*]/20C/PROC/2"));
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/DclrtnDtls", get(stmt,"F[*]/70E/DECL"));
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/PtyCtctDtls", get(stmt,"F[*]/70C/PACO"));
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/RegnDtls", get(stmt,"F[*]/70D/REGI"));
		}
	}

	/**
	 * Returns the first ALTE statement in source order that also holds the QFIN qualifier, or null
	 * when there is none. The other find* methods follow the same first-match-or-null rule for
	 * their own field and qualifier.
	 */
	private final MtPathResult findAlternatePartyQualified() {
		List<MtPathResult> stmtList = getAll("F[*]/95S/ALTE");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/QFIN"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findSafekeepingAccountQualified() {
		List<MtPathResult> stmtList = getAll("F[*]/97A/SAFE");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/QFIN"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findProcessingRefQualified() {
		List<MtPathResult> stmtList = getAll("F[*]/20C/PROC/2");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/QFIN"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findDeclarationQualified() {
		List<MtPathResult> stmtList = getAll("F[*]/70E/DECL");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/QFIN"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findContactQualified() {
		List<MtPathResult> stmtList = getAll("F[*]/70C/PACO");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/QFIN"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findRegistrationQualified() {
		List<MtPathResult> stmtList = getAll("F[*]/70D/REGI");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/QFIN"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findAlternatePartyExchange() {
		List<MtPathResult> stmtList = getAll("F[*]/95S/ALTE");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/EXCH"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findSafekeepingAccountExchange() {
		List<MtPathResult> stmtList = getAll("F[*]/97A/SAFE");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/EXCH"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findProcessingRefExchange() {
		List<MtPathResult> stmtList = getAll("F[*]/20C/PROC/2");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/EXCH"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findDeclarationExchange() {
		List<MtPathResult> stmtList = getAll("F[*]/70E/DECL");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/EXCH"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findContactExchange() {
		List<MtPathResult> stmtList = getAll("F[*]/70C/PACO");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/EXCH"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findRegistrationExchange() {
		List<MtPathResult> stmtList = getAll("F[*]/70D/REGI");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/EXCH"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findAlternatePartyTransferor() {
		List<MtPathResult> stmtList = getAll("F[*]/95S/ALTE");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/TRRE"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findSafekeepingAccountTransferor() {
		List<MtPathResult> stmtList = getAll("F[*]/97A/SAFE");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/TRRE"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findProcessingRefTransferor() {
		List<MtPathResult> stmtList = getAll("F[*]/20C/PROC/2");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/TRRE"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findDeclarationTransferor() {
		List<MtPathResult> stmtList = getAll("F[*]/70E/DECL");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/TRRE"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findContactTransferor() {
		List<MtPathResult> stmtList = getAll("F[*]/70C/PACO");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/TRRE"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findRegistrationTransferor() {
		List<MtPathResult> stmtList = getAll("F[*]/70D/REGI");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/TRRE"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findAlternatePartyTransferAgent() {
		List<MtPathResult> stmtList = getAll("F[*]/95S/ALTE");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/TRAG"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findSafekeepingAccountTransferAgent() {
		List<MtPathResult> stmtList = getAll("F[*]/97A/SAFE");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/TRAG"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findProcessingRefTransferAgent() {
		List<MtPathResult> stmtList = getAll("F[*]/20C/PROC/2");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/TRAG"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findDeclarationTransferAgent() {
		List<MtPathResult> stmtList = getAll("F[*]/70E/DECL");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/TRAG"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findContactTransferAgent() {
		List<MtPathResult> stmtList = getAll("F[*]/70C/PACO");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/TRAG"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findRegistrationTransferAgent() {
		List<MtPathResult> stmtList = getAll("F[*]/70D/REGI");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/TRAG"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	protected void translate98A_ISODate(String tag, MtPathResult component) {
		if(component != null) {
			Field98A f98A = (Field98A) component.getField();
			create(tag, formatDateTime(f98A.getDate(),"MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(String tag, String component) {
		create(tag,component);
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String tag, String component) {
		create(tag,formatDecimal(component,"MX"));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String tag, String component) {
		create(tag,component);
	}

	protected void translate17B_YesNoIndicator(String tag, MtPathResult component) {
		if(component != null) {
			Field17B f17B = (Field17B) component.getField();
			// Only "N" and "Y" are mapped. Any other flag creates no element.
			if(isSameString(f17B.getFlag(),"N")) {
				create(tag,"false");
			}
			if(isSameString(f17B.getFlag(),"Y")) {
				create(tag,"true");
			}
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification18(String tag, String component) {
		// The first 4 characters are the issuer and anything from position 5 is the scheme name.
		// "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ". SchmeNm is omitted when the input has 4
		// characters or fewer.
		if(!isSameNumber(length(substring(component,"5")), "0")) {
			create(tag + "/SchmeNm",substring(component,"5"));
		}
		create(tag + "/Issr",truncate(component,"1","4"));
	}

	protected void translate92C_RateName2(String tag, MtPathResult component) {
		if(component != null) {
			Field92C f92C = (Field92C) component.getField();
			create(tag + "/Issr",f92C.getDataSourceScheme());
			create(tag + "/RateNm",f92C.getRateName());
		}
	}

	/**
	 * This overload has no null check, so callers must pass a field.
	 */
	protected void translate92C_RateName2(String tag, Field92C f92C) {
		create(tag + "/Issr",f92C.getDataSourceScheme());
		create(tag + "/RateNm",f92C.getRateName());
	}

	protected void translate35B_AlternateIdentification2(String tag, MtPathResult component) {
		if(component != null) {
			Field35B f35B = (Field35B) component.getField();
			// Because && binds tighter than ||, this reads as (slash, country code, slash) OR
			// "/XX/" OR "/TS/". For any of these prefixes the Id is line 2 from position 5 on, so
			// "/US/ABC" gives Id "ABC".
			if((isSameString(substring(resolveLine(f35B,"Line[2]",null),"1","1"),"/")) && (isCountry(substring(resolveLine(f35B,"Line[2]",null),"2","2"))) && (isSameString(substring(resolveLine(f35B,"Line[2]",null),"4","1"),"/")) || (isSameString(substring(resolveLine(f35B,"Line[2]",null),"1","4"),"/XX/")) || (isSameString(substring(resolveLine(f35B,"Line[2]",null),"1","4"),"/TS/"))) {
				create(tag + "/Id",substring(resolveLine(f35B,"Line[2]",null),"5"));
			} else {
				// Line 2 has no recognised prefix here. It becomes the Id only when there is no
				// ISIN, which keeps the ISIN as the primary identifier.
				if(!isPresent(f35B.getISIN())) {
					// Lines of up to 31 characters keep their full text with leading slashes
					// stripped. Longer lines are cut to their first 31 characters with the slashes
					// left in place.
					if(lessThanOrEqualTo(length(resolveLine(f35B,"Line[2]",null)),"31")) {
						create(tag + "/Id",trimLeft(resolveLine(f35B,"Line[2]",null),"/"));
					} else {
						create(tag + "/Id",substring(resolveLine(f35B,"Line[2]",null),"1","31"));
					}
				}
			}
			// This uses the same three-part test as the first branch above. For "/US/ABC" the
			// domestic source is "US", taken as the two characters from position 2.
			if((isSameString(substring(resolveLine(f35B,"Line[2]",null),"1","1"),"/")) && (isCountry(substring(resolveLine(f35B,"Line[2]",null),"2","2"))) && (isSameString(substring(resolveLine(f35B,"Line[2]",null),"4","1"),"/"))) {
				create(tag + "/IdSrc/Dmst",substring(resolveLine(f35B,"Line[2]",null),"2","2"));
			}
			if((isSameString(substring(resolveLine(f35B,"Line[2]",null),"1","4"),"/TS/")) || (isSameString(substring(resolveLine(f35B,"Line[2]",null),"1","4"),"/XX/"))) {
				// The proprietary source is the two letters between the slashes, either "TS" or
				// "XX".
				create(tag + "/IdSrc/Prtry",substring(resolveLine(f35B,"Line[2]",null),"2","2"));
			}
			// This fallback is the negation of every prefix case above, combined with no ISIN.
			// Exactly the lines that took the plain Id branch get the "XX" proprietary source.
			if(((!isSameString(substring(resolveLine(f35B,"Line[2]",null),"1","1"),"/")) || (!isCountry(substring(resolveLine(f35B,"Line[2]",null),"2","2"))) || (!isSameString(substring(resolveLine(f35B,"Line[2]",null),"4","1"),"/"))) && (!isSameString(substring(resolveLine(f35B,"Line[2]",null),"1","4"),"/XX/")) && (!isSameString(substring(resolveLine(f35B,"Line[2]",null),"1","4"),"/TS/")) && (!isPresent(f35B.getISIN()))) {
				create(tag + "/IdSrc/Prtry","XX");
			}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String tag, String component) {
		create(tag,formatDecimal(component,"MX"));
	}

	protected void translate35B_RestrictedFINXMax140Text(String tag, MtPathResult component) {
		if(component != null) {
			Field35B f35B = (Field35B) component.getField();
			// Description lines 2 to 5 are joined according to the 35-character line length. Line
			// 1 is not included.
			create(tag,concatenateWithSeparatorByLength(resolveLines(f35B,"Line[2-5]",null),"35"));
		}
	}

	protected void translate99A_Max3Number(String tag, MtPathResult component) {
		if(component != null) {
			Field99A f99A = (Field99A) component.getField();
			// The 99A sign becomes a leading minus, and an unsigned number is copied as is.
			if(!isPresent(f99A.getSign())) {
				create(tag,f99A.getNumber());
			} else {
				create(tag,concatenate("-",f99A.getNumber()));
			}
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String tag, MtPathResult component) {
		if(component != null) {
			create(tag,component.getComponent());
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String tag, String component) {
		create(tag,component);
	}

	protected void translate94H_AnyBICIdentifier(String tag, MtPathResult component) {
		if(component != null) {
			Field94H f94H = (Field94H) component.getField();
			create(tag,f94H.getIdentifierCode());
		}
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String tag, String component) {
		create(tag,component);
	}

	/**
	 * This has the same issuer/scheme split as above, with Issr written before SchmeNm.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String tag, String component) {
		create(tag + "/Issr",truncate(component,"1","4"));
		if(!isSameNumber(length(substring(component,"5")), "0")) {
			create(tag + "/SchmeNm",substring(component,"5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification23(String tag, String component) {
		create(tag + "/Issr",truncate(component,"1","4"));
		if(!isSameNumber(length(substring(component,"5")), "0")) {
			create(tag + "/SchmeNm",substring(component,"5"));
		}
	}

	/**
	 * The component value is split with the same 4-character issuer rule as the String overload.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String tag, MtPathResult component) {
		if(component != null) {
			String c = component.getComponent();
			create(tag + "/Issr",truncate(c,"1","4"));
			if(!isSameNumber(length(substring(c,"5")), "0")) {
				create(tag + "/SchmeNm",substring(c,"5"));
			}
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String tag, String component) {
		create(tag + "/Issr",truncate(component,"1","4"));
		if(!isSameNumber(length(substring(component,"5")), "0")) {
			create(tag + "/SchmeNm",substring(component,"5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String tag, MtPathResult component) {
		if(component != null) {
			create(tag,component.getComponent());
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String tag, String component) {
		create(tag,component);
	}

	protected void translateOptionalCode_4c_EventFrequency3Code(String tag, String component) {
		// "ANNU" is renamed to "YEAR", and every other code passes through unchanged.
		if("ANNU".equals(component)) { create(tag,"YEAR"); } else {create(tag,component);}
	}

	protected void translateCode_4c_ACTU_PriceValueType1Code(String tag, String component) {
		// "ACTU" becomes "PARV", and other codes pass through unchanged.
		if("ACTU".equals(component)) { create(tag,"PARV"); } else {create(tag,component);}
	}

	protected void translateQuantity_FIN_15d_PercentageRate(String tag, String component) {
		create(tag,formatDecimal(component,"MX"));
	}

	protected void translate92A_PercentageRate(String tag, MtPathResult component) {
		if(component != null) {
			Field92A f92A = (Field92A) component.getField();
			// The rate is written only when it has at most 11 digits once the dot is removed, and
			// at most 10 decimals after the MT comma with trailing zeros ignored. For "12,50" the
			// decimals are "5" and the digits "125", so it passes. When either limit fails,
			// nothing is created.
			if(lessThanOrEqualTo(length(replaceAll(formatDecimal(f92A.getRate(),"MX"),".")),"11") && (lessThanOrEqualTo(length(trimRight(substring(f92A.getRate(),add(indexOf(f92A.getRate(),","),"1")),"0")),"10")) ) {
				// The MT sign "N" marks a negative rate, so a minus is prefixed to the formatted
				// value.
				if(isSameString(f92A.getSign(),"N")) {
					create(tag,concatenate("-",formatDecimal(f92A.getRate(),"MX")));
				} else {
					create(tag,formatDecimal(f92A.getRate(),"MX"));
				}
			}
		}
	}

	protected void translate92A_BaseOneRate(String tag, MtPathResult component) {
		if(component != null) {
			Field92A f92A = (Field92A) component.getField();
			// This is the same sign handling as the percentage rate, but without any length
			// limits.
			if(isSameString(f92A.getSign(),"N")) {
				create(tag,concatenate("-",formatDecimal(f92A.getRate(),"MX")));
			} else {
				create(tag,formatDecimal(f92A.getRate(),"MX"));
			}
		}
	}

	protected void translate95C_PartyIdentification17Choice(String tag, MtPathResult component) {
		if(component != null) {
			Field95C f95C = (Field95C) component.getField();
			create(tag + "/Ctry",f95C.getCountryCode());
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String tag, MtPathResult component) {
		if(component != null) {
			String c = component.getComponent();
			// Name lines are joined by the 35-character line length, and each "/" becomes "-" in
			// the resulting name.
			create(tag + "/Nm",replaceAll(concatenateWithSeparatorByLength(c,"35"),"/","-"));
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String tag, String component) {
		create(tag + "/Nm",replaceAll(concatenateWithSeparatorByLength(component,"35"),"/","-"));
	}

	protected void translateCode_4c_PRCT_PriceValueType1Code(String tag, String component) {
		// "PRCT" becomes "PARV", and other codes pass through unchanged.
		if("PRCT".equals(component)) { create(tag,"PARV"); } else {create(tag,component);}
	}

	protected void translate70E_RestrictedFINXMax350Text(String tag, MtPathResult component) {
		if(component != null) {
			Field70E f70E = (Field70E) component.getField();
			// Narrative lines are concatenated with no separator added between them.
			create(tag,concatenate(resolveLines(f70E,"Narrative\\Line[*]",null)));
		}
	}

	protected void translateDateTime_YYYYMMDD_ISODate(String tag, String component) {
		create(tag,formatDateTime(component,"MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate70D_RestrictedFINXMax210Text(String tag, MtPathResult component) {
		if(component != null) {
			Field70D f70D = (Field70D) component.getField();
			// As with 70E, narrative lines are joined with no separator.
			create(tag,concatenate(resolveLines(f70D,"Narrative\\Line[*]",null)));
		}
	}

	protected void translate98C_TradeDate2Choice(String tag, MtPathResult component) {
		if(component != null) {
			Field98C f98C = (Field98C) component.getField();
			// The 98C value is written under the Dt child of the tag.
			translate98C_DateAndDateTimeChoice(tag + "/Dt",f98C);
		}
	}

    protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
        mapEnum(targetElement, content, ProcessingPosition3Code.values());
    }

    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (com.zalrotec.swift.model.field.Field98A) content.getField();
            // Only the date part is written, converted from the MT YYYYMMDD form to the MX date
            // format.
            create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98A_DateAndDateTimeChoice(String targetElement, com.zalrotec.swift.model.field.Field98A field) {
        // The caller must pass a non-null field, since this overload has no null check.
        create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (com.zalrotec.swift.model.field.Field98C) content.getField();
            // The date, "T" and the time are joined into one DtTm value.
            create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(String targetElement, com.zalrotec.swift.model.field.Field98C field) {
        // The date, "T" and the time are joined into one DtTm value.
        create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement, content.getComponent());
        }
    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94C field = (com.zalrotec.swift.model.field.Field94C) content.getField();
            // Only the country code is carried over from this field.
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E field = (com.zalrotec.swift.model.field.Field98E) content.getField();
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // The data source scheme is written first. When there is no scheme, Issr is set to
            // NONE so the identification still carries an issuer.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Id", field.getIndicator());
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (com.zalrotec.swift.model.field.Field19A) content.getField();
            // fractional part of the amount, without trailing zeros, may have at most 5 digits
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                // The currency attribute is written only after the amount text, under the same
                // five-digit rule.
                if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    create(targetElement + "/@Ccy", field.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
        // Same five-digit rule as the MtPathResult overload. "10,5" passes, "10,123456" throws
        // 05052. This overload has no null check, so the caller must pass a field.
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/@Ccy", field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
    }

    protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97E field = (Field97E) content.getField();
            create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();
            create(targetElement + "/Prtry", field.getAccountNumber());
        }
    }

    protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field70D field = (com.zalrotec.swift.model.field.Field70D) content.getField();
            // All narrative lines are joined into one text value.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
        mapEnum(targetElement, content, Eligibility1Code.values());
    }

    protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13A field = (com.zalrotec.swift.model.field.Field13A) content.getField();
            create(targetElement + "/ShrtNb", field.getNumberId());
        }
    }

    protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70C field = (Field70C) content.getField();
            // All narrative lines are joined into one text value.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate98A_TerminationDate3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (com.zalrotec.swift.model.field.Field98A) content.getField();
            // The date goes under a Dt child of the target element.
            translate98A_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // The indicator goes to exactly one place. With no scheme it becomes the code. With a
            // scheme it becomes the proprietary Id next to that scheme.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate98C_TerminationDate3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (com.zalrotec.swift.model.field.Field98C) content.getField();
            // The date-time is written under Dt/DtTm, in the same date, T, time form as the other
            // 98C translation.
            translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate22F_INTR_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // Only GIVE and TAKE are mapped. Any other indicator, or any indicator with a scheme,
            // leaves the element unwritten.
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "GIVE")) {
                    create(targetElement, "false");
                }
                if (isSameString(field.getIndicator(), "TAKE")) {
                    create(targetElement, "true");
                }
            }
        }
    }

    protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate22F_OMAT_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // Only MATA and MATN are mapped. Other indicators or a present scheme write nothing.
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "MATA")) {
                    create(targetElement, "true");
                }
                if (isSameString(field.getIndicator(), "MATN")) {
                    create(targetElement, "false");
                }
            }
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        // at most 11 digits in total and at most 10 significant fractional digits
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
            create(targetElement, formatDecimal(content, "MX"));
        }
    }

    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // Only COLA and COLN are mapped. Other indicators or a present scheme write nothing.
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

    protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // Without a scheme the indicator is written as the numeric priority. With a scheme it
            // becomes the proprietary Id.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Nmrc", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // NPAR maps to false and PART to true. Other indicators or a present scheme write
            // nothing.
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

    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            // Only the account number is copied.
            create(targetElement, ((Field97A) content.getField()).getAccountNumber());
        }
    }

    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (com.zalrotec.swift.model.field.Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // Without a scheme the indicator is mapped through the frequency code list. With a
            // scheme it goes to the proprietary Id.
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
            Field13B field = (com.zalrotec.swift.model.field.Field13B) content.getField();
            // Without a scheme the number goes to LngNb. With a scheme it goes to PrtryNb with the
            // scheme alongside.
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
            Field19A field = (com.zalrotec.swift.model.field.Field19A) content.getField();
            // Same rule as the ActiveCurrency variant: at most five significant fractional digits,
            // or 05052 is thrown. The currency here goes through the ActiveOrHistoric currency
            // translation instead of a direct copy.
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
        // The caller must pass a non-null field, since there is no null check here.
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    protected void translate90B_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90B field = (com.zalrotec.swift.model.field.Field90B) content.getField();
            // The amount type code, the price and the currency are written independently of each
            // other.
            translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", field.getPrice());
            create(targetElement + "/Val/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // Without a scheme the indicator is mapped as an eligibility code. With a scheme it
            // goes to the proprietary Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate90A_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90A field = (com.zalrotec.swift.model.field.Field90A) content.getField();
            // YIEL sets only the Yldd flag. Every other percentage type goes to ValTp, so exactly
            // one of the two is written.
            if (isSameString(field.getPercentageTypeCode(), "YIEL")) {
                create(targetElement + "/Tp/Yldd", "true");
            }
            if (!isSameString(field.getPercentageTypeCode(), "YIEL")) {
                translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
            }
            // The price is written whatever the percentage type is.
            translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field.getPrice());
        }
    }

    protected void translate92A_Rate2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (com.zalrotec.swift.model.field.Field92A) content.getField();
            // A present sign marks a negative rate, so Sgn is false. With no sign, Sgn is true.
            if (isPresent(field.getSign())) {
                create(targetElement + "/Sgn", "false");
            } else {
                create(targetElement + "/Sgn", "true");
            }
            translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
        }
    }

    protected void translate92A_Rate2(String targetElement, Field92A field) {
        // Same sign rule as the overload above. The field must not be null.
        if (isPresent(field.getSign())) {
            create(targetElement + "/Sgn", "false");
        } else {
            create(targetElement + "/Sgn", "true");
        }
        translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
    }

    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (com.zalrotec.swift.model.field.Field36B) content.getField();
            // Only FAMT and AMOR are mapped here. UNIT and any other quantity type write nothing.
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B field = (com.zalrotec.swift.model.field.Field12B) content.getField();
            // ASIA with no scheme writes nothing. Any other code with no scheme is copied as Cd.
            // With a scheme the code goes to Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                if (!isSameString(field.getInstrumentTypeCode(), "ASIA")) {
                    create(targetElement + "/Cd", field.getInstrumentTypeCode());
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B field = (com.zalrotec.swift.model.field.Field12B) content.getField();
            // Unlike the option style variant, every code is copied to Cd when there is no scheme.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Cd", field.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12A field = (com.zalrotec.swift.model.field.Field12A) content.getField();
            // Same issuer rule as the 22F generic identification: NONE when no data source scheme
            // is present.
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (com.zalrotec.swift.model.field.Field36B) content.getField();
            // UNIT goes to a plain decimal, while FAMT and AMOR go to face and amortised amounts.
            // Any other type writes nothing.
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

    protected void translate13A_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13A field = (com.zalrotec.swift.model.field.Field13A) content.getField();
            create(targetElement + "/Shrt", field.getNumberId());
        }
    }

	protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field95R field = (Field95R) content.getField();
			// The data source scheme and the proprietary code both go under PrtryId: the scheme as
			// its issuer data and the code as PrtryId/Id.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field97A field = (Field97A) content.getField();
			// Only the account number is taken from 97A. No account type is set, unlike the 97B
			// mapping.
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id", field.getAccountNumber());
		}
	}

	protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field98A field = (Field98A) content.getField();
			// Only the date component is used. It is written as a plain date under Dt/Dt.
			translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", field.getDate());
		}
	}

	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field95R field = (Field95R) content.getField();
			// Same mapping as the PartyIdentification16Choice variant. Keep the two in step.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field13B field = (Field13B) content.getField();
			// The scheme goes into Lng and the number is written as-is to Lng/Id, with no length
			// or format conversion here.
			translateIdentifier_FIN_8c_GenericIdentification18(targetElement+"/Lng", field.getDataSourceScheme());
			create(targetElement+"/Lng/Id", field.getNumber());
		}
	}

	protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
		}
	}

	/**
	 * Shared rule for the 22F choices in this class: with no data source scheme the indicator
	 * becomes the Cd code, and with a scheme it goes to Prtry/Id under that issuer. Because both
	 * branches test the same scheme value, Cd and Prtry/Id are never both written.
	 */
	protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				// The indicator is mapped through the ProcessingPosition3Code translator only in
				// the no-scheme branch.
				translateOptionalCode_4c_ProcessingPosition3Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate92C_RateOrName2Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field92C field = (Field92C) content.getField();
			// Only the rate-name form (RateNm) is produced from 92C. The 92A variant below fills
			// Rate instead.
			translate92C_RateName2(targetElement+"/RateNm", field);
	
		}
	}

	protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				// The indicator is copied as Cd without enum mapping, unlike the
				// ProcessingPosition and SettlementTransactionCondition variants.
				create(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
	
			if(!isPresent(field.getDataSourceScheme())) {
				// The element is named SettlementTransactionCondition3Choice, but its Cd is mapped
				// with the SettlementTransactionCondition2Code translator.
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field92B field = (Field92B) content.getField();
			// The first currency becomes the unit currency and the second the quoted currency.
			// Swapping them would invert the meaning of the rate.
			translateCurrency_ActiveCurrencyCode(targetElement+"/UnitCcy", field.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetElement+"/QtdCcy", field.getSecondCurrencyCode());
			translateRate_FIN_15d_BaseOneRate(targetElement+"/XchgRate", field.getRate());
		}
	}

	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field95S field = (Field95S) content.getField();
			// The type of ID follows the same scheme-based split as the 22F choices. Country and
			// alternate ID are written whatever the scheme.
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement+"/IdTp/Cd", field.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/IdTp/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/IdTp/Prtry/Id", field.getTypeOfID());
			}
			create(targetElement+"/Ctry", field.getCountryCode());
			create(targetElement+"/AltrnId", field.getAlternateID());
		}
	}

	protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field95Q field = (Field95Q) content.getField();
			// Name and address are mapped the same way for choices 31 and 17.
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field95R field = (Field95R) content.getField();
			// Same mapping as the 16 and 18 choice variants.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field95P field = (Field95P) content.getField();
			// This choice uses the BIC element, not BICOrBEI, and so goes through the BIC-only
			// identifier translator.
			translateIdentifier_BICBEI_BICIdentifier(targetElement+"/BIC", field.getIdentifierCode());
		}
	}

	protected void translate98B_TerminationDate3Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field98B field = (Field98B) content.getField();
			// The whole field is passed on, so the code is written under Cd by the date-code
			// translator.
			translate98B_DateCode5Choice(targetElement+"/Cd", field);
		}
	}

	protected void translate92A_RateOrName2Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field92A field = (Field92A) content.getField();
			translate92A_Rate2(targetElement+"/Rate", field);
		}
	}

	protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
		// An absent sign means credit (CRDT). Any sign present means debit (DBIT), whatever its
		// text.
		if(!isPresent(field.getSign())) {
			create(targetElement, "CRDT");
		}else {
			create(targetElement, "DBIT");
		}
	}

	/**
	 * Same credit/debit rule as the Field19A overload, but it tests the raw sign string.
	 * AmountAndDirection13 uses this form and 16/17 use the field form, so a change to the rule
	 * has to go into both.
	 */
	protected void translateText_Sign_CreditDebitCode_CRDT(String targetElement, String content) {
		if(!isPresent(content)) {
			create(targetElement, "CRDT");
		}else {
			create(targetElement, "DBIT");
		}
	}

	protected void translate19A_AmountAndDirection13_CRDT(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field19A field = (Field19A) content.getField();
			// Amount and currency come from the field, and the direction comes from the sign
			// alone.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", field);
			translateText_Sign_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", field.getSign());
		}
	}

	protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field19A field = (Field19A) content.getField();
			// Same as AmountAndDirection13, but the amount goes through the historic-currency
			// translator.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", field);
			translate19A_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", field);
		}
	}

	protected void translate19A_AmountAndDirection16_CRDT(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field19A field = (Field19A) content.getField();
			// Uses the active-currency amount translator, unlike AmountAndDirection13 and 17.
			translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement+"/Amt", field);
			translate19A_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", field);
		}
	}

	protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SecuritiesFinancingTransactionType1Code.values());
	}

	protected void translate22F_SecuritiesFinancingTransactionType1Code(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
			// When a data source scheme is present nothing is written, because this element has no
			// proprietary branch.
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetElement, field.getIndicator());
			}
		}
	}

	/**
	 * "OTHR" is rewritten to "NARR". Every other value, including null, is passed to create
	 * unchanged and not checked against an enum.
	 */
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		if("OTHR".equals(content)) {
			create(targetElement, "NARR");
		}else {
			create(targetElement, content);
		}
	}

	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field97B field = (Field97B) content.getField();
			create(targetElement+"/Id", field.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp", field.getDataSourceScheme());
			create(targetElement+"/Tp/Id", field.getAccountTypeCode());
			// Without a data source scheme the account type issuer is set to the literal "NONE".
			// With a scheme, only the scheme mapping above supplies issuer data.
			if(!isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Tp/Issr", "NONE");
			}
		}
	}

	protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType5Code.values());
	}

	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}

	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field98E field = (Field98E) content.getField();
			// The result is date, "T", time, then "." and the decimals only when decimals are
			// present, then the sign-plus-offset converted to an MX offset. For example, decimals
			// "123" give <date>T<time>.123<offset>, and no decimals give <date>T<time><offset>.
			if(isPresent(field.getDecimals())) {
				//Precision is present
				create(targetElement+"/DtTm", 
						concatenate(
								concatenate(
										concatenate(
												concatenate(
														concatenate(
																formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), 
																"T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), 
												"."), 
										field.getDecimals()), 
								formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}else {
				//Precision is not present
				create(targetElement+"/DtTm", 
						concatenate(
								concatenate(
										concatenate(
												formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), 
												"T"), 
										formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), 
								formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"))); 
			}
		}
	}

	/**
	 * Same DtTm construction as the MtPathResult overload, for callers that already hold the
	 * field. Any format change must be made in both overloads.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		if(isPresent(field.getDecimals())) {
			//Precision is present
			create(targetElement+"/DtTm", 
					concatenate(
							concatenate(
									concatenate(
											concatenate(
													concatenate(
															formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), 
															"T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), 
											"."), 
									field.getDecimals()), 
							formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}else {
			//Precision is not present
			create(targetElement+"/DtTm", 
					concatenate(
							concatenate(
									concatenate(
											formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), 
											"T"), 
									formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), 
							formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"))); 
		}
	}

	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}

	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field94F field = (Field94F) content.getField();
			// The place code is mapped through SafekeepingPlace1Code and the identifier code goes
			// to TpAndId/Id as any BIC.
			translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/TpAndId/Id", field.getIdentifierCode());
		}
	}

	protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				// The indicator is copied as Cd without enum mapping.
				create(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Unlike the other translators, this one maps content.getComponent() and not a whole field.
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
		if(content!=null) {
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
		mapEnum(targetElement, content, CashSettlementSystem2Code.values());
	}

	protected void translate22F_FXStandingInstruction2Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			Field22F field;
			field = (Field22F) content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				// Only the "SINO" indicator produces a value here (Ind set to false). Any other
				// indicator without a data source scheme writes no Ind at all, unlike the netting
				// and CCP rules that fall back to true.
				if(isSameString(field.getIndicator(),"SINO")) {
					create(targetElement+"/Ind", "false");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_BlockTrade1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	//Written rule for populate Ind on NettingEligibility2Choice
	protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				// "NNET" is the only indicator that yields false. Every other indicator without a
				// scheme, including unrecognised ones, yields true.
				if(isSameString(field.getIndicator(),"NNET")) {
					create(targetElement+"/Ind", "false");
				}else {
					create(targetElement+"/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement,
			MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TaxLiability1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	//Written rule for populate Ind
	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				// "NCCP" is the only indicator that yields false. Every other indicator without a
				// scheme yields true, so a new negative code needs its own branch.
				if(isSameString(field.getIndicator(),"NCCP")) {
					create(targetElement+"/Ind", "false");
				}else {
					create(targetElement+"/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType3Code.values());
	}

	protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				// The indicator is copied as Cd without enum mapping.
				create(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlingCapacity1Code.values());
	}
	
	protected void translateOptionalCode_4c_AffirmationStatus1Code(String targetElement, String content) {
		mapEnum(targetElement, content, AffirmationStatus1Code.values());
	}

	protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OriginatorRole2Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}
    /**
     * Pattern shared by the 22F choice translators: without a data source scheme the indicator is
     * written as Cd, and with one it is written as Prtry/Id. The scheme translation into Prtry is
     * called in both cases, so Cd and Prtry/Id stay exclusive only through the two isPresent
     * tests.
     */
    protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    /**
     * INFI is written as INVE, and every other code is copied unchanged. The early return keeps
     * the renamed value from being written twice.
     */
    protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
        if ("INFI".equals(content)) {
            create(targetElement, "INVE");
            return;
        }
        create(targetElement, content);
    }

    protected void translate22F_Reporting3Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_Reporting2Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    /**
     * Every indicator except NBEN yields Ind true when no scheme is present, including codes other
     * than BENE.
     */
    protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            if (isSameString(f.getIndicator(),"NBEN")) {
                create(targetElement + "/Ind", "false");
            }
            else {
                    create(targetElement + "/Ind", "true");
            }
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    /**
     * The enum-backed translators map the raw MT code against the listed enum values, and none of
     * them renames codes. Only the dedicated translators above rewrite codes before writing.
     */
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
    }

    protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
        mapEnum(targetElement, content, BlockTrade1Code.values());
    }

    protected void translateOptionalCode_4c_MatchingStatus1Code(String targetElement, String content) {
        mapEnum(targetElement, content, MatchingStatus1Code.values());
    }

    /**
     * Only UNTR maps to false; any other indicator without a scheme maps to Ind true.
     */
    protected void translate22F_Tracking2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            if (isSameString(f.getIndicator(),"UNTR")) {
                create(targetElement + "/Ind", "false");
            }
            else {
                    create(targetElement + "/Ind", "true");
            }
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType2Code.values());
    }

    /**
     * TRRE becomes REGU and EXCH becomes STEX. Other codes pass through as they are.
     */
    protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String content) {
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

    protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TaxLiability1Code.values());
    }

    /**
     * Only NRTG maps to false; any other indicator without a scheme maps to Ind true.
     */
    protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            if (isSameString(f.getIndicator(),"NRTG")) {
                create(targetElement + "/Ind", "false");
            }
            else {
                    create(targetElement + "/Ind", "true");
            }
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
        mapEnum(targetElement, content, AutoBorrowing1Code.values());
    }

    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
    }

    protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    /**
     * The MT code 144A is written as A144, and all other codes are copied as they are.
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
        if ("144A".equals(content)) {
            create(targetElement, "A144");
            return;
        }
        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
        mapEnum(targetElement, content, MarketClientSideCode.values());
    }

    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    /**
     * PRFD is written as PFRD. Other codes are copied unchanged, and the return stops a second
     * write of the original code.
     */
    protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
        if ("PRFD".equals(content)) {
            create(targetElement, "PFRD");
            return;
        }
        create(targetElement, content);
    }

    /**
     * Only PAYD and PAYU produce an Ind (false and true respectively). Any other indicator without
     * a scheme writes no Ind at all.
     */
    protected void translate22F_PaymentDirection3Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            if (isSameString(f.getIndicator(),"PAYD")) {
                create(targetElement + "/Ind", "false");
            }
            if (isSameString(f.getIndicator(),"PAYU")) {
                create(targetElement + "/Ind", "true");
            }
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_PreferenceToIncome1Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translate22F_LegalFramework2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_LegalFramework1Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translate22F_RateType8Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_RateType1Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translateOptionalCode_4c_RateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType1Code.values());
    }

    protected void translateOptionalCode_4c_DateType5Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType5Code.values());
    }

    /**
     * Only REVY and REVN yield an Ind. Other indicators without a scheme leave Ind unwritten.
     */
    protected void translate22F_RevaluationIndicator2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            if (isSameString(f.getIndicator(),"REVY")) {
                create(targetElement + "/Ind", "true");
            }
            if (isSameString(f.getIndicator(),"REVN")) {
                create(targetElement + "/Ind", "false");
            }
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translateOptionalCode_4c_LegalFramework1Code(String targetElement, String content) {
        mapEnum(targetElement, content, LegalFramework1Code.values());
    }

    protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field94B) content.getField();
        // The two narrative tests are complements, so exactly one of MktIdrCd and Desc is written.
        // For example, "ABCD" becomes MktIdrCd, while "NEW YORK" becomes Desc.
        if (matches(f.getNarrative(), "[A-Z0-9]{4}")) {
            create(targetElement + "/Id/MktIdrCd", f.getNarrative());
        }
        if (!matches(f.getNarrative(), "[A-Z0-9]{4}")) {
            create(targetElement + "/Id/Desc", f.getNarrative());
        }
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", f.getPlaceCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Tp/Prtry/Id", f.getPlaceCode());
        }
    }

    protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field94B) content.getField();
        // Same split as MarketIdentification9: a narrative of four uppercase letters or digits
        // becomes MktIdrCd, and anything else becomes Desc.
        if (matches(f.getNarrative(), "[A-Z0-9]{4}")) {
            create(targetElement + "/Id/MktIdrCd", f.getNarrative());
        }
        if (!matches(f.getNarrative(), "[A-Z0-9]{4}")) {
            create(targetElement + "/Id/Desc", f.getNarrative());
        }
        // This variant maps the place code through MarketType2Code, whereas MarketIdentification9
        // uses MarketType5Code.
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", f.getPlaceCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Tp/Prtry/Id", f.getPlaceCode());
        }
    }

    /**
     * The date code and its scheme go under DtCd, one level deeper than in DateCode5Choice, which
     * writes Cd and Prtry directly under the target.
     */
    protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field98B) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", f.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/DtCd/Prtry/Id", f.getDateCode());
        }
    }

    /**
     * Status code and scheme follow the same exclusive Cd or Prtry/Id split as the 22F
     * translators.
     */
    protected void translate25D_MatchingStatus5Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field25D) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_MatchingStatus1Code(targetElement + "/Cd", f.getStatusCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getStatusCode());
        }
    }

    /**
     * Same Cd or Prtry/Id split as MatchingStatus5Choice, with affirmation status codes.
     */
    protected void translate25D_AffirmationStatus2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field25D) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_AffirmationStatus1Code(targetElement + "/Cd", f.getStatusCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getStatusCode());
        }
    }

    /**
     * This takes the field directly and has no null guard, so callers must pass a non-null
     * Field98B.
     */
    protected void translate98B_DateCode5Choice(String targetElement, Field98B f) {
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_DateType5Code(targetElement + "/Cd", f.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getDateCode());
        }
    }

    protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    /**
     * The scheme moves the place type from Id/SfkpgPlcTp to Prtry/Tp, so the two subtrees are
     * never both populated.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field94B) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", f.getPlaceCode());
        }
        if (!isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Id/Id", f.getNarrative());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Tp/Id", f.getPlaceCode());
        }
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getNarrative());
        }
    }

    /**
     * Delegates to the implementation so the same criteria apply whether the caller holds an MT542
     * or an AbstractMT.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT542 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        {
            // Only new and preparation messages qualify. The 23G function is read from component
            // 1, and sequence D must be present. Any other function, or a message without D, is
            // rejected here.
            if (!(isSameString(get(source,"A/23G/1"),"NEWM") || isSameString(get(source,"A/23G/1"),"PREA"))) {
                return false;
            }
            if (!isPresent(get(source,"D"))) {
                return false;
            }
        }

        {
            // The SETR indicator in sequence E must be REPU or SECL with no data source scheme in
            // component 2. A SETR carrying a scheme is rejected even when its code is REPU or
            // SECL.
            if (!(isSameString(get(source,"E/22F/SETR/3"),"REPU") || isSameString(get(source,"E/22F/SETR/3"),"SECL"))) {
                return false;
            }
            if (isPresent(get(source,"E/22F/SETR/2"))) {
                return false;
            }
        }

        // accepted only when the repo type is not CALL, RATE or ROLP, or carries a data source scheme
        {
            if (!(isSameString(get(source,"E/22F/REPT/3"),"CALL") || isSameString(get(source,"E/22F/REPT/3"),"RATE") || isSameString(get(source,"E/22F/REPT/3"),"ROLP"))) {
                return true;
            }
            if (isPresent(get(source,"E/22F/REPT/2"))) {
                return true;
            }
        }
        // Reached only when REPT is CALL, RATE or ROLP with no data source scheme in component 2.
        // That combination is the one rejection left after the earlier blocks.
        return false;
    }

    /**
     * A failure throws rather than returning, so the caller decides whether to collect or
     * propagate the error.
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        //sequencefiacrepetitionnumbercheck
        if (greaterThan(count(getAll(source, "C[*]")),"1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002","If there is more than one seq FIAC, the message is not translated.");
        }
    }
    /**
     * Delegates so that typed and untyped callers share one set of preconditions.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT542 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // The list holds at most one entry, because the only check run is the SR1 repetition
        // check. An empty list means the message passed.
        List<PreconditionError> ret = new ArrayList<>();
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException t) {
            ret.add(new PreconditionError(t));
        }
        return ret;
    }

    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // For 70C, 70D and 70E the narrative is component 2. Every other field and component pair
        // returns -1.
        if ("70C".equals(field) && "Narrative".equals(component)) return 2;
        if ("70D".equals(field) && "Narrative".equals(component)) return 2;
        if ("70E".equals(field) && "Narrative".equals(component)) return 2;
        return -1;
    }    // The finders called by the mapping above, in call order. Each returns the named field of the
    // party or amount identified at the same target; in the settlement chains that is the party
    // whose Id the branch of the call writes (for example, Pty3 under DEI2 takes DEI1).
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry
    private MtPathResult findOthrRcvgDepositoryAlternate() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET"); }
    private MtPathResult findOthrRcvgDepositoryProcessDate98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET"); }
    private MtPathResult findOthrRcvgDepositoryProcessDate98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET"); }
    private MtPathResult findOthrRcvgDepositoryProcessRef() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET"); }
    private MtPathResult findOthrRcvgDepositoryDeclaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET"); }
    private MtPathResult findOthrRcvgDepositoryContact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET"); }
    private MtPathResult findOthrRcvgDepositoryRegistration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1
    private MtPathResult findOthrRcvgPty1Alternate() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG"); }
    private MtPathResult findOthrRcvgPty1Safekeeping97A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG"); }
    private MtPathResult findOthrRcvgPty1Safekeeping97B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG"); }
    private MtPathResult findOthrRcvgPty1ProcessDate98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG"); }
    private MtPathResult findOthrRcvgPty1ProcessDate98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG"); }
    private MtPathResult findOthrRcvgPty1ProcessRef() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG"); }
    private MtPathResult findOthrRcvgPty1Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG"); }
    private MtPathResult findOthrRcvgPty1Contact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG"); }
    private MtPathResult findOthrRcvgPty1Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2
    private MtPathResult findOthrRcvgPty2AlternateRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2"); }
    private MtPathResult findOthrRcvgPty2AlternateRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findOthrRcvgPty2AlternateRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty2SafekeepingRei2A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findOthrRcvgPty2SafekeepingRei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findOthrRcvgPty2SafekeepingRei1A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findOthrRcvgPty2SafekeepingRei1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findOthrRcvgPty2SafekeepingRecuA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty2SafekeepingRecuB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty2ProcessDateRei2A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2"); }
    private MtPathResult findOthrRcvgPty2ProcessDateRei2C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2"); }
    private MtPathResult findOthrRcvgPty2ProcessDateRei1A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findOthrRcvgPty2ProcessDateRei1C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findOthrRcvgPty2ProcessDateRecuA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty2ProcessDateRecuC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty2ProcessRefRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2"); }
    private MtPathResult findOthrRcvgPty2ProcessRefRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findOthrRcvgPty2ProcessRefRecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty2DeclarationRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2"); }
    private MtPathResult findOthrRcvgPty2DeclarationRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
    private MtPathResult findOthrRcvgPty2DeclarationRecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty2ContactRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2"); }
    private MtPathResult findOthrRcvgPty2ContactRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
    private MtPathResult findOthrRcvgPty2ContactRecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty2RegistrationRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2"); }
    private MtPathResult findOthrRcvgPty2RegistrationRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
    private MtPathResult findOthrRcvgPty2RegistrationRecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3
    private MtPathResult findOthrRcvgPty3AlternateRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findOthrRcvgPty3AlternateRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty3SafekeepingRei2A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findOthrRcvgPty3SafekeepingRei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findOthrRcvgPty3SafekeepingRei1A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty3SafekeepingRei1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty3ProcessDateRei2A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findOthrRcvgPty3ProcessDateRei2C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findOthrRcvgPty3ProcessDateRei1A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty3ProcessDateRei1C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty3ProcessRefRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findOthrRcvgPty3ProcessRefRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty3DeclarationRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
    private MtPathResult findOthrRcvgPty3DeclarationRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty3ContactRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
    private MtPathResult findOthrRcvgPty3ContactRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty3RegistrationRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
    private MtPathResult findOthrRcvgPty3RegistrationRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4
    private MtPathResult findOthrRcvgPty4Alternate() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty4Safekeeping97A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty4Safekeeping97B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty4ProcessDate98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty4ProcessDate98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty4ProcessRef() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty4Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty4Contact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findOthrRcvgPty4Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    // DlvrgSttlmPties/Pty1
    private MtPathResult findDlvrPty1Alternate() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEAG"); }
    private MtPathResult findDlvrPty1Safekeeping97A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEAG"); }
    private MtPathResult findDlvrPty1Safekeeping97B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEAG"); }
    private MtPathResult findDlvrPty1ProcessDate98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEAG"); }
    private MtPathResult findDlvrPty1ProcessDate98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEAG"); }
    private MtPathResult findDlvrPty1ProcessRef() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEAG"); }
    private MtPathResult findDlvrPty1Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEAG"); }
    private MtPathResult findDlvrPty1Contact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEAG"); }
    private MtPathResult findDlvrPty1Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEAG"); }
    // DlvrgSttlmPties/Pty2
    private MtPathResult findDlvrPty2AlternateDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2"); }
    private MtPathResult findDlvrPty2AlternateDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
    private MtPathResult findDlvrPty2AlternateDecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty2AlternateSell() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty2SafekeepingDei2A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2"); }
    private MtPathResult findDlvrPty2SafekeepingDei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2"); }
    private MtPathResult findDlvrPty2SafekeepingDei1A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findDlvrPty2SafekeepingDei1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findDlvrPty2SafekeepingDecuA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty2SafekeepingDecuB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty2SafekeepingSellA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty2SafekeepingSellB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty2ProcessDateDei2A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2"); }
    private MtPathResult findDlvrPty2ProcessDateDei2C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2"); }
    private MtPathResult findDlvrPty2ProcessDateDei1A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findDlvrPty2ProcessDateDei1C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findDlvrPty2ProcessDateDecuA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty2ProcessDateDecuC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty2ProcessDateSellA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty2ProcessDateSellC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty2ProcessRefDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2"); }
    private MtPathResult findDlvrPty2ProcessRefDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
    private MtPathResult findDlvrPty2ProcessRefDecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty2ProcessRefSell() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty2DeclarationDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2"); }
    private MtPathResult findDlvrPty2DeclarationDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
    private MtPathResult findDlvrPty2DeclarationDecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty2DeclarationSell() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty2ContactDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2"); }
    private MtPathResult findDlvrPty2ContactDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
    private MtPathResult findDlvrPty2ContactDecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty2ContactSell() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty2RegistrationDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2"); }
    private MtPathResult findDlvrPty2RegistrationDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
    private MtPathResult findDlvrPty2RegistrationDecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty2RegistrationSell() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // DlvrgSttlmPties/Pty3
    private MtPathResult findDlvrPty3AlternateDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
    private MtPathResult findDlvrPty3AlternateDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty3AlternateDecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty3SafekeepingDei2A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findDlvrPty3SafekeepingDei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findDlvrPty3SafekeepingDei1A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty3SafekeepingDei1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty3SafekeepingDecuA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty3SafekeepingDecuB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty3ProcessDateDei2A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findDlvrPty3ProcessDateDei2C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findDlvrPty3ProcessDateDei1A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty3ProcessDateDei1C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty3ProcessDateDecuA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty3ProcessDateDecuC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty3ProcessRefDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
    private MtPathResult findDlvrPty3ProcessRefDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty3ProcessRefDecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty3DeclarationDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
    private MtPathResult findDlvrPty3DeclarationDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty3DeclarationDecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty3ContactDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
    private MtPathResult findDlvrPty3ContactDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty3ContactDecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty3RegistrationDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
    private MtPathResult findDlvrPty3RegistrationDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty3RegistrationDecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // DlvrgSttlmPties/Pty4
    private MtPathResult findDlvrPty4AlternateDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty4AlternateDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty4SafekeepingDei2A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty4SafekeepingDei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty4SafekeepingDei1A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty4SafekeepingDei1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty4ProcessDateDei2A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty4ProcessDateDei2C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty4ProcessDateDei1A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty4ProcessDateDei1C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty4ProcessRefDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty4ProcessRefDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty4DeclarationDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty4DeclarationDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty4ContactDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty4ContactDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty4RegistrationDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    private MtPathResult findDlvrPty4RegistrationDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // DlvrgSttlmPties/Pty5
    private MtPathResult findDlvrPty5Alternate() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty5Safekeeping97A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty5Safekeeping97B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty5ProcessDate98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty5ProcessDate98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty5ProcessRef() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty5Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty5Contact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findDlvrPty5Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // RcvgSttlmPties/Dpstry
    private MtPathResult findRcvrDepositoryAlternate() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET"); }
    private MtPathResult findRcvrDepositoryProcessDate98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET"); }
    private MtPathResult findRcvrDepositoryProcessDate98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET"); }
    private MtPathResult findRcvrDepositoryProcessRef() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET"); }
    private MtPathResult findRcvrDepositoryDeclaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET"); }
    private MtPathResult findRcvrDepositoryContact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET"); }
    private MtPathResult findRcvrDepositoryRegistration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET"); }
    // RcvgSttlmPties/Pty1
    private MtPathResult findRcvrPty1Alternate() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG"); }
    private MtPathResult findRcvrPty1AdditionalAlternate() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG", 2); }
    private MtPathResult findRcvrPty1Safekeeping97A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG"); }
    private MtPathResult findRcvrPty1Safekeeping97B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG"); }
    private MtPathResult findRcvrPty1ProcessDate98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG"); }
    private MtPathResult findRcvrPty1ProcessDate98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG"); }
    private MtPathResult findRcvrPty1ProcessRef() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG"); }
    private MtPathResult findRcvrPty1Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG"); }
    private MtPathResult findRcvrPty1Contact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG"); }
    private MtPathResult findRcvrPty1Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG"); }
    // RcvgSttlmPties/Pty2
    private MtPathResult findRcvrPty2AlternateRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2"); }
    private MtPathResult findRcvrPty2AdditionalAlternateRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2", 2); }
    private MtPathResult findRcvrPty2AlternateRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findRcvrPty2AdditionalAlternateRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1", 2); }
    private MtPathResult findRcvrPty2AlternateRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty2AdditionalAlternateRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU", 2); }
    private MtPathResult findRcvrPty2AlternateBuyr() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty2AdditionalAlternateBuyr() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR", 2); }
    private MtPathResult findRcvrPty2SafekeepingRei2A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findRcvrPty2SafekeepingRei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findRcvrPty2SafekeepingRei1A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findRcvrPty2SafekeepingRei1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findRcvrPty2SafekeepingRecuA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty2SafekeepingRecuB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty2SafekeepingBuyrA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty2SafekeepingBuyrB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty2ProcessDateRei2A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2"); }
    private MtPathResult findRcvrPty2ProcessDateRei2C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2"); }
    private MtPathResult findRcvrPty2ProcessDateRei1A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findRcvrPty2ProcessDateRei1C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findRcvrPty2ProcessDateRecuA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty2ProcessDateRecuC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty2ProcessDateBuyrA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty2ProcessDateBuyrC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty2ProcessRefRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2"); }
    private MtPathResult findRcvrPty2ProcessRefRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findRcvrPty2ProcessRefRecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty2ProcessRefBuyr() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty2DeclarationRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2"); }
    private MtPathResult findRcvrPty2DeclarationRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
    private MtPathResult findRcvrPty2DeclarationRecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty2DeclarationBuyr() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty2ContactRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2"); }
    private MtPathResult findRcvrPty2ContactRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
    private MtPathResult findRcvrPty2ContactRecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty2ContactBuyr() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty2RegistrationRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2"); }
    private MtPathResult findRcvrPty2RegistrationRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
    private MtPathResult findRcvrPty2RegistrationRecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty2RegistrationBuyr() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // RcvgSttlmPties/Pty3
    private MtPathResult findRcvrPty3AlternateRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findRcvrPty3AdditionalAlternateRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1", 2); }
    private MtPathResult findRcvrPty3AlternateRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty3AdditionalAlternateRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU", 2); }
    private MtPathResult findRcvrPty3AlternateRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty3AdditionalAlternateRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR", 2); }
    private MtPathResult findRcvrPty3SafekeepingRei2A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findRcvrPty3SafekeepingRei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findRcvrPty3SafekeepingRei1A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty3SafekeepingRei1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty3SafekeepingRecuA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty3SafekeepingRecuB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty3ProcessDateRei2A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findRcvrPty3ProcessDateRei2C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findRcvrPty3ProcessDateRei1A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty3ProcessDateRei1C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty3ProcessDateRecuA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty3ProcessDateRecuC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty3ProcessRefRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findRcvrPty3ProcessRefRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty3ProcessRefRecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty3DeclarationRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
    private MtPathResult findRcvrPty3DeclarationRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty3DeclarationRecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty3ContactRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
    private MtPathResult findRcvrPty3ContactRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty3ContactRecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty3RegistrationRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
    private MtPathResult findRcvrPty3RegistrationRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty3RegistrationRecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // RcvgSttlmPties/Pty4
    private MtPathResult findRcvrPty4AlternateRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty4AdditionalAlternateRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU", 2); }
    private MtPathResult findRcvrPty4AlternateRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty4AdditionalAlternateRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR", 2); }
    private MtPathResult findRcvrPty4SafekeepingRei2A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty4SafekeepingRei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty4SafekeepingRei1A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty4SafekeepingRei1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty4ProcessDateRei2A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty4ProcessDateRei2C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty4ProcessDateRei1A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty4ProcessDateRei1C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty4ProcessRefRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty4ProcessRefRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty4DeclarationRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty4DeclarationRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty4ContactRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty4ContactRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty4RegistrationRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findRcvrPty4RegistrationRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // RcvgSttlmPties/Pty5
    private MtPathResult findRcvrPty5Alternate() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty5Safekeeping97A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty5Safekeeping97B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty5ProcessDate98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty5ProcessDate98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty5ProcessRef() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty5Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty5Contact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findRcvrPty5Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // CshPties/Dbtr
    private MtPathResult findDebtorAlternate() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/DEBT"); }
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
    private MtPathResult findDebtorAgentAlternate() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/PAYE"); }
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
    private MtPathResult findCreditorAlternate() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/BENM"); }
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
    private MtPathResult findCreditorAgentAlternate() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/ACCW"); }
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
    // OpngSttlmAmt
    private MtPathResult findSettlementAccruedInterestIndicator() { return findInSequenceWith("E3[*]/17B/ACRU", "E3[*]/19A/SETT"); }
    private MtPathResult findSettlementStampDutyIndicator() { return findInSequenceWith("E3[*]/17B/STAM", "E3[*]/19A/SETT"); }
    private MtPathResult findSettlementOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SETT"); }
    private MtPathResult findSettlementExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SETT"); }
    private MtPathResult findSettlementResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SETT"); }
    // OthrAmts/AcrdIntrstAmt
    private MtPathResult findAccruedInterestOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACRU"); }
    private MtPathResult findAccruedInterestExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACRU"); }
    private MtPathResult findAccruedInterestResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACRU"); }
    // OthrAmts/ChrgsFees
    private MtPathResult findChargesFeesOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/CHAR"); }
    private MtPathResult findChargesFeesExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/CHAR"); }
    private MtPathResult findChargesFeesResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/CHAR"); }
    // OthrAmts/CtryNtlFdrlTax
    private MtPathResult findCountryTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COUN"); }
    private MtPathResult findCountryTaxExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COUN"); }
    private MtPathResult findCountryTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COUN"); }
    // OthrAmts/TradAmt
    private MtPathResult findTradeAmountOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/DEAL"); }
    private MtPathResult findTradeAmountExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/DEAL"); }
    private MtPathResult findTradeAmountResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/DEAL"); }
    // OthrAmts/ExctgBrkrAmt
    private MtPathResult findExecutingBrokerOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/EXEC"); }
    private MtPathResult findExecutingBrokerExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/EXEC"); }
    private MtPathResult findExecutingBrokerResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/EXEC"); }
    // OthrAmts/IsseDscntAllwnc
    private MtPathResult findIssueDiscountOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ISDI"); }
    private MtPathResult findIssueDiscountExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ISDI"); }
    private MtPathResult findIssueDiscountResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ISDI"); }
    // OthrAmts/PmtLevyTax
    private MtPathResult findPaymentLevyExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LEVY"); }
    private MtPathResult findPaymentLevyResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LEVY"); }
    // OthrAmts/LclTax
    private MtPathResult findLocalTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCL"); }
    private MtPathResult findLocalTaxExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCL"); }
    private MtPathResult findLocalTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCL"); }
    // OthrAmts/LclBrkrComssn
    private MtPathResult findLocalBrokerCommissionOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCO"); }
    private MtPathResult findLocalBrokerCommissionExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCO"); }
    private MtPathResult findLocalBrokerCommissionResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCO"); }
    // OthrAmts/Mrgn
    private MtPathResult findMarginOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/MARG"); }
    private MtPathResult findMarginExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/MARG"); }
    private MtPathResult findMarginResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/MARG"); }
    // OthrAmts/Othr
    private MtPathResult findOtherAmountOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/OTHR"); }
    private MtPathResult findOtherAmountExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/OTHR"); }
    private MtPathResult findOtherAmountResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/OTHR"); }
    // OthrAmts/PstgAmt
    private MtPathResult findPostageOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/POST"); }
    private MtPathResult findPostageExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/POST"); }
    private MtPathResult findPostageResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/POST"); }
    // OthrAmts/RgltryAmt
    private MtPathResult findRegulatoryOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/REGF"); }
    private MtPathResult findRegulatoryExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/REGF"); }
    private MtPathResult findRegulatoryResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/REGF"); }
    // OthrAmts/ShppgAmt
    private MtPathResult findShippingOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SHIP"); }
    private MtPathResult findShippingExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SHIP"); }
    private MtPathResult findShippingResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SHIP"); }
    // OthrAmts/SpclCncssn
    private MtPathResult findSpecialConcessionOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SPCN"); }
    private MtPathResult findSpecialConcessionExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SPCN"); }
    private MtPathResult findSpecialConcessionResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SPCN"); }
    // OthrAmts/StmpDty
    private MtPathResult findStampDutyOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STAM"); }
    private MtPathResult findStampDutyExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STAM"); }
    private MtPathResult findStampDutyResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STAM"); }
    // OthrAmts/StockXchgTax
    private MtPathResult findStockExchangeTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STEX"); }
    private MtPathResult findStockExchangeTaxExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STEX"); }
    private MtPathResult findStockExchangeTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STEX"); }
    // OthrAmts/TrfTax
    private MtPathResult findTransferTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAN"); }
    private MtPathResult findTransferTaxExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAN"); }
    private MtPathResult findTransferTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAN"); }
    // OthrAmts/TxTax
    private MtPathResult findTransactionTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAX"); }
    private MtPathResult findTransactionTaxExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAX"); }
    private MtPathResult findTransactionTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAX"); }
    // OthrAmts/ValAddedTax
    private MtPathResult findValueAddedTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/VATA"); }
    private MtPathResult findValueAddedTaxExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/VATA"); }
    private MtPathResult findValueAddedTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/VATA"); }
    // OthrAmts/WhldgTax
    private MtPathResult findWithholdingTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/WITH"); }
    private MtPathResult findWithholdingTaxExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/WITH"); }
    private MtPathResult findWithholdingTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/WITH"); }
    // OthrAmts/NetGnLoss
    private MtPathResult findNetGainLossOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ANTO"); }
    private MtPathResult findNetGainLossExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ANTO"); }
    private MtPathResult findNetGainLossResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ANTO"); }
    // OthrAmts/CsmptnTax
    private MtPathResult findConsumptionTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COAX"); }
    private MtPathResult findConsumptionTaxExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COAX"); }
    private MtPathResult findConsumptionTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COAX"); }
    // OthrAmts/AcrdCptlstnAmt
    private MtPathResult findAccruedCapitalisationOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACCA"); }
    private MtPathResult findAccruedCapitalisationExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACCA"); }
    private MtPathResult findAccruedCapitalisationResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACCA"); }
    // OthrBizPties/QlfdFrgnIntrmy
    private MtPathResult findQualifiedForeignIntermediaryAlternate() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/QFIN"); }
    private MtPathResult findQualifiedForeignIntermediarySafekeepingAccount() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/QFIN"); }
    private MtPathResult findQualifiedForeignIntermediaryProcessRef() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/QFIN"); }
    private MtPathResult findQualifiedForeignIntermediaryDeclaration() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/QFIN"); }
    private MtPathResult findQualifiedForeignIntermediaryContact() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/QFIN"); }
    private MtPathResult findQualifiedForeignIntermediaryRegistration() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/QFIN"); }
    // OthrBizPties/StockXchg
    private MtPathResult findStockExchangeAlternate() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/EXCH"); }
    private MtPathResult findStockExchangeSafekeepingAccount() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/EXCH"); }
    private MtPathResult findStockExchangeProcessRef() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/EXCH"); }
    private MtPathResult findStockExchangeDeclaration() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/EXCH"); }
    private MtPathResult findStockExchangeContact() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/EXCH"); }
    private MtPathResult findStockExchangeRegistration() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/EXCH"); }
    // OthrBizPties/TradRgltr
    private MtPathResult findTradeRegulatorAlternate() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/TRRE"); }
    private MtPathResult findTradeRegulatorSafekeepingAccount() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/TRRE"); }
    private MtPathResult findTradeRegulatorProcessRef() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRRE"); }
    private MtPathResult findTradeRegulatorDeclaration() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/TRRE"); }
    private MtPathResult findTradeRegulatorContact() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/TRRE"); }
    private MtPathResult findTradeRegulatorRegistration() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/TRRE"); }
    // OthrBizPties/TrptyAgt
    private MtPathResult findTripartyAgentAlternate() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/TRAG"); }
    private MtPathResult findTripartyAgentSafekeepingAccount() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/TRAG"); }
    private MtPathResult findTripartyAgentProcessRef() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRAG"); }
    private MtPathResult findTripartyAgentDeclaration() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/TRAG"); }
    private MtPathResult findTripartyAgentContact() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/TRAG"); }
    private MtPathResult findTripartyAgentRegistration() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/TRAG"); }
}
