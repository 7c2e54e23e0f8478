package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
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
 * Translates an MT547 into a sese.026.002.01 message. All mapping is a fixed sequence of writes in
 * translateImpl. Each write reads the source by a path of the form sequence/tag/qualifier, or
 * sequence/tag/qualifier/component, where [*] means any occurrence and [1] the first. Both
 * translate methods and translateImpl are final, so a subclass can only change the MX identity
 * through the protected constructor.
 */
public class MT547_MxSese02600201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese02600201> {

    /**
     * This is the default pairing of sese.026.002.01 with MT 547. The application header type is
     * set to BAH_V2 in this translator's configuration at construction.
     */
    public MT547_MxSese02600201_Translation() {
        super(new MxId("sese.026.002.01"), "SecuritiesSettlementTransactionReversalAdvice.002V01", new MtId("547"), "Deliver Against Payment Confirmation");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * This is for subclasses that reuse the MT547 mapping under another MX identifier and
     * description. Unlike the public constructor, it does not set the application header type, so
     * the configuration keeps whatever it already holds.
     */
    protected MT547_MxSese02600201_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("547"), "Deliver Against Payment Confirmation");
    }

    /**
     * A null source is rejected with IllegalArgumentException before any license or configuration
     * check.
     */
    @Override
    public final MxSese02600201 translate(final MT547 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // This must come before buildDocument, since every element of the result is created by
        // this call.
        translateImpl(source);
        // The document is parsed only after translateImpl has written every path. The application
        // header is attached to the parsed object afterwards, so it is never part of the XML that
        // buildDocument produces.
        final MxSese02600201 sese = MxSese02600201.parse(buildDocument()); sese.setAppHdr(buildHeader());
        return sese;
    }

    /**
     * A null configuration keeps the one this translator already has. A non-null one is set on
     * this instance before translating, rather than being passed along for this call only.
     */
    @Override
    @Deprecated
    public final MxSese02600201 translate(final MT547 source, TranslatorConfiguration conf) {
        if (conf != null) setConf(conf);
        return translate(source);
    }

    /**
     * The order of steps is license checks, before(), storing the source, the optional
     * logical-criteria check, init, the optional SR1 check, then the document writes, and finally
     * after(). An exception anywhere in the mapping skips after().
     */
    @Override
    protected final void translateImpl(final AbstractMT source) {
        // Both license checks run before before() and before the source is stored, so a call that
        // fails here throws a RuntimeException without touching this instance's translation state.
        if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        // This is checked second, so a license that permits MX translation but is not valid still
        // fails at this point.
        if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        // before() runs ahead of the source assignment and every optional check, so it has already
        // run when the logical-criteria check throws.
        before();
        this.source = source;
        // This check runs only when the configuration asks for it. A source that does not meet the
        // logical criteria for this MT/MX pair aborts with LogicalMessageCriteriaException, which
        // carries both identifiers and both descriptions. At that point before() has run and the
        // source is stored, but no document path has been written, and after() is never reached.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }
        init(source, "null");
        // SR1 is checked only when the configuration enables preconditions. With the flag off, a
        // message that breaks the rule is still translated.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(source);
        }
        // SEME is read by component 2, the reference text without its qualifier, and becomes the
        // message Id.
        create("/Document/SctiesSttlmTxRvslAdvc/Id/Id", get("A/20C/SEME/2"));
        // CreDtTm is fed by each of the three letter options of PREP through a format-specific
        // translator. All three target the same element.
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm", get("A/98A/PREP"));
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm", get("A/98C/PREP"));
        translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm", get("A/98E/PREP"));
        // Component 2 of 23G is passed through a code translation into CpyDplct rather than copied
        // as text.
        translateCode_4c_CopyDuplicate1Code("/Document/SctiesSttlmTxRvslAdvc/Id/CpyDplct", get("A/23G/2"));
        // A1[*] searches every occurrence of the linkage subsequence A1, so a reference is found
        // whichever A1 block carries it. Each 20C qualifier has its own target: RELA to
        // AcctOwnrTxId, MITI to MktInfrstrctrTxId, COMM, POOL and CORP to the identifiers below,
        // and PREV to ConfRef.
        create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/AcctOwnrTxId", get("A1[*]/20C/RELA/2"));
        create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/MktInfrstrctrTxId", get("A1[*]/20C/MITI/2"));
        // These values are constants rather than source reads. This translator handles only MT547,
        // described in its constructors as a deliver against payment confirmation, so every result
        // gets movement type DELI and payment type APMT.
        create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/SctiesMvmntTp", "DELI");
        create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/Pmt", "APMT");
        create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/CmonId", get("A1[*]/20C/COMM/2"));
        create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/PoolId", get("A1[*]/20C/POOL/2"));
        create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/CorpActnEvtId", get("A1[*]/20C/CORP/2"));
        create("/Document/SctiesSttlmTxRvslAdvc/ConfRef/Id", get("A1[*]/20C/PREV/2"));
        // Pre-confirmation and partial settlement come from sequence A indicator fields through
        // code translations into AddtlParams. This PARS mapping is separate from the
        // partial-settlement indicator derived later under SttlmParams.
        translate22H_PreConfirmation1Code("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/PreConf", get("A/22H/PREC"));
        translate22F_PartialSettlement1Code("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/PrtlSttlm", get("A/22F/PARS"));
        // The tri-party collateral references are also searched across every A1 occurrence.
        create("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/TrptyAgtCollTxId", get("A1[*]/20C/TCTR/2"));
        create("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/ClntTrptyCollTxId", get("A1[*]/20C/CLTR/2"));
        mapTradeIds();
        mapCollateralTxIds();
        // Trade details come from sequence B. Place of trade uses MarketIdentification8, while
        // place of listing in B1 uses MarketIdentification9, so the two translators are not
        // interchangeable.
        translate94B_MarketIdentification8("/Document/SctiesSttlmTxRvslAdvc/TradDtls/PlcOfTrad", get("B/94B/TRAD"));
        translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxRvslAdvc/TradDtls/PlcOfClr", get("B/94H/CLEA"));
        // Four letter options of TRAD each have their own translator into TradeDate2Choice, all
        // aimed at TradDt.
        translate98A_TradeDate2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt", get("B/98A/TRAD"));
        translate98B_TradeDate2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt", get("B/98B/TRAD"));
        translate98E_TradeDate2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt", get("B/98E/TRAD"));
        translate98C_TradeDate2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt", get("B/98C/TRAD"));
        // SETT goes to SttlmDt as SettlementDate4Choice, and ESET goes to FctvSttlmDt as
        // SettlementDate5Choice. Each choice type must stay paired with its target.
        translate98B_SettlementDate4Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt", get("B/98B/SETT"));
        translate98A_SettlementDate4Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt", get("B/98A/SETT"));
        translate98C_SettlementDate4Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt", get("B/98C/SETT"));
        translate98A_SettlementDate5Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FctvSttlmDt", get("B/98A/ESET"));
        translate98B_SettlementDate5Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FctvSttlmDt", get("B/98B/ESET"));
        translate98C_SettlementDate5Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FctvSttlmDt", get("B/98C/ESET"));
        // Deal price takes either 90A or 90B, both into Price3 at the same element.
        translate90A_Price3("/Document/SctiesSttlmTxRvslAdvc/TradDtls/DealPric", get("B/90A/DEAL"));
        translate90B_Price3("/Document/SctiesSttlmTxRvslAdvc/TradDtls/DealPric", get("B/90B/DEAL"));
        // DAAC is translated as a number of at most three digits (Max3Number).
        translate99A_Max3Number("/Document/SctiesSttlmTxRvslAdvc/TradDtls/NbOfDaysAcrd", get("B/99A/DAAC"));
        translate22F_OpeningClosing2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/OpngClsg", get("B/22F/PROC"));
        mapReporting();
        mapTradeTransactionConditions();
        // INCA and TRCA are read from sequence B here. The later E/22F/TRCA is a different field
        // that goes to SttlgCpcty.
        translate22F_InvestorCapacity2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/InvstrCpcty", get("B/22F/INCA"));
        translate22F_TradeOriginator2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradOrgtrRole", get("B/22F/TRCA"));
        translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TpOfPric", get("B/22F/PRIC"));
        // FXIN and SPRO are both 70E narratives, but they go to different TradDtls elements.
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FxAddtlDtls", get("B/70E/FXIN"));
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmInstrPrcgAddtlDtls", get("B/70E/SPRO"));
        // Component 2 of 35B is the ISIN. When it is absent, the whole field is translated to
        // OthrId instead, so Id carries either ISIN or OthrId and never both. Desc below is
        // written from the whole field in both cases.
        create("/Document/SctiesSttlmTxRvslAdvc/FinInstrmId/Id/ISIN", get("B/35B/2"));
        if (!isPresent(get("B/35B/2"))) translate35B_AlternateIdentification2("/Document/SctiesSttlmTxRvslAdvc/FinInstrmId/Id/OthrId", get("B/35B"));
        translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/FinInstrmId/Desc", get("B/35B"));
        // Instrument attributes come from subsequence B1.
        translate94B_MarketIdentification9("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PlcOfListg", get("B1/94B/PLIS"));
        translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DayCntBsis", get("B1/22F/MICO"));
        translate22F_FormOfSecurity3Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/RegnForm", get("B1/22F/FORM"));
        // PFRE and CFRE share the Frequency5Choice translator but have different targets.
        translate22F_Frequency5Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtFrqcy", get("B1/22F/PFRE"));
        translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtSts", get("B1/22F/PAYS"));
        translate22F_PaymentDirection3Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtDrctn", get("B1/22F/PADI"));
        translate22F_Frequency5Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/VarblRateChngFrqcy", get("B1/22F/CFRE"));
        translate22F_PreferenceToIncome3Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PrefToIncm", get("B1/22F/PREF"));
        // CLAS has two shapes. Component 2 of 12C goes to ClssfctnFinInstrm, while 12A goes to
        // AltrnClssfctn.
        create("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS/2"));
        translate12A_GenericIdentification23("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));
        translate12B_OptionStyle5Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/OptnStyle", get("B1/12B/OPST"));
        translate12B_OptionType3Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/OptnTp", get("B1/12B/OPTI"));
        create("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DnmtnCcy", get("B1/11A/DENO/2"));
        // Each of these B1 date qualifiers is read only in its 98A option and maps to a plain
        // ISODate element.
        translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnDt", get("B1/98A/COUP"));
        translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/XpryDt", get("B1/98A/EXPI"));
        translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FltgRateFxgDt", get("B1/98A/FRNR"));
        translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MtrtyDt", get("B1/98A/MATU"));
        translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IsseDt", get("B1/98A/ISSU"));
        translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtCllblDt", get("B1/98A/CALD"));
        translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PutblDt", get("B1/98A/PUTT"));
        translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DtdDt", get("B1/98A/DDTE"));
        translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FrstPmtDt", get("B1/98A/FCOU"));
        // Factors (PRFC, CUFC, NWFC) go through BaseOneRate, and rates (INTR, NXRT, INDX) go
        // through PercentageRate. For example, a factor of 0.5 and a rate of 50 percent use
        // different translators.
        translate92A_BaseOneRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PrvsFctr", get("B1/92A/PRFC"));
        translate92A_BaseOneRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CurFctr", get("B1/92A/CUFC"));
        translate92A_BaseOneRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtFctr", get("B1/92A/NWFC"));
        translate92A_PercentageRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IntrstRate", get("B1/92A/INTR"));
        translate92A_PercentageRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtIntrstRate", get("B1/92A/NXRT"));
        translate92A_PercentageRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IndxRateBsis", get("B1/92A/INDX"));
        // The 13A and 13B options of the same qualifier share one Number4Choice target.
        translate13A_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnAttchdNb", get("B1/13A/COUP"));
        translate13B_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnAttchdNb", get("B1/13B/COUP"));
        translate13A_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PoolNb", get("B1/13A/POOL"));
        translate13B_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PoolNb", get("B1/13B/POOL"));
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/VarblRateInd", get("B1/17B/FRNF"));
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CllblInd", get("B1/17B/CALL"));
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PutblInd", get("B1/17B/PUTT"));
        // MRKT and INDC prices go to the Mkt and Indctv branches of MktOrIndctvPric, each from
        // either 90A or 90B.
        translate90A_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90A/MRKT"));
        translate90B_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90B/MRKT"));
        translate90A_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90A/INDC"));
        translate90B_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90B/INDC"));
        translate90A_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ExrcPric", get("B1/90A/EXER"));
        translate90B_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ExrcPric", get("B1/90B/EXER"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MinNmnlQty", get("B1/36B/MINO"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CtrctSz", get("B1/36B/SIZE"));
        mapUnderlyingInstruments();
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get("B1/70E/FIAN"));
        // Only the first occurrence of sequence C is read. The number of ESTT quantities there
        // decides the shape of SttldQty. Exactly one becomes a plain Qty. Exactly two become
        // OrgnlAndCurFace, filled from two finders. Zero, or three or more, leave SttldQty out
        // entirely. The count is compared as a number string through isSameNumber, so "1" and "2"
        // are the only accepted values.
        if (isSameNumber(count(getAll("C[1]/36B/ESTT")), "1")) {
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/Qty", get("C[1]/36B/ESTT"));
        }
        if (isSameNumber(count(getAll("C[1]/36B/ESTT")), "2")) {
            // Both calls target the same OrgnlAndCurFace element, each supplying one of the two
            // quantities. Which ESTT occurrence is which is decided by the finders, not by
            // position.
            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", findAmortization());
            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", findFaceAmount());
        }
        // Previously settled and remaining quantities and amounts are also read only from the
        // first sequence C. The amounts use the CRDT variant of AmountAndDirection15.
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/PrevslySttldQty", get("C[1]/36B/PSTT"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/RmngToBeSttldQty", get("C[1]/36B/RSTT"));
        translate19A_AmountAndDirection15_CRDT("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/PrevslySttldAmt", get("C[1]/19A/PSTT"));
        translate19A_AmountAndDirection15_CRDT("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/RmngToBeSttldAmt", get("C[1]/19A/RSTT"));
        translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/DnmtnChc", get("C[1]/70D/DENC"));
        // Account owner accepts only the 95P and 95R options.
        translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/AcctOwnr", get("C[1]/95P/ACOW"));
        translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/AcctOwnr", get("C[1]/95R/ACOW"));
        // The safekeeping account accepts 97A or 97B. The cash account accepts 97A or 97E and uses
        // a different target type.
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97A/SAFE"));
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97B/SAFE"));
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/CshAcct", get("C[1]/97A/CASH"));
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/CshAcct", get("C[1]/97E/CASH"));
        mapQuantityBreakdowns();
        // Safekeeping place takes one of 94B, 94C or 94F, all into SafekeepingPlaceFormat4Choice.
        translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94B/SAFE"));
        translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94C/SAFE"));
        translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94F/SAFE"));
        // Priority is read from sequence B even though it lands in SttlmParams. BORR below is also
        // read from B. Every other settlement parameter comes from sequence E.
        translate22F_PriorityNumeric2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/Prty", get("B/22F/PRIR"));
        translate22F_SecuritiesTransactionType6Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SctiesTxTp", get("E/22F/SETR"));
        mapSettlementTxConditions();
        // The partial-settlement indicator has no fixed source path.
        // findPartialSettlementCondition selects the condition, and this translator turns it into
        // a yes/no value.
        translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/PrtlSttlmInd", findPartialSettlementCondition());
        translate22F_BeneficialOwnership2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/BnfclOwnrsh", get("E/22F/BENE"));
        translate22F_BlockTrade2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/BlckTrad", get("E/22F/BLOC"));
        translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/CCPElgblty", get("E/22F/CCPT"));
        translate22F_CashSettlementSystem2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/CshClrSys", get("E/22F/CASY"));
        translate22F_ExposureType2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/XpsrTp", get("E/22F/COLA"));
        translate22F_MarketClientSide2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/MktClntSd", get("E/22F/MACL"));
        translate22F_NettingEligibility2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/NetgElgblty", get("E/22F/NETT"));
        translate22F_Registration2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/Regn", get("E/22F/REGT"));
        translate22F_RepurchaseType6Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/RpTp", get("E/22F/REPT"));
        translate22F_Restriction2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/LglRstrctns", get("E/22F/REST"));
        translate22F_SecuritiesRTGS2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SctiesRTGS", get("E/22F/RTGS"));
        translate22F_SettlingCapacity2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlgCpcty", get("E/22F/TRCA"));
        translate22F_SettlementSystemMethod2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmSysMtd", get("E/22F/SETS"));
        translate22F_TaxCapacityParty2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/TaxCpcty", get("E/22F/TCPI"));
        translate22F_GenericIdentification25("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/StmpDtyTaxBsis", get("E/22F/STAM"));
        translate22F_AutomaticBorrowing4Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/AutomtcBrrwg", get("B/22F/BORR"));
        translate22F_LetterOfGuarantee2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/LttrOfGrnt", get("E/22F/LEOG"));
        // COLE is mapped to a yes/no indicator rather than a code choice.
        translate22F_COLE_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/ElgblForColl", get("E/22F/COLE"));
        // The presence of E/22F/DBNM decides where every settlement party goes. With it, the
        // parties are written under StgSttlmInstrDtls: the buyer under CtrPty/Buyr, the vendor
        // under Vndr, and the chains under OthrDlvrgSttlmPties and OthrRcvgSttlmPties. Without it,
        // the same qualifiers go to DlvrgSttlmPties and RcvgSttlmPties. Each block below repeats
        // the test on the same source field, so all blocks take the same side and the two target
        // trees are never both filled from E1.
        translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/SttlmStgInstrDB", get("E/22F/DBNM"));
        // BUYR is looked for in any letter option across all E1 occurrences. Only when DBNM is
        // present and no BUYR exists at all does the buyer's name become the literal text "Buyer
        // not provided". When a BUYR exists, the P, Q and R translations below fill Buyr/Id
        // instead. This literal is the only place the mapping writes text that is not taken from
        // the source.
        if (isPresent(get("E/22F/DBNM"))) {
            if (!isPresent(get("E1[*]/95a/BUYR"))) create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/Id/NmAndAdr/Nm", "Buyer not provided");
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // Buyer Id is taken from the P, Q or R option of BUYR in any E1 occurrence.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95P/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95Q/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95R/BUYR"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // Buyer details other than Id are located by finder methods, one finder per target,
            // rather than by fixed paths.
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/AltrnId", findAlternateBuyer());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", findSafekeepingBuyerA());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", findSafekeepingBuyerB());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt", findProcessBuyerA());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt", findProcessBuyerC());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/PrcgId", findProcessReferenceBuyer());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/DclrtnDtls", findDeclarationBuyer());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/PtyCtctDtls", findPaymentCodeBuyer());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/RegnDtls", findRegistrationBuyer());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // The vendor is read from sequence F, not E1, even though it is written inside the
            // settlement instruction block.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr", get("F[*]/95P/VEND"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr", get("F[*]/95Q/VEND"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr", get("F[*]/95R/VEND"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // In the DBNM branch, Pty1 of the delivering chain is the delivering agent (DEAG),
            // written without any condition beyond DBNM.
            translate95P_PartyIdentification16Choice(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
            translate95Q_PartyIdentification16Choice(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
            translate95R_PartyIdentification16Choice(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId", findAlternateDeliverer());
        }
        // Each party slot takes a safekeeping account from 97A or 97B and a processing date from
        // 98A or 98C. Both options of each pair target the same element.
        if (isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingDelivererA());
            translate97B_SecuritiesAccount17(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingDelivererB());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findProcessDelivererA());
            translate98C_DateAndDateTimeChoice(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findProcessDelivererC());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId", findProcessReferenceDeliverer());
        }
        // Each party slot carries three texts: 70E to DclrtnDtls (up to 350 characters), 70C to
        // PtyCtctDtls (up to 140), and 70D to RegnDtls (up to 350). The limits come from the
        // restricted text types named in the translators.
        if (isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclarationDeliverer());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPaymentCodeDeliverer());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegistrationDeliverer());
        }
        // Delivering parties after the agent form a chain: DEI2, DEI1, DECU, SELL. The highest
        // qualifier present becomes Pty2, and each lower one moves down one slot. With DEI2 on
        // top, Pty2 to Pty5 are DEI2, DEI1, DECU and SELL. With DEI1 on top, Pty2 to Pty4 are
        // DEI1, DECU and SELL. With DECU on top, Pty2 and Pty3 are DECU and SELL. With only SELL,
        // Pty2 is the only slot. Every element block of a slot repeats the same if/else on the
        // same qualifiers, so Id, AltrnId, SfkpgAcct, PrcgDt, PrcgId and the texts of one slot all
        // come from one party. Reordering the tests in one block would split a slot across two
        // parties.
        if (isPresent(get("E/22F/DBNM"))) {
            // The branch is picked by the presence of the highest chain qualifier alone. The lower
            // slots then read fixed qualifiers whether or not those parties exist. For example,
            // with DEI2 present but no DEI1, Pty3 is still fed from DEI1. A 95a path matches the
            // qualifier in any letter option, so a DEI2 given only as 95S still selects this
            // branch.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
                translate95Q_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
                translate95R_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate95P_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
            }
        }
        // The alternate id for Pty2 follows the same highest-qualifier choice as Pty2/Id above.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternateSecondIdentifier());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternateFirstIdentifier());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternateDecisionUnit());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate95S_AlternatePartyIdentification3(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternateSeller());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingIdentifier2A());
                translate97B_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingIdentifier2B());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingIdentifier1A());
                translate97B_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingIdentifier1B());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingDecisionUnitA());
                translate97B_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingDecisionUnitB());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate97A_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingSellerA());
                translate97B_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingSellerB());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessIdentifier2A());
                translate98C_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessIdentifier2C());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessIdentifier1A());
                translate98C_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessIdentifier1C());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessDecisionUnitA());
                translate98C_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessDecisionUnitC());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate98A_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessSellerA());
                translate98C_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessSellerC());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProcessReferenceIdentifier2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProcessReferenceIdentifier1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProcessReferenceDecisionUnit());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProcessReferenceSeller());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70E_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationSell());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70C_RestrictedFINXMax140Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoSell());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70D_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiSell());
            }
        }
        // Pty3 takes the party one step below the highest: DEI1 when DEI2 leads, DECU when DEI1
        // leads, SELL when DECU leads. There is no SELL-only branch, because then the chain ends
        // at Pty2. These targets must stay one step behind the Pty2 branches above.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlteDei1());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlteDecu());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlteSell());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97aDei1());
                translate97B_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97bDei1());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97aDecu());
                translate97B_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97bDecu());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97aSell());
                translate97B_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97bSell());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98aDei1());
                translate98C_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98cDei1());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98aDecu());
                translate98C_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98cDecu());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98aSell());
                translate98C_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98cSell());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProc20cDei1());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProc20cDecu());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProc20cSell());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationDei1Alt());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationDecuAlt());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationSellAlt());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoDei1Alt());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoDecuAlt());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoSellAlt());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiDei1Alt());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiDecuAlt());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiSellAlt());
            }
        }
        // Pty4 is written only when DEI2 or DEI1 leads: DECU under DEI2, SELL under DEI1. With
        // DECU or SELL on top, the chain is too short to reach this slot.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findAlternateSellerDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findAlternateSellerDei1());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97aDecu2());
                translate97B_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97bDecu2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97aSell2());
                translate97B_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97bSell2());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProc98aDecu2());
                translate98C_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProc98cDecu2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProc98aSell2());
                translate98C_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProc98cSell2());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findProc20cDecu2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findProc20cSell2());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclDecu2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclSell2());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoDecu22());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoSell22());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiDecu22());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiSell22());
            }
        }
        // Pty5 is only reached when all four chain slots are in use, that is when DEI2 leads. In
        // that case it holds SELL. This block tests DBNM and DEI2 together instead of nesting an
        // if/else, because no other leading qualifier reaches this slot.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate95P_PartyIdentification16Choice(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
            translate95Q_PartyIdentification16Choice(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
            translate95R_PartyIdentification16Choice(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate95S_AlternatePartyIdentification3(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AltrnId", findAlteSell22());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate97A_SecuritiesAccount17(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct", findSafe97aSell22());
            translate97B_SecuritiesAccount17(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct", findSafe97bSell22());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate98A_DateAndDateTimeChoice(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt", findProc98aSell22());
            translate98C_DateAndDateTimeChoice(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt", findProc98cSell22());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgId", findProc20cSell22());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70E_RestrictedFINXMax350Text(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclSell3());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70C_RestrictedFINXMax140Text(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoSell3());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70D_RestrictedFINXMax350Text(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegiSell3());
        }
        // The depository comes from PSET. It accepts 95C besides 95P and 95Q, so it uses
        // PartyIdentification17Choice rather than the 16 variant used for the other parties. No
        // 95R option is translated for it.
        if (isPresent(get("E/22F/DBNM"))) {
            translate95C_PartyIdentification17Choice(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
            translate95P_PartyIdentification17Choice(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
            translate95Q_PartyIdentification17Choice(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AltrnId", findAltePset());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt", findProcDateWithPset());
            translate98C_DateAndDateTimeChoice(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt", findProcTimeWithPset());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgId", findRefWithPset());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDeclWithPset());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPacoWithPset());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegiWithPset());
        }
        // Pty1 of the receiving chain is the receiving agent (REAG).
        if (isPresent(get("E/22F/DBNM"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId", findAlteWithReag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findSafe97AWithReag());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findSafe97BWithReag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findProcDateWithReag());
            translate98C_DateAndDateTimeChoice(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findProcTimeWithReag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId", findRefWithReag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclWithReag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoWithReag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiWithReag());
        }
        // With DBNM, the buyer is written separately under CtrPty/Buyr, so the receiving chain
        // here is REI2, REI1, RECU only. With REI2 leading, Pty2 to Pty4 are REI2, REI1 and RECU.
        // With REI1 leading, Pty2 and Pty3 are REI1 and RECU. With RECU alone, only Pty2 is
        // written. No receiving Pty5 is produced in this branch.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
                translate95Q_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
                translate95R_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
                translate95Q_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
                translate95R_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
                translate95R_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
                translate95Q_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlteRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlteRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlteRecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97aRei2());
                translate97B_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97bRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97aRei1());
                translate97B_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97bRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97aRecu());
                translate97B_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97bRecu2());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcDateWithRei2());
                translate98C_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcTimeWithRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98aRei1());
                translate98C_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98cRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98aRecu2());
                translate98C_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98cRecu2());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findRefWithRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findRefWithRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findRefWithRecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithRecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithRecu2());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithRecu2());
            }
        }
        // Receiving Pty3 in the DBNM branch follows the leader by one step: REI1 under REI2, RECU
        // under REI1. Nothing is written when RECU is the highest.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
                translate95R_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
                translate95Q_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95Q_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
                translate95P_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
                translate95R_PartyIdentification16Choice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlteRei2Alt());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlteWithRecuAlt());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97AWithRei1Alt());
                translate97B_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97BWithRei1Alt());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97AWithRecuAlt());
                translate97B_SecuritiesAccount17(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97BWithRecuAlt());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcDateWithRei1Alt());
                translate98C_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcTimeWithRei1Alt());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcDateWithRecuAlt());
                translate98C_DateAndDateTimeChoice(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcTimeWithRecuAlt());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findRefWithRei1Alt());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findRefWithRecuAlt());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclWithRei1Alt());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclWithRecuAlt());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithRei1Alt());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithRecuAlt());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithRei1Alt());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text(
                        "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithRecuAlt());
            }
        }
        // Receiving Pty4 in the DBNM branch exists only when REI2 leads, and then holds RECU.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate95P_PartyIdentification16Choice(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
            translate95Q_PartyIdentification16Choice(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
            translate95R_PartyIdentification16Choice(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate95S_AlternatePartyIdentification3(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findAlteWithRecuSecond());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate97A_SecuritiesAccount17(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97AWithRecuSecond());
            translate97B_SecuritiesAccount17(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97BWithRecuSecond());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate98A_DateAndDateTimeChoice(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProcDateWithRecuSecond());
            translate98C_DateAndDateTimeChoice(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProcTimeWithRecuSecond());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findRefWithRecuSecond());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70E_RestrictedFINXMax350Text(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclWithRecuSecond());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70C_RestrictedFINXMax140Text(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithRecu());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70D_RestrictedFINXMax350Text(
                    "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiWithRecu());
        }
        // Without DBNM, the agent, chain and depository go directly to DlvrgSttlmPties and
        // RcvgSttlmPties. The slot rules are the same as in the DBNM branch, except that BUYR
        // joins the receiving chain.
        if (!isPresent(get("E/22F/DBNM"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/AltrnId", findAlteWithDeag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafe97AWithDeag());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafe97BWithDeag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/PrcgDt", findProc98AWithDeag());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/PrcgDt", findProc98CWithDeag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/PrcgId", findProc2WithDeag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclWithDeag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoWithDeag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiWithDeag());
        }
        // Same delivering chain as in the DBNM branch: the highest of DEI2, DEI1, DECU and SELL
        // becomes Pty2.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AltrnId", findAlteWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AltrnId", findAlteWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AltrnId", findAlteWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AltrnId", findAlteWithSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithDei2());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithDei1());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithDecu());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithSell());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", findProc98AWithDei2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", findProc98CWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", findProc98AWithDei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", findProc98CWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", findProc98AWithDecu());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", findProc98CWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", findProc98AWithSell());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", findProc98CWithSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgId", findProc2WithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgId", findProc2WithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgId", findProc2WithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgId", findProc2WithSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithSell());
            }
        }
        // Pty3 again takes the party one step below the leader.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AltrnId", findAlteWithDei1Alt());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AltrnId", findAlteWithDecuAlt());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AltrnId", findAlteWithSellAlt());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97AWithDei1Alt());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97BWithDei1Alt());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97AWithDecuAlt());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97BWithDecuAlt());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97AWithSellAlt());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97BWithSellAlt());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", findProc98AWithDei1Alt());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", findProc98CWithDei1Alt());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", findProc98AWithDecuAlt());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", findProc98CWithDecuAlt());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", findProc98AWithSellAlt());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", findProc98CWithSellAlt());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgId", findProc2WithDei1Alt());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgId", findProc2WithDecuAlt());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgId", findProc2WithSellAlt());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclWithDei1Alt());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclDecu());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoDei12());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoDecu2());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoSell2());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiDei12());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiDecu2());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiSell2());
            }
        }
        // Pty4 exists only when DEI2 or DEI1 leads.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AltrnId", findAlteDecu2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AltrnId", findAlteSell2());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97aDecuPty4());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97bDecuPty4());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97aSellPty4());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97bSellPty4());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgDt", findProc98aDecuPty4());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgDt", findProc98cDecuPty4());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgDt", findProc98aSellPty4());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgDt", findProc98cSellPty4());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgId", findProc20cDecuPty4());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgId", findProc20cSellPty4());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclDecuPty4());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclSellPty4());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoDecuPty4());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoSellPty4());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiDecuPty4());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiSellPty4());
            }
        }
        // Pty5 is written only when DEI2 leads, and then holds SELL.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/AltrnId", findAlteSell22Alt());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafe97aSell22Alt());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafe97bSell22Alt());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/PrcgDt", findProc98aSell22Alt());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/PrcgDt", findProc98cSell22Alt());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/PrcgId", findProc20cSell22Alt());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclSell3Alt());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoSell3Alt());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegiSell3Alt());
        }
        // The depository outside the DBNM branch uses the same PSET options and choice type.
        if (!isPresent(get("E/22F/DBNM"))) {
            translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
            translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
            translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Dpstry/AltrnId", findAltePset2());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Dpstry/PrcgDt", findProc98aPset());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Dpstry/PrcgDt", findProc98cPset());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Dpstry/PrcgId", findProc20cPset());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDeclPset());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPacoPset());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegiPset());
        }
        // Receiving agent REAG becomes Pty1 outside the DBNM branch.
        if (!isPresent(get("E/22F/DBNM"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/AltrnId", findAlteReag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/SfkpgAcct", findSafe97aReag());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/SfkpgAcct", findSafe97bReag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/PrcgDt", findProc98aReag());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/PrcgDt", findProc98cReag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/PrcgId", findProc20cReag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclReag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoReag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiReag());
        }
        // Without DBNM, the buyer has no counterparty element, so BUYR joins the receiving chain
        // after REI2, REI1 and RECU. With REI2 leading, Pty2 to Pty5 are REI2, REI1, RECU and
        // BUYR. With REI1 leading, they are REI1, RECU and BUYR. With RECU leading, they are RECU
        // and BUYR. With BUYR alone, Pty2 is BUYR. As on the delivering side, only the highest
        // qualifier is tested, and lower slots read fixed qualifiers.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AltrnId", findAlteRei2Sec());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AltrnId", findAlteRei1Sec());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AltrnId", findAlteRecuSec());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AltrnId", findAlteBuyrSec());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97aRei2Sec());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97bRei2Sec());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97aRei1Sec());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97bRei1Sec());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97aRecuSec());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97bRecuSec());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97aBuyrSec());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97bBuyrSec());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", findProc98aRei2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", findProc98cRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", findProc98aRei12());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", findProc98cRei12());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", findProc98aRecu());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", findProc98cRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", findProc98aBuyr());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", findProc98cBuyr());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgId", findProc20c2Rei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgId", findProc20c2Rei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgId", findProc20c2Recu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgId", findProc20c2Buyr());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70eRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70eRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70eRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70eBuyr());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70cRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70cRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70cRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70cBuyr());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70dRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70dRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70dRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70dBuyr());
            }
        }
        // Pty3 on the receiving side is the party one step below the highest: REI1 under REI2,
        // RECU under REI1, BUYR under RECU. With BUYR alone there is no Pty3.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AltrnId", findAlteRei2Third());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AltrnId", findAlteRei1Third());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AltrnId", findAlteRecuThird());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97aRei12());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97bRei12());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97aRecu2());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97bRecu());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97aBuyr());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97bBuyr());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", findProc98aRei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", findProc98cRei1());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", findProc98aRecu2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", findProc98cRecu2());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", findProc98aRecuPty3());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", findProc98cRecuPty3());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgId", findProc20c2Rei1_2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgId", findProc20c2Recu2());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgId", findProc20c2Buyr2());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70eRei1_2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70eRecu2());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70eBuyr2());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70cRei1_2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70cRecu2());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70cBuyr2());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70dRei1_2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70dRecu3());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70dBuyr3());
            }
        }
        // Pty4 exists only for the two longest chains: RECU when REI2 leads, BUYR when REI1 leads.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AltrnId", findAlteBuyr2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AltrnId", findAlteBuyr3());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/SfkpgAcct", findSafe97aRecu3());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/SfkpgAcct", findSafe97bRecu3());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/SfkpgAcct", findSafe97aBuyr3());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/SfkpgAcct", findSafe97bBuyr3());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgDt", findSafe97aRecu4());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgDt", findSafe97bRecu4());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgDt", findSafe97aBuyr4());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgDt", findSafe97bBuyr4());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgId", findProc98aRecu4());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgId", findProc98cRecu4());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDecl70eRei2Pty4());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findProc20c2Recu4());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findDecl70eRecu4());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findDecl70eBuyr4());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findPaco70cRecu4());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegi70dRecu4());
            }
        }
        // Pty5 on the receiving side is reached only when REI2 leads, and then it holds BUYR.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/AltrnId", findAlteBuyr4());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/SfkpgAcct", findSafe97aBuyr5());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/SfkpgAcct", findSafe97bBuyr5());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/PrcgDt", findProc98aBuyr5());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/PrcgDt", findProc98cBuyr5());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/PrcgId", findProc20c2Buyr4());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDecl70eBuyr5());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPaco70cBuyr5());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegi70dBuyr5());
        }
        // Cash parties come from E2 and are written whether or not DBNM is present: DEBT to Dbtr,
        // PAYE to DbtrAgt, BENM to Cdtr, ACCW to CdtrAgt. Id is read by fixed P, Q and R paths.
        // Alternate ids, accounts and texts come from finder methods.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/Id", get("E2[*]/95P/DEBT"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/Id", get("E2[*]/95Q/DEBT"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/Id", get("E2[*]/95R/DEBT"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/AltrnId", findAlternativeDebtor());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/CshAcct", findDebtCashA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/CshAcct", findDebtCashE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/ChrgsAcct", findDebtCharA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/ChrgsAcct", findDebtCharE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/ComssnAcct", findDebtCommA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/ComssnAcct", findDebtCommE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/TaxAcct", findDebtTaxA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/TaxAcct", findDebtTaxE());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/AddtlInf/DclrtnDtls", findDebtDeclaration());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/AddtlInf/PtyCtctDtls", findDebtPlace());
        // Agent Ids use PartyIdentification31Choice, and their 95P option goes through a separate
        // BIC_ns translator, unlike Dbtr and Cdtr.
        translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/Id", get("E2[*]/95P/PAYE"));
        translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/Id", get("E2[*]/95Q/PAYE"));
        translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/Id", get("E2[*]/95R/PAYE"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/AltrnId", findAlternativePayee());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/CshAcct", findPayeeCashA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/CshAcct", findPayeeCashE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/ChrgsAcct", findPayeeCharA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/ChrgsAcct", findPayeeCharE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/ComssnAcct", findPayeeCommA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/ComssnAcct", findPayeeCommE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/TaxAcct", findPayeeTaxA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/TaxAcct", findPayeeTaxE());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", findPayeeDeclaration());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", findPayeePlace());
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/Id", get("E2[*]/95P/BENM"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/Id", get("E2[*]/95Q/BENM"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/Id", get("E2[*]/95R/BENM"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/AltrnId", findAlternativeBeneficiary());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/CshAcct", findBeneficiaryCashA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/CshAcct", findBeneficiaryCashE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/ChrgsAcct", findBeneficiaryCharA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/ChrgsAcct", findBeneficiaryCharE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/ComssnAcct", findBeneficiaryCommA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/ComssnAcct", findBeneficiaryCommE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/TaxAcct", findBeneficiaryTaxA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/TaxAcct", findBeneficiaryTaxE());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/AddtlInf/DclrtnDtls", findBeneficiaryDeclaration());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/AddtlInf/PtyCtctDtls", findBeneficiaryPlace());
        translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/Id", get("E2[*]/95P/ACCW"));
        translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/Id", get("E2[*]/95R/ACCW"));
        translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/Id", get("E2[*]/95Q/ACCW"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/AltrnId", findAlternativeAccountWithdrawal());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/CshAcct", findAccountWithdrawalCashA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/CshAcct", findAccountWithdrawalCashE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/ChrgsAcct", findAccountWithdrawalCharA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/ChrgsAcct", findAccountWithdrawalCharE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/ComssnAcct", findAccountWithdrawalCommA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/ComssnAcct", findAccountWithdrawalCommE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/TaxAcct", findAccountWithdrawalTaxA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/TaxAcct", findAccountWithdrawalTaxE());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", findAccountWithdrawalDeclaration());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", findAccountWithdrawalPlace());
        // E3[*] searches every amount subsequence for the qualifier. The settled amount ESTT uses
        // AmountAndDirection16, and every amount under OthrAmts uses AmountAndDirection17.
        translate19A_AmountAndDirection16_CRDT("/Document/SctiesSttlmTxRvslAdvc/SttldAmt", get("E3[*]/19A/ESTT"));
        // SttldAmt also carries two yes/no indicators and a value date from 98A or 98C. All of
        // these come from finders.
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/AcrdIntrstInd", findAccrualE3B());
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/StmpDtyInd", findStatementAmountE3B());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/SttldAmt/OrgnlCcyAndOrdrdAmt", findOtherAmountEstimated());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/FXDtls", findExchangeRateEstimated());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/FXDtls/RsltgAmt", findResultEstimated());
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/ValDt", findValueDateA());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/ValDt", findValueDateC());
        // Each amount is followed by three finder-fed writes under the same parent:
        // OrgnlCcyAndOrdrdAmt, FXDtls, and RsltgAmt nested inside FXDtls.
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdIntrstAmt", get("E3[*]/19A/ACRU"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", findOtherAmountAccrued());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdIntrstAmt/FXDtls", findExchangeRateAccrued());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", findResultAccrued());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ChrgsFees", get("E3[*]/19A/CHAR"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", findOtherAmountCharge());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ChrgsFees/FXDtls", findExchangeRateCharge());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", findResultCharge());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CtryNtlFdrlTax", get("E3[*]/19A/COUN"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", findOtherAmountCountry());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CtryNtlFdrlTax/FXDtls", findExchangeWithCountry());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", findResultingWithCountry());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TradAmt", get("E3[*]/19A/DEAL"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt", findAmountWithDeal());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TradAmt/FXDtls", findExchangeWithDeal());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TradAmt/FXDtls/RsltgAmt", findResultingWithDeal());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ExctgBrkrAmt", get("E3[*]/19A/EXEC"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt", findAmountWithExecution());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ExctgBrkrAmt/FXDtls", findExchangeWithExecution());
        translate19A_RestrictedFINActiveCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", findResultingWithExecution());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/IsseDscntAllwnc", get("E3[*]/19A/ISDI"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt", findAmountWithIssueDate());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/IsseDscntAllwnc/FXDtls", findExchangeWithIssueDate());
        translate19A_RestrictedFINActiveCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt", findResultingWithIssueDate());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PmtLevyTax", get("E3[*]/19A/LEVY"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", findAmountWithLevy());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PmtLevyTax/FXDtls", findExchangeWithLevy());
        translate19A_RestrictedFINActiveCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", findResultingWithLevy());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclTax", get("E3[*]/19A/LOCL"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", findAmountWithLocality());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclTax/FXDtls", findExchangeWithLocality());
        translate19A_RestrictedFINActiveCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclTax/FXDtls/RsltgAmt", findResultingWithLocality());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclBrkrComssn", get("E3[*]/19A/LOCO"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt", findAmountWithLocalOrigin());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclBrkrComssn/FXDtls", findExchangeWithLocalOrigin());
        translate19A_RestrictedFINActiveCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", findResultingWithLocalOrigin());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Mrgn", get("E3[*]/19A/MARG"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt", findAmountWithMargin());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Mrgn/FXDtls", findExchangeWithMargin());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Mrgn/FXDtls/RsltgAmt", findResultingWithMargin());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Othr", get("E3[*]/19A/OTHR"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", findAmountWithOther());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Othr/FXDtls", findExchangeWithOther());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Othr/FXDtls/RsltgAmt", findResultingWithOther());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PstgAmt", get("E3[*]/19A/POST"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt", findAmountWithPosting());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PstgAmt/FXDtls", findExchangeWithPosting());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PstgAmt/FXDtls/RsltgAmt", findResultingWithPosting());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/RgltryAmt", get("E3[*]/19A/REGF"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", findAmountWithRegulatory());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/RgltryAmt/FXDtls", findExchangeWithRegulatory());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", findResultingWithRegulatory());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ShppgAmt", get("E3[*]/19A/SHIP"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", findAmountWithShipping());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ShppgAmt/FXDtls", findExchangeWithShipping());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", findResultingWithShipping());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/SpclCncssn", get("E3[*]/19A/SPCN"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt", findAmountWithSpecification());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/SpclCncssn/FXDtls", findExchangeWithSpecification());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/SpclCncssn/FXDtls/RsltgAmt", findResultingWithSpecification());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StmpDty", get("E3[*]/19A/STAM"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", findAmountWithStampDuty());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StmpDty/FXDtls", findExchangeWithStampDuty());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StmpDty/FXDtls/RsltgAmt", findResultingWithStampDuty());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StockXchgTax", get("E3[*]/19A/STEX"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", findAmountWithStockExchange());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StockXchgTax/FXDtls", findExchangeWithStockExchange());
        translate19A_RestrictedFINActiveCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", findResultingWithStockExchange());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TrfTax", get("E3[*]/19A/TRAN"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", findAmountWithTransaction());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TrfTax/FXDtls", findExchangeWithTransaction());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TrfTax/FXDtls/RsltgAmt", findResultingWithTransaction());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TxTax", get("E3[*]/19A/TRAX"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", findAmountWithTax());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TxTax/FXDtls", findExchangeWithTax());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TxTax/FXDtls/RsltgAmt", findResultingWithTax());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ValAddedTax", get("E3[*]/19A/VATA"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", findAmountWithVat());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ValAddedTax/FXDtls", findExchangeWithVat());
        translate19A_RestrictedFINActiveCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", findResultingWithVat());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/WhldgTax", get("E3[*]/19A/WITH"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", findAmountWithWithholding());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/WhldgTax/FXDtls", findExchangeWithWithholding());
        translate19A_RestrictedFINActiveCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/WhldgTax/FXDtls/RsltgAmt", findResultingWithWithholding());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/NetGnLoss", get("E3[*]/19A/ANTO"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", findAmountWithAntecedent());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/NetGnLoss/FXDtls", findExchangeWithAntecedent());
        translate19A_RestrictedFINActiveCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", findResultingWithAntecedent());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CsmptnTax", get("E3[*]/19A/COAX"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", findAmountWithCover());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CsmptnTax/FXDtls", findExchangeWithCover());
        translate19A_RestrictedFINActiveCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", findResultingWithCover());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdCptlstnAmt", get("E3[*]/19A/ACCA"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", findAmountWithAccrual());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdCptlstnAmt/FXDtls", findExchangeWithAccrual());
        translate19A_RestrictedFINActiveCurrencyAndAmount(
                "/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", findResultingWithAccrual());
        translateInvestorParties();
        // Other business parties come from sequence F: QFIN, EXCH, TRRE and TRAG. Their
        // safekeeping account is plain text (RestrictedFINXMax35Text), not SecuritiesAccount17 as
        // for settlement parties.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95P/QFIN"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95Q/QFIN"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95R/QFIN"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/AltrnId", findAlternatePartyWithQfin());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/SfkpgAcct", findSafekeepingAccountWithQfin());
        create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/PrcgId", findProcessingIdWithQfin());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/DclrtnDtls", findDeclarationWithQfin());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/PtyCtctDtls", findContactWithQfin());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/RegnDtls", findRegistrationWithQfin());
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/Id", get("F[*]/95P/EXCH"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/Id", get("F[*]/95Q/EXCH"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/Id", get("F[*]/95R/EXCH"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/AltrnId", findAlternatePartyWithExch());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/SfkpgAcct", findSafekeepingAccountWithExch());
        create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/PrcgId", findProcessingIdWithExch());
        translate70E_RestrictedFINXMax350Text(
                "/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", findDeclarationWithExch());
        translate70C_RestrictedFINXMax140Text(
                "/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", findContactWithExch());
        translate70D_RestrictedFINXMax350Text(
                "/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/AddtlInf/RegnDtls", findRegistrationWithExch());
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/Id", get("F[*]/95P/TRRE"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/Id", get("F[*]/95Q/TRRE"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/Id", get("F[*]/95R/TRRE"));
        translate95S_AlternatePartyIdentification3(
                "/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/AltrnId", findAlternatePartyWithTrre());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/SfkpgAcct", findSafekeepingAccountWithTrre());
        create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/PrcgId", findProcessingIdWithTrre());
        translate70E_RestrictedFINXMax350Text(
                "/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", findDeclarationWithTrre());
        translate70C_RestrictedFINXMax140Text(
                "/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", findContactWithTrre());
        translate70D_RestrictedFINXMax350Text(
                "/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", findRegistrationWithTrre());
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/Id", get("F[*]/95P/TRAG"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/Id", get("F[*]/95Q/TRAG"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/Id", get("F[*]/95R/TRAG"));
        translate95S_AlternatePartyIdentification3(
                "/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/AltrnId", findAlternatePartyWithTrag());
        translate97A_RestrictedFINXMax35Text(
                "/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/SfkpgAcct", findSafekeepingAccountWithTrag());
        create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/PrcgId", findProcessingIdWithTrag());
        translate70E_RestrictedFINXMax350Text(
                "/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls", findDeclarationWithTrag());
        translate70C_RestrictedFINXMax140Text(
                "/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls", findContactWithTrag());
        translate70D_RestrictedFINXMax350Text(
                "/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls", findRegistrationWithTrag());
        translateSecuritiesCertificates();
        // Message originator and recipient are written as bare party choices from F MEOR and MERE,
        // with no alternate id, account or texts.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr", get("F[*]/95P/MEOR"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr", get("F[*]/95Q/MEOR"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr", get("F[*]/95R/MEOR"));
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt", get("F[*]/95P/MERE"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt", get("F[*]/95Q/MERE"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt", get("F[*]/95R/MERE"));
        // after() is the last step and runs only if nothing above threw.
        after();
    }


    /**
     * Writes one TradId per A1 repetition from component 2 of its 20C TRRF. Numbering continues
     * after any TradId already in the target. With two present and three A1 blocks, TradId[3] to
     * TradId[5] are created. When there are no A1 blocks, nothing is written.
     */
    private final void mapTradeIds() {
        List<MtPathResult> aRepetitiveFields = getAll("A1[*]");
        int currentSize = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradId");
        // The loop runs over target positions. i - currentSize maps a position back to its source
        // list index, and i + 1 gives the 1-based path index.
        for (int i = currentSize; i < aRepetitiveFields.size() + currentSize; i++) {
            MtPathResult aField = aRepetitiveFields.get(i - currentSize);
            create("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradId[" + (i + 1) + "]", get(aField, "20C/TRRF/2"));
        }
    }

    /**
     * Uses the same append scheme as mapTradeIds, but reads component 2 of 20C COLR into CollTxId.
     * Each method walks every A1 block on its own.
     */
    private final void mapCollateralTxIds() {
        List<MtPathResult> aRepetitiveFields = getAll("A1[*]");
        int currentSize = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/CollTxId");
        for (int i = currentSize; i < aRepetitiveFields.size() + currentSize; i++) {
            MtPathResult aField = aRepetitiveFields.get(i - currentSize);
            create("/Document/SctiesSttlmTxRvslAdvc/TradDtls/CollTxId[" + (i + 1) + "]", get(aField, "20C/COLR/2"));
        }
    }

    /**
     * Appends one Rptg per 22F RPOR in sequence B. The 22F translator builds the choice structure
     * under each Rptg.
     */
    private final void mapReporting() {
        List<MtPathResult> aRepetitiveFields = getAll("B/22F/RPOR");
        int currentSize = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/Rptg");
        for (int i = currentSize; i < aRepetitiveFields.size() + currentSize; i++) {
            MtPathResult aField = aRepetitiveFields.get(i - currentSize);
            translate22F_Reporting3Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/Rptg[" + (i + 1) + "]", get(aField, "B/22F/RPOR"));
        }
    }

    /**
     * Appends one TradTxCond per 22F TTCO in sequence B, following the Rptg scheme.
     */
    private final void mapTradeTransactionConditions() {
        List<MtPathResult> aRepetitiveFields = getAll("B/22F/TTCO");
        int currentSize = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradTxCond");
        for (int i = currentSize; i < aRepetitiveFields.size() + currentSize; i++) {
            MtPathResult aField = aRepetitiveFields.get(i - currentSize);
            translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradTxCond[" + (i + 1) + "]", get(aField, "B/22F/TTCO"));
        }
    }

    /**
     * Appends one UndrlygFinInstrmId per 35B in B1. A target instrument that already exists shifts
     * the new indexes up.
     */
    private final void mapUnderlyingInstruments() {
        List<MtPathResult> aRepetitiveFields = getAll("B1/35B");
        int currentSize = countTarget("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId");
        for (int i = currentSize; i < aRepetitiveFields.size() + currentSize; i++) {
            MtPathResult aField = aRepetitiveFields.get(i - currentSize);
            // ISIN is tried first. OthrId is written only when that ISIN component is absent, so
            // each instrument gets a single identifier form. Desc comes from the whole 35B in
            // either case.
            create("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/ISIN", get(aField, "B1/35B/ISIN"));
            if (!isPresent(get(aField, "B1/35B/ISIN"))) {
                translate35B_AlternateIdentification2("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/OthrId", get(aField, "35B"));
            }
            translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Desc", get(aField, "35B"));
        }
    }

    /**
     * Returns the first ESTT balance in the first C sequence whose second 36B component is AMOR.
     * Returns null when none matches, so callers must check for null.
     */
    private final MtPathResult findAmortization() {
        List<MtPathResult> aRepetitiveFields = getAll("C[1]/36B/ESTT");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isSameString(get(obj, "36B/2"), "AMOR")) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Same search as findAmortization, matching FAMT instead. Only the first FAMT is returned.
     */
    private final MtPathResult findFaceAmount() {
        List<MtPathResult> aRepetitiveFields = getAll("C[1]/36B/ESTT");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isSameString(get(obj, "36B/2"), "FAMT")) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Appends one QtyBrkdwn per C1 repetition. Every field inside a breakdown is read from that
     * same C1 block.
     */
    private final void mapQuantityBreakdowns() {
        List<MtPathResult> aRepetitiveFields = getAll("C1[*]");
        int currentSize = countTarget("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn");
        for (int i = currentSize; i < aRepetitiveFields.size() + currentSize; i++) {
            MtPathResult aField = aRepetitiveFields.get(i - currentSize);
            // 13A and 13B write the same LotNb path. The three 98 options share LotDtTm, and 90A
            // and 90B share LotPric. These are letter options of one field, applied in a fixed
            // order.
            translate13A_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(aField, "13A/LOTS"));
            translate13B_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(aField, "13B/LOTS"));
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotQty", get(aField, "36B/LOTS"));
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(aField, "98A/LOTS"));
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(aField, "98C/LOTS"));
            translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(aField, "98E/LOTS"));
            translate90A_Price3("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(aField, "90A/LOTS"));
            translate90B_Price3("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(aField, "90B/LOTS"));
            // TpOfPric is read from 22F PRIC in the same C1 and does not depend on the lot fields
            // above.
            translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/TpOfPric", get(aField, "22F/PRIC"));
        }
    }

    /**
     * Appends one SttlmTxCond per 22F STCO in sequence E. NPAR and PART are left to
     * findPartialSettlementCondition.
     */
    private final void mapSettlementTxConditions() {
        List<MtPathResult> aRepetitiveFields = getAll("E/22F/STCO");
        int currentSize = countTarget("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmTxCond");
        for (int i = currentSize; i < aRepetitiveFields.size() + currentSize; i++) {
            MtPathResult aField = aRepetitiveFields.get(i - currentSize);
            // NPAR and PART conditions are picked up separately, so they are skipped here
            if (!isSameString(get(aField, "E/22F/STCO/3"), "NPAR") && !isSameString(get(aField, "E/22F/STCO/3"), "PART")) {
                translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmTxCond[" + (i + 1) + "]", get(aField, "E/22F/STCO"));
            }
        }
    }

    /**
     * Returns the first STCO whose third component is NPAR or PART, or null. Only the first is
     * returned, so a second partial-settlement code found later is not reached here.
     */
    private final MtPathResult findPartialSettlementCondition() {
        List<MtPathResult> aRepetitiveFields = getAll("E/22F/STCO");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isSameString(get(obj, "22F/3"), "NPAR") || isSameString(get(obj, "22F/3"), "PART")) {
                return obj;
            }
        }
        return null;
    }

    /**
     * From here on, every find method has one shape. It scans one E1 field kind in message order
     * and returns the first entry for which the given party path is present, or null when none is.
     * This one matches ALTE 95S against BUYR.
     */
    private final MtPathResult findAlternateBuyer() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/BUYR"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * A and B follow the 97A and 97B options of SAFE. Each option is searched on its own, so a
     * caller that accepts either must try both.
     */
    private final MtPathResult findSafekeepingBuyerA() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/BUYR"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Same as findSafekeepingBuyerA over 97B SAFE.
     */
    private final MtPathResult findSafekeepingBuyerB() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/BUYR"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * A and C follow the 98A and 98C options of PROC, searched separately for the buyer.
     */
    private final MtPathResult findProcessBuyerA() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/BUYR"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Same as findProcessBuyerA over 98C PROC.
     */
    private final MtPathResult findProcessBuyerC() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/BUYR"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Searches component 2 of 20C PROC for the buyer party.
     */
    private final MtPathResult findProcessReferenceBuyer() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/BUYR"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Searches 70E DECL for the buyer party.
     */
    private final MtPathResult findDeclarationBuyer() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/BUYR"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Searches 70C PACO for the buyer party.
     */
    private final MtPathResult findPaymentCodeBuyer() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/BUYR"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Searches 70D REGI for the buyer party.
     */
    private final MtPathResult findRegistrationBuyer() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/BUYR"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * The deliverer group repeats the buyer searches with the DEAG party path in place of BUYR.
     */
    private final MtPathResult findAlternateDeliverer() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEAG"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * 97A SAFE with DEAG. The B variant below differs only in the 97 option.
     */
    private final MtPathResult findSafekeepingDelivererA() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEAG"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingDelivererB() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEAG"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * 98A PROC with DEAG. The C variant below differs only in the 98 option.
     */
    private final MtPathResult findProcessDelivererA() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEAG"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findProcessDelivererC() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEAG"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Searches component 2 of 20C PROC for the DEAG party.
     */
    private final MtPathResult findProcessReferenceDeliverer() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEAG"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Searches 70E DECL, 70C PACO and 70D REGI in the three methods below, each for DEAG.
     */
    private final MtPathResult findDeclarationDeliverer() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEAG"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findPaymentCodeDeliverer() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEAG"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDeliverer() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEAG"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * The ALTE searches for DEI2, DEI1, DECU and SELL test the 95a party path, like the SAFE,
     * PROC and 20C searches.
     */
    private final MtPathResult findAlternateSecondIdentifier() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEI2"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findAlternateFirstIdentifier() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEI1"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findAlternateDecisionUnit() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DECU"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findAlternateSeller() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/SELL"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * SAFE searches for the DEI2, DEI1, DECU and SELL parties follow. The A or B suffix is the 97
     * option letter.
     */
    private final MtPathResult findSafekeepingIdentifier2A() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEI2"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingIdentifier2B() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEI2"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingIdentifier1A() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEI1"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingIdentifier1B() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEI1"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingDecisionUnitA() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DECU"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingDecisionUnitB() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DECU"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingSellerA() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/SELL"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingSellerB() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/SELL"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * PROC searches for the DEI2, DEI1, DECU and SELL parties follow. The A or C suffix is the 98
     * option letter.
     */
    private final MtPathResult findProcessIdentifier2A() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEI2"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findProcessIdentifier2C() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEI2"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findProcessIdentifier1A() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEI1"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findProcessIdentifier1C() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEI1"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findProcessDecisionUnitA() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DECU"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findProcessDecisionUnitC() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DECU"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findProcessSellerA() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/SELL"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findProcessSellerC() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/SELL"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Component 2 of 20C PROC is searched for the DEI2, DEI1, DECU and SELL parties in the four
     * methods below.
     */
    private final MtPathResult findProcessReferenceIdentifier2() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEI2"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findProcessReferenceIdentifier1() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEI1"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findProcessReferenceDecisionUnit() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DECU"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findProcessReferenceSeller() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/SELL"))) {
                return obj;
            }
        }
        return null;
    }

	/**
	 * Every finder follows this pattern: list each candidate at the group path, test the qualifier
	 * path against that candidate with get, and return the first candidate where it is present.
	 * Each finder is a separate copy, so an edit to the loop here reaches no other finder.
	 */
	private final MtPathResult findDeclarationDei2() {
		// When the message has no such field, the list is empty, the loop never runs, and the
		// method returns null without calling get.
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			// The qualifier test takes the candidate as its first argument, so the result depends
			// on each candidate and not on the message as a whole.
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI2"));
			// The first hit wins. When several candidates carry the qualifier, later ones are
			// never examined, so the order returned by getAll decides which one is used.
			if (ok) return ret;
		}
		// Null means no candidate carried the qualifier. Every caller has to handle it, because
		// each finder returns null in this case.
		return null;
	}

	private final MtPathResult findDeclarationDei1() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findDeclarationDecu() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findDeclarationSell() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * The same search as the 70E DECL finders, but the candidates come from 70C PACO.
	 */
	private final MtPathResult findPacoDei2() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI2"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findPacoDei1() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findPacoDecu() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findPacoSell() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * The same search again, with candidates from 70D REGI.
	 */
	private final MtPathResult findRegiDei2() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI2"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findRegiDei1() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findRegiDecu() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findRegiSell() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * Like the other groups, the ALTE finders test the 95a path.
	 */
	private final MtPathResult findAlteDei1() {
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findAlteDecu() {
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findAlteSell() {
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * The A and B letter forms of 97 SAFE get separate finders. A message that carries SAFE only
	 * in 97B makes this 97A finder return null, and the reverse holds for the 97B finder.
	 */
	private final MtPathResult findSafe97aDei1() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findSafe97bDei1() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findSafe97aDecu() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findSafe97bDecu() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findSafe97aSell() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findSafe97bSell() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * The 98A and 98C forms of PROC are also split. Each finder lists only its own letter form, so
	 * neither one falls back to the other.
	 */
	private final MtPathResult findProc98aDei1() {
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc98cDei1() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc98aDecu() {
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc98cDecu() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc98aSell() {
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc98cSell() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * Candidates are listed from the /2 component of 20C PROC, not from the whole field. The
	 * qualifier test uses the same 95a path as the other groups.
	 */
	private final MtPathResult findProc20cDei1() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc20cDecu() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc20cSell() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * This body matches findDeclarationDei1, so for the same message both return the same
	 * candidate. A change to one is not picked up by the other.
	 */
	private final MtPathResult findDeclarationDei1Alt() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * This body matches findDeclarationDecu, so the two return the same result for the same
	 * message.
	 */
	private final MtPathResult findDeclarationDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findDeclarationSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * This body matches findPacoDei1. The Alt finders below repeat their base finders in the same
	 * way, for PACO, REGI, SAFE and PROC.
	 */
	private final MtPathResult findPacoDei1Alt() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findPacoDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findPacoSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findRegiDei1Alt() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findRegiDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findRegiSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * This body matches findAlteDecu and keeps the 95a test path used by the other ALTE finders.
	 */
	private final MtPathResult findAlteDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findAlteSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findSafe97aDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findSafe97bDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findSafe97aSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findSafe97bSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc98aDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc98cDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc98aSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc98cSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * This body matches findProc20cDecu and also lists candidates from the /2 component.
	 */
	private final MtPathResult findProc20cDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc20cSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * The Alt2 finders repeat the same searches a third time. For example, this one returns
	 * whatever findDeclarationDecu returns.
	 */
	private final MtPathResult findDeclarationDecuAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findDeclarationSellAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findPacoDecuAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findPacoSellAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findRegiDecuAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findRegiSellAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * This body matches findAlteSell and findAlteSellAlt, so all three return the same candidate.
	 */
	private final MtPathResult findAlteSellAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findSafe97aSellAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findSafe97bSellAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc98aSellAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc98cSellAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * This body matches findProc20cSell and findProc20cSellAlt.
	 */
	private final MtPathResult findProc20cSellAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * The Alt3 finders are a fourth copy of the SELL searches for DECL, PACO and REGI. All four
	 * copies agree for any one message.
	 */
	private final MtPathResult findDeclarationSellAlt3() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findPacoSellAlt3() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findRegiSellAlt3() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * This is the only finder that tests PSET. It keeps the 95S form for the group path and the
	 * 95a form for the test path, like the other ALTE finders.
	 */
	private final MtPathResult findAltePset() {
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/PSET"));
			if (ok) return ret;
		}
		return null;
	}
		  
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98A PROC, 95a PSET
	 */
	private final MtPathResult findProcDateWithPset(){
		// The candidates are the 98A PROC matches from every E1 occurrence. An empty list skips
		// the loop and goes straight to the null return.
		List<MtPathResult> ll = getAll("E1[*]/98A/PROC");
		for (MtPathResult l : ll) {
			// The PSET check takes the current match l as its starting point. A hit therefore ties
			// both fields to that one result, not to whichever E1 occurrence in the message
			// happens to hold a 95a PSET.
			if (isPresent(get(l, "E1[*]/95a/PSET"))) {
				// The first match that passes is returned. If several E1 occurrences carry both
				// fields, the later ones are never looked at, so the order of the getAll result
				// decides the outcome.
				return l;
			}
		}
		// Null means no 98A PROC match had a 95a PSET with it. Callers must test for null before
		// reading the result.
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98C PROC, 95a PSET
	 */
	private final MtPathResult findProcTimeWithPset(){
		// The 98C PROC search runs apart from the 98A PROC one. A result from one says nothing
		// about the other, and both may be non-null for the same message.
		List<MtPathResult> ll = getAll("E1[*]/98C/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/PSET"))) {
				return l;
			}
		}
		// Null when no 98C PROC match has a 95a PSET alongside.
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 20C PROC, 95a PSET
	 */
	private final MtPathResult findRefWithPset(){
		// This path ends in /2, while the 98A, 98C and 70x searches end at the qualifier. A result
		// from here points one level deeper than theirs.
		List<MtPathResult> ll = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/PSET"))) {
				return l;
			}
		}
		// Null when no 20C PROC/2 match has a 95a PSET alongside.
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70E DECL, 95a PSET
	 */
	private final MtPathResult findDeclWithPset(){
		// 70E DECL is paired with the PSET party the same way as the date and reference fields
		// above.
		List<MtPathResult> ll = getAll("E1[*]/70E/DECL");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/PSET"))) {
				return l;
			}
		}
		// Null when no 70E DECL match has a 95a PSET alongside.
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70C PACO, 95a PSET
	 */
	private final MtPathResult findPacoWithPset(){
		List<MtPathResult> ll = getAll("E1[*]/70C/PACO");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/PSET"))) {
				return l;
			}
		}
		// Null when no 70C PACO match has a 95a PSET alongside.
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70D REGI, 95a PSET
	 */
	private final MtPathResult findRegiWithPset(){
		List<MtPathResult> ll = getAll("E1[*]/70D/REGI");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/PSET"))) {
				return l;
			}
		}
		// Null when no 70D REGI match has a 95a PSET alongside.
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 95S ALTE, 95a REAG
	 */
	private final MtPathResult findAlteWithReag(){
		// A match needs a 95a REAG party field next to the ALTE one, as in the other searches.
		List<MtPathResult> ll = getAll("E1[*]/95S/ALTE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REAG"))) {
				return l;
			}
		}
		// Null when no ALTE match has a 95a REAG with it. The REI2, REI1 and RECU variants below
		// return null under the same rule.
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97A SAFE, 95a REAG
	 */
	private final MtPathResult findSafe97AWithReag(){
		// 97A SAFE and 97B SAFE are searched by separate methods. A caller that accepts either
		// must call both and choose which to prefer when both return a result.
		List<MtPathResult> ll = getAll("E1[*]/97A/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REAG"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97B SAFE, 95a REAG
	 */
	private final MtPathResult findSafe97BWithReag(){
		List<MtPathResult> ll = getAll("E1[*]/97B/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REAG"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98A PROC, 95a REAG
	 */
	private final MtPathResult findProcDateWithReag(){
		// This uses the same 98A PROC candidates as the PSET search, with REAG as the required
		// party. The PSET and REAG results may come from different E1 occurrences.
		List<MtPathResult> ll = getAll("E1[*]/98A/PROC");
		for (MtPathResult l : ll) {
			// The party qualifier is the only thing that differs from the PSET search. A match
			// with both a PSET and a REAG satisfies both methods.
			if (isPresent(get(l, "E1[*]/95a/REAG"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98C PROC, 95a REAG
	 */
	private final MtPathResult findProcTimeWithReag(){
		List<MtPathResult> ll = getAll("E1[*]/98C/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REAG"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 20C PROC, 95a REAG
	 */
	private final MtPathResult findRefWithReag(){
		// The candidate list is the same as in the PSET reference search. Only the party filter
		// changes, so each call walks the whole list again.
		List<MtPathResult> ll = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REAG"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70E DECL, 95a REAG
	 */
	private final MtPathResult findDeclWithReag(){
		List<MtPathResult> ll = getAll("E1[*]/70E/DECL");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REAG"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70C PACO, 95a REAG
	 */
	private final MtPathResult findPacoWithReag(){
		List<MtPathResult> ll = getAll("E1[*]/70C/PACO");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REAG"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70D REGI, 95a REAG
	 */
	private final MtPathResult findRegiWithReag(){
		List<MtPathResult> ll = getAll("E1[*]/70D/REGI");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REAG"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 95S ALTE, 95a REI2
	 */
	private final MtPathResult findAlteWithRei2(){
		// ALTE is checked against REI2, REI1 and RECU by separate methods. A match with several of
		// these qualifiers is returned by each of them.
		List<MtPathResult> ll = getAll("E1[*]/95S/ALTE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI2"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 95S ALTE, 95a REI1
	 */
	private final MtPathResult findAlteWithRei1(){
		List<MtPathResult> ll = getAll("E1[*]/95S/ALTE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 95S ALTE, 95a RECU
	 */
	private final MtPathResult findAlteWithRecu(){
		List<MtPathResult> ll = getAll("E1[*]/95S/ALTE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97A SAFE, 95a REI2
	 */
	private final MtPathResult findSafe97AWithRei2(){
		// The REI2 party is combined with each field kind (SAFE, PROC date and time, reference,
		// DECL, PACO, REGI) in its own method. Each one returns its own first hit.
		List<MtPathResult> ll = getAll("E1[*]/97A/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI2"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97B SAFE, 95a REI2
	 */
	private final MtPathResult findSafe97BWithRei2(){
		List<MtPathResult> ll = getAll("E1[*]/97B/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI2"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97A SAFE, 95a REI1
	 */
	private final MtPathResult findSafe97AWithRei1(){
		List<MtPathResult> ll = getAll("E1[*]/97A/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97B SAFE, 95a REI1
	 */
	private final MtPathResult findSafe97BWithRei1(){
		List<MtPathResult> ll = getAll("E1[*]/97B/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97A SAFE, 95a RECU
	 */
	private final MtPathResult findSafe97AWithRecu(){
		List<MtPathResult> ll = getAll("E1[*]/97A/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97B SAFE, 95a RECU
	 */
	private final MtPathResult findSafe97BWithRecu(){
		List<MtPathResult> ll = getAll("E1[*]/97B/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98A PROC, 95a REI2
	 */
	private final MtPathResult findProcDateWithRei2(){
		// The REI2 date search and the PSET and REAG date searches are independent. A message can
		// yield a non-null result from any mix of them.
		List<MtPathResult> ll = getAll("E1[*]/98A/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI2"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98C PROC, 95a REI2
	 */
	private final MtPathResult findProcTimeWithRei2(){
		List<MtPathResult> ll = getAll("E1[*]/98C/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI2"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98A PROC, 95a REI1
	 */
	private final MtPathResult findProcDateWithRei1(){
		List<MtPathResult> ll = getAll("E1[*]/98A/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98C PROC, 95a REI1
	 */
	private final MtPathResult findProcTimeWithRei1(){
		List<MtPathResult> ll = getAll("E1[*]/98C/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98A PROC, 95a RECU
	 */
	private final MtPathResult findProcDateWithRecu(){
		List<MtPathResult> ll = getAll("E1[*]/98A/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98C PROC, 95a RECU
	 */
	private final MtPathResult findProcTimeWithRecu(){
		List<MtPathResult> ll = getAll("E1[*]/98C/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 20C PROC, 95a REI2
	 */
	private final MtPathResult findRefWithRei2(){
		// The /2 suffix applies here as in the other 20C PROC searches, so the result sits one
		// level below the qualifier.
		List<MtPathResult> ll = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI2"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 20C PROC, 95a REI1
	 */
	private final MtPathResult findRefWithRei1(){
		List<MtPathResult> ll = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 20C PROC, 95a RECU
	 */
	private final MtPathResult findRefWithRecu(){
		List<MtPathResult> ll = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70E DECL, 95a REI2
	 */
	private final MtPathResult findDeclWithRei2(){
		// Null when no 70E DECL match has a 95a REI2 alongside. No exception is raised for an
		// empty or partial sequence.
		List<MtPathResult> ll = getAll("E1[*]/70E/DECL");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI2"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70E DECL, 95a REI1
	 */
	private final MtPathResult findDeclWithRei1(){
		List<MtPathResult> ll = getAll("E1[*]/70E/DECL");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70E DECL, 95a RECU
	 */
	private final MtPathResult findDeclWithRecu(){
		List<MtPathResult> ll = getAll("E1[*]/70E/DECL");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70C PACO, 95a REI2
	 */
	private final MtPathResult findPacoWithRei2(){
		List<MtPathResult> ll = getAll("E1[*]/70C/PACO");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI2"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70C PACO, 95a REI1
	 */
	private final MtPathResult findPacoWithRei1(){
		List<MtPathResult> ll = getAll("E1[*]/70C/PACO");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70C PACO, 95a RECU
	 */
	private final MtPathResult findPacoWithRecu2(){
		// Same candidates and filter rule as the other PACO searches, with RECU as the required
		// party. The result is null when no PACO match has one.
		List<MtPathResult> ll = getAll("E1[*]/70C/PACO");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70D REGI, 95a REI2
	 */
	private final MtPathResult findRegiWithRei2(){
		List<MtPathResult> ll = getAll("E1[*]/70D/REGI");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI2"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70D REGI, 95a REI1
	 */
	private final MtPathResult findRegiWithRei1(){
		List<MtPathResult> ll = getAll("E1[*]/70D/REGI");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70D REGI, 95a RECU
	 */
	private final MtPathResult findRegiWithRecu2(){
		// Same candidates and filter rule as the other REGI searches, with RECU as the required
		// party. The result is null when no REGI match has one.
		List<MtPathResult> ll = getAll("E1[*]/70D/REGI");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 95S ALTE, 95a REI1
	 */
	private final MtPathResult findAlteWithRei1Alt(){
		// This runs the same lookup as findAlteWithRei1. For a given message both return the same
		// match, or both return null.
		List<MtPathResult> ll = getAll("E1[*]/95S/ALTE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 95S ALTE, 95a RECU
	 */
	private final MtPathResult findAlteWithRecuAlt(){
		// This runs the lookup of findAlteWithRecu, checking the RECU party under 95a.
		List<MtPathResult> ll = getAll("E1[*]/95S/ALTE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97A SAFE, 95a REI1
	 */
	private final MtPathResult findSafe97AWithRei1Alt(){
		// This runs the same lookup as findSafe97AWithRei1, so its result matches that method's
		// for the same message.
		List<MtPathResult> ll = getAll("E1[*]/97A/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97B SAFE, 95a REI1
	 */
	private final MtPathResult findSafe97BWithRei1Alt(){
		List<MtPathResult> ll = getAll("E1[*]/97B/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97A SAFE, 95a RECU
	 */
	private final MtPathResult findSafe97AWithRecuAlt(){
		List<MtPathResult> ll = getAll("E1[*]/97A/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97B SAFE, 95a RECU
	 */
	private final MtPathResult findSafe97BWithRecuAlt(){
		List<MtPathResult> ll = getAll("E1[*]/97B/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98A PROC, 95a REI1
	 */
	private final MtPathResult findProcDateWithRei1Alt(){
		List<MtPathResult> ll = getAll("E1[*]/98A/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98C PROC, 95a REI1
	 */
	private final MtPathResult findProcTimeWithRei1Alt(){
		List<MtPathResult> ll = getAll("E1[*]/98C/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98A PROC, 95a RECU
	 */
	private final MtPathResult findProcDateWithRecuAlt(){
		List<MtPathResult> ll = getAll("E1[*]/98A/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98C PROC, 95a RECU
	 */
	private final MtPathResult findProcTimeWithRecuAlt(){
		List<MtPathResult> ll = getAll("E1[*]/98C/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 20C PROC, 95a REI1
	 */
	private final MtPathResult findRefWithRei1Alt(){
		List<MtPathResult> ll = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 20C PROC, 95a RECU
	 */
	private final MtPathResult findRefWithRecuAlt(){
		List<MtPathResult> ll = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70E DECL, 95a REI1
	 */
	private final MtPathResult findDeclWithRei1Alt(){
		List<MtPathResult> ll = getAll("E1[*]/70E/DECL");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70E DECL, 95a RECU
	 */
	private final MtPathResult findDeclWithRecuAlt(){
		List<MtPathResult> ll = getAll("E1[*]/70E/DECL");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70C PACO, 95a REI1
	 */
	private final MtPathResult findPacoWithRei1Alt(){
		List<MtPathResult> ll = getAll("E1[*]/70C/PACO");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70C PACO, 95a RECU
	 */
	private final MtPathResult findPacoWithRecuAlt(){
		List<MtPathResult> ll = getAll("E1[*]/70C/PACO");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70D REGI, 95a REI1
	 */
	private final MtPathResult findRegiWithRei1Alt(){
		List<MtPathResult> ll = getAll("E1[*]/70D/REGI");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70D REGI, 95a RECU
	 */
	private final MtPathResult findRegiWithRecuAlt(){
		List<MtPathResult> ll = getAll("E1[*]/70D/REGI");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 95S ALTE, 95a RECU
	 */
	private final MtPathResult findAlteWithRecuSecond(){
		// This runs the same ALTE with 95a RECU lookup as findAlteWithRecu. Both agree on any
		// given message.
		List<MtPathResult> ll = getAll("E1[*]/95S/ALTE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97A SAFE, 95a RECU
	 */
	private final MtPathResult findSafe97AWithRecuSecond(){
		// The SAFE with RECU lookup is repeated here as well. It returns what findSafe97AWithRecu
		// returns for the same message.
		List<MtPathResult> ll = getAll("E1[*]/97A/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97B SAFE, 95a RECU
	 */
	private final MtPathResult findSafe97BWithRecuSecond(){
		List<MtPathResult> ll = getAll("E1[*]/97B/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98A PROC, 95a RECU
	 */
	private final MtPathResult findProcDateWithRecuSecond(){
		List<MtPathResult> ll = getAll("E1[*]/98A/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98C PROC, 95a RECU
	 */
	private final MtPathResult findProcTimeWithRecuSecond(){
		List<MtPathResult> ll = getAll("E1[*]/98C/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 20C PROC, 95a RECU
	 */
	private final MtPathResult findRefWithRecuSecond(){
		// The 20C PROC/2 with RECU lookup is repeated here. The /2 suffix and first-match rule
		// apply as in the other reference searches.
		List<MtPathResult> ll = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70E DECL, 95a RECU
	 */
	private final MtPathResult findDeclWithRecuSecond(){
		// The 70E DECL with RECU lookup is repeated here. It returns the first match carrying both
		// fields, or null when there is none.
		List<MtPathResult> ll = getAll("E1[*]/70E/DECL");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}

	/**
	 * Finds repetitive PACO sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70C/PACO
	 * <li> E1[*]/95a/RECU
	 * </ul>
	 * @return the matching repetitive PACO sequence of the original message, null if not found
	 */
	private final MtPathResult findPacoWithRecu() {
		// Collects every E1 occurrence holding 70C with qualifier PACO. When there is none, the
		// list is empty, the loop never runs and the method falls through to null.
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			// The path is evaluated against item, not the whole message, so the RECU party must
			// sit in the same E1 occurrence as the PACO narrative. A RECU that appears only in a
			// sibling occurrence does not make this one match.
			if (isPresent(get(item, "E1[*]/95a/RECU"))) {
				// The first qualifying occurrence wins. Any later occurrence that also carries
				// both fields is ignored, so which one is returned depends on the order of getAll.
				return item;
			}
		}
    	// Null is the only not-found signal, so callers have to check for it before reading from
    	// the result.
    	return null;
	}

	/**
	 * Finds repetitive REGI sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70D/REGI
	 * <li> E1[*]/95a/RECU
	 * </ul>
	 * @return the matching repetitive REGI sequence of the original message, null if not found
	 */
	private final MtPathResult findRegiWithRecu() {
		// REGI narrative is field 70D, while PACO is 70C. A finder that searches the wrong letter
		// option gets an empty list and therefore null.
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			// As in the other finders, the RECU party has to belong to this same REGI occurrence.
			if (isPresent(get(item, "E1[*]/95a/RECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive ALTE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/95S/ALTE
	 * <li> E1[*]/95a/DEAG
	 * </ul>
	 * @return the matching repetitive ALTE sequence of the original message, null if not found
	 */
	private final MtPathResult findAlteWithDeag() {
		// Only the anchor is read from option S of field 95. Like the 95a checks elsewhere, a DEAG
		// party given in any letter option of 95 satisfies this test.
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			// The DEAG check uses 95a and is scoped to the current ALTE occurrence. An ALTE
			// occurrence without its own 95a DEAG is skipped, even if DEAG appears elsewhere.
			if (isPresent(get(item, "E1[*]/95a/DEAG"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97A_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97A/SAFE
	 * <li> E1[*]/95a/DEAG
	 * </ul>
	 * @return the matching repetitive 97A_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97AWithDeag() {
		// Safekeeping accounts in 97A and 97B are searched by separate finders. A caller that
		// accepts either option has to try both and decide which result takes precedence.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			// 95a, with a lowercase letter, stands for any letter option of field 95. Here the
			// party is therefore matched regardless of its option, as in the ALTE finders.
			if (isPresent(get(item, "E1[*]/95a/DEAG"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97B_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97B/SAFE
	 * <li> E1[*]/95a/DEAG
	 * </ul>
	 * @return the matching repetitive 97B_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97BWithDeag() {
		// Same rules as the 97A search, restricted to occurrences whose SAFE account is given in
		// option B.
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEAG"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98A_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98A/PROC
	 * <li> E1[*]/95a/DEAG
	 * </ul>
	 * @return the matching repetitive 98A_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98AWithDeag() {
		// Processing date or time is split by option as well. 98A and 98C have their own finders
		// and are never merged into one result.
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEAG"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98C/PROC
	 * <li> E1[*]/95a/DEAG
	 * </ul>
	 * @return the matching repetitive 98C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98CWithDeag() {
		// Only occurrences with a 98C PROC are candidates. A 98A PROC in the same occurrence does
		// not make it eligible here.
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEAG"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 20C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/20C/PROC/2
	 * <li> E1[*]/95a/DEAG
	 * </ul>
	 * @return the matching repetitive 20C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc2WithDeag() {
		// The anchor path ends in a component selector after the qualifier, so candidates are
		// whatever getAll yields for that full path. Occurrences are selected through that
		// component, not through the bare 20C field.
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			// The DEAG party must be present in the same E1 occurrence as the selected 20C PROC
			// component.
			if (isPresent(get(item, "E1[*]/95a/DEAG"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive DECL sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70E/DECL
	 * <li> E1[*]/95a/DEAG
	 * </ul>
	 * @return the matching repetitive DECL sequence of the original message, null if not found
	 */
	private final MtPathResult findDeclWithDeag() {
		// Declaration details come from 70E DECL, and only occurrences that also carry a DEAG
		// party qualify.
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEAG"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive PACO sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70C/PACO
	 * <li> E1[*]/95a/DEAG
	 * </ul>
	 * @return the matching repetitive PACO sequence of the original message, null if not found
	 */
	private final MtPathResult findPacoWithDeag() {
		// Same anchor as findPacoWithRecu, but keyed on the DEAG party. When one message holds
		// PACO occurrences for both parties, each finder can return a different occurrence.
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEAG"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive REGI sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70D/REGI
	 * <li> E1[*]/95a/DEAG
	 * </ul>
	 * @return the matching repetitive REGI sequence of the original message, null if not found
	 */
	private final MtPathResult findRegiWithDeag() {
		// Same anchor as findRegiWithRecu, with DEAG as the required party in the same occurrence.
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEAG"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive ALTE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/95S/ALTE
	 * <li> E1[*]/95a/DEI2
	 * </ul>
	 * @return the matching repetitive ALTE sequence of the original message, null if not found
	 */
	private final MtPathResult findAlteWithDei2() {
		// Together, the ALTE finders try DEAG, DEI2, DEI1, DECU and SELL under 95a. Each one
		// returns independently, so precedence between parties is left to the caller.
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI2"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive ALTE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/95S/ALTE
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive ALTE sequence of the original message, null if not found
	 */
	private final MtPathResult findAlteWithDei1() {
		// Only occurrences whose 95a carries DEI1 count. The same E1 occurrence may also match
		// other ALTE finders.
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive ALTE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/95S/ALTE
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive ALTE sequence of the original message, null if not found
	 */
	private final MtPathResult findAlteWithDecu() {
		// The DECU party must appear within the ALTE occurrence itself.
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive ALTE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/95S/ALTE
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive ALTE sequence of the original message, null if not found
	 */
	private final MtPathResult findAlteWithSell() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97A_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97A/SAFE
	 * <li> E1[*]/95a/DEI2
	 * </ul>
	 * @return the matching repetitive 97A_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97AWithDei2() {
		// DEI2 is accepted in any letter option of 95, provided it is in the same occurrence as
		// the 97A SAFE.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI2"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97B_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97B/SAFE
	 * <li> E1[*]/95a/DEI2
	 * </ul>
	 * @return the matching repetitive 97B_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97BWithDei2() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI2"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97A_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97A/SAFE
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive 97A_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97AWithDei1() {
		// First 97A SAFE occurrence that also holds a DEI1 party in any 95 option. Null if none
		// does.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97B_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97B/SAFE
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive 97B_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97BWithDei1() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97A_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97A/SAFE
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive 97A_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97AWithDecu() {
		// The DECU party is matched in any 95 option within the same occurrence as the 97A SAFE
		// account.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97B_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97B/SAFE
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive 97B_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97BWithDecu() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97A_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97A/SAFE
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive 97A_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97AWithSell() {
		// SELL is tested per occurrence, so an account given without a SELL party in its own
		// occurrence is passed over.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97B_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97B/SAFE
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive 97B_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97BWithSell() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98A_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98A/PROC
	 * <li> E1[*]/95a/DEI2
	 * </ul>
	 * @return the matching repetitive 98A_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98AWithDei2() {
		// Processing date in option A, paired with a DEI2 party from the same occurrence.
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI2"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98C/PROC
	 * <li> E1[*]/95a/DEI2
	 * </ul>
	 * @return the matching repetitive 98C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98CWithDei2() {
		// Option C processing date paired with DEI2. The search is independent of the 98A result,
		// and the two may point to different occurrences.
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI2"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98A_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98A/PROC
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive 98A_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98AWithDei1() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98C/PROC
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive 98C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98CWithDei1() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98A_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98A/PROC
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive 98A_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98AWithDecu() {
		// DECU combined with 98A PROC. The first such occurrence wins.
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98C/PROC
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive 98C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98CWithDecu() {
		// DECU combined with 98C PROC. Occurrences that have only 98A are never candidates.
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98A_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98A/PROC
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive 98A_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98AWithSell() {
		// SELL is looked up only within each 98A PROC occurrence.
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98C/PROC
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive 98C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98CWithSell() {
		// SELL is looked up only within each 98C PROC occurrence.
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 20C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/20C/PROC/2
	 * <li> E1[*]/95a/DEI2
	 * </ul>
	 * @return the matching repetitive 20C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc2WithDei2() {
		// The component-level 20C PROC anchor, paired with DEI2 in any 95 option.
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI2"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 20C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/20C/PROC/2
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive 20C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc2WithDei1() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 20C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/20C/PROC/2
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive 20C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc2WithDecu() {
		// The component-level 20C PROC anchor, paired with DECU. Same first-match and null rules.
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 20C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/20C/PROC/2
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive 20C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc2WithSell() {
		// The component-level 20C PROC anchor, paired with SELL.
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive DECL sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70E/DECL
	 * <li> E1[*]/95a/DEI2
	 * </ul>
	 * @return the matching repetitive DECL sequence of the original message, null if not found
	 */
	private final MtPathResult findDeclWithDei2() {
		// 70E DECL occurrences, with DEI2 required in the same occurrence.
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI2"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive DECL sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70E/DECL
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive DECL sequence of the original message, null if not found
	 */
	private final MtPathResult findDeclWithDei1() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive DECL sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70E/DECL
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive DECL sequence of the original message, null if not found
	 */
	private final MtPathResult findDeclWithDecu() {
		// 70E DECL occurrences, with DECU required in the same occurrence.
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive DECL sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70E/DECL
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive DECL sequence of the original message, null if not found
	 */
	private final MtPathResult findDeclWithSell() {
		// 70E DECL occurrences, with SELL required in the same occurrence.
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive PACO sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70C/PACO
	 * <li> E1[*]/95a/DEI2
	 * </ul>
	 * @return the matching repetitive PACO sequence of the original message, null if not found
	 */
	private final MtPathResult findPacoWithDei2() {
		// 70C PACO occurrences, with DEI2 required in any 95 option of the same occurrence.
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI2"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive PACO sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70C/PACO
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive PACO sequence of the original message, null if not found
	 */
	private final MtPathResult findPacoWithDei1() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive PACO sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70C/PACO
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive PACO sequence of the original message, null if not found
	 */
	private final MtPathResult findPacoWithDecu() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive PACO sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70C/PACO
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive PACO sequence of the original message, null if not found
	 */
	private final MtPathResult findPacoWithSell() {
		// 70C PACO occurrences, with SELL required in the same occurrence.
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive REGI sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70D/REGI
	 * <li> E1[*]/95a/DEI2
	 * </ul>
	 * @return the matching repetitive REGI sequence of the original message, null if not found
	 */
	private final MtPathResult findRegiWithDei2() {
		// 70D REGI occurrences, with DEI2 required in the same occurrence.
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI2"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive REGI sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70D/REGI
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive REGI sequence of the original message, null if not found
	 */
	private final MtPathResult findRegiWithDei1() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive REGI sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70D/REGI
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive REGI sequence of the original message, null if not found
	 */
	private final MtPathResult findRegiWithDecu() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive REGI sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70D/REGI
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive REGI sequence of the original message, null if not found
	 */
	private final MtPathResult findRegiWithSell() {
		// 70D REGI occurrences, with SELL required in the same occurrence.
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive ALTE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/95S/ALTE
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive ALTE sequence of the original message, null if not found
	 */
	private final MtPathResult findAlteWithDei1Alt() {
		// Same field and party pair as findAlteWithDei1. For the same message it selects the same
		// occurrence.
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive ALTE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/95S/ALTE
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive ALTE sequence of the original message, null if not found
	 */
	private final MtPathResult findAlteWithDecuAlt() {
		// Same pair as findAlteWithDecu. The ALTE anchor is read from 95S and the DECU party from
		// 95a.
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive ALTE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/95S/ALTE
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive ALTE sequence of the original message, null if not found
	 */
	private final MtPathResult findAlteWithSellAlt() {
		// Same pair as findAlteWithSell, under the same first-match rule.
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97A_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97A/SAFE
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive 97A_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97AWithDei1Alt() {
		// Same pair as findSafe97AWithDei1. DEI1 is accepted in any 95 option.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97B_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97B/SAFE
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive 97B_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97BWithDei1Alt() {
		// Same pair as findSafe97BWithDei1.
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97A_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97A/SAFE
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive 97A_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97AWithDecuAlt() {
		// Same pair as findSafe97AWithDecu.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97B_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97B/SAFE
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive 97B_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97BWithDecuAlt() {
		// Same pair as findSafe97BWithDecu.
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97A_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97A/SAFE
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive 97A_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97AWithSellAlt() {
		// Same pair as findSafe97AWithSell.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97B_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97B/SAFE
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive 97B_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97BWithSellAlt() {
		// Same pair as findSafe97BWithSell.
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98A_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98A/PROC
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive 98A_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98AWithDei1Alt() {
		// Same pair as findProc98AWithDei1.
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98C/PROC
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive 98C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98CWithDei1Alt() {
		// Same pair as findProc98CWithDei1.
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98A_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98A/PROC
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive 98A_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98AWithDecuAlt() {
		// Same pair as findProc98AWithDecu.
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98C/PROC
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive 98C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98CWithDecuAlt() {
		// Same pair as findProc98CWithDecu.
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98A_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98A/PROC
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive 98A_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98AWithSellAlt() {
		// Same pair as findProc98AWithSell.
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98C/PROC
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive 98C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98CWithSellAlt() {
		// Same pair as findProc98CWithSell.
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 20C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/20C/PROC/2
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive 20C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc2WithDei1Alt() {
		// Same component-level 20C PROC anchor and DEI1 party as findProc2WithDei1.
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 20C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/20C/PROC/2
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive 20C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc2WithDecuAlt() {
		// Same anchor and DECU party as findProc2WithDecu.
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 20C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/20C/PROC/2
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive 20C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc2WithSellAlt() {
		// Same anchor and SELL party as findProc2WithSell.
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive DECL sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70E/DECL
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive DECL sequence of the original message, null if not found
	 */
	private final MtPathResult findDeclWithDei1Alt() {
		// Same pair as findDeclWithDei1. The DEI1 party must share the occurrence with the 70E
		// DECL.
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Returns the first 70E/DECL result, in the order getAll yields them, that passes the 95a/DECU
	 * check. Returns null when getAll yields nothing or no result passes, so callers must test for
	 * null before use.
	 */
	private final MtPathResult findDeclDecu() {
		// The path is looked up again on every call; no result is kept between finders.
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		// The loop returns on the first hit, so any later result that also carries the qualifier
		// is never returned.
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			// The result found by getAll is passed as the context for the party lookup. The lookup
			// path is the same on every turn of the loop.
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		// This is also reached for an empty list, without get ever being called.
		return null;
	}
	
	/**
	 * Same search as findDeclDecu, with SELL as the party qualifier. It returns null when no DECL
	 * result has it.
	 */
	private final MtPathResult findDeclSell() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * Collects from 70C/PACO and tests DEI1. A result with DECU or SELL only does not match here.
	 */
	private final MtPathResult findPacoDei12() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DEI1"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoDecu2() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoSell2() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * Collects from 70D/REGI and tests DEI1. This is the REGI counterpart of findPacoDei12.
	 */
	private final MtPathResult findRegiDei12() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DEI1"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegiDecu2() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegiSell2() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * The ALTE finders check the party qualifier under 95a, as the other finders do. Changing
	 * either path changes which ALTE results can match.
	 */
	private final MtPathResult findAlteDecu2() {
		// The ALTE candidates come from 95S, while the tested field is 95a.
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlteSell2() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * 97A and 97B are searched by separate finders. A SAFE result under 97B is never returned by
	 * this one, and the reverse holds for findSafe97bDecu2.
	 */
	private final MtPathResult findSafe97aDecu2() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97bDecu2() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97aSell2() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97bSell2() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * 98A and 98C are searched separately. A PROC result under 98C is not returned here.
	 */
	private final MtPathResult findProc98aDecu2() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc98cDecu2() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc98aSell2() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc98cSell2() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * The candidate path carries an extra "/2" segment after 20C/PROC. Dropping it changes which
	 * results are scanned, though the party test stays the same 95a/DECU check.
	 */
	private final MtPathResult findProc20cDecu2() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * Same "/2" candidate path as findProc20cDecu2, tested for SELL instead.
	 */
	private final MtPathResult findProc20cSell2() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclDecu2() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclSell2() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoDecu22() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoSell22() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegiDecu22() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegiSell22() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlteSell22() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97aSell22() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97bSell22() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc98aSell22() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc98cSell22() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc20cSell22() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclSell3() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoSell3() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegiSell3() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * The PSET finders cover 98A, 98C, 20C/2, 70E, 70C and 70D separately. Each returns null on
	 * its own when nothing matches.
	 */
	private final MtPathResult findProc98aPset() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/PSET"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc98cPset() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/PSET"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc20cPset() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/PSET"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclPset() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/PSET"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoPset() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/PSET"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegiPset() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/PSET"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * The REAG search over ALTE uses the 95a party path, like the REAG finders that follow.
	 */
	private final MtPathResult findAlteReag() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REAG"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * The REAG finders over SAFE, PROC, DECL, PACO and REGI all test 95a/REAG and differ only in
	 * the collected path.
	 */
	private final MtPathResult findSafe97aReag() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REAG"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97bReag() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REAG"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc98aReag() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REAG"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc98cReag() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REAG"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc20cReag() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REAG"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclReag() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REAG"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoReag() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REAG"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegiReag() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REAG"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * REI2 and REI1 have separate ALTE finders, and a result carrying both qualifiers is returned
	 * by each.
	 */
	private final MtPathResult findAlteRei2() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REI2"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlteRei1() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REI1"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlteRecu() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/RECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * The BUYR search over ALTE uses the 95a party path, like the SAFE BUYR finders.
	 */
	private final MtPathResult findAlteBuyr() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/BUYR"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * Tests REI2 on 97A SAFE results. The 97B list is searched by findSafe97bRei2.
	 */
	private final MtPathResult findSafe97aRei2() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REI2"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97bRei2() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REI2"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97aRei1() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REI1"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97bRei1() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REI1"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * RECU over 97A SAFE. A result found only under 97B is left to findSafe97bRecu2.
	 */
	private final MtPathResult findSafe97aRecu() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/RECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97bRecu2() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/RECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97aBuyr2() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/BUYR"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97bBuyr2() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/BUYR"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * REI2 over 98A PROC. The 98C list is searched by findProc98cRei2.
	 */
	private final MtPathResult findProc98aRei2() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REI2"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc98cRei2() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REI2"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * Tests REI1 on 98A PROC results. The 98C list is searched by findProc98cRei12.
	 */
	private final MtPathResult findProc98aRei12() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REI1"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc98cRei12() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REI1"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/*
	 * Pattern Matching Methods
	 */
	private final MtPathResult findProc98aRecu() {
		MtPathResult result;
		// Every finder in this class follows one rule. It collects all matches of a field path
		// across the E1 sequences and returns the first candidate, in list order, for which a
		// companion party path with the given qualifier is present. Only the field path and the
		// qualifier vary between finders.
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		// The loop runs by index from the front, so the earliest qualifying occurrence wins. Later
		// occurrences are never examined once one qualifies, even if they would also match.
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			// The presence test receives the candidate as its context rather than reading the
			// party path on its own. Keep the candidate argument when editing, or the check no
			// longer ties to the occurrence being looked at.
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		// Null covers two cases: getAll yields no entries, or no entry has the party qualifier.
		// Callers must test for null before reading from the result.
		return null;	
	}
	/**
	 * This searches the 98C form of PROC, while findProc98aRecu searches the 98A form. The two
	 * forms are looked up separately, so a caller that accepts either must call both.
	 */
	private final MtPathResult findProc98cRecu() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findProc98aBuyr() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findProc98cBuyr() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * The path ends in /2, so it matches the second component of the 20C PROC field rather than
	 * the whole field. Changing the suffix changes which value a caller receives.
	 */
	private final MtPathResult findProc20c2Rei2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findProc20c2Rei1() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findProc20c2Recu() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findProc20c2Buyr() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findDecl70eRei2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findDecl70eRei1() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findDecl70eRecu() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findDecl70eBuyr() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findPaco70cRei2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findPaco70cRei1() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findPaco70cRecu() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findPaco70cBuyr() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findRegi70dRei2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findRegi70dRei1() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findRegi70dRecu() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findRegi70dBuyr() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Like the other finders, the party check here uses the 95a form.
	 */
	private final MtPathResult findAlte95sRei1() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * The check uses 95a, as in findAlte95sRei1. Only a 95a RECU makes an ALTE
	 * match qualify.
	 */
	private final MtPathResult findAlte95sRecu() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * The check uses 95a, as in findAlte95sRei1. Only a 95a BUYR makes an ALTE
	 * match qualify.
	 */
	private final MtPathResult findAlte95sBuyr() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Whatever the name suggests, only the REI1 qualifier is tested here, and REI2 is never
	 * checked. A 97A SAFE match with only an REI2 party returns null.
	 */
	private final MtPathResult findSafe97aRei12() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * As in findSafe97aRei12, only REI1 is tested, here over the 97B form of SAFE.
	 */
	private final MtPathResult findSafe97bRei12() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findSafe97aRecu2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findSafe97bRecu() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findSafe97aBuyr() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findSafe97bBuyr() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * From here on, several finders repeat the path and qualifier of an earlier one. Each copy
	 * carries its own strings, so a change to one path must be made in every copy that is meant to
	 * stay in step.
	 */
	private final MtPathResult findProc98aRei1() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findProc98cRei1() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same path and qualifier as findProc98aRecu, and findProc98aRecu3 repeats them again. All
	 * three return the same candidate for the same message.
	 */
	private final MtPathResult findProc98aRecu2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same path and qualifier as findProc98cRecu and findProc98cRecu3.
	 */
	private final MtPathResult findProc98cRecu2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same path and qualifier as findProc98aBuyr and findProc98aBuyr3.
	 */
	private final MtPathResult findProc98aBuyr2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same path and qualifier as findProc98cBuyr and findProc98cBuyr3.
	 */
	private final MtPathResult findProc98cBuyr2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same lookup as findProc20c2Rei1, on the second component of 20C PROC with REI1.
	 */
	private final MtPathResult findProc20c2Rei1_2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same lookup as findProc20c2Recu and findProc20c2Recu3.
	 */
	private final MtPathResult findProc20c2Recu2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findProc20c2Buyr2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same lookup as findDecl70eRei1.
	 */
	private final MtPathResult findDecl70eRei1_2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findDecl70eRecu2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findDecl70eBuyr2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same lookup as findPaco70cRei1.
	 */
	private final MtPathResult findPaco70cRei1_2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findPaco70cRecu2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findPaco70cBuyr2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same lookup as findRegi70dRei1.
	 */
	private final MtPathResult findRegi70dRei1_2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findRegi70dRecu2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findRegi70dBuyr2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same lookup as findAlte95sRecu, including the 95a party path.
	 */
	private final MtPathResult findAlte95sRecu2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same lookup as findAlte95sBuyr and findAlte95sBuyr3, with the 95a party path.
	 */
	private final MtPathResult findAlte95sBuyr2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same path and qualifier as findSafe97aRecu2.
	 */
	private final MtPathResult findSafe97aRecu22() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same path and qualifier as findSafe97bRecu.
	 */
	private final MtPathResult findSafe97bRecu22() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same path and qualifier as findSafe97aBuyr.
	 */
	private final MtPathResult findSafe97aBuyr22() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same path and qualifier as findSafe97bBuyr.
	 */
	private final MtPathResult findSafe97bBuyr22() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Third copy of the 98A PROC lookup with RECU. It returns exactly what findProc98aRecu returns
	 * for the same message.
	 */
	private final MtPathResult findProc98aRecu3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findProc98cRecu3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findProc98aBuyr3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findProc98cBuyr3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same lookup as findProc20c2Recu, on the second component of 20C PROC.
	 */
	private final MtPathResult findProc20c2Recu3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findProc20c2Buyr3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same lookup as findDecl70eRecu.
	 */
	private final MtPathResult findDecl70eRecu3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findDecl70eBuyr3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same lookup as findPaco70cRecu.
	 */
	private final MtPathResult findPaco70cRecu3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findPaco70cBuyr3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same lookup as findRegi70dRecu.
	 */
	private final MtPathResult findRegi70dRecu3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findRegi70dBuyr3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Third copy of the ALTE lookup with BUYR. Like the other ALTE finders, it checks the 95a
	 * party path.
	 */
	private final MtPathResult findAlte95sBuyr3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			result = list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	

	/**
	 * Returns the first E1 97A SAFE result that passes the BUYR check, or null. Option 97B is
	 * handled only by findSafekeepingAccountB, so a message that uses 97B gives null here.
	 */
	private final MtPathResult findSafekeepingAccountA() {
		// The order of getAll decides which match wins. If three results come back and only the
		// second and third pass, the second is returned and the third is never checked. An empty
		// list skips the loop.
		final List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			// The candidate is passed in as the context of the check, so each occurrence is tested
			// against its own E1 data rather than once for the whole message.
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		// Null covers two cases: no SAFE field at all, or none that passes the BUYR check. Callers
		// cannot tell these apart.
		return null;
	}

	/**
	 * Same BUYR filter as findSafekeepingAccountA, applied to option 97B.
	 */
	private final MtPathResult findSafekeepingAccountB() {
		final List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Options 98A and 98C of PROC are split across two finders. A caller needing either one must
	 * try both and take the first non-null.
	 */
	private final MtPathResult findProcessingDateA() {
		final List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateC() {
		final List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * This is the only finder whose path has a trailing /2 after the qualifier. The BUYR filter
	 * still uses the plain field path, without a suffix.
	 */
	private final MtPathResult findProcessingReference() {
		final List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The E1 narrative finders look for three different fields, 70E DECL, 70C PACO and 70D REGI,
	 * and share one BUYR filter.
	 */
	private final MtPathResult findDeclarationE1() {
		final List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPlaceE1() {
		final List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationE1() {
		final List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The filter here is fixed to 95a DEBT, like the Debt finders below.
	 */
	private final MtPathResult findAlternativeDebtor() {
		// findAlternativePayee, findAlternativeBeneficiary and findAlternativeAccountWithdrawal
		// scan this same path; only the 95a qualifier in the filter differs.
		final List<MtPathResult> results = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The Debt, Payee, Beneficiary and AccountWithdrawal groups scan identical E2 paths and differ
	 * only in the party qualifier of the filter. A sequence holding two of those qualifiers passes
	 * both filters, so the same result can come back from two finders.
	 */
	private final MtPathResult findDebtCashA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDebtCashE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDebtCharA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDebtCharE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDebtCommA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDebtCommE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDebtTaxA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDebtTaxE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Declaration and place share the 95a DEBT filter with the amount finders, so all Debt results
	 * depend on the same party check.
	 */
	private final MtPathResult findDebtDeclaration() {
		final List<MtPathResult> results = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDebtPlace() {
		final List<MtPathResult> results = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path as findAlternativeDebtor, with the filter fixed to 95a PAYE.
	 */
	private final MtPathResult findAlternativePayee() {
		final List<MtPathResult> results = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The Payee group mirrors the Debt group: 97A and 97E for CASH, CHAR, COMM and TAXE, plus 70E
	 * DECL and 70C PACO, all filtered on 95a PAYE.
	 */
	private final MtPathResult findPayeeCashA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPayeeCashE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPayeeCharA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPayeeCharE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPayeeCommA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPayeeCommE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPayeeTaxA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPayeeTaxE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPayeeDeclaration() {
		final List<MtPathResult> results = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPayeePlace() {
		final List<MtPathResult> results = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path as findAlternativeDebtor, with the filter fixed to 95a BENM.
	 */
	private final MtPathResult findAlternativeBeneficiary() {
		final List<MtPathResult> results = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The Beneficiary group mirrors the Debt group field for field, filtered on 95a BENM.
	 */
	private final MtPathResult findBeneficiaryCashA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryCashE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryCharA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryCharE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryCommA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryCommE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryTaxA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryTaxE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryDeclaration() {
		final List<MtPathResult> results = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryPlace() {
		final List<MtPathResult> results = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path as findAlternativeDebtor, with the filter fixed to 95a ACCW.
	 */
	private final MtPathResult findAlternativeAccountWithdrawal() {
		final List<MtPathResult> results = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The AccountWithdrawal group mirrors the Debt group field for field, filtered on 95a ACCW.
	 */
	private final MtPathResult findAccountWithdrawalCashA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAccountWithdrawalCashE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAccountWithdrawalCharA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAccountWithdrawalCharE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAccountWithdrawalCommA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAccountWithdrawalCommE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAccountWithdrawalTaxA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAccountWithdrawalTaxE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAccountWithdrawalDeclaration() {
		final List<MtPathResult> results = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAccountWithdrawalPlace() {
		final List<MtPathResult> results = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The E3 finders filter on a 19A amount qualifier, not on a party. This one scans 17B ACRU but
	 * filters on 19A ESTT, not on 19A ACRU.
	 */
	private final MtPathResult findAccrualE3B() {
		final List<MtPathResult> results = getAll("E3[*]/17B/ACRU");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/ESTT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same ESTT filter applied to the 17B STAM flag.
	 */
	private final MtPathResult findStatementAmountE3B() {
		final List<MtPathResult> results = getAll("E3[*]/17B/STAM");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/ESTT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 19A OCMT is scanned by four finders, filtered on ESTT, ACRU, CHAR and COUN in turn. The
	 * filters do not exclude one another, so an E3 occurrence that passes more than one check is
	 * returned by each of them.
	 */
	private final MtPathResult findOtherAmountEstimated() {
		final List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/ESTT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 92B EXCH and 19A RESU are also scanned several times under different 19A filters. Which
	 * result is picked depends only on the filter qualifier.
	 */
	private final MtPathResult findExchangeRateEstimated() {
		final List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/ESTT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultEstimated() {
		final List<MtPathResult> results = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/ESTT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Options 98A and 98C of VALU are split across findValueDateA and findValueDateC, both
	 * filtered on ESTT.
	 */
	private final MtPathResult findValueDateA() {
		final List<MtPathResult> results = getAll("E3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/ESTT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findValueDateC() {
		final List<MtPathResult> results = getAll("E3[*]/98C/VALU");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/ESTT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The accrued variants reuse the OCMT, EXCH and RESU paths of the estimated ones, filtered on
	 * 19A ACRU instead of ESTT.
	 */
	private final MtPathResult findOtherAmountAccrued() {
		final List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/ACRU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateAccrued() {
		final List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/ACRU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultAccrued() {
		final List<MtPathResult> results = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/ACRU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The charge variants reuse the same three paths, filtered on 19A CHAR.
	 */
	private final MtPathResult findOtherAmountCharge() {
		final List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/CHAR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateCharge() {
		final List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/CHAR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultCharge() {
		final List<MtPathResult> results = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/CHAR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only OCMT has a COUN-filtered finder; there is no EXCH or RESU counterpart for COUN.
	 */
	private final MtPathResult findOtherAmountCountry() {
		final List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/COUN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Scans 92B/EXCH entries rather than a 19A field, and tests each one against 19A/COUN. Returns
	 * the first entry that passes, or null.
	 */
	private final MtPathResult findExchangeWithCountry(){
		// The order of this list decides which entry wins, because the loop returns on the first
		// hit.
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			// The candidate is passed in with the qualifier path, so presence is tested again for
			// every entry, not once for the whole message.
			if(isPresent(this.get(ret,"E3[*]/19A/COUN"))){
				// Later matches are ignored. With three entries where the second and third both
				// pass, the second one (index 1) is returned.
				return ret;
			}
		}
		// Reached when the list is empty or no entry passes, so callers have to handle null.
		return null;
	}

	/**
	 * Same scan over 19A/RESU entries, tested against COUN. COUN has only this finder and the EXCH
	 * one; no OCMT finder exists for it.
	 */
	private final MtPathResult findResultingWithCountry(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/COUN"))){
				return ret;
			}
		}
		return null;
	}

	/**
	 * From DEAL onward, each qualifier gets three finders in this order: 19A/OCMT, then 92B/EXCH,
	 * then 19A/RESU. All three test the same qualifier path.
	 */
	private final MtPathResult findAmountWithDeal(){
		// getAll is called on every invocation, and this class keeps no result between calls.
		// Calling all three finders of one qualifier therefore runs three separate scans.
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			// Only the qualifier's presence decides the match. The OCMT entry's own content is not
			// checked here.
			if(isPresent(this.get(ret,"E3[*]/19A/DEAL"))){
				return ret;
			}
		}
		return null;
	}

	/**
	 * Nothing in this method ties its result to the entry findAmountWithDeal picks. The two
	 * finders choose independently, each from its own list.
	 */
	private final MtPathResult findExchangeWithDeal(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/DEAL"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithDeal(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/DEAL"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithExecution(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/EXEC"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithExecution(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/EXEC"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithExecution(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/EXEC"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithIssueDate(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/ISDI"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithIssueDate(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/ISDI"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithIssueDate(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/ISDI"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithLevy(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/LEVY"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithLevy(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/LEVY"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithLevy(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/LEVY"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithLocality(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/LOCL"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithLocality(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/LOCL"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithLocality(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/LOCL"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithLocalOrigin(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/LOCO"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithLocalOrigin(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/LOCO"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithLocalOrigin(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/LOCO"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithMargin(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/MARG"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithMargin(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/MARG"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithMargin(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/MARG"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithOther(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/OTHR"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithOther(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/OTHR"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithOther(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/OTHR"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithPosting(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/POST"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithPosting(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/POST"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithPosting(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/POST"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithRegulatory(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/REGF"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithRegulatory(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/REGF"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithRegulatory(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/REGF"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithShipping(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/SHIP"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithShipping(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/SHIP"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithShipping(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/SHIP"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithSpecification(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/SPCN"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithSpecification(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/SPCN"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithSpecification(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/SPCN"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithStampDuty(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/STAM"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithStampDuty(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/STAM"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithStampDuty(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/STAM"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithStockExchange(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/STEX"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithStockExchange(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/STEX"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithStockExchange(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/STEX"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithTransaction(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/TRAN"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithTransaction(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/TRAN"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithTransaction(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/TRAN"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithTax(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/TRAX"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithTax(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/TRAX"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithTax(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/TRAX"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithVat(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/VATA"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithVat(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/VATA"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithVat(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/VATA"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithWithholding(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/WITH"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithWithholding(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/WITH"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithWithholding(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/WITH"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithAntecedent(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/ANTO"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithAntecedent(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/ANTO"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithAntecedent(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/ANTO"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithCover(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/COAX"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithCover(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/COAX"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithCover(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/COAX"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithAccrual(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/ACCA"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithAccrual(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/ACCA"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithAccrual(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/ACCA"))){
				return ret;
			}
		}
		return null;
	}

    
    /**
     * Maps every 95a INVE party in the source to an Invstr entry, numbered after those already in
     * the target. With 2 existing and 3 found, entries 3, 4 and 5 are written; with none found
     * nothing is added.
     */
    private final void translateInvestorParties() {
        int j;
        int i;
        MtPathResult result;
        final List<MtPathResult> all = getAll("F[*]/95a/INVE");
        // new entries are appended after the investors already present in the target
        int k = i = countTarget("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr");
            while (k < all.size() + i) {
                // k - i is the 0-based position in the source list, while j is the 1-based index
                // used in the target path.
                result = all.get(k - i);
                j = (k + 1);
                // Each option of 95a is tried against the same Id path. The translators shown do
                // nothing on a null result, so at most the options present in this entry produce
                // output.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[" + j + "]/Id", this.get(result, "F[*]/95P/INVE"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[" + j + "]/Id", this.get(result, "F[*]/95Q/INVE"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[" + j + "]/Id", this.get(result, "F[*]/95R/INVE"));
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[" + j + "]/AltrnId", this.get(result, "F[*]/95S/ALTE"));
                create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[" + j + "]/CtryOfRes", this.get(result, "95C/2"));
                translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[" + j + "]/SfkpgAcct", this.get(result, "F[*]/97A/SAFE"));
                create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[" + j + "]/PrcgId", this.get(result, "F[*]/20C/PROC/2"));
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[" + j + "]/AddtlInf/DclrtnDtls", this.get(result, "F[*]/70E/DECL"));
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[" + j + "]/AddtlInf/PtyCtctDtls", this.get(result, "F[*]/70C/PACO"));
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[" + j + "]/AddtlInf/RegnDtls", this.get(result, "F[*]/70D/REGI"));
                k++;
            }
    }
    
    /**
     * Returns the first 95S ALTE entry that carries a QFIN qualifier, or null when there is none
     * or the list is empty.
     */
    private final MtPathResult findAlternatePartyWithQfin() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/95S/ALTE");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/QFIN"))) {
                return item;
            }
        }
        return null;
    }
    
    /**
     * Same first-match search over 97A SAFE entries, keyed on a 95a QFIN party. Returns null when
     * nothing matches.
     */
    private final MtPathResult findSafekeepingAccountWithQfin() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/97A/SAFE");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/QFIN"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findProcessingIdWithQfin() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/20C/PROC/2");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/QFIN"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findDeclarationWithQfin() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70E/DECL");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/QFIN"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findContactWithQfin() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70C/PACO");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/QFIN"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findRegistrationWithQfin() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70D/REGI");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/QFIN"))) {
                return item;
            }
        }
        return null;
    }
    
    /**
     * The EXCH family repeats the QFIN searches with the EXCH qualifier; each returns the first
     * match or null.
     */
    private final MtPathResult findAlternatePartyWithExch() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/95S/ALTE");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/EXCH"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findSafekeepingAccountWithExch() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/97A/SAFE");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/EXCH"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findProcessingIdWithExch() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/20C/PROC/2");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/EXCH"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findDeclarationWithExch() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70E/DECL");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/EXCH"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findContactWithExch() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70C/PACO");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/EXCH"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findRegistrationWithExch() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70D/REGI");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/EXCH"))) {
                return item;
            }
        }
        return null;
    }
    
    /**
     * The TRRE family repeats the same first-match search with the TRRE qualifier.
     */
    private final MtPathResult findAlternatePartyWithTrre() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/95S/ALTE");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/TRRE"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findSafekeepingAccountWithTrre() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/97A/SAFE");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/TRRE"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findProcessingIdWithTrre() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/20C/PROC/2");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/TRRE"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findDeclarationWithTrre() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70E/DECL");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/TRRE"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findContactWithTrre() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70C/PACO");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/TRRE"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findRegistrationWithTrre() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70D/REGI");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/TRRE"))) {
                return item;
            }
        }
        return null;
    }
    
    /**
     * The TRAG family repeats the same first-match search with the TRAG qualifier.
     */
    private final MtPathResult findAlternatePartyWithTrag() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/95S/ALTE");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/TRAG"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findSafekeepingAccountWithTrag() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/97A/SAFE");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/TRAG"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findProcessingIdWithTrag() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/20C/PROC/2");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/TRAG"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findDeclarationWithTrag() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70E/DECL");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/TRAG"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findContactWithTrag() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70C/PACO");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/TRAG"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findRegistrationWithTrag() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70D/REGI");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/TRAG"))) {
                return item;
            }
        }
        return null;
    }
    
    /**
     * Appends one CertNb per 13B CERT in the source, starting after those already in the target.
     * An empty source list adds nothing.
     */
    private final void translateSecuritiesCertificates() {
        int j;
        int i;
        MtPathResult result;
        final List<MtPathResult> all = getAll("C[*]/13B/CERT");
        // new entries are appended after the certificates already present in the target
        int k = i = countTarget("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertNb");
            while (k < all.size() + i) {
                result = all.get(k - i);
                j = (k + 1);
                translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertNb[" + j + "]", this.get(result, "C[*]/13B/CERT"));
                k++;
            }
    }
    
    /**
     * This overload tolerates a null path result and then writes nothing. The Field98A overload
     * below has no such guard.
     */
    protected void translate98A_ISODate(final String targetElement, final MtPathResult content) {
        if (content != null) {
            this.create(targetElement, this.formatDateTime(((Field98A)content.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }
    
    protected void translate98A_ISODate(final String targetElement, final Field98A field) {
        this.create(targetElement, this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
    }
    
    protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final String currencyCode) {
        this.create(targetElement, currencyCode);
    }
    
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String value) {
        this.create(targetElement, this.formatDecimal(value, "MX"));
    }
    
    /**
     * Builds date, a literal "T", then time, each converted from its MT layout to the MX layout.
     */
    protected void translate98C_ISODateTime(final String targetDocumentPath, final Field98C field) {
        this.create(targetDocumentPath, this.concatenate(new String[] { this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time") }));
    }
    
    protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String targetElement, final String currencyCode) {
        this.create(targetElement, currencyCode);
    }
    
    /**
     * Only the flags "N" and "Y" are mapped, to "false" and "true". Any other flag leaves the
     * element out.
     */
    protected void translate17B_YesNoIndicator(final String targetElement, final MtPathResult field) {
        if (field != null) {
            final Field17B fld = (Field17B)field.getField();
            if (this.isSameString(fld.getFlag(), "N")) {
                this.create(targetElement, "false");
            }
            if (this.isSameString(fld.getFlag(), "Y")) {
                this.create(targetElement, "true");
            }
        }
    }
    
    /**
     * The first 4 characters become Issr and the rest, from char 5, becomes SchmeNm. "ABCDXYZ"
     * gives Issr "ABCD" and SchmeNm "XYZ"; a 4-character input writes no SchmeNm.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification18(final String targetElement, final String content) {
        if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
            this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
        }
        this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
    }
    
    protected void translate35B_AlternateIdentification2(final String targetElement, final MtPathResult result) {
        if (result != null) {
            final Field35B field = (Field35B)result.getField();
            // Line 2 is read by fixed positions: char 1 and char 4 are "/" with a country code in
            // chars 2-3, or it starts with "/XX/" or "/TS/". For these forms the Id is everything
            // from char 5 on, so "/GB/123456" gives "123456".
            if ((this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(field, "Line[2]", null), "2", "2")) && this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "4", "1"), "/")) || this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
                this.create(targetElement + "/Id", this.substring(this.resolveLine(field, "Line[2]", null), "5"));
            }
            else if (!this.isPresent(field.getISIN())) {
                // Up to 31 characters, leading "/" characters are trimmed. Longer lines are cut to
                // their first 31 characters with no trimming.
                if (this.lessThanOrEqualTo(this.length(this.resolveLine(field, "Line[2]", null)), "31")) {
                    this.create(targetElement + "/Id", this.trimLeft(this.resolveLine(field, "Line[2]", null), "/"));
                }
                else {
                    this.create(targetElement + "/Id", this.substring(this.resolveLine(field, "Line[2]", null), "1", "31"));
                }
            }
            // The country in chars 2-3 becomes the domestic source, so "/GB/123456" gives Dmst
            // "GB".
            if (this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(field, "Line[2]", null), "2", "2")) && this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
                this.create(targetElement + "/IdSrc/Dmst", this.substring(this.resolveLine(field, "Line[2]", null), "2", "2"));
            }
            // For "/TS/" and "/XX/" the two letters after the first slash become the proprietary
            // source, "TS" or "XX".
            if (this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
                this.create(targetElement + "/IdSrc/Prtry", this.substring(this.resolveLine(field, "Line[2]", null), "2", "2"));
            }
            // This is the exact negation of both prefix tests, plus no ISIN. It makes "XX" the
            // fallback source whenever the Id came from the plain-line branch above.
            if (((!this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "1"), "/") || !this.isCountry(this.substring(this.resolveLine(field, "Line[2]", null), "2", "2")) || !this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "4", "1"), "/")) && !this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") && !this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) && !this.isPresent(field.getISIN())) {
                this.create(targetElement + "/IdSrc/Prtry", "XX");
            }
        }
    }
    
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String value) {
        this.create(targetElement, this.formatDecimal(value, "MX"));
    }
    
    /**
     * Joins lines 2 to 5 of 35B, treating them as 35-character segments when building the text.
     */
    protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final MtPathResult field) {
        if (field != null) {
            this.create(targetElement, this.concatenateWithSeparatorByLength(this.resolveLines((Field35B)field.getField(), "Line[2-5]", null), "35"));
        }
    }
    
    /**
     * A present sign of any value is written as a leading "-", so sign plus "005" gives "-005".
     * The number itself is passed through unchanged.
     */
    protected void translate99A_Max3Number(final String targetElement, final MtPathResult field) {
        if (field != null) {
            final Field99A fld = (Field99A)field.getField();
            if (!this.isPresent(fld.getSign())) {
                this.create(targetElement, fld.getNumber());
            }
            else {
                this.create(targetElement, this.concatenate(new String[] { "-", fld.getNumber() }));
            }
        }
    }
    
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String textPattern) {
        this.create(targetElement, textPattern);
    }
    
    protected void translate94H_AnyBICIdentifier(final String targetElement, final MtPathResult field) {
        if (field != null) {
            this.create(targetElement, ((Field94H)field.getField()).getIdentifierCode());
        }
    }
    
    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String targetElement, final String id) {
        this.create(targetElement, id);
    }
    
    /**
     * Same split as the GenericIdentification18 variant, but Issr is created before SchmeNm.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String content) {
        this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
        if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
            this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
        }
    }
    
    protected void translateIdentifier_FIN_8c_GenericIdentification23(final String targetElement, final String content) {
        this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
        if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
            this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
        }
    }
    
    protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String content) {
        this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
        if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
            this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
        }
    }
    
    protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String targetElement, final String identifier) {
        this.create(targetElement, identifier);
    }
    
    /**
     * "ANNU" is the only code renamed, to "YEAR"; every other code is copied unchanged.
     */
    protected void translateOptionalCode_4c_EventFrequency3Code(final String targetElement, final String code) {
        if ("ANNU".equals(code)) {
            this.create(targetElement, "YEAR");
        }
        else {
            this.create(targetElement, code);
        }
    }
    
    /**
     * "ACTU" becomes "PARV"; other codes pass through.
     */
    protected void translateCode_4c_ACTU_PriceValueType1Code(final String targetElement, final String code) {
        if ("ACTU".equals(code)) {
            this.create(targetElement, "PARV");
        }
        else {
            this.create(targetElement, code);
        }
    }
    
    protected void translateQuantity_FIN_15d_PercentageRate(final String targetElement, final String rate) {
        this.create(targetElement, this.formatDecimal(rate, "MX"));
    }
    
    protected void translate92A_PercentageRate(final String targetElement, final MtPathResult field) {
        if (field != null) {
            final Field92A fld = (Field92A)field.getField();
            // The rate is written only if both checks pass; otherwise the element is left out. The
            // formatted value with "." removed may have at most 11 characters. The part after the
            // MT decimal comma, with trailing zeros stripped, may have at most 10. For "12,50"
            // that part is "5", one digit.
            if (this.lessThanOrEqualTo(this.length(this.replaceAll(this.formatDecimal(fld.getRate(), "MX"), ".")), "11") && this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(fld.getRate(), this.add(this.indexOf(fld.getRate(), ","), "1")), "0")), "10")) {
                // Sign "N" is the only value that yields a negative rate; any other or absent sign
                // writes the rate as is.
                if (this.isSameString(fld.getSign(), "N")) {
                    this.create(targetElement, this.concatenate(new String[] { "-", this.formatDecimal(fld.getRate(), "MX") }));
                }
                else {
                    this.create(targetElement, this.formatDecimal(fld.getRate(), "MX"));
                }
            }
        }
    }
    
    /**
     * Unlike the percentage variant, the rate is written without any length limit. A sign of "N"
     * still adds the leading "-".
     */
    protected void translate92A_BaseOneRate(final String targetElement, final MtPathResult field) {
        if (field != null) {
            final Field92A fld = (Field92A)field.getField();
            if (this.isSameString(fld.getSign(), "N")) {
                this.create(targetElement, this.concatenate(new String[] { "-", this.formatDecimal(fld.getRate(), "MX") }));
            }
            else {
                this.create(targetElement, this.formatDecimal(fld.getRate(), "MX"));
            }
        }
    }
    
    /**
     * Only the country code of 95C is carried over, into the Ctry element.
     */
    protected void translate95C_PartyIdentification17Choice(final String targetElement, final MtPathResult field) {
        if (field != null) {
            final Field95C fld = (Field95C)field.getField();
            this.create(targetElement + "/Ctry", fld.getCountryCode());
        }
    }
    
    /**
     * Lines are joined by 35-character segments, and every "/" in the result becomes "-".
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(final String targetElement, final String content) {
        this.create(targetElement + "/Nm", this.replaceAll(this.concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }
    
    /**
     * "PRCT" also maps to "PARV", as "ACTU" does above.
     */
    protected void translateCode_4c_PRCT_PriceValueType1Code(final String targetElement, final String code) {
        if ("PRCT".equals(code)) {
            this.create(targetElement, "PARV");
        }
        else {
            this.create(targetElement, code);
        }
    }
    
    /**
     * Narrative lines are concatenated with no separator between them.
     */
    protected void translate70E_RestrictedFINXMax350Text(final String targetElement, final MtPathResult field) {
        if (field != null) {
            final Field70E fld = (Field70E)field.getField();
            this.create(targetElement, this.concatenate(this.resolveLines(fld, "Narrative\\Line[*]", null)));
        }
    }
    
    protected void translateDateTime_YYYYMMDD_ISODate(final String targetElement, final String content) {
        this.create(targetElement, this.formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field70D field = (Field70D) content.getField();
            // All narrative lines are joined into one text value. The 140 and 350 variants use the
            // same joining and add no length check here.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98C field = (Field98C) content.getField();
            // Nests the date-time under "/Dt", so the value ends up at targetElement/Dt/DtTm.
            translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translateOptionalCode_4c_OpeningClosing1Code(String targetElement, String content) {
        mapEnum(targetElement, content, OpeningClosing1Code.values());
    }

    protected void translate13A_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field13A field = (Field13A) content.getField();
            // Only the number identifier is kept, as the short form under Shrt.
            create(targetElement + "/Shrt", field.getNumberId());
        }
    }

    protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field70C field = (Field70C) content.getField();
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98A field = (Field98A) content.getField();
            // Only the date part is written here, as a Dt. Option C carries a time and goes to
            // DtTm instead.
            create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98C field = (Field98C) content.getField();
            // The date, "T" and the time are joined into one DtTm value.
            create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
        // The date, "T" and the time are joined into one DtTm value.
        create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field94C field = (Field94C) content.getField();
            // Only the country code from the field is carried over.
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98E field = (Field98E) content.getField();
            // Nests the result under "/Dt" in the same way as the 98C trade-date variant.
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98A field = (Field98A) content.getField();
            // The double "/Dt/Dt" follows the settlement date choice structure, where the date
            // sits inside a nested Dt element.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field19A field = (Field19A) content.getField();
            // Counts the fractional digits of the amount after dropping trailing zeros, so
            // "1234,567800" counts "5678" as 4 and passes, while "1,1234567" counts 7 and throws.
            // Zeros in the fraction never count against the limit of 5. When the check fails,
            // nothing is written to the target element.
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                // Repeats the check from the outer condition, so this branch always passes once
                // the outer one has. The Ccy attribute is written only after the amount text.
                if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    create(targetElement + "/@Ccy", field.getCurrencyCode());
                } else {
                    // Error code 05052 is shared by every fractional-digit failure in this class,
                    // so callers cannot tell from the code alone which branch failed.
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
        // Same fractional-digit rule as the MtPathResult variant. There is no null guard here, so
        // the caller must pass a resolved, non-null field.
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

    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field12B field = (Field12B) content.getField();
            // Without a data source scheme the code goes to Cd, except "ASIA", which produces no
            // Cd at all. With a scheme, the indicator goes under Prtry instead, so Cd and Prtry/Id
            // are never both written.
            if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getInstrumentTypeCode(), "ASIA")) {
                create(targetElement + "/Cd", field.getInstrumentTypeCode());
            }
            // Called regardless of whether the scheme is present. The Prtry/Id below is written
            // only when it is.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field97E field = (Field97E) content.getField();
            create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field97A field = (Field97A) content.getField();
            create(targetElement + "/Prtry", field.getAccountNumber());
        }
    }

    protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field12B field = (Field12B) content.getField();
            // Unlike the option style variant there is no "ASIA" exclusion, so every code without
            // a scheme goes to Cd.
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
            final Field22F field = (Field22F) content.getField();
            // Cd and Prtry/Id are mutually exclusive, depending on whether a data source scheme is
            // present.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        // Both limits must hold or nothing is created, and no exception is raised. The first limit
        // is at most 11 digits in the MX-formatted value once the dots are stripped. The second is
        // at most 10 fractional digits after trailing zeros are trimmed. For example, "1,2500" has
        // 2 significant fractional digits.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
            create(targetElement, formatDecimal(content, "MX"));
        }
    }

    protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field70D field = (Field70D) content.getField();
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String targetElement, String content) {
        // Characters 1 to 4 become the issuer, and anything from character 5 on becomes the scheme
        // name. "ABCD1234" gives Issr "ABCD" and SchmeNm "1234". A 4-character value gives only
        // Issr.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        // Skips SchmeNm when nothing follows the first 4 characters, so no empty element is
        // created.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            // Only COLA and COLN without a scheme produce a value, true or false respectively. Any
            // other indicator, or any scheme, leaves the element unset.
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
            final Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Id", field.getIndicator());
            // When there is no data source scheme, the issuer is set to the literal "NONE". The Id
            // is always written from the indicator.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95R field = (Field95R) content.getField();
            // The scheme and the proprietary code both land under PrtryId, with the code in
            // PrtryId/Id.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95R field = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            // Only NPAR (false) and PART (true) produce a value, and only without a scheme. Other
            // codes leave the element unset.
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
            final Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            // Copies the account number as plain text, with no choice wrapper.
            create(targetElement, ((Field97A) content.getField()).getAccountNumber());
        }
    }

    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field12A field = (Field12A) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
            // Same rule as the 22F generic identification: a missing data source scheme gives the
            // issuer "NONE".
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate22F_OpeningClosing2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            // The indicator is mapped through the OpeningClosing1Code enum only when there is no
            // scheme. A scheme sends the raw indicator to Prtry/Id.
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
            final Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            // The indicator goes through the event frequency code mapping only without a scheme.
            // With a scheme it is copied as-is under Prtry.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field19A field = (Field19A) content.getField();
            // Same rule of at most 5 significant fractional digits as the
            // RestrictedFINActiveCurrencyAndAmount variant. Here the currency goes through
            // translateCurrency_ActiveOrHistoricCurrencyCode instead of a plain copy.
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
        // Field-taking twin of the method above. It needs a non-null field and applies the same
        // check and order: amount text first, then the Ccy attribute.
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
            final Field90B field = (Field90B) content.getField();
            translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", field.getPrice());
            // The currency goes to the Ccy attribute of the same Amt element whose text is set
            // from the price.
            create(targetElement + "/Val/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            // Eligibility1Code mapping applies only without a scheme. Otherwise the raw indicator
            // goes under Prtry.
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
            final Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate90A_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field90A field = (Field90A) content.getField();
            // YIEL is not a value type. It sets the Yldd flag instead, and the two conditions are
            // mutually exclusive, so exactly one of Yldd and ValTp is written.
            if (isSameString(field.getPercentageTypeCode(), "YIEL")) {
                create(targetElement + "/Tp/Yldd", "true");
            }
            if (!isSameString(field.getPercentageTypeCode(), "YIEL")) {
                translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
            }
            // The price is written as a rate whatever the percentage type code.
            translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field.getPrice());
        }
    }

    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field36B field = (Field36B) content.getField();
            // Only FAMT and AMOR are mapped. Any other quantity type code, including UNIT,
            // produces nothing.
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
            final Field36B field = (Field36B) content.getField();
            // UNIT becomes a decimal number, while FAMT and AMOR become implied-currency amounts.
            // Other codes produce nothing.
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
	protected void translate98A_SettlementDate5Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// SettlementDate passes the whole field to the date helper. The trade-date variant
			// below passes only the date part.
			translate98A_ISODate((targetElement + "/Dt/Dt"), field);
		}
	}

	protected void translate98A_TradeDate2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// Only the date component of :98A: is used here. Any other part of the field is
			// ignored.
			translateDateTime_YYYYMMDD_ISODate((targetElement + "/Dt/Dt"), field.getDate());
		}
	}

	protected void translate95R_PartyIdentification18Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			// The data source scheme fills PrtryId, and the proprietary code becomes PrtryId/Id,
			// so both parts of the field end up under one element.
			translateIdentifier_FIN_8c_GenericIdentification24((targetElement + "/PrtryId"), field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text((targetElement + "/PrtryId/Id"), field.getProprietaryCode());
		}
	}


	/**
	 * <p><b>Where</b></p>
	 * <ul>
	 * <li>:22F:[8!c] data source scheme will be translated to /Prtry</li>
	 * <li>:22F:[4!c] indicator will be translated to /Nmrc when data source scheme is not present</li>
	 * <li>:22F:[4!c] indicator will be translated to /Prtry/Id when data source scheme is present</li>
	 * </ul>
	 * 
	 * @see Field22F
	 */
	protected void translate22F_PriorityNumeric2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		// This is the shared :22F: pattern. With no data source scheme, the indicator goes to the
		// code or numeric branch. With a scheme, it goes to Prtry/Id. The two branches are
		// exclusive, so only one of them is filled. Null content writes nothing.
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Nmrc"), field.getIndicator());
			}
			// Called whatever the state of the scheme. It sits between the two branches so that
			// the Prtry element is created before Prtry/Id is written beneath it.
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	protected void translate13B_SecuritiesCertificate2(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field13B field = (Field13B) content.getField();
			// The data source scheme is translated directly at the target element, not at a child,
			// while the certificate number goes to /Nb.
			translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, field.getDataSourceScheme());
			create((targetElement + "/Nb"), field.getNumber());
		}
	}

	protected void translate97A_SecuritiesAccount17(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field97A field = (Field97A) content.getField();
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text((targetElement + "/Id"), field.getAccountNumber());
		}
	}

	protected void translate97B_SecuritiesAccount17(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field97B field = (Field97B) content.getField();
			create((targetElement + "/Id"), field.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Tp"), field.getDataSourceScheme());
			create((targetElement + "/Tp/Id"), field.getAccountTypeCode());
			// When no data source scheme is given, Tp/Issr is filled with the literal "NONE", so
			// the Tp block still carries an issuer. Tp/Id takes the account type code whether or
			// not a scheme is present.
			if (!isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Tp/Issr"), "NONE");
			}
		}
	}

	protected void translate22F_TradeTransactionCondition2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	protected void translate22F_BlockTrade2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_BlockTrade1Code((targetElement + "/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	/**
	 * <p><b>Where</b></p>
	 * <ul>
	 * <li>:13B:[8!c] data source scheme will be translated to /Lng</li>
	 * <li>:13B: number will be translated to /Lng/Id</li>
	 * </ul>
	 * @see Field13B
	 */
	protected void translate13B_Number4Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field13B field = (Field13B) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification18((targetElement + "/Lng"), field.getDataSourceScheme());
			create((targetElement + "/Lng/Id"), field.getNumber());
		}
	}

	protected void translate98C_SettlementDate5Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			translate98C_ISODateTime((targetElement + "/Dt/DtTm"), field);
		}
	}

	protected void translate22F_SettlementTransactionCondition3Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementTransactionCondition2Code((targetElement + "/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	/**
	 * <p><b>Where</b></p>
	 * <ul>
	 * <li>:92B:[3!a] first currency code will be translated to UnitCcy</li>
	 * <li>:92B:[3!a] second currency code will be translated to QtdCcy</li>
	 * <li>:92B:[15d] rate will be translated to XchgRate</li>
	 * </ul>
	 * @see Field92B
	 */
	protected void translate92B_ForeignExchangeTerms12(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field92B field = (Field92B) content.getField();
			// The first currency becomes the unit currency and the second becomes the quoted
			// currency. Swapping them would invert the meaning of XchgRate.
			translateCurrency_ActiveCurrencyCode((targetElement + "/UnitCcy"), field.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode((targetElement + "/QtdCcy"), field.getSecondCurrencyCode());
			translateRate_FIN_15d_BaseOneRate((targetElement + "/XchgRate"), field.getRate());
		}
	}

	/**
	 * <p><b>Where</b></p>
	 * <ul>
	 * <li>:95S: type of ID will be translated to /IdTp/Cd when data source scheme is not present</li>
	 * <li>:95S: data source scheme will be translated to /IdTp/Prtry</li>
	 * <li>:95S: type of ID will be translated to /IdTp/Prtry/Id When data source scheme is present</li>
	 * <li>:95S:[2!a] country code will be translated to /Ctry</li>
	 * <li>:95S: alternate ID will be translated to /AltrnId</li>
	 * </ul>
	 * 
	 * @see Field95S
	 */
	protected void translate95S_AlternatePartyIdentification3(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field95S field = (Field95S) content.getField();
			// The type of ID is written to Cd only without a scheme, and to Prtry/Id only with
			// one. Country and alternate ID are written in both cases.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TypeOfIdentification1Code((targetElement + "/IdTp/Cd"), field.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/IdTp/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/IdTp/Prtry/Id"), field.getTypeOfID());
			}
			create((targetElement + "/Ctry"), field.getCountryCode());
			create((targetElement + "/AltrnId"), field.getAlternateID());
		}
	}

	protected void translate95Q_PartyIdentification31Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12((targetElement + "/NmAndAdr"), field.getNameAndAddress());
		}
	}

	protected void translate95Q_PartyIdentification17Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12((targetElement + "/NmAndAdr"), field.getNameAndAddress());
		}
	}

	/**
	 * <p><b>Where</b></p>
	 * <ul>
	 * <li>:95P: identifier code will be translated to BIC</li>
	 * </ul>
	 * @see Field95P
	 */
	protected void translate95P_BIC_ns_PartyIdentification31Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_BICIdentifier((targetElement + "/BIC"), field.getIdentifierCode());
		}
	}

	/**
	 * Sets CdtDbtInd from the sign of :19A:. An empty sign gives CRDT, and any sign at all gives
	 * DBIT, so a positive MT amount becomes a credit. There is no null check on the field, so
	 * callers must pass a non-null Field19A. The wrappers below only call this inside their own
	 * null guard.
	 */
	protected void translate19A_CreditDebitCode_CRDT(java.lang.String targetElement, com.zalrotec.swift.model.field.Field19A field){
		if (!isPresent(field.getSign())) {
			create(targetElement, "CRDT");
		} else {
			create(targetElement, "DBIT");
		}
	}

	protected void translate19A_AmountAndDirection17_CRDT(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			// Same shape as the variants below, but this one writes the amount through the
			// ActiveOrHistoric helper. The variant at the other helper accepts active currencies
			// only.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount((targetElement + "/Amt"), field);
			translate19A_CreditDebitCode_CRDT((targetElement + "/CdtDbtInd"), field);
		}
	}

	protected void translate19A_AmountAndDirection15_CRDT(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			// Amount text and currency attribute are written to the same Amt element in two steps.
			// The formatted amount uses the currency code, which can affect the number of
			// decimals.
			create((targetElement + "/Amt/text()"), formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode((targetElement + "/Amt[@Ccy]"), field.getCurrencyCode());
			translate19A_CreditDebitCode_CRDT((targetElement + "/CdtDbtInd"), field);
		}
	}

	protected void translate19A_AmountAndDirection16_CRDT(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			translate19A_RestrictedFINActiveCurrencyAndAmount((targetElement + "/Amt"), field);
			translate19A_CreditDebitCode_CRDT((targetElement + "/CdtDbtInd"), field);
		}
	}

	protected void translateOptionalCode_4c_InterestComputationMethod2Code(java.lang.String targetElement, java.lang.String content){
		// The MT code OTHR is written as NARR. Any other value passes through as it is.
		if ("OTHR".equals(content)) {
			create(targetElement, "NARR");
		} else {
			create(targetElement, content);
		}
	}

	protected void translate98C_SettlementDate4Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			translate98C_ISODateTime((targetElement + "/Dt/DtTm"), field);
		}
	}

	protected void translateOptionalCode_4c_PartialSettlement1Code(java.lang.String targetElement, java.lang.String content){
		// Matches the MT code against the listed enum constants. The target enum decides which MT
		// codes can be mapped.
		mapEnum(targetElement, content, PartialSettlement1Code.values());
	}

	protected void translate22F_PartialSettlement1Code(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// Writes the enum only when there is no data source scheme. A proprietary
			// partial-settlement indicator produces no output at all, because this target has no
			// Prtry branch.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_PartialSettlement1Code(targetElement, field.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_MarketType5Code(java.lang.String targetElement, java.lang.String content){
		mapEnum(targetElement, content, MarketType5Code.values());
	}

	protected void translateCode_4c_SafekeepingPlace1Code(java.lang.String targetElement, java.lang.String content){
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}

	/**
	 * Two overloads hold the same string-building logic, one taking the path result and one taking
	 * the field. Any change to the layout must be made in both, or the output will depend on which
	 * caller is used.
	 */
	protected void translate98E_DateAndDateTimeChoice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			if (isPresent(field.getDecimals())) {
				// Builds <date>T<time>.<decimals><offset>. The date and time are reformatted from
				// the MT layouts, the decimals are appended as they are, and the offset comes from
				// the sign and offset joined together before formatting. The "." is written only
				// with the decimals, so a field without decimals never ends up with a trailing
				// dot.
				create((targetElement + "/DtTm"), concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			} else {
				create((targetElement + "/DtTm"), concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}

	/**
	 * This overload has no null check. The field must be present, since every getter is called on
	 * it directly.
	 */
	protected void translate98E_DateAndDateTimeChoice(java.lang.String targetElement, com.zalrotec.swift.model.field.Field98E field){
		if (isPresent(field.getDecimals())) {
			create((targetElement + "/DtTm"), concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		} else {
			create((targetElement + "/DtTm"), concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}

	protected void translateOptionalCode_4c_SafekeepingPlace3Code(java.lang.String targetElement, java.lang.String content){
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}

	/**
	 * <p><b>Where</b></p>
	 * <ul>
	 * <li>:94F:[4!c] place code will be translated to TpAndId/SfkpgPlcTp</li>
	 * <li>:94F: identifier code TpAndId/Id</li>
	 * </ul>
	 * @see Field94F
	 */
	protected void translate94F_SafekeepingPlaceFormat4Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field94F field = (Field94F) content.getField();
			// The place code goes through the enum mapping, while the identifier is written as an
			// any-BIC identifier.
			translateCode_4c_SafekeepingPlace1Code((targetElement + "/TpAndId/SfkpgPlcTp"), field.getPlaceCode());
			translateIdentifier_BICBEI_AnyBICIdentifier((targetElement + "/TpAndId/Id"), field.getIdentifierCode());
		}
	}

	protected void translateCode_4c_CopyDuplicate1Code(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			// The value comes from the path result's component rather than from a field, so the
			// path must resolve to a single component.
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}

	protected void translate22F_TypeOfPrice5Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	/**
	 * Two MT codes are renamed on the way to MX: TCRP becomes TRCP and SBSB becomes SBSC. All
	 * other values are copied unchanged, so new renames must be added as branches before the final
	 * else.
	 */
	protected void translateOptionalCode_4c_ExposureType1Code(java.lang.String targetElement, java.lang.String content){
		if ("TCRP".equals(content)) {
			create(targetElement, "TRCP");
		} else if ("SBSB".equals(content)) {
			create(targetElement, "SBSC");
		} else {
			create(targetElement, content);
		}
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(java.lang.String targetElement, java.lang.String content){
		mapEnum(targetElement, content, CashSettlementSystem2Code.values());
	}

	protected void translate22F_NettingEligibility2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Only the exact indicator NNET yields Ind=false. Every other indicator, including
				// codes this method does not know, yields true. This branch runs only without a
				// data source scheme.
				if (isSameString(field.getIndicator(), "NNET")) {
					create((targetElement + "/Ind"), "false");
				} else {
					create((targetElement + "/Ind"), "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	protected void translate22F_SettlementStandingInstructionDatabase2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code((targetElement + "/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	protected void translate22F_TaxCapacityParty2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TaxLiability1Code((targetElement + "/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	protected void translate22F_CentralCounterPartyEligibility2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Only the exact indicator NCCP yields Ind=false. Any other indicator yields true.
				// As with netting eligibility, a proprietary scheme skips the boolean and goes to
				// Prtry instead.
				if (isSameString(field.getIndicator(), "NCCP")) {
					create((targetElement + "/Ind"), "false");
				} else {
					create((targetElement + "/Ind"), "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	protected void translate22F_ExposureType2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_ExposureType1Code((targetElement + "/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_DateType3Code(java.lang.String targetElement, java.lang.String content){
		mapEnum(targetElement, content, DateType3Code.values());
	}

	protected void translate22F_SecuritiesPaymentStatus3Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_SettlingCapacity1Code(java.lang.String targetElement, java.lang.String content){
		mapEnum(targetElement, content, SettlingCapacity1Code.values());
	}

	protected void translateOptionalCode_4c_Registration1Code(java.lang.String targetElement, java.lang.String content){
		mapEnum(targetElement, content, Registration1Code.values());
	}

	protected void translate22F_TradeOriginator2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OriginatorRole2Code((targetElement + "/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	protected void translate22F_MarketClientSide2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketClientSideCode((targetElement + "/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}
    
    /**
     * Exactly one of Cd or Prtry/Id gets the indicator. Without a data source scheme the indicator
     * is treated as a standard code; with one it becomes the proprietary Id under that scheme. The
     * other 22F choice methods here follow the same split.
     */
    protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_AutoBorrowing1Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    /**
     * INFI becomes INVE. Any other value, null included, is passed to create unchanged rather than
     * checked against an enum, so only this one code is renamed.
     */
    protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
        if ("INFI".equals(content)) {
            create(targetElement, "INVE");
        } else {
            create(targetElement, content);
        }
    }
    
    protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementDate4Code.values());
    }
    
    protected void translate22F_Reporting3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_Reporting2Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    /**
     * Without a data source scheme this choice is a boolean. NBEN gives Ind false and every other
     * indicator gives true, so an unexpected code still counts as beneficial ownership.
     */
    protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "NBEN")) {
                    create(targetElement+"/Ind",  "false");
                } else {
                    create(targetElement+"/Ind",  "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }
    
    protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CashSettlementSystem2Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    protected void translate22F_Registration2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_Registration1Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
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
     * Two codes are renamed (TRRE to REGU, EXCH to STEX); every other value is copied as is.
     */
    protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String content) {
        if ("TRRE".equals(content)) {
            create(targetElement, "REGU");
        } else if ("EXCH".equals(content)) {
            create(targetElement, "STEX");
        } else {
            create(targetElement, content);
        }
    }
    
    /**
     * Boolean form: NLEG gives Ind false and any other indicator gives true. With a data source
     * scheme no Ind is written, only Prtry.
     */
    protected void translate22F_LetterOfGuarantee2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "NLEG")) {
                    create(targetElement+"/Ind",  "false");
                } else {
                    create(targetElement+"/Ind",  "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TaxLiability1Code.values());
    }
    
    /**
     * Boolean form: NRTG gives Ind false and any other indicator gives true.
     */
    protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "NRTG")) {
                    create(targetElement+"/Ind",  "false");
                } else {
                    create(targetElement+"/Ind",  "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
        mapEnum(targetElement, content, AutoBorrowing1Code.values());
    }
    
    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
    }
    
    protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    /**
     * Only 144A is renamed; other restriction codes are written as received.
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
        // 144A is changed to A144
        if ("144A".equals(content)) {
            create(targetElement, "A144");
        } else {
            create(targetElement, content);
        }
    }
    
    protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
        mapEnum(targetElement, content, MarketClientSideCode.values());
    }
    
    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlingCapacity1Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    /**
     * Only PRFD is renamed; other codes are written as received.
     */
    protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
        // PRFD is changed to PFRD
        if ("PRFD".equals(content)) {
            create(targetElement, "PFRD");
        } else {
            create(targetElement, content);
        }
    }
    
    /**
     * Unlike the other boolean choices this has no catch-all. PAYD gives false and PAYU gives
     * true; any other indicator without a scheme writes no Ind at all.
     */
    protected void translate22F_PaymentDirection3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "PAYD")) {
                    create(targetElement+"/Ind",  "false");
                }
                if (isSameString(field.getIndicator(), "PAYU")) {
                    create(targetElement+"/Ind",  "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_PreferenceToIncome1Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    protected void translateCode_4c_PreConfirmation1Code(String targetElement, String content) {
        mapEnum(targetElement, content, PreConfirmation1Code.values());
    }
    
    protected void translate22F_SecuritiesTransactionType6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SecuritiesTransactionType4Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    /**
     * Unlike the other date choices, DtCd/Id always receives the date code, whether or not a
     * scheme is present. Only the issuer depends on the scheme.
     */
    protected void translate98B_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd", field.getDataSourceScheme());
            // The Id is written before the scheme check, so it is never conditional on the scheme.
            create(targetElement+"/DtCd/Id", field.getDateCode());
            if (!isPresent(field.getDataSourceScheme())) {
                // without a data source scheme the issuer defaults to COEX
                create(targetElement+"/DtCd/Issr", "COEX");
            }
        }
    }
    
    protected void translateOptionalCode_4c_RepurchaseType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, RepurchaseType3Code.values());
    }
    
    /**
     * Field22H has no data source scheme, so the indicator goes straight to the code element with
     * no proprietary branch.
     */
    protected void translate22H_PreConfirmation1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22H content0 = (Field22H) content.getField();
            translateCode_4c_PreConfirmation1Code(targetElement, content0.getIndicator());
        }
    }
    
    protected void translateOptionalCode_4c_SecuritiesTransactionType4Code(String targetElement, String content) {
        mapEnum(targetElement, content, SecuritiesTransactionType4Code.values());
    }
    
    protected void translate22F_RepurchaseType6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RepurchaseType3Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    /**
     * The narrative becomes either MktIdrCd or Desc, never both, since the two checks are exact
     * negations. For example "AB12" becomes MktIdrCd and "ab12" becomes Desc. The place code
     * follows the usual Cd/Prtry split on the data source scheme. This variant maps the code with
     * MarketType5Code.
     */
    protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            // a four-character narrative is a market identifier code
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement+"/Id/MktIdrCd", field.getNarrative());
            }
            // anything else is a description
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement+"/Id/Desc", field.getNarrative());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType5Code(targetElement+"/Tp/Cd", field.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }
    
    /**
     * Same layout as MarketIdentification9, but the type code is mapped with MarketType2Code.
     */
    protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            // a four-character narrative is a market identifier code
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement+"/Id/MktIdrCd", field.getNarrative());
            }
            // anything else is a description
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement+"/Id/Desc", field.getNarrative());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType2Code(targetElement+"/Tp/Cd", field.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }
    
    /**
     * The date code goes to DtCd/Cd without a scheme and to DtCd/Prtry/Id with one; exactly one of
     * the two is written.
     */
    protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType3Code(targetElement+"/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }
    
    protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementDate4Code(targetElement+"/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }
    
    protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    /**
     * Both the place code and the narrative move together. Without a scheme they land under Id, as
     * SfkpgPlcTp and Id. With a scheme they land under Prtry, as Tp/Id and Id. Mixing the branches
     * would pair a standard type with a proprietary identifier.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetElement+"/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Id/Id", field.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Tp/Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getNarrative());
            }
        }
    }
    
    /** {@inheritDoc} */
    @Override
    public boolean logicalMessageCriteriaCheck(MT547 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }
    
    /** {@inheritDoc} */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        if (!isSameString(get(source, "A/23G/1"), "RVSL")) {
            return false;
        }
        if (isPresent(get(source, "D"))) {
            return false;
        }
        // Both references are needed; a reversal carrying only one of PREV or RELA is rejected
        // here.
        if (!isPresent(get(source, "A1[*]/20C/PREV"))) {
            return false;
        }
        if (!isPresent(get(source, "A1[*]/20C/RELA"))) {
            return false;
        }
        return true;
    }
    
    /**
     * Fails when the message holds more than one sequence C.
     * 
     * Error Code: 06002
     * Error Description: The message can not contain more than one seq FIAC.
     * 
     * @param source  the message object to translate
     * @throws TranslationPreconditionException  when the precondition to be checked fails
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // Zero or one sequence C passes. Two or more raise error 06002, because the target has
        // room for a single set of values from that sequence.
        if (greaterThan(count(getAll(source, "C[*]")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "The message can not contain more than one seq FIAC.");
        }
    }
    
    /** {@inheritDoc}  */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT547 source) {
        return preconditionsCheckImpl(source);
    }
    
    /** {@inheritDoc}  */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        List<PreconditionError> list = new ArrayList<PreconditionError>();
        //SR1
        try {
            // SR1 is the only rule checked, so the list holds at most one error.
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        return list;
    }
    
    /** {@inheritDoc} */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        if ("70C".equals(field) && "Narrative".equals(component)) return 2;
        if ("70D".equals(field) && "Narrative".equals(component)) return 2;
        if ("70E".equals(field) && "Narrative".equals(component)) return 2;
        return -1;
    }
    /*
     * The finders below feed the translate and create calls of translateImpl, in call order. Each
     * reads the field its target element takes (95S/ALTE, 97a/SAFE, 98a/PROC, 20C/PROC, 70E/DECL,
     * 70C/PACO, 70D/REGI, 97a/CASH ..., 19A/OCMT, 92B/EXCH, 19A/RESU ...) from the sequence
     * occurrence of the party or amount that the same target element is identified by.
     */

    private final MtPathResult findAlternateSellerDei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findAlternateSellerDei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findAlteRei2Alt() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafe97aDecuPty4() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafe97bDecuPty4() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafe97aSellPty4() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafe97bSellPty4() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc98aDecuPty4() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProc98cDecuPty4() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProc98aSellPty4() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc98cSellPty4() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc20cDecuPty4() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProc20cSellPty4() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeclDecuPty4() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeclSellPty4() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findPacoDecuPty4() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findPacoSellPty4() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegiDecuPty4() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findRegiSellPty4() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findAlteSell22Alt() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafe97aSell22Alt() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafe97bSell22Alt() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc98aSell22Alt() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc98cSell22Alt() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc20cSell22Alt() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeclSell3Alt() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findPacoSell3Alt() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegiSell3Alt() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findAltePset2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET");
    }

    private final MtPathResult findAlteRei2Sec() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findAlteRei1Sec() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findAlteRecuSec() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlteBuyrSec() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97aRei2Sec() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findSafe97bRei2Sec() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findSafe97aRei1Sec() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafe97bRei1Sec() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafe97aRecuSec() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafe97bRecuSec() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafe97aBuyrSec() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97bBuyrSec() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlteRei2Third() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findAlteRei1Third() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlteRecuThird() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98aRecuPty3() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98cRecuPty3() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlteBuyr2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlteBuyr3() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97aRecu3() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafe97bRecu3() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafe97aBuyr3() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97bBuyr3() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97aRecu4() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafe97bRecu4() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafe97aBuyr4() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97bBuyr4() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98aRecu4() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc98cRecu4() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDecl70eRei2Pty4() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc20c2Recu4() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDecl70eRecu4() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDecl70eBuyr4() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPaco70cRecu4() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegi70dRecu4() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlteBuyr4() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97aBuyr5() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97bBuyr5() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98aBuyr5() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98cBuyr5() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc20c2Buyr4() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDecl70eBuyr5() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPaco70cBuyr5() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegi70dBuyr5() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }
}
