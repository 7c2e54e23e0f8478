/*
 * Converts a subscription order MX document into an MT502 message. Source values are read with get
 * and getAll path queries, and target fields are written with create calls addressed by MT path
 * strings. translate rejects a null message, runs translateImpl and wraps what buildResult returns
 * in a new MT502. translateImpl checks the license, runs the before hook, stores the source,
 * applies the logical criteria check (which passes every message here), calls init, optionally
 * runs the 39 precondition rules that stop at the first failure, maps the fields in order and ends
 * with the after hook. The private finders return the first related party, charge or extension
 * matching a role, type or place-and-name, or null, and each protected translate helper returns
 * without writing when handed null, so missing source data simply leaves MT fields out.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT502;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr01000201;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * This class implements the translation
 * for the pair:
 * <ol>
 *    <li> MX: setr.010.002.01 - SubscriptionOrderV01. </li>
 *    <li> MT: 502 - Order to Buy or Sell. </li>
 * </ol>
 *
 */
public class MxSetr01000201_MT502_Translation extends AbstractMXTranslation<MxSetr01000201> implements Translator<MxSetr01000201, MT502> {

    /** Constructor initializes this object with MX, MT and the pair name. */
    public MxSetr01000201_MT502_Translation() {
        // Hands the fixed MX id, its description, the MT 502 id and the MT name to the base class;
        // exceptions thrown below identify the pair through getMxId and getMtId.
        super(new MxId("setr.010.002.01"), "SubscriptionOrder.MinusV01", new MtId("502"), "Order to Buy or Sell");
        // Only the public constructor selects the BAH_V2 application header type in the
        // configuration.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /** Constructor initializes this object with specific MX and the pair name. */
    protected MxSetr01000201_MT502_Translation(MxId mxId, final String mxDescription) {
        // Lets a subclass reuse the whole mapping for another MX id and description while keeping
        // MT 502 as the target; unlike the public constructor it leaves the application header
        // type setting alone.
        super(mxId, mxDescription, new MtId("502"), "Order to Buy or Sell");
    }

    /**
     * Translation of the source MX message instance.
     *
     * @param mx the MX message to translate
     * @return a new MT message instance as a result of the translation
     * @throws RuntimeException if cannot translate
     * @throws TranslationPreconditionException if preconditions are not satisfied
     * @throws LogicalMessageCriteriaException if the source message
     *     does not satisfy the internal logical conditions depending on the selection done
     *     through the TranslatorConfiguration
     */
    @SuppressWarnings("RedundantThrows")
    @Override
    public final MT502 translate(final MxSetr01000201 mx) {
        // Rejects null before any license check or hook runs, so before() is never called for a
        // missing message.
        if (mx == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // buildResult is reached only after translateImpl returns normally, so the MT502 wraps the
        // finished mapping; any exception from translateImpl propagates and no MT502 is built.
        translateImpl(mx);
        return new MT502(buildResult());
    }

    /**
     * Translation of the source MX message instance into a target MT message, using specific configuration parameters.
     *
     * @param mx the MX message to translate
     * @param conf the configuration to use in this translation instance
     * @return a new MT message instance as a result of the translation
     * @throws RuntimeException if cannot translate
     *
     * @deprecated use {@link #setConf(TranslatorConfiguration)} and then {@link #translate(MxSetr01000201)}
     */
    @SuppressWarnings("RedundantThrows")
    @Override
    @Deprecated
    public final MT502 translate(final MxSetr01000201 mx, TranslatorConfiguration conf) {
        // A null configuration is ignored and the instance keeps the one it already has; a
        // non-null one is installed through setConf before delegating, so the precondition and
        // logical-criteria switches read in translateImpl come from it.
        if (conf != null) {
            this.setConf(conf);
        }
        return translate(mx);
    }

    /**
     * Shared by both translate overloads; the steps below run in a fixed order: license checks,
     * before(), source assignment, criteria check, init, preconditions, field mapping, after().
     */
    @Override
    protected final void translateImpl(final AbstractMX mx) {
        // Both license checks throw a RuntimeException before the hook or any state change, so a
        // refused translation leaves source as it was from the previous call.
        if (!license().mxTranslate()) {
        	throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
        	throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // If any later step throws, the after() call at the end of this method is not reached.
        before();

        // The message is stored in the inherited source field even when the criteria or the
        // preconditions later reject it.
        source = mx;

        // With the switch on, the criteria check runs before init; since
        // logicalMessageCriteriaCheckImpl in this class returns true for every message, the
        // exception here can only come from a subclass that overrides it.
        if(getConf().isCheckLogicalMessageCriteria()) {
            boolean ok = logicalMessageCriteriaCheckImpl(mx);
            if (!ok) {
                throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
            }
        }

        // Runs before the precondition block, which is handed the inherited document field, and
        // before every get query of the mapping.
        init(mx);

        // Unlike preconditionsCheckImpl, which collects all failures, this block stops at the
        // first rule that throws; the rules run from SR1 upward, so with several broken rules the
        // lowest numbered one is reported, and no target field has been written yet.
        if(getConf().isCheckPreconditions()) {
            preconditionSR1Check(document);
            preconditionSR2Check(document);
            preconditionSR3Check(document);
            preconditionSR4Check(document);
            preconditionSR5Check(document);
            preconditionSR6Check(document);
            preconditionSR7Check(document);
            preconditionSR8Check(document);
            preconditionSR9Check(document);
            preconditionSR10Check(document);
            preconditionSR11Check(document);
            preconditionSR12Check(document);
            preconditionSR13Check(document);
            preconditionSR14Check(document);
            preconditionSR15Check(document);
            preconditionSR16Check(document);
            preconditionSR17Check(document);
            preconditionSR18Check(document);
            preconditionSR19Check(document);
            preconditionSR20Check(document);
            preconditionSR21Check(document);
            preconditionSR22Check(document);
            preconditionSR23Check(document);
            preconditionSR24Check(document);
            preconditionSR25Check(document);
            preconditionSR26Check(document);
            preconditionSR27Check(document);
            preconditionSR28Check(document);
            preconditionSR29Check(document);
            preconditionSR30Check(document);
            preconditionSR31Check(document);
            preconditionSR32Check(document);
            preconditionSR33Check(document);
            preconditionSR34Check(document);
            preconditionSR35Check(document);
            preconditionSR36Check(document);
            preconditionSR37Check(document);
            preconditionSR38Check(document);
            preconditionSR39Check(document);
        }

        // The sender's reference SEME comes from the individual order reference, first passed
        // through resolveReference and then limited by truncateReferenceWithEvidence with start
        // position 1 and length 16.
        create("/MT502 Order to Buy or Sell/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/OrdrRef")), "1", "16"));
        
        // The function is always NEWM; a copy is signalled only through the subfunction below, and
        // SR33 rejects an explicit false copy indicator when preconditions run.
        create("/MT502 Order to Buy or Sell/16R:GENL/23G Function of the Message/23G/Function","NEWM");
        
        // Only an explicit true CpyInd adds the COPY subfunction; an absent or false indicator
        // leaves it out.
        if (isSameBoolean(get("/Document/SbcptOrdr/CpyDtls/CpyInd"), "true")) {
            create("/MT502 Order to Buy or Sell/16R:GENL/23G Function of the Message/23G/Subfunction","COPY");
        }
        
        /*
         * [1..1] MT DateTimeField98EDateTimeCreationUTCOffsetNotNull
         */
        if(hasOffset(get("/Document/SbcptOrdr/MsgId/CreDtTm"))) {
            // hasOffset picks the format: with an offset the creation time becomes 98E, which also
            // carries decimals and a UTC indicator, without one only date and time are written as
            // 98C; both branches write under the PREP qualifier, so at most one form is produced.
            translateISODateTime_98E("/MT502 Order to Buy or Sell/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SbcptOrdr/MsgId/CreDtTm"));
        } else {
            /*
             * [1..1] MT DateTimeField98CDateTimeCreationUTCOffsetNull
             */
            translateISODateTime_98C("/MT502 Order to Buy or Sell/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SbcptOrdr/MsgId/CreDtTm"));
        }
        
        // The trade transaction type is always TRAD, whatever the source holds.
        create("/MT502 Order to Buy or Sell/16R:GENL/22F Indicator/22F Group 1/TRTR Trade Transaction Type Indicator/22F/Indicator", "TRAD");
        
        // a three digit message name is linked as 13A, any other as 13B
        if (isPresent(get("/Document/SbcptOrdr/PrvsRef/Ref")) && matches(get("/Document/SbcptOrdr/PrvsRef/MsgNm"), "[0-9]{3}")) {
            // Reached only when a previous reference exists and the message name fits the
            // three-digit pattern, e.g. 502 becomes the 13A number id; the 13B branch below covers
            // the other names.
            create("/MT502 Order to Buy or Sell/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13A/Number Id", get("/Document/SbcptOrdr/PrvsRef/MsgNm"));
        }
        
        // Complement of the 13A test: with a reference present, a name such as ABC that fails the
        // three-digit pattern goes to 13B; with no reference neither branch writes, even if MsgNm
        // exists.
        if (isPresent(get("/Document/SbcptOrdr/PrvsRef/Ref")) && !matches(get("/Document/SbcptOrdr/PrvsRef/MsgNm"), "[0-9]{3}")) {
            create("/MT502 Order to Buy or Sell/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13B/Number", get("/Document/SbcptOrdr/PrvsRef/MsgNm"));
        }
        
        // The PREV reference goes into the first LINK sequence, the one that also holds the 13a
        // link above, and is limited to 16 characters from position 1 like SEME.
        create("/MT502 Order to Buy or Sell/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SbcptOrdr/PrvsRef/Ref"), "1", "16"));
        
        // The master reference is placed in a second LINK sequence through the [2] index, so it
        // never shares a sequence with the previous-message data.
        create("/MT502 Order to Buy or Sell/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/MAST Master Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SbcptOrdr/MltplOrdrDtls/MstrRef"), "1", "16"));
        
        // Each of the three place-of-trade sources sets its own 94B code, OTCO, PRIM or EXCH, and
        // a matching block further down copies the same source element as the narrative, so code
        // and narrative always come from one element.
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/OverTheCntr"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "OTCO");
        }
        
        /*
         * [0..1] MT PlaceField94BPlaceCodeAlternative
         */
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"))) {
            // A country place of trade maps to PRIM; the country code itself travels in the
            // narrative below, and the value FR also switches the party mapping further down.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "PRIM");
        }
        
        /*
         * [0..1] MT PlaceField94BPlaceCodeAlternative
         */
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Xchg"))) {
            // An exchange place maps to EXCH, with its identifier carried in the narrative below.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "EXCH");
        }
        
        /*
         * [0..1] MT PlaceField94BPlaceCodeAlternative
         */
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"))) {
            // Narrative for the country case: the country code, e.g. FR, is copied verbatim into
            // the 94B narrative.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"));
        }
        
        /*
         * [0..1] MT PlaceField94BPlaceCodeAlternative
         */
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Xchg"))) {
            // Narrative for the exchange case, copied verbatim from Xchg.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Xchg"));
        }
        
        /*
         * [0..1] MT PlaceField94BPlaceCodeAlternative
         */
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/OverTheCntr"))) {
            // Narrative for the over-the-counter case, copied verbatim from OverTheCntr.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/OverTheCntr"));
        }
        
        // The buy-sell indicator is fixed at SUBS, since the source is always a SbcptOrdr
        // document.
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 1/BUSE Buy-Sell Indicator/22H/Indicator", "SUBS");
        
        // Type of order (MAKT) and, on the next statement, time limit (GTCA) are constants that no
        // source field can change.
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 8/TOOR Type of Order/22F/Indicator", "MAKT");
        
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 9/TILI Time Limit/22F/Indicator", "GTCA");
        
        /*
         * [0..1] MT IndicatorField22HPaymentDeliveryIndicator
         */
        if (!isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd"))) {
            // PAYM APMT is produced in three cases: no settlement method, FREE, or APMT; any other
            // SttlmMtd value leaves PAYM out, and since all three write the same path and value
            // the cases never disagree.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 10/PAYM Payment Indicator/22H/Indicator", "APMT");
        }
        
        /*
         * [0..1] MT IndicatorField22HPaymentDeliveryIndicator
         */
        if (isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd"), "FREE")) {
            // FREE also triggers the STCO FRCL condition and the SETR indicator in the settlement
            // section below, besides the APMT written here.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 10/PAYM Payment Indicator/22H/Indicator", "APMT");
        }
        
        /*
         * [0..1] MT IndicatorField22HPaymentDeliveryIndicator
         */
        if (isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd"), "APMT")) {
            // An explicit APMT method maps to the same APMT payment indicator.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 10/PAYM Payment Indicator/22H/Indicator", "APMT");
        }
        
        /*
         * [0..1] MT IndicatorField22HIncomePreferenceIndicator
         */
        if (isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/IncmPref"), "CASH")) {
            // Income preference maps one-to-one for CASH and DRIP; any other value, or none,
            // writes no CAOP indicator.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 15/CAOP Corporate Action Option Code Indicator/22H/Indicator", "CASH");
        }
        
        /*
         * [0..1] MT IndicatorField22HIncomePreferenceIndicator
         */
        if (isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/IncmPref"), "DRIP")) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 15/CAOP Corporate Action Option Code Indicator/22H/Indicator", "DRIP");
        }
        
        /*
         * [0..1] MT DateField98A
         */
        translateISODate_98A("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 1/EXPI Expiry Date-Time/98A", get("/Document/SbcptOrdr/MltplOrdrDtls/XpryDtTm/Dt"));
        
        // without any expiry date or date-time the order is open ended
        if (!isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/XpryDtTm/Dt")) && !isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/XpryDtTm/DtTm"))) {
            // The condition makes this write exclusive of the two date sources: it fires only when
            // neither Dt, mapped to 98A just above, nor DtTm, mapped to 98C below, exists.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 1/EXPI Expiry Date-Time/98A/Date", "29991231");
        }
        
        /*
         * [0..1] MT DateTimeField98CDateTimeCreationUTCOffsetNull
         */
        translateISODateTime_98C("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 1/EXPI Expiry Date-Time/98C", get("/Document/SbcptOrdr/MltplOrdrDtls/XpryDtTm/DtTm"));
        
        /*
         * [0..1] MT Field98Complex
         */
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date-Time/98A/Date", findNavd98aTextNode());
        
        /*
         * [0..1] MT Field98Complex
         */
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date-Time/98C/Date", substring(findNavd98cTextNode(), "1", "8"));
        
        /*
         * [0..1] MT Field98Complex
         */
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date-Time/98C/Time", substring(findNavd98cTimeNode(), "9", "6"));
        
        /*
         * [0..1] MT CurrencyField11A
         */
        translateActiveCurrencyCode_Currency("/MT502 Order to Buy or Sell/16R:ORDRDET/11A Currency/11A Group 1/FXIS Currency to Sell/11A/Currency Code", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdSttlmCcy"));
        
        // outside FR the instructing party (INST) is the buyer when present, otherwise the account owner
        if(!isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"), "FR")) {
            // findInstructingPartyFirst returns the whole related-party element, while the option
            // calls receive its Id child, because the option helpers look for BICOrBEI, NmAndAdr
            // and PrtryId directly under the node they are given.
            if (isPresent(findInstructingPartyFirst())) {
                // All three options are attempted from the same Id node; 95P writes only when
                // BICOrBEI is present under it and 95Q only when NmAndAdr is, e.g. an Id holding
                // only BICOrBEI yields 95P and no 95Q.
                translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/BUYR Buyer", findInstructingPartyIdFirst());
                translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/BUYR Buyer", findInstructingPartyIdSecond());
                translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/BUYR Buyer", findInstructingPartyIdThird());
            }
            else {
                // With no INST party, OwnrId is passed directly, so its BICOrBEI, NmAndAdr and
                // PrtryId children feed the same three options.
                translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"));
                translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"));
                translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"));
            }
        }
        else {
            // In FR the owner is the buyer regardless of related parties; when preconditions run,
            // SR25 forbids INST there and SR24 requires OwnrId, so this branch has a source.
            translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"));
            translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"));
            translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"));
        }
        
        /*
         * [0..1] MT Field95Q
         */
        if (!isPresent(findInstructingPartySecond()) && !isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"))) {
            // Last-resort buyer name: with neither an INST party nor an owner id, the proprietary
            // account id becomes the only 95Q line, e.g. an account id 12345 gives a BUYR 95Q line
            // reading 12345.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/BUYR Buyer/95Q/Name and Address/Line", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id"));
        }
        
        if (!isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"), "FR") && isPresent(findInstructingPartyThird())) {
            // Outside FR with an INST party, the buyer's safekeeping account is that party's own
            // proprietary account id; if the party has none, the finder's null result is passed
            // here.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", findInstructingPartyAccountIdNode());
        }
        else {
            // Covers FR and the case without an INST party: the investment account's proprietary
            // id is the buyer's safekeeping account.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id"));
        }
        
        // The trade party's cash account is copied as is from the proprietary id of the cash
        // account details.
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/97a Account/97a Group 2/CASH Cash Account/97A/Account Number", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId/Prtry/Id"));
        
        // PROC takes the client reference, limited to 16 characters from position 1 like the other
        // references.
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ClntRef"), "1", "16"));
        
        /*
         * [0..1] MT TradePartyField70CNarrativeAlternative1
         */
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line", substring(concatenate(concatenate(concatenate(concatenate(concatenateUnderCondition("/BAKM/", isPresent(findBendUcicAmountWithCcyFirst()), findBendUcicAmountWithCcySecond(), formatDecimal(findBendUcicAmountFirst(), "MT")), concatenateUnderCondition("/BAKL/PRCT/", isPresent(findBendUcicRateFirst()), formatDecimal(findBendUcicRateSecond(), "MT"))), concatenateUnderCondition("/ENTG/", (isPresent(findFendAmountWithCcyFirst()) && (lessThanOrEqualTo(length(formatDecimal(findFendAmountFirst(), "MT")), "15"))), findFendAmountWithCcySecond(), formatDecimal(findFendAmountSecond(), "MT"))), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findFendRateFirst()), formatDecimal(findFendRateSecond(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ComssnDtls/ComrclAgrmtRef")), get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ComssnDtls/ComrclAgrmtRef"))), "2", "35"));
        
        /*
         * [0..1] MT TradePartyField70CNarrativeAlternative1
         */
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[2]", substring(concatenate(concatenate(concatenate(concatenate(concatenateUnderCondition("/BAKM/", isPresent(findBendUcicAmountWithCcyThird()), findBendUcicAmountWithCcyFourth(), formatDecimal(findBendUcicAmountSecond(), "MT")), concatenateUnderCondition("/BAKL/PRCT/", isPresent(findBendUcicRateThird()), formatDecimal(findBendUcicRateFourth(), "MT"))), concatenateUnderCondition("/ENTG/", (isPresent(findFendAmountWithCcyThird()) && (lessThanOrEqualTo(length(formatDecimal(findFendAmountThird(), "MT")), "15"))), findFendAmountWithCcyFourth(), formatDecimal(findFendAmountFourth(), "MT"))), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findFendRateThird()), formatDecimal(findFendRateFourth(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ComssnDtls/ComrclAgrmtRef")), get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ComssnDtls/ComrclAgrmtRef"))), "37", "35"));
        
        /*
         * [0..1] MT TradePartyField70CNarrativeAlternative1
         */
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[3]", substring(concatenate(concatenate(concatenate(concatenate(concatenateUnderCondition("/BAKM/", isPresent(findBendUcicAmountWithCcyFifth()), findBendUcicAmountWithCcySixth(), formatDecimal(findBendUcicAmountThird(), "MT")), concatenateUnderCondition("/BAKL/PRCT/", isPresent(findBendUcicRateFifth()), formatDecimal(findBendUcicRateSixth(), "MT"))), concatenateUnderCondition("/ENTG/", (isPresent(findFendAmountWithCcyFifth()) && (lessThanOrEqualTo(length(formatDecimal(findFendAmountFifth(), "MT")), "15"))), findFendAmountWithCcySixth(), formatDecimal(findFendAmountSixth(), "MT"))), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findFendRateFifth()), formatDecimal(findFendRateSixth(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ComssnDtls/ComrclAgrmtRef")), get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ComssnDtls/ComrclAgrmtRef"))), "72", "35"));
        
        /*
         * [0..1] MT TradePartyField70CNarrativeAlternative1
         */
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[4]", substring(concatenate(concatenate(concatenate(concatenate(concatenateUnderCondition("/BAKM/", (isPresent(findBendUcicAmountWithCcySeventh()) && (lessThanOrEqualTo(length(formatDecimal(findBendUcicAmountFourth(), "MT")), "15"))), findBendUcicAmountWithCcyEighth(), formatDecimal(findBendUcicAmountFifth(), "MT")), concatenateUnderCondition("/BAKL/PRCT/", isPresent(findBendUcicRateSeventh()), formatDecimal(findBendUcicRateEighth(), "MT"))), concatenateUnderCondition("/ENTG/", (isPresent(findFendAmountWithCcySeventh()) && (lessThanOrEqualTo(length(formatDecimal(findFendAmountSeventh(), "MT")), "15"))), findFendAmountWithCcyEighth(), formatDecimal(findFendAmountEighth(), "MT"))), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findFendRateSeventh()), formatDecimal(findFendRateEighth(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ComssnDtls/ComrclAgrmtRef")), get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ComssnDtls/ComrclAgrmtRef"))), "107", "35"));
        
        // The investor falls back to a single 95Q line holding the proprietary account id when an
        // INST party exists but no owner id does; the buyer fallback above fires only without an
        // INST party, so the two never both apply.
        if (isPresent(findInstructingPartyFourth()) && !isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/95a Party/95a Group 1/INVE Investor/95Q/Name and Address/Line", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id"));
        }
        
        // With an INST party present the investor is the account owner, mapped through the same
        // three options as the buyer; in FR, where SR25 excludes INST, the DIST branch below
        // supplies the investor instead.
        if (isPresent(findInstructingPartyFifth())) {
            translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/95a Party/95a Group 1/INVE Investor", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"));
            translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/95a Party/95a Group 1/INVE Investor", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"));
            translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/95a Party/95a Group 1/INVE Investor", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"));
        }
        
        // Both conditions are required: DIST is used only in FR (SR22 rejects it elsewhere), and
        // the three Id finders return the DIST party's Id child for the option helpers.
        if (isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"), "FR") && isPresent(findDistributorFirst())) {
            translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/95a Party/95a Group 1/INVE Investor", findDistributorIdFirst());
            translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/95a Party/95a Group 1/INVE Investor", findDistributorIdSecond());
            translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/95a Party/95a Group 1/INVE Investor", findDistributorIdThird());
        }
        
        if (isPresent(findInstructingPartySixth())) {
            // The investor's safekeeping account is the investment account's proprietary id
            // whenever an INST party exists, matching the investor chosen from the owner above.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id"));
        }
        
        if (isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"), "FR") && isPresent(findDistributorSecond())) {
            // In FR the DIST party's own proprietary account id becomes the investor's safekeeping
            // account.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", findDistributorAccountIdNode());
        }
        
        // The step-in broker is the related party with Role INTR; when there is none the finders
        // return null and the option helpers write nothing for TRADPRTY[3].
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", findIntermediaryIdFirst());
        
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", findIntermediaryIdSecond());
        
        translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", findIntermediaryIdThird());
        
        // Account of the INTR party, found through the Role of the party that owns the proprietary
        // id.
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", findIntermediaryAccountIdNode());
        
        // The clearing broker is the party whose XtndedRole, not Role, is INT2; SR6 limits it to
        // one occurrence.
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", findSecondIntermediaryIdFirst());
        
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", findSecondIntermediaryIdSecond());
        
        translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", findSecondIntermediaryIdThird());
        
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", findSecondIntermediaryAccountIdNode());
        
        // The seller is the party with Role TRAG; SR8 allows at most one, so when preconditions
        // run the first match is the only one.
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[5]/95a Party/95a Group 1/SELL Seller", findExecutingPartyIdFirst());
        
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[5]/95a Party/95a Group 1/SELL Seller", findExecutingPartyIdSecond());
        
        translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[5]/95a Party/95a Group 1/SELL Seller", findExecutingPartyIdThird());
        
        // Seller's safekeeping account, taken from the TRAG party's proprietary account id.
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", findExecutingPartyAccountIdNode());
        
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/UnitsNb/Unit"))) {
            // Quantity type UNIT and the quantity are written together, both keyed on
            // UnitsNb/Unit; when checks run, SR3 has already rejected a value starting with a
            // minus sign.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/36B Quantity of Financial Instrument/36B Group 1/ORDR Original Ordered Quantity/36B/Quantity Type Code","UNIT");
        }
        
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/UnitsNb/Unit"))) {
            // The unit count goes through formatDecimal in MT style instead of being copied as
            // text.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/36B Quantity of Financial Instrument/36B Group 1/ORDR Original Ordered Quantity/36B/Quantity", formatDecimal(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/UnitsNb/Unit"), "MT"));
        }
        
        /*
         * [0..1] MT ActiveorHistoricCurrencyAndAmountField19A
         */
        translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT502 Order to Buy or Sell/16R:ORDRDET/19A Amount/19A Group 1/ORDR Ordered Amount/19A", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/GrssAmt"));
        
        // NetAmt targets the same ORDR 19A path as GrssAmt just above and is written after it;
        // SR35 to SR38 check the currency and decimals of both amounts.
        translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT502 Order to Buy or Sell/16R:ORDRDET/19A Amount/19A Group 1/ORDR Ordered Amount/19A", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/NetAmt"));
        
        /*
         * [0..1] MT Field35B
         */
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/ISIN"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("ISIN ", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/ISIN")));
        }
        
        /*
         * [0..1] MT Field35B
         */
        if (isCountry(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/DmstIdSrc"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Description of Security/Line", concatenate("/", concatenate(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/DmstIdSrc"), concatenate("/", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/Id")))));
        }
        
        /*
         * [0..1] MT Field35B
         */
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/PrtryIdSrc"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Description of Security/Line", concatenate(concatenate(concatenate("/", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/PrtryIdSrc")), "/"), get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/Id")));
        }
        
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/ISIN"))) {
            translateMax105Text_Text_FIN_4M35x("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Description of Security", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Nm"));
        }
        
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/PrtryIdSrc")) || isCountry(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/DmstIdSrc"))) {
            // Same condition as the two line-1 writers above, so in this case the name is placed
            // after the /source/id line.
            translateMax105Text_Text_FIN_4M35x_Type_Translation_Rule1("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Description of Security", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Nm"));
        }
        
        if (isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/SctiesForm"), "BEAR")) {
            // Form of securities maps only BEAR and REGD; any other value writes no FORM
            // indicator.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator","BEAR");
        }
        
        if (isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/SctiesForm"), "REGD")) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator","REGD");
        }
        
        /*
         * [0..1] MT InstrumentCodeField12A
         */
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A/Instrument Code or Description", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/ClssTp"));
        
        /*
         * [0..1] MT CurrencyField11A
         */
        translateActiveOrHistoricCurrencyCode_Currency("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdNAVCcy"));
        
        /*
         * [0..1] MT Field70E
         */
        translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1("/MT502 Order to Buy or Sell/16R:ORDRDET/70E Narrative/70E Group 1/TPRO Trade Instruction Processing Narrative/70E/Narrative", findDiscountRateNode());
        
        // 22F SETR is only set when some settlement or cash related data is present
        if(isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls")) || isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt")) || isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt")) || isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt")) || isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr")) || isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd"), "FREE") || isSameBoolean(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/PhysDlvryInd"), "true") || matches(findDataSourceSchemeTextNode(), "[A-Z0-9]{1,8}/[A-Z0-9]{4}")) {
            // Any one of eight triggers suffices, among them a DSS extension text shaped as up to
            // eight capitals or digits, a slash and four more, such as ABCD/EFGH; PhysDlvryInd
            // true is one trigger although SR26 rejects it when preconditions run.
            create("/MT502 Order to Buy or Sell/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator/22F/Indicator","TRAD");
        }
        
        /*
         * [0..1] MT Field22Restricted
         */
        if (isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd"), "FREE")) {
            // FREE settlement adds the STCO FRCL condition in group 2; the extension loop below
            // writes indexed STCO entries in the same group.
            create("/MT502 Order to Buy or Sell/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator/22F/Indicator","FRCL");
        }
        
        /*
         * [0..1] MT Field22Restricted
         */
        List xtnsn = getAll("/Document/SbcptOrdr/Xtnsn[*]");
        // The STCO index is the extension's position among all Xtnsn elements plus one, not a
        // count of DSS matches: a DSS text in the third extension writes STCO[3].
        for (int xtnsnIndex=0; xtnsnIndex < xtnsn.size(); xtnsnIndex++) {
            XmlNode xtnsnNode = (XmlNode) xtnsn.get(xtnsnIndex);
            if (isSameString(get(xtnsnNode, "./PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                // The data source scheme is the part of Txt that extractPattern takes up to the
                // slash of the 8c/4!c text that SR32 requires.
                create("/MT502 Order to Buy or Sell/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator["+(xtnsnIndex + 1)+"]/22F/Data Source Scheme", extractPattern(get(xtnsnNode, "./Txt"), ".", "/"));
            }
            if (isSameString(get(xtnsnNode, "./PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                // The indicator is extracted from the slash onward, and substring from position 2
                // drops the first character of that piece so only the code after the slash
                // remains.
                create("/MT502 Order to Buy or Sell/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator["+(xtnsnIndex + 1)+"]/22F/Indicator", substring(extractPattern(get(xtnsnNode, "./Txt"), "/"), "2"));
            }
        }
        
        // The place of settlement is mapped only through the 95P and 95Q helpers; SR9 rejects a
        // proprietary id here because no 95R option is written for PSET.
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc"));
        
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc"));
        
        // Receiving-side parties fill three sequences in a fixed order: custodian details become
        // BUYR in SETPRTY[2], intermediary details RECU in SETPRTY[3], and receiving agent details
        // REAG in SETPRTY[4], each with its own safekeeping account.
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId"));
        
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId"));
        
        translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId"));
        
        /*
         * [0..1] MT UniversalAccountField97A
         */
        create("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/AcctId/Prtry/Id"));
        
        // SR23 requires the custodian details whenever these intermediary details exist, so when
        // preconditions run RECU is not produced without the BUYR sequence above.
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId"));
        
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId"));
        
        translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId"));
        
        /*
         * [0..1] MT UniversalAccountField97A
         */
        create("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/AcctId/Prtry/Id"));
        
        // The receiving agent sequence depends only on its own source element, independent of the
        // two above.
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId"));
        
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId"));
        
        translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId"));
        
        /*
         * [0..1] MT UniversalAccountField97A
         */
        create("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/AcctId/Prtry/Id"));
        
        // The paying institution is built from the debtor agent with dedicated helpers: BIC as
        // 95P, name and address as 95Q, and a proprietary id as 95R with the fixed COEX scheme.
        translateBICIdentifier_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/BIC"));
        
        translateNameAndAddress11_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/NmAndAdr"));
        
        translateSimpleIdentificationInformation3_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/PrtryId"));
        
        /*
         * [0..1] MT AccountField97A
         */
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt"))) {
            // The cash payment account is written only when the debtor agent itself exists; SR27
            // rejects an agent account without an agent, so the account is never left without its
            // party when checks run.
            translateMax35Text_Identifier_FIN_35x("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/DmstAcct/Id"));
        }
        
        translateBICIdentifier_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/BIC"));
        
        translateNameAndAddress11_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/NmAndAdr"));
        
        translateSimpleIdentificationInformation3_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/PrtryId"));
        
        /*
         * [0..1] MT AccountField97A
         */
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt"))) {
            // Same pattern for the creditor agent and its domestic account in CSHPRTY[2].
            translateMax35Text_Identifier_FIN_35x("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/DmstAcct/Id"));
        }
        
        // The beneficiary of money uses the generic party-choice helpers on Cdtr, unlike the two
        // agents, which use the BIC, name-and-address and proprietary helpers.
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr"));
        
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr"));
        
        translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr"));
        
        /*
         * [0..1] MT AccountField97A
         */
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr"))) {
            // The beneficiary's domestic account is written only when Cdtr exists.
            translateMax35Text_Identifier_FIN_35x("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/DmstAcct/Id"));
        }
        
        // A DISC charge amount becomes ISDI in the first AMT sequence and a CHAR amount goes to
        // the second; SR18 and SR19 keep each to one occurrence, so the first-match finders pick
        // the only one.
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT502 Order to Buy or Sell/16R:SETDET/16R:AMT/19A Amount/19A Group 1/ISDI Issue Discount-Allowance", findDiscountAmountNode());
        
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT502 Order to Buy or Sell/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 1/CHAR Charges-Fees/19A", findChargesAmountNode());
        
        // Reached only when every step above completed without throwing.
        after();
    }
    
    /**
     * Returns the first extension text whose sibling PlcAndNm is ORDRDET\98A NAVD (the doubled
     * backslash in the literal is one backslash in the text), or null; SR28 and SR30 keep it
     * unique and exclusive of the 98C form, and SR31 requires an 8-character YYYYMMDD text that
     * the caller copies whole as the 98A date.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findNavd98aTextNode() {
        List<XmlNode> potentialTexts = getAll("/Document/SbcptOrdr/Xtnsn[*]/Txt");
        for (int i = 0; i < potentialTexts.size(); i++) {
            XmlNode potentialText = potentialTexts.get(i);
            if (isSameString(get(potentialText, "../PlcAndNm"), "ORDRDET\\98A NAVD")) {
                return potentialText;
            }
        }
        return null;
    }

    /**
     * Returns the first extension text tagged ORDRDET\98C NAVD, or null; SR34 requires 14
     * characters, of which the caller takes eight from position 1 as the 98C date.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findNavd98cTextNode() {
        List<XmlNode> potentialTexts = getAll("/Document/SbcptOrdr/Xtnsn[*]/Txt");
        for (int i = 0; i < potentialTexts.size(); i++) {
            XmlNode potentialText = potentialTexts.get(i);
            if (isSameString(get(potentialText, "../PlcAndNm"), "ORDRDET\\98C NAVD")) {
                return potentialText;
            }
        }
        return null;
    }

    /**
     * Finds the same ORDRDET\98C NAVD text; the caller takes six characters from position 9 of it
     * as the time, i.e. HHMMSS at positions 9 to 14.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findNavd98cTimeNode() {
        List<XmlNode> potentialTexts = getAll("/Document/SbcptOrdr/Xtnsn[*]/Txt");
        for (int i = 0; i < potentialTexts.size(); i++) {
            XmlNode potentialText = potentialTexts.get(i);
            if (isSameString(get(potentialText, "../PlcAndNm"), "ORDRDET\\98C NAVD")) {
                return potentialText;
            }
        }
        return null;
    }

    /**
     * Returns the first related party whose XtndedRole is INST, or null; used as a presence test
     * that selects the buyer source, and SR1 allows at most one such party.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findInstructingPartyFirst() {
        List<XmlNode> potentialParties = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");
        for (int i = 0; i < potentialParties.size(); i++) {
            XmlNode potentialParty = potentialParties.get(i);
            if (isSameString(get(potentialParty, "./XtndedRole"), "INST")) {
                return potentialParty;
            }
        }
        return null;
    }

    /**
     * Returns the Id child of the first INST party by reading XtndedRole one level up; the buyer's
     * 95P helper reads BICOrBEI under this node.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findInstructingPartyIdFirst() {
        List<XmlNode> potentialParties = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
        for (int i = 0; i < potentialParties.size(); i++) {
            XmlNode potentialParty = potentialParties.get(i);
            if (isSameString(get(potentialParty, "../XtndedRole"), "INST")) {
                return potentialParty;
            }
        }
        return null;
    }

    /**
     * Returns the same INST party Id, here passed to the 95Q helper, which reads NmAndAdr under
     * it.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findInstructingPartyIdSecond() {
        List<XmlNode> potentialParties = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
        for (int i = 0; i < potentialParties.size(); i++) {
            XmlNode potentialParty = potentialParties.get(i);
            if (isSameString(get(potentialParty, "../XtndedRole"), "INST")) {
                return potentialParty;
            }
        }
        return null;
    }

    /**
     * Returns the INST party Id for the 95R helper, which reads PrtryId/Issr and PrtryId/Id under
     * it.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findInstructingPartyIdThird() {
        List<XmlNode> potentialParties = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
        for (int i = 0; i < potentialParties.size(); i++) {
            XmlNode potentialParty = potentialParties.get(i);
            if (isSameString(get(potentialParty, "../XtndedRole"), "INST")) {
                return potentialParty;
            }
        }
        return null;
    }

    /**
     * First INST related party or null; its absence together with a missing OwnrId triggers the
     * buyer's 95Q account-id fallback.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findInstructingPartySecond() {
        List<XmlNode> potentialParties = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");
        for (int i = 0; i < potentialParties.size(); i++) {
            XmlNode potentialParty = potentialParties.get(i);
            if (isSameString(get(potentialParty, "./XtndedRole"), "INST")) {
                return potentialParty;
            }
        }
        return null;
    }

    /**
     * First INST related party or null; outside FR its presence makes the INST account the buyer's
     * safekeeping account.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findInstructingPartyThird() {
        List<XmlNode> potentialParties = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");
        for (int i = 0; i < potentialParties.size(); i++) {
            XmlNode potentialParty = potentialParties.get(i);
            if (isSameString(get(potentialParty, "./XtndedRole"), "INST")) {
                return potentialParty;
            }
        }
        return null;
    }

    /**
     * Returns the first proprietary account id whose owning related party has XtndedRole INST; the
     * ../../../../ path climbs Prtry, Id and Acct to reach that party, so an INST party without
     * this account id gives null.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findInstructingPartyAccountIdNode() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Acct/Id/Prtry/Id");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../../../XtndedRole"), "INST")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findBendUcicAmountWithCcyFirst() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "BEND") || isSameString(get(potentialNode, "../../Tp"), "UCIC")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findBendUcicAmountWithCcySecond() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "BEND") || isSameString(get(potentialNode, "../../Tp"), "UCIC")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findBendUcicAmountFirst() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "BEND") || isSameString(get(potentialNode, "../../Tp"), "UCIC")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findBendUcicRateFirst() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Tp"), "BEND") || isSameString(get(potentialNode, "../Tp"), "UCIC")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findBendUcicRateSecond() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Tp"), "BEND") || isSameString(get(potentialNode, "../Tp"), "UCIC")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendAmountWithCcyFirst() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendAmountFirst() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendAmountWithCcySecond() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendAmountSecond() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendRateFirst() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendRateSecond() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findBendUcicAmountWithCcyThird() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "BEND") || isSameString(get(potentialNode, "../../Tp"), "UCIC")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findBendUcicAmountWithCcyFourth() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "BEND") || isSameString(get(potentialNode, "../../Tp"), "UCIC")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findBendUcicAmountSecond() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "BEND") || isSameString(get(potentialNode, "../../Tp"), "UCIC")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findBendUcicRateThird() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Tp"), "BEND") || isSameString(get(potentialNode, "../Tp"), "UCIC")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findBendUcicRateFourth() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Tp"), "BEND") || isSameString(get(potentialNode, "../Tp"), "UCIC")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendAmountWithCcyThird() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendAmountThird() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendAmountWithCcyFourth() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendAmountFourth() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendRateThird() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendRateFourth() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findBendUcicAmountWithCcyFifth() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "BEND") || isSameString(get(potentialNode, "../../Tp"), "UCIC")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findBendUcicAmountWithCcySixth() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "BEND") || isSameString(get(potentialNode, "../../Tp"), "UCIC")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findBendUcicAmountThird() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "BEND") || isSameString(get(potentialNode, "../../Tp"), "UCIC")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findBendUcicRateFifth() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Tp"), "BEND") || isSameString(get(potentialNode, "../Tp"), "UCIC")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findBendUcicRateSixth() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Tp"), "BEND") || isSameString(get(potentialNode, "../Tp"), "UCIC")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendAmountWithCcyFifth() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendAmountFifth() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendAmountWithCcySixth() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendAmountSixth() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendRateFifth() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendRateSixth() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findBendUcicAmountWithCcySeventh() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "BEND") || isSameString(get(potentialNode, "../../Tp"), "UCIC")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findBendUcicAmountFourth() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "BEND") || isSameString(get(potentialNode, "../../Tp"), "UCIC")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findBendUcicAmountWithCcyEighth() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "BEND") || isSameString(get(potentialNode, "../../Tp"), "UCIC")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findBendUcicAmountFifth() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "BEND") || isSameString(get(potentialNode, "../../Tp"), "UCIC")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findBendUcicRateSeventh() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Tp"), "BEND") || isSameString(get(potentialNode, "../Tp"), "UCIC")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findBendUcicRateEighth() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Tp"), "BEND") || isSameString(get(potentialNode, "../Tp"), "UCIC")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendAmountWithCcySeventh() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendAmountSeventh() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendAmountWithCcyEighth() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendAmountEighth() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendRateSeventh() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    @SuppressWarnings("Duplicates")
    private final XmlNode findFendRateEighth() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Tp"), "FEND")) {
                return potentialNode;
            }
        }
        return null;
    }

    /**
     * First INST related party or null; with a missing OwnrId its presence triggers the investor's
     * 95Q account-id line.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findInstructingPartyFourth() {
        List<XmlNode> potentialParties = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");
        for (int i = 0; i < potentialParties.size(); i++) {
            XmlNode potentialParty = potentialParties.get(i);
            if (isSameString(get(potentialParty, "./XtndedRole"), "INST")) {
                return potentialParty;
            }
        }
        return null;
    }

    /**
     * First INST related party or null; its presence makes the account owner the investor.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findInstructingPartyFifth() {
        List<XmlNode> potentialParties = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");
        for (int i = 0; i < potentialParties.size(); i++) {
            XmlNode potentialParty = potentialParties.get(i);
            if (isSameString(get(potentialParty, "./XtndedRole"), "INST")) {
                return potentialParty;
            }
        }
        return null;
    }

    /**
     * First related party with Role DIST; checked together with country FR before the DIST party
     * becomes the investor, and SR21 keeps it to one.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findDistributorFirst() {
        List<XmlNode> potentialParties = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");
        for (int i = 0; i < potentialParties.size(); i++) {
            XmlNode potentialParty = potentialParties.get(i);
            if (isSameString(get(potentialParty, "./Role"), "DIST")) {
                return potentialParty;
            }
        }
        return null;
    }

    /**
     * Id child of the first DIST party, read by the investor's 95P helper for BICOrBEI.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findDistributorIdFirst() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Role"), "DIST")) {
                return potentialNode;
            }
        }
        return null;
    }

    /**
     * Same DIST Id, passed to the 95Q helper for NmAndAdr.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findDistributorIdSecond() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Role"), "DIST")) {
                return potentialNode;
            }
        }
        return null;
    }

    /**
     * Same DIST Id, passed to the 95R helper for the proprietary id.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findDistributorIdThird() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Role"), "DIST")) {
                return potentialNode;
            }
        }
        return null;
    }

    /**
     * First INST related party or null; its presence puts the investment account's proprietary id
     * into the investor's SAFE account.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findInstructingPartySixth() {
        List<XmlNode> potentialParties = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");
        for (int i = 0; i < potentialParties.size(); i++) {
            XmlNode potentialParty = potentialParties.get(i);
            if (isSameString(get(potentialParty, "./XtndedRole"), "INST")) {
                return potentialParty;
            }
        }
        return null;
    }

    /**
     * First DIST party or null; in FR its presence selects the DIST party's own account for the
     * investor.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findDistributorSecond() {
        List<XmlNode> potentialParties = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");
        for (int i = 0; i < potentialParties.size(); i++) {
            XmlNode potentialParty = potentialParties.get(i);
            if (isSameString(get(potentialParty, "./Role"), "DIST")) {
                return potentialParty;
            }
        }
        return null;
    }

    /**
     * First proprietary account id whose owning party, four levels up, has Role DIST.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findDistributorAccountIdNode() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Acct/Id/Prtry/Id");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../../../Role"), "DIST")) {
                return potentialNode;
            }
        }
        return null;
    }

    /**
     * Id child of the first party with Role INTR, read by the step-in broker's 95P helper; SR2
     * keeps INTR to one.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findIntermediaryIdFirst() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Role"), "INTR")) {
                return potentialNode;
            }
        }
        return null;
    }

    /**
     * Same INTR Id for the step-in broker's 95Q helper.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findIntermediaryIdSecond() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Role"), "INTR")) {
                return potentialNode;
            }
        }
        return null;
    }

    /**
     * Same INTR Id for the step-in broker's 95R helper.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findIntermediaryIdThird() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Role"), "INTR")) {
                return potentialNode;
            }
        }
        return null;
    }

    /**
     * Proprietary account id of the INTR party, found by climbing from Prtry/Id to the party's
     * Role.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findIntermediaryAccountIdNode() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Acct/Id/Prtry/Id");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../../../Role"), "INTR")) {
                return potentialNode;
            }
        }
        return null;
    }

    /**
     * Id child of the first party whose XtndedRole is INT2, feeding the clearing broker's 95P
     * option.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findSecondIntermediaryIdFirst() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../XtndedRole"), "INT2")) {
                return potentialNode;
            }
        }
        return null;
    }

    /**
     * Same INT2 Id for the clearing broker's 95Q option.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findSecondIntermediaryIdSecond() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../XtndedRole"), "INT2")) {
                return potentialNode;
            }
        }
        return null;
    }

    /**
     * Same INT2 Id for the clearing broker's 95R option.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findSecondIntermediaryIdThird() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../XtndedRole"), "INT2")) {
                return potentialNode;
            }
        }
        return null;
    }

    /**
     * Proprietary account id of the INT2 party, matched on XtndedRole four levels up.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findSecondIntermediaryAccountIdNode() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Acct/Id/Prtry/Id");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../../../XtndedRole"), "INT2")) {
                return potentialNode;
            }
        }
        return null;
    }

    /**
     * Id child of the first party with Role TRAG, feeding the seller's 95P option.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findExecutingPartyIdFirst() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Role"), "TRAG")) {
                return potentialNode;
            }
        }
        return null;
    }

    /**
     * Same TRAG Id for the seller's 95Q option.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findExecutingPartyIdSecond() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Role"), "TRAG")) {
                return potentialNode;
            }
        }
        return null;
    }

    /**
     * Same TRAG Id for the seller's 95R option.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findExecutingPartyIdThird() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Role"), "TRAG")) {
                return potentialNode;
            }
        }
        return null;
    }

    /**
     * Proprietary account id of the TRAG party, which becomes the seller's safekeeping account.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findExecutingPartyAccountIdNode() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Acct/Id/Prtry/Id");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../../../../Role"), "TRAG")) {
                return potentialNode;
            }
        }
        return null;
    }

    /**
     * First Rate whose ../Tp is DISC, or null; it becomes the TPRO narrative, ISDI/PRCT/ followed
     * by the formatted rate, and SR14 allows one.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findDiscountRateNode() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Tp"), "DISC")) {
                return potentialNode;
            }
        }
        return null;
    }

    /**
     * First extension text tagged SETDET\22F STCO\DSS; it is matched against the 8c/4!c shape only
     * to decide whether SETR is written, while the STCO values come from the loop in
     * translateImpl.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findDataSourceSchemeTextNode() {
        List<XmlNode> potentialTexts = getAll("/Document/SbcptOrdr/Xtnsn[*]/Txt");
        for (int i = 0; i < potentialTexts.size(); i++) {
            XmlNode potentialText = potentialTexts.get(i);
            if (isSameString(get(potentialText, "../PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                return potentialText;
            }
        }
        return null;
    }

    /**
     * First Amt whose ../Tp is DISC, written as the ISDI issue discount amount; SR18 allows one.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findDiscountAmountNode() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Tp"), "DISC")) {
                return potentialNode;
            }
        }
        return null;
    }

    /**
     * First Amt whose ../Tp is CHAR, written as the CHAR charges amount; SR19 allows one.
     */
    @SuppressWarnings("Duplicates")
    private final XmlNode findChargesAmountNode() {
        List<XmlNode> potentialNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
        for (int i = 0; i < potentialNodes.size(); i++) {
            XmlNode potentialNode = potentialNodes.get(i);
            if (isSameString(get(potentialNode, "../Tp"), "CHAR")) {
                return potentialNode;
            }
        }
        return null;
    }
    
    /**
     * Format ISODateTime as MT 98C (date and time).
     */
    protected void translateISODateTime_98C(String target, XmlNode source) {
        // Appends /98C to the qualifier path given by the caller, e.g. PREP, and writes the date
        // and time subfields from the same source node.
        if(source != null) {
            target = target + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(target+"/Date", source);
            translateISODateTime_DateTime_HHMMSS(target+"/Time", source);
        }
    }
    
    /**
     * Formats an ISODateTime as the MT date YYYYMMDD.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String target, XmlNode source) {
        if(source != null) {
            // formatDateTime converts from the MX_DateTime layout to the eight-character YYYYMMDD
            // date subfield.
            create(target, formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }
    
    /**
     * Formats an ISODateTime as the MT time HHMMSS.
     */
    protected void translateISODateTime_DateTime_HHMMSS(String target, XmlNode source) {
        if(source != null) {
            // Uses the same MX_DateTime input layout as the date helper, so a single source node
            // yields both subfields of 98C and 98E.
            create(target, formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
        }
    }
    
    /**
     * Format ISODateTime as MT Decimals<br/>
     *  
     */
    protected void translateISODateTime_Quantity_FIN_3n(String target, XmlNode source) {
        // Decimals are written only for values with fractional seconds: each of the three patterns
        // needs a dot after the seconds and covers one tail form, none, a numeric offset or Z.
        if(source != null) {
            //2000-01-01T12:00:00.555
            if(matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                // indexOf gives the dot's position and one is added so the three-character
                // substring starts at the first fraction digit: in a seconds-precision value the
                // dot is character 20, so characters 21 to 23 are taken.
                create(target, substring(source, add(indexOf(source, "."), "1"), "3"));
            }
            //2000-01-01T12:00:00.555-03:00
            if(matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // For an offset value the piece between the dot and the sign is extracted, and
                // substring from position 2 with length 3 skips the first character of that piece
                // before taking three characters.
                create(target, substring(extractPattern(substring(source,"1"),"\\.", "[+-]"),"2","3"));
            }
            //2000-01-01T12:00:00.555Z
            if(matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                // Same extraction for a value ending in Z, with Z as the end pattern.
                create(target, substring(extractPattern(substring(source,"1"),"\\.", "Z"),"2","3"));
            }
        }
    }
    
    /**
     * Extracts UTCIndicator from DateTime<br/>
     *  
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String target, XmlNode source) {
        if(source != null) {
            // A -00:00 suffix is mapped straight to 0000 before the general formatter is
            // consulted; any other offset, including +00:00, goes through formatDateTime with
            // MT_UTCIndicator.
            if(matches(source, ".*-00:00")) {
                create(target, "0000");
            }
            else {
                create(target, formatDateTime(source, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }
    
    /**
     * Format ISODate as MT 98A.
     */
    protected void translateISODate_98A(String target, XmlNode source) {
        if(source != null) {
            // Appends /98A and writes only the date subfield, converted from the MX_Date layout
            // rather than MX_DateTime.
            target = target + "/98A";
            translateISODate_DateTime_YYYYMMDD(target+"/Date", source);
        }
    }
    
    /**
     * Formats an ISODate as the MT date YYYYMMDD.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String target, XmlNode source) {
        if(source != null) {
            create(target, formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
        }
    }
    
    /**
     * Translation Currency from ActiveCurrencyCode to the MT target item:<br/>
     *                Currency Code<br/>
     *  
     */
    protected void translateActiveCurrencyCode_Currency(String target, XmlNode source) {
        if(source != null) {
            // The currency code node is copied unchanged into the target.
            create(target, source);
        }
    }
    
    /**
     * Translates the BIC or BEI of a party choice into the MT 95P identifier code.
     */
    protected void translatePartyIdentification26Choice_95P(String target, XmlNode source) {
        // Appends /95P to the caller's qualifier path, e.g. BUYR Buyer, and copies BICOrBEI as the
        // identifier code only when the party choice holds one.
        if(source != null) {
        target = target + "/95P";
            if(isPresent(get(source, "./BICOrBEI")))
                create(target+"/Identifier Code", get(source, "./BICOrBEI"));
        }
    }
    
    /**
     * Translates the name and address of a party choice into the MT 95Q name and address.
     */
    protected void translatePartyIdentification26Choice_95Q(String target, XmlNode source) {
        // Writes 95Q only for a party choice that holds NmAndAdr, leaving the line layout to the
        // name-and-address helper.
        if(source != null) {
        target = target + "/95Q";
            if(isPresent(get(source, "./NmAndAdr")))
            translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(target+"/Name and Address", get(source, "./NmAndAdr"));
        }
    }
    
    /**
     * Translates a name and address into up to four 35x lines of the MT 95Q name and address.
     */
    protected void translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(String target, XmlNode source) {
        if(source != null) {
            create(target+"/Line", get(source, "./Nm"));
            if(!isPresent(get(source, "./Adr/AdrLine[*]"))) {
                // With both postcode and town the line reads country/postcode/town; otherwise
                // exactly one of the three branches below applies: country/postcode, country/town,
                // or the country alone.
                if(isPresent(get(source, "./Adr/PstCd")) && isPresent(get(source, "./Adr/TwnNm")))
                    create(target+"/Line[2]", concatenate(concatenate(concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")), "/"), get(source, "./Adr/TwnNm")));
                else {
                    if(isPresent(get(source, "./Adr/PstCd")))
                        create(target+"/Line[2]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")));
                    if(isPresent(get(source, "./Adr/TwnNm")))
                        create(target+"/Line[2]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/TwnNm")));
                    if(!isPresent(get(source, "./Adr/PstCd")) && !isPresent(get(source, "./Adr/TwnNm")))
                        create(target+"/Line[2]", get(source, "./Adr/Ctry"));
                }
            }
            //When address lines exist they come first and the Ctry/PstCd/TwnNm line moves after them
            if(isPresent(get(source, "./Adr/AdrLine[1]")))
                create(target+"/Line[2]", get(source, "./Adr/AdrLine[1]"));
            if(!isPresent(get(source, "./Adr/AdrLine[2]")) && isPresent(get(source, "./Adr/AdrLine[1]"))) {
                if(isPresent(get(source, "./Adr/PstCd")) && isPresent(get(source, "./Adr/TwnNm")))
                    create(target+"/Line[3]", concatenate(concatenate(concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")), "/"), get(source, "./Adr/TwnNm")));
                else {
                    if(isPresent(get(source, "./Adr/PstCd")))
                        create(target+"/Line[3]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")));
                    if(isPresent(get(source, "./Adr/TwnNm")))
                        create(target+"/Line[3]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/TwnNm")));
                    if(!isPresent(get(source, "./Adr/PstCd")) && !isPresent(get(source, "./Adr/TwnNm")))
                        create(target+"/Line[3]", get(source, "./Adr/Ctry"));
                }
            }
            if(isPresent(get(source, "./Adr/AdrLine[1]")))
                create(target+"/Line[3]", get(source, "./Adr/AdrLine[2]"));
            if(isPresent(get(source, "./Adr/AdrLine[1]")) && isPresent(get(source, "./Adr/AdrLine[2]"))) {
                if(isPresent(get(source, "./Adr/PstCd")) && isPresent(get(source, "./Adr/TwnNm")))
                    create(target+"/Line[4]", concatenate(concatenate(concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")), "/"), get(source, "./Adr/TwnNm")));
                else {
                    if(isPresent(get(source, "./Adr/PstCd")))
                        create(target+"/Line[4]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")));
                    if(isPresent(get(source, "./Adr/TwnNm")))
                        create(target+"/Line[4]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/TwnNm")));
                    if(!isPresent(get(source, "./Adr/PstCd")) && !isPresent(get(source, "./Adr/TwnNm")))
                        create(target+"/Line[4]", get(source, "./Adr/Ctry"));
                }
            }
        }
    }
    
    /**
     * Translation ActiveOrHistoricCurrencyAndAmount<br/>
     *  
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String target, XmlNode source) {
        if(source != null) {
            // Appends /19A and writes the currency from the Ccy attribute and the amount from the
            // element text, formatted in MT style.
            target = target + "/19A";
            create(target+"/CurrencyCode", get(source, "./@Ccy"));
            create(target+"/Amount", formatDecimal(get(source, "./text()"), "MT"));
        }
    }
    
    /**
     * Max105Text To Char Lines 4M35x
     */
    protected void translateMax105Text_Text_FIN_4M35x(String target, XmlNode source) {
        if(source != null) {
            create(target+"/Line", substring(source, "1", "35"));
            create(target+"/Line[2]", substring(source, "36", "35"));
            create(target+"/Line[3]", substring(source, "71", "35"));
        }
    }
    
    /**
     * Max105Text To Char Lines 4M35x For Type Translation Rule1
     */
    protected void translateMax105Text_Text_FIN_4M35x_Type_Translation_Rule1(String target, XmlNode source) {
        if(source != null) {
            // Same 3×35 split as translateMax105Text_Text_FIN_4M35x, written to lines 2–4 after
            // the identification line.
            create(target+"/Line[2]", substring(source, "1", "35"));
            create(target+"/Line[3]", substring(source, "36", "35"));
            create(target+"/Line[4]", substring(source, "71", "35"));
        }
    }
    
    /**
     * Translation Currency from ActiveOrHistoricCurrencyCode to the MT target item:<br/>
     *                Currency Code<br/>
     *  
     */
    protected void translateActiveOrHistoricCurrencyCode_Currency(String target, XmlNode source) {
        if(source != null) {
            // The currency code node is copied unchanged into the target.
            create(target, source);
        }
    }
    
    /**
     * Format PercentageRate as a message line<br/>
     *  
     */
    protected void translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1(String target, XmlNode source) {
        if(source != null) {
            // The rate is prefixed with ISDI/PRCT/ and formatted in MT style, filling a single
            // line of the 70E narrative.
            create(target+"/Line", concatenate("ISDI/PRCT/", formatDecimal(source, "MT")));
        }
    }
    
    /**
     * Translates a name and address into the MT 95Q name and address.
     */
    protected void translateNameAndAddress11_95Q(String target, XmlNode source) {
        if(source != null) {
            // Appends /95Q and reuses the same line layout helper as the party choices; here the
            // source is the NmAndAdr element itself rather than a party that holds it.
            target = target + "/95Q";
            if(isPresent(source))
                translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(target+"/Name and Address", source);
        }
    }
    
    /**
     * Translation Identifier35x<br/>
     *  
     */
    protected void translateMax35Text_Identifier_FIN_35x(String target, XmlNode source) {
        if(source != null) {
            // The identifier is copied as is into the account number.
            create(target, source);
        }
    }
    
    /**
     * Translation RestrictedFINActiveCurrencyAndAmount<br/>
     *  
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A(String target, XmlNode source) {
        if(source != null) {
            // Appends /19A, takes the currency from the Ccy attribute and passes the element text
            // to the amount helper below for formatting.
            target = target + "/19A";
            create(target+"/Currency Code", get(source, "./@Ccy"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target+"/Amount", get(source, "./text()"));
        }
    }
    
    /**
     * Translation Amount in RestrictedFINActiveCurrencyAnd13DecimalAmount<br/>
     *  
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String target, XmlNode source) {
        if(source != null) {
            // formatDecimal in MT style renders the amount before it is written.
            create(target, formatDecimal(source, "MT"));
        }
    }
    
    /**
     * Translation SimpleIdentificationInformation To PartyIdentificationField95RProprietaryCode<br/>
     *  
     */
    protected void translateSimpleIdentificationInformation3_95R(String target, XmlNode source) {
        if(source != null) {
            // The data source scheme is the fixed value COEX and the proprietary id is copied
            // unchanged as the proprietary code.
            target = target + "/95R";
            create(target+"/Data Source Scheme", "COEX");
            create(target+"/Proprietary Code", source);
        }
    }
    
    /**
     * Translates the proprietary identification of a party choice into the MT 95R data source scheme and proprietary code.
     */
    protected void translatePartyIdentification26Choice_95R(String target, XmlNode source) {
        if(source != null) {
            // The issuer becomes the data source scheme, upper-cased and then limited to 8
            // characters from position 1, e.g. issuer abc becomes ABC; the id is limited to 34
            // characters and written only when present.
            target = target + "/95R";
            create(target+"/Data Source Scheme", truncateWithEvidence(toUppercase(get(source, "./PrtryId/Issr")), "1", "8"));
            if(isPresent(get(source, "./PrtryId/Id")))
            create(target+"/Proprietary Code", truncateWithEvidence(get(source, "./PrtryId/Id"), "1", "34"));
        }
    }
    
    /**
     * Translation BIC into the MT 95P identifier code.
     */
    protected void translateBICIdentifier_95P(String target, XmlNode source) {
        if(source != null) {
            // Appends /95P and copies the BIC node as the identifier code.
            target = target + "/95P";
            create(target+"/Identifier Code", source);
        }
    }
    
    /**
     * Format ISODateTime as MT 98E (date, time, decimals and UTC indicator).
     */
    protected void translateISODateTime_98E(String target, XmlNode source) {
        if(source != null) {
            // 98E gets four subfields from the same source node, written in the order date, time,
            // decimals and UTC indicator.
            target = target + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(target+"/Date", source);
            translateISODateTime_DateTime_HHMMSS(target+"/Time", source);
            translateISODateTime_Quantity_FIN_3n(target+"/Decimals", source);
            translateISODateTime_DateTime_UTCIndicator(target+"/UTCIndicator", source);
        }
    }
    
    /* Checks the logical message criteria for this translation. */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSetr01000201 mx) {
        // Public entry that delegates to the protected check, so a subclass overriding the Impl
        // method changes both this check and the one in translateImpl.
        return logicalMessageCriteriaCheckImpl(mx);
    }
    
    /*
     * Common logical message criteria check; every message is accepted
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX mx) {
        // No criteria are applied here: every message passes, and mx is not read.
        boolean result = true;
        return result;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSetr01000201 mx) {
        // Delegates to the collecting implementation, so failures of the SR rules come back as
        // list entries rather than as exceptions.
        return preconditionsCheckImpl(mx);
    }
    
    /*
     * This method checks Translation Preconditions based on the Fatal and/or Repairable errors that might generate an exception.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX mx) {
        // One PreconditionError is added per failing rule; an empty list means all 39 rules
        // passed.
        List<PreconditionError> result = new ArrayList<>();
        // The rules run on a fresh parse of mx instead of the document field used in
        // translateImpl, so this check does not need a prior init.
        XmlNode parsedSource = parseSource(mx);
        // Each rule has its own try block so one failure does not stop the rest; with SR1 and SR26
        // both broken, the list holds two errors in SR order.
        try {
        	preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR3Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR4Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR5Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR6Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR7Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR8Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR9Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR10Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR11Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR12Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR13Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR14Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR15Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR16Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR17Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR18Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR19Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR20Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR21Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR22Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR23Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR24Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR25Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR26Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR27Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR28Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR29Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR30Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR31Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR32Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR33Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR34Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR35Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR36Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR37Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR38Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        try {
        	preconditionSR39Check(parsedSource);
        } catch (TranslationPreconditionException e) {
        	result.add(new PreconditionError(e));
        }
        return result;
    }

    /**
     * Precondition SR1: INST (instructing party) must not be present more than once.
     *
     * @param parsedSource the parsed source message
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Counts INST values across all XtndedRole elements; with two INST parties the count
        // reaches 2, greaterThan against 1 holds and the exception is thrown.
        int instructingPartyId = 0;
        List<XmlNode> extendedroles = getAll(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/XtndedRole");
        for (int i = 0; i < extendedroles.size(); i++) {
            XmlNode extendedrole = extendedroles.get(i);
            if (isSameString(extendedrole, "INST")) {
                instructingPartyId = instructingPartyId + 1;
            }
        }
        if (greaterThan(instructingPartyId, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "INST (instructing party) must not be present more than once.");
        }
    }
    
    /**
     * SR2: counts Role values equal to INTR, so two intermediaries give 2 and fail; the step-in
     * broker finders would only ever see the first.
     */
    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int intermediaryId = 0;
        List<XmlNode> roles = getAll(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Role");
        for (int i = 0; i < roles.size(); i++) {
            XmlNode role = roles.get(i);
            if (isSameString(role, "INTR")) {
                intermediaryId = intermediaryId + 1;
            }
        }
        if (greaterThan(intermediaryId, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "INTR (first intermediary) must not be present more than once.");
        }
    }
    
    /**
     * SR3: only the first character of the unit count is inspected, so -5 fails while 5 or an
     * absent value passes.
     */
    public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/UnitsNb/Unit"))) {
            if (isSameString(substring(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/UnitsNb/Unit"), "1", "1"), "-")) {
               throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05305", "Negative number is not allowed.");
            }
        }
    }
    
    public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
        List<XmlNode> parties = getAll(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");
        for (int i = 0; i < parties.size(); i++) {
            parties.get(i);
        }
    }
    
    public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
        List<XmlNode> parties = getAll(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");
        for (int i = 0; i < parties.size(); i++) {
            parties.get(i);
        }
    }
    
    /**
     * SR6: same counting on XtndedRole for INT2, the clearing broker's source; it reports the same
     * error code as SR1.
     */
    public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int secondIntermediaryId = 0;
        List<XmlNode> roles = getAll(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/XtndedRole");
        for (int i = 0; i < roles.size(); i++) {
            XmlNode role = roles.get(i);
            if (isSameString(role, "INT2")) {
                secondIntermediaryId = secondIntermediaryId + 1;
            }
        }
        if (greaterThan(secondIntermediaryId, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "INT2 (second intermediary) must not be present more than once.");
        }
    }
    
    /**
     * SR7: a party with any XtndedRole other than INST or INT2 fails, e.g. XtndedRole ABCD;
     * parties without an XtndedRole are not checked.
     */
    public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
        List<XmlNode> parties = getAll(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");
        for (int i = 0; i < parties.size(); i++) {
            XmlNode party = parties.get(i);
            if (isPresent(get(party, "./XtndedRole"))) {
            	if (!(isSameString(get(party, "./XtndedRole"), "INST")) && !(isSameString(get(party, "./XtndedRole"), "INT2"))) {
            		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05328", "Either INST (instructing party) or INT2 (second intermediary) must be present.");
            	}
            }
        }
    }
    
    /**
     * SR8: at most one Role TRAG, the party that supplies the seller.
     */
    public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int executingPartyId = 0;
        List<XmlNode> roles = getAll(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Role");
        for (int i = 0; i < roles.size(); i++) {
            XmlNode role = roles.get(i);
            if (isSameString(role, "TRAG")) {
                executingPartyId = executingPartyId + 1;
            }
        }
        if (greaterThan(executingPartyId, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "TRAG (executing party) must not be present more than once.");
        }
    }
    
    /**
     * SR9: a proprietary id under the settlement place fails outright, because PSET is mapped only
     * through the 95P and 95Q helpers.
     */
    public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05320", "Settlement Place must not be identified with the proprietary format as 95a PSET does not have format R.");
        }
    }
    
    /**
     * SR10: the loop stops at the first Rate whose charge type is CHAR, and finding one fails the
     * message; a CHAR charge may only carry an amount, which becomes the CHAR 19A.
     */
    public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
        List<XmlNode> rates = getAll(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
        XmlNode found = null;
        for (int i = 0; i < rates.size(); i++) {
            XmlNode rate = rates.get(i);
            XmlNode type = get(rate, "../Tp");
            if (isSameString(type, "CHAR")) {
                found = rate;
                break;
            }
        }
        if (isPresent(found)) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05306", "If Rate is present, CHAR must not be present.");
        }
    }
    
    /**
     * SR11: counts Rates under BEND charges; two such rates give 2 and fail, since the BAKL
     * narrative piece takes only the first.
     */
    public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
        List<XmlNode> rates = getAll(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
        int bendId = 0;
        for (int i = 0; i < rates.size(); i++) {
            XmlNode rate = rates.get(i);
            XmlNode type = get(rate, "../Tp");
            if (isSameString(type, "BEND")) {
                bendId = bendId + 1;
            }
        }
        if (greaterThan(bendId, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05307", "Rate and BEND must not be present more than once.");
        }
    }
    
    /**
     * SR12: the same count for Rates under UCIC charges.
     */
    public void preconditionSR12Check(XmlNode parsedSource) throws TranslationPreconditionException {
        List<XmlNode> rates = getAll(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
        int ucicId = 0;
        for (int i = 0; i < rates.size(); i++) {
            XmlNode rate = rates.get(i);
            XmlNode type = get(rate, "../Tp");
            if (isSameString(type, "UCIC")) {
                ucicId = ucicId + 1;
            }
        }
        if (greaterThan(ucicId, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05307", "Rate and UCIC must not be present more than once.");
        }
    }
    
    /**
     * SR13: the same count for Rates under FEND charges, which feed the ENTF narrative piece.
     */
    public void preconditionSR13Check(XmlNode parsedSource) throws TranslationPreconditionException {
        List<XmlNode> rates = getAll(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
        int fendId = 0;
        for (int i = 0; i < rates.size(); i++) {
            XmlNode rate = rates.get(i);
            XmlNode type = get(rate, "../Tp");
            if (isSameString(type, "FEND")) {
                fendId = fendId + 1;
            }
        }
        if (greaterThan(fendId, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05307", "Rate and FEND must not be present more than once.");
        }
    }
    
    /**
     * SR14: the same count for Rates under DISC charges, whose rate becomes the TPRO narrative.
     */
    public void preconditionSR14Check(XmlNode parsedSource) throws TranslationPreconditionException {
        List<XmlNode> rates = getAll(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
        int discId = 0;
        for (int i = 0; i < rates.size(); i++) {
            XmlNode rate = rates.get(i);
            XmlNode type = get(rate, "../Tp");
            if (isSameString(type, "DISC")) {
                discId = discId + 1;
            }
        }
        if (greaterThan(discId, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05307", "Rate and DISC must not be present more than once.");
        }
    }
    
    /**
     * SR15: counts Amt elements whose ../Tp is FEND; more than one fails, since the ENTG piece
     * reads only the first.
     */
    public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
        List<XmlNode> amounts = getAll(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
        int fendId = 0;
        for (int i = 0; i < amounts.size(); i++) {
            XmlNode amount = amounts.get(i);
            XmlNode type = get(amount, "../Tp");
            if (isSameString(type, "FEND")) {
                fendId = fendId + 1;
            }
        }
        if (greaterThan(fendId, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05308", "Amount and FEND must not be present more than once.");
        }
    }
    
    /**
     * SR16: the same amount count for UCIC.
     */
    public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
        List<XmlNode> amounts = getAll(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
        int ucicId = 0;
        for (int i = 0; i < amounts.size(); i++) {
            XmlNode amount = amounts.get(i);
            XmlNode type = get(amount, "../Tp");
            if (isSameString(type, "UCIC")) {
                ucicId = ucicId + 1;
            }
        }
        if (greaterThan(ucicId, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05308", "Amount and UCIC must not be present more than once.");
        }
    }
    
    /**
     * SR17: the same amount count for BEND.
     */
    public void preconditionSR17Check(XmlNode parsedSource) throws TranslationPreconditionException {
        List<XmlNode> amounts = getAll(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
        int bendId = 0;
        for (int i = 0; i < amounts.size(); i++) {
            XmlNode amount = amounts.get(i);
            XmlNode type = get(amount, "../Tp");
            if (isSameString(type, "BEND")) {
                bendId = bendId + 1;
            }
        }
        if (greaterThan(bendId, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05308", "Amount and BEND must not be present more than once.");
        }
    }
    
    /**
     * SR18: the same amount count for DISC, which feeds the ISDI amount.
     */
    public void preconditionSR18Check(XmlNode parsedSource) throws TranslationPreconditionException {
        List<XmlNode> amounts = getAll(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
        int discId = 0;
        for (int i = 0; i < amounts.size(); i++) {
            XmlNode amount = amounts.get(i);
            XmlNode type = get(amount, "../Tp");
            if (isSameString(type, "DISC")) {
                discId = discId + 1;
            }
        }
        if (greaterThan(discId, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05308", "Amount and DISC must not be present more than once.");
        }
    }
    
    /**
     * SR19: the same amount count for CHAR, which feeds the CHAR amount.
     */
    public void preconditionSR19Check(XmlNode parsedSource) throws TranslationPreconditionException {
        List<XmlNode> amounts = getAll(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
        int charId = 0;
        for (int i = 0; i < amounts.size(); i++) {
            XmlNode amount = amounts.get(i);
            XmlNode type = get(amount, "../Tp");
            if (isSameString(type, "CHAR")) {
                charId = charId + 1;
            }
        }
        if (greaterThan(charId, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05308", "Amount and CHAR must not be present more than once.");
        }
    }
    
    /**
     * SR20: fails when the charge types include both BEND and UCIC, so the BAKM and BAKL pieces
     * are fed by a single type.
     */
    public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (containsString(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Tp"), "BEND") && containsString(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Tp"), "UCIC")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05310", "Either Type BEND or Type UCIC may be present but not both.");
        }
    }
    
    /**
     * SR21: at most one party with Role DIST.
     */
    public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int distributorId = 0;
        List<XmlNode> roles = getAll(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Role");
        for (int i = 0; i < roles.size(); i++) {
            XmlNode role = roles.get(i);
            if (isSameString(role, "DIST")) {
                distributorId = distributorId + 1;
            }
        }
        if (greaterThan(distributorId, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "DIST (distributor) must not be present more than once.");
        }
    }
    
    /**
     * SR22: DIST is allowed only with place-of-trade country FR; a DIST party in a message with no
     * country at all also fails, because the FR comparison is then false.
     */
    public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (containsString(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Role"), "DIST") && !(isSameString(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"), "FR"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05303", "If Place Of Trade \\ Country \\ FR is not present, DIST must not be present.");
        }
    }
    
    /**
     * SR23: intermediary details without custodian details fail, keeping RECU tied to the BUYR
     * settlement sequence.
     */
    public void preconditionSR23Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls")) && !(isPresent(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05321", "If Receivers Intermediary Details is present, Receivers Custodian Details must be present.");
        }
    }
    
    /**
     * SR24: applies only when the country is FR; it looks for a related party Id whose Role is
     * DIST and fails when that Id or the owner id is missing, since the FR branch maps the buyer
     * from OwnrId and the investor from DIST.
     */
    public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isSameString(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"), "FR")) {
            List<XmlNode> distributorIds = getAll(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
            XmlNode found = null;
            for (int i = 0; i < distributorIds.size(); i++) {
                XmlNode distributorId = distributorIds.get(i);
                XmlNode role = get(distributorId, "../Role");
                if (isSameString(role, "DIST")) {
                    found = distributorId;
                    break;
                }
            }
            if (!(isPresent(found)) || !(isPresent(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId")))) {
               throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05302", "As Place of Trade \\ County is FR, Owner Identification and DIST must be present.");
            }
        }
    }
    
    /**
     * SR25: in FR any INST XtndedRole fails, so the FR and INST branches of the party mapping
     * never both apply when checks run.
     */
    public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isSameString(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"), "FR") && containsString(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/XtndedRole"), "INST")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05304", "If Place Of Trade \\ Country \\ FR is present, INST must not be present.");
        }
    }
    
    /**
     * SR26: only an explicit true fails; an absent or false indicator passes.
     */
    public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isSameBoolean(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/PhysDlvryInd"), "true")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05323", "Physical Delivery Indicator must be false.");
        }
    }
    
    /**
     * SR27: a debtor agent account without the debtor agent fails, matching the mapping, which
     * writes that account only when the agent exists.
     */
    public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct")) && !(isPresent(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05324", "Debtor Agent must be present as Debtor Agent Account is present.");
        }
    }
    
    /**
     * SR28: counts extensions tagged ORDRDET\98A NAVD; a second one would never be read, because
     * findNavd98aTextNode returns the first.
     */
    public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int nAVDId = 0;
        List<XmlNode> plcAndNms = getAll(parsedSource, "/Document/SbcptOrdr/Xtnsn[*]/PlcAndNm");
        for (int i = 0; i < plcAndNms.size(); i++) {
            XmlNode plcAndNm = plcAndNms.get(i);
            if (isSameString(plcAndNm, "ORDRDET\\98A NAVD")) {
                nAVDId = nAVDId + 1;
            }
        }
        if (greaterThan(nAVDId, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05334", "Place And Name with ORDRDET\\98A NAVD must not be present more than once.");
        }
    }
    
    /**
     * SR29: the same count for ORDRDET\98C NAVD.
     */
    public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int nAVDId = 0;
        List<XmlNode> plcAndNms = getAll(parsedSource, "/Document/SbcptOrdr/Xtnsn[*]/PlcAndNm");
        for (int i = 0; i < plcAndNms.size(); i++) {
            XmlNode plcAndNm = plcAndNms.get(i);
            if (isSameString(plcAndNm, "ORDRDET\\98C NAVD")) {
                nAVDId = nAVDId + 1;
            }
        }
        if (greaterThan(nAVDId, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05334", "Place And Name with ORDRDET\\98C NAVD must not be present more than once.");
        }
    }
    
    /**
     * SR30: both NAVD forms together fail, as both a 98A and a 98C date would otherwise be written
     * under NAVD.
     */
    public void preconditionSR30Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (containsString(get(parsedSource, "/Document/SbcptOrdr/Xtnsn[*]/PlcAndNm"), "ORDRDET\\98A NAVD") && containsString(get(parsedSource, "/Document/SbcptOrdr/Xtnsn[*]/PlcAndNm"), "ORDRDET\\98C NAVD")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05333", "Place And Name with ORDRDET\\98A NAVD and ORDRDET\\98C NAVD must not both be present.");
        }
    }
    
    /**
     * SR31: a 98A NAVD text must parse as YYYYMMDD in its first eight characters and be exactly
     * eight characters long, so a nine-character text fails on length even with a valid date
     * prefix.
     */
    public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException {
        List<XmlNode> nAVDTexts = getAll(parsedSource, "/Document/SbcptOrdr/Xtnsn[*]");
        for (int i = 0; i < nAVDTexts.size(); i++) {
            XmlNode nAVDText = nAVDTexts.get(i);
            XmlNode plcAndNm = get(nAVDText, "./PlcAndNm");
            if (isSameString(plcAndNm, "ORDRDET\\98A NAVD")) {
                XmlNode dateText = get(nAVDText, "./Txt");
                if (!(isDateTime(substring(dateText, "1", "8"), "MT_YYYYMMDD")) || !(isSameNumber(length(dateText), "8"))) {
                   throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05330", "If Place And Name equals \"ORDRDET\\98A NAVD\", Text must be a date in the format YYYYMMDD.");
                }
            }
        }
    }
    
    /**
     * SR32: the DSS text must be one to eight capitals or digits, a slash and exactly four more,
     * e.g. ABCD1234/EFGH passes and abcd/EFGH fails on the lower-case letters.
     */
    public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isSameString(get(parsedSource, "/Document/SbcptOrdr/Xtnsn[*]/PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
            List<XmlNode> dSSTexts = getAll(parsedSource, "/Document/SbcptOrdr/Xtnsn[*]/Txt");
            XmlNode found = null;
            for (int i = 0; i < dSSTexts.size(); i++) {
                XmlNode dSSText = dSSTexts.get(i);
                XmlNode plcAndNm = get(dSSText, "../PlcAndNm");
                if (isSameString(plcAndNm, "SETDET\\22F STCO\\DSS")) {
                    found = dSSText;
                    break;
                }
            }
            if (!(matches(found, "[A-Z0-9]{1,8}/[A-Z0-9]{4}"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05335", "If Place And Name equals SETDET\\22F STCO\\DSS, Text must be formatted as 8c/4!c.");
            }
        }
    }
    
    /**
     * SR33: only an explicit false fails; an absent CpyInd passes and simply omits the COPY
     * subfunction.
     */
    public void preconditionSR33Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isSameBoolean(get(parsedSource, "/Document/SbcptOrdr/CpyDtls/CpyInd"), "false")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05336", "Copy Indicator must not be false.");
        }
    }
    
    /**
     * SR34: a 98C NAVD text needs a valid date in characters 1 to 8, a valid time in characters 9
     * to 14 and a length of exactly 14, matching the split made by the NAVD 98C mapping.
     */
    public void preconditionSR34Check(XmlNode parsedSource) throws TranslationPreconditionException {
        List<XmlNode> nAVCTexts = getAll(parsedSource, "/Document/SbcptOrdr/Xtnsn[*]");
        for (int i = 0; i < nAVCTexts.size(); i++) {
            XmlNode nAVCText = nAVCTexts.get(i);
            XmlNode plcAndNm = get(nAVCText, "./PlcAndNm");
            if (isSameString(plcAndNm, "ORDRDET\\98C NAVD")) {
                XmlNode dateText = get(nAVCText, "./Txt");
                if (!(isDateTime(substring(dateText, "1", "8"), "MT_YYYYMMDD")) || !(isDateTime(substring(dateText, "9", "6"), "MT_HHMMSS")) || !(isSameNumber(length(dateText), "14"))) {
                   throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05332", "If Place And Name equals \"ORDRDET\\98C NAVD\", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.");
                }
            }
        }
    }
    
    /**
     * SR35: the fractional part is checked only for an active currency, e.g. 10.123 fails for a
     * currency with two decimal places; an inactive currency is reported by SR37 instead.
     */
    public void preconditionSR35Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/GrssAmt")) && isActiveCurrency(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/GrssAmt[@Ccy]"))) {
            if (!(validFractionalPartForCurrency(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/GrssAmt"), get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/GrssAmt[@Ccy]")))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05141", "Too many decimal digits for the currency.");
            } 
        }
    }
    
    /**
     * SR36: the same decimal check for NetAmt.
     */
    public void preconditionSR36Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/NetAmt")) && isActiveCurrency(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/NetAmt[@Ccy]"))) {
            if (!(validFractionalPartForCurrency(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/NetAmt"), get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/NetAmt[@Ccy]")))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05141", "Too many decimal digits for the currency.");
            } 
        }
    }
    
    /**
     * SR37: a GrssAmt currency that is not active fails, since the ORDR 19A amount is written from
     * it.
     */
    public void preconditionSR37Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/GrssAmt[@Ccy]"))) {
            if (!(isActiveCurrency(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/GrssAmt[@Ccy]")))) {
               throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05130", "Currency must be an active currency as the target MT requires an active currency.");
            }
        }
    }
    
    /**
     * SR38: the same active-currency rule for NetAmt.
     */
    public void preconditionSR38Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/NetAmt[@Ccy]"))) {
            if (!(isActiveCurrency(get(parsedSource, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/NetAmt[@Ccy]")))) {
               throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05130", "Currency must be an active currency as the target MT requires an active currency.");
            }
        }
    }
    
    /**
     * SR39: three slash tests on MsgNm: a leading slash, a // found by indexOf at a position above
     * 0, and a trailing slash read by substring from the last position, e.g. for AB/ of length 3
     * substring from 3 gives /. A leading // is already caught by the first test.
     */
    public void preconditionSR39Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isSameString(substring(get(parsedSource, "/Document/SbcptOrdr/PrvsRef/MsgNm"), "1", "1"), "/") || greaterThan(indexOf(get(parsedSource, "/Document/SbcptOrdr/PrvsRef/MsgNm") ,"//"), "0") || isSameString(substring(get(parsedSource, "/Document/SbcptOrdr/PrvsRef/MsgNm"), length(get(parsedSource, "/Document/SbcptOrdr/PrvsRef/MsgNm"))), "/")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05300", "Message Name must not start or end with a slash / or contain two consecutive slashes // or the target MT will have a syntax error.");
        }
    }

}
