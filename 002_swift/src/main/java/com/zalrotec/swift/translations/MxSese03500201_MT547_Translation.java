/*
 * Translates a sese.035.002.01 securities financing confirmation into an MT547 Deliver Against
 * Payment Confirmation. It reads the MX document through path lookups and writes each MT547 value
 * with create, at a path that names the sequence, field, qualifier and option. The public
 * translate methods hand the source to translateImpl. translateImpl checks the license and, when
 * configured, the DELI and APMT criteria, then fills the general, trade, instrument and account,
 * repo, settlement, party, amount and other party sequences in that order, and buildResult turns
 * the filled target into the MT547. Repeated sequences such as LINK, SETPRTY, CSHPRTY, AMT and
 * OTHRPRTY are numbered by counters that the private sequence writers take and return, so an
 * absent source part takes no number. Most protected helpers map one MX type to one MT field
 * option by appending the option letter to the target path, and every helper writes nothing for a
 * null node.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

/**
 * Typed on the MX model class for the source and MT547 for the result. Both translate methods and
 * translateImpl are final, so a subclass built with the protected constructor can change the
 * output only by overriding the protected field helpers or the logical criteria check, which are
 * not final.
 */
public class MxSese03500201_MT547_Translation extends AbstractMXTranslation<MxSese03500201>
        implements Translator<MxSese03500201, MT547> {

    /**
     * Fixes the source to sese.035.002.01 and the target to MT547 Deliver Against Payment Confirmation, with the business application header
     * (version 2) as the application header type.
     */
    public MxSese03500201_MT547_Translation() {
        super(new MxId("sese.035.002.01"), "SecuritiesFinancingConfirmation.002V01", new MtId("547"), "Deliver Against Payment Confirmation");
        // The BAH_V2 header type is stored in the current configuration object. A later deprecated
        // translate call with a non-null conf swaps that object, so the header type set here holds
        // only until such a call.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass reuse this mapping for another MX id, keeping MT547 Deliver Against Payment Confirmation as the target. It does
     * not set the application header type.
     */
    protected MxSese03500201_MT547_Translation(final MxId mxId, final String mxDescription) {
        super(mxId, mxDescription, new MtId("547"), "Deliver Against Payment Confirmation");
    }

    /**
     * Runs the whole mapping on this instance's own state. The source is kept in this.source and
     * the target is filled in place, so two threads that share one instance would mix their
     * messages; give each concurrent translation its own translator.
     */
    @Override
    public final MT547 translate(MxSese03500201 source) {
        // A null source is rejected before any state changes.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the target that buildResult then reads.
        this.translateImpl(source);
        // buildResult is reached only after translateImpl returns normally. A license failure, a
        // rejected criteria check or an exception from any mapping step leaves translate without
        // building an MT547.
        return new MT547(this.buildResult());
    }

    /**
     * The deprecated overload applies the new configuration before it delegates, so a call with a
     * null source and a non-null conf still replaces the configuration before the null check
     * throws.
     */
    @Override
    @Deprecated
    public final MT547 translate(MxSese03500201 source, TranslatorConfiguration conf) {
        // A null conf keeps the configuration already set; a non-null one replaces it for later calls too.
        if (conf != null) {
            this.setConf(conf);
        }
        return translate(source);
    }

    /**
     * Works in a fixed order: the license checks, before(), storing the source, the optional
     * criteria check, init, the field mapping sequence by sequence, and last after(). after() is
     * reached only when no earlier step throws, and every get and create below init depends on
     * init having run first.
     */
    @Override
    protected final void translateImpl(AbstractMX source) {
        // Both license checks run before before() and before any translation state is set.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // The two license tests run in a set order. When both would fail, the message from the
        // first test is the one thrown.
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs ahead of the assignment of this.source, so during before() the field still
        // holds the source of the previous call, or its initial value on the first call.
        before();
        this.source = source;
        // The logical criteria check runs only when enabled in the configuration, before init, so a rejected
        // source creates no target fields.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            // The exception carries the ids and descriptions of both the MX source and the MT
            // target, which identifies this mapping as the one that rejected the message.
            throw new LogicalMessageCriteriaException(getMxId().id(), this.getMXDescription(), getMtId().id(), this.getMTDescription());
        }
        init(source);
        // This translation has no preconditions (preconditionsCheckImpl is empty), so isCheckPreconditions has
        // nothing to check here.

        // General information. SEME is the confirmation identification, passed through resolveReference and cut
        // to the 16x of a 20C reference by truncateReferenceWithEvidence.
        this.create("/MT547 Deliver Against Payment Confirmation/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(this.get("/Document/SctiesFincgConf/Id/Id")), "1", "16"));
        // A confirmation is always a new message; its copy or duplicate code fills the SubFunction component.
        this.create("/MT547 Deliver Against Payment Confirmation/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
        // The CpyDplct code is copied to SubFunction unchanged. Without CpyDplct, the 23G field
        // carries only the NEWM function.
        this.translateCopyDuplicate1Code_Code_4c("/MT547 Deliver Against Payment Confirmation/16R:GENL/23G Function of the Message/23G/SubFunction", this.get("/Document/SctiesFincgConf/Id/CpyDplct"));
        // The preparation date-time is tried as 98A for a date; a date-time becomes 98E when it carries a UTC
        // offset and 98C otherwise.
        this.translateDateAndDateTimeChoice_98A("/MT547 Deliver Against Payment Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesFincgConf/Id/CreDtTm"));
        // Both the 98E and the 98C helper read ./DtTm. For a CreDtTm that holds only a date,
        // whichever branch runs writes nothing, and only the 98A taken from Dt remains.
        if (this.hasOffset(this.get("/Document/SctiesFincgConf/Id/CreDtTm/DtTm"))) {
            this.translateDateAndDateTimeChoice_98E("/MT547 Deliver Against Payment Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesFincgConf/Id/CreDtTm"));
        } else {
            this.translateDateAndDateTimeChoice_98C("/MT547 Deliver Against Payment Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesFincgConf/Id/CreDtTm"));
        }
        // The pre-confirmation code goes unchanged into 22H PREC in the general sequence.
        this.translatePreConfirmation1Code_22H("/MT547 Deliver Against Payment Confirmation/16R:GENL/22a Indicator/22a Group 1/PREC Pre-Confirmation Indicator", this.get("/Document/SctiesFincgConf/AddtlParams/PreConf"));
        // PrtlSttlm is a code and is copied as it stands into 22F PARS. The boolean PrtlSttlmInd
        // is handled separately and becomes an extra STCO indicator in the settlement details.
        this.translatePartialSettlement1Code_22F("/MT547 Deliver Against Payment Confirmation/16R:GENL/22a Indicator/22a Group 2/PARS Partial Settlement Indicator", this.get("/Document/SctiesFincgConf/AddtlParams/PrtlSttlm"));
        // Counts the LINK sequences written so far. Each present reference increments the count
        // before its path is built, so the first present reference lands in LINK[1]. For example,
        // if only AcctSvcrTxId and CmonId are present, they become LINK[1] with PREV and LINK[2]
        // with COMM.
        int links = 0;
        // Each reference present opens its own linkage sequence, numbered in the order written.
        if (this.isPresent(this.get("/Document/SctiesFincgConf/TxIdDtls/AcctOwnrTxId"))) {
            links++;
            this.create("/MT547 Deliver Against Payment Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/TxIdDtls/AcctOwnrTxId"), "1", "16"));
        }
        if (this.isPresent(this.get("/Document/SctiesFincgConf/TxIdDtls/AcctSvcrTxId"))) {
            links++;
            this.create("/MT547 Deliver Against Payment Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/TxIdDtls/AcctSvcrTxId"), "1", "16"));
        }
        // The previous partial confirmation id also uses the PREV qualifier, but in a LINK of its
        // own, numbered after any LINK written for AcctSvcrTxId.
        if (this.isPresent(this.get("/Document/SctiesFincgConf/AddtlParams/PrvsPrtlConfId"))) {
            links++;
            this.create("/MT547 Deliver Against Payment Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/AddtlParams/PrvsPrtlConfId"), "1", "16"));
        }
        if (this.isPresent(this.get("/Document/SctiesFincgConf/TxIdDtls/CmonId"))) {
            links++;
            this.create("/MT547 Deliver Against Payment Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/TxIdDtls/CmonId"), "1", "16"));
        }
        if (this.isPresent(this.get("/Document/SctiesFincgConf/TxIdDtls/PoolId"))) {
            links++;
            this.create("/MT547 Deliver Against Payment Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/TxIdDtls/PoolId"), "1", "16"));
        }
        if (this.isPresent(this.get("/Document/SctiesFincgConf/TxIdDtls/CorpActnEvtId"))) {
            links++;
            this.create("/MT547 Deliver Against Payment Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/TxIdDtls/CorpActnEvtId"), "1", "16"));
        }
        // The two triparty collateral references are tested last, so they take the numbers after
        // those of the six references above that are present.
        if (this.isPresent(this.get("/Document/SctiesFincgConf/AddtlParams/TrptyAgtCollTxId"))) {
            links++;
            this.create("/MT547 Deliver Against Payment Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/TCTR Triparty Agent Collateral Transaction Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/AddtlParams/TrptyAgtCollTxId"), "1", "16"));
        }
        if (this.isPresent(this.get("/Document/SctiesFincgConf/AddtlParams/ClntTrptyCollTxId"))) {
            links++;
            this.create("/MT547 Deliver Against Payment Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/CLTR Client's Triparty Collateral Transaction Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/AddtlParams/ClntTrptyCollTxId"), "1", "16"));
        }
        // Trade details.
        this.translateAnyBICIdentifier_94H("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/94a Place/94a Group 1/CLEA Place of Clearing", this.get("/Document/SctiesFincgConf/TradDtls/PlcOfClr"));
        // The place of trade takes its market type code or proprietary type for the place code,
        // and its market identifier code or description for the narrative.
        this.translateMarketIdentification8_94B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/94a Place/94a Group 2/TRAD Place of Trade", this.get("/Document/SctiesFincgConf/TradDtls/PlcOfTrad"));
        // The settlement date choice tries three options against the same SETT path: 98A from a
        // date under Dt, 98B from a date code under DtCd, and 98C from Dt/DtTm. Unlike the
        // preparation and trade dates, no offset test selects 98E here.
        this.translateSettlementDate4Choice_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/SttlmDt"));
        this.translateSettlementDate4Choice_98B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/SttlmDt"));
        this.translateSettlementDate4Choice_98C("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/SttlmDt"));
        // The trade date is tried as 98A and 98B; a date-time becomes 98E when it carries a UTC offset and 98C
        // otherwise.
        this.translateTradeDate2Choice_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/TradDt"));
        // 98B takes the trade date code, either as a code or as a proprietary identifier with its
        // issuer and scheme as the data source scheme.
        this.translateTradeDate2Choice_98B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/TradDt"));
        // The offset test reads TradDt/Dt/DtTm, the same node that the 98E and 98C helpers reach
        // through ./Dt/DtTm. A trade date given only as a date or a code therefore gets nothing
        // from this branch.
        if (this.hasOffset(this.get("/Document/SctiesFincgConf/TradDtls/TradDt/Dt/DtTm"))) {
            this.translateTradeDate2Choice_98E("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/TradDt"));
        } else {
            this.translateTradeDate2Choice_98C("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/TradDt"));
        }
        // The effective settlement date uses the SettlementDate5 helpers. Its 98B reads the DtCd
        // generic identification directly and has no code branch, unlike the SETT date above.
        this.translateSettlementDate5Choice_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/FctvSttlmDt"));
        this.translateSettlementDate5Choice_98B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/FctvSttlmDt"));
        this.translateSettlementDate5Choice_98C("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/FctvSttlmDt"));
        // The deal price is tried as both options. 90A writes only when Val/Rate is present (a
        // percentage or yield), and 90B writes its amount type only when Val/Amt is present.
        this.translatePrice3_90A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesFincgConf/TradDtls/DealPric"));
        this.translatePrice3_90B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesFincgConf/TradDtls/DealPric"));
        // The number of days accrued is padded with zeros to three digits. For example, 7 becomes
        // 007, and a value longer than three digits writes no number.
        this.translateMax3Number_99A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", this.get("/Document/SctiesFincgConf/TradDtls/NbOfDaysAcrd"));
        // The whole FinInstrmId goes to 35B; the ISIN then fills the identification component of the same
        // field.
        this.translateSecurityIdentification12_35B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/35B Identification of the Financial Instrument", this.get("/Document/SctiesFincgConf/FinInstrmId"));
        this.translateISINIdentifier_Identifier_Isin("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", this.get("/Document/SctiesFincgConf/FinInstrmId/Id/ISIN"));
        // Financial instrument attributes.
        this.translateMarketIdentification9_94B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PlcOfListg"));
        // The same interest computation helper serves the REPO sequence below. A NARR code becomes
        // OTHR, and a proprietary identifier is written in upper case.
        this.translateInterestComputationMethodFormat2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/DayCntBsis"));
        this.translateFormOfSecurity3Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/RegnForm"));
        this.translateFrequency5Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PmtFrqcy"));
        this.translateSecuritiesPaymentStatus3Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 4/PAYS Payment Status Indicator", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PmtSts"));
        // The frequency helper is reused for the variable rate change frequency, so a YEAR code
        // becomes ANNU here just as it does for PFRE.
        this.translateFrequency5Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/CFRE Variable Rate Change Frequency Indicator", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/VarblRateChngFrqcy"));
        this.translatePreferenceToIncome3Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 6/PREF Preference to Income Indicator", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PrefToIncm"));
        this.translatePaymentDirection3Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 7/PADI Payment Direction Indicator", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PmtDrctn"));
        // The classification is tried as 12A, from the alternate classification with its
        // identifier in upper case, and as 12C, from the CFI code under ClssfctnFinInstrm.
        this.translateClassificationType3Choice_12A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/ClssfctnTp"));
        this.translateClassificationType3Choice_12C("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/ClssfctnTp"));
        this.translateOptionStyle5Choice_12B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/OptnStyle"));
        this.translateOptionType3Choice_12B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/OptnTp"));
        // The denomination currency is copied as it is into the 11A currency code.
        this.translateActiveOrHistoricCurrencyCode_Currency("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/DnmtnCcy"));
        // Each of these FIA dates goes through the date-only 98A helper, so only a YYYYMMDD date
        // is written and no time is added.
        this.translateISODate_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/CpnDt"));
        this.translateISODate_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date-Time", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/XpryDt"));
        this.translateISODate_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Note Reset Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/FltgRateFxgDt"));
        this.translateISODate_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/MtrtyDt"));
        this.translateISODate_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/IsseDt"));
        this.translateISODate_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/NxtCllblDt"));
        this.translateISODate_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PutblDt"));
        this.translateISODate_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/DtdDt"));
        this.translateISODate_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 9/FCOU First Coupon Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/FrstPmtDt"));
        // Factors use the base-one rate helper: a leading '-' writes sign N and is removed from
        // the rate. For example, -0.25 gives sign N and the formatted 0.25.
        this.translateBaseOneRate_92A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PrvsFctr"));
        this.translateBaseOneRate_92A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/CurFctr"));
        this.translateBaseOneRate_92A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/NxtFctr"));
        // Percentage rates split the sign in the same way: a leading '-' writes sign N and the
        // rate is formatted without it.
        this.translatePercentageRate_92A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/IntrstRate"));
        this.translatePercentageRate_92A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/NxtIntrstRate"));
        this.translatePercentageRate_92A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/IndxRateBsis"));
        // The coupon number and the pool number are each tried as 13A, which takes the short
        // number under Shrt, and as 13B, which takes the long number under Lng with its issuer and
        // scheme.
        this.translateNumber4Choice_13A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/CpnAttchdNb"));
        this.translateNumber4Choice_13B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/CpnAttchdNb"));
        this.translateNumber4Choice_13A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PoolNb"));
        this.translateNumber4Choice_13B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PoolNb"));
        // Each flag becomes Y only when isSameBoolean matches the value as true. Any other value,
        // false included, gives N.
        this.translateYesNoIndicator_17B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/VarblRateInd"));
        this.translateYesNoIndicator_17B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/CllblInd"));
        this.translateYesNoIndicator_17B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PutblInd"));
        // The market and indicative prices share 90a Group 1 and differ only in their MRKT and
        // INDC qualifiers. Each is read from its own branch of MktOrIndctvPric.
        this.translatePrice3_90A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
        this.translatePrice3_90B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
        this.translatePrice3_90A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
        this.translatePrice3_90B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
        this.translatePrice3_90A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/ExrcPric"));
        this.translatePrice3_90B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/ExrcPric"));
        // The minimum nominal quantity and the contract size take their quantity type from
        // whichever of Unit, FaceAmt or AmtsdVal is present.
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/36a Quantity of Financial Instrument/36a Group 1/MINO Minimum Nominal Quantity", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/MinNmnlQty"));
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/36a Quantity of Financial Instrument/36a Group 2/SIZE Contract Size", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/CtrctSz"));
        // Each underlying financial instrument takes one 35B repetition.
        final List<XmlNode> allUndrlygFinInstrmId = this.getAll("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
        // Repetitions are numbered i + 1, so the first underlying instrument fills repetition [1].
        // Its ISIN is read relative to the same list node, not from the top of the document.
        for (int i = 0; i < allUndrlygFinInstrmId.size(); i++) {
            this.translateSecurityIdentification12_35B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]", allUndrlygFinInstrmId.get(i));
            this.translateISINIdentifier_Identifier_Isin("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B/IdentificationOfSecurity", this.get(allUndrlygFinInstrmId.get(i), "./Id/ISIN"));
        }
        // The narrative is split into ten 35-character lines, up to 350 characters.
        this.translateRestrictedFINXMax350Text_70E("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
        // Trade indicators: the repeated reporting indicators and trade transaction conditions each take one
        // 22F repetition.
        final List<XmlNode> allRptg = this.getAll("/Document/SctiesFincgConf/TradDtls/Rptg[*]");
        for (int i = 0; i < allRptg.size(); i++) {
            this.translateReporting3Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", allRptg.get(i));
        }
        // The priority comes from SttlmParams but is written in TRADDET. A numeric priority under
        // Nmrc is copied as it is into the indicator.
        this.translatePriorityNumeric2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/Prty"));
        this.translateAutomaticBorrowing4Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/AutomtcBrrwg"));
        final List<XmlNode> allTradTxCond = this.getAll("/Document/SctiesFincgConf/TradDtls/TradTxCond[*]");
        for (int i = 0; i < allTradTxCond.size(); i++) {
            this.translateTradeTransactionCondition2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", allTradTxCond.get(i));
        }
        // The investor capacity code is copied as it stands, and a proprietary capacity writes its
        // own identifier and data source scheme.
        this.translateInvestorCapacity2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", this.get("/Document/SctiesFincgConf/TradDtls/InvstrCpcty"));
        // An originator role code of INVE becomes INFI in the TRCA indicator, and every other code
        // is copied unchanged.
        this.translateTradeOriginator2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 7/TRCA Party Capacity Indicator", this.get("/Document/SctiesFincgConf/TradDtls/TradOrgtrRole"));
        this.translateRestrictedFINXMax350Text_70E("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/70E Narrative/70E Group 1/FXIN FX Instructions Narrative", this.get("/Document/SctiesFincgConf/TradDtls/FxAddtlDtls"));
        this.translateRestrictedFINXMax350Text_70E("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", this.get("/Document/SctiesFincgConf/TradDtls/SttlmInstrPrcgAddtlDtls"));
        // Financial instrument and account: the quantity is either one quantity choice, or the original and
        // current face amounts as two 36B repetitions.
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT547 Deliver Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/Qty"));
        // The face amount under OrgnlAndCurFace goes to the first ESTT with type FAMT, and its
        // amortised value goes to ESTT[2] with type AMOR. A leading '-' or '+' is dropped from
        // both quantities.
        this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT547 Deliver Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/FaceAmt"));
        this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT547 Deliver Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled[2]", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/AmtsdVal"));
        // The previously settled and remaining quantities use the same quantity choice helper as
        // the settled quantity, each under its own qualifier.
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT547 Deliver Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 2/PSTT Quantity of Financial Instrument Previously Settled", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/PrevslySttldQty"));
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT547 Deliver Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 3/RSTT Quantity of Financial Instrument Remaining to be Settled", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/RmngToBeSttldQty"));
        // The amount sign is read from CdtDbt here, not CdtDbtInd: DBIT writes sign N, and the
        // currency and amount come from Amt.
        this.translateAmountAndDirection19_19A("/MT547 Deliver Against Payment Confirmation/16R:FIAC/19A Amount/19A Group 1/PSTT Previously Settled Amount", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/PrevslySttldAmt"));
        this.translateAmountAndDirection19_19A("/MT547 Deliver Against Payment Confirmation/16R:FIAC/19A Amount/19A Group 2/RSTT Remaining to be Settled Amount", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/RmngToBeSttldAmt"));
        // The account owner is tried as 95P, from BICOrBEI, and as 95R, from a proprietary
        // identification under PrtryId.
        this.translatePartyIdentification18Choice_95P("/MT547 Deliver Against Payment Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/AcctOwnr"));
        this.translatePartyIdentification18Choice_95R("/MT547 Deliver Against Payment Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/AcctOwnr"));
        // The two options divide the safekeeping account by its Tp child: without Tp the account
        // number goes to 97A, and with Tp it goes to 97B together with the account type code.
        this.translateSecuritiesAccount17_97A("/MT547 Deliver Against Payment Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgAcct"));
        this.translateSecuritiesAccount17_97B("/MT547 Deliver Against Payment Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgAcct"));
        // The cash account goes to 97A when it is proprietary (Prtry) and to 97E when it is an
        // IBAN.
        this.translateCashAccountIdentification6Choice_97A("/MT547 Deliver Against Payment Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/CshAcct"));
        this.translateCashAccountIdentification6Choice_97E("/MT547 Deliver Against Payment Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/CshAcct"));
        // The place of safekeeping is tried as 94B (a type code or proprietary place), as 94C (a
        // country) and as 94F (a place type with a BIC).
        this.translateSafekeepingPlaceFormat4Choice_94B("/MT547 Deliver Against Payment Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgPlc"));
        this.translateSafekeepingPlaceFormat4Choice_94C("/MT547 Deliver Against Payment Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgPlc"));
        this.translateSafekeepingPlaceFormat4Choice_94F("/MT547 Deliver Against Payment Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgPlc"));
        // Securities financing (repo) details.
        this.translateTerminationDate3Choice_98A("/MT547 Deliver Against Payment Confirmation/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnDt"));
        this.translateTerminationDate3Choice_98B("/MT547 Deliver Against Payment Confirmation/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnDt"));
        this.translateTerminationDate3Choice_98C("/MT547 Deliver Against Payment Confirmation/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnDt"));
        // The rate change date is tried only as a 98A date and as a 98C date-time. It has no
        // offset test, so it never becomes 98E.
        this.translateDateAndDateTimeChoice_98A("/MT547 Deliver Against Payment Confirmation/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/RateChngDt"));
        this.translateDateAndDateTimeChoice_98C("/MT547 Deliver Against Payment Confirmation/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/RateChngDt"));
        this.translateRateType8Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:REPO/22F Indicator/22F Group 1/RERT Rate Type", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/RateTp"));
        this.translateInterestComputationMethodFormat2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:REPO/22F Indicator/22F Group 2/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/IntrstCmptnMtd"));
        this.translateRevaluationIndicator2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:REPO/22F Indicator/22F Group 3/REVA Revaluation Indicator", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/Rvaltn"));
        this.translateLegalFramework2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:REPO/22F Indicator/22F Group 4/LEGA Legal Framework Indicator", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/LglFrmwk"));
        // The interest payment flag maps false to GIVE and true to TAKE. Any other value writes no
        // indicator.
        this.translateYesNoIndicator_22F_INTR("/MT547 Deliver Against Payment Confirmation/16R:REPO/22F Indicator/22F Group 5/INTR Interest Payment Indicator", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/IntrstPmt"));
        // The second leg and transaction references are cut to 16 characters in the same way as
        // the LINK references.
        this.create("/MT547 Deliver Against Payment Confirmation/16R:REPO/20C Reference/20C Group 1/SECO Second Leg Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/SctiesFincgDtls/ClsgLegId"), "1", "16"));
        this.create("/MT547 Deliver Against Payment Confirmation/16R:REPO/20C Reference/20C Group 2/REPO Transaction Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/SctiesFincgDtls/SctiesFincgTradId"), "1", "16"));
        // The variable rate support takes its issuer as the data source scheme and its rate name
        // unchanged.
        this.translateRateName2_92C("/MT547 Deliver Against Payment Confirmation/16R:REPO/92a Rate/92a Group 1/VASU Variable Rate Support", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/VarblRateSpprt"));
        // The repurchase rate, spread, stock loan margin and haircut use the Rate2 helper. Sgn
        // false writes sign N, Sgn true or an absent Sgn writes no sign, and any leading sign is
        // dropped from the rate.
        this.translateRate2_92A("/MT547 Deliver Against Payment Confirmation/16R:REPO/92a Rate/92a Group 2/REPO Repurchase Rate", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/RpRate"));
        this.translateRate2_92A("/MT547 Deliver Against Payment Confirmation/16R:REPO/92a Rate/92a Group 3/RSPR Spread Rate", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/Sprd"));
        // The pricing rate is a choice of a signed rate (92A, from its Rate child) or a rate name
        // (92C, from its RateNm child).
        this.translateRateOrName2Choice_92A("/MT547 Deliver Against Payment Confirmation/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/PricgRate"));
        this.translateRateOrName2Choice_92C("/MT547 Deliver Against Payment Confirmation/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/PricgRate"));
        this.translateRate2_92A("/MT547 Deliver Against Payment Confirmation/16R:REPO/92a Rate/92a Group 5/SLMG Stock Loan Margin", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/StockLnMrgn"));
        this.translateRate2_92A("/MT547 Deliver Against Payment Confirmation/16R:REPO/92a Rate/92a Group 6/SHAI Securities Haircut", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/SctiesHrcut"));
        // The call delay and the collateral instruction count are copied without padding, unlike
        // the 99A day count.
        this.translateExact3NumericText_99B("/MT547 Deliver Against Payment Confirmation/16R:REPO/99B Number Count/99B Group 1/CADE Transaction Call Delay", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/TxCallDely"));
        this.translateExact3NumericText_99B("/MT547 Deliver Against Payment Confirmation/16R:REPO/99B Number Count/99B Group 2/TOCO Total Number of Collateral Instructions", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/TtlNbOfCollInstrs"));
        // Each repo amount writes sign N only for a DBIT CdtDbtInd, followed by its currency and
        // formatted amount.
        this.translateAmountAndDirection13_19A_DBIT("/MT547 Deliver Against Payment Confirmation/16R:REPO/19A Amount/19A Group 1/FORF Forfeit Amount", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/FrftAmt"));
        this.translateAmountAndDirection13_19A_DBIT("/MT547 Deliver Against Payment Confirmation/16R:REPO/19A Amount/19A Group 2/TRTE Termination Transaction Amount", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnTxAmt"));
        this.translateAmountAndDirection13_19A_DBIT("/MT547 Deliver Against Payment Confirmation/16R:REPO/19A Amount/19A Group 3/REPP Premium Amount", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/PrmAmt"));
        this.translateAmountAndDirection13_19A_DBIT("/MT547 Deliver Against Payment Confirmation/16R:REPO/19A Amount/19A Group 4/ACRU Accrued Interest Amount", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/AcrdIntrstAmt"));
        this.translateAmountAndDirection13_19A_DBIT("/MT547 Deliver Against Payment Confirmation/16R:REPO/19A Amount/19A Group 5/DEAL Trade Amount", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/DealAmt"));
        this.translateAmountAndDirection13_19A_DBIT("/MT547 Deliver Against Payment Confirmation/16R:REPO/19A Amount/19A Group 6/TAPC Termination Amount per Piece of Collateral", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnAmtPerPcOfColl"));
        // The second leg narrative is split into four 35-character lines, up to 140 characters.
        this.translateRestrictedFINXMax140Text_70C("/MT547 Deliver Against Payment Confirmation/16R:REPO/70C Narrative/70C Group 1/SECO Second Leg Narrative", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/ScndLegNrrtv"));
        // Settlement details. Each settlement transaction condition takes one STCO repetition; the partial
        // settlement indicator follows as a further STCO.
        final List<XmlNode> allSttlmTxCond = this.getAll("/Document/SctiesFincgConf/SttlmParams/SttlmTxCond[*]");
        for (int i = 0; i < allSttlmTxCond.size(); i++) {
            this.translateSettlementTransactionCondition3Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", allSttlmTxCond.get(i));
        }
        // Takes the index after the last settlement condition. With two SttlmTxCond entries,
        // PrtlSttlmInd becomes STCO[3], true as PART and any other value as NPAR; with no
        // SttlmTxCond it is STCO[1]. When PrtlSttlmInd is absent, nothing is written at that
        // index.
        this.translateYesNoIndicator_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (allSttlmTxCond.size() + 1) + "]", this.get("/Document/SctiesFincgConf/SttlmParams/PrtlSttlmInd"));
        // The securities financing transaction type code is copied unchanged into SETR.
        this.translateSecuritiesFinancingTransactionType1Code_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator", this.get("/Document/SctiesFincgConf/TxIdDtls/SctiesFincgTxTp"));
        this.translateSettlingCapacity2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/SttlgCpcty"));
        // The stamp duty tax basis is a generic identification: its issuer and scheme go to the
        // data source scheme, and its identifier is written in upper case.
        this.translateGenericIdentification25_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/StmpDtyTaxBsis"));
        // The RTGS, beneficial ownership, netting and CCP eligibility helpers turn a boolean Ind
        // into a pair of codes, and a proprietary value is written alongside.
        this.translateSecuritiesRTGS2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/SctiesRTGS"));
        this.translateBeneficialOwnership2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/BnfclOwnrsh"));
        this.translateCashSettlementSystem2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/CshClrSys"));
        this.translateSettlementStandingInstructionDatabase2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 9/DBNM Settlement Standing Instruction Database Indicator", this.get("/Document/SctiesFincgConf/StgSttlmInstrDtls/SttlmStgInstrDB"));
        this.translateTaxCapacityParty2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/TaxCpcty"));
        this.translateMarketClientSide2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/MktClntSd"));
        this.translateBlockTrade2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 12/BLOC Block Trade Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/BlckTrad"));
        this.translateRestriction2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 13/REST Restrictions", this.get("/Document/SctiesFincgConf/SttlmParams/LglRstrctns"));
        this.translateSettlementSystemMethod2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 14/SETS Settlement System-Method Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/SttlmSysMtd"));
        this.translateNettingEligibility2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 15/NETT Netting Eligibility Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/NetgElgblty"));
        this.translateCentralCounterPartyEligibility2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 16/CCPT CCP Eligibility Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/CCPElgblty"));
        // Eligibility for collateral maps true to COLA and false to COLN. Any other value writes
        // no indicator.
        this.translateYesNoIndicator_22F_COLE("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 20/COLE Collateral Pool Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/ElgblForColl"));
        // Settlement parties, each in its own SETPRTY sequence. Pty1 is the delivering (receiving) agent; the
        // highest slot present among Pty2 to Pty5 is the seller (buyer), the slot below it the custodian, and
        // the slots below that the intermediaries. The place of settlement comes from the depository.
        int parties = 0;
        parties = this.translateSettlementParty(parties, "DEAG Delivering Agent", "/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1", false);
        // Only the highest slot is tested. For example, with Pty1 to Pty3 present, Pty1 is DEAG in
        // SETPRTY[1], Pty2 DECU in [2], Pty3 SELL in [3], and a present Dpstry is PSET in [4]. If
        // Pty5 is present but Pty3 is not, the DEI1 call writes nothing and the later parties take
        // the next numbers.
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
        // The depository is written between the delivering and the receiving parties, with
        // depository set to true. It is identified by country, BIC or name instead of by
        // proprietary identification.
        parties = this.translateSettlementParty(parties, "PSET Place of Settlement", "/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry", true);
        // The receiving side mirrors the delivering side and continues the same counter, so REAG
        // follows PSET or, when those are absent, the last delivering party.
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
        // The two agents pass true and are identified through PartyIdentification31, reading BIC,
        // NmAndAdr or PrtryId. Debtor and beneficiary read BICOrBEI instead.
        cashParties = this.translateCashParty(cashParties, "PAYE Paying Institution", "/Document/SctiesFincgConf/CshPties/DbtrAgt", true);
        cashParties = this.translateCashParty(cashParties, "BENM Beneficiary of Money", "/Document/SctiesFincgConf/CshPties/Cdtr", false);
        cashParties = this.translateCashParty(cashParties, "ACCW Account With Institution", "/Document/SctiesFincgConf/CshPties/CdtrAgt", true);
        // Amounts, each in its own AMT sequence: the settled amount first, then the other amounts.
        int amounts = 0;
        // The settled amount and the other amounts share one counter. If SttldAmt is absent and
        // only ChrgsFees and StmpDty are present, they become AMT[1] with CHAR and AMT[2] with
        // STAM.
        amounts = this.translateSettlementAmount(amounts, "/Document/SctiesFincgConf/SttldAmt");
        amounts = this.translateOtherAmount(amounts, "ACCA Accrued Capitalisation", "/Document/SctiesFincgConf/OthrAmts/AcrdCptlstnAmt");
        amounts = this.translateOtherAmount(amounts, "ACRU Accrued Interest Amount", "/Document/SctiesFincgConf/OthrAmts/AcrdIntrstAmt");
        amounts = this.translateOtherAmount(amounts, "BOOK Book Value", "/Document/SctiesFincgConf/OthrAmts/BookVal");
        amounts = this.translateOtherAmount(amounts, "CHAR Charges-Fees", "/Document/SctiesFincgConf/OthrAmts/ChrgsFees");
        amounts = this.translateOtherAmount(amounts, "COAX Consumption Tax", "/Document/SctiesFincgConf/OthrAmts/CsmptnTax");
        amounts = this.translateOtherAmount(amounts, "COUN Country, National, Federal Tax", "/Document/SctiesFincgConf/OthrAmts/CtryNtlFdrlTax");
        amounts = this.translateOtherAmount(amounts, "DEAL Trade Amount", "/Document/SctiesFincgConf/OthrAmts/TradAmt");
        amounts = this.translateOtherAmount(amounts, "EXEC Executing Broker's Commission", "/Document/SctiesFincgConf/OthrAmts/ExctgBrkrAmt");
        amounts = this.translateOtherAmount(amounts, "ISDI Issue Discount-Allowance", "/Document/SctiesFincgConf/OthrAmts/IsseDscntAllwnc");
        amounts = this.translateOtherAmount(amounts, "LEVY Payment Levy Tax", "/Document/SctiesFincgConf/OthrAmts/PmtLevyTax");
        amounts = this.translateOtherAmount(amounts, "LOCL Local Tax", "/Document/SctiesFincgConf/OthrAmts/LclTax");
        amounts = this.translateOtherAmount(amounts, "LOCO Local Broker's Commission", "/Document/SctiesFincgConf/OthrAmts/LclBrkrComssn");
        amounts = this.translateOtherAmount(amounts, "MARG Margin", "/Document/SctiesFincgConf/OthrAmts/Mrgn");
        amounts = this.translateOtherAmount(amounts, "ANTO Net Gain-Loss", "/Document/SctiesFincgConf/OthrAmts/NetGnLoss");
        amounts = this.translateOtherAmount(amounts, "OTHR Other Amount", "/Document/SctiesFincgConf/OthrAmts/Othr");
        amounts = this.translateOtherAmount(amounts, "POST Postage Amount", "/Document/SctiesFincgConf/OthrAmts/PstgAmt");
        amounts = this.translateOtherAmount(amounts, "REGF Regulatory Fees", "/Document/SctiesFincgConf/OthrAmts/RgltryAmt");
        amounts = this.translateOtherAmount(amounts, "SHIP Shipping", "/Document/SctiesFincgConf/OthrAmts/ShppgAmt");
        amounts = this.translateOtherAmount(amounts, "SPCN Special Concessions Amount", "/Document/SctiesFincgConf/OthrAmts/SpclCncssn");
        amounts = this.translateOtherAmount(amounts, "STAM Stamp Duty", "/Document/SctiesFincgConf/OthrAmts/StmpDty");
        amounts = this.translateOtherAmount(amounts, "STEX Stock Exchange Tax", "/Document/SctiesFincgConf/OthrAmts/StockXchgTax");
        amounts = this.translateOtherAmount(amounts, "TRAN Transfer Tax", "/Document/SctiesFincgConf/OthrAmts/TrfTax");
        amounts = this.translateOtherAmount(amounts, "TRAX Transaction Tax", "/Document/SctiesFincgConf/OthrAmts/TxTax");
        amounts = this.translateOtherAmount(amounts, "VATA Value-Added Tax", "/Document/SctiesFincgConf/OthrAmts/ValAddedTax");
        amounts = this.translateOtherAmount(amounts, "WITH Withholding Tax", "/Document/SctiesFincgConf/OthrAmts/WhldgTax");
        // Other parties, each in its own OTHRPRTY sequence: the message originator and recipient, the investors
        // and the other business parties.
        int otherParties = 0;
        // The originator and the recipient nodes hold the party identification directly, so true
        // makes the writer read the node itself and not an Id child.
        otherParties = this.translateOtherParty(otherParties, "MEOR Originator of Message", "/Document/SctiesFincgConf/MsgOrgtr", true);
        otherParties = this.translateOtherParty(otherParties, "MERE Recipient of Message", "/Document/SctiesFincgConf/MsgRcpt", true);
        // The list from getAll is used only for its size. Each investor is read again by its
        // 1-based indexed path, so list element 0 is Invstr[1].
        final List<XmlNode> allInvstr = this.getAll("/Document/SctiesFincgConf/OthrBizPties/Invstr[*]");
        for (int i = 0; i < allInvstr.size(); i++) {
            otherParties = this.translateOtherParty(otherParties, "INVE Investor", "/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]", false);
        }
        // The qualified foreign intermediary, stock exchange, trade regulator and triparty agent
        // each hold their identification under Id.
        otherParties = this.translateOtherParty(otherParties, "QFIN Qualified Foreign Intermediary", "/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy", false);
        otherParties = this.translateOtherParty(otherParties, "EXCH Stock Exchange", "/Document/SctiesFincgConf/OthrBizPties/StockXchg", false);
        otherParties = this.translateOtherParty(otherParties, "TRRE Trade Regulator", "/Document/SctiesFincgConf/OthrBizPties/TradRgltr", false);
        otherParties = this.translateOtherParty(otherParties, "TRAG Triparty Agent", "/Document/SctiesFincgConf/OthrBizPties/TrptyAgt", false);
        // The returned count is not stored, because VEND is the last other party written.
        this.translateOtherParty(otherParties, "VEND Vendor", "/Document/SctiesFincgConf/StgSttlmInstrDtls/Vndr", true);

        // after() runs only once every mapping step above has completed without throwing.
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
        if (!isPresent(this.get(party))) {
            return parties;
        }
        // The index is the count so far plus one, so the first party written goes to SETPRTY[1].
        // The parameter itself never changes, and only the returned value moves the count on.
        final String sequence = "/MT547 Deliver Against Payment Confirmation/16R:SETDET/16R:SETPRTY[" + (parties + 1) + "]";
        // The place of settlement is identified through PartyIdentification17: 95C from Ctry, 95P
        // from BICOrBEI and 95Q from NmAndAdr. All three are tried against the same qualifier
        // path.
        if (depository) {
            this.translatePartyIdentification17Choice_95C(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification17Choice_95P(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification17Choice_95Q(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
        } else {
            // Ordinary parties use PartyIdentification16: 95P from BICOrBEI, 95Q from name and
            // address, and 95R from a proprietary identification. All are read from the party's Id
            // child.
            this.translatePartyIdentification16Choice_95P(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification16Choice_95Q(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification16Choice_95R(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
        }
        // From here on, every field reads a child of the party node itself, not of its Id, and
        // each helper skips a child that is null.
        this.translateAlternatePartyIdentification3_95S(sequence + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(party + "/AltrnId"));
        // The safekeeping account goes to 97A only without a Tp child and to 97B only with one, so
        // a given account fills one option.
        this.translateSecuritiesAccount17_97A(sequence + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(party + "/SfkpgAcct"));
        this.translateSecuritiesAccount17_97B(sequence + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(party + "/SfkpgAcct"));
        this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(party + "/PrcgDt"));
        this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(party + "/PrcgDt"));
        // The processing identification is cut to a 16-character 20C PROC reference.
        this.create(sequence + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(party + "/PrcgId"), "1", "16"));
        // The declaration details allow 350 characters, the registration details 210 (six lines)
        // and the contact details 140 (four lines). Each is split into 35-character lines.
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
        if (!isPresent(this.get(party))) {
            return cashParties;
        }
        // The index is the count so far plus one, in a CSHPRTY numbering separate from the SETPRTY
        // numbering.
        final String sequence = "/MT547 Deliver Against Payment Confirmation/16R:SETDET/16R:CSHPRTY[" + (cashParties + 1) + "]";
        // Agents are identified through PartyIdentification31, which reads BIC. Non-agents use
        // PartyIdentification16, which reads BICOrBEI.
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
        // Each of the four accounts is tried as 97A (proprietary) and as 97E (IBAN), each under
        // its own qualifier group.
        this.translateCashAccountIdentification6Choice_97A(sequence + "/97a Account/97a Group 1/CASH Cash Account", this.get(party + "/CshAcct"));
        this.translateCashAccountIdentification6Choice_97E(sequence + "/97a Account/97a Group 1/CASH Cash Account", this.get(party + "/CshAcct"));
        this.translateCashAccountIdentification6Choice_97A(sequence + "/97a Account/97a Group 2/CHAR Charges Account", this.get(party + "/ChrgsAcct"));
        this.translateCashAccountIdentification6Choice_97E(sequence + "/97a Account/97a Group 2/CHAR Charges Account", this.get(party + "/ChrgsAcct"));
        this.translateCashAccountIdentification6Choice_97A(sequence + "/97a Account/97a Group 3/COMM Commission Account", this.get(party + "/ComssnAcct"));
        this.translateCashAccountIdentification6Choice_97E(sequence + "/97a Account/97a Group 3/COMM Commission Account", this.get(party + "/ComssnAcct"));
        this.translateCashAccountIdentification6Choice_97A(sequence + "/97a Account/97a Group 4/TAXE Tax Account", this.get(party + "/TaxAcct"));
        this.translateCashAccountIdentification6Choice_97E(sequence + "/97a Account/97a Group 4/TAXE Tax Account", this.get(party + "/TaxAcct"));
        // A cash party has no registration narrative. It carries only the 70E declaration details
        // and the 70C contact details.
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
        if (!isPresent(this.get(amount))) {
            return amounts;
        }
        // The index is the count so far plus one. The settled amount is written first in
        // translateImpl, so when it is present it is AMT[1].
        final String sequence = "/MT547 Deliver Against Payment Confirmation/16R:SETDET/16R:AMT[" + (amounts + 1) + "]";
        // The two flags become Y only for a true value. Any other value of a present flag gives N.
        this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 1/ACRU Accrued Interest Flag", this.get(amount + "/AcrdIntrstInd"));
        this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 2/STAM Stamp Duty Flag", this.get(amount + "/StmpDtyInd"));
        // The settled amount node itself supplies the sign (N only for a DBIT CdtDbtInd), the
        // currency and the formatted amount.
        this.translateAmountAndDirection16_19A_DBIT(sequence + "/19A Amount/19A Group 1/ESTT Settled Amount", this.get(amount));
        // The resulting amount is read from FXDtls/RsltgAmt, taking its currency from the Ccy
        // attribute and its amount from the element text.
        this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/RESU Resulting Amount", this.get(amount + "/FXDtls/RsltgAmt"));
        this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", this.get(amount + "/OrgnlCcyAndOrdrdAmt"));
        // The value date is tried as a 98A date and as a 98C date-time, with no offset test.
        this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(amount + "/ValDt"));
        this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(amount + "/ValDt"));
        // The exchange rate comes from FXDtls: UnitCcy is the first currency, QtdCcy the second,
        // and XchgRate the rate.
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
     * @return the number of amount sequences written
     */
    private int translateOtherAmount(final int amounts, final String qualifier, final String amount) {
        if (!isPresent(this.get(amount))) {
            return amounts;
        }
        final String sequence = "/MT547 Deliver Against Payment Confirmation/16R:SETDET/16R:AMT[" + (amounts + 1) + "]";
        // The caller's qualifier fills 19A Group 1. Unlike the settled amount, an other amount has
        // no flags and no value date.
        this.translateAmountAndDirection17_19A_DBIT(sequence + "/19A Amount/19A Group 1/" + qualifier, this.get(amount));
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
        if (!isPresent(this.get(party))) {
            return otherParties;
        }
        // Other parties are numbered at the top level, as OTHRPRTY[n], and not inside SETDET.
        final String sequence = "/MT547 Deliver Against Payment Confirmation/16R:OTHRPRTY[" + (otherParties + 1) + "]";
        // When identification is true, the party node is passed on as the identification.
        // Otherwise its Id child is passed.
        final XmlNode id = identification ? this.get(party) : this.get(party + "/Id");
        this.translatePartyIdentification16Choice_95P(sequence + "/95a Party/95a Group 1/" + qualifier, id);
        this.translatePartyIdentification16Choice_95Q(sequence + "/95a Party/95a Group 1/" + qualifier, id);
        this.translatePartyIdentification16Choice_95R(sequence + "/95a Party/95a Group 1/" + qualifier, id);
        // An investor known only by its country of residence is given as 95C.
        if (!isPresent(id)) {
            this.create(sequence + "/95a Party/95a Group 1/" + qualifier + "/95C/CountryCode", this.get(party + "/CtryOfRes"));
        }
        this.translateAlternatePartyIdentification3_95S(sequence + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(party + "/AltrnId"));
        // The safekeeping account of an other party is plain text and is copied whole as the
        // account number of 97A.
        this.translateRestrictedFINXMax35Text_97A(sequence + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(party + "/SfkpgAcct"));
        this.translateRestrictedFINXMax350Text_70E(sequence + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(party + "/AddtlInf/DclrtnDtls"));
        this.translateRestrictedFINXMax350Text_70D(sequence + "/70a Narrative/70a Group 2/REGI Registration Details", this.get(party + "/AddtlInf/RegnDtls"));
        this.translateRestrictedFINXMax140Text_70C(sequence + "/70a Narrative/70a Group 3/PACO Party Narrative", this.get(party + "/AddtlInf/PtyCtctDtls"));
        // The processing reference is cut to 16 characters, as it is for settlement parties.
        this.create(sequence + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(party + "/PrcgId"), "1", "16"));
        return otherParties + 1;
    }

    /**
     * Writes N only for a value whose first character is '-'. A value starting with '+' or a digit
     * leaves the sign unwritten. The paired rate or price writer drops the sign from the digits.
     */
    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
        if (node != null && this.isSameString(this.substring(node, "1", "1"), "-")) {
            this.create(targetElement, "N");
        }
    }

    /**
     * The country code is read from the Ctry child of the safekeeping place choice.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94C";
            this.create(targetElement + "/CountryCode", this.get(node, "./Ctry"));
        }
    }

    /**
     * Writes the ISIN with the text "ISIN " before it, as the identification part of 35B.
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.concatenate("ISIN ", node));
        }
    }

    /**
     * Reads ./Dt/DtTm and passes it to the 98C date-time writer, which writes the date as YYYYMMDD
     * and the time as HHMMSS.
     */
    protected void translateSettlementDate5Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            this.translateISODateTime_98C(targetElement, this.get(node, "./Dt/DtTm"));
        }
    }

    /**
     * Reads ./Dt and passes it to the date-or-date-time choice writer, which reads its own ./Dt
     * child as the date.
     */
    protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            this.translateDateAndDateTimeChoice_98A(targetElement, this.get(node, "./Dt"));
        }
    }

    /**
     * Works like the settlement date 98A: the Dt child is passed to the choice writer, which
     * writes only the date.
     */
    protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            this.translateDateAndDateTimeChoice_98A(targetElement, this.get(node, "./Dt"));
        }
    }

    /**
     * Writes Y only when isSameBoolean matches true. Any other value, false included, writes N.
     */
    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/17B";
            if (this.isSameBoolean(node, "true")) {
                this.create(targetElement + "/Flag", "Y");
            } else {
                this.create(targetElement + "/Flag", "N");
            }
        }
    }

    /**
     * Joins the issuer and then the scheme name, with nothing between them, to form one data
     * source scheme value.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.concatenate(this.get(node, "./Issr"), this.get(node, "./SchmeNm")));
        }
    }

    /**
     * Drops a leading '-' or '+' before formatting the number. For example, '-1.5' formats as 1.5,
     * and its sign is written separately by translatePercentageRate_Text_Sign.
     */
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement,
            XmlNode node) {
        if (node != null) {
            if (this.isSameString(this.substring(node, "1", "1"), "-") || this.isSameString(
                    this.substring(node, "1", "1"), "+")) {
                this.create(targetElement, this.formatDecimal(this.substring(node, "2"), "MT"));
            } else {
                this.create(targetElement, this.formatDecimal(node, "MT"));
            }
        }
    }

    /**
     * The type is set by testing Unit, FaceAmt and AmtsdVal in turn, giving UNIT, FAMT and AMOR.
     * The quantity is then written from FaceAmt, AmtsdVal and Unit in that order.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B";
            if (this.isPresent(this.get(node, "./Unit"))) {
                this.create(targetElement + "/QuantityTypeCode", "UNIT");
            }
            if (this.isPresent(this.get(node, "./FaceAmt"))) {
                this.create(targetElement + "/QuantityTypeCode", "FAMT");
            }
            if (this.isPresent(this.get(node, "./AmtsdVal"))) {
                this.create(targetElement + "/QuantityTypeCode", "AMOR");
            }
            this.create(targetElement + "/Quantity", this.formatDecimal(this.get(node, "./FaceAmt"), "MT"));
            this.create(targetElement + "/Quantity", this.formatDecimal(this.get(node, "./AmtsdVal"), "MT"));
            // A leading '-' or '+' is removed from the Unit before formatting. For example, +100
            // and -100 both give the formatted 100.
            if (this.isPresent(this.get(node, "./Unit")) && this.isSameString(this.substring(this.get(node, "./Unit"), "1", "1"), "-")) {
                this.create(targetElement + "/Quantity", this.formatDecimal(this.substring(this.get(node, "./Unit"), "2"), "MT"));
            } else {
                if (this.isSameString(this.substring(this.get(node, "./Unit"), "1", "1"), "+")) {
                    this.create(targetElement + "/Quantity", this.formatDecimal(this.substring(this.get(node, "./Unit"), "2"), "MT"));
                } else {
                    this.create(targetElement + "/Quantity", this.formatDecimal(this.get(node, "./Unit"), "MT"));
                }
            }
        }
    }

    /**
     * A leading '-' writes sign N, and the rate is formatted without its sign. For example, '-0.5'
     * gives sign N and rate 0.5, while '+0.5' gives rate 0.5 with no sign.
     */
    protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            if (this.isSameString(this.substring(node, "1", "1"), "-")) {
                this.create(targetElement + "/Sign", "N");
            }
            if (this.isSameString(this.substring(node, "1", "1"), "-")) {
                this.create(targetElement + "/Rate", this.formatDecimal(this.substring(node, "2"), "MT"));
            } else {
                if (this.isSameString(this.substring(node, "1", "1"), "+")) {
                    this.create(targetElement + "/Rate", this.formatDecimal(this.substring(node, "2"), "MT"));
                } else {
                    this.create(targetElement + "/Rate", this.formatDecimal(node, "MT"));
                }
            }
        }
    }

    /**
     * The issuer becomes the data source scheme and RateNm becomes the rate name, both copied
     * unchanged.
     */
    protected void translateRateName2_92C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92C";
            this.create(targetElement + "/DataSourceScheme", this.get(node, "./Issr"));
            this.create(targetElement + "/RateName", this.get(node, "./RateNm"));
        }
    }

    /**
     * Passes the Dt child to the date-or-date-time choice writer, which writes only the date part.
     */
    protected void translateTerminationDate3Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            this.translateDateAndDateTimeChoice_98A(targetElement, this.get(node, "./Dt"));
        }
    }

    /**
     * Writes the number left-padded with zeros to three digits; a leading sign is dropped,
     * a negative one being flagged separately.
     */
    protected void translateMax3Number_99A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/99A";
            if (this.isSameString(this.substring(node, "1", "1"), "-")) {
                this.create(targetElement + "/Sign", "N");
            }
            if (!this.isSameString(this.substring(node, "1", "1"), "-") && !this.isSameString(
                    this.substring(node, "1", "1"), "+")) {
                // An unsigned value is padded by its length: three digits are copied, two get one
                // leading zero, and one gets two. For example, 45 becomes 045 and 7 becomes 007.
                if (this.isSameNumber(this.length(node), "3")) {
                    this.create(targetElement + "/Number", node);
                } else {
                    if (this.isSameNumber(this.length(node), "2")) {
                        this.create(targetElement + "/Number", this.concatenate("0", node));
                    } else {
                        if (this.isSameNumber(this.length(node), "1")) {
                            this.create(targetElement + "/Number", this.concatenate("00", node));
                        }
                    }
                }
            } else {
                // A signed value is padded after its first character is dropped. For example, -12
                // gives sign N and number 012, and +5 gives 005. A value with more than three
                // digits after the sign writes no number.
                if (this.isSameNumber(this.length(this.substring(node, "2")), "3")) {
                    this.create(targetElement + "/Number", this.substring(node, "2"));
                } else {
                    if (this.isSameNumber(this.length(this.substring(node, "2")), "2")) {
                        this.create(targetElement + "/Number", this.concatenate("0", this.substring(node, "2")));
                    } else {
                        if (this.isSameNumber(this.length(this.substring(node, "2")), "1")) {
                            this.create(targetElement + "/Number", this.concatenate("00", this.substring(node, "2")));
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the Dt child to the 98C choice writer, which reads its DtTm child, so the value comes
     * from SttlmDt/Dt/DtTm.
     */
    protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            this.translateDateAndDateTimeChoice_98C(targetElement, this.get(node, "./Dt"));
        }
    }

    /**
     * Converts an MX date to YYYYMMDD and writes no time.
     */
    protected void translateISODate_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            this.translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
        }
    }

    /**
     * Writes the date and the HHMMSS time from one ISO date-time. No decimals or UTC indicator are
     * added, unlike 98E.
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
        }
    }

    /**
     * Adds the fractional-second decimals and the UTC indicator to the date and time. Both are
     * read from the same date-time value.
     */
    protected void translateISODateTime_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
            this.translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
            this.translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
        }
    }

    /**
     * The CFI code from ClssfctnFinInstrm is copied unchanged.
     */
    protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12C";
            this.create(targetElement + "/CFICode", this.get(node, "./ClssfctnFinInstrm"));
        }
    }

    /**
     * Turns a partial settlement boolean into PART when it matches true, and into NPAR for any
     * other value.
     */
    protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            if (this.isSameBoolean(node, "true")) {
                this.create(targetElement + "/Indicator", "PART");
            } else {
                this.create(targetElement + "/Indicator", "NPAR");
            }
        }
    }

    protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70C";
            this.create(targetElement + "/Narrative/Line", this.substring(node, "1", "35"));
            this.create(targetElement + "/Narrative/Line[2]", this.substring(node, "36", "35"));
            this.create(targetElement + "/Narrative/Line[3]", this.substring(node, "71", "35"));
            this.create(targetElement + "/Narrative/Line[4]", this.truncateWithEvidence(node, "106", "35"));
        }
    }

    /**
     * Drops a leading '-' or '+' and formats the remaining digits. The sign, if any, is written by
     * another helper.
     */
    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            if (this.isSameString(this.substring(node, "1", "1"), "-") || this.isSameString(this.substring(node, "1", "1"), "+")) {
                this.create(targetElement, this.formatDecimal(this.substring(node, "2"), "MT"));
            } else {
                this.create(targetElement, this.formatDecimal(node, "MT"));
            }
        }
    }

    /**
     * PARV becomes PRCT, and every other value type code is copied unchanged.
     */
    protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
        if (node != null) {
            if ("PARV".equals(node.getValue())) {
                this.create(targetElement, "PRCT");
            } else {
                this.create(targetElement, node.getValue());
            }
        }
    }

    /**
     * The three digits are copied as they are, with no padding or sign handling, unlike 99A.
     */
    protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/99B";
            this.create(targetElement + "/Number", node);
        }
    }

    /**
     * The amount is only formatted as an MT decimal; its currency is written by a separate helper.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(
            String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.formatDecimal(node, "MT"));
        }
    }

    /**
     * Formats the price amount as an MT decimal, with no sign handling.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(
            String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.formatDecimal(node, "MT"));
        }
    }

    /**
     * The identifier code is read from BICOrBEI.
     */
    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            this.create(targetElement + "/IdentifierCode", this.get(node, "./BICOrBEI"));
        }
    }

    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70E";
            this.create(targetElement + "/Narrative/Line", this.substring(node, "1", "35"));
            this.create(targetElement + "/Narrative/Line[2]", this.substring(node, "36", "35"));
            this.create(targetElement + "/Narrative/Line[3]", this.substring(node, "71", "35"));
            this.create(targetElement + "/Narrative/Line[4]", this.substring(node, "106", "35"));
            this.create(targetElement + "/Narrative/Line[5]", this.substring(node, "141", "35"));
            this.create(targetElement + "/Narrative/Line[6]", this.substring(node, "176", "35"));
            this.create(targetElement + "/Narrative/Line[7]", this.substring(node, "211", "35"));
            this.create(targetElement + "/Narrative/Line[8]", this.substring(node, "246", "35"));
            this.create(targetElement + "/Narrative/Line[9]", this.substring(node, "281", "35"));
            this.create(targetElement + "/Narrative/Line[10]", this.truncateWithEvidence(node, "316", "35"));
        }
    }

    /**
     * false maps to GIVE and true maps to TAKE. A value that matches neither writes no indicator.
     */
    protected void translateYesNoIndicator_22F_INTR(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            if (this.isSameBoolean(node, "false")) {
                this.create(targetElement + "/Indicator", "GIVE");
            }
            if (this.isSameBoolean(node, "true")) {
                this.create(targetElement + "/Indicator", "TAKE");
            }
        }
    }

    /**
     * true maps to COLA and false maps to COLN. A value that matches neither writes no indicator.
     */
    protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            if (this.isSameBoolean(node, "true")) {
                this.create(targetElement + "/Indicator", "COLA");
            }
            if (this.isSameBoolean(node, "false")) {
                this.create(targetElement + "/Indicator", "COLN");
            }
        }
    }

    /**
     * Formats the amount text as an MT decimal for the 19A amount component.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement,
            XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.formatDecimal(node, "MT"));
        }
    }

    /**
     * The text node is copied whole as the 97A account number.
     */
    protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A";
            this.create(targetElement + "/Account Number", node);
        }
    }

    /**
     * The currency comes from the Ccy attribute and the amount from the element text, formatted as
     * an MT decimal. No sign is written.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            this.create(targetElement + "/CurrencyCode", this.get(node, "./@Ccy"));
            this.create(targetElement + "/Amount", this.formatDecimal(this.get(node, "./text()"), "MT"));
        }
    }

    /**
     * The first line carries the domestic or proprietary identification as "/source/id";
     * the description is split over the following lines, 35 characters each.
     */
    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/35B";
            if (this.isPresent(this.get(node, "./Id/OthrId/IdSrc/Dmst"))) {
                this.create(targetElement + "/DescriptionOfSecurity/Line",
                        this.substring(this.concatenate(this.concatenate("/", this.concatenate(this.get(node, "./Id/OthrId/IdSrc/Dmst"), "/")),
                        this.get(node, "./Id/OthrId/Id")), "1", "35"));
            }
            if (this.isPresent(this.get(node, "./Id/OthrId/IdSrc/Prtry"))) {
                this.create(targetElement + "/DescriptionOfSecurity/Line",
                        this.substring(this.concatenate(this.concatenate("/", this.concatenate(this.get(node, "./Id/OthrId/IdSrc/Prtry"), "/")),
                        this.get(node, "./Id/OthrId/Id")), "1", "35"));
            }
            // Without OthrId the description starts on line 1 instead, so lines 1 to 4 carry up to
            // 140 characters of it.
            if (!this.isPresent(this.get(node, "./Id/OthrId"))) {
                this.create(targetElement + "/DescriptionOfSecurity/Line", this.substring(this.get(node, "./Desc"), "1", "35"));
            }
            if (this.isPresent(this.get(node, "./Id/OthrId"))) {
                this.create(targetElement + "/DescriptionOfSecurity/Line[2]", this.substring(this.get(node, "./Desc"), "1", "35"));
            } else {
                this.create(targetElement + "/DescriptionOfSecurity/Line[2]", this.substring(this.get(node, "./Desc"), "36", "35"));
            }
            if (this.isPresent(this.get(node, "./Id/OthrId"))) {
                this.create(targetElement + "/DescriptionOfSecurity/Line[3]", this.substring(this.get(node, "./Desc"), "36", "35"));
            } else {
                this.create(targetElement + "/DescriptionOfSecurity/Line[3]", this.substring(this.get(node, "./Desc"), "71", "35"));
            }
            if (this.isPresent(this.get(node, "./Id/OthrId"))) {
                this.create(targetElement + "/DescriptionOfSecurity/Line[4]", this.substring(this.get(node, "./Desc"), "71", "35"));
            } else {
                this.create(targetElement + "/DescriptionOfSecurity/Line[4]", this.substring(this.get(node, "./Desc"), "106", "35"));
            }
        }
    }

    /**
     * Joins the issuer and the scheme name into the data source scheme of the alternate
     * classification.
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.concatenate(this.get(node, "./Issr"), this.get(node, "./SchmeNm")));
        }
    }

    /**
     * The BIC node is copied as it stands into the 94H identifier code.
     */
    protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94H";
            this.create(targetElement + "/IdentifierCode", node);
        }
    }

    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if (node != null) {
            // A negative-zero offset (-00:00) is written as 0000. Every other value goes through
            // formatDateTime with the MT_UTCIndicator pattern.
            if (this.matches(node, ".*-00:00")) {
                this.create(targetElement, "0000");
            } else {
                this.create(targetElement, this.formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }

    /**
     * Joins the issuer and then the scheme name. This is the data source scheme used by most 22F,
     * 94B, 95S, 97B and 98B fields.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.concatenate(this.get(node, "./Issr"), this.get(node, "./SchmeNm")));
        }
    }

    /**
     * Takes up to three digits of the fractional seconds, with or without a time zone suffix.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        if (node != null) {
            if (this.matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                // Without a zone suffix, the three characters after the '.' are taken. For
                // example, seconds of 30.123456 give 123.
                this.create(targetElement, this.substring(node, this.add(this.indexOf(node, "."), "1"), "3"));
            }
            if (this.matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // With a numeric offset, the piece between the '.' and the sign is extracted and,
                // from its second character on, three characters are kept. The same is done before
                // a final Z.
                this.create(targetElement, this.substring(this.extractPattern(this.substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (this.matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                this.create(targetElement, this.substring(this.extractPattern(this.substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    /**
     * The currency code node is copied unchanged.
     */
    protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node);
        }
    }

    /**
     * The BIC node is copied as it stands.
     */
    protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node);
        }
    }

    /**
     * PARV becomes ACTU for an amount price. Every other value type is copied unchanged.
     */
    protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
        if (node != null) {
            if ("PARV".equals(node.getValue())) {
                this.create(targetElement, "ACTU");
            } else {
                this.create(targetElement, node.getValue());
            }
        }
    }

    /**
     * The currency comes from the Ccy attribute and the amount from the text, formatted as an MT
     * decimal. Used for the original currency and ordered amount.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            this.create(targetElement + "/CurrencyCode", this.get(node, "./@Ccy"));
            this.create(targetElement + "/Amount", this.formatDecimal(this.get(node, "./text()"), "MT"));
        }
    }

    /**
     * The identifier code is read from BICOrBEI of a PartyIdentification16 choice.
     */
    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            this.create(targetElement + "/IdentifierCode", this.get(node, "./BICOrBEI"));
        }
    }

    /**
     * Only the name is written, up to four 35-character lines, with the fourth line going through
     * truncateWithEvidence. No address element is read.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement + "/Line", this.substring(this.get(node, "./Nm"), "1", "35"));
            this.create(targetElement + "/Line[2]", this.substring(this.get(node, "./Nm"), "36", "35"));
            this.create(targetElement + "/Line[3]", this.substring(this.get(node, "./Nm"), "71", "35"));
            this.create(targetElement + "/Line[4]", this.truncateWithEvidence(this.get(node, "./Nm"), "106", "35"));
        }
    }

    /**
     * Writes the account only when Tp is absent. The 97B helper covers a typed account, so each
     * account fills one option.
     */
    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A";
            if (!this.isPresent(this.get(node, "./Tp"))) {
                this.create(targetElement + "/AccountNumber", this.get(node, "./Id"));
            }
        }
    }

    /**
     * Converts an MX date to the MT YYYYMMDD form.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    /**
     * Takes the time part of an MX date-time in HHMMSS form.
     */
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    /**
     * Takes the date part of an MX date-time in YYYYMMDD form.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    /**
     * The country code is read from Ctry, as the 95C option of a depository.
     */
    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95C";
            this.create(targetElement + "/CountryCode", this.get(node, "./Ctry"));
        }
    }

    /**
     * The three-character number is copied unchanged into 13A.
     */
    protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node);
        }
    }

    /**
     * Joins the issuer and the scheme name for the 13B data source scheme of a long number.
     */
    protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.concatenate(this.get(node, "./Issr"), this.get(node, "./SchmeNm")));
        }
    }

    /**
     * Passes Dt to the 98C choice writer, which reads its DtTm child.
     */
    protected void translateTerminationDate3Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            this.translateDateAndDateTimeChoice_98C(targetElement, this.get(node, "./Dt"));
        }
    }

    /**
     * The IBAN child becomes the 97E international bank account number.
     */
    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97E";
            this.create(targetElement + "/InternationalBankAccountNumber", this.get(node, "./IBAN"));
        }
    }

    /**
     * The proprietary account under Prtry becomes the 97A account number.
     */
    protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A";
            this.create(targetElement + "/AccountNumber", this.get(node, "./Prtry"));
        }
    }

    /**
     * A depository's BIC is read from BICOrBEI.
     */
    protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            this.create(targetElement + "/IdentifierCode", this.get(node, "./BICOrBEI"));
        }
    }

    /**
     * The currency code is copied unchanged.
     */
    protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node);
        }
    }

    /**
     * The exchange rate is formatted as an MT decimal, with no sign handling.
     */
    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.formatDecimal(node, "MT"));
        }
    }


	/**
	 * Splits the text into six 35-character lines, up to 210 characters. The sixth line goes
	 * through truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70D(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/70D";
			/* S:Line/Narrative */
			create(targetExpression + "/Narrative/Line", substring(node,"1","35"));
			create(targetExpression + "/Narrative/Line[2]", substring(node,"36","35"));
			create(targetExpression + "/Narrative/Line[3]", substring(node,"71","35"));
			create(targetExpression + "/Narrative/Line[4]", substring(node,"106","35"));
			create(targetExpression + "/Narrative/Line[5]", substring(node,"141","35"));
			create(targetExpression + "/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));
		}
	}
	/**
	 * The agent choice reads its identifier code from BIC, not BICOrBEI.
	 */
	protected void translatePartyIdentification31Choice_95P(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95P";
			/* S:/IdentifierCode */
			create(targetExpression + "/IdentifierCode", get(node,"./BIC"));
		}
	}
	/**
	 * The name and address are written through the shared four-line name writer, which uses only
	 * the name.
	 */
	protected void translatePartyIdentification31Choice_95Q(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95Q";
			/* S:/NameAndAddress */
			translateNameAndAddress12_Text_FIN_4M35x(targetExpression + "/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}
	/**
	 * A depository given by name uses the same four-line name writer.
	 */
	protected void translatePartyIdentification17Choice_95Q(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95Q";
			/* S:/NameAndAddress */
			translateNameAndAddress12_Text_FIN_4M35x(targetExpression + "/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}
	/**
	 * A party given by name uses the same four-line name writer.
	 */
	protected void translatePartyIdentification16Choice_95Q(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95Q";
			/* S:/NameAndAddress */
			translateNameAndAddress12_Text_FIN_4M35x(targetExpression + "/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}
	/**
	 * The amount type is written only when Val/Amt is present, with PARV becoming ACTU. The
	 * currency and price are then read from Val/Amt.
	 */
	protected void translatePrice3_90B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/90B";
			/* S:/AmountTypeCode */
			if (isPresent(get(node,"./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(targetExpression + "/AmountTypeCode", get(node,"./Tp/ValTp"));
			}
			/* S:/CurrencyCode */
			translateActiveOrHistoricCurrencyCode_Currency(targetExpression + "/CurrencyCode", get(node,"./Val/Amt[@Ccy]"));
			/* S:/Price */
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetExpression + "/Price", get(node,"./Val/Amt"));
		}
	}
	/**
	 * Works only on a Val/Rate. The type code is first taken from ValTp (PARV becomes PRCT), then
	 * Yldd true writes YIEL and false writes PRCT, so the Yldd code is the later of the two
	 * writes.
	 */
	protected void translatePrice3_90A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/90A";
			/* S:/PercentageTypeCode */
			if (isPresent(get(node,"./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(targetExpression + "/PercentageTypeCode", get(node,"./Tp/ValTp"));
				if (isSameBoolean(get(node,"./Tp/Yldd"), "true")) {
					create(targetExpression + "/PercentageTypeCode", "YIEL");
				}
				if (isSameBoolean(get(node,"./Tp/Yldd"), "false")) {
					create(targetExpression + "/PercentageTypeCode", "PRCT");
				}
			}
			/* S:/Price */
			translatePercentageRate_Text_Sign(targetExpression + "/Sign", get(node,"./Val/Rate"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetExpression + "/Price", get(node,"./Val/Rate"));
		}
	}
	/**
	 * The short number under Shrt is copied into 13A.
	 */
	protected void translateNumber4Choice_13A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/13A";
			/* S:/NumberId */
			translateExact3NumericText_Identifier_FIN_3Ec(targetExpression + "/NumberId", get(node,"./Shrt"));
		}
	}
	/**
	 * The data source scheme comes from the alternate classification's issuer and scheme, and its
	 * identifier is written in upper case.
	 */
	protected void translateClassificationType3Choice_12A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/12A";
			/* S:/DataSourceScheme */
			translateGenericIdentification23_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./AltrnClssfctn"));
			/* S:/InstrumentCodeOrDescription */
			create(targetExpression + "/InstrumentCodeOrDescription", toUppercase(get(node,"./AltrnClssfctn/Id")));
		}
	}
	/**
	 * The node's own issuer and scheme form the data source scheme, and its Id becomes the
	 * proprietary code.
	 */
	protected void translateGenericIdentification24_95R(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95R";
			/* S:/DataSourceScheme */
			translateGenericIdentification24_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", node);
			/* S:/ProprietaryCode */
			create(targetExpression + "/ProprietaryCode", get(node,"./Id"));
		}
	}
	/**
	 * The long number's issuer and scheme form the data source scheme, and its Id becomes the
	 * number.
	 */
	protected void translateNumber4Choice_13B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/13B";
			/* S:/DataSourceScheme */
			translateGenericIdentification18_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Lng"));
			/* S:/Number */
			create(targetExpression + "/Number", get(node,"./Lng/Id"));
		}
	}
	/**
	 * Writes only the Dt child as YYYYMMDD. A node that carries only DtTm writes no 98A date.
	 */
	protected void translateDateAndDateTimeChoice_98A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/98A";
			/* S:/Date */
			translateISODate_DateTime_YYYYMMDD(targetExpression + "/Date", get(node,"./Dt"));
		}
	}
	/**
	 * A leading '-' writes sign N, and the rate is formatted without its sign.
	 */
	protected void translatePercentageRate_92A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/92A";
			/* S:/Sign */
			translatePercentageRate_Text_Sign(targetExpression + "/Sign", node);
			/* S:/Rate */
			translatePercentageRate_Rate_FIN_15d(targetExpression + "/Rate", node);
		}
	}
	/**
	 * Writes the date and time from the DtTm child. A node that carries only Dt writes nothing
	 * here.
	 */
	protected void translateDateAndDateTimeChoice_98C(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/98C";
			/* S:/Date */
			translateISODateTime_DateTime_YYYYMMDD(targetExpression + "/Date", get(node,"./DtTm"));
			/* S:/Time */
			translateISODateTime_DateTime_HHMMSS(targetExpression + "/Time", get(node,"./DtTm"));
		}
	}
	/**
	 * The place code comes from the safekeeping place type code or the upper-cased proprietary
	 * type identifier. The narrative comes from the upper-cased proprietary identifier or from
	 * Id/Id.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/94B";
			/* S:/Data Source Scheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/Data Source Scheme", get(node,"./Prtry/Tp"));
			/* S:/Place Code */
			translateSafekeepingPlace3Code_OptionalCode_4c(targetExpression + "/Place Code", get(node,"./Id/SfkpgPlcTp"));
			create(targetExpression + "/Place Code", toUppercase(get(node,"./Prtry/Tp/Id")));
			/* S:/Narrative */
			create(targetExpression + "/Narrative", toUppercase(get(node,"./Prtry/Id")));
			create(targetExpression + "/Narrative", get(node,"./Id/Id"));
		}
	}
	/**
	 * Passes Dt/DtTm to the 98C date-time writer, which writes the date and the HHMMSS time.
	 */
	protected void translateTradeDate2Choice_98C(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/98C";
			/* S:/ISODatePortion_No_Time */
			translateISODateTime_98C(targetExpression, get(node,"./Dt/DtTm"));
		}
	}
	/**
	 * Passes the RateNm child to the rate name writer, which reads its Issr and RateNm.
	 */
	protected void translateRateOrName2Choice_92C(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/92C";
			/* S:/RateNm */
			translateRateName2_92C(targetExpression, get(node,"./RateNm"));
		}
	}
	/**
	 * Passes Dt/DtTm to the 98E writer, which adds decimals and the UTC indicator.
	 */
	protected void translateTradeDate2Choice_98E(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/98E";
			/* S:/ISODatePortion_Optional_Time */
			translateISODateTime_98E(targetExpression, get(node,"./Dt/DtTm"));
		}
	}
	/**
	 * The type of identification comes either from the proprietary type's Id or from the type
	 * code, with the country and alternate identifier copied unchanged.
	 */
	protected void translateAlternatePartyIdentification3_95S(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95S";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./IdTp/Prtry"));
			/* S:/TypeOfID */
			create(targetExpression + "/TypeOfID", get(node,"./IdTp/Prtry/Id"));
			/* S:/TypeOfID */
			translateTypeOfIdentification1Code_OptionalCode_4c(targetExpression + "/TypeOfID", get(node,"./IdTp/Cd"));
			/* S:/CountryCode */
			create(targetExpression + "/CountryCode", get(node,"./Ctry"));
			/* S:/AlternateID */
			create(targetExpression + "/AlternateID", get(node,"./AltrnId"));
		}
	}
	/**
	 * The unit currency, the quoted currency and the formatted exchange rate fill 92B in that
	 * order.
	 */
	protected void translateForeignExchangeTerms12_92B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/92B";
			/* S:/FirstCurrencyCode */
			translateActiveCurrencyCode_Currency(targetExpression + "/FirstCurrencyCode", get(node,"./UnitCcy"));
			/* S:/SecondCurrencyCode */
			translateActiveCurrencyCode_Currency(targetExpression + "/SecondCurrencyCode", get(node,"./QtdCcy"));
			/* S:/Rate */
			translateBaseOneRate_Rate_FIN_15d(targetExpression + "/Rate", get(node,"./XchgRate"));
		}
	}
	/**
	 * Only Sgn false writes sign N. Sgn true or an absent Sgn leaves the sign unwritten, and the
	 * rate is formatted without any leading sign.
	 */
	protected void translateRate2_92A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/92A";
			/* S:/Sign */
			if (isSameBoolean(get(node,"./Sgn"), "false")) {
				create(targetExpression + "/Sign", "N");
			}
			/* S:/Rate */
			translatePercentageRate_Rate_FIN_15d(targetExpression + "/Rate", get(node,"./Rate"));
		}
	}
	/**
	 * Passes the PrtryId child to the 95R writer, which reads its issuer, scheme and Id.
	 */
	protected void translatePartyIdentification16Choice_95R(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95R";
			/* S:/R:Code */
			translateGenericIdentification24_95R(targetExpression, get(node,"./PrtryId"));
		}
	}
	/**
	 * Same as the PartyIdentification16 95R: the proprietary identification under PrtryId fills
	 * 95R.
	 */
	protected void translatePartyIdentification18Choice_95R(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95R";
			/* S:/R:Code */
			translateGenericIdentification24_95R(targetExpression, get(node,"./PrtryId"));
		}
	}
	/**
	 * Passes the Rate child to the Rate2 writer, which handles its Sgn and Rate.
	 */
	protected void translateRateOrName2Choice_92A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/92A";
			/* S:/Rate */
			translateRate2_92A(targetExpression, get(node,"./Rate"));
		}
	}
	/**
	 * An agent's proprietary identification under PrtryId fills 95R.
	 */
	protected void translatePartyIdentification31Choice_95R(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95R";
			/* S:/R:Code */
			translateGenericIdentification24_95R(targetExpression, get(node,"./PrtryId"));
		}
	}
	/**
	 * FAMT is written whenever the node exists. A leading '-' or '+' is dropped from the quantity,
	 * so -500 and +500 both give 500.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/36B";
			/* S:/QuantityTypeCode */
			create(targetExpression + "/QuantityTypeCode", "FAMT");
			/* S:/Quantity */
			if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
				create(targetExpression + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
			} else if (isSameString(substring(node,"1","1"), "+")) {
				create(targetExpression + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
			} else {
				create(targetExpression + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * AMOR is written whenever the node exists, and the quantity is formatted without its leading
	 * sign.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/36B";
			/* S:/QuantityTypeCode */
			create(targetExpression + "/QuantityTypeCode", "AMOR");
			/* S:/Quantity */
			if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
				create(targetExpression + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
			} else if (isSameString(substring(node,"1","1"), "+")) {
				create(targetExpression + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
			} else {
				create(targetExpression + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * Writes N only for the DBIT code. CRDT and every other value leave the sign unwritten.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(final String targetElement, XmlNode node) {
		if ((node != null) && (isSameString(node, "DBIT"))) {
			create(targetElement, "N");
		}
	}
	/**
	 * The sign comes from CdtDbtInd, the currency from Amt, and the formatted amount from the Amt
	 * text.
	 */
	protected void translateAmountAndDirection13_19A_DBIT(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/19A";
			/* S:/Sign */
			translateCreditDebitCode_Text_Sign_DBIT(targetExpression + "/Sign", get(node,"./CdtDbtInd"));
			/* S:/CurrencyCode */
			translateActiveOrHistoricCurrencyCode_Currency(targetExpression + "/CurrencyCode", get(node,"./Amt[@Ccy]"));
			/* S:/Amount */
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetExpression + "/Amount", get(node,"./Amt/text()"));
		}
	}
	/**
	 * Works like the AmountAndDirection13 writer; it is used for each of the other amounts.
	 */
	protected void translateAmountAndDirection17_19A_DBIT(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/19A";
			/* S:/Sign */
			translateCreditDebitCode_Text_Sign_DBIT(targetExpression + "/Sign", get(node,"./CdtDbtInd"));
			/* S:/CurrencyCode */
			translateActiveOrHistoricCurrencyCode_Currency(targetExpression + "/CurrencyCode", get(node,"./Amt[@Ccy]"));
			/* S:/Amount */
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetExpression + "/Amount", get(node,"./Amt/text()"));
		}
	}
	/**
	 * Writes the currency and the formatted amount directly instead of through the currency and
	 * amount helpers. The sign is still N only for DBIT.
	 */
	protected void translateAmountAndDirection16_19A_DBIT(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/19A";
			/* S:/Sign */
			translateCreditDebitCode_Text_Sign_DBIT(targetExpression + "/Sign", get(node,"./CdtDbtInd"));
			/* S:/CurrencyCode */
			create(targetExpression + "/CurrencyCode", get(node,"./Amt[@Ccy]"));
			/* S:/Amount */
			create(targetExpression + "/Amount", formatDecimal(get(node,"./Amt/text()"), "MT"));
		}
	}
	/**
	 * Passes Dt to the date choice writer, which writes only the date part.
	 */
	protected void translateSettlementDate5Choice_98A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/98A";
			/* S:/ISO Date */
			translateDateAndDateTimeChoice_98A(targetExpression, get(node,"./Dt"));
		}
	}
	/**
	 * The sign is read from CdtDbt, not CdtDbtInd, as the amount type here names it differently.
	 */
	protected void translateAmountAndDirection19_19A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/19A";
			/* S:/Sign */
			translateCreditDebitCode_Text_Sign_DBIT(targetExpression + "/Sign", get(node,"./CdtDbt"));
			/* S:/CurrencyCode */
			translateActiveCurrencyCode_Currency(targetExpression + "/CurrencyCode", get(node,"./Amt[@Ccy]"));
			/* S:/Amount */
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetExpression + "/Amount", get(node,"./Amt/text()"));
		}
	}
	/**
	 * The safekeeping place type code is copied unchanged into 94F.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * NARR becomes OTHR, and every other computation method code is copied unchanged.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			if ("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	/**
	 * Writes the proprietary scheme, then the frequency code (YEAR becomes ANNU) or the
	 * proprietary identifier.
	 */
	protected void translateFrequency5Choice_22F(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/22F";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/Indicator */
			translateEventFrequency3Code_OptionalCode_4c(targetExpression + "/Indicator", get(node,"./Cd"));
			create(targetExpression + "/Indicator", get(node,"./Prtry/Id"));
		}
	}
	/**
	 * The form of security code is copied unchanged.
	 */
	protected void translateFormOfSecurity1Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * YEAR becomes ANNU, and every other frequency code is copied unchanged.
	 */
	protected void translateEventFrequency3Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			if ("YEAR".equals(node.getValue())) {
				create(targetElement, "ANNU");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	/**
	 * The place code comes from the proprietary type identifier or the market type code. The
	 * narrative comes from the market identifier code or the description.
	 */
	protected void translateMarketIdentification9_94B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/94B";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Tp/Prtry"));
			/* S:/PlaceCode */
			create(targetExpression + "/PlaceCode", get(node,"./Tp/Prtry/Id"));
			translateMarketType5Code_OptionalCode_4c(targetExpression + "/PlaceCode", get(node,"./Tp/Cd"));
			/* S:/Narrative */
			create(targetExpression + "/Narrative", get(node,"./Id/MktIdrCd"));
			create(targetExpression + "/Narrative", get(node,"./Id/Desc"));
		}
	}
	/**
	 * Writes the proprietary scheme, then the form code or the proprietary identifier as the
	 * indicator.
	 */
	protected void translateFormOfSecurity3Choice_22F(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/22F";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/Indicator */
			translateFormOfSecurity1Code_OptionalCode_4c(targetExpression + "/Indicator", get(node,"./Cd"));
			create(targetExpression + "/Indicator", get(node,"./Prtry/Id"));
		}
	}
	/**
	 * Writes the option style code or the proprietary identifier as the 12B instrument type code.
	 */
	protected void translateOptionStyle5Choice_12B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/12B";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/InstrumentTypeCode */
			translateOptionStyle2Code_OptionalCode_4c(targetExpression + "/InstrumentTypeCode", get(node,"./Cd"));
			create(targetExpression + "/InstrumentTypeCode", get(node,"./Prtry/Id"));
		}
	}
	/**
	 * Writes the payment status code or the proprietary identifier as the indicator.
	 */
	protected void translateSecuritiesPaymentStatus3Choice_22F(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/22F";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/Indicator */
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetExpression + "/Indicator", get(node,"./Cd"));
			create(targetExpression + "/Indicator", get(node,"./Prtry/Id"));
		}
	}
	/**
	 * PFRD becomes PRFD, and every other preference code is copied unchanged.
	 */
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			if ("PFRD".equals(node.getValue())) {
				create(targetElement, "PRFD");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	/**
	 * Writes the proprietary scheme, then the preference code, mapped as above, or the proprietary
	 * identifier.
	 */
	protected void translatePreferenceToIncome3Choice_22F(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/22F";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/Indicator */
			translatePreferenceToIncome1Code_OptionalCode_4c(targetExpression + "/Indicator", get(node,"./Cd"));
			create(targetExpression + "/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * The place type becomes the 94F place code, and the type's Id becomes the BIC.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/94F";
			/* S:/PlaceCode */
			translateSafekeepingPlace1Code_Code_4c(targetExpression + "/PlaceCode", get(node,"./TpAndId/SfkpgPlcTp"));
			/* S:/IdentifierCode */
			translateAnyBICIdentifier_Identifier_BICBEI(targetExpression + "/IdentifierCode", get(node,"./TpAndId/Id"));
		}
	}
	protected void translateOptionType1Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateMarketType5Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Writes the option type code or the proprietary identifier as the 12B instrument type code.
	 */
	protected void translateOptionType3Choice_12B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/12B";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/InstrumentTypeCode */
			translateOptionType1Code_OptionalCode_4c(targetExpression + "/InstrumentTypeCode", get(node,"./Cd"));
			create(targetExpression + "/InstrumentTypeCode", get(node,"./Prtry/Id"));
		}
	}
	protected void translateOptionStyle2Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Ind true writes PAYU and false writes PAYD. Otherwise only the proprietary identifier and
	 * scheme are written.
	 */
	protected void translatePaymentDirection3Choice_22F(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/22F";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/Indicator */
			create(targetExpression + "/Indicator", get(node,"./Prtry/Id"));
			if (isSameBoolean(get(node,"./Ind"), "true")) {
				create(targetExpression + "/Indicator", "PAYU");
			}
			if (isSameBoolean(get(node,"./Ind"), "false")) {
				create(targetExpression + "/Indicator", "PAYD");
			}
		}
	}
	/**
	 * Writes the account number only when Tp is present, next to the account type code and its
	 * scheme. The 97A writer covers an account without Tp.
	 */
	protected void translateSecuritiesAccount17_97B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/97B";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Tp"));
			/* S:/AccountTypeCode */
			create(targetExpression + "/AccountTypeCode", get(node,"./Tp/Id"));
			if (isPresent(get(node,"./Tp"))) {
				create(targetExpression + "/AccountNumber", get(node,"./Id"));
			}
		}
	}
	/**
	 * A numeric priority under Nmrc is copied as it is, or the proprietary identifier is written
	 * with its scheme.
	 */
	protected void translatePriorityNumeric2Choice_22F(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/22F";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/Indicator */
			create(targetExpression + "/Indicator", get(node,"./Nmrc"));
			create(targetExpression + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

    /**
     * Partial settlement indicator, field 22F.
     */
    protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // The code node itself is passed on and copied as the indicator.
            translatePartialSettlement1Code_OptionalCode_4c(targetElement + "/Indicator", node);
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The partial settlement code is copied with no mapping.
            create(targetElement, node.getValue());
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The market type code is copied with no mapping; it serves the place of trade.
            create(targetElement, node.getValue());
        }
    }

    /**
     * Securities RTGS indicator, field 22F; a boolean indicator maps to YRTG or NRTG.
     */
    protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // A present Ind that isSameBoolean does not match as false, true for example, writes
            // YRTG. An absent Ind leaves only the proprietary identifier.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "NRTG");
                } else {
                    create(targetElement + "/Indicator", "YRTG");
                }
            }
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The settlement system method code is copied with no mapping.
            create(targetElement, node.getValue());
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The trade date code is copied with no mapping.
            create(targetElement, node.getValue());
        }
    }

    /**
     * Generic identification as field 22F, with the indicator in upper case.
     */
    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            // The identifier is upper-cased before it is written as the indicator, and the issuer
            // and scheme give the data source scheme.
            create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
        }
    }

    /**
     * Beneficial ownership indicator, field 22F; a boolean indicator maps to YBEN or NBEN.
     */
    protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // A present Ind that isSameBoolean does not match as false writes YBEN. An absent Ind
            // leaves only the proprietary identifier.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "NBEN");
                } else {
                    create(targetElement + "/Indicator", "YBEN");
                }
            }
        }
    }

    /**
     * Trade date code, field 98B.
     */
    protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            // Reads the date code under DtCd: a proprietary code with its scheme, or a plain code
            // copied unchanged.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
            translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
            create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The settling capacity code is copied with no mapping.
            create(targetElement, node.getValue());
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The market client side code is copied with no mapping.
            create(targetElement, node.getValue());
        }
    }

    /**
     * Settlement date code, field 98B.
     */
    protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            // Reads the settlement date code under DtCd, as a proprietary identifier with its
            // scheme or as a plain code.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
            translateSettlementDate4Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
            create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * Market identification, field 94B.
     */
    protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94B";
            // The place code comes from the market type code or the proprietary type identifier.
            // The narrative comes from the market identifier code or the description.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
            create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    /**
     * Market client side indicator, field 22F.
     */
    protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Writes the market client side code or the proprietary identifier as the MACL
            // indicator.
            translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The settlement date code is copied with no mapping.
            create(targetElement, node.getValue());
        }
    }

    /**
     * Netting eligibility indicator, field 22F; a boolean indicator maps to YNET or NNET.
     */
    protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // A present Ind that isSameBoolean does not match as false writes YNET. An absent Ind
            // leaves only the proprietary identifier.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "NNET");
                } else {
                    create(targetElement + "/Indicator", "YNET");
                }
            }
        }
    }

    /**
     * Block trade indicator, field 22F.
     */
    protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Writes the block trade code or the proprietary identifier as the indicator.
            translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Settling capacity indicator, field 22F.
     */
    protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Writes the settling capacity code or the proprietary identifier as the TRCA
            // indicator.
            translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The block trade code is copied with no mapping.
            create(targetElement, node.getValue());
        }
    }

    /**
     * OptionalCode4c; A144 maps to 144A.
     */
    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("A144".equals(node.getValue())) {
                create(targetElement, "144A");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Restriction indicator, field 22F.
     */
    protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Writes the legal restriction code, with A144 becoming 144A, or the proprietary
            // identifier.
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The tax liability code is copied with no mapping.
            create(targetElement, node.getValue());
        }
    }

    /**
     * Tax capacity indicator, field 22F.
     */
    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Writes the tax liability code or the proprietary identifier as the TCPI indicator.
            translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Settlement system method indicator, field 22F.
     */
    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Writes the settlement system method code or the proprietary identifier as the SETS
            // indicator.
            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Central counterparty eligibility indicator, field 22F; a boolean indicator maps to YCCP or NCCP.
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // A present Ind that isSameBoolean does not match as false writes YCCP. An absent Ind
            // leaves only the proprietary identifier.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "NCCP");
                } else {
                    create(targetElement + "/Indicator", "YCCP");
                }
            }
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The cash settlement system code is copied with no mapping.
            create(targetElement, node.getValue());
        }
    }

    /**
     * Cash settlement system indicator, field 22F.
     */
    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Writes the cash settlement system code or the proprietary identifier as the CASY
            // indicator.
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Revaluation indicator, field 22F; a boolean indicator maps to REVY or REVN.
     */
    protected void translateRevaluationIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Unlike the RTGS and netting writers, both codes need an explicit match: true gives
            // REVY, false gives REVN, and any other value writes neither.
            if (isSameBoolean(get(node, "./Ind"), "true")) {
                create(targetElement + "/Indicator", "REVY");
            }
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create(targetElement + "/Indicator", "REVN");
            }
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateDateType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The termination date code is copied with no mapping.
            create(targetElement, node.getValue());
        }
    }

    /**
     * Termination date code, field 98B.
     */
    protected void translateTerminationDate3Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            // Reads under Cd, not DtCd. The proprietary identifier is written before the plain
            // code.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Cd/Prtry"));
            create(targetElement + "/DateCode", get(node, "./Cd/Prtry/Id"));
            translateDateType5Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./Cd/Cd"));
        }
    }

    /**
     * Legal framework indicator, field 22F.
     */
    protected void translateLegalFramework2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Writes the legal framework code or the proprietary identifier as the LEGA indicator.
            translateLegalFramework1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Rate type indicator, field 22F.
     */
    protected void translateRateType8Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Writes the rate type code or the proprietary identifier as the RERT indicator.
            translateRateType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The identification type code is copied with no mapping into the 95S type of
            // identification.
            create(targetElement, node.getValue());
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateLegalFramework1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The legal framework code is copied with no mapping.
            create(targetElement, node.getValue());
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The rate type code is copied with no mapping.
            create(targetElement, node.getValue());
        }
    }

    /**
     * Reporting indicator, field 22F.
     */
    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Writes the reporting code, with STEX becoming EXCH and REGU becoming TRRE, or the
            // proprietary identifier.
            translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The automatic borrowing code is copied with no mapping.
            create(targetElement, node.getValue());
        }
    }

    /**
     * OptionalCode4c; BCFD maps to BCRP.
     */
    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // BCFD becomes BCRP, and every other trade transaction condition code is copied
            // unchanged.
            if ("BCFD".equals(node.getValue())) {
                create(targetElement, "BCRP");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * OptionalCode4c; STEX maps to EXCH and REGU to TRRE.
     */
    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The two reporting codes are tested in turn. Any code other than STEX or REGU is
            // copied unchanged.
            if ("STEX".equals(node.getValue())) {
                create(targetElement, "EXCH");
            } else {
                if ("REGU".equals(node.getValue())) {
                    create(targetElement, "TRRE");
                } else {
                    create(targetElement, node.getValue());
                }
            }
        }
    }

    /**
     * Investor capacity indicator, field 22F.
     */
    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Writes the eligibility code or the proprietary identifier as the INCA indicator.
            translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Trade transaction condition indicator, field 22F.
     */
    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Writes the trade transaction condition code, mapped as above, or the proprietary
            // identifier as one TTCO repetition.
            translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The eligibility code is copied with no mapping.
            create(targetElement, node.getValue());
        }
    }

    /**
     * OptionalCode4c; INVE maps to INFI.
     */
    protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // INVE becomes INFI, and every other originator role code is copied unchanged.
            if ("INVE".equals(node.getValue())) {
                create(targetElement, "INFI");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Trade originator indicator, field 22F.
     */
    protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Writes the originator role code, mapped as above, or the proprietary identifier as
            // the TRCA indicator.
            translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Automatic borrowing indicator, field 22F.
     */
    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Writes the automatic borrowing code or the proprietary identifier as the BORR
            // indicator.
            translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Settlement standing instruction database indicator, field 22F.
     */
    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Writes the standing instruction database code or the proprietary identifier as the
            // DBNM indicator.
            translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The settlement standing instruction database code is copied with no mapping.
            create(targetElement, node.getValue());
        }
    }

    /**
     * Settlement transaction condition indicator, field 22F.
     */
    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Writes the settlement condition code or the proprietary identifier as one STCO
            // repetition.
            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The settlement transaction condition code is copied with no mapping.
            create(targetElement, node.getValue());
        }
    }

    /**
     * Pre-confirmation indicator, field 22H.
     */
    protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22H";
            // The code node itself is passed on and copied as the 22H indicator.
            translatePreConfirmation1Code_Code_4c(targetElement + "/Indicator", node);
        }
    }

    /**
     * Code4c
     */
    protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The pre-confirmation code is copied with no mapping.
            create(targetElement, node.getValue());
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The securities financing transaction type code is copied with no mapping.
            create(targetElement, node.getValue());
        }
    }

    /**
     * Securities financing transaction type indicator, field 22F.
     */
    protected void translateSecuritiesFinancingTransactionType1Code_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // The code node itself is passed on and copied as the SETR indicator.
            translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", node);
        }
    }

    /**
     * Settlement date code, field 98B.
     */
    protected void translateSettlementDate5Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            // DtCd is read here as a generic identification: its issuer and scheme form the data
            // source scheme and its Id is the date code. There is no plain code branch.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd"));
            create(targetElement + "/DateCode", get(node, "./DtCd/Id"));
        }
    }

    /** Add date with time 98E field */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            // Date, time, decimals and UTC indicator are all read from the DtTm child, so a node
            // holding only Dt writes nothing here.
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        }
    }

    /**
     * Interest computation method indicator, field 22F, with the proprietary indicator in upper case.
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            // Only the proprietary identifier is upper-cased; a code goes through the NARR-to-OTHR
            // mapping instead.
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Logical criteria check
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese03500201 source) {
        // Calls the check directly, so the result does not depend on
        // isCheckLogicalMessageCriteria. That setting only decides whether translateImpl runs the
        // check.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Parses the source on its own, without this.source, so it can run before or outside a
     * translation. It accepts only a delivery (SctiesMvmntTp DELI) made against payment (Pmt
     * APMT); a RECE movement, or a payment code other than APMT, returns false.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        final XmlNode node = parseSource(source);
        if (!isSameString(get(node, "/Document/SctiesFincgConf/TxIdDtls/SctiesMvmntTp"), "DELI")) {
            return false;
        }
        if (!isSameString(get(node, "/Document/SctiesFincgConf/TxIdDtls/Pmt"), "APMT")) {
            return false;
        }
        return true;
    }

    /**
     * Preconditions check
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese03500201 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Returns an empty list for every source, so preconditionsCheck reports no errors for any
     * message.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        return Collections.emptyList();
    }
}
