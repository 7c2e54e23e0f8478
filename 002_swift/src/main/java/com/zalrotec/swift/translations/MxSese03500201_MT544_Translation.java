/*
 * Translates a sese.035.002.01 securities financing confirmation into an MT544 Receive Free
 * Confirmation. translate checks the source, translateImpl reads MX nodes by absolute path and
 * writes each MT field with create at a slash-separated target path, and buildResult then
 * assembles the MT544. translateImpl fills the sequences in message order: GENL, TRADDET with FIA,
 * FIAC, REPO, SETDET with its SETPRTY, CSHPRTY and AMT subsequences, then OTHRPRTY. Repeated
 * sequences are numbered by counters that skip absent source nodes. The protected translate
 * helpers each append a field option to the target path and map one MX type into that option's
 * components; a choice is usually handled by calling several option helpers on the same node, each
 * reading only its own branch. License checks, before() and the optional logical criteria check
 * (movement RECE, payment FREE) run first, after() runs last, and the precondition check returns
 * an empty list.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

/*
 * Translates MX elements into MT 544 fields.
 * The methods here cover percentage rates, ISIN and security identification, dates and times,
 * currency amounts, party and name fields, and narrative text.
 */
public class MxSese03500201_MT544_Translation extends AbstractMXTranslation<MxSese03500201> implements Translator<MxSese03500201,MT544> {

    /**
     * Fixes the source to sese.035.002.01 and the target to MT544 Receive Free Confirmation, with the business application header
     * (version 2) as the application header type.
     */
    public MxSese03500201_MT544_Translation() {
        // The MX id and description and the MT id and description passed here are the values
        // translateImpl reads back through getMxId, getMXDescription, getMtId and getMTDescription
        // when it builds a LogicalMessageCriteriaException.
        super(new MxId("sese.035.002.01"), "SecuritiesFinancingConfirmation.002V01", new MtId("544"), "Receive Free Confirmation");
        // Runs after super returns, on the configuration object that getConf hands back. A later
        // call to the deprecated translate with a non-null configuration swaps that object through
        // setConf, so this header setting does not carry over to the new object.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass reuse this mapping for another MX id, keeping MT544 Receive Free Confirmation as the target. It does
     * not set the application header type.
     */
    protected MxSese03500201_MT544_Translation(final MxId mxId, final String mxDescription) {
        // translate and translateImpl are final, so a subclass built through this constructor
        // changes the output only by overriding the protected translate helpers that translateImpl
        // calls.
        super(mxId, mxDescription, new MtId("544"), "Receive Free Confirmation");
    }

    /**
     * The non-deprecated entry point. It is final, so every translation takes the same sequence:
     * null check, translateImpl, then buildResult wrapped in an MT544.
     */
    @Override
    public final MT544 translate(MxSese03500201 source) {
        // A null source is rejected before any state changes.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the target that buildResult then reads.
        this.translateImpl(source);
        // buildResult runs only after translateImpl returns normally. A license failure or
        // LogicalMessageCriteriaException propagates out of translateImpl before any MT544 is
        // built.
        return new MT544(this.buildResult());
    }

    /**
     * Deprecated. It only adds an optional configuration swap in front of the one-argument
     * translate.
     */
    @Override
    @Deprecated
    public final MT544 translate(MxSese03500201 source, TranslatorConfiguration conf) {
        // A null conf keeps the configuration already set; a non-null one replaces it for later calls too.
        if (conf != null) {
            this.setConf(conf);
        }
        // The null source check happens inside this delegated call, after any configuration swap.
        // A null source with a non-null conf therefore still replaces the configuration before the
        // IllegalArgumentException is thrown.
        return translate(source);
    }

    /**
     * Drives the whole mapping. It accepts any AbstractMX, but every node below is fetched by an
     * absolute path under /Document/SctiesFincgConf, or relative to such a node, and written to a
     * path under /MT544 Receive Free Confirmation. Where two calls target the same path, the later
     * create runs last, so call order matters throughout.
     */
    @Override
    protected final void translateImpl(AbstractMX source) {
        // Both license checks run before before() and before any translation state is set.
        if (!license().mxTranslate()) {
            // The exception text comes from LicenseManager.base64String applied to the literal.
            // The translation permission is tested first, then overall license validity.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs only once both license checks pass, and ahead of storing the source. There
        // is no try or finally here, so any exception thrown below skips the closing after() call.
        before();
        // Stored before the criteria check, so the field holds this source even when
        // LogicalMessageCriteriaException is thrown next.
        this.source = source;
        // The logical criteria check runs only when enabled in the configuration, before init, so a rejected
        // source creates no target fields.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            // The exception carries the ids and descriptions of both messages. With the check
            // disabled in the configuration, a source with another movement type or payment type
            // is still translated as MT544.
            throw new LogicalMessageCriteriaException(getMxId().id(), this.getMXDescription(), getMtId().id(), this.getMTDescription());
        }
        // init receives the same source once the criteria check has passed or been skipped. All
        // the get, getAll and create calls below run after it.
        init(source);
        // This translation has no preconditions (preconditionsCheckImpl is empty), so isCheckPreconditions has
        // nothing to check here.

        // General information. SEME is the confirmation identification, passed through resolveReference and cut
        // to the 16x of a 20C reference by truncateReferenceWithEvidence.
        this.create("/MT544 Receive Free Confirmation/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(this.get("/Document/SctiesFincgConf/Id/Id")), "1", "16"));
        // A confirmation is always a new message; its copy or duplicate code fills the SubFunction component.
        this.create("/MT544 Receive Free Confirmation/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
        // translateCopyDuplicate1Code_Code_4c writes the CpyDplct code value unchanged, and writes
        // nothing for a null node.
        this.translateCopyDuplicate1Code_Code_4c("/MT544 Receive Free Confirmation/16R:GENL/23G Function of the Message/23G/SubFunction", this.get("/Document/SctiesFincgConf/Id/CpyDplct"));
        // The preparation date-time is tried as 98A for a date; a date-time becomes 98E when it carries a UTC
        // offset and 98C otherwise.
        this.translateDateAndDateTimeChoice_98A("/MT544 Receive Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesFincgConf/Id/CreDtTm"));
        if (this.hasOffset(this.get("/Document/SctiesFincgConf/Id/CreDtTm/DtTm"))) {
            this.translateDateAndDateTimeChoice_98E("/MT544 Receive Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesFincgConf/Id/CreDtTm"));
        } else {
            this.translateDateAndDateTimeChoice_98C("/MT544 Receive Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesFincgConf/Id/CreDtTm"));
        }
        // PreConf is copied unchanged into the 22H Indicator through
        // translatePreConfirmation1Code_Code_4c.
        this.translatePreConfirmation1Code_22H("/MT544 Receive Free Confirmation/16R:GENL/22a Indicator/22a Group 1/PREC Pre-Confirmation Indicator", this.get("/Document/SctiesFincgConf/AddtlParams/PreConf"));
        // PrtlSttlm is copied unchanged into the PARS 22F Indicator. The boolean PrtlSttlmInd is
        // handled separately in SETDET as a further STCO repetition.
        this.translatePartialSettlement1Code_22F("/MT544 Receive Free Confirmation/16R:GENL/22a Indicator/22a Group 2/PARS Partial Settlement Indicator", this.get("/Document/SctiesFincgConf/AddtlParams/PrtlSttlm"));
        // Counts the LINK sequences written so far. Each present reference raises it before use,
        // so indexes start at 1 and leave no gaps. For example, with only AcctOwnrTxId and CmonId
        // present, RELA goes to LINK[1] and COMM to LINK[2].
        int links = 0;
        // Each reference present opens its own linkage sequence, numbered in the order written.
        if (this.isPresent(this.get("/Document/SctiesFincgConf/TxIdDtls/AcctOwnrTxId"))) {
            links++;
            this.create("/MT544 Receive Free Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/TxIdDtls/AcctOwnrTxId"), "1", "16"));
        }
        if (this.isPresent(this.get("/Document/SctiesFincgConf/TxIdDtls/AcctSvcrTxId"))) {
            links++;
            // AcctSvcrTxId and PrvsPrtlConfId both become PREV references. When both exist, they
            // take consecutive LINK sequences in that order.
            this.create("/MT544 Receive Free Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/TxIdDtls/AcctSvcrTxId"), "1", "16"));
        }
        if (this.isPresent(this.get("/Document/SctiesFincgConf/AddtlParams/PrvsPrtlConfId"))) {
            links++;
            this.create("/MT544 Receive Free Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/AddtlParams/PrvsPrtlConfId"), "1", "16"));
        }
        if (this.isPresent(this.get("/Document/SctiesFincgConf/TxIdDtls/CmonId"))) {
            links++;
            this.create("/MT544 Receive Free Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/TxIdDtls/CmonId"), "1", "16"));
        }
        if (this.isPresent(this.get("/Document/SctiesFincgConf/TxIdDtls/PoolId"))) {
            links++;
            this.create("/MT544 Receive Free Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/TxIdDtls/PoolId"), "1", "16"));
        }
        if (this.isPresent(this.get("/Document/SctiesFincgConf/TxIdDtls/CorpActnEvtId"))) {
            links++;
            this.create("/MT544 Receive Free Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/TxIdDtls/CorpActnEvtId"), "1", "16"));
        }
        // The two triparty collateral references are tested last, so when present they take the
        // highest LINK indexes.
        if (this.isPresent(this.get("/Document/SctiesFincgConf/AddtlParams/TrptyAgtCollTxId"))) {
            links++;
            this.create("/MT544 Receive Free Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/TCTR Triparty Agent Collateral Transaction Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/AddtlParams/TrptyAgtCollTxId"), "1", "16"));
        }
        if (this.isPresent(this.get("/Document/SctiesFincgConf/AddtlParams/ClntTrptyCollTxId"))) {
            links++;
            this.create("/MT544 Receive Free Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/CLTR Client's Triparty Collateral Transaction Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/AddtlParams/ClntTrptyCollTxId"), "1", "16"));
        }
        // Trade details.
        this.translateAnyBICIdentifier_94H("/MT544 Receive Free Confirmation/16R:TRADDET/94a Place/94a Group 1/CLEA Place of Clearing", this.get("/Document/SctiesFincgConf/TradDtls/PlcOfClr"));
        // translateMarketIdentification8_94B writes the proprietary scheme, then the market type
        // code and Prtry/Id to PlaceCode, then MktIdrCd and Desc to Narrative, in that order.
        this.translateMarketIdentification8_94B("/MT544 Receive Free Confirmation/16R:TRADDET/94a Place/94a Group 2/TRAD Place of Trade", this.get("/Document/SctiesFincgConf/TradDtls/PlcOfTrad"));
        // The three settlement date options read different branches of SttlmDt: Dt/Dt for 98A,
        // DtCd for 98B and Dt/DtTm for 98C. No hasOffset split is made here, so a settlement
        // date-time goes only to 98C and never to 98E.
        this.translateSettlementDate4Choice_98A("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/SttlmDt"));
        this.translateSettlementDate4Choice_98B("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/SttlmDt"));
        this.translateSettlementDate4Choice_98C("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/SttlmDt"));
        // The trade date is tried as 98A and 98B; a date-time becomes 98E when it carries a UTC offset and 98C
        // otherwise.
        this.translateTradeDate2Choice_98A("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/TradDt"));
        this.translateTradeDate2Choice_98B("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/TradDt"));
        // The offset test inspects TradDt/Dt/DtTm, the same node that
        // translateTradeDate2Choice_98E and translateTradeDate2Choice_98C read.
        if (this.hasOffset(this.get("/Document/SctiesFincgConf/TradDtls/TradDt/Dt/DtTm"))) {
            this.translateTradeDate2Choice_98E("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/TradDt"));
        } else {
            this.translateTradeDate2Choice_98C("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/TradDt"));
        }
        // Effective settlement follows the settlement date pattern. Its 98B, however, treats DtCd
        // itself as a generic identification rather than as a code-or-proprietary choice.
        this.translateSettlementDate5Choice_98A("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/FctvSttlmDt"));
        this.translateSettlementDate5Choice_98B("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/FctvSttlmDt"));
        this.translateSettlementDate5Choice_98C("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/FctvSttlmDt"));
        // DealPric goes through both price options. 90A acts on Val/Rate as a percentage and 90B
        // on Val/Amt as an amount, so the value branch that is present decides which option is
        // filled.
        this.translatePrice3_90A("/MT544 Receive Free Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesFincgConf/TradDtls/DealPric"));
        this.translatePrice3_90B("/MT544 Receive Free Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesFincgConf/TradDtls/DealPric"));
        // The day count is left-padded to three digits and its sign moves to Sign. For example, -7
        // gives Sign N and Number 007, and 12 gives Number 012.
        this.translateMax3Number_99A("/MT544 Receive Free Confirmation/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", this.get("/Document/SctiesFincgConf/TradDtls/NbOfDaysAcrd"));
        // The whole FinInstrmId goes to 35B; the ISIN then fills the identification component of the same
        // field.
        this.translateSecurityIdentification12_35B("/MT544 Receive Free Confirmation/16R:TRADDET/35B Identification of the Financial Instrument", this.get("/Document/SctiesFincgConf/FinInstrmId"));
        this.translateISINIdentifier_Identifier_Isin("/MT544 Receive Free Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", this.get("/Document/SctiesFincgConf/FinInstrmId/Id/ISIN"));
        // Financial instrument attributes.
        this.translateMarketIdentification9_94B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PlcOfListg"));
        // The day count basis maps NARR to OTHR and upper-cases a proprietary Id. The same helper
        // serves the MICO indicator in REPO.
        this.translateInterestComputationMethodFormat2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/DayCntBsis"));
        this.translateFormOfSecurity3Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/RegnForm"));
        // Payment frequency and variable rate change frequency share
        // translateFrequency5Choice_22F, which turns the code YEAR into ANNU and passes other
        // codes unchanged.
        this.translateFrequency5Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PmtFrqcy"));
        this.translateSecuritiesPaymentStatus3Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 4/PAYS Payment Status Indicator", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PmtSts"));
        this.translateFrequency5Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/CFRE Variable Rate Change Frequency Indicator", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/VarblRateChngFrqcy"));
        this.translatePreferenceToIncome3Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 6/PREF Preference to Income Indicator", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PrefToIncm"));
        // Payment direction writes PAYU when Ind is true and PAYD when it is false, after any
        // proprietary Id.
        this.translatePaymentDirection3Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 7/PADI Payment Direction Indicator", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PmtDrctn"));
        // 12A and 12C read different branches of ClssfctnTp: AltrnClssfctn for 12A, with its Id
        // upper-cased, and ClssfctnFinInstrm for the 12C CFI code.
        this.translateClassificationType3Choice_12A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/ClssfctnTp"));
        this.translateClassificationType3Choice_12C("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/ClssfctnTp"));
        this.translateOptionStyle5Choice_12B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/OptnStyle"));
        this.translateOptionType3Choice_12B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/OptnTp"));
        // The denomination currency node is written unchanged as the 11A currency code.
        this.translateActiveOrHistoricCurrencyCode_Currency("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/DnmtnCcy"));
        // Each of the nine instrument dates below is an ISODate, converted to 98A through
        // formatDateTime from MX_Date to MT_YYYYMMDD.
        this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/CpnDt"));
        this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date-Time", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/XpryDt"));
        this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Note Reset Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/FltgRateFxgDt"));
        this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/MtrtyDt"));
        this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/IsseDt"));
        this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/NxtCllblDt"));
        this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PutblDt"));
        this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/DtdDt"));
        this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 9/FCOU First Coupon Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/FrstPmtDt"));
        // Factors move a leading minus to Sign N and drop a leading plus or minus from Rate. For
        // example, -0.25 gives Sign N and a Rate formatted from 0.25.
        this.translateBaseOneRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PrvsFctr"));
        this.translateBaseOneRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/CurFctr"));
        this.translateBaseOneRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/NxtFctr"));
        // Percentage rates split the sign the same way, through translatePercentageRate_Text_Sign
        // and translatePercentageRate_Rate_FIN_15d.
        this.translatePercentageRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/IntrstRate"));
        this.translatePercentageRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/NxtIntrstRate"));
        this.translatePercentageRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/IndxRateBsis"));
        // 13A writes the Shrt number and 13B the Lng identification with its scheme, so the branch
        // CpnAttchdNb or PoolNb holds decides which option of each pair is filled.
        this.translateNumber4Choice_13A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/CpnAttchdNb"));
        this.translateNumber4Choice_13B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/CpnAttchdNb"));
        this.translateNumber4Choice_13A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PoolNb"));
        this.translateNumber4Choice_13B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PoolNb"));
        // translateYesNoIndicator_17B writes Y only for a value that isSameBoolean matches to
        // true, and N for any other present value.
        this.translateYesNoIndicator_17B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/VarblRateInd"));
        this.translateYesNoIndicator_17B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/CllblInd"));
        this.translateYesNoIndicator_17B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PutblInd"));
        // Market and indicative prices both target 90a Group 1, with MRKT written before INDC.
        // Each goes through 90A and 90B like the deal price.
        this.translatePrice3_90A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
        this.translatePrice3_90B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
        this.translatePrice3_90A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
        this.translatePrice3_90B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
        this.translatePrice3_90A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/ExrcPric"));
        this.translatePrice3_90B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/ExrcPric"));
        // Minimum nominal quantity and contract size use the quantity choice helper, which picks
        // UNIT, FAMT or AMOR by the child element that is present.
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/36a Quantity of Financial Instrument/36a Group 1/MINO Minimum Nominal Quantity", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/MinNmnlQty"));
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/36a Quantity of Financial Instrument/36a Group 2/SIZE Contract Size", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/CtrctSz"));
        // Each underlying financial instrument takes one 35B repetition.
        final List<XmlNode> allUndrlygFinInstrmId = this.getAll("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
        for (int i = 0; i < allUndrlygFinInstrmId.size(); i++) {
            this.translateSecurityIdentification12_35B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]", allUndrlygFinInstrmId.get(i));
            this.translateISINIdentifier_Identifier_Isin("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B/IdentificationOfSecurity", this.get(allUndrlygFinInstrmId.get(i), "./Id/ISIN"));
        }
        // FinInstrmAttrAddtlDtls is split into up to ten 35-character 70E narrative lines.
        this.translateRestrictedFINXMax350Text_70E("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
        // Trade indicators: the repeated reporting indicators and trade transaction conditions each take one
        // 22F repetition.
        final List<XmlNode> allRptg = this.getAll("/Document/SctiesFincgConf/TradDtls/Rptg[*]");
        for (int i = 0; i < allRptg.size(); i++) {
            this.translateReporting3Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", allRptg.get(i));
        }
        // Priority is numeric or proprietary: Nmrc is written first, then Prtry/Id to the same
        // Indicator.
        this.translatePriorityNumeric2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/Prty"));
        this.translateAutomaticBorrowing4Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/AutomtcBrrwg"));
        // Trade transaction conditions fill TTCO repetitions from 1 in source order, each code
        // going through translateTradeTransactionCondition4Code_OptionalCode_4c.
        final List<XmlNode> allTradTxCond = this.getAll("/Document/SctiesFincgConf/TradDtls/TradTxCond[*]");
        for (int i = 0; i < allTradTxCond.size(); i++) {
            this.translateTradeTransactionCondition2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", allTradTxCond.get(i));
        }
        // Investor capacity codes pass unchanged through
        // translateEligibility1Code_OptionalCode_4c.
        this.translateInvestorCapacity2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", this.get("/Document/SctiesFincgConf/TradDtls/InvstrCpcty"));
        // TradOrgtrRole fills the TRADDET TRCA indicator; SETDET has its own TRCA, filled from
        // SttlgCpcty.
        this.translateTradeOriginator2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 7/TRCA Party Capacity Indicator", this.get("/Document/SctiesFincgConf/TradDtls/TradOrgtrRole"));
        // The FX instruction text and the settlement processing text each fill up to ten
        // 35-character 70E lines.
        this.translateRestrictedFINXMax350Text_70E("/MT544 Receive Free Confirmation/16R:TRADDET/70E Narrative/70E Group 1/FXIN FX Instructions Narrative", this.get("/Document/SctiesFincgConf/TradDtls/FxAddtlDtls"));
        this.translateRestrictedFINXMax350Text_70E("/MT544 Receive Free Confirmation/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", this.get("/Document/SctiesFincgConf/TradDtls/SttlmInstrPrcgAddtlDtls"));
        // Financial instrument and account: the quantity is either one quantity choice, or the original and
        // current face amounts as two 36B repetitions.
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT544 Receive Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/Qty"));
        this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT544 Receive Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/FaceAmt"));
        this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT544 Receive Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled[2]", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/AmtsdVal"));
        // Previously settled and remaining quantities each use the quantity choice helper on the
        // node as a whole.
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT544 Receive Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 2/PSTT Quantity of Financial Instrument Previously Settled", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/PrevslySttldQty"));
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT544 Receive Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 3/RSTT Quantity of Financial Instrument Remaining to be Settled", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/RmngToBeSttldQty"));
        // These two amounts take their sign from the CdtDbt child rather than CdtDbtInd; the code
        // CRDT sets Sign N.
        this.translateAmountAndDirection19_19A("/MT544 Receive Free Confirmation/16R:FIAC/19A Amount/19A Group 1/PSTT Previously Settled Amount", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/PrevslySttldAmt"));
        this.translateAmountAndDirection19_19A("/MT544 Receive Free Confirmation/16R:FIAC/19A Amount/19A Group 2/RSTT Remaining to be Settled Amount", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/RmngToBeSttldAmt"));
        // The account owner is a PartyIdentification18 choice: 95P reads BICOrBEI and 95R reads
        // PrtryId.
        this.translatePartyIdentification18Choice_95P("/MT544 Receive Free Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/AcctOwnr"));
        this.translatePartyIdentification18Choice_95R("/MT544 Receive Free Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/AcctOwnr"));
        // 97A writes the account Id only when SfkpgAcct has no Tp, while 97B writes the Tp scheme
        // and code, and the Id only when Tp is present. Exactly one of the two options receives
        // the account number.
        this.translateSecuritiesAccount17_97A("/MT544 Receive Free Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgAcct"));
        this.translateSecuritiesAccount17_97B("/MT544 Receive Free Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgAcct"));
        // The cash account is either a proprietary id, read from Prtry into 97A, or an IBAN, read
        // into 97E.
        this.translateCashAccountIdentification6Choice_97A("/MT544 Receive Free Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/CshAcct"));
        this.translateCashAccountIdentification6Choice_97E("/MT544 Receive Free Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/CshAcct"));
        // Safekeeping place: 94B reads the type and proprietary branches, 94C the country, and 94F
        // a place type together with a BIC.
        this.translateSafekeepingPlaceFormat4Choice_94B("/MT544 Receive Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgPlc"));
        this.translateSafekeepingPlaceFormat4Choice_94C("/MT544 Receive Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgPlc"));
        this.translateSafekeepingPlaceFormat4Choice_94F("/MT544 Receive Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgPlc"));
        // Securities financing (repo) details.
        this.translateTerminationDate3Choice_98A("/MT544 Receive Free Confirmation/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnDt"));
        this.translateTerminationDate3Choice_98B("/MT544 Receive Free Confirmation/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnDt"));
        this.translateTerminationDate3Choice_98C("/MT544 Receive Free Confirmation/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnDt"));
        // The rate change date is tried only as 98A and 98C; it has no 98E route and no offset
        // test.
        this.translateDateAndDateTimeChoice_98A("/MT544 Receive Free Confirmation/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/RateChngDt"));
        this.translateDateAndDateTimeChoice_98C("/MT544 Receive Free Confirmation/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/RateChngDt"));
        this.translateRateType8Choice_22F("/MT544 Receive Free Confirmation/16R:REPO/22F Indicator/22F Group 1/RERT Rate Type", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/RateTp"));
        this.translateInterestComputationMethodFormat2Choice_22F("/MT544 Receive Free Confirmation/16R:REPO/22F Indicator/22F Group 2/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/IntrstCmptnMtd"));
        this.translateRevaluationIndicator2Choice_22F("/MT544 Receive Free Confirmation/16R:REPO/22F Indicator/22F Group 3/REVA Revaluation Indicator", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/Rvaltn"));
        this.translateLegalFramework2Choice_22F("/MT544 Receive Free Confirmation/16R:REPO/22F Indicator/22F Group 4/LEGA Legal Framework Indicator", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/LglFrmwk"));
        // IntrstPmt true becomes TAKE and false becomes GIVE; any other value writes no Indicator.
        this.translateYesNoIndicator_22F_INTR("/MT544 Receive Free Confirmation/16R:REPO/22F Indicator/22F Group 5/INTR Interest Payment Indicator", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/IntrstPmt"));
        // Both repo references are created without an isPresent check, each cut to positions 1 to
        // 16.
        this.create("/MT544 Receive Free Confirmation/16R:REPO/20C Reference/20C Group 1/SECO Second Leg Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/SctiesFincgDtls/ClsgLegId"), "1", "16"));
        this.create("/MT544 Receive Free Confirmation/16R:REPO/20C Reference/20C Group 2/REPO Transaction Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/SctiesFincgDtls/SctiesFincgTradId"), "1", "16"));
        // Variable rate support puts the issuer into DataSourceScheme and RateNm into RateName of
        // 92C.
        this.translateRateName2_92C("/MT544 Receive Free Confirmation/16R:REPO/92a Rate/92a Group 1/VASU Variable Rate Support", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/VarblRateSpprt"));
        // Rate2 values carry their sign in Sgn: false gives Sign N, and the rate itself loses any
        // leading plus or minus before formatting.
        this.translateRate2_92A("/MT544 Receive Free Confirmation/16R:REPO/92a Rate/92a Group 2/REPO Repurchase Rate", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/RpRate"));
        this.translateRate2_92A("/MT544 Receive Free Confirmation/16R:REPO/92a Rate/92a Group 3/RSPR Spread Rate", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/Sprd"));
        // PricgRate is a choice: 92A reads its Rate child and 92C its RateNm child.
        this.translateRateOrName2Choice_92A("/MT544 Receive Free Confirmation/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/PricgRate"));
        this.translateRateOrName2Choice_92C("/MT544 Receive Free Confirmation/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/PricgRate"));
        this.translateRate2_92A("/MT544 Receive Free Confirmation/16R:REPO/92a Rate/92a Group 5/SLMG Stock Loan Margin", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/StockLnMrgn"));
        this.translateRate2_92A("/MT544 Receive Free Confirmation/16R:REPO/92a Rate/92a Group 6/SHAI Securities Haircut", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/SctiesHrcut"));
        // 99B numbers are copied unchanged, with no padding and no sign handling, unlike the 99A
        // day count.
        this.translateExact3NumericText_99B("/MT544 Receive Free Confirmation/16R:REPO/99B Number Count/99B Group 1/CADE Transaction Call Delay", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/TxCallDely"));
        this.translateExact3NumericText_99B("/MT544 Receive Free Confirmation/16R:REPO/99B Number Count/99B Group 2/TOCO Total Number of Collateral Instructions", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/TtlNbOfCollInstrs"));
        // Each REPO amount writes Sign N only when CdtDbtInd is CRDT, then the currency, then the
        // amount formatted by formatDecimal in MT mode.
        this.translateAmountAndDirection13_19A_CRTD("/MT544 Receive Free Confirmation/16R:REPO/19A Amount/19A Group 1/FORF Forfeit Amount", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/FrftAmt"));
        this.translateAmountAndDirection13_19A_CRTD("/MT544 Receive Free Confirmation/16R:REPO/19A Amount/19A Group 2/TRTE Termination Transaction Amount", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnTxAmt"));
        this.translateAmountAndDirection13_19A_CRTD("/MT544 Receive Free Confirmation/16R:REPO/19A Amount/19A Group 3/REPP Premium Amount", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/PrmAmt"));
        this.translateAmountAndDirection13_19A_CRTD("/MT544 Receive Free Confirmation/16R:REPO/19A Amount/19A Group 4/ACRU Accrued Interest Amount", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/AcrdIntrstAmt"));
        this.translateAmountAndDirection13_19A_CRTD("/MT544 Receive Free Confirmation/16R:REPO/19A Amount/19A Group 5/DEAL Trade Amount", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/DealAmt"));
        this.translateAmountAndDirection13_19A_CRTD("/MT544 Receive Free Confirmation/16R:REPO/19A Amount/19A Group 6/TAPC Termination Amount per Piece of Collateral", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnAmtPerPcOfColl"));
        // The second leg narrative fills at most four 35-character 70C lines.
        this.translateRestrictedFINXMax140Text_70C("/MT544 Receive Free Confirmation/16R:REPO/70C Narrative/70C Group 1/SECO Second Leg Narrative", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/ScndLegNrrtv"));
        // Settlement details. Each settlement transaction condition takes one STCO repetition; the partial
        // settlement indicator follows as a further STCO.
        final List<XmlNode> allSttlmTxCond = this.getAll("/Document/SctiesFincgConf/SttlmParams/SttlmTxCond[*]");
        // Conditions fill STCO[1] to STCO[n] in source order.
        for (int i = 0; i < allSttlmTxCond.size(); i++) {
            this.translateSettlementTransactionCondition3Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", allSttlmTxCond.get(i));
        }
        // After n conditions, PrtlSttlmInd takes index n+1; with two conditions it goes to
        // STCO[3]. It writes NPAR for false and PART for true.
        this.translateYesNoIndicator_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (allSttlmTxCond.size() + 1) + "]", this.get("/Document/SctiesFincgConf/SttlmParams/PrtlSttlmInd"));
        // SctiesFincgTxTp is copied unchanged into the SETR Indicator.
        this.translateSecuritiesFinancingTransactionType1Code_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator", this.get("/Document/SctiesFincgConf/TxIdDtls/SctiesFincgTxTp"));
        this.translateSettlingCapacity2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/SttlgCpcty"));
        // StmpDtyTaxBsis is a generic identification: Issr and SchmeNm form the scheme, and Id is
        // upper-cased into the Indicator.
        this.translateGenericIdentification25_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/StmpDtyTaxBsis"));
        // The RTGS, BENE, NETT and CCPT helpers write the proprietary Id first. Then, when Ind is
        // present, they write the N-code for false and the Y-code for any other value.
        this.translateSecuritiesRTGS2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/SctiesRTGS"));
        this.translateBeneficialOwnership2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/BnfclOwnrsh"));
        this.translateCashSettlementSystem2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/CshClrSys"));
        this.translateSettlementStandingInstructionDatabase2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 9/DBNM Settlement Standing Instruction Database Indicator", this.get("/Document/SctiesFincgConf/StgSttlmInstrDtls/SttlmStgInstrDB"));
        this.translateTaxCapacityParty2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/TaxCpcty"));
        this.translateMarketClientSide2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/MktClntSd"));
        this.translateBlockTrade2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 12/BLOC Block Trade Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/BlckTrad"));
        this.translateRestriction2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 13/REST Restrictions", this.get("/Document/SctiesFincgConf/SttlmParams/LglRstrctns"));
        this.translateSettlementSystemMethod2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 14/SETS Settlement System-Method Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/SttlmSysMtd"));
        this.translateNettingEligibility2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 15/NETT Netting Eligibility Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/NetgElgblty"));
        this.translateCentralCounterPartyEligibility2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 16/CCPT CCP Eligibility Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/CCPElgblty"));
        // ElgblForColl true gives COLA and false gives COLN.
        this.translateYesNoIndicator_22F_COLE("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 20/COLE Collateral Pool Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/ElgblForColl"));
        // Settlement parties, each in its own SETPRTY sequence. Pty1 is the delivering (receiving) agent; the
        // highest slot present among Pty2 to Pty5 is the seller (buyer), the slot below it the custodian, and
        // the slots below that the intermediaries. The place of settlement comes from the depository.
        int parties = 0;
        // Pty1 is always tried first, as the agent; only Pty2 to Pty5 change role depending on
        // which of them are present.
        parties = this.translateSettlementParty(parties, "DEAG Delivering Agent", "/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1", false);
        // With Pty5 present, Pty2 and Pty3 become intermediaries, Pty4 the custodian and Pty5 the
        // seller. Only the highest slot is tested, so an absent lower slot is skipped by
        // translateSettlementParty without shifting the other roles.
        if (this.isPresent(this.get("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5"))) {
            parties = this.translateSettlementParty(parties, "DEI2 Deliverer's Intermediary 2", "/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2", false);
            parties = this.translateSettlementParty(parties, "DEI1 Deliverer's Intermediary 1", "/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3", false);
            parties = this.translateSettlementParty(parties, "DECU Deliverer's Custodian", "/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4", false);
            parties = this.translateSettlementParty(parties, "SELL Seller", "/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5", false);
        } else if (this.isPresent(this.get("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4"))) {
            parties = this.translateSettlementParty(parties, "DEI1 Deliverer's Intermediary 1", "/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2", false);
            parties = this.translateSettlementParty(parties, "DECU Deliverer's Custodian", "/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3", false);
            parties = this.translateSettlementParty(parties, "SELL Seller", "/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4", false);
        } else if (this.isPresent(this.get("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3"))) {
            parties = this.translateSettlementParty(parties, "DECU Deliverer's Custodian", "/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2", false);
            parties = this.translateSettlementParty(parties, "SELL Seller", "/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3", false);
        } else {
            parties = this.translateSettlementParty(parties, "SELL Seller", "/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2", false);
        }
        // The depository sits between the delivering and receiving parties. It is the only caller
        // with depository true, so it alone goes through the PartyIdentification17 options 95C,
        // 95P and 95Q.
        parties = this.translateSettlementParty(parties, "PSET Place of Settlement", "/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry", true);
        // The receiving side repeats the delivering pattern with REAG, REI2, REI1, RECU and BUYR,
        // continuing the same counter.
        parties = this.translateSettlementParty(parties, "REAG Receiving Agent", "/Document/SctiesFincgConf/RcvgSttlmPties/Pty1", false);
        if (this.isPresent(this.get("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5"))) {
            parties = this.translateSettlementParty(parties, "REI2 Receiver's Intermediary 2", "/Document/SctiesFincgConf/RcvgSttlmPties/Pty2", false);
            parties = this.translateSettlementParty(parties, "REI1 Receiver's Intermediary 1", "/Document/SctiesFincgConf/RcvgSttlmPties/Pty3", false);
            parties = this.translateSettlementParty(parties, "RECU Receiver's Custodian", "/Document/SctiesFincgConf/RcvgSttlmPties/Pty4", false);
            parties = this.translateSettlementParty(parties, "BUYR Buyer", "/Document/SctiesFincgConf/RcvgSttlmPties/Pty5", false);
        } else if (this.isPresent(this.get("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4"))) {
            parties = this.translateSettlementParty(parties, "REI1 Receiver's Intermediary 1", "/Document/SctiesFincgConf/RcvgSttlmPties/Pty2", false);
            parties = this.translateSettlementParty(parties, "RECU Receiver's Custodian", "/Document/SctiesFincgConf/RcvgSttlmPties/Pty3", false);
            parties = this.translateSettlementParty(parties, "BUYR Buyer", "/Document/SctiesFincgConf/RcvgSttlmPties/Pty4", false);
        } else if (this.isPresent(this.get("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3"))) {
            parties = this.translateSettlementParty(parties, "RECU Receiver's Custodian", "/Document/SctiesFincgConf/RcvgSttlmPties/Pty2", false);
            parties = this.translateSettlementParty(parties, "BUYR Buyer", "/Document/SctiesFincgConf/RcvgSttlmPties/Pty3", false);
        } else {
            parties = this.translateSettlementParty(parties, "BUYR Buyer", "/Document/SctiesFincgConf/RcvgSttlmPties/Pty2", false);
        }
        // Cash parties, each in its own CSHPRTY sequence.
        int cashParties = 0;
        cashParties = this.translateCashParty(cashParties, "DEBT Debtor", "/Document/SctiesFincgConf/CshPties/Dbtr", false);
        // The two agents take the PartyIdentification31 options, where 95P reads BIC. The debtor
        // and creditor take the PartyIdentification16 options, where 95P reads BICOrBEI.
        cashParties = this.translateCashParty(cashParties, "PAYE Paying Institution", "/Document/SctiesFincgConf/CshPties/DbtrAgt", true);
        cashParties = this.translateCashParty(cashParties, "BENM Beneficiary of Money", "/Document/SctiesFincgConf/CshPties/Cdtr", false);
        cashParties = this.translateCashParty(cashParties, "ACCW Account With Institution", "/Document/SctiesFincgConf/CshPties/CdtrAgt", true);
        // Amounts, each in its own AMT sequence: the settled amount first, then the other amounts.
        int amounts = 0;
        amounts = this.translateSettlementAmount(amounts, "/Document/SctiesFincgConf/SttldAmt");
        amounts = this.translateOtherAmount(amounts, "ACCA Accrued Capitalisation", "/Document/SctiesFincgConf/OthrAmts/AcrdCptlstnAmt", false);
        amounts = this.translateOtherAmount(amounts, "ACRU Accrued Interest Amount", "/Document/SctiesFincgConf/OthrAmts/AcrdIntrstAmt", false);
        amounts = this.translateOtherAmount(amounts, "BOOK Book Value", "/Document/SctiesFincgConf/OthrAmts/BookVal", false);
        amounts = this.translateOtherAmount(amounts, "CHAR Charges-Fees", "/Document/SctiesFincgConf/OthrAmts/ChrgsFees", false);
        amounts = this.translateOtherAmount(amounts, "COAX Consumption Tax", "/Document/SctiesFincgConf/OthrAmts/CsmptnTax", false);
        amounts = this.translateOtherAmount(amounts, "COUN Country, National, Federal Tax", "/Document/SctiesFincgConf/OthrAmts/CtryNtlFdrlTax", false);
        amounts = this.translateOtherAmount(amounts, "DEAL Trade Amount", "/Document/SctiesFincgConf/OthrAmts/TradAmt", false);
        amounts = this.translateOtherAmount(amounts, "EXEC Executing Broker's Commission", "/Document/SctiesFincgConf/OthrAmts/ExctgBrkrAmt", false);
        amounts = this.translateOtherAmount(amounts, "ISDI Issue Discount-Allowance", "/Document/SctiesFincgConf/OthrAmts/IsseDscntAllwnc", false);
        amounts = this.translateOtherAmount(amounts, "LEVY Payment Levy Tax", "/Document/SctiesFincgConf/OthrAmts/PmtLevyTax", false);
        amounts = this.translateOtherAmount(amounts, "LOCL Local Tax", "/Document/SctiesFincgConf/OthrAmts/LclTax", false);
        amounts = this.translateOtherAmount(amounts, "LOCO Local Broker's Commission", "/Document/SctiesFincgConf/OthrAmts/LclBrkrComssn", false);
        amounts = this.translateOtherAmount(amounts, "MARG Margin", "/Document/SctiesFincgConf/OthrAmts/Mrgn", false);
        // NetGnLoss is the only amount passed with debit true, so its Sign N comes from DBIT
        // instead of CRDT.
        amounts = this.translateOtherAmount(amounts, "ANTO Net Gain-Loss", "/Document/SctiesFincgConf/OthrAmts/NetGnLoss", true);
        amounts = this.translateOtherAmount(amounts, "OTHR Other Amount", "/Document/SctiesFincgConf/OthrAmts/Othr", false);
        amounts = this.translateOtherAmount(amounts, "POST Postage Amount", "/Document/SctiesFincgConf/OthrAmts/PstgAmt", false);
        amounts = this.translateOtherAmount(amounts, "REGF Regulatory Fees", "/Document/SctiesFincgConf/OthrAmts/RgltryAmt", false);
        amounts = this.translateOtherAmount(amounts, "SHIP Shipping", "/Document/SctiesFincgConf/OthrAmts/ShppgAmt", false);
        amounts = this.translateOtherAmount(amounts, "SPCN Special Concessions Amount", "/Document/SctiesFincgConf/OthrAmts/SpclCncssn", false);
        amounts = this.translateOtherAmount(amounts, "STAM Stamp Duty", "/Document/SctiesFincgConf/OthrAmts/StmpDty", false);
        amounts = this.translateOtherAmount(amounts, "STEX Stock Exchange Tax", "/Document/SctiesFincgConf/OthrAmts/StockXchgTax", false);
        amounts = this.translateOtherAmount(amounts, "TRAN Transfer Tax", "/Document/SctiesFincgConf/OthrAmts/TrfTax", false);
        amounts = this.translateOtherAmount(amounts, "TRAX Transaction Tax", "/Document/SctiesFincgConf/OthrAmts/TxTax", false);
        amounts = this.translateOtherAmount(amounts, "VATA Value-Added Tax", "/Document/SctiesFincgConf/OthrAmts/ValAddedTax", false);
        amounts = this.translateOtherAmount(amounts, "WITH Withholding Tax", "/Document/SctiesFincgConf/OthrAmts/WhldgTax", false);
        // Other parties, each in its own OTHRPRTY sequence: the message originator and recipient, the investors
        // and the other business parties.
        int otherParties = 0;
        // The originator and recipient nodes are identifications themselves, so identification is
        // true and the 95C country fallback cannot run for them.
        otherParties = this.translateOtherParty(otherParties, "MEOR Originator of Message", "/Document/SctiesFincgConf/MsgOrgtr", true);
        otherParties = this.translateOtherParty(otherParties, "MERE Recipient of Message", "/Document/SctiesFincgConf/MsgRcpt", true);
        // The path index picks the source investor, Invstr[1] first, while the returned counter
        // gives the target sequence number.
        final List<XmlNode> allInvstr = this.getAll("/Document/SctiesFincgConf/OthrBizPties/Invstr[*]");
        for (int i = 0; i < allInvstr.size(); i++) {
            otherParties = this.translateOtherParty(otherParties, "INVE Investor", "/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]", false);
        }
        otherParties = this.translateOtherParty(otherParties, "QFIN Qualified Foreign Intermediary", "/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy", false);
        otherParties = this.translateOtherParty(otherParties, "EXCH Stock Exchange", "/Document/SctiesFincgConf/OthrBizPties/StockXchg", false);
        otherParties = this.translateOtherParty(otherParties, "TRRE Trade Regulator", "/Document/SctiesFincgConf/OthrBizPties/TradRgltr", false);
        otherParties = this.translateOtherParty(otherParties, "TRAG Triparty Agent", "/Document/SctiesFincgConf/OthrBizPties/TrptyAgt", false);
        // The vendor is the last other party, so the count it returns is not kept.
        this.translateOtherParty(otherParties, "VEND Vendor", "/Document/SctiesFincgConf/StgSttlmInstrDtls/Vndr", true);

        // Reached only when every step above returned normally.
        after();
    }

    /**
     * Writes one settlement party sequence from an MX settlement party: its identification, alternate
     * identification, safekeeping account, processing date and reference, and narratives. An absent party
     * writes nothing and takes no sequence number.
     *
     * @param parties the number of settlement party sequences written so far
     * @param qualifier the party qualifier and its name, such as "DEAG Delivering Agent"
     * @param party the path of the MX party
     * @param depository true for the place of settlement, identified by country (95C), BIC (95P) or name (95Q)
     * @return the number of settlement party sequences written
     */
    private int translateSettlementParty(final int parties, final String qualifier, final String party, final boolean depository) {
        // An absent party creates no target path and returns the counter unchanged.
        if (!isPresent(this.get(party))) {
            return parties;
        }
        // Index parties+1 is the next free sequence, so the caller must pass the returned count
        // back for the next party.
        final String sequence = "/MT544 Receive Free Confirmation/16R:SETDET/16R:SETPRTY[" + (parties + 1) + "]";
        // The depository identification is a PartyIdentification17 choice of country, BIC or name
        // and address. All three options are called, each reading its own branch of Id.
        if (depository) {
            this.translatePartyIdentification17Choice_95C(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification17Choice_95P(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification17Choice_95Q(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
        } else {
            // Other parties use PartyIdentification16: BICOrBEI, name and address, or proprietary
            // id.
            this.translatePartyIdentification16Choice_95P(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification16Choice_95Q(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification16Choice_95R(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
        }
        // The alternate identification goes to 95S in group 2 of the same sequence.
        this.translateAlternatePartyIdentification3_95S(sequence + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(party + "/AltrnId"));
        // The safekeeping account splits into 97A or 97B by the presence of Tp, as in FIAC.
        this.translateSecuritiesAccount17_97A(sequence + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(party + "/SfkpgAcct"));
        this.translateSecuritiesAccount17_97B(sequence + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(party + "/SfkpgAcct"));
        // The processing date goes to 98A or 98C; this sequence has no 98E route.
        this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(party + "/PrcgDt"));
        this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(party + "/PrcgDt"));
        // The processing reference is created with no presence check, cut to positions 1 to 16.
        this.create(sequence + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(party + "/PrcgId"), "1", "16"));
        // Three narratives of different sizes: declaration up to 350 characters in 70E,
        // registration up to 210 in 70D, and contact details up to 140 in 70C.
        this.translateRestrictedFINXMax350Text_70E(sequence + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(party + "/AddtlInf/DclrtnDtls"));
        this.translateRestrictedFINXMax350Text_70D(sequence + "/70a Narrative/70a Group 2/REGI Registration Details", this.get(party + "/AddtlInf/RegnDtls"));
        this.translateRestrictedFINXMax140Text_70C(sequence + "/70a Narrative/70a Group 3/PACO Party Narrative", this.get(party + "/AddtlInf/PtyCtctDtls"));
        return parties + 1;
    }

    /**
     * Writes one cash party sequence from an MX cash party: its identification, alternate identification, cash,
     * charges, commission and tax accounts, and narratives. An absent party writes nothing.
     *
     * @param cashParties the number of cash party sequences written so far
     * @param qualifier the party qualifier and its name, such as "DEBT Debtor"
     * @param party the path of the MX cash party
     * @param agent true for an agent, identified by its BIC, name or proprietary identification
     * @return the number of cash party sequences written
     */
    private int translateCashParty(final int cashParties, final String qualifier, final String party, final boolean agent) {
        // An absent cash party creates no target path and returns the counter unchanged.
        if (!isPresent(this.get(party))) {
            return cashParties;
        }
        final String sequence = "/MT544 Receive Free Confirmation/16R:SETDET/16R:CSHPRTY[" + (cashParties + 1) + "]";
        // Agents read the BIC of a PartyIdentification31 choice; non-agents read BICOrBEI of
        // PartyIdentification16.
        if (agent) {
            this.translatePartyIdentification31Choice_95P(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification31Choice_95Q(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification31Choice_95R(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
        } else {
            this.translatePartyIdentification16Choice_95P(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification16Choice_95Q(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification16Choice_95R(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
        }
        this.translateAlternatePartyIdentification3_95S(sequence + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(party + "/AltrnId"));
        // Four account roles follow, each tried as proprietary 97A and as IBAN 97E.
        this.translateCashAccountIdentification6Choice_97A(sequence + "/97a Account/97a Group 1/CASH Cash Account", this.get(party + "/CshAcct"));
        this.translateCashAccountIdentification6Choice_97E(sequence + "/97a Account/97a Group 1/CASH Cash Account", this.get(party + "/CshAcct"));
        this.translateCashAccountIdentification6Choice_97A(sequence + "/97a Account/97a Group 2/CHAR Charges Account", this.get(party + "/ChrgsAcct"));
        this.translateCashAccountIdentification6Choice_97E(sequence + "/97a Account/97a Group 2/CHAR Charges Account", this.get(party + "/ChrgsAcct"));
        this.translateCashAccountIdentification6Choice_97A(sequence + "/97a Account/97a Group 3/COMM Commission Account", this.get(party + "/ComssnAcct"));
        this.translateCashAccountIdentification6Choice_97E(sequence + "/97a Account/97a Group 3/COMM Commission Account", this.get(party + "/ComssnAcct"));
        this.translateCashAccountIdentification6Choice_97A(sequence + "/97a Account/97a Group 4/TAXE Tax Account", this.get(party + "/TaxAcct"));
        this.translateCashAccountIdentification6Choice_97E(sequence + "/97a Account/97a Group 4/TAXE Tax Account", this.get(party + "/TaxAcct"));
        // Cash parties carry only declaration and contact narratives; no registration narrative is
        // written here.
        this.translateRestrictedFINXMax350Text_70E(sequence + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(party + "/AddtlInf/DclrtnDtls"));
        this.translateRestrictedFINXMax140Text_70C(sequence + "/70a Narrative/70a Group 2/PACO Party Narrative", this.get(party + "/AddtlInf/PtyCtctDtls"));
        return cashParties + 1;
    }

    /**
     * Writes the AMT sequence of the settled amount: the accrued interest and stamp duty flags, the
     * amount with its sign, the resulting and original amounts, the value date and the exchange rate. An absent
     * amount writes nothing.
     *
     * @param amounts the number of amount sequences written so far
     * @param amount the path of the MX amount
     * @return the number of amount sequences written
     */
    private int translateSettlementAmount(final int amounts, final String amount) {
        // An absent settled amount leaves the AMT counter unchanged, so the first other amount
        // becomes AMT[1].
        if (!isPresent(this.get(amount))) {
            return amounts;
        }
        final String sequence = "/MT544 Receive Free Confirmation/16R:SETDET/16R:AMT[" + (amounts + 1) + "]";
        // Both flags write Y only for true and N for any other present value.
        this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 1/ACRU Accrued Interest Flag", this.get(amount + "/AcrdIntrstInd"));
        this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 2/STAM Stamp Duty Flag", this.get(amount + "/StmpDtyInd"));
        // The whole amount node is passed in; the 19A helper reads Amt and CdtDbtInd inside it.
        this.translateAmountAndDirection16_19A_CRDT(sequence + "/19A Amount/19A Group 1/ESTT Settled Amount", this.get(amount));
        // RsltgAmt is read under FXDtls, the same node that feeds the 92B exchange rate below.
        this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/RESU Resulting Amount", this.get(amount + "/FXDtls/RsltgAmt"));
        this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", this.get(amount + "/OrgnlCcyAndOrdrdAmt"));
        // The value date is tried as 98A and as 98C, each reading its own branch of ValDt.
        this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(amount + "/ValDt"));
        this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(amount + "/ValDt"));
        // 92B takes UnitCcy as the first currency, QtdCcy as the second and XchgRate as the rate.
        this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(amount + "/FXDtls"));
        return amounts + 1;
    }

    /**
     * Writes the AMT sequence of one other amount: the amount with its sign, the resulting and original amounts
     * and the exchange rate. An absent amount writes nothing.
     *
     * @param amounts the number of amount sequences written so far
     * @param qualifier the amount qualifier and its name, such as "STAM Stamp Duty"
     * @param amount the path of the MX amount
     * @param debit true for the net gain or loss, whose sign is set by a debit instead of a credit
     * @return the number of amount sequences written
     */
    private int translateOtherAmount(final int amounts, final String qualifier, final String amount, final boolean debit) {
        // An absent amount leaves the counter unchanged, so the amounts after it shift down by
        // one.
        if (!isPresent(this.get(amount))) {
            return amounts;
        }
        final String sequence = "/MT544 Receive Free Confirmation/16R:SETDET/16R:AMT[" + (amounts + 1) + "]";
        // debit chooses which indicator sets Sign N: DBIT when debit is true, CRDT otherwise.
        if (debit) {
            this.translateAmountAndDirection17_19A_DBIT(sequence + "/19A Amount/19A Group 1/" + qualifier, this.get(amount));
        } else {
            this.translateAmountAndDirection17_19A_CRTD(sequence + "/19A Amount/19A Group 1/" + qualifier, this.get(amount));
        }
        // Resulting amount, original amount and exchange rate are read as in the settled amount,
        // but this sequence has no flags and no value date.
        this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/RESU Resulting Amount", this.get(amount + "/FXDtls/RsltgAmt"));
        this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", this.get(amount + "/OrgnlCcyAndOrdrdAmt"));
        this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(amount + "/FXDtls"));
        return amounts + 1;
    }

    /**
     * Writes one other party sequence: the party, its alternate identification, safekeeping account,
     * narratives and processing reference. An absent party writes nothing.
     *
     * @param otherParties the number of other party sequences written so far
     * @param qualifier the party qualifier and its name, such as "INVE Investor"
     * @param party the path of the MX party
     * @param identification true when the node is the party identification itself, false when it holds it in Id
     * @return the number of other party sequences written
     */
    private int translateOtherParty(final int otherParties, final String qualifier, final String party, final boolean identification) {
        // An absent party creates no target path and returns the counter unchanged.
        if (!isPresent(this.get(party))) {
            return otherParties;
        }
        final String sequence = "/MT544 Receive Free Confirmation/16R:OTHRPRTY[" + (otherParties + 1) + "]";
        // With identification true, the party node itself is the identification choice; with
        // false, its Id child is.
        final XmlNode id = identification ? this.get(party) : this.get(party + "/Id");
        this.translatePartyIdentification16Choice_95P(sequence + "/95a Party/95a Group 1/" + qualifier, id);
        this.translatePartyIdentification16Choice_95Q(sequence + "/95a Party/95a Group 1/" + qualifier, id);
        this.translatePartyIdentification16Choice_95R(sequence + "/95a Party/95a Group 1/" + qualifier, id);
        // An investor known only by its country of residence is given as 95C.
        if (!isPresent(id)) {
            // Reachable only when identification is false, since for true the id is the party node
            // already found present. CtryOfRes is then created as the 95C country.
            this.create(sequence + "/95a Party/95a Group 1/" + qualifier + "/95C/CountryCode", this.get(party + "/CtryOfRes"));
        }
        this.translateAlternatePartyIdentification3_95S(sequence + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(party + "/AltrnId"));
        // Here the safekeeping account is plain text, written as the 97A account number with no Tp
        // split.
        this.translateRestrictedFINXMax35Text_97A(sequence + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(party + "/SfkpgAcct"));
        this.translateRestrictedFINXMax350Text_70E(sequence + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(party + "/AddtlInf/DclrtnDtls"));
        this.translateRestrictedFINXMax350Text_70D(sequence + "/70a Narrative/70a Group 2/REGI Registration Details", this.get(party + "/AddtlInf/RegnDtls"));
        this.translateRestrictedFINXMax140Text_70C(sequence + "/70a Narrative/70a Group 3/PACO Party Narrative", this.get(party + "/AddtlInf/PtyCtctDtls"));
        // The processing reference comes after the narratives and is created unguarded, cut to
        // positions 1 to 16.
        this.create(sequence + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(party + "/PrcgId"), "1", "16"));
        return otherParties + 1;
    }

/**
 * Writes N when the first character of the rate text is a minus, and nothing otherwise. For
 * example, -1.5 gives N, while 1.5 and +1.5 give nothing. substring positions are 1-based:
 * position 1 with length 1 is the first character.
 */
protected void translatePercentageRate_Text_Sign( String targetElement, XmlNode node){
    if (node != null){
        if (isSameString(substring(node, "1", "1"), "-")){
            create(targetElement, "N");
        }
    }
}

/**
 * Prefixes ISIN and a space to the code. The result goes to 35B IdentificationOfSecurity, after
 * the description lines.
 */
protected void translateISINIdentifier_Identifier_Isin( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, concatenate("ISIN ", node));
    }
}

/**
 * The currency comes from the Ccy attribute and the amount from the element text, formatted by
 * formatDecimal in MT mode.
 */
protected void translateRestrictedFINActiveCurrencyAndAmount_19A( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/19A";
        create(targetElement + "/" + "CurrencyCode", get(node, "./@Ccy"));
        create(targetElement + "/" + "Amount", formatDecimal(get(node, "./text()"), "MT"));
    }
}

protected void translateSecurityIdentification12_35B( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/35B";
        // Dmst and Prtry both write Line; when both exist, the Prtry write comes later.
        if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))){
            create(targetElement + "/" + "DescriptionOfSecurity" + "/" + "Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
        }
        if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))){
            create(targetElement + "/" + "DescriptionOfSecurity" + "/" + "Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
        }
        if (!isPresent(get(node, "./Id/OthrId"))){
            // Without OthrId, the description starts on the first line.
            create(targetElement + "/" + "DescriptionOfSecurity" + "/" + "Line", substring(get(node, "./Desc"), "1", "35"));
        }
        if (isPresent(get(node, "./Id/OthrId"))){
            create(targetElement + "/" + "DescriptionOfSecurity" + "/" + "Line[2]", substring(get(node, "./Desc"), "1", "35"));
        } else {
            create(targetElement + "/" + "DescriptionOfSecurity" + "/" + "Line[2]", substring(get(node, "./Desc"), "36", "35"));
        }
        if (isPresent(get(node, "./Id/OthrId"))){
            create(targetElement + "/" + "DescriptionOfSecurity" + "/" + "Line[3]", substring(get(node, "./Desc"), "36", "35"));
        } else {
            create(targetElement + "/" + "DescriptionOfSecurity" + "/" + "Line[3]", substring(get(node, "./Desc"), "71", "35"));
        }
        if (isPresent(get(node, "./Id/OthrId"))){
            create(targetElement + "/" + "DescriptionOfSecurity" + "/" + "Line[4]", substring(get(node, "./Desc"), "71", "35"));
        } else {
            create(targetElement + "/" + "DescriptionOfSecurity" + "/" + "Line[4]", substring(get(node, "./Desc"), "106", "35"));
        }
    }
}

/**
 * Joins Issr and SchmeNm into one data source scheme, Issr first; Issr AB with SchmeNm CD gives
 * ABCD. This GenericIdentification23 version is used only by 12A.
 */
protected void translateGenericIdentification23_Identifier_FIN_8c( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
    }
}

/**
 * The type code follows the child present, written in the order Unit (UNIT), FaceAmt (FAMT),
 * AmtsdVal (AMOR). Quantity is then written from FaceAmt, AmtsdVal and Unit in turn.
 */
protected void translateFinancialInstrumentQuantity15Choice_36B( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/36B";
        if (isPresent(get(node, "./Unit"))){
            create(targetElement + "/" + "QuantityTypeCode", "UNIT");
        }
        if (isPresent(get(node, "./FaceAmt"))){
            create(targetElement + "/" + "QuantityTypeCode", "FAMT");
        }
        if (isPresent(get(node, "./AmtsdVal"))){
            create(targetElement + "/" + "QuantityTypeCode", "AMOR");
        }
        create(targetElement + "/" + "Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
        create(targetElement + "/" + "Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
        // A Unit with a leading minus or plus loses that character before formatting, so both -100
        // and +100 are formatted from 100; this 36B output has no Sign component.
        if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")){
            create(targetElement + "/" + "Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
        } else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")){
            create(targetElement + "/" + "Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
        } else {
            create(targetElement + "/" + "Quantity", formatDecimal(get(node, "./Unit"), "MT"));
        }
    }
}

/**
 * Fills all four 98E components from the same date-time node: date and time through
 * formatDateTime, plus the decimals and UTC indicator helpers.
 */
protected void translateISODateTime_98E( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/98E";
        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/" + "Date", node);
        translateISODateTime_DateTime_HHMMSS(targetElement + "/" + "Time", node);
        translateISODateTime_Quantity_FIN_3n(targetElement + "/" + "Decimals", node);
        translateISODateTime_DateTime_UTCIndicator(targetElement + "/" + "UTCIndicator", node);
    }
}

/**
 * The GenericIdentification24 version of the Issr and SchmeNm join, used only by the 95R
 * proprietary party identification.
 */
protected void translateGenericIdentification24_Identifier_FIN_8c( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
    }
}

/**
 * The BIC node itself becomes the 94H IdentifierCode.
 */
protected void translateAnyBICIdentifier_94H( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/94H";
        create(targetElement + "/" + "IdentifierCode", node);
    }
}

/**
 * PARV becomes PRCT, and any other ValTp code passes unchanged. Used by 90A for percentage prices.
 */
protected void translatePriceValueType1Code_Code_4c_PRCT( String targetElement, XmlNode node){
    if (node != null){
        if ("PARV".equals(node.getValue())){
            create(targetElement, "PRCT");
        } else {
            create(targetElement, node.getValue());
        }
    }
}

/**
 * A value ending in -00:00 yields 0000 directly; any other value goes through formatDateTime from
 * MX_DateTime to MT_UTCIndicator.
 */
protected void translateISODateTime_DateTime_UTCIndicator( String targetElement, XmlNode node){
    if (node != null){
        if (matches(node, ".*-00:00")){
            create(targetElement, "0000");
        } else {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
        }
    }
}

/**
 * The GenericIdentification25 version of the Issr and SchmeNm join. It is the scheme writer for
 * most 22F, 12B, 94B, 95S, 97B and 98B helpers.
 */
protected void translateGenericIdentification25_Identifier_FIN_8c( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
    }
}

/**
 * Derives the 98E Decimals from the fractional seconds, using three patterns: no zone suffix, a
 * numeric offset, and Z. The first takes up to three characters after the position indexOf reports
 * for the dot. The other two take the text extractPattern finds between the dot and the suffix,
 * and keep three characters from its second position.
 */
protected void translateISODateTime_Quantity_FIN_3n( String targetElement, XmlNode node){
    if (node != null){
        if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){
            create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
        }
        if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
            create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
        }
        if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){
            create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
        }
    }
}

protected void translateActiveOrHistoricCurrencyCode_Currency( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, node);
    }
}

/**
 * Writes the BIC node as given into the 94F IdentifierCode.
 */
protected void translateAnyBICIdentifier_Identifier_BICBEI( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, node);
    }
}

/**
 * PARV becomes ACTU here; used by 90B for amount prices.
 */
protected void translatePriceValueType1Code_Code_4c_ACTU( String targetElement, XmlNode node){
    if (node != null){
        if ("PARV".equals(node.getValue())){
            create(targetElement, "ACTU");
        } else {
            create(targetElement, node.getValue());
        }
    }
}

/**
 * Same layout as the active currency variant: currency from Ccy, amount from the text formatted in
 * MT mode. It fills the OCMT original amount.
 */
protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/19A";
        create(targetElement + "/" + "CurrencyCode", get(node, "./@Ccy"));
        create(targetElement + "/" + "Amount", formatDecimal(get(node, "./text()"), "MT"));
    }
}

/**
 * 95P from BICOrBEI of a PartyIdentification16 choice. The 18 and 17 variants read the same child,
 * while the 31 variant reads BIC.
 */
protected void translatePartyIdentification16Choice_95P( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/95P";
        create(targetElement + "/" + "IdentifierCode", get(node, "./BICOrBEI"));
    }
}

protected void translateNameAndAddress12_Text_FIN_4M35x( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement + "/" + "Line", substring(get(node, "./Nm"), "1", "35"));
        create(targetElement + "/" + "Line[2]", substring(get(node, "./Nm"), "36", "35"));
        create(targetElement + "/" + "Line[3]", substring(get(node, "./Nm"), "71", "35"));
        create(targetElement + "/" + "Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
    }
}

/**
 * The account number goes to 97A only for an account without Tp; 97B covers the typed case.
 */
protected void translateSecuritiesAccount17_97A( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/97A";
        if (!isPresent(get(node, "./Tp"))){
            create(targetElement + "/" + "AccountNumber", get(node, "./Id"));
        }
    }
}

/**
 * The account owner's 95P reads BICOrBEI of the PartyIdentification18 choice.
 */
protected void translatePartyIdentification18Choice_95P( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/95P";
        create(targetElement + "/" + "IdentifierCode", get(node, "./BICOrBEI"));
    }
}

/**
 * A date-only node, converted from the MX_Date layout to MT_YYYYMMDD.
 */
protected void translateISODate_DateTime_YYYYMMDD( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
    }
}

/**
 * The time part of a date-time, converted from the MX_DateTime layout to MT_HHMMSS.
 */
protected void translateISODateTime_DateTime_HHMMSS( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
    }
}

/**
 * The date part of a date-time, converted from the MX_DateTime layout to MT_YYYYMMDD.
 */
protected void translateISODateTime_DateTime_YYYYMMDD( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
    }
}

/**
 * Formats the 90B price amount with formatDecimal in MT mode; the currency is written separately.
 */
protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, formatDecimal(node, "MT"));
    }
}

/**
 * The depository's 95C takes its country from Ctry.
 */
protected void translatePartyIdentification17Choice_95C( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/95C";
        create(targetElement + "/" + "CountryCode", get(node, "./Ctry"));
    }
}

/**
 * A leading minus sets Sign N, and Rate is formatted from the text after a leading minus or plus.
 * For example, -0.5 gives Sign N and a Rate from 0.5, and 1.0 gives only a Rate from 1.0.
 */
protected void translateBaseOneRate_92A( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/92A";
        if (isSameString(substring(node, "1", "1"), "-")){
            create(targetElement + "/" + "Sign", "N");
        }
        if (isSameString(substring(node, "1", "1"), "-")){
            create(targetElement + "/" + "Rate", formatDecimal(substring(node, "2"), "MT"));
        } else if (isSameString(substring(node, "1", "1"), "+")){
            create(targetElement + "/" + "Rate", formatDecimal(substring(node, "2"), "MT"));
        } else {
            create(targetElement + "/" + "Rate", formatDecimal(node, "MT"));
        }
    }
}

/**
 * Pads the number to three digits after moving a leading minus into Sign N and dropping a leading
 * plus. For example, +5 gives 005 and 42 gives 042. A value with more than three digits after any
 * sign matches no length branch and writes no Number.
 */
protected void translateMax3Number_99A( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/99A";
        if (isSameString(substring(node, "1", "1"), "-")){
            create(targetElement + "/" + "Sign", "N");
        }
        if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")){
             {
                if (isSameNumber(length(substring(node, "2")), "3")){
                    create(targetElement + "/" + "Number", substring(node, "2"));
                } else if (isSameNumber(length(substring(node, "2")), "2")){
                    create(targetElement + "/" + "Number", concatenate("0", substring(node, "2")));
                } else if (isSameNumber(length(substring(node, "2")), "1")){
                    create(targetElement + "/" + "Number", concatenate("00", substring(node, "2")));
                }
            }
        } else {
             {
                if (isSameNumber(length(node), "3")){
                    create(targetElement + "/" + "Number", node);
                } else if (isSameNumber(length(node), "2")){
                    create(targetElement + "/" + "Number", concatenate("0", node));
                } else if (isSameNumber(length(node), "1")){
                    create(targetElement + "/" + "Number", concatenate("00", node));
                }
            }
        }
    }
}

/**
 * 12C takes the CFI code from ClssfctnFinInstrm unchanged.
 */
protected void translateClassificationType3Choice_12C( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/12C";
        create(targetElement + "/" + "CFICode", get(node, "./ClssfctnFinInstrm"));
    }
}

/**
 * Copies the Shrt number unchanged into the 13A NumberId.
 */
protected void translateExact3NumericText_Identifier_FIN_3Ec( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, node);
    }
}

protected void translateRestrictedFINXMax140Text_70C( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/70C";
        create(targetElement + "/" + "Narrative" + "/" + "Line", substring(node, "1", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[2]", substring(node, "36", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[3]", substring(node, "71", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[4]", truncateWithEvidence(node, "106", "35"));
    }
}

/**
 * The GenericIdentification18 version of the Issr and SchmeNm join, used only by 13B for the Lng
 * number.
 */
protected void translateGenericIdentification18_Identifier_FIN_8c( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
    }
}

/**
 * Y only when isSameBoolean matches true; false or any other present text gives N.
 */
protected void translateYesNoIndicator_17B( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/17B";
        if (isSameBoolean(node, "true")){
            create(targetElement + "/" + "Flag", "Y");
        } else {
            create(targetElement + "/" + "Flag", "N");
        }
    }
}

/**
 * Strips one leading minus or plus before formatting; the sign itself is written separately by
 * translatePercentageRate_Text_Sign.
 */
protected void translatePercentageRate_Rate_FIN_15d( String targetElement, XmlNode node){
    if (node != null){
        if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")){
            create(targetElement, formatDecimal(substring(node, "2"), "MT"));
        } else {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
}

/**
 * 94C takes the country of the safekeeping place from Ctry.
 */
protected void translateSafekeepingPlaceFormat4Choice_94C( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/94C";
        create(targetElement + "/" + "CountryCode", get(node, "./Ctry"));
    }
}

/**
 * Reads Dt/DtTm of the effective settlement date and hands it to the 98C date and time writer.
 */
protected void translateSettlementDate5Choice_98C( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/98C";
        translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
    }
}

/**
 * Writes only date and time; unlike 98E, there are no decimals and no UTC indicator.
 */
protected void translateISODateTime_98C( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/98C";
        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/" + "Date", node);
        translateISODateTime_DateTime_HHMMSS(targetElement + "/" + "Time", node);
    }
}

/**
 * Passes the Dt choice on, and the 98C writer reads its DtTm child.
 */
protected void translateTerminationDate3Choice_98C( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/98C";
        translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
    }
}

/**
 * Uses the MX_Date layout, because the node is a plain ISO date and not a date-time.
 */
protected void translateISODate_98A( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/98A";
        translateISODate_DateTime_YYYYMMDD(targetElement + "/" + "Date", node);
    }
}

/**
 * Formats an amount text node in MT mode; the caller selects the text through ./Amt/text().
 */
protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, formatDecimal(node, "MT"));
    }
}

/**
 * Same sign stripping as translatePercentageRate_Rate_FIN_15d, used for the 90A price.
 */
protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D( String targetElement, XmlNode node){
    if (node != null){
        if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")){
            create(targetElement, formatDecimal(substring(node, "2"), "MT"));
        } else {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
}

/**
 * The three-digit text goes unchanged to the 99B Number.
 */
protected void translateExact3NumericText_99B( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/99B";
        create(targetElement + "/" + "Number", node);
    }
}

/**
 * Takes the Dt choice of TradDt; translateDateAndDateTimeChoice_98A then reads its Dt date.
 */
protected void translateTradeDate2Choice_98A( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/98A";
        translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
    }
}

/**
 * Takes the Dt choice of SttlmDt; the 98C writer then reads its DtTm.
 */
protected void translateSettlementDate4Choice_98C( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/98C";
        translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
    }
}

/**
 * 97E takes the IBAN of a cash account choice.
 */
protected void translateCashAccountIdentification6Choice_97E( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/97E";
        create(targetElement + "/" + "InternationalBankAccountNumber", get(node, "./IBAN"));
    }
}

/**
 * false gives NPAR and true gives PART; any other present value writes no Indicator.
 */
protected void translateYesNoIndicator_22F( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/22F";
        if (isSameBoolean(node, "false")){
            create(targetElement + "/" + "Indicator", "NPAR");
        }
        if (isSameBoolean(node, "true")){
            create(targetElement + "/" + "Indicator", "PART");
        }
    }
}

protected void translateRestrictedFINXMax350Text_70E( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/70E";
        create(targetElement + "/" + "Narrative" + "/" + "Line", substring(node, "1", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[2]", substring(node, "36", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[3]", substring(node, "71", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[4]", substring(node, "106", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[5]", substring(node, "141", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[6]", substring(node, "176", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[7]", substring(node, "211", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[8]", substring(node, "246", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[9]", substring(node, "281", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[10]", truncateWithEvidence(node, "316", "35"));
    }
}

/**
 * 97A takes the proprietary cash account id from Prtry.
 */
protected void translateCashAccountIdentification6Choice_97A( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/97A";
        create(targetElement + "/" + "AccountNumber", get(node, "./Prtry"));
    }
}

/**
 * Takes the Dt choice of SttlmDt for the date-only 98A.
 */
protected void translateSettlementDate4Choice_98A( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/98A";
        translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
    }
}

/**
 * Takes the Dt choice of TermntnDt for the date-only 98A.
 */
protected void translateTerminationDate3Choice_98A( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/98A";
        translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
    }
}

/**
 * The depository's 95P reads BICOrBEI of the PartyIdentification17 choice.
 */
protected void translatePartyIdentification17Choice_95P( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/95P";
        create(targetElement + "/" + "IdentifierCode", get(node, "./BICOrBEI"));
    }
}

/**
 * Issr fills DataSourceScheme and RateNm fills RateName, each unchanged.
 */
protected void translateRateName2_92C( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/92C";
        create(targetElement + "/" + "DataSourceScheme", get(node, "./Issr"));
        create(targetElement + "/" + "RateName", get(node, "./RateNm"));
    }
}

/**
 * IntrstPmt mapping: false gives GIVE and true gives TAKE.
 */
protected void translateYesNoIndicator_22F_INTR( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/22F";
        if (isSameBoolean(node, "false")){
            create(targetElement + "/" + "Indicator", "GIVE");
        }
        if (isSameBoolean(node, "true")){
            create(targetElement + "/" + "Indicator", "TAKE");
        }
    }
}

/**
 * Collateral eligibility: true gives COLA and false gives COLN.
 */
protected void translateYesNoIndicator_22F_COLE( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/22F";
        if (isSameBoolean(node, "true")){
            create(targetElement + "/" + "Indicator", "COLA");
        }
        if (isSameBoolean(node, "false")){
            create(targetElement + "/" + "Indicator", "COLN");
        }
    }
}

/**
 * Writes the active currency node as given; used for the 92B currencies and the 19A amounts read
 * from CdtDbt.
 */
protected void translateActiveCurrencyCode_Currency( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, node);
    }
}

/**
 * The text node itself becomes the 97A account number of an other party.
 */
protected void translateRestrictedFINXMax35Text_97A( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/97A";
        create(targetElement + "/" + "AccountNumber", node);
    }
}

/**
 * Formats XchgRate in MT mode with no sign handling.
 */
protected void translateBaseOneRate_Rate_FIN_15d( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, formatDecimal(node, "MT"));
    }
}

/**
 * Formats the amount text in MT mode for the 19A amounts read from CdtDbt.
 */
protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, formatDecimal(node, "MT"));
    }
}

protected void translateRestrictedFINXMax350Text_70D( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/70D";
        create(targetElement + "/" + "Narrative" + "/" + "Line", substring(node, "1", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[2]", substring(node, "36", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[3]", substring(node, "71", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[4]", substring(node, "106", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[5]", substring(node, "141", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[6]", truncateWithEvidence(node, "176", "35"));
    }
}


    /**
     * Cash agents read the BIC child of the PartyIdentification31 choice for 95P.
     */
    protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BIC"));
        }
    }


    /**
     * The name and address of a cash agent goes to 95Q through the four-line Nm splitter.
     */
    protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }


    /**
     * Depository variant of 95Q: the same NmAndAdr split into four lines.
     */
    protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }


    /**
     * 95Q for settlement, cash and other parties: NmAndAdr split into four 35-character lines.
     */
    protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }


    /**
     * 90B writes the amount type only when Val/Amt is present, mapping PARV to ACTU; the currency
     * and price follow.
     */
    protected void translatePrice3_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90B";
            if (isPresent(get(node, "./Val/Amt"))) {
                translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./Tp/ValTp"));
            }
            // The [@Ccy] predicate selects the Amt element only when it carries a Ccy attribute.
            translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d((targetElement + "/Price"), get(node, "./Val/Amt"));
        }
    }


    /**
     * 90A acts on Val/Rate. ValTp is written first with PARV mapped to PRCT, and a present Yldd
     * then overrides it, with YIEL for true and PRCT for false.
     */
    protected void translatePrice3_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90A";
            if (isPresent(get(node, "./Val/Rate"))) {
                translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
                if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
                    create(targetElement + "/PercentageTypeCode", "YIEL");
                }
                if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
                    create(targetElement + "/PercentageTypeCode", "PRCT");
                }
            }
            // Sign N for a leading minus; the price is the rate with its leading sign removed.
            translatePercentageRate_Text_Sign((targetElement + "/Sign"), get(node, "./Val/Rate"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D((targetElement + "/Price"), get(node, "./Val/Rate"));
        }
    }


    /**
     * 13A takes the short three-character number from Shrt.
     */
    protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/13A";
            translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(node, "./Shrt"));
        }
    }


    /**
     * 12A writes the scheme from AltrnClssfctn and its Id upper-cased as
     * InstrumentCodeOrDescription.
     */
    protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12A";
            translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./AltrnClssfctn"));
            create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
        }
    }


    /**
     * Writes the Issr and SchmeNm scheme, then Id as ProprietaryCode; all three
     * PartyIdentification 95R helpers use it.
     */
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            create(targetElement + "/ProprietaryCode", get(node, "./Id"));
        }
    }


    /**
     * 13B takes the scheme and the Id of the long number under Lng.
     */
    protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/13B";
            translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Lng"));
            create(targetElement + "/Number", get(node, "./Lng/Id"));
        }
    }


    /**
     * Reads the Dt branch of a date or date-time choice and writes it as the 98A date.
     */
    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
        }
    }


    /**
     * Sign and Rate come from the same rate text; the sign is removed from Rate by
     * translatePercentageRate_Rate_FIN_15d.
     */
    protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
            translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
        }
    }


    /**
     * Reads the DtTm branch and writes its date and time.
     */
    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
        }
    }


    /**
     * Writes in this order: scheme from Prtry/Tp, the SfkpgPlcTp code, then Prtry/Tp/Id
     * upper-cased to the same Place Code, then Prtry/Id upper-cased and Id/Id to Narrative.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
            translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
            create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
            create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
            create(targetElement + "/Narrative", get(node, "./Id/Id"));
        }
    }


    /**
     * Reads TradDt/Dt/DtTm for the trade date and time.
     */
    protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
        }
    }


    /**
     * Passes the RateNm child of the choice to the 92C name writer.
     */
    protected void translateRateOrName2Choice_92C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92C";
            translateRateName2_92C(targetElement, get(node, "./RateNm"));
        }
    }


    /**
     * Reached only when hasOffset holds for TradDt/Dt/DtTm; reads that same node.
     */
    protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
        }
    }


    /**
     * TypeOfID is written from Prtry/Id first, then from the Cd code, so a present code is written
     * last. CountryCode and AlternateID follow.
     */
    protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95S";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./IdTp/Prtry"));
            create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
            translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/TypeOfID", get(node, "./IdTp/Cd"));
            create(targetElement + "/CountryCode", get(node, "./Ctry"));
            create(targetElement + "/AlternateID", get(node, "./AltrnId"));
        }
    }


    /**
     * Fills the 92B exchange rate from FXDtls: UnitCcy, QtdCcy and XchgRate.
     */
    protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92B";
            translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
            translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
            translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
        }
    }


    /**
     * Only an Sgn that is false writes Sign N; a true or missing Sgn writes no Sign.
     */
    protected void translateRate2_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            if (isSameBoolean(get(node, "./Sgn"), "false")) {
                create(targetElement + "/Sign", "N");
            }
            translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./Rate"));
        }
    }


    /**
     * PartyIdentification16 95R passes PrtryId to the GenericIdentification24 writer.
     */
    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }


    /**
     * PartyIdentification18 95R for the account owner passes PrtryId to the same writer.
     */
    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }


    /**
     * Passes the Rate child, with its Sgn and Rate, to translateRate2_92A.
     */
    protected void translateRateOrName2Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            translateRate2_92A(targetElement, get(node, "./Rate"));
        }
    }


    /**
     * PartyIdentification31 95R for cash agents passes PrtryId to the GenericIdentification24
     * writer.
     */
    protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }


    /**
     * FAMT is written whenever the node is non-null. The quantity drops a leading minus or plus
     * before formatting, so -250 gives 250.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/36B";
            create(targetElement+"/QuantityTypeCode", "FAMT");
            if (isPresent(node)&&isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else 
            if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement+"/Quantity", formatDecimal(node, "MT"));
            }

        }
    }


    /**
     * Same as the FAMT variant but with the AMOR type code; used for the amortised value in
     * ESTT[2].
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/36B";
            create(targetElement+"/QuantityTypeCode", "AMOR");
            if (isPresent(node)&&isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else 
            if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement+"/Quantity", formatDecimal(node, "MT"));
            }

        }
    }


    /**
     * Writes N only when the indicator text is CRDT; DBIT writes nothing.
     */
    protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
        if (node != null) {
            if (isSameString(node, "CRDT")) {
                create(targetElement, "N");
            }
        }
    }


    /**
     * Writes N only when the indicator text is DBIT; used for the net gain or loss.
     */
    protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
        if (node != null) {
            if (isSameString(node, "DBIT")) {
                create(targetElement, "N");
            }
        }
    }


    /**
     * The REPO amounts: Sign from CdtDbtInd, currency from the Amt element, and the amount from
     * its text.
     */
    protected void translateAmountAndDirection13_19A_CRTD(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
        }
    }


    /**
     * Other amounts with credit-driven sign: Sign N when CdtDbtInd is CRDT.
     */
    protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
        }
    }


    /**
     * Other amounts with debit-driven sign: Sign N when CdtDbtInd is DBIT.
     */
    protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
        }
    }


    /**
     * The settled amount writes currency and amount with create directly instead of through the
     * currency and amount helpers; the sign follows CRDT as in the other credit variants.
     */
    protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
            create(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
        }
    }


    /**
     * Takes the Dt choice of FctvSttlmDt for the date-only 98A.
     */
    protected void translateSettlementDate5Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
        }
    }


    /**
     * Sign comes from CdtDbt, and the currency and amount from Amt, using the active currency
     * helpers.
     */
    protected void translateAmountAndDirection19_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbt"));
            translateActiveCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
        }
    }


    /**
     * Writes the safekeeping place type code unchanged into the 94F PlaceCode.
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * NARR becomes OTHR, and any other interest computation code passes unchanged.
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("NARR".equals(node.getValue())) {
                create(targetElement, "OTHR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }


    /**
     * Scheme from Prtry, then the Cd code with YEAR mapped to ANNU, then Prtry/Id to the same
     * Indicator.
     */
    protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateEventFrequency3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    /**
     * Form of security code copied unchanged.
     */
    protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * YEAR becomes ANNU, and any other frequency code passes unchanged.
     */
    protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("YEAR".equals(node.getValue())) {
                create(targetElement, "ANNU");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }


    /**
     * Place of listing: scheme, then Prtry/Id, then the market type code to PlaceCode, then
     * MktIdrCd and Desc to Narrative.
     */
    protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            translateMarketType5Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }


    /**
     * Form of securities: scheme from Prtry, the Cd code unchanged, then Prtry/Id.
     */
    protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateFormOfSecurity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    /**
     * Option style into 12B InstrumentTypeCode: scheme, code, then Prtry/Id.
     */
    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
            create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }


    /**
     * Payment status: scheme, the code unchanged, then Prtry/Id.
     */
    protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    /**
     * PFRD becomes PRFD, and any other preference code passes unchanged.
     */
    protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("PFRD".equals(node.getValue())) {
                create(targetElement, "PRFD");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }


    /**
     * Preference to income: scheme, the mapped code, then Prtry/Id.
     */
    protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translatePreferenceToIncome1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    /**
     * Payment status code copied unchanged.
     */
    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Writes the copy or duplicate code unchanged into the 23G SubFunction.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * 94F takes the place type from TpAndId/SfkpgPlcTp and the BIC from TpAndId/Id.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94F";
            translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id"));
        }
    }


    /**
     * Option type code copied unchanged.
     */
    protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Market type code copied unchanged for the place of listing.
     */
    protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Option type into 12B: scheme, code, then Prtry/Id.
     */
    protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionType1Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
            create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }


    /**
     * Option style code copied unchanged.
     */
    protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Safekeeping place type code copied unchanged for 94B.
     */
    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * The proprietary Id is written first; Ind true then writes PAYU and false PAYD, so a present
     * Ind is written last.
     */
    protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isSameBoolean(get(node, "./Ind"), "true")) {
                create(targetElement + "/Indicator", "PAYU");
            }
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create(targetElement + "/Indicator", "PAYD");
            }
        }
    }


    /**
     * Writes the Tp scheme and Tp/Id as AccountTypeCode, and the account Id only when Tp is
     * present.
     */
    protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp"));
            create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));
            if (isPresent(get(node, "./Tp"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }


    /**
     * Priority: scheme from Prtry, then Nmrc, then Prtry/Id, all to the same Indicator.
     */
    protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Nmrc"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * ::The code node is written to the Indicator of field 22F
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
        // The PARS field appends 22F and hands the code node to the pass-through writer.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            translatePartialSettlement1Code_OptionalCode_4c(targetElement + '/' + "Indicator", node);
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {

            // A null node writes nothing; any present code is written as its text value.
            final String value = node.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // The code writer for the place of trade, called by translateMarketIdentification8_94B.
        if (node != null) {

            final String value = node.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::Prtry.Id -&gt; :22F Indicator
     * ::Ind -&gt; :22F Indicator (false = NRTG, otherwise YRTG)
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
        // The proprietary scheme and Id are written before the Ind test, so a present Ind is
        // written last.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));

            // Presence is tested first. A present Ind that does not match false through
            // isSameBoolean yields YRTG.
            final XmlNode node1 = get(node, "./Ind");
            if(isPresent(node1)) {
                if(isSameBoolean(get(node, "./Ind"), "false")){
                    create(targetElement + '/' + "Indicator", "NRTG");
                }
                else {
                    create(targetElement + '/' + "Indicator", "YRTG");
                }
            }
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Settlement system method code copied unchanged.
        if (node != null) {

            final String value = node.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Trade date code copied unchanged into the 98B DateCode.
        if (node != null) {

            final String value = node.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::Id -&gt; :22F Indicator (upper case)
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        // The node itself supplies the scheme through its Issr and SchmeNm, and its Id upper-cased
        // supplies the Indicator.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", node);

            create(targetElement + '/' + "Indicator", toUppercase(get(node, "./Id")));
        }
    }

    /**
     * ::Prtry.Id -&gt; :22F Indicator
     * ::Ind -&gt; :22F Indicator (false = NBEN, otherwise YBEN)
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
        // Beneficial ownership follows the RTGS pattern: proprietary fields first, then NBEN or
        // YBEN when Ind is present.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));

            final XmlNode node1 = get(node, "./Ind");
            if(isPresent(node1)) {
                if(isSameBoolean(get(node, "./Ind"), "false")){
                    create(targetElement + '/' + "Indicator", "NBEN");
                }
                else {
                    create(targetElement + '/' + "Indicator", "YBEN");
                }
            }
        }
    }

    /**
     * ::DtCd.Cd -&gt; :98B DateCode
     * ::DtCd.Prtry.Id -&gt; :98B DateCode
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
        // Scheme from DtCd/Prtry, then the DtCd/Cd code, then DtCd/Prtry/Id to DateCode, in that
        // order.
        if (node != null) {
            targetElement = targetElement + '/' + "98B" ;

            //:98B
            XmlNode contextCopy = get(node, "./DtCd/Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./DtCd/Cd");

            translateDateType3Code_OptionalCode_4c(targetElement + '/' + "DateCode", contextCopy);
            //:98B//DateCode
            create(targetElement + '/' + "DateCode", get(node, "./DtCd" + '/' + "Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Settling capacity code copied unchanged into the SETDET TRCA indicator.
        if (node != null) {

            final String value = node.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
        // Market client side code copied unchanged into MACL.
        if (node != null) {

            final String value = node.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::DtCd.Cd -&gt; :98B DateCode
     * ::DtCd.Prtry.Id -&gt; :98B DateCode
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
        // Same order as the trade date 98B: scheme, the DtCd/Cd code, then DtCd/Prtry/Id.
        if (node != null) {
            targetElement = targetElement + '/' + "98B" ;

            //:98B
            XmlNode contextCopy = get(node, "./DtCd/Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./DtCd/Cd");

            translateSettlementDate4Code_OptionalCode_4c(targetElement + '/' + "DateCode", contextCopy);
            //:98B//DateCode
            create(targetElement + '/' + "DateCode", get(node, "./DtCd" + '/' + "Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::Tp.Cd -&gt; :94B PlaceCode
     * ::Tp.Prtry.Id -&gt; :94B PlaceCode
     * ::Id.MktIdrCd -&gt; :94B Narrative
     * ::Id.Desc -&gt; :94B Narrative
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
        // The place of trade writes the market type code before Prtry/Id, the reverse of the place
        // of listing helper.
        if (node != null) {
            targetElement = targetElement + '/' + "94B" ;

            //:94B
            XmlNode contextCopy = get(node, "./Tp/Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Tp/Cd");

            translateMarketType2Code_OptionalCode_4c(targetElement + '/' + "PlaceCode", contextCopy);
            //:94B//PlaceCode
            create(targetElement + '/' + "PlaceCode", get(node, "./Tp" + '/' + "Prtry" + '/' + "Id"));
            //:94B//Narrative
            create(targetElement + '/' + "Narrative", get(node, "./Id" + '/' + "MktIdrCd"));
            //:94B//Narrative
            create(targetElement + '/' + "Narrative", get(node, "./Id" + '/' + "Desc"));
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
        // Market side: scheme, code, then Prtry/Id.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            translateMarketClientSideCode_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Settlement date code copied unchanged into the 98B DateCode.
        if (node != null) {

            final String value = node.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::Prtry.Id -&gt; :22F Indicator
     * ::Ind -&gt; :22F Indicator (false = NNET, otherwise YNET)
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
        // Netting eligibility: proprietary fields first, then NNET or YNET when Ind is present.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));

            final XmlNode node1 = get(node, "./Ind");
            if(isPresent(node1)) {
                if(isSameBoolean(get(node, "./Ind"), "false")){
                    create(targetElement + '/' + "Indicator", "NNET");
                }
                else {
                    create(targetElement + '/' + "Indicator", "YNET");
                }
            }
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
        // Block trade: scheme, code, then Prtry/Id.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            translateBlockTrade1Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
        // Settling capacity: scheme, code, then Prtry/Id.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            translateSettlingCapacity1Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Block trade code copied unchanged.
        if (node != null) {

            final String value = node.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::Cd: the following enumeration must be replaced:
     * | A144 -&gt; 144A
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // A144 becomes 144A, and any other restriction code is written as is.
        if (node != null) {

            //::Cd: the following enumeration must be replaced:
            //| A144 -> 144A
            if ("A144".equals(node.getValue())) {
                create(targetElement, "144A");
            }
            //## If no enum translation applies, translate directly
            else {
                create(targetElement, node.getValue());
            }
        }

    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
        // Restrictions: scheme, the mapped code, then Prtry/Id.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Tax liability code copied unchanged into TCPI.
        if (node != null) {

            final String value = node.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        // Tax capacity: scheme, code, then Prtry/Id.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            translateTaxLiability1Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        // Settlement system method: scheme, code, then Prtry/Id.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::Prtry.Id -&gt; :22F Indicator
     * ::Ind -&gt; :22F Indicator (false = NCCP, otherwise YCCP)
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        // CCP eligibility: proprietary fields first, then NCCP or YCCP when Ind is present.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));

            final XmlNode node1 = get(node, "./Ind");
            if(isPresent(node1)) {
                if(isSameBoolean(get(node, "./Ind"), "false")){
                    create(targetElement + '/' + "Indicator", "NCCP");
                }
                else {
                    create(targetElement + '/' + "Indicator", "YCCP");
                }
            }
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Cash settlement system code copied unchanged into CASY.
        if (node != null) {

            final String value = node.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        // Cash settlement system: scheme, code, then Prtry/Id.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::Prtry.Id -&gt; :22F Indicator
     * ::Ind -&gt; :22F Indicator (true = REVY, false = REVN)
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateRevaluationIndicator2Choice_22F(String targetElement, XmlNode node) {
        // Unlike the RTGS-style helpers, only an Ind matching true or false writes a code; any
        // other value writes no REVY or REVN.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));

            if(isSameBoolean(get(node, "./Ind"), "true")){
                create(targetElement + '/' + "Indicator", "REVY");
            }
            if(isSameBoolean(get(node, "./Ind"), "false")){
                create(targetElement + '/' + "Indicator", "REVN");
            }
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateDateType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Termination date code copied unchanged.
        if (node != null) {

            final String value = node.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::Cd.Cd -&gt; :98B DateCode
     * ::Cd.Prtry.Id -&gt; :98B DateCode
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateTerminationDate3Choice_98B(String targetElement, XmlNode node) {
        // Prtry/Id is written before the Cd/Cd code here, the reverse of the trade date 98B, so a
        // present code is written last.
        if (node != null) {
            targetElement = targetElement + '/' + "98B" ;

            //:98B
            XmlNode contextCopy = get(node, "./Cd/Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);
            //:98B//DateCode
            create(targetElement + '/' + "DateCode", get(node, "./Cd/Prtry" + '/' + "Id"));

            contextCopy = get(node, "./Cd/Cd");

            translateDateType5Code_OptionalCode_4c(targetElement + '/' + "DateCode", contextCopy);
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateLegalFramework2Choice_22F(String targetElement, XmlNode node) {
        // Legal framework: scheme, code, then Prtry/Id.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            translateLegalFramework1Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateRateType8Choice_22F(String targetElement, XmlNode node) {
        // Rate type: scheme, code, then Prtry/Id.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            translateRateType1Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Identification type code copied unchanged into 95S TypeOfID.
        if (node != null) {

            final String value = node.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateLegalFramework1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Legal framework code copied unchanged.
        if (node != null) {

            final String value = node.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Rate type code copied unchanged into RERT.
        if (node != null) {

            final String value = node.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        // Reporting: scheme from Prtry, the mapped code, then Prtry/Id, for one RPOR repetition.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            translateReporting2Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Automatic borrowing code copied unchanged into BORR.
        if (node != null) {

            final String value = node.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::Cd: the following enumeration must be replaced:
     * | BCFD -&gt; BCRP
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // BCFD becomes BCRP, and other trade transaction conditions pass unchanged.
        if (node != null) {

            //::Cd: the following enumeration must be replaced:
            //| BCFD -> BCRP
            if ("BCFD".equals(node.getValue())) {
                create(targetElement, "BCRP");
            }
            //## If no enum translation applies, translate directly
            else {
                create(targetElement, node.getValue());
            }
        }

    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Settlement transaction condition code copied unchanged into STCO.
        if (node != null) {

            final String value = node.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::Cd: the following enumeration must be replaced:
     * | STEX -&gt; EXCH
     * | REGU -&gt; TRRE
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Two codes are renamed and all others are written as is.
        if (node != null) {

            //::Cd: the following enumeration must be replaced:
            //| STEX -> EXCH
            if ("STEX".equals(node.getValue())) {
                create(targetElement, "EXCH");
            }
            //| REGU -> TRRE
            else if ("REGU".equals(node.getValue())) {
                create(targetElement, "TRRE");
            }
            //## If no enum translation applies, translate directly
            else {
                create(targetElement, node.getValue());
            }
        }

    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        // Investor capacity: scheme, code, then Prtry/Id.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            translateEligibility1Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        // One TTCO repetition: scheme, the mapped code, then Prtry/Id.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Eligibility code copied unchanged into INCA.
        if (node != null) {

            final String value = node.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::Cd: the following enumeration must be replaced:
     * | INVE -&gt; INFI
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // INVE becomes INFI, and any other role code is written as is.
        if (node != null) {

            //::Cd: the following enumeration must be replaced:
            //| INVE -> INFI
            if ("INVE".equals(node.getValue())) {
                create(targetElement, "INFI");
            }
            //## If no enum translation applies, translate directly
            else {
                create(targetElement, node.getValue());
            }
        }

    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
        // Trade originator role: scheme, the mapped code, then Prtry/Id.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            translateOriginatorRole2Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        // Automatic borrowing: scheme, code, then Prtry/Id.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            translateAutoBorrowing1Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        // Standing instruction database: scheme, code, then Prtry/Id.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        // One STCO repetition: scheme, code, then Prtry/Id.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Standing instruction database code copied unchanged into DBNM.
        if (node != null) {

            final String value = node.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::The code node is written to the Indicator of field 22H
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
        // The PREC field appends 22H and hands the code node to the pass-through writer.
        if (node != null) {
            targetElement = targetElement + '/' + "22H" ;

            //:22H
            translatePreConfirmation1Code_Code_4c(targetElement + '/' + "Indicator", node);
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node) {
        // Pre-confirmation code copied unchanged.
        if (node != null) {

            final String value = node.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Transaction type code copied unchanged.
        if (node != null) {

            final String value = node.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::The code node is written to the Indicator of field 22F
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSecuritiesFinancingTransactionType1Code_22F(String targetElement, XmlNode node) {
        // The SETR field appends 22F and writes the transaction type code as the Indicator.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement + '/' + "Indicator", node);
        }
    }

    /**
     * ::DtCd.Id -&gt; :98B DateCode
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSettlementDate5Choice_98B(String targetElement, XmlNode node) {
        // DtCd is read as a generic identification: its Issr and SchmeNm form the scheme.
        if (node != null) {
            targetElement = targetElement + '/' + "98B" ;

            //:98B
            XmlNode contextCopy = get(node, "./DtCd");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);
            //:98B//DateCode
            create(targetElement + '/' + "DateCode", get(node, "./DtCd" + '/' + "Id"));
        }
    }

    /**
     * ::DtTm -&gt; :98E Date, Time, Decimals and UTCIndicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        // All four components come from the single DtTm of the choice. The PREP field reaches this
        // helper only when hasOffset holds for that DtTm.
        if (node != null) {
            targetElement = targetElement + '/' + "98E" ;

            //:98E//Date
            translateISODateTime_DateTime_YYYYMMDD(targetElement + '/' + "Date", get(node, "./DtTm"));
            //:98E//Time
            translateISODateTime_DateTime_HHMMSS(targetElement + '/' + "Time", get(node, "./DtTm"));
            //:98E//Decimals
            translateISODateTime_Quantity_FIN_3n(targetElement + '/' + "Decimals", get(node, "./DtTm"));
            //:98E//UTCIndicator
            translateISODateTime_DateTime_UTCIndicator(targetElement + '/' + "UTCIndicator", get(node, "./DtTm"));
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator (upper case)
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        // Scheme from Prtry, the Cd code with NARR mapped to OTHR, then Prtry/Id upper-cased to
        // the same Indicator.
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "Data Source Scheme", contextCopy);

            contextCopy = get(node, "./Cd");

            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", toUppercase(get(node, "./Prtry" + '/' + "Id")));
        }
    }

    /**
     * Checks the logical message criteria:
     * <li>
     * /Document/SctiesFincgConf/TxIdDtls/SctiesMvmntTp = RECE
     * </li>
     * <li>
     * /Document/SctiesFincgConf/TxIdDtls/Pmt = FREE
     * </li>
     * MT Target type is MT544
     *
     * @param source The object model source input
     * @return true if this source message matches all required criteria
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese03500201 source) {
        // The public check and translateImpl share logicalMessageCriteriaCheckImpl, so a caller
        // can test a source before translating it.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * call the logical message check criteria for MxSese03500201
     *
     * @param source The object model source input
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // parseSource builds the node tree queried here by absolute paths. The check does not read
        // this.source, so it can run before any translate call.
        final XmlNode node = parseSource(source);

        // Returns false at the first mismatch; for example, a movement type of DELI fails here
        // without Pmt being read. Only RECE together with FREE passes.
        if(!isSameString(get(node,"/Document/SctiesFincgConf/TxIdDtls/SctiesMvmntTp"),"RECE")) return false;

        if(!isSameString(get(node,"/Document/SctiesFincgConf/TxIdDtls/Pmt"),"FREE")) return false;

        return true;
    }
    /**
     * Check the additional preconditions required for the translation of a MxSese03500201 message.
     *
     * @param source The object model source input
     * @return a list of precondition errors found in the source object that might affect the translation. If the returned List is empty, no issue was found.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese03500201 source) {
        // Final, and forwards to the implementation below.
        return preconditionsCheckImpl(source);
    }

    /**
     * call the preconditions check for MxSese03500201
     *
     * @param source The object model source input
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // Collections.emptyList returns an immutable list, so callers cannot add to it, and every
        // source gets the same empty result.
        final List<PreconditionError> messages = Collections.emptyList();

        return messages;
    }
}
