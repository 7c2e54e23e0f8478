/*
 * Translates a setr.004.001.04 redemption order (MxSetr00400104) into an MT502 Order to Buy or
 * Sell. It reads values from the parsed source with path expressions and writes them to MT502
 * field paths, either through create or through a set of protected format helpers. translate
 * rejects a null source, runs translateImpl, then wraps buildResult() in a new MT502.
 * translateImpl checks the license and calls before(). It then stores the source, optionally runs
 * the logical criteria check and the 34 precondition checks on this.document after init, fills the
 * GENL, ORDRDET and SETDET blocks in source order, and ends with after(). Private find helpers
 * scan repeating groups such as RltdPtyDtls, IndvFee and Xtnsn and hand back the first node whose
 * role, fee type or place-and-name matches. preconditionsCheck runs the same 34 checks but
 * collects their failures as PreconditionError entries instead of stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT502;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr00400104;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Mx to Mt translation of MxSetr00400104 into MT502.
 */
public class MxSetr00400104_MT502_Translation extends AbstractMXTranslation<MxSetr00400104> implements com.zalrotec.swift.translations.Translator<MxSetr00400104, MT502> {

    /**
     * Default constructor.
     */
    public MxSetr00400104_MT502_Translation() {
        // Fixes the source identity (setr.004.001.04, RedemptionOrderV04) and the target MT 502
        // with its description for this translator. These ids are what getMxId and getMtId hand to
        // the precondition exceptions further down.
        super(new MxId("setr.004.001.04"), "RedemptionOrderV04", new MtId("502"), "Order to Buy or Sell");
        // Only this public constructor selects the BAH_V2 application header type; a subclass
        // built through the protected constructor keeps whatever header type the superclass
        // configuration starts with.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass translate a different MX identity into the same MT502 target, reusing the
     * whole mapping of this class because translateImpl is final and shared.
     */
    protected MxSetr00400104_MT502_Translation(MxId mx, String mxDescription) {
        super(mx, mxDescription, new MtId("502"), "Order to Buy or Sell");
    }

    /**
     * Being final, this entry point cannot be overridden. A null source fails with
     * IllegalArgumentException before the license checks, configuration or any output field is
     * touched.
     */
    @Override
    public final MT502 translate(MxSetr00400104 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // All field writes for the message happen inside translateImpl, which takes the generic
        // AbstractMX form, so buildResult on the next line is called only after the last mapping
        // step and after().
        this.translateImpl(source);

        // The MT502 is built from whatever buildResult assembles out of the create calls made
        // during translateImpl; if translateImpl threw, this line is not reached.
        return new MT502(buildResult());
    }

    /**
     * A non-null conf is installed through setConf before delegating, and this method does not
     * restore the previous configuration afterwards, so a later one-argument call runs with it
     * too. A null conf leaves the current configuration in place.
     */
    @Deprecated
    @Override
    public final MT502 translate(MxSetr00400104 source, TranslatorConfiguration conf) {
        if (conf != null) {
            this.setConf(conf);
        }
        return this.translate(source);
    }

    /**
     * The steps run in a fixed order: license checks, before(), storing the source, the optional
     * criteria check, init(m), the optional preconditions, the field mapping and after(). There is
     * no try/finally, so an exception at any step leaves after() uncalled and buildResult is never
     * reached by translate.
     */
    @Override
    protected final void translateImpl(AbstractMX m) {

        // Both license tests come first, so a translator without translation rights or with an
        // invalid license fails with a RuntimeException before before() runs or any field is
        // written.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        // This second test runs only when translation rights are granted; its failure also stops
        // the call before any state in this method changes.
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() runs after the license checks pass and before the source is stored, so it runs
        // for any licensed call, including one that later fails a criteria or precondition check.
        before();

        // The source is kept on the instance before the checks; the rest of this method reads the
        // m parameter and this.document rather than this.source.
        this.source = m;

        // With isCheckLogicalMessageCriteria switched on, a false result stops translation with
        // LogicalMessageCriteriaException carrying both ids and descriptions. The implementation
        // in this class returns true, so only a subclass overriding
        // logicalMessageCriteriaCheckImpl can make this branch throw.
        if (this.getConf().isCheckLogicalMessageCriteria()) {
            if (!this.logicalMessageCriteriaCheckImpl(m)) {
                throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
            }
        }

        // The precondition calls below are passed this.document, so init(m) has to run before
        // them.
        init(m);

        // With isCheckPreconditions on, SR1 to SR34 run in numeric order and the first failing
        // check throws TranslationPreconditionException, leaving the rest of the checks unrun and
        // no MT field written. With the flag off, none of these rules is enforced and the mapping
        // below still runs on inputs they would have rejected.
        if (this.getConf().isCheckPreconditions()) {
            preconditionSR1Check(this.document);
            preconditionSR2Check(this.document);
            preconditionSR3Check(this.document);
            preconditionSR4Check(this.document);
            preconditionSR5Check(this.document);
            preconditionSR6Check(this.document);
            preconditionSR7Check(this.document);
            preconditionSR8Check(this.document);
            preconditionSR9Check(this.document);
            preconditionSR10Check(this.document);
            preconditionSR11Check(this.document);
            preconditionSR12Check(this.document);
            preconditionSR13Check(this.document);
            preconditionSR14Check(this.document);
            preconditionSR15Check(this.document);
            preconditionSR16Check(this.document);
            preconditionSR17Check(this.document);
            preconditionSR18Check(this.document);
            preconditionSR19Check(this.document);
            preconditionSR20Check(this.document);
            preconditionSR21Check(this.document);
            preconditionSR22Check(this.document);
            preconditionSR23Check(this.document);
            preconditionSR24Check(this.document);
            preconditionSR25Check(this.document);
            preconditionSR26Check(this.document);
            preconditionSR27Check(this.document);
            preconditionSR28Check(this.document);
            preconditionSR29Check(this.document);
            preconditionSR30Check(this.document);
            preconditionSR31Check(this.document);
            preconditionSR32Check(this.document);
            preconditionSR33Check(this.document);
            preconditionSR34Check(this.document);
        }

        // 20C SEME Sender's Message Reference
        create("/MT502 Order to Buy or Sell/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference",
                truncateReferenceWithEvidence(
                        resolveReference(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/OrdrRef")),
                        "1", "16"));
        // 23G Function of the Message
        create("/MT502 Order to Buy or Sell/16R:GENL/23G Function of the Message/23G/Function",
                "NEWM");
        // COPY is appended as subfunction only for a CpyInd that reads as true. A false CpyInd is
        // rejected by SR28 when precondition checks are on; with checks off it simply adds no
        // subfunction.
        if (isSameBoolean(get("/Document/RedOrdr/CpyDtls/CpyInd"), "true")) {
            create("/MT502 Order to Buy or Sell/16R:GENL/23G Function of the Message/23G/Subfunction",
                    "COPY");
        }
        // 98a PREP Preparation Date-Time: option E when the creation date time has an offset, C otherwise
        if (hasOffset(get("/Document/RedOrdr/MsgId/CreDtTm"))) {
            // Option E is chosen when CreDtTm carries a time zone offset, e.g. the form
            // YYYY-MM-DDThh:mm:ss+hh:mm. translateISODateTime_98E then writes date, time,
            // fractional seconds and a UTC indicator, all from that single node.
            translateISODateTime_98E("/MT502 Order to Buy or Sell/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time",
                    get("/Document/RedOrdr/MsgId/CreDtTm"));
        } else {
            // Without an offset the plainer option C is used, which carries only the date and the
            // HHMMSS time taken from the same CreDtTm.
            translateISODateTime_98C("/MT502 Order to Buy or Sell/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time",
                    get("/Document/RedOrdr/MsgId/CreDtTm"));
        }
        // 22F TRTR Trade Transaction Type Indicator
        create("/MT502 Order to Buy or Sell/16R:GENL/22F Indicator/22F Group 1/TRTR Trade Transaction Type Indicator/22F/Indicator",
                "TRAD");
        // Linked Message, 13A when the message name is three digits
        if (isPresent(get("/Document/RedOrdr/PrvsRef/Ref"))
                && isSameNumber(length(get("/Document/RedOrdr/PrvsRef/MsgNm")), "3")
                && matches(get("/Document/RedOrdr/PrvsRef/MsgNm"), "[0-9]{3}")) {
            // 13A is chosen only when a previous reference exists and MsgNm is exactly three
            // characters, all digits; for example 502 passes both the length test and the [0-9]{3}
            // pattern.
            create("/MT502 Order to Buy or Sell/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13A/Number Id",
                    get("/Document/RedOrdr/PrvsRef/MsgNm"));
        }
        // Linked Message, 13B otherwise
        if (isSameNumber(length(get("/Document/RedOrdr/PrvsRef/MsgNm")), "3")
                && !matches(get("/Document/RedOrdr/PrvsRef/MsgNm"), "[0-9]{3}")
                || !isSameNumber(length(get("/Document/RedOrdr/PrvsRef/MsgNm")), "3")) {
            // Because && binds tighter than ||, the condition reads as (length 3 and not all
            // digits) or (length not 3). So ABC and setr.004.001.04 both go to 13B. Unlike the 13A
            // branch, this one does not require PrvsRef/Ref to be present.
            create("/MT502 Order to Buy or Sell/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13B/Number",
                    get("/Document/RedOrdr/PrvsRef/MsgNm"));
        }
        // 20C PREV Previous Message Reference, only when it is a valid reference
        if (lessThanOrEqualTo(length(get("/Document/RedOrdr/PrvsRef/Ref")), "16")
                && isPresent(get("/Document/RedOrdr/PrvsRef/Ref"))
                && !isSameString(substring(get("/Document/RedOrdr/PrvsRef/Ref"), "1", "1"), "/")
                && !greaterThan(indexOf(get("/Document/RedOrdr/PrvsRef/Ref"), "//"), "0")
                && !isSameString(substring(get("/Document/RedOrdr/PrvsRef/Ref"), length(get("/Document/RedOrdr/PrvsRef/Ref"))), "/")) {
            // The guard admits the reference only when it is at most 16 characters long, present,
            // and does not start or end with a slash; with the first-character test it also keeps
            // out double slashes. With 1-based positions, REF/ has length 4 and the substring from
            // position 4 is the slash, so it is skipped. The helper then truncates to 16
            // characters.
            translateRestrictedFINMax16Text_Text_FIN_16x("/MT502 Order to Buy or Sell/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
                    get("/Document/RedOrdr/PrvsRef/Ref"));
        }
        // 20C MAST Master Reference
        create("/MT502 Order to Buy or Sell/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/MAST Master Reference/20C/Reference",
                truncateReferenceWithEvidence(get("/Document/RedOrdr/MltplOrdrDtls/MstrRef"), "1", "16"));
        // 94B TRAD Place of Trade, place code
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"))
                || isPresent(get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Pty"))) {
            // Country and party places both yield place code PRIM. The exchange and
            // over-the-counter branches below write to the same Place Code path, so when several
            // place choices are filled the last matching branch makes the last create call for
            // that path.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code",
                    "PRIM");
        }
        // An exchange place gives code EXCH, and its MIC goes to the narrative further down
        // through the MIC helper.
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Xchg"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code",
                    "EXCH");
        }
        // Over-the-counter gives OTCO; its text is carried as the narrative by the last branch
        // below.
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/OverTheCntr"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code",
                    "OTCO");
        }
        // 94B TRAD Place of Trade, narrative
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"))) {
            // The narrative repeats the raw value of the place choice that is present: country,
            // party, MIC or over-the-counter text, each aimed at the same Narrative path in that
            // order.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative",
                    get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"));
        }
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Pty"))) {
            // The party node is passed as it stands to create, without the BIC, name or
            // proprietary split that the party helpers apply elsewhere.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative",
                    get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Pty"));
        }
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Xchg"))) {
            // translateMICIdentifier_Text_FIN_30x writes a non-null node unchanged, so the MIC
            // appears as given in the source.
            translateMICIdentifier_Text_FIN_30x("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative",
                    get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Xchg"));
        }
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/OverTheCntr"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative",
                    get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/OverTheCntr"));
        }
        // 22H BUSE Buy-Sell Indicator
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 1/BUSE Buy-Sell Indicator/22H/Indicator",
                "REDM");
        // 22F PROC Processing Indicator when the whole holding is redeemed
        if (isSameNumber(formatDecimal(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnitsOrPctg/HldgsRedRate"), "MX"), "100.0")) {
            // HldgsRedRate is first formatted in MX style and then compared as a number with
            // 100.0. A full redemption of the holding marks the order with CLOP. A different rate,
            // or an absent one, adds no PROC indicator.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 2/PROC Processing Indicator/22F/Indicator",
                    "CLOP");
        }
        // 22F TTCO Trade Transaction Condition Indicator, one per trade transaction condition
        List<XmlNode> indvOrdrDtlsSttlmAndCtdyDtlsTradTxCond = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/TradTxCond[*]");
        // The loop index is 0-based while MT group paths count from 1, so the third TradTxCond
        // writes to 22a Group 6[3]. Each condition keeps its own group, and a condition carrying
        // both Cd and Prtry writes both into that same group.
        for (int indvOrdrDtlsSttlmAndCtdyDtlsTradTxCondIndex = 0; indvOrdrDtlsSttlmAndCtdyDtlsTradTxCondIndex < indvOrdrDtlsSttlmAndCtdyDtlsTradTxCond.size(); indvOrdrDtlsSttlmAndCtdyDtlsTradTxCondIndex++) {
            XmlNode indvOrdrDtlsSttlmAndCtdyDtlsTradTxCondItem = indvOrdrDtlsSttlmAndCtdyDtlsTradTxCond.get(indvOrdrDtlsSttlmAndCtdyDtlsTradTxCondIndex);

            // A standard code is copied as the indicator with no data source scheme.
            if (isPresent(get(indvOrdrDtlsSttlmAndCtdyDtlsTradTxCondItem, "./Cd"))) {
                create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 6[" + (indvOrdrDtlsSttlmAndCtdyDtlsTradTxCondIndex + 1) + "]/TTCO Trade Transaction Condition Indicator/22F/Indicator",
                        get(indvOrdrDtlsSttlmAndCtdyDtlsTradTxCondItem, "./Cd"));
            }
            // A proprietary condition supplies both a data source scheme and an indicator through
            // translateProprietaryCode_22F.
            if (isPresent(get(indvOrdrDtlsSttlmAndCtdyDtlsTradTxCondItem, "./Prtry"))) {
                // The path stops before 22F because translateProprietaryCode_22F appends /22F
                // itself before adding Data Source Scheme and Indicator.
                translateProprietaryCode_22F("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 6[" + (indvOrdrDtlsSttlmAndCtdyDtlsTradTxCondIndex + 1) + "]/TTCO Trade Transaction Condition Indicator/22F",
                        get(indvOrdrDtlsSttlmAndCtdyDtlsTradTxCondItem, "./Prtry"));
            }
        }

        // 22F TOOR Type of Order
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 8/TOOR Type of Order/22F/Indicator",
                "MAKT");
        // 22F TILI Time Limit
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 9/TILI Time Limit/22F/Indicator",
                "GTCA");
        // 22H PAYM Payment Indicator
        if (!isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd"))
                || isSameString(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd"), "APMT")
                || isSameString(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd"), "FREE")) {
            // APMT is written when SttlmMtd is absent, APMT or FREE; any other settlement method
            // leaves PAYM out. A FREE method therefore yields both this APMT payment indicator and
            // the FRCL settlement condition written in SETDET.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 10/PAYM Payment Indicator/22H/Indicator",
                    "APMT");
        }
        // 22F CATB Charges-Tax Basis Indicator
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee/Bsis/Cd"))) {
            // The basis code is copied as the CATB indicator. Codes other than FLAT and PERU
            // additionally get COEX as data source scheme, so FLAT is written bare while another
            // code carries COEX beside it.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 12/CATB Charges-Tax Basis Indicator/22F/Indicator",
                    get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee/Bsis/Cd"));
            // The scheme test repeats the same Bsis/Cd read. It only runs inside the presence
            // branch, so an absent code writes neither indicator nor scheme.
            if (!isSameString(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee/Bsis/Cd"), "FLAT")
                    && !isSameString(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee/Bsis/Cd"), "PERU")) {
                create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 12/CATB Charges-Tax Basis Indicator/22F/Data Source Scheme",
                        "COEX");
            }
        }
        // A proprietary basis goes through translateProprietaryCode_22F, which derives its own
        // scheme from issuer and scheme name, so COEX is not added here.
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee/Bsis/Prtry"))) {
            translateProprietaryCode_22F("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 12/CATB Charges-Tax Basis Indicator/22F",
                    get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee/Bsis/Prtry"));
        }
        // 22H CAOP Corporate Action Option Code Indicator
        if (isSameString(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/IncmPref"), "CASH")) {
            // Only the income preferences CASH and DRIP map to CAOP; any other value, or none,
            // leaves the indicator out.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 15/CAOP Corporate Action Option Code Indicator/22H/Indicator",
                    "CASH");
        }
        if (isSameString(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/IncmPref"), "DRIP")) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 15/CAOP Corporate Action Option Code Indicator/22H/Indicator",
                    "DRIP");
        }
        // 22F RMTH Rounding Method Requested
        if (isSameString(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/Rndg"), "RDDN")) {
            // Only RDDN and RDUP are carried into RMTH; any other rounding value writes nothing.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 16/RMTH Rounding Method Requested/22F/Indicator",
                    "RDDN");
        }
        if (isSameString(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/Rndg"), "RDUP")) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 16/RMTH Rounding Method Requested/22F/Indicator",
                    "RDUP");
        }
        // 98A/98C EXPI Expiry Date-Time, defaulting to 29991231 when absent
        translateISODate_98A("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 1/EXPI Expiry Date-Time/98A",
                get("/Document/RedOrdr/MltplOrdrDtls/XpryDtTm/Dt"));
        // The 98A helper writes a date only when XpryDtTm/Dt exists. When the whole XpryDtTm
        // element is missing, the 98A Date subfield gets the fixed YYYYMMDD value 29991231
        // instead. When it holds DtTm, the 98C call below writes date and time, and that helper
        // also skips a null node.
        if (!isPresent(get("/Document/RedOrdr/MltplOrdrDtls/XpryDtTm"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 1/EXPI Expiry Date-Time/98A/Date",
                    "29991231");
        }
        // A DtTm expiry becomes 98C with separate Date and Time subfields taken from the same MX
        // date-time.
        translateISODateTime_98C("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 1/EXPI Expiry Date-Time/98C",
                get("/Document/RedOrdr/MltplOrdrDtls/XpryDtTm/DtTm"));
        // 98A RSET, cash settlement date with the requested future trade date as fallback
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDt"))) {
            // The cash settlement date is preferred for RSET when present.
            translateISODate_98A("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 2/RSET/98A",
                    get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDt"));
        }
        // This test is the exact negation of the one above, so RSET is written from exactly one
        // source: CshSttlmDt when present, otherwise ReqdFutrTradDt, and nothing if both are
        // absent.
        if (!isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDt"))) {
            translateISODate_98A("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 2/RSET/98A",
                    get("/Document/RedOrdr/MltplOrdrDtls/ReqdFutrTradDt"));
        }
        // 98A/98C NAVD Net Asset Value Calculation Date-Time, taken from the extensions
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date-Time/98A/Date",
                findNavd98ANode());
        // NAVD comes from extension text. The 98A date above takes the ORDRDET\98A NAVD text as it
        // is. For ORDRDET\98C NAVD, characters 1 to 8 become the date and six characters from
        // position 9 become the time, so a 14-character text YYYYMMDDHHMMSS splits into YYYYMMDD
        // and HHMMSS. SR24 and SR29 check those shapes, and SR27 forbids both forms together.
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date-Time/98C/Date",
                substring(findNavd98CNode(), "1", "8"));
        // The time half reads its text through findNavd98CTxtNode, which searches for the same
        // ORDRDET\98C NAVD place and name as the date half.
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date-Time/98C/Time",
                substring(findNavd98CTxtNode(), "9", "6"));
        // 11A FXIB Currency to Buy
        translateActiveCurrencyCode_Currency("/MT502 Order to Buy or Sell/16R:ORDRDET/11A Currency/11A Group 1/FXIB Currency to Buy/11A/Currency Code",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdSttlmCcy"));
        // 95a SELL Seller
        if (isSameNumber(count(getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]")), "1")
                && !isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Role/Cd"))) {
            // First choice for SELL: exactly one RltdPtyDtls and it has no Role/Cd. Its Id/Pty is
            // offered to all three option helpers. 95P writes only with AnyBIC and 95Q only with
            // NmAndAdr, while 95R writes a data source scheme from PrtryId/Issr.
            translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/SELL Seller",
                    get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Id/Pty"));
            // The same node goes to each option helper; none of them checks what the others wrote.
            translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/SELL Seller",
                    get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Id/Pty"));
            translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/SELL Seller",
                    get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Id/Pty"));
        } else if (isPresent(findInstPartyNode())) {
            // Second choice: the first RltdPtyDtls whose Role/Cd is INST. The three lookups passed
            // here perform the same search and return the same Id/Pty node.
            translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/SELL Seller",
                    findInstPartyIdPtyNode());
            translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/SELL Seller",
                    findInstPartyIdPtyAltNode());
            translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/SELL Seller",
                    findInstPartyIdPtyAltNode2());
        } else if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"))) {
            // Third choice: the owner of the investment account, used when OwnrId is present and
            // no INST party or role-less single party was found.
            translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/SELL Seller",
                    get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId/Pty"));
            translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/SELL Seller",
                    get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId/Pty"));
            translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/SELL Seller",
                    get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId/Pty"));
        } else {
            // Last choice: with no party source, the investment account id itself becomes the
            // first 95Q name-and-address line.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/SELL Seller/95Q/Name and Address/Line",
                    get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId"));
        }
        // 97A SAFE Safekeeping Account of the seller
        if (isPresent(findInstPartyRoleNode())) {
            // The seller's safekeeping account follows the INST party when one exists, using its
            // Acct/Id. That lookup gives null when the INST party has no account, and the helper
            // then writes no 97A.
            translateAccountIdentification1_97A("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A",
                    findInstPartyAcctIdNode());
        } else {
            // Without an INST party, the investment account id is used instead.
            translateAccountIdentification1_97A("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A",
                    get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId"));
        }
        // 97A CASH Cash Account
        translateAccountIdentification1_97A("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/97a Account/97a Group 2/CASH Cash Account/97A",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId"));
        // 20C PROC Processing Reference, only when the client reference is a valid reference
        if (lessThanOrEqualTo(length(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ClntRef")), "16")
                && isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ClntRef"))
                && !isSameString(substring(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ClntRef"), "1", "1"), "/")
                && !greaterThan(indexOf(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ClntRef"), "//"), "0")
                && !isSameString(substring(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ClntRef"), length(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ClntRef"))), "/")) {
            // Applies the same five-part guard as the PREV reference, this time to ClntRef. For
            // example A//B and /AB are skipped, while AB12 is written after truncation to 16
            // characters.
            translateRestrictedFINMax16Text_Text_FIN_16x("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ClntRef"));
        }
        // 70C PACO Party Narrative: fee details split over four lines of 35 characters
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line",
                substring(concatenate(concatenate(concatenate(
                        concatenateUnderCondition("/BAKM/", isPresent(findBendUcicStdAmtCcyNode()), findBendUcicStdAmtCcyAltNode(),
                                formatDecimal(findBendUcicStdAmtNode(), "MT")),
                        concatenateUnderCondition("/BAKL/PRCT/", isPresent(findBendUcicStdRateNode()),
                                formatDecimal(findBendUcicStdRateAltNode(), "MT"))),
                        concatenateUnderCondition("/ENTG/",
                                isPresent(findFendStdAmtCcyNode()) && lessThanOrEqualTo(length(formatDecimal(findFendStdAmtNode(), "MT")), "15"),
                                findFendStdAmtCcyAltNode(), formatDecimal(findFendStdAmtAltNode(), "MT"))),
                        concatenateUnderCondition("/ENTF/PRCT/", isPresent(findFendStdRateNode()),
                                formatDecimal(findFendStdRateAltNode(), "MT"))), "2", "35"));

        // Each narrative line rebuilds the same fee string. It holds BAKM with currency and
        // amount, or BAKL/PRCT with a rate, from the first BEND or UCIC fee, then ENTG or
        // ENTF/PRCT from the first FEND fee. ENTG needs an amount whose MT form is at most 15
        // characters. The lines cut windows of 35 from positions 2, 37, 72 and 107, covering
        // characters 2 to 141 and dropping character 1, the opening slash of the first keyword.
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[2]",
                substring(concatenate(concatenate(concatenate(
                        concatenateUnderCondition("/BAKM/", isPresent(findBendUcicStdAmtCcyTwoNode()), findBendUcicStdAmtCcyThreeNode(),
                                formatDecimal(findBendUcicStdAmtTwoNode(), "MT")),
                        concatenateUnderCondition("/BAKL/PRCT/", isPresent(findBendUcicStdRateTwoNode()),
                                formatDecimal(findBendUcicStdRateThreeNode(), "MT"))),
                        concatenateUnderCondition("/ENTG/",
                                isPresent(findFendStdAmtCcyTwoNode()) && lessThanOrEqualTo(length(formatDecimal(findFendStdAmtTwoNode(), "MT")), "15"),
                                findFendStdAmtCcyThreeNode(), formatDecimal(findFendStdAmtThreeNode(), "MT"))),
                        concatenateUnderCondition("/ENTF/PRCT/", isPresent(findFendStdRateTwoNode()),
                                formatDecimal(findFendStdRateThreeNode(), "MT"))), "37", "35"));

        // Third window, characters 72 to 106 of the rebuilt string. The numbered lookups used here
        // return the same nodes as the ones feeding the first line.
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[3]",
                substring(concatenate(concatenate(concatenate(
                        concatenateUnderCondition("/BAKM/", isPresent(findBendUcicStdAmtCcyFourNode()), findBendUcicStdAmtCcyFiveNode(),
                                formatDecimal(findBendUcicStdAmtFourNode(), "MT")),
                        concatenateUnderCondition("/BAKL/PRCT/", isPresent(findBendUcicStdRateFourNode()),
                                formatDecimal(findBendUcicStdRateFiveNode(), "MT"))),
                        concatenateUnderCondition("/ENTG/",
                                isPresent(findFendStdAmtCcyFourNode()) && lessThanOrEqualTo(length(formatDecimal(findFendStdAmtFourNode(), "MT")), "15"),
                                findFendStdAmtCcyFiveNode(), formatDecimal(findFendStdAmtFiveNode(), "MT"))),
                        concatenateUnderCondition("/ENTF/PRCT/", isPresent(findFendStdRateFourNode()),
                                formatDecimal(findFendStdRateFiveNode(), "MT"))), "72", "35"));

        // Fourth window, characters 107 to 141. Text beyond character 141 is not written anywhere,
        // and a string shorter than a window start gives that line only what substring yields.
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[4]",
                substring(concatenate(concatenate(concatenate(
                        concatenateUnderCondition("/BAKM/", isPresent(findBendUcicStdAmtCcySixNode()), findBendUcicStdAmtCcySevenNode(),
                                formatDecimal(findBendUcicStdAmtSixNode(), "MT")),
                        concatenateUnderCondition("/BAKL/PRCT/", isPresent(findBendUcicStdRateSixNode()),
                                formatDecimal(findBendUcicStdRateSevenNode(), "MT"))),
                        concatenateUnderCondition("/ENTG/",
                                isPresent(findFendStdAmtCcySixNode()) && lessThanOrEqualTo(length(formatDecimal(findFendStdAmtSixNode(), "MT")), "15"),
                                findFendStdAmtCcySevenNode(), formatDecimal(findFendStdAmtSevenNode(), "MT"))),
                        concatenateUnderCondition("/ENTF/PRCT/", isPresent(findFendStdRateSixNode()),
                                formatDecimal(findFendStdRateSevenNode(), "MT"))), "107", "35"));

        // 95a INVE Investor
        if (containsString(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Role/Cd"), "INST")
                && !isPresent(get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"))) {
            // With an INST role and no account owner, the investor is given as a single 95Q line
            // built from the proprietary id of the investment account.
            translateAccountIdentification1_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/95a Party/95a Group 1/INVE Investor/95Q",
                    get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId"));
        }
        // With an owner and an INST role, the owner party is used instead. The two INVE branches
        // test OwnrId in opposite ways, so at most one of them runs.
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"))
                && containsString(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Role/Cd"), "INST")) {
            translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/95a Party/95a Group 1/INVE Investor",
                    get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId/Pty"));
            translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/95a Party/95a Group 1/INVE Investor",
                    get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId/Pty"));
            translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/95a Party/95a Group 1/INVE Investor",
                    get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId/Pty"));
        }
        // 97A SAFE Safekeeping Account of the investor
        if (isPresent(findInstPartyRoleAltNode())) {
            // An INST party makes the investment account id the investor's safekeeping account.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number",
                    get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId"));
        }
        if (isPresent(findDistPartyNode())) {
            // A party whose Role text equals DIST supplies its own Acct/Id. When both INST and
            // DIST exist, both creates aim at the same path and this one runs second.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number",
                    findDistPartyAcctIdNode());
        }

        // 95a STBR Step-In Broker (INTR)
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker",
                findIntrPartyIdPtyNode());
        // The broker blocks are written without a presence test. Their lookups return null when no
        // party has the role, and the helpers' null checks then skip the field. INTR and TRAG are
        // matched on the Role text, INT2 on Role/Cd.
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker",
                findIntrPartyIdPtyAltNode());
        translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker",
                findIntrPartyIdPtyAltNode2());
        // The step-in broker's account comes from the Acct/Id of the INTR party.
        translateAccountIdentification1_97A("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account/97A",
                findIntrPartyAcctIdNode());

        // 95a BUYR Buyer (TRAG)
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[4]/95a Party/95a Group 1/BUYR Buyer",
                findTragPartyIdPtyNode());
        // The buyer is the party whose Role text is TRAG, offered to the same three option helpers
        // as the other parties.
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[4]/95a Party/95a Group 1/BUYR Buyer",
                findTragPartyIdPtyAltNode());
        translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[4]/95a Party/95a Group 1/BUYR Buyer",
                findTragPartyIdPtyAltNode2());
        // The TRAG party's Acct/Id becomes the buyer's safekeeping account; the helper appends
        // /97A to the tag it receives.
        translateAccountIdentification1_97A("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account",
                findTragPartyAcctIdNode());

        // 95a CLBR Clearing Broker (INT2)
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[5]/95a Party/95a Group 1/CLBR Clearing Broker",
                findInt2PartyIdPtyNode());
        // The clearing broker is the party whose Role/Cd is INT2; SR3 limits it to one, so the
        // first match is the only one when checks are on.
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[5]/95a Party/95a Group 1/CLBR Clearing Broker",
                findInt2PartyIdPtyAltNode());
        translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[5]/95a Party/95a Group 1/CLBR Clearing Broker",
                findInt2PartyIdPtyAltNode2());
        // The INT2 party's Acct/Id becomes the clearing broker's safekeeping account.
        translateAccountIdentification1_97A("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account/97A",
                findInt2PartyAcctIdNode());

        // 36B ORDR Original Ordered Quantity
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnitsOrPctg/UnitsNb"))) {
            // A units quantity is typed UNIT.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/36B Quantity of Financial Instrument/36B Group 1/ORDR Original Ordered Quantity/36B/Quantity Type Code",
                    "UNIT");
        }
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnitsOrPctg/UnitsNb"))) {
            // The unit count is reformatted in MT decimal style before it is written as the 36B
            // quantity.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/36B Quantity of Financial Instrument/36B Group 1/ORDR Original Ordered Quantity/36B/Quantity",
                    formatDecimal(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnitsOrPctg/UnitsNb"), "MT"));
        }
        // A holdings redemption rate is also written as type UNIT, with the formatted rate as
        // quantity. When both UnitsNb and HldgsRedRate are present, both pairs target the same
        // paths and these two creates run last.
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnitsOrPctg/HldgsRedRate"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/36B Quantity of Financial Instrument/36B Group 1/ORDR Original Ordered Quantity/36B/Quantity Type Code",
                    "UNIT");
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/36B Quantity of Financial Instrument/36B Group 1/ORDR Original Ordered Quantity/36B/Quantity",
                    formatDecimal(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnitsOrPctg/HldgsRedRate"), "MT"));
        }
        // 19A ORDR Ordered Amount
        translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT502 Order to Buy or Sell/16R:ORDRDET/19A Amount/19A Group 1/ORDR Ordered Amount/19A",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnitsOrPctg/GrssAmt"));
        // Gross and net amounts both aim at the same 19A Ordered Amount path, the net amount last.
        // The helper writes nothing for a null node, and SR31 to SR34 check the currencies and
        // decimals of both amounts beforehand.
        translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT502 Order to Buy or Sell/16R:ORDRDET/19A Amount/19A Group 1/ORDR Ordered Amount/19A",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnitsOrPctg/NetAmt"));
        // 35B Identification of Security
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/ISIN"))) {
            // Identifiers are written with a source prefix. ISIN is followed by a space, the other
            // codes sit behind a slash-enclosed source, so SEDOL 1234567 becomes /GB/1234567.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security",
                    concatenate("ISIN ", get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/ISIN")));
        }
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/SEDOL"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security",
                    concatenate("/GB/", get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/SEDOL")));
        }
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/CUSIP"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security",
                    concatenate("/US/", get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/CUSIP")));
        }
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/RIC"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security",
                    concatenate("/RIC/", get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/RIC")));
        }
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/TckrSymb"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security",
                    concatenate("/TS/", get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/TckrSymb")));
        }
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Blmbrg"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security",
                    concatenate("/FIGI/", get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Blmbrg")));
        }
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/CTA"))) {
            // CTA, QUICK and Cmon are written with no prefix and cut to 35 characters by
            // truncateWithEvidence.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security",
                    truncateWithEvidence(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/CTA"), "1", "35"));
        }
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/QUICK"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security",
                    truncateWithEvidence(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/QUICK"), "1", "35"));
        }
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Wrtppr"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security",
                    concatenate("/WKN/", get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Wrtppr")));
        }
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Dtch"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security",
                    concatenate("/NL/", get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Dtch")));
        }
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Vlrn"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security",
                    concatenate("/CH/", get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Vlrn")));
        }
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/SCVM"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security",
                    concatenate("/FR/", get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/SCVM")));
        }
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Belgn"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security",
                    concatenate("/BE/", get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Belgn")));
        }
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Cmon"))) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security",
                    truncateWithEvidence(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/Cmon"), "1", "35"));
        }
        // A proprietary identifier is written only when its Id exists, and then once for each
        // source kind present.
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/Id"))) {
            // /source/identifier, with the proprietary or the domestic source
            if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Prtry"))) {
                // Builds a slash, the source, a slash and the id, then truncates to 35 characters;
                // source XY with id 123 gives /XY/123. With both a Prtry and a Dmst source, two
                // values go to the same path, the domestic one last.
                create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security",
                        truncateWithEvidence(
                                concatenate(concatenate(concatenate("/",
                                        get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Prtry")), "/"),
                                        get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/Id")),
                                "1", "35"));
            }
            if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Dmst"))) {
                create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security",
                        truncateWithEvidence(
                                concatenate(concatenate(concatenate("/",
                                        get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Dmst")), "/"),
                                        get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/Id")),
                                "1", "35"));
            }
        }
        // 35B Description of Security
        translateMax105Text_Text_FIN_4M35x("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Description of Security",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Nm"));
        // 22F FORM Form of Securities Indicator
        if (isSameString(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/SctiesForm"), "BEAR")) {
            // Only the forms BEAR and REGD map to FORM; any other value writes nothing.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator",
                    "BEAR");
        }
        if (isSameString(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/SctiesForm"), "REGD")) {
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator",
                    "REGD");
        }
        // 22F CANR Cancellation Right Indicator
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/CxlRght/Cd"))) {
            // A cancellation right code is copied directly; a proprietary one goes through the 22F
            // helper, which adds its own scheme.
            create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:FIA/22F Indicator/22F Group 6/CANR Cancellation Right Indicator/22F/Indicator",
                    get("/Document/RedOrdr/MltplOrdrDtls/CxlRght/Cd"));
        }
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/CxlRght/Prtry"))) {
            translateProprietaryCode_22F("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:FIA/22F Indicator/22F Group 6/CANR Cancellation Right Indicator/22F",
                    get("/Document/RedOrdr/MltplOrdrDtls/CxlRght/Prtry"));
        }
        // 12A CLAS Classification Type
        create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A/Instrument Code or Description",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/ClssTp"));
        // 11A DENO Currency of Denomination
        translateActiveOrHistoricCurrencyCode_Currency("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdNAVCcy"));
        // 70E TPRO Trade Instruction Processing Narrative
        translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1("/MT502 Order to Buy or Sell/16R:ORDRDET/70E Narrative/70E Group 1/TPRO Trade Instruction Processing Narrative/70E/Narrative",
                findDiscStdRateNode());
        // 22F SETR Type of Settlement Transaction Indicator
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls"))
                || isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt"))
                || isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty"))
                || isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty"))
                || isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr"))
                || isSameString(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd"), "FREE")
                || isSameBoolean(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/PhysDlvryInd"), "true")
                || matches(findStcoDssTxtNode(), "[A-Z0-9]{1,8}/[A-Z0-9]{4}")) {
            // SETR TRAD is written when any one of these is found: settlement and custody details,
            // an IndvFee standard amount, a debtor or creditor agent party, a creditor, a FREE
            // method, a true physical delivery indicator, or an STCO extension text of up to eight
            // alphanumerics, a slash and four more. With none of them, SETDET gets no SETR.
            create("/MT502 Order to Buy or Sell/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator/22F/Indicator",
                    "TRAD");
        }
        // 22F STCO Settlement Transaction Condition Indicator
        if (isSameString(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd"), "FREE")) {
            // FREE settlement adds FRCL; other methods leave STCO to the extension loop below.
            create("/MT502 Order to Buy or Sell/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator/22F/Indicator",
                    "FRCL");
        }
        // 22F STCO from the extensions, text formatted as scheme/indicator
        List<XmlNode> redOrdrXtnsn = getAll("/Document/RedOrdr/Xtnsn[*]");
        // The group index is the extension's position among all Xtnsn entries plus one, not a
        // count of matches. An STCO extension standing second in the list therefore writes to
        // indicator group [2].
        for (int redOrdrXtnsnIndex = 0; redOrdrXtnsnIndex < redOrdrXtnsn.size(); redOrdrXtnsnIndex++) {
            XmlNode redOrdrXtnsnItem = redOrdrXtnsn.get(redOrdrXtnsnIndex);

            if (isSameString(get(redOrdrXtnsnItem, "./PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                // Both creates read the same Txt. SR30 requires that text to be up to eight
                // characters, a slash and four characters, the part before the slash serving as
                // scheme.
                create("/MT502 Order to Buy or Sell/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (redOrdrXtnsnIndex + 1) + "]/22F/Data Source Scheme",
                        extractPattern(get(redOrdrXtnsnItem, "./Txt"), ".", "/"));
            }
            if (isSameString(get(redOrdrXtnsnItem, "./PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                // The indicator is read as four characters from position 2 of what extractPattern
                // returns for the slash, which skips the first character of that extract.
                create("/MT502 Order to Buy or Sell/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (redOrdrXtnsnIndex + 1) + "]/22F/Indicator",
                        substring(extractPattern(get(redOrdrXtnsnItem, "./Txt"), "/"), "2", "4"));
            }
        }
        // SELL Seller in the settlement parties
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId/Pty"));
        // The seller in the settlement parties is the delivering custodian. Its account comes from
        // translateAccountIdentification1_Identifier_FIN_35x, which reads Prtry/Id.
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId/Pty"));
        translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId/Pty"));
        translateAccountIdentification1_Identifier_FIN_35x("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/AcctId"));

        // PSET Place of Settlement
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/PSET Place of Settlement",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/Pty"));
        // PSET gets only the 95P and 95Q options; SR5 rejects a proprietary settlement place id
        // when checks are on.
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/PSET Place of Settlement",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/Pty"));

        // DECU Deliverer's Custodian
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DECU Deliverer's Custodian",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId/Pty"));
        // The deliverer's custodian comes from the first intermediary details. SR19 requires
        // custodian details whenever these are present.
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DECU Deliverer's Custodian",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId/Pty"));
        translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DECU Deliverer's Custodian",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId/Pty"));
        translateAccountIdentification1_Identifier_FIN_35x("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/AcctId"));

        // DEAG Delivering Agent
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEAG Delivering Agent",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId/Pty"));
        // The delivering agent is offered to all three party options, and its AcctId feeds the 97A
        // helper.
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEAG Delivering Agent",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId/Pty"));
        translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEAG Delivering Agent",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId/Pty"));
        translateAccountIdentification1_97A("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/AcctId"));

        // ACCW Account With Institution
        translateBICIdentifier_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution/95P",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty/BICFI"));
        // ACCW takes the creditor agent's BIC as 95P, its name and address as 95Q, and its
        // proprietary id as 95R with scheme COEX, each from its own child element.
        translateNameAndAddress11_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution/95Q",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty/NmAndAdr"));
        translateSimpleIdentificationInformation3_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution/95R",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty/PrtryId"));
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty"))) {
            // The account is written only when the creditor agent party exists, so an agent
            // account without an agent adds nothing.
            translateMax35Text_Identifier_FIN_35x("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number",
                    get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/Othr/Id"));
        }

        // PAYE Paying Institution
        translateBICIdentifier_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/PAYE Paying Institution/95P",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty/BICFI"));
        // PAYE mirrors ACCW for the debtor agent. SR22 makes a debtor agent account without a
        // debtor agent a precondition error.
        translateNameAndAddress11_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/PAYE Paying Institution/95Q",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty/NmAndAdr"));
        translateSimpleIdentificationInformation3_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/PAYE Paying Institution/95R",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty/PrtryId"));
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty"))) {
            // As for ACCW, the debtor agent account depends on the agent party being present.
            translateMax35Text_Identifier_FIN_35x("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number",
                    get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/Othr/Id"));
        }

        // BENM Beneficiary of Money
        translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr/Pty"));
        // BENM takes the creditor party through the same three option helpers.
        translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr/Pty"));
        translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money",
                get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr/Pty"));
        if (isPresent(get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr"))) {
            // The beneficiary's cash account is taken from CdtrAcct only when a creditor is
            // present.
            translateMax35Text_Identifier_FIN_35x("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number",
                    get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/Othr/Id"));
        }

        // 19A CHAR Charges-Fees
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT502 Order to Buy or Sell/16R:SETDET/16R:AMT/19A Amount/19A Group 1/CHAR Charges-Fees/19A",
                findCharStdAmtNode());
        // 19A ISDI Issue Discount-Allowance
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT502 Order to Buy or Sell/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 1/ISDI Issue Discount-Allowance",
                findDiscStdAmtNode());
        // after() is reached only when every step above completed without an exception.
        after();
    }

    // Lookups below return the first node of the list that matches, or null

    private final XmlNode findNavd98ANode() {
        // Scans the Txt of every extension and reads the sibling PlcAndNm through the parent. It
        // returns the first Txt named ORDRDET\98A NAVD; SR25 limits that name to one entry when
        // checks are on.
        List<XmlNode> items = getAll("/Document/RedOrdr/Xtnsn[*]/Txt");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../PlcAndNm"), "ORDRDET\\98A NAVD")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the first Txt whose PlcAndNm is ORDRDET\98C NAVD; the caller keeps its first eight
     * characters as the 98C date.
     */
    private final XmlNode findNavd98CNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/Xtnsn[*]/Txt");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../PlcAndNm"), "ORDRDET\\98C NAVD")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Performs the same search as findNavd98CNode; the caller keeps six characters from position 9
     * as the 98C time.
     */
    private final XmlNode findNavd98CTxtNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/Xtnsn[*]/Txt");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../PlcAndNm"), "ORDRDET\\98C NAVD")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the whole RltdPtyDtls entry with Role/Cd INST; the SELL mapping uses it only as a
     * presence test.
     */
    private final XmlNode findInstPartyNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "./Role/Cd"), "INST")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Walks the Id/Pty nodes and climbs two levels to the party entry to compare its Role/Cd with
     * INST; the result feeds the 95P seller option.
     */
    private final XmlNode findInstPartyIdPtyNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../../Role/Cd"), "INST")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Same search over Id/Pty nodes for the INST role; the result feeds the 95Q seller option.
     */
    private final XmlNode findInstPartyIdPtyAltNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../../Role/Cd"), "INST")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Same search again; the result feeds the 95R seller option.
     */
    private final XmlNode findInstPartyIdPtyAltNode2() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../../Role/Cd"), "INST")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the INST party entry; its presence decides whether the seller's safekeeping account
     * comes from that party or from the investment account.
     */
    private final XmlNode findInstPartyRoleNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "./Role/Cd"), "INST")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Scans Acct/Id nodes and checks the Role/Cd two levels up. It returns null when the INST
     * party has no account, in which case no 97A is written for the seller.
     */
    private final XmlNode findInstPartyAcctIdNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Acct/Id");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../../Role/Cd"), "INST")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the first StdAmt that has a Ccy attribute inside an IndvFee of type BEND or UCIC.
     * Its presence decides the BAKM segment of the first narrative line; SR17 forbids the two
     * types together.
     */
    private final XmlNode findBendUcicStdAmtCcyNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "BEND") || isSameString(get(item, "../Tp/Cd"), "UCIC")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Same node as findBendUcicStdAmtCcyNode, passed as the currency part of the BAKM segment.
     */
    private final XmlNode findBendUcicStdAmtCcyAltNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "BEND") || isSameString(get(item, "../Tp/Cd"), "UCIC")) {
                return item;
            }
        }
        return null;
    }

    /**
     * The BEND or UCIC StdAmt without requiring a Ccy attribute; its value is formatted in MT
     * style for the BAKM amount.
     */
    private final XmlNode findBendUcicStdAmtNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "BEND") || isSameString(get(item, "../Tp/Cd"), "UCIC")) {
                return item;
            }
        }
        return null;
    }

    /**
     * The first BEND or UCIC StdRate; its presence decides the BAKL/PRCT segment.
     */
    private final XmlNode findBendUcicStdRateNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "BEND") || isSameString(get(item, "../Tp/Cd"), "UCIC")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Same rate node, formatted in MT style into the BAKL/PRCT segment.
     */
    private final XmlNode findBendUcicStdRateAltNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "BEND") || isSameString(get(item, "../Tp/Cd"), "UCIC")) {
                return item;
            }
        }
        return null;
    }

    /**
     * The FEND StdAmt that has a Ccy attribute; together with the 15-character limit on the
     * formatted amount, it gates the ENTG segment.
     */
    private final XmlNode findFendStdAmtCcyNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    /**
     * The FEND StdAmt without the Ccy test; only the length of its formatted value is used, so a
     * 16-character result drops ENTG.
     */
    private final XmlNode findFendStdAmtNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Same FEND amount-with-currency node, passed as the currency part of ENTG.
     */
    private final XmlNode findFendStdAmtCcyAltNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    /**
     * The FEND amount formatted into the ENTG segment; SR7 limits FEND amounts to one.
     */
    private final XmlNode findFendStdAmtAltNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    /**
     * The FEND StdRate; its presence adds ENTF/PRCT to the first narrative line.
     */
    private final XmlNode findFendStdRateNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    /**
     * The FEND rate formatted into ENTF/PRCT; SR15 limits FEND rates to one.
     */
    private final XmlNode findFendStdRateAltNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findBendUcicStdAmtCcyTwoNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "BEND") || isSameString(get(item, "../Tp/Cd"), "UCIC")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findBendUcicStdAmtCcyThreeNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "BEND") || isSameString(get(item, "../Tp/Cd"), "UCIC")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findBendUcicStdAmtTwoNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "BEND") || isSameString(get(item, "../Tp/Cd"), "UCIC")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findBendUcicStdRateTwoNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "BEND") || isSameString(get(item, "../Tp/Cd"), "UCIC")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findBendUcicStdRateThreeNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "BEND") || isSameString(get(item, "../Tp/Cd"), "UCIC")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findFendStdAmtCcyTwoNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findFendStdAmtCcyThreeNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findFendStdAmtTwoNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findFendStdAmtThreeNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findFendStdRateTwoNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findFendStdRateThreeNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findBendUcicStdAmtCcyFourNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "BEND") || isSameString(get(item, "../Tp/Cd"), "UCIC")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findBendUcicStdAmtCcyFiveNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "BEND") || isSameString(get(item, "../Tp/Cd"), "UCIC")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findBendUcicStdAmtFourNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "BEND") || isSameString(get(item, "../Tp/Cd"), "UCIC")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findBendUcicStdRateFourNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "BEND") || isSameString(get(item, "../Tp/Cd"), "UCIC")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findBendUcicStdRateFiveNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "BEND") || isSameString(get(item, "../Tp/Cd"), "UCIC")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findFendStdAmtCcyFourNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findFendStdAmtFourNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findFendStdAmtCcyFiveNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findFendStdAmtFiveNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findFendStdRateFourNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findFendStdRateFiveNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findBendUcicStdAmtCcySixNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "BEND") || isSameString(get(item, "../Tp/Cd"), "UCIC")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findBendUcicStdAmtCcySevenNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "BEND") || isSameString(get(item, "../Tp/Cd"), "UCIC")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findBendUcicStdAmtSixNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "BEND") || isSameString(get(item, "../Tp/Cd"), "UCIC")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findBendUcicStdRateSixNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "BEND") || isSameString(get(item, "../Tp/Cd"), "UCIC")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findBendUcicStdRateSevenNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "BEND") || isSameString(get(item, "../Tp/Cd"), "UCIC")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findFendStdAmtCcySixNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findFendStdAmtSixNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findFendStdAmtCcySevenNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt[@Ccy]");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findFendStdAmtSevenNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findFendStdRateSixNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    private final XmlNode findFendStdRateSevenNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "FEND")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the INST party entry; its presence decides whether the investor's safekeeping
     * account is the investment account id.
     */
    private final XmlNode findInstPartyRoleAltNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "./Role/Cd"), "INST")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Compares the text of Role itself with DIST, not Role/Cd; SR18 counts DIST the same way.
     */
    private final XmlNode findDistPartyNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "./Role"), "DIST")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Acct/Id of the party whose Role text is DIST, reached two levels up from the account id.
     */
    private final XmlNode findDistPartyAcctIdNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Acct/Id");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../../Role"), "DIST")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Id/Pty of the party whose Role text is INTR, feeding the step-in broker's 95P.
     */
    private final XmlNode findIntrPartyIdPtyNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../../Role"), "INTR")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Same INTR search, feeding 95Q.
     */
    private final XmlNode findIntrPartyIdPtyAltNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../../Role"), "INTR")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Same INTR search, feeding 95R.
     */
    private final XmlNode findIntrPartyIdPtyAltNode2() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../../Role"), "INTR")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Acct/Id of the INTR party, used for the step-in broker's safekeeping account.
     */
    private final XmlNode findIntrPartyAcctIdNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Acct/Id");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../../Role"), "INTR")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Id/Pty of the party whose Role text is TRAG, feeding the buyer's 95P; SR6 limits TRAG to
     * one.
     */
    private final XmlNode findTragPartyIdPtyNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../../Role"), "TRAG")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Same TRAG search, feeding 95Q.
     */
    private final XmlNode findTragPartyIdPtyAltNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../../Role"), "TRAG")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Same TRAG search, feeding 95R.
     */
    private final XmlNode findTragPartyIdPtyAltNode2() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../../Role"), "TRAG")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Acct/Id of the TRAG party, used for the buyer's safekeeping account.
     */
    private final XmlNode findTragPartyAcctIdNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Acct/Id");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../../Role"), "TRAG")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Id/Pty of the party whose Role/Cd is INT2, feeding the clearing broker's 95P.
     */
    private final XmlNode findInt2PartyIdPtyNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../../Role/Cd"), "INT2")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Same INT2 search, feeding 95Q.
     */
    private final XmlNode findInt2PartyIdPtyAltNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../../Role/Cd"), "INT2")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Same INT2 search, feeding 95R.
     */
    private final XmlNode findInt2PartyIdPtyAltNode2() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id/Pty");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../../Role/Cd"), "INT2")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Acct/Id of the INT2 party, used for the clearing broker's safekeeping account.
     */
    private final XmlNode findInt2PartyAcctIdNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Acct/Id");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../../Role/Cd"), "INT2")) {
                return item;
            }
        }
        return null;
    }

    /**
     * First StdRate in a DISC fee; the TPRO narrative turns it into an ISDI/PRCT/ line.
     */
    private final XmlNode findDiscStdRateNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "DISC")) {
                return item;
            }
        }
        return null;
    }

    /**
     * First extension Txt named SETDET\22F STCO\DSS; the SETR condition tests it against the
     * 8c/4!c pattern.
     */
    private final XmlNode findStcoDssTxtNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/Xtnsn[*]/Txt");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Unlike the other fee lookups, the path also puts [*] on IndvOrdrDtls, so CHAR amounts are
     * searched across every order entry in document order.
     */
    private final XmlNode findCharStdAmtNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls[*]/TxOvrhd/IndvFee[*]/StdAmt");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "CHAR")) {
                return item;
            }
        }
        return null;
    }

    /**
     * First StdAmt in a DISC fee, written as the ISDI 19A amount.
     */
    private final XmlNode findDiscStdAmtNode() {
        List<XmlNode> items = getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt");
        for (int i = 0; i < items.size(); i++) {
            XmlNode item = items.get(i);
            if (isSameString(get(item, "../Tp/Cd"), "DISC")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Field 98C with date and time.
     */
    protected void translateISODateTime_98C(String fieldTag, XmlNode n) {
        // A null node writes nothing. Otherwise /98C is appended to the tag and Date and Time
        // subfields are written from the same MX date-time.
        if (n != null) {
            fieldTag += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(fieldTag + "/Date", n);
            translateISODateTime_DateTime_HHMMSS(fieldTag + "/Time", n);
        }
    }

    /**
     * Date part of a date time, as YYYYMMDD.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String fieldTag, XmlNode n) {
        if (n != null) {
            // formatDateTime converts the MX date-time layout to the MT YYYYMMDD date.
            create(fieldTag, formatDateTime(n, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    /**
     * Time part of a date time, as HHMMSS.
     */
    protected void translateISODateTime_DateTime_HHMMSS(String fieldTag, XmlNode n) {
        if (n != null) {
            // Same MX date-time source, converted to the MT HHMMSS time.
            create(fieldTag, formatDateTime(n, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    /**
     * Up to three decimals of the seconds of a date time.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String fieldTag, XmlNode n) {
        if (n != null) {
            // For a date-time with a fractional part and no zone, three characters are read from
            // one past the position indexOf returns for the dot.
            if (matches(n, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                create(fieldTag, substring(n, add(indexOf(n, "."), "1"), "3"));
            }
            // With a numeric offset, the text between the dot and the sign is extracted and three
            // characters from position 2 of that extract are kept.
            if (matches(n, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                create(fieldTag, substring(extractPattern(substring(n, "1"), "\\.", "[+-]"), "2", "3"));
            }
            // With a Z suffix, the same extraction runs between the dot and Z.
            if (matches(n, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(fieldTag, substring(extractPattern(substring(n, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    /**
     * UTC indicator of a date time; a -00:00 offset becomes 0000.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String fieldTag, XmlNode n) {
        if (n != null) {
            // An offset of -00:00 is written as 0000 directly instead of going through
            // formatDateTime.
            if (matches(n, ".*-00:00")) {
                create(fieldTag, "0000");
            } else {
                create(fieldTag, formatDateTime(n, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }

    /**
     * Reference truncated to 16 characters.
     */
    protected void translateRestrictedFINMax16Text_Text_FIN_16x(String fieldTag, XmlNode n) {
        if (n != null) {
            // The reference is cut to its first 16 characters by truncateReferenceWithEvidence.
            create(fieldTag, truncateReferenceWithEvidence(n, "1", "16"));
        }
    }

    protected void translateMICIdentifier_Text_FIN_30x(String fieldTag, XmlNode n) {
        if (n != null) {
            create(fieldTag, n);
        }
    }

    /**
     * Field 98A with a date.
     */
    protected void translateISODate_98A(String fieldTag, XmlNode n) {
        if (n != null) {
            fieldTag += "/98A";
            // Appends /98A, then writes only the Date subfield from an MX date.
            translateISODate_DateTime_YYYYMMDD(fieldTag + "/Date", n);
        }
    }

    /**
     * Date as YYYYMMDD.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String fieldTag, XmlNode n) {
        if (n != null) {
            // Unlike the date-time helpers, this reads the input in MX_Date layout.
            create(fieldTag, formatDateTime(n, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translateActiveCurrencyCode_Currency(String fieldTag, XmlNode n) {
        if (n != null) {
            create(fieldTag, n);
        }
    }

    /**
     * Field 95P from the party BIC.
     */
    protected void translatePartyIdentification26Choice_95P(String fieldTag, XmlNode n) {
        if (n != null) {
            fieldTag += "/95P";
            // Only an AnyBIC child produces 95P; a party without one writes nothing here, even
            // though /95P has already been added to the tag.
            if (isPresent(get(n, "./AnyBIC"))) {
                create(fieldTag + "/Identifier Code", get(n, "./AnyBIC"));
            }
        }
    }

    /**
     * Field 95Q from the party name and address.
     */
    protected void translatePartyIdentification26Choice_95Q(String fieldTag, XmlNode n) {
        if (n != null) {
            fieldTag += "/95Q";
            // Name and address are delegated to the four-line builder; a party without NmAndAdr
            // writes nothing.
            if (isPresent(get(n, "./NmAndAdr"))) {
                translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(fieldTag + "/Name and Address", get(n, "./NmAndAdr"));
            }
        }
    }

    /**
     * Field 95R from the party proprietary identification.
     */
    protected void translatePartyIdentification26Choice_95R(String fieldTag, XmlNode n) {
        if (n != null) {
            fieldTag += "/95R";
            // The issuer is uppercased and cut to 8 characters as scheme without a presence test.
            // The id is cut to 34 characters and written only when present.
            create(fieldTag + "/Data Source Scheme", truncateWithEvidence(toUppercase(get(n, "./PrtryId/Issr")), "1", "8"));
            if (isPresent(get(n, "./PrtryId/Id"))) {
                create(fieldTag + "/Proprietary Code", truncateWithEvidence(get(n, "./PrtryId/Id"), "1", "34"));
            }
        }
    }

    /**
     * Name and address lines: name first, then address lines, then country/postcode/town.
     */
    protected void translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(String fieldTag, XmlNode n) {
        if (n != null) {
            create(fieldTag + "/Line", get(n, "./Nm"));
            if (!isPresent(get(n, "./Adr/AdrLine[*]"))) {
                // The place line is country, slash, postcode, slash, town when postcode and town
                // both exist; only one of them gives country, slash and that value; neither gives
                // the country alone.
                if (isPresent(get(n, "./Adr/PstCd")) && isPresent(get(n, "./Adr/TwnNm"))) {
                    create(fieldTag + "/Line[2]", concatenate(concatenate(concatenate(concatenate(get(n, "./Adr/Ctry"), "/"), get(n, "./Adr/PstCd")), "/"), get(n, "./Adr/TwnNm")));
                } else {
                    if (isPresent(get(n, "./Adr/PstCd")))
                        create(fieldTag + "/Line[2]", concatenate(concatenate(get(n, "./Adr/Ctry"), "/"), get(n, "./Adr/PstCd")));
                    if (isPresent(get(n, "./Adr/TwnNm")))
                        create(fieldTag + "/Line[2]", concatenate(concatenate(get(n, "./Adr/Ctry"), "/"), get(n, "./Adr/TwnNm")));
                    if (!isPresent(get(n, "./Adr/PstCd")) && !isPresent(get(n, "./Adr/TwnNm")))
                        create(fieldTag + "/Line[2]", get(n, "./Adr/Ctry"));
                }
            }
            if (isPresent(get(n, "./Adr/AdrLine[1]")))
                create(fieldTag + "/Line[2]", get(n, "./Adr/AdrLine[1]"));
            if (!isPresent(get(n, "./Adr/AdrLine[2]")) && isPresent(get(n, "./Adr/AdrLine[1]"))) {
                if (isPresent(get(n, "./Adr/PstCd")) && isPresent(get(n, "./Adr/TwnNm"))) {
                    create(fieldTag + "/Line[3]", concatenate(concatenate(concatenate(concatenate(get(n, "./Adr/Ctry"), "/"), get(n, "./Adr/PstCd")), "/"), get(n, "./Adr/TwnNm")));
                } else {
                    if (isPresent(get(n, "./Adr/PstCd")))
                        create(fieldTag + "/Line[3]", concatenate(concatenate(get(n, "./Adr/Ctry"), "/"), get(n, "./Adr/PstCd")));
                    if (isPresent(get(n, "./Adr/TwnNm")))
                        create(fieldTag + "/Line[3]", concatenate(concatenate(get(n, "./Adr/Ctry"), "/"), get(n, "./Adr/TwnNm")));
                    if (!isPresent(get(n, "./Adr/PstCd")) && !isPresent(get(n, "./Adr/TwnNm")))
                        create(fieldTag + "/Line[3]", get(n, "./Adr/Ctry"));
                }
            }
            if (isPresent(get(n, "./Adr/AdrLine[1]")))
                create(fieldTag + "/Line[3]", get(n, "./Adr/AdrLine[2]"));
            if (isPresent(get(n, "./Adr/AdrLine[1]")) && isPresent(get(n, "./Adr/AdrLine[2]"))) {
                if (isPresent(get(n, "./Adr/PstCd")) && isPresent(get(n, "./Adr/TwnNm"))) {
                    create(fieldTag + "/Line[4]", concatenate(concatenate(concatenate(concatenate(get(n, "./Adr/Ctry"), "/"), get(n, "./Adr/PstCd")), "/"), get(n, "./Adr/TwnNm")));
                    return;
                } else {
                    if (isPresent(get(n, "./Adr/PstCd")))
                        create(fieldTag + "/Line[4]", concatenate(concatenate(get(n, "./Adr/Ctry"), "/"), get(n, "./Adr/PstCd")));
                    if (isPresent(get(n, "./Adr/TwnNm")))
                        create(fieldTag + "/Line[4]", concatenate(concatenate(get(n, "./Adr/Ctry"), "/"), get(n, "./Adr/TwnNm")));
                    if (!isPresent(get(n, "./Adr/PstCd")) && !isPresent(get(n, "./Adr/TwnNm")))
                        create(fieldTag + "/Line[4]", get(n, "./Adr/Ctry"));
                }
            }
        }
    }

    /**
     * Field 97A with the account number.
     */
    protected void translateAccountIdentification1_97A(String fieldTag, XmlNode n) {
        if (n != null) {
            fieldTag += "/97A";
            // Appends /97A and writes the node itself as Account Number.
            create(fieldTag + "/Account Number", n);
        }
    }

    /**
     * Field 95Q with the proprietary account identification as first line.
     */
    protected void translateAccountIdentification1_95Q(String fieldTag, XmlNode n) {
        if (n != null) {
            fieldTag += "/95Q";
            // Only the proprietary account id is used, as the first 95Q name-and-address line.
            create(fieldTag + "/Name and Address/Line", get(n, "./Prtry/Id"));
        }
    }

    /**
     * Field 19A with currency and amount.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String fieldTag, XmlNode n) {
        if (n != null) {
            fieldTag += "/19A";
            // The currency comes from the Ccy attribute and the amount from the element text,
            // reformatted in MT decimal style.
            create(fieldTag + "/CurrencyCode", get(n, "./@Ccy"));
            create(fieldTag + "/Amount", formatDecimal(get(n, "./text()"), "MT"));
        }
    }

    /**
     * Text split over three lines of 35 characters.
     */
    protected void translateMax105Text_Text_FIN_4M35x(String fieldTag, XmlNode n) {
        if (n != null) {
            // Splits the text into three windows: characters 1 to 35, 36 to 70 and 71 to 105.
            // Anything beyond 105 characters is dropped.
            create(fieldTag + "/Line", substring(n, "1", "35"));
            create(fieldTag + "/Line[2]", substring(n, "36", "35"));
            create(fieldTag + "/Line[3]", substring(n, "71", "35"));
        }
    }

    protected void translateActiveOrHistoricCurrencyCode_Currency(String fieldTag, XmlNode n) {
        if (n != null) {
            create(fieldTag, n);
        }
    }

    /**
     * Narrative line with the issue discount rate.
     */
    protected void translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1(String fieldTag, XmlNode n) {
        if (n != null) {
            // The rate is prefixed with ISDI/PRCT/, so a rate of 2 becomes ISDI/PRCT/ followed by
            // 2 in MT decimal form.
            create(fieldTag + "/Line", concatenate("ISDI/PRCT/", formatDecimal(n, "MT")));
        }
    }

    /**
     * Proprietary account identification.
     */
    protected void translateAccountIdentification1_Identifier_FIN_35x(String fieldTag, XmlNode n) {
        if (n != null) {
            // Writes only the proprietary id of the account to the given tag.
            create(fieldTag, get(n, "./Prtry/Id"));
        }
    }

    /**
     * Field 95Q from a name and address.
     */
    protected void translateNameAndAddress11_95Q(String fieldTag, XmlNode n) {
        if (n != null) {
            fieldTag += "/95Q";
            // The extra presence test sits behind the null check, so a present but empty node is
            // also skipped.
            if (isPresent(n))
                translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(fieldTag + "/Name and Address", n);
        }
    }

    protected void translateMax35Text_Identifier_FIN_35x(String fieldTag, XmlNode n) {
        if (n != null) {
            create(fieldTag, n);
        }
    }

    /**
     * Field 19A with currency and amount.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A(String fieldTag, XmlNode n) {
        if (n != null) {
            fieldTag += "/19A";
            // Same shape as the other 19A helper, but the currency goes to Currency Code and the
            // amount goes through the 15-digit amount helper.
            create(fieldTag + "/Currency Code", get(n, "./@Ccy"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(fieldTag + "/Amount", get(n, "./text()"));
        }
    }

    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String fieldTag, XmlNode n) {
        if (n != null) {
            // Formats the amount in MT decimal style.
            create(fieldTag, formatDecimal(n, "MT"));
        }
    }

    /**
     * Field 22F from a proprietary code: issuer and scheme name as data source scheme, id as indicator.
     */
    protected void translateProprietaryCode_22F(String fieldTag, XmlNode n) {
        if (n != null) {
            fieldTag += "/22F";
            // Issr and SchmeNm are joined, cut to 8 characters and uppercased; issuer ab with
            // scheme cdefghij gives ABCDEFGH. The Id is uppercased as the indicator.
            create(fieldTag + "/Data Source Scheme", toUppercase(truncate(concatenate(get(n, "./Prtry/Issr"), get(n, "./Prtry/SchmeNm")), "1", "8")));
            create(fieldTag + "/Indicator", toUppercase(get(n, "./Prtry/Id")));
        }
    }

    /**
     * Field 95R with COEX as data source scheme.
     */
    protected void translateSimpleIdentificationInformation3_95R(String fieldTag, XmlNode n) {
        if (n != null) {
            fieldTag += "/95R";
            // COEX is fixed as the scheme and the proprietary id is written as it is.
            create(fieldTag + "/Data Source Scheme", "COEX");
            create(fieldTag + "/Proprietary Code", n);
        }
    }

    /**
     * Field 95P from a BIC.
     */
    protected void translateBICIdentifier_95P(String fieldTag, XmlNode n) {
        if (n != null) {
            fieldTag += "/95P";
            // The BIC node is written directly as Identifier Code.
            create(fieldTag + "/Identifier Code", n);
        }
    }

    /**
     * Field 98E with date, time, decimals and UTC indicator.
     */
    protected void translateISODateTime_98E(String fieldTag, XmlNode n) {
        if (n != null) {
            // Option E writes four subfields from one date-time: date, time, fractional seconds
            // when present, and a UTC indicator.
            fieldTag += "/98E";
            translateISODateTime_DateTime_YYYYMMDD(fieldTag + "/Date", n);
            translateISODateTime_DateTime_HHMMSS(fieldTag + "/Time", n);
            translateISODateTime_Quantity_FIN_3n(fieldTag + "/Decimals", n);
            translateISODateTime_DateTime_UTCIndicator(fieldTag + "/UTCIndicator", n);
        }
    }

    /**
     * Implementation of the logical message criteria check.
     * This is the code used to validate a source message instance and decide
     * whether the MT translation is applicable or not.
     * @return true if and only if the source message matches the translation criteria
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSetr00400104 m) {
        // The public check simply delegates to the protected implementation.
        return logicalMessageCriteriaCheckImpl(m);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(com.zalrotec.swift.model.mx.AbstractMX m) {
        // Accepts every message, so with criteria checking enabled translateImpl never throws
        // LogicalMessageCriteriaException from this class.
        return true;
    }

    /**
     * Precondition SR1, test code 05327: INST (instructing party) must not be present more than once.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Counts INST among the Role/Cd values of all related parties and fails above one, so two
        // INST parties give count 2.
        int count = 0;
        for (Iterator i = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Role/Cd").iterator(); i.hasNext(); ) {
            XmlNode node = (XmlNode) i.next();
            if (isSameString(node, "INST")) {
                ++count;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05327", "INST (instructing party) must not be present more than once.");
        }
    }

    /**
     * Precondition SR2, test code 05325: INTR (first intermediary) must not be present more than once.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Reads the text of Role itself, not Role/Cd, and counts INTR, matching how the INTR
        // lookups compare roles.
        int count = 0;
        for (Iterator i = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Role").iterator(); i.hasNext(); ) {
            XmlNode node = (XmlNode) i.next();
            if (isSameString(node, "INTR")) {
                ++count;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05325", "INTR (first intermediary) must not be present more than once.");
        }
    }

    /**
     * Precondition SR3, test code 05327: INT2 (second intermediary) must not be present more than once.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Counts INT2 in Role/Cd and fails when it appears twice or more.
        int count = 0;
        for (Iterator i = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Role/Cd").iterator(); i.hasNext(); ) {
            XmlNode node = (XmlNode) i.next();
            if (isSameString(node, "INT2")) {
                ++count;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05327", "INT2 (second intermediary) must not be present more than once.");
        }
    }

    /**
     * Precondition SR4, test code 05305: Negative number is not allowed.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only the first character is tested, so -5 fails while 5 passes.
        if (isPresent(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnitsOrPctg/UnitsNb"))
                && isSameString(substring(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnitsOrPctg/UnitsNb"), "1", "1"), "-")) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05305", "Negative number is not allowed.");
        }
    }

    /**
     * Precondition SR5, test code 05320: Settlement Place must not be identified with the proprietary format.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Any proprietary id under the settlement place party fails, which is why the PSET block
        // maps only 95P and 95Q.
        if (isPresent(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/Pty/PrtryId"))) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05320", "Settlement Place must not be identified with the proprietary format as 95a PSET does not have format R.");
        }
    }

    /**
     * Precondition SR6, test code 05325: TRAG (executing party) must not be present more than once.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Counts TRAG in the Role text, as the TRAG lookups do.
        int count = 0;
        for (Iterator i = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Role").iterator(); i.hasNext(); ) {
            XmlNode node = (XmlNode) i.next();
            if (isSameString(node, "TRAG")) {
                ++count;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05325", "TRAG (executing party) must not be present more than once.");
        }
    }

    /**
     * Precondition SR7, test code 05308: Amount and FEND must not be present more than once.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Counts StdAmt entries whose parent fee type is FEND; a second FEND amount fails.
        int count = 0;
        for (Iterator i = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt").iterator(); i.hasNext(); ) {
            XmlNode node = (XmlNode) i.next();
            if (isSameString(get(node, "../Tp/Cd"), "FEND")) {
                ++count;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05308", "Amount and FEND must not be present more than once.");
        }
    }

    /**
     * Precondition SR8, test code 05308: Amount and UCIC must not be present more than once.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same count for UCIC amounts.
        int count = 0;
        for (Iterator i = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt").iterator(); i.hasNext(); ) {
            XmlNode node = (XmlNode) i.next();
            if (isSameString(get(node, "../Tp/Cd"), "UCIC")) {
                ++count;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05308", "Amount and UCIC must not be present more than once.");
        }
    }

    /**
     * Precondition SR9, test code 05308: Amount and BEND must not be present more than once.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same count for BEND amounts.
        int count = 0;
        for (Iterator i = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt").iterator(); i.hasNext(); ) {
            XmlNode node = (XmlNode) i.next();
            if (isSameString(get(node, "../Tp/Cd"), "BEND")) {
                ++count;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05308", "Amount and BEND must not be present more than once.");
        }
    }

    /**
     * Precondition SR10, test code 05308: Amount and DISC must not be present more than once.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same count for DISC amounts, which feed the ISDI 19A.
        int count = 0;
        for (Iterator i = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt").iterator(); i.hasNext(); ) {
            XmlNode node = (XmlNode) i.next();
            if (isSameString(get(node, "../Tp/Cd"), "DISC")) {
                ++count;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05308", "Amount and DISC must not be present more than once.");
        }
    }

    /**
     * Precondition SR11, test code 05308: Amount and CHAR must not be present more than once.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same count for CHAR amounts, which feed the CHAR 19A.
        int count = 0;
        for (Iterator i = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdAmt").iterator(); i.hasNext(); ) {
            XmlNode node = (XmlNode) i.next();
            if (isSameString(get(node, "../Tp/Cd"), "CHAR")) {
                ++count;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05308", "Amount and CHAR must not be present more than once.");
        }
    }

    /**
     * Precondition SR12, test code 05306: If Rate is present, CHAR must not be present.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR12Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Stops at the first StdRate whose fee type is CHAR; finding one fails, so a CHAR fee may
        // carry an amount but not a rate.
        XmlNode redOrdrMltplOrdrDtlsIndvOrdrDtlsTxOvrhdIndvFeeRate = null;
        for (Iterator i = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate").iterator(); i.hasNext(); ) {
            XmlNode n = (XmlNode) i.next();
            if (isSameString(get(n, "../Tp/Cd"), "CHAR")) {
                redOrdrMltplOrdrDtlsIndvOrdrDtlsTxOvrhdIndvFeeRate = n;
                break;
            }
        }
        if (isPresent(redOrdrMltplOrdrDtlsIndvOrdrDtlsTxOvrhdIndvFeeRate)) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05306", "If Rate is present, CHAR must not be present.");
        }
    }

    /**
     * Precondition SR13, test code 05307: Rate and BEND must not be present more than once.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR13Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Counts BEND rates; two or more fail.
        int count = 0;
        for (Iterator i = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate").iterator(); i.hasNext(); ) {
            XmlNode node = (XmlNode) i.next();
            if (isSameString(get(node, "../Tp/Cd"), "BEND")) {
                ++count;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05307", "Rate and BEND must not be present more than once.");
        }
    }

    /**
     * Precondition SR14, test code 05307: Rate and UCIC must not be present more than once.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR14Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Counts UCIC rates.
        int count = 0;
        for (Iterator i = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate").iterator(); i.hasNext(); ) {
            XmlNode node = (XmlNode) i.next();
            if (isSameString(get(node, "../Tp/Cd"), "UCIC")) {
                ++count;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05307", "Rate and UCIC must not be present more than once.");
        }
    }

    /**
     * Precondition SR15, test code 05307: Rate and FEND must not be present more than once.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Counts FEND rates.
        int count = 0;
        for (Iterator i = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate").iterator(); i.hasNext(); ) {
            XmlNode node = (XmlNode) i.next();
            if (isSameString(get(node, "../Tp/Cd"), "FEND")) {
                ++count;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05307", "Rate and FEND must not be present more than once.");
        }
    }

    /**
     * Precondition SR16, test code 05307: Rate and DISC must not be present more than once.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Counts DISC rates, which feed the TPRO narrative.
        int count = 0;
        for (Iterator i = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/StdRate").iterator(); i.hasNext(); ) {
            XmlNode node = (XmlNode) i.next();
            if (isSameString(get(node, "../Tp/Cd"), "DISC")) {
                ++count;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05307", "Rate and DISC must not be present more than once.");
        }
    }

    /**
     * Precondition SR17, test code 05310: Either Type BEND or Type UCIC may be present but not both.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR17Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Fails only when both BEND and UCIC appear among the fee type codes; either one alone
        // passes.
        if (containsString(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/Tp/Cd"), "BEND")
                && containsString(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/TxOvrhd/IndvFee[*]/Tp/Cd"), "UCIC")) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05310", "Either Type BEND or Type UCIC may be present but not both.");
        }
    }

    /**
     * Precondition SR18, test code 05325: DIST (distributor) must not be present more than once.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR18Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Counts DIST in the Role text, as findDistPartyNode does.
        int count = 0;
        for (Iterator i = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Role").iterator(); i.hasNext(); ) {
            XmlNode node = (XmlNode) i.next();
            if (isSameString(node, "DIST")) {
                ++count;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05325", "DIST (distributor) must not be present more than once.");
        }
    }

    /**
     * Precondition SR19, test code 05322: If Deliverers Intermediary Details is present, Deliverers Custodian Details must be present.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR19Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // An intermediary without custodian details fails; custodian details alone pass.
        if (isPresent(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls"))
                && !isPresent(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls"))) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05322", "If Deliverers Intermediary Details is present, Deliverers Custodian Details must be present.");
        }
    }

    /**
     * Precondition SR20, test code 05323: Physical Delivery Indicator must be false.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A true PhysDlvryInd fails, so the physical delivery term in the SETR condition only has
        // an effect when precondition checks are off.
        if (isSameBoolean(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/PhysDlvryInd"), "true")) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05323", "Physical Delivery Indicator must be false.");
        }
    }

    /**
     * Precondition SR21, test code 05328: Either INST (instructing party) or INT2 (second intermediary) must be present.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Fails on the first party whose Role/Cd is present and is neither INST nor INT2. Parties
        // without Role/Cd pass, and a message with no related party passes too.
        for (Iterator i = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]").iterator(); i.hasNext(); ) {
            XmlNode node = (XmlNode) i.next();
            if (isPresent(get(node, "./Role/Cd"))
                    && !isSameString(get(node, "./Role/Cd"), "INST")
                    && !isSameString(get(node, "./Role/Cd"), "INT2")) {
                throw new TranslationPreconditionException(getMxId().id()
                        , getMtId().id()
                        , "05328", "Either INST (instructing party) or INT2 (second intermediary) must be present.");
            }
        }
    }

    /**
     * Precondition SR22, test code 05324: Debtor Agent must be present as Debtor Agent Account is present.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A debtor agent account without the agent party fails.
        if (isPresent(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct"))
                && !isPresent(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty"))) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05324", "Debtor Agent must be present as Debtor Agent Account is present.");
        }
    }

    /**
     * Precondition SR23, test code 05300: Message Name must not start or end with a slash or contain two consecutive slashes.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR23Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Applies the slash tests of the PREV reference guard to MsgNm: a leading slash, a double
        // slash or a trailing slash fails.
        if (isSameString(substring(get(parsedSource, "/Document/RedOrdr/PrvsRef/MsgNm"), "1", "1"), "/")
                || greaterThan(indexOf(get(parsedSource, "/Document/RedOrdr/PrvsRef/MsgNm"), "//"), "0")
                || isSameString(substring(get(parsedSource, "/Document/RedOrdr/PrvsRef/MsgNm"), length(get(parsedSource, "/Document/RedOrdr/PrvsRef/MsgNm"))), "/")) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05300", "Message Name must not start or end with a slash / or contain two consecutive slashes // or the target MT will have a syntax error.");
        }
    }

    /**
     * Precondition SR24, test code 05332: If Place And Name equals "ORDRDET\98C NAVD", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Each extension named ORDRDET\98C NAVD must have a valid date in characters 1 to 8, a
        // valid time in characters 9 to 14, and exactly 14 characters; a 12-character text fails
        // on the length test alone.
        for (Iterator i = getAll(parsedSource, "/Document/RedOrdr/Xtnsn[*]").iterator(); i.hasNext(); ) {
            XmlNode node = (XmlNode) i.next();
            if (isSameString(get(node, "./PlcAndNm"), "ORDRDET\\98C NAVD")
                    && (!isDateTime(substring(get(node, "./Txt"), "9", "6"), "MT_HHMMSS")
                    || !isDateTime(substring(get(node, "./Txt"), "1", "8"), "MT_YYYYMMDD")
                    || !isSameNumber(length(get(node, "./Txt")), "14"))) {
                throw new TranslationPreconditionException(getMxId().id()
                        , getMtId().id()
                        , "05332", "If Place And Name equals \"ORDRDET\\98C NAVD\", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.");
            }
        }
    }

    /**
     * Precondition SR25, test code 05334: Place And Name with ORDRDET\98A NAVD must not be present more than once.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Counts PlcAndNm values equal to ORDRDET\98A NAVD across all extensions.
        int count = 0;
        for (Iterator i = getAll(parsedSource, "/Document/RedOrdr/Xtnsn[*]/PlcAndNm").iterator(); i.hasNext(); ) {
            XmlNode node = (XmlNode) i.next();
            if (isSameString(node, "ORDRDET\\98A NAVD")) {
                ++count;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05334", "Place And Name with ORDRDET\\98A NAVD must not be present more than once.");
        }
    }

    /**
     * Precondition SR26, test code 05334: Place And Name with ORDRDET\98C NAVD must not be present more than once.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Counts PlcAndNm values equal to ORDRDET\98C NAVD.
        int count = 0;
        for (Iterator i = getAll(parsedSource, "/Document/RedOrdr/Xtnsn[*]/PlcAndNm").iterator(); i.hasNext(); ) {
            XmlNode node = (XmlNode) i.next();
            if (isSameString(node, "ORDRDET\\98C NAVD")) {
                ++count;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05334", "Place And Name with ORDRDET\\98C NAVD must not be present more than once.");
        }
    }

    /**
     * Precondition SR27, test code 05333: Place And Name with ORDRDET\98A NAVD and ORDRDET\98C NAVD must not both be present.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Fails when both NAVD forms exist, so the 98A and 98C NAVD mappings cannot both write.
        if (containsString(get(parsedSource, "/Document/RedOrdr/Xtnsn[*]/PlcAndNm"), "ORDRDET\\98A NAVD")
                && containsString(get(parsedSource, "/Document/RedOrdr/Xtnsn[*]/PlcAndNm"), "ORDRDET\\98C NAVD")) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05333", "Place And Name with ORDRDET\\98A NAVD and ORDRDET\\98C NAVD must not both be present.");
        }
    }

    /**
     * Precondition SR28, test code 05336: Copy Indicator must not be false.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A CpyInd that reads as false fails; true or absent passes.
        if (isSameBoolean(get(parsedSource, "/Document/RedOrdr/CpyDtls/CpyInd"), "false")) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05336", "Copy Indicator must not be false.");
        }
    }

    /**
     * Precondition SR29, test code 05330: If Place And Name equals "ORDRDET\98A NAVD", Text must be a date in the format YYYYMMDD.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The text must be exactly 8 characters and form a valid YYYYMMDD date.
        for (Iterator i = getAll(parsedSource, "/Document/RedOrdr/Xtnsn[*]").iterator(); i.hasNext(); ) {
            XmlNode node = (XmlNode) i.next();
            if (isSameString(get(node, "./PlcAndNm"), "ORDRDET\\98A NAVD")
                    && (!isDateTime(substring(get(node, "./Txt"), "1", "8"), "MT_YYYYMMDD")
                    || !isSameNumber(length(get(node, "./Txt")), "8"))) {
                throw new TranslationPreconditionException(getMxId().id()
                        , getMtId().id()
                        , "05330", "If Place And Name equals \"ORDRDET\\98A NAVD\", Text must be a date in the format YYYYMMDD.");
            }
        }
    }

    /**
     * Precondition SR30, test code 05335: If Place And Name equals SETDET\22F STCO\DSS, Text must be formatted as 8c/4!c.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR30Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Runs only when some extension carries this name, and then tests just the first matching
        // Txt.
        if (containsString(get(parsedSource, "/Document/RedOrdr/Xtnsn[*]/PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
            // first extension text with that place and name
            XmlNode stcoDssTxt = null;
            for (Iterator i = getAll(parsedSource, "/Document/RedOrdr/Xtnsn[*]/Txt").iterator(); i.hasNext(); ) {
                XmlNode n = (XmlNode) i.next();
                if (isSameString(get(n, "../PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                    stcoDssTxt = n;
                    break;
                }
            }
            // ABC/DEFG passes, while ABCDEFGHI/DEFG fails because nine characters precede the
            // slash.
            if (!matches(stcoDssTxt, "[A-Z0-9]{1,8}/[A-Z0-9]{4}")) {
                throw new TranslationPreconditionException(getMxId().id()
                        , getMtId().id()
                        , "05335", "If Place And Name equals SETDET\\22F STCO\\DSS, Text must be formatted as 8c/4!c.");
            }
        }
    }

    /**
     * Precondition SR31, test code 05141: Too many decimal digits for the currency.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only applies when the gross amount's currency is active; the amount must not have more
        // decimal digits than that currency allows.
        if (isPresent(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnitsOrPctg/GrssAmt"))
                && isActiveCurrency(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnitsOrPctg/GrssAmt[@Ccy]"))
                && !validFractionalPartForCurrency(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnitsOrPctg/GrssAmt"), get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnitsOrPctg/GrssAmt[@Ccy]"))) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05141", "Too many decimal digits for the currency.");
        }
    }

    /**
     * Precondition SR32, test code 05141: Too many decimal digits for the currency.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // This check is gated on the AmtOrUnitsOrPctg element being present rather than on NetAmt
        // itself, then applies the same decimal rule to the net amount.
        if (isPresent(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnitsOrPctg"))
                && isActiveCurrency(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnitsOrPctg/NetAmt[@Ccy]"))
                && !validFractionalPartForCurrency(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnitsOrPctg/NetAmt"), get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnitsOrPctg/NetAmt[@Ccy]"))) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05141", "Too many decimal digits for the currency.");
        }
    }

    /**
     * Precondition SR33, test code 05130: Currency must be an active currency as the target MT requires an active currency.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR33Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A net amount currency that is present but not active fails.
        if (isPresent(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnitsOrPctg/NetAmt[@Ccy]"))
                && !isActiveCurrency(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnitsOrPctg/NetAmt[@Ccy]"))) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05130", "Currency must be an active currency as the target MT requires an active currency.");
        }
    }

    /**
     * Precondition SR34, test code 05130: Currency must be an active currency as the target MT requires an active currency.
     * @param parsedSource XmlNode to evaluate this precondition for
     */
    public void preconditionSR34Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A gross amount currency that is present but not active fails.
        if (isPresent(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnitsOrPctg/GrssAmt[@Ccy]"))
                && !isActiveCurrency(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/AmtOrUnitsOrPctg/GrssAmt[@Ccy]"))) {
            throw new TranslationPreconditionException(getMxId().id()
                    , getMtId().id()
                    , "05130", "Currency must be an active currency as the target MT requires an active currency.");
        }
    }

    /**
     * Check all preconditions for a source message.
     * @param m source message to evaluate the preconditions for
     * @return List of errors and/or warnings
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSetr00400104 m) {
        // Delegates to the implementation, which returns the collected errors instead of throwing.
        return this.preconditionsCheckImpl(m);
    }

    /**
     * Check all preconditions for a source message.
     * @param m source message to evaluate the preconditions for
     * @return List of errors and/or warnings
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX m) {

        // Each check runs in its own try block, so a failure is recorded and the next check still
        // runs. The list keeps SR1 to SR34 order and is empty when all checks pass.
        List<PreconditionError> sink = new ArrayList<PreconditionError>();
        // The source is parsed here into a local tree; translateImpl runs its own checks against
        // this.document instead.
        XmlNode parsedSource = parseSource(m);

        try {
            this.preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR3Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR4Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR5Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR6Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR7Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR8Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR9Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR10Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR11Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR12Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR13Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR14Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR15Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR16Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR17Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR18Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR19Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR20Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR21Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR22Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR23Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR24Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR25Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR26Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR27Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR28Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR29Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR30Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR31Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR32Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR33Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR34Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            sink.add(new PreconditionError(e));
        }
        // The caller receives every recorded failure at once, whereas translateImpl stops at the
        // first one.
        return sink;
    }
}
