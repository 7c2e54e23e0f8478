package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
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
import com.zalrotec.swift.model.field.Field98E;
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

/*
 * Translation of an MT544 (Receive Free Confirmation) into a sese.035.002.01
 * (SecuritiesFinancingConfirmation) message.
 */
public class MT544_MxSese03500201_Translation
        extends AbstractMTTranslation<MT544>
        implements Translator<MT544, MxSese03500201> {


    /**
     * Constructor using mx and mt type references
     */
    public MT544_MxSese03500201_Translation() {
        // The no-argument constructor binds this translator to MT544 as source and sese.035.002.01
        // as target. It also switches the application header type to BAH_V2, so every message
        // built through this constructor carries a version 2 business application header.
        super(new MxId("sese.035.002.01"), "SecuritiesFinancingConfirmation.002V01", new MtId("544"), "Receive Free Confirmation");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }


    /**
     * Lets a subclass target another MX identifier and description while MT544 stays the source
     * type. This constructor does not touch the header type, so such a subclass keeps whatever
     * AppHdrType its configuration already holds rather than the BAH_V2 set by the public
     * constructor.
     */
    protected MT544_MxSese03500201_Translation(final MxId mxId, final String mxDescription) {
        super(mxId, mxDescription, new MtId("544"), "Receive Free Confirmation");
    }



    /**
     * Translate into his MX equivalent counterpart.
     *
     * @param source the self type message
     * @return      the MX equivalent of this message
     * @throws IllegalArgumentException if source message is null
     *
     */
    @Override
    public final MxSese03500201 translate(final MT544 source) {
        // A null source is rejected before the license checks and before any translator state
        // changes, so a failed call leaves the instance as it was.
        if (null == source) throw new IllegalArgumentException("Source message cannot be null");
        // The mappings run first. The document parsed on the next line is built from what they
        // produced, so the two calls cannot swap places.
        this.translateImpl(source);
        final MxSese03500201 sese = MxSese03500201.parse(this.buildDocument());
        // The header is attached to the object returned by parse, as a separate step after the
        // document has been read back.
        sese.setAppHdr(this.buildHeader());
        return sese;
    }



    /**
     * Overload kept for callers that pass a configuration with each call. A non-null configuration
     * replaces the instance's configuration through setConf and stays in effect for every later
     * translate call on the same instance, including calls without a configuration. A null
     * configuration keeps the current one.
     */
    @Override
    @Deprecated
    public final MxSese03500201 translate(final MT544 source, TranslatorConfiguration conf) {
        if (null != conf) {
            setConf(conf);
        }
        return translate(source);
    }



    /**
     * Applies every MT544 to sese.035 mapping in a fixed order. The parameter type is AbstractMT,
     * so the MT544 type is enforced only by the public translate methods. The instance holds
     * per-call state: the source field is overwritten on each call. One instance should therefore
     * not run two translations at the same time.
     */
    @Override
    protected final void translateImpl(final AbstractMT source) {
        // Both license checks run before before() and before the source is stored. A license
        // without translation rights, or an invalid license, fails without changing translator
        // state. The exception text is held encoded and resolved through
        // LicenseManager.base64String only when thrown.
        if (!this.license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // Validity is checked only after the translation right is confirmed. A valid license that
        // lacks that right fails on the previous check, with the other message.
        if (!this.license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs once per translation, and after() runs only at the very end of this
        // method. Any exception thrown by a later check or mapping step means after() is not
        // called for that translation.
        before();
        // The find and translate helpers further down take no message argument, so the source has
        // to be stored before the first of them runs.
        this.source = source;

        // The logical criteria check runs only when the configuration enables it. When it fails,
        // no element has been created yet. The exception carries both the MT and MX identifiers
        // and descriptions so the caller can report which pair was refused.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }

        init(source, "null");

        // The SR1 precondition check is optional too. It runs after init and before the first
        // element is created. When disabled, the rule is simply not checked.
        if (getConf().isCheckPreconditions())
            preconditionSR1Check(source);

        //    mapping rule A.20C.SEME.2
        //    MX path: Document/SctiesFincgConf/Id/Id
        create("/Document/SctiesFincgConf/Id/Id", get("A/20C/SEME/2"));

        //    mapping rule A.98A.PREP
        //    MX path: Document/SctiesFincgConf/Id/CreDtTm
        translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/Id/CreDtTm", get("A/98A/PREP"));

        //    mapping rule A.98C.PREP
        //    MX path: Document/SctiesFincgConf/Id/CreDtTm
        translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/Id/CreDtTm", get("A/98C/PREP"));

        //    mapping rule A.98E.PREP
        //    MX path: Document/SctiesFincgConf/Id/CreDtTm
        translate98E_DateAndDateTimeChoice("/Document/SctiesFincgConf/Id/CreDtTm", get("A/98E/PREP"));

        // Component 2 of field 23G is the subfunction, and it is the only part mapped to CpyDplct.
        // The function in component 1 is not read by this step.
        translateCode_4c_CopyDuplicate1Code("/Document/SctiesFincgConf/Id/CpyDplct",
                get("A/23G/2"));

        //    mapping rule A1.20C.RELA.2
        //    MX path: Document/SctiesFincgConf/TxIdDtls/AcctOwnrTxId
        create("/Document/SctiesFincgConf/TxIdDtls/AcctOwnrTxId", get("A1[*]/20C/RELA/2"));

        //    MX path: Document/SctiesFincgConf/TxIdDtls/AcctSvcrTxId
        create("/Document/SctiesFincgConf/TxIdDtls/AcctSvcrTxId",
                findReceiveLinkResult());
        // The transaction type is read from sequence E (qualifier SETR), although its target sits
        // under TxIdDtls next to the sequence A references.
        translate22F_SecuritiesFinancingTransactionType1Code("/Document/SctiesFincgConf/TxIdDtls/SctiesFincgTxTp",
                get("E/22F/SETR"));

        // fixed values for a receive free confirmation
        create("/Document/SctiesFincgConf/TxIdDtls/SctiesMvmntTp", "RECE");

        // Like SctiesMvmntTp above, Pmt is a constant and depends on no source field. Both are
        // therefore written on every translation that gets this far, even for a message with
        // almost no optional data.
        create("/Document/SctiesFincgConf/TxIdDtls/Pmt", "FREE");

        //    mapping rule A1.20C.COMM.2
        //    MX path: Document/SctiesFincgConf/TxIdDtls/CmonId
        create("/Document/SctiesFincgConf/TxIdDtls/CmonId", get("A1[*]/20C/COMM/2"));

        //    mapping rule A1.20C.POOL.2
        //    MX path: Document/SctiesFincgConf/TxIdDtls/PoolId
        create("/Document/SctiesFincgConf/TxIdDtls/PoolId", get("A1[*]/20C/POOL/2"));

        //    mapping rule A1.20C.CORP.2
        //    MX path: Document/SctiesFincgConf/TxIdDtls/CorpActnEvtId
        create("/Document/SctiesFincgConf/TxIdDtls/CorpActnEvtId", get("A1[*]/20C/CORP/2"));

        // PreConf is read from field 22H, not 22F. Each indicator helper here is tied to one field
        // letter, so the helper name and the letter in the get() path must change together.
        translate22H_PreConfirmation1Code("/Document/SctiesFincgConf/AddtlParams/PreConf",
                get("A/22H/PREC"));

        // PARS in sequence A becomes the partial settlement code in AddtlParams. The partial
        // settlement indicator in SttlmParams is built separately, further down, from a search
        // helper.
        translate22F_PartialSettlement1Code("/Document/SctiesFincgConf/AddtlParams/PrtlSttlm",
                get("A/22F/PARS"));

        //    MX path: Document/SctiesFincgConf/AddtlParams/PrvsPrtlConfId
        create("/Document/SctiesFincgConf/AddtlParams/PrvsPrtlConfId",
                findDeliveryLinkResult());

        //    mapping rule A1.20C.TCTR.2
        //    MX path: Document/SctiesFincgConf/AddtlParams/TrptyAgtCollTxId
        create("/Document/SctiesFincgConf/AddtlParams/TrptyAgtCollTxId", get("A1[*]/20C/TCTR/2"));

        //    mapping rule A1.20C.CLTR.2
        //    MX path: Document/SctiesFincgConf/AddtlParams/ClntTrptyCollTxId
        create("/Document/SctiesFincgConf/AddtlParams/ClntTrptyCollTxId", get("A1[*]/20C/CLTR/2"));

        // 94B TRAD and 94H CLEA go to two different MX elements, place of trade and place of
        // clearing. Unlike the date option calls that follow, they are not alternatives for one
        // element.
        translate94B_MarketIdentification8("/Document/SctiesFincgConf/TradDtls/PlcOfTrad", get("B/94B/TRAD"));

        translate94H_AnyBICIdentifier("/Document/SctiesFincgConf/TradDtls/PlcOfClr", get("B/94H/CLEA"));

        //    mapping rule B.98A.TRAD
        //    MX path: Document/SctiesFincgConf/TradDtls/TradDt
        translate98A_TradeDate2Choice("/Document/SctiesFincgConf/TradDtls/TradDt", get("B/98A/TRAD"));

        //    mapping rule B.98B.TRAD
        //    MX path: Document/SctiesFincgConf/TradDtls/TradDt
        translate98B_TradeDate2Choice("/Document/SctiesFincgConf/TradDtls/TradDt", get("B/98B/TRAD"));

        //    mapping rule B.98E.TRAD
        //    MX path: Document/SctiesFincgConf/TradDtls/TradDt
        translate98E_TradeDate2Choice("/Document/SctiesFincgConf/TradDtls/TradDt", get("B/98E/TRAD"));

        //    mapping rule B.98C.TRAD
        //    MX path: Document/SctiesFincgConf/TradDtls/TradDt
        translate98C_TradeDate2Choice("/Document/SctiesFincgConf/TradDtls/TradDt", get("B/98C/TRAD"));

        //    mapping rule B.98A.SETT
        //    MX path: Document/SctiesFincgConf/TradDtls/SttlmDt
        translate98A_SettlementDate4Choice("/Document/SctiesFincgConf/TradDtls/SttlmDt", get("B/98A/SETT"));

        //    mapping rule B.98B.SETT
        //    MX path: Document/SctiesFincgConf/TradDtls/SttlmDt
        translate98B_SettlementDate4Choice("/Document/SctiesFincgConf/TradDtls/SttlmDt", get("B/98B/SETT"));

        //    mapping rule B.98C.SETT
        //    MX path: Document/SctiesFincgConf/TradDtls/SttlmDt
        translate98C_SettlementDate4Choice("/Document/SctiesFincgConf/TradDtls/SttlmDt", get("B/98C/SETT"));

        //    mapping rule B.98A.ESET
        //    MX path: Document/SctiesFincgConf/TradDtls/FctvSttlmDt
        translate98A_SettlementDate5Choice("/Document/SctiesFincgConf/TradDtls/FctvSttlmDt", get("B/98A/ESET"));

        //    mapping rule B.98C.ESET
        //    MX path: Document/SctiesFincgConf/TradDtls/FctvSttlmDt
        translate98C_SettlementDate5Choice("/Document/SctiesFincgConf/TradDtls/FctvSttlmDt", get("B/98C/ESET"));

        //    mapping rule B.98B.ESET
        //    MX path: Document/SctiesFincgConf/TradDtls/FctvSttlmDt
        translate98B_SettlementDate5Choice("/Document/SctiesFincgConf/TradDtls/FctvSttlmDt", get("B/98B/ESET"));

        // 90A is the percentage-type price and 90B the amount-type price. Both feed DealPric, and
        // a single DEAL price carries only one of the two options.
        translate90A_Price3("/Document/SctiesFincgConf/TradDtls/DealPric", get("B/90A/DEAL"));

        translate90B_Price3("/Document/SctiesFincgConf/TradDtls/DealPric", get("B/90B/DEAL"));

        translateAdditionalTradeDetails();

        // 99A carries three digits with an optional N sign. The target type holds at most three
        // digits.
        translate99A_Max3Number("/Document/SctiesFincgConf/TradDtls/NbOfDaysAcrd",
                get("B/99A/DAAC"));

        translateTradeConditions();

        // INCA and TRCA of sequence B go to two different trade detail choices. TRCA is read again
        // from sequence E for SttlgCpcty, so the qualifier alone does not identify the target.
        translate22F_InvestorCapacity2Choice("/Document/SctiesFincgConf/TradDtls/InvstrCpcty", get("B/22F/INCA"));

        translate22F_TradeOriginator2Choice("/Document/SctiesFincgConf/TradDtls/TradOrgtrRole",
                get("B/22F/TRCA"));

        // Both narratives come from 70E with different qualifiers, SPRO and FXIN. 70E holds up to
        // 10 lines of 35 characters, 10 × 35 = 350, which is the size of the Max350Text target.
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/TradDtls/SttlmInstrPrcgAddtlDtls",
                get("B/70E/SPRO"));

        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/TradDtls/FxAddtlDtls",
                get("B/70E/FXIN"));

        //    mapping rule B.35B.2
        //    MX path: Document/SctiesFincgConf/FinInstrmId/Id/ISIN
        create("/Document/SctiesFincgConf/FinInstrmId/Id/ISIN", get("B/35B/2"));

        //    without an ISIN the identification goes to OthrId
        //    MX path: Document/SctiesFincgConf/FinInstrmId/Id/OthrId
        if (!isPresent(get("B/35B/2"))) {
            // The whole 35B field is passed, not a component. Without an ISIN, component 2 is
            // empty, and any other identification can only be taken from the description lines, so
            // the helper needs the full field.
            translate35B_AlternateIdentification2("/Document/SctiesFincgConf/FinInstrmId/Id/OthrId", get("B/35B"));
        }

        //    MX path: Document/SctiesFincgConf/FinInstrmId/Desc
        translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgConf/FinInstrmId/Desc", get("B/35B"));


        // B1 is not indexed. The financial instrument attributes block is read as a single
        // occurrence, unlike the repeating A1, E1, E2, E3 and F paths that use [*].
        translate94B_MarketIdentification9("/Document/SctiesFincgConf/FinInstrmAttrbts/PlcOfListg",
                get("B1/94B/PLIS"));


        // MICO is mapped twice in this method: here from sequence B1 to DayCntBsis, and later from
        // sequence D to IntrstCmptnMtd. The same helper serves both, so a change to it affects
        // both elements.
        translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/DayCntBsis",
                get("B1/22F/MICO"));


        translate22F_FormOfSecurity3Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/RegnForm",
                get("B1/22F/FORM"));


        translate22F_Frequency5Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PmtFrqcy",
                get("B1/22F/PFRE"));


        translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PmtSts",
                get("B1/22F/PAYS"));


        translate22F_PaymentDirection3Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PmtDrctn",
                get("B1/22F/PADI"));


        // Frequency5Choice is shared with PmtFrqcy above. Only the qualifier (CFRE instead of
        // PFRE) and the target differ.
        translate22F_Frequency5Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/VarblRateChngFrqcy",
                get("B1/22F/CFRE"));


        translate22F_PreferenceToIncome3Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PrefToIncm",
                get("B1/22F/PREF"));


        //    mapping rule B1.12C.CLAS.2
        //    MX path: Document/SctiesFincgConf/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm
        create("/Document/SctiesFincgConf/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm",
                get("B1/12C/CLAS/2"));

        // 12A CLAS goes to AltrnClssfctn, while component 2 of 12C CLAS, a six-character CFI code,
        // goes to ClssfctnFinInstrm just above. A classification given in 12A therefore never
        // lands in ClssfctnFinInstrm.
        translate12A_GenericIdentification23("/Document/SctiesFincgConf/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn",
                get("B1/12A/CLAS"));


        // OPST and OPTI both use field 12B but map to two separate choices, option style and
        // option type.
        translate12B_OptionStyle5Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/OptnStyle",
                get("B1/12B/OPST"));


        translate12B_OptionType3Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/OptnTp",
                get("B1/12B/OPTI"));


        //    mapping rule B1.11A.DENO.2
        //    MX path: Document/SctiesFincgConf/FinInstrmAttrbts/DnmtnCcy
        create("/Document/SctiesFincgConf/FinInstrmAttrbts/DnmtnCcy", get("B1/11A/DENO/2"));

        // These B1 dates accept only option A, a plain date. Each call reads one qualifier, so a
        // date given under another option for these qualifiers is not read by this method.
        translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/CpnDt",
                get("B1/98A/COUP"));

        translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/XpryDt",
                get("B1/98A/EXPI"));

        translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/FltgRateFxgDt",
                get("B1/98A/FRNR"));

        translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/MtrtyDt",
                get("B1/98A/MATU"));

        translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/IsseDt",
                get("B1/98A/ISSU"));

        translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/NxtCllblDt",
                get("B1/98A/CALD"));

        translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/PutblDt",
                get("B1/98A/PUTT"));

        translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/DtdDt",
                get("B1/98A/DDTE"));

        translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/FrstPmtDt",
                get("B1/98A/FCOU"));

        // Factors (PRFC, CUFC, NWFC) go through the base-one helper, and interest rates (INTR,
        // NXRT, INDX) through the percentage helper, although all read 92A. A qualifier must keep
        // its helper when it is moved.
        translate92A_BaseOneRate("/Document/SctiesFincgConf/FinInstrmAttrbts/PrvsFctr",
                get("B1/92A/PRFC"));

        translate92A_BaseOneRate("/Document/SctiesFincgConf/FinInstrmAttrbts/CurFctr",
                get("B1/92A/CUFC"));

        translate92A_BaseOneRate("/Document/SctiesFincgConf/FinInstrmAttrbts/NxtFctr",
                get("B1/92A/NWFC"));

        translate92A_PercentageRate("/Document/SctiesFincgConf/FinInstrmAttrbts/IntrstRate",
                get("B1/92A/INTR"));

        translate92A_PercentageRate("/Document/SctiesFincgConf/FinInstrmAttrbts/NxtIntrstRate",
                get("B1/92A/NXRT"));

        translate92A_PercentageRate("/Document/SctiesFincgConf/FinInstrmAttrbts/IndxRateBsis",
                get("B1/92A/INDX"));

        // 13A and 13B of the same qualifier write the same element. A field instance has one
        // option letter, so only one call of each pair finds input in a given message.
        translate13A_Number4Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/CpnAttchdNb",
                get("B1/13A/COUP"));

        translate13B_Number4Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/CpnAttchdNb",
                get("B1/13B/COUP"));

        translate13A_Number4Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PoolNb",
                get("B1/13A/POOL"));

        translate13B_Number4Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PoolNb",
                get("B1/13B/POOL"));

        // 17B is a Y or N flag, turned into a yes/no indicator for each of FRNF, CALL and PUTT.
        translate17B_YesNoIndicator("/Document/SctiesFincgConf/FinInstrmAttrbts/VarblRateInd",
                get("B1/17B/FRNF"));

        translate17B_YesNoIndicator("/Document/SctiesFincgConf/FinInstrmAttrbts/CllblInd",
                get("B1/17B/CALL"));

        translate17B_YesNoIndicator("/Document/SctiesFincgConf/FinInstrmAttrbts/PutblInd",
                get("B1/17B/PUTT"));

        // MRKT fills the Mkt branch and INDC the Indctv branch of the same MX choice. Each branch
        // again accepts 90A or 90B.
        translate90A_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt",
                get("B1/90A/MRKT"));

        translate90B_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt",
                get("B1/90B/MRKT"));

        translate90A_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv",
                get("B1/90A/INDC"));

        translate90B_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv",
                get("B1/90B/INDC"));

        translate90A_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/ExrcPric",
                get("B1/90A/EXER"));

        translate90B_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/ExrcPric",
                get("B1/90B/EXER"));

        // MINO and SIZE both come from 36B and use the same quantity helper, but map to two
        // distinct elements: minimum nominal quantity and contract size.
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/MinNmnlQty",
                get("B1/36B/MINO"));

        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/CtrctSz",
                get("B1/36B/SIZE"));


        translateUnderlyingInstruments();

        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/FinInstrmAttrbts/FinInstrmAttrAddtlDtls",
                get("B1/70E/FIAN"));

        //    a single C1.36B.ESTT is a plain quantity
        //    MX path: Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/Qty
        if (isSameNumber(count(getAll("C[1]/36B/ESTT")), "1")) {
            // C[1] reads only the first C sequence. Exactly one ESTT quantity is a plain quantity.
            // A count of 0, or of 3 or more, matches neither this branch nor the next one, and
            // SttldQty then stays empty.
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/Qty", get("C[1]/36B/ESTT"));
        }

        //    two C1.36B.ESTT give the original and current face amounts
        //    MX path: Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace
        if (isSameNumber(count(getAll("C[1]/36B/ESTT")), "2")) {
            // With two ESTT quantities, both go to the same OrgnlAndCurFace element through two
            // calls: first the quantity returned by findFirstSettledQuantity, then the one from
            // findSecondSettledQuantity.
            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace",
                    findFirstSettledQuantity());
            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace",
                    findSecondSettledQuantity());
        }

        //    mapping rule C1.36B.PSTT
        //    MX path: Document/SctiesFincgConf/QtyAndAcctDtls/PrevslySttldQty
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/PrevslySttldQty",
                get("C[1]/36B/PSTT"));

        //    mapping rule C1.36B.RSTT
        //    MX path: Document/SctiesFincgConf/QtyAndAcctDtls/RmngToBeSttldQty
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/RmngToBeSttldQty",
                get("C[1]/36B/RSTT"));

        // The PSTT and RSTT amounts are read from the first C sequence only, the same occurrence
        // as the quantities above.
        translate19A_AmountAndDirection19("/Document/SctiesFincgConf/QtyAndAcctDtls/PrevslySttldAmt",
                get("C[1]/19A/PSTT"));

        translate19A_AmountAndDirection19("/Document/SctiesFincgConf/QtyAndAcctDtls/RmngToBeSttldAmt",
                get("C[1]/19A/RSTT"));

        // 95P and 95R are alternatives for the one AcctOwnr element. 95Q is not mapped for ACOW.
        translate95P_PartyIdentification18Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/AcctOwnr",
                get("C[1]/95P/ACOW"));

        translate95R_PartyIdentification18Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/AcctOwnr",
                get("C[1]/95R/ACOW"));

        // 97A and 97B are the two options of the safekeeping account, and 97A and 97E those of the
        // cash account. Each pair writes a single element.
        translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgAcct",
                get("C[1]/97A/SAFE"));

        translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgAcct",
                get("C[1]/97B/SAFE"));

        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/CshAcct",
                get("C[1]/97A/CASH"));

        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/CshAcct",
                get("C[1]/97E/CASH"));

        // The safekeeping place accepts options B, C and F, all written to SfkpgPlc. Only one
        // option is present per field instance.
        translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgPlc",
                get("C[1]/94B/SAFE"));

        translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgPlc",
                get("C[1]/94C/SAFE"));

        translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgPlc",
                get("C[1]/94F/SAFE"));

        //    mapping rule D.20C.REPO.2
        //    MX path: Document/SctiesFincgConf/SctiesFincgDtls/SctiesFincgTradId
        create("/Document/SctiesFincgConf/SctiesFincgDtls/SctiesFincgTradId", get("D/20C/REPO/2"));

        //    mapping rule D.20C.SECO.2
        //    MX path: Document/SctiesFincgConf/SctiesFincgDtls/ClsgLegId
        create("/Document/SctiesFincgConf/SctiesFincgDtls/ClsgLegId", get("D/20C/SECO/2"));

        // TERM accepts options A, B and C for the termination date. As with the other date option
        // groups, at most one of the three has input.
        translate98A_TerminationDate3Choice("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnDt",
                get("D/98A/TERM"));

        translate98B_TerminationDate3Choice("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnDt",
                get("D/98B/TERM"));

        translate98C_TerminationDate3Choice("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnDt",
                get("D/98C/TERM"));

        translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/SctiesFincgDtls/RateChngDt",
                get("D/98A/RERA"));

        translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/SctiesFincgDtls/RateChngDt",
                get("D/98C/RERA"));

        translate22F_RateType8Choice("/Document/SctiesFincgConf/SctiesFincgDtls/RateTp",
                get("D/22F/RERT"));

        translate22F_RevaluationIndicator2Choice("/Document/SctiesFincgConf/SctiesFincgDtls/Rvaltn",
                get("D/22F/REVA"));

        translate22F_LegalFramework2Choice("/Document/SctiesFincgConf/SctiesFincgDtls/LglFrmwk",
                get("D/22F/LEGA"));

        translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgConf/SctiesFincgDtls/IntrstCmptnMtd",
                get("D/22F/MICO"));

        // INTR under 22F becomes a yes/no indicator through its own helper, not a code choice like
        // the other 22F fields of sequence D.
        translate22F_INTR_YesNoIndicator("/Document/SctiesFincgConf/SctiesFincgDtls/IntrstPmt",
                get("D/22F/INTR"));

        translate92C_RateName2("/Document/SctiesFincgConf/SctiesFincgDtls/VarblRateSpprt",
                get("D/92C/VASU"));

        translate92A_Rate2("/Document/SctiesFincgConf/SctiesFincgDtls/RpRate",
                get("D/92A/REPO"));

        translate92A_Rate2("/Document/SctiesFincgConf/SctiesFincgDtls/StockLnMrgn",
                get("D/92A/SLMG"));

        translate92A_Rate2("/Document/SctiesFincgConf/SctiesFincgDtls/SctiesHrcut",
                get("D/92A/SHAI"));

        // PricgRate is a choice: 92A gives a rate, 92C a rate name. The two calls fill its two
        // branches.
        translate92A_RateOrName2Choice("/Document/SctiesFincgConf/SctiesFincgDtls/PricgRate",
                get("D/92A/PRIC"));

        translate92C_RateOrName2Choice("/Document/SctiesFincgConf/SctiesFincgDtls/PricgRate",
                get("D/92C/PRIC"));

        translate92A_Rate2("/Document/SctiesFincgConf/SctiesFincgDtls/Sprd",
                get("D/92A/RSPR"));

        // 99B holds exactly three digits, for example 002. The target is a text type of exactly
        // three digits, so leading zeros belong to the value.
        translate99B_Exact3NumericText("/Document/SctiesFincgConf/SctiesFincgDtls/TxCallDely",
                get("D/99B/CADE"));

        translate99B_Exact3NumericText("/Document/SctiesFincgConf/SctiesFincgDtls/TtlNbOfCollInstrs",
                get("D/99B/TOCO"));

        // Every amount of sequence D goes through the _DBIT variant of the amount and direction
        // helper. The OthrAmts amounts further down use the AmountAndDirection17 family instead.
        translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgConf/SctiesFincgDtls/DealAmt",
                get("D/19A/DEAL"));

        translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgConf/SctiesFincgDtls/AcrdIntrstAmt",
                get("D/19A/ACRU"));

        translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgConf/SctiesFincgDtls/FrftAmt",
                get("D/19A/FORF"));

        translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgConf/SctiesFincgDtls/PrmAmt",
                get("D/19A/REPP"));

        translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnAmtPerPcOfColl",
                get("D/19A/TAPC"));

        translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnTxAmt",
                get("D/19A/TRTE"));

        // 70C is four lines of 35 characters, 4 × 35 = 140, which matches the Max140Text target.
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/SctiesFincgDtls/ScndLegNrrtv",
                get("D/70C/SECO"));

        // DBNM is mapped here without any condition, and it is also the switch for all party
        // blocks that follow. When it is present, E1 parties go to StgSttlmInstrDtls. When it is
        // absent, they go to DlvrgSttlmPties and RcvgSttlmPties. Every block tests the condition
        // on its own, so changing the rule means changing every block in both sections.
        translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/SttlmStgInstrDB",
                get("E/22F/DBNM"));

        // With a standing settlement instruction database (E/22F/DBNM) the parties go to StgSttlmInstrDtls
        if (isPresent(get("E/22F/DBNM"))) {
            // [*] searches every occurrence of the repeating E1 party block, and the qualifier
            // picks the party. In this layout the seller is held apart as the counterparty and
            // never enters the OthrDlvrgSttlmPties chain built below.
            translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95P/SELL"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95Q/SELL"));
            translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95R/SELL"));
        }
        // 95a stands for any option of field 95 with qualifier SELL. When no seller is found in
        // any option, a fixed name is written, so CtrPty/Sellr/Id is never left empty in this
        // layout.
        if (isPresent(get("E/22F/DBNM")) && !isPresent(get("E1[*]/95a/SELL"))) {
            create("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/Id/NmAndAdr/Nm", "Seller not provided");
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // The seller's alternate identification, accounts, processing date, processing
            // reference and narratives are each found by a helper of their own. They are filled
            // only in the database layout.
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/AltrnId",
                    findSellAltResult());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // 97A and 97B are alternatives for the seller's safekeeping account. The same pairing
            // of A and B options repeats for every party account below.
            translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct",
                    findSafekeepingSellResultA());
            translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct",
                    findSafekeepingSellResultB());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // Processing dates of every settlement party accept options A and C, written to the
            // same PrcgDt.
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt",
                    findProcessingSellResultA());
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt",
                    findProcessingSellResultC());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/PrcgId",
                    findProcessRefSellResult());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // DclrtnDtls takes 70E, PtyCtctDtls takes 70C and RegnDtls takes 70D. 70D has six
            // lines of 35 characters, 6 × 35 = 210, which fits the Max350Text target.
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/DclrtnDtls",
                    findDeclarationSellResult());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/PtyCtctDtls",
                    findPaymentCodeSellResult());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/RegnDtls",
                    findRegistrationSellResult());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // The vendor is read from sequence F, not E1, and only in this layout. VEND is mapped
            // nowhere else in this method.
            translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/Vndr", get("F[*]/95P/VEND"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/Vndr", get("F[*]/95Q/VEND"));
            translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/Vndr", get("F[*]/95R/VEND"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // The depository (PSET) accepts options C, P and Q in both layouts. Option R is not
            // mapped for PSET.
            translate95C_PartyIdentification17Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
            translate95P_PartyIdentification17Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
            translate95Q_PartyIdentification17Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AltrnId",
                    findAltPsetResult());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt",
                    findProcessingPsetResultA());
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt",
                    findProcessingPsetResultC());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgId",
                    findProcessRefPsetResult());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls",
                    findDeclarationPsetResult());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls",
                    findPaymentCodePsetResult());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls",
                    findRegistrationPsetResult());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // In this layout the delivering chain starts with DEAG in Pty1 and then holds only the
            // intermediaries and the custodian, since SELL sits in CtrPty/Sellr.
            translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId",
                    findAltDeagResult());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct",
                    findSafekeepingDeagResultA());
            translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct",
                    findSafekeepingDeagResultB());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt",
                    findProcessingDeagResultA());
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt",
                    findProcessingDeagResultC());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId",
                    findProcessRefDeagResult());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls",
                    findDeclarationDeagResult());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls",
                    findPaymentCodeDeagResult());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls",
                    findRegistrationDeagResult());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // Pty2 takes the first party found in the order DEI2, DEI1, DECU. For example, with
            // DEI1 and DECU but no DEI2, Pty2 is DEI1, Pty3 is DECU and Pty4 stays unset.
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
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // Every Pty2 sub-element repeats the same DEI2, DEI1, DECU precedence, so the
            // identification, accounts, dates, reference and narratives all describe the party
            // chosen for Pty2/Id. Changing the order in one block only would mix two source
            // parties in one MX party.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId",
                        findAltDei2Result());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId",
                        findAltDei1Result());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId",
                        findAltDecuResult());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",
                        findSafekeepingDei2ResultA());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",
                        findSafekeepingDei2ResultB());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",
                        findSafekeepingDei1ResultA());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",
                        findSafekeepingDei1ResultB());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",
                        findSafekeepingDecuResultA());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",
                        findSafekeepingDecuResultB());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",
                        findProcessingDei2ResultA());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",
                        findProcessingDei2ResultC());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",
                        findProcessingDei1ResultA());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",
                        findProcessingDei1ResultC());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",
                        findProcessingDecuResultA());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",
                        findProcessingDecuResultC());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId",
                        findProcessRefDei2Result());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId",
                        findProcessRefDei1Result());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId",
                        findProcessRefDecuResult());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",
                        findDeclarationDei2Result());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",
                        findDeclarationDei1Result());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",
                        findDeclarationDecuResult());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",
                        findPaymentCodeDei2Result());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",
                        findPaymentCodeDei1Result());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",
                        findPaymentCodeDecuResult());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",
                        findRegistrationDei2Result());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",
                        findRegistrationDei1Result());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",
                        findRegistrationDecuResult());
            }
        }
        // Pty3 takes the party one step below the one in Pty2: DEI1 when Pty2 is DEI2, and DECU
        // when Pty2 is DEI1. When Pty2 is DECU, no party is left for Pty3 in this layout.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId",
                        findAlte95sDeagResult());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId",
                        findAlte95sDei1Match());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct",
                        findSafekeepingDei1Match());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct",
                        findSafekeepingBWithDei1());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct",
                        findSafekeepingAWithDecu());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct",
                        findSafekeepingBWithDecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt",
                        findProcessingAWithDei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt",
                        findProcessingCWithDei1());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt",
                        findProcessingAWithDecu());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt",
                        findProcessingCWithDecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId",
                        findReferenceWithDei1());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId",
                        findReferenceWithDecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls",
                        findDeclarationWithDei1());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls",
                        findDeclarationWithDecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",
                        findPartyCWithDei1());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",
                        findPartyCWithDecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls",
                        findRegistrationWithDei1());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls",
                        findRegistrationWithDecu());
            }
        }
        // Pty4 is used only when the chain starts at DEI2, and it then holds DECU. The full chain
        // here is DEAG, DEI2, DEI1, DECU in Pty1 to Pty4.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId",
                    findAlternativeWithDecuAlt());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct",
                    findSafekeepingAWithDecuAlt());
            translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct",
                    findSafekeepingBWithDecuAlt());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt",
                    findProcessingAWithDecuAlt());
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt",
                    findProcessingCWithDecuAlt());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId",
                    findReferenceWithDecuAlt());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls",
                    findDeclarationWithDecuAlt());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",
                    findPartyCWithDecuAlt());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls",
                    findRegistrationWithDecuAlt());
        }
        // The receiving chain starts with REAG in Pty1. Unlike the delivering side of this layout,
        // the buyer is not moved to a counterparty element and stays at the end of the chain.
        if (isPresent(get("E/22F/DBNM"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId",
                    findAlternativeWithReag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct",
                    findSafekeepingAWithReag());
            translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct",
                    findSafekeepingBWithReag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt",
                    findProcessingAWithReag());
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt",
                    findProcessingCWithReag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId",
                    findReferenceWithReag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls",
                    findDeclarationWithReag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls",
                    findPartyCWithReag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls",
                    findRegistrationWithReag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // Pty2 takes the first party found in the order REI2, REI1, RECU, BUYR. The
            // sub-element blocks that follow repeat the same precedence, so all of Pty2 comes from
            // one source party.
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
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId",
                        findAlternativeWithRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId",
                        findAlternativeWithRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId",
                        findAlternativeWithRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId",
                        findAlternativeWithBuyr());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",
                        findSafekeepingAWithRei2());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",
                        findSafekeepingBWithRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",
                        findSafekeepingAWithRei1());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",
                        findSafekeepingBWithRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",
                        findSafekeepingAWithRecu());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",
                        findSafekeepingBWithRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",
                        findSafekeepingAWithBuyr());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",
                        findSafekeepingBWithBuyr());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",
                        findProcessingAWithRei2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",
                        findProcessingCWithRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",
                        findProcessingAWithRei12());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",
                        findProcessingCWithRei12());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",
                        findProcessingAWithRecu());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",
                        findProcessingCWithRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",
                        findProcessingAWithBuyr());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",
                        findProcessingCWithBuyr());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId",
                        findReferenceWithRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId",
                        findReferenceWithRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId",
                        findReferenceWithRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId",
                        findReferenceWithBuyr());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",
                        findDeclarationWithRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",
                        findDeclarationWithRei12());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",
                        findDeclarationWithRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",
                        findDeclarationWithBuyr());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",
                        findPartyCWithRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",
                        findPartyCWithRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",
                        findPartyCWithRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",
                        findPartyCWithBuyr());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls",
                        findRegistrationWithRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls",
                        findRegistrationWithRei1Vrnt2());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls",
                        findRegistrationWithReceiver());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls",
                        findRegistrationWithBuyer());
            }
        }
        // Pty3 moves one step down the receiving chain: REI1 after REI2, RECU after REI1, and BUYR
        // after RECU. When Pty2 already holds BUYR, Pty3 is not set.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId",
                        findAlternateWithRei1());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId",
                        findAlternateWithReceiver());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId",
                        findAlternateWithBuyer());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct",
                        findSafekeepingAWithRei12());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct",
                        findSafekeepingBWithRei12());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct",
                        findSafekeepingAWithReceiver());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct",
                        findSafekeepingBWithReceiver());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct",
                        findSafekeepingAWithBuyer());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct",
                        findSafekeepingBWithBuyer());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt",
                        findProcessingAWithRei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt",
                        findProcessingCWithRei1());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt",
                        findProcessingAWithReceiver());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt",
                        findProcessingCWithReceiver());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt",
                        findProcessingAWithBuyer());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt",
                        findProcessingCWithBuyer());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId",
                        findReferenceProc2WithRei1());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId",
                        findReferenceProc2WithReceiver());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId",
                        findReferenceProc2WithBuyer());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls",
                        findDeclarationWithRei1());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls",
                        findDeclarationWithReceiver());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls",
                        findDeclarationWithBuyer());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",
                        findPoolWithRei1());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",
                        findPoolWithReceiver());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",
                        findPoolWithBuyer());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls",
                        findRegistrationWithRei1());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls",
                        findRegistrationWithReceiverAlt());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls",
                        findRegistrationWithBuyerAlt());
            }
        }
        // Pty4 exists only for chains that start at REI2 (it then holds RECU) or at REI1 (it then
        // holds BUYR). For example, REAG, REI1, RECU and BUYR with no REI2 fill Pty1 to Pty4 in
        // that order.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId",
                        findAlternateWithReceiverAlt());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId",
                        findAlternateWithBuyerAlt());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct",
                        findSafekeepingAWithReceiverAlt());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct",
                        findSafekeepingBWithReceiverAlt());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct",
                        findSafekeepingAWithBuyerAlt());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct",
                        findSafekeepingBWithBuyerAlt());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt",
                        findProcessingAWithReceiverAlt());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt",
                        findProcessingCWithReceiverAlt());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt",
                        findProcessingAWithBuyerAlt());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt",
                        findProcessingCWithBuyerAlt());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId",
                        findReferenceProc2WithReceiverAlt());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId",
                        findReferenceProc2WithBuyerAlt());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls",
                        findDeclarationWithReceiverAlt());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls",
                        findDeclarationWithBuyerAlt());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",
                        findPoolWithReceiverAlt());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",
                        findPoolWithBuyerAlt());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls",
                        findRegistrationWithReceiverB());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls",
                        findRegistrationWithBuyerB());
            }
        }
        // Pty5 is reached only by the longest chain, REAG, REI2, REI1, RECU, BUYR, and then holds
        // BUYR.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AltrnId",
                    findAlternateWithBuyerB());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct",
                    findSafekeepingAWithBuyerB());
            translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct",
                    findSafekeepingBWithBuyerB());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt",
                    findProcessingAWithBuyerB());
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt",
                    findProcessingCWithBuyerB());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgId",
                    findReferenceProc2WithBuyerB());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls",
                    findDeclarationWithBuyerC());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls",
                    findPoolWithBuyerB());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/RegnDtls",
                    findRegistrationWithBuyerC());
        }


        // The priority is read from sequence B (PRIR), while most settlement parameters below come
        // from sequence E.
        translate22F_PriorityNumeric2Choice("/Document/SctiesFincgConf/SttlmParams/Prty",
                get("B/22F/PRIR"));


        translateSettlementConditions();


        // Here TRCA is read from sequence E for the settling capacity. The same qualifier from
        // sequence B fed TradOrgtrRole earlier.
        translate22F_SettlingCapacity2Choice("/Document/SctiesFincgConf/SttlmParams/SttlgCpcty",
                get("E/22F/TRCA"));


        translate22F_GenericIdentification25("/Document/SctiesFincgConf/SttlmParams/StmpDtyTaxBsis",
                get("E/22F/STAM"));


        translate22F_SecuritiesRTGS2Choice("/Document/SctiesFincgConf/SttlmParams/SctiesRTGS",
                get("E/22F/RTGS"));


        translate22F_BeneficialOwnership2Choice("/Document/SctiesFincgConf/SttlmParams/BnfclOwnrsh",
                get("E/22F/BENE"));


        translate22F_CashSettlementSystem2Choice("/Document/SctiesFincgConf/SttlmParams/CshClrSys",
                get("E/22F/CASY"));


        translate22F_TaxCapacityParty2Choice("/Document/SctiesFincgConf/SttlmParams/TaxCpcty",
                get("E/22F/TCPI"));


        translate22F_MarketClientSide2Choice("/Document/SctiesFincgConf/SttlmParams/MktClntSd",
                get("E/22F/MACL"));


        translate22F_BlockTrade2Choice("/Document/SctiesFincgConf/SttlmParams/BlckTrad",
                get("E/22F/BLOC"));


        translate22F_Restriction2Choice("/Document/SctiesFincgConf/SttlmParams/LglRstrctns",
                get("E/22F/REST"));


        translate22F_SettlementSystemMethod2Choice("/Document/SctiesFincgConf/SttlmParams/SttlmSysMtd",
                get("E/22F/SETS"));


        translate22F_NettingEligibility2Choice("/Document/SctiesFincgConf/SttlmParams/NetgElgblty",
                get("E/22F/NETT"));


        translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesFincgConf/SttlmParams/CCPElgblty",
                get("E/22F/CCPT"));


        // The automatic borrowing indicator is also read from sequence B (BORR), not from sequence
        // E.
        translate22F_AutomaticBorrowing4Choice("/Document/SctiesFincgConf/SttlmParams/AutomtcBrrwg",
                get("B/22F/BORR"));


        // Unlike its neighbours, this indicator is not read from a fixed path. Its input comes
        // from a search helper, so any change to where the condition is held belongs in that
        // helper.
        translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesFincgConf/SttlmParams/PrtlSttlmInd",
                findPartialOrNonPartialCondition());


        translate22F_COLE_YesNoIndicator("/Document/SctiesFincgConf/SttlmParams/ElgblForColl",
                get("E/22F/COLE"));


        // Without a standing settlement instruction database the parties go to the settlement parties blocks
        if (!isPresent(get("E/22F/DBNM"))) {
            // Database-free layout. The depository uses the same PSET mapping as in
            // StgSttlmInstrDtls, with options C, P and Q.
            translate95C_PartyIdentification17Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
            translate95P_PartyIdentification17Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
            translate95Q_PartyIdentification17Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/AltrnId",
                    findAlternateWithPset());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/PrcgDt",
                    findProcessingAWithPset());
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/PrcgDt",
                    findProcessingCWithPset());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/PrcgId",
                    findReferenceProc2WithPset());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls",
                    findDeclarationWithPset());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls",
                    findPoolWithPset());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls",
                    findRegistrationWithPset());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            // DEAG is always the delivering Pty1 in this layout, regardless of which
            // intermediaries are present.
            translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/AltrnId",
                    findAlteWithDeag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/SfkpgAcct",
                    findSafe97AWithDeag());
            translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/SfkpgAcct",
                    findSafe97BWithDeag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/PrcgDt",
                    findProc98AWithDeag());
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/PrcgDt",
                    findProc98CWithDeag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/PrcgId",
                    findProc20CWithDeag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls",
                    findDecl70EWithDeag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls",
                    findPaco70CWithDeag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls",
                    findRegi70DWithDeag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            // Pty2 takes the first party found in the order DEI2, DEI1, DECU, SELL. The seller
            // joins this chain because this layout has no separate counterparty. For example, with
            // only DEAG and SELL present, Pty1 is DEAG and Pty2 is SELL.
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
            // The Pty2 sub-element blocks repeat the same four-way precedence, so each sub-element
            // comes from the party chosen for Pty2/Id. The order must stay identical in all of
            // them.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AltrnId",
                        findAlteWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AltrnId",
                        findAlteWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AltrnId",
                        findAlteWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AltrnId",
                        findAlteWithSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct",
                        findSafe97AWithDei2());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct",
                        findSafe97BWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct",
                        findSafe97AWithDei1());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct",
                        findSafe97BWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct",
                        findSafe97AWithDecu());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct",
                        findSafe97BWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct",
                        findSafe97AWithSell());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct",
                        findSafe97BWithSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt",
                        findProc98AWithDei2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt",
                        findProc98CWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt",
                        findProc98AWithDei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt",
                        findProc98CWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt",
                        findProc98AWithDecu());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt",
                        findProc98CWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt",
                        findProc98AWithSell());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt",
                        findProc98CWithSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgId",
                        findProc20CWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgId",
                        findProc20CWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgId",
                        findProc20CWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgId",
                        findProc20CWithSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",
                        findDecl70EWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",
                        findDecl70EWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",
                        findDecl70EWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",
                        findDecl70EWithSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",
                        findPaco70CWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",
                        findPaco70CWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",
                        findPaco70CWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",
                        findPaco70CWithSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",
                        findRegi70DWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",
                        findRegi70DWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",
                        findRegi70DWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",
                        findRegi70DWithSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            // Pty3 is the party after the one in Pty2: DEI1 after DEI2, DECU after DEI1, and SELL
            // after DECU. When Pty2 is SELL, Pty3 stays unset.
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
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AltrnId",
                        findAlteWithDei1Alt());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AltrnId",
                        findAlteWithDecuAlt());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AltrnId",
                        findAlteWithSellAlt());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct",
                        findSafe97AWithDei1Alt());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct",
                        findSafe97BWithDei1Alt());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct",
                        findSafe97AWithDecuAlt());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct",
                        findSafe97BWithDecuAlt());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct",
                        findSafe97AWithSellAlt());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct",
                        findSafe97BWithSellAlt());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt",
                        findProc98AWithDei1Alt());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt",
                        findProc98CWithDei1Alt());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt",
                        findProc98AWithDecuAlt());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt",
                        findProc98CWithDecuAlt());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt",
                        findProc98AWithSellAlt());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt",
                        findProc98CWithSellAlt());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgId",
                        findProc20CWithDei1Alt());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgId",
                        findProc20CWithDecuAlt());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgId",
                        findProc20CWithSellAlt());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls",
                        findDecl70EWithDei1Alt());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls",
                        findDecl70EWithDecuAlt());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls",
                        findDecl70EWithSellAlt());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",
                        findPacoDeliveryInt1());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",
                        findPacoDeliveryCustodian());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",
                        findPacoSeller());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls",
                        findRegiDeliveryInt1());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls",
                        findRegiDeliveryCustodian());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls",
                        findRegiSeller());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            // Pty4 is used only when the chain starts at DEI2 (it then holds DECU) or at DEI1 (it
            // then holds SELL). For example, DEAG, DEI1, DECU and SELL fill Pty1 to Pty4 in that
            // order.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AltrnId",
                        findAlteDeliveryCustodian());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AltrnId",
                        findAlte95sSeller());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/SfkpgAcct",
                        findSafe97aDeliveryCustodian());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/SfkpgAcct",
                        findSafe97bDeliveryCustodian());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/SfkpgAcct",
                        findSafe97aSeller());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/SfkpgAcct",
                        findSafe97bSeller());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgDt",
                        findProc98aDeliveryCustodian());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgDt",
                        findProc98cDeliveryCustodian());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgDt",
                        findProc98aSeller());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgDt",
                        findProc98cSeller());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgId",
                        findProc20cDeliveryCustodian());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgId",
                        findProc20cSeller());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls",
                        findDeclDeliveryCustodian());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls",
                        findDeclSeller());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",
                        findPacoDeliveryCustodian2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",
                        findPacoSeller2());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls",
                        findRegiDeliveryCustodian2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls",
                        findRegiSeller2());
            }
        }
        // Pty5 is reached only by the full chain DEAG, DEI2, DEI1, DECU, SELL, and then holds the
        // seller.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
            translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/AltrnId",
                    findAlteSellerTwo());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/SfkpgAcct",
                    findSafe97aSeller2());
            translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/SfkpgAcct",
                    findSafe97bSeller2());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/PrcgDt",
                    findProc98aSeller2());
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/PrcgDt",
                    findProc98cSeller2());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/PrcgId",
                    findProc20cSeller2());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls",
                    findDeclSeller2());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls",
                    findPacoSeller3());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls",
                    findRegiSeller3());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            // REAG is always the receiving Pty1 in this layout.
            translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/AltrnId",
                    findAlte95sReceivingAgent());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/SfkpgAcct",
                    findSafe97aReceivingAgent());
            translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/SfkpgAcct",
                    findSafe97bReceivingAgent());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/PrcgDt",
                    findProc98aReceivingAgent());
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/PrcgDt",
                    findProc98cReceivingAgent());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/PrcgId",
                    findProc20cReceivingAgent());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls",
                    findDeclReceivingAgent());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls",
                    findPacoReceivingAgent());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls",
                    findRegiReceivingAgent());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            // Same precedence as in the database layout: REI2, REI1, RECU, BUYR for Pty2. Each
            // later party moves one slot down through Pty3 to Pty5.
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
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AltrnId",
                        findAlte95sReceiverInt2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AltrnId",
                        findAlte95sReceiverInt1b());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AltrnId",
                        findAlte95sReceiverCustodian());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AltrnId",
                        findAlte95sBuyer());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct",
                        findSafe97aReceiverInt2());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct",
                        findSafe97bReceiverInt2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct",
                        findSafe97aReceiverInt1());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct",
                        findSafe97bReceiverInt1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct",
                        findSafe97aReceiverCustodian());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct",
                        findSafe97bReceiverCustodian());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct",
                        findSafe97aBuyer());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct",
                        findSafe97bBuyer());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt",
                        findProc98aReceiverInt2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt",
                        findProc98cReceiverInt2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt",
                        findProc98aReceiverInt1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt",
                        findProc98cReceiverInt1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt",
                        findProc98aReceiverCustodian());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt",
                        findProc98cReceiverCustodian());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt",
                        findProc98aBuyer());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt",
                        findProc98cBuyer());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgId",
                        findProc20cReceiverInt2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgId",
                        findProc20cReceiverInt1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgId",
                        findProc20cReceiverCustodian());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgId",
                        findProc20cBuyer());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",
                        findDeclReceiverInt2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",
                        findDecl70ERei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",
                        findDecl70ERecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",
                        findDecl70EBuyr());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",
                        findPaco70CRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",
                        findPaco70CRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",
                        findPaco70CRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",
                        findPaco70CBuyr());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls",
                        findRegi70DRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls",
                        findRegi70DRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls",
                        findRegi70DRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls",
                        findRegi70DBuyr());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Pty3 is the party after the one in Pty2: REI1, RECU or BUYR. It stays unset when
                // Pty2 already holds BUYR.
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
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AltrnId",
                        findAlte95SRei1());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AltrnId",
                        findAlte95SRecu());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AltrnId",
                        findAlte95SBuyr());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct",
                        findSafe97ARei1());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct",
                        findSafe97BRei1());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct",
                        findSafe97ARecu());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct",
                        findSafe97BRecu());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct",
                        findSafe97ABuyr());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct",
                        findSafe97BBuyr());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt",
                        findProc98ARei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt",
                        findProc98CRei1());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt",
                        findProc98ARecu());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt",
                        findProc98CRecu());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt",
                        findProc98ABuyr());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt",
                        findProc98CBuyr());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgId",
                        findProc20C2Rei1());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgId",
                        findProc20C2Recu());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgId",
                        findProc20C2Buyr());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls",
                        findDecl70ERei1Dup());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls",
                        findDecl70ERecuDup());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls",
                        findDecl70EBuyrDup());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",
                        findPaco70CRei1Dup());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",
                        findPaco70CRecuDup());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",
                        findPaco70CBuyrDup());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls",
                        findRegi70DRei1Dup());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls",
                        findRegi70DRecuDup());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls",
                        findRegi70DBuyrDup());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Pty4 holds RECU when the chain starts at REI2, and BUYR when it starts at REI1.
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AltrnId",
                        findAlte95SRecuDup());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AltrnId",
                        findAlte95SBuyrDup());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/SfkpgAcct",
                        findSafe97ARecuDup());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/SfkpgAcct",
                        findSafe97BRecuDup());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/SfkpgAcct",
                        findSafe97ABuyrDup());
                translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/SfkpgAcct",
                        findSafe97BBuyrDup());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgDt",
                        findProc98ARecuDup());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgDt",
                        findProc98CRecuDup());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgDt",
                        findProc98ABuyrDup());
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgDt",
                        findProc98CBuyrDup());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgId",
                        findProc20C2RecuDup());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgId",
                        findProc20C2BuyrDup());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls",
                        findDecl70ERecuDup2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls",
                        findDecl70EBuyrDup2());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",
                        findPaco70CRecuDup2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",
                        findPaco70CBuyrDup2());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls",
                        findRegi70DRecuDup2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls",
                        findRegi70DBuyrDup2());
            }
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            // Pty5 is filled only for the full receiving chain, and it then holds the buyer.
            translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/AltrnId",
                    findAlte95SBuyrDup2());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/SfkpgAcct",
                    findSafe97ABuyrDup2());
            translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/SfkpgAcct",
                    findSafe97BBuyrDup2());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/PrcgDt",
                    findProc98ABuyrDup2());
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/PrcgDt",
                    findProc98CBuyrDup2());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/PrcgId",
                    findProc20C2BuyrDup2());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls",
                    findDecl70EBuyrDup3());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls",
                    findPaco70CBuyrDup3());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls",
                    findRegi70DBuyrDup3());
        }

        // Cash parties come from the repeating E2 sequence and are mapped in both layouts, since
        // the DBNM switch does not apply to them. DEBT becomes the debtor, PAYE the debtor agent,
        // BENM the creditor and ACCW the creditor agent.
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Dbtr/Id", get("E2[*]/95P/DEBT"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Dbtr/Id", get("E2[*]/95Q/DEBT"));
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Dbtr/Id", get("E2[*]/95R/DEBT"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/CshPties/Dbtr/AltrnId",
                findAlte95SDebt());
        // Each account kind, cash, charges, commission and tax, accepts 97A or 97E, and the two
        // calls for one element are alternatives.
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/CshAcct",
                findCash97ADebt());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/CshAcct",
                findDebtorCashE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/ChrgsAcct",
                findDebtorCharA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/ChrgsAcct",
                findDebtorCharE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/ComssnAcct",
                findDebtorCommA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/ComssnAcct",
                findDebtorCommE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/TaxAcct",
                findDebtorTaxeA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/TaxAcct",
                findDebtorTaxeE());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/CshPties/Dbtr/AddtlInf/DclrtnDtls",
                findDebtorDecl());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/CshPties/Dbtr/AddtlInf/PtyCtctDtls",
                findDebtorPaco());

        // The agents use PartyIdentification31Choice, and 95P goes through the _BIC_ns_ helper.
        // The debtor and creditor use PartyIdentification16Choice with the plain 95P helper.
        translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/Id", get("E2[*]/95P/PAYE"));
        translate95Q_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/Id", get("E2[*]/95Q/PAYE"));
        translate95R_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/Id", get("E2[*]/95R/PAYE"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/CshPties/DbtrAgt/AltrnId",
                findPayeeAlte());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/CshAcct",
                findPayeeCashA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/CshAcct",
                findPayeeCashE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/ChrgsAcct",
                findPayeeCharA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/ChrgsAcct",
                findPayeeCharE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/ComssnAcct",
                findPayeeCommA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/ComssnAcct",
                findPayeeCommE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/TaxAcct",
                findPayeeTaxeA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/TaxAcct",
                findPayeeTaxeE());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/CshPties/DbtrAgt/AddtlInf/DclrtnDtls",
                findPayeeDecl());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls",
                findPayeePaco());

        translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Cdtr/Id", get("E2[*]/95P/BENM"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Cdtr/Id", get("E2[*]/95Q/BENM"));
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Cdtr/Id", get("E2[*]/95R/BENM"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/CshPties/Cdtr/AltrnId",
                findBeneficiaryAlte());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/CshAcct",
                findBeneficiaryCashA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/CshAcct",
                findBeneficiaryCashE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/ChrgsAcct",
                findBeneficiaryCharA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/ChrgsAcct",
                findBeneficiaryCharE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/ComssnAcct",
                findBeneficiaryCommA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/ComssnAcct",
                findBeneficiaryCommE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/TaxAcct",
                findBeneficiaryTaxeA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/TaxAcct",
                findBeneficiaryTaxeE());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/CshPties/Cdtr/AddtlInf/DclrtnDtls",
                findBeneficiaryDecl());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/CshPties/Cdtr/AddtlInf/PtyCtctDtls",
                findBeneficiaryPaco());

        translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/Id", get("E2[*]/95P/ACCW"));
        translate95R_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/Id", get("E2[*]/95R/ACCW"));
        translate95Q_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/Id", get("E2[*]/95Q/ACCW"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/CshPties/CdtrAgt/AltrnId",
                findAccountWithAlte());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/CshAcct",
                findAccountWithCashA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/CshAcct",
                findAccountWithCashE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/ChrgsAcct",
                findAccountWithCharA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/ChrgsAcct",
                findAccountWithCharE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/ComssnAcct",
                findAccountWithCommA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/ComssnAcct",
                findAccountWithCommE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/TaxAcct",
                findAccountWithTaxeA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/TaxAcct",
                findAccountWithTaxeE());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/CshPties/CdtrAgt/AddtlInf/DclrtnDtls",
                findAccountWithDecl());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls",
                findAccountWithPaco());


        // The settled amount comes from E3 with qualifier ESTT through the _DBIT variant. Its
        // indicators, original currency amount, FX details and value date are filled by helpers
        // whose names tie them to this amount.
        translate19A_AmountAndDirection16_DBIT("/Document/SctiesFincgConf/SttldAmt",
                get("E3[*]/19A/ESTT"));


        translate17B_YesNoIndicator("/Document/SctiesFincgConf/SttldAmt/AcrdIntrstInd",
                findAcruWithEstimate());


        translate17B_YesNoIndicator("/Document/SctiesFincgConf/SttldAmt/StmpDtyInd",
                findStampWithEstimate());


        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/SttldAmt/OrgnlCcyAndOrdrdAmt",
                findOcmtWithEstimate());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/SttldAmt/FXDtls",
                findExchangeWithEstimate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/SttldAmt/FXDtls/RsltgAmt",
                findResultWithEstimate());
        // The value date accepts options A and C, both written to ValDt.
        translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/SttldAmt/ValDt",
                findValueWithEstimate());


        translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/SttldAmt/ValDt",
                findValueCWithEstimate());


        //    mapping rule E3.19A.ACRU
        //    MX path: Document/SctiesFincgConf/OthrAmts/AcrdIntrstAmt
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/AcrdIntrstAmt",
                get("E3[*]/19A/ACRU"));

        // Every OthrAmts entry repeats the same four steps: the 19A amount, its original currency
        // amount, its 92B exchange terms and the resulting amount, each through its own helper. A
        // new qualifier needs all four.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt",
                findOcmtWithAcru());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/AcrdIntrstAmt/FXDtls",
                findExchangeWithAcru());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt",
                findResultWithAcru());

        //    mapping rule E3.19A.CHAR
        //    MX path: Document/SctiesFincgConf/OthrAmts/ChrgsFees
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/ChrgsFees",
                get("E3[*]/19A/CHAR"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt",
                findOcmtWithChar());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/ChrgsFees/FXDtls",
                findExchangeWithChar());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ChrgsFees/FXDtls/RsltgAmt",
                findResultWithChar());

        //    mapping rule E3.19A.COUN
        //    MX path: Document/SctiesFincgConf/OthrAmts/CtryNtlFdrlTax
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/CtryNtlFdrlTax",
                get("E3[*]/19A/COUN"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt",
                findOcmtWithCoun());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/CtryNtlFdrlTax/FXDtls",
                findExchangeWithCoun());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt",
                findResultWithCoun());

        //    mapping rule E3.19A.DEAL
        //    MX path: Document/SctiesFincgConf/OthrAmts/TradAmt
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/TradAmt",
                get("E3[*]/19A/DEAL"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt",
                findOcmtWithDeal());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/TradAmt/FXDtls",
                findExchangeWithDeal());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TradAmt/FXDtls/RsltgAmt",
                findResultWithDeal());

        //    mapping rule E3.19A.EXEC
        //    MX path: Document/SctiesFincgConf/OthrAmts/ExctgBrkrAmt
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/ExctgBrkrAmt",
                get("E3[*]/19A/EXEC"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt",
                findOcmtWithExec());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/ExctgBrkrAmt/FXDtls",
                findExchangeWithExec());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt",
                findResultWithExec());

        //    mapping rule E3.19A.ISDI
        //    MX path: Document/SctiesFincgConf/OthrAmts/IsseDscntAllwnc
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/IsseDscntAllwnc",
                get("E3[*]/19A/ISDI"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt",
                findOcmtWithIsdi());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/IsseDscntAllwnc/FXDtls",
                findExchangeWithIsdi());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt",
                findResuWithIsdi());

        //    mapping rule E3.19A.LEVY
        //    MX path: Document/SctiesFincgConf/OthrAmts/PmtLevyTax
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/PmtLevyTax",
                get("E3[*]/19A/LEVY"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt",
                findOcmtWithLevy());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/PmtLevyTax/FXDtls",
                findExchWithLevy());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt",
                findResuWithLevy());

        //    mapping rule E3.19A.LOCL
        //    MX path: Document/SctiesFincgConf/OthrAmts/LclTax
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/LclTax",
                get("E3[*]/19A/LOCL"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt",
                findOcmtWithLocl());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/LclTax/FXDtls",
                findExchWithLocl());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/LclTax/FXDtls/RsltgAmt",
                findResuWithLocl());

        //    mapping rule E3.19A.LOCO
        //    MX path: Document/SctiesFincgConf/OthrAmts/LclBrkrComssn
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/LclBrkrComssn",
                get("E3[*]/19A/LOCO"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt",
                findOcmtWithLoco());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/LclBrkrComssn/FXDtls",
                findExchWithLoco());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt",
                findResuWithLoco());

        //    mapping rule E3.19A.MARG
        //    MX path: Document/SctiesFincgConf/OthrAmts/Mrgn
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/Mrgn",
                get("E3[*]/19A/MARG"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt",
                findOcmtWithMarg());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/Mrgn/FXDtls",
                findExchWithMarg());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/Mrgn/FXDtls/RsltgAmt",
                findResuWithMarg());

        //    mapping rule E3.19A.OTHR
        //    MX path: Document/SctiesFincgConf/OthrAmts/Othr
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/Othr",
                get("E3[*]/19A/OTHR"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt",
                findOcmtWithOthr());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/Othr/FXDtls",
                findExchWithOthr());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/Othr/FXDtls/RsltgAmt",
                findResuWithOthr());

        //    mapping rule E3.19A.POST
        //    MX path: Document/SctiesFincgConf/OthrAmts/PstgAmt
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/PstgAmt",
                get("E3[*]/19A/POST"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt",
                findOcmtWithPost());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/PstgAmt/FXDtls",
                findExchWithPost());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/PstgAmt/FXDtls/RsltgAmt",
                findResuWithPost());

        //    mapping rule E3.19A.REGF
        //    MX path: Document/SctiesFincgConf/OthrAmts/RgltryAmt
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/RgltryAmt",
                get("E3[*]/19A/REGF"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt",
                findOcmtWithRegf());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/RgltryAmt/FXDtls",
                findExchWithRegf());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/RgltryAmt/FXDtls/RsltgAmt",
                findResuWithRegf());

        //    mapping rule E3.19A.SHIP
        //    MX path: Document/SctiesFincgConf/OthrAmts/ShppgAmt
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/ShppgAmt",
                get("E3[*]/19A/SHIP"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt",
                findOcmtWithShip());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/ShppgAmt/FXDtls",
                findExchWithShip());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ShppgAmt/FXDtls/RsltgAmt",
                findResuWithShip());

        //    mapping rule E3.19A.SPCN
        //    MX path: Document/SctiesFincgConf/OthrAmts/SpclCncssn
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/SpclCncssn",
                get("E3[*]/19A/SPCN"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt",
                findOcmtWithSpcn());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/SpclCncssn/FXDtls",
                findExchWithSpcn());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/SpclCncssn/FXDtls/RsltgAmt",
                findResuWithSpcn());

        //    mapping rule E3.19A.STAM
        //    MX path: Document/SctiesFincgConf/OthrAmts/StmpDty
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/StmpDty",
                get("E3[*]/19A/STAM"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt",
                findOcmtWithStam());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/StmpDty/FXDtls",
                findExchWithStam());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/StmpDty/FXDtls/RsltgAmt",
                findResuWithStam());

        //    mapping rule E3.19A.STEX
        //    MX path: Document/SctiesFincgConf/OthrAmts/StockXchgTax
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/StockXchgTax",
                get("E3[*]/19A/STEX"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt",
                findOcmtWithStex());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/StockXchgTax/FXDtls",
                findExchWithStex());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/StockXchgTax/FXDtls/RsltgAmt",
                findResuWithStex());

        //    mapping rule E3.19A.TRAN
        //    MX path: Document/SctiesFincgConf/OthrAmts/TrfTax
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/TrfTax",
                get("E3[*]/19A/TRAN"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt",
                findOcmtWithTran());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/TrfTax/FXDtls",
                findExchWithTran());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TrfTax/FXDtls/RsltgAmt",
                findResuWithTran());

        //    mapping rule E3.19A.TRAX
        //    MX path: Document/SctiesFincgConf/OthrAmts/TxTax
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/TxTax",
                get("E3[*]/19A/TRAX"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt",
                findOcmtWithTrax());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/TxTax/FXDtls",
                findExchWithTrax());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TxTax/FXDtls/RsltgAmt",
                findResuWithTrax());

        //    mapping rule E3.19A.VATA
        //    MX path: Document/SctiesFincgConf/OthrAmts/ValAddedTax
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/ValAddedTax",
                get("E3[*]/19A/VATA"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt",
                findOcmtWithVata());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/ValAddedTax/FXDtls",
                findExchWithVata());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ValAddedTax/FXDtls/RsltgAmt",
                findResuWithVata());

        //    mapping rule E3.19A.WITH
        //    MX path: Document/SctiesFincgConf/OthrAmts/WhldgTax
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/WhldgTax",
                get("E3[*]/19A/WITH"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt",
                findOcmtWithWith());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/WhldgTax/FXDtls",
                findExchWithWith());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/WhldgTax/FXDtls/RsltgAmt",
                findResuWithWith());

        //    mapping rule E3.19A.ANTO
        //    MX path: Document/SctiesFincgConf/OthrAmts/NetGnLoss
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/NetGnLoss",
                get("E3[*]/19A/ANTO"));

        // NetGnLoss (ANTO) is the only OthrAmts amount mapped through the _CRDT variant, while
        // every other entry uses plain AmountAndDirection17. That variant has to stay with ANTO if
        // this block is moved.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt",
                findOcmtWithAnto());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/NetGnLoss/FXDtls",
                findExchWithAnto());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/NetGnLoss/FXDtls/RsltgAmt",
                findResuWithAnto());

        //    mapping rule E3.19A.COAX
        //    MX path: Document/SctiesFincgConf/OthrAmts/CsmptnTax
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/CsmptnTax",
                get("E3[*]/19A/COAX"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt",
                findOcmtWithCoax());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/CsmptnTax/FXDtls",
                findExchWithCoax());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/CsmptnTax/FXDtls/RsltgAmt",
                findResuWithCoax());

        //    mapping rule E3.19A.ACCA
        //    MX path: Document/SctiesFincgConf/OthrAmts/AcrdCptlstnAmt
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/AcrdCptlstnAmt",
                get("E3[*]/19A/ACCA"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt",
                findOcmtWithAcca());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/AcrdCptlstnAmt/FXDtls",
                findExchWithAcca());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt",
                findResuWithAcca());

        //    mapping rule E3.19A.BOOK
        //    MX path: Document/SctiesFincgConf/OthrAmts/BookVal
        translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/BookVal",
                get("E3[*]/19A/BOOK"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/BookVal/OrgnlCcyAndOrdrdAmt",
                findOcmtWithBook());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/BookVal/FXDtls",
                findExchWithBook());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/BookVal/FXDtls/RsltgAmt",
                findResuWithBook());

        translateInvestorParties();


        //    mapping rule F.95P.QFIN
        //    MX path: Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/Id
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/Id",
                get("F[*]/95P/QFIN"));

        // For each business party, 95P, 95Q and 95R are alternatives written to the same Id
        // element.
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/Id",
                get("F[*]/95Q/QFIN"));

        //    mapping rule F.95R.QFIN
        //    MX path: Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/Id
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/Id",
                get("F[*]/95R/QFIN"));

        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/AltrnId",
                findAlternateWithBuyrAlt());
        // The safekeeping account of these business parties maps to a text of up to 35 characters,
        // not to the SecuritiesAccount17 structure used for settlement parties.
        translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/SfkpgAcct",
                findSafekeepingQlfdA());


        //    MX path: Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/PrcgId
        create("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/PrcgId",
                findProcessQlfdId());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/DclrtnDtls",
                findDeclQlfdDtls());


        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/PtyCtctDtls",
                findPartyQlfdDtls());

        translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/RegnDtls",
                findRegiQlfdDtls());

        //    mapping rule F.95P.EXCH
        //    MX path: Document/SctiesFincgConf/OthrBizPties/StockXchg/Id
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/StockXchg/Id",
                get("F[*]/95P/EXCH"));

        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/StockXchg/Id",
                get("F[*]/95Q/EXCH"));

        //    mapping rule F.95R.EXCH
        //    MX path: Document/SctiesFincgConf/OthrBizPties/StockXchg/Id
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/StockXchg/Id",
                get("F[*]/95R/EXCH"));

        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/OthrBizPties/StockXchg/AltrnId",
                findAlternateStockXchg());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgConf/OthrBizPties/StockXchg/SfkpgAcct",
                findSafekeepingStockXchg());


        //    MX path: Document/SctiesFincgConf/OthrBizPties/StockXchg/PrcgId
        create("/Document/SctiesFincgConf/OthrBizPties/StockXchg/PrcgId",
                findProcessStockXchg());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls",
                findDeclStockXchg());


        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls",
                findPartyStockXchg());

        translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/StockXchg/AddtlInf/RegnDtls",
                findRegiStockXchg());

        //    mapping rule F.95P.TRRE
        //    MX path: Document/SctiesFincgConf/OthrBizPties/TradRgltr/Id
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/Id",
                get("F[*]/95P/TRRE"));

        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/Id",
                get("F[*]/95Q/TRRE"));

        //    mapping rule F.95R.TRRE
        //    MX path: Document/SctiesFincgConf/OthrBizPties/TradRgltr/Id
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/Id",
                get("F[*]/95R/TRRE"));

        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/AltrnId",
                findAlternateTradRgltr());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/SfkpgAcct",
                findSafekeepingTradRgltr());


        //    MX path: Document/SctiesFincgConf/OthrBizPties/TradRgltr/PrcgId
        create("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/PrcgId",
                findProcessTradRgltr());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls",
                findDeclTradRgltr());


        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls",
                findPartyTradRgltr());

        translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/AddtlInf/RegnDtls",
                findRegiTradRgltr());

        //    mapping rule F.95P.TRAG
        //    MX path: Document/SctiesFincgConf/OthrBizPties/TrptyAgt/Id
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/Id",
                get("F[*]/95P/TRAG"));

        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/Id",
                get("F[*]/95Q/TRAG"));

        //    mapping rule F.95R.TRAG
        //    MX path: Document/SctiesFincgConf/OthrBizPties/TrptyAgt/Id
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/Id",
                get("F[*]/95R/TRAG"));

        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/AltrnId",
                findAlternateTrptyAgt());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/SfkpgAcct",
                findSafekeepingTrptyAgt());


        //    MX path: Document/SctiesFincgConf/OthrBizPties/TrptyAgt/PrcgId
        create("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/PrcgId",
                findProcessTrptyAgt());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls",
                findDeclTrptyAgt());


        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls",
                findPartyTrptyAgt());

        translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls",
                findRegiTrptyAgt());
        // Message originator and recipient come from sequence F with MEOR and MERE, options P, Q
        // and R. They are written directly onto MsgOrgtr and MsgRcpt, with no Id level.
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgOrgtr",
                get("F[*]/95P/MEOR"));

        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgOrgtr",
                get("F[*]/95Q/MEOR"));

        translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgOrgtr",
                get("F[*]/95R/MEOR"));

        translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgRcpt", get("F[*]/95P/MERE"));

        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgRcpt",
                get("F[*]/95Q/MERE"));

        translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgRcpt",
                get("F[*]/95R/MERE"));


        // Reached only when every mapping above has finished without an exception.
        after();


    }


    /**
     * Returns the first A1 previous reference (second subfield of 20C/PREV) whose 13A/LINK marks a
     * receive-side link, or null when there is none. The LINK fields are read through each
     * candidate, and the first match in document order wins even if several A1 sequences qualify.
     */
    private final MtPathResult findReceiveLinkResult() {
        List<MtPathResult> candidates = this.getAll("A1[*]/20C/PREV/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            MtPathResult linkedType = this.get(candidate, "A1[*]/13A/LINK/2");
            // && binds tighter than ||, so this reads "type in 540-543, or a LINK is present whose
            // type is outside 544-547". A candidate whose type is in 544-547 always fails here and
            // is left to findDeliveryLinkResult.
            if (
                this.matches(linkedType, "54[0-3]") ||
                    !this.matches(linkedType, "54[4-7]") &&
                    this.isPresent(this.get(candidate, "A1[*]/13A/LINK"))
            ) {
                return candidate;
            }
        }
        // Also reached when the message has no A1 previous reference at all.
        return null;
    }

    /**
     * Counterpart of findReceiveLinkResult. It returns the first previous reference whose linked
     * type matches 54[4-7], or null. The two finders never pick the same candidate, because a
     * 544-547 type fails both branches of the receive test.
     */
    private final MtPathResult findDeliveryLinkResult() {
        List<MtPathResult> candidates = this.getAll("A1[*]/20C/PREV/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.matches(this.get(candidate, "A1[*]/13A/LINK/2"), "54[4-7]")) {
                return candidate;
            }
        }
        // Also reached when no previous reference carries a 544-547 link type.
        return null;
    }

    /**
     * Copies every B/22F/RPOR indicator into a new Rptg entry, keeping source order.
     */
    private final void translateReportings() {
        List<MtPathResult> reportings = this.getAll("B/22F/RPOR");
        // new elements are appended after those already present in the target
        int offset = this.countTarget("/Document/SctiesFincgConf/TradDtls/Rptg");
        // Target indexes are 1-based and continue after the entries already present. With 2 Rptg
        // entries already present and 3 reportings, this writes Rptg[3] to Rptg[5] from source
        // items 0 to 2. An empty source list writes nothing.
        for (int i = offset; i < reportings.size() + offset; i++) {
            this.translate22F_Reporting3Choice("/Document/SctiesFincgConf/TradDtls/Rptg[" + (i + 1) + "]", this.get(reportings.get(i - offset), "B/22F/RPOR"));
        }
    }

    /**
     * Same append scheme as translateReportings, for the B/22F/TTCO indicators going into
     * TradTxCond.
     */
    private final void translateTradeConditions() {
        List<MtPathResult> conditions = this.getAll("B/22F/TTCO");
        // new elements are appended after those already present in the target
        int offset = this.countTarget("/Document/SctiesFincgConf/TradDtls/TradTxCond");
        for (int i = offset; i < conditions.size() + offset; i++) {
            this.translate22F_TradeTransactionCondition2Choice("/Document/SctiesFincgConf/TradDtls/TradTxCond[" + (i + 1) + "]", this.get(conditions.get(i - offset), "B/22F/TTCO"));
        }
    }

    /**
     * Adds one UndrlygFinInstrmId per B1/35B field after any already in the target, with the same
     * 1-based offset indexing as translateReportings.
     */
    private final void translateUnderlyingInstruments() {
        List<MtPathResult> parties = this.getAll("B1/35B");
        // new elements are appended after those already present in the target
        int offset = this.countTarget("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId");
        for (int i = offset; i < parties.size() + offset; i++) {
            MtPathResult partyResult = parties.get(i - offset);
            this.create("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/ISIN", this.get(partyResult, "B1/35B/ISIN"));
            // OthrId is filled only when the ISIN subfield is absent, so one entry never gets both
            // identifiers from this method.
            if (!this.isPresent(this.get(partyResult, "B1/35B/ISIN"))) {
                this.translate35B_AlternateIdentification2("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/OthrId", this.get(partyResult, "35B"));
            }
            // The description comes from the whole 35B field whether or not an ISIN was found.
            this.translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Desc", this.get(partyResult, "35B"));
        }
    }

    /**
     * Only the first C sequence is searched. Returns its first ESTT quantity whose second 36B
     * subfield equals AMOR, or null.
     */
    private final MtPathResult findAmortizedResult() {
        List<MtPathResult> candidates = this.getAll("C[1]/36B/ESTT");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isSameString(this.get(candidate, "36B/2"), "AMOR")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same search as findAmortizedResult, for the FAMT type.
     */
    private final MtPathResult findFaceAmountResult() {
        List<MtPathResult> candidates = this.getAll("C[1]/36B/ESTT");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isSameString(this.get(candidate, "36B/2"), "FAMT")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The E1 finders from here on share one shape. Each collects one field from every E1 sequence
     * and returns the first candidate for which a party field with the given qualifier is also
     * found through that candidate. Each returns null when nothing qualifies, and callers must
     * handle that.
     */
    private final MtPathResult findSellAltResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Options 97A and 97B get separate finders, so a caller can try each in turn. The 98A/98C
     * processing finders follow the same split.
     */
    private final MtPathResult findSafekeepingSellResultA() {
        List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            // The party test here uses the 95a path, like the ALTE finders.
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingSellResultB() {
        // Same test as findSafekeepingSellResultA, applied to option 97B.
        List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingSellResultA() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingSellResultC() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessRefSellResult() {
        // The candidate is the second subfield of 20C/PROC, not the whole field. The same holds
        // for the other ProcessRef finders.
        List<MtPathResult> candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationSellResult() {
        // Returns the first 70E/DECL narrative found through a SELL party, or null.
        List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaymentCodeSellResult() {
        // Returns the first 70C/PACO narrative found through a SELL party, or null.
        List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationSellResult() {
        // Returns the first 70D/REGI narrative found through a SELL party, or null.
        List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Settlement-place counterpart of findSellAltResult. It returns the first ALTE identification
     * for which a 95a/PSET party is found, or null.
     */
    private final MtPathResult findAltPsetResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The PSET finders that follow repeat the SELL set field by field, with only the party
     * qualifier changed.
     */
    private final MtPathResult findProcessingPsetResultA() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingPsetResultC() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessRefPsetResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationPsetResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaymentCodePsetResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationPsetResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * DEAG counterpart of findSellAltResult. The DEAG finders after it mirror the SELL set one for
     * one.
     */
    private final MtPathResult findAltDeagResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingDeagResultA() {
        List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingDeagResultB() {
        List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDeagResultA() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDeagResultC() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessRefDeagResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationDeagResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaymentCodeDeagResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDeagResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * From here the same pattern repeats for DEI2, DEI1 and DECU. Each qualifier gets its ALTE,
     * safekeeping (97A/97B), processing (98A/98C), reference, declaration, payment-code and
     * registration finders.
     */
    private final MtPathResult findAltDei2Result() {
        List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The DEI1 lookup on ALTE. findAltDei1Match below runs the identical test.
     */
    private final MtPathResult findAltDei1Result() {
        List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The DECU lookup on ALTE. findAltDecuMatch below runs the identical test.
     */
    private final MtPathResult findAltDecuResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingDei2ResultA() {
        List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingDei2ResultB() {
        List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The DEI1 test on safekeeping option 97A. The B variant below covers 97B.
     */
    private final MtPathResult findSafekeepingDei1ResultA() {
        List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same test as findSafekeepingDei1ResultA, applied to option 97B.
     */
    private final MtPathResult findSafekeepingDei1ResultB() {
        List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The DECU test on safekeeping option 97A. The B variant below covers 97B.
     */
    private final MtPathResult findSafekeepingDecuResultA() {
        List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingDecuResultB() {
        List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Processing-date finders come in A and C variants per qualifier, one per option of 98a, as in
     * the SELL set.
     */
    private final MtPathResult findProcessingDei2ResultA() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDei2ResultC() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDei1ResultA() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDei1ResultC() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDecuResultA() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDecuResultC() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The reference finders for DEI2, DEI1 and DECU all return the second subfield of 20C/PROC.
     */
    private final MtPathResult findProcessRefDei2Result() {
        List<MtPathResult> candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessRefDei1Result() {
        List<MtPathResult> candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessRefDecuResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationDei2Result() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationDei1Result() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationDecuResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaymentCodeDei2Result() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaymentCodeDei1Result() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaymentCodeDecuResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDei2Result() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDei1Result() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDecuResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Performs the same lookup as findAltDei1Result, so a change to either should be made to both.
     */
    private final MtPathResult findAltDei1Match() {
        List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Performs the same lookup as findAltDecuResult, so a change to either should be made to both.
     */
    private final MtPathResult findAltDecuMatch() {
        List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Performs the same lookup as findSafekeepingDei1ResultA. Only option 97A is searched, and 97B
     * candidates are never returned from here.
     */
    private final MtPathResult findSafekeepingDei1Match() {
        List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

	private final MtPathResult findSafekeepingBWithDei1() {
		// Only option B of 97 is searched. A 97A SAFE field is never returned by this finder, and
		// findSafekeepingAWithDecu covers that option.
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			// The party is checked in the E1 occurrence this result came from, not in any E1. The
			// loop stops at the first hit, so when several occurrences qualify, the order returned
			// by getAll decides which one wins.
			if (isPresent(get(mtPathResult, "E1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		// Also reached when the message has no E1 sequence or no 97B SAFE field. Callers get null,
		// never an empty result, in every case of no match.
		return null;
	}

	private final MtPathResult findSafekeepingAWithDecu() {
		// Only option A of 97 is searched, so a matching 97B field in the same occurrence is
		// ignored by this finder.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithDecu() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithDei1() {
		// Option A of 98 only. A date given as 98C in the same E1 is found only by
		// findProcessingCWithDei1.
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithDei1() {
		// Option C of 98 only. Callers that accept either form must query the A and C finders and
		// decide which to prefer.
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithDecu() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithDecu() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithDei1() {
		// Component 2 of 20C is collected, not the whole field, so the result points at that
		// component. The party check still runs against the E1 occurrence that component belongs
		// to.
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithDecu() {
		// Same component-2 path as findReferenceWithDei1, so a field with an empty second
		// component yields nothing here even if DECU is present.
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDei1() {
		// Every 70E DECL occurrence is scanned. The qualifier, not the position of the occurrence,
		// selects the result.
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDecu() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findPartyCWithDei1() {
		// 70C PACO fields from all E1 occurrences are collected before filtering, so the first
		// match may sit in any occurrence, not just the first.
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findPartyCWithDecu() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithDei1() {
		// 70D REGI is matched the same way. An occurrence with REGI but no DEI1 party is skipped
		// and the search continues.
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithDecu() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativeWithDecu() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithDecuAlt() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithDecuAlt() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithDecuAlt() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithDecuAlt() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithDecuAlt() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDecuAlt() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findPartyCWithDecuAlt() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithDecuAlt() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativeWithReag() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithReag() {
		// The REAG finders test 95a REAG against the same field set as the DEI1 and DECU ones.
		// Only the party qualifier differs.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithReag() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithReag() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithReag() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithReag() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithReag() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findPartyCWithReag() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithReag() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativeWithRei2() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			// An REI2 party under any option qualifies. The first ALTE occurrence whose own E1
			// also holds such a party is returned.
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativeWithRei1() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			// An REI1 party under any option qualifies. REI1 and REI2 have separate finders, so
			// a caller wanting either must try both.
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativeWithRecu() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			// An RECU party under any option qualifies. Several occurrences may carry ALTE, and
			// each is tested in turn.
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativeWithBuyr() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			// A BUYR party under any option qualifies. With no E1 sequence at all the list is
			// empty and null is returned.
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithRei2() {
		// REI2 is tested in the 97A occurrence's own E1. An REI2 party in a different E1 does not
		// cause a match.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithRei2() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithRei1() {
		// REI1 finders mirror the REI2 ones. A message holding both parties in one E1 can make
		// both finders return the same occurrence.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithRei1() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithRecu() {
		// RECU with option A. A null result may mean either no 97A SAFE field or no RECU party
		// alongside it.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithRecu() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithBuyr() {
		// BUYR with option A. The scan is linear in the number of 97A SAFE occurrences and
		// re-queries 95a for each.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithBuyr() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithRei2() {
		// REI2 with 98A. As with every finder here, the first qualifying occurrence is returned
		// and later ones are never examined.
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithRei2() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}
     
     /**
      * Only 98A::PROC dates are searched. A 98C date with the same party is found by
      * findProcessingCWithRei1 instead.
      */
     private MtPathResult findProcessingAWithRei1() {
         List<MtPathResult> items = getAll("E1[*]/98A/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/REI1"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }//NOSONAR

     /**
      * Counterpart of findProcessingAWithRei1 for option C, with the same REI1 party test.
      */
     private MtPathResult findProcessingCWithRei1() {
         List<MtPathResult> items = getAll("E1[*]/98C/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/REI1"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }//NOSONAR

	private final MtPathResult findProcessingAWithRecu() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithRecu() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithBuyr() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithBuyr() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithRei2() {
		// Component 2 again. The REI2 check is made per collected component, in the order getAll
		// lists them.
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithRei1() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithRecu() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithBuyr() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithRei2() {
		// 70E DECL with REI2. A narrative field with several lines is still one occurrence here
		// and matches or fails as a whole.
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}
     
     private MtPathResult findDeclarationWithRei1() {
         // Searches 70E::DECL narratives. Null when no declaration exists or none has a REI1
         // party.
         List<MtPathResult> items = getAll("E1[*]/70E/DECL"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/REI1"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }//NOSONAR

	private final MtPathResult findDeclarationWithRecu() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithBuyr() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findPartyCWithRei2() {
		// 70C PACO with REI2. The result is the field occurrence itself, so the caller reads its
		// value from the returned path result.
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findPartyCWithRei1() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findPartyCWithRecu() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findPartyCWithBuyr() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithRei2() {
		// 70D REGI with REI2. If no E1 carries both, null is returned.
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithRei1() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

    
    /////////////////////////////
    // internal util functions //
    /////////////////////////////

     // Each finder below returns the first occurrence of the given field whose party qualifier is present, or null.
     private MtPathResult findRegistrationWithReceiver() {
         // All 70D::REGI occurrences across every E1 repetition are collected. The RECU party is
         // then looked up with each item as context through get(it, ...). Only the presence of the
         // party is tested, never its value, and later matching items are ignored once one is
         // found.
         List<MtPathResult> items = getAll("E1[*]/70D/REGI"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }//NOSONAR

     private MtPathResult findRegistrationWithBuyer() {
         List<MtPathResult> items = getAll("E1[*]/70D/REGI"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         } 
         return null;
     }//NOSONAR
     
     /**
      * The alternate-identification finders test the qualifier under field 95a.
      */
     private MtPathResult findAlternateWithRei1() {
         List<MtPathResult> items = getAll("E1[*]/95S/ALTE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/REI1"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Only the RECU qualifier of 95a is tested. With no ALTE field, or no such party, the result
      * is null.
      */
     private MtPathResult findAlternateWithReceiver() {
         List<MtPathResult> items = getAll("E1[*]/95S/ALTE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findAlternateWithBuyer() {
         List<MtPathResult> items = getAll("E1[*]/95S/ALTE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Only 97A::SAFE is searched. An account given in option B is found by
      * findSafekeepingBWithRei12 instead, so the two lookups never return the same item.
      */
     private MtPathResult findSafekeepingAWithRei12() {
         List<MtPathResult> items = getAll("E1[*]/97A/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/REI1"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Counterpart of findSafekeepingAWithRei12 for option B. The party test is identical, and
      * only the 97 option differs.
      */
     private MtPathResult findSafekeepingBWithRei12() {
         List<MtPathResult> items = getAll("E1[*]/97B/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/REI1"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findSafekeepingAWithReceiver() {
         List<MtPathResult> items = getAll("E1[*]/97A/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findSafekeepingBWithReceiver() {
         List<MtPathResult> items = getAll("E1[*]/97B/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findSafekeepingAWithBuyer() {
         List<MtPathResult> items = getAll("E1[*]/97A/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findSafekeepingBWithBuyer() {
         List<MtPathResult> items = getAll("E1[*]/97B/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
    
     
     private MtPathResult findProcessingAWithReceiver() {
         List<MtPathResult> items = getAll("E1[*]/98A/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findProcessingCWithReceiver() {
         List<MtPathResult> items = getAll("E1[*]/98C/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findProcessingAWithBuyer() {
         List<MtPathResult> items = getAll("E1[*]/98A/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findProcessingCWithBuyer() {
         List<MtPathResult> items = getAll("E1[*]/98C/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * The path ends in /2, so each item is component 2 of 20C::PROC, not the whole field. The
      * party lookup still uses that item as its context.
      */
     private MtPathResult findReferenceProc2WithRei1() {
         List<MtPathResult> items = getAll("E1[*]/20C/PROC/2"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/REI1"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }//NOSONAR

     
     private MtPathResult findReferenceProc2WithReceiver() {
         List<MtPathResult> items = getAll("E1[*]/20C/PROC/2"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findReferenceProc2WithBuyer() {
         List<MtPathResult> items = getAll("E1[*]/20C/PROC/2"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
    
     
     private MtPathResult findDeclarationWithReceiver() {
         List<MtPathResult> items = getAll("E1[*]/70E/DECL"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findDeclarationWithBuyer() {
         List<MtPathResult> items = getAll("E1[*]/70E/DECL"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findPoolWithRei1() {
         // Searches 70C::PACO narratives, with the same first-match rule as the other finders.
         List<MtPathResult> items = getAll("E1[*]/70C/PACO"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/REI1"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }//NOSONAR
    
     
     private MtPathResult findPoolWithReceiver() {
         List<MtPathResult> items = getAll("E1[*]/70C/PACO"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findPoolWithBuyer() {
         List<MtPathResult> items = getAll("E1[*]/70C/PACO"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }

     /**
      * Tests REI1 under 95a.
      */
     private MtPathResult findRegistrationWithRei1Vrnt2() {
         List<MtPathResult> items = getAll("E1[*]/70D/REGI"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/REI1"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }//NOSONAR
    
     
     /**
      * Same path and qualifier as findRegistrationWithReceiver, so both return the same item for
      * any message. Changing one does not change the other.
      */
     private MtPathResult findRegistrationWithReceiverVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/70D/REGI"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findRegistrationWithBuyer, so both return the same item for any message.
      */
     private MtPathResult findRegistrationWithBuyerVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/70D/REGI"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findAlternateWithReceiver, including the 95a party test.
      */
     private MtPathResult findAlternateWithReceiverVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/95S/ALTE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findAlternateWithBuyer, including the 95a party test.
      */
     private MtPathResult findAlternateWithBuyerVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/95S/ALTE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findSafekeepingAWithReceiver, so both return the same item for any message.
      */
     private MtPathResult findSafekeepingAWithReceiverVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/97A/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findSafekeepingBWithReceiver, so both return the same item for any message.
      */
     private MtPathResult findSafekeepingBWithReceiverVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/97B/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findSafekeepingAWithBuyer, so both return the same item for any message.
      */
     private MtPathResult findSafekeepingAWithBuyerVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/97A/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findSafekeepingBWithBuyer, so both return the same item for any message.
      */
     private MtPathResult findSafekeepingBWithBuyerVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/97B/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findProcessingAWithReceiver, so both return the same item for any message.
      */
     private MtPathResult findProcessingAWithReceiverVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/98A/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }//NOSONAR

     /**
      * Same lookup as findProcessingCWithReceiver, so both return the same item for any message.
      */
     private MtPathResult findProcessingCWithReceiverVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/98C/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }//NOSONAR
    
     
     /**
      * Same lookup as findProcessingAWithBuyer, so both return the same item for any message.
      */
     private MtPathResult findProcessingAWithBuyerVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/98A/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findProcessingCWithBuyer, so both return the same item for any message.
      */
     private MtPathResult findProcessingCWithBuyerVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/98C/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
    

     
     /**
      * Same lookup as findReferenceProc2WithReceiver. Items are still component 2 of 20C::PROC.
      */
     private MtPathResult findReferenceProc2WithReceiverVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/20C/PROC/2"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findReferenceProc2WithBuyer. Items are still component 2 of 20C::PROC.
      */
     private MtPathResult findReferenceProc2WithBuyerVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/20C/PROC/2"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findDeclarationWithReceiver, so both return the same item for any message.
      */
     private MtPathResult findDeclarationWithReceiverVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/70E/DECL"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findDeclarationWithBuyer, so both return the same item for any message.
      */
     private MtPathResult findDeclarationWithBuyerVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/70E/DECL"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
    
     
     /**
      * Same lookup as findPoolWithReceiver, so both return the same item for any message.
      */
     private MtPathResult findPoolWithReceiverVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/70C/PACO"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findPoolWithBuyer, so both return the same item for any message.
      */
     private MtPathResult findPoolWithBuyerVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/70C/PACO"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
    
     /**
      * Same lookup as findRegistrationWithReceiver and its Vrnt2 form. All three return the same
      * item.
      */
     private MtPathResult findRegistrationWithReceiverVrnt3() {
         List<MtPathResult> items = getAll("E1[*]/70D/REGI"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
    
     /**
      * Same lookup as findRegistrationWithBuyer and its Vrnt2 form. All three return the same
      * item.
      */
     private MtPathResult findRegistrationWithBuyerVrnt3() {
         List<MtPathResult> items = getAll("E1[*]/70D/REGI"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         } 
         return null;
     }
    
     
     /**
      * Same lookup as findAlternateWithBuyer and its Vrnt2 form, testing BUYR under 95a.
      */
     private MtPathResult findAlternateWithBuyerVrnt3() {
         List<MtPathResult> items = getAll("E1[*]/95S/ALTE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
    
     
     /**
      * Same lookup as findSafekeepingAWithBuyer and its Vrnt2 form.
      */
     private MtPathResult findSafekeepingAWithBuyerVrnt3() {
         List<MtPathResult> items = getAll("E1[*]/97A/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findSafekeepingBWithBuyer and its Vrnt2 form.
      */
     private MtPathResult findSafekeepingBWithBuyerVrnt3() {
         List<MtPathResult> items = getAll("E1[*]/97B/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
    
     
     /**
      * Same lookup as findProcessingAWithBuyer and its Vrnt2 form.
      */
     private MtPathResult findProcessingAWithBuyerVrnt3() {
         List<MtPathResult> items = getAll("E1[*]/98A/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findProcessingCWithBuyer and its Vrnt2 form.
      */
     private MtPathResult findProcessingCWithBuyerVrnt3() {
         List<MtPathResult> items = getAll("E1[*]/98C/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
    
     
     /**
      * Same lookup as findReferenceProc2WithBuyer and its Vrnt2 form.
      */
     private MtPathResult findReferenceProc2WithBuyerVrnt3() {
         List<MtPathResult> items = getAll("E1[*]/20C/PROC/2"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
    
     
     /**
      * Same lookup as findDeclarationWithBuyer and its Vrnt2 form.
      */
     private MtPathResult findDeclarationWithBuyerVrnt3() {
         List<MtPathResult> items = getAll("E1[*]/70E/DECL"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
    
     
     /**
      * Same lookup as findPoolWithBuyer and its Vrnt2 form.
      */
     private MtPathResult findPoolWithBuyerVrnt3() {
         List<MtPathResult> items = getAll("E1[*]/70C/PACO"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }

     /**
      * Fourth copy of the REGI lookup with a BUYR party. It returns the same item as
      * findRegistrationWithBuyer and its Vrnt2 and Vrnt3 forms.
      */
     private MtPathResult findRegistrationWithBuyerVrnt4() {
         List<MtPathResult> items = getAll("E1[*]/70D/REGI"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
   
    
    // Translates each repeatable 22F::STCO condition of block E except NPAR and PART, appended after the existing targets
    private final void translateSettlementConditions() {
        // getAll collects every STCO occurrence in block E. When there are none, the loop body
        // never runs and no target is written.
        List<MtPathResult> items = getAll("E/22F/STCO"); //NOSONAR
        // Existing targets are counted before writing, so the new conditions are appended after
        // any already present instead of overwriting them.
        int targetPathCount = countTarget("/Document/SctiesFincgConf/SttlmParams/SttlmTxCond"); //NOSONAR
        // Both i and j start at the number of SttlmTxCond elements already present. Items are read
        // from index i-j, which starts at 0, and targets are written at index i+1, which starts at
        // the next free position. For example, with 2 existing targets and 3 STCO conditions, i
        // runs 2 to 4, items 0 to 2 are read, and SttlmTxCond[3] to SttlmTxCond[5] are written.
        for (int j, i = j = targetPathCount; i < items.size()+targetPathCount; i++) {
            MtPathResult it = items.get(i-j);            
            // The code in component 3 decides the branch. NPAR and PART are left out here and are
            // the codes findPartialOrNonPartialCondition looks for, so the two methods split the
            // STCO conditions on the same pair of codes.
            if(!isSameString(get(it,"E/22F/STCO/3"),"NPAR") && !isSameString(get(it,"E/22F/STCO/3"),"PART"))
            translate22F_SettlementTransactionCondition3Choice("/Document/SctiesFincgConf/SttlmParams/SttlmTxCond[" + (i+1) + "]",get(it,"E/22F/STCO"));
        } 
    }
    
    // Returns the first 22F::STCO condition that is NPAR or PART, or null
    private final MtPathResult findPartialOrNonPartialCondition() {
        List<MtPathResult> items = getAll("E/22F/STCO"); //NOSONAR
        for(int i=0;i<items.size();i++) {
            MtPathResult it = items.get(i);
            // The code is read relative to the item as 22F/3. The first NPAR or PART in the order
            // getAll returns them wins, so a message carrying both yields whichever comes first.
            if(isSameString(get(it,"22F/3"), "NPAR") || isSameString(get(it,"22F/3"), "PART")) {
                return it;
            }
        } 
        return null;
    }
    
    /**
     * Tests PSET under 95a, like the other alternate-identification finders.
     */
    private MtPathResult findAlternateWithPset() {
        List<MtPathResult> items = getAll("E1[*]/95S/ALTE"); //NOSONAR
        for (int i = 0; i < items.size(); i++) {
            MtPathResult it = items.get(i);
            MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/PSET"); //NOSONAR
            if(isPresent(reciAsPresentTemp)) {
                return it;
            }
        }
        return null;
    }
    
  
    
    /**
     * Only 98A::PROC is searched for a PSET party. The 98C form is handled by
     * findProcessingCWithPset.
     */
    private MtPathResult findProcessingAWithPset() {
        List<MtPathResult> items = getAll("E1[*]/98A/PROC"); //NOSONAR
        for (int i = 0; i < items.size(); i++) {
            MtPathResult it = items.get(i);
            MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/PSET"); //NOSONAR
            if(isPresent(reciAsPresentTemp)) {
                return it;
            }
        }
        return null;
    }
    
    /**
     * Counterpart of findProcessingAWithPset for option C.
     */
    private MtPathResult findProcessingCWithPset() {
        List<MtPathResult> items = getAll("E1[*]/98C/PROC"); //NOSONAR
        for (int i = 0; i < items.size(); i++) {
            MtPathResult it = items.get(i);
            MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/PSET"); //NOSONAR
            if(isPresent(reciAsPresentTemp)) {
                return it;
            }
        }
        return null;
    }
    

    
    /**
     * Items are component 2 of 20C::PROC, matched on a PSET party under 95a.
     */
    private MtPathResult findReferenceProc2WithPset() {
        List<MtPathResult> items = getAll("E1[*]/20C/PROC/2"); //NOSONAR
        for (int i = 0; i < items.size(); i++) {
            MtPathResult it = items.get(i);
            MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/PSET"); //NOSONAR
            if(isPresent(reciAsPresentTemp)) {
                return it;
            }
        }
        return null;
    }
    

    /**
     * Searches 70E::DECL for a PSET party. Null when the message has no declaration.
     */
    private MtPathResult findDeclarationWithPset() {
        List<MtPathResult> items = getAll("E1[*]/70E/DECL"); //NOSONAR
        for (int i = 0; i < items.size(); i++) {
            MtPathResult it = items.get(i);
            MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/PSET"); //NOSONAR
            if(isPresent(reciAsPresentTemp)) {
                return it;
            }
        }
        return null;
    }
    

    /**
     * Searches 70C::PACO for a PSET party. Null when the message has no such narrative.
     */
    private MtPathResult findPoolWithPset() {
        List<MtPathResult> items = getAll("E1[*]/70C/PACO"); //NOSONAR
        for (int i = 0; i < items.size(); i++) {
            MtPathResult it = items.get(i);
            MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/PSET"); //NOSONAR
            if(isPresent(reciAsPresentTemp)) {
                return it;
            }
        }
        return null;
    }
    

    /**
     * Searches 70D::REGI for a PSET party under 95a, with the same first-match rule as the other
     * registration finders.
     */
    private MtPathResult findRegistrationWithPset() {
        List<MtPathResult> items = getAll("E1[*]/70D/REGI"); //NOSONAR
        for (int i = 0; i < items.size(); i++) {
            MtPathResult it = items.get(i);
            MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/PSET"); //NOSONAR
            if(isPresent(reciAsPresentTemp)) {
                return it;
            }
        }
        return null;
    }

	/** Returns the first <code>ALTE</code> sequence that has a 
	 *  <code>DEAG</code> field. */
	private final MtPathResult findAlteWithDeag() {
		// getAll must return a non-null list, because size() is called on it with no check and a
		// null would throw NullPointerException here. An empty list skips the loop and yields
		// null.
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		// Candidates are walked in the order getAll returns them. The first hit wins, and later
		// candidates with the same party are never examined. Example: if candidates 0 and 2 both
		// carry DEAG, candidate 0 is returned and candidate 2 is ignored.
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			// All anchors, ALTE included, test the party under 95a. Keep each pairing as it is when
			// adding a new finder, or the presence test looks at a different field.
			if (isPresent(get(result, "E1[*]/95a/DEAG")))
				return result;
		}
		// Null means no candidate matched, not a failure. Every caller must check for it before
		// reading from the returned result.
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97A) sequence that has a 
	 *  <code>DEAG</code> field. */
	private final MtPathResult findSafe97AWithDeag() {
		// SAFE candidates are split by field letter. 97A and 97B are searched by separate finders,
		// so a SAFE carried only in 97B is never returned here.
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			// The party test is passed this candidate and the party path. Any candidate for which
			// isPresent reports DEAG counts as a match.
			if (isPresent(get(result, "E1[*]/95a/DEAG")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97B) sequence that has a 
	 *  <code>DEAG</code> field. */
	private final MtPathResult findSafe97BWithDeag() {
		// This does the same search as the 97A finder, but over 97B candidates. If a message has
		// SAFE under both letters, the two finders can return different candidates.
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98A) sequence that has a 
	 *  <code>DEAG</code> field. */
	private final MtPathResult findProc98AWithDeag() {
		// PROC candidates are split three ways, into 98A, 98C and 20C, each with its own finder.
		// Which of the three results to use is left to the caller.
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98C) sequence that has a 
	 *  <code>DEAG</code> field. */
	private final MtPathResult findProc98CWithDeag() {
		// Only 98C candidates are scanned. A PROC present only in 98A or 20C gives null here.
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F20C) sequence that has a 
	 *  <code>DEAG</code> field. */
	private final MtPathResult findProc20CWithDeag() {
		// The 20C candidate path has a trailing /2 component that no other anchor path has. Keep
		// it when copying this finder, or the candidate list is built from a different path.
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>DECL</code> sequence that has a 
	 *  <code>DEAG</code> field. */
	private final MtPathResult findDecl70EWithDeag() {
		// DECL candidates come only from 70E. No other field letter is searched for this
		// qualifier.
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PACO</code> sequence that has a 
	 *  <code>DEAG</code> field. */
	private final MtPathResult findPaco70CWithDeag() {
		// PACO candidates come only from 70C.
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>REGI</code> sequence that has a 
	 *  <code>DEAG</code> field. */
	private final MtPathResult findRegi70DWithDeag() {
		// REGI candidates come only from 70D.
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>ALTE</code> sequence that has a 
	 *  <code>DEI2</code> field. */
	private final MtPathResult findAlteWithDei2() {
		// From here the same anchors are searched for the DEI2, DEI1, DECU and SELL parties. Each
		// anchor and party pair has its own finder, so each party can resolve to a different
		// candidate.
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>ALTE</code> sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findAlteWithDei1() {
		// This scan is independent of the DEI2 finder. In one message, the ALTE returned for DEI1
		// need not be the one returned for DEI2.
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>ALTE</code> sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findAlteWithDecu() {
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>ALTE</code> sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findAlteWithSell() {
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97A) sequence that has a 
	 *  <code>DEI2</code> field. */
	private final MtPathResult findSafe97AWithDei2() {
		// The candidate list is fetched again on every call, and nothing is cached between
		// finders. Two finders over the same anchor each build their own list.
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97B) sequence that has a 
	 *  <code>DEI2</code> field. */
	private final MtPathResult findSafe97BWithDei2() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97A) sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findSafe97AWithDei1() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97B) sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findSafe97BWithDei1() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97A) sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findSafe97AWithDecu() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97B) sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findSafe97BWithDecu() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97A) sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findSafe97AWithSell() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97B) sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findSafe97BWithSell() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98A) sequence that has a 
	 *  <code>DEI2</code> field. */
	private final MtPathResult findProc98AWithDei2() {
		// Returns null both when there is no 98A PROC at all and when none of them carries DEI2.
		// The caller cannot tell those two cases apart from the return value.
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98C) sequence that has a 
	 *  <code>DEI2</code> field. */
	private final MtPathResult findProc98CWithDei2() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98A) sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findProc98AWithDei1() {
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98C) sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findProc98CWithDei1() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98A) sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findProc98AWithDecu() {
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98C) sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findProc98CWithDecu() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98A) sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findProc98AWithSell() {
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98C) sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findProc98CWithSell() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F20C) sequence that has a 
	 *  <code>DEI2</code> field. */
	private final MtPathResult findProc20CWithDei2() {
		// Like every 20C finder, this keeps the trailing /2 in the candidate path.
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F20C) sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findProc20CWithDei1() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F20C) sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findProc20CWithDecu() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F20C) sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findProc20CWithSell() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>DECL</code> sequence that has a 
	 *  <code>DEI2</code> field. */
	private final MtPathResult findDecl70EWithDei2() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>DECL</code> sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findDecl70EWithDei1() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>DECL</code> sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findDecl70EWithDecu() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>DECL</code> sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findDecl70EWithSell() {
		// Only the first DECL carrying SELL is returned. Any further DECL sequences with SELL are
		// not reachable through this finder.
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PACO</code> sequence that has a 
	 *  <code>DEI2</code> field. */
	private final MtPathResult findPaco70CWithDei2() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PACO</code> sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findPaco70CWithDei1() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PACO</code> sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findPaco70CWithDecu() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PACO</code> sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findPaco70CWithSell() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>REGI</code> sequence that has a 
	 *  <code>DEI2</code> field. */
	private final MtPathResult findRegi70DWithDei2() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>REGI</code> sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findRegi70DWithDei1() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>REGI</code> sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findRegi70DWithDecu() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>REGI</code> sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findRegi70DWithSell() {
		// Only the first REGI carrying SELL is returned. Any further REGI sequences with SELL are
		// not reachable through this finder.
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>ALTE</code> sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findAlteWithDei1Alt() {
		// This makes the same calls in the same order as findAlteWithDei1, with the same anchor
		// path and the same party path.
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>ALTE</code> sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findAlteWithDecuAlt() {
		// This makes the same calls in the same order as findAlteWithDecu.
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>ALTE</code> sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findAlteWithSellAlt() {
		// This makes the same calls in the same order as findAlteWithSell.
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97A) sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findSafe97AWithDei1Alt() {
		// This scans the 97A list with the same DEI1 test, in the same order, as
		// findSafe97AWithDei1.
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97B) sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findSafe97BWithDei1Alt() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97A) sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findSafe97AWithDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97B) sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findSafe97BWithDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97A) sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findSafe97AWithSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97B) sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findSafe97BWithSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98A) sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findProc98AWithDei1Alt() {
		// This makes the same calls as findProc98AWithDei1, over the 98A candidates.
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98C) sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findProc98CWithDei1Alt() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98A) sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findProc98AWithDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98C) sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findProc98CWithDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98A) sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findProc98AWithSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98C) sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findProc98CWithSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F20C) sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findProc20CWithDei1Alt() {
		// This makes the same calls as findProc20CWithDei1, including the /2 candidate path.
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F20C) sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findProc20CWithDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F20C) sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findProc20CWithSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>DECL</code> sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findDecl70EWithDei1Alt() {
		// This makes the same calls as findDecl70EWithDei1, over the 70E candidates.
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>DECL</code> sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findDecl70EWithDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>DECL</code> sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findDecl70EWithSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

		/**
		 * Extracts the first E1[*]-&gt;70C-&gt;PACO using the &quot;E1[*]/95a/DEI1&quot; condition.
		 */
		private final MtPathResult findPacoDeliveryInt1() {
			// Matches are scanned in the order getAll returns them. When the target field is
			// absent the list is empty, the loop never runs, and the method returns null.
			List<MtPathResult> all = getAll("E1[*]/70C/PACO");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				// The condition path is resolved with base as its starting point, not against the
				// whole message. A PACO field counts only when DEI1 is reachable from that
				// particular match.
				if (isPresent(get(base, "E1[*]/95a/DEI1"))) {
					// The matched 70C field itself is returned, not the 95a field that satisfied
					// the condition. The first qualifying match wins, and later ones are ignored
					// even if they also qualify.
					return base;
				}
			}
			// Null is the only signal that no match passed the condition, so callers must check
			// for it before use.
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70C-&gt;PACO using the &quot;E1[*]/95a/DECU&quot; condition.
		 */
		private final MtPathResult findPacoDeliveryCustodian() {
			// This scans the same 70C PACO list as findPacoDeliveryInt1, so a message with both
			// DEI1 and DECU contexts can make the two methods return different matches.
			List<MtPathResult> all = getAll("E1[*]/70C/PACO");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/DECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70C-&gt;PACO using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findPacoSeller() {
			List<MtPathResult> all = getAll("E1[*]/70C/PACO");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70D-&gt;REGI using the &quot;E1[*]/95a/DEI1&quot; condition.
		 */
		private final MtPathResult findRegiDeliveryInt1() {
			// This is the 70D REGI counterpart of the PACO finders. The selection rule is
			// identical and only the target path differs.
			List<MtPathResult> all = getAll("E1[*]/70D/REGI");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/DEI1"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70D-&gt;REGI using the &quot;E1[*]/95a/DECU&quot; condition.
		 */
		private final MtPathResult findRegiDeliveryCustodian() {
			List<MtPathResult> all = getAll("E1[*]/70D/REGI");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/DECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70D-&gt;REGI using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findRegiSeller() {
			List<MtPathResult> all = getAll("E1[*]/70D/REGI");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;95S-&gt;ALTE using the &quot;E1[*]/95a/DECU&quot; condition.
		 */
		private final MtPathResult findAlte95sDeliveryCustodian() {
			List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/DECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;95S-&gt;ALTE using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findAlte95sSeller() {
			List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97A-&gt;SAFE using the &quot;E1[*]/95a/DECU&quot; condition.
		 */
		private final MtPathResult findSafe97aDeliveryCustodian() {
			// The 97A and 97B forms of SAFE are searched by separate methods. A caller that
			// accepts either form has to try both and decide which one takes precedence.
			List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/DECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97B-&gt;SAFE using the &quot;E1[*]/95a/DECU&quot; condition.
		 */
		private final MtPathResult findSafe97bDeliveryCustodian() {
			// This is the 97B counterpart of findSafe97aDeliveryCustodian, with the same condition
			// and the same first-match rule.
			List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/DECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97A-&gt;SAFE using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findSafe97aSeller() {
			List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97B-&gt;SAFE using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findSafe97bSeller() {
			List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98A-&gt;PROC using the &quot;E1[*]/95a/DECU&quot; condition.
		 */
		private final MtPathResult findProc98aDeliveryCustodian() {
			// The 98A and 98C forms of PROC are likewise split into separate finders, each
			// returning null on its own when its form is absent.
			List<MtPathResult> all = getAll("E1[*]/98A/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/DECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98C-&gt;PROC using the &quot;E1[*]/95a/DECU&quot; condition.
		 */
		private final MtPathResult findProc98cDeliveryCustodian() {
			List<MtPathResult> all = getAll("E1[*]/98C/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/DECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98A-&gt;PROC using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findProc98aSeller() {
			List<MtPathResult> all = getAll("E1[*]/98A/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98C-&gt;PROC using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findProc98cSeller() {
			List<MtPathResult> all = getAll("E1[*]/98C/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;20C,qualifier=PROC/2 using the &quot;E1[*]/95a/DECU&quot; condition.
		 */
		private final MtPathResult findProc20cDeliveryCustodian() {
			// The target path carries a trailing "/2" after the PROC qualifier, and it is passed
			// to getAll exactly as written.
			List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				// The condition uses the 95a form even though the target is a 20C field, so any
				// option of 95 with DECU reachable from base qualifies.
				if (isPresent(get(base, "E1[*]/95a/DECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;20C,qualifier=PROC/2 using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findProc20cSeller() {
			List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70E-&gt;DECL using the &quot;E1[*]/95a/DECU&quot; condition.
		 */
		private final MtPathResult findDeclDeliveryCustodian() {
			List<MtPathResult> all = getAll("E1[*]/70E/DECL");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/DECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70E-&gt;DECL using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findDeclSeller() {
			List<MtPathResult> all = getAll("E1[*]/70E/DECL");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70C-&gt;PACO using the &quot;E1[*]/95a/DECU&quot; condition.
		 */
		private final MtPathResult findPacoDeliveryCustodian2() {
			// This method has the same target path and condition as findPacoDeliveryCustodian, so
			// both return the same match for the same message. A change to one is not reflected in
			// the other.
			List<MtPathResult> all = getAll("E1[*]/70C/PACO");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/DECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70C-&gt;PACO using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findPacoSeller2() {
			// This is the same search as findPacoSeller, with the same path, the same SELL
			// condition and the same first-match result.
			List<MtPathResult> all = getAll("E1[*]/70C/PACO");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70D-&gt;REGI using the &quot;E1[*]/95a/DECU&quot; condition.
		 */
		private final MtPathResult findRegiDeliveryCustodian2() {
			// This is the same search as findRegiDeliveryCustodian and gives an identical result
			// for any message.
			List<MtPathResult> all = getAll("E1[*]/70D/REGI");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/DECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70D-&gt;REGI using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findRegiSeller2() {
			// This is the same search as findRegiSeller and gives an identical result for any
			// message.
			List<MtPathResult> all = getAll("E1[*]/70D/REGI");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;95S-&gt;ALTE using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findAlte95sSeller2() {
			// Same candidates and SELL test as findAlte95sSeller.
			List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97A-&gt;SAFE using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findSafe97aSeller2() {
			// This is the same search as findSafe97aSeller, with 97A only, so 97B SAFE fields are
			// not considered here.
			List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97B-&gt;SAFE using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findSafe97bSeller2() {
			// This is the same search as findSafe97bSeller, with 97B only.
			List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98A-&gt;PROC using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findProc98aSeller2() {
			// This is the same search as findProc98aSeller.
			List<MtPathResult> all = getAll("E1[*]/98A/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98C-&gt;PROC using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findProc98cSeller2() {
			// This is the same search as findProc98cSeller.
			List<MtPathResult> all = getAll("E1[*]/98C/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;20C,qualifier=PROC/2 using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findProc20cSeller2() {
			// This is the same search as findProc20cSeller, including the trailing "/2" in the
			// target path.
			List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70E-&gt;DECL using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findDeclSeller2() {
			// This is the same search as findDeclSeller.
			List<MtPathResult> all = getAll("E1[*]/70E/DECL");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70C-&gt;PACO using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findPacoSeller3() {
			// This is a third copy of the PACO SELL search, alongside findPacoSeller and
			// findPacoSeller2, and all three return the same match.
			List<MtPathResult> all = getAll("E1[*]/70C/PACO");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70D-&gt;REGI using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findRegiSeller3() {
			// This is a third copy of the REGI SELL search, alongside findRegiSeller and
			// findRegiSeller2.
			List<MtPathResult> all = getAll("E1[*]/70D/REGI");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;95S-&gt;ALTE using the &quot;E1[*]/95a/REAG&quot; condition.
		 */
		private final MtPathResult findAlte95sReceivingAgent() {
			List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REAG"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97A-&gt;SAFE using the &quot;E1[*]/95a/REAG&quot; condition.
		 */
		private final MtPathResult findSafe97aReceivingAgent() {
			// Receiving-side finders follow the same rule as the delivering-side ones, and only
			// the qualifier in the condition changes.
			List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REAG"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97B-&gt;SAFE using the &quot;E1[*]/95a/REAG&quot; condition.
		 */
		private final MtPathResult findSafe97bReceivingAgent() {
			List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REAG"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98A-&gt;PROC using the &quot;E1[*]/95a/REAG&quot; condition.
		 */
		private final MtPathResult findProc98aReceivingAgent() {
			List<MtPathResult> all = getAll("E1[*]/98A/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REAG"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98C-&gt;PROC using the &quot;E1[*]/95a/REAG&quot; condition.
		 */
		private final MtPathResult findProc98cReceivingAgent() {
			List<MtPathResult> all = getAll("E1[*]/98C/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REAG"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;20C,qualifier=PROC/2 using the &quot;E1[*]/95a/REAG&quot; condition.
		 */
		private final MtPathResult findProc20cReceivingAgent() {
			List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REAG"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70E-&gt;DECL using the &quot;E1[*]/95a/REAG&quot; condition.
		 */
		private final MtPathResult findDeclReceivingAgent() {
			List<MtPathResult> all = getAll("E1[*]/70E/DECL");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REAG"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70C-&gt;PACO using the &quot;E1[*]/95a/REAG&quot; condition.
		 */
		private final MtPathResult findPacoReceivingAgent() {
			List<MtPathResult> all = getAll("E1[*]/70C/PACO");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REAG"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70D-&gt;REGI using the &quot;E1[*]/95a/REAG&quot; condition.
		 */
		private final MtPathResult findRegiReceivingAgent() {
			List<MtPathResult> all = getAll("E1[*]/70D/REGI");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REAG"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;95S-&gt;ALTE using the &quot;E1[*]/95a/REI2&quot; condition.
		 */
		private final MtPathResult findAlte95sReceiverInt2() {
			// The ALTE finders for REI2, REI1, RECU and BUYR each scan the full ALTE list
			// independently. One ALTE match may satisfy several of them if its context holds more
			// than one of these qualifiers.
			List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI2"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;95S-&gt;ALTE using the &quot;E1[*]/95a/REI1&quot; condition.
		 */
		private final MtPathResult findAlte95sReceiverInt1() {
			List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI1"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;95S-&gt;ALTE using the &quot;E1[*]/95a/RECU&quot; condition.
		 */
		private final MtPathResult findAlte95sReceiverCustodian() {
			// This returns null when no ALTE match has a 95a RECU in its context.
			List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/RECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;95S-&gt;ALTE using the &quot;E1[*]/95a/BUYR&quot; condition.
		 */
		private final MtPathResult findAlte95sBuyer() {
			List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/BUYR"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97A-&gt;SAFE using the &quot;E1[*]/95a/REI2&quot; condition.
		 */
		private final MtPathResult findSafe97aReceiverInt2() {
			// The 97A SAFE search for REI2 has a separate 97B counterpart directly below, and
			// neither one falls back to the other.
			List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI2"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97B-&gt;SAFE using the &quot;E1[*]/95a/REI2&quot; condition.
		 */
		private final MtPathResult findSafe97bReceiverInt2() {
			List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI2"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97A-&gt;SAFE using the &quot;E1[*]/95a/REI1&quot; condition.
		 */
		private final MtPathResult findSafe97aReceiverInt1() {
			List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI1"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97B-&gt;SAFE using the &quot;E1[*]/95a/REI1&quot; condition.
		 */
		private final MtPathResult findSafe97bReceiverInt1() {
			List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI1"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97A-&gt;SAFE using the &quot;E1[*]/95a/RECU&quot; condition.
		 */
		private final MtPathResult findSafe97aReceiverCustodian() {
			// The RECU condition uses the 95a form, so any option of 95 with RECU reachable from
			// the match qualifies.
			List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/RECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97B-&gt;SAFE using the &quot;E1[*]/95a/RECU&quot; condition.
		 */
		private final MtPathResult findSafe97bReceiverCustodian() {
			List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/RECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97A-&gt;SAFE using the &quot;E1[*]/95a/BUYR&quot; condition.
		 */
		private final MtPathResult findSafe97aBuyer() {
			List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/BUYR"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97B-&gt;SAFE using the &quot;E1[*]/95a/BUYR&quot; condition.
		 */
		private final MtPathResult findSafe97bBuyer() {
			List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/BUYR"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98A-&gt;PROC using the &quot;E1[*]/95a/REI2&quot; condition.
		 */
		private final MtPathResult findProc98aReceiverInt2() {
			// The 98A PROC search for REI2 has a separate 98C counterpart below. Having one form
			// present does not make the other method return a result.
			List<MtPathResult> all = getAll("E1[*]/98A/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI2"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98C-&gt;PROC using the &quot;E1[*]/95a/REI2&quot; condition.
		 */
		private final MtPathResult findProc98cReceiverInt2() {
			List<MtPathResult> all = getAll("E1[*]/98C/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI2"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98A-&gt;PROC using the &quot;E1[*]/95a/REI1&quot; condition.
		 */
		private final MtPathResult findProc98aReceiverInt1() {
			List<MtPathResult> all = getAll("E1[*]/98A/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI1"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98C-&gt;PROC using the &quot;E1[*]/95a/REI1&quot; condition.
		 */
		private final MtPathResult findProc98cReceiverInt1() {
			List<MtPathResult> all = getAll("E1[*]/98C/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI1"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98A-&gt;PROC using the &quot;E1[*]/95a/RECU&quot; condition.
		 */
		private final MtPathResult findProc98aReceiverCustodian() {
			List<MtPathResult> all = getAll("E1[*]/98A/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/RECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98C-&gt;PROC using the &quot;E1[*]/95a/RECU&quot; condition.
		 */
		private final MtPathResult findProc98cReceiverCustodian() {
			List<MtPathResult> all = getAll("E1[*]/98C/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/RECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98A-&gt;PROC using the &quot;E1[*]/95a/BUYR&quot; condition.
		 */
		private final MtPathResult findProc98aBuyer() {
			List<MtPathResult> all = getAll("E1[*]/98A/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/BUYR"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98C-&gt;PROC using the &quot;E1[*]/95a/BUYR&quot; condition.
		 */
		private final MtPathResult findProc98cBuyer() {
			List<MtPathResult> all = getAll("E1[*]/98C/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/BUYR"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;20C,qualifier=PROC/2 using the &quot;E1[*]/95a/REI2&quot; condition.
		 */
		private final MtPathResult findProc20cReceiverInt2() {
			// The target again carries the trailing "/2". The REI2, REI1, RECU and BUYR variants
			// that follow differ only in the condition qualifier.
			List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI2"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;20C,qualifier=PROC/2 using the &quot;E1[*]/95a/REI1&quot; condition.
		 */
		private final MtPathResult findProc20cReceiverInt1() {
			List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI1"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;20C,qualifier=PROC/2 using the &quot;E1[*]/95a/RECU&quot; condition.
		 */
		private final MtPathResult findProc20cReceiverCustodian() {
			List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/RECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;20C,qualifier=PROC/2 using the &quot;E1[*]/95a/BUYR&quot; condition.
		 */
		private final MtPathResult findProc20cBuyer() {
			List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/BUYR"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70E-&gt;DECL using the &quot;E1[*]/95a/REI2&quot; condition.
		 */
		private final MtPathResult findDeclReceiverInt2() {
			// This DECL finder uses the REI2 condition. A DECL match is returned only if REI2 is
			// reachable from it, otherwise the result is null.
			List<MtPathResult> all = getAll("E1[*]/70E/DECL");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI2"))) {
					return base;
				}
			}
			return null;
		}

	/**
	 * extract the first E1 70E DECL occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findDecl70ERei1() {
        // getAll gathers every 70E DECL occurrence across all E1 repetitions. The list order
        // decides the winner, so when several DECL narratives exist only the first one that passes
        // the REI1 test is kept.
        java.util.List repetitions = getAll("E1[*]/70E/DECL");
        // An empty list skips the loop, and the method returns null. Callers must treat null as
        // meaning that no DECL occurrence qualified.
        for (int i=0; i<repetitions.size(); i++) {
            // The list is raw, so the cast is checked only at run time. An element of any other
            // type would throw ClassCastException here.
            MtPathResult r = (MtPathResult)repetitions.get(i);
            // The method returns as soon as one occurrence passes the REI1 check, and later
            // occurrences are never examined.
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        // Reached when no occurrence passes the check, including when the message has no DECL
        // occurrence at all.
        return null;
    }

	/**
	 * extract the first E1 70E DECL occurrence for which 95a RECU is present.
	 */
    private MtPathResult findDecl70ERecu() {
        // This is the same scan as findDecl70ERei1 but keyed on the RECU party. The DECL list is
        // fetched again on each call and not shared between finders.
        java.util.List repetitions = getAll("E1[*]/70E/DECL");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        // A null result means no DECL occurrence qualified for RECU, even if one qualified for
        // REI1.
        return null;
    }

	/**
	 * extract the first E1 70E DECL occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findDecl70EBuyr() {
        // BUYR variant of the DECL scan. The lists and results are independent of the REI1 and
        // RECU finders.
        java.util.List repetitions = getAll("E1[*]/70E/DECL");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70C PACO occurrence for which 95a REI2 is present.
	 */
    private MtPathResult findPaco70CRei2() {
        // This scans 70C PACO rather than 70E DECL. The option letter is part of the path, so each
        // finder covers exactly one field option.
        java.util.List repetitions = getAll("E1[*]/70C/PACO");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        // Returns null when there is no PACO occurrence or none has REI2.
        return null;
    }

	/**
	 * extract the first E1 70C PACO occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findPaco70CRei1() {
        // Same PACO scan, tested against REI1 instead of REI2.
        java.util.List repetitions = getAll("E1[*]/70C/PACO");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70C PACO occurrence for which 95a RECU is present.
	 */
    private MtPathResult findPaco70CRecu() {
        java.util.List repetitions = getAll("E1[*]/70C/PACO");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70C PACO occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findPaco70CBuyr() {
        java.util.List repetitions = getAll("E1[*]/70C/PACO");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70D REGI occurrence for which 95a REI2 is present.
	 */
    private MtPathResult findRegi70DRei2() {
        // This scans 70D REGI. As with DECL and PACO, each party qualifier has its own finder and
        // none falls back to another.
        java.util.List repetitions = getAll("E1[*]/70D/REGI");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        // Returns null when there is no REGI occurrence or none has REI2.
        return null;
    }

	/**
	 * extract the first E1 70D REGI occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findRegi70DRei1() {
        java.util.List repetitions = getAll("E1[*]/70D/REGI");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70D REGI occurrence for which 95a RECU is present.
	 */
    private MtPathResult findRegi70DRecu() {
        java.util.List repetitions = getAll("E1[*]/70D/REGI");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70D REGI occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findRegi70DBuyr() {
        java.util.List repetitions = getAll("E1[*]/70D/REGI");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 95S ALTE occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findAlte95SRei1() {
        java.util.List repetitions = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        // Returns null when there is no ALTE occurrence or none has a 95a REI1 party.
        return null;
    }

	/**
	 * extract the first E1 95S ALTE occurrence for which 95a RECU is present.
	 */
    private MtPathResult findAlte95SRecu() {
        // Same ALTE scan keyed on RECU. It also tests 95a.
        java.util.List repetitions = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 95S ALTE occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findAlte95SBuyr() {
        // Same ALTE scan keyed on BUYR. It also tests 95a.
        java.util.List repetitions = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97A SAFE occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findSafe97ARei1() {
        // 97A and 97B SAFE are searched by separate methods. A caller that accepts either option
        // has to try both, because neither method looks at the other option.
        java.util.List repetitions = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97B SAFE occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findSafe97BRei1() {
        // 97B counterpart of findSafe97ARei1, with the same REI1 test and the same null result
        // when nothing qualifies.
        java.util.List repetitions = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97A SAFE occurrence for which 95a RECU is present.
	 */
    private MtPathResult findSafe97ARecu() {
        // 97A SAFE occurrence keyed on RECU. The result is independent of the REI1 search over the
        // same list.
        java.util.List repetitions = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97B SAFE occurrence for which 95a RECU is present.
	 */
    private MtPathResult findSafe97BRecu() {
        // 97B SAFE occurrence keyed on RECU.
        java.util.List repetitions = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97A SAFE occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findSafe97ABuyr() {
        // 97A SAFE occurrence keyed on BUYR.
        java.util.List repetitions = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97B SAFE occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findSafe97BBuyr() {
        // 97B SAFE occurrence keyed on BUYR.
        java.util.List repetitions = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98A PROC occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findProc98ARei1() {
        // 98A and 98C PROC are split the same way as 97A and 97B. Each finder sees only the option
        // named in its path.
        java.util.List repetitions = getAll("E1[*]/98A/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98C PROC occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findProc98CRei1() {
        // 98C counterpart of findProc98ARei1. It returns null when no 98C PROC occurrence has
        // REI1, even if a 98A one does.
        java.util.List repetitions = getAll("E1[*]/98C/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98A PROC occurrence for which 95a RECU is present.
	 */
    private MtPathResult findProc98ARecu() {
        // 98A PROC occurrence keyed on RECU.
        java.util.List repetitions = getAll("E1[*]/98A/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98C PROC occurrence for which 95a RECU is present.
	 */
    private MtPathResult findProc98CRecu() {
        // 98C PROC occurrence keyed on RECU.
        java.util.List repetitions = getAll("E1[*]/98C/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98A PROC occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findProc98ABuyr() {
        // 98A PROC occurrence keyed on BUYR.
        java.util.List repetitions = getAll("E1[*]/98A/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98C PROC occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findProc98CBuyr() {
        // 98C PROC occurrence keyed on BUYR.
        java.util.List repetitions = getAll("E1[*]/98C/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 20C PROC sub-field 2 occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findProc20C2Rei1() {
        // The trailing /2 selects the second component of 20C PROC. Each result in the list
        // therefore refers to that component, not to the whole field.
        java.util.List repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        // Returns null when the component is absent in every occurrence or no occurrence has REI1.
        return null;
    }

	/**
	 * extract the first E1 20C PROC sub-field 2 occurrence for which 95a RECU is present.
	 */
    private MtPathResult findProc20C2Recu() {
        // Second component of 20C PROC keyed on RECU.
        java.util.List repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 20C PROC sub-field 2 occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findProc20C2Buyr() {
        // Second component of 20C PROC keyed on BUYR.
        java.util.List repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70E DECL occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findDecl70ERei1Dup() {
        // Same path and qualifier as findDecl70ERei1, so for the same message both return the same
        // occurrence. An edit to one method does not reach the other.
        java.util.List repetitions = getAll("E1[*]/70E/DECL");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70E DECL occurrence for which 95a RECU is present.
	 */
    private MtPathResult findDecl70ERecuDup() {
        // Same search as findDecl70ERecu. Keep the two paths in step if either changes.
        java.util.List repetitions = getAll("E1[*]/70E/DECL");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70E DECL occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findDecl70EBuyrDup() {
        // Same search as findDecl70EBuyr and findDecl70EBuyrDup2.
        java.util.List repetitions = getAll("E1[*]/70E/DECL");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70C PACO occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findPaco70CRei1Dup() {
        // Same search as findPaco70CRei1.
        java.util.List repetitions = getAll("E1[*]/70C/PACO");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70C PACO occurrence for which 95a RECU is present.
	 */
    private MtPathResult findPaco70CRecuDup() {
        // Same search as findPaco70CRecu and findPaco70CRecuDup2.
        java.util.List repetitions = getAll("E1[*]/70C/PACO");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70C PACO occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findPaco70CBuyrDup() {
        // Same search as findPaco70CBuyr and its other copies.
        java.util.List repetitions = getAll("E1[*]/70C/PACO");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70D REGI occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findRegi70DRei1Dup() {
        // Same search as findRegi70DRei1.
        java.util.List repetitions = getAll("E1[*]/70D/REGI");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70D REGI occurrence for which 95a RECU is present.
	 */
    private MtPathResult findRegi70DRecuDup() {
        // Same search as findRegi70DRecu and findRegi70DRecuDup2.
        java.util.List repetitions = getAll("E1[*]/70D/REGI");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70D REGI occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findRegi70DBuyrDup() {
        // Same search as findRegi70DBuyr and its other copies.
        java.util.List repetitions = getAll("E1[*]/70D/REGI");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 95S ALTE occurrence for which 95a RECU is present.
	 */
    private MtPathResult findAlte95SRecuDup() {
        // Same as findAlte95SRecu. It tests the party through 95a like the other ALTE finders.
        java.util.List repetitions = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 95S ALTE occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findAlte95SBuyrDup() {
        // Same as findAlte95SBuyr, again testing 95a.
        java.util.List repetitions = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97A SAFE occurrence for which 95a RECU is present.
	 */
    private MtPathResult findSafe97ARecuDup() {
        // Same search as findSafe97ARecu. Only option A is scanned.
        java.util.List repetitions = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97B SAFE occurrence for which 95a RECU is present.
	 */
    private MtPathResult findSafe97BRecuDup() {
        // Same search as findSafe97BRecu. Only option B is scanned.
        java.util.List repetitions = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97A SAFE occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findSafe97ABuyrDup() {
        // Same search as findSafe97ABuyr and findSafe97ABuyrDup2.
        java.util.List repetitions = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97B SAFE occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findSafe97BBuyrDup() {
        // Same search as findSafe97BBuyr and findSafe97BBuyrDup2.
        java.util.List repetitions = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98A PROC occurrence for which 95a RECU is present.
	 */
    private MtPathResult findProc98ARecuDup() {
        // Same search as findProc98ARecu.
        java.util.List repetitions = getAll("E1[*]/98A/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98C PROC occurrence for which 95a RECU is present.
	 */
    private MtPathResult findProc98CRecuDup() {
        // Same search as findProc98CRecu.
        java.util.List repetitions = getAll("E1[*]/98C/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98A PROC occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findProc98ABuyrDup() {
        // Same search as findProc98ABuyr and findProc98ABuyrDup2.
        java.util.List repetitions = getAll("E1[*]/98A/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98C PROC occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findProc98CBuyrDup() {
        // Same search as findProc98CBuyr and findProc98CBuyrDup2.
        java.util.List repetitions = getAll("E1[*]/98C/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 20C PROC sub-field 2 occurrence for which 95a RECU is present.
	 */
    private MtPathResult findProc20C2RecuDup() {
        // Same search as findProc20C2Recu. Like it, this reads the second component of 20C PROC.
        java.util.List repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 20C PROC sub-field 2 occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findProc20C2BuyrDup() {
        // Same search as findProc20C2Buyr and findProc20C2BuyrDup2.
        java.util.List repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70E DECL occurrence for which 95a RECU is present.
	 */
    private MtPathResult findDecl70ERecuDup2() {
        // Third method with the DECL and RECU pair. All three return the same occurrence for a
        // given message.
        java.util.List repetitions = getAll("E1[*]/70E/DECL");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70E DECL occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findDecl70EBuyrDup2() {
        // DECL and BUYR pair, identical in path and qualifier to findDecl70EBuyr.
        java.util.List repetitions = getAll("E1[*]/70E/DECL");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70C PACO occurrence for which 95a RECU is present.
	 */
    private MtPathResult findPaco70CRecuDup2() {
        // PACO and RECU pair, identical to findPaco70CRecu.
        java.util.List repetitions = getAll("E1[*]/70C/PACO");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70C PACO occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findPaco70CBuyrDup2() {
        // PACO and BUYR pair, identical to findPaco70CBuyr.
        java.util.List repetitions = getAll("E1[*]/70C/PACO");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70D REGI occurrence for which 95a RECU is present.
	 */
    private MtPathResult findRegi70DRecuDup2() {
        // REGI and RECU pair, identical to findRegi70DRecu.
        java.util.List repetitions = getAll("E1[*]/70D/REGI");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70D REGI occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findRegi70DBuyrDup2() {
        // REGI and BUYR pair, identical to findRegi70DBuyr.
        java.util.List repetitions = getAll("E1[*]/70D/REGI");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 95S ALTE occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findAlte95SBuyrDup2() {
        // ALTE and BUYR pair, testing 95a like findAlte95SBuyr.
        java.util.List repetitions = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97A SAFE occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findSafe97ABuyrDup2() {
        // 97A SAFE and BUYR pair, identical to findSafe97ABuyr.
        java.util.List repetitions = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97B SAFE occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findSafe97BBuyrDup2() {
        // 97B SAFE and BUYR pair, identical to findSafe97BBuyr.
        java.util.List repetitions = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98A PROC occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findProc98ABuyrDup2() {
        // 98A PROC and BUYR pair, identical to findProc98ABuyr.
        java.util.List repetitions = getAll("E1[*]/98A/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98C PROC occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findProc98CBuyrDup2() {
        // 98C PROC and BUYR pair, identical to findProc98CBuyr.
        java.util.List repetitions = getAll("E1[*]/98C/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 20C PROC sub-field 2 occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findProc20C2BuyrDup2() {
        // Second component of 20C PROC with BUYR, identical to findProc20C2Buyr.
        java.util.List repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70E DECL occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findDecl70EBuyrDup3() {
        // Fourth method with the DECL and BUYR pair. Its result matches findDecl70EBuyr for the
        // same message.
        java.util.List repetitions = getAll("E1[*]/70E/DECL");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70C PACO occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findPaco70CBuyrDup3() {
        // Fourth method with the PACO and BUYR pair. Its result matches findPaco70CBuyr.
        java.util.List repetitions = getAll("E1[*]/70C/PACO");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70D REGI occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findRegi70DBuyrDup3() {
        // Fourth method with the REGI and BUYR pair. Its result matches findRegi70DBuyr.
        java.util.List repetitions = getAll("E1[*]/70D/REGI");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E2 95S ALTE occurrence for which 95a DEBT is present.
	 */
    private MtPathResult findAlte95SDebt() {
        // This and the next finder read sequence E2, not E1. Both strings use the E2 prefix, and
        // they should stay alike when edited.
        java.util.List repetitions = getAll("E2[*]/95S/ALTE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            // As with the E1 ALTE finders, the party is tested through 95a here, with the DEBT
            // qualifier.
            if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        // Returns null when E2 has no ALTE occurrence or none has a 95a DEBT party.
        return null;
    }

	/**
	 * extract the first E2 97A CASH occurrence for which 95a DEBT is present.
	 */
    private MtPathResult findCash97ADebt() {
        // Scans 97A CASH in E2. There is no 97B counterpart here, so a CASH account in another
        // option is not searched.
        java.util.List repetitions = getAll("E2[*]/97A/CASH");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        // Returns null when no 97A CASH occurrence has a DEBT party, including when E2 is absent.
        return null;
    }

	/**
	 * Returns the first E2 repetition found by getAll for 97E CASH whose DEBT party check passes,
	 * or null when there is none. Scanning stops at the first hit, so a later repetition that also
	 * carries both fields is never returned. Callers must handle the null.
	 */
	private final MtPathResult findDebtorCashE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/CASH");
		// size() and get(i) are called on the result of getAll, so that list must not be null. An
		// empty list skips the loop and the method returns null.
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			// The party lookup is passed the candidate path as its base, so each iteration tests
			// the party against that match rather than making a fresh search of the whole message.
			if (isPresent(get(path, "E2[*]/95a/DEBT"))) {return path;}
		}
		return null;
	}

	/**
	 * The DEBT finders share one shape and differ only in the field searched. 97A and 97E are each
	 * given their own method, so an account in either format can be found.
	 */
	private final MtPathResult findDebtorCharA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/CHAR");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/DEBT"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findDebtorCharE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/CHAR");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/DEBT"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findDebtorCommA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/COMM");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/DEBT"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findDebtorCommE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/COMM");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/DEBT"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findDebtorTaxeA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/TAXE");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/DEBT"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findDebtorTaxeE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/TAXE");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/DEBT"))) {return path;}
		}
		return null;
	}

	/**
	 * Searches 70E DECL instead of an account field. The DEBT check and the first-match rule are
	 * the same as in the account finders.
	 */
	private final MtPathResult findDebtorDecl() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/70E/DECL");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/DEBT"))) {return path;}
		}
		return null;
	}

	/**
	 * Searches 70C PACO. As with the other DEBT finders, it returns null when no repetition passes
	 * the check.
	 */
	private final MtPathResult findDebtorPaco() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/70C/PACO");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/DEBT"))) {return path;}
		}
		return null;
	}

	/**
	 * Here the PAYE check names 95a, like the account and narrative payee finders. An ALTE match
	 * is returned only when a 95a PAYE is present.
	 */
	private final MtPathResult findPayeeAlte() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/95S/ALTE");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/PAYE"))) {return path;}
		}
		return null;
	}

	/**
	 * The PAYE finders repeat the DEBT set with PAYE as the party qualifier. The same E2 field can
	 * therefore be returned for more than one party role, if several party checks pass against it.
	 */
	private final MtPathResult findPayeeCashA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/CASH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/PAYE"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findPayeeCashE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/CASH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/PAYE"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findPayeeCharA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/CHAR");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/PAYE"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findPayeeCharE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/CHAR");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/PAYE"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findPayeeCommA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/COMM");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/PAYE"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findPayeeCommE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/COMM");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/PAYE"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findPayeeTaxeA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/TAXE");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/PAYE"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findPayeeTaxeE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/TAXE");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/PAYE"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findPayeeDecl() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/70E/DECL");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/PAYE"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findPayeePaco() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/70C/PACO");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/PAYE"))) {return path;}
		}
		return null;
	}

	/**
	 * Like the payee ALTE finder, this checks 95a BENM. It returns the first 95S ALTE
	 * match for which that check passes.
	 */
	private final MtPathResult findBeneficiaryAlte() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/95S/ALTE");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/BENM"))) {return path;}
		}
		return null;
	}

	/**
	 * Beneficiary counterpart of the PAYE finders. It uses BENM and follows the same first-match
	 * rule.
	 */
	private final MtPathResult findBeneficiaryCashA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/CASH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/BENM"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryCashE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/CASH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/BENM"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryCharA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/CHAR");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/BENM"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryCharE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/CHAR");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/BENM"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryCommA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/COMM");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/BENM"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryCommE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/COMM");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/BENM"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryTaxeA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/TAXE");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/BENM"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryTaxeE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/TAXE");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/BENM"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryDecl() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/70E/DECL");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/BENM"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryPaco() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/70C/PACO");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/BENM"))) {return path;}
		}
		return null;
	}

	/**
	 * Checks 95a ACCW against each 95S ALTE match and returns the first that passes, or null.
	 */
	private final MtPathResult findAccountWithAlte() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/95S/ALTE");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/ACCW"))) {return path;}
		}
		return null;
	}

	/**
	 * Account-with counterpart of the PAYE finders. It uses ACCW and follows the same first-match
	 * rule.
	 */
	private final MtPathResult findAccountWithCashA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/CASH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/ACCW"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findAccountWithCashE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/CASH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/ACCW"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findAccountWithCharA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/CHAR");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/ACCW"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findAccountWithCharE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/CHAR");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/ACCW"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findAccountWithCommA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/COMM");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/ACCW"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findAccountWithCommE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/COMM");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/ACCW"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findAccountWithTaxeA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/TAXE");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/ACCW"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findAccountWithTaxeE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/TAXE");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/ACCW"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findAccountWithDecl() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/70E/DECL");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/ACCW"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findAccountWithPaco() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/70C/PACO");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/ACCW"))) {return path;}
		}
		return null;
	}

	/**
	 * The E3 finders use the same pattern on amounts, flags, rates and dates. This one takes the
	 * first 17B ACRU match for which a 19A ESTT check passes, with that match as the base.
	 */
	private final MtPathResult findAcruWithEstimate() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/17B/ACRU");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ESTT"))) {return path;}
		}
		return null;
	}

	/**
	 * Uses the 17B STAM flag in place of ACRU. The ESTT check and the null result are the same.
	 */
	private final MtPathResult findStampWithEstimate() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/17B/STAM");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ESTT"))) {return path;}
		}
		return null;
	}

	/**
	 * The 19A OCMT amount is paired here with ESTT. Each OCMT finder below pairs it with a
	 * different 19A qualifier.
	 */
	private final MtPathResult findOcmtWithEstimate() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/OCMT");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ESTT"))) {return path;}
		}
		return null;
	}

	/**
	 * Rate lookup: returns the first 92B EXCH match for which the ESTT check passes.
	 */
	private final MtPathResult findExchangeWithEstimate() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/92B/EXCH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ESTT"))) {return path;}
		}
		return null;
	}

	/**
	 * Returns the first 19A RESU match for which the ESTT check passes.
	 */
	private final MtPathResult findResultWithEstimate() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/RESU");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ESTT"))) {return path;}
		}
		return null;
	}

	/**
	 * Date lookup in option A. The next method covers option C, so a VALU in either format can be
	 * matched with ESTT.
	 */
	private final MtPathResult findValueWithEstimate() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/98A/VALU");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ESTT"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findValueCWithEstimate() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/98C/VALU");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ESTT"))) {return path;}
		}
		return null;
	}

	/**
	 * From here on, each second 19A qualifier has its own group of finders for OCMT, EXCH and
	 * RESU. The qualifier checked is the only thing that changes.
	 */
	private final MtPathResult findOcmtWithAcru() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/OCMT");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ACRU"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findExchangeWithAcru() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/92B/EXCH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ACRU"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findResultWithAcru() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/RESU");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ACRU"))) {return path;}
		}
		return null;
	}

	/**
	 * CHAR group: the same three base fields, checked against 19A CHAR.
	 */
	private final MtPathResult findOcmtWithChar() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/OCMT");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/CHAR"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findExchangeWithChar() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/92B/EXCH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/CHAR"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findResultWithChar() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/RESU");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/CHAR"))) {return path;}
		}
		return null;
	}

	/**
	 * COUN group. It follows the CHAR group's pattern.
	 */
	private final MtPathResult findOcmtWithCoun() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/OCMT");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/COUN"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findExchangeWithCoun() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/92B/EXCH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/COUN"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findResultWithCoun() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/RESU");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/COUN"))) {return path;}
		}
		return null;
	}

	/**
	 * DEAL group. It follows the CHAR group's pattern.
	 */
	private final MtPathResult findOcmtWithDeal() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/OCMT");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/DEAL"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findExchangeWithDeal() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/92B/EXCH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/DEAL"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findResultWithDeal() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/RESU");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/DEAL"))) {return path;}
		}
		return null;
	}

	/**
	 * EXEC group. It follows the CHAR group's pattern.
	 */
	private final MtPathResult findOcmtWithExec() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/OCMT");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/EXEC"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findExchangeWithExec() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/92B/EXCH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/EXEC"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findResultWithExec() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/RESU");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/EXEC"))) {return path;}
		}
		return null;
	}

	/**
	 * ISDI group. It has OCMT and EXCH finders only, with no RESU finder.
	 */
	private final MtPathResult findOcmtWithIsdi() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/OCMT");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ISDI"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findExchangeWithIsdi() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/92B/EXCH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ISDI"))) {return path;}
		}
		return null;
	}

    // Each finder returns the first block of the given qualifier that also carries the given indicator, or null
    private final MtPathResult findResuWithIsdi() {

        // The list is fetched again on every call rather than kept. Calling several finders in a
        // row therefore repeats the same getAll scan of E3.
        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            // The lookup is given g, so the indicator is tested against this block rather than
            // against the whole message.
            if (isPresent(get(g, "E3[*]/19A/ISDI"))) {
                return g;
            }
        }

        return null;
    }

    /**
     * This is the OCMT search for LEVY. A null result means no OCMT block carries LEVY, and
     * callers must handle that before reading from it.
     */
    private final MtPathResult findOcmtWithLevy() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/LEVY"))) {
                return g;
            }
        }

        return null;
    }

    /**
     * The block is matched on 92B/EXCH, but the indicator test still uses a 19A path. An EXCH
     * block counts only if a 19A/LEVY is found under it.
     */
    private final MtPathResult findExchWithLevy() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/LEVY"))) {
                return g;
            }
        }

        return null;
    }

    /**
     * This is the same search over RESU blocks. It uses the same getAll path as findResuWithIsdi,
     * so the two can return different blocks only through the indicator they test.
     */
    private final MtPathResult findResuWithLevy() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/LEVY"))) {
                return g;
            }
        }

        return null;
    }

    /**
     * From here the finders repeat the OCMT, EXCH and RESU trio once per indicator. Adding an
     * indicator means adding all three so the families stay in step, each keeping the 19A
     * indicator path even for EXCH.
     */
    private final MtPathResult findOcmtWithLocl() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/LOCL"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithLocl() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/LOCL"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithLocl() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/LOCL"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithLoco() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/LOCO"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithLoco() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/LOCO"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithLoco() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/LOCO"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithMarg() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/MARG"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithMarg() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/MARG"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithMarg() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/MARG"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithOthr() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/OTHR"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithOthr() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/OTHR"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithOthr() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/OTHR"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithPost() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/POST"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithPost() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/POST"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithPost() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/POST"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithRegf() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/REGF"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithRegf() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/REGF"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithRegf() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/REGF"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithShip() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/SHIP"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithShip() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/SHIP"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithShip() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/SHIP"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithSpcn() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/SPCN"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithSpcn() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/SPCN"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithSpcn() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/SPCN"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithStam() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/STAM"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithStam() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/STAM"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithStam() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/STAM"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithStex() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/STEX"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithStex() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/STEX"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithStex() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/STEX"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithTran() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/TRAN"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithTran() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/TRAN"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithTran() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/TRAN"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithTrax() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/TRAX"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithTrax() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/TRAX"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithTrax() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/TRAX"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithVata() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/VATA"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithVata() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/VATA"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithVata() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/VATA"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithWith() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/WITH"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithWith() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/WITH"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithWith() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/WITH"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithAnto() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/ANTO"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithAnto() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/ANTO"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithAnto() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/ANTO"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithCoax() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/COAX"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithCoax() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/COAX"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithCoax() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/COAX"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithAcca() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/ACCA"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithAcca() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/ACCA"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithAcca() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/ACCA"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithBook() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/BOOK"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithBook() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/BOOK"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithBook() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/BOOK"))) {
                return g;
            }
        }

        return null;
    }

    /**
     * Appends one Invstr entry per F block that carries 95a/INVE. Numbering starts after the
     * investors the target already holds, so existing entries are not written over. With no
     * matching F block the loop body never runs.
     */
    private final void translateInvestorParties(){
        final String SEQF = "F";
        // In 95a, the lowercase option letter stands for any option of field 95. This matches the
        // R, Q and P reads further down.
        String mtRef = SEQF+"[*]/95a/INVE";
        List<MtPathResult> allSEQF = getAll(mtRef);

        // continue numbering after the investors already present in the target
        int last = countTarget("/Document/SctiesFincgConf/OthrBizPties/Invstr");

        //iterate all occurrences of the MT field
        for(int i=last; i < allSEQF.size()+last;i++){
            // i starts at last, so i-last maps it back to a 0-based index into allSEQF. For
            // example, with 2 existing investors and 3 F blocks, i takes 2 to 4 and reads blocks 0
            // to 2.
            MtPathResult result = allSEQF.get(i-last);
            // XPath positions are 1-based, hence i+1. In the example above this writes Invstr[3],
            // Invstr[4] and Invstr[5].
            final String invsRef = "/Document/SctiesFincgConf/OthrBizPties/Invstr["+(i+1)+"]";

            // Options R, Q and P of the INVE party are all mapped under the same Id path, in that
            // order.
            translate95R_PartyIdentification16Choice(invsRef+"/Id", get(result, SEQF+"[*]/95R/INVE"));
            translate95Q_PartyIdentification16Choice(invsRef+"/Id", get(result, SEQF+"[*]/95Q/INVE"));
            translate95P_PartyIdentification16Choice(invsRef+"/Id", get(result, SEQF+"[*]/95P/INVE"));
            // 95S/ALTE goes to AltrnId, a sibling of Id, so it is written independently of
            // whichever party option fills Id.
            translate95S_AlternatePartyIdentification3(invsRef+"/AltrnId", get(result, SEQF+"[*]/95S/ALTE"));

            // Only component 2 of 95C is used, and it is addressed relative to the block without
            // the F[*] prefix.
            create(invsRef + "/CtryOfRes", get(result, "95C/2"));
            translate97A_RestrictedFINXMax35Text(invsRef+"/SfkpgAcct", get(result,SEQF+"[*]/97A/SAFE"));
            // Only component 2 of 20C/PROC becomes PrcgId.
            create(invsRef+"/PrcgId", get(result,SEQF+"[*]/20C/PROC/2"));
            // The three narrative fields each fill their own AddtlInf child, so any subset of them
            // can appear for a given investor.
            translate70E_RestrictedFINXMax350Text(invsRef+"/AddtlInf/DclrtnDtls",get(result,SEQF+"[*]/70E/DECL"));
            translate70C_RestrictedFINXMax140Text(invsRef+"/AddtlInf/PtyCtctDtls",get(result,SEQF+"[*]/70C/PACO"));
            translate70D_RestrictedFINXMax350Text(invsRef+"/AddtlInf/RegnDtls",get(result,SEQF+"[*]/70D/REGI"));
        }

        return;
    }

    // Each finder returns the first match of the outer path whose sequence also holds the given party qualifier.
    private final MtPathResult findAlternatePartyQfinResult() {
List<MtPathResult> result = getAll("F[*]/95S/ALTE");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/QFIN"))) {
return mtPathResult;
}
}
// Null when no sequence has the outer path or none of them holds the qualifier. The null-tolerant
// translate methods then create nothing.
return null;
}

private final MtPathResult findSafekeepingAccountQfinResult() {
List<MtPathResult> result = getAll("F[*]/97A/SAFE");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
// From here on the qualifier is matched under 95a, any letter option.
if (isPresent(get(mtPathResult, "F[*]/95a/QFIN"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findProcessingReferenceQfinResult() {
// The trailing "/2" is part of the path the first match is taken from. Keep it identical across
// the QFIN, EXCH, TRRE and TRAG variants.
List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/QFIN"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findDeclarationNarrativeQfinResult() {
List<MtPathResult> result = getAll("F[*]/70E/DECL");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/QFIN"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findPacoQfinResult() {
List<MtPathResult> result = getAll("F[*]/70C/PACO");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/QFIN"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findRegistrationQfinResult() {
List<MtPathResult> result = getAll("F[*]/70D/REGI");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/QFIN"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findAlternatePartyExchResult() {
List<MtPathResult> result = getAll("F[*]/95S/ALTE");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/EXCH"))) {
// Only the first ALTE sequence holding EXCH is returned. Later matches are ignored.
return mtPathResult;
}
}
return null;
}

private final MtPathResult findSafekeepingAccountExchResult() {
List<MtPathResult> result = getAll("F[*]/97A/SAFE");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/EXCH"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findProcessingReferenceExchResult() {
List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/EXCH"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findDeclarationNarrativeExchResult() {
List<MtPathResult> result = getAll("F[*]/70E/DECL");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/EXCH"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findPacoExchResult() {
List<MtPathResult> result = getAll("F[*]/70C/PACO");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/EXCH"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findRegistrationExchResult() {
List<MtPathResult> result = getAll("F[*]/70D/REGI");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/EXCH"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findAlternatePartyTrreResult() {
List<MtPathResult> result = getAll("F[*]/95S/ALTE");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/TRRE"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findSafekeepingAccountTrreResult() {
List<MtPathResult> result = getAll("F[*]/97A/SAFE");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/TRRE"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findProcessingReferenceTrreResult() {
List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/TRRE"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findDeclarationNarrativeTrreResult() {
List<MtPathResult> result = getAll("F[*]/70E/DECL");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/TRRE"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findPacoTrreResult() {
List<MtPathResult> result = getAll("F[*]/70C/PACO");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/TRRE"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findRegistrationTrreResult() {
List<MtPathResult> result = getAll("F[*]/70D/REGI");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/TRRE"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findAlternatePartyTragResult() {
List<MtPathResult> result = getAll("F[*]/95S/ALTE");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/TRAG"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findSafekeepingAccountTragResult() {
List<MtPathResult> result = getAll("F[*]/97A/SAFE");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/TRAG"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findProcessingReferenceTragResult() {
List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/TRAG"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findDeclarationNarrativeTragResult() {
List<MtPathResult> result = getAll("F[*]/70E/DECL");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/TRAG"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findPacoTragResult() {
List<MtPathResult> result = getAll("F[*]/70C/PACO");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/TRAG"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findRegistrationTragResult() {
List<MtPathResult> result = getAll("F[*]/70D/REGI");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/TRAG"))) {
return mtPathResult;
}
}
return null;
}

    protected void translate98A_ISODate(String targetElement, MtPathResult content) {
        // A null path result means the MT field is absent, and no element is created.
        if (content != null) {
            create(targetElement, formatDateTime(((Field98A) content.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * The field must be non-null here. This overload has no null check.
     */
    protected void translate98A_ISODate(String targetElement, Field98A field) {
        create(targetElement, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate98C_ISODateTime(String targetElement, Field98C field) {
        // The result is date, "T", time in one string, each part reformatted from the MT date and
        // time layouts.
        create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field17B field = (Field17B) content.getField();
            // Only "N" and "Y" map to false and true. Any other flag value leaves the target
            // unwritten.
            if (isSameString(field.getFlag( ), "N")) {
                create(targetElement, "false");
            }
            if (isSameString(field.getFlag( ), "Y")) {
                create(targetElement, "true");
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
        // The 8-character identifier splits after position 4. "ABCD1234" gives Issr "ABCD" and
        // SchmeNm "1234". SchmeNm is skipped when nothing follows position 4, so a 4-character
        // value yields Issr only.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
        create(targetElement + "/Issr", truncate(content, "1", "4"));
    }

    protected void translate92C_RateName2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92C field = (Field92C) content.getField();
            create(targetElement + "/Issr", field.getDataSourceScheme());
            create(targetElement + "/RateNm", field.getRateName());
        }
    }

    protected void translate92C_RateName2(String targetElement, Field92C field) {
        create(targetElement + "/Issr", field.getDataSourceScheme());
        create(targetElement + "/RateNm", field.getRateName());
    }

    protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field35B field = (Field35B) content.getField();
            // Line 2 counts as carrying a source prefix when it is "/" plus a country code plus
            // "/", or exactly "/XX/" or "/TS/". In that case Id is everything from position 5 on,
            // so "/US/123456789" gives Id "123456789". The same three-part test is repeated in the
            // conditions below, so change all of them together.
            if ((isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
                create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
            } else if (!isPresent(field.getISIN( ))) {
                if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
                    create(targetElement + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
                } else {
                    create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
                }
            }
            // A country prefix produces a domestic id source holding the two letters, e.g. "US"
            // for "/US/…".
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
                create(targetElement + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
            }
            // The "/TS/" and "/XX/" prefixes produce a proprietary id source from the letters at
            // positions 2–3, i.e. "TS" or "XX".
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
                create(targetElement + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
            }
            // This is the fallback when line 2 has no recognised prefix and there is no ISIN: the
            // proprietary source is set to "XX". When only an ISIN is present, nothing is written
            // under Id or IdSrc.
            if (!(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") && !isPresent(field.getISIN( ))) {
                create(targetElement + "/IdSrc/Prtry", "XX");
            }
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content != null) {
            // Only lines 2 to 5 of 35B are used, so line 1 never reaches this text. The lines are
            // joined according to a 35-character line length.
            create(targetElement, concatenateWithSeparatorByLength(resolveLines((Field35B) content.getField(), "Line[2-5]", null), "35"));
        }
    }

    protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
        if (content != null) {
            Field99A field = (Field99A) content.getField();
            // A present sign always means negative: sign plus "005" writes "-005". Without a sign
            // the number is copied as is.
            if (!isPresent(field.getSign( ))) {
                create(targetElement, field.getNumber( ));
            } else {
                create(targetElement, concatenate("-", field.getNumber( )));
            }
        }
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement, ((Field94H) content.getField()).getIdentifierCode( ));
        }
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        // Same split as GenericIdentification18, but Issr is written before SchmeNm.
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
        // ANNU is the one code renamed, to YEAR. Every other frequency code passes through
        // unchanged.
        if ("ANNU".equals(content)) {
            create(targetElement, "YEAR");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
        // ACTU is mapped to PARV. Any other code is copied unchanged.
        if ("ACTU".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            // The rate is written only if both limits hold. First, its digits after MX formatting,
            // with "." removed, number at most 11. Second, the fraction after the MT comma, with
            // trailing zeros trimmed, has at most 10 digits. "12,50" passes with 3 digits and a
            // fraction of "5". A rate failing either test writes nothing at all.
            if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate( ), "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(field.getRate( ), add(indexOf(field.getRate( ), ","), "1")), "0")), "10")) {
                // Sign "N" is the only value that makes the rate negative. Any other sign or none
                // writes it unsigned.
                if (isSameString(field.getSign( ), "N")) {
                    create(targetElement, concatenate("-", formatDecimal(field.getRate( ), "MX")));
                } else {
                    create(targetElement, formatDecimal(field.getRate( ), "MX"));
                }
            }
        }
    }

    protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            if (isSameString(field.getSign( ), "N")) {
                create(targetElement, concatenate("-", formatDecimal(field.getRate( ), "MX")));
            } else {
                create(targetElement, formatDecimal(field.getRate( ), "MX"));
            }
        }
    }

    protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95C field = (Field95C) content.getField();
            // Only the country code of 95C is carried over.
            create(targetElement + "/Ctry", field.getCountryCode( ));
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        // Name and address lines are joined by 35-character length, and every "/" becomes "-".
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
        // PRCT is also mapped to PARV, so ACTU and PRCT both end up as PARV.
        if ("PRCT".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70E field = (Field70E) content.getField();
            // All narrative lines are concatenated into one element.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
        create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // The date lands one level deeper, under /Dt/DtTm, because the choice wrapper adds /Dt
            // before delegating.
            translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate98C_TerminationDate3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // Same nesting as the trade date: output goes to /Dt/DtTm.
            translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate13A_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13A field = (Field13A) content.getField();
            // The number id goes under the short-number branch /Shrt.
            create(targetElement + "/Shrt", field.getNumberId( ));
        }
    }

    protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70C field = (Field70C) content.getField();
            // All narrative lines are concatenated into one element.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate99B_Exact3NumericText(String targetElement, MtPathResult content) {
        if (content != null) {
            // The 99B number is copied as text without a sign.
            create(targetElement, ((Field99B) content.getField()).getNumber( ));
        }
    }

    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            // Only the date part goes to /Dt. 98A carries no time.
            create(targetElement + "/Dt", formatDateTime(field.getDate( ), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98A_DateAndDateTimeChoice(String targetElement, Field98A field) {
        create(targetElement + "/Dt", formatDateTime(field.getDate( ), "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // The date, "T" and the time are joined into one DtTm value.
            create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
        create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94C field = (Field94C) content.getField();
            // Only the country code of 94C is carried over.
            create(targetElement + "/Ctry", field.getCountryCode( ));
        }
    }
    protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E source = (Field98E) content.getField();

            // 98E -> /Dt
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", source);
        }
    }

    /**
     * Formats with the "MX" decimal style and writes the result; unlike the 19A amounts, no digit
     * limits are checked here.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Writes the amount as element text and the currency as its Ccy attribute. The fractional
     * part, with trailing zeros dropped, may have at most 5 digits; otherwise error 05052 is
     * raised before anything is created for this element. Example: "1234,567800" has fraction
     * "567800", trimmed to "5678", which is 4 digits and passes. "0,1234567" has 7 digits and
     * throws.
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A source = (Field19A) content.getField();

            // 19A - at most 5 fractional digits -> Text
            if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
                // The text is created before the Ccy attribute. The check below repeats this one
                // on the same input, so once this line runs the attribute is written too.
                create(targetElement + "/text()", formatMxAmount(source.getAmount(), source.getCurrencyCode()));
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }

            // 19A - at most 5 fractional digits -> @Ccy
            if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/@Ccy", source.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        }
    }

    /**
     * Same rule as the path-result overload, but it takes the field directly and has no null
     * check, so the caller must pass a field.
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A source) {
        // 19A - at most 5 fractional digits -> Text
        if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(source.getAmount(), source.getCurrencyCode()));
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }

        // 19A - at most 5 fractional digits -> @Ccy
        if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/@Ccy", source.getCurrencyCode());
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
        }
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
    }

    protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97E source = (Field97E) content.getField();

            // 97E -> /IBAN
            create(targetElement + "/IBAN", source.getInternationalBankAccountNumber());
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A source = (Field97A) content.getField();

            // 97A -> /Prtry
            create(targetElement + "/Prtry", source.getAccountNumber());
        }
    }

    protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
        mapEnum(targetElement, content, Eligibility1Code.values());
    }

    protected void translate98A_TerminationDate3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A source = (Field98A) content.getField();

            // 98A -> /Dt
            translate98A_DateAndDateTimeChoice(targetElement + "/Dt", source);
        }
    }

    /**
     * Only a 22F without a data source scheme is mapped: GIVE gives false and TAKE gives true. Any
     * other indicator, or any scheme, creates nothing.
     */
    protected void translate22F_INTR_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F source = (Field22F) content.getField();

            // 22F - dataSourceSchemeEqualBlank=true -> Case
            if (!isPresent(source.getDataSourceScheme())) {
                if (isSameString(source.getIndicator(), "GIVE")) {
                    create(targetElement, "false");
                }
                if (isSameString(source.getIndicator(), "TAKE")) {
                    create(targetElement, "true");
                }
            }
        }
    }

    /**
     * The indicator always becomes Id. Issr is set to the literal NONE only when the field has no
     * data source scheme, so a blank scheme still yields an issuer.
     */
    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F source = (Field22F) content.getField();

            // 22F -> /*Generic identification25
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, source.getDataSourceScheme());

            // 22F -> /Id
            create(targetElement + "/Id", source.getIndicator());

            // 22F -> /Issr
            if (!isPresent(source.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Writes the rate only when it fits both limits. Otherwise nothing is created, and unlike the
     * 19A amounts no exception is raised.
     */
    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        // only when there are at most 11 digits in total and at most 10 fractional digits
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
            // Both limits must hold. The MX-formatted value with "." stripped out may have at most
            // 11 characters, and the digits after the comma may number at most 10 once trailing
            // zeros are dropped. Example: "1,2500000000000" has fraction "2500000000000", trimmed
            // to "25", which is 2 digits.
            create(targetElement, formatDecimal(content, "MX"));
        }
    }

    /**
     * A blank scheme puts the indicator in Nmrc, and a present scheme puts it in Prtry/Id. The two
     * conditions are complementary, so exactly one of them gets the indicator.
     */
    protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F source = (Field22F) content.getField();

            // 22F - dataSourceSchemeEqualBlank=true -> Nmrc
            if (!isPresent(source.getDataSourceScheme())) {
                create(targetElement + "/Nmrc", source.getIndicator());
            }

            // 22F -> /*Generic identification25
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());

            // 22F - dataSourceSchemeNotEqualBlank=true -> Id
            if (isPresent(source.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", source.getIndicator());
            }
        }
    }

    /**
     * All narrative lines are joined into a single text value.
     */
    protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70D source = (Field70D) content.getField();

            // 70D -> Text
            create(targetElement, concatenate(resolveLines(source, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P source = (Field95P) content.getField();

            // 95P -> /*AnyBICIdentifier
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", source.getIdentifierCode());
        }
    }

    /**
     * Same rule with other codes: COLA gives true and COLN gives false. A scheme, or any other
     * indicator, creates nothing.
     */
    protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F source = (Field22F) content.getField();

            // 22F - dataSourceSchemeEqualBlank=true -> Case
            if (!isPresent(source.getDataSourceScheme())) {
                if (isSameString(source.getIndicator(), "COLA")) {
                    create(targetElement, "true");
                }
                if (isSameString(source.getIndicator(), "COLN")) {
                    create(targetElement, "false");
                }
            }
        }
    }

    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R source = (Field95R) content.getField();

            // 95R -> /*Generic identification24
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", source.getDataSourceScheme());

            // 95R -> PrtryId/Id
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", source.getProprietaryCode());
        }
    }

    /**
     * NPAR gives false and PART gives true. A scheme, or any other indicator, creates nothing.
     */
    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F source = (Field22F) content.getField();

            // 22F - dataSourceSchemeEqualBlank=true -> Case
            if (!isPresent(source.getDataSourceScheme())) {
                if (isSameString(source.getIndicator(), "NPAR")) {
                    create(targetElement, "false");
                }
                if (isSameString(source.getIndicator(), "PART")) {
                    create(targetElement, "true");
                }
            }
        }
    }

    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P source = (Field95P) content.getField();

            // 95P -> /*AnyBICIdentifier
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", source.getIdentifierCode());
        }
    }

    protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R source = (Field95R) content.getField();

            // 95R -> /*Generic identification24
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", source.getDataSourceScheme());

            // 95R -> PrtryId/Id
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", source.getProprietaryCode());
        }
    }

    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A source = (Field97A) content.getField();

            // 97A -> Text
            create(targetElement, source.getAccountNumber());
        }
    }

    /**
     * Same Id and Issr rule as the 22F variant: the instrument code or description goes into Id,
     * and NONE becomes Issr when the scheme is blank.
     */
    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12A source = (Field12A) content.getField();

            // 12A -> /*Generic identification23
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement, source.getDataSourceScheme());

            // 12A -> /Id
            create(targetElement + "/Id", source.getInstrumentCodeOrDescription());

            // 12A -> /Issr
            if (!isPresent(source.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q source = (Field95Q) content.getField();

            // 95Q -> NmAndAdr
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", source.getNameAndAddress());
        }
    }

    /**
     * Same Cd-or-Prtry split as the priority choice, with the blank-scheme indicator mapped
     * through EventFrequency3Code.
     */
    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F source = (Field22F) content.getField();

            // 22F - dataSourceSchemeEqualBlank=true -> Cd
            if (!isPresent(source.getDataSourceScheme())) {
                translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", source.getIndicator());
            }

            // 22F -> /*Generic identification25
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());

            // 22F - dataSourceSchemeNotEqualBlank=true -> Id
            if (isPresent(source.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", source.getIndicator());
            }
        }
    }

    /**
     * Same 5-digit fractional limit and error 05052 as the ActiveCurrency variant. Here the
     * currency goes through the ActiveOrHistoricCurrencyCode translation instead of being copied
     * as is.
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A source = (Field19A) content.getField();

            // 19A - at most 5 fractional digits -> Text
            if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/text()", formatMxAmount(source.getAmount(), source.getCurrencyCode()));
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }

            // 19A -> @Ccy
            if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", source.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    /**
     * Field overload of the above with no null check, so the caller must pass a field.
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A source) {
        // 19A - at most 5 fractional digits -> Text
        if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(source.getAmount(), source.getCurrencyCode()));
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }

        // 19A -> @Ccy
        if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
            translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", source.getCurrencyCode());
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    /**
     * Value type, amount and currency are all written unconditionally from the field.
     */
    protected void translate90B_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90B source = (Field90B) content.getField();

            // 90B -> /Tp/ValTp
            translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", source.getAmountTypeCode());

            // 90B -> Amt
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", source.getPrice());

            // 90B -> @Ccy
            create(targetElement + "/Val/Amt[@Ccy]", source.getCurrencyCode());
        }
    }

    /**
     * Same Cd-or-Prtry split, with the blank-scheme indicator mapped through Eligibility1Code.
     */
    protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F source = (Field22F) content.getField();

            // 22F - dataSourceSchemeEqualBlank=true -> Cd
            if (!isPresent(source.getDataSourceScheme())) {
                translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", source.getIndicator());
            }

            // 22F -> /*Generic identification25
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());

            // 22F - dataSourceSchemeNotEqualBlank=true -> Id
            if (isPresent(source.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", source.getIndicator());
            }
        }
    }

    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P source = (Field95P) content.getField();

            // 95P -> /*AnyBICIdentifier
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", source.getIdentifierCode());
        }
    }

    /**
     * YIEL and the other type codes exclude each other. YIEL sets Tp/Yldd to true and writes no
     * ValTp, while any other code goes to ValTp. The price is written as Val/Rate in both cases.
     */
    protected void translate90A_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90A source = (Field90A) content.getField();

            // 90A - perc.typeCodeEqualYIEL=true -> Yldd
            if (isSameString(source.getPercentageTypeCode(), "YIEL")) {
                create(targetElement + "/Tp/Yldd", "true");
            }

            // 90A -> /Tp/ValTp
            if (!isSameString(source.getPercentageTypeCode(), "YIEL")) {
                translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", source.getPercentageTypeCode());
            }

            // 90A -> Rate
            translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", source.getPrice());
        }
    }

    /**
     * A present sign maps to Sgn false and an absent one to true, so Sgn is always written,
     * followed by the rate.
     */
    protected void translate92A_Rate2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A source = (Field92A) content.getField();

            // 92A -> /Sgn
            if (isPresent(source.getSign())) {
                create(targetElement + "/Sgn", "false");
            } else {
                create(targetElement + "/Sgn", "true");
            }

            // 92A -> /Rate
            translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", source.getRate());
        }
    }

    /**
     * Field overload of the above with no null check, so the caller must pass a field.
     */
    protected void translate92A_Rate2(String targetElement, Field92A source) {
        // 92A -> /Sgn
        if (isPresent(source.getSign())) {
            create(targetElement + "/Sgn", "false");
        } else {
            create(targetElement + "/Sgn", "true");
        }

        // 92A -> /Rate
        translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", source.getRate());
    }

    /**
     * Only FAMT and AMOR are mapped, both as amounts. Any other quantity type code, including
     * UNIT, creates nothing.
     */
    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B source = (Field36B) content.getField();

            // 36B - qualifierEqualFAMT=true -> FaceAmt
            if (isSameString(source.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", source.getQuantity());
            }

            // 36B - qualifierEqualAMOR=true -> AmtsdVal
            if (isSameString(source.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", source.getQuantity());
            }
        }
    }

    /**
     * UNIT goes to Unit as a decimal number, while FAMT and AMOR go to FaceAmt and AmtsdVal as
     * amounts. Any other code creates nothing.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B source = (Field36B) content.getField();

            // 36B - qualifierEqualUNIT=true -> Unit
            if (isSameString(source.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", source.getQuantity());
            }

            // 36B - qualifierEqualFAMT=true -> FaceAmt
            if (isSameString(source.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", source.getQuantity());
            }

            // 36B - qualifierEqualAMOR=true -> AmtsdVal
            if (isSameString(source.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", source.getQuantity());
            }
        }
    }

    /**
     * With a blank scheme the type code becomes Cd, except ASIA. A blank-scheme ASIA therefore
     * creates neither Cd nor Prtry/Id. When a scheme is present, the code always goes to Prtry/Id.
     */
    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B source = (Field12B) content.getField();

            // 12B - dataSourceSchemeEqualBlank=true and typeCodeNotEqualASIA=true -> Cd
            if (!isPresent(source.getDataSourceScheme()) && !isSameString(source.getInstrumentTypeCode(), "ASIA")) {
                create(targetElement + "/Cd", source.getInstrumentTypeCode());
            }

            // 12B -> /*Generic identification25
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());

            // 12B - dataSourceSchemeNotEqualBlank=true -> Id
            if (isPresent(source.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", source.getInstrumentTypeCode());
            }
        }
    }

    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A source = (Field97A) content.getField();

            // 97A -> Id
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", source.getAccountNumber());
        }
    }

    /**
     * The date-time is nested two levels down, under Dt/DtTm, not directly under the target.
     */
    protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C source = (Field98C) content.getField();

            // 98C -> /DtTm
            translate98C_ISODateTime(targetElement + "/Dt/DtTm", source);
        }
    }

    protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A source = (Field98A) content.getField();

            // 98A -> /Dt
            translate98A_ISODate(targetElement + "/Dt/Dt", source);
        }
    }

    /**
     * Only the date part of the field is translated, into Dt/Dt.
     */
    protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A source = (Field98A) content.getField();

            // 98A -> /Dt
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", source.getDate());
        }
    }

    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R source = (Field95R) content.getField();

            // 95R -> /*Generic identification24
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", source.getDataSourceScheme());

            // 95R -> PrtryId/Id
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", source.getProprietaryCode());
        }
    }

    /**
     * The number goes into Lng/Id whether or not the field has a data source scheme.
     */
    protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B source = (Field13B) content.getField();

            // 13B -> /*Generic identification18
            translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", source.getDataSourceScheme());

            // 13B -> Lng/Id
            create(targetElement + "/Lng/Id", source.getNumber());
        }
    }

    protected void translate92C_RateOrName2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92C source = (Field92C) content.getField();

            // 92C -> /RateName2
            translate92C_RateName2(targetElement + "/RateNm", source);
        }
    }

    /**
     * Same Cd-or-Prtry split, but the blank-scheme indicator is copied into Cd as is, with no code
     * mapping.
     */
    protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F source = (Field22F) content.getField();

            // 22F - dataSourceSchemeEqualBlank=true -> Cd
            if (!isPresent(source.getDataSourceScheme())) {
                create(targetElement + "/Cd", source.getIndicator());
            }

            // 22F -> /*Generic identification25
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());

            // 22F - dataSourceSchemeNotEqualBlank=true -> Id
            if (isPresent(source.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", source.getIndicator());
            }
        }
    }

    protected void translate98C_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C source = (Field98C) content.getField();

            // 98C -> /DtTm
            translate98C_ISODateTime(targetElement + "/Dt/DtTm", source);
        }
    }

	/**
	 * Only the date of field 98A is used, and it is written at Dt/Dt.
	 */
	protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if( content != null) {
			// The path result must hold a Field98A. Any other field type fails this cast with a
			// ClassCastException, and the same applies to the casts in the other methods here.
			Field98A field = (Field98A) content.getField();
				
			// ------- date -------
			translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", field.getDate());
			
		}
	}
	
	/**
	 * This writes only one branch of the choice. Without a data source scheme the indicator goes
	 * to Cd; with a scheme it goes to Prtry/Id under the scheme's Prtry element.
	 */
	protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			// without a data source scheme the indicator is a plain code
			if (! isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Cd", field.getIndicator());
			}
			
			// This is called whether or not a scheme is present. When there is one, the Prtry
			// element is built from the scheme before the indicator is added as its Id.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}
	
	/**
	 * The Cd or Prtry split is the same as in the other 22F choices. The difference is that an
	 * unschemed indicator goes through the SettlementTransactionCondition2Code mapping instead of
	 * being copied.
	 */
	protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement+"/Cd", field.getIndicator());
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}
	
	/**
	 * The first currency becomes UnitCcy and the second becomes QtdCcy. Swapping them changes how
	 * the rate in XchgRate is read.
	 */
	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if( content != null) {
			Field92B field = (Field92B) content.getField();
				
			// ------- from-currency -------
			translateCurrency_ActiveCurrencyCode(targetElement+"/UnitCcy", field.getFirstCurrencyCode());

			// ------- to-currency -------
			translateCurrency_ActiveCurrencyCode(targetElement+"/QtdCcy", field.getSecondCurrencyCode());

			// ------- rate -------
			translateRate_FIN_15d_BaseOneRate(targetElement+"/XchgRate", field.getRate());
			
		}
	}
	
	/**
	 * IdTp receives either Cd or Prtry depending on the scheme, while Ctry and AltrnId are always
	 * written.
	 */
	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field95S field = (Field95S)content.getField();
			
			// Without a data source scheme the type of ID goes through the
			// TypeOfIdentification1Code mapping.
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- optionList -------
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement+"/IdTp/Cd", field.getTypeOfID());
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/IdTp/Prtry", field.getDataSourceScheme());
			// When a scheme is present, the raw type of ID is copied into Prtry/Id without any
			// mapping.
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/IdTp/Prtry/Id", field.getTypeOfID());
			}
			
			// ------- country-code -------
			create(targetElement+"/Ctry", field.getCountryCode());

			// ------- alternate-ID -------
			create(targetElement+"/AltrnId", field.getAlternateID());
			
		}
	}
	
	/**
	 * This produces the same NmAndAdr output as the PartyIdentification17Choice variant; only the
	 * target choice type differs.
	 */
	protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if( content != null) {
			Field95Q field = (Field95Q) content.getField();
				
			// ------- name-and-address -------
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
			
		}
	}
	
	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if( content != null) {
			Field95Q field = (Field95Q) content.getField();
				
			// ------- name-and-address -------
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
			
		}
	}
	
	protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if( content != null) {
			Field95P field = (Field95P) content.getField();
				
			// ------- identifier-code -------
			translateIdentifier_BICBEI_BICIdentifier(targetElement+"/BIC", field.getIdentifierCode());
			
		}
	}
	
	/**
	 * Only the Cd branch is produced, and the whole 98B field is handed to the date-code mapping.
	 */
	protected void translate98B_TerminationDate3Choice(String targetElement, MtPathResult content) {
		if( content != null) {
			Field98B field = (Field98B) content.getField();
				
			// ------- code -------
			translate98B_DateCode5Choice( targetElement+"/Cd", field );
			
		}
	}
	
	/**
	 * Only the Rate branch of the choice is produced, built from the whole 92A field.
	 */
	protected void translate92A_RateOrName2Choice(String targetElement, MtPathResult content) {
		if( content != null) {
			Field92A field = (Field92A) content.getField();
				
			// ------- rate -------
			translate92A_Rate2(targetElement+"/Rate", field);
			
		}
	}
	
	/**
	 * Credit is the default here: an unsigned amount becomes CRDT and any sign makes it DBIT.
	 * translate19A_CreditDebitCode_DBIT below does the opposite, so calling the wrong one reverses
	 * the direction of every amount.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
		// no sign means credit, a sign means debit
		if( ! isPresent(field.getSign())  ) {
			create(targetElement, "CRDT");
		} else {
			create(targetElement, "DBIT");
		}
	}
	
	/**
	 * This mirrors the CRDT variant. For example, an amount carrying a sign is written as CRDT and
	 * an unsigned one as DBIT.
	 */
	protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
		// no sign means debit, a sign means credit
		if( ! isPresent(field.getSign())  ) {
			create(targetElement, "DBIT");
		} else {
			create(targetElement, "CRDT");
		}
	}
	
	/**
	 * This follows the same rule as translate19A_CreditDebitCode_DBIT but works on the sign text
	 * directly, so the caller passes the sign rather than the whole field.
	 */
	protected void translateText_Sign_CreditDebitCode_DBIT(String targetElement, String content) {
		// no sign means debit, a sign means credit
		if( ! isPresent(content)  ) {
			create(targetElement, "DBIT");
		} else {
			create(targetElement, "CRDT");
		}
	}
	
	/**
	 * The amount uses the historic-or-active currency form, and the direction comes from the raw
	 * sign text, defaulting to DBIT.
	 */
	protected void translate19A_AmountAndDirection13_DBIT(String targetElement, MtPathResult content) {
		if( content != null) {
			Field19A field = (Field19A) content.getField();
			
			// ------- amount -------
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount( targetElement+"/Amt", field);
			
			// ------- sign -------
			translateText_Sign_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", field.getSign());
			
		}
	}
	
	/**
	 * The amount uses the historic-or-active currency form, and the direction defaults to CRDT
	 * when there is no sign.
	 */
	protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
		if( content != null) {
			Field19A field = (Field19A) content.getField();
			
			// ------- amount -------
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount( targetElement+"/Amt", field);
			
			// ------- sign -------
			translate19A_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", field);
			
		}
	}
	
	/**
	 * This method has no suffix, yet it uses the debit default, so an unsigned amount becomes
	 * DBIT, the same as the _DBIT variants.
	 */
	protected void translate19A_AmountAndDirection17(String targetElement, MtPathResult content) {
		if( content != null) {
			Field19A field = (Field19A) content.getField();
			
			// ------- amount -------
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount( targetElement+"/Amt", field);
			
			
			// ------- sign -------
			translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", field);
			

		}
	}
	
	/**
	 * Unlike the other 19A amounts, this one uses the active-currency-only form, and the direction
	 * defaults to DBIT.
	 */
	protected void translate19A_AmountAndDirection16_DBIT(String targetElement, MtPathResult content) {
		if( content != null) {
			Field19A field = (Field19A) content.getField();
			
			// ------- amount -------
			translate19A_RestrictedFINActiveCurrencyAndAmount( targetElement+"/Amt", field);
			
			
			// ------- sign -------
			translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", field);

		}
	}
	
	/**
	 * Here the amount text and its Ccy attribute are written separately, and the direction goes to
	 * CdtDbt instead of CdtDbtInd. An unsigned amount still becomes DBIT.
	 */
	protected void translate19A_AmountAndDirection19(String targetElement, MtPathResult content) {
		if( content != null) {
			Field19A field = (Field19A) content.getField();
			
			// ------- amount -------
			create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));

			//Attribute Currency Value
			translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]", field.getCurrencyCode());
			

			// ------- sign -------
			translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbt", field);
			

		}
	}
	
	protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SecuritiesFinancingTransactionType1Code.values());
	}
	
	/**
	 * The target is a bare code with no proprietary branch. When field 22F carries a data source
	 * scheme, nothing at all is written.
	 */
	protected void translate22F_SecuritiesFinancingTransactionType1Code(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetElement, field.getIndicator());
			}
			
		}
	}
	
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		// OTHR is written as NARR, every other code is copied as is
		if ("OTHR".equals(content) ) { create(targetElement, "NARR");} else {create(targetElement,content);}
	}
	
	/**
	 * The account number always goes to Id. The type part is built from the scheme first and then
	 * given the account type code as its Id.
	 */
	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if( content != null) {
			Field97B field = (Field97B) content.getField();
			
			// ------- account -------
			create(targetElement+"/Id", field.getAccountNumber());
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp", field.getDataSourceScheme());
			
			// ------- account-type-code -------
			create(targetElement+"/Tp/Id", field.getAccountTypeCode());

			// Issr gets the literal NONE only when field 97B has no data source scheme. Tp/Id
			// always receives the account type code.
			if( ! isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Tp/Issr", "NONE");
			}
			
			
		}
	}
	
	/**
	 * As with the financing type code, an indicator that comes with a data source scheme produces
	 * no output.
	 */
	protected void translate22F_PartialSettlement1Code(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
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
	
	/**
	 * The value is built in this order: the ISO date, "T", the time, then "." and the decimals
	 * only when they are present, and last the UTC offset formed from the sign and the offset.
	 * Null content writes nothing.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if( content != null) {
			Field98E field = (Field98E) content.getField();
				
			// ------- decimals-of-the-second -------
			if( isPresent(field.getDecimals()) ){
				// date, time, decimals of the second and UTC offset
				create(targetElement+"/DtTm",
					concatenate(
					concatenate(	
					concatenate(
					concatenate(
					concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
					"."),
					field.getDecimals()),
					formatDateTime(concatenate(field.getSign(), field.getOffset() ), "MT_UTCIndicator", "MX_TimeOffset") )
				);
			} else {
				// date, time and UTC offset
				create(targetElement+"/DtTm",
					concatenate(
					concatenate(
					concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
					formatDateTime(concatenate(field.getSign(), field.getOffset() ), "MT_UTCIndicator", "MX_TimeOffset") )
					);

			}
			
		}
	}

	/**
	 * This produces the same output as the MtPathResult overload but has no null guard, so the
	 * field must be non-null. Any change to the layout has to be made in both overloads.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		if( isPresent(field.getDecimals()) ){
			// date, time, decimals of the second and UTC offset
			create(targetElement+"/DtTm",
				concatenate(
				concatenate(	
				concatenate(
				concatenate(
				concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
				"."),
				field.getDecimals()),
				formatDateTime(concatenate(field.getSign(), field.getOffset() ), "MT_UTCIndicator", "MX_TimeOffset") )
			);
		} else {
			// date, time and UTC offset
			create(targetElement+"/DtTm",
				concatenate(
				concatenate(
				concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
				formatDateTime(concatenate(field.getSign(), field.getOffset() ), "MT_UTCIndicator", "MX_TimeOffset") )
				);

		}
	}
	
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}
	
	/**
	 * The place code and the BIC both go under TpAndId. The place code goes through the
	 * SafekeepingPlace1Code mapping.
	 */
	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if( content != null) {
			Field94F field = (Field94F) content.getField();
				
			// ------- place-code -------
			// MX Type:SafekeepingPlace1Code
			translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", field.getPlaceCode());

			// ------- identifier-code -------
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/TpAndId/Id", field.getIdentifierCode());
			
		}
	}

	/**
	 * This maps the component value of the path result rather than a field, so the result must
	 * point at a component. Null content writes nothing.
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
		if (content!=null) {
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
		mapEnum(targetElement, content, CashSettlementSystem2Code.values());
	}
	
	protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				translateOptionalCode_4c_BlockTrade1Code(targetElement+"/Cd", field.getIndicator());
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}
	
	/**
	 * Ind and Prtry are alternatives. When there is a scheme, no boolean is written and the raw
	 * indicator goes to Prtry/Id unchanged.
	 */
	protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				// NNET gives false, any other indicator gives true
				if( isSameString(field.getIndicator(), "NNET")) {
					create(targetElement+"/Ind", "false");
				} else {
					create(targetElement+"/Ind", "true");
				} 
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}
	
	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement+"/Cd", field.getIndicator());
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}
	
	protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				translateOptionalCode_4c_TaxLiability1Code(targetElement+"/Cd", field.getIndicator());
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}
	
	/**
	 * Ind and Prtry are alternatives. When there is a scheme, no boolean is written and the raw
	 * indicator goes to Prtry/Id unchanged.
	 */
	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				// NCCP gives false, any other indicator gives true
				if( isSameString(field.getIndicator(), "NCCP")) {
					create(targetElement+"/Ind", "false");
				} else {
					create(targetElement+"/Ind", "true");
				} 
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}

	protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType3Code.values());
	}
	
	/**
	 * Without a scheme the indicator is copied into Cd without any mapping, the same as in the
	 * TradeTransactionCondition2Choice translation.
	 */
	protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				create(targetElement+"/Cd", field.getIndicator());
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}

	protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlingCapacity1Code.values());
	}
	
	/**
	 * The unschemed indicator passes through the OriginatorRole2Code mapping, which rewrites INFI
	 * to INVE.
	 */
	protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				translateOptionalCode_4c_OriginatorRole2Code(targetElement+"/Cd", field.getIndicator());
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}
	
	protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				translateOptionalCode_4c_MarketClientSideCode(targetElement+"/Cd", field.getIndicator());
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}
	
	/**
	 * The Cd or Prtry split is the same as in the other 22F choices, with the AutoBorrowing1Code
	 * mapping used for Cd.
	 */
	protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				translateOptionalCode_4c_AutoBorrowing1Code(targetElement+"/Cd", field.getIndicator());
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}

	protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
		// INFI is written as INVE, every other code is copied as is
		if ("INFI".equals(content) ) { create(targetElement, "INVE");} else {create(targetElement,content);}
	}

	protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementDate4Code.values());
	}
	
	protected void translate22F_Reporting3Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				translateOptionalCode_4c_Reporting2Code(targetElement+"/Cd", field.getIndicator());
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}

	/**
	 * mapping 22F to #BeneficialOwnership2Choice; without a data source scheme NBEN maps to false, any other indicator to true
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		// The cast requires the path result to hold a Field22F; any other field type throws
		// ClassCastException. A null content is skipped so an absent optional field produces
		// nothing.
		final Field22F m = (Field22F)content.getField();

		// Unlike the payment direction and revaluation mappings, every indicator other than NBEN
		// yields true, so an unexpected code such as XXXX still produces Ind true.
		if (!isPresent(m.getDataSourceScheme())) {
			if (isSameString(m.getIndicator(), "NBEN")) {
				create(targetElement + "/Ind", "false");
			}
			else {
				create(targetElement + "/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 *  CODE mapping for MX TypeOfIdentification1Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
     */
	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
		mapEnum(targetElement, content, TypeOfIdentification1Code.values());
	}

	/**
	 * mapping 22F to #CashSettlementSystem2Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22F m = (Field22F)content.getField();

		// Cd and Prtry/Id are written under opposite conditions on the data source scheme, so the
		// indicator lands in only one branch of the choice.
		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", m.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 *  CODE mapping for MX SettlementSystemMethod1Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
     */
	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
	}

	/**
	 *  CODE mapping for MX BlockTrade1Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
     */
	protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
		mapEnum(targetElement, content, BlockTrade1Code.values());
	}

	/**
	 *  CODE mapping for MX MarketType2Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
     */
	protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType2Code.values());
	}

	/**
	 * mapping to Reporting2Code: TRRE becomes REGU, EXCH becomes STEX, other codes are copied
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
  	 */
	protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String content) {
		// Comparisons are exact and case sensitive; only TRRE and EXCH are renamed and any other
		// value, including trre, is passed through unchanged.
		if("TRRE".equals(content)) {
			create(targetElement,"REGU");
			return;
		}
		if("EXCH".equals(content)) {
			create(targetElement,"STEX");
			return;
		}
		create(targetElement, content);
	}

	/**
	 *  CODE mapping for MX TaxLiability1Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
     */
	protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
		mapEnum(targetElement, content, TaxLiability1Code.values());
	}

	/**
	 * mapping 22F to #SecuritiesRTGS2Choice; without a data source scheme NRTG maps to false, any other indicator to true
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22F m = (Field22F)content.getField();

		// As with beneficial ownership, any indicator other than NRTG becomes true, not only an
		// explicit yes code.
		if (!isPresent(m.getDataSourceScheme())) {
			if (isSameString(m.getIndicator(), "NRTG")) {
				create(targetElement + "/Ind", "false");
			}
			else {
				create(targetElement + "/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 *  CODE mapping for MX AutoBorrowing1Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
     */
	protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
		mapEnum(targetElement, content, AutoBorrowing1Code.values());
	}

	/**
	 *  CODE mapping for MX SettlementStandingInstructionDatabase1Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
     */
	protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
	}

	/**
	 * mapping 22F to #Restriction2Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22F m = (Field22F)content.getField();

		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", m.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 * mapping to #OwnershipLegalRestrictions1Code: 144A becomes A144, other codes are copied
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
  	 */
	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
		// Only the exact string 144A is renamed; any other value, including 144a, is copied
		// unchanged.
		if("144A".equals(content)) {
			create(targetElement,"A144");
			return;
		}
		create(targetElement, content);
	}

	/**
	 *  CODE mapping for MX MarketClientSideCode
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
     */
	protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
		mapEnum(targetElement, content, MarketClientSideCode.values());
	}

	/**
	 * mapping 22F to #SettlementSystemMethod2Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22F m = (Field22F)content.getField();

		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", m.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 * mapping 22F to #SettlingCapacity2Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22F m = (Field22F)content.getField();

		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", m.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 * mapping to #PreferenceToIncome1Code: PRFD becomes PFRD, other codes are copied
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
  	 */
	protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
		// PRFD and PFRD differ only in letter order; only PRFD is rewritten and any other value is
		// copied as is.
		if("PRFD".equals(content)) {
			create(targetElement,"PFRD");
			return;
		}
		create(targetElement, content);
	}

	/**
	 * mapping 22F to #PaymentDirection3Choice; without a data source scheme PAYD maps to false and PAYU to true
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_PaymentDirection3Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22F m = (Field22F)content.getField();

		// Only PAYD and PAYU set Ind; any other indicator without a scheme leaves Ind unwritten.
		if (!isPresent(m.getDataSourceScheme())) {
			if (isSameString(m.getIndicator(), "PAYD")) {
				create(targetElement + "/Ind", "false");
			}
			if (isSameString(m.getIndicator(), "PAYU")) {
				create(targetElement + "/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 * mapping 22F to #PreferenceToIncome3Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22F m = (Field22F)content.getField();

		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_PreferenceToIncome1Code(targetElement + "/Cd", m.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 * mapping 22F to #LegalFramework2Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_LegalFramework2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22F m = (Field22F)content.getField();

		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_LegalFramework1Code(targetElement + "/Cd", m.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 * mapping 22F to #RateType8Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_RateType8Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22F m = (Field22F)content.getField();

		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_RateType1Code(targetElement + "/Cd", m.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 *  CODE mapping for MX RateType1Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
     */
	protected void translateOptionalCode_4c_RateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType1Code.values());
	}

	/**
	 *  CODE mapping for MX DateType5Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
  	 */
	protected void translateOptionalCode_4c_DateType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType5Code.values());
	}

	/**
	 * mapping 22F to #RevaluationIndicator2Choice; without a data source scheme REVY maps to true and REVN to false
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_RevaluationIndicator2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22F m = (Field22F)content.getField();

		// Only REVY and REVN set Ind; any other indicator without a scheme leaves Ind unwritten.
		if (!isPresent(m.getDataSourceScheme())) {
			if (isSameString(m.getIndicator(), "REVY")) {
				create(targetElement + "/Ind", "true");
			}
			if (isSameString(m.getIndicator(), "REVN")) {
				create(targetElement + "/Ind", "false");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 *  CODE mapping for MX LegalFramework1Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
     */
	protected void translateOptionalCode_4c_LegalFramework1Code(String targetElement, String content) {
		mapEnum(targetElement, content, LegalFramework1Code.values());
	}

	/**
	 *  CODE mapping for MX PreConfirmation1Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
     */
	protected void translateCode_4c_PreConfirmation1Code(String targetElement, String content) {
		mapEnum(targetElement, content, PreConfirmation1Code.values());
	}

	/**
	 * mapping 12B to #OptionType3Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field12B m = (Field12B)content.getField();

		if (!isPresent(m.getDataSourceScheme())) {
			// Without a scheme the instrument type code is written to Cd directly, without any
			// code mapping; with a scheme it goes to Prtry/Id instead.
			create(targetElement + "/Cd", m.getInstrumentTypeCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getInstrumentTypeCode());
		}
	}

	/**
	 * mapping 98B to #SettlementDate5Choice; without a data source scheme the issuer is set to COEX
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate98B_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field98B m = (Field98B)content.getField();

		// Id is filled from the date code whether or not a scheme is present, unlike the other 98B
		// mappings where the date code goes to Cd or Prtry/Id depending on the scheme.
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd", m.getDataSourceScheme());
		create(targetElement + "/DtCd/Id", m.getDateCode());
		
		// COEX is written as issuer only when the field carries no data source scheme.
		if (!isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/DtCd/Issr", "COEX");
		}
	}

	/**
	 * mapping 22H to #PreConfirmation1Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22H_PreConfirmation1Code(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22H m = (Field22H)content.getField();

		// Only the indicator of the 22H field is read.
		translateCode_4c_PreConfirmation1Code(targetElement,m.getIndicator());
	}

	/**
	 * mapping 94B to #MarketIdentification9; a four character alphanumeric narrative is the market identifier code, anything else the description
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field94B m = (Field94B)content.getField();

		// The same pattern decides both branches, so exactly one of MktIdrCd and Desc is written;
		// a lowercase narrative such as abcd fails the pattern and goes to Desc.
		if (matches(m.getNarrative(),"[A-Z0-9]{4}")) {
			create(targetElement + "/Id/MktIdrCd", m.getNarrative());
		}

		if (!matches(m.getNarrative(),"[A-Z0-9]{4}")) {
			create(targetElement + "/Id/Desc", m.getNarrative());
		}
		if (!isPresent(m.getDataSourceScheme())) {
			// This variant maps the place code through MarketType5Code, while
			// MarketIdentification8 uses MarketType2Code.
			translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", m.getPlaceCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Tp/Prtry/Id", m.getPlaceCode());
		}
	}

	/**
	 * mapping 94B to #MarketIdentification8; a four character alphanumeric narrative is the market identifier code, anything else the description
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field94B m = (Field94B)content.getField();

		// The same pattern decides both branches, so exactly one of MktIdrCd and Desc is written;
		// a lowercase narrative such as abcd fails the pattern and goes to Desc.
		if (matches(m.getNarrative(),"[A-Z0-9]{4}")) {
			create(targetElement + "/Id/MktIdrCd", m.getNarrative());
		}

		if (!matches(m.getNarrative(),"[A-Z0-9]{4}")) {
			create(targetElement + "/Id/Desc", m.getNarrative());
		}
		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", m.getPlaceCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Tp/Prtry/Id", m.getPlaceCode());
		}
	}

	/**
	 * mapping 98B to #TradeDate2Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field98B m = (Field98B)content.getField();

		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", m.getDateCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/DtCd/Prtry/Id", m.getDateCode());
		}
	}

	/**
	 * mapping 98B to #SettlementDate4Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field98B m = (Field98B)content.getField();

		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_SettlementDate4Code(targetElement + "/DtCd/Cd", m.getDateCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/DtCd/Prtry/Id", m.getDateCode());
		}
	}

	/**
	 * mapping 98B to #DateCode5Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param field the source mt field that is being translated
  	 */
	protected void translate98B_DateCode5Choice(String targetElement, Field98B field) {
		// field must not be null: there is no guard here as in the other mappers, so a null field
		// throws NullPointerException on getDataSourceScheme.
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_DateType5Code(targetElement + "/Cd", field.getDateCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getDateCode());
		}
	}

	/**
	 * mapping 22F to #InterestComputationMethodFormat2Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22F m = (Field22F)content.getField();

		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", m.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 * mapping 94B to #SafekeepingPlaceFormat4Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field94B m = (Field94B)content.getField();

		// Without a scheme, place code and narrative both go under Id; with one, both go under
		// Prtry, so a single call never fills both branches.
		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", m.getPlaceCode());
		}

		if (!isPresent(m.getDataSourceScheme())) {create(targetElement + "/Id/Id", m.getNarrative());}

		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Tp/Id", m.getPlaceCode());
		}

		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getNarrative());
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(final MT544 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Accepts new messages (NEWM) with a related reference, a SETR indicator of RVPO, SECB, REPU or SECL
	 * without data source scheme, and a sequence D.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		// Each check returns false on its own, so a message is accepted only when all four
		// criteria hold; reordering the checks does not change the result.
		if (!isSameString(get(source, "A/23G/1"), "NEWM")) {
			return false;
		}
		// A related reference in any A1 repetition is enough; its value is not inspected.
		if (!isPresent(get(source, "A1[*]/20C/RELA"))) {
			return false;
		}
		// Java binds && tighter than ||, so this rejects the message when the SETR indicator is
		// none of RVPO, SECB, REPU or SECL, and also whenever a data source scheme is present,
		// even alongside one of those four codes.
		if (!isSameString(get(source, "E/22F/SETR/3"), "RVPO") && !isSameString(get(source, "E/22F/SETR/3"), "SECB")
				&& !isSameString(get(source, "E/22F/SETR/3"), "REPU")
				&& !isSameString(get(source, "E/22F/SETR/3"), "SECL") || isPresent(get(source, "E/22F/SETR/2"))) {
			return false;
		}
		// Only the presence of sequence D is required, not any particular field inside it.
		if (!isPresent(get(source, "D"))) {
			return false;
		}
		return true;
	}

	/**
	 * Sequence rule SR1: the message can not contain more than one seq FIAC.
	 * @throws TranslationPreconditionException when the rule is not met
	 */
	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
		// Two or more C sequences break the rule; zero or one passes.
		if (greaterThan(count(getAll(source, "C[*]")),"1")) {
			// The rule breach is raised as an exception carrying both message identifiers and the
			// rule code, which preconditionsCheckImpl collects.
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "The message can not contain more than one seq FIAC.");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(final MT544 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		List<PreconditionError> list = new ArrayList<>();
		// The exception is turned into a list entry so callers receive broken rules as data; an
		// empty list means SR1 passed.
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		return list;
	}

	/**
	 * The narrative of fields 70C, 70D and 70E is component 2; -1 for anything else.
	 */
	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
		// Matching is exact and case sensitive; any other field or component name returns -1.
		if ("70C".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		if ("70D".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		if ("70E".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		return -1;
	}
	/*
	 * The finders below feed the translate and create calls of translateImpl, in call order. Each
	 * reads the field its target element takes (95S/ALTE, 97a/SAFE, 98a/PROC, 20C/PROC, 70E/DECL,
	 * 70C/PACO, 70D/REGI, 97a/CASH ..., 19A/OCMT, 92B/EXCH, 19A/RESU ...) from the sequence
	 * occurrence of the party or amount that the same target element is identified by.
	 */

	private final MtPathResult findAlte95sDeagResult() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findAlte95sDei1Match() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findAlternativeWithDecuAlt() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findProcessingAWithRei12() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
	}

	private final MtPathResult findProcessingCWithRei12() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
	}

	private final MtPathResult findDeclarationWithRei12() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
	}

	private final MtPathResult findRegistrationWithReceiverAlt() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRegistrationWithBuyerAlt() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findAlternateWithReceiverAlt() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findAlternateWithBuyerAlt() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findSafekeepingAWithReceiverAlt() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSafekeepingBWithReceiverAlt() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSafekeepingAWithBuyerAlt() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findSafekeepingBWithBuyerAlt() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findProcessingAWithReceiverAlt() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findProcessingCWithReceiverAlt() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findProcessingAWithBuyerAlt() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findProcessingCWithBuyerAlt() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findReferenceProc2WithReceiverAlt() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
	}

	private final MtPathResult findReferenceProc2WithBuyerAlt() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findDeclarationWithReceiverAlt() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
	}

	private final MtPathResult findDeclarationWithBuyerAlt() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findPoolWithReceiverAlt() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
	}

	private final MtPathResult findPoolWithBuyerAlt() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRegistrationWithReceiverB() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRegistrationWithBuyerB() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findAlternateWithBuyerB() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findSafekeepingAWithBuyerB() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findSafekeepingBWithBuyerB() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findProcessingAWithBuyerB() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findProcessingCWithBuyerB() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findReferenceProc2WithBuyerB() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findDeclarationWithBuyerC() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findPoolWithBuyerB() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRegistrationWithBuyerC() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findAlteDeliveryCustodian() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findAlteSellerTwo() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findAlte95sReceiverInt1b() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findAlternateWithBuyrAlt() {
		return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/QFIN");
	}

	private final MtPathResult findSafekeepingQlfdA() {
		return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/QFIN");
	}

	private final MtPathResult findProcessQlfdId() {
		return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/QFIN");
	}

	private final MtPathResult findDeclQlfdDtls() {
		return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/QFIN");
	}

	private final MtPathResult findPartyQlfdDtls() {
		return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/QFIN");
	}

	private final MtPathResult findRegiQlfdDtls() {
		return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/QFIN");
	}

	private final MtPathResult findAlternateStockXchg() {
		return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/EXCH");
	}

	private final MtPathResult findSafekeepingStockXchg() {
		return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/EXCH");
	}

	private final MtPathResult findProcessStockXchg() {
		return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/EXCH");
	}

	private final MtPathResult findDeclStockXchg() {
		return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/EXCH");
	}

	private final MtPathResult findPartyStockXchg() {
		return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/EXCH");
	}

	private final MtPathResult findRegiStockXchg() {
		return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/EXCH");
	}

	private final MtPathResult findAlternateTradRgltr() {
		return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/TRRE");
	}

	private final MtPathResult findSafekeepingTradRgltr() {
		return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/TRRE");
	}

	private final MtPathResult findProcessTradRgltr() {
		return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRRE");
	}

	private final MtPathResult findDeclTradRgltr() {
		return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/TRRE");
	}

	private final MtPathResult findPartyTradRgltr() {
		return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/TRRE");
	}

	private final MtPathResult findRegiTradRgltr() {
		return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/TRRE");
	}

	private final MtPathResult findAlternateTrptyAgt() {
		return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/TRAG");
	}

	private final MtPathResult findSafekeepingTrptyAgt() {
		return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/TRAG");
	}

	private final MtPathResult findProcessTrptyAgt() {
		return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRAG");
	}

	private final MtPathResult findDeclTrptyAgt() {
		return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/TRAG");
	}

	private final MtPathResult findPartyTrptyAgt() {
		return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/TRAG");
	}

	private final MtPathResult findRegiTrptyAgt() {
		return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/TRAG");
	}

	private final MtPathResult findFirstSettledQuantity() {
		// The first of the two ESTT quantities written to OrgnlAndCurFace is the amortised one.
		return findAmortizedResult();
	}

	private final MtPathResult findSecondSettledQuantity() {
		// The second of the two ESTT quantities written to OrgnlAndCurFace is the face amount.
		return findFaceAmountResult();
	}

	private final void translateAdditionalTradeDetails() {
		// The repeating reporting indicators sit between the deal price and the days accrued.
		translateReportings();
	}
}
