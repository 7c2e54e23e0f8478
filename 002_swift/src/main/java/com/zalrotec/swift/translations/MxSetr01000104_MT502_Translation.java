/*
 * Maps a setr.010.001.04 subscription order onto an MT502 order to buy or sell. translate checks
 * for a null source and calls translateImpl, which runs the license checks and the optional
 * logical and precondition checks. It then reads the source through path-based get and getAll
 * calls and writes each MT field with create; buildResult's value is finally wrapped in an MT502.
 * Private find helpers scan repeated related-party, fee and extension elements and return the
 * first node whose type or role matches, or null. Protected translate helpers take a target path
 * prefix and a source node, write nothing for a null node, and otherwise fill one MT field or
 * subfield. The SR1 to SR36 methods validate a parsed document: translateImpl calls them so the
 * first failure throws, while preconditionsCheckImpl runs them all and collects every failure.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT502;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr01000104;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation of setr.010.001.04 (SubscriptionOrderV04) into MT502 Order to Buy or Sell.
 * Direction: MxToMT
 */
public class MxSetr01000104_MT502_Translation extends AbstractMXTranslation<MxSetr01000104> implements Translator<MxSetr01000104, MT502> {

    /**
     * Default setup for setr.010.001.04 to MT502. It also sets the configuration's application
     * header type to BAH_V2, which the protected constructor below leaves untouched.
     */
    public MxSetr01000104_MT502_Translation() {
        super(new MxId("setr.010.001.04"), "SubscriptionOrderV04", new MtId("502"), "Order to Buy or Sell");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass pass a different MX id and description while keeping MT502 as the target.
     * Unlike the public constructor, it does not set the application header type.
     */
    protected MxSetr01000104_MT502_Translation(final MxId inputMxId, final String mxDescription) {
        super(inputMxId, mxDescription, new MtId("502"), "Order to Buy or Sell");
    }

    /**
     * Translates an instance of MxSetr01000104 into MT502
     * @param source the source MxSetr01000104 instance
     * @return the translated MT502
     */
    @Override
    public final MT502 translate(MxSetr01000104 source) {
        // Null is rejected before translateImpl, so none of the license, configuration or mapping
        // work runs for a null source.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // buildResult is only read after translateImpl has written every field, and its value goes
        // straight into the MT502 constructor; reversing these two steps would build the message
        // before any field exists.
        translateImpl(source);
        return new MT502(buildResult());
    }

    /**
     * Deprecated entry point that takes a configuration. A non-null configuration replaces the
     * instance's current one and stays in effect for later calls on this translator; null keeps
     * whatever was set before. The work is then delegated to translate(m), including its null
     * check.
     */
    @Override
    @Deprecated
    public final MT502 translate(final MxSetr01000104 m, final TranslatorConfiguration c) {
        if (c != null) {
            setConf(c);
        }
        return translate(m);
    }

    /**
     * Core mapping. The order is: license checks, before(), the optional logical-criteria check,
     * init(s), the optional precondition checks, one block per MT502 field, then after(). Here a
     * precondition throws on its first broken rule, so translation stops at that point, unlike
     * preconditionsCheckImpl, which gathers all failures.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final void translateImpl(final AbstractMX s) {

        // Both license checks run before before() and before any create call, so a failed license
        // stops the call before anything is written. Each message text comes from
        // LicenseManager.base64String applied to the literal.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() is called before the source is stored and before every check. after(), at the
        // end of this method, is reached only if nothing in between throws.
        before();
        this.source = s;

        //check logical message criteria
        if (this.getConf().isCheckLogicalMessageCriteria()) {
            // In this class logicalMessageCriteriaCheckImpl always returns true, so this exception
            // can only come from a subclass that overrides it.
            if (!logicalMessageCriteriaCheckImpl(s)) {
                throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
            }
        }

        // init(s) runs after the logical check and before the preconditions. The preconditions
        // read the document field rather than s.
        init(s);

        //check translation preconditions
        if (this.getConf().isCheckPreconditions()) {
            // Each SR check throws TranslationPreconditionException on its first violation, which
            // skips the remaining checks and all field mapping. For a message with several faults,
            // the order SR1 to SR36 therefore decides which error is reported.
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
        }

        //field 16R:GENL/20C:SEME
        create("/MT502 Order to Buy or Sell/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/OrdrRef")), "1", "16"));

        //field 16R:GENL/23G:NEWM
        create("/MT502 Order to Buy or Sell/16R:GENL/23G Function of the Message/23G/Function", "NEWM");

        //field 16R:GENL/23G subfunction COPY
        if (isSameBoolean(get("/Document/SbcptOrdr/CpyDtls/CpyInd"), "true")) {
            // COPY is written only when CpyInd reads as boolean true. An absent CpyInd writes
            // nothing, and when preconditions run SR30 has already refused an explicit false.
            create("/MT502 Order to Buy or Sell/16R:GENL/23G Function of the Message/23G/Subfunction", "COPY");
        }

        //field 16R:GENL/98a:PREP
        if (hasOffset(get("/Document/SbcptOrdr/MsgId/CreDtTm"))) {
            // A creation time that carries a UTC offset goes to 98E, which also holds decimals and
            // a UTC indicator. Without an offset it goes to 98C, with date and time only. Both
            // branches read the same CreDtTm node under the same PREP prefix.
            translateISODateTime_98E("/MT502 Order to Buy or Sell/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SbcptOrdr/MsgId/CreDtTm"));
        } else {
            translateISODateTime_98C("/MT502 Order to Buy or Sell/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SbcptOrdr/MsgId/CreDtTm"));
        }

        //field 16R:GENL/22F:TRTR
        create("/MT502 Order to Buy or Sell/16R:GENL/22F Indicator/22F Group 1/TRTR Trade Transaction Type Indicator/22F/Indicator", "TRAD");

        //field 16R:GENL/16R:LINK/13A:LINK
        if (isPresent(get("/Document/SbcptOrdr/PrvsRef/Ref")) && matches(get("/Document/SbcptOrdr/PrvsRef/MsgNm"), "[0-9]{3}")) {
            // LINK is written only when PrvsRef/Ref exists. A MsgNm matching three digits, such as
            // 502, goes to 13A Number Id; otherwise the block below writes it to 13B. The two
            // tests are exact negations with the same Ref guard, so at most one of them writes.
            create("/MT502 Order to Buy or Sell/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13A/Number Id", get("/Document/SbcptOrdr/PrvsRef/MsgNm"));
        }

        //field 16R:GENL/16R:LINK/13B:LINK
        if (isPresent(get("/Document/SbcptOrdr/PrvsRef/Ref")) && !matches(get("/Document/SbcptOrdr/PrvsRef/MsgNm"), "[0-9]{3}")) {
            // When preconditions run, SR36 has already refused a name that starts or ends with a
            // slash or contains a double slash, before it reaches this free-format number.
            create("/MT502 Order to Buy or Sell/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13B/Number", get("/Document/SbcptOrdr/PrvsRef/MsgNm"));
        }

        //field 16R:GENL/16R:LINK/20C:PREV
        create("/MT502 Order to Buy or Sell/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SbcptOrdr/PrvsRef/Ref"), "1", "16"));

        //field 16R:GENL/16R:LINK[2]/20C:MAST
        create("/MT502 Order to Buy or Sell/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/MAST Master Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SbcptOrdr/MltplOrdrDtls/MstrRef"), "1", "16"));

        //field 16R:ORDRDET/94B:TRAD place code
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Ctry")) || isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Pty"))) {
            // PRIM is chosen when the place of trade is given by country or by party. The OTCO and
            // EXCH blocks below test the other choices against the same Place Code path and run
            // after this one.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "PRIM");
        }

        //field 16R:ORDRDET/94B:TRAD place code
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/OverTheCntr"))) {
            // The over-the-counter choice maps to OTCO.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "OTCO");
        }

        //field 16R:ORDRDET/94B:TRAD place code
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Xchg"))) {
            // The exchange choice maps to EXCH; it is the last of the three place-code tests to
            // run.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "EXCH");
        }

        //field 16R:ORDRDET/94B:TRAD narrative
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"))) {
            // The narrative repeats the text of whichever PlcOfTrad child is present. The four
            // blocks test country, party, exchange and over-the-counter in that order, all against
            // the same Narrative path.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"));
        }

        //field 16R:ORDRDET/94B:TRAD narrative
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Pty"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Pty"));
        }

        //field 16R:ORDRDET/94B:TRAD narrative
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Xchg"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Xchg"));
        }

        //field 16R:ORDRDET/94B:TRAD narrative
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/OverTheCntr"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/OverTheCntr"));
        }

        //field 16R:ORDRDET/22H:BUSE
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 1/BUSE Buy-Sell Indicator/22H/Indicator", "SUBS");

        //field 16R:ORDRDET/22F:TTCO
        List TTCO_nodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/TradTxCond[*]");
        // Every TradTxCond occurrence becomes its own 22a Group 6 repetition with a 1-based index:
        // TTCO_i 0 goes to Group 6[1], TTCO_i 1 to Group 6[2], and so on.
        for (int TTCO_i = 0; TTCO_i < TTCO_nodes.size(); TTCO_i++) {
            com.zalrotec.xml.XmlNode TTCO_node = (com.zalrotec.xml.XmlNode) TTCO_nodes.get(TTCO_i);

            // A condition may carry a code, a proprietary value, or both. Each form that is
            // present is written into the same repetition: the code as the indicator, the
            // proprietary value through translateProprietaryCode_22F.
            if (isPresent(get(TTCO_node, "./Cd"))) {
                create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 6[" + (TTCO_i + 1) + "]/TTCO Trade Transaction Condition Indicator/22F/Indicator", get(TTCO_node, "./Cd"));
            }
            if (isPresent(get(TTCO_node, "./Prtry"))) {
                translateProprietaryCode_22F("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 6[" + (TTCO_i + 1) + "]/TTCO Trade Transaction Condition Indicator/22F", get(TTCO_node, "./Prtry"));
            }

        }

        //field 16R:ORDRDET/22F:TOOR
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 8/TOOR Type of Order/22F/Indicator", "MAKT");

        //field 16R:ORDRDET/22F:TILI
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 9/TILI Time Limit/22F/Indicator", "GTCA");

        //field 16R:ORDRDET/22H:PAYM
        if (!isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd"))) {
            // APMT is written when SttlmMtd is absent, FREE or APMT; all three blocks give the
            // same value. Any other SttlmMtd leaves PAYM unset.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 10/PAYM Payment Indicator/22H/Indicator", "APMT");
        }

        //field 16R:ORDRDET/22H:PAYM
        if (isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd"), "FREE")) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 10/PAYM Payment Indicator/22H/Indicator", "APMT");
        }

        //field 16R:ORDRDET/22H:PAYM
        if (isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd"), "APMT")) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 10/PAYM Payment Indicator/22H/Indicator", "APMT");
        }

        //field 16R:ORDRDET/22F:CATB
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee/Bsis/Cd"))) {
            // The fee basis code is copied unchanged. Codes other than FLAT and PERU also get COEX
            // as data source scheme: PERU writes only the indicator, while any other code writes
            // both.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 12/CATB Charges-Tax Basis Indicator/22F/Indicator", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee/Bsis/Cd"));

            //COEX condition
            if (!isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee/Bsis/Cd"), "FLAT") && !isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee/Bsis/Cd"), "PERU")) {
                create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 12/CATB Charges-Tax Basis Indicator/22F/Data Source Scheme", "COEX");
            }
        }

        //field 16R:ORDRDET/22F:CATB
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee/Bsis/Prtry"))) {
            // A proprietary basis goes through translateProprietaryCode_22F under the same CATB
            // path used by the code branch above.
            translateProprietaryCode_22F("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 12/CATB Charges-Tax Basis Indicator/22F", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee/Bsis/Prtry"));
        }

        //field 16R:ORDRDET/22H:CAOP
        if (isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/IncmPref"), "CASH")) {
            // Only the income preferences CASH and DRIP are mapped; any other IncmPref leaves CAOP
            // unset.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 15/CAOP Corporate Action Option Code Indicator/22H/Indicator", "CASH");
        }

        //field 16R:ORDRDET/22H:CAOP
        if (isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/IncmPref"), "DRIP")) {
            // Second of the two accepted CAOP values.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 15/CAOP Corporate Action Option Code Indicator/22H/Indicator", "DRIP");
        }

        //field 16R:ORDRDET/22F:RMTH
        if (isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/Rndg"), "RDDN")) {
            // Only the RDDN and RDUP rounding values are copied. Any other Rndg value writes no
            // RMTH indicator.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 16/RMTH Rounding Method Requested/22F/Indicator", "RDDN");
        }

        //field 16R:ORDRDET/22F:RMTH
        if (isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/Rndg"), "RDUP")) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 16/RMTH Rounding Method Requested/22F/Indicator", "RDUP");
        }

        //field 16R:ORDRDET/98a:EXPI
        translateISODate_98A("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 1/EXPI Expiry Date-Time/98A", get("/Document/SbcptOrdr/MltplOrdrDtls/XpryDtTm/Dt"));

        //field 16R:ORDRDET/98a:EXPI
        if (!isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/XpryDtTm/Dt")) && !isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/XpryDtTm/DtTm"))) {
            // When the expiry holds neither a date nor a date-time, a fixed default date literal
            // is written so that EXPI is still set. The unguarded 98A and 98C calls around this
            // block pass their node to helpers that skip a null node.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 1/EXPI Expiry Date-Time/98A/Date", "29991231");
        }

        //field 16R:ORDRDET/98a:EXPI
        translateISODateTime_98C("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 1/EXPI Expiry Date-Time/98C", get("/Document/SbcptOrdr/MltplOrdrDtls/XpryDtTm/DtTm"));

        //field 16R:ORDRDET/98A:RSET with cash settlement date
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDt"))) {
            // The cash settlement date takes priority. The requested future trade date fills RSET
            // only when the cash settlement date is absent.
            translateISODate_98A("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 2/RSET/98A", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDt"));
        } else {
            translateISODate_98A("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 2/RSET/98A", get("/Document/SbcptOrdr/MltplOrdrDtls/ReqdFutrTradDt"));
        }

        //field 16R:ORDRDET/98a:NAVD
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date-Time/98A/Date", findNavd98ANode());

        //field 16R:ORDRDET/98a:NAVD
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date-Time/98C/Date", substring(findNavd98CNode(), "1", "8"));
        // The 98C NAVD text is split as YYYYMMDDHHMMSS: substring from 1 for 8 characters gives
        // the date, and from 9 for 6 gives the time, the same split SR31 checks.
        // findNavd98CTimeNode returns the same extension text as findNavd98CNode.
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date-Time/98C/Time", substring(findNavd98CTimeNode(), "9", "6"));

        //field 16R:ORDRDET/11A:FXIS
        translateActiveCurrencyCode_Currency("/MT502 Order to Buy or Sell/16R:ORDRDET/11A Currency/11A Group 1/FXIS Currency to Sell/11A/Currency Code", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdSttlmCcy"));

        //field 16R:ORDRDET/16R:TRADPRTY/95a:BUYR
        if (isSameNumber(count(getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]")), "1") && !isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Role/Cd"))) {
            // Buyer source chain. Exactly one related party with no role code supplies the party;
            // otherwise the INST party does; otherwise the investment account owner; otherwise
            // only the account id, as a 95Q name line. With two related parties, even if neither
            // has a role code, the first test fails and the INST lookup is tried. In each branch,
            // 95P writes only for AnyBIC and 95Q only for NmAndAdr.
            translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Id/Pty"));
            translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Id/Pty"));
            translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Id/Pty"));
        } else if (isPresent(findInstrPartyDetails())) {
            // findInstrPartyPty, Pty2 and Pty3 all return the same Id/Pty node: that of the first
            // related party whose role code is INST.
            translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/BUYR Buyer", findInstrPartyPty());
            translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/BUYR Buyer", findInstrPartyPty2());
            translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/BUYR Buyer", findInstrPartyPty3());
        } else if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"))) {
            // Account owner as buyer, used when there is neither a single role-less party nor an
            // INST party.
            translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId/Pty"));
            translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId/Pty"));
            translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId/Pty"));
        } else {
            // No party data at all, so the account id becomes the buyer's only 95Q name line.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/BUYR Buyer/95Q/Name and Address/Line", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId"));
        }

        //field 16R:ORDRDET/16R:TRADPRTY/97A:SAFE
        if (isPresent(findInstrPartyRecord())) {
            // An INST related party supplies its own account id; without one, the investment
            // account id is used.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", findInstrPartyAccountId());
        } else {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId"));
        }

        //field 16R:ORDRDET/16R:TRADPRTY/97A:CASH
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/97a Account/97a Group 2/CASH Cash Account/97A/Account Number", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId"));

        //field 16R:ORDRDET/16R:TRADPRTY/20C:PROC
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ClntRef"), "1", "16"));

        //field 16R:ORDRDET/16R:TRADPRTY/70C:PACO
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line", substring(concatenate(concatenate(concatenate(concatenateUnderCondition("/BAKM/", isPresent(findBendUcicCcyAmount()), findBendUcicCcyAmount2(), formatDecimal(findBendUcicAmount(), "MT")), concatenateUnderCondition("/BAKL/PRCT/", isPresent(findBendUcicRate()), formatDecimal(findBendUcicRate2(), "MT"))), concatenateUnderCondition("/ENTG/", isPresent(findFendCcyAmount()) && lessThanOrEqualTo(length(formatDecimal(findFendAmount(), "MT")), "15"), findFendCcyAmount2(), formatDecimal(findFendAmount2(), "MT"))), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findFendRate()), formatDecimal(findFendRate2(), "MT"))), "2", "35"));
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[2]", substring(concatenate(concatenate(concatenate(concatenateUnderCondition("/BAKM/", isPresent(findBendUcicCcyAmount3()), findBendUcicCcyAmount4(), formatDecimal(findBendUcicAmount2(), "MT")), concatenateUnderCondition("/BAKL/PRCT/", isPresent(findBendUcicRate3()), formatDecimal(findBendUcicRate4(), "MT"))), concatenateUnderCondition("/ENTG/", isPresent(findFendCcyAmount3()) && lessThanOrEqualTo(length(formatDecimal(findFendAmount3(), "MT")), "15"), findFendCcyAmount4(), formatDecimal(findFendAmount4(), "MT"))), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findFendRate3()), formatDecimal(findFendRate4(), "MT"))), "37", "35"));
        // The numbered find helpers in each line return the same nodes as the unnumbered ones,
        // since their scans and tests are identical. The ENTG part is added only when the
        // formatted FEND amount is at most 15 characters long.
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[3]", substring(concatenate(concatenate(concatenate(concatenateUnderCondition("/BAKM/", isPresent(findBendUcicCcyAmount5()), findBendUcicCcyAmount6(), formatDecimal(findBendUcicAmount3(), "MT")), concatenateUnderCondition("/BAKL/PRCT/", isPresent(findBendUcicRate5()), formatDecimal(findBendUcicRate6(), "MT"))), concatenateUnderCondition("/ENTG/", isPresent(findFendCcyAmount5()) && lessThanOrEqualTo(length(formatDecimal(findFendAmount5(), "MT")), "15"), findFendCcyAmount6(), formatDecimal(findFendAmount6(), "MT"))), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findFendRate5()), formatDecimal(findFendRate6(), "MT"))), "72", "35"));
        // The fourth window ends at character 141; text beyond that is not written to PACO.
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[4]", substring(concatenate(concatenate(concatenate(concatenateUnderCondition("/BAKM/", isPresent(findBendUcicCcyAmount7()) && lessThanOrEqualTo(length(formatDecimal(findBendUcicAmount4(), "MT")), "15"), findBendUcicCcyAmount8(), formatDecimal(findBendUcicAmount5(), "MT")), concatenateUnderCondition("/BAKL/PRCT/", isPresent(findBendUcicRate7()), formatDecimal(findBendUcicRate8(), "MT"))), concatenateUnderCondition("/ENTG/", isPresent(findFendCcyAmount7()) && lessThanOrEqualTo(length(formatDecimal(findFendAmount7(), "MT")), "15"), findFendCcyAmount8(), formatDecimal(findFendAmount8(), "MT"))), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findFendRate7()), formatDecimal(findFendRate8(), "MT"))), "107", "35"));

        //field 16R:ORDRDET/16R:TRADPRTY[2]/95Q:INVE
        if (isPresent(findInstrPartyEntry()) && !isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"))) {
            // The investor is written as an account-id name line when an INST related party exists
            // and there is no account owner.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/95a Party/95a Group 1/INVE Investor/95Q/Name and Address/Line", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId"));
        }

        //field 16R:ORDRDET/16R:TRADPRTY[2]/95a:INVE
        if (isPresent(findInstrPartyEntry2())) {
            // Guarded only by the presence of an INST related party, while the party data comes
            // from the account owner. Without an OwnrId, the block above is the one that supplies
            // the investor.
            translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/95a Party/95a Group 1/INVE Investor", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId/Pty"));
            translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/95a Party/95a Group 1/INVE Investor", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId/Pty"));
            translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/95a Party/95a Group 1/INVE Investor", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId/Pty"));
        }

        //field 16R:ORDRDET/16R:TRADPRTY[2]/97A:SAFE
        if (isPresent(findInstrPartyEntry3())) {
            // Same INST guard: the investment account id becomes the investor's safekeeping
            // account.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", get("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId"));
        }

        //field 16R:ORDRDET/16R:TRADPRTY[3]/95a:STBR
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", findIntermediaryPty());
        // The step-in broker comes from the related party whose Role element text is INTR. These
        // calls are unguarded: when no such party exists, the finders return null and each helper
        // writes nothing.
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", findIntermediaryPty2());
        translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", findIntermediaryPty3());

        //field 16R:ORDRDET/16R:TRADPRTY[3]/97A:SAFE
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", findIntermediaryAccountId());

        //field 16R:ORDRDET/16R:TRADPRTY[4]/95a:CLBR
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", findSecondIntermediaryPty());
        // The clearing broker is the related party whose Role/Cd is INT2. It is matched on the
        // code child, whereas the INTR and TRAG lookups compare the Role element's own text.
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", findSecondIntermediaryPty2());
        translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", findSecondIntermediaryPty3());

        //field 16R:ORDRDET/16R:TRADPRTY[4]/97A:SAFE
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", findSecondIntermediaryAccountId());

        //field 16R:ORDRDET/16R:TRADPRTY[5]/95a:SELL
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[5]/95a Party/95a Group 1/SELL Seller", findExecutingPartyPty());
        // The seller is the related party whose Role text is TRAG. When there is no such party,
        // all three helpers receive null and write nothing.
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[5]/95a Party/95a Group 1/SELL Seller", findExecutingPartyPty2());
        translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[5]/95a Party/95a Group 1/SELL Seller", findExecutingPartyPty3());

        //field 16R:ORDRDET/16R:TRADPRTY[5]/97A:SAFE
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", findExecutingPartyAccountId());

        //field 16R:ORDRDET/36B:ORDR
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/UnitsNb"))) {
            // Units get the type code UNIT, and the count is formatted with formatDecimal in MT
            // style. When preconditions run, SR3 has refused a value starting with a minus sign.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/36B Quantity of Financial Instrument/36B Group 1/ORDR Original Ordered Quantity/36B/Quantity Type Code", "UNIT");
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/36B Quantity of Financial Instrument/36B Group 1/ORDR Original Ordered Quantity/36B/Quantity", formatDecimal(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/UnitsNb"), "MT"));
        }

        //field 16R:ORDRDET/19A:ORDR
        translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT502 Order to Buy or Sell/16R:ORDRDET/19A Amount/19A Group 1/ORDR Ordered Amount/19A", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/GrssAmt"));

        //field 16R:ORDRDET/19A:ORDR
        translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT502 Order to Buy or Sell/16R:ORDRDET/19A Amount/19A Group 1/ORDR Ordered Amount/19A", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/NetAmt"));

        //field 16R:ORDRDET/35B by ISIN
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/ISIN"))) {
            // Each instrument identifier type is tested separately, and all of them target the
            // same 35B Identification path. ISIN gets the prefix "ISIN " with a trailing space.
            // SEDOL, CUSIP, RIC, ticker, FIGI, WKN, Dutch, Valoren, SICOVAM and Belgian codes get
            // a slash prefix and are not truncated.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("ISIN ", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/ISIN")));
        }

        //field 16R:ORDRDET/35B by Sedol (prepended by /GB/)
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/SEDOL"))) {
            // A SEDOL ends up as /GB/ followed by the code.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/GB/", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/SEDOL")));
        }

        //field 16R:ORDRDET/35B by CUSIP (prepended by /US/)
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/CUSIP"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/US/", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/CUSIP")));
        }

        //field 16R:ORDRDET/35B by Ric (prepended by /RIC/)
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/RIC"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/RIC/", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/RIC")));
        }

        //field 16R:ORDRDET/35B by Ticker Symbol (prepended by /TS/)
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/TckrSymb"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/TS/", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/TckrSymb")));
        }

        //field 16R:ORDRDET/35B by Bloomberg (prepended by /FIGI/)
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Blmbrg"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/FIGI/", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Blmbrg")));
        }

        //field 16R:ORDRDET/35B by CTA
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/CTA"))) {
            // CTA has no prefix and is truncated to 35 characters with evidence, as are the Quick
            // Code and Common Code below.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/CTA"), "1", "35"));
        }

        //field 16R:ORDRDET/35B by Quick Code
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/QUICK"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/QUICK"), "1", "35"));
        }

        //field 16R:ORDRDET/35B by WKN (prepended by /WKN/)
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Wrtppr"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/WKN/", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Wrtppr")));
        }

        //field 16R:ORDRDET/35B by Dutch Code (prepended by /NL/)
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Dtch"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/NL/", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Dtch")));
        }

        //field 16R:ORDRDET/35B by Valoren Number (prepended by /CH/)
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Vlrn"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/CH/", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Vlrn")));
        }

        //field 16R:ORDRDET/35B by SICOVAM Code (prepended by /FR/)
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/SCVM"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/FR/", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/SCVM")));
        }

        //field 16R:ORDRDET/35B by Belgian Code (prepended by /BE/)
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Belgn"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/BE/", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Belgn")));
        }

        //field 16R:ORDRDET/35B by Common Code
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Cmon"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Cmon"), "1", "35"));
        }

        //field 16R:ORDRDET/35B by other proprietary id (formatted as /source/id)
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/Id"))) {
            // A proprietary id is written as /source/id and truncated to 35 characters; for
            // example, source XX with id 123 gives /XX/123.
            if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Prtry"))) {
                create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(concatenate(concatenate(concatenate("/", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Prtry")), "/"), get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/Id")), "1", "35"));
            }
            if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Dmst"))) {
                // A domestic source uses the same /source/id shape and path as the proprietary
                // source above; both blocks run if both sources are present.
                create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(concatenate(concatenate(concatenate("/", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Dmst")), "/"), get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/Id")), "1", "35"));
            }
        }

        //field 16R:ORDRDET/35B description from Financial Instrument Name
        translateMax105Text_Text_FIN_4M35x("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Description of Security", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Nm"));

        //field 16R:ORDRDET/16R:FIA/22F:FORM
        if (isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/SctiesForm"), "BEAR")) {
            // Only the BEAR and REGD forms are mapped. Any other SctiesForm writes no FORM
            // indicator.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator", "BEAR");
        }

        //field 16R:ORDRDET/16R:FIA/22F:FORM
        if (isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/SctiesForm"), "REGD")) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator", "REGD");
        }

        //field 16R:ORDRDET/16R:FIA/22F:CANR
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/CxlRght/Cd"))) {
            // A cancellation-right code is copied verbatim; a proprietary value goes through
            // translateProprietaryCode_22F.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:FIA/22F Indicator/22F Group 6/CANR Cancellation Right Indicator/22F/Indicator", get("/Document/SbcptOrdr/MltplOrdrDtls/CxlRght/Cd"));
        }

        //field 16R:ORDRDET/16R:FIA/22F:CANR
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/CxlRght/Prtry"))) {
            // Same CANR path as the code branch, reached through the proprietary helper.
            translateProprietaryCode_22F("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:FIA/22F Indicator/22F Group 6/CANR Cancellation Right Indicator/22F", get("/Document/SbcptOrdr/MltplOrdrDtls/CxlRght/Prtry"));
        }

        //field 16R:ORDRDET/16R:FIA/12A:CLAS
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A/Instrument Code or Description", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/ClssTp"));

        //field 16R:ORDRDET/16R:FIA/11A:DENO
        translateActiveOrHistoricCurrencyCode_Currency("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdNAVCcy"));

        //field 16R:ORDRDET/70E:TPRO
        translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1("/MT502 Order to Buy or Sell/16R:ORDRDET/70E Narrative/70E Group 1/TPRO Trade Instruction Processing Narrative/70E/Narrative", findDiscountRate());

        //field 16R:SETDET/22F:SETR
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls")) || isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty")) || isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty")) || isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]")) || isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr")) || isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd"), "FREE") || isSameBoolean(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/PhysDlvryInd"), "true") || matches(findStcoDssNode(), "[A-Z0-9]{1,8}/[A-Z0-9]{4}")) {
            // SETR becomes TRAD when any settlement signal exists: settlement and custody details,
            // a debtor or creditor agent party, any fee, a creditor, FREE settlement, a true
            // physical delivery flag, or an extension text in the 8c/4!c shape. When preconditions
            // run, SR23 has already refused a true physical delivery flag.
            create("/MT502 Order to Buy or Sell/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator/22F/Indicator", "TRAD");
        }

        //field 16R:SETDET/22F:STCO FRCL
        if (isSameString(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd"), "FREE")) {
            // FREE settlement adds the FRCL condition. FREE also sets PAYM to APMT above.
            create("/MT502 Order to Buy or Sell/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator/22F/Indicator", "FRCL");
        }

        //field 16R:SETDET/22F:STCO from the SETDET\22F STCO\DSS extension
        List addrNodes_STCO_DSS = getAll("/Document/SbcptOrdr/Xtnsn[*]");
        // The repetition index counts every Xtnsn element, not only the matching ones. If the STCO
        // DSS extension is the third extension, its values go to indicator [3].
        for (int addrIndex_STCO_DSS = 0; addrIndex_STCO_DSS < addrNodes_STCO_DSS.size(); addrIndex_STCO_DSS++) {
            com.zalrotec.xml.XmlNode addrNode_STCO_DSS = (com.zalrotec.xml.XmlNode) addrNodes_STCO_DSS.get(addrIndex_STCO_DSS);

            // Both values come from the same Txt. The scheme comes from the extractPattern call
            // bounded by the slash. The indicator comes from the piece taken from the slash, with
            // its first character dropped by substring from position 2.
            if (isSameString(get(addrNode_STCO_DSS, "./PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                create("/MT502 Order to Buy or Sell/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (addrIndex_STCO_DSS + 1) + "]/22F/Data Source Scheme", extractPattern(get(addrNode_STCO_DSS, "./Txt"), ".", "/"));
            }
            if (isSameString(get(addrNode_STCO_DSS, "./PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                create("/MT502 Order to Buy or Sell/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (addrIndex_STCO_DSS + 1) + "]/22F/Indicator", substring(extractPattern(get(addrNode_STCO_DSS, "./Txt"), "/"), "2"));
            }

        }

        //field 16R:SETDET/16R:SETPRTY/95a:PSET
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/Pty"));
        // The place of settlement offers only 95P and 95Q. SR9 refuses a proprietary id here
        // because PSET has no format R.
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/Pty"));

        //field 16R:SETDET/16R:SETPRTY[2]/95a:BUYR
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId/Pty"));
        // The receiver's custodian details feed the second SETPRTY, tagged BUYR, with their
        // account below.
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId/Pty"));
        translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId/Pty"));

        //field 16R:SETDET/16R:SETPRTY[2]/97A:SAFE
        create("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/AcctId"));

        //field 16R:SETDET/16R:SETPRTY[3]/95a:RECU
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId/Pty"));
        // The first receiver's intermediary becomes RECU. SR22 requires custodian details whenever
        // these are present.
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId/Pty"));
        translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId/Pty"));

        //field 16R:SETDET/16R:SETPRTY[3]/97A:SAFE
        create("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/AcctId"));

        //field 16R:SETDET/16R:SETPRTY[4]/95a:REAG
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId/Pty"));
        // The receiving agent becomes REAG, and its account is written just after.
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId/Pty"));
        translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId/Pty"));

        //field 16R:SETDET/16R:SETPRTY[4]/97A:SAFE
        create("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/AcctId"));

        //field 16R:SETDET/16R:CSHPRTY/95a:PAYE
        translateBICIdentifier_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty/BICFI"));
        // The paying institution reads the debtor agent's BIC, name and address, and proprietary
        // id through helpers that take the leaf node directly. Its 95R option always carries COEX
        // as scheme.
        translateNameAndAddress11_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty/NmAndAdr"));
        translateSimpleIdentificationInformation3_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty/PrtryId"));

        //field 16R:SETDET/16R:CSHPRTY/97A:CASH
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty"))) {
            // The account number is written only when the debtor agent party exists. SR24 also
            // requires that party whenever a debtor agent account is given.
            translateMax35Text_Identifier_FIN_35x("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/Othr/Id"));
        }

        //field 16R:SETDET/16R:CSHPRTY[2]/95a:ACCW
        translateBICIdentifier_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty/BICFI"));
        // The account-with institution mirrors PAYE but uses the creditor agent.
        translateNameAndAddress11_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty/NmAndAdr"));
        translateSimpleIdentificationInformation3_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty/PrtryId"));

        //field 16R:SETDET/16R:CSHPRTY[2]/97A:CASH
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty"))) {
            // Guarded by the creditor agent party, just as the PAYE account is guarded by the
            // debtor agent.
            translateMax35Text_Identifier_FIN_35x("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/Othr/Id"));
        }

        //field 16R:SETDET/16R:CSHPRTY[3]/95a:BENM
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr/Pty"));
        // The beneficiary of money comes from the creditor party, with all three party options
        // tried.
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr/Pty"));
        translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr/Pty"));

        //field 16R:SETDET/16R:CSHPRTY[3]/97A:CASH
        if (isPresent(get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr"))) {
            // This one is guarded on Cdtr itself, not on Cdtr/Pty.
            translateMax35Text_Identifier_FIN_35x("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/Othr/Id"));
        }

        //field 16R:SETDET/16R:AMT/19A:ISDI
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT502 Order to Buy or Sell/16R:SETDET/16R:AMT/19A Amount/19A Group 1/ISDI Issue Discount-Allowance", findDiscountAmount());

        //field 16R:SETDET/16R:AMT[2]/19A:CHAR
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT502 Order to Buy or Sell/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 1/CHAR Charges-Fees/19A", findChargesAmount());

        // after() runs only when every block above finished without an exception.
        after();
    }

    /**
     * Scans every extension Txt and returns the first whose sibling PlcAndNm reads ORDRDET\98A
     * NAVD, or null. The returned Txt node itself is written as the NAVD date; when preconditions
     * run, SR28 ensures it is exactly eight characters forming YYYYMMDD and SR25 ensures there is
     * only one.
     */
    private com.zalrotec.xml.XmlNode findNavd98ANode() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/Xtnsn[*]/Txt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                // ../PlcAndNm goes up from the Txt to its Xtnsn and down to the tag, so text and
                // tag are always read from the same extension.
                if (isSameString(get(conditionNode, "../PlcAndNm"), "ORDRDET\\98A NAVD")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Same scan as findNavd98ANode, but for the ORDRDET\98C NAVD tag. The caller keeps only
     * characters 1 to 8 of the returned text, as the 98C date.
     */
    private com.zalrotec.xml.XmlNode findNavd98CNode() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/Xtnsn[*]/Txt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../PlcAndNm"), "ORDRDET\\98C NAVD")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Returns the same Txt node as findNavd98CNode, since the scan and tag are identical. The
     * caller takes six characters from position 9 as the 98C time, so one 14-character text yields
     * both parts.
     */
    private com.zalrotec.xml.XmlNode findNavd98CTimeNode() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/Xtnsn[*]/Txt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../PlcAndNm"), "ORDRDET\\98C NAVD")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Returns the first RltdPtyDtls whose Role/Cd is INST, or null. The buyer chain uses it only
     * as a presence test; when preconditions run, SR1 refuses more than one INST.
     */
    private com.zalrotec.xml.XmlNode findInstrPartyDetails() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "./Role/Cd"), "INST")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Scans Id/Pty under every related party and returns the first whose party has role code INST.
     * ../../Role/Cd climbs from Pty to Id to RltdPtyDtls before reading the role. An INST party
     * without Id/Pty is therefore never returned, and a later INST party with Id/Pty would be.
     */
    private com.zalrotec.xml.XmlNode findInstrPartyPty() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../../Role/Cd"), "INST")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Identical scan and test to findInstrPartyPty, so it returns the same node; it feeds the 95Q
     * buyer option.
     */
    private com.zalrotec.xml.XmlNode findInstrPartyPty2() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../../Role/Cd"), "INST")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Again the same node as findInstrPartyPty, here feeding the 95R buyer option.
     */
    private com.zalrotec.xml.XmlNode findInstrPartyPty3() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../../Role/Cd"), "INST")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Same first-INST search as findInstrPartyDetails. The SAFE account block uses it to choose
     * between the INST party's account and the investment account.
     */
    private com.zalrotec.xml.XmlNode findInstrPartyRecord() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "./Role/Cd"), "INST")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Returns the Acct/Id of the first related party with role code INST; ../../Role/Cd climbs
     * from Id through Acct to RltdPtyDtls. If the INST party has no Acct/Id, this returns null
     * even though findInstrPartyRecord has matched that party.
     */
    private com.zalrotec.xml.XmlNode findInstrPartyAccountId() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Acct/Id");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../../Role/Cd"), "INST")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findBendUcicCcyAmount() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND") || isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findBendUcicCcyAmount2() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND") || isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Like findBendUcicCcyAmount but without the Ccy filter, so it also matches an amount that
     * lacks a currency. Its text is what formatDecimal turns into the BAKM amount.
     */
    private com.zalrotec.xml.XmlNode findBendUcicAmount() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND") || isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Returns the first StdRate whose fee type is BEND or UCIC, or null; its presence decides
     * whether /BAKL/PRCT/ is added. When preconditions run, SR11, SR12 and SR20 together leave at
     * most one such rate.
     */
    private com.zalrotec.xml.XmlNode findBendUcicRate() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND") || isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Returns the same node as findBendUcicRate; formatDecimal of it is the percentage written
     * after /BAKL/PRCT/.
     */
    private com.zalrotec.xml.XmlNode findBendUcicRate2() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND") || isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * First fee StdAmt with a Ccy attribute whose type is FEND, or null. Its presence, together
     * with a formatted FEND amount of at most 15 characters, gates the ENTG part.
     */
    private com.zalrotec.xml.XmlNode findFendCcyAmount() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * First FEND fee StdAmt regardless of currency. Only the length of its formatted value is used
     * here, compared against 15: an amount that formats to 16 characters drops ENTG entirely
     * rather than being cut.
     */
    private com.zalrotec.xml.XmlNode findFendAmount() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Same node as findFendCcyAmount, passed to the ENTG part right after its condition.
     */
    private com.zalrotec.xml.XmlNode findFendCcyAmount2() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Same node as findFendAmount; its formatDecimal output is the ENTG amount text.
     */
    private com.zalrotec.xml.XmlNode findFendAmount2() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * First FEND fee StdRate, or null; its presence adds the /ENTF/PRCT/ part. When preconditions
     * run, SR13 refuses a second FEND rate.
     */
    private com.zalrotec.xml.XmlNode findFendRate() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Same node as findFendRate; once formatted, it is the ENTF percentage.
     */
    private com.zalrotec.xml.XmlNode findFendRate2() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findBendUcicCcyAmount3() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND") || isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findBendUcicCcyAmount4() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND") || isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findBendUcicAmount2() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND") || isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findBendUcicRate3() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND") || isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findBendUcicRate4() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND") || isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findFendCcyAmount3() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findFendAmount3() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findFendCcyAmount4() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findFendAmount4() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findFendRate3() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findFendRate4() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findBendUcicCcyAmount5() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND") || isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findBendUcicCcyAmount6() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND") || isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findBendUcicAmount3() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND") || isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findBendUcicRate5() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND") || isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findBendUcicRate6() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND") || isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findFendCcyAmount5() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findFendAmount5() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findFendCcyAmount6() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findFendAmount6() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findFendRate5() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findFendRate6() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findBendUcicCcyAmount7() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND") || isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findBendUcicAmount4() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND") || isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findBendUcicCcyAmount8() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND") || isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findBendUcicAmount5() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND") || isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findBendUcicRate7() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND") || isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findBendUcicRate8() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND") || isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findFendCcyAmount7() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findFendAmount7() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findFendCcyAmount8() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findFendAmount8() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findFendRate7() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    private com.zalrotec.xml.XmlNode findFendRate8() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Returns the first related party with role code INST, or null. The block that writes the
     * investor as an account-id line needs this present together with no account owner.
     */
    private com.zalrotec.xml.XmlNode findInstrPartyEntry() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "./Role/Cd"), "INST")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Same result as findInstrPartyEntry. It gates the investor party options, whose data comes
     * from the account owner rather than from this node.
     */
    private com.zalrotec.xml.XmlNode findInstrPartyEntry2() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "./Role/Cd"), "INST")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Same result again; here it gates the investor's safekeeping account.
     */
    private com.zalrotec.xml.XmlNode findInstrPartyEntry3() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "./Role/Cd"), "INST")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Returns the first Id/Pty whose related party's Role element text equals INTR; it compares
     * ../../Role itself, not Role/Cd. A null result sends nothing to the step-in broker helpers.
     */
    private com.zalrotec.xml.XmlNode findIntermediaryPty() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../../Role"), "INTR")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Same node as findIntermediaryPty, for the 95Q step-in broker option.
     */
    private com.zalrotec.xml.XmlNode findIntermediaryPty2() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../../Role"), "INTR")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Same node as findIntermediaryPty, for the 95R step-in broker option.
     */
    private com.zalrotec.xml.XmlNode findIntermediaryPty3() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../../Role"), "INTR")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Acct/Id of the first related party whose Role text is INTR, reached by climbing ../../ from
     * Id to RltdPtyDtls. Returns null when that party has no account.
     */
    private com.zalrotec.xml.XmlNode findIntermediaryAccountId() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Acct/Id");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../../Role"), "INTR")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * First Id/Pty under a related party whose Role/Cd is INT2. When preconditions run, SR6 limits
     * INT2 to one occurrence, so the first is then the only one.
     */
    private com.zalrotec.xml.XmlNode findSecondIntermediaryPty() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../../Role/Cd"), "INT2")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Same node as findSecondIntermediaryPty, for the 95Q clearing broker option.
     */
    private com.zalrotec.xml.XmlNode findSecondIntermediaryPty2() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../../Role/Cd"), "INT2")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Same node as findSecondIntermediaryPty, for the 95R clearing broker option.
     */
    private com.zalrotec.xml.XmlNode findSecondIntermediaryPty3() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../../Role/Cd"), "INT2")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Acct/Id of the first related party with role code INT2, or null; it becomes the clearing
     * broker's safekeeping account.
     */
    private com.zalrotec.xml.XmlNode findSecondIntermediaryAccountId() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Acct/Id");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../../Role/Cd"), "INT2")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * First Id/Pty whose related party's Role text is TRAG. SR8 counts the same Role text to
     * refuse duplicates.
     */
    private com.zalrotec.xml.XmlNode findExecutingPartyPty() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../../Role"), "TRAG")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Same node as findExecutingPartyPty, for the 95Q seller option.
     */
    private com.zalrotec.xml.XmlNode findExecutingPartyPty2() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../../Role"), "TRAG")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Same node as findExecutingPartyPty, for the 95R seller option.
     */
    private com.zalrotec.xml.XmlNode findExecutingPartyPty3() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../../Role"), "TRAG")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * Acct/Id of the first related party whose Role text is TRAG, or null; it becomes the seller's
     * safekeeping account.
     */
    private com.zalrotec.xml.XmlNode findExecutingPartyAccountId() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Acct/Id");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../../Role"), "TRAG")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * First fee StdRate typed DISC, or null. The TPRO narrative helper writes nothing for null, so
     * a message without a DISC rate gets no TPRO line.
     */
    private com.zalrotec.xml.XmlNode findDiscountRate() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "DISC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * First extension Txt tagged SETDET\22F STCO\DSS, or null. The SETR condition matches it
     * against the 8c/4!c pattern, and when preconditions run SR29 refuses a mismatch.
     */
    private com.zalrotec.xml.XmlNode findStcoDssNode() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/Xtnsn[*]/Txt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * First fee StdAmt typed DISC, mapped to the ISDI amount; SR18 allows only one.
     */
    private com.zalrotec.xml.XmlNode findDiscountAmount() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "DISC")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }

    /**
     * First fee StdAmt typed CHAR, mapped to the CHAR amount. SR19 allows only one CHAR amount,
     * and SR10 refuses any CHAR rate.
     */
    private com.zalrotec.xml.XmlNode findChargesAmount() {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "CHAR")) {
                    return conditionNode;
                }
            }

            return null;
        }
    }


    /**
     * Writes a 98C date-time as two subfields under targetBaseNode/98C: Date as YYYYMMDD and Time
     * as HHMMSS, both from the same MX date-time. A null node writes nothing, which is how
     * optional sources such as the expiry date-time are skipped.
     */
    protected void translateISODateTime_98C(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //field 98C
            String targetNode = targetBaseNode + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetNode + "/Date", contextNode);
            translateISODateTime_DateTime_HHMMSS(targetNode + "/Time", contextNode);
        }
    }

    /**
     * Converts an MX date-time to the MT date through formatDateTime's MX_DateTime to MT_YYYYMMDD
     * conversion.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //subfield 98a YYYYMMDD
            create(targetBaseNode, formatDateTime(contextNode, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    /**
     * Converts the same source through the MT_HHMMSS format to give the time subfield.
     */
    protected void translateISODateTime_DateTime_HHMMSS(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //subfield 98a HHMMSS
            create(targetBaseNode, formatDateTime(contextNode, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    /**
     * Decimals subfield for 98E. Three shapes are tested: no zone, a numeric offset, and Z. For
     * the last two, extractPattern isolates the text between the dot and the zone marker, then
     * substring from 2 skips its first character before taking three. A value with no fractional
     * part matches none of the patterns and writes nothing.
     */
    protected void translateISODateTime_Quantity_FIN_3n(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //subfield 98a 3n
            if (matches(contextNode, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                create(targetBaseNode, substring(contextNode, add(indexOf(contextNode, "."), "1"), "3"));
            }
            if (matches(contextNode, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                create(targetBaseNode, substring(extractPattern(substring(contextNode, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (matches(contextNode, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(targetBaseNode, substring(extractPattern(substring(contextNode, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    /**
     * An offset of -00:00 is special-cased to 0000. Any other value goes through formatDateTime's
     * MT_UTCIndicator conversion.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //subfield 98a UTC indicator
            if (matches(contextNode, ".*-00:00")) {
                create(targetBaseNode, "0000");
            } else {
                create(targetBaseNode, formatDateTime(contextNode, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }

    /**
     * Date-only counterpart of the 98C helper. It writes targetBaseNode/98A/Date, and nothing for
     * a null node.
     */
    protected void translateISODate_98A(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //field 98A
            String targetNode = targetBaseNode + "/98A";
            translateISODate_DateTime_YYYYMMDD(targetNode + "/Date", contextNode);
        }
    }

    /**
     * Uses the MX_Date source format rather than MX_DateTime, so it reads a plain ISO date with no
     * time part.
     */
    protected void translateISODate_DateTime_YYYYMMDD(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //subfield 98a YYYYMMDD
            create(targetBaseNode, formatDateTime(contextNode, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    /**
     * Copies the currency node into the 11A field unchanged; no check is made here.
     */
    protected void translateActiveCurrencyCode_Currency(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //subfield 11A Currency
            create(targetBaseNode, contextNode);
        }
    }

    /**
     * 95P option: writes an Identifier Code only when the party choice carries AnyBIC. A party
     * given by name or proprietary id leaves 95P unset, so 95Q or 95R can carry it.
     */
    protected void translatePartyIdentification26Choice_95P(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //field 95P from /AnyBIC
            String targetNode = targetBaseNode + "/95P";

            if (isPresent(get(contextNode, "./AnyBIC"))) {
                create(targetNode + "/Identifier Code", get(contextNode, "./AnyBIC"));
            }
        }
    }

    /**
     * 95Q option: hands the NmAndAdr child to the line builder under targetBaseNode/95Q/Name and
     * Address. Nothing is written if the choice has no NmAndAdr.
     */
    protected void translatePartyIdentification26Choice_95Q(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //field 95Q from /NmAndAdr
            String targetNode = targetBaseNode + "/95Q";

            if (isPresent(get(contextNode, "./NmAndAdr"))) {
                translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(targetNode + "/Name and Address", get(contextNode, "./NmAndAdr"));
            }
        }
    }

    protected void translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //subfield 95Q Line
            create(targetBaseNode + "/Line", get(contextNode, "./Nm")); //name

            if (!isPresent(get(contextNode, "./Adr/AdrLine[*]"))) { // no <AdrLine>
                if (isPresent(get(contextNode, "./Adr/PstCd")) && isPresent(get(contextNode, "./Adr/TwnNm"))) { // postal code and town
                    create(targetBaseNode + "/Line[2]", concatenate(concatenate(concatenate(concatenate(get(contextNode, "./Adr/Ctry"), "/"), get(contextNode, "./Adr/PstCd")), "/"), get(contextNode, "./Adr/TwnNm")));
                } else { // missing postal code or town
                    if (isPresent(get(contextNode, "./Adr/PstCd"))) { // country and postal code
                        create(targetBaseNode + "/Line[2]", concatenate(concatenate(get(contextNode, "./Adr/Ctry"), "/"), get(contextNode, "./Adr/PstCd")));
                    }
                    if (isPresent(get(contextNode, "./Adr/TwnNm"))) { // country and town
                        create(targetBaseNode + "/Line[2]", concatenate(concatenate(get(contextNode, "./Adr/Ctry"), "/"), get(contextNode, "./Adr/TwnNm")));
                    }
                    if (!isPresent(get(contextNode, "./Adr/PstCd")) && !isPresent(get(contextNode, "./Adr/TwnNm"))) { // missing postal code and town
                        create(targetBaseNode + "/Line[2]", get(contextNode, "./Adr/Ctry"));
                    }
                }
            }

            //AdrLine element
            if (isPresent(get(contextNode, "./Adr/AdrLine[1]"))) {
                create(targetBaseNode + "/Line[2]", get(contextNode, "./Adr/AdrLine[1]"));

                if (!isPresent(get(contextNode, "./Adr/AdrLine[2]")) && isPresent(get(contextNode, "./Adr/AdrLine[1]"))) { // one AdrLine
                    if (isPresent(get(contextNode, "./Adr/PstCd")) && isPresent(get(contextNode, "./Adr/TwnNm"))) { // postal code and town
                        create(targetBaseNode + "/Line[3]", concatenate(concatenate(concatenate(concatenate(get(contextNode, "./Adr/Ctry"), "/"), get(contextNode, "./Adr/PstCd")), "/"), get(contextNode, "./Adr/TwnNm")));
                    } else { // missing postal code or town
                        if (isPresent(get(contextNode, "./Adr/PstCd"))) { // country and postal code
                            create(targetBaseNode + "/Line[3]", concatenate(concatenate(get(contextNode, "./Adr/Ctry"), "/"), get(contextNode, "./Adr/PstCd")));
                        }
                        if (isPresent(get(contextNode, "./Adr/TwnNm"))) { // country and town
                            create(targetBaseNode + "/Line[3]", concatenate(concatenate(get(contextNode, "./Adr/Ctry"), "/"), get(contextNode, "./Adr/TwnNm")));
                        }
                        if (!isPresent(get(contextNode, "./Adr/PstCd")) && !isPresent(get(contextNode, "./Adr/TwnNm"))) { // missing postal code and town
                            create(targetBaseNode + "/Line[3]", get(contextNode, "./Adr/Ctry"));
                        }
                    }
                }
                create(targetBaseNode + "/Line[3]", get(contextNode, "./Adr/AdrLine[2]"));

                if (isPresent(get(contextNode, "./Adr/AdrLine[1]")) && isPresent(get(contextNode, "./Adr/AdrLine[2]"))) { // two AdrLine
                    if (isPresent(get(contextNode, "./Adr/PstCd")) && isPresent(get(contextNode, "./Adr/TwnNm"))) { // postal code and town
                        create(targetBaseNode + "/Line[4]", concatenate(concatenate(concatenate(concatenate(get(contextNode, "./Adr/Ctry"), "/"), get(contextNode, "./Adr/PstCd")), "/"), get(contextNode, "./Adr/TwnNm")));
                        // Returns early once the full C/P/T line is written; the other branches
                        // reach the end of the method anyway.
                        return;
                    } else { // missing postal code or town
                        if (isPresent(get(contextNode, "./Adr/PstCd"))) { // country and postal code
                            create(targetBaseNode + "/Line[4]", concatenate(concatenate(get(contextNode, "./Adr/Ctry"), "/"), get(contextNode, "./Adr/PstCd")));
                        }
                        if (isPresent(get(contextNode, "./Adr/TwnNm"))) { // country and town
                            create(targetBaseNode + "/Line[4]", concatenate(concatenate(get(contextNode, "./Adr/Ctry"), "/"), get(contextNode, "./Adr/TwnNm")));
                        }
                        if (!isPresent(get(contextNode, "./Adr/PstCd")) && !isPresent(get(contextNode, "./Adr/TwnNm"))) { // missing postal code and town
                            create(targetBaseNode + "/Line[4]", get(contextNode, "./Adr/Ctry"));
                        }
                    }
                }
            }
        }
    }

    /**
     * 19A for the ordered amount: the Ccy attribute becomes the currency code, and the element
     * text, formatted in MT decimal style, becomes the amount. The gross and net amounts both call
     * this helper with the same target path, gross first.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //field 19A
            String targetNode = targetBaseNode + "/19A";
            create(targetNode + "/CurrencyCode", get(contextNode, "./@Ccy"));
            create(targetNode + "/Amount", formatDecimal(get(contextNode, "./text()"), "MT"));
        }
    }

    /**
     * 35B description: the name is cut into three consecutive 35-character slices starting at 1,
     * 36 and 71. A 100-character name gives lines of 35, 35 and 30 characters; characters past 105
     * are not written.
     */
    protected void translateMax105Text_Text_FIN_4M35x(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //subfield 35B Line
            create(targetBaseNode + "/Line", substring(contextNode, "1", "35"));
            create(targetBaseNode + "/Line[2]", substring(contextNode, "36", "35"));
            create(targetBaseNode + "/Line[3]", substring(contextNode, "71", "35"));
        }
    }

    /**
     * Copies the denomination currency unchanged into 11A DENO.
     */
    protected void translateActiveOrHistoricCurrencyCode_Currency(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //subfield 11A Currency
            create(targetBaseNode, contextNode);
        }
    }

    /**
     * TPRO line: the fixed prefix ISDI/PRCT/ followed by the DISC rate formatted in MT decimal
     * style.
     */
    protected void translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //subfield 70E Line
            create(targetBaseNode + "/Line", concatenate("ISDI/PRCT/", formatDecimal(contextNode, "MT")));
        }
    }

    /**
     * 95Q for the cash parties. It takes the NmAndAdr node directly and reaches the same line
     * builder as the party-choice variant.
     */
    protected void translateNameAndAddress11_95Q(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //field 95Q
            String targetNode = targetBaseNode + "/95Q";

            if (isPresent(contextNode)) {
                translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(targetNode + "/Name and Address", contextNode);
            }
        }
    }

    /**
     * Copies the account identifier unchanged into the 97A account number.
     */
    protected void translateMax35Text_Identifier_FIN_35x(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //subfield 97a Account Number
            create(targetBaseNode, contextNode);
        }
    }

    /**
     * 19A for discounts and charges: the currency comes from Ccy, and the amount goes through the
     * amount helper below.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //field 19A
            String targetNode = targetBaseNode + "/19A";
            create(targetNode + "/Currency Code", get(contextNode, "./@Ccy"));
            //subfield 19a Amount
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetNode + "/Amount", get(contextNode, "./text()"));
        }
    }

    /**
     * Formats the amount text in MT decimal style for the amount subfield; nothing is written for
     * a null node.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //subfield 19a Amount
            create(targetBaseNode, formatDecimal(contextNode, "MT"));
        }
    }

    /**
     * Proprietary 22F: the scheme is the issuer and scheme name joined, cut to characters 1 to 8
     * and uppercased; the indicator is the uppercased id. With issuer abc and scheme name defghi,
     * the scheme becomes ABCDEFGH.
     */
    protected void translateProprietaryCode_22F(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //field 22F
            String targetNode = targetBaseNode + "/22F";
            create(targetNode + "/Data Source Scheme", toUppercase(truncate(concatenate(get(contextNode, "./Prtry/Issr"), get(contextNode, "./Prtry/SchmeNm")), "1", "8")));
            create(targetNode + "/Indicator", toUppercase(get(contextNode, "./Prtry/Id")));
        }
    }

    /**
     * Cash-party 95R: the scheme is always COEX, and the proprietary code is the given id copied
     * unchanged.
     */
    protected void translateSimpleIdentificationInformation3_95R(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //field 95R
            String targetNode = targetBaseNode + "/95R";
            create(targetNode + "/Data Source Scheme", "COEX");
            create(targetNode + "/Proprietary Code", contextNode);
        }
    }

    /**
     * Party-choice 95R: the scheme is the issuer, uppercased and truncated to 8 characters with
     * evidence. The code, truncated to 34 characters, is written only when PrtryId/Id exists.
     */
    protected void translatePartyIdentification26Choice_95R(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //field 95R from /PrtryId
            String targetNode = targetBaseNode + "/95R";
            create(targetNode + "/Data Source Scheme", truncateWithEvidence(toUppercase(get(contextNode, "./PrtryId/Issr")), "1", "8"));
            if (isPresent(get(contextNode, "./PrtryId/Id"))) {
                create(targetNode + "/Proprietary Code", truncateWithEvidence(get(contextNode, "./PrtryId/Id"), "1", "34"));
            }
        }
    }

    /**
     * Cash-party 95P: the BICFI node goes straight into the Identifier Code.
     */
    protected void translateBICIdentifier_95P(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //field 95P
            String targetNode = targetBaseNode + "/95P";

            create(targetNode + "/Identifier Code", contextNode);
        }
    }

    /**
     * 98E with all four subfields, each from the same source: date, time, decimals and UTC
     * indicator. It is used for PREP when the creation time has an offset.
     */
    protected void translateISODateTime_98E(final String targetBaseNode, final com.zalrotec.xml.XmlNode contextNode) {

        if (contextNode != null) {
            //field 98E
            String targetNode = targetBaseNode + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetNode + "/Date", contextNode);
            translateISODateTime_DateTime_HHMMSS(targetNode + "/Time", contextNode);
            translateISODateTime_Quantity_FIN_3n(targetNode + "/Decimals", contextNode);
            translateISODateTime_DateTime_UTCIndicator(targetNode + "/UTCIndicator", contextNode);
        }
    }


    /**
     * Logical Message Criteria check.
     *
     * @param source
     * @return true if the message fulfill logical checks, false otherwise
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxSetr01000104 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Logical Message Criteria check.
     *
     * @param source
     * @return true if the message fulfill logical checks, false otherwise
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
        // No logical criteria apply to this mapping, so the check always passes and this class
        // never raises translateImpl's LogicalMessageCriteriaException.
        return true;
    }


    /**
     * SR1 - 05327 ERROR - INST (instructing party) must not be present more than once.
     */
    public void preconditionSR1Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        // SR1 counts role codes equal to INST across all related parties and throws once the count
        // exceeds 1; zero or one passes.
        int COUN = 0;

        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Role/Cd");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(conditionNode, "INST")) {
                    COUN += 1;
                }
            }
        }
        if (greaterThan(COUN, "1")) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "INST (instructing party) must not be present more than once.");
        }

    }

    /**
     * SR2 - 05325 ERROR - INTR (first intermediary) must not be present more than once.
     */
    public void preconditionSR2Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        int COUN = 0;

        {
            // Counts related parties whose Role element text equals INTR, the same form the
            // step-in broker lookup matches. Two or more throw.
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Role");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(conditionNode, "INTR")) {
                    COUN += 1;
                }
            }
        }
        if (greaterThan(COUN, "1")) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "INTR (first intermediary) must not be present more than once.");
        }

    }

    /**
     * SR3 - 05305 ERROR - Negative number is not allowed. - /Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/UnitsNb is present and (substring(/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/UnitsNb,1,1) =&quot;-&quot;)
     *
     */
    public void preconditionSR3Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        // Refuses a units number whose first character is a minus sign; a number with a leading
        // plus or no sign passes.
        if (isPresent(get(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/UnitsNb")) && isSameString(substring(get(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/UnitsNb"), "1", "1"), "-")) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05305", "Negative number is not allowed.");
        }
    }

    /**
     * SR4 - related party details are iterated without any condition being checked.
     */
    public void preconditionSR4Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                conditionNodes.get(i);
            }
        }
    }

    /**
     * SR5 - related party details are iterated without any condition being checked.
     */
    public void preconditionSR5Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                conditionNodes.get(i);
            }
        }
    }

    /**
     * SR6 - 05327 ERROR - INT2 (second intermediary) must not be present more than once.
     */
    public void preconditionSR6Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        int COUN = 0;

        {
            // Counts INT2 role codes; a second one throws. The error code is the same as SR1's.
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Role/Cd");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(conditionNode, "INT2")) {
                    COUN += 1;
                }
            }
        }
        if (greaterThan(COUN, "1")) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "INT2 (second intermediary) must not be present more than once.");
        }

    }

    /**
     * SR7 - 05328 ERROR - Either INST (instructing party) or INT2 (second intermediary) must be present.
     */
    public void preconditionSR7Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                // Throws for the first related party whose role code is anything other than INST
                // or INT2. A party with no Role/Cd, such as one whose Role carries text only, is
                // not tested.
                if (isPresent(get(conditionNode, "./Role/Cd")) && (!isSameString(get(conditionNode, "./Role/Cd"), "INST") && !isSameString(get(conditionNode, "./Role/Cd"), "INT2"))) {
                    throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05328", "Either INST (instructing party) or INT2 (second intermediary) must be present.");
                }
            }
        }
    }

    /**
     * SR8 - 05325 ERROR - TRAG (executing party) must not be present more than once.
     */
    public void preconditionSR8Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        int COUN = 0;

        {
            // Counts Role texts equal to TRAG, the form findExecutingPartyPty matches. Two or more
            // throw.
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Role");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(conditionNode, "TRAG")) {
                    COUN += 1;
                }
            }
        }
        if (greaterThan(COUN, "1")) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "TRAG (executing party) must not be present more than once.");
        }

    }

    /**
     * SR9 - 05320 ERROR - Settlement Place must not be identified with the proprietary format as 95a PSET does not have format R. - /Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/Pty/PrtryId is present
     *
     */
    public void preconditionSR9Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        // PSET is written only as 95P or 95Q, so any proprietary id for the settlement place is
        // refused before mapping.
        if (isPresent(get(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/Pty/PrtryId"))) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05320", "Settlement Place must not be identified with the proprietary format as 95a PSET does not have format R.");
        }
    }

    /**
     * SR10 - 05306 ERROR - If Rate is present, CHAR must not be present. - /Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate when "../Tp/Cd = &quot;CHAR&quot;" is present
     *
     */
    public void preconditionSR10Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        {
            // Looks for the first fee rate typed CHAR and throws if one is found; only CHAR
            // amounts are mapped, to the CHAR 19A.
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");

            com.zalrotec.xml.XmlNode conditionNode = null;
            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode currentConditionNode = conditionNodes.get(i);
                if (isSameString(get(currentConditionNode, "../Tp/Cd"), "CHAR")) {
                    conditionNode = currentConditionNode;
                    break;
                }
            }

            if (isPresent(conditionNode)) {
                throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05306", "If Rate is present, CHAR must not be present.");
            }
        }
    }

    /**
     * SR11 - 05307 ERROR - Rate and BEND must not be present more than once.
     */
    public void preconditionSR11Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        int COUN = 0;

        {
            // Counts BEND-typed fee rates and throws at two or more; the rate finders would
            // otherwise use only the first.
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND")) {
                    COUN += 1;
                }
            }
        }
        if (greaterThan(COUN, "1")) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05307", "Rate and BEND must not be present more than once.");
        }

    }

    /**
     * SR12 - 05307 ERROR - Rate and UCIC must not be present more than once.
     */
    public void preconditionSR12Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        int COUN = 0;

        {
            // Same count as SR11, for UCIC rates.
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    COUN += 1;
                }
            }
        }
        if (greaterThan(COUN, "1")) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05307", "Rate and UCIC must not be present more than once.");
        }

    }

    /**
     * SR13 - 05307 ERROR - Rate and FEND must not be present more than once.
     */
    public void preconditionSR13Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        int COUN = 0;

        {
            // Same count for FEND rates, which feed the ENTF part.
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    COUN += 1;
                }
            }
        }
        if (greaterThan(COUN, "1")) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05307", "Rate and FEND must not be present more than once.");
        }

    }

    /**
     * SR14 - 05307 ERROR - Rate and DISC must not be present more than once.
     */
    public void preconditionSR14Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        int COUN = 0;

        {
            // Same count for DISC rates, which feed the TPRO narrative.
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "DISC")) {
                    COUN += 1;
                }
            }
        }
        if (greaterThan(COUN, "1")) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05307", "Rate and DISC must not be present more than once.");
        }

    }

    /**
     * SR15 - 05308 ERROR - Amount and FEND must not be present more than once.
     */
    public void preconditionSR15Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        int COUN = 0;

        {
            // Counts FEND-typed fee amounts; a second one throws, because the ENTG part reads only
            // the first.
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "FEND")) {
                    COUN += 1;
                }
            }
        }
        if (greaterThan(COUN, "1")) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05308", "Amount and FEND must not be present more than once.");
        }

    }

    /**
     * SR16 - 05308 ERROR - Amount and UCIC must not be present more than once.
     */
    public void preconditionSR16Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        int COUN = 0;

        {
            // Same amount count, for UCIC.
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "UCIC")) {
                    COUN += 1;
                }
            }
        }
        if (greaterThan(COUN, "1")) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05308", "Amount and UCIC must not be present more than once.");
        }

    }

    /**
     * SR17 - 05308 ERROR - Amount and BEND must not be present more than once.
     */
    public void preconditionSR17Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        int COUN = 0;

        {
            // Same amount count, for BEND.
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "BEND")) {
                    COUN += 1;
                }
            }
        }
        if (greaterThan(COUN, "1")) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05308", "Amount and BEND must not be present more than once.");
        }

    }

    /**
     * SR18 - 05308 ERROR - Amount and DISC must not be present more than once.
     */
    public void preconditionSR18Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        int COUN = 0;

        {
            // Same amount count for DISC, which feeds ISDI.
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "DISC")) {
                    COUN += 1;
                }
            }
        }
        if (greaterThan(COUN, "1")) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05308", "Amount and DISC must not be present more than once.");
        }

    }

    /**
     * SR19 - 05308 ERROR - Amount and CHAR must not be present more than once.
     */
    public void preconditionSR19Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        int COUN = 0;

        {
            // Same amount count for CHAR, which feeds the CHAR amount.
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "../Tp/Cd"), "CHAR")) {
                    COUN += 1;
                }
            }
        }
        if (greaterThan(COUN, "1")) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05308", "Amount and CHAR must not be present more than once.");
        }

    }

    /**
     * SR20 - 05310 ERROR - Either Type BEND or Type UCIC may be present but not both. - /Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/Tp/Cd containsString &quot;BEND&quot; and /Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/Tp/Cd containsString &quot;UCIC&quot;
     *
     */
    public void preconditionSR20Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        // containsString is applied to the result of a [*] path and tested once for BEND and once
        // for UCIC. Finding both throws, because the BEND/UCIC finders would otherwise pick
        // whichever comes first.
        if (containsString(get(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/Tp/Cd"), "BEND") && containsString(get(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/Tp/Cd"), "UCIC")) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05310", "Either Type BEND or Type UCIC may be present but not both.");
        }
    }

    /**
     * SR21 - 05325 ERROR - DIST (distributor) must not be present more than once.
     */
    public void preconditionSR21Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        int COUN = 0;

        {
            // Counts Role texts equal to DIST; two or more throw.
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Role");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(conditionNode, "DIST")) {
                    COUN += 1;
                }
            }
        }
        if (greaterThan(COUN, "1")) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "DIST (distributor) must not be present more than once.");
        }

    }

    /**
     * SR22 - 05322 ERROR - If Receivers Intermediary Details is present, Receivers Custodian Details must be present. - /Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls is present and /Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls is not present
     *
     */
    public void preconditionSR22Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        // A receiver's intermediary without receiver's custodian details throws. The custodian
        // maps to the second SETPRTY and the intermediary to the third.
        if (isPresent(get(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls")) && !isPresent(get(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls"))) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05322", "If Receivers Intermediary Details is present, Receivers Custodian Details must be present.");
        }
    }

    /**
     * SR23 - 05323 ERROR - Physical Delivery Indicator must be false.
     */
    public void preconditionSR23Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        // A true physical delivery flag throws; false or absent passes.
        if (isSameBoolean(get(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/PhysDlvryInd"), "true")) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05323", "Physical Delivery Indicator must be false.");
        }
    }

    /**
     * SR24 - 05324 ERROR - Debtor Agent must be present as Debtor Agent Account is present. - /Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct is present and /Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty is not present
     *
     */
    public void preconditionSR24Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        // A debtor agent account requires the debtor agent party, because the PAYE 97A account is
        // written only when that party is present.
        if (isPresent(get(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct")) && !isPresent(get(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty"))) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05324", "Debtor Agent must be present as Debtor Agent Account is present.");
        }
    }

    /**
     * SR25 - 05325 ERROR - Place And Name with ORDRDET\98A NAVD must not be present more than once.
     */
    public void preconditionSR25Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        int COUN = 0;

        {
            // Counts extension tags equal to ORDRDET\98A NAVD; two or more throw, since
            // findNavd98ANode uses only the first.
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/Xtnsn[*]/PlcAndNm");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(conditionNode, "ORDRDET\\98A NAVD")) {
                    COUN += 1;
                }
            }
        }
        if (greaterThan(COUN, "1")) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "Place And Name with ORDRDET\\98A NAVD must not be present more than once.");
        }

    }

    /**
     * SR26 - 05326 ERROR - Place And Name with ORDRDET\98C NAVD must not be present more than once.
     */
    public void preconditionSR26Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        int COUN = 0;

        {
            // Same count for ORDRDET\98C NAVD, which the 98C date and time finders read.
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/Xtnsn[*]/PlcAndNm");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(conditionNode, "ORDRDET\\98C NAVD")) {
                    COUN += 1;
                }
            }
        }
        if (greaterThan(COUN, "1")) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05326", "Place And Name with ORDRDET\\98C NAVD must not be present more than once.");
        }

    }

    /**
     * SR27 - 05327 ERROR - Place And Name with ORDRDET\98A NAVD and ORDRDET\98C NAVD must not both be present. - /Document/SbcptOrdr/Xtnsn[*]/PlcAndNm containsString &quot;ORDRDET\98A NAVD&quot; and /Document/SbcptOrdr/Xtnsn[*]/PlcAndNm containsString &quot;ORDRDET\98C NAVD&quot;
     *
     */
    public void preconditionSR27Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        // Both NAVD tags together throw, so at most one of the 98A and 98C NAVD forms is filled.
        if (containsString(get(document, "/Document/SbcptOrdr/Xtnsn[*]/PlcAndNm"), "ORDRDET\\98A NAVD") && containsString(get(document, "/Document/SbcptOrdr/Xtnsn[*]/PlcAndNm"), "ORDRDET\\98C NAVD")) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "Place And Name with ORDRDET\\98A NAVD and ORDRDET\\98C NAVD must not both be present.");
        }
    }

    /**
     * SR28 - 05328 ERROR - If Place And Name equals "ORDRDET\98A NAVD", Text must be a date in the format YYYYMMDD.
     */
    public void preconditionSR28Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/Xtnsn[*]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "./PlcAndNm"), "ORDRDET\\98A NAVD")) {
                    // The text must be a valid YYYYMMDD in its first 8 characters and exactly 8
                    // characters long. A 10-character text fails on length even if its first 8
                    // characters form a valid date.
                    if (!isDateTime(substring(get(conditionNode, "./Txt"), "1", "8"), "MT_YYYYMMDD") || !isSameNumber(length(get(conditionNode, "./Txt")), "8")) {
                        throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05328", "If Place And Name equals \"ORDRDET\\98A NAVD\", Text must be a date in the format YYYYMMDD.");
                    }
                }
            }
        }
    }

    /**
     * SR29 - 05329 ERROR - If Place And Name equals SETDET\22F STCO\DSS, Text must be formatted as 8c/4!c.
     */
    public void preconditionSR29Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        // The outer test reads PlcAndNm through a [*] path. When it matches, the first Txt tagged
        // SETDET\22F STCO\DSS must have 1 to 8 capital letters or digits, a slash, then exactly 4
        // more: ABCD1234/WXYZ passes, while abc/WXYZ and ABC/WXY fail.
        if (isSameString(get(document, "/Document/SbcptOrdr/Xtnsn[*]/PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/Xtnsn[*]/Txt");

            com.zalrotec.xml.XmlNode conditionNode = null;
            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode currentConditionNode = conditionNodes.get(i);
                if (isSameString(get(currentConditionNode, "../PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                    conditionNode = currentConditionNode;
                    break;
                }
            }

            if (!matches(conditionNode, "[A-Z0-9]{1,8}/[A-Z0-9]{4}")) {
                throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05329", "If Place And Name equals SETDET\\22F STCO\\DSS, Text must be formatted as 8c/4!c.");
            }
        }
    }

    /**
     * SR30 - 05330 ERROR - Copy Indicator must not be false. - /Document/SbcptOrdr/CpyDtls/CpyInd = &quot;false&quot;
     *
     */
    public void preconditionSR30Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        // Only an explicit false throws. Absent or true passes, and true is what writes COPY.
        if (isSameBoolean(get(document, "/Document/SbcptOrdr/CpyDtls/CpyInd"), "false")) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05330", "Copy Indicator must not be false.");
        }
    }

    /**
     * SR31 - 05331 ERROR - If Place And Name equals "ORDRDET\98C NAVD", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.
     */
    public void preconditionSR31Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        {
            List<com.zalrotec.xml.XmlNode> conditionNodes = getAll(document, "/Document/SbcptOrdr/Xtnsn[*]");

            for (int i = 0; i < conditionNodes.size(); i++) {
                com.zalrotec.xml.XmlNode conditionNode = conditionNodes.get(i);
                if (isSameString(get(conditionNode, "./PlcAndNm"), "ORDRDET\\98C NAVD")) {
                    // Three tests, any of which throws: characters 1 to 8 must be a valid
                    // YYYYMMDD, characters 9 to 14 a valid HHMMSS, and the total length must be
                    // 14.
                    if (!isDateTime(substring(get(conditionNode, "./Txt"), "1", "8"), "MT_YYYYMMDD") || !isDateTime(substring(get(conditionNode, "./Txt"), "9", "6"), "MT_HHMMSS") || !isSameNumber(length(get(conditionNode, "./Txt")), "14")) {
                        throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05331", "If Place And Name equals \"ORDRDET\\98C NAVD\", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.");
                    }
                }
            }
        }
    }

    /**
     * SR32 - 05132 ERROR - Too many decimal digits for the currency. - /Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/GrssAmt is present and isActiveCurrency(/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/GrssAmt[@Ccy]) = true and validFractionalPartForCurrency(/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/GrssAmt, /Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/GrssAmt[@Ccy]) = false
     *
     */
    public void preconditionSR32Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        // A gross amount in an active currency must not have more fraction digits than that
        // currency allows. An inactive currency skips this test and is left to SR34.
        if (isPresent(get(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/GrssAmt")) && isActiveCurrency(get(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/GrssAmt[@Ccy]")) && !validFractionalPartForCurrency(get(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/GrssAmt"), get(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/GrssAmt[@Ccy]"))) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05132", "Too many decimal digits for the currency.");
        }
    }

    /**
     * SR33 - 05133 ERROR - Too many decimal digits for the currency. - /Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/NetAmt is present and isActiveCurrency(/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/NetAmt[@Ccy]) = true and validFractionalPartForCurrency(/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/NetAmt, /Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/NetAmt[@Ccy]) = false
     *
     */
    public void preconditionSR33Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        // Same fraction-digit test for the net amount; an inactive currency is left to SR35.
        if (isPresent(get(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/NetAmt")) && isActiveCurrency(get(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/NetAmt[@Ccy]")) && !validFractionalPartForCurrency(get(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/NetAmt"), get(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/NetAmt[@Ccy]"))) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05133", "Too many decimal digits for the currency.");
        }
    }

    /**
     * SR34 - 05134 ERROR - Currency must be an active currency as the target MT requires an active currency. - /Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/GrssAmt[@Ccy] is present and isActiveCurrency(/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/GrssAmt[@Ccy]) = false
     *
     */
    public void preconditionSR34Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        // The gross amount's currency must be active, as the target MT requires.
        if (isPresent(get(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/GrssAmt[@Ccy]")) && !isActiveCurrency(get(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/GrssAmt[@Ccy]"))) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05134", "Currency must be an active currency as the target MT requires an active currency.");
        }
    }

    /**
     * SR35 - 05135 ERROR - Currency must be an active currency as the target MT requires an active currency. - /Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/NetAmt[@Ccy] is present and isActiveCurrency(/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/NetAmt[@Ccy]) = false
     *
     */
    public void preconditionSR35Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        // The net amount's currency must be active, as the target MT requires.
        if (isPresent(get(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/NetAmt[@Ccy]")) && !isActiveCurrency(get(document, "/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnits/NetAmt[@Ccy]"))) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05135", "Currency must be an active currency as the target MT requires an active currency.");
        }
    }

    /**
     * SR36 - 05336 ERROR - Message Name must not start or end with a slash / or contain two consecutive slashes // or the target MT will have a syntax error. - substring(/Document/SbcptOrdr/PrvsRef/MsgNm, 1, 1) = &quot;/&quot; or indexOf(/Document/SbcptOrdr/PrvsRef/MsgNm, &quot;//&quot;) &gt; 0 or  substring(/Document/SbcptOrdr/PrvsRef/MsgNm, length(/Document/SbcptOrdr/PrvsRef/MsgNm)) = &quot;/&quot;
     *
     */
    public void preconditionSR36Check(XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        // Three slash rules on the previous message name: a leading slash, a double slash after
        // the first position, or a trailing slash. For example, /ABC fails the first, A//B the
        // second and ABC/ the third.
        if (isSameString(substring(get(document, "/Document/SbcptOrdr/PrvsRef/MsgNm"), "1", "1"), "/") || greaterThan(indexOf(get(document, "/Document/SbcptOrdr/PrvsRef/MsgNm"), "//"), "0") || isSameString(substring(get(document, "/Document/SbcptOrdr/PrvsRef/MsgNm"), length(get(document, "/Document/SbcptOrdr/PrvsRef/MsgNm"))), "/")) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMxId().id(), getMtId().id(), "05336", "Message Name must not start or end with a slash / or contain two consecutive slashes // or the target MT will have a syntax error.");
        }
    }


    /**
     * This method executes every preconditions check of the translation
     *
     * @param source MX source of the translation as a model instance
     * @return list of precondition errors detected
     */
    @Override
    public final List<com.zalrotec.swift.translations.PreconditionError> preconditionsCheck(final MxSetr01000104 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * This method executes every preconditions check of the translation
     *
     * @param source MX source of the translation as an abstract instance
     * @return list of precondition errors detected
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final List<com.zalrotec.swift.translations.PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        // Unlike translateImpl, this collects failures. Each SR check runs in its own try so one
        // failure does not stop the rest, and each TranslationPreconditionException becomes one
        // PreconditionError, in SR order. A message that passes every rule yields an empty list.
        List<com.zalrotec.swift.translations.PreconditionError> result = new ArrayList<>();
        // The document is parsed here from the source. This path therefore does not rely on init
        // having run or on the precondition setting in the configuration.
        XmlNode document = parseSource(source);

        try {
            preconditionSR1Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR2Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR3Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR4Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR5Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR6Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR7Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR8Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR9Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR10Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR11Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR12Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR13Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR14Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR15Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR16Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR17Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR18Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR19Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR20Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR21Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR22Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR23Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR24Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR25Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR26Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR27Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR28Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR29Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR30Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR31Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR32Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR33Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR34Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR35Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }
        try {
            preconditionSR36Check(document);
        } catch (TranslationPreconditionException e) {
            result.add(new com.zalrotec.swift.translations.PreconditionError(e));
        }

        return result;
    }

}
