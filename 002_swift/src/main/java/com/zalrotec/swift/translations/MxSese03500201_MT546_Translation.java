/*
 * Translates a sese.035.002.01 securities financing confirmation for a free-of-payment delivery
 * into an MT546 message. It reads MX nodes by path and writes MT fields by target path. translate
 * checks the argument, runs translateImpl and wraps buildResult in an MT546. translateImpl checks
 * the license, can reject sources that are not a DELI movement with FREE payment, calls init, and
 * then writes the GENL, TRADDET, FIAC, REPO, SETDET and OTHRPRTY sections in a fixed order before
 * after(). Repeated sequences are numbered with local counters that advance only when a source
 * element is present, and each protected helper maps one MX type to one MT field option.
 */
package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

/**
 * The path lookups and writers used throughout (get, getAll, create, isPresent, substring,
 * formatDecimal and the like) are inherited, since none of them is declared in this class. Where
 * the MX source offers a choice, several helpers write the same qualifier path and each one reads
 * its own branch of that choice.
 */
public class MxSese03500201_MT546_Translation extends AbstractMXTranslation<MxSese03500201> implements Translator<MxSese03500201, MT546> {

    /**
     * Fixes the source to sese.035.002.01 and the target to MT546 Deliver Free Confirmation, with the business application header
     * (version 2) as the application header type.
     */
    public MxSese03500201_MT546_Translation() {
        // Both ids are fixed for this class. A subclass that needs another MX id goes through the
        // protected constructor instead, which keeps the same MT side.
        super(new MxId("sese.035.002.01"), "SecuritiesFinancingConfirmation.002V01", new MtId("546"), "Deliver Free Confirmation");
        // The header type is set in place on the current configuration object, so it holds only
        // while that object remains the configuration.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass reuse this mapping for another MX id, keeping MT546 Deliver Free Confirmation as the target. It does
     * not set the application header type.
     */
    protected MxSese03500201_MT546_Translation(final MxId mxId, final String mxDescription) {
        // Only the MX id and its description vary here. The application header type keeps whatever
        // the configuration already holds, because only the public constructor sets BAH_V2.
        super(mxId, mxDescription, new MtId("546"), "Deliver Free Confirmation");
    }

    /**
     * The method is final, so subclasses can reuse the mapping but cannot change how a result is
     * produced. translateImpl stores the source in an instance field, so calls on one instance
     * must not overlap.
     */
    @Override
    public final MT546 translate(MxSese03500201 source) {
        // A null source is rejected before any state changes.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the target that buildResult then reads.
        this.translateImpl(source);
        // buildResult is called only after translateImpl has returned normally. If any step
        // throws, no MT546 is built.
        return new MT546(this.buildResult());
    }

    /**
     * This overload delegates to translate(source), so the null check and the whole mapping run
     * exactly as in the one-argument form. The only difference is the optional swap of the
     * configuration.
     */
    @Override
    @Deprecated
    public final MT546 translate(MxSese03500201 source, TranslatorConfiguration conf) {
        // A null conf keeps the configuration already set; a non-null one replaces it for later calls too.
        if (conf != null) {
            this.setConf(conf);
        }
        return translate(source);
    }

    /**
     * The method takes AbstractMX so that it serves as the generic hook, and the same object goes
     * to the criteria check and to init. The section blocks that follow write target fields in
     * order, and the running counters for repeated sequences are local to this call.
     */
    @Override
    protected final void translateImpl(AbstractMX source) {
        // Both license checks run before before() and before any translation state is set.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // The translation capability is checked first, so a license that lacks it fails with that
        // error even when the license is also invalid.
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs only after both license checks pass, and after() at the end runs only when
        // no step in between has thrown.
        before();
        // The source is stored before the criteria check, so a source that fails the check still
        // replaces the previous one in the field.
        this.source = source;
        // The logical criteria check runs only when enabled in the configuration, before init, so a rejected
        // source creates no target fields.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            // The exception carries both message ids and both descriptions, so a caller can tell
            // which translation refused the source.
            throw new LogicalMessageCriteriaException(getMxId().id(), this.getMXDescription(), getMtId().id(), this.getMTDescription());
        }
        // init runs only for a source that passed, or was never given, the criteria check, so the
        // field writes below always follow it.
        init(source);
        // This translation has no preconditions (preconditionsCheckImpl is empty), so isCheckPreconditions has
        // nothing to check here.

        // General information. SEME is the confirmation identification, passed through resolveReference and cut
        // to the 16x of a 20C reference by truncateReferenceWithEvidence.
        this.create("/MT546 Deliver Free Confirmation/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(this.get("/Document/SctiesFincgConf/Id/Id")), "1", "16"));
        // A confirmation is always a new message; its copy or duplicate code fills the SubFunction component.
        this.create("/MT546 Deliver Free Confirmation/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
        this.translateCopyDuplicate1Code_Code_4c("/MT546 Deliver Free Confirmation/16R:GENL/23G Function of the Message/23G/SubFunction", this.get("/Document/SctiesFincgConf/Id/CpyDplct"));
        // The preparation date-time is tried as 98A for a date; a date-time becomes 98E when it carries a UTC
        // offset and 98C otherwise.
        this.translateDateAndDateTimeChoice_98A("/MT546 Deliver Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesFincgConf/Id/CreDtTm"));
        // Only the DtTm branch of CreDtTm feeds this test. The Dt branch is read only by the 98A
        // writer above.
        if (this.hasOffset(this.get("/Document/SctiesFincgConf/Id/CreDtTm/DtTm"))) {
            this.translateDateAndDateTimeChoice_98E("/MT546 Deliver Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesFincgConf/Id/CreDtTm"));
        } else {
            this.translateDateAndDateTimeChoice_98C("/MT546 Deliver Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesFincgConf/Id/CreDtTm"));
        }
        // The pre-confirmation code goes into 22H unchanged.
        this.translatePreConfirmation1Code_22H("/MT546 Deliver Free Confirmation/16R:GENL/22a Indicator/22a Group 1/PREC Pre-Confirmation Indicator", this.get("/Document/SctiesFincgConf/AddtlParams/PreConf"));
        // The partial settlement code is copied unchanged into PARS. The separate boolean
        // PrtlSttlmInd is mapped later in SETDET as NPAR or PART.
        this.translatePartialSettlement1Code_22F("/MT546 Deliver Free Confirmation/16R:GENL/22a Indicator/22a Group 2/PARS Partial Settlement Indicator", this.get("/Document/SctiesFincgConf/AddtlParams/PrtlSttlm"));
        // Counts the linkage sequences written so far, and each present reference takes the next
        // index. Example: with only AcctSvcrTxId and CmonId present, PREV goes to LINK[1] and COMM
        // goes to LINK[2], leaving no empty linkage.
        int links = 0;
        // Each reference present opens its own linkage sequence, numbered in the order written.
        if (this.isPresent(this.get("/Document/SctiesFincgConf/TxIdDtls/AcctOwnrTxId"))) {
            // The counter is incremented before the path is built, so the first linkage written is
            // LINK[1], which matches the 1-based repetition index of the target paths.
            links++;
            // The account owner's transaction id is sent as the RELA related reference.
            this.create("/MT546 Deliver Free Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/TxIdDtls/AcctOwnrTxId"), "1", "16"));
        }
        if (this.isPresent(this.get("/Document/SctiesFincgConf/TxIdDtls/AcctSvcrTxId"))) {
            links++;
            // The account servicer's transaction id is sent as a PREV reference.
            this.create("/MT546 Deliver Free Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/TxIdDtls/AcctSvcrTxId"), "1", "16"));
        }
        if (this.isPresent(this.get("/Document/SctiesFincgConf/AddtlParams/PrvsPrtlConfId"))) {
            links++;
            // The previous partial confirmation id is also sent as PREV, in its own linkage after
            // any PREV taken from AcctSvcrTxId, so one message can carry two PREV linkages.
            this.create("/MT546 Deliver Free Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/AddtlParams/PrvsPrtlConfId"), "1", "16"));
        }
        if (this.isPresent(this.get("/Document/SctiesFincgConf/TxIdDtls/CmonId"))) {
            links++;
            this.create("/MT546 Deliver Free Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/TxIdDtls/CmonId"), "1", "16"));
        }
        if (this.isPresent(this.get("/Document/SctiesFincgConf/TxIdDtls/PoolId"))) {
            links++;
            // The pool and corporate action ids follow as POOL and CORP. The order of these blocks
            // fixes the linkage numbering, so reordering them renumbers the LINK sequences.
            this.create("/MT546 Deliver Free Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/TxIdDtls/PoolId"), "1", "16"));
        }
        if (this.isPresent(this.get("/Document/SctiesFincgConf/TxIdDtls/CorpActnEvtId"))) {
            links++;
            this.create("/MT546 Deliver Free Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/TxIdDtls/CorpActnEvtId"), "1", "16"));
        }
        if (this.isPresent(this.get("/Document/SctiesFincgConf/AddtlParams/TrptyAgtCollTxId"))) {
            links++;
            // The two triparty collateral transaction ids come last, as TCTR and then CLTR.
            this.create("/MT546 Deliver Free Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/TCTR Triparty Agent Collateral Transaction Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/AddtlParams/TrptyAgtCollTxId"), "1", "16"));
        }
        if (this.isPresent(this.get("/Document/SctiesFincgConf/AddtlParams/ClntTrptyCollTxId"))) {
            links++;
            this.create("/MT546 Deliver Free Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/CLTR Client's Triparty Collateral Transaction Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/AddtlParams/ClntTrptyCollTxId"), "1", "16"));
        }
        // Trade details.
        this.translateAnyBICIdentifier_94H("/MT546 Deliver Free Confirmation/16R:TRADDET/94a Place/94a Group 1/CLEA Place of Clearing", this.get("/Document/SctiesFincgConf/TradDtls/PlcOfClr"));
        // The place of trade is written through the MarketIdentification8 helper. A type code or a
        // proprietary type id gives the place code, and the market identifier code or the
        // description gives the narrative.
        this.translateMarketIdentification8_94B("/MT546 Deliver Free Confirmation/16R:TRADDET/94a Place/94a Group 2/TRAD Place of Trade", this.get("/Document/SctiesFincgConf/TradDtls/PlcOfTrad"));
        // The settlement date is offered to 98A, 98B and 98C. The 98A and 98C helpers both read
        // the Dt branch (a date or a date-time), and 98B reads the date code branch DtCd.
        this.translateSettlementDate4Choice_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/SttlmDt"));
        this.translateSettlementDate4Choice_98B("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/SttlmDt"));
        this.translateSettlementDate4Choice_98C("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/SttlmDt"));
        // The trade date is tried as 98A and 98B; a date-time becomes 98E when it carries a UTC offset and 98C
        // otherwise.
        this.translateTradeDate2Choice_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/TradDt"));
        // 98B carries the trade date as a date code from DtCd. When the code is proprietary, its
        // issuer and scheme become the data source scheme.
        this.translateTradeDate2Choice_98B("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/TradDt"));
        // The offset test reads Dt/DtTm, the same node that the 98E and 98C helpers reach through
        // their own Dt/DtTm lookup.
        if (this.hasOffset(this.get("/Document/SctiesFincgConf/TradDtls/TradDt/Dt/DtTm"))) {
            this.translateTradeDate2Choice_98E("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/TradDt"));
        } else {
            this.translateTradeDate2Choice_98C("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/TradDt"));
        }
        // The effective settlement date follows the same 98A, 98B and 98C pattern. Its 98B helper
        // reads DtCd as a generic identification (Issr, SchmeNm, Id) rather than as a code choice.
        this.translateSettlementDate5Choice_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/FctvSttlmDt"));
        this.translateSettlementDate5Choice_98B("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/FctvSttlmDt"));
        this.translateSettlementDate5Choice_98C("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesFincgConf/TradDtls/FctvSttlmDt"));
        // The deal price is offered as 90A and 90B. 90A acts on a Val/Rate branch (a percentage or
        // a yield), and 90B acts on a Val/Amt branch (an amount with its currency).
        this.translatePrice3_90A("/MT546 Deliver Free Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesFincgConf/TradDtls/DealPric"));
        this.translatePrice3_90B("/MT546 Deliver Free Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesFincgConf/TradDtls/DealPric"));
        // The 99A helper left-pads the number of days accrued to three digits, so 5 becomes 005.
        this.translateMax3Number_99A("/MT546 Deliver Free Confirmation/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", this.get("/Document/SctiesFincgConf/TradDtls/NbOfDaysAcrd"));
        // The whole FinInstrmId goes to 35B; the ISIN then fills the identification component of the same
        // field.
        this.translateSecurityIdentification12_35B("/MT546 Deliver Free Confirmation/16R:TRADDET/35B Identification of the Financial Instrument", this.get("/Document/SctiesFincgConf/FinInstrmId"));
        this.translateISINIdentifier_Identifier_Isin("/MT546 Deliver Free Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", this.get("/Document/SctiesFincgConf/FinInstrmId/Id/ISIN"));
        // Financial instrument attributes.
        this.translateMarketIdentification9_94B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PlcOfListg"));
        // The day count basis goes to MICO. A NARR code becomes OTHR, and a proprietary id is
        // upper-cased.
        this.translateInterestComputationMethodFormat2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/DayCntBsis"));
        this.translateFormOfSecurity3Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/RegnForm"));
        // One Frequency5Choice helper serves both PFRE and CFRE, and a YEAR code is written as
        // ANNU.
        this.translateFrequency5Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PmtFrqcy"));
        this.translateSecuritiesPaymentStatus3Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 4/PAYS Payment Status Indicator", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PmtSts"));
        this.translateFrequency5Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/CFRE Variable Rate Change Frequency Indicator", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/VarblRateChngFrqcy"));
        // Preference to income maps the PFRD code to PRFD.
        this.translatePreferenceToIncome3Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 6/PREF Preference to Income Indicator", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PrefToIncm"));
        // Payment direction comes from a boolean Ind: true gives PAYU and false gives PAYD.
        this.translatePaymentDirection3Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 7/PADI Payment Direction Indicator", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PmtDrctn"));
        // Classification is offered as 12A for an alternate classification and as 12C for a CFI
        // code, both in the same group.
        this.translateClassificationType3Choice_12A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/ClssfctnTp"));
        this.translateClassificationType3Choice_12C("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/ClssfctnTp"));
        // Option style and option type each go to 12B in their own group, and their codes pass
        // through unchanged.
        this.translateOptionStyle5Choice_12B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/OptnStyle"));
        this.translateOptionType3Choice_12B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/OptnTp"));
        this.translateActiveOrHistoricCurrencyCode_Currency("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/DnmtnCcy"));
        // Each attribute date is a plain ISO date written to 98A in its own group. Each helper
        // returns without writing when it is handed null.
        this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/CpnDt"));
        this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date-Time", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/XpryDt"));
        this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Note Reset Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/FltgRateFxgDt"));
        this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/MtrtyDt"));
        this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/IsseDt"));
        this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/NxtCllblDt"));
        this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PutblDt"));
        this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/DtdDt"));
        this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 9/FCOU First Coupon Date", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/FrstPmtDt"));
        // Factors are base-one rates. A leading minus becomes Sign N and is removed from the rate
        // itself.
        this.translateBaseOneRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PrvsFctr"));
        this.translateBaseOneRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/CurFctr"));
        this.translateBaseOneRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/NxtFctr"));
        // Interest and index rates use the PercentageRate helper, which splits off the sign in the
        // same way.
        this.translatePercentageRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/IntrstRate"));
        this.translatePercentageRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/NxtIntrstRate"));
        this.translatePercentageRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/IndxRateBsis"));
        // Coupon and pool numbers are offered as 13A for a short number (Shrt) and as 13B for a
        // long number with issuer and scheme (Lng).
        this.translateNumber4Choice_13A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/CpnAttchdNb"));
        this.translateNumber4Choice_13B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/CpnAttchdNb"));
        this.translateNumber4Choice_13A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PoolNb"));
        this.translateNumber4Choice_13B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PoolNb"));
        // Boolean flags become Y for true and N for any other value.
        this.translateYesNoIndicator_17B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/VarblRateInd"));
        this.translateYesNoIndicator_17B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/CllblInd"));
        this.translateYesNoIndicator_17B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/PutblInd"));
        // The market price and the indicative price both go to 90a Group 1, as MRKT or INDC, and
        // each is tried as 90A and then 90B.
        this.translatePrice3_90A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
        this.translatePrice3_90B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
        this.translatePrice3_90A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
        this.translatePrice3_90B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
        // The exercise price uses the same 90A and 90B pair, in Group 2.
        this.translatePrice3_90A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/ExrcPric"));
        this.translatePrice3_90B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/ExrcPric"));
        // The minimum nominal quantity and the contract size use the 36B quantity helper, which
        // picks UNIT, FAMT or AMOR from the branch that is present.
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/36a Quantity of Financial Instrument/36a Group 1/MINO Minimum Nominal Quantity", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/MinNmnlQty"));
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/36a Quantity of Financial Instrument/36a Group 2/SIZE Contract Size", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/CtrctSz"));
        // Each underlying financial instrument takes one 35B repetition.
        final List<XmlNode> allUndrlygFinInstrmId = this.getAll("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
        for (int i = 0; i < allUndrlygFinInstrmId.size(); i++) {
            // The index is i + 1 because target repetitions are numbered from 1.
            this.translateSecurityIdentification12_35B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]", allUndrlygFinInstrmId.get(i));
            // The ISIN is read relative to the current underlying node, so each repetition gets
            // its own ISIN and not the main instrument's.
            this.translateISINIdentifier_Identifier_Isin("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B/IdentificationOfSecurity", this.get(allUndrlygFinInstrmId.get(i), "./Id/ISIN"));
        }
        // The attribute narrative is split into at most ten 35-character lines by the 70E helper.
        this.translateRestrictedFINXMax350Text_70E("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", this.get("/Document/SctiesFincgConf/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
        // Trade indicators: the repeated reporting indicators and trade transaction conditions each take one
        // 22F repetition.
        final List<XmlNode> allRptg = this.getAll("/Document/SctiesFincgConf/TradDtls/Rptg[*]");
        for (int i = 0; i < allRptg.size(); i++) {
            // Reporting codes STEX and REGU become EXCH and TRRE, and other codes pass through
            // unchanged.
            this.translateReporting3Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", allRptg.get(i));
        }
        // Priority is written as the indicator either from its numeric value or from a proprietary
        // id.
        this.translatePriorityNumeric2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/Prty"));
        this.translateAutomaticBorrowing4Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/AutomtcBrrwg"));
        final List<XmlNode> allTradTxCond = this.getAll("/Document/SctiesFincgConf/TradDtls/TradTxCond[*]");
        for (int i = 0; i < allTradTxCond.size(); i++) {
            // The trade transaction condition code BCFD is written as BCRP.
            this.translateTradeTransactionCondition2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", allTradTxCond.get(i));
        }
        this.translateInvestorCapacity2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", this.get("/Document/SctiesFincgConf/TradDtls/InvstrCpcty"));
        // The trade originator role INVE is written as INFI.
        this.translateTradeOriginator2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 7/TRCA Party Capacity Indicator", this.get("/Document/SctiesFincgConf/TradDtls/TradOrgtrRole"));
        // The FX and settlement-processing narratives each take their own 70E group.
        this.translateRestrictedFINXMax350Text_70E("/MT546 Deliver Free Confirmation/16R:TRADDET/70E Narrative/70E Group 1/FXIN FX Instructions Narrative", this.get("/Document/SctiesFincgConf/TradDtls/FxAddtlDtls"));
        this.translateRestrictedFINXMax350Text_70E("/MT546 Deliver Free Confirmation/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", this.get("/Document/SctiesFincgConf/TradDtls/SttlmInstrPrcgAddtlDtls"));
        // Financial instrument and account: the quantity is either one quantity choice, or the original and
        // current face amounts as two 36B repetitions.
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT546 Deliver Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/Qty"));
        // When the settled quantity is given as original and current face, the face amount becomes
        // FAMT in the first ESTT field and the amortised value becomes AMOR in ESTT[2].
        this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT546 Deliver Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/FaceAmt"));
        this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT546 Deliver Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled[2]", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/AmtsdVal"));
        // The previously settled and remaining quantities use the same 36B quantity helper, in
        // Groups 2 and 3.
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT546 Deliver Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 2/PSTT Quantity of Financial Instrument Previously Settled", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/PrevslySttldQty"));
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT546 Deliver Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 3/RSTT Quantity of Financial Instrument Remaining to be Settled", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/RmngToBeSttldQty"));
        // Amounts in FIAC use the AmountAndDirection19 helper, which reads the sign from CdtDbt
        // rather than from CdtDbtInd.
        this.translateAmountAndDirection19_19A("/MT546 Deliver Free Confirmation/16R:FIAC/19A Amount/19A Group 1/PSTT Previously Settled Amount", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/PrevslySttldAmt"));
        this.translateAmountAndDirection19_19A("/MT546 Deliver Free Confirmation/16R:FIAC/19A Amount/19A Group 2/RSTT Remaining to be Settled Amount", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/RmngToBeSttldAmt"));
        // The account owner is offered as 95P from BICOrBEI and as 95R from a proprietary id.
        this.translatePartyIdentification18Choice_95P("/MT546 Deliver Free Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/AcctOwnr"));
        this.translatePartyIdentification18Choice_95R("/MT546 Deliver Free Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/AcctOwnr"));
        // For the safekeeping account, 97A writes the Id only when Tp is absent and 97B writes it
        // only when Tp is present. Only one of the two therefore carries the account number.
        this.translateSecuritiesAccount17_97A("/MT546 Deliver Free Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgAcct"));
        this.translateSecuritiesAccount17_97B("/MT546 Deliver Free Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgAcct"));
        // The cash account is written as 97A for a proprietary id or as 97E for an IBAN.
        this.translateCashAccountIdentification6Choice_97A("/MT546 Deliver Free Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/CshAcct"));
        this.translateCashAccountIdentification6Choice_97E("/MT546 Deliver Free Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/CshAcct"));
        // The safekeeping place is offered as 94B (type code or proprietary), 94C (country) and
        // 94F (type and BIC).
        this.translateSafekeepingPlaceFormat4Choice_94B("/MT546 Deliver Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgPlc"));
        this.translateSafekeepingPlaceFormat4Choice_94C("/MT546 Deliver Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgPlc"));
        this.translateSafekeepingPlaceFormat4Choice_94F("/MT546 Deliver Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgPlc"));
        // Securities financing (repo) details.
        this.translateTerminationDate3Choice_98A("/MT546 Deliver Free Confirmation/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnDt"));
        this.translateTerminationDate3Choice_98B("/MT546 Deliver Free Confirmation/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnDt"));
        this.translateTerminationDate3Choice_98C("/MT546 Deliver Free Confirmation/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnDt"));
        // The rate change date gets no 98B or 98E attempt: it is written as 98A from a date or as
        // 98C from a date-time.
        this.translateDateAndDateTimeChoice_98A("/MT546 Deliver Free Confirmation/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/RateChngDt"));
        this.translateDateAndDateTimeChoice_98C("/MT546 Deliver Free Confirmation/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/RateChngDt"));
        this.translateRateType8Choice_22F("/MT546 Deliver Free Confirmation/16R:REPO/22F Indicator/22F Group 1/RERT Rate Type", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/RateTp"));
        this.translateInterestComputationMethodFormat2Choice_22F("/MT546 Deliver Free Confirmation/16R:REPO/22F Indicator/22F Group 2/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/IntrstCmptnMtd"));
        this.translateRevaluationIndicator2Choice_22F("/MT546 Deliver Free Confirmation/16R:REPO/22F Indicator/22F Group 3/REVA Revaluation Indicator", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/Rvaltn"));
        this.translateLegalFramework2Choice_22F("/MT546 Deliver Free Confirmation/16R:REPO/22F Indicator/22F Group 4/LEGA Legal Framework Indicator", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/LglFrmwk"));
        // The interest payment boolean becomes GIVE when false and TAKE when true.
        this.translateYesNoIndicator_22F_INTR("/MT546 Deliver Free Confirmation/16R:REPO/22F Indicator/22F Group 5/INTR Interest Payment Indicator", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/IntrstPmt"));
        // The closing leg id and the financing trade id are text references, cut to 16 characters
        // like every other 20C reference in this class.
        this.create("/MT546 Deliver Free Confirmation/16R:REPO/20C Reference/20C Group 1/SECO Second Leg Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/SctiesFincgDtls/ClsgLegId"), "1", "16"));
        this.create("/MT546 Deliver Free Confirmation/16R:REPO/20C Reference/20C Group 2/REPO Transaction Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgConf/SctiesFincgDtls/SctiesFincgTradId"), "1", "16"));
        // Variable rate support is a rate name: the issuer becomes the data source scheme and the
        // rate name becomes the name.
        this.translateRateName2_92C("/MT546 Deliver Free Confirmation/16R:REPO/92a Rate/92a Group 1/VASU Variable Rate Support", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/VarblRateSpprt"));
        // The repo rate, spread, stock loan margin and haircut use Rate2_92A, where a Sgn of false
        // produces Sign N.
        this.translateRate2_92A("/MT546 Deliver Free Confirmation/16R:REPO/92a Rate/92a Group 2/REPO Repurchase Rate", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/RpRate"));
        this.translateRate2_92A("/MT546 Deliver Free Confirmation/16R:REPO/92a Rate/92a Group 3/RSPR Spread Rate", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/Sprd"));
        // The pricing rate is either a rate (92A) or a rate name (92C), so both writers are tried
        // on the same qualifier.
        this.translateRateOrName2Choice_92A("/MT546 Deliver Free Confirmation/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/PricgRate"));
        this.translateRateOrName2Choice_92C("/MT546 Deliver Free Confirmation/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/PricgRate"));
        this.translateRate2_92A("/MT546 Deliver Free Confirmation/16R:REPO/92a Rate/92a Group 5/SLMG Stock Loan Margin", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/StockLnMrgn"));
        this.translateRate2_92A("/MT546 Deliver Free Confirmation/16R:REPO/92a Rate/92a Group 6/SHAI Securities Haircut", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/SctiesHrcut"));
        // 99B numbers are copied as given, with no padding, unlike the 99A count above.
        this.translateExact3NumericText_99B("/MT546 Deliver Free Confirmation/16R:REPO/99B Number Count/99B Group 1/CADE Transaction Call Delay", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/TxCallDely"));
        this.translateExact3NumericText_99B("/MT546 Deliver Free Confirmation/16R:REPO/99B Number Count/99B Group 2/TOCO Total Number of Collateral Instructions", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/TtlNbOfCollInstrs"));
        // Repo amounts write Sign N only for a DBIT indicator. A CRDT indicator writes no sign.
        this.translateAmountAndDirection13_19A_DBIT("/MT546 Deliver Free Confirmation/16R:REPO/19A Amount/19A Group 1/FORF Forfeit Amount", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/FrftAmt"));
        this.translateAmountAndDirection13_19A_DBIT("/MT546 Deliver Free Confirmation/16R:REPO/19A Amount/19A Group 2/TRTE Termination Transaction Amount", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnTxAmt"));
        this.translateAmountAndDirection13_19A_DBIT("/MT546 Deliver Free Confirmation/16R:REPO/19A Amount/19A Group 3/REPP Premium Amount", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/PrmAmt"));
        this.translateAmountAndDirection13_19A_DBIT("/MT546 Deliver Free Confirmation/16R:REPO/19A Amount/19A Group 4/ACRU Accrued Interest Amount", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/AcrdIntrstAmt"));
        this.translateAmountAndDirection13_19A_DBIT("/MT546 Deliver Free Confirmation/16R:REPO/19A Amount/19A Group 5/DEAL Trade Amount", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/DealAmt"));
        this.translateAmountAndDirection13_19A_DBIT("/MT546 Deliver Free Confirmation/16R:REPO/19A Amount/19A Group 6/TAPC Termination Amount per Piece of Collateral", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnAmtPerPcOfColl"));
        this.translateRestrictedFINXMax140Text_70C("/MT546 Deliver Free Confirmation/16R:REPO/70C Narrative/70C Group 1/SECO Second Leg Narrative", this.get("/Document/SctiesFincgConf/SctiesFincgDtls/ScndLegNrrtv"));
        // Settlement details. Each settlement transaction condition takes one STCO repetition; the partial
        // settlement indicator follows as a further STCO.
        final List<XmlNode> allSttlmTxCond = this.getAll("/Document/SctiesFincgConf/SttlmParams/SttlmTxCond[*]");
        for (int i = 0; i < allSttlmTxCond.size(); i++) {
            this.translateSettlementTransactionCondition3Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", allSttlmTxCond.get(i));
        }
        // The partial settlement boolean is placed one past the conditions written above. Example:
        // two conditions fill STCO[1] and STCO[2], and this indicator goes to STCO[3]. With no
        // conditions it goes to STCO[1].
        this.translateYesNoIndicator_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (allSttlmTxCond.size() + 1) + "]", this.get("/Document/SctiesFincgConf/SttlmParams/PrtlSttlmInd"));
        // The financing transaction type code passes straight into SETR.
        this.translateSecuritiesFinancingTransactionType1Code_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator", this.get("/Document/SctiesFincgConf/TxIdDtls/SctiesFincgTxTp"));
        this.translateSettlingCapacity2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/SttlgCpcty"));
        // The stamp duty basis is a generic identification. Issr and SchmeNm form the scheme, and
        // the upper-cased Id becomes the indicator.
        this.translateGenericIdentification25_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/StmpDtyTaxBsis"));
        // For RTGS, when Ind is present, false gives NRTG and any other value gives YRTG.
        this.translateSecuritiesRTGS2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/SctiesRTGS"));
        // Beneficial ownership follows the same rule, giving NBEN for false and YBEN otherwise.
        this.translateBeneficialOwnership2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/BnfclOwnrsh"));
        this.translateCashSettlementSystem2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/CshClrSys"));
        this.translateSettlementStandingInstructionDatabase2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 9/DBNM Settlement Standing Instruction Database Indicator", this.get("/Document/SctiesFincgConf/StgSttlmInstrDtls/SttlmStgInstrDB"));
        this.translateTaxCapacityParty2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/TaxCpcty"));
        this.translateMarketClientSide2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/MktClntSd"));
        this.translateBlockTrade2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 12/BLOC Block Trade Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/BlckTrad"));
        this.translateRestriction2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 13/REST Restrictions", this.get("/Document/SctiesFincgConf/SttlmParams/LglRstrctns"));
        this.translateSettlementSystemMethod2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 14/SETS Settlement System-Method Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/SttlmSysMtd"));
        // Netting eligibility gives NNET for false and YNET otherwise, and CCP eligibility below
        // gives NCCP or YCCP.
        this.translateNettingEligibility2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 15/NETT Netting Eligibility Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/NetgElgblty"));
        this.translateCentralCounterPartyEligibility2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 16/CCPT CCP Eligibility Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/CCPElgblty"));
        // Collateral eligibility gives COLA for true and COLN for false.
        this.translateYesNoIndicator_22F_COLE("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 20/COLE Collateral Pool Indicator", this.get("/Document/SctiesFincgConf/SttlmParams/ElgblForColl"));
        // Settlement parties, each in its own SETPRTY sequence. Pty1 is the delivering (receiving) agent; the
        // highest slot present among Pty2 to Pty5 is the seller (buyer), the slot below it the custodian, and
        // the slots below that the intermediaries. The place of settlement comes from the depository.
        int parties = 0;
        // The delivering agent takes the first settlement party index when present. parties is
        // passed into each call and replaced by the count it returns.
        parties = this.translateSettlementParty(parties, "DEAG Delivering Agent", "/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1", false);
        // Example: with Pty1 to Pty3 present and Pty4 and Pty5 absent, the third branch is taken,
        // writing DEAG from Pty1, DECU from Pty2 and SELL from Pty3 into SETPRTY[1] to [3].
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
        // The depository is written after the delivering chain and before the receiving chain.
        // depository=true switches it to the 95C, 95P and 95Q writers.
        parties = this.translateSettlementParty(parties, "PSET Place of Settlement", "/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry", true);
        // The receiving side mirrors the delivering side, with REAG, REI2, REI1, RECU and BUYR
        // chosen by the highest slot present.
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
        // The debtor and the creditor are identified through the 16Choice writers. Their agents
        // pass agent=true, which selects the 31Choice writers keyed on BIC.
        cashParties = this.translateCashParty(cashParties, "DEBT Debtor", "/Document/SctiesFincgConf/CshPties/Dbtr", false);
        cashParties = this.translateCashParty(cashParties, "PAYE Paying Institution", "/Document/SctiesFincgConf/CshPties/DbtrAgt", true);
        cashParties = this.translateCashParty(cashParties, "BENM Beneficiary of Money", "/Document/SctiesFincgConf/CshPties/Cdtr", false);
        cashParties = this.translateCashParty(cashParties, "ACCW Account With Institution", "/Document/SctiesFincgConf/CshPties/CdtrAgt", true);
        // Amounts, each in its own AMT sequence: the settled amount first, then the other amounts.
        int amounts = 0;
        // The settled amount is written first, so whenever it is present it is AMT[1].
        amounts = this.translateSettlementAmount(amounts, "/Document/SctiesFincgConf/SttldAmt");
        // Each other amount takes the next AMT index in call order, and its qualifier string names
        // the 19A Group 1 entry.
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
        // The originator and recipient nodes are the party identification itself, hence
        // identification=true.
        otherParties = this.translateOtherParty(otherParties, "MEOR Originator of Message", "/Document/SctiesFincgConf/MsgOrgtr", true);
        otherParties = this.translateOtherParty(otherParties, "MERE Recipient of Message", "/Document/SctiesFincgConf/MsgRcpt", true);
        final List<XmlNode> allInvstr = this.getAll("/Document/SctiesFincgConf/OthrBizPties/Invstr[*]");
        for (int i = 0; i < allInvstr.size(); i++) {
            // The path is rebuilt with a 1-based index because translateOtherParty takes a path
            // string rather than a node.
            otherParties = this.translateOtherParty(otherParties, "INVE Investor", "/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]", false);
        }
        // The remaining business parties hold their identification under Id.
        otherParties = this.translateOtherParty(otherParties, "QFIN Qualified Foreign Intermediary", "/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy", false);
        otherParties = this.translateOtherParty(otherParties, "EXCH Stock Exchange", "/Document/SctiesFincgConf/OthrBizPties/StockXchg", false);
        otherParties = this.translateOtherParty(otherParties, "TRRE Trade Regulator", "/Document/SctiesFincgConf/OthrBizPties/TradRgltr", false);
        otherParties = this.translateOtherParty(otherParties, "TRAG Triparty Agent", "/Document/SctiesFincgConf/OthrBizPties/TrptyAgt", false);
        // The returned count is not kept because no other party follows the vendor. The vendor
        // node is itself the identification.
        this.translateOtherParty(otherParties, "VEND Vendor", "/Document/SctiesFincgConf/StgSttlmInstrDtls/Vndr", true);

        // after() closes the call only on the normal path. It is not in a finally block, so any
        // exception above skips it.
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
        // Returning the count unchanged keeps the sequence numbers contiguous when a party is
        // missing.
        if (!isPresent(this.get(party))) {
            return parties;
        }
        // The sequence index is the count plus one, so the third party written lands in
        // SETPRTY[3].
        final String sequence = "/MT546 Deliver Free Confirmation/16R:SETDET/16R:SETPRTY[" + (parties + 1) + "]";
        // The depository may be given by country, BIC or name, so the 17Choice writers for 95C,
        // 95P and 95Q are tried in turn.
        if (depository) {
            this.translatePartyIdentification17Choice_95C(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification17Choice_95P(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification17Choice_95Q(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
        } else {
            // All other parties use the 16Choice writers: BICOrBEI as 95P, name and address as
            // 95Q, and a proprietary id as 95R.
            this.translatePartyIdentification16Choice_95P(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification16Choice_95Q(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification16Choice_95R(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
        }
        // The alternate id goes to 95a Group 2 of the same sequence.
        this.translateAlternatePartyIdentification3_95S(sequence + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(party + "/AltrnId"));
        // The safekeeping account is split between 97A and 97B by the presence of Tp, as for the
        // FIAC account.
        this.translateSecuritiesAccount17_97A(sequence + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(party + "/SfkpgAcct"));
        this.translateSecuritiesAccount17_97B(sequence + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(party + "/SfkpgAcct"));
        // The processing date is written as 98A from a date or as 98C from a date-time.
        this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(party + "/PrcgDt"));
        this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(party + "/PrcgDt"));
        this.create(sequence + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(party + "/PrcgId"), "1", "16"));
        // The three narratives hold up to 350, 210 and 140 characters as 70E, 70D and 70C, at 35
        // characters per line.
        this.translateRestrictedFINXMax350Text_70E(sequence + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(party + "/AddtlInf/DclrtnDtls"));
        this.translateRestrictedFINXMax350Text_70D(sequence + "/70a Narrative/70a Group 2/REGI Registration Details", this.get(party + "/AddtlInf/RegnDtls"));
        this.translateRestrictedFINXMax140Text_70C(sequence + "/70a Narrative/70a Group 3/PACO Party Narrative", this.get(party + "/AddtlInf/PtyCtctDtls"));
        // The returned count equals the index just used, so the next call writes one past it.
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
        // An absent cash party returns the count unchanged, which keeps CSHPRTY numbering
        // contiguous.
        if (!isPresent(this.get(party))) {
            return cashParties;
        }
        // CSHPRTY sequences sit under SETDET like SETPRTY, but with their own numbering.
        final String sequence = "/MT546 Deliver Free Confirmation/16R:SETDET/16R:CSHPRTY[" + (cashParties + 1) + "]";
        // agent=true selects the 31Choice writers: 95P from BIC, 95Q from name and address, and
        // 95R from a proprietary id.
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
        // The cash, charges, commission and tax accounts each go to their own 97a group, as 97A
        // for a proprietary id or as 97E for an IBAN.
        this.translateCashAccountIdentification6Choice_97A(sequence + "/97a Account/97a Group 1/CASH Cash Account", this.get(party + "/CshAcct"));
        this.translateCashAccountIdentification6Choice_97E(sequence + "/97a Account/97a Group 1/CASH Cash Account", this.get(party + "/CshAcct"));
        this.translateCashAccountIdentification6Choice_97A(sequence + "/97a Account/97a Group 2/CHAR Charges Account", this.get(party + "/ChrgsAcct"));
        this.translateCashAccountIdentification6Choice_97E(sequence + "/97a Account/97a Group 2/CHAR Charges Account", this.get(party + "/ChrgsAcct"));
        this.translateCashAccountIdentification6Choice_97A(sequence + "/97a Account/97a Group 3/COMM Commission Account", this.get(party + "/ComssnAcct"));
        this.translateCashAccountIdentification6Choice_97E(sequence + "/97a Account/97a Group 3/COMM Commission Account", this.get(party + "/ComssnAcct"));
        this.translateCashAccountIdentification6Choice_97A(sequence + "/97a Account/97a Group 4/TAXE Tax Account", this.get(party + "/TaxAcct"));
        this.translateCashAccountIdentification6Choice_97E(sequence + "/97a Account/97a Group 4/TAXE Tax Account", this.get(party + "/TaxAcct"));
        // The declaration details and the contact narrative take 70E and 70C. Cash parties have no
        // 70D registration narrative.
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
        // An absent settled amount leaves the count unchanged, so the first other amount then
        // becomes AMT[1].
        if (!isPresent(this.get(amount))) {
            return amounts;
        }
        final String sequence = "/MT546 Deliver Free Confirmation/16R:SETDET/16R:AMT[" + (amounts + 1) + "]";
        // The accrued interest and stamp duty flags become Y or N through the 17B helper.
        this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 1/ACRU Accrued Interest Flag", this.get(amount + "/AcrdIntrstInd"));
        this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 2/STAM Stamp Duty Flag", this.get(amount + "/StmpDtyInd"));
        // The settled amount node itself is passed, because the 19A helper reads CdtDbtInd and Amt
        // beneath it.
        this.translateAmountAndDirection16_19A_DBIT(sequence + "/19A Amount/19A Group 1/ESTT Settled Amount", this.get(amount));
        // The resulting amount comes from the FX details, and the original ordered amount comes
        // from its own element.
        this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/RESU Resulting Amount", this.get(amount + "/FXDtls/RsltgAmt"));
        this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", this.get(amount + "/OrgnlCcyAndOrdrdAmt"));
        // The value date is written as 98A from a date or as 98C from a date-time.
        this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(amount + "/ValDt"));
        this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(amount + "/ValDt"));
        // The exchange rate reads the whole FXDtls node: the unit currency, the quoted currency
        // and the rate.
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
        // An absent amount returns the count unchanged, so later amounts do not skip an index.
        if (!isPresent(this.get(amount))) {
            return amounts;
        }
        final String sequence = "/MT546 Deliver Free Confirmation/16R:SETDET/16R:AMT[" + (amounts + 1) + "]";
        // The caller's qualifier becomes the 19A Group 1 entry, so "STAM Stamp Duty" writes the
        // amount under STAM.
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
        // OTHRPRTY sequences sit at the top level of the message, not under SETDET.
        final String sequence = "/MT546 Deliver Free Confirmation/16R:OTHRPRTY[" + (otherParties + 1) + "]";
        // Example: for MEOR the MsgOrgtr node itself is the id, while for an investor the id is
        // read from Invstr[n]/Id.
        final XmlNode id = identification ? this.get(party) : this.get(party + "/Id");
        this.translatePartyIdentification16Choice_95P(sequence + "/95a Party/95a Group 1/" + qualifier, id);
        this.translatePartyIdentification16Choice_95Q(sequence + "/95a Party/95a Group 1/" + qualifier, id);
        this.translatePartyIdentification16Choice_95R(sequence + "/95a Party/95a Group 1/" + qualifier, id);
        // An investor known only by its country of residence is given as 95C.
        if (!isPresent(id)) {
            // The country is read from the party node, because the id is the part that is absent.
            this.create(sequence + "/95a Party/95a Group 1/" + qualifier + "/95C/CountryCode", this.get(party + "/CtryOfRes"));
        }
        this.translateAlternatePartyIdentification3_95S(sequence + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(party + "/AltrnId"));
        // The safekeeping account here is plain text written to 97A, with no 97B alternative.
        this.translateRestrictedFINXMax35Text_97A(sequence + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(party + "/SfkpgAcct"));
        this.translateRestrictedFINXMax350Text_70E(sequence + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(party + "/AddtlInf/DclrtnDtls"));
        this.translateRestrictedFINXMax350Text_70D(sequence + "/70a Narrative/70a Group 2/REGI Registration Details", this.get(party + "/AddtlInf/RegnDtls"));
        this.translateRestrictedFINXMax140Text_70C(sequence + "/70a Narrative/70a Group 3/PACO Party Narrative", this.get(party + "/AddtlInf/PtyCtctDtls"));
        // The processing reference is cut to 16 characters like every other 20C reference.
        this.create(sequence + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(party + "/PrcgId"), "1", "16"));
        return otherParties + 1;
    }

    /**
     * Writes N only when the first character is a minus. Example: -1.5 gives N, while 1.5 and +1.5
     * write nothing.
     */
    protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode source) {
        if (source != null) {
            if (isSameString(substring(source, "1", "1"), "-")) {
                this.create(targetElement, "N");
            }
        }
    }

    /**
     * Prefixes the value with ISIN and a space, so a 12-character ISIN becomes a 17-character
     * identification.
     */
    protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, this.concatenate("ISIN ", source));
        }
    }

    /**
     * Writes the Ccy attribute as the currency and the element text as the amount, formatted by
     * formatDecimal in its MT style.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/19A";
            this.create(targetNode+"/CurrencyCode", this.get(source, "./@Ccy"));
            this.create(targetNode+"/Amount", formatDecimal(get(source, "./text()"), "MT"));
        }
    }

    /**
     * Joins Issr and SchmeNm with no separator, so issuer ABCD and scheme XY give ABCDXY.
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, this.concatenate(this.get(source, "./Issr"), this.get(source, "./SchmeNm")));
        }
    }

    /**
     * Sets QuantityTypeCode from the branch present: UNIT for Unit, FAMT for FaceAmt and AMOR for
     * AmtsdVal.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/36B";
            if (isPresent(this.get(source, "./Unit"))) {
                this.create(targetNode+"/QuantityTypeCode", "UNIT");
            }
            if (isPresent(this.get(source, "./FaceAmt"))) {
                this.create(targetNode+"/QuantityTypeCode", "FAMT");
            }
            if (isPresent(this.get(source, "./AmtsdVal"))) {
                this.create(targetNode+"/QuantityTypeCode", "AMOR");
            }
            // FaceAmt and AmtsdVal are both offered as the quantity, and only the branch the
            // source holds has a value.
            this.create(targetNode+"/Quantity", formatDecimal(this.get(source, "./FaceAmt"), "MT"));
            this.create(targetNode+"/Quantity", formatDecimal(this.get(source, "./AmtsdVal"), "MT"));
            // A leading sign on Unit is dropped before formatting, so +250 and -250 both give 250.
            // 36B carries no sign.
            if (isPresent(this.get(source, "./Unit")) && isSameString(this.substring(this.get(source, "./Unit"), "1", "1"), "-")) {
                this.create(targetNode+"/Quantity", formatDecimal(this.substring(this.get(source, "./Unit"), "2"), "MT"));
            } else if (isSameString(this.substring(this.get(source, "./Unit"), "1", "1"), "+")) {
                this.create(targetNode+"/Quantity", formatDecimal(this.substring(this.get(source, "./Unit"), "2"), "MT"));
            } else {
                this.create(targetNode+"/Quantity", formatDecimal(this.get(source, "./Unit"), "MT"));
            }
        }
    }

    protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement+"/Line", substring(this.get(source, "./Nm"), "1", "35"));
            this.create(targetElement+"/Line[2]", substring(this.get(source, "./Nm"), "36", "35"));
            this.create(targetElement+"/Line[3]", substring(this.get(source, "./Nm"), "71", "35"));
            // The fourth line goes through truncateWithEvidence, so any text past 140 characters
            // is cut by that helper.
            this.create(targetElement+"/Line[4]", this.truncateWithEvidence(this.get(source, "./Nm"), "106", "35"));
        }
    }

    protected void translateSecurityIdentification12_35B(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/35B";
            if (isPresent(this.get(source, "./Id/OthrId/IdSrc/Dmst"))) {
                this.create(targetNode+"/DescriptionOfSecurity/Line", this.substring(this.concatenate(this.concatenate("/", this.concatenate(this.get(source, "./Id/OthrId/IdSrc/Dmst"), "/")), this.get(source, "./Id/OthrId/Id")), "1", "35"));
            }
            if (isPresent(this.get(source, "./Id/OthrId/IdSrc/Prtry"))) {
                this.create(targetNode+"/DescriptionOfSecurity/Line", this.substring(this.concatenate(this.concatenate("/", this.concatenate(this.get(source, "./Id/OthrId/IdSrc/Prtry"), "/")), this.get(source, "./Id/OthrId/Id")), "1", "35"));
            }
            // Without OthrId, the description itself starts on line 1.
            if (!isPresent(this.get(source, "./Id/OthrId"))) {
                this.create(targetNode+"/DescriptionOfSecurity/Line", this.substring(this.get(source, "./Desc"), "1", "35"));
            }
            if (isPresent(this.get(source, "./Id/OthrId"))) {
                this.create(targetNode+"/DescriptionOfSecurity/Line[2]", this.substring(this.get(source, "./Desc"), "1", "35"));
            } else {
                this.create(targetNode+"/DescriptionOfSecurity/Line[2]", this.substring(this.get(source, "./Desc"), "36", "35"));
            }
            if (isPresent(this.get(source, "./Id/OthrId"))) {
                this.create(targetNode+"/DescriptionOfSecurity/Line[3]", this.substring(this.get(source, "./Desc"), "36", "35"));
            } else {
                this.create(targetNode+"/DescriptionOfSecurity/Line[3]", this.substring(this.get(source, "./Desc"), "71", "35"));
            }
            if (isPresent(this.get(source, "./Id/OthrId"))) {
                this.create(targetNode+"/DescriptionOfSecurity/Line[4]", this.substring(this.get(source, "./Desc"), "71", "35"));
            } else {
                this.create(targetNode+"/DescriptionOfSecurity/Line[4]", this.truncateWithEvidence(this.get(source, "./Desc"), "106", "35"));
            }
        }
    }

    /**
     * The date, time, decimals and UTC indicator are all taken from the same ISO date-time node.
     */
    protected void translateISODateTime_98E(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetNode+"/Date", source);
            translateISODateTime_DateTime_HHMMSS(targetNode+"/Time", source);
            translateISODateTime_Quantity_FIN_3n(targetNode+"/Decimals", source);
            translateISODateTime_DateTime_UTCIndicator(targetNode+"/UTCIndicator", source);
        }
    }

    /**
     * Joins Issr and SchmeNm with no separator, like the other generic identification helpers.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, this.concatenate(this.get(source, "./Issr"), this.get(source, "./SchmeNm")));
        }
    }

    /**
     * Writes the BIC unchanged as the 94H identifier code.
     */
    protected void translateAnyBICIdentifier_94H(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/94H";
            this.create(targetNode+"/IdentifierCode", source);
        }
    }

    /**
     * PARV is written as PRCT, and any other value type passes through unchanged.
     */
    protected void translatePriceValueType1Code_Code_4c_PRCT(final String targetElement, final XmlNode source) {
        if (source != null) {
            if ("PARV".equals(source.getValue())) {
                this.create(targetElement, "PRCT");
            } else {
                this.create(targetElement, source.getValue());
            }
        }
    }

    /**
     * An offset of -00:00 is written as 0000, and any other date-time goes through formatDateTime
     * for the MT UTC indicator.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode source) {
        if (source != null) {
            if (matches(source, ".*-00:00")) {
                this.create(targetElement, "0000");
            } else {
                this.create(targetElement, formatDateTime(source, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }

    /**
     * Joins Issr and SchmeNm with no separator. Many 22F, 12B and 98B helpers use this for their
     * data source scheme.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, this.concatenate(this.get(source, "./Issr"), this.get(source, "./SchmeNm")));
        }
    }

    /**
     * Takes the first three fractional-second digits after the dot, so a fraction of .123456 gives
     * 123. The later patterns cover a fraction followed by an offset or by Z.
     */
    protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode source) {
        if (source != null) {
            if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                this.create(targetElement, this.substring(source, this.add(this.indexOf(source, "."), "1"), "3"));
            }
            if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                this.create(targetElement, this.substring(this.extractPattern(this.substring(source, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                this.create(targetElement, this.substring(this.extractPattern(this.substring(source, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    /**
     * Copies the currency code unchanged.
     */
    protected void translateActiveOrHistoricCurrencyCode_Currency(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, source);
        }
    }

    protected void translateAnyBICIdentifier_Identifier_BICBEI(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, source);
        }
    }

    /**
     * PARV is written as ACTU, and any other value type passes through unchanged.
     */
    protected void translatePriceValueType1Code_Code_4c_ACTU(final String targetElement, final XmlNode source) {
        if (source != null) {
            if ("PARV".equals(source.getValue())) {
                this.create(targetElement, "ACTU");
            } else {
                this.create(targetElement, source.getValue());
            }
        }
    }

    /**
     * Same mapping as the active currency amount: the Ccy attribute becomes the currency, and the
     * formatted text becomes the amount.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/19A";
            this.create(targetNode+"/CurrencyCode", this.get(source, "./@Ccy"));
            this.create(targetNode+"/Amount", formatDecimal(get(source, "./text()"), "MT"));
        }
    }

    /**
     * Writes BICOrBEI as the 95P identifier code.
     */
    protected void translatePartyIdentification16Choice_95P(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/95P";
            this.create(targetNode+"/IdentifierCode", this.get(source, "./BICOrBEI"));
        }
    }

    /**
     * Writes the account number only when Tp is absent. The 97B helper covers a typed account.
     */
    protected void translateSecuritiesAccount17_97A(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/97A";
            if (!isPresent(this.get(source, "./Tp"))) {
                this.create(targetNode+"/AccountNumber", this.get(source, "./Id"));
            }
        }
    }

    protected void translatePartyIdentification18Choice_95P(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/95P";
            this.create(targetNode+"/IdentifierCode", this.get(source, "./BICOrBEI"));
        }
    }

    /**
     * Formats an ISO date to YYYYMMDD with formatDateTime.
     */
    protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    /**
     * Takes the HHMMSS time from an ISO date-time.
     */
    protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    /**
     * Takes the YYYYMMDD date from an ISO date-time rather than from a plain date.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, formatDecimal(source, "MT"));
        }
    }

    /**
     * Writes the Ctry element as the 95C country code.
     */
    protected void translatePartyIdentification17Choice_95C(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/95C";
            this.create(targetNode+"/CountryCode", this.get(source, "./Ctry"));
        }
    }

    /**
     * Example: -0.5 gives Sign N and the rate formatted from 0.5. +0.5 and 0.5 give no sign and
     * the same rate.
     */
    protected void translateBaseOneRate_92A(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/92A";
            if (isSameString(this.substring(source, "1", "1"), "-")) {
                this.create(targetNode+"/Sign", "N");
            }
            if (isSameString(this.substring(source, "1", "1"), "-")) {
                this.create(targetNode+"/Rate", formatDecimal(this.substring(source, "2"), "MT"));
            } else if (isSameString(this.substring(source, "1", "1"), "+")) {
                this.create(targetNode+"/Rate", formatDecimal(this.substring(source, "2"), "MT"));
            } else {
                this.create(targetNode+"/Rate", formatDecimal(source, "MT"));
            }
        }
    }

    /**
     * Pads to three digits after stripping a sign. -7 gives Sign N and 007, +12 gives 012, and 123
     * stays 123. A value longer than three digits writes no number.
     */
    protected void translateMax3Number_99A(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/99A";
            if (isSameString(this.substring(source, "1", "1"), "-")) {
                this.create(targetNode+"/Sign", "N");
            }
            if (isSameString(this.substring(source, "1", "1"), "-") || isSameString(this.substring(source, "1", "1"), "+")) {
                if (isSameNumber(length(this.substring(source, "2")), "3")) {
                    this.create(targetNode+"/Number", this.substring(source, "2"));
                } else if (isSameNumber(length(this.substring(source, "2")), "2")) {
                    this.create(targetNode+"/Number", this.concatenate("0", this.substring(source, "2")));
                } else if (isSameNumber(length(this.substring(source, "2")), "1")) {
                    this.create(targetNode+"/Number", this.concatenate("00", this.substring(source, "2")));
                }
            } else if (isSameNumber(length(source), "3")) {
                this.create(targetNode+"/Number", source);
            } else if (isSameNumber(length(source), "2")) {
                this.create(targetNode+"/Number", this.concatenate("0", source));
            } else if (isSameNumber(length(source), "1")) {
                this.create(targetNode+"/Number", this.concatenate("00", source));
            }
        }
    }

    /**
     * Writes the ClssfctnFinInstrm code as the 12C CFI code.
     */
    protected void translateClassificationType3Choice_12C(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/12C";
            this.create(targetNode+"/CFICode", this.get(source, "./ClssfctnFinInstrm"));
        }
    }

    /**
     * Copies the three-character number unchanged.
     */
    protected void translateExact3NumericText_Identifier_FIN_3Ec(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, source);
        }
    }

    protected void translateRestrictedFINXMax140Text_70C(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/70C";
            this.create(targetNode+"/Narrative/Line", substring(source, "1", "35"));
            this.create(targetNode+"/Narrative/Line[2]", substring(source, "36", "35"));
            this.create(targetNode+"/Narrative/Line[3]", substring(source, "71", "35"));
            this.create(targetNode+"/Narrative/Line[4]", this.truncateWithEvidence(source, "106", "35"));
        }
    }

    /**
     * Joins Issr and SchmeNm with no separator, for the 13B data source scheme.
     */
    protected void translateGenericIdentification18_Identifier_FIN_8c(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, this.concatenate(this.get(source, "./Issr"), this.get(source, "./SchmeNm")));
        }
    }

    /**
     * Writes Y only for true, and N for any other value.
     */
    protected void translateYesNoIndicator_17B(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/17B";
            if (isSameBoolean(source, "true")) {
                this.create(targetNode+"/Flag", "Y");
            } else {
                this.create(targetNode+"/Flag", "N");
            }
        }
    }

    /**
     * Drops a leading + or - and formats the rest. The sign is handled separately by the Text_Sign
     * helper.
     */
    protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode source) {
        if (source != null) {
            if (isSameString(this.substring(source, "1", "1"), "-")) {
                this.create(targetElement, formatDecimal(this.substring(source, "2"), "MT"));
            } else if (isSameString(this.substring(source, "1", "1"), "+")) {
                this.create(targetElement, formatDecimal(this.substring(source, "2"), "MT"));
            } else {
                this.create(targetElement, formatDecimal(source, "MT"));
            }
        }
    }

    /**
     * Writes the Ctry element as the 94C country code.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94C(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/94C";
            this.create(targetNode+"/CountryCode", this.get(source, "./Ctry"));
        }
    }

    /**
     * Hands the Dt/DtTm child to the ISO date-time 98C writer, which splits it into a date and a
     * time.
     */
    protected void translateSettlementDate5Choice_98C(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/98C";
            this.translateISODateTime_98C(targetNode, this.get(source, "./Dt/DtTm"));
        }
    }

    /**
     * Splits one ISO date-time into the 98C date and time.
     */
    protected void translateISODateTime_98C(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetNode+"/Date", source);
            translateISODateTime_DateTime_HHMMSS(targetNode+"/Time", source);
        }
    }

    /**
     * Passes the Dt child to the DateAndDateTime 98C writer, which reads DtTm below it.
     */
    protected void translateTerminationDate3Choice_98C(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/98C";
            translateDateAndDateTimeChoice_98C(targetNode, this.get(source, "./Dt"));
        }
    }

    /**
     * Formats a plain ISO date into the 98A date.
     */
    protected void translateISODate_98A(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/98A";
            translateISODate_DateTime_YYYYMMDD(targetNode+"/Date", source);
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, formatDecimal(source, "MT"));
        }
    }

    /**
     * Strips a leading sign and formats the rest, the same as the rate version above.
     */
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetElement, final XmlNode source) {
        if (source != null) {
            if (isSameString(this.substring(source, "1", "1"), "-")) {
                this.create(targetElement, formatDecimal(this.substring(source, "2"), "MT"));
            } else if (isSameString(this.substring(source, "1", "1"), "+")) {
                this.create(targetElement, formatDecimal(this.substring(source, "2"), "MT"));
            } else {
                this.create(targetElement, formatDecimal(source, "MT"));
            }
        }
    }

    /**
     * Copies the number as given, without padding.
     */
    protected void translateExact3NumericText_99B(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/99B";
            this.create(targetNode+"/Number", source);
        }
    }

    /**
     * Passes the Dt child on, so the date is read from TradDt/Dt/Dt.
     */
    protected void translateTradeDate2Choice_98A(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/98A";
            this.translateDateAndDateTimeChoice_98A(targetNode, this.get(source, "./Dt"));
        }
    }

    protected void translateSettlementDate4Choice_98C(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/98C";
            translateDateAndDateTimeChoice_98C(targetNode, this.get(source, "./Dt"));
        }
    }

    /**
     * Writes the IBAN as the 97E account number.
     */
    protected void translateCashAccountIdentification6Choice_97E(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/97E";
            this.create(targetNode+"/InternationalBankAccountNumber", this.get(source, "./IBAN"));
        }
    }

    /**
     * false gives NPAR and true gives PART. Any other value writes nothing.
     */
    protected void translateYesNoIndicator_22F(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/22F";
            if (isSameBoolean(source, "false")) {
                this.create(targetNode+"/Indicator", "NPAR");
            }
            if (isSameBoolean(source, "true")) {
                this.create(targetNode+"/Indicator", "PART");
            }
        }
    }

    protected void translateRestrictedFINXMax350Text_70E(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/70E";
            this.create(targetNode+"/Narrative/Line", substring(source, "1", "35"));
            this.create(targetNode+"/Narrative/Line[2]", substring(source, "36", "35"));
            this.create(targetNode+"/Narrative/Line[3]", substring(source, "71", "35"));
            this.create(targetNode+"/Narrative/Line[4]", substring(source, "106", "35"));
            this.create(targetNode+"/Narrative/Line[5]", substring(source, "141", "35"));
            this.create(targetNode+"/Narrative/Line[6]", substring(source, "176", "35"));
            this.create(targetNode+"/Narrative/Line[7]", substring(source, "211", "35"));
            this.create(targetNode+"/Narrative/Line[8]", substring(source, "246", "35"));
            this.create(targetNode+"/Narrative/Line[9]", substring(source, "281", "35"));
            this.create(targetNode+"/Narrative/Line[10]", this.truncateWithEvidence(source, "316", "35"));
        }
    }

    /**
     * Writes the proprietary id as the 97A account number.
     */
    protected void translateCashAccountIdentification6Choice_97A(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/97A";
            this.create(targetNode+"/AccountNumber", this.get(source, "./Prtry"));
        }
    }

    /**
     * Passes the Dt child to the DateAndDateTime 98A writer, which reads Dt below it.
     */
    protected void translateSettlementDate4Choice_98A(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/98A";
            this.translateDateAndDateTimeChoice_98A(targetNode, this.get(source, "./Dt"));
        }
    }

    protected void translateTerminationDate3Choice_98A(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/98A";
            this.translateDateAndDateTimeChoice_98A(targetNode, this.get(source, "./Dt"));
        }
    }

    protected void translatePartyIdentification17Choice_95P(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/95P";
            this.create(targetNode+"/IdentifierCode", this.get(source, "./BICOrBEI"));
        }
    }

    /**
     * The issuer becomes the 92C data source scheme, and RateNm becomes the rate name.
     */
    protected void translateRateName2_92C(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/92C";
            this.create(targetNode+"/DataSourceScheme", this.get(source, "./Issr"));
            this.create(targetNode+"/RateName", this.get(source, "./RateNm"));
        }
    }

    /**
     * false gives GIVE and true gives TAKE.
     */
    protected void translateYesNoIndicator_22F_INTR(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/22F";
            if (isSameBoolean(source, "false")) {
                this.create(targetNode+"/Indicator", "GIVE");
            }
            if (isSameBoolean(source, "true")) {
                this.create(targetNode+"/Indicator", "TAKE");
            }
        }
    }

    /**
     * true gives COLA and false gives COLN.
     */
    protected void translateYesNoIndicator_22F_COLE(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/22F";
            if (isSameBoolean(source, "true")) {
                this.create(targetNode+"/Indicator", "COLA");
            }
            if (isSameBoolean(source, "false")) {
                this.create(targetNode+"/Indicator", "COLN");
            }
        }
    }

    protected void translateActiveCurrencyCode_Currency(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, source);
        }
    }

    /**
     * Writes the text itself as the 97A account number.
     */
    protected void translateRestrictedFINXMax35Text_97A(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/97A";
            this.create(targetNode+"/AccountNumber", source);
        }
    }

    /**
     * Formats the exchange rate as given, with no sign handling.
     */
    protected void translateBaseOneRate_Rate_FIN_15d(final String targetElement, final XmlNode source) {
        if (source != null) {
			this.create(targetElement, formatDecimal(source, "MT"));
        }
    }

    protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(final String targetElement, final XmlNode source) {
        if (source != null) {
			this.create(targetElement, formatDecimal(source, "MT"));
        }
    }


	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70D";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}

	/**
	 * Writes BIC, not BICOrBEI, as the 95P identifier code.
	 */
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./BIC"));
		}
	}

	/**
	 * Writes NmAndAdr as up to four 35-character name lines.
	 */
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * The value type code is written only when Val/Amt is present, and PARV becomes ACTU. The
	 * currency and the price come from the same Amt element.
	 */
	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			if (isPresent(get(node, "./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./Val/Amt"));
		}
	}

	/**
	 * The ValTp code is written first, with PARV mapped to PRCT. A Yldd of true or false then
	 * writes YIEL or PRCT to the same element after it.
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
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./Val/Rate"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate"));
		}
	}

	/**
	 * Writes the short number Shrt as the 13A number id.
	 */
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(node, "./Shrt"));
		}
	}

	/**
	 * The alternate classification's issuer and scheme form the data source scheme, and its Id is
	 * upper-cased.
	 */
	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./AltrnClssfctn"));
			create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
		}
	}

	/**
	 * The issuer and scheme form the data source scheme, and Id becomes the proprietary code.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}
	}

	/**
	 * The long number's issuer and scheme form the scheme, and its Id becomes the number.
	 */
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/13B";
			translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Lng"));
			create(targetElement + "/Number", get(node, "./Lng/Id"));
		}
	}

	/**
	 * Reads the Dt child, so only the date branch of the choice feeds 98A.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}

	/**
	 * Writes N for a leading minus, then the unsigned rate.
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
		}
	}

	/**
	 * Reads the DtTm child for both the date and the time, so only the date-time branch feeds 98C.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
		}
	}

	/**
	 * A type code or the upper-cased proprietary type id gives the place code, and the upper-cased
	 * proprietary id or Id/Id gives the narrative.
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
	 * Passes Dt/DtTm to the ISO date-time 98C writer.
	 */
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	/**
	 * Passes the RateNm child to the rate name writer.
	 */
	protected void translateRateOrName2Choice_92C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92C";
			translateRateName2_92C(targetElement, get(node, "./RateNm"));
		}
	}

	/**
	 * Passes Dt/DtTm to the ISO date-time 98E writer, which also adds decimals and the UTC
	 * indicator.
	 */
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98E";
			translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	/**
	 * The type of id comes from a proprietary id or from a code. The country and the alternate id
	 * are copied unchanged.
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
	 * UnitCcy becomes the first currency, QtdCcy the second, and XchgRate the rate.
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
	 * Example: Sgn false with a rate of 1.25 gives Sign N and the formatted 1.25. Sgn true writes
	 * no sign.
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
	 * Passes PrtryId to the generic identification 95R writer.
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * Passes the Rate child on, and Rate2_92A reads Sgn and Rate below it.
	 */
	protected void translateRateOrName2Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			translateRate2_92A(targetElement, get(node, "./Rate"));
		}
	}

	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * Always sets FAMT and writes the amount without its sign, so -100 gives 100.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			create(targetElement + "/QuantityTypeCode", "FAMT");
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Always sets AMOR and strips a leading sign in the same way.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			create(targetElement + "/QuantityTypeCode", "AMOR");
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Writes N only for DBIT, so a credit stays unsigned.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(node, "DBIT")) {
				create(targetElement, "N");
			}
		}
	}

	/**
	 * The sign comes from CdtDbtInd, the currency from the Ccy of Amt, and the amount from Amt's
	 * text.
	 */
	protected void translateAmountAndDirection13_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
		}
	}

	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
		}
	}

	/**
	 * Same mapping as the other DBIT 19A helpers, but it formats the amount and writes the
	 * currency inline.
	 */
	protected void translateAmountAndDirection16_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
			create(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
		}
	}

	protected void translateSettlementDate5Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * Reads the sign from CdtDbt rather than from CdtDbtInd.
	 */
	protected void translateAmountAndDirection19_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbt"));
			translateActiveCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * NARR is written as OTHR, and other codes pass through unchanged.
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
	 * The Cd branch is mapped through the event frequency helper, and a proprietary Id is written
	 * to the same Indicator.
	 */
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateEventFrequency3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * YEAR is written as ANNU, and other codes pass through unchanged.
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
	 * The proprietary type issuer and scheme form the data source scheme. The place code is a
	 * proprietary id or a code, and the narrative is the market id or the description.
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
	 * The Cd branch passes through unchanged, and a proprietary Id is written to the same
	 * Indicator.
	 */
	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateFormOfSecurity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
			create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * PFRD is written as PRFD, and other codes pass through unchanged.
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

	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translatePreferenceToIncome1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Copies the copy or duplicate code unchanged into the sub-function.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The place type code becomes the place code, and the BIC becomes the identifier code.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94F";
			translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id"));
		}
	}

	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOptionType1Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
			create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * A proprietary Id is written first, and then a boolean Ind writes PAYU for true or PAYD for
	 * false.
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
	 * The scheme and the account type code come from Tp, and the account number is written only
	 * when Tp is present.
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
	 * The numeric priority and a proprietary Id both write to the Indicator, whichever the source
	 * holds.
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
	 * Passes the code node itself to the code writer, with no mapping.
	 */
	protected void translatePartialSettlement1Code_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translatePartialSettlement1Code_OptionalCode_4c(rootElement + "/Indicator", rootNode);
		}
	}

	protected void translatePartialSettlement1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateMarketType2Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * A proprietary Id is written first. A present Ind then writes NRTG for false and YRTG for any
	 * other value.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));

			if (isPresent(get(rootNode, "./Ind"))) {
				if (isSameBoolean(get(rootNode, "./Ind"), "false")) create(rootElement + "/Indicator", "NRTG");
				else create(rootElement + "/Indicator", "YRTG");
			}
		}
	}

	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateDateType3Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * The node is itself a generic identification: Issr and SchmeNm form the scheme, and the
	 * upper-cased Id becomes the indicator.
	 */
	protected void translateGenericIdentification25_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", rootNode);

			create(rootElement + "/Indicator", toUppercase(get(rootNode, "./Id")));
		}
	}

	/**
	 * NBEN for false, and YBEN for any other present Ind.
	 */
	protected void translateBeneficialOwnership2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));

			if (isPresent(get(rootNode, "./Ind"))) {
				if (isSameBoolean(get(rootNode, "./Ind"), "false")) create(rootElement + "/Indicator", "NBEN");
				else create(rootElement + "/Indicator", "YBEN");
			}
		}
	}

	/**
	 * The proprietary date code's issuer and scheme form the scheme. The date code comes from Cd
	 * or from a proprietary Id.
	 */
	protected void translateTradeDate2Choice_98B(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(rootElement + "/DateCode", get(rootNode, "./DtCd/Cd"));

			create(rootElement + "/DateCode", get(rootNode, "./DtCd/Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateMarketClientSideCode_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * Same as the trade date 98B, with the code passed through the SettlementDate4 code helper.
	 */
	protected void translateSettlementDate4Choice_98B(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(rootElement + "/DateCode", get(rootNode, "./DtCd/Cd"));

			create(rootElement + "/DateCode", get(rootNode, "./DtCd/Prtry/Id"));
		}
	}

	/**
	 * Same layout as the MarketIdentification9 helper: a scheme, a place code from a code or a
	 * proprietary id, and a narrative.
	 */
	protected void translateMarketIdentification8_94B(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Tp/Prtry"));

			translateMarketType2Code_OptionalCode_4c(rootElement + "/PlaceCode", get(rootNode, "./Tp/Cd"));

			create(rootElement + "/PlaceCode", get(rootNode, "./Tp/Prtry/Id"));

			create(rootElement + "/Narrative", get(rootNode, "./Id/MktIdrCd"));

			create(rootElement + "/Narrative", get(rootNode, "./Id/Desc"));
		}
	}

	/**
	 * The Cd branch passes through, and a proprietary Id is written to the same Indicator.
	 */
	protected void translateMarketClientSide2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateMarketClientSideCode_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateSettlementDate4Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * NNET for false, and YNET for any other present Ind.
	 */
	protected void translateNettingEligibility2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));

			if (isPresent(get(rootNode, "./Ind"))) {
				if (isSameBoolean(get(rootNode, "./Ind"), "false")) create(rootElement + "/Indicator", "NNET");
				else create(rootElement + "/Indicator", "YNET");
			}
		}
	}

	protected void translateBlockTrade2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateBlockTrade1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateSettlingCapacity1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateBlockTrade1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * A144 is written as 144A, and other codes pass through unchanged.
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			if ("A144".equals(rootNode.getValue())) {
				create(rootElement, "144A");
			} else create(rootElement, rootNode.getValue());
		}
	}

	protected void translateRestriction2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateTaxLiability1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateTaxCapacityParty2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateTaxLiability1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateSettlementSystemMethod2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateSettlementSystemMethod1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * NCCP for false, and YCCP for any other present Ind.
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));

			if (isPresent(get(rootNode, "./Ind"))) {
				if (isSameBoolean(get(rootNode, "./Ind"), "false")) create(rootElement + "/Indicator", "NCCP");
				else create(rootElement + "/Indicator", "YCCP");
			}
		}
	}

	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateCashSettlementSystem2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateCashSettlementSystem2Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * REVY for true and REVN for false. Any other Ind value writes only the proprietary Id, if
	 * there is one.
	 */
	protected void translateRevaluationIndicator2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));

			if (isSameBoolean(get(rootNode, "./Ind"), "true")) {
				create(rootElement + "/Indicator", "REVY");
			}

			if (isSameBoolean(get(rootNode, "./Ind"), "false")) {
				create(rootElement + "/Indicator", "REVN");
			}
		}
	}

	protected void translateDateType5Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * The scheme comes from Cd/Prtry. The proprietary Id is written first, and then the Cd/Cd code
	 * to the same DateCode.
	 */
	protected void translateTerminationDate3Choice_98B(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Cd/Prtry"));

			create(rootElement + "/DateCode", get(rootNode, "./Cd/Prtry/Id"));

			translateDateType5Code_OptionalCode_4c(rootElement + "/DateCode", get(rootNode, "./Cd/Cd"));
		}
	}

	protected void translateLegalFramework2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateLegalFramework1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateRateType8Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateRateType1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateLegalFramework1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateRateType1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * The Cd branch is mapped through the reporting code helper, and a proprietary Id is written
	 * to the same Indicator.
	 */
	protected void translateReporting3Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateReporting2Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateAutoBorrowing1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * BCFD is written as BCRP, and other codes pass through unchanged.
	 */
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			if ("BCFD".equals(rootNode.getValue())) {
				create(rootElement, "BCRP");
			} else create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * STEX becomes EXCH and REGU becomes TRRE, and other codes pass through unchanged.
	 */
	protected void translateReporting2Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			if ("STEX".equals(rootNode.getValue())) {
				create(rootElement, "EXCH");
			}
			else if ("REGU".equals(rootNode.getValue())) {
				create(rootElement, "TRRE");
			}
			else create(rootElement, rootNode.getValue());
		}
	}

	protected void translateInvestorCapacity2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateEligibility1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateTradeTransactionCondition2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateTradeTransactionCondition4Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateEligibility1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * INVE is written as INFI, and other codes pass through unchanged.
	 */
	protected void translateOriginatorRole2Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			if ("INVE".equals(rootNode.getValue())) {
				create(rootElement, "INFI");
			} else create(rootElement, rootNode.getValue());
		}
	}

	protected void translateTradeOriginator2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateOriginatorRole2Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateAutomaticBorrowing4Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateAutoBorrowing1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * The Cd branch passes through, and a proprietary Id is written to the same Indicator. The
	 * caller supplies the STCO repetition index.
	 */
	protected void translateSettlementTransactionCondition3Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateSettlementTransactionCondition2Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Passes the code node itself into the 22H indicator.
	 */
	protected void translatePreConfirmation1Code_22H(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22H";
			translatePreConfirmation1Code_Code_4c(rootElement + "/Indicator", rootNode);
		}
	}

	protected void translatePreConfirmation1Code_Code_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * Passes the type code node itself into the 22F indicator.
	 */
	protected void translateSecuritiesFinancingTransactionType1Code_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(rootElement + "/Indicator", rootNode);
		}
	}

	/**
	 * DtCd is a generic identification here: Issr and SchmeNm form the scheme, and Id becomes the
	 * date code.
	 */
	protected void translateSettlementDate5Choice_98B(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./DtCd"));

			create(rootElement + "/DateCode", get(rootNode, "./DtCd/Id"));
		}
	}

	/**
	 * Reads the DtTm child for the date, time, decimals and UTC indicator, so only the date-time
	 * branch feeds 98E.
	 */
	protected void translateDateAndDateTimeChoice_98E(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/98E";
			translateISODateTime_DateTime_YYYYMMDD(rootElement + "/Date", get(rootNode, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(rootElement + "/Time", get(rootNode, "./DtTm"));

			translateISODateTime_Quantity_FIN_3n(rootElement + "/Decimals", get(rootNode, "./DtTm"));

			translateISODateTime_DateTime_UTCIndicator(rootElement + "/UTCIndicator", get(rootNode, "./DtTm"));
		}
	}

	/**
	 * The Cd branch is mapped through the NARR-to-OTHR helper, and a proprietary Id is upper-cased
	 * into the same Indicator.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/Data Source Scheme", get(rootNode, "./Prtry"));

			translateInterestComputationMethod2Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", toUppercase(get(rootNode, "./Prtry/Id")));
		}
	}

	/**
	 * Lets a caller test a source without translating it, through the same check that
	 * translateImpl uses when the check is enabled.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese03500201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Parses the source into a node tree and tests both conditions on it. Example: a RECE movement
	 * returns false, and translateImpl then throws LogicalMessageCriteriaException when the check
	 * is enabled.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		/* get root node to perform root element based evaluations */
		XmlNode node = parseSource(source);

		/* this translation applies only to free-of-payment deliveries */
		if (!isSameString(get(node,"/Document/SctiesFincgConf/TxIdDtls/SctiesMvmntTp"), "DELI")) return false;

		// Both conditions must hold, so a DELI movement with any Pmt other than FREE also returns
		// false.
		if (!isSameString(get(node,"/Document/SctiesFincgConf/TxIdDtls/Pmt"), "FREE")) return false;

		return true;
	}

	/**
	 * The method is final and always returns the result of the empty check below.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese03500201 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Collections.emptyList() returns an immutable shared list, so callers cannot add errors
		// to it.
		return Collections.emptyList();
	}
}
