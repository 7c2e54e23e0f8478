package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02500201;

/**
 * Translates an MT545 into an MxSese02500201 (sese.025.002.01) document. One translate call writes
 * the Document tree path by path from the MT fields, parses it, and attaches a business
 * application header. The source and the configuration live in instance fields that each call
 * overwrites, so concurrent calls on one instance share that state.
 */
public class MT545_MxSese02500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02500201> {
    /**
     * The default constructor fixes both identities: MX sese.025.002.01 with its description, and
     * MT 545 "Receive Against Payment Confirmation". It also selects the BAH_V2 application
     * header.
     */
    public MT545_MxSese02500201_Translation() {
         // The MX id and the MX description travel together. The MT side is always 545 here, and
         // every mapping below assumes MT545 field paths.
         super(new MxId("sese.025.002.01"), 
               "SecuritiesSettlementTransactionConfirmation.002V01", 
               new MtId("545"), 
               "Receive Against Payment Confirmation");
        // Only this constructor selects BAH_V2. The protected constructor leaves the header type
        // at whatever the configuration holds, so subclasses that need BAH_V2 must set it
        // themselves.
        getConf().setAppHdrType(AppHdrType.BAH_V2);   
    }
    
    /**
     * Constructor for descendants providing another MX identifier and description.
     */
    protected MT545_MxSese02500201_Translation(MxId mxId, String mxDescription) {
         // For descendants that emit another MX identifier from the same MT545 mapping. The MT id
         // and description stay fixed to 545, and the header type is not touched.
         super(mxId, mxDescription, 
               new MtId("545"), 
               "Receive Against Payment Confirmation");
    }
    
    /**
     * Final, so subclasses change the output only through the identifiers given to the
     * constructor, not through the translation steps.
     */
    @Override
    public final MxSese02500201 translate(MT545 source) {
        // A null source is rejected before the license check, before before() and before any state
        // changes, so the instance is left as it was.
        if (source == null) {
            // IllegalArgumentException rather than the RuntimeException of the license checks, so
            // callers can tell bad input from a configuration problem.
            throw new IllegalArgumentException("Source message cannot be null");
        }
        
        // Must run before buildDocument. Every create and translateXX call in it adds nodes to the
        // tree that buildDocument serialises. Without this step parse would see an empty or stale
        // document.
        translateImpl(source);
        
        // The document is built as text and parsed into the typed model, so any node written below
        // that the model does not accept surfaces here, after all mapping work is done.
        MxSese02500201 mx = MxSese02500201.parse(buildDocument());
        
        /* create header and add it to the document */
        mx.setAppHdr(buildHeader());
        
        // The returned message carries the header from buildHeader. The header is set after
        // parsing, so it does not come from the built document.
        return mx;
    }
    
    /**
     * Deprecated overload kept for callers that pass a configuration per call.
     */
    @Override
    @Deprecated
    public final MxSese02500201 translate(MT545 source, TranslatorConfiguration conf) {
        // A non-null configuration replaces the instance's own and stays in effect for every later
        // call on this instance. A null one keeps the current configuration.
        if (conf != null) {
            // Replaces the whole configuration object, including the application header type the
            // default constructor set, so BAH_V2 survives only if the passed configuration also
            // carries it.
            this.setConf(conf);
        }
        // Delegates, so the null check, license checks and header handling are the same as for the
        // one-argument form.
        return translate(source);
    }
    
    /**
     * Final and typed on AbstractMT: the field paths below assume MT545 sequences A, A1, B, B1, C,
     * E, E1, E2, E3 and F. The order of the steps is fixed: checks, before(), source, criteria
     * check, init, preconditions, mapping, after().
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // The first license gate runs before before(), so a missing translation right fails
        // without any hook running or any source being stored.
        if (!license().mxTranslate()) {
            // The message text is decoded at run time from the literal. Whatever it says, the
            // exception type is a plain RuntimeException.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // The second gate checks overall validity after the translation right. Both must pass
        // before anything else in the method runs.
        if (!license().isValid()) {
            // Same pattern as above: a plain RuntimeException whose text is decoded from the
            // literal.
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // Runs before the source is stored, so whatever before() does cannot rely on this.source
        // holding the current message.
        before();
        // Stored before the criteria check and init, which come next and read the translation
        // state rather than only the argument.
        this.source = source;
        
        // Optional by configuration. When enabled, a message that fails the logical criteria stops
        // the translation before init and before any node is written.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            // The exception carries both identities and descriptions, MT id, MT description, MX id
            // and MX description, so the caller can tell which mapping refused the message.
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }
        
        /* initialize */
        init(source, "null");

        /* run the preconditions check */
        if (getConf().isCheckPreconditions()) {
            // Runs only when precondition checking is enabled. It comes after init and before the
            // first create, so a failed precondition leaves no partial tree behind.
            preconditionSR1Check(source);
        }

        /* SCTIESSTTLMTXCONF - ID - IDENTIFICATION */
        create("/Document/SctiesSttlmTxConf/Id/Id", get("A/20C/SEME/2"));

        /* SCTIESSTTLMTXCONF - ID - CREATION DATE TIME */
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/Id/CreDtTm", get("A/98A/PREP"));
        // The 98a PREP field comes in options A, C or E. All three calls target the same CreDtTm
        // choice and each reads only its own option, so the option present in the source decides
        // the form.
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/Id/CreDtTm", get("A/98C/PREP"));
        // Option E is handled last. Because each call reads its own option letter, the order among
        // the three does not pick a winner when only one option is present.
        translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/Id/CreDtTm", get("A/98E/PREP"));

        /* SCTIESSTTLMTXCONF - ID - COPY DUPLICATE */
        translateCode_4c_CopyDuplicate1Code("/Document/SctiesSttlmTxConf/Id/CpyDplct", get("A/23G/2"));

        /* SCTIESSTTLMTXCONF - TXIDDTLS - ACCOUNT OWNER TRANSACTION IDENTIFICATION */
        create("/Document/SctiesSttlmTxConf/TxIdDtls/AcctOwnrTxId", get("A1[*]/20C/RELA/2"));

        /* SCTIESSTTLMTXCONF - TXIDDTLS - ACCOUNT SERVICER TRANSACTION IDENTIFICATION */
        if (isPresent(get("A1[*]/13A/LINK"))
                && (matches(get("A1[*]/13A/LINK/2"), "54[0-3]") || !matches(get("A1[*]/13A/LINK/2"), "54[4-7]"))) {
            // PREV goes to AcctSvcrTxId only when an A1 LINK exists and its second component is
            // not in the range 544 to 547. For example, a LINK of 541 maps PREV here, and a LINK
            // of 545 sends it to PrvsPrtlConfId instead.
            create("/Document/SctiesSttlmTxConf/TxIdDtls/AcctSvcrTxId", get("A1[*]/20C/PREV/2"));
        }

        /* SCTIESSTTLMTXCONF - TXIDDTLS - MARKET INFRASTRUCTURE TRANSACTION IDENTIFICATION */
        create("/Document/SctiesSttlmTxConf/TxIdDtls/MktInfrstrctrTxId", get("A1[*]/20C/MITI/2"));

        /* SCTIESSTTLMTXCONF - TXIDDTLS - SECURITIES MOVEMENT TYPE */
        create("/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp", "RECE");

        /* SCTIESSTTLMTXCONF - TXIDDTLS - PAYMENT */
        create("/Document/SctiesSttlmTxConf/TxIdDtls/Pmt", "APMT");

        /* SCTIESSTTLMTXCONF - TXIDDTLS - COMMON IDENTIFICATION */
        create("/Document/SctiesSttlmTxConf/TxIdDtls/CmonId", get("A1[*]/20C/COMM/2"));

        /* SCTIESSTTLMTXCONF - TXIDDTLS - POOL IDENTIFICATION */
        create("/Document/SctiesSttlmTxConf/TxIdDtls/PoolId", get("A1[*]/20C/POOL/2"));

        /* SCTIESSTTLMTXCONF - TXIDDTLS - CORPORATE ACTION EVENT IDENTIFICATION */
        create("/Document/SctiesSttlmTxConf/TxIdDtls/CorpActnEvtId", get("A1[*]/20C/CORP/2"));

        /* SCTIESSTTLMTXCONF - ADDTLPARAMS - PRECONFIRMATION */
        translate22H_PreConfirmation1Code("/Document/SctiesSttlmTxConf/AddtlParams/PreConf", get("A/22H/PREC"));

        /* SCTIESSTTLMTXCONF - ADDTLPARAMS - PARTIAL SETTLEMENT */
        translate22F_PartialSettlement1Code("/Document/SctiesSttlmTxConf/AddtlParams/PrtlSttlm", get("A/22F/PARS"));

        /* SCTIESSTTLMTXCONF - ADDTLPARAMS - PREVIOUS PARTIAL CONFIRMATION IDENTIFICATION */
        if (matches(get("A1[*]/13A/LINK/2"), "54[4-7]") || !isPresent(get("A1[*]/13A/LINK"))) {
            // Counterpart of the AcctSvcrTxId rule: PREV becomes the previous partial confirmation
            // id when the LINK component is 544 to 547 or when there is no LINK at all. For
            // example, an A1 with PREV but no LINK lands only here.
            create("/Document/SctiesSttlmTxConf/AddtlParams/PrvsPrtlConfId", get("A1[*]/20C/PREV/2"));
        }

        /* SCTIESSTTLMTXCONF - ADDTLPARAMS - TRIPARTY AGENT COLLATERAL TRANSACTION IDENTIFICATION */
        create("/Document/SctiesSttlmTxConf/AddtlParams/TrptyAgtCollTxId", get("A1[*]/20C/TCTR/2"));

        /* SCTIESSTTLMTXCONF - ADDTLPARAMS - CLIENT TRIPARTY COLLATERAL TRANSACTION IDENTIFICATION */
        create("/Document/SctiesSttlmTxConf/AddtlParams/ClntTrptyCollTxId", get("A1[*]/20C/CLTR/2"));

        /* SCTIESSTTLMTXCONF - TRADDTLS - TRADE IDENTIFICATION */
        create("/Document/SctiesSttlmTxConf/TradDtls/TradId", get("A1[*]/20C/TRRF/2"));

        /* SCTIESSTTLMTXCONF - TRADDTLS - COLLATERAL TRANSACTION IDENTIFICATION */
        create("/Document/SctiesSttlmTxConf/TradDtls/CollTxId", get("A1[*]/20C/COLR/2"));

        /* SCTIESSTTLMTXCONF - TRADDTLS - PLACE OF TRADE */
        translate94B_MarketIdentification8("/Document/SctiesSttlmTxConf/TradDtls/PlcOfTrad", get("B/94B/TRAD"));

        /* SCTIESSTTLMTXCONF - TRADDTLS - PLACE OF CLEARING */
        translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxConf/TradDtls/PlcOfClr", get("B/94H/CLEA"));

        /* SCTIESSTTLMTXCONF - TRADDTLS - TRADE DATE */
        translate98A_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98A/TRAD"));
        // The trade date comes in four 98 options, A, B, E and C, all targeting the same TradDt
        // choice. Each call reads only its own option.
        translate98B_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98B/TRAD"));
        // Option E, date with decimals and offset, shares the TradDt target with the other
        // options.
        translate98E_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98E/TRAD"));
        // Option C, date and time. With only one option present, the call order among the four
        // does not matter.
        translate98C_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98C/TRAD"));

        /* SCTIESSTTLMTXCONF - TRADDTLS - SETTLEMENT DATE */
        translate98B_SettlementDate4Choice("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt", get("B/98B/SETT"));
        // Option A of SETT shares the SettlementDate4Choice target with B and C.
        translate98A_SettlementDate4Choice("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt", get("B/98A/SETT"));
        // Option C of SETT. SETT has no option E mapping here.
        translate98C_SettlementDate4Choice("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt", get("B/98C/SETT"));

        /* SCTIESSTTLMTXCONF - TRADDTLS - EFFECTIVE SETTLEMENT DATE */
        translate98A_SettlementDate5Choice("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt", get("B/98A/ESET"));
        // The effective settlement date uses SettlementDate5Choice, a different type from SttlmDt
        // above, although the same three option letters are read.
        translate98B_SettlementDate5Choice("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt", get("B/98B/ESET"));
        // Option C of ESET completes the three forms written to FctvSttlmDt.
        translate98C_SettlementDate5Choice("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt", get("B/98C/ESET"));

        /* SCTIESSTTLMTXCONF - TRADDTLS - DEAL PRICE */
        translate90A_Price3("/Document/SctiesSttlmTxConf/TradDtls/DealPric", get("B/90A/DEAL"));
        // The deal price comes in option A or B, both targeting DealPric. Each reader takes only
        // its own option.
        translate90B_Price3("/Document/SctiesSttlmTxConf/TradDtls/DealPric", get("B/90B/DEAL"));

        /* SCTIESSTTLMTXCONF - TRADDTLS - NUMBER OF DAYS ACCRUED */
        translate99A_Max3Number("/Document/SctiesSttlmTxConf/TradDtls/NbOfDaysAcrd", get("B/99A/DAAC"));

        /* SCTIESSTTLMTXCONF - TRADDTLS - OPENING/CLOSING */
        translate22F_OpeningClosing2Choice("/Document/SctiesSttlmTxConf/TradDtls/OpngClsg", get("B/22F/PROC"));

        // Writes the reporting blocks between opening/closing and investor capacity. This keeps
        // its place in the order of TradDtls writes, so moving it changes the creation order of
        // those nodes.
        translateReportingBlocks();
        // Trade transaction conditions are written here, after the reporting blocks and before
        // investor capacity, keeping the creation order of the TradDtls children.
        translateTradeTxConditions();

        /* SCTIESSTTLMTXCONF - TRADDTLS - INVESTOR CAPACITY */
        translate22F_InvestorCapacity2Choice("/Document/SctiesSttlmTxConf/TradDtls/InvstrCpcty", get("B/22F/INCA"));

        /* SCTIESSTTLMTXCONF - TRADDTLS - TRADE ORIGINATOR ROLE */
        translate22F_TradeOriginator2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradOrgtrRole", get("B/22F/TRCA"));

        /* SCTIESSTTLMTXCONF - TRADDTLS - TYPE OF PRICE */
        translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxConf/TradDtls/TpOfPric", get("B/22F/PRIC"));

        /* SCTIESSTTLMTXCONF - TRADDTLS - FX ADDITIONAL DETAILS */
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/TradDtls/FxAddtlDtls", get("B/70E/FXIN"));

        /* SCTIESSTTLMTXCONF - TRADDTLS - SETTLEMENT INSTRUCTION PROCESSING ADDITIONAL DETAILS */
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/TradDtls/SttlmInstrPrcgAddtlDtls", get("B/70E/SPRO"));

        /* SCTIESSTTLMTXCONF - FININSTRMID - ISIN */
        create("/Document/SctiesSttlmTxConf/FinInstrmId/Id/ISIN", get("B/35B/2"));

        /* SCTIESSTTLMTXCONF - FININSTRMID - OTHER IDENTIFICATION */
        if (!isPresent(get("B/35B/2"))) {
            // The alternate identification is used only when 35B has no ISIN component, so an
            // instrument is never given both ISIN and OthrId from this field.
            translate35B_AlternateIdentification2("/Document/SctiesSttlmTxConf/FinInstrmId/Id/OthrId", get("B/35B"));
        }

        /* SCTIESSTTLMTXCONF - FININSTRMID - DESCRIPTION */
        translateText_FIN_4M35x_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/FinInstrmId/Desc", get("B/35B"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - PLACE OF LISTING */
        translate94B_MarketIdentification9("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PlcOfListg", get("B1/94B/PLIS"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - DAY COUNT BASIS */
        translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DayCntBsis", get("B1/22F/MICO"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - REGISTRATION FORM */
        translate22F_FormOfSecurity3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/RegnForm", get("B1/22F/FORM"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - PAYMENT FREQUENCY */
        translate22F_Frequency5Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtFrqcy", get("B1/22F/PFRE"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - PAYMENT STATUS */
        translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtSts", get("B1/22F/PAYS"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - PAYMENT DIRECTION */
        translate22F_PaymentDirection3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtDrctn", get("B1/22F/PADI"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - VARIABLE RATE CHANGE FREQUENCY */
        translate22F_Frequency5Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateChngFrqcy", get("B1/22F/CFRE"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - PREFERENCE TO INCOME */
        translate22F_PreferenceToIncome3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PrefToIncm", get("B1/22F/PREF"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - CLASSIFICATION TYPE - CLASSIFICATION OF FINANCIAL INSTRUMENT */
        create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS/2"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - CLASSIFICATION TYPE - ALTERNATE CLASSIFICATION */
        translate12A_GenericIdentification23("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - OPTION STYLE */
        translate12B_OptionStyle5Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnStyle", get("B1/12B/OPST"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - OPTION TYPE */
        translate12B_OptionType3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnTp", get("B1/12B/OPTI"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - DENOMINATION CURRENCY */
        create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DnmtnCcy", get("B1/11A/DENO/2"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - DATES */
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnDt", get("B1/98A/COUP"));
        // Each B1 98A date qualifier maps to its own ISODate element. Only option A is read for
        // these dates, so a date given in another option does not reach them.
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/XpryDt", get("B1/98A/EXPI"));
        // FRNR maps to FltgRateFxgDt, again from option A only.
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FltgRateFxgDt", get("B1/98A/FRNR"));
        // MATU maps to MtrtyDt.
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MtrtyDt", get("B1/98A/MATU"));
        // ISSU maps to IsseDt.
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IsseDt", get("B1/98A/ISSU"));
        // CALD maps to NxtCllblDt.
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtCllblDt", get("B1/98A/CALD"));
        // PUTT maps to PutblDt. The same qualifier PUTT appears again below as a 17B indicator, a
        // different field.
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblDt", get("B1/98A/PUTT"));
        // DDTE maps to DtdDt.
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DtdDt", get("B1/98A/DDTE"));
        // FCOU maps to FrstPmtDt. It is the last of the nine option-A date mappings.
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FrstPmtDt", get("B1/98A/FCOU"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - FACTORS */
        translate92A_BaseOneRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PrvsFctr", get("B1/92A/PRFC"));
        // The factors use BaseOneRate, unlike the interest rates below, which use PercentageRate.
        // The same 92A field format thus lands in two value types.
        translate92A_BaseOneRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CurFctr", get("B1/92A/CUFC"));
        // The next factor comes from NWFC, not from a qualifier named like the element.
        translate92A_BaseOneRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtFctr", get("B1/92A/NWFC"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - RATES */
        translate92A_PercentageRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IntrstRate", get("B1/92A/INTR"));
        // The next interest rate comes from NXRT, in percentage form like INTR.
        translate92A_PercentageRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtIntrstRate", get("B1/92A/NXRT"));
        // The index rate basis comes from INDX, also as a percentage.
        translate92A_PercentageRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IndxRateBsis", get("B1/92A/INDX"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - COUPON ATTACHED NUMBER */
        translate13A_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb", get("B1/13A/COUP"));
        // The coupon attached number comes in option A or B. Both feed the same Number4Choice
        // target.
        translate13B_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb", get("B1/13B/COUP"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - POOL NUMBER */
        translate13A_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb", get("B1/13A/POOL"));
        // The pool number follows the same A/B pattern as the coupon number, from the POOL
        // qualifier.
        translate13B_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb", get("B1/13B/POOL"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - INDICATORS */
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateInd", get("B1/17B/FRNF"));
        // CALL feeds CllblInd. All three indicators use the same YesNoIndicator mapping.
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CllblInd", get("B1/17B/CALL"));
        // PUTT as a 17B flag feeds PutblInd.
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblInd", get("B1/17B/PUTT"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - MARKET OR INDICATIVE PRICE */
        translate90A_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90A/MRKT"));
        // The market price comes in option A or B under MktOrIndctvPric/Mkt.
        translate90B_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90B/MRKT"));
        // The indicative price takes the Indctv branch of the same choice. When both MRKT and INDC
        // are present, both branches are written.
        translate90A_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90A/INDC"));
        // Option B of INDC.
        translate90B_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90B/INDC"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - EXERCISE PRICE */
        translate90A_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric", get("B1/90A/EXER"));
        // The exercise price follows the same A/B pattern as the other Price3 targets.
        translate90B_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric", get("B1/90B/EXER"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - MINIMUM NOMINAL QUANTITY */
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MinNmnlQty", get("B1/36B/MINO"));

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - CONTRACT SIZE */
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CtrctSz", get("B1/36B/SIZE"));

        // Underlying instruments are written among the FinInstrmAttrbts nodes, after contract size
        // and before the additional details text.
        translateUnderlyingInstruments();

        /* SCTIESSTTLMTXCONF - FININSTRMATTRBTS - FINANCIAL INSTRUMENT ATTRIBUTE ADDITIONAL DETAILS */
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get("B1/70E/FIAN"));

        /* SCTIESSTTLMTXCONF - QTYANDACCTDTLS - SETTLED QUANTITY */
        if (isSameNumber(count(getAll("C[1]/36B/ESTT")), "1")) {
            // With exactly one ESTT quantity in C[1], it maps as a plain quantity choice. For
            // example, one ESTT of FAMT 1000 fills SttldQty/Qty.
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/Qty", get("C[1]/36B/ESTT"));
        }
        // The count is compared with the string "2". When there are two ESTT quantities, they are
        // read as original and current face rather than as a single quantity.
        if (isSameNumber(count(getAll("C[1]/36B/ESTT")), "2")) {
            // The amortised and face amount results are written to the same OrgnlAndCurFace
            // element by two calls. For example, ESTT AMOR 900 and ESTT FAMT 1000 together form
            // one original-and-current pair.
            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", findAmortisationResult());
            // Second half of the pair. With zero or three or more ESTT quantities, neither branch
            // runs and no settled quantity is written.
            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", findFaceAmountResult());
        }

        /* SCTIESSTTLMTXCONF - QTYANDACCTDTLS - PREVIOUSLY SETTLED QUANTITY */
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldQty", get("C[1]/36B/PSTT"));

        /* SCTIESSTTLMTXCONF - QTYANDACCTDTLS - REMAINING TO BE SETTLED QUANTITY */
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldQty", get("C[1]/36B/RSTT"));

        /* SCTIESSTTLMTXCONF - QTYANDACCTDTLS - PREVIOUSLY SETTLED AMOUNT */
        translate19A_AmountAndDirection15_DBIT("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldAmt", get("C[1]/19A/PSTT"));

        /* SCTIESSTTLMTXCONF - QTYANDACCTDTLS - REMAINING TO BE SETTLED AMOUNT */
        translate19A_AmountAndDirection15_DBIT("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldAmt", get("C[1]/19A/RSTT"));

        /* SCTIESSTTLMTXCONF - QTYANDACCTDTLS - DENOMINATION CHOICE */
        translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/DnmtnChc", get("C[1]/70D/DENC"));

        /* SCTIESSTTLMTXCONF - QTYANDACCTDTLS - ACCOUNT OWNER */
        translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr", get("C[1]/95P/ACOW"));
        // The account owner is read from options P and R only. There is no option Q mapping for
        // ACOW in this message.
        translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr", get("C[1]/95R/ACOW"));

        /* SCTIESSTTLMTXCONF - QTYANDACCTDTLS - SAFEKEEPING ACCOUNT */
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97A/SAFE"));
        // The safekeeping account comes in option A or B of 97 SAFE, both written to SfkpgAcct.
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97B/SAFE"));

        /* SCTIESSTTLMTXCONF - QTYANDACCTDTLS - CASH ACCOUNT */
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct", get("C[1]/97A/CASH"));
        // The cash account takes 97A or 97E. Option E is the IBAN form in MT usage, and both share
        // the CshAcct choice.
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct", get("C[1]/97E/CASH"));

        // Quantity breakdowns are written between the cash account and the safekeeping place,
        // keeping the QtyAndAcctDtls creation order.
        translateQuantityBreakdowns();

        /* SCTIESSTTLMTXCONF - QTYANDACCTDTLS - SAFEKEEPING PLACE */
        translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94B/SAFE"));
        // The safekeeping place comes in options B, C or F, all feeding one
        // SafekeepingPlaceFormat4Choice.
        translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94C/SAFE"));
        // Option F is read last. The option actually present in C[1] decides which form appears.
        translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94F/SAFE"));

        /* SCTIESSTTLMTXCONF - STTLMPARAMS - PRIORITY */
        translate22F_PriorityNumeric2Choice("/Document/SctiesSttlmTxConf/SttlmParams/Prty", get("B/22F/PRIR"));

        /* SCTIESSTTLMTXCONF - STTLMPARAMS - SECURITIES TRANSACTION TYPE */
        translate22F_SecuritiesTransactionType6Choice("/Document/SctiesSttlmTxConf/SttlmParams/SctiesTxTp", get("E/22F/SETR"));

        // Settlement transaction conditions are written after the transaction type and before the
        // partial settlement indicator.
        translateSettlementTxConditions();

        /* SCTIESSTTLMTXCONF - STTLMPARAMS - PARTIAL SETTLEMENT INDICATOR */
        translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesSttlmTxConf/SttlmParams/PrtlSttlmInd", findPartialSettlementCondition());

        /* SCTIESSTTLMTXCONF - STTLMPARAMS - BENEFICIAL OWNERSHIP */
        translate22F_BeneficialOwnership2Choice("/Document/SctiesSttlmTxConf/SttlmParams/BnfclOwnrsh", get("E/22F/BENE"));

        /* SCTIESSTTLMTXCONF - STTLMPARAMS - BLOCK TRADE */
        translate22F_BlockTrade2Choice("/Document/SctiesSttlmTxConf/SttlmParams/BlckTrad", get("E/22F/BLOC"));

        /* SCTIESSTTLMTXCONF - STTLMPARAMS - CENTRAL COUNTERPARTY ELIGIBILITY */
        translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesSttlmTxConf/SttlmParams/CCPElgblty", get("E/22F/CCPT"));

        /* SCTIESSTTLMTXCONF - STTLMPARAMS - CASH CLEARING SYSTEM */
        translate22F_CashSettlementSystem2Choice("/Document/SctiesSttlmTxConf/SttlmParams/CshClrSys", get("E/22F/CASY"));

        /* SCTIESSTTLMTXCONF - STTLMPARAMS - EXPOSURE TYPE */
        translate22F_ExposureType2Choice("/Document/SctiesSttlmTxConf/SttlmParams/XpsrTp", get("E/22F/COLA"));

        /* SCTIESSTTLMTXCONF - STTLMPARAMS - MARKET CLIENT SIDE */
        translate22F_MarketClientSide2Choice("/Document/SctiesSttlmTxConf/SttlmParams/MktClntSd", get("E/22F/MACL"));

        /* SCTIESSTTLMTXCONF - STTLMPARAMS - NETTING ELIGIBILITY */
        translate22F_NettingEligibility2Choice("/Document/SctiesSttlmTxConf/SttlmParams/NetgElgblty", get("E/22F/NETT"));

        /* SCTIESSTTLMTXCONF - STTLMPARAMS - REGISTRATION */
        translate22F_Registration2Choice("/Document/SctiesSttlmTxConf/SttlmParams/Regn", get("E/22F/REGT"));

        /* SCTIESSTTLMTXCONF - STTLMPARAMS - REPO TYPE */
        translate22F_RepurchaseType6Choice("/Document/SctiesSttlmTxConf/SttlmParams/RpTp", get("E/22F/REPT"));

        /* SCTIESSTTLMTXCONF - STTLMPARAMS - LEGAL RESTRICTIONS */
        translate22F_Restriction2Choice("/Document/SctiesSttlmTxConf/SttlmParams/LglRstrctns", get("E/22F/REST"));

        /* SCTIESSTTLMTXCONF - STTLMPARAMS - SECURITIES RTGS */
        translate22F_SecuritiesRTGS2Choice("/Document/SctiesSttlmTxConf/SttlmParams/SctiesRTGS", get("E/22F/RTGS"));

        /* SCTIESSTTLMTXCONF - STTLMPARAMS - SETTLING CAPACITY */
        translate22F_SettlingCapacity2Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlgCpcty", get("E/22F/TRCA"));

        /* SCTIESSTTLMTXCONF - STTLMPARAMS - SETTLEMENT SYSTEM METHOD */
        translate22F_SettlementSystemMethod2Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlmSysMtd", get("E/22F/SETS"));

        /* SCTIESSTTLMTXCONF - STTLMPARAMS - TAX CAPACITY */
        translate22F_TaxCapacityParty2Choice("/Document/SctiesSttlmTxConf/SttlmParams/TaxCpcty", get("E/22F/TCPI"));

        /* SCTIESSTTLMTXCONF - STTLMPARAMS - STAMP DUTY TAX BASIS */
        translate22F_GenericIdentification25("/Document/SctiesSttlmTxConf/SttlmParams/StmpDtyTaxBsis", get("E/22F/STAM"));

        /* SCTIESSTTLMTXCONF - STTLMPARAMS - AUTOMATIC BORROWING */
        translate22F_AutomaticBorrowing4Choice("/Document/SctiesSttlmTxConf/SttlmParams/AutomtcBrrwg", get("B/22F/BORR"));

        /* SCTIESSTTLMTXCONF - STTLMPARAMS - LETTER OF GUARANTEE */
        translate22F_LetterOfGuarantee2Choice("/Document/SctiesSttlmTxConf/SttlmParams/LttrOfGrnt", get("E/22F/LEOG"));

        /* SCTIESSTTLMTXCONF - STTLMPARAMS - ELIGIBLE FOR COLLATERAL */
        translate22F_COLE_YesNoIndicator("/Document/SctiesSttlmTxConf/SttlmParams/ElgblForColl", get("E/22F/COLE"));

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - SETTLEMENT STANDING INSTRUCTION DATABASE */
        translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/SttlmStgInstrDB", get("E/22F/DBNM"));

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - COUNTERPARTY - SELLER - IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // When E/22F/DBNM is present, the standing settlement instruction database is in use
            // and the parties map under StgSttlmInstrDtls. When it is absent, they map under
            // DlvrgSttlmPties and RcvgSttlmPties instead. Each block below is guarded by one side
            // of that test, so only one tree is filled.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95P/SELL"));
            // The seller id comes in options P, Q or R, read from any E1 occurrence.
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95Q/SELL"));
            // Option R of SELL completes the three seller identification forms.
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95R/SELL"));
        }
        // The 95a path means "any option". When the database is named but no seller in any option
        // exists, a fixed name is written instead.
        if (isPresent(get("E/22F/DBNM")) && !isPresent(get("E1[*]/95a/SELL"))) {
            // Placeholder so that Sellr/Id is never empty when the database branch is taken. The
            // text is a literal, not taken from the message.
            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/Id/NmAndAdr/Nm", "Seller not provided");
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - COUNTERPARTY - SELLER - ALTERNATE IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // The seller's alternate identification is used only with the database. Without it,
            // the seller maps in the delivering party chain below.
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/AltrnId", findSellAlternate());
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - COUNTERPARTY - SELLER - SAFEKEEPING ACCOUNT */
        if (isPresent(get("E/22F/DBNM"))) {
            // The seller's safekeeping account comes in 97A or 97B, each found through its own
            // helper rather than a fixed path.
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", findSellSafekeeping97A());
            // Option B of the seller's safekeeping account.
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", findSellSafekeeping97B());
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - COUNTERPARTY - SELLER - PROCESSING DATE */
        if (isPresent(get("E/22F/DBNM"))) {
            // The processing date comes in option A or C. Both feed PrcgDt.
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", findSellProcess98A());
            // Option C of the seller's processing date.
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", findSellProcess98C());
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - COUNTERPARTY - SELLER - PROCESSING IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // The processing id is written as plain text from the 20C reference helper.
            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/PrcgId", findSellReference20C());
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - COUNTERPARTY - SELLER - ADDITIONAL INFORMATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // Each of the three AddtlInf texts is guarded by its own DBNM test. They map 70E, 70C
            // and 70D respectively.
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/DclrtnDtls", findSellDeclaration70E());
        }
        // The party contact details use the 140-character 70C form.
        if (isPresent(get("E/22F/DBNM"))) {
            // The helper supplies the contact narrative for the seller.
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/PtyCtctDtls", findSellPaco70C());
        }
        // The registration details use the 350-character 70D form.
        if (isPresent(get("E/22F/DBNM"))) {
            // The helper supplies the registration narrative for the seller.
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/RegnDtls", findSellRegistration70D());
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - VENDOR */
        if (isPresent(get("E/22F/DBNM"))) {
            // The vendor comes from sequence F and is written only when the database is named.
            // There is no vendor mapping outside StgSttlmInstrDtls.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr", get("F[*]/95P/VEND"));
            // Option Q of F VEND.
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr", get("F[*]/95Q/VEND"));
            // Option R of F VEND.
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr", get("F[*]/95R/VEND"));
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - DEPOSITORY - IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // The place of settlement is the depository. It accepts option C (country) as well as
            // P and Q, and uses PartyIdentification17Choice rather than 16.
            translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
            // Option P of PSET.
            translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
            // Option Q of PSET. There is no option R for the depository.
            translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - DEPOSITORY - ALTERNATE IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // The depository's alternate id, used with the database only.
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AltrnId", findSettleAlternate());
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - DEPOSITORY - PROCESSING DATE */
        if (isPresent(get("E/22F/DBNM"))) {
            // The depository processing date, in option A or C.
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", findSettleProcess98A());
            // Option C of the depository processing date.
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", findSettleProcess98C());
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - DEPOSITORY - PROCESSING IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // The depository processing id as text.
            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgId", findSettleReference20C());
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - DEPOSITORY - ADDITIONAL INFORMATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // Depository declaration details (70E).
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findSettleDeclaration70E());
        }
        // Depository contact details, each with its own guard.
        if (isPresent(get("E/22F/DBNM"))) {
            // The 70C contact text.
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findSettlePaco70C());
        }
        // Depository registration details.
        if (isPresent(get("E/22F/DBNM"))) {
            // The 70D registration text.
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findSettleRegistration70D());
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - PARTY 1 - IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // Party 1 on the delivering side is always the delivering agent DEAG, with no
            // fallback.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
            // Option Q of DEAG.
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
            // Option R of DEAG.
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - PARTY 1 - ALTERNATE IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // Alternate id for DEAG.
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId", findDeagAlternate());
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - PARTY 1 - SAFEKEEPING ACCOUNT */
        if (isPresent(get("E/22F/DBNM"))) {
            // Safekeeping account for DEAG, in option A or B.
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findDeagSafekeeping97A());
            // Option B of the DEAG safekeeping account.
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findDeagSafekeeping97B());
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - PARTY 1 - PROCESSING DATE */
        if (isPresent(get("E/22F/DBNM"))) {
            // Processing date for DEAG.
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findDeagProcess98A());
            // Option C of the DEAG processing date.
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findDeagProcess98C());
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - PARTY 1 - PROCESSING IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // Processing id for DEAG.
            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId", findDeagReference20C());
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - PARTY 1 - ADDITIONAL INFORMATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // Declaration for DEAG.
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeagDeclaration70E());
        }
        // Contact details for DEAG, separately guarded.
        if (isPresent(get("E/22F/DBNM"))) {
            // The DEAG 70C text.
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findDeagPaco70C());
        }
        // Registration for DEAG.
        if (isPresent(get("E/22F/DBNM"))) {
            // The DEAG 70D text.
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findDeagRegistration70D());
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - PARTY 2 - IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // Party 2 is the first present of DEI2, DEI1, DECU, checked in that order. For
            // example, with DEI1 and DECU but no DEI2, Party 2 becomes DEI1. In this database
            // branch the delivering chain stops at DECU, because the seller has its own Sellr
            // element.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // The DEI2 branch.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
                // Option Q of DEI2.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
                // Option R of DEI2.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // DEI1 fields for Party 2.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
                // Option Q of DEI1.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
                // Option R of DEI1.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // DECU fields for Party 2.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
                // Option Q of DECU.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
                // Option R of DECU.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - PARTY 2 - ALTERNATE IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // The same priority test as for the id, so the alternate id always belongs to the
            // party chosen for Party 2.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Alternate id when DEI2 is Party 2.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlteSDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // Alternate id when DEI1 is Party 2.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlteSDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // Alternate id when DECU is Party 2.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlteSDecu());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - PARTY 2 - SAFEKEEPING ACCOUNT */
        if (isPresent(get("E/22F/DBNM"))) {
            // The safekeeping account follows the same DEI2, DEI1, DECU priority, keeping the
            // account with the chosen party.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // 97A for the DEI2 case.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafeADei2());
                // 97B for the DEI2 case.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // 97A for the DEI1 case.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafeADei1());
                // 97B for the DEI1 case.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // 97A for the DECU case.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafeADecu());
                // 97B for the DECU case.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBDecu());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - PARTY 2 - PROCESSING DATE */
        if (isPresent(get("E/22F/DBNM"))) {
            // The processing date follows the same priority.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // 98A for DEI2.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcADei2());
                // 98C for DEI2.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcCDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // 98A for DEI1.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcADei1());
                // 98C for DEI1.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcCDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // 98A for DECU.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcADecu());
                // 98C for DECU.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcCDecu());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - PARTY 2 - PROCESSING IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // The processing id follows the same priority.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // The DEI2 reference.
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProc2Dei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // The DEI1 reference.
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProc2Dei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // The DECU reference.
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProc2Decu());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - PARTY 2 - ADDITIONAL INFORMATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // Each AddtlInf text repeats the whole priority test under its own guard.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Declaration for DEI2.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // Declaration for DEI1.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // Declaration for DECU.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclDecu());
            }
        }
        // The contact details priority block.
        if (isPresent(get("E/22F/DBNM"))) {
            // The DEI2 test.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Contact for DEI2.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // Contact for DEI1.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // Contact for DECU.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDecu());
            }
        }
        // The registration details priority block.
        if (isPresent(get("E/22F/DBNM"))) {
            // The DEI2 test.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Registration for DEI2.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // Registration for DEI1.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // Registration for DECU.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDecu());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - PARTY 3 - IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // Party 3 is the level below whichever party took Party 2. With DEI2 present, Party 3
            // reads DEI1. With only DEI1, it reads DECU. With only DECU, Party 3 is not written.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Party 3 reads DEI1 whenever DEI2 is present, whether or not DEI1 itself exists.
                // Positions are fixed by the top intermediary, not compacted.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
                // Option Q of DEI1 for Party 3.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
                // Option R of DEI1 for Party 3.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // DECU fields for Party 3.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
                // Option Q of DECU.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
                // Option R of DECU.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - PARTY 3 - ALTERNATE IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // There are only two branches, because with DECU as Party 2 nothing remains below it
            // in this chain.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Alternate id for Party 3 under DEI2.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findOthrDlvrgPty3AltrnIdWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // Alternate id for Party 3 under DEI1.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findOthrDlvrgPty3AltrnIdWhenDei1());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - PARTY 3 - SAFEKEEPING ACCOUNT */
        if (isPresent(get("E/22F/DBNM"))) {
            // The Party 3 safekeeping account uses the same two-branch shift.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // 97A under DEI2.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findOthrDlvrgPty3SfkpgAcct97AWhenDei2());
                // 97B under DEI2.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findOthrDlvrgPty3SfkpgAcct97BWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // 97A under DEI1.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findOthrDlvrgPty3SfkpgAcct97AWhenDei1());
                // 97B under DEI1.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findOthrDlvrgPty3SfkpgAcct97BWhenDei1());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - PARTY 3 - PROCESSING DATE */
        if (isPresent(get("E/22F/DBNM"))) {
            // The Party 3 processing date uses the same shift.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // 98A under DEI2.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findOthrDlvrgPty3PrcgDt98AWhenDei2());
                // 98C under DEI2.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findOthrDlvrgPty3PrcgDt98CWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // 98A under DEI1.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findOthrDlvrgPty3PrcgDt98AWhenDei1());
                // 98C under DEI1.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findOthrDlvrgPty3PrcgDt98CWhenDei1());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - PARTY 3 - PROCESSING IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // The Party 3 processing id uses the same shift.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // The id under DEI2.
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findOthrDlvrgPty3PrcgIdWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // The id under DEI1.
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findOthrDlvrgPty3PrcgIdWhenDei1());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - PARTY 3 - ADDITIONAL INFORMATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // Party 3 declaration.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Under DEI2.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findOthrDlvrgPty3DclrtnDtlsWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // Under DEI1.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findOthrDlvrgPty3DclrtnDtlsWhenDei1());
            }
        }
        // Party 3 contact details.
        if (isPresent(get("E/22F/DBNM"))) {
            // The DEI2 test.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Contact under DEI2.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findOthrDlvrgPty3PtyCtctDtlsWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // Contact under DEI1.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findOthrDlvrgPty3PtyCtctDtlsWhenDei1());
            }
        }
        // Party 3 registration details.
        if (isPresent(get("E/22F/DBNM"))) {
            // The DEI2 test.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Registration under DEI2.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findOthrDlvrgPty3RegnDtlsWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // Registration under DEI1.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findOthrDlvrgPty3RegnDtlsWhenDei1());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER DELIVERING SETTLEMENT PARTIES - PARTY 4 */
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            // Party 4 exists only when DEI2 is present, and it is then DECU. For example, with
            // DEAG, DEI2, DEI1 and DECU, the parties are DEAG, DEI2, DEI1, DECU as Parties 1 to 4.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
            // Option Q of DECU for Party 4.
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
            // Option R of DECU for Party 4.
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
        }
        // Each Party 4 element repeats both conditions, database named and DEI2 present.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            // Party 4 alternate id.
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findOthrDlvrgPty4AltrnId());
        }
        // The same double condition.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            // Party 4 97A.
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findOthrDlvrgPty4SfkpgAcct97A());
            // Party 4 97B.
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findOthrDlvrgPty4SfkpgAcct97B());
        }
        // The same double condition.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            // Party 4 98A.
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findOthrDlvrgPty4PrcgDt98A());
            // Party 4 98C.
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findOthrDlvrgPty4PrcgDt98C());
        }
        // The same double condition.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            // Party 4 processing id.
            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findOthrDlvrgPty4PrcgId());
        }
        // The same double condition.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            // Party 4 declaration.
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findOthrDlvrgPty4DclrtnDtls());
        }
        // The same double condition.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            // Party 4 contact.
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findOthrDlvrgPty4PtyCtctDtls());
        }
        // The same double condition.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            // Party 4 registration.
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findOthrDlvrgPty4RegnDtls());
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 1 - IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // On the receiving side, Party 1 is always the receiving agent REAG, mirroring DEAG on
            // the delivering side.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
            // Option Q of REAG.
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
            // Option R of REAG.
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 1 - ALTERNATE IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // Alternate id for REAG.
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId", findAltePartyWithReag());
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 1 - SAFEKEEPING ACCOUNT */
        if (isPresent(get("E/22F/DBNM"))) {
            // REAG safekeeping account, in option A or B.
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findSafeAWithReag());
            // Option B.
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findSafeBWithReag());
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 1 - PROCESSING DATE */
        if (isPresent(get("E/22F/DBNM"))) {
            // REAG processing date.
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findProcAWithReag());
            // Option C.
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findProcCWithReag());
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 1 - PROCESSING IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // REAG processing id.
            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId", findProc2WithReag());
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 1 - ADDITIONAL INFORMATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // REAG declaration.
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclWithReag());
        }
        // REAG contact, separately guarded.
        if (isPresent(get("E/22F/DBNM"))) {
            // The REAG 70C text.
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoWithReag());
        }
        // REAG registration.
        if (isPresent(get("E/22F/DBNM"))) {
            // The REAG 70D text.
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiWithReag());
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 2 - IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // Receiving Party 2 is the first present of REI2, REI1, RECU, BUYR. Unlike the
            // delivering side in this branch, the buyer is part of the chain, because there is no
            // separate buyer element.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // The REI2 branch.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
                // Option Q of REI2.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
                // Option R of REI2.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // REI1 fields.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
                // Option Q of REI1.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
                // Option R of REI1.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // RECU is read in the order P, R, Q. Each call reads only its own option, so the
                // order picks no winner.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
                // Option R of RECU.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
                // Option Q of RECU.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                // BUYR fields.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
                // Option Q of BUYR.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
                // Option R of BUYR.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 2 - ALTERNATE IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // The alternate id uses the same four-level priority, so it stays with the chosen
            // Party 2.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Alternate id under REI2.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAltePartyWithRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Alternate id under REI1.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAltePartyWithRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // Alternate id under RECU.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAltePartyWithRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                // Alternate id under BUYR.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAltePartyWithBuyr());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 2 - SAFEKEEPING ACCOUNT */
        if (isPresent(get("E/22F/DBNM"))) {
            // The safekeeping account uses the same four-level priority.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // 97A under REI2.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafeAWithRei2());
                // 97B under REI2.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafeBWithRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // 97A under REI1.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafeAWithRei1());
                // 97B under REI1.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafeBWithRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // 97A under RECU.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafeAWithRecu());
                // 97B under RECU.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafeBWithRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                // 97A under BUYR.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafeAWithBuyr());
                // 97B under BUYR.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafeBWithBuyr());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 2 - PROCESSING DATE */
        if (isPresent(get("E/22F/DBNM"))) {
            // The processing date uses the same four-level priority.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // 98A under REI2.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcAWithRei2());
                // 98C under REI2.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcCWithRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // 98A under REI1.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcAWithRei1());
                // 98C under REI1.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcCWithRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // 98A under RECU.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcAWithRecu());
                // 98C under RECU.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcCWithRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                // 98A under BUYR.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcAWithBuyr());
                // 98C under BUYR.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcCWithBuyr());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 2 - PROCESSING IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // The processing id uses the same four-level priority.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // The REI2 reference.
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc2WithRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // The REI1 reference.
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc2WithRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // The RECU reference.
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc2WithRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                // The BUYR reference.
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc2WithBuyr());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 2 - ADDITIONAL INFORMATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // Declaration, four-level priority.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Under REI2.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // Under RECU.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                // Under BUYR.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithBuyr());
            }
        }
        // Contact details, four-level priority.
        if (isPresent(get("E/22F/DBNM"))) {
            // The REI2 test.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Under REI2.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // Under RECU.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                // Under BUYR.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithBuyr());
            }
        }
        // Registration details, four-level priority.
        if (isPresent(get("E/22F/DBNM"))) {
            // The REI2 test.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Under REI2.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // Under RECU.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                // Under BUYR.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithBuyr());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 3 - IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // Receiving Party 3 is one level below Party 2. With REI2 it is REI1, with REI1 it is
            // RECU, with RECU it is BUYR, and with only BUYR it is not written.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Party 3 reads REI1 whenever REI2 is present, whether or not REI1 exists.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
                // Option R of REI1.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
                // Option Q of REI1.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // RECU is read in the order Q, P, R here. Each call reads its own option.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
                // Option P of RECU.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
                // Option R of RECU.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // BUYR fields.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
                // Option Q of BUYR.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
                // Option R of BUYR.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 3 - ALTERNATE IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // The Party 3 alternate id follows the same shift, three branches.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Under REI2.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlte95SWithRei1());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlte95SWithRecu());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // Under RECU.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlte95SWithBuyr());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 3 - SAFEKEEPING ACCOUNT */
        if (isPresent(get("E/22F/DBNM"))) {
            // The Party 3 safekeeping account follows the shift.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // 97A under REI2.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97AWithRei1());
                // 97B under REI2.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97BWithRei1());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // 97A under REI1.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97AWithRecu());
                // 97B under REI1.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97BWithRecu());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // 97A under RECU.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97AWithBuyr());
                // 97B under RECU.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97BWithBuyr());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 3 - PROCESSING DATE */
        if (isPresent(get("E/22F/DBNM"))) {
            // The Party 3 processing date follows the shift.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // 98A under REI2.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98AWithRei1());
                // 98C under REI2.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98CWithRei1());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // 98A under REI1.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98AWithRecu());
                // 98C under REI1.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98CWithRecu());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // 98A under RECU.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98AWithBuyr());
                // 98C under RECU.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98CWithBuyr());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 3 - PROCESSING IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // The Party 3 processing id follows the shift.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // The id under REI2.
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findProc20C2WithRei1());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // The id under REI1.
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findProc20C2WithRecu());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // The id under RECU.
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findProc20C2WithBuyr());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 3 - ADDITIONAL INFORMATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // Party 3 declaration.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Under REI2.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70EWithRei1Second());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70EWithRecuSecond());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // Under RECU.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70EWithBuyrSecond());
            }
        }
        // Party 3 contact.
        if (isPresent(get("E/22F/DBNM"))) {
            // The REI2 test.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Under REI2.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CWithRei1Second());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CWithRecuSecond());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // Under RECU.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CWithBuyrSecond());
            }
        }
        // Party 3 registration.
        if (isPresent(get("E/22F/DBNM"))) {
            // The REI2 test.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Under REI2.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70DWithRei1Second());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70DWithRecuSecond());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // Under RECU.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70DWithBuyrSecond());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 4 - IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // Receiving Party 4 is two levels below Party 2: RECU under REI2, BUYR under REI1.
            // With RECU or BUYR on top, there is no Party 4.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // RECU for Party 4.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
                // Option Q.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
                // Option R.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // BUYR for Party 4.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
                // Option Q.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
                // Option R.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 4 - ALTERNATE IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // The Party 4 alternate id follows the same two branches.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Under REI2.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findAlte95SWithRecuSecond());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findAlte95SWithBuyrSecond());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 4 - SAFEKEEPING ACCOUNT */
        if (isPresent(get("E/22F/DBNM"))) {
            // The Party 4 safekeeping account.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // 97A under REI2.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97AWithRecuSecond());
                // 97B under REI2.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97BWithRecuSecond());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // 97A under REI1.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97AWithBuyrSecond());
                // 97B under REI1.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97BWithBuyrSecond());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 4 - PROCESSING DATE */
        if (isPresent(get("E/22F/DBNM"))) {
            // The Party 4 processing date.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // 98A under REI2.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98AWithRecuSecond());
                // 98C under REI2.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98CWithRecuSecond());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // 98A under REI1.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98AWithBuyrSecond());
                // 98C under REI1.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98CWithBuyrSecond());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 4 - PROCESSING IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // The Party 4 processing id.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Under REI2.
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findProc20C2WithRecuSecond());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findProc20C2WithBuyrSecond());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 4 - ADDITIONAL INFORMATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // Party 4 declaration.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Under REI2.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDecl70EWithRecuThird());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDecl70EWithBuyrThird());
            }
        }
        // Party 4 contact.
        if (isPresent(get("E/22F/DBNM"))) {
            // The REI2 test.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Under REI2.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaco70CWithRecuThird());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaco70CWithBuyrThird());
            }
        }
        // Party 4 registration.
        if (isPresent(get("E/22F/DBNM"))) {
            // The REI2 test.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Under REI2.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegi70DWithRecuThird());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegi70DWithBuyrThird());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 5 */
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            // Party 5 is BUYR and exists only when REI2 is present. For example, REAG, REI2, REI1,
            // RECU and BUYR fill Parties 1 to 5 in that order.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
            // Option Q of BUYR.
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
            // Option R of BUYR.
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
        }
        // Each Party 5 element repeats both conditions.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            // Party 5 alternate id.
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AltrnId", findAlte95SWithBuyrThird());
        }
        // The same double condition.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            // 97A.
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", findSafe97AWithBuyrThird());
            // 97B.
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", findSafe97BWithBuyrThird());
        }
        // The same double condition.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            // 98A.
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt", findProc98AWithBuyrThird());
            // 98C.
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt", findProc98CWithBuyrThird());
        }
        // The same double condition.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            // Party 5 processing id.
            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgId", findProc20C2WithBuyrThird());
        }
        // The same double condition.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            // Party 5 declaration.
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDecl70EWithBuyrFourth());
        }
        // The same double condition.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            // Party 5 contact.
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPaco70CWithBuyrFourth());
        }
        // The same double condition.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            // Party 5 registration.
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegi70DWithBuyrFourth());
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - DEPOSITORY - IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            // Without DBNM, the depository goes to DlvrgSttlmPties. It accepts options C, P and Q,
            // exactly as in the database branch.
            translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
            // Option P of PSET.
            translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
            // Option Q of PSET.
            translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - DEPOSITORY - ALTERNATE IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            // Depository alternate id.
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/AltrnId", findAlte95SWithPset());
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - DEPOSITORY - PROCESSING DATE */
        if (!isPresent(get("E/22F/DBNM"))) {
            // Depository processing date, in option A or C.
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/PrcgDt", findProc98AWithPset());
            // Option C.
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/PrcgDt", findProc98CWithPset());
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - DEPOSITORY - PROCESSING IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            // Depository processing id.
            create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/PrcgId", findSeq20CWithPset());
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - DEPOSITORY - ADDITIONAL INFORMATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            // Depository declaration.
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDecl70EWithPset());
        }
        // Depository contact, separately guarded.
        if (!isPresent(get("E/22F/DBNM"))) {
            // The 70C text.
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPaco70CWithPset());
        }
        // Depository registration.
        if (!isPresent(get("E/22F/DBNM"))) {
            // The 70D text.
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegi70DWithPset());
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 1 - IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            // Delivering Party 1 is DEAG here too.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
            // Option Q.
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
            // Option R.
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 1 - ALTERNATE IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            // DEAG alternate id.
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AltrnId", findAlte95SWithDeag());
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 1 - SAFEKEEPING ACCOUNT */
        if (!isPresent(get("E/22F/DBNM"))) {
            // DEAG safekeeping account 97A.
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafe97AWithDeag());
            // 97B.
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafe97BWithDeag());
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 1 - PROCESSING DATE */
        if (!isPresent(get("E/22F/DBNM"))) {
            // DEAG processing date 98A.
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/PrcgDt", findProc98AWithDeag());
            // 98C.
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/PrcgDt", findProc98CWithDeag());
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 1 - PROCESSING IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            // DEAG processing id.
            create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/PrcgId", findSeq20CWithDeag());
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 1 - ADDITIONAL INFORMATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            // DEAG declaration.
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDecl70EWithDeag());
        }
        // DEAG contact.
        if (!isPresent(get("E/22F/DBNM"))) {
            // The 70C text.
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPaco70CWithDeag());
        }
        // DEAG registration.
        if (!isPresent(get("E/22F/DBNM"))) {
            // The 70D text.
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegi70DWithDeag());
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 2 - IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            // Without DBNM, the delivering chain continues past DECU to SELL: the first present of
            // DEI2, DEI1, DECU, SELL becomes Party 2. For example, with only DEAG and SELL, Party
            // 2 is the seller.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // The DEI2 branch.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
                // Option Q.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
                // Option R.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // The DEI1 branch.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
                // Option Q.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
                // Option R.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // The DECU branch.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
                // Option Q.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
                // Option R.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                // SELL is the last fallback. It is read in the order R, Q, P, and each call reads
                // only its own option.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
                // Option Q of SELL.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
                // Option P of SELL.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
            }
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 2 - ALTERNATE IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // The alternate id repeats the same four-level test, so it is tied to whichever
                // party the test selects for Party 2.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findAlte95SWithDei1Again());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // The branch taken when DEI1 is the top intermediary.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findAlte95SWithDecuAgain());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // The branch taken when DECU is the top party.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findAlte95SWithSellAgain());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                // The branch taken when SELL is the top party.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findAlte95SWithSell());
            }
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 2 - SAFEKEEPING ACCOUNT */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Safekeeping account 97A, DEI2 branch.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithDei1Again());
                // 97B, DEI2 branch.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithDei1Again());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // 97A, DEI1 branch.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithDecuAgain());
                // 97B, DEI1 branch.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithDecuAgain());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // 97A, DECU branch.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithSellAgain());
                // 97B, DECU branch.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithSellAgain());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                // 97A, SELL branch.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithSell());
                // 97B, SELL branch.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithSell());
            }
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 2 - PROCESSING DATE */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Processing date 98A for DEI2.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98AWithDei2());
                // 98C for DEI2.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98CWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // 98A for DEI1.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98AWithDei1());
                // 98C for DEI1.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98CWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // 98A for DECU.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98AWithDecu());
                // 98C for DECU.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98CWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                // 98A for SELL.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98AWithSell());
                // 98C for SELL.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98CWithSell());
            }
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 2 - PROCESSING IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Processing id for DEI2.
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", findSeq20CWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // For DEI1.
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", findSeq20CWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // For DECU.
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", findSeq20CWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                // For SELL.
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", findSeq20CWithSell());
            }
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 2 - ADDITIONAL INFORMATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Declaration for DEI2.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // For DEI1.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // For DECU.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                // For SELL.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithSell());
            }
        }
        // Contact details, four-level test.
        if (!isPresent(get("E/22F/DBNM"))) {
            // The DEI2 test.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // For DEI2.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // For DEI1.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // For DECU.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                // For SELL.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithSell());
            }
        }
        // Registration details, four-level test.
        if (!isPresent(get("E/22F/DBNM"))) {
            // The DEI2 test.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // For DEI2.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // For DEI1.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // For DECU.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                // For SELL.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithSell());
            }
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 3 - IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Delivering Party 3 shifts one level: DEI1 under DEI2, DECU under DEI1, SELL
                // under DECU. With SELL on top, there is no Party 3.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
                // Option Q of DEI1.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
                // Option R of DEI1.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // DECU under DEI1.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
                // Option Q.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
                // Option R.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // SELL under DECU, read in the order Q, P, R.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
                // Option P of SELL.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
                // Option R of SELL.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
            }
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 3 - ALTERNATE IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // The Party 3 alternate id, three branches.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AltrnId", findDlvrgPty3AltrnIdWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // Under DEI1.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AltrnId", findDlvrgPty3AltrnIdWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // Under DECU.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AltrnId", findDlvrgPty3AltrnIdWhenDecu());
            }
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 3 - SAFEKEEPING ACCOUNT */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Party 3 97A under DEI2.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findDlvrgPty3SfkpgAcct97AWhenDei2());
                // 97B under DEI2.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findDlvrgPty3SfkpgAcct97BWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // 97A under DEI1.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findDlvrgPty3SfkpgAcct97AWhenDei1());
                // 97B under DEI1.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findDlvrgPty3SfkpgAcct97BWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // 97A under DECU.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findDlvrgPty3SfkpgAcct97AWhenDecu());
                // 97B under DECU.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findDlvrgPty3SfkpgAcct97BWhenDecu());
            }
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 3 - PROCESSING DATE */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Party 3 98A under DEI2.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findDlvrgPty3PrcgDt98AWhenDei2());
                // 98C under DEI2.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findDlvrgPty3PrcgDt98CWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // 98A under DEI1.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findDlvrgPty3PrcgDt98AWhenDei1());
                // 98C under DEI1.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findDlvrgPty3PrcgDt98CWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // 98A under DECU.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findDlvrgPty3PrcgDt98AWhenDecu());
                // 98C under DECU.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findDlvrgPty3PrcgDt98CWhenDecu());
            }
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 3 - PROCESSING IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Party 3 processing id under DEI2.
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgId", findDlvrgPty3PrcgIdWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // Under DEI1.
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgId", findDlvrgPty3PrcgIdWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // Under DECU.
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgId", findDlvrgPty3PrcgIdWhenDecu());
            }
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 3 - ADDITIONAL INFORMATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Party 3 declaration under DEI2.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDlvrgPty3DclrtnDtlsWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // Under DEI1.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDlvrgPty3DclrtnDtlsWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // Under DECU.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDlvrgPty3DclrtnDtlsWhenDecu());
            }
        }
        // Party 3 contact.
        if (!isPresent(get("E/22F/DBNM"))) {
            // The DEI2 test.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Under DEI2.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findDlvrgPty3PtyCtctDtlsWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // Under DEI1.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findDlvrgPty3PtyCtctDtlsWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // Under DECU.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findDlvrgPty3PtyCtctDtlsWhenDecu());
            }
        }
        // Party 3 registration.
        if (!isPresent(get("E/22F/DBNM"))) {
            // The DEI2 test.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Under DEI2.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findDlvrgPty3RegnDtlsWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // Under DEI1.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findDlvrgPty3RegnDtlsWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // Under DECU.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findDlvrgPty3RegnDtlsWhenDecu());
            }
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 4 - IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Delivering Party 4 is two levels down: DECU under DEI2, SELL under DEI1.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
                // Option Q of DECU.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
                // Option R of DECU.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // SELL under DEI1.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
                // Option Q.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
                // Option R.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
            }
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 4 - ALTERNATE IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // The Party 4 alternate id, two branches.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AltrnId", findDlvrgPty4AltrnIdWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // Under DEI1.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AltrnId", findDlvrgPty4AltrnIdWhenDei1());
            }
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 4 - SAFEKEEPING ACCOUNT */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Party 4 97A under DEI2.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findDlvrgPty4SfkpgAcct97AWhenDei2());
                // 97B under DEI2.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findDlvrgPty4SfkpgAcct97BWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // 97A under DEI1.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findDlvrgPty4SfkpgAcct97AWhenDei1());
                // 97B under DEI1.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findDlvrgPty4SfkpgAcct97BWhenDei1());
            }
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 4 - PROCESSING DATE */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Party 4 98A under DEI2.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", findDlvrgPty4PrcgDt98AWhenDei2());
                // 98C under DEI2.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", findDlvrgPty4PrcgDt98CWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // 98A under DEI1.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", findDlvrgPty4PrcgDt98AWhenDei1());
                // 98C under DEI1.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", findDlvrgPty4PrcgDt98CWhenDei1());
            }
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 4 - PROCESSING IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Party 4 processing id under DEI2.
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgId", findDlvrgPty4PrcgIdWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // Under DEI1.
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgId", findDlvrgPty4PrcgIdWhenDei1());
            }
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 4 - ADDITIONAL INFORMATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Party 4 declaration under DEI2.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDlvrgPty4DclrtnDtlsWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // Under DEI1.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDlvrgPty4DclrtnDtlsWhenDei1());
            }
        }
        // Party 4 contact.
        if (!isPresent(get("E/22F/DBNM"))) {
            // The DEI2 test.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Under DEI2.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findDlvrgPty4PtyCtctDtlsWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // Under DEI1.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findDlvrgPty4PtyCtctDtlsWhenDei1());
            }
        }
        // Party 4 registration.
        if (!isPresent(get("E/22F/DBNM"))) {
            // The DEI2 test.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Under DEI2.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findDlvrgPty4RegnDtlsWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // Under DEI1.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findDlvrgPty4RegnDtlsWhenDei1());
            }
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 5 */
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            // Delivering Party 5 is SELL and exists only when DEI2 is present. For example, DEAG,
            // DEI2, DEI1, DECU and SELL fill Parties 1 to 5.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
            // Option Q of SELL.
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
            // Option R of SELL.
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
        }
        // Each Party 5 element repeats both conditions.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            // Party 5 alternate id.
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AltrnId", findDlvrgPty5AltrnId());
        }
        // The same double condition.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            // 97A.
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/SfkpgAcct", findDlvrgPty5SfkpgAcct97A());
            // 97B.
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/SfkpgAcct", findDlvrgPty5SfkpgAcct97B());
        }
        // The same double condition.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            // 98A.
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/PrcgDt", findDlvrgPty5PrcgDt98A());
            // 98C.
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/PrcgDt", findDlvrgPty5PrcgDt98C());
        }
        // The same double condition.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            // Party 5 processing id.
            create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/PrcgId", findDlvrgPty5PrcgId());
        }
        // The same double condition.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            // Declaration.
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDlvrgPty5DclrtnDtls());
        }
        // The same double condition.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            // Contact.
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findDlvrgPty5PtyCtctDtls());
        }
        // The same double condition.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            // Registration.
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findDlvrgPty5RegnDtls());
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 1 - IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            // Receiving Party 1 is REAG outside the database branch as well.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
            // Option Q.
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
            // Option R.
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 1 - ALTERNATE IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            // REAG alternate id.
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AltrnId", findRcvgPty1AltrnId());
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 1 - SAFEKEEPING ACCOUNT */
        if (!isPresent(get("E/22F/DBNM"))) {
            // REAG 97A.
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/SfkpgAcct", findRcvgPty1SfkpgAcct97A());
            // 97B.
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/SfkpgAcct", findRcvgPty1SfkpgAcct97B());
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 1 - PROCESSING DATE */
        if (!isPresent(get("E/22F/DBNM"))) {
            // REAG 98A.
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/PrcgDt", findRcvgPty1PrcgDt98A());
            // 98C.
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/PrcgDt", findRcvgPty1PrcgDt98C());
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 1 - PROCESSING IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            // REAG processing id.
            create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/PrcgId", findRcvgPty1PrcgId());
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 1 - ADDITIONAL INFORMATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            // REAG declaration.
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findRcvgPty1DclrtnDtls());
        }
        // REAG contact.
        if (!isPresent(get("E/22F/DBNM"))) {
            // The 70C text.
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findRcvgPty1PtyCtctDtls());
        }
        // REAG registration.
        if (!isPresent(get("E/22F/DBNM"))) {
            // The 70D text.
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRcvgPty1RegnDtls());
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 2 - IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            // Receiving Party 2 is the first present of REI2, REI1, RECU, BUYR, the same chain as
            // in the database branch.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // The REI2 branch.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
                // Option Q.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
                // Option R.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // The REI1 branch.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
                // Option Q.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
                // Option R.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // The RECU branch, read in the order P, R, Q.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
                // Option R of RECU.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
                // Option Q of RECU.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                // The BUYR branch.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
                // Option Q.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
                // Option R.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
            }
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 2 - ALTERNATE IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Alternate id under REI2.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", findRcvgPty2AltrnIdWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", findRcvgPty2AltrnIdWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // Under RECU.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", findRcvgPty2AltrnIdWhenRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                // Under BUYR.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", findRcvgPty2AltrnIdWhenBuyr());
            }
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 2 - SAFEKEEPING ACCOUNT */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // 97A under REI2.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SfkpgAcct97AWhenRei2());
                // 97B under REI2.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SfkpgAcct97BWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // 97A under REI1.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SfkpgAcct97AWhenRei1());
                // 97B under REI1.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SfkpgAcct97BWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // 97A under RECU.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SfkpgAcct97AWhenRecu());
                // 97B under RECU.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SfkpgAcct97BWhenRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                // 97A under BUYR.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SfkpgAcct97AWhenBuyr());
                // 97B under BUYR.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SfkpgAcct97BWhenBuyr());
            }
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 2 - PROCESSING DATE */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // 98A under REI2.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2PrcgDt98AWhenRei2());
                // 98C under REI2.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2PrcgDt98CWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // 98A under REI1.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2PrcgDt98AWhenRei1());
                // 98C under REI1.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2PrcgDt98CWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // 98A under RECU.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2PrcgDt98AWhenRecu());
                // 98C under RECU.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2PrcgDt98CWhenRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                // 98A under BUYR.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2PrcgDt98AWhenBuyr());
                // 98C under BUYR.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2PrcgDt98CWhenBuyr());
            }
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 2 - PROCESSING IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Processing id under REI2.
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", findRcvgPty2PrcgIdWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", findRcvgPty2PrcgIdWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // Under RECU.
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", findRcvgPty2PrcgIdWhenRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                // Under BUYR.
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", findRcvgPty2PrcgIdWhenBuyr());
            }
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 2 - ADDITIONAL INFORMATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Declaration under REI2.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findRcvgPty2DclrtnDtlsWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findRcvgPty2DclrtnDtlsWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // Under RECU.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findRcvgPty2DclrtnDtlsWhenRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                // Under BUYR.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findRcvgPty2DclrtnDtlsWhenBuyr());
            }
        }
        // Contact, four-level test.
        if (!isPresent(get("E/22F/DBNM"))) {
            // The REI2 test.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Under REI2.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findRcvgPty2PtyCtctDtlsWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findRcvgPty2PtyCtctDtlsWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // Under RECU.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findRcvgPty2PtyCtctDtlsWhenRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                // Under BUYR.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findRcvgPty2PtyCtctDtlsWhenBuyr());
            }
        }
        // Registration, four-level test.
        if (!isPresent(get("E/22F/DBNM"))) {
            // The REI2 test.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Under REI2.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRcvgPty2RegnDtlsWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRcvgPty2RegnDtlsWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // Under RECU.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRcvgPty2RegnDtlsWhenRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                // Under BUYR.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRcvgPty2RegnDtlsWhenBuyr());
            }
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 3 - IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Receiving Party 3 shifts one level, as in the database branch: REI1, RECU or
                // BUYR.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
                // Option R of REI1.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
                // Option Q of REI1.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // RECU under REI1, read in the order Q, P, R.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
                // Option P of RECU.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
                // Option R of RECU.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // BUYR under RECU.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
                // Option Q.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
                // Option R.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
            }
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 3 - ALTERNATE IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Party 3 alternate id under REI2.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AltrnId", findRcvgPty3AltrnIdWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AltrnId", findRcvgPty3AltrnIdWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // Under RECU.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AltrnId", findRcvgPty3AltrnIdWhenRecu());
            }
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 3 - SAFEKEEPING ACCOUNT */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // 97A under REI2.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvgPty3SfkpgAcct97AWhenRei2());
                // 97B under REI2.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvgPty3SfkpgAcct97BWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // 97A under REI1.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvgPty3SfkpgAcct97AWhenRei1());
                // 97B under REI1.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvgPty3SfkpgAcct97BWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // 97A under RECU.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvgPty3SfkpgAcct97AWhenRecu());
                // 97B under RECU.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvgPty3SfkpgAcct97BWhenRecu());
            }
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 3 - PROCESSING DATE */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // 98A under REI2.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findRcvgPty3PrcgDt98AWhenRei2());
                // 98C under REI2.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findRcvgPty3PrcgDt98CWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // 98A under REI1.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findRcvgPty3PrcgDt98AWhenRei1());
                // 98C under REI1.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findRcvgPty3PrcgDt98CWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // 98A under RECU.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findRcvgPty3PrcgDt98AWhenRecu());
                // 98C under RECU.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findRcvgPty3PrcgDt98CWhenRecu());
            }
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 3 - PROCESSING IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Processing id under REI2.
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgId", findRcvgPty3PrcgIdWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgId", findRcvgPty3PrcgIdWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // Under RECU.
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgId", findRcvgPty3PrcgIdWhenRecu());
            }
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 3 - ADDITIONAL INFORMATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Declaration under REI2.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findRcvgPty3DclrtnDtlsWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findRcvgPty3DclrtnDtlsWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // Under RECU.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findRcvgPty3DclrtnDtlsWhenRecu());
            }
        }
        // Contact.
        if (!isPresent(get("E/22F/DBNM"))) {
            // The REI2 test.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Under REI2.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findRcvgPty3PtyCtctDtlsWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findRcvgPty3PtyCtctDtlsWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // Under RECU.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findRcvgPty3PtyCtctDtlsWhenRecu());
            }
        }
        // Registration.
        if (!isPresent(get("E/22F/DBNM"))) {
            // The REI2 test.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Under REI2.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRcvgPty3RegnDtlsWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRcvgPty3RegnDtlsWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                // Under RECU.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRcvgPty3RegnDtlsWhenRecu());
            }
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 4 - IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Receiving Party 4: RECU under REI2, BUYR under REI1.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
                // Option Q.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
                // Option R.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // BUYR under REI1.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
                // Option Q.
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
                // Option R.
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
            }
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 4 - ALTERNATE IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Party 4 alternate id under REI2.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AltrnId", findRcvgPty4AltrnIdWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AltrnId", findRcvgPty4AltrnIdWhenRei1());
            }
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 4 - SAFEKEEPING ACCOUNT */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // 97A under REI2.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", findRcvgPty4SfkpgAcct97AWhenRei2());
                // 97B under REI2.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", findRcvgPty4SfkpgAcct97BWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // 97A under REI1.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", findRcvgPty4SfkpgAcct97AWhenRei1());
                // 97B under REI1.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", findRcvgPty4SfkpgAcct97BWhenRei1());
            }
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 4 - PROCESSING DATE */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // 98A under REI2.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", findRcvgPty4PrcgDt98AWhenRei2());
                // 98C under REI2.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", findRcvgPty4PrcgDt98CWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // 98A under REI1.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", findRcvgPty4PrcgDt98AWhenRei1());
                // 98C under REI1.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", findRcvgPty4PrcgDt98CWhenRei1());
            }
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 4 - PROCESSING IDENTIFICATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Processing id under REI2.
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgId", findRcvgPty4PrcgIdWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgId", findRcvgPty4PrcgIdWhenRei1());
            }
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 4 - ADDITIONAL INFORMATION */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Declaration under REI2.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findRcvgPty4DclrtnDtlsWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findRcvgPty4DclrtnDtlsWhenRei1());
            }
        }
        // Contact.
        if (!isPresent(get("E/22F/DBNM"))) {
            // The REI2 test.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Under REI2.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findRcvgPty4PtyCtctDtlsWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findRcvgPty4PtyCtctDtlsWhenRei1());
            }
        }
        // Registration.
        if (!isPresent(get("E/22F/DBNM"))) {
            // The REI2 test.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Under REI2.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRcvgPty4RegnDtlsWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRcvgPty4RegnDtlsWhenRei1());
            }
        }

        /* SCTIESSTTLMTXCONF - RCVGSTTLMPTIES - PARTY 5 */
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            // Receiving Party 5 is BUYR, only when REI2 is present.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
            // Option Q.
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
            // Option R.
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
        }
        // Each Party 5 element repeats both conditions.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            // Alternate id.
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AltrnId", findRcvgPty5AltrnId());
        }
        // The same double condition.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            // 97A.
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/SfkpgAcct", findRcvgPty5SfkpgAcct97A());
            // 97B.
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/SfkpgAcct", findRcvgPty5SfkpgAcct97B());
        }
        // The same double condition.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            // 98A.
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/PrcgDt", findRcvgPty5PrcgDt98A());
            // 98C.
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/PrcgDt", findRcvgPty5PrcgDt98C());
        }
        // The same double condition.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            // Processing id.
            create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/PrcgId", findRcvgPty5PrcgId());
        }
        // The same double condition.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            // Declaration.
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findRcvgPty5DclrtnDtls());
        }
        // The same double condition.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            // Contact.
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findRcvgPty5PtyCtctDtls());
        }
        // The same double condition.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            // Registration.
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRcvgPty5RegnDtls());
        }

        /* SCTIESSTTLMTXCONF - CSHPTIES - DEBTOR */
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/Id", get("E2[*]/95P/DEBT"));
        // The cash parties are not guarded by DBNM. They are written in both branches, from any E2
        // occurrence.
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/Id", get("E2[*]/95Q/DEBT"));
        // Option R of DEBT.
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/Id", get("E2[*]/95R/DEBT"));
        // Unlike the id, the alternate id and the accounts come from helpers, not from fixed
        // paths.
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/Dbtr/AltrnId", findDbtrAltrnId());
        // Each of the four debtor accounts, cash, charges, commission and tax, takes option A or E
        // and writes to its own element.
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/CshAcct", findDbtrCshAcct97A());
        // 97E form of the cash account.
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/CshAcct", findDbtrCshAcct97E());
        // The charges account, option A.
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ChrgsAcct", findDbtrChrgsAcct97A());
        // The charges account, option E.
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ChrgsAcct", findDbtrChrgsAcct97E());
        // The commission account, option A.
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ComssnAcct", findDbtrComssnAcct97A());
        // The commission account, option E.
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ComssnAcct", findDbtrComssnAcct97E());
        // The tax account, option A.
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/TaxAcct", findDbtrTaxAcct97A());
        // The tax account, option E.
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/TaxAcct", findDbtrTaxAcct97E());
        // The debtor has declaration and contact texts but no registration text in this mapping.
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/Dbtr/AddtlInf/DclrtnDtls", findDbtrDclrtnDtls());
        // The debtor contact (70C).
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/Dbtr/AddtlInf/PtyCtctDtls", findDbtrPtyCtctDtls());

        /* SCTIESSTTLMTXCONF - CSHPTIES - DEBTOR AGENT */
        translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/Id", get("E2[*]/95P/PAYE"));
        // The agents use PartyIdentification31Choice, and option P goes through the BIC_ns
        // variant, unlike the debtor and creditor.
        translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/Id", get("E2[*]/95Q/PAYE"));
        // Option R of PAYE.
        translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/Id", get("E2[*]/95R/PAYE"));
        // Debtor agent alternate id.
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/AltrnId", findDbtrAgtAltrnId());
        // Debtor agent cash account, option A.
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/CshAcct", findDbtrAgtCshAcct97A());
        // Option E.
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/CshAcct", findDbtrAgtCshAcct97E());
        // Charges account, option A.
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ChrgsAcct", findDbtrAgtChrgsAcct97A());
        // Option E.
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ChrgsAcct", findDbtrAgtChrgsAcct97E());
        // Commission account, option A.
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ComssnAcct", findDbtrAgtComssnAcct97A());
        // Option E.
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ComssnAcct", findDbtrAgtComssnAcct97E());
        // Tax account, option A.
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/TaxAcct", findDbtrAgtTaxAcct97A());
        // Option E.
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/TaxAcct", findDbtrAgtTaxAcct97E());
        // Debtor agent declaration.
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", findDbtrAgtDclrtnDtls());
        // Debtor agent contact.
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", findDbtrAgtPtyCtctDtls());

        /* SCTIESSTTLMTXCONF - CSHPTIES - CREDITOR */
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/Id", get("E2[*]/95P/BENM"));
        // The creditor is BENM, in options P, Q or R.
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/Id", get("E2[*]/95Q/BENM"));
        // Option R of BENM.
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/Id", get("E2[*]/95R/BENM"));
        // Creditor alternate id.
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/Cdtr/AltrnId", findCdtrAltrnId());
        // Creditor cash account, option A.
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/CshAcct", findCdtrCshAcct97A());
        // Option E.
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/CshAcct", findCdtrCshAcct97E());
        // Charges account, option A.
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ChrgsAcct", findCdtrChrgsAcct97A());
        // Option E.
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ChrgsAcct", findCdtrChrgsAcct97E());
        // Commission account, option A.
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ComssnAcct", findCdtrComssnAcct97A());
        // Option E.
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ComssnAcct", findCdtrComssnAcct97E());
        // Tax account, option A.
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/TaxAcct", findCdtrTaxAcct97A());
        // Option E.
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/TaxAcct", findCdtrTaxAcct97E());
        // Creditor declaration.
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/Cdtr/AddtlInf/DclrtnDtls", findCdtrDclrtnDtls());
        // Creditor contact.
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/Cdtr/AddtlInf/PtyCtctDtls", findCdtrPtyCtctDtls());

        /* SCTIESSTTLMTXCONF - CSHPTIES - CREDITOR AGENT */
        translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/Id", get("E2[*]/95P/ACCW"));
        // The creditor agent is ACCW, read in the order P, R, Q. Each call reads its own option.
        translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/Id", get("E2[*]/95R/ACCW"));
        // Option Q of ACCW.
        translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/Id", get("E2[*]/95Q/ACCW"));
        // Creditor agent alternate id.
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/AltrnId", findCdtrAgtAltrnId());
        // Cash account, option A.
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/CshAcct", findCdtrAgtCshAcct97A());
        // Option E.
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/CshAcct", findCdtrAgtCshAcct97E());
        // Charges account, option A.
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ChrgsAcct", findCdtrAgtChrgsAcct97A());
        // Option E.
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ChrgsAcct", findCdtrAgtChrgsAcct97E());
        // Commission account, option A.
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ComssnAcct", findCdtrAgtComssnAcct97A());
        // Option E.
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ComssnAcct", findCdtrAgtComssnAcct97E());
        // Tax account, option A.
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/TaxAcct", findCdtrAgtTaxAcct97A());
        // Option E.
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/TaxAcct", findCdtrAgtTaxAcct97E());
        // Creditor agent declaration.
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", findCdtrAgtDclrtnDtls());
        // Creditor agent contact.
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", findCdtrAgtPtyCtctDtls());

        /* SCTIESSTTLMTXCONF - STTLDAMT */
        translate19A_AmountAndDirection16_DBIT("/Document/SctiesSttlmTxConf/SttldAmt", get("E3[*]/19A/ESTT"));
        // The settled amount's sub-elements come from helpers, not from the ESTT path read just
        // above.
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/SttldAmt/AcrdIntrstInd", findSttldAmtAcrdIntrstInd());
        // The stamp duty indicator, from a helper.
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/SttldAmt/StmpDtyInd", findSttldAmtStmpDtyInd());
        // The original currency and ordered amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/SttldAmt/OrgnlCcyAndOrdrdAmt", findSttldAmtOrgnlCcyAndOrdrdAmt());
        // The FX details come from 92B, and the resulting amount below is written inside FXDtls.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/SttldAmt/FXDtls", findSttldAmtFxDtls());
        // The resulting amount is written under FXDtls, so it belongs to the FX terms above.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/SttldAmt/FXDtls/RsltgAmt", findSttldAmtRsltgAmt());
        // The value date, in option A or C.
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/SttldAmt/ValDt", findSttldAmtValDt98A());
        // Option C of the value date.
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/SttldAmt/ValDt", findSttldAmtValDt98C());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - ACCRUED INTEREST AMOUNT */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt", get("E3[*]/19A/ACRU"));
        // Every OthrAmts entry follows the same four steps: amount with direction, original
        // currency amount, FX terms, then the resulting amount inside FXDtls.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", findAcrdIntrstAmtOrgnlCcyAndOrdrdAmt());
        // The FX terms of the accrued interest.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt/FXDtls", findAcrdIntrstAmtFxDtls());
        // The resulting amount of the accrued interest.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", findAcrdIntrstAmtRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - CHARGES AND FEES */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees", get("E3[*]/19A/CHAR"));
        // Charges and fees, original currency amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", findChrgsFeesOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees/FXDtls", findChrgsFeesFxDtls());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", findChrgsFeesRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - COUNTRY NATIONAL FEDERAL TAX */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax", get("E3[*]/19A/COUN"));
        // Country national federal tax, original currency amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", findCtryNtlFdrlTaxOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax/FXDtls", findCtryNtlFdrlTaxFxDtls());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", findCtryNtlFdrlTaxRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - TRADE AMOUNT */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt", get("E3[*]/19A/DEAL"));
        // Trade amount, original currency amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt", findTradAmtOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt/FXDtls", findTradAmtFxDtls());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt/FXDtls/RsltgAmt", findTradAmtRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - EXECUTING BROKER AMOUNT */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt", get("E3[*]/19A/EXEC"));
        // Executing broker, original currency amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt", findExctgBrkrAmtOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt/FXDtls", findExctgBrkrAmtFxDtls());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", findExctgBrkrAmtRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - ISSUE DISCOUNT ALLOWANCE */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc", get("E3[*]/19A/ISDI"));
        // Issue discount, original currency amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt", findIsseDscntAllwncOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc/FXDtls", findIsseDscntAllwncFxDtls());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt", findIsseDscntAllwncRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - PAYMENT LEVY TAX */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax", get("E3[*]/19A/LEVY"));
        // Payment levy, original currency amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", findPmtLevyTaxOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax/FXDtls", findPmtLevyTaxFxDtls());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", findPmtLevyTaxRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - LOCAL TAX */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/LclTax", get("E3[*]/19A/LOCL"));
        // Local tax, original currency amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", findLclTaxOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/LclTax/FXDtls", findLclTaxFxDtls());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclTax/FXDtls/RsltgAmt", findLclTaxRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - LOCAL BROKER COMMISSION */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn", get("E3[*]/19A/LOCO"));
        // Local broker commission, original currency amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt", findLclBrkrComssnOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn/FXDtls", findLclBrkrComssnFxDtls());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", findLclBrkrComssnRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - MARGIN */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn", get("E3[*]/19A/MARG"));
        // Margin, original currency amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt", findMrgnOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn/FXDtls", findMrgnFxDtls());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn/FXDtls/RsltgAmt", findMrgnRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - OTHER */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/Othr", get("E3[*]/19A/OTHR"));
        // Other amount, original currency amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", findOthrAmtOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/Othr/FXDtls", findOthrFxTerms());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Othr/FXDtls/RsltgAmt", findOthrAmtRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - POSTING AMOUNT */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/PstgAmt", get("E3[*]/19A/POST"));
        // Posting amount, original currency amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt", findPstgAmtOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/PstgAmt/FXDtls", findPstgAmtFxDtls());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/PstgAmt/FXDtls/RsltgAmt", findPstgAmtRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - REGULATORY AMOUNT */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt", get("E3[*]/19A/REGF"));
        // Regulatory amount, original currency amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", findRgltryAmtOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt/FXDtls", findRgltryAmtFxDtls());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", findRgltryAmtRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - SHIPPING AMOUNT */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt", get("E3[*]/19A/SHIP"));
        // Shipping amount, original currency amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", findShppgAmtOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt/FXDtls", findShppgAmtFxDtls());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", findShppgAmtRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - SPECIAL CONCESSION */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn", get("E3[*]/19A/SPCN"));
        // Special concession, original currency amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt", findSpclCncssnOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn/FXDtls", findSpclCncssnFxDtls());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn/FXDtls/RsltgAmt", findSpclCncssnRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - STAMP DUTY */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty", get("E3[*]/19A/STAM"));
        // Stamp duty amount, original currency amount. This is separate from the stamp duty
        // indicator on the settled amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", findStmpDtyOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty/FXDtls", findStmpDtyFxDtls());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty/FXDtls/RsltgAmt", findStmpDtyRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - STOCK EXCHANGE TAX */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax", get("E3[*]/19A/STEX"));
        // Stock exchange tax, original currency amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", findStockXchgTaxOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax/FXDtls", findStockXchgTaxFxDtls());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", findStockXchgTaxRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - TRANSFER TAX */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax", get("E3[*]/19A/TRAN"));
        // Transfer tax, original currency amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", findTrfTaxOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax/FXDtls", findTrfTaxFxDtls());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax/FXDtls/RsltgAmt", findTrfTaxRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - TRANSACTION TAX */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/TxTax", get("E3[*]/19A/TRAX"));
        // Transaction tax, original currency amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", findTxTaxOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/TxTax/FXDtls", findTxTaxFxDtls());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TxTax/FXDtls/RsltgAmt", findTxTaxRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - VALUE ADDED TAX */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax", get("E3[*]/19A/VATA"));
        // VAT, original currency amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", findValAddedTaxOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax/FXDtls", findValAddedTaxFxDtls());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", findValAddedTaxRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - WITHHOLDING TAX */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax", get("E3[*]/19A/WITH"));
        // Withholding tax, original currency amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", findWhldgTaxOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax/FXDtls", findWhldgTaxFxDtls());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax/FXDtls/RsltgAmt", findWhldgTaxRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - NET GAIN OR LOSS */
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss", get("E3[*]/19A/ANTO"));
        // Net gain or loss is the only OthrAmts entry mapped through the _CRDT variant. Keep that
        // variant if this entry is reordered or copied.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", findNetGnLossOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss/FXDtls", findNetGnLossFxDtls());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", findNetGnLossRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - CONSUMPTION TAX */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax", get("E3[*]/19A/COAX"));
        // Consumption tax, original currency amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", findCsmptnTaxOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax/FXDtls", findCsmptnTaxFxDtls());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", findCsmptnTaxRsltgAmt());

        /* SCTIESSTTLMTXCONF - OTHRAMTS - ACCRUED CAPITALISATION AMOUNT */
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt", get("E3[*]/19A/ACCA"));
        // Accrued capitalisation, original currency amount.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", findAcrdCptlstnAmtOrgnlCcyAndOrdrdAmt());
        // FX terms.
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt/FXDtls", findAcrdCptlstnAmtFxDtls());
        // Resulting amount.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", findAcrdCptlstnAmtRsltgAmt());

        // Investor parties are written after all amounts and before the other business parties.
        translateInvestorParties();

        /* SCTIESSTTLMTXCONF - OTHRBIZPTIES - QUALIFIED FOREIGN INTERMEDIARY */
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95P/QFIN"));
        // Option Q of QFIN.
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95Q/QFIN"));
        // Option R of QFIN.
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95R/QFIN"));
        // Alternate id from a helper.
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AltrnId", findAltPartyWithQfin());
        // The other business parties write SfkpgAcct as RestrictedFINXMax35Text, not as
        // SecuritiesAccount17 as the settlement parties do.
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/SfkpgAcct", findSafekeepingWithQfin());
        // The processing id as text.
        create("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/PrcgId", findProcessingWithQfin());
        // Declaration.
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/DclrtnDtls", findDeclarationWithQfin());
        // Contact.
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/PtyCtctDtls", findPartyContactWithQfin());
        // Registration.
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/RegnDtls", findRegistrationWithQfin());

        /* SCTIESSTTLMTXCONF - OTHRBIZPTIES - STOCK EXCHANGE */
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/Id", get("F[*]/95P/EXCH"));
        // Option Q of EXCH.
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/Id", get("F[*]/95Q/EXCH"));
        // Option R of EXCH.
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/Id", get("F[*]/95R/EXCH"));
        // Alternate id.
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AltrnId", findAltPartyWithExch());
        // The safekeeping account as plain text.
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/SfkpgAcct", findSafekeepingWithExch());
        // Processing id.
        create("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/PrcgId", findProcessingWithExch());
        // Declaration.
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", findDeclarationWithExch());
        // Contact.
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", findPartyContactWithExch());
        // Registration.
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AddtlInf/RegnDtls", findRegistrationWithExch());

        /* SCTIESSTTLMTXCONF - OTHRBIZPTIES - TRADING REGULATOR */
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/Id", get("F[*]/95P/TRRE"));
        // Option Q of TRRE.
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/Id", get("F[*]/95Q/TRRE"));
        // Option R of TRRE.
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/Id", get("F[*]/95R/TRRE"));
        // Alternate id.
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AltrnId", findAltPartyWithTrre());
        // The safekeeping account as plain text.
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/SfkpgAcct", findSafekeepingWithTrre());
        // Processing id.
        create("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/PrcgId", findProcessingWithTrre());
        // Declaration.
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", findDeclarationWithTrre());
        // Contact.
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", findPartyContactWithTrre());
        // Registration.
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", findRegistrationWithTrre());

        /* SCTIESSTTLMTXCONF - OTHRBIZPTIES - TRIPARTY AGENT */
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95P/TRAG"));
        // Option Q of TRAG.
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95Q/TRAG"));
        // Option R of TRAG.
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95R/TRAG"));
        // Alternate id.
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AltrnId", findAltPartyWithTrag());
        // The safekeeping account as plain text.
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/SfkpgAcct", findSafekeepingWithTrag());
        // Processing id.
        create("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/PrcgId", findProcessingWithTrag());
        // Declaration.
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls", findDeclarationWithTrag());
        // Contact.
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls", findPartyContactWithTrag());
        // Registration.
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls", findRegistrationWithTrag());

        // Securities certificates are written after the other business parties and before the
        // message originator and recipient.
        translateSecuritiesCertificates();

        /* SCTIESSTTLMTXCONF - MESSAGE ORIGINATOR */
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgOrgtr", get("F[*]/95Q/MEOR"));
        // The originator is read in the order Q, P, R, and all three feed MsgOrgtr directly, with
        // no Id child.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgOrgtr", get("F[*]/95P/MEOR"));
        // Option R of MEOR.
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgOrgtr", get("F[*]/95R/MEOR"));

        /* SCTIESSTTLMTXCONF - MESSAGE RECIPIENT */
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgRcpt", get("F[*]/95P/MERE"));
        // The recipient, options Q and R, also written directly under MsgRcpt.
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgRcpt", get("F[*]/95Q/MERE"));
        // Option R of MERE.
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgRcpt", get("F[*]/95R/MERE"));
        // Runs only when every step above completed. There is no finally, so a thrown exception
        // skips after() and the hook never sees a partial translation.
        after();
    }
}
