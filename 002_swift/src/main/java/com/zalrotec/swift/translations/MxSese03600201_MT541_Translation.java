package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates a sese.036.002.01 securities financing modification instruction into an MT541.
 */
public class MxSese03600201_MT541_Translation extends AbstractMXTranslation<MxSese03600201> implements Translator<MxSese03600201, MT541> {
    
    /**
     * Default constructor for sese.036.002.01 sources. It fixes the MT side to 541 "Receive
     * Against Payment" and sets the MX name used in descriptions and criteria errors.
     */
    public MxSese03600201_MT541_Translation() {
        super(new MxId("sese.036.002.01"), "SecuritiesFinancingModificationInstruction.002V01", new MtId("541"), "Receive Against Payment");
        // Only this constructor asks for a version 2 business application header. Instances built
        // through the protected constructor keep whatever header type the inherited configuration
        // already holds.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses that reuse this whole mapping under another MX id and message name. The MT
     * target stays MT541 with the same description, and the header type is left as the
     * configuration has it.
     */
    protected MxSese03600201_MT541_Translation(final MxId mxid, final String mxname) {
        super(mxid, mxname, new MtId("541"), "Receive Against Payment");
    }
    

    /**
     * Entry point for one message. A null source is rejected before any license, configuration or
     * build state is touched. Otherwise the mapping runs and its result is wrapped in a new MT541.
     */
    @Override
    public final MT541 translate(final MxSese03600201 m) {
        if (m == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // Order matters here. buildResult is called only after translateImpl has run every create
        // and translate call. translateImpl also stores the source in a field of this instance, so
        // one instance should not translate two messages at the same time.
        translateImpl(m);
        final MT541 mt = new MT541(buildResult());
        return mt;
    }
    
    /**
     * Deprecated overload that takes a configuration with the message. A null configuration leaves
     * the current one in place. A non-null one is stored with setConf before translating, so it
     * also applies to every later call on this instance, not only this one.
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
     * Maps each supported sese.036 element onto its MT541 field, block by block: GENL, TRADDET,
     * FIAC, REPO, SETDET with its parties and amounts, then OTHRPRTY. A target path names the
     * block, field, group and qualifier. A bracketed index such as [2] selects a later repetition
     * of a sequence; a path without an index is the first one, as the LINK and SETPRTY paths below
     * show. Source values are read with get on the MX document path.
     */
    @Override
    protected final void translateImpl(final AbstractMX m) {
        // The license checks run first, so that nothing is initialised or written for an
        // unlicensed or invalid setup. Both failures are plain RuntimeExceptions, not
        // translation-specific exceptions, so callers catching only those will not see them.
        if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        // Hook that runs before any state for this message is set; after() at the end of the
        // method closes the pass. A field written between them is part of this message's result.
        before();
        // The source is stored before the criteria check and before init. The criteria check
        // itself receives m directly.
        this.source = m;
        
    	// Optional logical criteria check, controlled by the configuration. When it is enabled and
    	// the message fails, translation stops before init and before any MT field is created. The
    	// exception carries the ids and descriptions of both the MX and the MT side.
    	if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(m)) {
    	    throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
    	}

    	// init must stay ahead of the precondition check, which reads the document field, and
    	// ahead of every get call below.
    	this.init(m);

        
        // The precondition check is optional too and only runs once init has prepared the
        // document.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(document);
        }
        
        

        // SEME is the only reference that goes through resolveReference before it is cut. All
        // other 20C references go straight to truncateReferenceWithEvidence. The bounds 1 and 16
        // passed to every such call match the 16-character reference of field 20C, so an MX
        // identifier longer than 16 characters cannot be copied as it is.
        create("/MT541 Receive Against Payment/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesFincgModInstr/Id/Id")), "1", "16"));
        
        // The 23G function depends only on the hold indicator. PREA is used when HldInd compares
        // as the boolean true; every other outcome gives NEWM. No other function code is produced,
        // even though the source is a modification instruction.
        if (isSameBoolean(get("/Document/SctiesFincgModInstr/SttlmParams/HldInd"), "true")) {
            create("/MT541 Receive Against Payment/16R:GENL/23G Function of the Message/23G/Function", "PREA");
        } else {
            create("/MT541 Receive Against Payment/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
        }
        // The subfunction goes into the same 23G field as the function above and comes from
        // Id/CpyDplct.
        translateCopyDuplicate1Code_Code_4c("/MT541 Receive Against Payment/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesFincgModInstr/Id/CpyDplct"));

        // For PREP, 98A is always attempted. Then exactly one of 98E or 98C is chosen, depending
        // on whether the date-time carries an offset. 98E has room for the offset, 98C does not.
        // All three calls write to the same qualifier path as alternative format options.
        translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesFincgModInstr/Id/CreDtTm"));

        // The offset test looks only at the DtTm child. A CreDtTm holding just a date always falls
        // into the 98C branch.
        if (hasOffset(get("/Document/SctiesFincgModInstr/Id/CreDtTm/DtTm"))) {
            translateDateAndDateTimeChoice_98E("/MT541 Receive Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesFincgModInstr/Id/CreDtTm"));
        } else {
            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesFincgModInstr/Id/CreDtTm"));
        }

        // Each of the four LINK references takes its own LINK repetition: POOL in the first, PREV
        // in [2], RELA in [3], COMM in [4]. Reusing an index would send two references to the same
        // LINK path.
        create("/MT541 Receive Against Payment/16R:GENL/16R:LINK/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/PoolId"), "1", "16"));

        // PREV is filled from the account owner's transaction id and RELA from the account
        // servicer's. Both are cut to the 20C length in the same way as SEME.
        create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctOwnrTxId"), "1", "16"));

        create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctSvcrTxId"), "1", "16"));

        create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/CmonId"), "1", "16"));

        // SETT gets 98A and 98C only. Unlike PREP and TRAD, there is no offset test and no 98E
        // option for the opening settlement date.
        translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt"));

        translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt"));

        // TRAD follows the PREP pattern: 98A always, then 98E when TradDt/DtTm has an offset and
        // 98C otherwise.
        translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesFincgModInstr/TradDtls/TradDt"));

        if (hasOffset(get("/Document/SctiesFincgModInstr/TradDtls/TradDt/DtTm"))) {
            translateDateAndDateTimeChoice_98E("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesFincgModInstr/TradDtls/TradDt"));
        } else {
            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesFincgModInstr/TradDtls/TradDt"));
        }

        // DAAC comes from a three-digit-maximum source count and goes into a 99A number count.
        translateMax3Number_99A("/MT541 Receive Against Payment/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get("/Document/SctiesFincgModInstr/TradDtls/NbOfDaysAcrd"));

        // The financial instrument is written twice into the same 35B. The full identification
        // goes through the 35B helper, and the ISIN alone is written into the
        // IdentificationOfSecurity component of that field.
        translateSecurityIdentification12_35B("/MT541 Receive Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B", get("/Document/SctiesFincgModInstr/FinInstrmId"));

        translateISINIdentifier_Identifier_Isin("/MT541 Receive Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesFincgModInstr/FinInstrmId/Id/ISIN"));

        // PRIR and BORR are the only settlement parameters that go to TRADDET. Every other
        // SttlmParams indicator is placed in SETDET further down.
        translatePriorityNumeric2Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/Prty"));

        translateAutomaticBorrowing4Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/AutomtcBrrwg"));

        // SPRO narrative in TRADDET, from the 350-character restricted text of the trade details.
        // A different helper, 70C, handles the 140-character texts.
        translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", get("/Document/SctiesFincgModInstr/TradDtls/InstrPrcgAddtlDtls"));

        // FIAC: the settlement quantity, the account owner, the safekeeping and cash accounts and
        // the place of safekeeping.
        translateFinancialInstrumentQuantity15Choice_36B("/MT541 Receive Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SttlmQty"));

        // ACOW is written through both 95P and 95R to one path, one call per format option of the
        // same qualifier. Which option ends up in the message is decided inside the helpers.
        translatePartyIdentification18Choice_95P("/MT541 Receive Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr"));

        translatePartyIdentification18Choice_95R("/MT541 Receive Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr"));

        // The FIAC safekeeping account shares the SAFE qualifier name with the one in each SETPRTY
        // sequence, but the paths are different. This one is fed from QtyAndAcctDtls/SfkpgAcct,
        // not from any settlement party.
        translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct"));

        translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct"));

        // The CASH account is offered through 97A and 97E for the same qualifier.
        translateCashAccountIdentification6Choice_97A("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct"));

        translateCashAccountIdentification6Choice_97E("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct"));

        // The place of safekeeping has three format options, 94B, 94C and 94F, all sent to one
        // SAFE place path.
        translateSafekeepingPlaceFormat4Choice_94B("/MT541 Receive Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc"));

        translateSafekeepingPlaceFormat4Choice_94C("/MT541 Receive Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc"));

        translateSafekeepingPlaceFormat4Choice_94F("/MT541 Receive Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc"));

        // TERM closing date: three format options for the one termination date choice. They are
        // called in order A, B, C against the same path.
        translateTerminationDate3Choice_98A("/MT541 Receive Against Payment/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt"));

        translateTerminationDate3Choice_98B("/MT541 Receive Against Payment/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt"));

        translateTerminationDate3Choice_98C("/MT541 Receive Against Payment/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt"));

        // RERA takes 98A and 98C from the rate change date, with no offset variant.
        translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt"));

        translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt"));

        // REPO block 22F indicators, each in its own group: RERT in group 1, MICO in 2, REVA in 3,
        // LEGA in 4, OMAT in 5, INTR in 6.
        translateRateType8Choice_22F("/MT541 Receive Against Payment/16R:REPO/22F Indicator/22F Group 1/RERT Rate Type", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateTp"));

        translateInterestComputationMethodFormat2Choice_22F("/MT541 Receive Against Payment/16R:REPO/22F Indicator/22F Group 2/MICO Method of Interest Computation Indicator", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstCmptnMtd"));

        translateRevaluationIndicator2Choice_22F("/MT541 Receive Against Payment/16R:REPO/22F Indicator/22F Group 3/REVA Revaluation Indicator", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Rvaltn"));

        translateLegalFramework2Choice_22F("/MT541 Receive Against Payment/16R:REPO/22F Indicator/22F Group 4/LEGA Legal Framework Indicator", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/LglFrmwk"));

        // OMAT and INTR come from yes/no sources. Each uses a helper variant named after its own
        // qualifier rather than the generic yes/no helper used for STCO in SETDET.
        translateYesNoIndicator_22F_OMAT("/MT541 Receive Against Payment/16R:REPO/22F Indicator/22F Group 5/OMAT Maturity Date Modification Indicator", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/MtrtyDtMod"));

        translateYesNoIndicator_22F_INTR("/MT541 Receive Against Payment/16R:REPO/22F Indicator/22F Group 6/INTR Interest Payment Indicator", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstPmt"));

        // SECO takes the closing leg id and REPO takes the securities financing trade id. Both are
        // cut to the 20C length like the other references.
        create("/MT541 Receive Against Payment/16R:REPO/20C Reference/20C Group 1/SECO Second Leg Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ClsgLegId"), "1", "16"));

        create("/MT541 Receive Against Payment/16R:REPO/20C Reference/20C Group 2/REPO Transaction Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesFincgTradId"), "1", "16"));

        // VASU is written only as 92C, from a rate name.
        translateRateName2_92C("/MT541 Receive Against Payment/16R:REPO/92a Rate/92a Group 1/VASU Variable Rate Support", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/VarblRateSpprt"));

        // The same 92A rate helper serves REPO, RSPR, SLMG and SHAI. Only PRIC, which comes from a
        // rate-or-name choice, has a 92C option beside 92A.
        translateRate2_92A("/MT541 Receive Against Payment/16R:REPO/92a Rate/92a Group 2/REPO Repurchase Rate", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RpRate"));

        translateRate2_92A("/MT541 Receive Against Payment/16R:REPO/92a Rate/92a Group 3/RSPR Spread Rate", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Sprd"));

        translateRateOrName2Choice_92A("/MT541 Receive Against Payment/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate"));

        translateRateOrName2Choice_92C("/MT541 Receive Against Payment/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate"));

        translateRate2_92A("/MT541 Receive Against Payment/16R:REPO/92a Rate/92a Group 5/SLMG Stock Loan Margin", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/StockLnMrgn"));

        translateRate2_92A("/MT541 Receive Against Payment/16R:REPO/92a Rate/92a Group 6/SHAI Securities Haircut", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesHrcut"));

        // CADE and TOCO come from exactly-three-digit numeric text and go into 99B. A value keeps
        // its three digits, for example 007, rather than being shortened to 7.
        translateExact3NumericText_99B("/MT541 Receive Against Payment/16R:REPO/99B Number Count/99B Group 1/CADE Transaction Call Delay", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TxCallDely"));

        translateExact3NumericText_99B("/MT541 Receive Against Payment/16R:REPO/99B Number Count/99B Group 2/TOCO Total Number of Collateral Instructions", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TtlNbOfCollInstrs"));

        // Six REPO amounts share one 19A helper variant, each in its own group: FORF, TRTE, REPP,
        // ACRU, DEAL and TAPC.
        translateAmountAndDirection13_19A_CRTD("/MT541 Receive Against Payment/16R:REPO/19A Amount/19A Group 1/FORF Forfeit Amount", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/FrftAmt"));

        translateAmountAndDirection13_19A_CRTD("/MT541 Receive Against Payment/16R:REPO/19A Amount/19A Group 2/TRTE Termination Transaction Amount", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnTxAmt"));

        translateAmountAndDirection13_19A_CRTD("/MT541 Receive Against Payment/16R:REPO/19A Amount/19A Group 3/REPP Premium Amount", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PrmAmt"));

        translateAmountAndDirection13_19A_CRTD("/MT541 Receive Against Payment/16R:REPO/19A Amount/19A Group 4/ACRU Accrued Interest Amount", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/AcrdIntrstAmt"));

        translateAmountAndDirection13_19A_CRTD("/MT541 Receive Against Payment/16R:REPO/19A Amount/19A Group 5/DEAL Deal Amount", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/DealAmt"));

        translateAmountAndDirection13_19A_CRTD("/MT541 Receive Against Payment/16R:REPO/19A Amount/19A Group 6/TAPC Termination Amount per Piece of Collateral", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnAmtPerPcOfColl"));

        // SECO narrative for the second leg, limited to the 140-character restricted text of 70C.
        translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:REPO/70C Narrative/70C Group 1/SECO Second Leg Narrative", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ScndLegNrrtv"));

        // Settlement transaction conditions can repeat in the source, so all of them are fetched.
        // An empty list writes no STCO from this loop.
        List availNds = getAll("/Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond[*]");

        for (int _i = 0; _i < availNds.size(); _i++) {
            // getAll returns a raw List, so each element is cast to XmlNode.
            final XmlNode _node = (XmlNode) availNds.get(_i);

        // Target repetitions are 1-based while the loop index starts at 0. With three conditions,
        // the nodes go to STCO[1], STCO[2] and STCO[3].
        translateSettlementTransactionCondition3Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (_i + 1) + "]", _node);

        }

        // The partial settlement indicator goes to the same STCO qualifier as the loop above. Its
        // path carries no index.
        translateYesNoIndicator_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/PrtlSttlmInd"));

        // SETR comes from the transaction type in TxTpAndModAddtlParams, not from SttlmParams.
        translateSecuritiesFinancingTransactionType1Code_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp"));

        translateSettlingCapacity2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/SttlgCpcty"));

        // The remaining SETDET indicators each have a fixed group: STAM 4, RTGS 5, BENE 7, CASY 8,
        // TCPI 10, MACL 11, FXCX 12, BLOC 13, REST 14, SETS 15, NETT 16, CCPT 17 and TRAK 20. The
        // group numbers are part of the target path, so renumbering moves the indicator.
        translateGenericIdentification25_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/StmpDtyTaxBsis"));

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

        // REPT is filled from the modification type, and COLE from ElgblForColl in group 22.
        translateRepurchaseType5Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 21/REPT Repurchase Type Indicator", get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/ModTp"));

        translateYesNoIndicator_22F_COLE("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 22/COLE Collateral Pool Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/ElgblForColl"));

        // SETPRTY repetitions are fixed slots. Slot 1 is DEAG, 2 DEI1, 3 DEI2, 4 SELL, 5 PSET, 6
        // DECU, 7 REAG, 8 BUYR, 9 REI1, 10 REI2 and 11 RECU. A slot with no source party is left
        // unwritten, and the later slots keep their index. The delivering Pty1 always becomes
        // DEAG, with no condition.
        translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id"));

        translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id"));

        translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id"));

        // Every party slot gets the same set of fields: 95a identification, 95S ALTE, 97a SAFE
        // account, 98a PROC date, 20C PROC reference, and the 70E DECL, 70D REGI and 70C PACO
        // narratives.
        translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AltrnId"));

        translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct"));

        translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct"));

        // The processing date takes 98A and 98C only, with no offset variant.
        translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt"));

        translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt"));

        // The processing reference is cut to the 20C length like every other reference.
        create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));

        // The three narratives use different widths. DECL and REGI take 350-character text through
        // 70E and 70D; PACO takes 140-character text through 70C.
        translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls"));

        translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls"));

        translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls"));

        // the MX party chain maps onto the MT parties depending on how many intermediaries are present
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            // The delivering party used for each slot is picked by the first of Pty5, Pty4, Pty3
            // and Pty2 found present. With Pty5: Pty2 goes to DEI2, Pty3 to DEI1, Pty4 to DECU and
            // Pty5 to SELL. With Pty4 as the highest: Pty2 goes to DEI1, Pty3 to DECU and Pty4 to
            // SELL. With Pty3: Pty2 goes to DECU and Pty3 to SELL. With only Pty2: Pty2 goes to
            // SELL. This block is the DEI1 column of that table. Only the deciding party's
            // presence is tested; the lower-numbered party it reads from gets no presence check of
            // its own.
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));            

        }        

        // Every other DEI1 field repeats the same Pty5/Pty4 test and the same source party as the
        // block above. Changing one block without the others would build one MT party from two
        // different MX parties.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId"));            

        }        

        // DEI1 account and processing date, with the same cascade as the DEI1 identification.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));            

            translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));            

            translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));            

        }        

        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));            

            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));            

            translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));            

        }        

        // DEI1 processing reference and narratives, with the same cascade again.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));            

        }        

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

        // DEI2 exists only when Pty5 is present and is always Pty2. With four or fewer delivering
        // parties, SETPRTY[3] gets nothing.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));            

        }        

        // The remaining DEI2 fields use the same single Pty5 test and always read from Pty2.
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

        // SELL takes the first of Pty5, Pty4, Pty3 and Pty2 present. For example, with Pty1 to
        // Pty3 the seller is Pty3. With Pty1 alone there is no seller.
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

        // The seller's alternate id uses the identical four-step cascade, so all its fields come
        // from the same MX party as its 95a.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AltrnId"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId"));            

        }        

        // Seller account, date, reference and narratives, with the same four-step cascade.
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

        // Seller processing reference, cut to the 20C length.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgId"), "1", "16"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));            

        }        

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

        // PSET comes from the delivering depository alone, outside the PtyN chain. It is offered
        // only as 95C or 95P; there are no 95Q or 95R options here.
        translatePartyIdentification17Choice_95C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id"));

        translatePartyIdentification17Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id"));

        // The depository's other fields follow the same per-slot set as every party, written to
        // slot 5.
        translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AltrnId"));

        translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgDt"));

        translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgDt"));

        create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));

        translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls"));

        translateRestrictedFINXMax350Text_70D("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls"));

        translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls"));

        // DECU is the party just below the one that became SELL: Pty4 when Pty5 is present, Pty3
        // when Pty4 is, and Pty2 when Pty3 is. With only Pty2 there is no custodian, because Pty2
        // is already the seller. Example: with Pty1 to Pty4, DEAG is Pty1, DEI1 is Pty2, DECU is
        // Pty3 and SELL is Pty4.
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

        // The remaining DECU fields use the same three-step cascade as its identification.
        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId"));            

        }        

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

        if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));            

        }        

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

        // The receiving side mirrors the delivering side. RcvgSttlmPties/Pty1 always becomes REAG,
        // in slot 7.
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

        // BUYR takes the first of Pty5, Pty4, Pty3 and Pty2 present on the receiving side, just
        // like SELL.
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

        // The buyer's other fields use the identical four-step cascade.
        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AltrnId"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
            translateAlternatePartyIdentification3_95S("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId"));            

        }        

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

        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgId"), "1", "16"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));            

        }        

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

        // REI1 is Pty3 when Pty5 is present, and Pty2 when Pty4 is the highest party. With three
        // or fewer receiving parties, slot 9 is not written.
        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));            

        } else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));            

        }        

        // The remaining REI1 fields repeat the same Pty5/Pty4 test and source party.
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

        // REI2 exists only with five receiving parties and always reads Pty2.
        if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));            

            translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));            

        }        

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

        // RECU is the party just below the buyer: Pty4, Pty3 or Pty2 for a highest party of Pty5,
        // Pty4 or Pty3. With only Pty2 there is no receiver's custodian.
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

        // The remaining RECU fields use the same three-step cascade.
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

        // SETT amount from the opening settlement amount. RESU and EXCH below both read from its
        // FX details.
        translateAmountAndDirection11_19A("/MT541 Receive Against Payment/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesFincgModInstr/OpngSttlmAmt"));

        // RESU takes only the resulting amount of the FX details.
        translateRestrictedFINActiveCurrencyAndAmount_19A("/MT541 Receive Against Payment/16R:SETDET/16R:AMT/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls/RsltgAmt"));

        // OCMT allows active or historic currencies, unlike RESU, which is limited to active ones.
        translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT541 Receive Against Payment/16R:SETDET/16R:AMT/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesFincgModInstr/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt"));

        // EXCH receives the whole FXDtls node, not a single amount, as the 92B exchange rate.
        translateForeignExchangeTerms12_92B("/MT541 Receive Against Payment/16R:SETDET/16R:AMT/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls"));

        // The message originator goes to the first OTHRPRTY repetition as MEOR, through 95P, 95Q
        // or 95R.
        translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesFincgModInstr/MsgOrgtr"));

        translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesFincgModInstr/MsgOrgtr"));

        translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesFincgModInstr/MsgOrgtr"));

        // The message recipient goes to OTHRPRTY[2] as MERE, so it never shares a sequence with
        // MEOR.
        translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesFincgModInstr/MsgRcpt"));

        translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesFincgModInstr/MsgRcpt"));

        translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesFincgModInstr/MsgRcpt"));

        // Closing hook. It runs only when every step above has finished without throwing.
        after();
    }
}
