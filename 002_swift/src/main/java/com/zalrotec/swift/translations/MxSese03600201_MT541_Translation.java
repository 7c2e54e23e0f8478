/*
 * Converts a sese.036.002.01 securities financing modification instruction into an MT541 by
 * reading source elements with XPath-style paths and writing the values into MT541 field paths
 * through create. translate rejects null, runs translateImpl and wraps the result of buildResult
 * in a new MT541. translateImpl first runs the license checks, the optional logical message
 * criteria check and the optional SR1 precondition, then fills the GENL, LINK, TRADDET, FIAC,
 * REPO, SETDET, SETPRTY, AMT and OTHRPRTY sequences in a fixed order. Each protected helper takes
 * a target path and a source node, does nothing when the node is null, and usually appends the MT
 * option letter before writing subfields. On each side, the settlement parties Pty1 to Pty5 are
 * assigned to MT party roles by which of the higher-numbered parties are present.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Translates a sese.036.002.01 securities financing modification instruction into an MT541.
 */
public class MxSese03600201_MT541_Translation extends AbstractMXTranslation<MxSese03600201> implements Translator<MxSese03600201, MT541> {
    
    /**
     * Public constructor for sese.036.002.01 that declares MT541 "Receive Against Payment" as the
     * target and sets the configuration's AppHdrType to BAH_V2, so every later translation on this
     * instance uses that header type.
     */
    public MxSese03600201_MT541_Translation() {
        super(new MxId("sese.036.002.01"), "SecuritiesFinancingModificationInstruction.002V01", new MtId("541"), "Receive Against Payment");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass reuse this MT541 mapping under another MX id and name. Unlike the public
     * constructor, it leaves the configured AppHdrType as the base class sets it.
     */
    protected MxSese03600201_MT541_Translation(final MxId mxid, final String mxname) {
        super(mxid, mxname, new MtId("541"), "Receive Against Payment");
    }
    

    /**
     * Main entry point. The mapping fills the result through create calls, and buildResult turns
     * that accumulated result into the content of the returned MT541.
     */
    @Override
    public final MT541 translate(final MxSese03600201 m) {
        if (m == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl can throw before any field is written: on a failed license check, a failed
        // criteria check or a failed SR1 precondition. In those cases no MT541 is built.
        translateImpl(m);
        final MT541 mt = new MT541(buildResult());
        return mt;
    }
    
    /**
     * Older entry point that takes a configuration. A non-null configuration replaces this
     * instance's configuration through setConf and stays in effect for later calls on the same
     * translator. A null configuration keeps the current one.
     */
    @Deprecated
    @Override
    public final MT541 translate(final MxSese03600201 m, TranslatorConfiguration configuration) {
        if (configuration != null) {
            setConf(configuration);
        }
        return translate(m);
    }

    /**
     * Shared mapping body, also reachable with any AbstractMX. The order matters: license checks
     * and before() come first, then source is stored, then the criteria check and init, and only
     * then are fields written, ending with after().
     */
    @Override
    protected final void translateImpl(final AbstractMX m) {
        // Both license checks throw a RuntimeException whose message comes from
        // LicenseManager.base64String. Either failure stops translation before before() runs.
        if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        before();
        this.source = m;
        
    	// When criteria checking is enabled, a message is rejected with
    	// LogicalMessageCriteriaException if its Pmt is not APMT or its SctiesFincgTxTp is neither
    	// SECB nor RVPO. The exception carries both message ids and both descriptions. When
    	// checking is disabled, such messages are translated anyway.
    	if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(m)) {
    	    throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
    	}

    	// init is reached only after the criteria check has passed or been skipped.
    	this.init(m);

        
        // SR1 runs only when precondition checking is configured. It reads the inherited document
        // field, and its TranslationPreconditionException propagates out of translate before any
        // MT541 field is created.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(document);
        }
        
        

        // SEME is the message Id passed through resolveReference and then cut by
        // truncateReferenceWithEvidence to at most 16 characters, starting at position 1.
        create("/MT541 Receive Against Payment/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesFincgModInstr/Id/Id")), "1", "16"));
        
        // The function of the message is PREA only when HldInd compares equal to the boolean true.
        // False, an absent indicator or any other value gives NEWM.
        if (isSameBoolean(get("/Document/SctiesFincgModInstr/SttlmParams/HldInd"), "true")) {
            create("/MT541 Receive Against Payment/16R:GENL/23G Function of the Message/23G/Function", "PREA");
        } else {
            create("/MT541 Receive Against Payment/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
        }
        // When CpyDplct is present, its code value is copied unchanged into the 23G subfunction.
        translateCopyDuplicate1Code_Code_4c("/MT541 Receive Against Payment/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesFincgModInstr/Id/CpyDplct"));

        // The preparation date is offered to several options. The 98A helper reads only
        // CreDtTm/Dt. The branch below reads CreDtTm/DtTm and picks 98E when the date-time carries
        // a zone offset, or 98C when it has none. A date-only source therefore fills 98A alone,
        // and a date-time fills one of 98E or 98C.
        translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesFincgModInstr/Id/CreDtTm"));

        if (hasOffset(get("/Document/SctiesFincgModInstr/Id/CreDtTm/DtTm"))) {
            translateDateAndDateTimeChoice_98E("/MT541 Receive Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesFincgModInstr/Id/CreDtTm"));
        } else {
            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesFincgModInstr/Id/CreDtTm"));
        }

        // The four LINK repetitions are fixed by index: [1] POOL from PoolId, [2] PREV from
        // AcctOwnrTxId, [3] RELA from AcctSvcrTxId and [4] COMM from CmonId. Each reference is
        // limited to 16 characters.
        create("/MT541 Receive Against Payment/16R:GENL/16R:LINK/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/PoolId"), "1", "16"));

        create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctOwnrTxId"), "1", "16"));

        create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctSvcrTxId"), "1", "16"));

        create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/CmonId"), "1", "16"));

        // The settlement date goes to both the 98A and 98C helpers. 98A reads only Dt and 98C only
        // DtTm, so the source's choice decides which option gets data. There is no 98E path here,
        // so an offset on DtTm never reaches a UTC indicator subfield.
        translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt"));

        translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt"));

        // The trade date uses the same three-way choice as the preparation date: 98A for a date,
        // 98E for a date-time with an offset, and 98C for a date-time without one.
        translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesFincgModInstr/TradDtls/TradDt"));

        if (hasOffset(get("/Document/SctiesFincgModInstr/TradDtls/TradDt/DtTm"))) {
            translateDateAndDateTimeChoice_98E("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesFincgModInstr/TradDtls/TradDt"));
        } else {
            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesFincgModInstr/TradDtls/TradDt"));
        }

        // Days accrued go through the 99A helper. It left-pads the count to three digits and turns
        // a leading minus into sign N.
        translateMax3Number_99A("/MT541 Receive Against Payment/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get("/Document/SctiesFincgModInstr/TradDtls/NbOfDaysAcrd"));

        // The 35B description lines are built from the whole FinInstrmId node. The following call
        // writes the ISIN, when present, into the identification subfield with an "ISIN " prefix.
        translateSecurityIdentification12_35B("/MT541 Receive Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B", get("/Document/SctiesFincgModInstr/FinInstrmId"));

        translateISINIdentifier_Identifier_Isin("/MT541 Receive Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesFincgModInstr/FinInstrmId/Id/ISIN"));

        // Each TRADDET indicator has a fixed 22F group: PRIR in group 3 from Prty, BORR in group 4
        // from AutomtcBrrwg.
        translatePriorityNumeric2Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/Prty"));

        translateAutomaticBorrowing4Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/AutomtcBrrwg"));

        // The instruction processing narrative becomes SPRO and is spread by the 70E helper over
        // up to ten lines of 35 characters.
        translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", get("/Document/SctiesFincgModInstr/TradDtls/InstrPrcgAddtlDtls"));

        // The quantity type, UNIT, FAMT or AMOR, is chosen by which child of SttlmQty is present,
        // and the quantity text is formatted for MT.
        translateFinancialInstrumentQuantity15Choice_36B("/MT541 Receive Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SttlmQty"));

        // The account owner is offered to two options that read different children: 95P reads
        // BICOrBEI, and 95R reads PrtryId.
        translatePartyIdentification18Choice_95P("/MT541 Receive Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr"));

        translatePartyIdentification18Choice_95R("/MT541 Receive Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr"));

        // The safekeeping account goes through both 97A and 97B. 97A writes the account number
        // only when Tp is absent, and 97B only when Tp is present, so the number lands in exactly
        // one of the two options.
        translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct"));

        translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct"));

        // For the cash account, 97A takes the Prtry identifier and 97E takes the IBAN.
        translateCashAccountIdentification6Choice_97A("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct"));

        translateCashAccountIdentification6Choice_97E("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct"));

        // The place of safekeeping is offered to the 94B, 94C and 94F helpers. Each reads
        // different children of SfkpgPlc: 94B reads Id and Prtry, 94C reads Ctry, and 94F reads
        // TpAndId.
        translateSafekeepingPlaceFormat4Choice_94B("/MT541 Receive Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc"));

        translateSafekeepingPlaceFormat4Choice_94C("/MT541 Receive Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc"));

        translateSafekeepingPlaceFormat4Choice_94F("/MT541 Receive Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc"));

        // The closing date from TermntnDt passes through 98A, 98B and 98C. 98B handles the coded
        // or proprietary date code, and the other two hand the Dt child on to the date helpers.
        translateTerminationDate3Choice_98A("/MT541 Receive Against Payment/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt"));

        translateTerminationDate3Choice_98B("/MT541 Receive Against Payment/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt"));

        translateTerminationDate3Choice_98C("/MT541 Receive Against Payment/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt"));

        // The rate change date has only the 98A and 98C variants. A date-time offset here is not
        // carried.
        translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt"));

        translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt"));

        // The REPO indicators use fixed 22F groups 1 to 6, in this order: RERT, MICO, REVA, LEGA,
        // OMAT and INTR.
        translateRateType8Choice_22F("/MT541 Receive Against Payment/16R:REPO/22F Indicator/22F Group 1/RERT Rate Type", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateTp"));

        translateInterestComputationMethodFormat2Choice_22F("/MT541 Receive Against Payment/16R:REPO/22F Indicator/22F Group 2/MICO Method of Interest Computation Indicator", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstCmptnMtd"));

        translateRevaluationIndicator2Choice_22F("/MT541 Receive Against Payment/16R:REPO/22F Indicator/22F Group 3/REVA Revaluation Indicator", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Rvaltn"));

        translateLegalFramework2Choice_22F("/MT541 Receive Against Payment/16R:REPO/22F Indicator/22F Group 4/LEGA Legal Framework Indicator", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/LglFrmwk"));

        // The two boolean REPO indicators each have a dedicated helper, because true and false map
        // to a different code pair in each: MATA/MATN for OMAT, and TAKE/GIVE for INTR.
        translateYesNoIndicator_22F_OMAT("/MT541 Receive Against Payment/16R:REPO/22F Indicator/22F Group 5/OMAT Maturity Date Modification Indicator", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/MtrtyDtMod"));

        translateYesNoIndicator_22F_INTR("/MT541 Receive Against Payment/16R:REPO/22F Indicator/22F Group 6/INTR Interest Payment Indicator", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstPmt"));

        // The closing leg id and the securities financing trade id become the SECO and REPO
        // references, each cut to 16 characters.
        create("/MT541 Receive Against Payment/16R:REPO/20C Reference/20C Group 1/SECO Second Leg Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ClsgLegId"), "1", "16"));

        create("/MT541 Receive Against Payment/16R:REPO/20C Reference/20C Group 2/REPO Transaction Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesFincgTradId"), "1", "16"));

        // The rate fields are filled as follows. VASU comes from a named rate. REPO, RSPR, SLMG
        // and SHAI come from signed percentage rates. PRIC is offered both as a rate (92A) and as
        // a rate name (92C).
        translateRateName2_92C("/MT541 Receive Against Payment/16R:REPO/92a Rate/92a Group 1/VASU Variable Rate Support", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/VarblRateSpprt"));

        translateRate2_92A("/MT541 Receive Against Payment/16R:REPO/92a Rate/92a Group 2/REPO Repurchase Rate", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RpRate"));

        translateRate2_92A("/MT541 Receive Against Payment/16R:REPO/92a Rate/92a Group 3/RSPR Spread Rate", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Sprd"));

        translateRateOrName2Choice_92A("/MT541 Receive Against Payment/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate"));

        translateRateOrName2Choice_92C("/MT541 Receive Against Payment/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate"));

        translateRate2_92A("/MT541 Receive Against Payment/16R:REPO/92a Rate/92a Group 5/SLMG Stock Loan Margin", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/StockLnMrgn"));

        translateRate2_92A("/MT541 Receive Against Payment/16R:REPO/92a Rate/92a Group 6/SHAI Securities Haircut", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesHrcut"));

        // CADE and TOCO copy the three-character numeric text into 99B exactly as given. Unlike
        // DAAC, they are not padded and no sign is handled.
        translateExact3NumericText_99B("/MT541 Receive Against Payment/16R:REPO/99B Number Count/99B Group 1/CADE Transaction Call Delay", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TxCallDely"));

        translateExact3NumericText_99B("/MT541 Receive Against Payment/16R:REPO/99B Number Count/99B Group 2/TOCO Total Number of Collateral Instructions", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TtlNbOfCollInstrs"));

        // All six REPO amounts use the CRTD helper. It takes the currency and amount from Amt and
        // adds sign N only when the credit/debit indicator is CRDT.
        translateAmountAndDirection13_19A_CRTD("/MT541 Receive Against Payment/16R:REPO/19A Amount/19A Group 1/FORF Forfeit Amount", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/FrftAmt"));

        translateAmountAndDirection13_19A_CRTD("/MT541 Receive Against Payment/16R:REPO/19A Amount/19A Group 2/TRTE Termination Transaction Amount", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnTxAmt"));

        translateAmountAndDirection13_19A_CRTD("/MT541 Receive Against Payment/16R:REPO/19A Amount/19A Group 3/REPP Premium Amount", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PrmAmt"));

        translateAmountAndDirection13_19A_CRTD("/MT541 Receive Against Payment/16R:REPO/19A Amount/19A Group 4/ACRU Accrued Interest Amount", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/AcrdIntrstAmt"));

        translateAmountAndDirection13_19A_CRTD("/MT541 Receive Against Payment/16R:REPO/19A Amount/19A Group 5/DEAL Deal Amount", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/DealAmt"));

        translateAmountAndDirection13_19A_CRTD("/MT541 Receive Against Payment/16R:REPO/19A Amount/19A Group 6/TAPC Termination Amount per Piece of Collateral", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnAmtPerPcOfColl"));

        // The second leg narrative is split by the 70C helper into at most four lines of 35
        // characters.
        translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:REPO/70C Narrative/70C Group 1/SECO Second Leg Narrative", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ScndLegNrrtv"));

        // Each SttlmTxCond repetition becomes its own STCO occurrence, in source order. With two
        // conditions they land at [1] and [2]. With none, the loop writes nothing and the size
        // used below is 0.
        List availNds = getAll("/Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond[*]");

        for (int _i = 0; _i < availNds.size(); _i++) {
            final XmlNode _node = (XmlNode) availNds.get(_i);

        // The loop index starts at 0, but MT repetition indexes start at 1, hence _i + 1.
        translateSettlementTransactionCondition3Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (_i + 1) + "]", _node);

        }

        // The partial settlement indicator goes to the same STCO qualifier as the loop above, in
        // the repetition that follows the conditions.
        translateYesNoIndicator_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (availNds.size() + 1) + "]", get("/Document/SctiesFincgModInstr/SttlmParams/PrtlSttlmInd"));

        // SETR receives the SctiesFincgTxTp code node itself rather than a choice, so the code is
        // copied into the indicator without a data source scheme.
        translateSecuritiesFinancingTransactionType1Code_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp"));

        // Each SETDET indicator fills a fixed 22F group. The calls below skip groups 6, 9, 18 and
        // 19.
        translateSettlingCapacity2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/SttlgCpcty"));

        // Stamp duty gets the whole StmpDtyTaxBsis identification. Its own Issr and SchmeNm form
        // the data source scheme, and its Id, in upper case, becomes the indicator.
        translateGenericIdentification25_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/StmpDtyTaxBsis"));

        // RTGS, BENE, NETT, CCPT and TRAK turn a present Ind flag into one of two codes. FXCX only
        // ever writes SINO, for a false flag.
        translateSecuritiesRTGS2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/SctiesRTGS"));

        translateBeneficialOwnership2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/BnfclOwnrsh"));

        translateCashSettlementSystem2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/CshClrSys"));

        translateTaxCapacityParty2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/TaxCpcty"));

        translateMarketClientSide2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/MktClntSd"));

        translateFXStandingInstruction2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/FxStgInstr"));

        translateBlockTrade2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 13/BLOC Block Trade Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/BlckTrad"));

        translateRestriction2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 14/REST Restrictions", get("/Document/SctiesFincgModInstr/SttlmParams/LglRstrctns"));

        translateSettlementSystemMethod2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 15/SETS Settlement System-Method Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/SttlmSysMtd"));

        translateNettingEligibility2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 16/NETT Netting Eligibility Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/NetgElgblty"));

        translateCentralCounterPartyEligibility2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 17/CCPT CCP Eligibility Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/CCPElgblty"));

        translateTracking2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 20/TRAK Tracking Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/Trckg"));

        // REPT is taken from TxTpAndModAddtlParams/ModTp rather than from the settlement
        // parameters.
        translateRepurchaseType5Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 21/REPT Repurchase Type Indicator", get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/ModTp"));

        // COLE reads ElgblForColl: true gives COLA, and false gives COLN.
        translateYesNoIndicator_22F_COLE("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 22/COLE Collateral Pool Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/ElgblForColl"));

        // SETPRTY[1], the delivering agent DEAG, always comes from Pty1. Each of its fields is
        // offered to every option helper that can carry it: 95P, 95Q and 95R for the
        // identification.
        translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id"));

        translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id"));

        translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id"));

        // The alternate id of each party goes into 95S in 95a group 2, next to the party's
        // identification in group 1.
        translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AltrnId"));

        // As in FIAC, the 97A/97B pair splits on whether the party's safekeeping account has a Tp.
        translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct"));

        translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct"));

        // Each party's processing date is offered to 98A for a date and 98C for a date-time.
        translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt"));

        translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt"));

        // Each party's processing reference is PROC, cut to 16 characters.
        create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));

        translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls"));

        translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls"));

        translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls"));

        // the MX party chain maps onto the MT parties depending on how many intermediaries are present
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            // Worked mapping for the delivering chain. With Pty1 to Pty5: Pty3 is DEI1, Pty2 DEI2,
            // Pty4 DECU and Pty5 SELL. With Pty1 to Pty4: Pty2 is DEI1, Pty3 DECU and Pty4 SELL.
            // With three parties: Pty2 is DECU and Pty3 SELL. With two: Pty2 is SELL. With only
            // Pty1: only DEAG is filled.
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            // When Pty5 is absent but Pty4 is present, the first intermediary moves down to Pty2.
            // When both are absent, SETPRTY[2] gets no 95a identification.
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));            

        }        

        // Every remaining DEI1 field repeats the same Pty5-then-Pty4 test, so each field comes
        // from the same party as the 95a identification above.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId"));            

        }        

        // Safekeeping account of DEI1: Pty3 in the five-party case, Pty2 in the four-party case.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));            

            translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));            

            translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));            

        }        

        // Processing date of DEI1, using the same party choice.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));            

            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));            

            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));            

        }        

        // Processing reference of DEI1, using the same party choice and cut to 16 characters.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));            

        }        

        // The DEI1 narratives follow the same choice between Pty3 and Pty2.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));            

        }        

        // SETPRTY[3], the second deliverer's intermediary, is filled only in the five-party case,
        // and then always from Pty2.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));            

        }        

        // Each DEI2 field below carries the same single Pty5 test, so with four or fewer
        // delivering parties SETPRTY[3] stays empty.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));            

            translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));            

            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));            

        }        

        // SELL takes the highest-numbered delivering party that is present, checking Pty5 down to
        // Pty2. With only Pty1, no seller is written.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));            

        }        

        // The seller's alternate id comes from the same party chosen for its identification.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AltrnId"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId"));            

        }        

        // The seller's safekeeping account follows the same top-down party choice.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct"));            

            translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct"));            

            translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
            translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));            

            translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
            translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));            

            translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));            

        }        

        // The seller's processing date follows the same top-down party choice.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt"));            

            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt"));            

            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
            translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));            

            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
            translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));            

            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));            

        }        

        // The seller's processing reference follows the same choice and is cut to 16 characters.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgId"), "1", "16"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));            

        }        

        // The seller's narratives follow the same top-down party choice.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
            translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
            translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
            translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
            translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
            translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
            translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));            

        }        

        // SETPRTY[5] is the place of settlement, taken from the depository. 95C writes the Ctry
        // country code and 95P the BICOrBEI identifier, both read under Dpstry/Id.
        translatePartyIdentification17Choice_95C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id"));

        translatePartyIdentification17Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id"));

        // The depository's alternate id, processing date, reference and narratives are written
        // unconditionally, like those of DEAG.
        translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AltrnId"));

        translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgDt"));

        translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgDt"));

        create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));

        translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls"));

        translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls"));

        translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls"));

        // DECU is the party just below the seller: Pty4 when Pty5 exists, Pty3 when Pty4 is the
        // last present, and Pty2 when Pty3 is the last present. With two parties or fewer, no
        // custodian is written.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));            

        }        

        // The custodian's alternate id follows the same three-way choice.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId"));            

        }        

        // The custodian's safekeeping account follows the same three-way choice.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct"));            

            translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));            

            translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
            translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));            

            translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));            

        }        

        // The custodian's processing date follows the same three-way choice.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt"));            

            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));            

            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
            translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));            

            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));            

        }        

        // The custodian's processing reference follows the same three-way choice and is cut to 16
        // characters.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));            

        }        

        // The custodian's narratives follow the same three-way choice.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
            translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
            translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
            translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));            

        }        

        // The receiving side mirrors the delivering side. Pty1 is always REAG in SETPRTY[7], and
        // the same count-driven choice fills BUYR in [8], REI1 in [9], REI2 in [10] and RECU in
        // [11].
        translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id"));

        translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id"));

        translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id"));

        translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AltrnId"));

        translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct"));

        translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct"));

        translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt"));

        translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt"));

        create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));

        translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls"));

        translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls"));

        translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls"));

        // BUYR is the highest receiving party present, from Pty5 down to Pty2. For example, with
        // only Pty1 to Pty3, Pty3 is the buyer, Pty2 the receiver's custodian, and no
        // intermediaries are written.
        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));            

        }        

        // The buyer's alternate id comes from the same party chosen for its identification.
        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AltrnId"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId"));            

        }        

        // The buyer's safekeeping account follows the same top-down party choice.
        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct"));            

            translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct"));            

            translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
            translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));            

            translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
            translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));            

            translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));            

        }        

        // The buyer's processing date follows the same top-down party choice.
        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt"));            

            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt"));            

            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
            translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));            

            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
            translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));            

            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));            

        }        

        // The buyer's processing reference follows the same choice and is cut to 16 characters.
        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgId"), "1", "16"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));            

        }        

        // The buyer's narratives follow the same top-down party choice.
        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
            translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
            translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
            translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
            translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
            translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
            translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));            

        }        

        // REI1 is Pty3 when five receiving parties exist and Pty2 when four do. Otherwise
        // SETPRTY[9] gets no identification.
        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));            

        }        

        // Every remaining REI1 field uses the same Pty5-then-Pty4 test.
        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));            

            translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));            

            translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));            

            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));            

            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));            

        }        

        // REI2 is written only in the five-party case, and then always from Pty2.
        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));            

        }        

        // Each REI2 field repeats the single Pty5 test, so SETPRTY[10] stays empty with four or
        // fewer receiving parties.
        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));            

            translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));            

            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));            

        }        

        // RECU is Pty4, Pty3 or Pty2, depending on whether Pty5, Pty4 or Pty3 is the last
        // receiving party present. With two parties or fewer, no receiver's custodian is written.
        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));            

        }        

        // The receiver's custodian fields below repeat the same three-way choice.
        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct"));            

            translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));            

            translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
            translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));            

            translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt"));            

            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));            

            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
            translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));            

            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
            translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
            translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
            translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));            

        }        

        // The opening settlement amount fills the AMT subsequence. SETT comes from OpngSttlmAmt
        // with its credit/debit sign. RESU comes from the FX resulting amount. OCMT comes from the
        // original ordered amount. EXCH comes from the FX currencies and exchange rate.
        translateAmountAndDirection11_19A("/MT541 Receive Against Payment/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesFincgModInstr/OpngSttlmAmt"));

        translateRestrictedFINActiveCurrencyAndAmount_19A("/MT541 Receive Against Payment/16R:SETDET/16R:AMT/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls/RsltgAmt"));

        translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT541 Receive Against Payment/16R:SETDET/16R:AMT/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesFincgModInstr/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt"));

        translateForeignExchangeTerms12_92B("/MT541 Receive Against Payment/16R:SETDET/16R:AMT/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls"));

        // OTHRPRTY[1] is the message originator and OTHRPRTY[2] the message recipient. Each is
        // offered to 95P, 95Q and 95R.
        translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesFincgModInstr/MsgOrgtr"));

        translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesFincgModInstr/MsgOrgtr"));

        translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesFincgModInstr/MsgOrgtr"));

        translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesFincgModInstr/MsgRcpt"));

        translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesFincgModInstr/MsgRcpt"));

        translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesFincgModInstr/MsgRcpt"));

        // after() is reached only when none of the checks above has thrown.
        after();
    }
  /**
   * Prefixes the identifier with "ISIN ", so an ISIN value X is written as "ISIN X".
   */
  protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement, concatenate("ISIN ", node));
    }
  }
  
  /**
   * Writes the currency from the Ccy attribute and the amount from the element text, formatted for
   * MT by formatDecimal, under a 19A child of the target.
   */
  protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/19A";
      create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
      create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
    }
  }
  
  protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/35B";
      // Both the Dmst and Prtry branches write to the same first line and are each cut at 35
      // characters, including the two slashes.
      if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
        create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
      }
      if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
        create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
      }
      if (!isPresent(get(node, "./Id/OthrId"))) {
        create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
      }
      if (isPresent(get(node, "./Id/OthrId"))) {
        create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
      } else {
        create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
      }
      if (isPresent(get(node, "./Id/OthrId"))) {
        create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
      } else {
        create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
      }
      if (isPresent(get(node, "./Id/OthrId"))) {
        create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
      } else {
        create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
      }
    }
  }
  
  /**
   * Chooses the quantity type from the child present: Unit gives UNIT, FaceAmt gives FAMT and
   * AmtsdVal gives AMOR. The quantity is formatted for MT by formatDecimal.
   */
  protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/36B";
      if (isPresent(get(node, "./Unit"))) {
        create(targetElement + "/QuantityTypeCode", "UNIT");
      }
      if (isPresent(get(node, "./FaceAmt"))) {
        create(targetElement + "/QuantityTypeCode", "FAMT");
      }
      if (isPresent(get(node, "./AmtsdVal"))) {
        create(targetElement + "/QuantityTypeCode", "AMOR");
      }
      create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
      create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
      // A Unit starting with "-" or "+" has that first character removed before formatting, so
      // "-250" and "+250" both give the quantity of "250". The minus sign is not carried into any
      // subfield here.
      if ((isPresent(get(node, "./Unit"))) && (isSameString(substring(get(node, "./Unit"), "1", "1"), "-")))
      {
        create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
      }
      else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+"))
      {
        create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
      }
      else
      {
        create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
      }
    }
  }
  
  /**
   * Joins Issr and SchmeNm with no separator; for example, Issr "AB" and SchmeNm "CD" give "ABCD".
   */
  protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
    }
  }
  
  /**
   * A -00:00 offset is written as the literal "0000". Any other value goes through formatDateTime
   * from MX_DateTime to MT_UTCIndicator.
   */
  protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node)
  {
    if (node != null) {
      if (matches(node, ".*-00:00")) {
        create(targetElement, "0000");
      } else {
        create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
      }
    }
  }
  
  /**
   * Same joining of Issr and SchmeNm as the 24 variant, for example "AB" and "CD" give "ABCD".
   * Most 22F, 94B, 95S and 97B helpers use this as their data source scheme.
   */
  protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
    }
  }
  
  /**
   * Extracts up to three fractional-second digits for the 98E Decimals subfield. The three
   * patterns test for a fraction with no zone, a fraction followed by a +hh:mm or -hh:mm offset,
   * and a fraction followed by Z. A date-time without a fraction matches none of them and writes
   * nothing.
   */
  protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
        // For a fraction with no zone, the three characters after the dot are taken.
        create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
      }
      if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
        // For the zoned forms, extractPattern isolates the text between the dot and the zone
        // marker, and three characters are then taken from position 2 onward.
        create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
      }
      if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
        create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
      }
    }
  }
  
  /**
   * Copies the currency code unchanged.
   */
  protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement, node);
    }
  }
  
  /**
   * Copies the BIC or BEI identifier unchanged.
   */
  protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement, node);
    }
  }
  
  /**
   * Same layout as the active-currency 19A helper: currency from Ccy, amount from the formatted
   * element text.
   */
  protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/19A";
      create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
      create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
    }
  }
  
  /**
   * 95P carries only the BICOrBEI identifier code.
   */
  protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/95P";
      create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
    }
  }
  
  protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
      create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
      create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
      create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
    }
  }
  
  /**
   * 97A writes the account number only when the account has no Tp. Accounts that have a Tp are
   * written by the 97B helper instead.
   */
  protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/97A";
      if (!isPresent(get(node, "./Tp"))) {
        create(targetElement + "/AccountNumber", get(node, "./Id"));
      }
    }
  }
  
  /**
   * 95P for the account owner: only the BICOrBEI identifier code.
   */
  protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/95P";
      create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
    }
  }
  
  /**
   * Formats a plain date from MX_Date to MT_YYYYMMDD.
   */
  protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
    }
  }
  
  /**
   * Takes only the time part of a date-time, as MT_HHMMSS.
   */
  protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
    }
  }
  
  /**
   * Takes only the date part of a date-time, as MT_YYYYMMDD.
   */
  protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
    }
  }
  
  /**
   * 95C carries only the Ctry country code.
   */
  protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/95C";
      create(targetElement + "/CountryCode", get(node, "./Ctry"));
    }
  }
  
  /**
   * Pads a day count to three digits: "7" gives "007" and "12" gives "012". A leading "-" adds
   * sign N and is stripped, so "-7" gives "007" with sign N. A leading "+" is stripped with no
   * sign. Values that still have more than three characters, or none, write no number.
   */
  protected void translateMax3Number_99A(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/99A";
      if (isSameString(substring(node, "1", "1"), "-")) 
      {
        create(targetElement + "/Sign", "N");
      }
      // This branch handles unsigned input. The else-if chain below handles input whose first
      // character is a sign.
      if ((!isSameString(substring(node, "1", "1"), "-")) && (!isSameString(substring(node, "1", "1"), "+")))
      {
        if (isSameNumber(length(node), "3"))
        {
          create(targetElement + "/Number", node);
        }
        else if (isSameNumber(length(node), "2"))
        {
          create(targetElement + "/Number", concatenate("0", node));
        }
        else if (isSameNumber(length(node), "1"))
        {
          create(targetElement + "/Number", concatenate("00", node));
        }
      }
      else if (isSameNumber(length(substring(node, "2")), "3"))
      {
        create(targetElement + "/Number", substring(node, "2"));
      }
      else if (isSameNumber(length(substring(node, "2")), "2"))
      {
        create(targetElement + "/Number", concatenate("0", substring(node, "2")));
      }
      else if (isSameNumber(length(substring(node, "2")), "1"))
      {
        create(targetElement + "/Number", concatenate("00", substring(node, "2")));
      }
    }
  }
  
  protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/70C";
      create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
      create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
      create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
      create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
    }
  }
  
  /**
   * Removes a leading "+" or "-" before formatting. The sign of a 92A rate is carried by the Sgn
   * flag in the 92A helper, not by the rate text.
   */
  protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      if ((isSameString(substring(node, "1", "1"), "-")) || (isSameString(substring(node, "1", "1"), "+"))) {
        create(targetElement, formatDecimal(substring(node, "2"), "MT"));
      } else {
        create(targetElement, formatDecimal(node, "MT"));
      }
    }
  }
  
  /**
   * 94C carries only the Ctry country code.
   */
  protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/94C";
      create(targetElement + "/CountryCode", get(node, "./Ctry"));
    }
  }
  
  /**
   * Hands the Dt child to the 98C helper, which then reads DtTm beneath it for both the date and
   * the time.
   */
  protected void translateTerminationDate3Choice_98C(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/98C";
      translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
    }
  }
  
  /**
   * Formats an amount for MT with formatDecimal.
   */
  protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement, formatDecimal(node, "MT"));
    }
  }
  
  /**
   * Copies the numeric text as is; no padding or sign handling is done here.
   */
  protected void translateExact3NumericText_99B(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/99B";
      create(targetElement + "/Number", node);
    }
  }
  
  /**
   * 97E carries the account's IBAN.
   */
  protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/97E";
      create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
    }
  }
  
  /**
   * Partial settlement: true gives PART, and any other present value, including false, gives NPAR.
   */
  protected void translateYesNoIndicator_22F(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/22F";
      if (isSameBoolean(node, "true")) {
        create(targetElement + "/Indicator", "PART");
      } else {
        create(targetElement + "/Indicator", "NPAR");
      }
    }
  }
  
  protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/70E";
      create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
      create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
      create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
      create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
      create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
      create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
      create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
      create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
      create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
      create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
    }
  }
  
  /**
   * The cash account 97A takes the Prtry identifier, while the 97E helper takes the IBAN.
   */
  protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/97A";
      create(targetElement + "/AccountNumber", get(node, "./Prtry"));
    }
  }
  
  /**
   * Hands the Dt child of the termination date to the 98A date helper.
   */
  protected void translateTerminationDate3Choice_98A(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/98A";
      translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
    }
  }
  
  /**
   * 95P for the depository: only the BICOrBEI identifier code.
   */
  protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/95P";
      create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
    }
  }
  
  /**
   * True gives MATA and false gives MATN. A value that is neither writes nothing, unlike the
   * partial settlement helper, which falls back to NPAR.
   */
  protected void translateYesNoIndicator_22F_OMAT(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/22F";
      if (isSameBoolean(node, "true")) {
        create(targetElement + "/Indicator", "MATA");
      }
      if (isSameBoolean(node, "false")) {
        create(targetElement + "/Indicator", "MATN");
      }
    }
  }
  
  /**
   * The rate name's Issr becomes the data source scheme and RateNm the rate name.
   */
  protected void translateRateName2_92C(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/92C";
      create(targetElement + "/DataSourceScheme", get(node, "./Issr"));
      create(targetElement + "/RateName", get(node, "./RateNm"));
    }
  }
  
  /**
   * Interest payment: false gives GIVE and true gives TAKE. Any other value writes nothing.
   */
  protected void translateYesNoIndicator_22F_INTR(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/22F";
      if (isSameBoolean(node, "false")) {
        create(targetElement + "/Indicator", "GIVE");
      }
      if (isSameBoolean(node, "true")) {
        create(targetElement + "/Indicator", "TAKE");
      }
    }
  }
  
  /**
   * Collateral eligibility: true gives COLA and false gives COLN. Any other value writes nothing.
   */
  protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/22F";
      if (isSameBoolean(node, "true")) {
        create(targetElement + "/Indicator", "COLA");
      }
      if (isSameBoolean(node, "false")) {
        create(targetElement + "/Indicator", "COLN");
      }
    }
  }
  
  /**
   * Copies the currency code unchanged; used for both currencies of the 92B exchange rate.
   */
  protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement, node);
    }
  }
  
  /**
   * Formats the exchange rate for MT with formatDecimal, without sign handling.
   */
  protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement, formatDecimal(node, "MT"));
    }
  }
  
  protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/70D";
      create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
      create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
      create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
      create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
      create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
      create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
    }
  }
  
  /**
   * 95Q carries the party's NmAndAdr as name and address lines through the four-line name helper.
   */
  protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/95Q";
      translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
    }
  }
  
  /**
   * Builds the 95R subfields from one identification: the data source scheme is Issr joined with
   * SchmeNm, and the proprietary code is Id.
   */
  protected void translateGenericIdentification24_95R(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/95R";
      translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
      create(targetElement + "/ProprietaryCode", get(node, "./Id"));
    }
  }
  
  /**
   * 98A reads only the Dt child. A source holding a date-time instead gives no node here, and
   * nothing is written.
   */
  protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/98A";
      
      translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
    }
  }
  
  /**
   * 98C reads DtTm for both its date and time subfields, so a date-only source writes nothing
   * here.
   */
  protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/98C";
      
      translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
      
      translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
    }
  }
  
  /**
   * 94B gets its data source scheme from Prtry/Tp. The place code comes from the SfkpgPlcTp code
   * or the upper-cased Prtry/Tp/Id. The narrative comes from the upper-cased Prtry/Id or from
   * Id/Id.
   */
  protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/94B";
      
      translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
      
      translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
      
      create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
      create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
      create(targetElement + "/Narrative", get(node, "./Id/Id"));
    }
  }
  
  /**
   * Hands the RateNm child to the rate name helper.
   */
  protected void translateRateOrName2Choice_92C(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/92C";
      
      translateRateName2_92C(targetElement, get(node, "./RateNm"));
    }
  }
  
  /**
   * 95S gets its data source scheme from IdTp/Prtry. The type of id comes from either
   * IdTp/Prtry/Id or the IdTp/Cd code. The country and the alternate id are copied as they are.
   */
  protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/95S";
      
      translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./IdTp/Prtry"));
      create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
      translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/TypeOfID", get(node, "./IdTp/Cd"));
      create(targetElement + "/CountryCode", get(node, "./Ctry"));
      create(targetElement + "/AlternateID", get(node, "./AltrnId"));
    }
  }
  
  /**
   * 92B takes the first currency from UnitCcy, the second from QtdCcy, and the rate from XchgRate.
   */
  protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/92B";
      
      translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
      
      translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
      
      translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
    }
  }
  
  /**
   * Only a Sgn of false adds sign N. The rate text is then formatted after any leading sign
   * character is removed.
   */
  protected void translateRate2_92A(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/92A";
      if (isSameBoolean(get(node, "./Sgn"), "false")) {
        create(targetElement + "/Sign", "N");
      }
      translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./Rate"));
    }
  }
  
  /**
   * 95R for a settlement party hands PrtryId to the shared 95R builder.
   */
  protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/95R";
      
      translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }
  }
  
  /**
   * Same as the settlement party variant, used for the account owner.
   */
  protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/95R";
      
      translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }
  }

	
	
	/**
	 * Hands the Rate child of the choice to the signed-rate 92A helper.
	 */
	protected void translateRateOrName2Choice_92A(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/92A";
	   		String sourceElement = "./Rate";
	
			translateRate2_92A(targetElement, 
				get(last,sourceElement));
	
	   }
	}
	


	/**
	 * Only CRDT produces sign N. DBIT or any other value leaves the sign subfield unwritten.
	 */
	protected void translateCreditDebitCode_Text_Sign_CRTD(String path, XmlNode last) {
	   if (last != null) {
	
			if (isSameString(last, "CRDT")) {
				create(path, "N");
			}
	   }
	}



	/**
	 * The sign comes from CdtDbtInd through the CRDT rule, and the currency and amount both come
	 * from the Amt child.
	 */
	protected void translateAmountAndDirection13_19A_CRTD(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/19A";
	
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", 
				get(last,"./CdtDbtInd"));
			
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", 
				get(last,"./Amt[@Ccy]"));
			
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", 
				get(last,"./Amt/text()"));
	   }
	}


	/**
	 * The amount and currency come from Amt through the 19A amount helper, and sign N is added for
	 * a CRDT indicator.
	 */
	protected void translateAmountAndDirection11_19A(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/19A";
	
	
			translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, 
				get(last,"./Amt"));
	
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", 
				get(last,"./CdtDbtInd"));
	   }
	}



	/**
	 * Copies the safekeeping place code unchanged.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String path, XmlNode last) {
	   if (last != null) {
	
			create(path, last.getValue());
	
	   }
	}



	/**
	 * NARR is replaced by OTHR. Every other interest computation code is copied unchanged.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
	
			if ("NARR".equals(last.getValue())) {
				create(path, "OTHR");
			} else {
				create(path, last.getValue());
			}
	   }
	}


	/**
	 * 94F takes the place code from TpAndId/SfkpgPlcTp and the BIC from TpAndId/Id.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/94F";
	
			translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", 
				get(last,"./TpAndId/SfkpgPlcTp"));
	
			translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", 
				get(last,"./TpAndId/Id"));
	
	   }
	}

	/**
	 * Copies the code unchanged; used for the 94B place code.
	 */
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
	
			create(path, last.getValue());
	   }
	}



	/**
	 * Counterpart of 97A. The data source scheme comes from Tp and the account type code from
	 * Tp/Id, and the account number is written only when Tp exists, so it never overlaps with 97A.
	 */
	protected void translateSecuritiesAccount17_97B(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/97B";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Tp"));
	
			
				create(targetElement+"/AccountTypeCode", 
					get(last, "./Tp/Id"));
	
			if(isPresent(get(last, "./Tp"))) {
				create(targetElement+"/AccountNumber",get(last,"./Id"));
			}
	   }
	}
	

	/**
	 * Priority: the data source scheme comes from Prtry, and the indicator from either the numeric
	 * Nmrc value or Prtry/Id.
	 */
	protected void translatePriorityNumeric2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
					get(last, "./Prtry"));
	
			//code Numeric Indicator
			create(targetElement+"/Indicator",
				get(last, "./Nmrc"));
	
				create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
	   }
	}




	/**
	 * RTGS: a present Ind of false gives NRTG, and any other present Ind gives YRTG. Without Ind,
	 * only the proprietary scheme and id can be written.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
					get(last, "./Prtry"));
	
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
			if (isPresent(get(last, "./Ind"))) {
				if (isSameBoolean(
						get(last, "./Ind"), "false")) {
						create(targetElement+"/Indicator", "NRTG");
				}else {
						create(targetElement+"/Indicator", "YRTG");
				}
			}
	   }
	}

	/**
	 * Copies the settlement system method code unchanged.
	 */
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
	
			create(path+"",
				last.getValue());
	   }
	}



	/**
	 * Takes a bare identification: its own Issr and SchmeNm form the data source scheme, and its
	 * Id, in upper case, becomes the indicator.
	 */
	protected void translateGenericIdentification25_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", last);
	
			create(targetElement+"/Indicator", toUppercase(
				get(last, "./Id")));
	
	   }
	}


	/**
	 * Beneficial ownership: a present Ind of false gives NBEN, and any other present Ind gives
	 * YBEN.
	 */
	protected void translateBeneficialOwnership2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
			if (isPresent(get(last, "./Ind"))) {
				if (isSameBoolean(
						get(last, "./Ind"), "false")) {
						create(targetElement+"/Indicator", "NBEN");
				}else {
						create(targetElement+"/Indicator", "YBEN");
				}
			}
	   }
	}

	/**
	 * Copies the settling capacity code unchanged.
	 */
	protected void translateSettlingCapacity1Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
	
			create(path, last.getValue());
	
	   }
	}
	

	/**
	 * Copies the market/client side code unchanged.
	 */
	protected void translateMarketClientSideCode_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
	
			create(path, last.getValue());
	   }
	}



	/**
	 * Market side: the indicator comes from the Cd code or from Prtry/Id, with the data source
	 * scheme from Prtry.
	 */
	protected void translateMarketClientSide2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
	
			translateMarketClientSideCode_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
	   }
	}



	/**
	 * Netting eligibility: a present Ind of false gives NNET, and any other present Ind gives
	 * YNET.
	 */
	protected void translateNettingEligibility2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
			if (isPresent(get(last, "./Ind"))) {
				if (isSameBoolean(
						get(last, "./Ind"), "false")) {
						create(targetElement+"/Indicator", "NNET");
				}else {
						create(targetElement+"/Indicator", "YNET");
				}
			}
	
	   }
	}



	/**
	 * Block trade: the indicator comes from the Cd code or from Prtry/Id.
	 */
	protected void translateBlockTrade2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
	
			translateBlockTrade1Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
	   }
	}



	/**
	 * Settling capacity: the indicator comes from the Cd code or from Prtry/Id.
	 */
	protected void translateSettlingCapacity2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
	   }
	}



	/**
	 * Copies the block trade code unchanged.
	 */
	protected void translateBlockTrade1Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
	
			create(path, last.getValue());
	
	   }
	}



	/**
	 * A144 is written as 144A. Every other restriction code is copied unchanged.
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
	
			if ("A144".equals(last.getValue())) {
				create(path, "144A");
			} else {
				create(path, last.getValue());
			}
	
	   }
	}



	/**
	 * Legal restrictions: the Cd code goes through the A144 rewrite, or the indicator comes from
	 * Prtry/Id.
	 */
	protected void translateRestriction2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	   }
	}



	/**
	 * Copies the tax liability code unchanged.
	 */
	protected void translateTaxLiability1Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
	
			create(path, last.getValue());
	
	   }
	}



	/**
	 * Tax capacity: the indicator comes from the Cd code or from Prtry/Id.
	 */
	protected void translateTaxCapacityParty2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
	
			translateTaxLiability1Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
	   }
	}



	/**
	 * Settlement system method: the indicator comes from the Cd code or from Prtry/Id.
	 */
	protected void translateSettlementSystemMethod2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
	
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
	   }
	}



	/**
	 * CCP eligibility: a present Ind of false gives NCCP, and any other present Ind gives YCCP.
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
			if (isPresent(get(last, "./Ind"))) {
				if (isSameBoolean(
						get(last, "./Ind"), "false")) {
						create(targetElement+"/Indicator", "NCCP");
				}else {
						create(targetElement+"/Indicator", "YCCP");
				}
			}
	   }
	}



	/**
	 * Copies the cash settlement system code unchanged.
	 */
	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
	
			create(path, last.getValue());
	
	   }
	}



	/**
	 * Cash settlement system: the indicator comes from the Cd code or from Prtry/Id.
	 */
	protected void translateCashSettlementSystem2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
	
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	   }
	}



	/**
	 * Revaluation: true gives REVY and false gives REVN. There is no isPresent guard, and a value
	 * that is neither writes no code.
	 */
	protected void translateRevaluationIndicator2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
			if (isSameBoolean(
						get(last, "./Ind"), "true")) {
						create(targetElement+"/Indicator", "REVY");
			}
			if (isSameBoolean(
						get(last, "./Ind"), "false")) {
						create(targetElement+"/Indicator", "REVN");
			}
	
	   }
	}

	/**
	 * Copies the date type code unchanged.
	 */
	protected void translateDateType5Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
	
			create(path, last.getValue());
	
	   }
	}
	

	/**
	 * 98B date code: the data source scheme and code come from Cd/Prtry, or the code comes from
	 * the Cd/Cd value.
	 */
	protected void translateTerminationDate3Choice_98B(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/98B";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Cd/Prtry"));
	
			create(targetElement+"/DateCode",
					get(last, "./Cd/Prtry/Id"));
	
			translateDateType5Code_OptionalCode_4c(targetElement+"/DateCode",
				get(last, "./Cd/Cd"));
			
	   }
	}


	/**
	 * Legal framework: the indicator comes from the Cd code or from Prtry/Id.
	 */
	protected void translateLegalFramework2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
			translateLegalFramework1Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	   }
	}



	/**
	 * Rate type: the indicator comes from the Cd code or from Prtry/Id.
	 */
	protected void translateRateType8Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
	
			translateRateType1Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	   }
	}


	/**
	 * Copies the type-of-identification code unchanged; used for the 95S type of id.
	 */
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
	
			create(path, last.getValue());
	   }
	}



	/**
	 * Copies the legal framework code unchanged.
	 */
	protected void translateLegalFramework1Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
	
			create(path, last.getValue());
	
	   }
	}


	/**
	 * Copies the rate type code unchanged.
	 */
	protected void translateRateType1Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
	
			create(path, last.getValue());
	
	   }
	}


	/**
	 * FX standing instruction: only a present Ind of false writes SINO. True adds no code.
	 */
	protected void translateFXStandingInstruction2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
			if (isPresent(get(last, "./Ind"))&&isSameBoolean(
						get(last, "./Ind"), "false")) {
						create(targetElement+"/Indicator", "SINO");
			}
	   }
	}



	/**
	 * Copies the automatic borrowing code unchanged.
	 */
	protected void translateAutoBorrowing1Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
	
			create(path, last.getValue());
	
	   }
	}


	/**
	 * Tracking: a present Ind of false gives UNTR, and any other present Ind gives TRAC.
	 */
	protected void translateTracking2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
			if (isPresent(get(last, "./Ind"))) {
				if (isSameBoolean(
						get(last, "./Ind"), "false")) {
						create(targetElement+"/Indicator", "UNTR");
				}else {
						create(targetElement+"/Indicator", "TRAC");
				}
			}
	
	   }
	}


	/**
	 * Automatic borrowing: the indicator comes from the Cd code or from Prtry/Id.
	 */
	protected void translateAutomaticBorrowing4Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
			translateAutoBorrowing1Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
	   }
	}


	/**
	 * Copies the settlement transaction condition code unchanged.
	 */
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
	
			create(path, last.getValue());
	   }
	}
	


	/**
	 * One STCO occurrence for each condition: the indicator comes from the Cd code or from
	 * Prtry/Id, with the data source scheme from Prtry.
	 */
	protected void translateSettlementTransactionCondition3Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
	   }
	}



	/**
	 * Copies the copy/duplicate code unchanged into the 23G subfunction.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String path, XmlNode last) {
	   if (last != null) {
	
			create(path, last.getValue());
	
	   }
	}



	/**
	 * Copies the transaction type code unchanged.
	 */
	protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
	
			create(path, last.getValue());
	
	   }
	}


	/**
	 * Receives the code node itself, so no data source scheme is written for SETR.
	 */
	protected void translateSecuritiesFinancingTransactionType1Code_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement+"/Indicator",
				last);
	   }
	}
	
	/**
	 * Copies the repurchase type code unchanged.
	 */
	protected void translateRepurchaseType4Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
	
			create(path, last.getValue());
	
	   }
	}



	/**
	 * Repurchase type: the indicator comes from the Cd code or from Prtry/Id.
	 */
	protected void translateRepurchaseType5Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
	
			translateRepurchaseType4Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
	   }
	}
	
	
	/**
	 * 98E writes four subfields from the same DtTm: date, time, fractional-second decimals and the
	 * UTC indicator. It is only reached when hasOffset has found a zone offset.
	 */
	protected void translateDateAndDateTimeChoice_98E(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/98E";
	
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", 
				get(last, "./DtTm"));
	
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", 
				get(last, "./DtTm"));
	
			translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", 
				get(last, "./DtTm"));
	
			translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", 
				get(last, "./DtTm"));
	   }
	}

	/**
	 * Interest computation: a NARR code becomes OTHR, and a proprietary id is upper-cased before
	 * being written as the indicator.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",
				get(last, "./Prtry"));
	
	
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					toUppercase(get(last, "./Prtry/Id")));
	   }
	}
	
	
	
	
	/**
	 * Public form of the criteria check, for a typed sese.036.002.01 message.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese03600201 source) {
			return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Parses the given source itself through parseSource, so it can be called on a message that
	 * has not been translated. It returns false as soon as one rule fails.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		final XmlNode last = parseSource(source);
		
		// Anything other than APMT in Pmt fails the criteria.
		if (!isSameString(
				get(last, "/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/Pmt"), "APMT")) {
			return false;
	    }
		
		// The transaction type must be SECB or RVPO. For example, APMT with RVPO passes, while
		// APMT with any other type returns false.
		if (!(isSameString(get(last, "/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp"), "SECB")) &&
			!(isSameString(get(last, "/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp"), "RVPO"))) {
			return false;
	    }
		
		return true;
	}
		

	/**
	 * SR1
	 * 
	 * <p>01000<br/>Is mandatory to specify a delivering agent (DeliveringSettlementParties\Party1\Identification) and a place of settlement (DeliveringSettlementParties\Depository\Identification).
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Both the delivering agent's Pty1/Id and the depository's Dpstry/Id are required. If
		// either is missing, the check throws with code 01000 and the text shown, carrying the MX
		// and MT ids.
		if (!(isPresent(get(parsedSource, "/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id"))
				&& isPresent(get(parsedSource, "/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "Is mandatory to specify a delivering agent (DeliveringSettlementParties\\Party1\\Identification) and a place of settlement (DeliveringSettlementParties\\Depository\\Identification)");
		}
	}

	/**
	 * Public form of the precondition check for a typed message. It returns errors instead of
	 * throwing.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese03600201 source) {
	    return preconditionsCheckImpl(source);
	}
	
	/**
	 * Runs SR1 on the result of parseSource and turns a failure into a PreconditionError instead
	 * of throwing. SR1 is the only check, so the list holds at most one entry, and an empty list
	 * means the source passed.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		final List<PreconditionError> list = new ArrayList<PreconditionError>();
	    final XmlNode parsedSource = parseSource(source);

		try {
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		
	    return list;
	}
}
