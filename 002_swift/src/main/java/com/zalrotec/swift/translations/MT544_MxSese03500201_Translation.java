package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03500201;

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
                        findRegistrationWithRei12());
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
                        findAlteSeller());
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
                        findAlte95sReceiverInt1());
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

}
