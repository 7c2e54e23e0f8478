package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70D;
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
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import java.util.ArrayList;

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
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithDei2());
                // 97B for the DEI2 case.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // 97A for the DEI1 case.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafeAWithDei1());
                // 97B for the DEI1 case.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBWithDei1());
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
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findDei2Process98A());
                // 98C for DEI2.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findDei2Process98C());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // 98A for DEI1.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcAWithDei1());
                // 98C for DEI1.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcCWithDei1());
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
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findDei2Reference20C());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // The DEI1 reference.
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProc2WithDei1());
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
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDei2Declaration70E());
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
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithDei2());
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
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithDei2());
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
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70EWithRecu_2());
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
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findAlte95SWithRecu_2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findAlte95SWithBuyr_2());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 4 - SAFEKEEPING ACCOUNT */
        if (isPresent(get("E/22F/DBNM"))) {
            // The Party 4 safekeeping account.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // 97A under REI2.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97AWithRecu_2());
                // 97B under REI2.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97BWithRecu_2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // 97A under REI1.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97AWithBuyr_2());
                // 97B under REI1.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97BWithBuyr_2());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 4 - PROCESSING DATE */
        if (isPresent(get("E/22F/DBNM"))) {
            // The Party 4 processing date.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // 98A under REI2.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98AWithRecu_2());
                // 98C under REI2.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98CWithRecu_2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // 98A under REI1.
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98AWithBuyr_2());
                // 98C under REI1.
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98CWithBuyr_2());
            }
        }

        /* SCTIESSTTLMTXCONF - STGSTTLMINSTRDTLS - OTHER RECEIVING SETTLEMENT PARTIES - PARTY 4 - PROCESSING IDENTIFICATION */
        if (isPresent(get("E/22F/DBNM"))) {
            // The Party 4 processing id.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                // Under REI2.
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findProc20C2WithRecu_2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                // Under REI1.
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findProc20C2WithBuyr_2());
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
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", findSafe97AWithBuyr_3());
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
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findAlte95SWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // The branch taken when DEI1 is the top intermediary.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findAlte95SWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // The branch taken when DECU is the top party.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findAlte95SWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                // The branch taken when SELL is the top party.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findAlte95SWithSell());
            }
        }

        /* SCTIESSTTLMTXCONF - DLVRGSTTLMPTIES - PARTY 2 - SAFEKEEPING ACCOUNT */
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // Safekeeping account 97A, DEI2 branch.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithDei2());
                // 97B, DEI2 branch.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                // 97A, DEI1 branch.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithDei1());
                // 97B, DEI1 branch.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                // 97A, DECU branch.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithDecu());
                // 97B, DECU branch.
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithDecu());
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

	/**
	 * Appends one Rptg element per B 22F/RPOR field, keeping source order.
	 */
	private final void translateReportingBlocks() {
		final List<MtPathResult> sequence = this.getAll("B/22F/RPOR");
		// new target elements are numbered after the ones already present
		final int countTarget = countTarget("/Document/SctiesSttlmTxConf/TradDtls/Rptg");
		// Target indices start after the existing elements and are 1-based. With 2 Rptg already
		// present and 3 RPOR fields, the loop writes Rptg[3], Rptg[4] and Rptg[5], and i -
		// countTarget maps these back to source positions 0, 1 and 2.
		for (int i=countTarget; i<sequence.size()+countTarget; i++) {
			final MtPathResult sequenceContent = sequence.get(i - countTarget);
			translate22F_Reporting3Choice("/Document/SctiesSttlmTxConf/TradDtls/Rptg["+(i+1)+"]", get(sequenceContent, "B/22F/RPOR"));
		}
	}

	/**
	 * Appends one TradTxCond element per B 22F/TTCO field, keeping source order.
	 */
	private final void translateTradeTxConditions() {
		final List<MtPathResult> sequence = this.getAll("B/22F/TTCO");
		// countTarget is read once before the loop, so entries created inside the loop do not
		// shift the offset.
		final int countTarget = countTarget("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond");
		for (int i=countTarget; i<sequence.size()+countTarget; i++) {
			final MtPathResult sequenceContent = sequence.get(i - countTarget);
			translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond["+(i+1)+"]", get(sequenceContent, "B/22F/TTCO"));
		}
	}

	/**
	 * Appends one UndrlygFinInstrmId per B1 35B field after any already present.
	 */
	private final void translateUnderlyingInstruments() {
		final List<MtPathResult> sequence = this.getAll("B1/35B");
		final int countTarget = countTarget("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId");
		for (int i=countTarget; i<sequence.size()+countTarget; i++) {
			final MtPathResult sequenceContent = sequence.get(i - countTarget);
			create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/ISIN", get(sequenceContent, "B1/35B/ISIN") );
			// OthrId is filled only when no ISIN is found, so one entry never gets both
			// identification forms. Desc below is written in either case.
			if (! isPresent(get(sequenceContent, "B1/35B/ISIN"))) {
				translate35B_AlternateIdentification2("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/OthrId", get(sequenceContent, "35B"));
			}
			translateText_FIN_4M35x_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Desc", get(sequenceContent, "35B"));
		}
	}

	/**
	 * Returns the first C[1] 36B/ESTT result whose second component is AMOR. It returns null when
	 * none matches or the list is empty.
	 */
	private final MtPathResult findAmortisationResult() {
		final List<MtPathResult> sequence = this.getAll("C[1]/36B/ESTT");
		// An empty result list skips the loop and returns null.
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isSameString(get(sequenceContent, "36B/2"), "AMOR")) {
				return sequenceContent;
			}
		}
		return null;
	}

	/**
	 * Same search as findAmortisationResult, but it matches FAMT in the second component. Null
	 * means no match.
	 */
	private final MtPathResult findFaceAmountResult() {
		final List<MtPathResult> sequence = this.getAll("C[1]/36B/ESTT");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isSameString(get(sequenceContent, "36B/2"), "FAMT")) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final void translateQuantityBreakdowns() {
		// Each C1 occurrence becomes one QtyBrkdwn entry, appended after any entries already
		// present.
		final List<MtPathResult> sequence = this.getAll("C1[*]");
		final int countTarget = countTarget("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn");
		for (int i=countTarget; i<sequence.size()+countTarget; i++) {
			final MtPathResult sequenceContent = sequence.get(i - countTarget);
			// Some targets take more than one source option at the same path: LotNb from 13A and
			// 13B, LotDtTm from 98A, 98C and 98E, LotPric from 90A and 90B. The calls for one
			// target run in the order shown.
			translate13A_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", get(sequenceContent, "13A/LOTS"));
			translate13B_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", get(sequenceContent, "13B/LOTS"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotQty", get(sequenceContent, "36B/LOTS"));
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(sequenceContent, "98A/LOTS"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(sequenceContent, "98C/LOTS"));
			translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(sequenceContent, "98E/LOTS"));
			translate90A_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", get(sequenceContent, "90A/LOTS"));
			translate90B_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", get(sequenceContent, "90B/LOTS"));
			translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/TpOfPric", get(sequenceContent, "22F/PRIC"));
		}
	}

	/**
	 * Appends one SttlmTxCond per E 22F/STCO field, except the partial settlement codes. A skipped
	 * field still uses up its index, so for codes STCO A, NPAR, B the loop writes SttlmTxCond[1]
	 * and [3] and leaves [2] unwritten.
	 */
	private final void translateSettlementTxConditions() {
		final List<MtPathResult> sequence = this.getAll("E/22F/STCO");
		final int countTarget = countTarget("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond");
		for (int i=countTarget; i<sequence.size()+countTarget; i++) {
			final MtPathResult sequenceContent = sequence.get(i - countTarget);
			// NPAR and PART are kept out of SttlmTxCond. These are the codes
			// findPartialSettlementCondition returns, so this filter and that method must change
			// together or a code could be written twice or dropped.
			if (! isSameString(get(sequenceContent, "E/22F/STCO/3"), "NPAR") && ! isSameString(get(sequenceContent, "E/22F/STCO/3"), "PART")) {
				translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond["+(i+1)+"]", get(sequenceContent, "E/22F/STCO"));
			}
		}
	}

	/**
	 * Returns the first STCO result whose third component is NPAR or PART. It returns null when
	 * there is none, including when the list is empty. Callers must check for null.
	 */
	private final MtPathResult findPartialSettlementCondition() {
		final List<MtPathResult> sequence = this.getAll("E/22F/STCO");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isSameString(get(sequenceContent, "22F/3"), "NPAR") || isSameString(get(sequenceContent, "22F/3"), "PART")) {
				return sequenceContent;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S/ALTE result for which the SELL path is present. Later matches are
	 * ignored, and null means no match.
	 */
	private final MtPathResult findSellAlternate() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/SELL"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	/**
	 * The SELL lookups that follow share one pattern. Each scans all E1 results for one field and
	 * returns the first for which the 95a/SELL path is present, or null. Only the first match is
	 * ever used.
	 */
	private final MtPathResult findSellSafekeeping97A() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/SELL"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSellSafekeeping97B() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/SELL"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSellProcess98A() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/SELL"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSellProcess98C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/SELL"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSellReference20C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/SELL"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSellDeclaration70E() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/SELL"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSellPaco70C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/SELL"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSellRegistration70D() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/SELL"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S/ALTE result for which the PSET path is present, or null.
	 */
	private final MtPathResult findSettleAlternate() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/PSET"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	/**
	 * The PSET lookups that follow repeat the SELL pattern. Each returns the first result of its
	 * field where the 95a/PSET path is present, or null.
	 */
	private final MtPathResult findSettleProcess98A() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/PSET"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSettleProcess98C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/PSET"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSettleReference20C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/PSET"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSettleDeclaration70E() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/PSET"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSettlePaco70C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/PSET"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSettleRegistration70D() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/PSET"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S/ALTE result for which the DEAG path is present, or null.
	 */
	private final MtPathResult findDeagAlternate() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEAG"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	/**
	 * The DEAG lookups that follow repeat the same first-match-or-null pattern, keyed on the
	 * 95a/DEAG path.
	 */
	private final MtPathResult findDeagSafekeeping97A() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEAG"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDeagSafekeeping97B() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEAG"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDeagProcess98A() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEAG"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDeagProcess98C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEAG"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDeagReference20C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEAG"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDeagDeclaration70E() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEAG"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDeagPaco70C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEAG"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDeagRegistration70D() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEAG"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	/**
	 * The DEI2, DEI1 and DECU lookups use the same first-match-or-null scan. The three differ only
	 * in which party path must be present.
	 */
	private final MtPathResult findDei2Alternate() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI2"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei1Alternate() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI1"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDecuAlternate() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DECU"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	/**
	 * Safekeeping, process date, reference and declaration lookups for DEI2, DEI1 and DECU follow.
	 * Each keys on the 95a path of its party.
	 */
	private final MtPathResult findDei2Safekeeping97A() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI2"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei2Safekeeping97B() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI2"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei1Safekeeping97A() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI1"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei1Safekeeping97B() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI1"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDecuSafekeeping97A() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DECU"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDecuSafekeeping97B() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DECU"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei2Process98A() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI2"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei2Process98C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI2"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei1Process98A() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI1"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei1Process98C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI1"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDecuProcess98A() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DECU"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDecuProcess98C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DECU"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei2Reference20C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI2"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei1Reference20C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI1"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDecuReference20C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DECU"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei2Declaration70E() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI2"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei1Declaration70E() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI1"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDecuDeclaration70E() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DECU"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C PACO path result, in the order getAll lists them, for which the 95a
	 * DEI2 lookup is present. Returns null when the list is empty or no occurrence matches, so
	 * callers must check for null before using the result.
	 */
	private final MtPathResult findPacoWithDei2() {
		// The list is raw, so each element is cast below. An element that is not an MtPathResult
		// throws ClassCastException, and a null list would throw on size().
		List conv = getAll("E1[*]/70C/PACO");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			// The lookup takes pr as its first argument. Only the presence of the match decides
			// the outcome; its value is never read.
			Object match = get(pr, "E1[*]/95a/DEI2");
			// The loop stops at the first hit, so when several occurrences qualify, the later ones
			// are never returned.
			if (isPresent(match))
				return pr;
		}
		// Reached on an empty list or when no occurrence has the qualifier.
		return null;
	}
	/**
	 * This uses the same first-match search over 70C PACO, keyed on 95a DEI1, and returns null
	 * when nothing qualifies.
	 */
	private final MtPathResult findPacoWithDei1() {
		List conv = getAll("E1[*]/70C/PACO");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * This is the same search over 70C PACO keyed on 95a DECU, so its result can differ from the
	 * DEI1 and DEI2 searches for the same message.
	 */
	private final MtPathResult findPacoWithDecu() {
		List conv = getAll("E1[*]/70C/PACO");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * The 70D REGI searches follow the PACO pattern: the first occurrence with the qualifier wins,
	 * and null means none was found.
	 */
	private final MtPathResult findRegiWithDei2() {
		List conv = getAll("E1[*]/70D/REGI");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI2");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findRegiWithDei1() {
		List conv = getAll("E1[*]/70D/REGI");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findRegiWithDecu() {
		List conv = getAll("E1[*]/70D/REGI");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * The ALTE searches test 95a paths for the qualifier, like every other search here.
	 */
	private final MtPathResult findAltePartyWithDei1() {
		List conv = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findAltePartyWithDecu() {
		List conv = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * SAFE under 97A and under 97B are searched by separate methods. A caller that accepts either
	 * option must call both and decide which one takes precedence.
	 */
	private final MtPathResult findSafeAWithDei1() {
		List conv = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * This is the 97B counterpart of findSafeAWithDei1, with the same qualifier and the same
	 * null-on-no-match rule.
	 */
	private final MtPathResult findSafeBWithDei1() {
		List conv = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findSafeAWithDecu() {
		List conv = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findSafeBWithDecu() {
		List conv = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * PROC under 98A and 98C is also split by option. Each method only sees occurrences of its own
	 * option.
	 */
	private final MtPathResult findProcAWithDei1() {
		List conv = getAll("E1[*]/98A/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcCWithDei1() {
		List conv = getAll("E1[*]/98C/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcAWithDecu() {
		List conv = getAll("E1[*]/98A/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcCWithDecu() {
		List conv = getAll("E1[*]/98C/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * The 20C PROC path carries a trailing /2 segment, kept as it stands. Any change to it changes
	 * which results the 20C searches see.
	 */
	private final MtPathResult findProc2WithDei1() {
		List conv = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProc2WithDecu() {
		List conv = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * This searches 70E DECL occurrences for 95a DEI1 and returns the first hit or null.
	 */
	private final MtPathResult findDeclWithDei1() {
		List conv = getAll("E1[*]/70E/DECL");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findDeclWithDecu() {
		List conv = getAll("E1[*]/70E/DECL");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * It uses the same path and qualifier as findPacoWithDei1, so both return the same result for
	 * the same message. An edit to one is not reflected in the other.
	 */
	private final MtPathResult findPacoWithDei1Alt() {
		List conv = getAll("E1[*]/70C/PACO");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * It uses the same path and qualifier as findPacoWithDecu and findPacoWithDecuAlt2, so all
	 * three agree for the same message only while they stay identical.
	 */
	private final MtPathResult findPacoWithDecuAlt() {
		List conv = getAll("E1[*]/70C/PACO");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * It mirrors findRegiWithDei1 in path and qualifier.
	 */
	private final MtPathResult findRegiWithDei1Alt() {
		List conv = getAll("E1[*]/70D/REGI");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * It mirrors findRegiWithDecu and findRegiWithDecuAlt2 in path and qualifier.
	 */
	private final MtPathResult findRegiWithDecuAlt() {
		List conv = getAll("E1[*]/70D/REGI");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * It mirrors findAltePartyWithDecu, including the 95a qualifier path.
	 */
	private final MtPathResult findAltePartyWithDecuAlt() {
		List conv = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * The 97A and 97B searches in this group repeat the DECU searches above with unchanged paths.
	 */
	private final MtPathResult findSafeAWithDecuAlt() {
		List conv = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findSafeBWithDecuAlt() {
		List conv = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * The 98A, 98C and 20C PROC searches in this group repeat the DECU searches above with
	 * unchanged paths.
	 */
	private final MtPathResult findProcAWithDecuAlt() {
		List conv = getAll("E1[*]/98A/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcCWithDecuAlt() {
		List conv = getAll("E1[*]/98C/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProc2WithDecuAlt() {
		List conv = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findDeclWithDecuAlt() {
		List conv = getAll("E1[*]/70E/DECL");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findPacoWithDecuAlt2() {
		List conv = getAll("E1[*]/70C/PACO");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findRegiWithDecuAlt2() {
		List conv = getAll("E1[*]/70D/REGI");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * The REAG searches start here. ALTE again tests the 95a path, like the other searches.
	 */
	private final MtPathResult findAltePartyWithReag() {
		List conv = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REAG");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * This returns the first 97A SAFE occurrence that has 95a REAG, or null.
	 */
	private final MtPathResult findSafeAWithReag() {
		List conv = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REAG");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findSafeBWithReag() {
		List conv = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REAG");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcAWithReag() {
		List conv = getAll("E1[*]/98A/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REAG");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * This is the 98C counterpart of findProcAWithReag. It never looks at 98A occurrences.
	 */
	private final MtPathResult findProcCWithReag() {
		List conv = getAll("E1[*]/98C/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REAG");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * This searches the 20C PROC /2 occurrences for 95a REAG.
	 */
	private final MtPathResult findProc2WithReag() {
		List conv = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REAG");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findDeclWithReag() {
		List conv = getAll("E1[*]/70E/DECL");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REAG");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * This returns the first 70C PACO occurrence with 95a REAG. It shares its path with the DEI
	 * and DECU PACO searches, but its qualifier is REAG.
	 */
	private final MtPathResult findPacoWithReag() {
		List conv = getAll("E1[*]/70C/PACO");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REAG");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findRegiWithReag() {
		List conv = getAll("E1[*]/70D/REGI");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REAG");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * The ALTE searches for REI2, REI1, RECU and BUYR follow, all on 95a paths. Each is
	 * independent, so one occurrence can satisfy several of them.
	 */
	private final MtPathResult findAltePartyWithRei2() {
		List conv = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI2");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findAltePartyWithRei1() {
		List conv = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findAltePartyWithRecu() {
		List conv = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/RECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findAltePartyWithBuyr() {
		List conv = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/BUYR");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * The SAFE searches for REI2, REI1, RECU and BUYR follow, alternating 97A and 97B for each
	 * qualifier.
	 */
	private final MtPathResult findSafeAWithRei2() {
		List conv = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI2");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findSafeBWithRei2() {
		List conv = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI2");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findSafeAWithRei1() {
		List conv = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findSafeBWithRei1() {
		List conv = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findSafeAWithRecu() {
		List conv = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/RECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findSafeBWithRecu() {
		List conv = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/RECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findSafeAWithBuyr() {
		List conv = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/BUYR");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findSafeBWithBuyr() {
		List conv = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/BUYR");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * The PROC searches for REI2, REI1, RECU and BUYR follow, alternating 98A and 98C for each
	 * qualifier.
	 */
	private final MtPathResult findProcAWithRei2() {
		List conv = getAll("E1[*]/98A/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI2");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcCWithRei2() {
		List conv = getAll("E1[*]/98C/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI2");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcAWithRei1() {
		List conv = getAll("E1[*]/98A/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcCWithRei1() {
		List conv = getAll("E1[*]/98C/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcAWithRecu() {
		List conv = getAll("E1[*]/98A/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/RECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcCWithRecu() {
		List conv = getAll("E1[*]/98C/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/RECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcAWithBuyr() {
		List conv = getAll("E1[*]/98A/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/BUYR");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcCWithBuyr() {
		List conv = getAll("E1[*]/98C/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/BUYR");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * The 20C PROC /2 searches for REI2, REI1, RECU and BUYR follow.
	 */
	private final MtPathResult findProc2WithRei2() {
		List conv = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI2");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProc2WithRei1() {
		List conv = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProc2WithRecu() {
		List conv = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/RECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProc2WithBuyr() {
		List conv = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/BUYR");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * This returns the first 70E DECL occurrence with 95a REI2, or null when the list is empty or
	 * none matches.
	 */
	private final MtPathResult findDeclWithRei2() {
		List conv = getAll("E1[*]/70E/DECL");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI2");
			if (isPresent(match))
				return pr;
		}
		return null;
	}

    private final MtPathResult findDecl70EWithRei1() {
        // getAll runs again on every call and nothing is cached, so each lookup rescans the
        // message. An empty list skips the loop and falls through to null.
        List<MtPathResult> result = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            // The sub-path is resolved against the candidate, not against the whole message. An
            // REI1 party in a different E1 occurrence does not make this DECL block match.
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                // The first match in list order wins. Later E1 occurrences that hold the same DECL
                // and REI1 pair are never returned.
                return candidate_E1;
            }
        }
        // Null comes back both when no DECL exists and when no DECL block carries REI1, so callers
        // cannot tell the two cases apart and must null-check.
        return null;
    }

    /**
     * Same scan as findDecl70EWithRei1, but the block must hold a RECU party.
     */
    private final MtPathResult findDecl70EWithRecu() {
        List<MtPathResult> result = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same scan as findDecl70EWithRei1, but the block must hold a BUYR party.
     */
    private final MtPathResult findDecl70EWithBuyr() {
        List<MtPathResult> result = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * REI2 is paired only with PACO and REGI; no DECL, ALTE, SAFE or PROC lookup tests it.
     */
    private final MtPathResult findPaco70CWithRei2() {
        List<MtPathResult> result = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI2"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithRei1() {
        List<MtPathResult> result = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithRecu() {
        List<MtPathResult> result = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithBuyr() {
        List<MtPathResult> result = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same REI2 check as findPaco70CWithRei2, applied to the REGI narrative instead.
     */
    private final MtPathResult findRegi70DWithRei2() {
        List<MtPathResult> result = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI2"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithRei1() {
        List<MtPathResult> result = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithRecu() {
        List<MtPathResult> result = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithBuyr() {
        List<MtPathResult> result = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * The ALTE lookups test the party under 95a, like the other lookups.
     */
    private final MtPathResult findAlte95SWithRei1() {
        List<MtPathResult> result = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            // The REI1 path is read through the candidate, so the alternate identification and the
            // REI1 party must sit in the same E1 occurrence. An ALTE in one occurrence and an REI1
            // in another do not pair up.
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SWithRecu() {
        List<MtPathResult> result = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SWithBuyr() {
        List<MtPathResult> result = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Options 97A and 97B are scanned by separate methods. A block whose SAFE account uses only
     * one option is found by only one of the pair, so callers try both.
     */
    private final MtPathResult findSafe97AWithRei1() {
        List<MtPathResult> result = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Counterpart of findSafe97AWithRei1 for option B, with the same REI1 check.
     */
    private final MtPathResult findSafe97BWithRei1() {
        List<MtPathResult> result = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithRecu() {
        List<MtPathResult> result = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRecu() {
        List<MtPathResult> result = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithBuyr() {
        List<MtPathResult> result = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithBuyr() {
        List<MtPathResult> result = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Options 98A and 98C of PROC are scanned separately, in the same way as the 97A and 97B pair
     * for SAFE.
     */
    private final MtPathResult findProc98AWithRei1() {
        List<MtPathResult> result = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Counterpart of findProc98AWithRei1 for option C.
     */
    private final MtPathResult findProc98CWithRei1() {
        List<MtPathResult> result = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithRecu() {
        List<MtPathResult> result = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithRecu() {
        List<MtPathResult> result = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithBuyr() {
        List<MtPathResult> result = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithBuyr() {
        List<MtPathResult> result = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * The extra /2 step applies only to the scanned field. The party check still uses the plain
     * E1[*]/95a path, so the qualifier is tested on the block, not on the component.
     */
    private final MtPathResult findProc20C2WithRei1() {
        List<MtPathResult> result = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2WithRecu() {
        List<MtPathResult> result = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2WithBuyr() {
        List<MtPathResult> result = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findDecl70EWithRei1, so both return the same block. The two
     * bodies are separate, so an edit to one does not carry over to the other.
     */
    private final MtPathResult findDecl70EWithRei1_2() {
        List<MtPathResult> result = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findDecl70EWithRecu and findDecl70EWithRecu_3, so all three
     * return the same block.
     */
    private final MtPathResult findDecl70EWithRecu_2() {
        List<MtPathResult> result = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findDecl70EWithBuyr and its _3 and _4 forms, so all of them
     * return the same block.
     */
    private final MtPathResult findDecl70EWithBuyr_2() {
        List<MtPathResult> result = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findPaco70CWithRei1.
     */
    private final MtPathResult findPaco70CWithRei1_2() {
        List<MtPathResult> result = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findPaco70CWithRecu and findPaco70CWithRecu_3.
     */
    private final MtPathResult findPaco70CWithRecu_2() {
        List<MtPathResult> result = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findPaco70CWithBuyr and its _3 and _4 forms.
     */
    private final MtPathResult findPaco70CWithBuyr_2() {
        List<MtPathResult> result = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findRegi70DWithRei1.
     */
    private final MtPathResult findRegi70DWithRei1_2() {
        List<MtPathResult> result = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findRegi70DWithRecu and findRegi70DWithRecu_3.
     */
    private final MtPathResult findRegi70DWithRecu_2() {
        List<MtPathResult> result = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findRegi70DWithBuyr and its _3 and _4 forms.
     */
    private final MtPathResult findRegi70DWithBuyr_2() {
        List<MtPathResult> result = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findAlte95SWithRecu, with the RECU party checked under 95a.
     */
    private final MtPathResult findAlte95SWithRecu_2() {
        List<MtPathResult> result = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findAlte95SWithBuyr and findAlte95SWithBuyr_3, with the BUYR party
     * checked under 95a.
     */
    private final MtPathResult findAlte95SWithBuyr_2() {
        List<MtPathResult> result = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findSafe97AWithRecu.
     */
    private final MtPathResult findSafe97AWithRecu_2() {
        List<MtPathResult> result = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findSafe97BWithRecu.
     */
    private final MtPathResult findSafe97BWithRecu_2() {
        List<MtPathResult> result = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findSafe97AWithBuyr and findSafe97AWithBuyr_3.
     */
    private final MtPathResult findSafe97AWithBuyr_2() {
        List<MtPathResult> result = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findSafe97BWithBuyr and findSafe97BWithBuyr_3.
     */
    private final MtPathResult findSafe97BWithBuyr_2() {
        List<MtPathResult> result = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findProc98AWithRecu.
     */
    private final MtPathResult findProc98AWithRecu_2() {
        List<MtPathResult> result = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findProc98CWithRecu.
     */
    private final MtPathResult findProc98CWithRecu_2() {
        List<MtPathResult> result = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findProc98AWithBuyr and findProc98AWithBuyr_3.
     */
    private final MtPathResult findProc98AWithBuyr_2() {
        List<MtPathResult> result = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findProc98CWithBuyr and findProc98CWithBuyr_3.
     */
    private final MtPathResult findProc98CWithBuyr_2() {
        List<MtPathResult> result = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findProc20C2WithRecu, including the /2 step.
     */
    private final MtPathResult findProc20C2WithRecu_2() {
        List<MtPathResult> result = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findProc20C2WithBuyr and findProc20C2WithBuyr_3.
     */
    private final MtPathResult findProc20C2WithBuyr_2() {
        List<MtPathResult> result = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Third lookup with the DECL and RECU pair; it returns the same block as findDecl70EWithRecu.
     */
    private final MtPathResult findDecl70EWithRecu_3() {
        List<MtPathResult> result = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Third lookup with the DECL and BUYR pair; it returns the same block as findDecl70EWithBuyr.
     */
    private final MtPathResult findDecl70EWithBuyr_3() {
        List<MtPathResult> result = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Returns the same block as findPaco70CWithRecu.
     */
    private final MtPathResult findPaco70CWithRecu_3() {
        List<MtPathResult> result = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Returns the same block as findPaco70CWithBuyr.
     */
    private final MtPathResult findPaco70CWithBuyr_3() {
        List<MtPathResult> result = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Returns the same block as findRegi70DWithRecu.
     */
    private final MtPathResult findRegi70DWithRecu_3() {
        List<MtPathResult> result = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Returns the same block as findRegi70DWithBuyr.
     */
    private final MtPathResult findRegi70DWithBuyr_3() {
        List<MtPathResult> result = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Returns the same block as findAlte95SWithBuyr.
     */
    private final MtPathResult findAlte95SWithBuyr_3() {
        List<MtPathResult> result = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Returns the same block as findSafe97AWithBuyr.
     */
    private final MtPathResult findSafe97AWithBuyr_3() {
        List<MtPathResult> result = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Returns the same block as findSafe97BWithBuyr.
     */
    private final MtPathResult findSafe97BWithBuyr_3() {
        List<MtPathResult> result = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Returns the same block as findProc98AWithBuyr.
     */
    private final MtPathResult findProc98AWithBuyr_3() {
        List<MtPathResult> result = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Returns the same block as findProc98CWithBuyr.
     */
    private final MtPathResult findProc98CWithBuyr_3() {
        List<MtPathResult> result = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Returns the same block as findProc20C2WithBuyr.
     */
    private final MtPathResult findProc20C2WithBuyr_3() {
        List<MtPathResult> result = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Fourth lookup with the DECL and BUYR pair, matching findDecl70EWithBuyr.
     */
    private final MtPathResult findDecl70EWithBuyr_4() {
        List<MtPathResult> result = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Fourth lookup with the PACO and BUYR pair, matching findPaco70CWithBuyr.
     */
    private final MtPathResult findPaco70CWithBuyr_4() {
        List<MtPathResult> result = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Fourth lookup with the REGI and BUYR pair, matching findRegi70DWithBuyr.
     */
    private final MtPathResult findRegi70DWithBuyr_4() {
        List<MtPathResult> result = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * PSET is looked up only together with ALTE and with PROC under 98A. As with the other ALTE
     * lookups, the party is tested under 95a.
     */
    private final MtPathResult findAlte95SWithPset() {
        List<MtPathResult> result = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/PSET"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * As in findAlte95SWithPset, the PSET party may sit under 95a here.
     */
    private final MtPathResult findProc98AWithPset() {
        List<MtPathResult> result = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/PSET"))) {
                return candidate_E1;
            }
        }
        return null;
    }

	/**
	 * Returns the first 98C PROC result, in the order getAll lists them, for which a PSET party is
	 * also present. Later matches are ignored. Null comes back both when the message has no 98C
	 * PROC and when none of them pairs with PSET, so callers must check for null before use.
	 */
	private MtPathResult findProc98CWithPset() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		// With an empty result list the loop body never runs and the method falls through to null.
		// No index other than the current one is read, so the list size bounds every access.
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			// Only isPresent decides a match. A party lookup that returns something isPresent
			// rejects counts the same as no party at all.
			if (isPresent(get(node, "E1[*]/95a/PSET"))) {
				return node;
			}
		}
		// Null here means no qualifying occurrence was found, not a failure. Every helper in this
		// class follows the same contract.
		return null;
	}

	private MtPathResult findSeq20CWithPset() {
		// This path ends in an extra /2 segment, unlike the other field paths, so the returned
		// node sits at that deeper level. The party check still uses the same E1 path as the other
		// PSET lookups.
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/PSET"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findDecl70EWithPset() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/PSET"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findPaco70CWithPset() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/PSET"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findRegi70DWithPset() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/PSET"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * ALTE lookups test the party through a 95a path, like the SAFE, PROC, DECL, PACO, REGI and
	 * 20C lookups. Changing either path changes which parties match.
	 */
	private MtPathResult findAlte95SWithDeag() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * SAFE is searched separately under 97A and 97B, and each helper sees only its own option. A
	 * caller that needs either one has to call both, and the order of those calls decides which
	 * node wins when both options carry the party.
	 */
	private MtPathResult findSafe97AWithDeag() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSafe97BWithDeag() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * PROC dates are likewise split into 98A and 98C helpers. Neither one falls back to the other,
	 * so a message that carries only 98C yields null here.
	 */
	private MtPathResult findProc98AWithDeag() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Same field as findProc98CWithPset but matched against DEAG. Every helper re-runs getAll, so
	 * nothing found by one lookup is reused by another.
	 */
	private MtPathResult findProc98CWithDeag() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSeq20CWithDeag() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findDecl70EWithDeag() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findPaco70CWithDeag() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findRegi70DWithDeag() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * DEI2, DEI1, DECU and SELL each have their own helper over the same ALTE results. A node can
	 * satisfy several of them at once, since each helper checks a single qualifier independently.
	 */
	private MtPathResult findAlte95SWithDei2() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findAlte95SWithDei1() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findAlte95SWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findAlte95SWithSell() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * The 97A and 97B pair is repeated for each party qualifier. Adding a new qualifier needs both
	 * options covered to match the existing pattern.
	 */
	private MtPathResult findSafe97AWithDei2() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSafe97BWithDei2() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSafe97AWithDei1() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSafe97BWithDei1() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSafe97AWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSafe97BWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSafe97AWithSell() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSafe97BWithSell() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findProc98AWithDei2() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findProc98CWithDei2() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findProc98AWithDei1() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findProc98CWithDei1() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findProc98AWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findProc98CWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findProc98AWithSell() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findProc98CWithSell() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * The 20C helpers for DEI2, DEI1, DECU and SELL share the /2 result path of
	 * findSeq20CWithPset. Only the party qualifier differs between them.
	 */
	private MtPathResult findSeq20CWithDei2() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSeq20CWithDei1() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSeq20CWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSeq20CWithSell() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findDecl70EWithDei2() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findDecl70EWithDei1() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findDecl70EWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findDecl70EWithSell() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findPaco70CWithDei2() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findPaco70CWithDei1() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findPaco70CWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findPaco70CWithSell() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findRegi70DWithDei2() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findRegi70DWithDei1() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findRegi70DWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findRegi70DWithSell() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Runs the same path pair as findAlte95SWithDei1, so both return the same node for a given
	 * message. Editing one path without the other makes them disagree.
	 */
	private MtPathResult findAlte95SWithDei1Again() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Same paths as findAlte95SWithDecu, with the same first-match and null behaviour.
	 */
	private MtPathResult findAlte95SWithDecuAgain() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Same paths as findAlte95SWithSell, with the same first-match and null behaviour.
	 */
	private MtPathResult findAlte95SWithSellAgain() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Runs the same search as findSafe97AWithDei1, and the 97B counterpart below mirrors
	 * findSafe97BWithDei1. Keep each pair's paths identical if they are meant to agree.
	 */
	private MtPathResult findSafe97AWithDei1Again() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSafe97BWithDei1Again() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97AWithDecu. As with the other SAFE helpers, it sees only 97A and
	 * never 97B.
	 */
	private MtPathResult findSafe97AWithDecuAgain() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSafe97BWithDecuAgain() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97AWithSell, with the 97B variant following it.
	 */
	private MtPathResult findSafe97AWithSellAgain() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSafe97BWithSellAgain() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Runs the same search as findProc98AWithDei1. The 98C counterpart below repeats
	 * findProc98CWithDei1.
	 */
	private MtPathResult findProc98AWithDei1Again() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findProc98CWithDei1Again() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Same paths as findProc98AWithDecu. A message with only 98C PROC returns null here and is
	 * found only by the 98C helper.
	 */
	private MtPathResult findProc98AWithDecuAgain() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findProc98CWithDecuAgain() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Same paths as findProc98AWithSell, with the 98C variant following it.
	 */
	private MtPathResult findProc98AWithSellAgain() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findProc98CWithSellAgain() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Runs the same /2 path and DEI1 check as findSeq20CWithDei1, so both yield the same node.
	 */
	private MtPathResult findSeq20CWithDei1Again() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Same paths as findSeq20CWithDecu. It returns the first occurrence with a DECU party, or null
	 * when there is none.
	 */
	private MtPathResult findSeq20CWithDecuAgain() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * The order of getAll decides which match wins. The return inside the loop stops at the first
	 * E1 occurrence that passes, so later occurrences with the same party are never checked. An
	 * empty list or no match gives null, so every caller must handle null.
	 */
	private final MtPathResult findProc2Seller() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			// The label path is resolved from result, not from the message as a whole, so each
			// candidate is tested on its own.
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			// Only a result that isPresent accepts ends the search. Anything else moves on to the
			// next candidate in list order.
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

	
	/**
	 * This returns the first 70E DECL result whose label lookup for DEI1 is present, otherwise
	 * null.
	 */
	private final MtPathResult findDeclDei1() 
	{
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DEI1");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}	

	/**
	 * This returns the first 70E DECL result with a DECU label present, otherwise null.
	 */
	private final MtPathResult findDeclDecu() 
	{
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	
	/**
	 * This returns the first 70E DECL result with a SELL label present, otherwise null.
	 */
	private final MtPathResult findDeclSeller() 
	{
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the 70C PACO search matched on DEI1.
	 */
	private final MtPathResult findPacoDei1() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DEI1");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the 70C PACO search matched on DECU.
	 */
	private final MtPathResult findPacoDecu() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the 70C PACO search matched on SELL.
	 */
	private final MtPathResult findPacoSeller() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

	
	/**
	 * This is the 70D REGI search matched on DEI1.
	 */
	private final MtPathResult findRegiDei1() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DEI1");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the 70D REGI search matched on DECU.
	 */
	private final MtPathResult findRegiDecu() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the 70D REGI search matched on SELL.
	 */
	private final MtPathResult findRegiSeller() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * The ALTE lookups test the 95a label path. A party given under any letter option of 95 can
	 * make an ALTE result match here.
	 */
	private final MtPathResult findAlteSDecu() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the ALTE search matched on a 95a SELL label.
	 */
	private final MtPathResult findAlteSSeller() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * The 97A and 97B SAFE options are searched by separate methods. Each method sees only its own
	 * option, so a caller that accepts either must call both and pick an order.
	 */
	private final MtPathResult findSafeADecu() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findSafeBDecu() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the SELL search over 97A only. 97B is handled by findSafeBSeller.
	 */
	private final MtPathResult findSafeASeller() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the SELL search over 97B only.
	 */
	private final MtPathResult findSafeBSeller() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * The 98A and 98C PROC options are likewise split. This method never returns a 98C result.
	 */
	private final MtPathResult findProcADecu() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findProcCDecu() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the SELL search over 98A only. 98C is handled by findProcCSeller.
	 */
	private final MtPathResult findProcASeller() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the SELL search over 98C only.
	 */
	private final MtPathResult findProcCSeller() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the 20C PROC/2 search matched on DECU.
	 */
	private final MtPathResult findProc2Decu() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}


	/**
	 * This uses the same paths as findProc2Seller, so both always return the same result for the
	 * same message. Changing one path without the other makes them diverge.
	 */
	private final MtPathResult findProc2SellerAlt() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	
	/**
	 * This has the same paths as findDeclDecu and returns the same result.
	 */
	private final MtPathResult findDeclDecuAlt() 
	{
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	
	/**
	 * This has the same paths as findDeclSeller and returns the same result.
	 */
	private final MtPathResult findDeclSellerAlt() 
	{
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This has the same paths as findPacoDecu and returns the same result.
	 */
	private final MtPathResult findPacoDecuAlt() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This has the same paths as findPacoSeller and returns the same result.
	 */
	private final MtPathResult findPacoSellerAlt() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

	
	/**
	 * This has the same paths as findRegiDecu and returns the same result.
	 */
	private final MtPathResult findRegiDecuAlt() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This has the same paths as findRegiSeller and returns the same result.
	 */
	private final MtPathResult findRegiSellerAlt() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

	/**
	 * This has the same paths as findAlteSSeller, including the 95a label path.
	 */
	private final MtPathResult findAlteSSellerAlt() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
		
	/**
	 * This has the same paths as findSafeASeller and returns the same result.
	 */
	private final MtPathResult findSafeASellerAlt() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This has the same paths as findSafeBSeller and returns the same result.
	 */
	private final MtPathResult findSafeBSellerAlt() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This has the same paths as findProcASeller and returns the same result.
	 */
	private final MtPathResult findProcASellerAlt() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This has the same paths as findProcCSeller and returns the same result.
	 */
	private final MtPathResult findProcCSellerAlt() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This has the same paths as findProc2Seller and findProc2SellerAlt, so it returns the same
	 * result as both.
	 */
	private final MtPathResult findProc2SellerAlt2() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	

	/**
	 * This has the same paths as findDeclSeller and findDeclSellerAlt.
	 */
	private final MtPathResult findDeclSellerAlt2() 
	{
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This has the same paths as findPacoSeller and findPacoSellerAlt.
	 */
	private final MtPathResult findPacoSellerAlt2() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

	
	/**
	 * This has the same paths as findRegiSeller and findRegiSellerAlt.
	 */
	private final MtPathResult findRegiSellerAlt2() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

	
	/**
	 * These REAG lookups repeat the same first-match pattern over each field. For ALTE the label
	 * path is again 95a.
	 */
	private final MtPathResult findAlteSReag() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REAG");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the REAG search over 97A only. findSafeBReag covers 97B.
	 */
	private final MtPathResult findSafeAReag() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REAG");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findSafeBReag() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REAG");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the REAG search over 98A only. findProcCReag covers 98C.
	 */
	private final MtPathResult findProcAReag() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REAG");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findProcCReag() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REAG");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the 20C PROC/2 search matched on REAG.
	 */
	private final MtPathResult findProc2Reag() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REAG");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}


		/**
		 * This is the 70E DECL search matched on REAG.
		 */
		private final MtPathResult findDeclReag() 
	{
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REAG");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the 70C PACO search matched on REAG.
	 */
	private final MtPathResult findPacoReag() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REAG");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

	
	/**
	 * This is the 70D REGI search matched on REAG.
	 */
	private final MtPathResult findRegiReag() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REAG");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

	
	/**
	 * The REI2, REI1, RECU and BUYR ALTE lookups all test 95a labels.
	 */
	private final MtPathResult findAlteSRei2() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REI2");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findAlteSRei1() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REI1");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findAlteSRecu() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/RECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findAlteSBuyr() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/BUYR");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

	/**
	 * For REI2, REI1, RECU and BUYR each SAFE option has its own method, and none falls back to
	 * the other option when it finds nothing.
	 */
	private final MtPathResult findSafeARei2() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REI2");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeBRei2() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REI2");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findSafeARei1() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REI1");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findSafeBRei1() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REI1");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeARecu() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/RECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findSafeBRecu() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/RECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findSafeABuyr() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/BUYR");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findSafeBBuyr() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/BUYR");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * For REI2, REI1, RECU and BUYR each PROC option, 98A or 98C, has its own method. A null from
	 * one says nothing about the other.
	 */
	private final MtPathResult findProcARei2() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REI2");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findProcCRei2() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REI2");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findProcARei1() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REI1");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findProcCRei1() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REI1");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findProcARecu() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/RECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findProcCRecu() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/RECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findProcABuyr() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/BUYR");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findProcCBuyr() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/BUYR");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the 20C PROC/2 search matched on REI2. It returns null when no PROC/2 occurrence has
	 * a REI2 label present.
	 */
	private final MtPathResult findProc2Rei2() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REI2");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

    /**
     * Returns first E1[*]/20C/PROC/2 result having an associated E1[*]/95a/REI1 result
     */
    private final MtPathResult findProc20cRei1() {
        // This list is rebuilt on every call, so the result reflects the message as it is now. No
        // result is cached between lookups.
        List procs = getAll("E1[*]/20C/PROC/2");
        // This scans in list order, so when several results qualify, the earliest one wins. An
        // empty list skips the loop and leads to null.
        for (int i = 0; i < procs.size(); i++) {
            // The list is raw, so this cast is unchecked. Any element that is not an MtPathResult
            // throws ClassCastException here.
            MtPathResult res = (MtPathResult) procs.get(i);
            // The presence probe is made with res as its context, not against the whole message. A
            // 95a REI1 that exists somewhere in E1 does not qualify res by that fact alone; it has
            // to be found by get(res, ...).
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        // Null means no PROC/2 result passed the probe, including when there were no PROC/2
        // results at all. Callers must handle null.
        return null;
    }

    /**
     * Returns first E1[*]/20C/PROC/2 result having an associated E1[*]/95a/RECU result
     */
    private final MtPathResult findProc20cRecu() {
        List procs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/20C/PROC/2 result having an associated E1[*]/95a/BUYR result
     */
    private final MtPathResult findProc20cBuyr() {
        List procs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70E/DECL result having an associated E1[*]/95a/REI2 result
     */
    private final MtPathResult findDecl70eRei2() {
        // The primary path here has no trailing component, unlike the 20C lookups above. REI2 is
        // probed only for the DECL, PACO and REGI families.
        List procs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI2"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70E/DECL result having an associated E1[*]/95a/REI1 result
     */
    private final MtPathResult findDecl70eRei1() {
        List procs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70E/DECL result having an associated E1[*]/95a/RECU result
     */
    private final MtPathResult findDecl70eRecu() {
        List procs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70E/DECL result having an associated E1[*]/95a/BUYR result
     */
    private final MtPathResult findDecl70eBuyr() {
        List procs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70C/PACO result having an associated E1[*]/95a/REI2 result
     */
    private final MtPathResult findPaco70cRei2() {
        List procs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI2"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70C/PACO result having an associated E1[*]/95a/REI1 result
     */
    private final MtPathResult findPaco70cRei1() {
        List procs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70C/PACO result having an associated E1[*]/95a/RECU result
     */
    private final MtPathResult findPaco70cRecu() {
        List procs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70C/PACO result having an associated E1[*]/95a/BUYR result
     */
    private final MtPathResult findPaco70cBuyr() {
        List procs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70D/REGI result having an associated E1[*]/95a/REI2 result
     */
    private final MtPathResult findRegi70dRei2() {
        // The same first-match rule applies with REGI as the primary path. The order of getAll
        // decides ties between qualifying results.
        List procs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI2"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70D/REGI result having an associated E1[*]/95a/REI1 result
     */
    private final MtPathResult findRegi70dRei1() {
        List procs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70D/REGI result having an associated E1[*]/95a/RECU result
     */
    private final MtPathResult findRegi70dRecu() {
        List procs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70D/REGI result having an associated E1[*]/95a/BUYR result
     */
    private final MtPathResult findRegi70dBuyr() {
        List procs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/95S/ALTE result having an associated E1[*]/95a/REI1 result
     */
    private final MtPathResult findAlte95sRei1() {
        // For ALTE the probe path is 95a too. A party that is present under any 95 option letter
        // qualifies an ALTE result here.
        List procs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            // The probe uses REI1 under 95a.
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/95S/ALTE result having an associated E1[*]/95a/RECU result
     */
    private final MtPathResult findAlte95sRecu() {
        List procs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/95S/ALTE result having an associated E1[*]/95a/BUYR result
     */
    private final MtPathResult findAlte95sBuyr() {
        List procs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/97A/SAFE result having an associated E1[*]/95a/REI1 result
     */
    private final MtPathResult findSafe97aRei1() {
        // Options 97A and 97B are searched by separate methods. This one sees only 97A SAFE
        // results, and a 97B SAFE never satisfies it.
        List procs = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/97B/SAFE result having an associated E1[*]/95a/REI1 result
     */
    private final MtPathResult findSafe97bRei1() {
        // This method sees only 97B SAFE results. The 97A counterpart above does not cover them.
        List procs = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/97A/SAFE result having an associated E1[*]/95a/RECU result
     */
    private final MtPathResult findSafe97aRecu() {
        List procs = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/97B/SAFE result having an associated E1[*]/95a/RECU result
     */
    private final MtPathResult findSafe97bRecu() {
        List procs = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/97A/SAFE result having an associated E1[*]/95a/BUYR result
     */
    private final MtPathResult findSafe97aBuyr() {
        List procs = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/97B/SAFE result having an associated E1[*]/95a/BUYR result
     */
    private final MtPathResult findSafe97bBuyr() {
        List procs = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/98A/PROC result having an associated E1[*]/95a/REI1 result
     */
    private final MtPathResult findProc98aRei1() {
        // Options 98A and 98C for PROC are searched by separate methods. This one ignores 98C
        // results entirely.
        List procs = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/98C/PROC result having an associated E1[*]/95a/REI1 result
     */
    private final MtPathResult findProc98cRei1() {
        // This method sees only 98C PROC results. The 98A counterpart covers the other option.
        List procs = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/98A/PROC result having an associated E1[*]/95a/RECU result
     */
    private final MtPathResult findProc98aRecu() {
        List procs = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/98C/PROC result having an associated E1[*]/95a/RECU result
     */
    private final MtPathResult findProc98cRecu() {
        List procs = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/98A/PROC result having an associated E1[*]/95a/BUYR result
     */
    private final MtPathResult findProc98aBuyr() {
        List procs = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/98C/PROC result having an associated E1[*]/95a/BUYR result
     */
    private final MtPathResult findProc98cBuyr() {
        List procs = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This uses the same paths and the same first-match rule as findProc20cRei1, so for one
     * message both return the same result or both return null.
     */
    private final MtPathResult findProc20cRei1Alt() {
        List procs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * This uses the same paths as findProc20cRecu and findProc20cRecuOther, so all three agree on
     * a given message.
     */
    private final MtPathResult findProc20cRecuAlt() {
        List procs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This uses the same paths as findProc20cBuyr, findProc20cBuyrOther and findProc20cBuyrThird.
     * Changing one path without the others makes them disagree.
     */
    private final MtPathResult findProc20cBuyrAlt() {
        List procs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This matches findDecl70eRei1 path for path. It returns the first DECL that has a 95a REI1,
     * or null.
     */
    private final MtPathResult findDecl70eRei1Alt() {
        List procs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * This matches findDecl70eRecu and findDecl70eRecuOther path for path.
     */
    private final MtPathResult findDecl70eRecuAlt() {
        List procs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This matches findDecl70eBuyr, findDecl70eBuyrOther and findDecl70eBuyrThird path for path.
     */
    private final MtPathResult findDecl70eBuyrAlt() {
        List procs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This matches findPaco70cRei1. It returns the first PACO that has a 95a REI1, or null.
     */
    private final MtPathResult findPaco70cRei1Alt() {
        List procs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * This matches findPaco70cRecu and findPaco70cRecuOther.
     */
    private final MtPathResult findPaco70cRecuAlt() {
        List procs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This matches findPaco70cBuyr and findPaco70cBuyrOther.
     */
    private final MtPathResult findPaco70cBuyrAlt() {
        List procs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This matches findRegi70dRei1. It returns the first REGI that has a 95a REI1, or null.
     */
    private final MtPathResult findRegi70dRei1Alt() {
        List procs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * This matches findRegi70dRecu and findRegi70dRecuOther.
     */
    private final MtPathResult findRegi70dRecuAlt() {
        List procs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This matches findRegi70dBuyr and findRegi70dBuyrOther.
     */
    private final MtPathResult findRegi70dBuyrAlt() {
        List procs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * Like findAlte95sRecu, this probes under 95a.
     */
    private final MtPathResult findAlte95sRecuAlt() {
        List procs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * Like findAlte95sBuyr and findAlte95sBuyrOther, this probes 95a BUYR.
     */
    private final MtPathResult findAlte95sBuyrAlt() {
        List procs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This covers 97A only and matches findSafe97aRecu.
     */
    private final MtPathResult findSafe97aRecuAlt() {
        List procs = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This covers 97B only and matches findSafe97bRecu.
     */
    private final MtPathResult findSafe97bRecuAlt() {
        List procs = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This covers 97A only and matches findSafe97aBuyr and findSafe97aBuyrOther.
     */
    private final MtPathResult findSafe97aBuyrAlt() {
        List procs = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This covers 97B only and matches findSafe97bBuyr and findSafe97bBuyrOther.
     */
    private final MtPathResult findSafe97bBuyrAlt() {
        List procs = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This covers 98A only and matches findProc98aRecu.
     */
    private final MtPathResult findProc98aRecuAlt() {
        List procs = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This covers 98C only and matches findProc98cRecu.
     */
    private final MtPathResult findProc98cRecuAlt() {
        List procs = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This covers 98A only and matches findProc98aBuyr and findProc98aBuyrOther.
     */
    private final MtPathResult findProc98aBuyrAlt() {
        List procs = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This covers 98C only and matches findProc98cBuyr and findProc98cBuyrOther.
     */
    private final MtPathResult findProc98cBuyrAlt() {
        List procs = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This returns the first PROC/2 result that has a 95a RECU, or null. It gives the same answer
     * as findProc20cRecu.
     */
    private final MtPathResult findProc20cRecuOther() {
        List procs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This returns the first PROC/2 result that has a 95a BUYR, or null. It gives the same answer
     * as findProc20cBuyr.
     */
    private final MtPathResult findProc20cBuyrOther() {
        List procs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This returns the first DECL that has a 95a RECU, or null.
     */
    private final MtPathResult findDecl70eRecuOther() {
        List procs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This returns the first DECL that has a 95a BUYR, or null.
     */
    private final MtPathResult findDecl70eBuyrOther() {
        List procs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This returns the first PACO that has a 95a RECU, or null.
     */
    private final MtPathResult findPaco70cRecuOther() {
        List procs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This returns the first PACO that has a 95a BUYR, or null.
     */
    private final MtPathResult findPaco70cBuyrOther() {
        List procs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This returns the first REGI that has a 95a RECU, or null.
     */
    private final MtPathResult findRegi70dRecuOther() {
        List procs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This returns the first REGI that has a 95a BUYR, or null.
     */
    private final MtPathResult findRegi70dBuyrOther() {
        List procs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This returns the first ALTE that has a 95a BUYR, or null. Here too the probe is under 95a.
     */
    private final MtPathResult findAlte95sBuyrOther() {
        List procs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This returns the first 97A SAFE that has a 95a BUYR. 97B is not searched.
     */
    private final MtPathResult findSafe97aBuyrOther() {
        List procs = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This returns the first 97B SAFE that has a 95a BUYR. 97A is not searched.
     */
    private final MtPathResult findSafe97bBuyrOther() {
        List procs = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This returns the first 98A PROC that has a 95a BUYR. 98C is not searched.
     */
    private final MtPathResult findProc98aBuyrOther() {
        List procs = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This returns the first 98C PROC that has a 95a BUYR. 98A is not searched.
     */
    private final MtPathResult findProc98cBuyrOther() {
        List procs = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This returns the first PROC/2 result that has a 95a BUYR, or null. It is the fourth finder
     * with these exact paths.
     */
    private final MtPathResult findProc20cBuyrThird() {
        List procs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This returns the first DECL that has a 95a BUYR, or null. It is the fourth finder with these
     * exact paths.
     */
    private final MtPathResult findDecl70eBuyrThird() {
        List procs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * Returns the first E1 match of 70C PACO whose own E1 context also holds a 95a BUYR party.
     * Returns null when getAll finds nothing or no candidate qualifies, so callers cannot tell "no
     * PACO" from "PACO without a buyer" and must null-check before use.
     */
    private final MtPathResult findE1PacoByBuyer() {
        // All 70C PACO occurrences across every E1 repetition are collected first, and the buyer
        // condition then narrows that list. Each call scans the message again, because nothing
        // here keeps the result.
        List<MtPathResult> res = getAll("E1[*]/70C/PACO");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            // The condition is read through get(candidate, ...) rather than a top-level lookup, so
            // BUYR is looked up relative to this candidate. A BUYR sitting in another E1
            // repetition does not make this candidate qualify.
            if (isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
                // The early return means list order decides the winner: with two qualifying
                // repetitions, only the first is used and the second is ignored.
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same selection rule as findE1PacoByBuyer, applied to the 70D REGI narrative.
     */
    private final MtPathResult findE1RegiByBuyer() {
        List<MtPathResult> res = getAll("E1[*]/70D/REGI");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE alternate identification whose E2 context also holds a 95a DEBT entry; null
     * otherwise.
     */
    private final MtPathResult findE2AlteByDebtor() {
        List<MtPathResult> res = getAll("E2[*]/95S/ALTE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/DEBT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Option A form of the debtor's 97 CASH account. Option E is matched by findE2Cash97eByDebtor,
     * and neither finder falls back to the other, so a caller that accepts either form must try
     * both.
     */
    private final MtPathResult findE2Cash97aByDebtor() {
        List<MtPathResult> res = getAll("E2[*]/97A/CASH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/DEBT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Option E counterpart of findE2Cash97aByDebtor, with the same first-match and null rules.
     */
    private final MtPathResult findE2Cash97eByDebtor() {
        List<MtPathResult> res = getAll("E2[*]/97E/CASH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/DEBT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Debtor's 97A CHAR account; the 97E form is found separately below.
     */
    private final MtPathResult findE2Char97aByDebtor() {
        List<MtPathResult> res = getAll("E2[*]/97A/CHAR");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/DEBT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Option E counterpart of findE2Char97aByDebtor.
     */
    private final MtPathResult findE2Char97eByDebtor() {
        List<MtPathResult> res = getAll("E2[*]/97E/CHAR");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/DEBT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Debtor's 97A COMM account; the 97E form is found separately below.
     */
    private final MtPathResult findE2Comm97aByDebtor() {
        List<MtPathResult> res = getAll("E2[*]/97A/COMM");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/DEBT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Option E counterpart of findE2Comm97aByDebtor.
     */
    private final MtPathResult findE2Comm97eByDebtor() {
        List<MtPathResult> res = getAll("E2[*]/97E/COMM");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/DEBT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Debtor's 97A TAXE account; the 97E form is found separately below.
     */
    private final MtPathResult findE2Taxe97aByDebtor() {
        List<MtPathResult> res = getAll("E2[*]/97A/TAXE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/DEBT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Option E counterpart of findE2Taxe97aByDebtor.
     */
    private final MtPathResult findE2Taxe97eByDebtor() {
        List<MtPathResult> res = getAll("E2[*]/97E/TAXE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/DEBT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70E DECL narrative in an E2 context that holds a 95a DEBT party.
     */
    private final MtPathResult findE2DeclByDebtor() {
        List<MtPathResult> res = getAll("E2[*]/70E/DECL");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/DEBT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70C PACO narrative in an E2 context that holds a 95a DEBT party.
     */
    private final MtPathResult findE2PacoByDebtor() {
        List<MtPathResult> res = getAll("E2[*]/70C/PACO");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/DEBT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The payee finders repeat the debtor set field for field and differ only in the condition
     * qualifier, PAYE instead of DEBT. A change to one set usually needs the same change in the
     * other sets.
     */
    private final MtPathResult findE2AlteByPayee() {
        List<MtPathResult> res = getAll("E2[*]/95S/ALTE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/PAYE"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Payee 97A CASH; the 97E form is matched by the next finder and is not a fallback.
     */
    private final MtPathResult findE2Cash97aByPayee() {
        List<MtPathResult> res = getAll("E2[*]/97A/CASH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/PAYE"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Cash97eByPayee() {
        List<MtPathResult> res = getAll("E2[*]/97E/CASH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/PAYE"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Payee 97A CHAR; the 97E form follows.
     */
    private final MtPathResult findE2Char97aByPayee() {
        List<MtPathResult> res = getAll("E2[*]/97A/CHAR");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/PAYE"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Char97eByPayee() {
        List<MtPathResult> res = getAll("E2[*]/97E/CHAR");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/PAYE"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Payee 97A COMM; the 97E form follows.
     */
    private final MtPathResult findE2Comm97aByPayee() {
        List<MtPathResult> res = getAll("E2[*]/97A/COMM");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/PAYE"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Comm97eByPayee() {
        List<MtPathResult> res = getAll("E2[*]/97E/COMM");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/PAYE"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Payee 97A TAXE; the 97E form follows.
     */
    private final MtPathResult findE2Taxe97aByPayee() {
        List<MtPathResult> res = getAll("E2[*]/97A/TAXE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/PAYE"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Taxe97eByPayee() {
        List<MtPathResult> res = getAll("E2[*]/97E/TAXE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/PAYE"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70E DECL narrative whose E2 context holds a 95a PAYE party.
     */
    private final MtPathResult findE2DeclByPayee() {
        List<MtPathResult> res = getAll("E2[*]/70E/DECL");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/PAYE"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70C PACO narrative whose E2 context holds a 95a PAYE party.
     */
    private final MtPathResult findE2PacoByPayee() {
        List<MtPathResult> res = getAll("E2[*]/70C/PACO");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/PAYE"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Beneficiary set: same fields as the debtor set, qualified by BENM. ALTE and the other
     * fields are checked against 95a BENM.
     */
    private final MtPathResult findE2AlteByBeneficiary() {
        List<MtPathResult> res = getAll("E2[*]/95S/ALTE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/BENM"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Beneficiary 97A CASH; the 97E form is matched by the next finder.
     */
    private final MtPathResult findE2Cash97aByBeneficiary() {
        List<MtPathResult> res = getAll("E2[*]/97A/CASH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/BENM"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Cash97eByBeneficiary() {
        List<MtPathResult> res = getAll("E2[*]/97E/CASH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/BENM"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Beneficiary 97A CHAR; the 97E form follows.
     */
    private final MtPathResult findE2Char97aByBeneficiary() {
        List<MtPathResult> res = getAll("E2[*]/97A/CHAR");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/BENM"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Char97eByBeneficiary() {
        List<MtPathResult> res = getAll("E2[*]/97E/CHAR");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/BENM"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Beneficiary 97A COMM; the 97E form follows.
     */
    private final MtPathResult findE2Comm97aByBeneficiary() {
        List<MtPathResult> res = getAll("E2[*]/97A/COMM");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/BENM"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Comm97eByBeneficiary() {
        List<MtPathResult> res = getAll("E2[*]/97E/COMM");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/BENM"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Beneficiary 97A TAXE; the 97E form follows.
     */
    private final MtPathResult findE2Taxe97aByBeneficiary() {
        List<MtPathResult> res = getAll("E2[*]/97A/TAXE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/BENM"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Taxe97eByBeneficiary() {
        List<MtPathResult> res = getAll("E2[*]/97E/TAXE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/BENM"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70E DECL narrative whose E2 context holds a 95a BENM party.
     */
    private final MtPathResult findE2DeclByBeneficiary() {
        List<MtPathResult> res = getAll("E2[*]/70E/DECL");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/BENM"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70C PACO narrative whose E2 context holds a 95a BENM party.
     */
    private final MtPathResult findE2PacoByBeneficiary() {
        List<MtPathResult> res = getAll("E2[*]/70C/PACO");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/BENM"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Account-with-institution set: same fields again, qualified by ACCW. ALTE and the rest
     * are checked against 95a ACCW.
     */
    private final MtPathResult findE2AlteByAccountWithInstitution() {
        List<MtPathResult> res = getAll("E2[*]/95S/ALTE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/ACCW"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * ACCW 97A CASH; the 97E form is matched by the next finder.
     */
    private final MtPathResult findE2Cash97aByAccountWithInstitution() {
        List<MtPathResult> res = getAll("E2[*]/97A/CASH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/ACCW"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Cash97eByAccountWithInstitution() {
        List<MtPathResult> res = getAll("E2[*]/97E/CASH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/ACCW"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * ACCW 97A CHAR; the 97E form follows.
     */
    private final MtPathResult findE2Char97aByAccountWithInstitution() {
        List<MtPathResult> res = getAll("E2[*]/97A/CHAR");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/ACCW"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Char97eByAccountWithInstitution() {
        List<MtPathResult> res = getAll("E2[*]/97E/CHAR");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/ACCW"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * ACCW 97A COMM; the 97E form follows.
     */
    private final MtPathResult findE2Comm97aByAccountWithInstitution() {
        List<MtPathResult> res = getAll("E2[*]/97A/COMM");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/ACCW"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Comm97eByAccountWithInstitution() {
        List<MtPathResult> res = getAll("E2[*]/97E/COMM");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/ACCW"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * ACCW 97A TAXE; the 97E form follows.
     */
    private final MtPathResult findE2Taxe97aByAccountWithInstitution() {
        List<MtPathResult> res = getAll("E2[*]/97A/TAXE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/ACCW"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Taxe97eByAccountWithInstitution() {
        List<MtPathResult> res = getAll("E2[*]/97E/TAXE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/ACCW"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70E DECL narrative whose E2 context holds a 95a ACCW party.
     */
    private final MtPathResult findE2DeclByAccountWithInstitution() {
        List<MtPathResult> res = getAll("E2[*]/70E/DECL");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/ACCW"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70C PACO narrative whose E2 context holds a 95a ACCW party.
     */
    private final MtPathResult findE2PacoByAccountWithInstitution() {
        List<MtPathResult> res = getAll("E2[*]/70C/PACO");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/ACCW"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The E3 finders key on which 19A amount is present in the same E3 repetition. Here the value
     * is the 17B ACRU flag of the first E3 that also carries a 19A ESTT amount.
     */
    private final MtPathResult findE3AcruByEstt() {
        List<MtPathResult> res = getAll("E3[*]/17B/ACRU");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/ESTT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 17B STAM flag of the first E3 repetition that carries a 19A ESTT amount.
     */
    private final MtPathResult findE3StamByEstt() {
        List<MtPathResult> res = getAll("E3[*]/17B/STAM");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/ESTT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 19A OCMT from the first E3 repetition that also has 19A ESTT. The same OCMT lookup is
     * repeated below under ACRU, CHAR, COUN, DEAL and EXEC, each of which may select a different
     * repetition.
     */
    private final MtPathResult findE3OcmtByEstt() {
        List<MtPathResult> res = getAll("E3[*]/19A/OCMT");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/ESTT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 92B EXCH rate of the first E3 repetition holding 19A ESTT. Parallel finders exist for ACRU,
     * CHAR, COUN and DEAL.
     */
    private final MtPathResult findE3ExchByEstt() {
        List<MtPathResult> res = getAll("E3[*]/92B/EXCH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/ESTT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 19A RESU amount of the first E3 repetition holding 19A ESTT.
     */
    private final MtPathResult findE3ResuByEstt() {
        List<MtPathResult> res = getAll("E3[*]/19A/RESU");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/ESTT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Option A form of the 98 VALU date under ESTT. Option C is matched by findE3Valu98cByEstt,
     * and a caller accepting either must try both.
     */
    private final MtPathResult findE3Valu98aByEstt() {
        List<MtPathResult> res = getAll("E3[*]/98A/VALU");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/ESTT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Option C counterpart of findE3Valu98aByEstt.
     */
    private final MtPathResult findE3Valu98cByEstt() {
        List<MtPathResult> res = getAll("E3[*]/98C/VALU");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/ESTT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same OCMT, EXCH and RESU lookups as the ESTT group, but selected by the presence of a 19A
     * ACRU amount.
     */
    private final MtPathResult findE3OcmtByAcru() {
        List<MtPathResult> res = getAll("E3[*]/19A/OCMT");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/ACRU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE3ExchByAcru() {
        List<MtPathResult> res = getAll("E3[*]/92B/EXCH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/ACRU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByAcru() {
        List<MtPathResult> res = getAll("E3[*]/19A/RESU");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/ACRU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * OCMT, EXCH and RESU lookups selected by the presence of a 19A CHAR amount.
     */
    private final MtPathResult findE3OcmtByChar() {
        List<MtPathResult> res = getAll("E3[*]/19A/OCMT");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/CHAR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE3ExchByChar() {
        List<MtPathResult> res = getAll("E3[*]/92B/EXCH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/CHAR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByChar() {
        List<MtPathResult> res = getAll("E3[*]/19A/RESU");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/CHAR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * OCMT, EXCH and RESU lookups selected by the presence of a 19A COUN amount.
     */
    private final MtPathResult findE3OcmtByCoun() {
        List<MtPathResult> res = getAll("E3[*]/19A/OCMT");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/COUN"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE3ExchByCoun() {
        List<MtPathResult> res = getAll("E3[*]/92B/EXCH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/COUN"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByCoun() {
        List<MtPathResult> res = getAll("E3[*]/19A/RESU");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/COUN"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * OCMT, EXCH and RESU lookups selected by the presence of a 19A DEAL amount.
     */
    private final MtPathResult findE3OcmtByDeal() {
        List<MtPathResult> res = getAll("E3[*]/19A/OCMT");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/DEAL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE3ExchByDeal() {
        List<MtPathResult> res = getAll("E3[*]/92B/EXCH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/DEAL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByDeal() {
        List<MtPathResult> res = getAll("E3[*]/19A/RESU");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/DEAL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * For the EXEC qualifier only the OCMT lookup exists in this file. It returns the first E3
     * repetition holding 19A EXEC, or null.
     */
    private final MtPathResult findE3OcmtByExec() {
        List<MtPathResult> res = getAll("E3[*]/19A/OCMT");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/EXEC"))) {
                return candidate;
            }
        }
        return null;
    }


    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier EXEC is present, or null if there is none.
     */
    private final MtPathResult findExchWithExec() {
        // The list is fetched again on every call and nothing is cached between lookups, so each
        // method below repeats its own getAll scan. The loop assumes the list is never null. An
        // empty list skips the loop and falls through to null.
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        // Scanning by index keeps the list order, so "first" means the lowest index that passes
        // the test. Any later match is never examined.
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            // Only the presence of 19A/EXEC decides the match. It is looked up through get with
            // the candidate as its first argument, and the candidate's own 92B value plays no
            // part.
            if (isPresent(this.get(field, "E3[*]/19A/EXEC"))) {
                // The method returns at the first hit. With three EXCH results where the second
                // and third both pass, the second is returned and the third is ignored.
                return field;
            }
        }
        // Reached both on an empty list and when no candidate passes. Callers get the same null in
        // either case and cannot tell the two apart.
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier EXEC is present, or null if there is none.
     */
    private final MtPathResult findResuWithExec() {
        // This is the same EXEC test as the EXCH lookup above, applied to the RESU list. Both
        // lookups can succeed for one message, each returning its own field.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/EXEC"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier ISDI is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithIsdi() {
        // This lookup and the two after it share the ISDI condition and differ only in which list
        // they scan.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/ISDI"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier ISDI is present, or null if there is none.
     */
    private final MtPathResult findExchWithIsdi() {
        // This scans the same EXCH list as findExchWithExec with a different presence test. One
        // EXCH result can therefore be returned by both methods.
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/ISDI"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier ISDI is present, or null if there is none.
     */
    private final MtPathResult findResuWithIsdi() {
        // This scans the same RESU list as findResuWithExec. Only the ISDI test differs, so both
        // may return the same RESU result.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/ISDI"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier LEVY is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithLevy() {
        // The LEVY condition is shared with the EXCH and RESU lookups that follow. Each of the
        // three scans its own list from the start.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/LEVY"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier LEVY is present, or null if there is none.
     */
    private final MtPathResult findExchWithLevy() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/LEVY"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier LEVY is present, or null if there is none.
     */
    private final MtPathResult findResuWithLevy() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/LEVY"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier LOCL is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithLocl() {
        // This lookup and the next two test LOCL against the OCMT, EXCH and RESU lists in turn. A
        // null from one says nothing about the others.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/LOCL"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier LOCL is present, or null if there is none.
     */
    private final MtPathResult findExchWithLocl() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/LOCL"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier LOCL is present, or null if there is none.
     */
    private final MtPathResult findResuWithLocl() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/LOCL"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier LOCO is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithLoco() {
        // LOCO is tested here and in the next two lookups. Each call rescans its list rather than
        // reusing an earlier result.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/LOCO"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier LOCO is present, or null if there is none.
     */
    private final MtPathResult findExchWithLoco() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/LOCO"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier LOCO is present, or null if there is none.
     */
    private final MtPathResult findResuWithLoco() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/LOCO"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier MARG is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithMarg() {
        // This lookup and the next two share the MARG condition. Only the scanned list differs.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/MARG"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier MARG is present, or null if there is none.
     */
    private final MtPathResult findExchWithMarg() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/MARG"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier MARG is present, or null if there is none.
     */
    private final MtPathResult findResuWithMarg() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/MARG"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier OTHR is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithOthr() {
        // OTHR is tested against OCMT here, then against EXCH and RESU in the two lookups after
        // it.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/OTHR"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier OTHR is present, or null if there is none.
     */
    private final MtPathResult findExchWithOthr() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/OTHR"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier OTHR is present, or null if there is none.
     */
    private final MtPathResult findResuWithOthr() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/OTHR"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier POST is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithPost() {
        // This lookup and the next two share the POST condition. When several candidates pass,
        // each method keeps only the first in list order.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/POST"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier POST is present, or null if there is none.
     */
    private final MtPathResult findExchWithPost() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/POST"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier POST is present, or null if there is none.
     */
    private final MtPathResult findResuWithPost() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/POST"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier REGF is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithRegf() {
        // This lookup and the next two share the REGF condition. An OCMT match here does not
        // guarantee an EXCH or RESU match below.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/REGF"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier REGF is present, or null if there is none.
     */
    private final MtPathResult findExchWithRegf() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/REGF"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier REGF is present, or null if there is none.
     */
    private final MtPathResult findResuWithRegf() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/REGF"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier SHIP is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithShip() {
        // SHIP is tested here and in the next two lookups. Each method returns null independently
        // when its own list is empty.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/SHIP"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier SHIP is present, or null if there is none.
     */
    private final MtPathResult findExchWithShip() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/SHIP"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier SHIP is present, or null if there is none.
     */
    private final MtPathResult findResuWithShip() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/SHIP"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier SPCN is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithSpcn() {
        // This lookup and the next two share the SPCN condition and differ only in the list
        // scanned.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/SPCN"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier SPCN is present, or null if there is none.
     */
    private final MtPathResult findExchWithSpcn() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/SPCN"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier SPCN is present, or null if there is none.
     */
    private final MtPathResult findResuWithSpcn() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/SPCN"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier STAM is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithStam() {
        // STAM is tested against OCMT here, then against EXCH and RESU below. The candidate's own
        // value is never inspected.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/STAM"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier STAM is present, or null if there is none.
     */
    private final MtPathResult findExchWithStam() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/STAM"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier STAM is present, or null if there is none.
     */
    private final MtPathResult findResuWithStam() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/STAM"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier STEX is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithStex() {
        // This lookup and the next two share the STEX condition. Each returns the lowest-index
        // candidate that passes.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/STEX"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier STEX is present, or null if there is none.
     */
    private final MtPathResult findExchWithStex() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/STEX"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier STEX is present, or null if there is none.
     */
    private final MtPathResult findResuWithStex() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/STEX"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier TRAN is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithTran() {
        // TRAN is tested here and in the next two lookups. Every call repeats the getAll scan for
        // its list.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/TRAN"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier TRAN is present, or null if there is none.
     */
    private final MtPathResult findExchWithTran() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/TRAN"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier TRAN is present, or null if there is none.
     */
    private final MtPathResult findResuWithTran() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/TRAN"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier TRAX is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithTrax() {
        // This lookup and the next two share the TRAX condition. Results from one are not reused
        // by the others.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/TRAX"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier TRAX is present, or null if there is none.
     */
    private final MtPathResult findExchWithTrax() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/TRAX"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier TRAX is present, or null if there is none.
     */
    private final MtPathResult findResuWithTrax() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/TRAX"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier VATA is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithVata() {
        // VATA is tested against OCMT here, then against EXCH and RESU. All three may be non-null
        // for the same message.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/VATA"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier VATA is present, or null if there is none.
     */
    private final MtPathResult findExchWithVata() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/VATA"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier VATA is present, or null if there is none.
     */
    private final MtPathResult findResuWithVata() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/VATA"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier WITH is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithWith() {
        // This lookup and the next two share the WITH condition and differ only in which list is
        // scanned.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/WITH"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier WITH is present, or null if there is none.
     */
    private final MtPathResult findExchWithWith() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/WITH"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier WITH is present, or null if there is none.
     */
    private final MtPathResult findResuWithWith() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/WITH"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier ANTO is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithAnto() {
        // ANTO is tested here and in the next two lookups. A null result covers both an empty list
        // and no passing candidate.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/ANTO"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier ANTO is present, or null if there is none.
     */
    private final MtPathResult findExchWithAnto() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/ANTO"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier ANTO is present, or null if there is none.
     */
    private final MtPathResult findResuWithAnto() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/ANTO"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier COAX is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithCoax() {
        // This lookup and the next two share the COAX condition. The first passing candidate in
        // list order wins.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/COAX"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier COAX is present, or null if there is none.
     */
    private final MtPathResult findExchWithCoax() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/COAX"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier COAX is present, or null if there is none.
     */
    private final MtPathResult findResuWithCoax() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/COAX"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier ACCA is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithAcca() {
        // ACCA is tested against OCMT here, then against EXCH and RESU in the last two lookups.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/ACCA"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier ACCA is present, or null if there is none.
     */
    private final MtPathResult findExchWithAcca() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/ACCA"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier ACCA is present, or null if there is none.
     */
    private final MtPathResult findResuWithAcca() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = fields.get(i);
            if (isPresent(this.get(field, "E3[*]/19A/ACCA"))) {
                return field;
            }
        }
        return null;
    }

	private final void translateInvestorParties() {
		List<MtPathResult> seq = getAll("F[*]/95a/INVE");
		// the offset is taken once, before new investor entries are created
		int countTarget = countTarget("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr");
		// The offset is added so new entries follow any Invstr already in the target rather than
		// overwriting them. Target indices are 1-based, so with 2 existing entries and 3 sequences
		// the loop writes Invstr[3] to Invstr[5].
		for(int i=countTarget; i<seq.size()+countTarget; i++) {
		MtPathResult pt = seq.get(i-countTarget);
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr["+(i+1)+"]/Id", get(pt, "F[*]/95P/INVE"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr["+(i+1)+"]/Id", get(pt, "F[*]/95Q/INVE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr["+(i+1)+"]/Id", get(pt, "F[*]/95R/INVE"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr["+(i+1)+"]/AltrnId", get(pt, "F[*]/95S/ALTE"));
		create("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr["+(i+1)+"]/CtryOfRes", get(pt, "95C/2"));
		translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr["+(i+1)+"]/SfkpgAcct", get(pt, "F[*]/97A/SAFE"));
		create("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr["+(i+1)+"]/PrcgId", get(pt, "F[*]/20C/PROC/2"));
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/DclrtnDtls", get(pt, "F[*]/70E/DECL"));
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/PtyCtctDtls", get(pt, "F[*]/70C/PACO"));
		translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/RegnDtls", get(pt, "F[*]/70D/REGI"));
	}
	} 
	/**
	 * This returns the first ALTE match in message order that also has a QFIN qualifier, or null
	 * when there is none. The EXCH, TRRE and TRAG variants below follow the same first-match rule.
	 */
	private final MtPathResult findAltPartyWithQfin() {
		List<MtPathResult> ps = getAll("F[*]/95S/ALTE");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/QFIN"))) {
			return current;
		}
	}
	return null;
	} 
	/**
	 * The remaining QFIN lookups use the same first-match scan over their own field list, testing
	 * the 95a QFIN path on each result.
	 */
	private final MtPathResult findSafekeepingWithQfin() {
		List<MtPathResult> ps = getAll("F[*]/97A/SAFE");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/QFIN"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findProcessingWithQfin() {
		List<MtPathResult> ps = getAll("F[*]/20C/PROC/2");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/QFIN"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findDeclarationWithQfin() {
		List<MtPathResult> ps = getAll("F[*]/70E/DECL");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/QFIN"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findPartyContactWithQfin() {
		List<MtPathResult> ps = getAll("F[*]/70C/PACO");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/QFIN"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findRegistrationWithQfin() {
		List<MtPathResult> ps = getAll("F[*]/70D/REGI");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/QFIN"))) {
			return current;
		}
	}
	return null;
	} 
	/**
	 * This is the first ALTE result carrying EXCH, or null when there is none.
	 */
	private final MtPathResult findAltPartyWithExch() {
		List<MtPathResult> ps = getAll("F[*]/95S/ALTE");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/EXCH"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findSafekeepingWithExch() {
		List<MtPathResult> ps = getAll("F[*]/97A/SAFE");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/EXCH"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findProcessingWithExch() {
		List<MtPathResult> ps = getAll("F[*]/20C/PROC/2");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/EXCH"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findDeclarationWithExch() {
		List<MtPathResult> ps = getAll("F[*]/70E/DECL");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/EXCH"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findPartyContactWithExch() {
		List<MtPathResult> ps = getAll("F[*]/70C/PACO");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/EXCH"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findRegistrationWithExch() {
		List<MtPathResult> ps = getAll("F[*]/70D/REGI");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/EXCH"))) {
			return current;
		}
	}
	return null;
	} 
	/**
	 * This is the first ALTE result carrying TRRE, or null when there is none.
	 */
	private final MtPathResult findAltPartyWithTrre() {
		List<MtPathResult> ps = getAll("F[*]/95S/ALTE");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/TRRE"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findSafekeepingWithTrre() {
		List<MtPathResult> ps = getAll("F[*]/97A/SAFE");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/TRRE"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findProcessingWithTrre() {
		List<MtPathResult> ps = getAll("F[*]/20C/PROC/2");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/TRRE"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findDeclarationWithTrre() {
		List<MtPathResult> ps = getAll("F[*]/70E/DECL");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/TRRE"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findPartyContactWithTrre() {
		List<MtPathResult> ps = getAll("F[*]/70C/PACO");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/TRRE"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findRegistrationWithTrre() {
		List<MtPathResult> ps = getAll("F[*]/70D/REGI");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/TRRE"))) {
			return current;
		}
	}
	return null;
	} 
	/**
	 * This is the first ALTE result carrying TRAG, or null when there is none.
	 */
	private final MtPathResult findAltPartyWithTrag() {
		List<MtPathResult> ps = getAll("F[*]/95S/ALTE");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/TRAG"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findSafekeepingWithTrag() {
		List<MtPathResult> ps = getAll("F[*]/97A/SAFE");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/TRAG"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findProcessingWithTrag() {
		List<MtPathResult> ps = getAll("F[*]/20C/PROC/2");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/TRAG"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findDeclarationWithTrag() {
		List<MtPathResult> ps = getAll("F[*]/70E/DECL");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/TRAG"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findPartyContactWithTrag() {
		List<MtPathResult> ps = getAll("F[*]/70C/PACO");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/TRAG"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findRegistrationWithTrag() {
		List<MtPathResult> ps = getAll("F[*]/70D/REGI");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/TRAG"))) {
			return current;
		}
	}
	return null;
	} 
	private final void translateSecuritiesCertificates() {
		List<MtPathResult> seq = getAll("C[*]/13B/CERT");
		// the offset is taken once, before new certificate entries are created
		int countTarget = countTarget("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb");
		// Same offset scheme as the investor loop: certificates are appended after the CertNb
		// entries already present, starting at index countTarget+1.
		for(int i=countTarget; i<seq.size()+countTarget; i++) {
		MtPathResult pt = seq.get(i-countTarget);
		translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb["+(i+1)+"]", get(pt, "C[*]/13B/CERT"));
	}
	} 
	protected void translate98A_ISODate(String targetElement, MtPathResult content) {
		// A null content creates nothing, so optional MT fields simply leave the target absent.
		if (content != null) {
			create(targetElement, formatDateTime(((Field98A)content.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
		} 
	} 
	/**
	 * Translates 98A to ISO Date
	 * <p>
	 * MT: Date YYYYMMDD
	 * <p>
	 * MX: ISO Date
	 */
	protected void translate98A_ISODate(String targetElement, Field98A field) {
		// This overload has no null check, so the caller must pass a field.
		create(targetElement, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
	} 
	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	} 
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	} 
	protected void translate98C_ISODateTime(String targetElement, Field98C field) {
		// The result is the converted date, then "T", then the converted time, as one ISO
		// date-time string.
		create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),"T",formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	} 
	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	} 
	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field17B field = (Field17B)content.getField();
			// Only the flags "N" and "Y" produce a value. Any other flag, or a null content,
			// leaves the target uncreated.
			if (isSameString(field.getFlag(), "N")) {
				create(targetElement, "false");
			} 
			if (isSameString(field.getFlag(), "Y")) {
				create(targetElement, "true");
			} 
		} 
	} 
	protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
		// Only the first 4 characters go to Issr. SchmeNm is created only when text remains from
		// position 5. For example, "ABCDEFGH" gives Issr "ABCD" and SchmeNm "EFGH", and "ABCD"
		// gives Issr only.
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement+"/SchmeNm",substring(content, "5"));
		} 
		create(targetElement+"/Issr",truncate(content, "1", "4"));
	} 
	protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B)content.getField();
			// The three 'and' tests bind tighter than the two 'or' tests. The branch is taken for
			// a "/CC/" prefix where CC is a country code, and also for a "/XX/" or "/TS/" prefix.
			// In each case Id is Line[2] from position 5 on. For example, "/GB/1234567" gives Id
			// "1234567".
			if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
				&& isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
				&& isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")
				|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")
				|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
				create(targetElement+"/Id",substring(resolveLine(field, "Line[2]", null), "5"));
			} else {
				// With no prefix, Id is filled only when the field has no ISIN. In that case a
				// leading "/" is trimmed, or the line is cut to its first 31 characters when it is
				// longer than 31.
				if (!isPresent(field.getISIN())) {
					if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
						create(targetElement+"/Id",trimLeft(resolveLine(field, "Line[2]", null), "/"));
					} else {
						create(targetElement+"/Id",substring(resolveLine(field, "Line[2]", null), "1", "31"));
					} 
				} 
			} 
			// A country prefix records the two letters as the domestic source, so "/GB/1234567"
			// gives Dmst "GB".
			if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
				&& isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
				&& isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
				create(targetElement+"/IdSrc/Dmst",substring(resolveLine(field, "Line[2]", null), "2", "2"));
			} 
			// Positions 2 and 3 of "/TS/" or "/XX/" become the proprietary source, "TS" or "XX".
			if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")
				|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
				create(targetElement+"/IdSrc/Prtry",substring(resolveLine(field, "Line[2]", null), "2", "2"));
			} 
			// This is the exact negation of the prefix test above, with no ISIN added. It means an
			// unprefixed line without an ISIN is still given a source of "XX".
			if (!(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
				&& isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
				&& isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))
				&& !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")
				&& !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")
				&& !isPresent(field.getISIN())) {
				create(targetElement+"/IdSrc/Prtry","XX");
			} 
		} 
	} 
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	} 
	protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
		if (content != null) {
			Field99A field = (Field99A)content.getField();
			// A present sign of any value is rendered as a leading "-" on the number.
			if (!isPresent(field.getSign())) {
				create(targetElement, field.getNumber());
			} else {
				create(targetElement, concatenate("-",field.getNumber()));
			} 
		} 
	} 
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		create(targetElement, content);
	} 
	protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			// Only the identifier code of 94H is carried over.
			create(targetElement, ((Field94H)content.getField()).getIdentifierCode());
		} 
	} 
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
		create(targetElement, content);
	} 
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
		// Same split as above: 4 characters to Issr, and the remainder to SchmeNm only if
		// non-empty.
		create(targetElement+"/Issr",truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement+"/SchmeNm",substring(content, "5"));
		} 
	} 
	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
		create(targetElement+"/Issr",truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement+"/SchmeNm",substring(content, "5"));
		} 
	} 
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		create(targetElement+"/Issr",truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement+"/SchmeNm",substring(content, "5"));
		} 
	} 
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	} 
	protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content) {
		// Only ANNU is renamed, to YEAR. Every other code passes through unchanged.
		if ("ANNU".equals(content)) {
			create(targetElement, "YEAR");
		} else {
			create(targetElement, content);
		}
	} 
	protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
		// ACTU maps to PARV, and other codes are copied as they are.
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
			Field92A field = (Field92A)content.getField();
			// The rate is written only when two limits hold. The formatted value without its "."
			// must have at most 11 digits. The digits after the MT comma, with trailing zeros
			// dropped, must number at most 10. For example, "12,50" gives "125" (3 digits) and "5"
			// (1 digit). Otherwise nothing is created.
			if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(), "MX"), ".")), "11")
				&& lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
				// Field92A carries the sign apart from the rate, so a sign of "N" is turned into a
				// leading "-".
				if (isSameString(field.getSign(), "N")) {
					create(targetElement, concatenate("-",formatDecimal(field.getRate(), "MX")));
				} else {
					create(targetElement, formatDecimal(field.getRate(), "MX"));
				} 
			} 
		} 
	} 
	protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A)content.getField();
			// Unlike the percentage rate, there are no digit-count limits here. Only the "N" sign
			// is turned into "-".
			if (isSameString(field.getSign(), "N")) {
				create(targetElement, concatenate("-",formatDecimal(field.getRate(), "MX")));
			} else {
				create(targetElement, formatDecimal(field.getRate(), "MX"));
			} 
		} 
	} 
	protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95C field = (Field95C)content.getField();
			// Only the country code of 95C is carried over.
			create(targetElement+"/Ctry",field.getCountryCode());
		} 
	} 
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		// Every "/" in the regrouped name becomes "-".
		create(targetElement+"/Nm",replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	} 
	protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
		// PRCT also maps to PARV, and other codes are copied as they are.
		if ("PRCT".equals(content)) {
			create(targetElement, "PARV");
		} else {
			create(targetElement, content);
		}
	} 
	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70E field = (Field70E)content.getField();
			// All narrative lines are joined into a single target value.
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		} 
	} 
	protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
		create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
	} 
	protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70D field = (Field70D)content.getField();
			// All narrative lines are joined into a single target value.
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		} 
	} 
	protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C)content.getField();
			translate98C_DateAndDateTimeChoice(targetElement+"/Dt", field);
		} 
	} 

  protected void translateOptionalCode_4c_OpeningClosing1Code(final String targetElement, final String content) {
    mapEnum(targetElement, content, OpeningClosing1Code.values());
  }

  protected void translate13A_Number4Choice(final String targetElement, final MtPathResult content) {
    Field13A field;
    if(null != content) {
      // Returns without writing when content is null. The cast assumes the resolved field is a
      // 13A; any other field type raises ClassCastException.
      field = (Field13A) content.getField();
      create(targetElement+"/Shrt",field.getNumberId());
    }
  }

  protected void translate70C_RestrictedFINXMax140Text(final String targetElement,final MtPathResult content) {
    Field70C field;
    if(null != content) {
      field = (Field70C) content.getField();
      // All narrative lines are concatenated into one text value.
      create(targetElement,concatenate(resolveLines(field,"Narrative\\Line[*]",null)));
    }
  }

  protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
    Field98A field;
    if(null != content) {
      field = (Field98A) content.getField();
      create(targetElement+"/Dt",formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"));
    }
  }

  protected void translate98C_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
    Field98C field;
    if(null != content) {
      field = (Field98C) content.getField();
      // The date, "T" and the time are joined into one DtTm value.
      create(targetElement+"/DtTm", concatenate(concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"), "T"), formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")));
    }
  }

  protected void translate98C_DateAndDateTimeChoice(final String targetElement, final Field98C field) {
    // The date, "T" and the time are joined into one DtTm value.
    create(targetElement+"/DtTm", concatenate(concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"), "T"), formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")));
  }

  protected void translate94C_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
    Field94C field;
    if(null != content) {
      field = (Field94C) content.getField();
      create(targetElement+"/Ctry",field.getCountryCode());
    }
  }

  protected void translate98E_TradeDate2Choice(final String targetElement, final MtPathResult content) {
    Field98E field;
    if(null != content) {
      field = (Field98E) content.getField();
      // The 98E field is delegated under the Dt child. Nothing is written when content is null.
      translate98E_DateAndDateTimeChoice(targetElement+"/Dt",field);
    }
  }

  protected void translate98A_SettlementDate4Choice(final String targetElement, final MtPathResult content) {
    Field98A field;
    if(null != content) {
      field = (Field98A) content.getField();
      // The date is written two levels down, at Dt/Dt, unlike the single Dt used by the 98A
      // DateAndDateTimeChoice translation.
      translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt",field.getDate());
    }
  }

  protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(final String targetElement,final String content) {
    // The content is reformatted to MX decimal form without any fractional-digit check, unlike the
    // 19A amount translations.
    String result = formatDecimal(content, "MX");
    create(targetElement,result);
  }

  protected void translateText_FIN_4M35x_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
    if(null != content) {
      // The component lines are joined using a 35-character line length.
      create(targetElement,concatenateWithSeparatorByLength(content.getComponent(),"35"));
    }
  }

  protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final MtPathResult content) {
    Field19A field;
    if(null != content) {
      field = (Field19A) content.getField();
      // The amount is accepted only if it has at most 5 fractional digits after the comma, with
      // trailing zeros ignored. For example, "1234,560000" leaves "56" (2 digits) and is written,
      // while "1,1234567" leaves 7 digits and throws error 05052.
      if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
        create(targetElement+"/text()",formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        // This repeats the outer test on the same unchanged amount, so the currency is written
        // exactly when the amount is.
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
          create(targetElement+"/@Ccy",field.getCurrencyCode());
        } else {
          throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied " +
              "because number of fractional digits in amount " + "" + " has been exceeded.");
        }
      } else {
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
      }
    }
  }

  protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final Field19A field) {
    // Same 5-fractional-digit rule as the path-based overload. This overload takes the field
    // directly with no null check, so the caller must pass a non-null field.
    if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
      create(targetElement+"/text()",  formatMxAmount(field.getAmount(), field.getCurrencyCode()));
      if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),add(indexOf(field.getAmount(), ","),"1")),"0"))  ,"5")) {
        create(targetElement+"/@Ccy",field.getCurrencyCode());
      } else {
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied " +
            "because number of fractional digits in amount " + "" + " has been exceeded.");
      }
    } else {
      throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
    }
  }

  protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(final String targetElement, final String content) {
    mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
  }

  protected void translate12B_OptionStyle5Choice(final String targetElement, final MtPathResult content) {
    Field12B field;
    if(null != content) {
      field = (Field12B) content.getField();
      // With no data source scheme, the instrument type code goes to Cd unless it is "ASIA". An
      // "ASIA" code without a scheme never reaches Cd.
      if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getInstrumentTypeCode(), "ASIA")) {
        create(targetElement + "/Cd", field.getInstrumentTypeCode());
      }
      // This is called whether or not a scheme is present. The code is copied to Prtry/Id only
      // when a scheme exists.
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id", field.getInstrumentTypeCode());
      }
    }
  }

  protected void translate97E_CashAccountIdentification6Choice(final String targetElement, final MtPathResult content) {
    Field97E field;
    if(null != content) {
      field = (Field97E) content.getField();
      create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
    }
  }

  protected void translate97A_CashAccountIdentification6Choice(final String targetElement, final MtPathResult content) {
    Field97A field;
    if(null != content) {
      field = (Field97A) content.getField();
      create(targetElement+"/Prtry",field.getAccountNumber());
    }
  }

  protected void translate12B_OptionType3Choice(final String targetElement, final MtPathResult content) {
    Field12B field;
    if(null != content) {
      field = (Field12B) content.getField();
      // Cd and Prtry are alternatives. The code goes to Cd only without a scheme, and to Prtry/Id
      // only with one.
      if(!isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Cd",field.getInstrumentTypeCode());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
      if(isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id",field.getInstrumentTypeCode());
      }
    }
  }

  protected void translateOptionalCode_4c_Eligibility1Code(final String targetElement, final String content) {
    mapEnum(targetElement, content, Eligibility1Code.values());
  }

  protected void translate22F_FormOfSecurity3Choice(final String targetElement, final MtPathResult content) {
    Field22F field;
    if(null != content) {
      field = (Field22F) content.getField();
      // Without a scheme the indicator is copied verbatim to Cd, with no enum mapping. With a
      // scheme it goes to Prtry/Id.
      if(!isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Cd",field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
      if(isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id",field.getIndicator());
      }
    }
  }

  protected void translateRate_FIN_15d_BaseOneRate(final String targetElement, final String content) {
    String result = formatDecimal(content, "MX");
    // Two silent limits apply, and nothing is written if either fails. The MX-formatted value may
    // hold at most 11 characters once "." is removed, and the original comma value may have at
    // most 10 fractional digits after trailing zeros are dropped. For example, "12,5" passes both
    // limits.
    if (lessThanOrEqualTo(length(replaceAll(result, ".")), "11")) {
      if (lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
        create(targetElement, formatDecimal(content, "MX"));
      }
    }
  }

  protected void translate70D_RestrictedFINXMax350Text(final String targetElement,final MtPathResult content) {
    Field70D field;
    if(null != content) {
      field = (Field70D) content.getField();
      // All narrative lines are concatenated into one text value, as in the 70C translation.
      create(targetElement,concatenate(resolveLines(field,"Narrative\\Line[*]",null)));
    }
  }

  protected void translateIdentifier_BICBEI_BICIdentifier(final String targetElement, final String content) {
    create(targetElement,content);
  }

  protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(final String targetElement, final String content) {
    // Characters 1 to 4 become the issuer and everything from character 5 on becomes the scheme
    // name. For example, a 7-character value gives 4 characters to Issr and 3 to SchmeNm.
    create(targetElement +  "/Issr", truncate(content, "1", "4"));
    // SchmeNm is written only when something follows the first four characters.
    if (!isSameNumber(length(substring(content, "5")), "0")) {
      create(targetElement + "/SchmeNm", substring(content, "5"));
    }
  }

  protected void translate22F_COLE_YesNoIndicator(final String targetElement, final MtPathResult content) {
    Field22F field;
    if(null != content) {
      field = (Field22F) content.getField();
      // A proprietary indicator (scheme present) is never mapped. Only COLA (true) and COLN
      // (false) produce output; any other code leaves the element absent.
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

  protected void translate95P_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
    Field95P field;
    if(null != content) {
      field = (Field95P) content.getField();
      translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI",field.getIdentifierCode());
    }
  }

  protected void translate22F_STCO_NPAR_PART_YesNoIndicator(final String targetElement, final MtPathResult content) {
    Field22F field;
    if(null != content) {
      field = (Field22F) content.getField();
      // Only NPAR (false) and PART (true) are mapped, and only when there is no scheme. Other
      // codes write nothing.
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

  protected void translate22F_GenericIdentification25(final String targetElement, final MtPathResult content) {
    Field22F field;
    if(null != content) {
      field = (Field22F) content.getField();
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement,field.getDataSourceScheme());
      create(targetElement+"/Id",field.getIndicator());
      // Without a scheme the issuer is set to the literal "NONE", so Issr is written in both
      // cases.
      if(!isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Issr","NONE");
      }
    }
  }

  protected void translate95R_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
    Field95R field;
    if(null != content) {
      field = (Field95R) content.getField();
      translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId",field.getDataSourceScheme());
      translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id",field.getProprietaryCode());
    }
  }

  protected void translate95R_PartyIdentification31Choice(final String targetElement, final MtPathResult content) {
    Field95R field;
    if(null != content) {
      field = (Field95R) content.getField();
      translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId",field.getDataSourceScheme());
      translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id",field.getProprietaryCode());
    }
  }

  protected void translate95P_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
    Field95P field;
    if(null != content) {
      field = (Field95P) content.getField();
      translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI",field.getIdentifierCode());
    }
  }

  protected void translate19A_AmountAndDirection17(final String targetElement, final MtPathResult content) {
    Field19A field;
    if(null != content) {
      field = (Field19A) content.getField();
      // The amount rules (5 fractional digits, error 05052) are enforced before the credit/debit
      // indicator is written.
      translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt",field);
      translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd",field);
    }
  }

  protected void translate97A_RestrictedFINXMax35Text(final String targetElement, final MtPathResult content) {
    Field97A field;
    if(null != content) {
      field = (Field97A) content.getField();
      // The account number is copied as plain text, not wrapped in a Prtry element as in the
      // CashAccountIdentification6Choice translation.
      create(targetElement,field.getAccountNumber());
    }
  }

  protected void translate12A_GenericIdentification23(final String targetElement, final MtPathResult content) {
    Field12A field;
    if(null != content) {
      field = (Field12A) content.getField();
      translateIdentifier_FIN_8c_GenericIdentification23(targetElement,field.getDataSourceScheme());
      create(targetElement+"/Id",field.getInstrumentCodeOrDescription());
      // As with 22F, a missing scheme is replaced by the literal issuer "NONE".
      if(!isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Issr","NONE");
      }
    }
  }

  protected void translate22F_OpeningClosing2Choice(final String targetElement, final MtPathResult content) {
    Field22F field;
    if(null != content) {
      field = (Field22F) content.getField();
      // The code goes through the OpeningClosing1Code enum mapping only when there is no scheme.
      // Otherwise the raw indicator goes under Prtry/Id.
      if(!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
      if(isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id",field.getIndicator());
      }
    }
  }

  protected void translate95Q_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
    Field95Q field;
    if(null != content) {
      field = (Field95Q) content.getField();
      translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr",field.getNameAndAddress());
    }
  }

  protected void translate22F_Frequency5Choice(final String targetElement, final MtPathResult content) {
    Field22F field;
    if(null != content) {
      field = (Field22F) content.getField();
      // The frequency code is enum-mapped only without a scheme. With a scheme the raw indicator
      // goes under Prtry/Id.
      if(!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_EventFrequency3Code(targetElement+"/Cd",field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
      if(isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id",field.getIndicator());
      }
    }
  }

  protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content) {
    Field19A field;
    if(null != content) {
      field = (Field19A) content.getField();
      // The amount must have at most 5 fractional digits once trailing zeros are stripped.
      // Otherwise error 05052 is thrown before anything is written for this element.
      if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
        create(targetElement+"/text()",formatMxAmount(field.getAmount(), field.getCurrencyCode()));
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

  protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final Field19A field) {
    // Same rule as the path-based overload, but the caller must supply a non-null field because
    // there is no null check here.
    if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
      create(targetElement+"/text()",formatMxAmount(field.getAmount(), field.getCurrencyCode()));
      if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),add(indexOf(field.getAmount(), ","),"1")),"0")), "5")) {
        translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy",field.getCurrencyCode());
      } else {
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
      }
    } else {
      throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
    }
  }

  protected void translate90B_Price3(final String targetElement, final MtPathResult content) {
    Field90B field;
    if(null != content) {
      field = (Field90B) content.getField();
      translateCode_4c_ACTU_PriceValueType1Code(targetElement+"/Tp/ValTp",field.getAmountTypeCode());
      // The price is reformatted to MX decimal form. The currency code is written separately, as
      // the Ccy attribute of the same Amt.
      translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement+"/Val/Amt/text()",field.getPrice());
      create(targetElement+"/Val/Amt[@Ccy]",field.getCurrencyCode());
    }
  }

  protected void translate22F_InvestorCapacity2Choice(final String targetElement, final MtPathResult content) {
    Field22F field;
    if(null != content) {
      field = (Field22F) content.getField();
      // The indicator is mapped through Eligibility1Code only when there is no scheme. Otherwise
      // it is copied raw under Prtry/Id.
      if(!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
      if(isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id",field.getIndicator());
      }
    }
  }

  protected void translate95P_PartyIdentification18Choice(final String targetElement, final MtPathResult content) {
    Field95P field;
    if(null != content) {
      field = (Field95P) content.getField();
      translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI",field.getIdentifierCode());
    }
  }

  protected void translate90A_Price3(final String targetElement, final MtPathResult content) {
    Field90A field;
    if(null != content) {
      field = (Field90A) content.getField();
      // YIEL and every other percentage type code are mutually exclusive. YIEL sets Tp/Yldd to
      // true, and any other code is written as Tp/ValTp.
      if (isSameString(field.getPercentageTypeCode(), "YIEL")) {
        create(targetElement+"/Tp/Yldd","true");
      }
      if (!isSameString(field.getPercentageTypeCode(), "YIEL")) {
        translateCode_4c_PRCT_PriceValueType1Code(targetElement+"/Tp/ValTp",field.getPercentageTypeCode());
      }
      translateQuantity_FIN_15d_PercentageRate(targetElement+"/Val/Rate",field.getPrice());
    }
  }

  protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement, final MtPathResult content) {
    Field36B field;
    if(null != content) {
      field = (Field36B) content.getField();
      // Only FAMT and AMOR are handled here. Any other quantity type code, such as UNIT, leaves
      // the element empty.
      if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt",field.getQuantity());
      }
      if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal",field.getQuantity());
      }
    }
  }

  protected void translate36B_FinancialInstrumentQuantity15Choice(final String targetElement, final MtPathResult content) {
    Field36B field;
    if(null != content) {
      field = (Field36B) content.getField();
      // Exactly one branch can match, chosen by the quantity type code. An unrecognised code
      // writes nothing.
      if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
        translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit",field.getQuantity());
      }
      if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt",field.getQuantity());
      }
      if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal",field.getQuantity());
      }
    }
  }
    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
        }
    }

    protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // 98C goes to Dt/DtTm, a date-time, while 98A goes to Dt/Dt, a date only.
            translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
        }
    }

    protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            translate98A_ISODate(targetElement + "/Dt/Dt", field);
        }
    }

    protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            // Only the date component of 98A is used here, whereas the SettlementDate5Choice
            // variant passes the whole field.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            // 95R splits in two: the data source scheme fills PrtryId, and the proprietary code
            // fills PrtryId/Id beneath it.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * Field 22F pattern used throughout this class: without a data source scheme the indicator is
     * written as a numeric or coded value, and with a scheme it is written as a proprietary Id.
     * For any one field, exactly one of the two indicator branches runs.
     */
    protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Nmrc", field.getIndicator());
            }
            // The scheme translation is called whether or not a scheme is present. Only the two
            // isPresent checks around it decide where the indicator goes.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B) content.getField();
            // The number is written under Lng/Id even when no data source scheme is present.
            translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", field.getDataSourceScheme());
            create(targetElement + "/Lng/Id", field.getNumber());
        }
    }

    protected void translate98C_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
        }
    }

    protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B) content.getField();
            // The scheme is translated at the target element itself rather than a child path. The
            // number then goes to Nb.
            translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Nb", field.getNumber());
        }
    }

    protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * The first currency of 92B becomes the unit currency and the second becomes the quoted
     * currency. Swapping them inverts the meaning of the rate.
     */
    protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92B field = (Field92B) content.getField();
            translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
        }
    }

    /**
     * The type of ID follows the 22F code-or-proprietary rule. Country and alternate ID are
     * written in either case.
     */
    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95S field = (Field95S) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
            }
            create(targetElement + "/Ctry", field.getCountryCode());
            create(targetElement + "/AltrnId", field.getAlternateID());
        }
    }

    protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            // Only the identifier code of 95P is used. The qualifier is not read here.
            translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BIC", field.getIdentifierCode());
        }
    }

    /**
     * Only the presence of the sign is tested, never its value. With no sign the result is CRDT,
     * and with any sign it is DBIT.
     */
    protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
        // a present sign reverses the default direction
        if (!isPresent(field.getSign())) {
            create(targetElement, "CRDT");
        } else {
            create(targetElement, "DBIT");
        }
    }

    /**
     * Mirror of the CRDT variant: with no sign the result is DBIT, and with any sign it is CRDT.
     * Which variant to call depends on the direction the target element assumes by default.
     */
    protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
        // a present sign reverses the default direction
        if (!isPresent(field.getSign())) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, "CRDT");
        }
    }

    protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
            translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
        }
    }

    protected void translate19A_AmountAndDirection15_DBIT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            // The amount text and the Ccy attribute are written as two separate nodes of the same
            // Amt element. The amount is formatted with the currency passed alongside it.
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
            translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
        }
    }

    protected void translate19A_AmountAndDirection16_DBIT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
            translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
        }
    }

    /**
     * OTHR is the only code that is renamed, to NARR. Every other value is copied unchanged, so a
     * value that is unknown here still reaches the target.
     */
    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
        if ("OTHR".equals(content)) {
            create(targetElement, "NARR");
        } else {
            create(targetElement, content);
        }
    }

    /**
     * The account number goes to Id. The type code is written under Tp/Id whether or not a scheme
     * is present.
     */
    protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97B field = (Field97B) content.getField();
            create(targetElement + "/Id", field.getAccountNumber());
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
            create(targetElement + "/Tp/Id", field.getAccountTypeCode());
            // When there is no data source scheme, Issr is filled with the literal NONE, so the Tp
            // element still has an issuer.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Issr", "NONE");
            }
        }
    }

    /**
     * Unlike the other 22F translations, this one has no proprietary branch. A 22F that carries a
     * data source scheme produces no output at all here.
     */
    protected void translate22F_PartialSettlement1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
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
     * Builds one ISO date-time string in this order: date, "T", time, then "." and the decimals
     * when present, then the UTC offset formed from sign plus offset. For example, decimals 123
     * add ".123" between the time and the offset, and with no decimals the offset follows the time
     * directly.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            if (isPresent(field.getDecimals())) {
                // Nesting order matters: each concatenate appends to the right. Moving a term
                // changes where it appears in the string.
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            } else {
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    /**
     * Same logic as the MtPathResult overload, but it takes the field directly. The two overloads
     * must be kept in step.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
        if (isPresent(field.getDecimals())) {
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94F field = (Field94F) content.getField();
            // Place code and identifier code go to sibling elements under TpAndId.
            translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
        }
    }

    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            // The value comes from the path result's component, not from a typed field getter.
            mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }

    protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Two MT codes are renamed: TCRP becomes TRCP and SBSB becomes SBSC. Every other code passes
     * through as is.
     */
    protected void translateOptionalCode_4c_ExposureType1Code(String targetElement, String content) {
        if ("TCRP".equals(content)) {
            create(targetElement, "TRCP");
        } else if ("SBSB".equals(content)) {
            create(targetElement, "SBSC");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
        mapEnum(targetElement, content, CashSettlementSystem2Code.values());
    }

    protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Without a scheme, only the exact indicator NNET gives false. Any other indicator gives true,
     * including an unrecognised one.
     */
    protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "NNET")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Same boolean mapping as netting eligibility: only NCCP gives false, and every other
     * indicator without a scheme gives true.
     */
    protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "NCCP")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType3Code.values());
    }

    protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlingCapacity1Code.values());
    }

    protected void translateOptionalCode_4c_Registration1Code(String targetElement, String content) {
        mapEnum(targetElement, content, Registration1Code.values());
    }

    protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OriginatorRole2Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_MarketClientSide2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            // A data source scheme marks the indicator as proprietary. Without one, the indicator
            // is mapped as a standard code under Cd. With one, it becomes Prtry/Id, so Cd and
            // Prtry/Id are never both written.
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", aux.getIndicator());
            }
            // This call is made whether or not a scheme is present; the Id line below is what ties
            // the indicator to the proprietary branch.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translate22F_AutomaticBorrowing4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", aux.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    /**
     * Maps the MT code INFI to the MX code INVE; any other code is passed through unchanged.
     *
     * @param targetElement the target path on the MX message to be generated
     * @param content from the source MT message
     */
    protected void translateOptionalCode_4c_OriginatorRole2Code(final String targetElement, final String content) {
        if ("INFI".equals(content)) {
            create(targetElement, "INVE");
        } else {
            create(targetElement, content);
        }
    }

    /**
     * Used for the Cd branch of SettlementDate4Choice when field 98B carries no data source
     * scheme.
     */
    protected void translateOptionalCode_4c_SettlementDate4Code(final String targetElement, final String content) {
        // Validation against the enum is left to mapEnum; this method only supplies the
        // SettlementDate4Code constants.
        mapEnum(targetElement, content, SettlementDate4Code.values());
    }

    protected void translate22F_Reporting3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_Reporting2Code(targetElement + "/Cd", aux.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translate22F_BeneficialOwnership2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                // Only NBEN yields false; every other indicator, known or not, is written as true.
                if (isSameString(aux.getIndicator(), "NBEN")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    protected void translate22F_CashSettlementSystem2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", aux.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translate22F_Registration2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_Registration1Code(targetElement + "/Cd", aux.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
    }

    /**
     * Used for fields whose Cd values follow BlockTrade1Code; the constants are passed to mapEnum
     * unchanged.
     */
    protected void translateOptionalCode_4c_BlockTrade1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, BlockTrade1Code.values());
    }

    protected void translateOptionalCode_4c_MarketType2Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, MarketType2Code.values());
    }

    protected void translateOptionalCode_4c_Reporting2Code(final String targetElement, final String content) {
        // Two MT codes are renamed, TRRE to REGU and EXCH to STEX; any other value is written as
        // given.
        if ("TRRE".equals(content)) {
            create(targetElement, "REGU");
        } else if ("EXCH".equals(content)) {
            create(targetElement, "STEX");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate22F_LetterOfGuarantee2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                // Only NLEG yields false; every other indicator is written as true.
                if (isSameString(aux.getIndicator(), "NLEG")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_TaxLiability1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, TaxLiability1Code.values());
    }

    protected void translate22F_SecuritiesRTGS2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                // Only NRTG yields false; every other indicator is written as true.
                if (isSameString(aux.getIndicator(), "NRTG")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    /**
     * Called only from the AutomaticBorrowing choice, and only when no data source scheme is
     * present.
     */
    protected void translateOptionalCode_4c_AutoBorrowing1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, AutoBorrowing1Code.values());
    }

    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
    }

    protected void translate22F_Restriction2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", aux.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(final String targetElement, final String content) {
        // The MT code 144A is written as A144; any other value passes through unchanged.
        if ("144A".equals(content)) {
            create(targetElement, "A144");
        } else {
            create(targetElement, content);
        }
    }

    /**
     * Called only from the MarketClientSide choice when no data source scheme is present.
     */
    protected void translateOptionalCode_4c_MarketClientSideCode(final String targetElement, final String content) {
        mapEnum(targetElement, content, MarketClientSideCode.values());
    }

    protected void translate22F_SettlementSystemMethod2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                // The indicator is mapped to SettlementSystemMethod1Code only when no scheme is
                // given; otherwise it is written verbatim as the proprietary Id.
                translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", aux.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translate22F_SettlingCapacity2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                // SettlingCapacity follows the same rule: a code under Cd without a scheme, the
                // proprietary Id with one.
                translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", aux.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_PreferenceToIncome1Code(final String targetElement, final String content) {
        // The MT code PRFD is written as PFRD; any other value passes through unchanged.
        if ("PRFD".equals(content)) {
            create(targetElement, "PFRD");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate22F_PaymentDirection3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            // Mapping to Ind is attempted only when no data source scheme is present; a scheme
            // routes the indicator to Prtry/Id instead.
            if (!isPresent(aux.getDataSourceScheme())) {
                // Unlike the other indicator choices, there is no default here: PAYD gives false,
                // PAYU gives true, and any other indicator writes no Ind element at all.
                if (isSameString(aux.getIndicator(), "PAYD")) {
                    create(targetElement + "/Ind", "false");
                }
                if (isSameString(aux.getIndicator(), "PAYU")) {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translate22F_PreferenceToIncome3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_PreferenceToIncome1Code(targetElement + "/Cd", aux.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translateCode_4c_PreConfirmation1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, PreConfirmation1Code.values());
    }

    protected void translate98B_SettlementDate5Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field98B aux = (Field98B) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd", aux.getDataSourceScheme());
            create(targetElement + "/DtCd/Id", aux.getDateCode());
            // The date code always goes to DtCd/Id; the fixed issuer COEX is written only when the
            // field carries no data source scheme.
            if (!isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Issr", "COEX");
            }
        }
    }

    /**
     * Called only from the RepurchaseType6 choice when no data source scheme is present.
     */
    protected void translateOptionalCode_4c_RepurchaseType3Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, RepurchaseType3Code.values());
    }

    protected void translate22H_PreConfirmation1Code(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22H aux = (Field22H) content.getField();
            // PreConfirmation has no proprietary alternative here, so the code is written directly
            // at the target element rather than under Cd.
            translateCode_4c_PreConfirmation1Code(targetElement, aux.getIndicator());
        }
    }

    protected void translate22F_RepurchaseType6Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_RepurchaseType3Code(targetElement + "/Cd", aux.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SecuritiesTransactionType4Code(final String targetElement, final String content) {
        // The MT code BYIY is written as BIYI; any other value passes through unchanged.
        if ("BYIY".equals(content)) {
            create(targetElement, "BIYI");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate22F_SecuritiesTransactionType6Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_SecuritiesTransactionType4Code(targetElement + "/Cd", aux.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translate94B_MarketIdentification9(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field94B aux = (Field94B) content.getField();
            // The two pattern tests are complementary, so exactly one of MktIdrCd or Desc is
            // written; for example "XNYS" goes to MktIdrCd, while "Xnys" goes to Desc.
            if (matches(aux.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", aux.getNarrative());
            }
            if (!matches(aux.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", aux.getNarrative());
            }
            if (!isPresent(aux.getDataSourceScheme())) {
                // Without a data source scheme the place code is treated as a MarketType5Code;
                // with one, it becomes the proprietary type identifier instead.
                translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", aux.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", aux.getPlaceCode());
            }
        }
    }

    protected void translate94B_MarketIdentification8(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field94B aux = (Field94B) content.getField();
            // Same split as MarketIdentification9, so exactly one of MktIdrCd or Desc is written;
            // only the market type code list differs.
            if (matches(aux.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", aux.getNarrative());
            }
            if (!matches(aux.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", aux.getNarrative());
            }
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", aux.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", aux.getPlaceCode());
            }
        }
    }

    protected void translate98B_TradeDate2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field98B aux = (Field98B) content.getField();
            // The date code is mapped to DateType3Code only when no scheme is given; otherwise it
            // is written verbatim as the proprietary Id.
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", aux.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", aux.getDateCode());
            }
        }
    }

    protected void translate98B_SettlementDate4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field98B aux = (Field98B) content.getField();
            // The same coded-or-proprietary split as the trade date, using SettlementDate4Code for
            // the coded branch.
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementDate4Code(targetElement + "/DtCd/Cd", aux.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", aux.getDateCode());
            }
        }
    }

    protected void translate22F_InterestComputationMethodFormat2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                // InterestComputationMethod follows the same rule: a code under Cd without a
                // scheme, the proprietary Id with one.
                translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", aux.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translate94B_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field94B aux = (Field94B) content.getField();
            // Without a data source scheme, the place code and narrative fill the coded Id branch;
            // with one, they fill the proprietary branch, so only one branch is ever written.
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", aux.getPlaceCode());
            }
            if (!isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", aux.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", aux.getPlaceCode());
            }
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getNarrative());
            }
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(final MT545 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        // The translation applies only to a new message (function NEWM) that has at least one
        // linkage block with a RELA reference and no sequence D; the checks run in this order and
        // the first one that fails returns false.
        if (!isSameString(get(source, "A/23G/1"), "NEWM")) {
            return false;
        } else if (!isPresent(get(source, "A1[*]/20C/RELA"))) {
            return false;
        } else if (isPresent(get(source, "D"))) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * This is the only precondition rule checked by preconditionsCheckImpl.
     */
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        // Zero or one sequence C passes; two or more raise error 06002, because the target message
        // holds at most one financial instrument account block.
        if (greaterThan(count(getAll(source, "C[*]")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "The message can not contain more than one seq FIAC.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(final MT545 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        final List<PreconditionError> result = new ArrayList<>();
        // The exception is turned into a list entry rather than propagated, so callers get an
        // empty list when every precondition holds and one entry per failed rule otherwise.
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        return result;
    }

    @Override
    protected final Integer resolveComponentNumber(final String fieldKey, final String componentKey) {
        // The Narrative of fields 70C, 70D and 70E is component 2; -1 signals that the field and
        // component pair has no fixed mapping here.
        if ("70C".equals(fieldKey) && "Narrative".equals(componentKey)) {
            return 2;
        } else if ("70D".equals(fieldKey) && "Narrative".equals(componentKey)) {
            return 2;
        } else if ("70E".equals(fieldKey) && "Narrative".equals(componentKey)) {
            return 2;
        } else {
            return -1;
        }
    }
    /*
     * The finders below feed the translate and create calls of translateImpl, in call order. Each
     * reads the field its target element takes (95S/ALTE, 97a/SAFE, 98a/PROC, 20C/PROC, 70E/DECL,
     * 70C/PACO, 70D/REGI, 97a/CASH ..., 19A/OCMT, 92B/EXCH, 19A/RESU ...) from the sequence
     * occurrence of the party or amount that the same target element is identified by.
     */

    private final MtPathResult findAlteSDei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findAlteSDei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findOthrDlvrgPty3AltrnIdWhenDei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findOthrDlvrgPty3AltrnIdWhenDei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findOthrDlvrgPty3SfkpgAcct97AWhenDei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findOthrDlvrgPty3SfkpgAcct97BWhenDei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findOthrDlvrgPty3SfkpgAcct97AWhenDei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findOthrDlvrgPty3SfkpgAcct97BWhenDei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findOthrDlvrgPty3PrcgDt98AWhenDei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findOthrDlvrgPty3PrcgDt98CWhenDei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findOthrDlvrgPty3PrcgDt98AWhenDei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findOthrDlvrgPty3PrcgDt98CWhenDei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findOthrDlvrgPty3PrcgIdWhenDei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findOthrDlvrgPty3PrcgIdWhenDei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findOthrDlvrgPty3DclrtnDtlsWhenDei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findOthrDlvrgPty3DclrtnDtlsWhenDei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findOthrDlvrgPty3PtyCtctDtlsWhenDei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findOthrDlvrgPty3PtyCtctDtlsWhenDei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findOthrDlvrgPty3RegnDtlsWhenDei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findOthrDlvrgPty3RegnDtlsWhenDei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findOthrDlvrgPty4AltrnId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findOthrDlvrgPty4SfkpgAcct97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findOthrDlvrgPty4SfkpgAcct97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findOthrDlvrgPty4PrcgDt98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findOthrDlvrgPty4PrcgDt98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findOthrDlvrgPty4PrcgId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findOthrDlvrgPty4DclrtnDtls() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findOthrDlvrgPty4PtyCtctDtls() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findOthrDlvrgPty4RegnDtls() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDecl70EWithRei1Second() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
    }

    private final MtPathResult findDecl70EWithBuyrSecond() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPaco70CWithRei1Second() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findPaco70CWithRecuSecond() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findPaco70CWithBuyrSecond() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegi70DWithRei1Second() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRegi70DWithRecuSecond() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegi70DWithBuyrSecond() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDecl70EWithRecuThird() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDecl70EWithBuyrThird() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPaco70CWithRecuThird() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findPaco70CWithBuyrThird() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegi70DWithRecuThird() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegi70DWithBuyrThird() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlte95SWithBuyrThird() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97BWithBuyrThird() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98AWithBuyrThird() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98CWithBuyrThird() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc20C2WithBuyrThird() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDecl70EWithBuyrFourth() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPaco70CWithBuyrFourth() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegi70DWithBuyrFourth() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDlvrgPty3AltrnIdWhenDei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty3AltrnIdWhenDei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty3AltrnIdWhenDecu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty3SfkpgAcct97AWhenDei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty3SfkpgAcct97BWhenDei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty3SfkpgAcct97AWhenDei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty3SfkpgAcct97BWhenDei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty3SfkpgAcct97AWhenDecu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty3SfkpgAcct97BWhenDecu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty3PrcgDt98AWhenDei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty3PrcgDt98CWhenDei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty3PrcgDt98AWhenDei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty3PrcgDt98CWhenDei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty3PrcgDt98AWhenDecu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty3PrcgDt98CWhenDecu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty3PrcgIdWhenDei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty3PrcgIdWhenDei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty3PrcgIdWhenDecu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty3DclrtnDtlsWhenDei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty3DclrtnDtlsWhenDei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty3DclrtnDtlsWhenDecu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty3PtyCtctDtlsWhenDei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty3PtyCtctDtlsWhenDei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty3PtyCtctDtlsWhenDecu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty3RegnDtlsWhenDei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty3RegnDtlsWhenDei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty3RegnDtlsWhenDecu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4AltrnIdWhenDei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4AltrnIdWhenDei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4SfkpgAcct97AWhenDei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4SfkpgAcct97BWhenDei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4SfkpgAcct97AWhenDei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4SfkpgAcct97BWhenDei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4PrcgDt98AWhenDei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4PrcgDt98CWhenDei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4PrcgDt98AWhenDei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4PrcgDt98CWhenDei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4PrcgIdWhenDei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4PrcgIdWhenDei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4DclrtnDtlsWhenDei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4DclrtnDtlsWhenDei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4PtyCtctDtlsWhenDei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4PtyCtctDtlsWhenDei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4RegnDtlsWhenDei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4RegnDtlsWhenDei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5AltrnId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5SfkpgAcct97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5SfkpgAcct97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5PrcgDt98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5PrcgDt98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5PrcgId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5DclrtnDtls() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5PtyCtctDtls() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5RegnDtls() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRcvgPty1AltrnId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1SfkpgAcct97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1SfkpgAcct97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1PrcgDt98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1PrcgDt98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1PrcgId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1DclrtnDtls() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1PtyCtctDtls() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1RegnDtls() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty2AltrnIdWhenRei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2AltrnIdWhenRei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2AltrnIdWhenRecu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2AltrnIdWhenBuyr() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2SfkpgAcct97AWhenRei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2SfkpgAcct97BWhenRei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2SfkpgAcct97AWhenRei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2SfkpgAcct97BWhenRei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2SfkpgAcct97AWhenRecu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2SfkpgAcct97BWhenRecu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2SfkpgAcct97AWhenBuyr() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2SfkpgAcct97BWhenBuyr() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2PrcgDt98AWhenRei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2PrcgDt98CWhenRei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2PrcgDt98AWhenRei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2PrcgDt98CWhenRei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2PrcgDt98AWhenRecu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2PrcgDt98CWhenRecu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2PrcgDt98AWhenBuyr() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2PrcgDt98CWhenBuyr() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2PrcgIdWhenRei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2PrcgIdWhenRei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2PrcgIdWhenRecu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2PrcgIdWhenBuyr() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2DclrtnDtlsWhenRei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2DclrtnDtlsWhenRei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2DclrtnDtlsWhenRecu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2DclrtnDtlsWhenBuyr() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2PtyCtctDtlsWhenRei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2PtyCtctDtlsWhenRei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2PtyCtctDtlsWhenRecu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2PtyCtctDtlsWhenBuyr() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2RegnDtlsWhenRei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2RegnDtlsWhenRei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2RegnDtlsWhenRecu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2RegnDtlsWhenBuyr() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3AltrnIdWhenRei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3AltrnIdWhenRei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3AltrnIdWhenRecu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3SfkpgAcct97AWhenRei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3SfkpgAcct97BWhenRei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3SfkpgAcct97AWhenRei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3SfkpgAcct97BWhenRei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3SfkpgAcct97AWhenRecu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3SfkpgAcct97BWhenRecu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3PrcgDt98AWhenRei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3PrcgDt98CWhenRei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3PrcgDt98AWhenRei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3PrcgDt98CWhenRei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3PrcgDt98AWhenRecu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3PrcgDt98CWhenRecu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3PrcgIdWhenRei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3PrcgIdWhenRei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3PrcgIdWhenRecu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3DclrtnDtlsWhenRei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3DclrtnDtlsWhenRei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3DclrtnDtlsWhenRecu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3PtyCtctDtlsWhenRei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3PtyCtctDtlsWhenRei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3PtyCtctDtlsWhenRecu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3RegnDtlsWhenRei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3RegnDtlsWhenRei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3RegnDtlsWhenRecu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4AltrnIdWhenRei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4AltrnIdWhenRei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4SfkpgAcct97AWhenRei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4SfkpgAcct97BWhenRei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4SfkpgAcct97AWhenRei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4SfkpgAcct97BWhenRei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4PrcgDt98AWhenRei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4PrcgDt98CWhenRei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4PrcgDt98AWhenRei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4PrcgDt98CWhenRei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4PrcgIdWhenRei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4PrcgIdWhenRei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4DclrtnDtlsWhenRei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4DclrtnDtlsWhenRei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4PtyCtctDtlsWhenRei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4PtyCtctDtlsWhenRei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4RegnDtlsWhenRei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4RegnDtlsWhenRei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5AltrnId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5SfkpgAcct97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5SfkpgAcct97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5PrcgDt98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5PrcgDt98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5PrcgId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5DclrtnDtls() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5PtyCtctDtls() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5RegnDtls() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDbtrAltrnId() {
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

    private final MtPathResult findDbtrDclrtnDtls() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrPtyCtctDtls() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrAgtAltrnId() {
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

    private final MtPathResult findDbtrAgtDclrtnDtls() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDbtrAgtPtyCtctDtls() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findCdtrAltrnId() {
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

    private final MtPathResult findCdtrDclrtnDtls() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrPtyCtctDtls() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrAgtAltrnId() {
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

    private final MtPathResult findCdtrAgtDclrtnDtls() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCdtrAgtPtyCtctDtls() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findSttldAmtAcrdIntrstInd() {
        return findInSequenceWith("E3[*]/17B/ACRU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSttldAmtStmpDtyInd() {
        return findInSequenceWith("E3[*]/17B/STAM", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSttldAmtOrgnlCcyAndOrdrdAmt() {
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

    private final MtPathResult findAcrdIntrstAmtOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACRU");
    }

    private final MtPathResult findAcrdIntrstAmtFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACRU");
    }

    private final MtPathResult findAcrdIntrstAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACRU");
    }

    private final MtPathResult findChrgsFeesOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/CHAR");
    }

    private final MtPathResult findChrgsFeesFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/CHAR");
    }

    private final MtPathResult findChrgsFeesRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/CHAR");
    }

    private final MtPathResult findCtryNtlFdrlTaxOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COUN");
    }

    private final MtPathResult findCtryNtlFdrlTaxFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COUN");
    }

    private final MtPathResult findCtryNtlFdrlTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COUN");
    }

    private final MtPathResult findTradAmtOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/DEAL");
    }

    private final MtPathResult findTradAmtFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/DEAL");
    }

    private final MtPathResult findTradAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/DEAL");
    }

    private final MtPathResult findExctgBrkrAmtOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/EXEC");
    }

    private final MtPathResult findExctgBrkrAmtFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/EXEC");
    }

    private final MtPathResult findExctgBrkrAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/EXEC");
    }

    private final MtPathResult findIsseDscntAllwncOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ISDI");
    }

    private final MtPathResult findIsseDscntAllwncFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ISDI");
    }

    private final MtPathResult findIsseDscntAllwncRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ISDI");
    }

    private final MtPathResult findPmtLevyTaxOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LEVY");
    }

    private final MtPathResult findPmtLevyTaxFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LEVY");
    }

    private final MtPathResult findPmtLevyTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LEVY");
    }

    private final MtPathResult findLclTaxOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCL");
    }

    private final MtPathResult findLclTaxFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCL");
    }

    private final MtPathResult findLclTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCL");
    }

    private final MtPathResult findLclBrkrComssnOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCO");
    }

    private final MtPathResult findLclBrkrComssnFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCO");
    }

    private final MtPathResult findLclBrkrComssnRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCO");
    }

    private final MtPathResult findMrgnOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/MARG");
    }

    private final MtPathResult findMrgnFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/MARG");
    }

    private final MtPathResult findMrgnRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/MARG");
    }

    private final MtPathResult findOthrAmtOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/OTHR");
    }

    private final MtPathResult findOthrFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/OTHR");
    }

    private final MtPathResult findOthrAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/OTHR");
    }

    private final MtPathResult findPstgAmtOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/POST");
    }

    private final MtPathResult findPstgAmtFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/POST");
    }

    private final MtPathResult findPstgAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/POST");
    }

    private final MtPathResult findRgltryAmtOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/REGF");
    }

    private final MtPathResult findRgltryAmtFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/REGF");
    }

    private final MtPathResult findRgltryAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/REGF");
    }

    private final MtPathResult findShppgAmtOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SHIP");
    }

    private final MtPathResult findShppgAmtFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SHIP");
    }

    private final MtPathResult findShppgAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SHIP");
    }

    private final MtPathResult findSpclCncssnOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SPCN");
    }

    private final MtPathResult findSpclCncssnFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SPCN");
    }

    private final MtPathResult findSpclCncssnRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SPCN");
    }

    private final MtPathResult findStmpDtyOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STAM");
    }

    private final MtPathResult findStmpDtyFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STAM");
    }

    private final MtPathResult findStmpDtyRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STAM");
    }

    private final MtPathResult findStockXchgTaxOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STEX");
    }

    private final MtPathResult findStockXchgTaxFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STEX");
    }

    private final MtPathResult findStockXchgTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STEX");
    }

    private final MtPathResult findTrfTaxOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAN");
    }

    private final MtPathResult findTrfTaxFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAN");
    }

    private final MtPathResult findTrfTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAN");
    }

    private final MtPathResult findTxTaxOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAX");
    }

    private final MtPathResult findTxTaxFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAX");
    }

    private final MtPathResult findTxTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAX");
    }

    private final MtPathResult findValAddedTaxOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/VATA");
    }

    private final MtPathResult findValAddedTaxFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/VATA");
    }

    private final MtPathResult findValAddedTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/VATA");
    }

    private final MtPathResult findWhldgTaxOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/WITH");
    }

    private final MtPathResult findWhldgTaxFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/WITH");
    }

    private final MtPathResult findWhldgTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/WITH");
    }

    private final MtPathResult findNetGnLossOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ANTO");
    }

    private final MtPathResult findNetGnLossFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ANTO");
    }

    private final MtPathResult findNetGnLossRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ANTO");
    }

    private final MtPathResult findCsmptnTaxOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COAX");
    }

    private final MtPathResult findCsmptnTaxFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COAX");
    }

    private final MtPathResult findCsmptnTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COAX");
    }

    private final MtPathResult findAcrdCptlstnAmtOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACCA");
    }

    private final MtPathResult findAcrdCptlstnAmtFxDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACCA");
    }

    private final MtPathResult findAcrdCptlstnAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACCA");
    }
}
