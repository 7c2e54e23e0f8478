/*
 * Maps a sese.025.001.09 securities settlement transaction confirmation onto the field tree of an
 * MT544 Receive Free Confirmation, writing each target field by path through the inherited get and
 * create helpers. The public translate entry rejects a null source, runs translateImpl and wraps
 * what buildResult returns in a new MT544. translateImpl checks the license, optionally the
 * logical criteria (a receipt, free of payment) and the settlement party precondition, then fills
 * GENL, TRADDET, FIAC, SETDET and OTHRPRTY in that order. Repeated sequences are numbered by
 * counters passed through private helpers that return the new count. Each protected translate
 * helper turns one source component into one target field option and writes nothing for a null
 * node.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.ArrayList;
import java.util.List;

/**
 * Pairs the sese.025.001.09 model with the MT544 model. The AbstractMXTranslation base supplies
 * configuration, the get and create navigation helpers and the result under construction, while
 * this class supplies the mapping itself. translateImpl stores the source in an instance field and
 * writes into state held on the instance, so calls made on one instance share that state. The
 * public entry points are final; the many protected field helpers stay open to subclasses, such as
 * those built through the protected constructor.
 */
public class MxSese02500109_MT544_Translation extends AbstractMXTranslation<MxSese02500109> implements Translator<MxSese02500109, MT544> {

    /**
     * Fixes the source to sese.025.001.09 and the target to MT544 Receive Free Confirmation, and selects BAH_V2 as the
     * application header type.
     */
    public MxSese02500109_MT544_Translation() {
        // The MX and MT descriptions given here are also what LogicalMessageCriteriaException
        // carries when a source fails the criteria check in translateImpl.
        super(new MxId("sese.025.001.09"), "SecuritiesSettlementTransactionConfirmationV09", new MtId("544"), "Receive Free Confirmation");
        // The application header supplies the sender's reference and the preparation date-time in
        // GENL, so the header type is set here, at construction, before any translation runs.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass reuse this mapping for another MX id while keeping MT544 Receive Free Confirmation as the
     * target. It does not set the application header type.
     */
    protected MxSese02500109_MT544_Translation(final MxId mxId, final String mxDescription) {
        // The target id and description match the public constructor, so a subclass still gets its
        // result wrapped as MT544 by the final translate method.
        super(mxId, mxDescription, new MtId("544"), "Receive Free Confirmation");
    }

    /**
     * Runs the whole mapping and wraps the built field tree in a new MT544 on each call. License,
     * criteria and precondition failures raised in translateImpl are not caught here, so they
     * propagate to the caller. They must be unchecked exceptions, because translateImpl throws
     * them without declaring them.
     */
    @Override
    public final MT544 translate(final MxSese02500109 source) {
        // Rejecting null here keeps it from reaching translateImpl, which stores the source and
        // hands it on to the criteria check and init without a null check of its own.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the result that buildResult then reads, so the two calls must stay
        // in this order.
        this.translateImpl(source);
        return new MT544(this.buildResult());
    }

    /**
     * @deprecated set the configuration with setConf and call {@link #translate(MxSese02500109)}
     */
    @Override
    @Deprecated
    public final MT544 translate(final MxSese02500109 source, final TranslatorConfiguration conf) {
        // A null conf keeps the configuration already set. A non-null one replaces it and stays
        // in place for later calls on this instance.
        if (conf != null) {
            this.setConf(conf);
        }
        // Delegating means the deprecated form goes through the same null check and the same final
        // translate path as the one-argument form.
        return this.translate(source);
    }

    /**
     * Drives the full field mapping for one source, bracketed by before and after. There is no
     * finally block, so any exception thrown after before() skips after(). Each block below reads
     * absolute /Document or /AppHdr paths, while repeated elements are read relative to their own
     * entry with './' paths so that each target repetition gets the values of its own source
     * entry.
     */
    @Override
    protected final void translateImpl(final AbstractMX source) {
        // Both license checks run before before() and before this.source is assigned, so a refused
        // call leaves the translation state untouched. mxTranslate is checked first, then isValid.
        if (!this.license().mxTranslate()) {
            // The message text is kept encoded and is decoded by LicenseManager.base64String only
            // at the moment of the throw.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!this.license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        this.before();
        this.source = source;
        // The logical criteria check runs only when enabled in the configuration, and before init,
        // so a rejected source creates no target fields.
        if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            // The exception carries both ids and both descriptions set in the constructor, so the
            // caller can tell which mapping rejected the source.
            throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
        }
        this.init(source);
        // init(source) must precede the precondition check, because that check reads document.
        if (this.getConf().isCheckPreconditions()) {
            // A failing check throws out of translateImpl before any GENL field is written;
            // preconditionsCheckImpl runs the same rule but reports it as a list entry instead of
            // throwing.
            preconditionSR1Check(this.document);
        }

        //// MT544 Receive Free Confirmation/GENL

        // This message version has no identification block: the sender's reference is the business
        // message identifier of the application header, else the account owner transaction id.
        if (isPresent(this.get("/AppHdr/BizMsgIdr"))) {
            // The reference is passed to truncateReferenceWithEvidence with start 1 and length 16,
            // the size of the SEME reference; for example, a 20-character identifier keeps its
            // first 16 characters.
            this.create("/MT544 Receive Free Confirmation/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(this.get("/AppHdr/BizMsgIdr")), "1", "16"));
        } else {
            // AcctOwnrTxId is read again for the RELA link below, so the same value can appear
            // both as SEME and as the first LINK reference.
            this.create("/MT544 Receive Free Confirmation/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(this.get("/Document/SctiesSttlmTxConf/TxIdDtls/AcctOwnrTxId")), "1", "16"));
        }
        // Written unconditionally: every translation produces a new-message function code,
        // whatever the source holds.
        this.create("/MT544 Receive Free Confirmation/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
        // The preparation date-time is the creation date of the application header.
        this.translateISONormalisedDateTime_98C("/MT544 Receive Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/AppHdr/CreDt"));
        // PrtlSttlm is handed over as a whole node, and its code value is copied unchanged into
        // the PARS indicator.
        this.translatePartialSettlement1Code_22F("/MT544 Receive Free Confirmation/16R:GENL/22F Indicator/22F Group 1/PARS Partial Settlement Indicator", this.get("/Document/SctiesSttlmTxConf/AddtlParams/PrtlSttlm"));
        // PreConf is copied as its code value into the 22H indicator, without any mapping.
        this.translatePreConfirmation1Code_22H("/MT544 Receive Free Confirmation/16R:GENL/22H Indicator/22H Group 1/PREC Pre-Confirmation Indicator", this.get("/Document/SctiesSttlmTxConf/AddtlParams/PreConf"));
        // Each reference present gets its own LINK sequence, numbered from 1 in the order below, so no
        // empty LINK sequence is written for an absent reference.
        int links = 0;
        // Trace: with AcctOwnrTxId and MktInfrstrctrTxId present and every other reference absent,
        // RELA goes to LINK[1] and MITI to LINK[2], because each absent reference returns the
        // count unchanged.
        links = this.createLink(links, "RELA Related Message Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/AcctOwnrTxId"));
        // The account servicer's id becomes a PREV link; a previous partial confirmation below
        // uses the same PREV qualifier but in a LINK of its own.
        links = this.createLink(links, "PREV Previous Message Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/AcctSvcrTxId"));
        // A previous partial confirmation is linked to a message of this same type, which 13A states.
        if (isPresent(this.get("/Document/SctiesSttlmTxConf/AddtlParams/PrvsPrtlConfId"))) {
            // The counter is incremented before use, so the partial confirmation takes the next
            // free LINK number and the createLink calls after it continue from there.
            links++;
            // The fixed message type 544 is written as the linked message number in the same LINK
            // sequence as the reference that follows.
            this.create("/MT544 Receive Free Confirmation/16R:GENL/16R:LINK[" + links + "]/13A Number Identification/13A Group 1/LINK Linked Message/13A/NumberId", "544");
            // The previous partial confirmation id goes straight to truncateReferenceWithEvidence
            // with start 1 and length 16, without the resolveReference step used for SEME.
            this.create("/MT544 Receive Free Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxConf/AddtlParams/PrvsPrtlConfId"), "1", "16"));
        }
        links = this.createLink(links, "MITI Market Infrastructure Transaction Identification", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/MktInfrstrctrTxId"));
        links = this.createLink(links, "COMM Common Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/CmonId"));
        links = this.createLink(links, "POOL Pool Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/PoolId"));
        links = this.createLink(links, "CORP Corporate Action Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/CorpActnEvtId"));
        links = this.createLink(links, "TCTR Triparty Agent Collateral Transaction Reference", this.get("/Document/SctiesSttlmTxConf/AddtlParams/TrptyAgtSvcPrvdrCollTxId"));
        links = this.createLink(links, "CLTR Client's Triparty Collateral Transaction Reference", this.get("/Document/SctiesSttlmTxConf/AddtlParams/ClntTrptyCollTxId"));
        // Every TradId entry gets its own TRRF link; for example, two TradIds after three earlier
        // links land in LINK[4] and LINK[5].
        for (final XmlNode tradId : this.getAll("/Document/SctiesSttlmTxConf/TradDtls/TradId[*]")) {
            links = this.createLink(links, "TRRF Deal Reference", tradId);
        }
        // Every CollTxId entry gets its own COLR link, numbered on from the last TRRF link.
        for (final XmlNode collTxId : this.getAll("/Document/SctiesSttlmTxConf/TradDtls/CollTxId[*]")) {
            links = this.createLink(links, "COLR Collateral Reference", collTxId);
        }
        // The returned count is not kept because CERT is the last link written.
        this.createLink(links, "CERT Certification Reference", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnId"));

        //// MT544 Receive Free Confirmation/TRADDET

        this.translateAnyBICIdentifier_94H("/MT544 Receive Free Confirmation/16R:TRADDET/94a Place/94a Group 1/CLEA Place of Clearing", this.get("/Document/SctiesSttlmTxConf/TradDtls/PlcOfClr"));
        // The place of trade goes through MarketIdentification8, which fills the data source
        // scheme, the place code and the narrative of option B.
        this.translateMarketIdentification8_94B("/MT544 Receive Free Confirmation/16R:TRADDET/94a Place/94a Group 2/TRAD Place of Trade", this.get("/Document/SctiesSttlmTxConf/TradDtls/PlcOfTrad"));
        // Each option translator writes only for the form of the date choice it handles, so the
        // options tried on one target give a single field.
        this.translateSettlementDate4Choice_98A("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt"));
        // Option B takes the date-code branch (DtCd) of SttlmDt, while options A and C take its Dt
        // branch, so all three options can be tried on one target.
        this.translateSettlementDate4Choice_98B("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt"));
        // Option C passes Dt on to DateAndDateTimeChoice_98C, which reads only its DtTm, the
        // date-time form.
        this.translateSettlementDate4Choice_98C("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt"));
        // The trade date uses the same split as the settlement date: option A for a plain date,
        // option B for a date code.
        this.translateTradeDate2Choice_98A("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
        this.translateTradeDate2Choice_98B("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
        // The trade date-time is split on whether its DtTm carries an offset: with one, option E
        // also writes decimals and the UTC indicator; without, option C gives only the date and
        // time.
        if (this.hasOffset(this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt/Dt/DtTm"))) {
            this.translateTradeDate2Choice_98E("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
        } else {
            this.translateTradeDate2Choice_98C("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
        }
        // The effective settlement date has options A and C only; no date-code option is tried for
        // it.
        this.translateSettlementDate5Choice_98A("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt"));
        this.translateSettlementDate5Choice_98C("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt"));
        // The certification date-time comes from the physical or registration details, not the
        // trade details, and is tried as option A and option C.
        this.translateDateAndDateTimeChoice_98A("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnDtTm"));
        this.translateDateAndDateTimeChoice_98C("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnDtTm"));
        // The deal price is tried as option A, which reads a rate under Val/Rate, and as option B,
        // which reads an amount under Val/Amt.
        this.translatePrice3_90A("/MT544 Receive Free Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesSttlmTxConf/TradDtls/DealPric"));
        this.translatePrice3_90B("/MT544 Receive Free Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesSttlmTxConf/TradDtls/DealPric"));
        // The number of days accrued is left-padded to three digits by translateMax3Number_99A;
        // for example, 7 becomes 007.
        this.translateMax3Number_99A("/MT544 Receive Free Confirmation/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", this.get("/Document/SctiesSttlmTxConf/TradDtls/NbOfDaysAcrd"));
        // The 35B description lines come from FinInstrmId first, and the next call adds the ISIN
        // as IdentificationOfSecurity under the same 35B path.
        this.translateSecurityIdentification12_35B("/MT544 Receive Free Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B", this.get("/Document/SctiesSttlmTxConf/FinInstrmId"));
        // The ISIN is written with the prefix 'ISIN ' in front of the code.
        this.translateISINIdentifier_Identifier_Isin("/MT544 Receive Free Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", this.get("/Document/SctiesSttlmTxConf/FinInstrmId/ISIN"));

        //// MT544 Receive Free Confirmation/TRADDET/FIA

        this.translateMarketIdentification9_94B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PlcOfListg"));
        // The day count basis becomes the MICO indicator; the code NARR is mapped to OTHR, and a
        // proprietary id is upper-cased.
        this.translateInterestComputationMethodFormat2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DayCntBsis"));
        // The registration form becomes the FORM indicator; its code is copied without mapping.
        this.translateFormOfSecurity3Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/RegnForm"));
        // Frequency5Choice is reused for both the payment frequency here and the variable rate
        // change frequency below; in both, the code YEAR becomes ANNU.
        this.translateFrequency5Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtFrqcy"));
        // The payment status becomes the PAYS indicator, with its code copied without mapping.
        this.translateSecuritiesPaymentStatus3Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 4/PAYS Payment Status Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtSts"));
        this.translateFrequency5Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/CFRE Variable Rate Change Frequency Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateChngFrqcy"));
        // The classification is a choice: option C takes the CFI code and option A the alternate
        // classification, and each writes only for its own form.
        this.translateClassificationType3Choice_12A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp"));
        this.translateClassificationType3Choice_12C("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp"));
        // Option style and option type both use 12B, each in its own group, with a code or a
        // proprietary id as instrument type.
        this.translateOptionStyle5Choice_12B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnStyle"));
        this.translateOptionType3Choice_12B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnTp"));
        // The denomination currency is copied as it stands into 11A, with no helper in between.
        this.create("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DnmtnCcy"));
        // The FIA dates in 98A Groups 1 to 9 all go through translateISODate_98A, which converts
        // from the MX_Date form to YYYYMMDD; none of them carries a time.
        this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnDt"));
        this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/XpryDt"));
        this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FltgRateFxgDt"));
        this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MtrtyDt"));
        this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IsseDt"));
        this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 6/CALD Call Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtCllblDt"));
        this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 7/PUTT Put Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblDt"));
        this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DtdDt"));
        this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FrstPmtDt"));
        // The three factors are base-one rates: a leading minus becomes Sign N and is dropped from
        // the rate, so -0.25 gives Sign N and a rate formatted from 0.25.
        this.translateBaseOneRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PrvsFctr"));
        this.translateBaseOneRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CurFctr"));
        this.translateBaseOneRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtFctr"));
        // The interest, next interest and index rates go through translatePercentageRate_92A,
        // which writes the sign and the unsigned rate separately.
        this.translatePercentageRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IntrstRate"));
        this.translatePercentageRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtIntrstRate"));
        this.translatePercentageRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IndxRateBsis"));
        // The coupon number is tried in both forms: 13A takes the short three-character Shrt form,
        // 13B the long Lng form with its issuer and scheme.
        this.translateNumber4Choice_13A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb"));
        this.translateNumber4Choice_13B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb"));
        // The pool number follows the same two-option pattern as the coupon number, in its own 13a
        // group.
        this.translateNumber4Choice_13A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb"));
        this.translateNumber4Choice_13B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb"));
        // Each 17B flag writes Y for a true value and N for any other value present.
        this.translateYesNoIndicator_17B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateInd"));
        this.translateYesNoIndicator_17B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CllblInd"));
        this.translateYesNoIndicator_17B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblInd"));
        // Mkt and Indctv each map to their own qualifier within 90a Group 1, each tried as a rate
        // (90A) and as an amount (90B).
        this.translatePrice3_90A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
        this.translatePrice3_90B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
        this.translatePrice3_90A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
        this.translatePrice3_90B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
        // The exercise price uses 90a Group 2 and the same rate-or-amount pair of options.
        this.translatePrice3_90A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric"));
        this.translatePrice3_90B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric"));
        // Minimum nominal quantity and contract size both go through the quantity choice, which
        // picks the UNIT, FAMT or AMOR type from the form present.
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MinNmnlQty"));
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CtrctSz"));
        // Each underlying instrument becomes its own 35B, numbered from 1, with its ISIN read relative
        // to that entry.
        final List<XmlNode> underlyings = this.getAll("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
        // Trace: three UndrlygFinInstrmId entries produce 35B[1] to 35B[3]; i counts from 0, so i
        // + 1 gives the target repetition.
        for (int i = 0; i < underlyings.size(); i++) {
            final String field = "/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B";
            this.translateSecurityIdentification12_35B(field, underlyings.get(i));
            // The ISIN is read with './ISIN' relative to the current entry, so each 35B gets the
            // ISIN of its own underlying instrument.
            this.translateISINIdentifier_Identifier_Isin(field + "/IdentificationOfSecurity", this.get(underlyings.get(i), "./ISIN"));
        }
        // The attribute narrative is split into up to ten lines of 35 characters by
        // translateRestrictedFINXMax350Text_70E.
        this.translateRestrictedFINXMax350Text_70E("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));

        //// MT544 Receive Free Confirmation/TRADDET/Indicator

        this.translateOpeningClosing2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 1/PROC Opening-Closing Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/OpngClsg"));
        // Each reporting indicator and each trade transaction condition is its own repetition of
        // the indicator, numbered from 1.
        final List<XmlNode> reportings = this.getAll("/Document/SctiesSttlmTxConf/TradDtls/Rptg[*]");
        // Each reporting entry is written with its code mapped: STEX becomes EXCH and REGU becomes
        // TRRE, other codes pass unchanged.
        for (int i = 0; i < reportings.size(); i++) {
            this.translateReporting3Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", reportings.get(i));
        }
        // The priority indicator takes the numeric Nmrc value as it stands, or the proprietary id
        // with its scheme.
        this.translatePriorityNumeric2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/Prty"));
        // The automatic borrowing code is copied into BORR without mapping.
        this.translateAutomaticBorrowing4Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/AutomtcBrrwg"));
        final List<XmlNode> tradeConditions = this.getAll("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond[*]");
        // Each trade transaction condition gets its own TTCO repetition; the code BCFD is mapped
        // to BCRP.
        for (int i = 0; i < tradeConditions.size(); i++) {
            this.translateTradeTransactionCondition2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", tradeConditions.get(i));
        }
        // The investor capacity code is copied into INCA without mapping.
        this.translateInvestorCapacity2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/InvstrCpcty"));
        // The trade originator role becomes TRCA, with the code INVE mapped to INFI.
        this.translateTradeOriginator2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 7/TRCA Trade Capacity Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradOrgtrRole"));
        // The type of price code is copied into PRIC without mapping.
        this.translateTypeOfPrice5Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 8/PRIC Type of Price Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/TpOfPric"));
        // The two trade narratives go to 70E Groups 1 and 2, each split into up to ten lines of 35
        // characters.
        this.translateRestrictedFINXMax350Text_70E("/MT544 Receive Free Confirmation/16R:TRADDET/70E Narrative/70E Group 1/FXIN Foreign Exchange Instructions Narrative", this.get("/Document/SctiesSttlmTxConf/TradDtls/FxAddtlDtls"));
        this.translateRestrictedFINXMax350Text_70E("/MT544 Receive Free Confirmation/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmInstrPrcgAddtlDtls"));

        //// MT544 Receive Free Confirmation/FIAC

        this.translateFinancialInstrumentQuantity15Choice_36B("/MT544 Receive Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/Qty"));
        // An original and current face settled quantity is stated by two ESTT quantities, the face
        // amount (FAMT) and the amortised value (AMOR).
        this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT544 Receive Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/FaceAmt"));
        // The amortised value is written to ESTT[2], so the face amount and the amortised value
        // each get their own 36B instead of sharing the one written just before.
        this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT544 Receive Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled[2]", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/AmtsdVal"));
        // Previously settled and remaining quantities reuse the same quantity choice as the
        // settled quantity, each in its own 36B group.
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT544 Receive Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 2/PSTT Previously Settled Quantity", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldQty"));
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT544 Receive Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 3/RSTT Remaining to be Settled Quantity", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldQty"));
        // Previously settled and remaining amounts go through AmountAndDirection15, which writes
        // Sign N when the direction code is CRDT.
        this.translateAmountAndDirection15_19A_CRDT("/MT544 Receive Free Confirmation/16R:FIAC/19A Amount/19A Group 1/PSTT Previously Settled Amount", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldAmt"));
        this.translateAmountAndDirection15_19A_CRDT("/MT544 Receive Free Confirmation/16R:FIAC/19A Amount/19A Group 2/RSTT Remaining to be Settled Amount", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldAmt"));
        // The denomination choice is split into up to six lines of 35 characters, 210 characters
        // in all.
        this.translateRestrictedFINXMax210Text_70D("/MT544 Receive Free Confirmation/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/DnmtnChc"));
        final List<XmlNode> certificates = this.getAll("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb[*]");
        // Each certificate number gets its own CERT repetition, numbered from 1, with the issuer
        // and scheme as data source scheme.
        for (int i = 0; i < certificates.size(); i++) {
            this.translateSecuritiesCertificate2_13B("/MT544 Receive Free Confirmation/16R:FIAC/13B Number Identification/13B Group 1/CERT Certificate Number[" + (i + 1) + "]", certificates.get(i));
        }
        // The account owner is tried as option P, from its BIC, and as option R, from its
        // proprietary id.
        this.translatePartyIdentification18Choice_95P("/MT544 Receive Free Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr/Id"));
        this.translatePartyIdentification18Choice_95R("/MT544 Receive Free Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr/Id"));
        // The safekeeping account is split on its Tp: without one it becomes option A, with one
        // option B with the type code.
        this.translateSecuritiesAccount17_97A("/MT544 Receive Free Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct"));
        this.translateSecuritiesAccount17_97B("/MT544 Receive Free Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct"));
        // The cash account is tried as option A, from its proprietary id, and as option E, from
        // its IBAN.
        this.translateCashAccountIdentification6Choice_97A("/MT544 Receive Free Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct"));
        this.translateCashAccountIdentification6Choice_97E("/MT544 Receive Free Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct"));
        // The registrar account is copied as plain text into option A of REGI.
        this.translateRestrictedFINXMax35Text_97A("/MT544 Receive Free Confirmation/16R:FIAC/97a Account/97a Group 3/REGI Registration Account", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/RegarAcct"));
        // The place of safekeeping is tried as option B, C (country) and F (place type and BIC) on
        // the same target.
        this.translateSafekeepingPlaceFormat4Choice_94B("/MT544 Receive Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc"));
        this.translateSafekeepingPlaceFormat4Choice_94C("/MT544 Receive Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc"));
        this.translateSafekeepingPlaceFormat4Choice_94F("/MT544 Receive Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc"));
        // Each quantity breakdown fills its own BREAK sequence, numbered from 1, with its fields read
        // relative to that entry.
        final List<XmlNode> breakdowns = this.getAll("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[*]");
        // Trace: two QtyBrkdwn entries fill BREAK[1] and BREAK[2], each reading LotNb, LotQty,
        // LotDtTm, LotPric and TpOfPric through './' paths from its own entry.
        for (int i = 0; i < breakdowns.size(); i++) {
            final XmlNode breakdown = breakdowns.get(i);
            final String sequence = "/MT544 Receive Free Confirmation/16R:FIAC/16R:BREAK[" + (i + 1) + "]";
            // The lot number, like the coupon number, is tried as the short 13A form and the long
            // 13B form.
            this.translateNumber4Choice_13A(sequence + "/13a Number Identification/13a Group 1/LOTS Lot Number", this.get(breakdown, "./LotNb"));
            this.translateNumber4Choice_13B(sequence + "/13a Number Identification/13a Group 1/LOTS Lot Number", this.get(breakdown, "./LotNb"));
            this.translateFinancialInstrumentQuantity15Choice_36B(sequence + "/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", this.get(breakdown, "./LotQty"));
            // The lot date is written as option A for a plain date, and then as E or C according
            // to whether its DtTm carries an offset.
            this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
            if (this.hasOffset(this.get(breakdown, "./LotDtTm/DtTm"))) {
                this.translateDateAndDateTimeChoice_98E(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
            } else {
                this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
            }
            // The book-lot price is tried as a rate (90A) and as an amount (90B).
            this.translatePrice3_90A(sequence + "/90a Price/90a Group 1/LOTS Book-Lot Price", this.get(breakdown, "./LotPric"));
            this.translatePrice3_90B(sequence + "/90a Price/90a Group 1/LOTS Book-Lot Price", this.get(breakdown, "./LotPric"));
            this.translateTypeOfPrice5Choice_22F(sequence + "/22F Indicator/22F Group 1/PRIC Type of Price Indicator", this.get(breakdown, "./TpOfPric"));
        }

        //// MT544 Receive Free Confirmation/SETDET

        this.translateSecuritiesTransactionType6Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/SctiesTxTp"));
        // Each settlement transaction condition becomes its own STCO repetition, numbered from 1.
        // The partial settlement indicator follows them in the next repetition, so it never lands
        // in a repetition already written.
        final List<XmlNode> settlementConditions = this.getAll("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond[*]");
        for (int i = 0; i < settlementConditions.size(); i++) {
            // The target index is i + 1, so the first settlement transaction condition lands in
            // STCO[1].
            this.translateSettlementTransactionCondition3Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", settlementConditions.get(i));
        }
        // Trace: with two settlement conditions the partial settlement indicator goes to STCO[3];
        // with none it goes to STCO[1].
        this.translateYesNoIndicator_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (settlementConditions.size() + 1) + "]", this.get("/Document/SctiesSttlmTxConf/SttlmParams/PrtlSttlmInd"));
        // The settling capacity code is copied into the TRCA party capacity indicator without
        // mapping.
        this.translateSettlingCapacity2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/SttlgCpcty"));
        // The stamp duty basis node is itself a generic identification, so its issuer and scheme
        // form the data source scheme and its upper-cased Id the indicator.
        this.translateGenericIdentification25_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/StmpDtyTaxBsis"));
        // The boolean RTGS, letter of guarantee, beneficial ownership, netting and CCP indicators
        // are turned into fixed N or Y codes by their helpers.
        this.translateSecuritiesRTGS2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/SctiesRTGS"));
        // The registration code is copied into REGT without mapping.
        this.translateRegistration2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 6/REGT Registration Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/Regn"));
        this.translateBeneficialOwnership2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/BnfclOwnrsh"));
        this.translateCashSettlementSystem2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/CshClrSys"));
        this.translateSettlementStandingInstructionDatabase2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 9/DBNM Settlement Standing Instruction Database Indicator", this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/SttlmStgInstrDB"));
        this.translateTaxCapacityParty2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/TaxCpcty"));
        this.translateMarketClientSide2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/MktClntSd"));
        this.translateBlockTrade2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 12/BLOC Block Trade Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/BlckTrad"));
        // The legal restrictions code becomes REST, with A144 mapped to 144A.
        this.translateRestriction2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 13/REST Restrictions", this.get("/Document/SctiesSttlmTxConf/SttlmParams/LglRstrctns"));
        this.translateSettlementSystemMethod2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 14/SETS Settlement System-Method Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/SttlmSysMtd"));
        this.translateNettingEligibility2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 15/NETT Netting Eligibility Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/NetgElgblty"));
        this.translateCentralCounterPartyEligibility2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 16/CCPT CCP Eligibility Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/CCPElgblty"));
        this.translateLetterOfGuarantee2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 17/LEOG Letter of Guarantee Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/LttrOfGrnt"));
        // The exposure type becomes COLA, with TRCP mapped to TCRP and SBSC to SBSB.
        this.translateExposureType2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 18/COLA Exposure Type Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/XpsrTp"));
        this.translateRepurchaseType6Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 19/REPT Repurchase Type Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/RpTp"));
        // The collateral eligibility flag becomes COLA for true and COLN for false.
        this.translateYesNoIndicator_22F_COLE("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 20/COLE Collateral Pool Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/ElgblForColl"));

        // Settlement parties. Each party present gets its own SETPRTY sequence, numbered from 1 in
        // the order written, so no empty sequence is left for an absent party.
        int parties = 0;
        // The place of settlement is the depository of the delivering parties, or the one of the standing
        // settlement instruction when the transaction has no delivering parties.
        final XmlNode depository = isPresent(this.get("/Document/SctiesSttlmTxConf/DlvrgSttlmPties")) ? this.get("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry") : this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry");
        // The counter is incremented before the call, so the place of settlement, when written, is
        // SETPRTY[1].
        if (isPresent(depository)) {
            // Passing true selects PartyIdentification17Choice, which offers the country option C
            // alongside P and Q.
            this.translateSettlementParty(++parties, "PSET Place of Settlement", depository, true);
        }
        // In each chain Pty1 is the agent and the last party the seller or buyer. Without settlement parties the
        // chain comes from the standing settlement instruction, whose counterparty then closes it.
        parties = this.translateSettlementChain(parties, this.settlementChain("/Document/SctiesSttlmTxConf/DlvrgSttlmPties", "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties", "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr"),
                "DEAG Delivering Agent", "DEI2 Deliverer's Intermediary 2", "DEI1 Deliverer's Intermediary 1", "DECU Deliverer's Custodian", "SELL Seller");
        // A null counterparty means no closing party is appended to a receiving chain taken from
        // the standing instruction; the return value is not kept, as no SETPRTY follows.
        this.translateSettlementChain(parties, this.settlementChain("/Document/SctiesSttlmTxConf/RcvgSttlmPties", "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties", null),
                "REAG Receiving Agent", "REI2 Receiver's Intermediary 2", "REI1 Receiver's Intermediary 1", "RECU Receiver's Custodian", "BUYR Buyer");

        // Cash parties, each present one in its own CSHPRTY sequence: the creditor and its agent,
        // then the debtor and its agent.
        int cashParties = 0;
        // The creditor and debtor pass false and are identified through
        // PartyIdentification16Choice; their agents pass true and use PartyIdentification31Choice,
        // whose option P reads BICFI.
        cashParties = this.translateCashParty(cashParties, "BENM Beneficiary of Money", this.get("/Document/SctiesSttlmTxConf/CshPties/Cdtr"), false);
        cashParties = this.translateCashParty(cashParties, "ACCW Account With Institution", this.get("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt"), true);
        cashParties = this.translateCashParty(cashParties, "DEBT Debtor", this.get("/Document/SctiesSttlmTxConf/CshPties/Dbtr"), false);
        // The returned count is not kept, since the paying institution is the last cash party.
        this.translateCashParty(cashParties, "PAYE Paying Institution", this.get("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt"), true);

        // Amounts, each present one in its own AMT sequence: the settled amount first, then the other
        // amounts in the order of OTHER_AMOUNTS.
        int amounts = 0;
        final XmlNode settled = this.get("/Document/SctiesSttlmTxConf/SttldAmt");
        if (isPresent(settled)) {
            // The counter is incremented before use, so the settled amount, when present, is
            // AMT[1].
            final String sequence = "/MT544 Receive Free Confirmation/16R:SETDET/16R:AMT[" + (++amounts) + "]";
            // The accrued interest and stamp duty flags are read relative to the settled amount.
            this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 1/ACRU Accrued Interest Flag", this.get(settled, "./AcrdIntrstInd"));
            this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 2/STAM Stamp Duty Flag", this.get(settled, "./StmpDtyInd"));
            // ESTT is handed the settled amount node itself, whose Amt and CdtDbtInd supply the
            // currency, amount and sign.
            this.translateAmountAndDirection16_19A_CRDT(sequence + "/19A Amount/19A Group 1/ESTT Settled Amount", settled);
            this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", this.get(settled, "./OrgnlCcyAndOrdrdAmt"));
            // The resulting amount is read under FXDtls, the same element that supplies the
            // exchange rate below.
            this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/RESU Resulting Amount", this.get(settled, "./FXDtls/RsltgAmt"));
            // The value date is tried as option A (date) and option C (date-time).
            this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(settled, "./ValDt"));
            this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(settled, "./ValDt"));
            this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(settled, "./FXDtls"));
        }
        // OTHER_AMOUNTS is walked in array order, so AMT numbering follows that order, not the
        // source order; for example, with SttldAmt, ChrgsFees and StmpDty present, they become
        // AMT[1], AMT[2] and AMT[3].
        for (final String[] amount : OTHER_AMOUNTS) {
            // The element name from the first column is appended to the OthrAmts path.
            final XmlNode node = this.get("/Document/SctiesSttlmTxConf/OthrAmts/" + amount[0]);
            if (isPresent(node)) {
                final String sequence = "/MT544 Receive Free Confirmation/16R:SETDET/16R:AMT[" + (++amounts) + "]";
                // An amount is debited on a receipt, so N marks a credit. A net gain or loss is the
                // other way round: N marks the loss, a debit.
                if (amount[1].startsWith("ANTO")) {
                    this.translateAmountAndDirection17_19A_DBIT(sequence + "/19A Amount/19A Group 1/" + amount[1], node);
                } else {
                    // On this path Sign N is written when the direction code is CRDT.
                    this.translateAmountAndDirection17_19A_CRTD(sequence + "/19A Amount/19A Group 1/" + amount[1], node);
                }
                // The original currency amount, resulting amount and exchange rate are read
                // relative to the amount node, as for the settled amount.
                this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", this.get(node, "./OrgnlCcyAndOrdrdAmt"));
                this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/RESU Resulting Amount", this.get(node, "./FXDtls/RsltgAmt"));
                this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(node, "./FXDtls"));
            }
        }

        //// MT544 Receive Free Confirmation/OTHRPRTY

        // Each other party present gets its own OTHRPRTY sequence, numbered from 1.
        int others = 0;
        // Each investor entry gets its own OTHRPRTY, before the single-valued parties below.
        for (final XmlNode investor : this.getAll("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[*]")) {
            others = this.translateOtherParty(others, "INVE Investor", investor);
        }
        // Every single-valued party is passed whether present or not; translateOtherParty skips an
        // absent one without using up a number.
        others = this.translateOtherParty(others, "QFIN Qualified Foreign Intermediary", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy"));
        others = this.translateOtherParty(others, "EXCH Stock Exchange", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg"));
        others = this.translateOtherParty(others, "TRRE Trade Regulator", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr"));
        others = this.translateOtherParty(others, "TRAG Triparty Agent", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt"));
        // The vendor comes from the standing settlement instruction details; the returned count is
        // not kept, as it is the last other party.
        this.translateOtherParty(others, "VEND Vendor", this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr"));

        // Reached only when every step above has completed without throwing.
        this.after();
    }

    /**
     * The other amounts of the source, by element name, with the qualifier and name of the 19A field
     * each one is written to.
     */
    private static final String[][] OTHER_AMOUNTS = {
        {"AcrdIntrstAmt", "ACRU Accrued Interest Amount"},
        {"AcrdCptlstnAmt", "ACCA Accrued Capitalisation"},
        {"BookVal", "BOOK Book Value"},
        {"ChrgsFees", "CHAR Charges-Fees"},
        {"CsmptnTax", "COAX Consumption Tax"},
        {"CtryNtlFdrlTax", "COUN Country, National Federal Tax"},
        {"TradAmt", "DEAL Trade Amount"},
        {"ExctgBrkrAmt", "EXEC Executing Broker's Amount"},
        {"IsseDscntAllwnc", "ISDI Issue Discount-Allowance"},
        {"PmtLevyTax", "LEVY Payment Levy Tax"},
        {"LclTax", "LOCL Local Tax"},
        {"LclBrkrComssn", "LOCO Local Broker's Commission"},
        {"Mrgn", "MARG Margin"},
        {"NetGnLoss", "ANTO Net Gain-Loss"},
        {"Othr", "OTHR Other Amount"},
        {"RgltryAmt", "REGF Regulatory Amount"},
        {"ShppgAmt", "SHIP Shipping Amount"},
        {"SpclCncssn", "SPCN Special Concessions Amount"},
        {"StmpDty", "STAM Stamp Duty"},
        {"StockXchgTax", "STEX Stock Exchange Tax"},
        {"TrfTax", "TRAN Transfer Tax"},
        {"TxTax", "TRAX Transaction Tax"},
        {"ValAddedTax", "VATA Value-Added Tax"},
        {"WhldgTax", "WITH Withholding Tax"}
    };

    /**
     * Writes the reference, when present, in a new LINK sequence after the ones already written.
     *
     * @param links the number of LINK sequences already written
     * @param reference the qualifier and name of the 20C reference
     * @param node the reference, may be null
     * @return the number of LINK sequences written in all
     */
    private int createLink(final int links, final String reference, final XmlNode node) {
        // An absent reference leaves the count as it was, which is how later links keep
        // consecutive numbers.
        if (!isPresent(node)) {
            return links;
        }
        // links + 1 is the 1-based index of the new sequence: with links equal to 2, the reference
        // goes to LINK[3], and 3 is returned.
        this.create("/MT544 Receive Free Confirmation/16R:GENL/16R:LINK[" + (links + 1) + "]/20C Reference/20C Group 1/" + reference + "/20C/Reference", truncateReferenceWithEvidence(node, "1", "16"));
        return links + 1;
    }

    /**
     * The parties of a settlement chain, agent first. Without the settlement parties of the
     * transaction, the chain is the other settlement parties of the standing settlement instruction
     * followed by its counterparty, when given.
     *
     * @param parties path of the settlement parties of the transaction
     * @param standingParties path of the other settlement parties of the standing settlement instruction
     * @param counterparty path of the counterparty of the standing settlement instruction, null for none
     */
    private List<XmlNode> settlementChain(final String parties, final String standingParties, final String counterparty) {
        // The choice between the transaction's parties and the standing instruction's is made once
        // for the whole chain, by whether the parties element itself tests present, not party by
        // party.
        final boolean standing = !isPresent(this.get(parties));
        final List<XmlNode> chain = new ArrayList<>();
        // Pty1 to Pty5 are tried in order and absent ones skipped, so the chain keeps only present
        // parties, in order; with Pty1, Pty2 and Pty4 present the chain has three entries, and
        // Pty4's role then comes from its position in the chain, not its number.
        for (int i = 1; i <= 5; i++) {
            final XmlNode party = this.get((standing ? standingParties : parties) + "/Pty" + i);
            if (isPresent(party)) {
                chain.add(party);
            }
        }
        // The counterparty is appended only on the standing path, only when a path was given and
        // only when it tests present; a standing chain of Pty1 and Pty2 plus a Sellr has three
        // entries, Sellr last.
        if (standing && counterparty != null && isPresent(this.get(counterparty))) {
            chain.add(this.get(counterparty));
        }
        return chain;
    }

    /**
     * Writes the parties of a settlement chain, each in its own SETPRTY sequence after the ones
     * already written. The first party is the agent and the last one the seller or buyer; going down
     * from the last one, the parties in between are the custodian, then intermediary 1 and
     * intermediary 2. Pty1 to Pty4 give the agent, intermediary 1, custodian and seller or buyer.
     *
     * @param written the number of SETPRTY sequences already written
     * @param chain the parties, agent first
     * @param roles the qualifiers of the agent, intermediary 2, intermediary 1, custodian and seller or buyer
     * @return the number of SETPRTY sequences written in all
     */
    private int translateSettlementChain(final int written, final List<XmlNode> chain, final String... roles) {
        // A local copy of the count is advanced, so the caller gets the new total as the return
        // value.
        int parties = written;
        for (int i = 0; i < chain.size(); i++) {
            // Counted back from the last role: a party further down than intermediary 2 has no role.
            final int role = i == 0 ? 0 : roles.length - chain.size() + i;
            // The i == 0 test lets the agent through at role 0, while a later party whose role
            // works out to 0 or below writes nothing and uses no SETPRTY number.
            if (i == 0 || role > 0) {
                // The counter is incremented before the call, so only parties actually written
                // take a number.
                this.translateSettlementParty(++parties, roles[role], chain.get(i), false);
            }
        }
        return parties;
    }

    /**
     * Writes one SETPRTY sequence: the identification of the party as option P, Q or R (C, P or Q for
     * the place of settlement), its alternate identification, safekeeping account, processing date and
     * reference, and its narratives.
     */
    private void translateSettlementParty(final int sequence, final String party, final XmlNode node, final boolean placeOfSettlement) {
        // The sequence number comes from the caller, which has already incremented its count.
        final String target = "/MT544 Receive Free Confirmation/16R:SETDET/16R:SETPRTY[" + sequence + "]";
        final String id = target + "/95a Party/95a Group 1/" + party;
        // The place of settlement uses PartyIdentification17Choice with options C, P and Q; every
        // other party uses PartyIdentification16Choice with P, Q and R.
        if (placeOfSettlement) {
            this.translatePartyIdentification17Choice_95C(id, this.get(node, "./Id"));
            this.translatePartyIdentification17Choice_95P(id, this.get(node, "./Id"));
            this.translatePartyIdentification17Choice_95Q(id, this.get(node, "./Id"));
        } else {
            this.translatePartyIdentification16Choice_95P(id, this.get(node, "./Id"));
            this.translatePartyIdentification16Choice_95Q(id, this.get(node, "./Id"));
            this.translatePartyIdentification16Choice_95R(id, this.get(node, "./Id"));
        }
        // The alternate identification goes to 95S in 95a Group 2, apart from the main
        // identification in Group 1.
        this.translateAlternatePartyIdentification3_95S(target + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(node, "./AltrnId"));
        // The safekeeping account is tried as 97A and 97B; the two split on whether the account
        // has a Tp.
        this.translateSecuritiesAccount17_97A(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
        this.translateSecuritiesAccount17_97B(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
        // The processing date is tried as option A (date) and option C (date-time).
        this.translateDateAndDateTimeChoice_98A(target + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(node, "./PrcgDt"));
        this.translateDateAndDateTimeChoice_98C(target + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(node, "./PrcgDt"));
        // The processing reference is passed to truncateReferenceWithEvidence with start 1 and
        // length 16, like the link references.
        this.create(target + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(node, "./PrcgId"), "1", "16"));
        // The three narratives use different widths: DECL up to ten lines, REGI up to six lines
        // and PACO up to four lines, each of 35 characters.
        this.translateRestrictedFINXMax350Text_70E(target + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(node, "./AddtlInf/DclrtnDtls"));
        this.translateRestrictedFINXMax350Text_70D(target + "/70a Narrative/70a Group 2/REGI Registration Details", this.get(node, "./AddtlInf/RegnDtls"));
        this.translateRestrictedFINXMax140Text_70C(target + "/70a Narrative/70a Group 3/PACO Party Narrative", this.get(node, "./AddtlInf/PtyCtctDtls"));
    }

    /**
     * Writes the cash party, when present, in a new CSHPRTY sequence after the ones already written:
     * its identification (as a financial institution for an agent), alternate identification, cash,
     * charges, commission and tax accounts, and its narratives.
     *
     * @return the number of CSHPRTY sequences written in all
     */
    private int translateCashParty(final int written, final String party, final XmlNode node, final boolean institution) {
        // An absent cash party writes nothing and leaves the count unchanged, so later cash
        // parties keep consecutive numbers.
        if (!isPresent(node)) {
            return written;
        }
        final String target = "/MT544 Receive Free Confirmation/16R:SETDET/16R:CSHPRTY[" + (written + 1) + "]";
        final String id = target + "/95a Party/95a Group 1/" + party;
        // For an agent, PartyIdentification31Choice is used, whose option P reads BICFI; the other
        // choice reads AnyBIC.
        if (institution) {
            this.translatePartyIdentification31Choice_95P(id, this.get(node, "./Id"));
            this.translatePartyIdentification31Choice_95Q(id, this.get(node, "./Id"));
            this.translatePartyIdentification31Choice_95R(id, this.get(node, "./Id"));
        } else {
            this.translatePartyIdentification16Choice_95P(id, this.get(node, "./Id"));
            this.translatePartyIdentification16Choice_95Q(id, this.get(node, "./Id"));
            this.translatePartyIdentification16Choice_95R(id, this.get(node, "./Id"));
        }
        this.translateAlternatePartyIdentification3_95S(target + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(node, "./AltrnId"));
        // Each entry pairs the source element with its group number and qualifier joined by a
        // slash, so 'Group ' plus '2/CHAR Charges Account' gives the segment '97a Group 2/CHAR
        // Charges Account'.
        final String[][] accounts = {{"CshAcct", "1/CASH Cash Account"}, {"ChrgsAcct", "2/CHAR Charges Account"}, {"ComssnAcct", "3/COMM Commission Account"}, {"TaxAcct", "4/TAXE Tax Account"}};
        for (final String[] account : accounts) {
            // Each account is tried as option A (proprietary id) and option E (IBAN) on the same
            // path.
            this.translateCashAccountIdentification6Choice_97A(target + "/97a Account/97a Group " + account[1], this.get(node, "./" + account[0]));
            this.translateCashAccountIdentification6Choice_97E(target + "/97a Account/97a Group " + account[1], this.get(node, "./" + account[0]));
        }
        this.translateRestrictedFINXMax350Text_70E(target + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(node, "./AddtlInf/DclrtnDtls"));
        this.translateRestrictedFINXMax140Text_70C(target + "/70a Narrative/70a Group 2/PACO Party Narrative", this.get(node, "./AddtlInf/PtyCtctDtls"));
        // Returns one more than the count received, matching the CSHPRTY index just written.
        return written + 1;
    }

    /**
     * Writes the other business party, when present, in a new OTHRPRTY sequence after the ones already
     * written: its identification, alternate identification, safekeeping account, processing reference
     * and narratives.
     *
     * @return the number of OTHRPRTY sequences written in all
     */
    private int translateOtherParty(final int written, final String party, final XmlNode node) {
        // An absent party writes nothing and returns the count unchanged.
        if (!isPresent(node)) {
            return written;
        }
        // written + 1 is the index of the new OTHRPRTY sequence.
        final String target = "/MT544 Receive Free Confirmation/16R:OTHRPRTY[" + (written + 1) + "]";
        final String id = target + "/95a Party/95a Group 1/" + party;
        // Other parties are identified through PartyIdentification16Choice, tried as P, Q and R.
        this.translatePartyIdentification16Choice_95P(id, this.get(node, "./Id"));
        this.translatePartyIdentification16Choice_95Q(id, this.get(node, "./Id"));
        this.translatePartyIdentification16Choice_95R(id, this.get(node, "./Id"));
        this.translateAlternatePartyIdentification3_95S(target + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(node, "./AltrnId"));
        // Here the safekeeping account is plain text copied into option A, unlike SETPRTY, where a
        // structured account is split into 97A and 97B.
        this.translateRestrictedFINXMax35Text_97A(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
        // The processing reference is passed to truncateReferenceWithEvidence with start 1 and
        // length 16.
        this.create(target + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(node, "./PrcgId"), "1", "16"));
        // The three narratives are DECL (up to ten lines), PACO (up to four lines) and REGI (up to
        // six lines).
        this.translateRestrictedFINXMax350Text_70E(target + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(node, "./AddtlInf/DclrtnDtls"));
        this.translateRestrictedFINXMax140Text_70C(target + "/70a Narrative/70a Group 2/PACO Party Narrative", this.get(node, "./AddtlInf/PtyCtctDtls"));
        this.translateRestrictedFINXMax350Text_70D(target + "/70a Narrative/70a Group 3/REGI Registration Details", this.get(node, "./AddtlInf/RegnDtls"));
        return written + 1;
    }

    /**
     * Both the date and the time are taken from the same node, converted from the MX_DateTime form
     * to YYYYMMDD and to HHMMSS.
     */
    protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            create(targetElement + "/Date", ( formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD")));
            create(targetElement + "/Time", ( formatDateTime(node, "MX_DateTime", "MT_HHMMSS")));
        }
    }

    /**
     * Writes N only for a leading minus: "-1.5" gives N, while "1.5" or "+1.5" write nothing.
     */
    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
        if (node != null) {
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement, ( "N"));
            }
        }
    }

    /**
     * The prefix 'ISIN ' is joined in front of the code by concatenate.
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( concatenate("ISIN ", node)));
        }
    }

    /**
     * The currency comes from the Ccy attribute of the node and the amount from its text,
     * formatted by formatDecimal in the MT form.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            create(targetElement + "/CurrencyCode", ( get(node, "./@Ccy")));
            create(targetElement + "/Amount", ( formatDecimal(get(node, "./text()"), "MT")));
        }
    }

    /**
     * The issuer and scheme name are joined by concatenate with no separator between them.
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
        }
    }

    /**
     * Handles the quantity choice: the type code depends on which of Unit, FaceAmt and AmtsdVal is
     * present, and the quantity is formatted from that value.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B";
            // Each of the three forms writes its own code to the same QuantityTypeCode path: UNIT,
            // FAMT or AMOR.
            if (isPresent(get(node, "./Unit"))) {
                create(targetElement + "/QuantityTypeCode", ( "UNIT"));
            }
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement + "/QuantityTypeCode", ( "FAMT"));
            }
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode", ( "AMOR"));
            }
            // The face and amortised values are formatted as they stand; only the unit branch
            // below removes a sign.
            create(targetElement + "/Quantity", ( formatDecimal(get(node, "./FaceAmt"), "MT")));
            create(targetElement + "/Quantity", ( formatDecimal(get(node, "./AmtsdVal"), "MT")));
            // A unit with a leading minus or plus has its first character removed before
            // formatting, so "-100" and "+100" are both formatted from "100"; an unsigned unit is
            // formatted as it stands.
            if ((isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-"))) {
                create(targetElement + "/Quantity", ( formatDecimal(substring(get(node, "./Unit"), "2"), "MT")));
            } else
            if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                create(targetElement + "/Quantity", ( formatDecimal(substring(get(node, "./Unit"), "2"), "MT")));
            } else {
                create(targetElement + "/Quantity", ( formatDecimal(get(node, "./Unit"), "MT")));
            }
        }
    }

    /**
     * Option E is built from four parts of the same date-time: date, time, decimal fraction and
     * UTC indicator.
     */
    protected void translateISODateTime_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            translateISODateTime_DateTime_YYYYMMDD((targetElement + "/Date"), node);
            translateISODateTime_DateTime_HHMMSS((targetElement + "/Time"), node);
            translateISODateTime_Quantity_FIN_3n((targetElement + "/Decimals"), node);
            translateISODateTime_DateTime_UTCIndicator((targetElement + "/UTCIndicator"), node);
        }
    }

    /**
     * Issuer and scheme name are joined with no separator, as in the other generic identification
     * helpers.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
        }
    }

    /**
     * The BIC is copied as it stands into the identifier code of option H.
     */
    protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94H";
            create(targetElement + "/IdentifierCode", ( node));
        }
    }

    /**
     * The value type PARV is mapped to PRCT; any other code passes unchanged.
     */
    protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
        if (node != null) {
            if ( "PARV".equals(node.getValue())) {
                create(targetElement, ( "PRCT"));
            } else {
                create(targetElement, ( node.getValue()));
            }
        }
    }

    /**
     * An offset of -00:00 gives "0000"; any other value is converted by formatDateTime to the MT
     * UTC indicator form.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if (node != null) {
            if (matches(node, ".*-00:00")) {
                create(targetElement, ( "0000"));
            } else {
                create(targetElement, ( formatDateTime(node, "MX_DateTime", "MT_UTCIndicator")));
            }
        }
    }

    /**
     * Issuer and scheme name are joined with no separator; many 22F and 94B helpers use this for
     * their data source scheme.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
        }
    }

    /**
     * Writes up to three digits of the fractional seconds, trying three shapes of date-time: no
     * zone, a numeric offset and Z.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        if (node != null) {
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                // Takes three characters starting just after the dot; for a time part ending
                // 10:15:30.123456 with no zone this gives 123.
                create(targetElement, ( substring(node, add(indexOf(node, "."), "1"), "3")));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // With a numeric offset the fraction is extracted between the dot and the offset
                // sign, and three characters are taken starting at its second character.
                create(targetElement, ( substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3")));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                // With a Z zone the fraction is extracted between the dot and Z, and three
                // characters are taken starting at its second character.
                create(targetElement, ( substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3")));
            }
        }
    }

    protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( node));
        }
    }

    protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( node));
        }
    }

    /**
     * The value type PARV is mapped to ACTU for an amount price; any other code passes unchanged.
     */
    protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
        if (node != null) {
            if ( "PARV".equals(node.getValue())) {
                create(targetElement, ( "ACTU"));
            } else {
                create(targetElement, ( node.getValue()));
            }
        }
    }

    /**
     * Same shape as the active currency amount: the Ccy attribute gives the currency, the text the
     * formatted amount.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            create(targetElement + "/CurrencyCode", ( get(node, "./@Ccy")));
            create(targetElement + "/Amount", ( formatDecimal(get(node, "./text()"), "MT")));
        }
    }

    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Line", ( substring(get(node, "./Nm"), "1", "35")));
            create(targetElement + "/Line[2]", ( substring(get(node, "./Nm"), "36", "35")));
            create(targetElement + "/Line[3]", ( substring(get(node, "./Nm"), "71", "35")));
            // The fourth line goes through truncateWithEvidence, so a name longer than 140
            // characters is cut there.
            create(targetElement + "/Line[4]", ( truncateWithEvidence(get(node, "./Nm"), "106", "35")));
        }
    }

    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A";
            // Option A is written only when the account has no Tp; option B covers accounts with a
            // Tp, so the two do not overlap.
            if ( ( !isPresent(get(node, "./Tp")) )  ) {
                create(targetElement + "/AccountNumber", ( get(node, "./Id")));
            }
        }
    }

    /**
     * Converts from the MX_Date form to YYYYMMDD.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( formatDateTime(node, "MX_Date", "MT_YYYYMMDD")));
        }
    }

    /**
     * Converts from the MX_DateTime form to HHMMSS, leaving out any fraction and offset.
     */
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( formatDateTime(node, "MX_DateTime", "MT_HHMMSS")));
        }
    }

    /**
     * Converts from the MX_DateTime form to YYYYMMDD, taking the date part of a date-time.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD")));
        }
    }

    /**
     * The amount is formatted by formatDecimal in the MT form without any sign handling.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( formatDecimal(node, "MT")));
        }
    }

    /**
     * Option C carries only the country code taken from Ctry.
     */
    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95C";
            create(targetElement + "/CountryCode", ( get(node, "./Ctry")));
        }
    }

    /**
     * Writes Sign N for a leading minus and formats the rate without its sign; "-0.5" gives N and
     * a rate from "0.5", while "+0.5" gives only a rate from "0.5".
     */
    protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", ( "N"));
            }
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Rate", ( formatDecimal(substring(node, "2"), "MT")));
            } else
            if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement + "/Rate", ( formatDecimal(substring(node, "2"), "MT")));
            } else {
                create(targetElement + "/Rate", ( formatDecimal (node, "MT")));
            }
        }
    }

    /**
     * Writes an optional Sign N and a number left-padded to three digits, working on the value
     * without its sign when it has one.
     */
    protected void translateMax3Number_99A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/99A";
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", ( "N"));
            }
            // left-pad the unsigned number to three digits
            if (( !isSameString(substring(node, "1", "1"), "-") && !isSameString(substring(node, "1", "1"), "+") )) {
                // The length of the unsigned value picks the padding: 3 digits as they stand, 2
                // with one zero, 1 with two zeros; "42" becomes "042".
                if (isSameNumber(length(node), "3")) {
                    create(targetElement + "/Number", ( node));
                } else
                if (isSameNumber(length(node), "2")) {
                    create(targetElement + "/Number", ( concatenate("0", node)));
                } else
                if (isSameNumber(length(node), "1")) {
                    create(targetElement + "/Number", ( concatenate("00", node)));
                }
            } else {
                // With a sign the same padding is applied after the first character: "-5" gives
                // Sign N and "005". A value longer than three digits matches no branch and writes
                // no Number.
                if (isSameNumber(length(substring(node, "2")), "3")) {
                    create(targetElement + "/Number", ( substring(node, "2")));
                } else
                if (isSameNumber(length(substring(node, "2")), "2")) {
                    create(targetElement + "/Number", ( concatenate("0", substring(node, "2"))));
                } else
                if (isSameNumber(length(substring(node, "2")), "1")) {
                    create(targetElement + "/Number", ( concatenate("00", substring(node, "2"))));
                }
            }
        }
    }

    /**
     * Option C takes the CFI code from ClssfctnFinInstrm.
     */
    protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12C";
            create(targetElement + "/CFICode", ( get(node, "./ClssfctnFinInstrm")));
        }
    }

    /**
     * The three-character number is copied as it stands.
     */
    protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( node));
        }
    }

    /**
     * The text is cut into four lines of 35 characters from positions 1, 36, 71 and 106; the
     * fourth goes through truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70C";
            create(targetElement + "/Narrative/Line", ( substring(node, "1", "35")));
            create(targetElement + "/Narrative/Line[2]", ( substring(node, "36", "35")));
            create(targetElement + "/Narrative/Line[3]", ( substring(node, "71", "35")));
            create(targetElement + "/Narrative/Line[4]", ( truncateWithEvidence(node, "106", "35")));
        }
    }

    /**
     * Issuer and scheme name are joined with no separator for the 13B data source scheme.
     */
    protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
        }
    }

    /**
     * Only the exact boolean true gives Y; false, or any other value present, gives N.
     */
    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/17B";
            if (isSameBoolean(node, "true")) {
                create(targetElement + "/Flag", ( "Y"));
            } else {
                create(targetElement + "/Flag", ( "N"));
            }
        }
    }

    /**
     * A leading minus or plus is removed before formatting; the sign itself is written by
     * translatePercentageRate_Text_Sign.
     */
    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            if ((isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+"))) {
                create(targetElement, ( formatDecimal(substring(node, "2"), "MT")));
            } else {
                create(targetElement, ( formatDecimal(node, "MT")));
            }
        }
    }

    /**
     * Option C carries only the country taken from Ctry.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94C";
            create(targetElement + "/CountryCode", ( get(node, "./Ctry")));
        }
    }

    /**
     * Cut into six lines of 35 characters, 210 characters in all; the sixth line goes through
     * truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70D";
            create(targetElement + "/Narrative/Line", ( substring(node, "1", "35")));
            create(targetElement + "/Narrative/Line[2]", ( substring(node, "36", "35")));
            create(targetElement + "/Narrative/Line[3]", ( substring(node, "71", "35")));
            create(targetElement + "/Narrative/Line[4]", ( substring(node, "106", "35")));
            create(targetElement + "/Narrative/Line[5]", ( substring(node, "141", "35")));
            create(targetElement + "/Narrative/Line[6]", ( truncateWithEvidence(node, "176", "35")));
        }
    }

    /**
     * Reads Dt/DtTm, the date-time form of the settlement date, and passes it to
     * translateISODateTime_98C.
     */
    protected void translateSettlementDate5Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            this.translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
        }
    }

    /**
     * Only a date is written; option A has no time part.
     */
    protected void translateISODate_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            this.translateISODate_DateTime_YYYYMMDD((targetElement + "/Date"), node);
        }
    }

    /**
     * The amount text is formatted by formatDecimal in the MT form.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( formatDecimal(node, "MT")));
        }
    }

    /**
     * A leading minus or plus is removed before formatting; the sign is written separately.
     */
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
        if (node != null) {
            if ((isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+"))) {
                create(targetElement, ( formatDecimal(substring(node, "2"), "MT")));
            } else {
                create(targetElement, ( formatDecimal(node, "MT")));
            }
        }
    }

    /**
     * Passes the Dt branch of the trade date to the date-or-date-time helper, which reads its Dt
     * form.
     */
    protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            this.translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
        }
    }

    /**
     * Passes the Dt branch on to the 98C helper, which reads its DtTm form.
     */
    protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            this.translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
        }
    }

    /**
     * Builds up to four description lines: the other identification, when present, comes first and
     * the free description follows.
     */
    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/35B";
            if (isPresent(get(node, "./OthrId/Tp/Cd"))) {
                create(targetElement + "/DescriptionOfSecurity/Line", ( substring(concatenate(concatenate("/", concatenate(get(node, "./OthrId/Tp/Cd"), "/")), get(node, "./OthrId/Id")), "1", "35")));
            }
            if (isPresent(get(node, "./OthrId/Tp/Prtry"))) {
                create(targetElement + "/DescriptionOfSecurity/Line", ( substring(concatenate(concatenate("/", concatenate(get(node, "./OthrId/Tp/Prtry"), "/")), get(node, "./OthrId/Id")), "1", "35")));
            }
            if (!isPresent(get(node, "./OthrId"))) {
                // Without OthrId, the description starts on Line 1.
                create(targetElement + "/DescriptionOfSecurity/Line", ( substring(get(node, "./Desc"), "1", "35")));
            }
            if (isPresent(get(node, "./OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", ( substring(get(node, "./Desc"), "1", "35")));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", ( substring(get(node, "./Desc"), "36", "35")));
            }
            if (isPresent(get(node, "./OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", ( substring(get(node, "./Desc"), "36", "35")));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", ( substring(get(node, "./Desc"), "71", "35")));
            }
            if (isPresent(get(node, "./OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[4]", ( substring(get(node, "./Desc"), "71", "35")));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[4]", ( substring(get(node, "./Desc"), "106", "35")));
            }
        }
    }

    /**
     * Date and time are taken from the same node; no fraction or offset is written for option C.
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            this.translateISODateTime_DateTime_YYYYMMDD((targetElement + "/Date"), node);
            this.translateISODateTime_DateTime_HHMMSS((targetElement + "/Time"), node);
        }
    }

    /**
     * Option E carries the IBAN.
     */
    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97E";
            create(targetElement + "/InternationalBankAccountNumber", ( get(node, "./IBAN")));
        }
    }

    /**
     * Cut into ten lines of 35 characters, 350 in all; the tenth line goes through
     * truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70E";
            create(targetElement + "/Narrative/Line", ( substring(node, "1", "35")));
            create(targetElement + "/Narrative/Line[2]", ( substring(node, "36", "35")));
            create(targetElement + "/Narrative/Line[3]", ( substring(node, "71", "35")));
            create(targetElement + "/Narrative/Line[4]", ( substring(node, "106", "35")));
            create(targetElement + "/Narrative/Line[5]", ( substring(node, "141", "35")));
            create(targetElement + "/Narrative/Line[6]", ( substring(node, "176", "35")));
            create(targetElement + "/Narrative/Line[7]", ( substring(node, "211", "35")));
            create(targetElement + "/Narrative/Line[8]", ( substring(node, "246", "35")));
            create(targetElement + "/Narrative/Line[9]", ( substring(node, "281", "35")));
            create(targetElement + "/Narrative/Line[10]", ( truncateWithEvidence(node, "316", "35")));
        }
    }

    /**
     * Option A carries the proprietary account id.
     */
    protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A";
            create(targetElement + "/AccountNumber", ( get(node, "./Prtry")));
        }
    }

    /**
     * Passes the Dt branch of the settlement date to the 98A helper, which reads its Dt form.
     */
    protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            this.translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
        }
    }

    /**
     * Option P reads AnyBIC from the identification.
     */
    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", ( get(node, "./AnyBIC")));
        }
    }

    /**
     * true gives COLA and false gives COLN; any other value present writes no indicator.
     */
    protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            if (isSameBoolean(node, "true")) {
                create(targetElement + "/Indicator", ( "COLA"));
            }
            if (isSameBoolean(node, "false")) {
                create(targetElement + "/Indicator", ( "COLN"));
            }
        }
    }

    /**
     * Option P of the place-of-settlement choice also reads AnyBIC.
     */
    protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", ( get(node, "./AnyBIC")));
        }
    }

    /**
     * Issuer and scheme name of the certificate are joined with no separator.
     */
    protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
        }
    }

    protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( node));
        }
    }

    /**
     * The account text is copied as it stands into option A.
     */
    protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A";
            create(targetElement + "/Account Number", ( node));
        }
    }

    /**
     * Option P reads AnyBIC, as in the other 16 and 17 choices.
     */
    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", ( get(node, "./AnyBIC")));
        }
    }

    /**
     * The rate is formatted without sign handling; the 92B exchange rate uses it.
     */
    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( formatDecimal(node, "MT")));
        }
    }

    protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( formatDecimal(node, "MT")));
        }
    }

    /**
     * A text of up to 350 characters is cut into six lines of 35; characters after position 210
     * reach only truncateWithEvidence on the sixth line.
     */
    protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70D";
            create(targetElement + "/Narrative/Line", ( substring(node, "1", "35")));
            create(targetElement + "/Narrative/Line[2]", ( substring(node, "36", "35")));
            create(targetElement + "/Narrative/Line[3]", ( substring(node, "71", "35")));
            create(targetElement + "/Narrative/Line[4]", ( substring(node, "106", "35")));
            create(targetElement + "/Narrative/Line[5]", ( substring(node, "141", "35")));
            create(targetElement + "/Narrative/Line[6]", ( truncateWithEvidence(node, "176", "35")));
        }
    }



    protected void translatePartyIdentification16Choice_95Q(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95Q";
            // Option Q fills four 35-character name lines from NmAndAdr through the shared
            // name-and-address helper.
            translateNameAndAddress12_Text_FIN_4M35x(targetXPath + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }

    protected void translatePartyIdentification17Choice_95Q(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetXPath + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }

    protected void translatePartyIdentification16Choice_95R(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95R";
            // Option R passes the proprietary id on to translateGenericIdentification24_95R for
            // its scheme and code.
            translateGenericIdentification24_95R(targetXPath, get(node, "./PrtryId"));
        }
    }

    protected void translatePartyIdentification31Choice_95Q(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95Q";
            // The cash agent choice fills option Q with the same four-line name helper.
            translateNameAndAddress12_Text_FIN_4M35x(targetXPath + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }

    protected void translatePartyIdentification31Choice_95R(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95R";
            // The cash agent choice fills option R from PrtryId, like the other party choices.
            translateGenericIdentification24_95R(targetXPath, get(node, "./PrtryId"));
        }
    }

    protected void translatePartyIdentification31Choice_95P(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95P";
            // The cash agent choice reads BICFI for option P, not the AnyBIC read by the 16, 17
            // and 18 choices.
            create(targetXPath + "/IdentifierCode", get(node, "./BICFI"));
        }
    }

    /**
     * Option B covers prices given as an amount: a type code, a currency and the amount as price.
     */
    protected void translatePrice3_90B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/90B";
            // The amount type code is written only when an amount is present, with PARV mapped to
            // ACTU.
            if (isPresent(get(node, "./Val/Amt"))) {
                translatePriceValueType1Code_Code_4c_ACTU(targetXPath + "/AmountTypeCode", get(node, "./Tp/ValTp"));
            }
            translateActiveOrHistoricCurrencyCode_Currency(targetXPath + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
            // The price is the amount formatted in the MT form.
            translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetXPath + "/Price", get(node, "./Val/Amt"));
        }
    }

    /**
     * Option A covers prices given as a rate: a percentage type code, an optional sign and the
     * unsigned rate.
     */
    protected void translatePrice3_90A(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/90A";
            if (isPresent(get(node, "./Val/Rate"))) {
                // The value type gives the code first, with PARV mapped to PRCT; the Yldd flag
                // below then writes YIEL for true or PRCT for false on the same path.
                translatePriceValueType1Code_Code_4c_PRCT(targetXPath + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
                if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
                    create(targetXPath + "/PercentageTypeCode", "YIEL");
                }
                if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
                    create(targetXPath + "/PercentageTypeCode", "PRCT");
                }
            }
            // The sign and the price both read Val/Rate: a leading minus gives Sign N, and the
            // price is formatted without its sign.
            translatePercentageRate_Text_Sign(targetXPath + "/Sign", get(node, "./Val/Rate"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetXPath + "/Price", get(node, "./Val/Rate"));
        }
    }

    protected void translateNumber4Choice_13A(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/13A";
            // Option A takes only the short three-character Shrt form of the number.
            translateExact3NumericText_Identifier_FIN_3Ec(targetXPath + "/NumberId", get(node, "./Shrt"));
        }
    }

    protected void translateClassificationType3Choice_12A(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/12A";
            // The data source scheme comes from the issuer and scheme of the alternate
            // classification.
            translateGenericIdentification23_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./AltrnClssfctn"));
            // The classification id is upper-cased before it is written.
            create(targetXPath + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
        }
    }

    protected void translateGenericIdentification24_95R(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95R";
            // The node's issuer and scheme name, joined, give the data source scheme, and its Id
            // gives the proprietary code.
            translateGenericIdentification24_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", node);
            create(targetXPath + "/ProprietaryCode", get(node, "./Id"));
        }
    }

    protected void translateNumber4Choice_13B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/13B";
            // Option B takes the long Lng form, with its issuer and scheme as data source scheme
            // and its Id as number.
            translateGenericIdentification18_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Lng"));
            create(targetXPath + "/Number", get(node, "./Lng/Id"));
        }
    }

    protected void translateDateAndDateTimeChoice_98C(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/98C";
            // Option C reads only the DtTm form of the choice, for both the date and the time.
            translateISODateTime_DateTime_YYYYMMDD(targetXPath + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetXPath + "/Time", get(node, "./DtTm"));
        }
    }

    protected void translateDateAndDateTimeChoice_98A(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/98A";
            // Option A reads only the Dt form of the choice.
            translateISODate_DateTime_YYYYMMDD(targetXPath + "/Date", get(node, "./Dt"));
        }
    }

    protected void translatePercentageRate_92A(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/92A";
            // The sign and the rate are written separately from the same node: "-3.5" gives Sign N
            // and a rate formatted from "3.5".
            translatePercentageRate_Text_Sign(targetXPath + "/Sign", node);
            translatePercentageRate_Rate_FIN_15d(targetXPath + "/Rate", node);
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/94B";
            // The data source scheme comes from Prtry/Tp; the place code comes from the code
            // SfkpgPlcTp or from the upper-cased proprietary type id.
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/Data Source Scheme", get(node, "./Prtry/Tp"));
            translateSafekeepingPlace3Code_OptionalCode_4c(targetXPath + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
            create(targetXPath + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
            // The narrative is the upper-cased proprietary id, or the Id/Id of the coded form.
            create(targetXPath + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
            create(targetXPath + "/Narrative", get(node, "./Id/Id"));
        }
    }

    protected void translateTradeDate2Choice_98C(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/98C";
            // Reads Dt/DtTm, the date-time form of the trade date, for date and time only.
            translateISODateTime_98C(targetXPath, get(node, "./Dt/DtTm"));
        }
    }

    protected void translateTradeDate2Choice_98E(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/98E";
            // Reads Dt/DtTm for option E, which adds the decimals and the UTC indicator.
            translateISODateTime_98E(targetXPath, get(node, "./Dt/DtTm"));
        }
    }

    protected void translateSecuritiesCertificate2_13B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/13B";
            // The certificate node's own issuer and scheme, joined, give the data source scheme,
            // and Nb gives the number.
            translateSecuritiesCertificate2_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", node);
            create(targetXPath + "/Number", get(node, "./Nb"));
        }
    }

    protected void translateAlternatePartyIdentification3_95S(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95S";
            // The type of id is written either from the proprietary id, with its scheme, or from
            // the code IdTp/Cd.
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./IdTp/Prtry"));
            create(targetXPath + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
            translateTypeOfIdentification1Code_OptionalCode_4c(targetXPath + "/TypeOfID", get(node, "./IdTp/Cd"));
            // The country and the alternate id itself are copied as they stand.
            create(targetXPath + "/CountryCode", get(node, "./Ctry"));
            create(targetXPath + "/AlternateID", get(node, "./AltrnId"));
        }
    }

    protected void translateForeignExchangeTerms12_92B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/92B";
            // The unit currency is the first currency and the quoted currency the second, followed
            // by the exchange rate.
            translateActiveCurrencyCode_Currency(targetXPath + "/FirstCurrencyCode", get(node, "./UnitCcy"));
            translateActiveCurrencyCode_Currency(targetXPath + "/SecondCurrencyCode", get(node, "./QtdCcy"));
            translateBaseOneRate_Rate_FIN_15d(targetXPath + "/Rate", get(node, "./XchgRate"));
        }
    }

    protected void translatePartyIdentification18Choice_95R(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95R";
            // Option R of the account owner reads PrtryId, like the other party choices.
            translateGenericIdentification24_95R(targetXPath, get(node, "./PrtryId"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/36B";
            // The type code FAMT is written first, whatever the value.
            create(targetXPath + "/QuantityTypeCode", "FAMT");
            // A leading minus or plus is removed before formatting, and each branch returns, so
            // one Quantity is written; "-250.5" is formatted from "250.5".
            if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
                create(targetXPath + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetXPath + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            create(targetXPath + "/Quantity", formatDecimal(node, "MT"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/36B";
            // The type code AMOR is written first, whatever the value.
            create(targetXPath + "/QuantityTypeCode", "AMOR");
            // A leading sign is removed as for the face amount, each branch returning after its
            // single Quantity.
            if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
                create(targetXPath + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetXPath + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            create(targetXPath + "/Quantity", formatDecimal(node, "MT"));
        }
    }

    protected void translateCreditDebitCode_Text_Sign_CRTD(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // Writes N only for CRDT; DBIT, or any other code, writes no sign.
            if (isSameString(node, "CRDT")) {
                create(targetElement, "N");
            }
        }
    }

    protected void translateCreditDebitCode_Text_Sign_DBIT(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // Writes N only for DBIT; this is the path taken by the net gain or loss amount.
            if (isSameString(node, "DBIT")) {
                create(targetElement, "N");
            }
        }
    }

    protected void translateAmountAndDirection17_19A_CRTD(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/19A";
            // The sign is N for a CRDT direction; the currency comes from the Amt element and the
            // amount from its text.
            translateCreditDebitCode_Text_Sign_CRTD(targetXPath + "/Sign", get(node, "./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(targetXPath + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetXPath + "/Amount", get(node, "./Amt/text()"));
        }
    }

    protected void translateAmountAndDirection17_19A_DBIT(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/19A";
            // The sign is N for a DBIT direction, the reverse of the CRDT path used by the other
            // amounts.
            translateCreditDebitCode_Text_Sign_DBIT(targetXPath + "/Sign", get(node, "./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(targetXPath + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetXPath + "/Amount", get(node, "./Amt/text()"));
        }
    }

    protected void translateAmountAndDirection16_19A_CRDT(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/19A";
            // The settled amount uses the CRDT rule, N for CRDT, and writes its currency and
            // formatted amount with create directly.
            translateCreditDebitCode_Text_Sign_CRTD(targetXPath + "/Sign", get(node, "./CdtDbtInd"));
            create(targetXPath + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            create(targetXPath + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
        }
    }

    protected void translateAmountAndDirection15_19A_CRDT(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/19A";
            // Previously settled and remaining amounts use the CRDT rule, N for CRDT.
            translateCreditDebitCode_Text_Sign_CRTD(targetXPath + "/Sign", get(node, "./CdtDbtInd"));
            translateActiveCurrencyCode_Currency(targetXPath + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetXPath + "/Amount", get(node, "./Amt/text()"));
        }
    }

    protected void translateSettlementDate5Choice_98A(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/98A";
            // Passes the Dt branch of the effective settlement date to the 98A helper, which reads
            // its Dt form.
            translateDateAndDateTimeChoice_98A(targetXPath, get(node, "./Dt"));
        }
    }

    protected void translateYesNoIndicator_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            if (isSameBoolean(node, "NPAR")) {
                create(targetXPath + "/Indicator", "NPAR");
            }
            if (isSameBoolean(node, "PART")) {
                create(targetXPath + "/Indicator", "PART");
            }
        }
    }

    protected void translateSafekeepingPlace1Code_Code_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // The safekeeping place type code is copied without mapping.
            create(targetElement, node.getValue());
        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // NARR is mapped to OTHR; any other code passes unchanged.
            if ("NARR".equals(node.getValue())) {
                create(targetElement, "OTHR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateFrequency5Choice_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            // The proprietary scheme, the code and the proprietary id all go into the same 22F;
            // the code and the proprietary id share the Indicator path.
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            translateEventFrequency3Code_OptionalCode_4c(targetXPath + "/Indicator", get(node, "./Cd"));
            create(targetXPath + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateFormOfSecurity1Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // The form-of-security code is copied without mapping.
            create(targetElement, node.getValue());
        }
    }

    protected void translateEventFrequency3Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // YEAR is mapped to ANNU; any other code passes unchanged.
            if ("YEAR".equals(node.getValue())) {
                create(targetElement, "ANNU");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateMarketIdentification9_94B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/94B";
            // The data source scheme comes from the proprietary type; the place code from the
            // proprietary id or the code.
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            create(targetXPath + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            translateMarketType5Code_OptionalCode_4c(targetXPath + "/PlaceCode", get(node, "./Tp/Cd"));
            // The narrative is the market identifier code or, for a described market, the
            // description.
            create(targetXPath + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetXPath + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    protected void translateFormOfSecurity3Choice_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            // Code or proprietary id, with the proprietary scheme as data source scheme, as in the
            // other 22F choices.
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            translateFormOfSecurity1Code_OptionalCode_4c(targetXPath + "/Indicator", get(node, "./Cd"));
            create(targetXPath + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOptionStyle5Choice_12B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/12B";
            // The option style is written as a 12B instrument type code, from the code or the
            // proprietary id.
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(targetXPath + "/InstrumentTypeCode", get(node, "./Cd"));
            create(targetXPath + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesPaymentStatus3Choice_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            // Code or proprietary id for the payment status, as in the other 22F choices.
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetXPath + "/Indicator", get(node, "./Cd"));
            create(targetXPath + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // The payment status code is copied without mapping.
            create(targetElement, node.getValue());
        }
    }

    protected void translateTypeOfPrice5Choice_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            // Code or proprietary id for the type of price, the same helper used inside each BREAK
            // sequence.
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            translateTypeOfPrice14Code_OptionalCode_4c(targetXPath + "/Indicator", get(node, "./Cd"));
            create(targetXPath + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfPrice14Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // The type-of-price code is copied without mapping.
            create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/94F";
            // Option F takes the place type code and the BIC of the place.
            translateSafekeepingPlace1Code_Code_4c(targetXPath + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(targetXPath + "/IdentifierCode", get(node, "./TpAndId/Id"));
        }
    }

    protected void translateOptionType1Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // The option type code is copied without mapping.
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketType5Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // The market type code is copied without mapping.
            create(targetElement, node.getValue());
        }
    }

    protected void translateOptionType3Choice_12B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/12B";
            // The option type is written as a 12B instrument type code, from the code or the
            // proprietary id.
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionType1Code_OptionalCode_4c(targetXPath + "/InstrumentTypeCode", get(node, "./Cd"));
            create(targetXPath + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // The option style code is copied without mapping.
            create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlace3Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // The safekeeping place code is copied without mapping.
            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesAccount17_97B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/97B";
            // The account type gives both the data source scheme and the type code, and the
            // account number is written only when a Tp is present, the reverse of the 97A rule.
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Tp"));
            create(targetXPath + "/AccountTypeCode", get(node, "./Tp/Id"));
            if (isPresent(get(node, "./Tp"))) {
                create(targetXPath + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    protected void translatePriorityNumeric2Choice_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            // The numeric priority Nmrc is copied as it stands into the indicator; otherwise the
            // proprietary id and scheme are used.
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetXPath + "/Indicator", get(node, "./Nmrc"));
            create(targetXPath + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translatePartialSettlement1Code_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            // The node itself is the code, copied to the indicator by the next helper.
            translatePartialSettlement1Code_OptionalCode_4c(targetXPath + "/Indicator", node);
        }
    }

    protected void translatePartialSettlement1Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // The partial settlement code is copied without mapping.
            create(targetElement, node.getValue());
        }
    }

    protected void translateRepurchaseType3Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // The repurchase type code is copied without mapping.
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketType2Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // The market type code is copied without mapping.
            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesRTGS2Choice_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            // The proprietary id is written first; a present Ind then gives NRTG when it is false
            // and YRTG for any other value.
            create(targetXPath + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetXPath + "/Indicator", "NRTG");
                } else {
                    create(targetXPath + "/Indicator", "YRTG");
                }
            }
        }
    }

    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // The settlement system method code is copied without mapping.
            create(targetElement, node.getValue());
        }
    }


	/**
	 * Translate DateType3Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateDateType3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The date code is copied without mapping.
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate LetterOfGuarantee2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

			// The proprietary id is written first; a present Ind then gives NLEG when it is false
			// and YLEG for any other value.
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			if ( isPresent( get(node, "./Ind") ) ) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NLEG");
				} else {
					create(targetElement + "/Indicator", "YLEG");
				}
			}
		}
	}

	/**
	 * Translate GenericIdentification25_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateGenericIdentification25_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// The node is itself the generic identification, so its issuer and scheme are read
			// directly, not from a Prtry child.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);

			// The Id is upper-cased before it becomes the indicator.
			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}
	/**
	 * Translate BeneficialOwnership2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// The proprietary id is written first; a present Ind then gives NBEN when it is false
			// and YBEN for any other value.
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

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
	 * Translate TradeDate2Choice_98B
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			// Option B takes the date code branch DtCd: the proprietary scheme, the code or the
			// proprietary id.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
			create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}
	/**
	 * Translate SettlingCapacity1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlingCapacity1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The settling capacity code is copied without mapping.
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate MarketClientSideCode_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateMarketClientSideCode_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The market or client side code is copied without mapping.
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate SettlementDate4Choice_98B
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlementDate4Choice_98B(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			// Option B of the settlement date reads DtCd in the same way as the trade date.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
			create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}
	/**
	 * Translate MarketIdentification8_94B
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateMarketIdentification8_94B(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/94B";
			// The data source scheme comes from the proprietary type of the place of trade.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));

			translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
			create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));

			// The narrative is the market identifier code or the description.
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));

		}
	}
	/**
	 * Translate MarketClientSide2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateMarketClientSide2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// Code or proprietary id for the market side, as in the other 22F choices.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate SettlementDate4Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlementDate4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The settlement date code is copied without mapping.
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate NettingEligibility2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateNettingEligibility2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// The proprietary id is written first; a present Ind then gives NNET when it is false
			// and YNET for any other value.
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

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
	 * Translate BlockTrade2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateBlockTrade2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// Code or proprietary id for the block trade indicator.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate SettlingCapacity2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlingCapacity2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// Code or proprietary id for the party capacity indicator.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate BlockTrade1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateBlockTrade1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The block trade code is copied without mapping.
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate OwnershipLegalRestrictions1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// A144 is mapped to 144A; any other code passes unchanged.
			if ("A144".equals(node.getValue())) {
				create(targetElement, "144A");
			} else {
				final String xpathSrce = node.getValue();
				create(targetElement, xpathSrce);
			}
		}
	}
	/**
	 * Translate Restriction2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateRestriction2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// Code or proprietary id for the restrictions indicator, with the A144 mapping applied
			// to the code.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate Registration1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateRegistration1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The registration code is copied without mapping.
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate TaxLiability1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateTaxLiability1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The tax liability code is copied without mapping.
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate TaxCapacityParty2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateTaxCapacityParty2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// Code or proprietary id for the tax capacity indicator.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate RepurchaseType6Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateRepurchaseType6Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// Code or proprietary id for the repurchase type indicator.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRepurchaseType3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate SettlementSystemMethod2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// Code or proprietary id for the settlement system method indicator.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate CentralCounterPartyEligibility2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// The proprietary id is written first; a present Ind then gives NCCP when it is false
			// and YCCP for any other value.
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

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
	 * Translate CashSettlementSystem2Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateCashSettlementSystem2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The cash settlement system code is copied without mapping.
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate Registration2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateRegistration2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// Code or proprietary id for the registration indicator.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate CashSettlementSystem2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateCashSettlementSystem2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// Code or proprietary id for the cash settlement system indicator.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate OpeningClosing2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateOpeningClosing2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// Code or proprietary id for the opening-closing indicator.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate TypeOfIdentification1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The type of identification code is copied without mapping into the 95S type of id.
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate OpeningClosing1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateOpeningClosing1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The opening-closing code is copied without mapping.
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate Reporting3Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateReporting3Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// Code or proprietary id for one reporting indicator repetition.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate AutoBorrowing1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateAutoBorrowing1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The automatic borrowing code is copied without mapping.
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate ExposureType1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateExposureType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// TRCP is mapped to TCRP and SBSC to SBSB; any other code passes unchanged.
			if ("TRCP".equals(node.getValue())) {
				create(targetElement, "TCRP");
			} else if ("SBSC".equals(node.getValue())) {
				create(targetElement, "SBSB");
			} else {
				final String xpathSrce = node.getValue();
				create(targetElement, xpathSrce);
			}
		}
	}
	/**
	 * Translate TradeTransactionCondition4Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// BCFD is mapped to BCRP; any other code passes unchanged.
			if ("BCFD".equals(node.getValue())) {
				create(targetElement, "BCRP");
			} else {
				final String xpathSrce = node.getValue();
				create(targetElement, xpathSrce);
			}
		}
	}
	/**
	 * Translate SettlementTransactionCondition2Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The settlement transaction condition code is copied without mapping.
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate Reporting2Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateReporting2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// STEX is mapped to EXCH and REGU to TRRE; any other code passes unchanged.
			if ("STEX".equals(node.getValue())) {
				create(targetElement, "EXCH");
			} else if ("REGU".equals(node.getValue())) {
				create(targetElement, "TRRE");
			} else {
				final String xpathSrce = node.getValue();
				create(targetElement, xpathSrce);
			}
		}
	}
	/**
	 * Translate InvestorCapacity2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateInvestorCapacity2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// Code or proprietary id for the investor capacity indicator.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate TradeTransactionCondition2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// Code or proprietary id for one trade transaction condition repetition, with BCFD
			// mapped to BCRP.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate Eligibility1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateEligibility1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The eligibility code is copied without mapping.
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate OriginatorRole2Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateOriginatorRole2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// INVE is mapped to INFI; any other code passes unchanged.
			if ("INVE".equals(node.getValue())) {
				create(targetElement, "INFI");
			} else {
				final String xpathSrce = node.getValue();
				create(targetElement, xpathSrce);
			}
		}
	}
	/**
	 * Translate TradeOriginator2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateTradeOriginator2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// Code or proprietary id for the trade capacity indicator, with INVE mapped to INFI.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate AutomaticBorrowing4Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// Code or proprietary id for the automatic borrowing indicator.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate SettlementStandingInstructionDatabase2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// Code or proprietary id for the standing instruction database indicator.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate SettlementTransactionCondition3Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// Code or proprietary id for one STCO repetition.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate ExposureType2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateExposureType2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// Code or proprietary id for the exposure type, with the TRCP and SBSC mappings
			// applied to the code.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate SettlementStandingInstructionDatabase1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The database code is copied without mapping.
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate PreConfirmation1Code_22H
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translatePreConfirmation1Code_22H(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22H";
			// The pre-confirmation code is written to the 22H indicator, not to a 22F.
			translatePreConfirmation1Code_Code_4c(targetElement + "/Indicator", node);
		}
	}
	/**
	 * Translate SecuritiesTransactionType6Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// Code or proprietary id for the type of settlement transaction indicator.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate PreConfirmation1Code_Code_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translatePreConfirmation1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The pre-confirmation code is copied without mapping.
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate SecuritiesTransactionType4Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The securities transaction type code is copied without mapping.
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate DateAndDateTimeChoice_98E
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/98E";
			// All four parts read the DtTm of the choice, so option E for a lot date is written
			// from its date-time form.
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
		}
	}
	/**
	 * Translate InterestComputationMethodFormat2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// The proprietary scheme gives the data source scheme; the code goes through the NARR
			// to OTHR mapping.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// The proprietary id is upper-cased before it becomes the indicator.
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Public, typed form of the criteria check, running the same implementation that translateImpl
	 * uses when the check is enabled.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxSese02500109 source) {
		return this.logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		// The source is parsed here on its own, so the check can run before, or without, a
		// translation.
		final XmlNode node = parseSource(source);
		// The movement must be a receipt, RECE; any other value, or none, fails at once.
		if (! isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp"), "RECE") ) {
			return false;
		}
		// The payment must be free of payment, FREE; both conditions together select MT544 as the
		// target.
		if (! isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/Pmt"), "FREE") ) {
			return false;
		}
		return true;
	}

	/**
	 * Checks that at least one settlement party is present.
	 *
	 * @throws TranslationPreconditionException
	 *         if the precondition is not passing
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Passes when any one of the four paths tests present; for example, a source holding only
		// DlvrgSttlmPties passes.
		if (! isPresent( get(parsedSource, "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties") )
				&& ! isPresent( get(parsedSource, "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr") )
				&& ! isPresent( get(parsedSource, "/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry") )
				&& ! isPresent( get(parsedSource, "/Document/SctiesSttlmTxConf/DlvrgSttlmPties") ) ) {
			// The error is reported under code 00001 with the MX and MT ids of this mapping.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "00001", "At least a party must be present in the StandingSettlementInstructionDetails\\OtherReceivingSettlementParties, DeliveringSettlementParties or ReceivingSettlementParties.");
		}
	}

	/**
	 * Public, typed form of the precondition check; it reports errors in a list instead of
	 * throwing.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSese02500109 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		// An empty list means every precondition passed; SR1 is the only rule checked, so the list
		// holds at most one error.
		final List<PreconditionError> list = new ArrayList<>();
		final XmlNode node = parseSource(source);

		try {
			// The exception thrown by the rule is caught and wrapped as a PreconditionError, so
			// callers get the failure as data.
			preconditionSR1Check(node);
		} catch (final TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		return list;
	}
}
