package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03100111;

/**
 * MT 564 to seev.031.001.11 Translator.
 */
public class MT564_MxSeev03100111_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100111> {

    /**
     * Default constructor, using the business application header version 2.
     */
    public MT564_MxSeev03100111_Translation() {
        super(new MxId("seev.031.001.11"), "CorporateActionNotificationV11", new MtId("564"), "Corporate Action Notification");
        // Only this constructor selects the version 2 business application header. The protected
        // constructor keeps whatever header type the configuration already holds.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * This constructor allows specifying custom translation IDs and descriptions
     * @param mxId the custom mx id to use
     * @param mxDescription the custom mx description to use
     */
    protected MT564_MxSeev03100111_Translation(MxId mxId, String mxDescription) {
        // The Mx id and description come from the caller, but the MT side is always 564, and
        // translate still parses the result as MxSeev03100111.
        super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final MxSeev03100111 translate(MT564 source) {
        // A null message is rejected before translateImpl, so it never reaches the license or
        // configuration checks.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // translateImpl returns nothing. It fills the state that buildDocument and buildHeader
        // read, so it must run before both. The header is built separately and attached to the
        // parsed document.
        translateImpl(source);

        MxSeev03100111 target = MxSeev03100111.parse(this.buildDocument());
        target.setAppHdr(this.buildHeader());
        return target;
    }

    /**
     * Sets the given configuration, when not null, and translates the source message.
     * @deprecated use {@link #setConf(TranslatorConfiguration)} and {@link #translate(MT564)} instead
     */
    @Deprecated
    @Override
    public final MxSeev03100111 translate(MT564 source, TranslatorConfiguration conf) {
        // The configuration is set on this instance, so it stays in effect for later calls to
        // translate(MT564), not just this one. A null argument keeps the current configuration.
        if(conf!=null){
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("squid:S3776")
    protected final void translateImpl(AbstractMT source) {

        // Both license checks throw before before() runs and before the message is stored, so a
        // failing call maps nothing. The exception text comes from LicenseManager.base64String.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() runs ahead of storing the message. The matching after() at the end runs only if
        // no step in between throws.
        before();

        // set the source message on the global so we can access it from the methods
        this.source = source;

        // This check runs only when the configuration enables it. A mismatch aborts with the ids
        // and descriptions of both message types.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }

        // The header namespace is fixed to head.001.001.02 for every instance. That includes
        // instances built with the protected constructor, which does not set AppHdrType.BAH_V2
        // itself.
        init(source,"urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // The SR1 precondition check runs only when the configuration asks for it, and always
        // after init.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(source);
        }

        // There is one call per 95a option letter, and all of them write to /AppHdr/Fr. Each call
        // receives only its own option of the MEOR party.
        translate95P_Party9Choice("/AppHdr/Fr", get("F/95P/MEOR"));
        translate95Q_Party9Choice("/AppHdr/Fr", get("F/95Q/MEOR"));
        translate95R_Party9Choice("/AppHdr/Fr", get("F/95R/MEOR"));

        // This runs after the three calls above and is tested across every 95a option. The
        // placeholder name is written only when the message has no MEOR party at all, so the
        // sender element is always present in the header.
        if (!isPresent(get("F/95a/MEOR"))) {
            create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
        }

        // Same three-option pattern for the receiver, keyed on MERE.
        translate95P_Party9Choice("/AppHdr/To", get("F/95P/MERE"));
        translate95Q_Party9Choice("/AppHdr/To", get("F/95Q/MERE"));
        translate95R_Party9Choice("/AppHdr/To", get("F/95R/MERE"));

        // Same placeholder rule for the receiver, keyed on MERE.
        if (!isPresent(get("F/95a/MERE"))) {
            create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
        }

        // The SEME reference becomes the business message identifier of the header.
        translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));

        // Presence is tested on every 98a option, but only options A and C are mapped. With no
        // PREP at all, the header takes the current date and time from isoDateTime().
        if (isPresent(get("A/98a/PREP"))) {
            translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
            translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
        } else {
            create("/AppHdr/CreDt", isoDateTime());
        }

        // CpyDplct comes from subfield 2 of 23G, while subfield 1 drives NtfctnTp below.
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct",get("A/23G/2"));

        // PgNb is created from subfield 1 of 28E whatever the indicator in subfield 2.
        create("/Document/CorpActnNtfctn/Pgntn/PgNb", get("A/28E/1"));

        // Only MORE, LAST and ONLY are mapped. Any other indicator leaves LastPgInd unset, while
        // PgNb above is still written.
        if (isSameString(get("A/28E/2"), "MORE")) {
            create("/Document/CorpActnNtfctn/Pgntn/LastPgInd", "false");
        }
        if (isSameString(get("A/28E/2"), "LAST") || isSameString(get("A/28E/2"), "ONLY")) {
            create("/Document/CorpActnNtfctn/Pgntn/LastPgInd", "true");
        }

        if (isSameString(get("A/23G/1"), "NEWM")) {
            create("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp", "NEWM");
        }

        // REPL and REPE both map to REPL. REPE is told apart only by ElgblBalInd, which is set
        // further down. Any 23G function other than NEWM, REPL, REPE or RMDR leaves NtfctnTp
        // unset.
        if (isSameString(get("A/23G/1"), "REPL") || isSameString(get("A/23G/1"), "REPE")) {
            create("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp", "REPL");
        }

        if (isSameString(get("A/23G/1"), "RMDR")) {
            create("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp", "RMDR");
        }

        // without an issuer the processing status maps to codes, else to a proprietary status
        if (!isPresent(get("A/25D/PROC/2"))) {
            // COMP, COMU and ENTL count as complete, and PREU and PREC count as incomplete. A code
            // outside these five writes no EvtCmpltnsSts.
            if (isSameString(get("A/25D/PROC/3"), "COMP")
                    || isSameString(get("A/25D/PROC/3"), "COMU")
                    || isSameString(get("A/25D/PROC/3"), "ENTL")) {
                create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtCmpltnsSts", "COMP");
            }
            if (isSameString(get("A/25D/PROC/3"), "PREU") || isSameString(get("A/25D/PROC/3"), "PREC")) {
                create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtCmpltnsSts", "INCO");
            }
            // Confirmation is decided separately from completeness, so one code sets both
            // elements. PREC gives INCO with CONF, COMU gives COMP with UCON, COMP and ENTL give
            // COMP with CONF, and PREU gives INCO with UCON. Any other code leaves both elements
            // unset.
            if (isSameString(get("A/25D/PROC/3"), "COMP")
                    || isSameString(get("A/25D/PROC/3"), "PREC")
                    || isSameString(get("A/25D/PROC/3"), "ENTL")) {
                create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtConfSts", "CONF");
            }
            if (isSameString(get("A/25D/PROC/3"), "COMU") || isSameString(get("A/25D/PROC/3"), "PREU")) {
                create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtConfSts", "UCON");
            }
        } else {
            // With an issuer present the code is copied as it stands, so none of the code mappings
            // above apply. The issuer and the code always travel together in Prtry.
            create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Prtry/Id", get("A/25D/PROC/3"));
            create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Prtry/Issr", get("A/25D/PROC/2"));
        }

        // Only REPE sets this flag. For REPL it is left absent rather than written as false.
        if (isSameString(get("A/23G/1"), "REPE")) {
            create("/Document/CorpActnNtfctn/NtfctnGnlInf/ElgblBalInd", "true");
        }

        translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/PrvsNtfctnId/Id", findPrecedingReference());
        translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/PrvsNtfctnId/LkgTp", findLinkedReference());
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/InstrId/Id", findRelatedReference());

        // countPrecedingReferences is compared against the string "1" through greaterThan.
        // translatePrecedingDocuments runs only when more than one is counted, while PrvsNtfctnId
        // above is written regardless.
        if (greaterThan(countPrecedingReferences(), "1")) {
            translatePrecedingDocuments();
        }

        translateMismatchedDocuments();

        // The same threshold applies to unlinked related references: only a count above one
        // triggers translateRelatedOwnerDocuments. translateOwnerDocuments below always runs.
        if (greaterThan(countUnlinkedRelated(), "1")) {
            translateRelatedOwnerDocuments();
        }

        translateOwnerDocuments();

        translateEventLinks();

        translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));

        translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));

        // A1[*] reads CACN from any repetition of subsequence A1.
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));

        translate22F_CorporateActionEventProcessingType1Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/EvtPrcgTp", get("A/22F/CAEP"));

        translate22F_CorporateActionEventType4Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));

        translate22F_CorporateActionMandatoryVoluntary2Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/MndtryVlntryEvtTp", get("A/22F/CAMV"));

        // The underlying security comes from sequence B, while sequence C feeds IntrmdtScty below.
        translate35B_SecurityIdentification15("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FinInstrmId", get("B/35B"));

        translate94B_MarketIdentification3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PlcOfListg", get("B1/94B/PLIS"));

        translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DayCntBsis", get("B1/22F/MICO"));

        translate12C_CFIIdentifier("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS"));

        translate12A_GenericIdentification23("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));

        translate12B_OptionStyle5Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/OptnStyle", get("B1/12B/OPST"));

        translate11A_ActiveOrHistoricCurrencyCode("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DnmtnCcy", get("B1/11A/DENO"));

        // B1 dates take only option 98A and are written as plain ISO dates, unlike the
        // choice-based dates in sequences C and D.
        translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCpnDt", get("B1/98A/COUP"));

        translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/XpryDt", get("B1/98A/EXPI"));

        translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt", get("B1/98A/FRNR"));

        translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MtrtyDt", get("B1/98A/MATU"));

        translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IsseDt", get("B1/98A/ISSU"));

        translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCllblDt", get("B1/98A/CALD"));

        translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PutblDt", get("B1/98A/PUTT"));

        translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DtdDt", get("B1/98A/DDTE"));

        translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ConvsDt", get("B1/98A/CONV"));

        // Each rate is read from option A and then option K into the same element. The same
        // pairing repeats for NXRT, DECL, PRFC and NWFC.
        translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IntrstRate", get("B1/92A/INTR"));
        translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IntrstRate", get("B1/92K/INTR"));

        translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtIntrstRate", get("B1/92A/NXRT"));
        translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtIntrstRate", get("B1/92K/NXRT"));

        translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm", get("B1/92A/DECL"));
        translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm", get("B1/92K/DECL"));

        translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PrvsFctr", get("B1/92A/PRFC"));
        translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PrvsFctr", get("B1/92K/PRFC"));

        translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtFctr", get("B1/92A/NWFC"));
        translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtFctr", get("B1/92K/NWFC"));

        translate92D_QuantityToQuantityRatio2("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/WarrtParity", get("B1/92D/WAPA"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/CtrctSz", get("B1/36B/SIZE"));
        // B2[*] looks across every account subsequence. A 97C code goes to ForAllAccts rather than
        // to a per-account entry.
        translate97C_SafekeepingAccountIdentification1Code("/Document/CorpActnNtfctn/AcctDtls/ForAllAccts/IdCd", get("B2[*]/97C/SAFE"));

        // Per-account balances are mapped only when at least one B2 repetition carries a 97A
        // safekeeping account. Messages that carry only the 97C code skip this step.
        if (isPresent(get("B2[*]/97A/SAFE"))) {
            translateAccountBalances(source);
        }

        translate35B_SecurityIdentification15("/Document/CorpActnNtfctn/IntrmdtScty/SctyId", get("C/35B"));

        // QINT from option 36B and from option 36E both target the same Qty element.
        translate36B_RestrictedFINDecimalNumber("/Document/CorpActnNtfctn/IntrmdtScty/Qty", get("C/36B/QINT"));

        translate36E_RestrictedFINDecimalNumber("/Document/CorpActnNtfctn/IntrmdtScty/Qty", get("C/36E/QINT"));

        // This value is read from sequence C. The same qualifier in sequence D goes to
        // CorpActnDtls further down.
        translate22F_RenounceableEntitlementStatusTypeFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/RnncblEntitlmntStsTp", get("C/22F/SELL"));

        translate22F_FractionDispositionType14Choice("/Document/CorpActnNtfctn/IntrmdtScty/FrctnDspstn", get("C/22F/DISF"));

        translate92D_QuantityToQuantityRatio2("/Document/CorpActnNtfctn/IntrmdtScty/IntrmdtSctiesToUndrlygRatio", get("C/92D/RTUN"));

        translate90B_AmountPrice4("/Document/CorpActnNtfctn/IntrmdtScty/MktPric", get("C/90B/MRKT"));

        // Expiry and posting dates in sequence C accept options A and B only.
        translate98A_DateFormat17Choice("/Document/CorpActnNtfctn/IntrmdtScty/XpryDt", get("C/98A/EXPI"));
        translate98B_DateFormat17Choice("/Document/CorpActnNtfctn/IntrmdtScty/XpryDt", get("C/98B/EXPI"));

        translate98A_DateFormat17Choice("/Document/CorpActnNtfctn/IntrmdtScty/PstngDt", get("C/98A/POST"));
        translate98B_DateFormat17Choice("/Document/CorpActnNtfctn/IntrmdtScty/PstngDt", get("C/98B/POST"));

        // TRDP in sequence C accepts options A to F but not J, unlike the periods in sequence D.
        translate69F_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69F/TRDP"));
        translate69A_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69A/TRDP"));
        translate69B_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69B/TRDP"));
        translate69C_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69C/TRDP"));
        translate69D_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69D/TRDP"));
        translate69E_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69E/TRDP"));

        translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/UinstdBal", get("C/93B/UNBA"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/UinstdBal", get("C/93C/UNBA"));

        translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/InstdBal", get("C/93B/INBA"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/InstdBal", get("C/93C/INBA"));

        // Every DtDtls date below has one call per 98a option, all sharing one target, and the
        // order of options differs between groups. MtgDt, MktClmTrckgEndDt and LeadPlntffDdln also
        // take option E.
        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/AnncmntDt", get("D/98A/ANOU"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/AnncmntDt", get("D/98B/ANOU"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/AnncmntDt", get("D/98C/ANOU"));

        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CertfctnDdln", get("D/98C/CERT"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CertfctnDdln", get("D/98B/CERT"));
        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CertfctnDdln", get("D/98A/CERT"));

        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CrtApprvlDt", get("D/98C/COAP"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CrtApprvlDt", get("D/98B/COAP"));
        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CrtApprvlDt", get("D/98A/COAP"));

        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyClsgDt", get("D/98B/ECDT"));
        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyClsgDt", get("D/98A/ECDT"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyClsgDt", get("D/98C/ECDT"));

        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FctvDt", get("D/98B/EFFD"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FctvDt", get("D/98C/EFFD"));
        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FctvDt", get("D/98A/EFFD"));

        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EqulstnDt", get("D/98C/EQUL"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EqulstnDt", get("D/98B/EQUL"));
        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EqulstnDt", get("D/98A/EQUL"));

        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FrthrDtldAnncmntDt", get("D/98B/FDAT"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FrthrDtldAnncmntDt", get("D/98C/FDAT"));
        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FrthrDtldAnncmntDt", get("D/98A/FDAT"));

        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FxgDt", get("D/98C/IFIX"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FxgDt", get("D/98B/IFIX"));
        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FxgDt", get("D/98A/IFIX"));

        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LtryDt", get("D/98B/LOTO"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LtryDt", get("D/98C/LOTO"));
        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LtryDt", get("D/98A/LOTO"));

        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/NewMtrtyDt", get("D/98B/MATU"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/NewMtrtyDt", get("D/98C/MATU"));
        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/NewMtrtyDt", get("D/98A/MATU"));

        translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MtgDt", get("D/98E/MEET"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MtgDt", get("D/98C/MEET"));
        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MtgDt", get("D/98A/MEET"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MtgDt", get("D/98B/MEET"));

        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MrgnFxgDt", get("D/98A/MFIX"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MrgnFxgDt", get("D/98B/MFIX"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MrgnFxgDt", get("D/98C/MFIX"));

        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PrratnDt", get("D/98B/PROD"));
        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PrratnDt", get("D/98A/PROD"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PrratnDt", get("D/98C/PROD"));

        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RcrdDt", get("D/98C/RDTE"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RcrdDt", get("D/98B/RDTE"));
        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RcrdDt", get("D/98A/RDTE"));

        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RegnDdln", get("D/98A/REGI"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RegnDdln", get("D/98B/REGI"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RegnDdln", get("D/98C/REGI"));

        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RsltsPblctnDt", get("D/98A/RESU"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RsltsPblctnDt", get("D/98B/RESU"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RsltsPblctnDt", get("D/98C/RESU"));

        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnToSplt", get("D/98A/SPLT"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnToSplt", get("D/98B/SPLT"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnToSplt", get("D/98C/SPLT"));

        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnForTaxBrkdwnInstr", get("D/98A/TAXB"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnForTaxBrkdwnInstr", get("D/98B/TAXB"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnForTaxBrkdwnInstr", get("D/98C/TAXB"));

        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/TradgSspdDt", get("D/98A/TSDT"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/TradgSspdDt", get("D/98B/TSDT"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/TradgSspdDt", get("D/98C/TSDT"));

        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/UcondlDt", get("D/98A/UNCO"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/UcondlDt", get("D/98B/UNCO"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/UcondlDt", get("D/98C/UNCO"));

        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/WhlyUcondlDt", get("D/98C/WUCO"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/WhlyUcondlDt", get("D/98B/WUCO"));
        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/WhlyUcondlDt", get("D/98A/WUCO"));

        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ExDvddDt", get("D/98C/XDTE"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ExDvddDt", get("D/98B/XDTE"));
        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ExDvddDt", get("D/98A/XDTE"));

        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/OffclAnncmntPblctnDt", get("D/98A/OAPD"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/OffclAnncmntPblctnDt", get("D/98C/OAPD"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/OffclAnncmntPblctnDt", get("D/98B/OAPD"));

        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/SpclExDt", get("D/98C/SXDT"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/SpclExDt", get("D/98B/SXDT"));
        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/SpclExDt", get("D/98A/SXDT"));

        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/GrntedPrtcptnDt", get("D/98A/GUPA"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/GrntedPrtcptnDt", get("D/98C/GUPA"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/GrntedPrtcptnDt", get("D/98B/GUPA"));

        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LpsdDt", get("D/98A/LAPD"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LpsdDt", get("D/98B/LAPD"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LpsdDt", get("D/98C/LAPD"));

        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PmtDt", get("D/98A/PAYD"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PmtDt", get("D/98B/PAYD"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PmtDt", get("D/98C/PAYD"));

        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ThrdPtyDdln", get("D/98A/TPDT"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ThrdPtyDdln", get("D/98B/TPDT"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ThrdPtyDdln", get("D/98C/TPDT"));

        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyThrdPtyDdln", get("D/98A/ETPD"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyThrdPtyDdln", get("D/98B/ETPD"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyThrdPtyDdln", get("D/98C/ETPD"));

        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt", get("D/98C/MCTD"));
        translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt", get("D/98E/MCTD"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt", get("D/98B/MCTD"));
        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt", get("D/98A/MCTD"));

        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln", get("D/98C/PLDT"));
        translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln", get("D/98E/PLDT"));
        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln", get("D/98A/PLDT"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln", get("D/98B/PLDT"));

        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyMktDdln", get("D/98A/ECPD"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyMktDdln", get("D/98B/ECPD"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyMktDdln", get("D/98C/ECPD"));

        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyRspnDdln", get("D/98A/ECRD"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyRspnDdln", get("D/98B/ECRD"));
        translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyRspnDdln", get("D/98C/ECRD"));

        // Only options A and B are mapped for FILL and HEAR.
        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FilgDt", get("D/98A/FILL"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FilgDt", get("D/98B/FILL"));

        translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/HrgDt", get("D/98A/HEAR"));
        translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/HrgDt", get("D/98B/HEAR"));

        // Each PrdDtls period takes options A to F and J, all into the same target element.
        translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69A/PRIC"));
        translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69B/PRIC"));
        translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69C/PRIC"));
        translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69D/PRIC"));
        translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69E/PRIC"));
        translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69F/PRIC"));
        translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69J/PRIC"));

        translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69A/INPE"));
        translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69C/INPE"));
        translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69B/INPE"));
        translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69D/INPE"));
        translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69F/INPE"));
        translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69E/INPE"));
        translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69J/INPE"));

        translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69A/CSPD"));
        translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69B/CSPD"));
        translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69C/CSPD"));
        translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69E/CSPD"));
        translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69D/CSPD"));
        translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69F/CSPD"));
        translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69J/CSPD"));

        translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69J/CLCP"));

        translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69F/CLCP"));
        translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69D/CLCP"));
        translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69C/CLCP"));
        translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69B/CLCP"));
        translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69E/CLCP"));
        translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69A/CLCP"));

        translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69F/DSBT"));
        translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69E/DSBT"));
        translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69J/DSBT"));
        translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69C/DSBT"));
        translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69D/DSBT"));
        translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69B/DSBT"));
        translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69A/DSBT"));

        translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69J/DSDA"));
        translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69F/DSDA"));
        translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69E/DSDA"));
        translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69D/DSDA"));
        translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69C/DSDA"));
        translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69B/DSDA"));
        translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69A/DSDA"));

        translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69F/DSDE"));
        translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69J/DSDE"));
        translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69D/DSDE"));
        translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69E/DSDE"));
        translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69B/DSDE"));
        translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69C/DSDE"));
        translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69A/DSDE"));

        translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69A/DSPL"));
        translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69B/DSPL"));
        translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69C/DSPL"));
        translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69D/DSPL"));
        translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69E/DSPL"));
        translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69F/DSPL"));
        translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69J/DSPL"));

        translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69A/DSSE"));
        translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69B/DSSE"));
        translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69C/DSSE"));
        translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69D/DSSE"));
        translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69E/DSSE"));
        translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69F/DSSE"));
        translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69J/DSSE"));

        translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69J/DSWA"));
        translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69F/DSWA"));
        translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69D/DSWA"));
        translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69E/DSWA"));
        translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69C/DSWA"));
        translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69B/DSWA"));
        translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69A/DSWA"));

        translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69F/DSWN"));
        translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69J/DSWN"));
        translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69D/DSWN"));
        translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69E/DSWN"));
        translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69C/DSWN"));
        translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69B/DSWN"));
        translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69A/DSWN"));

        translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69E/DSWS"));
        translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69J/DSWS"));
        translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69F/DSWS"));
        translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69C/DSWS"));
        translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69D/DSWS"));
        translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69B/DSWS"));
        translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69A/DSWS"));

        translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69F/BOCL"));
        translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69J/BOCL"));
        translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69E/BOCL"));
        translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69D/BOCL"));
        translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69C/BOCL"));
        translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69B/BOCL"));
        translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69A/BOCL"));

        translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd", get("D/69F/CODS"));
        translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd", get("D/69J/CODS"));
        translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd", get("D/69E/CODS"));
        translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd", get("D/69D/CODS"));
        translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd", get("D/69C/CODS"));
        translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd", get("D/69B/CODS"));
        translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd", get("D/69A/CODS"));

        translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd", get("D/69F/SPLP"));
        translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd", get("D/69J/SPLP"));
        translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd", get("D/69E/SPLP"));
        translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd", get("D/69D/SPLP"));
        translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd", get("D/69C/SPLP"));
        translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd", get("D/69B/SPLP"));
        translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd", get("D/69A/SPLP"));

        // IntrstRate accepts options A, K and F. BidIntrvl below also accepts option P.
        translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IntrstRate", get("D/92A/INTR"));
        translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IntrstRate", get("D/92K/INTR"));
        translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IntrstRate", get("D/92F/INTR"));

        // PctgSght, RltdIndx, Sprd and RinvstmtDscntRateToMkt accept only options A and K.
        translate92A_RateFormat5Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PctgSght", get("D/92A/PTSC"));
        translate92K_RateFormat5Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PctgSght", get("D/92K/PTSC"));

        translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RltdIndx", get("D/92A/RINR"));
        translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RltdIndx", get("D/92K/RINR"));

        translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/Sprd", get("D/92A/RSPR"));
        translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/Sprd", get("D/92K/RSPR"));

        translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/BidIntrvl", get("D/92A/BIDI"));
        translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/BidIntrvl", get("D/92F/BIDI"));
        translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/BidIntrvl", get("D/92K/BIDI"));
        translate92P_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/BidIntrvl", get("D/92P/BIDI"));

        translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PrvsFctr", get("D/92K/PRFC"));
        translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PrvsFctr", get("D/92A/PRFC"));

        translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/NxtFctr", get("D/92A/NWFC"));
        translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/NxtFctr", get("D/92K/NWFC"));

        translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RinvstmtDscntRateToMkt", get("D/92A/RDIS"));
        translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RinvstmtDscntRateToMkt", get("D/92K/RDIS"));

        translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IntrstShrtfll", get("D/92A/SHRT"));
        translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IntrstShrtfll", get("D/92F/SHRT"));
        translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RealsdLoss", get("D/92A/RLOS"));
        translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RealsdLoss", get("D/92F/RLOS"));

        translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/DclrdRate", get("D/92A/DEVI"));
        translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/DclrdRate", get("D/92F/DEVI"));

        // Option L is written by translate90L_IndexPoints into the same MaxPric element as the
        // price options. MinPric below follows the same pattern.
        translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric", get("D/90A/MAXP"));
        translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric", get("D/90B/MAXP"));
        translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric", get("D/90E/MAXP"));
        translate90L_IndexPoints("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric", get("D/90L/MAXP"));

        translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric", get("D/90A/MINP"));
        translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric", get("D/90B/MINP"));
        translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric", get("D/90E/MINP"));
        translate90L_IndexPoints("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric", get("D/90L/MINP"));

        // Options B and C of 36a share MaxQty and MinQtySght. The 36B-only quantities further down
        // use the Quantity15 choice instead.
        translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MaxQty", get("D/36B/MQSO"));
        translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MaxQty", get("D/36C/MQSO"));

        translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MinQtySght", get("D/36B/QTSO"));
        translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MinQtySght", get("D/36C/QTSO"));

        translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/NewBrdLotQty", get("D/36B/NBLT"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/NewDnmtnQty", get("D/36B/NEWD"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/BaseDnmtn", get("D/36B/BASE"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/IncrmtlDnmtn", get("D/36B/INCR"));

        translate99A_Max3Number("/Document/CorpActnNtfctn/CorpActnDtls/IntrstAcrdNbOfDays", get("D/99A/DAAC"));

        translateCouponIdentifications();

        // BOOLEAN
        translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/CertfctnBrkdwnInd", get("D/17B/CERT"));
        translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/ChrgsApldInd", get("D/17B/RCHG"));
        // The 17B COMP flag fills RstrctnInd. It has no relation to the 25D PROC code COMP used
        // for the processing status above.
        translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/RstrctnInd", get("D/17B/COMP"));
        translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/AcrdIntrstInd", get("D/17B/ACIN"));
        translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/LttrOfGrntedDlvryInd", get("D/17B/LEOG"));
        translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/ShrhldrRghtsDrctvInd", get("D/17B/SRDC"));

        // DIVI fills the first DvddTp. DITY goes to the second DvddTp further down.
        translate22F_DividendTypeFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/DvddTp", get("D/22F/DIVI"));

        translate22F_ConversionTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/EvtSeqTp", get("D/22F/CONV"));
        // The [2] index writes a second DvddTp element. This keeps the DITY value apart from the
        // DIVI value, which goes to the first DvddTp just above.
        translate22F_DistributionTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/DvddTp[2]", get("D/22F/DITY"));
        translateOfferTypes();

        // D/22F/SELL is mapped here at event level, separately from C/22F/SELL, which goes to
        // IntrmdtScty above.
        translate22F_RenounceableEntitlementStatusTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/RnncblEntitlmntStsTp", get("D/22F/SELL"));

        translateEventStages();

        translateAdditionalBusinessProcesses();

        translateChangeTypes();

        translate22F_IntermediateSecuritiesDistributionTypeFormat8Choice("/Document/CorpActnNtfctn/CorpActnDtls/IntrmdtSctiesDstrbtnTp", get("D/22F/RHDI"));
        translate22F_CapitalGainFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CptlGnInOutInd", get("D/22F/ECIO"));
        translate22F_TaxableIncomePerShareCalculatedFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/TaxblIncmPerShrClctd", get("D/22F/TDTA"));
        translate22F_ElectionTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/ElctnTp", get("D/22F/ELCT"));
        translate22F_LotteryTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/LtryTp", get("D/22F/LOTO"));
        translate22F_CertificationTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CertfctnTp", get("D/22F/CEFI"));

        translate22F_DistributionTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CnsntTp", get("D/22F/CONS"));
        translate22F_DistributionTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/InfTp", get("D/22F/INFO"));

        translate22F_GenericIdentification25("/Document/CorpActnNtfctn/CorpActnDtls/TaxOnNonDstrbtdPrcdsInd", get("D/22F/TNDP"));

        // create runs even when 94E NPLI has no lines. All line repetitions of subfield 2 are
        // joined by concatenate into one element.
        create("/Document/CorpActnNtfctn/CorpActnDtls/NewPlcOfIncorprtn",concatenate(getAll("D/94E/NPLI/2/Line[*]")));

        // 70E/70a
        translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/NewCpnyNm/AddtlInf", get("D/70E/NAME"));

        // 70E/70a
        if(isPresent(get("D/70a/WEBB"))){
            // The language tag is set when WEBB appears in any 70a option, while only options E
            // and G below supply the URL text.
            create("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/URLAdr/Lang", "en");
        }
        translate70E_RestrictedFINZMax256Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/URLAdr/URLAdr", get("D/70E/WEBB"));
        // Options 70E and 70G both target URLAdr/URLAdr.
        translate70G_RestrictedFINZMax256Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/URLAdr/URLAdr", get("D/70G/WEBB"));

        translateOfferorInformation();
        // translateOptions receives the message explicitly, as translateAccountBalances does
        // above.
        translateOptions(source);

        // 70E/70a
        if(isPresent(get("F/70E/ADTX"))){
            // The Lang tag depends only on 70E ADTX. The text itself is written by
            // translateAddtlTxtTexts.
            create("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/Lang", "en");
        }

        translateAddtlTxtTexts();

        // 70E/70a
        if(isPresent(get("F/70E/TXNR"))){
            // Lang for NrrtvVrsn is keyed on 70E TXNR alone. The texts come from
            // translateNarrativeVersionTexts.
            create("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/Lang", "en");
        }

        translateNarrativeVersionTexts();

        // 70E/70a
        if(isPresent(get("F/70E/INCO"))){
            // Lang for InfConds is keyed on 70E INCO. The INCO qualifier here is unrelated to the
            // INCO completeness code used above.
            create("/Document/CorpActnNtfctn/AddtlInf/InfConds/Lang", "en");
        }

        translateFinZInfConditionTexts();

        // 70E/70a
        if(isPresent(get("F/70E/COMP"))){
            // Lang for InfToCmplyWth is keyed on 70E COMP.
            create("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/Lang", "en");
        }

        translateFinZComplianceTexts();

        // 70E/70a
        if(isPresent(get("F/70E/TAXE"))){
            // Lang for TaxtnConds is keyed on 70E TAXE.
            create("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/Lang", "en");
        }

        translateFinZTaxationTexts();

        // 70E/70a
        if(isPresent(get("F/70E/DISC"))){
            // Lang for Dsclmr is keyed on 70E DISC.
            create("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/Lang", "en");
        }

        translateDisclaimerAddtlInf();

        // 70E/70a
        if(isPresent(get("F/70E/PACO"))){
            // Lang for PtyCtctNrrtv is keyed on 70E PACO.
            create("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/Lang", "en");
        }

        translatePartyContactNarrativeAddtlInf();
        // Lang for RegnDtls is keyed on 70E REGI. The D/98a/REGI deadline above is mapped
        // independently of this.
        if(isPresent(get("F/70E/REGI"))){
            create("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/Lang", "en");
        }

        translateRegistrationAddtlInf();
        // Lang for BsktOrIndxInf is keyed on 70E BAIN.
        if(isPresent(get("F/70E/BAIN"))){
            create("/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/Lang", "en");
        }

        translateBasketIndexAddtlInf();
        // Lang for CertfctnBrkdwn is keyed on 70E CETI.
        if(isPresent(get("F/70E/CETI"))){
            create("/Document/CorpActnNtfctn/AddtlInf/CertfctnBrkdwn/Lang", "en");
        }

        translateCertificationBreakdownAddtlInf();
        translateIssuerAgent();
        translatePayingAgent();
        translateSubPayingAgent();
        // The registrar takes options P, Q and R only. Unlike Issr and TrfAgt, it has no 95L
        // mapping.
        translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/Regar", get("F/95Q/REGR"));
        translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/Regar", get("F/95P/REGR"));
        translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/Regar", get("F/95R/REGR"));
        translateSellingAgent();
        translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/PhysSctiesAgt", get("F/95P/PSAG"));
        translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/PhysSctiesAgt", get("F/95R/PSAG"));
        translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/PhysSctiesAgt", get("F/95Q/PSAG"));
        translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/DrpAgt", get("F/95P/DROP"));
        translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/DrpAgt", get("F/95Q/DROP"));
        translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/DrpAgt", get("F/95R/DROP"));
        translateSelectionAgent();
        translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/InfAgt", get("F/95P/INFA"));
        translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/InfAgt", get("F/95Q/INFA"));
        translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/InfAgt", get("F/95R/INFA"));
        translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/Issr", get("F/95P/ISSU"));
        translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/Issr", get("F/95Q/ISSU"));
        translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/Issr", get("F/95R/ISSU"));
        // The 95L LEI for ISSU shares the Issr target with options P, Q and R above.
        translate95L_LEIIdentifier("/Document/CorpActnNtfctn/Issr", get("F/95L/ISSU"));
        translateOfferor();
        translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/TrfAgt", get("F/95P/TAGT"));
        translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/TrfAgt", get("F/95Q/TAGT"));
        translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/TrfAgt", get("F/95R/TAGT"));
        // The 95L LEI for TAGT shares the TrfAgt target with options P, Q and R.
        translate95L_LEIIdentifier("/Document/CorpActnNtfctn/TrfAgt", get("F/95L/TAGT"));

        // after() runs only if every mapping step above completed without throwing.
        after();

    }

}
