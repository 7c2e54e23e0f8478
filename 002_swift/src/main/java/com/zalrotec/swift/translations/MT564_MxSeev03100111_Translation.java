package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03100111;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field12C;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field36E;
import com.zalrotec.swift.model.field.Field69A;
import com.zalrotec.swift.model.field.Field69B;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.RenounceableStatus1Code;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field36C;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field70G;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90L;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92H;
import com.zalrotec.swift.model.field.Field92P;
import com.zalrotec.swift.model.field.Field92R;
import com.zalrotec.swift.model.field.Field98F;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType7Code;
import com.zalrotec.swift.model.mx.dic.PriceValueType10Code;
import com.zalrotec.swift.model.mx.dic.Quantity3Code;
import com.zalrotec.swift.model.field.Field19B;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.mx.dic.NonEligibleProceedsIndicator1Code;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field90F;
import com.zalrotec.swift.model.field.Field90J;
import com.zalrotec.swift.model.field.Field90K;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field95L;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventStage1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionMandatoryVoluntary1Code;
import com.zalrotec.swift.model.mx.dic.DateType1Code;
import com.zalrotec.swift.model.mx.dic.DateType8Code;
import com.zalrotec.swift.model.mx.dic.EUCapitalGain2Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType5Code;
import com.zalrotec.swift.model.mx.dic.NetDividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.PriceRateType3Code;
import com.zalrotec.swift.model.mx.dic.RateStatus1Code;
import com.zalrotec.swift.model.mx.dic.RateType5Code;
import com.zalrotec.swift.model.mx.dic.RateType7Code;
import com.zalrotec.swift.model.mx.dic.RateValueType7Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.AdditionalBusinessProcess1Code;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionTaxableIncomePerShareCalculated1Code;
import com.zalrotec.swift.model.mx.dic.DistributionType1Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType4Code;
import com.zalrotec.swift.model.mx.dic.LotteryType1Code;
import com.zalrotec.swift.model.mx.dic.OptionAvailabilityStatus1Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.RateType13Code;
import com.zalrotec.swift.model.mx.dic.RateType9Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;
import com.zalrotec.swift.model.field.Field90E;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.mx.dic.AmountPriceType2Code;
import com.zalrotec.swift.model.mx.dic.BeneficiaryCertificationType2Code;
import com.zalrotec.swift.model.mx.dic.CertificationFormatType1Code;
import com.zalrotec.swift.model.mx.dic.ConversionType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionChangeType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventProcessingType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionFrequencyType2Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption2Code;
import com.zalrotec.swift.model.mx.dic.DateType7Code;
import com.zalrotec.swift.model.mx.dic.ElectionMovementType2Code;
import com.zalrotec.swift.model.mx.dic.IntermediateSecurityDistributionType4Code;
import com.zalrotec.swift.model.mx.dic.OfferType1Code;
import com.zalrotec.swift.model.mx.dic.OptionFeatures3Code;
import com.zalrotec.swift.model.mx.dic.OptionStyle2Code;
import java.util.ArrayList;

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

	
	/**
	 * Returns the first PREV reference with no 13a link or one linked to message type 564, or null
	 * when none matches.
	 */
	private final MtPathResult findPrecedingReference() {
		final List<MtPathResult> preidx = getAll("A1[*]/20C/PREV");
		for (int x = 0; x < preidx.size(); x++) {
			final MtPathResult resultA1 = preidx.get(x);
			if(!isPresent(get(resultA1, "A1[*]/13a/LINK"))
				|| isSameString(get(resultA1, "A1[*]/13A/LINK/2"), "564"))
					return resultA1;
		}
		return null;
	}

	/**
	 * Returns the first LINK indicator whose block has a PREV value and a 13a link that is either
	 * absent or linked to 564, or null.
	 */
	private final MtPathResult findLinkedReference() {
		final List<MtPathResult> lnkidx = getAll("A1[*]/22F/LINK");
		for (int x = 0; x < lnkidx.size(); x++) {
			final MtPathResult resultA1 = lnkidx.get(x);
			if(isPresent(get(resultA1, "A1[*]/20C/PREV/2"))
					&& (!isPresent(get(resultA1, "A1[*]/13a/LINK"))
							|| isSameString(get(resultA1, "A1[*]/13A/LINK/2"), "564")))
				return resultA1;
		}
		return null;
	}

	/**
	 * Returns the first RELA reference with no 13a link, or null.
	 */
	private final MtPathResult findRelatedReference() {
		final List<MtPathResult> relidx = getAll("A1[*]/20C/RELA");
		for (int x = 0; x < relidx.size(); x++) {
			final MtPathResult resultA1 = relidx.get(x);
			if(!isPresent(get(resultA1, "A1[*]/13a/LINK")))
				return resultA1;
		}
		return null;
	}

	/**
	 * Counts PREV references that would qualify under the same 564 rule as findPrecedingReference.
	 */
	private final int countPrecedingReferences() {
		int preidx = 0;
		final List<MtPathResult> rlist = getAll("A1[*]/20C/PREV");
		for (int i = 0; i < rlist.size(); i++) {
			final MtPathResult resultA1 = rlist.get(i);
			if(!isPresent(get(resultA1, "A1[*]/13a")) || isSameString(get(resultA1, "A1[*]/13A/LINK/2"), "564"))
				preidx++;
		}
		return preidx;
	}

	/**
	 * Writes one OthrDocId entry per A1 block, continuing after entries already present. The
	 * account servicer id comes from a PREV reference with no 13a link or one linked to 564.
	 */
	private final void translatePrecedingDocuments() {
		final List<MtPathResult> rlist = getAll("A1[*]");
		final int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
		// Start after any OthrDocId entries already written and add 1 because the target index is
		// 1-based. For example, with 2 existing entries and 3 A1 blocks, this writes OthrDocId[3]
		// to OthrDocId[5].
		for (int i = offset; i < rlist.size() + offset; i++) {
			final MtPathResult resultA1 = rlist.get(i - offset);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId",
					findPrecedingWithin(resultA1));
					translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp",
					findLinkedWithin(resultA1));
		}
	}
	
	/**
	 * Same rule as findPrecedingReference, limited to the given block.
	 */
	private final MtPathResult findPrecedingWithin(final MtPathResult ref) {
		final List<MtPathResult> preidx = getAll(ref, "A1[*]/20C/PREV");
		for (int x = 0; x < preidx.size(); x++) {
			final MtPathResult resultA1 = preidx.get(x);
			if(!isPresent(get(resultA1, "A1[*]/13a"))
				|| isSameString(get(resultA1, "A1[*]/13A/LINK/2"), "564"))
				return resultA1;
		}
		return null;
	}

	/**
	 * First LINK indicator in the block that sits beside a PREV reference and passes the 564 rule,
	 * or null.
	 */
	private final MtPathResult findLinkedWithin(final MtPathResult ref) {
		final List<MtPathResult> lnkidx = getAll(ref, "A1[*]/22F/LINK");
		for (int x = 0; x < lnkidx.size(); x++) {
			final MtPathResult resultA1 = lnkidx.get(x);
			if((!isPresent(get(resultA1, "A1[*]/13a"))
					|| isSameString(get(resultA1, "A1[*]/13A/LINK/2"), "564"))
					&& isPresent(get(resultA1, "A1[*]/20C/PREV")))
				return resultA1;
		}
		return null;
	}

	/**
	 * Counterpart of translatePrecedingDocuments. It writes PREV references whose 13a link is
	 * present but not for message type 564, appending after existing OthrDocId entries.
	 */
	private final void translateMismatchedDocuments() {
		final List<MtPathResult> rlist = getAll("A1[*]");
		final int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
		for (int i = offset; i < rlist.size() + offset; i++) {
			final MtPathResult block = rlist.get(i - offset);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId",
					findMismatchedPreceding(block));
			// DocNb and LkgTp are written only for blocks holding a PREV reference. The 13A and
			// 13B results both target the same DocNb path.
			if(isPresent(get(block, "A1[*]/20C/PREV"))) 
				translate13A_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb",
						findMismatched13ALink(block));
			if(isPresent(get(block, "A1[*]/20C/PREV"))) 
				translate13B_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb",
						findMismatched13BLink(block));
			if(isPresent(get(block, "A1[*]/20C/PREV")))
				translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp",
						findMismatched22FLink(block));
		}
	}

	/**
	 * First PREV reference whose 13a link is present and does not match 564, or null.
	 */
	private final MtPathResult findMismatchedPreceding(final MtPathResult ref) {
		final List<MtPathResult> preidx = getAll(ref, "A1[*]/20C/PREV");
		for (int x = 0; x < preidx.size(); x++) {
			final MtPathResult block = preidx.get(x);
			if(isPresent(get(block, "A1[*]/13a"))
				&& !matches(get(block, "A1[*]/13A/LINK/2"), "564"))
				return block;
		}
		return null;
	}

	/**
	 * Only LINK entries beside a PREV reference are considered.
	 */
	private final MtPathResult findMismatched13ALink(final MtPathResult ref) {
		final List<MtPathResult> lnkidx = getAll(ref, "A1[*]/13A/LINK");
		for (int x = 0; x < lnkidx.size(); x++) {
			final MtPathResult block = lnkidx.get(x);
			if(isPresent(get(block, "A1[*]/20C/PREV")) && !matches(get(block, "13A/2"), "564"))
				return block;
		}
		return null;
	}

	private final MtPathResult findMismatched13BLink(final MtPathResult ref) {
		final List<MtPathResult> lnkidx = getAll(ref, "A1[*]/13B/LINK");
		for (int x = 0; x < lnkidx.size(); x++) {
			final MtPathResult block = lnkidx.get(x);
			if(isPresent(get(block, "A1[*]/20C/PREV")) && !matches(get(block, "13A/2"), "564"))
				return block;
		}
		return null;
	}

	private final MtPathResult findMismatched22FLink(final MtPathResult ref) {
		final List<MtPathResult> lnkidx = getAll(ref, "A1[*]/22F/LINK");
		for (int x = 0; x < lnkidx.size(); x++) {
			final MtPathResult block = lnkidx.get(x);
			if(isPresent(get(block, "A1[*]/20C/PREV"))
					&& isPresent(get(block, "A1[*]/13a"))
					&& !matches(get(block, "A1[*]/13A/LINK/2"), "564"))
				return block;
		}
		return null;
	}

	/**
	 * Counts RELA references that have no 13a link.
	 */
	private final int countUnlinkedRelated() {
		int preidx = 0;
		final List<MtPathResult> rlist = getAll("A1[*]/20C/RELA");
		for (int i = 0; i < rlist.size(); i++) {
			final MtPathResult resultA1 = rlist.get(i);
			if(!isPresent(get(resultA1, "A1[*]/13a")))
				preidx++;
		}
		return preidx;
	}

	/**
	 * Writes RELA references without a 13a link as account owner ids, one entry per A1 block,
	 * appended after existing OthrDocId entries.
	 */
	private final void translateRelatedOwnerDocuments() {
		final List<MtPathResult> rlist = getAll("A1[*]");
		final int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
		for (int i = offset; i < rlist.size() + offset; i++) {
			final MtPathResult resultA1 = rlist.get(i - offset);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId",
					findUnlinkedRelated(resultA1));
					translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp",
					findUnlinkedLinked(resultA1));
		}
	}

	private final MtPathResult findUnlinkedRelated(final MtPathResult ref) {
		final List<MtPathResult> relidx = getAll(ref, "A1[*]/20C/RELA");
		for (int x = 0; x < relidx.size(); x++) {
			final MtPathResult block = relidx.get(x);
			if(!isPresent(get(block, "A1[*]/13a")))
				return block;
		}
		return null;
	}

	private final MtPathResult findUnlinkedLinked(final MtPathResult ref) {
		final List<MtPathResult> lnkidx = getAll(ref, "A1[*]/22F/LINK");
		for (int x = 0; x < lnkidx.size(); x++) {
			final MtPathResult block = lnkidx.get(x);
			if(!isPresent(get(block, "A1[*]/13a")) && isPresent(get(block, "A1[*]/20C/RELA")))
				return block;
		}
		return null;
	}

	/**
	 * Counterpart of translateRelatedOwnerDocuments for RELA references that do carry a 13a link.
	 * DocNb and LkgTp are written only when the block holds a RELA.
	 */
	private final void translateOwnerDocuments() {
		final List<MtPathResult> rlist = getAll("A1[*]");
		final int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
		for (int i = offset; i < rlist.size() + offset; i++) {
			final MtPathResult block = rlist.get(i - offset);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId",
					findRelatedPresent(block));
			if(isPresent(get(block, "A1[*]/20C/RELA")))
				translate13A_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb",
						findRelated13ALink(block));
			if(isPresent(get(block, "A1[*]/20C/RELA"))) 
				translate13B_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb",
						findRelated13BLink(block));
			if(isPresent(get(block, "A1[*]/20C/RELA")))
				translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp",
					findRelatedLinked(block));
		}
	}

	/**
	 * First RELA reference that has a 13a link, or null.
	 */
	private final MtPathResult findRelatedPresent(final MtPathResult ref) {
		final List<MtPathResult> relidx = getAll(ref, "A1[*]/20C/RELA");
		for (int x = 0; x < relidx.size(); x++) {
			final MtPathResult block = relidx.get(x);
			if(isPresent(get(block, "A1[*]/13a")))
				return block;
		}
		return null;
	}

	private final MtPathResult findRelated13ALink(final MtPathResult ref) {
		final List<MtPathResult> lnkidx = getAll(ref, "A1[*]/13A/LINK");
		for (int x = 0; x < lnkidx.size(); x++) {
			final MtPathResult block = lnkidx.get(x);
			if(isPresent(get(block, "A1[*]/20C/RELA")))
				return block;
		}
		return null;
	}

	private final MtPathResult findRelated13BLink(final MtPathResult ref) {
		final List<MtPathResult> lnkidx = getAll(ref, "A1[*]/13B/LINK");
		for (int x = 0; x < lnkidx.size(); x++) {
			final MtPathResult block = lnkidx.get(x);
			if(isPresent(get(block, "A1[*]/20C/RELA")))
				return block;
		}
		return null;
	}

	private final MtPathResult findRelatedLinked(final MtPathResult ref) {
		final List<MtPathResult> lnkidx = getAll(ref, "A1[*]/22F/LINK");
		for (int x = 0; x < lnkidx.size(); x++) {
			final MtPathResult block = lnkidx.get(x);
			if(isPresent(get(block, "A1[*]/20C/RELA")) && isPresent(get(block, "A1[*]/13a")))
				return block;
		}
		return null;
	}

	/**
	 * Writes one EvtsLkg entry per A1 block with its COAF and CORP event ids.
	 */
	private final void translateEventLinks() {
		final List<MtPathResult> evolist = getAll("A1[*]");
		final int offset = countTarget("/Document/CorpActnNtfctn/EvtsLkg");
		// Same append rule as the OthrDocId loops: indices continue after existing EvtsLkg
		// entries, one per A1 block.
		for (int i = offset; i < evolist.size() + offset; i++) {
			final MtPathResult block = evolist.get(i - offset);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/EvtsLkg[" + (i + 1) + "]/EvtId/LkdOffclCorpActnEvtId",
					get(block, "20C/COAF"));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/EvtsLkg[" + (i + 1) + "]/EvtId/LkdCorpActnId",
					get(block, "20C/CORP"));
			// A linkage type is written only when the block also carries a CORP or COAF event id.
			if(isPresent(get(block, "20C/CORP")) || isPresent(get(block, "20C/COAF")))
				translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/EvtsLkg[" + (i + 1) + "]/LkgTp",
						get(block, "22F/LINK"));
		}
	}

	@SuppressWarnings("unused")
	private final void translateAccountBalances(AbstractMT mt){
		List<MtPathResult> acctlist = getAll("B2[*]");
		// target indexes continue after the elements already present in the target
		int countTarget = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls");
		// Target indexes continue after any entries already in the target, and paths are 1-based.
		// With 2 existing entries and 3 B2 sequences, j runs 2..4, reads acctlist[0..2] and writes
		// AcctsListAndBalDtls[3]..[5].
		for(int j=countTarget;j<acctlist.size()+countTarget;j++){
			MtPathResult acct = acctlist.get(j-countTarget);
			this.translate97A_RestrictedFINXMax35Text("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/SfkpgAcct", get(acct, "97A/SAFE"));
			// 95P and 95R target the same AcctOwnr path as alternative options of the account
			// owner party.
			this.translate95P_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/AcctOwnr", get(acct, "95P/ACOW"));
			this.translate95R_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/AcctOwnr", get(acct, "95R/ACOW"));
			// 94B, 94C and 94F are alternative options that all map onto the same SfkpgPlc
			// element.
			this.translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/SfkpgPlc", get(acct, "94B/SAFE"));
			this.translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/SfkpgPlc", get(acct, "94C/SAFE"));
			this.translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/SfkpgPlc", get(acct, "94F/SAFE"));

			// Exactly two 93a/ELIG fields mean an original and current face amount pair. With
			// zero, or more than two, neither this branch nor the single-quantity branch at the
			// quantity step runs, so no total eligible balance is written.
			if ( isSameNumber( count(getAll(acct, "93a/ELIG")), "2") ){
				// The B and C lookups write to the same ShrtLngPos path, because 93B and 93C are
				// alternative options of the same field. Each lookup returns null when it finds no
				// FAMT entry.
				this.translate93B_ShortLong1Code("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findEligibleFaceAmountB(acct));
				this.translate93C_ShortLong1Code("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findEligibleFaceAmountC(acct));
			}

			if ( isSameNumber( count(getAll(acct, "93a/ELIG")), "2") ){
				this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findEligibleFaceAmountSubB(acct));
				this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findEligibleFaceAmountSubC(acct));
			}

			if ( isSameNumber( count(getAll(acct, "93a/ELIG")), "2") ){
				this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findEligibleAmortisedSubB(acct));
				this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findEligibleAmortisedSubC(acct));
			}

			// With a single ELIG field the value is a plain quantity, so it is written directly
			// under Bal rather than under OrgnlAndCurFaceAmt.
			if ( isSameNumber( count(getAll(acct, "93a/ELIG")), "1") ){
				this.translate93B_Quantity8Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/TtlElgblBal/Bal", get(acct, "93B/ELIG"));
				this.translate93C_Quantity8Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/TtlElgblBal/Bal", get(acct, "93C/ELIG"));
			}
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/BlckdBal", get(acct, "93B/BLOK"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/BlckdBal", get(acct, "93C/BLOK"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/BrrwdBal", get(acct, "93B/BORR"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/BrrwdBal", get(acct, "93C/BORR"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/CollInBal", get(acct, "93B/COLI"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/CollInBal", get(acct, "93C/COLI"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/CollOutBal", get(acct, "93B/COLO"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/CollOutBal", get(acct, "93C/COLO"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/OnLnBal", get(acct, "93B/LOAN"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/OnLnBal", get(acct, "93C/LOAN"));

			// Pending and settlement balances repeat, so their helpers take the 0-based account
			// index j to build the indexed parent path.
			translatePendingDeliveryBalances(j, acct);

			translatePendingReceiptBalances(j, acct);

			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/OutForRegnBal", get(acct, "93B/REGO"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/OutForRegnBal", get(acct, "93C/REGO"));

			translateSettlementPositionBalances(j, acct);

			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/StrtPosBal", get(acct, "93B/SPOS"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/StrtPosBal", get(acct, "93C/SPOS"));

			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/TradDtPosBal", get(acct, "93B/TRAD"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/TradDtPosBal", get(acct, "93C/TRAD"));

			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/InTrnsShipmntBal", get(acct, "93B/TRAN"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/InTrnsShipmntBal", get(acct, "93C/TRAN"));

			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/RegdBal", get(acct, "93B/NOMI"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/RegdBal", get(acct, "93C/NOMI"));

			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/OblgtdBal", get(acct, "93B/OBAL"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/OblgtdBal", get(acct, "93C/OBAL"));

			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/UinstdBal", get(acct, "93B/UNBA"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/UinstdBal", get(acct, "93C/UNBA"));

			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/InstdBal", get(acct, "93B/INBA"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/InstdBal", get(acct, "93C/INBA"));

			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/AfctdBal", get(acct, "93B/AFFB"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/AfctdBal", get(acct, "93C/AFFB"));

			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/UafctdBal", get(acct, "93C/UNAF"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/UafctdBal", get(acct, "93B/UNAF"));
		}
	}

	/**
	 * Returns the first 93B/ELIG whose component 3 is FAMT, or null when the list is empty or
	 * nothing matches.
	 */
	private final MtPathResult findEligibleFaceAmountB(MtPathResult mr){
		List<MtPathResult> eligList = getAll(mr, "93B/ELIG");
		for(int i=0;i<eligList.size(); i++){
			MtPathResult eli = eligList.get(i);
			if (isSameString( get(eli, "93B/3"), "FAMT") ){
				return eli;
			}
		}
		return null;
	}

	/**
	 * Same search as the 93B variant, but for 93C the qualifier to match is read from component 2,
	 * not component 3.
	 */
	private final MtPathResult findEligibleFaceAmountC(MtPathResult mr){
		List<MtPathResult> eligList = getAll(mr, "93C/ELIG");
		for(int i=0;i<eligList.size(); i++){
			MtPathResult eli = eligList.get(i);
			if (isSameString( get(eli, "93C/2"), "FAMT") ){
				return eli;
			}
		}
		return null;
	}

	/**
	 * Candidates come from 93B/ELIG/5, and the FAMT test reads 93B/ELIG/3 relative to each
	 * candidate. The first match wins, and null is returned when none is found.
	 */
	private final MtPathResult findEligibleFaceAmountSubB(MtPathResult mr){
		List<MtPathResult> eligList = getAll(mr, "93B/ELIG/5");
		for(int i=0;i<eligList.size(); i++){
			MtPathResult eli = eligList.get(i);
			if (isSameString( get(eli, "93B/ELIG/3"), "FAMT") ){
				return eli;
			}
		}
		return null;
	}

	/**
	 * 93C counterpart of the sub-amount lookup, matching FAMT in component 2.
	 */
	private final MtPathResult findEligibleFaceAmountSubC(MtPathResult mr){
		List<MtPathResult> eligList = getAll(mr, "93C/ELIG/5");
		for(int i=0;i<eligList.size(); i++){
			MtPathResult eli = eligList.get(i);
			if (isSameString( get(eli, "93C/ELIG/2"), "FAMT") ){
				return eli;
			}
		}
		return null;
	}

	/**
	 * Same scan as the face amount sub-lookup, but matching AMOR, which feeds AmtsdVal instead of
	 * FaceAmt.
	 */
	private final MtPathResult findEligibleAmortisedSubB(MtPathResult mr){
		List<MtPathResult> eligList = getAll(mr, "93B/ELIG/5");
		for(int i=0;i<eligList.size(); i++){
			MtPathResult eli = eligList.get(i);
			if (isSameString( get(eli, "93B/ELIG/3"), "AMOR") ){
				return eli;
			}
		}
		return null;
	}

	/**
	 * 93C counterpart of the amortised lookup, matching AMOR in component 2.
	 */
	private final MtPathResult findEligibleAmortisedSubC(MtPathResult mr){
		List<MtPathResult> eligList = getAll(mr, "93C/ELIG/5");
		for(int i=0;i<eligList.size(); i++){
			MtPathResult eli = eligList.get(i);
			if (isSameString( get(eli, "93C/ELIG/2"), "AMOR") ){
				return eli;
			}
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final void translatePendingDeliveryBalances(int parent, MtPathResult acct){
		List<MtPathResult> pendlist = getAll(acct, "93a/PEND");
		int countPend = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(parent+1)+"]/Bal/PdgDlvryBal");
		// Indexes start after any PdgDlvryBal entries already present for this account. An account
		// with no 93a/PEND fields leaves the target unchanged.
		for(int p=countPend;p<pendlist.size()+countPend;p++){
			MtPathResult pend = pendlist.get(p-countPend);
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(parent+1)+"]/Bal/PdgDlvryBal"+"["+(p+1)+"]", get(pend, "93B/PEND"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(parent+1)+"]/Bal/PdgDlvryBal"+"["+(p+1)+"]", get(pend, "93C/PEND"));
		}
	}

	@SuppressWarnings("unused")
	private final void translatePendingReceiptBalances(int parent, MtPathResult acct){
		List<MtPathResult> penrlist = getAll(acct, "93a/PENR");
		int countPenr = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(parent+1)+"]/Bal/PdgRctBal");
		for(int r=countPenr;r<penrlist.size()+countPenr;r++){
			MtPathResult penr = penrlist.get(r-countPenr);
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(parent+1)+"]/Bal/PdgRctBal"+"["+(r+1)+"]", get(penr, "93B/PENR"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(parent+1)+"]/Bal/PdgRctBal"+"["+(r+1)+"]", get(penr, "93C/PENR"));
		}
	}

	@SuppressWarnings("unused")
	private final void translateSettlementPositionBalances(int parent, MtPathResult acct){
		List<MtPathResult> settlist = getAll(acct, "93a/SETT");
		int countSett = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(parent+1)+"]/Bal/SttlmPosBal");
		for(int s=countSett;s<settlist.size()+countSett;s++){
			MtPathResult sett = settlist.get(s-countSett);
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(parent+1)+"]/Bal/SttlmPosBal"+"["+(s+1)+"]", get(sett, "93B/SETT"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(parent+1)+"]/Bal/SttlmPosBal"+"["+(s+1)+"]", get(sett, "93C/SETT"));
		}
	}

	@SuppressWarnings("unused")
	private final void translateCouponIdentifications(){
		MtPathResult mr;
		List<MtPathResult> idlist = getAll("D/13a/COUP");
		int countId = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb");
		// Coupon numbers are appended after any existing CpnNb entries, one per 13a/COUP field in
		// sequence D.
		for(int i=countId;i<idlist.size()+countId;i++){
			mr = idlist.get(i-countId);
			this.translate13B_IdentificationFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb"+"["+(i+1)+"]", get(mr, "13B"));
			// The 13A short identifier is placed in the same CpnNb entry that the 13B translation
			// filled, as its ShrtId.
			create("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb"+"["+(i+1)+"]/ShrtId", get(mr, "13A/2"));
		}
	}

	@SuppressWarnings("unused")
	private final void translateOfferTypes(){
		MtPathResult mr;
		List<MtPathResult> seqlist = getAll("D/22F/OFFE");
		int countTarget = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/OfferTp");
		// Each 22F/OFFE occurrence in sequence D becomes its own OfferTp entry, appended after
		// existing ones.
		for(int i=countTarget;i<seqlist.size()+countTarget;i++){
			mr = seqlist.get(i-countTarget);
			this.translate22F_OfferTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/OfferTp"+"["+(i+1)+"]", get(mr, "D/22F/OFFE"));
		}
	}

	@SuppressWarnings("unused")
	private final void translateEventStages(){
		MtPathResult mr;
		List<MtPathResult> seqlist = getAll("D/22F/ESTA");
		int countTarget = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag");
		// One EvtStag entry is appended per 22F/ESTA occurrence.
		for(int i=countTarget;i<seqlist.size()+countTarget;i++){
			mr = seqlist.get(i-countTarget);
			this.translate22F_CorporateActionEventStageFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag"+"["+(i+1)+"]", get(mr, "D/22F/ESTA"));
		}
	}

	@SuppressWarnings("unused")
	private final void translateAdditionalBusinessProcesses(){
		MtPathResult mr;
		List<MtPathResult> seqlist = getAll("D/22F/ADDB");
		int countTarget = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/AddtlBizPrcInd");
		// One AddtlBizPrcInd entry is appended per 22F/ADDB occurrence.
		for(int seq=countTarget;seq<seqlist.size()+countTarget;seq++){
			mr = seqlist.get(seq-countTarget);
			this.translate22F_AdditionalBusinessProcessFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/AddtlBizPrcInd"+"["+(seq+1)+"]", get(mr, "D/22F/ADDB"));
		}
	}

	@SuppressWarnings("unused")
	private final void translateChangeTypes(){
		MtPathResult mr;
		List<MtPathResult> seqlist = getAll("D/22F/CHAN");
		int countTarget = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/ChngTp");
		// One ChngTp entry is appended per 22F/CHAN occurrence.
		for(int seq=countTarget;seq<seqlist.size()+countTarget;seq++){
			mr = seqlist.get(seq-countTarget);
			this.translate22F_CorporateActionChangeTypeFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/ChngTp"+"["+(seq+1)+"]", get(mr, "D/22F/CHAN"));
		}
	}

	@SuppressWarnings("unused")
	private final void translateOfferorInformation(){
		MtPathResult mr;
		// The [*] selects every 70E/OFFO occurrence, and each one fills its own Offerr entry.
		List<MtPathResult> seqlist = getAll("D/70E[*]/OFFO");
		int countTarget = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/Offerr");
		for(int i=countTarget;i<seqlist.size()+countTarget;i++){
			mr = seqlist.get(i-countTarget);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/Offerr"+"["+(i+1)+"]/AddtlInf", get(mr, "D/70E/OFFO"));
		}
	}
    /**
     * Translates each option of sequence E into a CorpActnOptnDtls entry.
     */
    private final void translateOptions(final AbstractMT mt) {
        // Every occurrence of sequence E, in message order. If there are none, the loop body never
        // runs and the target is unchanged.
        List<MtPathResult> options = this.getAll("E[*]");
        /*
         * Options are appended after those already present in the target
         */
        int optionsAlready = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls");
        // n is the index of the entry in the target, and n - optionsAlready is the index into
        // options, so the two always move in step. For example, with 2 entries already present and
        // 3 options, n runs 2..4, reads options 0..2 and writes entries [3], [4] and [5].
        for (int n=optionsAlready; n < options.size() + optionsAlready; n++) {
            MtPathResult option = options.get(n-optionsAlready);

            // XPath positions start at 1, hence n + 1 for the zero-based n.
            String p = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (n+1) + "]";
            
            // Option number comes from 13A with qualifier CAON, written under OptnNb of this
            // entry.
            translate13A_Exact3NumericText(p+"/OptnNb", this.get(option, "13A/CAON"));

            translate22F_CorporateActionOption9Choice(p+"/OptnTp", this.get(option, "22F/CAOP"));

            translate22F_FractionDispositionType6Choice(p+"/FrctnDspstn", this.get(option, "22F/DISF"));

            // Helpers called with n get the zero-based target index, already offset by
            // optionsAlready, rather than the path p. Changing how n is computed changes the entry
            // they write to.
            translateOfferTypes(n, option);
            translateOptionFeatures(n, option);

            translate22F_OptionAvailabilityStatus2Choice(p+"/OptnAvlbtySts", this.get(option, "22F/OSTA"));

            translateCertificationTypes(n, option);

            translateNonDomesticCountries(n, option);
            translateValidDomesticCountries(n, option);
    
            // Only component 2 of 11A/OPTN is copied as the option currency.
            this.create(p+"/CcyOptn", this.get(option, "11A/OPTN/2"));
    
            // Both indicators share the DfltPrcgOrStgInstr parent and are written independently
            // from their own 17B qualifiers.
            translate17B_YesNoIndicator(p+"/DfltPrcgOrStgInstr/DfltOptnInd", this.get(option, "17B/DFLT"));
            translate17B_YesNoIndicator(p+"/DfltPrcgOrStgInstr/StgInstrInd", this.get(option, "17B/STIN"));
            translate17B_YesNoIndicator(p+"/ChrgsApldInd", this.get(option, "17B/RCHG"));
            translate17B_YesNoIndicator(p+"/CertfctnBrkdwnInd", this.get(option, "17B/CERT"));
            translate17B_YesNoIndicator(p+"/WdrwlAllwdInd", this.get(option, "17B/WTHD"));
            translate17B_YesNoIndicator(p+"/ChngAllwdInd", this.get(option, "17B/CHAN"));
            translate17B_YesNoIndicator(p+"/ApldOptnInd", this.get(option, "17B/APLI"));

            translate35B_SecurityIdentification15(p+"/FinInstrmId", this.get(option, "35B"));

            // EARD
            translate98A_DateFormat22Choice(p+"/DtDtls/EarlyRspnDdln", this.get(option, "98A/EARD"));
            // Each call reads one letter option of the same qualifier and targets the same
            // element, so the calls differ only in source format. The order of the calls varies
            // from block to block, and nothing in this method depends on it.
            translate98C_DateFormat22Choice(p+"/DtDtls/EarlyRspnDdln", this.get(option, "98C/EARD"));
            translate98B_DateFormat22Choice(p+"/DtDtls/EarlyRspnDdln", this.get(option, "98B/EARD"));
            translate98E_DateFormat22Choice(p+"/DtDtls/EarlyRspnDdln", this.get(option, "98E/EARD"));

            // MKDT
            translate98B_DateFormat22Choice(p+"/DtDtls/MktDdln", this.get(option, "98B/MKDT"));
            translate98A_DateFormat22Choice(p+"/DtDtls/MktDdln", this.get(option, "98A/MKDT"));
            translate98E_DateFormat22Choice(p+"/DtDtls/MktDdln", this.get(option, "98E/MKDT"));
            translate98C_DateFormat22Choice(p+"/DtDtls/MktDdln", this.get(option, "98C/MKDT"));

            // RDDT
            translate98A_DateFormat23Choice(p+"/DtDtls/RspnDdln", this.get(option, "98A/RDDT"));
            translate98B_DateFormat23Choice(p+"/DtDtls/RspnDdln", this.get(option, "98B/RDDT"));
            translate98C_DateFormat23Choice(p+"/DtDtls/RspnDdln", this.get(option, "98C/RDDT"));
            translate98E_DateFormat23Choice(p+"/DtDtls/RspnDdln", this.get(option, "98E/RDDT"));
            // Response deadline uses the DateFormat23 choice and also reads the F option, unlike
            // the DateFormat22 date blocks.
            translate98F_DateFormat23Choice(p+"/DtDtls/RspnDdln", this.get(option, "98F/RDDT"));

            // Expiry date reads only the A, B and C letter options, unlike the other date blocks,
            // which also read E.
            translate98A_DateFormat22Choice(p+"/DtDtls/XpryDt", this.get(option, "98A/EXPI"));
            translate98B_DateFormat22Choice(p+"/DtDtls/XpryDt", this.get(option, "98B/EXPI"));
            translate98C_DateFormat22Choice(p+"/DtDtls/XpryDt", this.get(option, "98C/EXPI"));

            // SUBS
            translate98A_DateFormat22Choice(p+"/DtDtls/SbcptCostDbtDt", this.get(option, "98A/SUBS"));
            translate98B_DateFormat22Choice(p+"/DtDtls/SbcptCostDbtDt", this.get(option, "98B/SUBS"));
            translate98C_DateFormat22Choice(p+"/DtDtls/SbcptCostDbtDt", this.get(option, "98C/SUBS"));

            // DVCP
            translate98C_DateFormat22Choice(p+"/DtDtls/DpstryCoverXprtnDt", this.get(option, "98C/DVCP"));
            translate98B_DateFormat22Choice(p+"/DtDtls/DpstryCoverXprtnDt", this.get(option, "98B/DVCP"));
            translate98A_DateFormat22Choice(p+"/DtDtls/DpstryCoverXprtnDt", this.get(option, "98A/DVCP"));

            // PRIC
            translate69A_Period3Choice(p+"/PrdDtls/PricClctnPrd", this.get(option, "69A/PRIC"));
            translate69C_Period3Choice(p+"/PrdDtls/PricClctnPrd", this.get(option, "69C/PRIC"));
            translate69B_Period3Choice(p+"/PrdDtls/PricClctnPrd", this.get(option, "69B/PRIC"));
            translate69D_Period3Choice(p+"/PrdDtls/PricClctnPrd", this.get(option, "69D/PRIC"));
            translate69F_Period3Choice(p+"/PrdDtls/PricClctnPrd", this.get(option, "69F/PRIC"));
            translate69E_Period3Choice(p+"/PrdDtls/PricClctnPrd", this.get(option, "69E/PRIC"));
            translate69J_Period3Choice(p+"/PrdDtls/PricClctnPrd", this.get(option, "69J/PRIC"));

            // PARL
            translate69A_Period3Choice(p+"/PrdDtls/ParllTradgPrd", this.get(option, "69A/PARL"));
            translate69C_Period3Choice(p+"/PrdDtls/ParllTradgPrd", this.get(option, "69C/PARL"));
            translate69B_Period3Choice(p+"/PrdDtls/ParllTradgPrd", this.get(option, "69B/PARL"));
            translate69E_Period3Choice(p+"/PrdDtls/ParllTradgPrd", this.get(option, "69E/PARL"));
            translate69D_Period3Choice(p+"/PrdDtls/ParllTradgPrd", this.get(option, "69D/PARL"));
            translate69F_Period3Choice(p+"/PrdDtls/ParllTradgPrd", this.get(option, "69F/PARL"));
            translate69J_Period3Choice(p+"/PrdDtls/ParllTradgPrd", this.get(option, "69J/PARL"));

            // PWAL
            translate69A_Period3Choice(p+"/PrdDtls/ActnPrd", this.get(option, "69A/PWAL"));
            translate69C_Period3Choice(p+"/PrdDtls/ActnPrd", this.get(option, "69C/PWAL"));
            translate69B_Period3Choice(p+"/PrdDtls/ActnPrd", this.get(option, "69B/PWAL"));
            translate69D_Period3Choice(p+"/PrdDtls/ActnPrd", this.get(option, "69D/PWAL"));
            translate69E_Period3Choice(p+"/PrdDtls/ActnPrd", this.get(option, "69E/PWAL"));
            translate69F_Period3Choice(p+"/PrdDtls/ActnPrd", this.get(option, "69F/PWAL"));
            translate69J_Period3Choice(p+"/PrdDtls/ActnPrd", this.get(option, "69J/PWAL"));

            // REVO
            translate69A_Period3Choice(p+"/PrdDtls/RvcbltyPrd", this.get(option, "69A/REVO"));
            translate69C_Period3Choice(p+"/PrdDtls/RvcbltyPrd", this.get(option, "69C/REVO"));
            translate69E_Period3Choice(p+"/PrdDtls/RvcbltyPrd", this.get(option, "69E/REVO"));
            translate69B_Period3Choice(p+"/PrdDtls/RvcbltyPrd", this.get(option, "69B/REVO"));
            translate69D_Period3Choice(p+"/PrdDtls/RvcbltyPrd", this.get(option, "69D/REVO"));
            translate69F_Period3Choice(p+"/PrdDtls/RvcbltyPrd", this.get(option, "69F/REVO"));
            translate69J_Period3Choice(p+"/PrdDtls/RvcbltyPrd", this.get(option, "69J/REVO"));

            // SUSP
            translate69A_Period3Choice(p+"/PrdDtls/PrvlgSspnsnPrd", this.get(option, "69A/SUSP"));
            translate69D_Period3Choice(p+"/PrdDtls/PrvlgSspnsnPrd", this.get(option, "69D/SUSP"));
            translate69B_Period3Choice(p+"/PrdDtls/PrvlgSspnsnPrd", this.get(option, "69B/SUSP"));
            translate69C_Period3Choice(p+"/PrdDtls/PrvlgSspnsnPrd", this.get(option, "69C/SUSP"));
            translate69F_Period3Choice(p+"/PrdDtls/PrvlgSspnsnPrd", this.get(option, "69F/SUSP"));
            translate69E_Period3Choice(p+"/PrdDtls/PrvlgSspnsnPrd", this.get(option, "69E/SUSP"));
            translate69J_Period3Choice(p+"/PrdDtls/PrvlgSspnsnPrd", this.get(option, "69J/SUSP"));

            // AREV
            translate69A_Period3Choice(p+"/PrdDtls/AcctSvcrRvcbltyPrd", this.get(option, "69A/AREV"));
            translate69C_Period3Choice(p+"/PrdDtls/AcctSvcrRvcbltyPrd", this.get(option, "69C/AREV"));
            translate69B_Period3Choice(p+"/PrdDtls/AcctSvcrRvcbltyPrd", this.get(option, "69B/AREV"));
            translate69D_Period3Choice(p+"/PrdDtls/AcctSvcrRvcbltyPrd", this.get(option, "69D/AREV"));
            translate69E_Period3Choice(p+"/PrdDtls/AcctSvcrRvcbltyPrd", this.get(option, "69E/AREV"));
            translate69J_Period3Choice(p+"/PrdDtls/AcctSvcrRvcbltyPrd", this.get(option, "69J/AREV"));
            translate69F_Period3Choice(p+"/PrdDtls/AcctSvcrRvcbltyPrd", this.get(option, "69F/AREV"));

            // DSWO
            translate69J_Period3Choice(p+"/PrdDtls/DpstrySspnsnPrdForWdrwl", this.get(option, "69J/DSWO"));
            translate69F_Period3Choice(p+"/PrdDtls/DpstrySspnsnPrdForWdrwl", this.get(option, "69F/DSWO"));
            translate69E_Period3Choice(p+"/PrdDtls/DpstrySspnsnPrdForWdrwl", this.get(option, "69E/DSWO"));
            translate69C_Period3Choice(p+"/PrdDtls/DpstrySspnsnPrdForWdrwl", this.get(option, "69C/DSWO"));
            translate69D_Period3Choice(p+"/PrdDtls/DpstrySspnsnPrdForWdrwl", this.get(option, "69D/DSWO"));
            translate69A_Period3Choice(p+"/PrdDtls/DpstrySspnsnPrdForWdrwl", this.get(option, "69A/DSWO"));
            translate69B_Period3Choice(p+"/PrdDtls/DpstrySspnsnPrdForWdrwl", this.get(option, "69B/DSWO"));
            
            // Rate details are split: helpers taking n handle some rates, and the direct calls
            // below write the rest under the same RateAndAmtDtls path.
            this.translateGrossDividendRates(n, option);

            this.translateWithholdingTaxRates(n, option);

            // ATAX
            this.translate92A_RateAndAmountFormat16Choice(p+"/RateAndAmtDtls/AddtlTax", this.get(option, "92A/ATAX"));
            this.translate92K_RateAndAmountFormat16Choice(p+"/RateAndAmtDtls/AddtlTax", this.get(option, "92K/ATAX"));
            this.translate92F_RateAndAmountFormat16Choice(p+"/RateAndAmtDtls/AddtlTax", this.get(option, "92F/ATAX"));

            // OVEP
            this.translate92A_RateFormat6Choice(p+"/RateAndAmtDtls/MaxAllwdOvrsbcptRate", this.get(option, "92A/OVEP"));
            this.translate92K_RateFormat6Choice(p+"/RateAndAmtDtls/MaxAllwdOvrsbcptRate", this.get(option, "92K/OVEP"));

            // PROR
            this.translate92A_RateFormat6Choice(p+"/RateAndAmtDtls/PrratnRate", get(option, "92A/PROR"));
            this.translate92K_RateFormat6Choice(p+"/RateAndAmtDtls/PrratnRate", get(option, "92K/PROR"));

            translateInterestRatesForPayment(n, option);

            translateTaxableIncomePerShare(n, option);
            translateNetDividendRates(n, option);

            // IDFX
            translate92B_ForeignExchangeTerms15(p+"/RateAndAmtDtls/IssrDclrdXchgRate", this.get(option, "92B/IDFX"));

            // TXIN
            this.translate92A_RateAndAmountFormat16Choice(p+"/RateAndAmtDtls/TaxOnIncm", this.get(option, "92A/TXIN"));
            this.translate92F_RateAndAmountFormat16Choice(p+"/RateAndAmtDtls/TaxOnIncm", this.get(option, "92F/TXIN"));
            this.translate92K_RateAndAmountFormat16Choice(p+"/RateAndAmtDtls/TaxOnIncm", this.get(option, "92K/TXIN"));

            translateSecondLevelTax(n, option);

            // CINL
            this.translate90A_PriceFormat25Choice(p+"/PricDtls/CshInLieuOfShrPric", this.get(option, "90A/CINL"));
            this.translate90E_PriceFormat25Choice(p+"/PricDtls/CshInLieuOfShrPric", this.get(option, "90E/CINL"));
            this.translate90B_PriceFormat25Choice(p+"/PricDtls/CshInLieuOfShrPric", this.get(option, "90B/CINL"));

            // pricing details
            // OSUB
            this.translate90B_PriceFormat25Choice(p+"/PricDtls/OverSbcptDpstPric", this.get(option, "90B/OSUB"));
            this.translate90A_PriceFormat25Choice(p+"/PricDtls/OverSbcptDpstPric", this.get(option, "90A/OSUB"));
            this.translate90E_PriceFormat25Choice(p+"/PricDtls/OverSbcptDpstPric", this.get(option, "90E/OSUB"));

            // MACI
            this.translate90B_PriceFormat25Choice(p+"/PricDtls/MaxCshToInst", this.get(option, "90B/MACI"));
            this.translate90E_PriceFormat25Choice(p+"/PricDtls/MaxCshToInst", this.get(option, "90E/MACI"));

            // MICI, MMCI
            this.translate90B_PriceFormat25Choice(p+"/PricDtls/MinCshToInst", this.get(option, "90B/MICI"));
            this.translate90E_PriceFormat25Choice(p+"/PricDtls/MinCshToInst", this.get(option, "90E/MICI"));
            // Minimum multiple cash goes to its own element, separate from MinCshToInst, even
            // though both are grouped under one heading.
            this.translate90B_PriceFormat25Choice(p+"/PricDtls/MinMltplCshToInst", this.get(option, "90B/MMCI"));
            this.translate90E_PriceFormat25Choice(p+"/PricDtls/MinMltplCshToInst", this.get(option, "90E/MMCI"));

            // MAEX MIEX NBLT NEWD FOLQ BOLQ
            this.translate36B_FinancialInstrumentQuantity15Choice(p+"/SctiesQty/MaxQtyToInst", get(option, "36B/MAEX"));
            this.translate36B_FinancialInstrumentQuantity15Choice(p+"/SctiesQty/MinQtyToInst", get(option, "36B/MIEX"));
            this.translate36B_FinancialInstrumentQuantity15Choice(p+"/SctiesQty/NewBrdLotQty", get(option, "36B/NBLT"));
            this.translate36B_FinancialInstrumentQuantity15Choice(p+"/SctiesQty/NewDnmtnQty", get(option, "36B/NEWD"));
            // Only the odd-lot quantities use the Quantity17 choice and accept both 36B and 36C.
            // The quantities above use the Quantity15 choice and read only 36B.
            this.translate36B_FinancialInstrumentQuantity17Choice(p+"/SctiesQty/FrntEndOddLotQty", get(option, "36B/FOLQ"));
            this.translate36C_FinancialInstrumentQuantity17Choice(p+"/SctiesQty/FrntEndOddLotQty", get(option, "36C/FOLQ"));
            this.translate36B_FinancialInstrumentQuantity17Choice(p+"/SctiesQty/BckEndOddLotQty", get(option, "36B/BOLQ"));
           this.translate36C_FinancialInstrumentQuantity17Choice(p+"/SctiesQty/BckEndOddLotQty", get(option, "36C/BOLQ"));

            // movements
            translateSecuritiesMovements(n, option);
            // This is the only place the message itself is used; every other step reads from the
            // option alone.
            translateCashMovements(mt, n, option);

            // The language is created only when the matching text is present. This keeps an
            // AddtlTxt holding nothing but a language code out of the target.
            if (isPresent(get(option, "70E/ADTX"))) this.create(p+"/AddtlInf/AddtlTxt/Lang", "en");
            // The text is written whether or not the language was created. The presence test above
            // decides only the Lang element.
            this.translate70E_RestrictedFINXMax350Text(p+"/AddtlInf/AddtlTxt/AddtlInf", this.get(option, "70E/ADTX"));

            if (isPresent(get(option, "70E/TXNR"))) this.create(p+"/AddtlInf/NrrtvVrsn/Lang", "en");
            this.translate70E_RestrictedFINXMax350Text(p+"/AddtlInf/NrrtvVrsn/AddtlInf", this.get(option, "70E/TXNR"));
            
            // Presence is tested with a single get on the qualifier, while the texts themselves
            // are written by the helper below. The language element is therefore created once per
            // option, whatever the helper writes.
            if (isPresent(get(option, "70E/INCO"))) this.create(p+"/AddtlInf/InfConds/Lang", "en");
            translateInfConditionTexts(n, option);
            
            if (isPresent(get(option, "70E/COMP"))) this.create(p+"/AddtlInf/InfToCmplyWth/Lang", "en");
            translateComplianceTexts(n, option);

            if (isPresent(get(option, "70E/NSER"))) this.create(p+"/AddtlInf/SctyRstrctn/Lang", "en");
            translateSecurityRestrictionTexts(n, option);
            
            if (isPresent(get(option, "70E/TAXE"))) this.create(p+"/AddtlInf/TaxtnConds/Lang", "en");
            translateTaxationTexts(n, option);
            
            if (isPresent(get(option, "70E/DISC"))) this.create(p+"/AddtlInf/Dsclmr/Lang", "en");
            translateDisclaimerTexts(n, option);
            
            if (isPresent(get(option, "70E/CETI"))) this.create(p+"/AddtlInf/CertfctnBrkdwn/Lang", "en");
            translateCertificationTexts(n, option);
        }
    }

	/**
	 * Copies every 22F/OFFE occurrence of one option sequence into OfferTp entries of option i+1.
	 * The other methods in this class follow the same append pattern, each for its own field,
	 * qualifier and target element.
	 */
	private final void translateOfferTypes(final int i, final MtPathResult source) {
		// i is the zero-based option index, but the path uses 1-based positions, hence i+1.
		final String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/OfferTp";
		// When the sequence has no 22F/OFFE the list is empty, the loop body never runs and
		// nothing is written.
		final List<MtPathResult> L = this.getAll(source, "22F/OFFE");
		// Existing OfferTp entries are counted once, before any are written, so new entries are
		// appended after them instead of overwriting them. Because the count is held in a final
		// local, the loop bounds stay fixed while entries are added.
		final int targetcount = countTarget(target);
		// si walks target positions and si-targetcount walks source occurrences. With 2 existing
		// entries and 3 occurrences, si runs 2 to 4 and entries [3], [4] and [5] are written,
		// because path positions are 1-based.
		for (int si = targetcount; si < targetcount + L.size(); si++ ) {
			final MtPathResult l = L.get(si-targetcount);
			this.translate22F_OfferTypeFormat2Choice(target + "[" + (si+1) + "]", this.get(l, "22F/OFFE"));

		}		
	}

	private final void translateOptionFeatures(final int i, final MtPathResult source) {
		final String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/OptnFeatrs";
		final List<MtPathResult> L = this.getAll(source, "22F/OPTF");
		final int targetcount = countTarget(target);
		for (int si = targetcount; si < targetcount + L.size(); si++ ) {
			final MtPathResult l = L.get(si-targetcount);
			this.translate22F_OptionFeaturesFormat8Choice(target + "[" + (si+1) + "]", this.get(l, "22F/OPTF"));

		}		
	}

	private final void translateCertificationTypes(final int i, final MtPathResult source) {
		final String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CertfctnBrkdwnTp";
		final List<MtPathResult> L = this.getAll(source, "22F/CETI");
		final int targetcount = countTarget(target);
		for (int si = targetcount; si < targetcount + L.size(); si++ ) {
			final MtPathResult l = L.get(si-targetcount);
			this.translate22F_BeneficiaryCertificationType3Choice(target + "[" + (si+1) + "]", this.get(l, "22F/CETI"));

		}		
	}

	private final void translateNonDomesticCountries(final int i, final MtPathResult source) {
		final String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/NonDmclCtry";
		final List<MtPathResult> L = this.getAll(source, "94C/NDOM");
		final int targetcount = countTarget(target);
		for (int si = targetcount; si < targetcount + L.size(); si++ ) {
			final MtPathResult l = L.get(si-targetcount);
			this.translate94C_CountryCode(target + "[" + (si+1) + "]", this.get(l, "94C/NDOM"));

		}		
	}

	private final void translateValidDomesticCountries(final int i, final MtPathResult source) {
		final String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/VldDmclCtry";
		final List<MtPathResult> L = this.getAll(source, "94C/DOMI");
		final int targetcount = countTarget(target);
		for (int si = targetcount; si < targetcount + L.size(); si++ ) {
			final MtPathResult l = L.get(si-targetcount);
			this.translate94C_CountryCode(target + "[" + (si+1) + "]", this.get(l, "94C/DOMI"));

		}		
	}

	private final void translateGrossDividendRates(final int i, final MtPathResult source) {
		final String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/RateAndAmtDtls/GrssDvddRate";
		// The lowercase "a" gathers GRSS occurrences of field 92 across letter options, in source
		// order. The calls below then look up each specific letter within one occurrence.
		final List<MtPathResult> L = this.getAll(source, "92a/GRSS");
		final int targetcount = countTarget(target);
		for (int si = targetcount; si < targetcount + L.size(); si++ ) {
			final MtPathResult l = L.get(si-targetcount);
			// All letter options are written at the same index, so each source occurrence maps to
			// a single target position whichever letter it carries.
			this.translate92F_GrossDividendRateFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92F/GRSS"));
			this.translate92J_GrossDividendRateFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92J/GRSS"));
			this.translate92K_GrossDividendRateFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92K/GRSS"));
			this.translate92H_GrossDividendRateFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92H/GRSS"));

		}		
	}

	private final void translateWithholdingTaxRates(final int i, final MtPathResult source) {
		final String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/RateAndAmtDtls/WhldgTaxRate";
		// The same four-letter scheme as GrssDvddRate applies here, with options A, F, K and R for
		// TAXR.
		final List<MtPathResult> L = this.getAll(source, "92a/TAXR");
		final int targetcount = countTarget(target);
		for (int si = targetcount; si < targetcount + L.size(); si++ ) {
			final MtPathResult l = L.get(si-targetcount);
			this.translate92A_RateAndAmountFormat16Choice(target + "[" + (si+1) + "]", this.get(l, "92A/TAXR"));
			this.translate92F_RateAndAmountFormat16Choice(target + "[" + (si+1) + "]", this.get(l, "92F/TAXR"));
			this.translate92K_RateAndAmountFormat16Choice(target + "[" + (si+1) + "]", this.get(l, "92K/TAXR"));
			this.translate92R_RateAndAmountFormat16Choice(target + "[" + (si+1) + "]", this.get(l, "92R/TAXR"));

		}		
	}

	private final void translateInterestRatesForPayment(final int i, final MtPathResult source) {
		final String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt";
		final List<MtPathResult> L = this.getAll(source, "92a/INTP");
		final int targetcount = countTarget(target);
		for (int si = targetcount; si < targetcount + L.size(); si++ ) {
			final MtPathResult l = L.get(si-targetcount);
			this.translate92A_InterestRateUsedForPaymentFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92A/INTP"));
			this.translate92J_InterestRateUsedForPaymentFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92J/INTP"));
			this.translate92F_InterestRateUsedForPaymentFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92F/INTP"));
			this.translate92K_InterestRateUsedForPaymentFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92K/INTP"));

		}		
	}

	private final void translateTaxableIncomePerShare(final int i, final MtPathResult source) {
		final String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/RateAndAmtDtls/TaxblIncmPerDvddShr";
		final List<MtPathResult> L = this.getAll(source, "92a/TDMT");
		final int targetcount = countTarget(target);
		for (int si = targetcount; si < targetcount + L.size(); si++ ) {
			final MtPathResult l = L.get(si-targetcount);
			this.translate92J_RateTypeAndAmountAndStatus12(target + "[" + (si+1) + "]", this.get(l, "92J/TDMT"));
			this.translate92F_InterestRateUsedForPaymentFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92F/TDMT"));
			this.translate92K_InterestRateUsedForPaymentFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92K/TDMT"));

		}		
	}

	private final void translateNetDividendRates(final int i, final MtPathResult source) {
		final String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/RateAndAmtDtls/NetDvddRate";
		final List<MtPathResult> L = this.getAll(source, "92a/NETT");
		final int targetcount = countTarget(target);
		for (int si = targetcount; si < targetcount + L.size(); si++ ) {
			final MtPathResult l = L.get(si-targetcount);
			this.translate92F_GrossDividendRateFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92F/NETT"));
			this.translate92J_GrossDividendRateFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92J/NETT"));
			this.translate92K_GrossDividendRateFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92K/NETT"));
			this.translate92H_GrossDividendRateFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92H/NETT"));

		}		
	}

	private final void translateSecondLevelTax(final int i, final MtPathResult source) {
		final String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/RateAndAmtDtls/ScndLvlTax";
		final List<MtPathResult> L = this.getAll(source, "92a/WITL");
		final int targetcount = countTarget(target);
		for (int si = targetcount; si < targetcount + L.size(); si++ ) {
			final MtPathResult l = L.get(si-targetcount);
			this.translate92A_RateAndAmountFormat16Choice(target + "[" + (si+1) + "]", this.get(l, "92A/WITL"));
			this.translate92F_RateAndAmountFormat16Choice(target + "[" + (si+1) + "]", this.get(l, "92F/WITL"));
			this.translate92K_RateAndAmountFormat16Choice(target + "[" + (si+1) + "]", this.get(l, "92K/WITL"));
			this.translate92R_RateAndAmountFormat16Choice(target + "[" + (si+1) + "]", this.get(l, "92R/WITL"));

		}		
	}

	/**
	 * Translates every E1 movement of one option into SctiesMvmntDtls entries under
	 * CorpActnOptnDtls[i+1]. The index i is zero-based, and the paths add 1 because their indexes
	 * start at 1. seq1 must be the option sequence that owns the E1 entries.
	 */
	private final void translateSecuritiesMovements(int i, MtPathResult seq1) {
		// Collects all E1 occurrences, in message order. When there are none, the loop below never
		// runs and nothing is written for this option.
		List<MtPathResult> movements = getAll(seq1, "E1[*]");
		// new movements are appended after the ones already present in the target
		int offset =  countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls") ;   
		// j counts target positions, not source positions. The source movement is j-offset and the
		// target is SctiesMvmntDtls[j+1]. For example, with 2 entries already present and 3
		// movements, movements 0, 1 and 2 go to entries [3], [4] and [5]. Keep both expressions in
		// step if the loop bounds change.
		for (int j=offset; j <  movements.size() + offset; j++) {
			MtPathResult movement = movements.get(j-offset);
// The 35B identification sits directly in the movement. The fields that follow, up to the prices,
// are read from the E1a subsequence and all land under SctyDtls.
translate35B_SecurityIdentification14("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/FinInstrmId", get(movement, "35B"));
translate94B_MarketIdentification3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/PlcOfListg", get(movement, "E1a/94B/PLIS"));
translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/DayCntBsis", get(movement, "E1a/22F/MICO"));
translate12C_CFIIdentifier("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/ClssfctnTp/ClssfctnFinInstrm", get(movement, "E1a/12C/CLAS"));
translate12A_GenericIdentification23("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/ClssfctnTp/AltrnClssfctn", get(movement, "E1a/12A/CLAS"));
translate12B_OptionStyle5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/OptnStyle", get(movement, "E1a/12B/OPST"));
translate11A_ActiveOrHistoricCurrencyCode("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/DnmtnCcy", get(movement, "E1a/11A/DENO"));
translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/NxtCpnDt", get(movement, "E1a/98A/COUP"));
translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/FltgRateFxgDt", get(movement, "E1a/98A/FRNR"));
translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/MtrtyDt", get(movement, "E1a/98A/MATU"));
translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/IsseDt", get(movement, "E1a/98A/ISSU"));
translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/NxtCllblDt", get(movement, "E1a/98A/CALD"));
translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/PutblDt", get(movement, "E1a/98A/PUTT"));
translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/DtdDt", get(movement, "E1a/98A/DDTE"));
translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/ConvsDt", get(movement, "E1a/98A/CONV"));
// The 92A and 92K forms of each factor and rate are sent to the same target element. Each call
// reads only its own option path, so each element is fed from whichever letter option the movement
// holds.
translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/PrvsFctr", get(movement, "E1a/92A/PRFC"));
translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/PrvsFctr", get(movement, "E1a/92K/PRFC"));
translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/NxtFctr", get(movement, "E1a/92A/NWFC"));
translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/NxtFctr", get(movement, "E1a/92K/NWFC"));
translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/IntrstRate", get(movement, "E1a/92A/INTR"));
translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/IntrstRate", get(movement, "E1a/92K/INTR"));
translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/NxtIntrstRate", get(movement, "E1a/92A/NXRT"));
translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/NxtIntrstRate", get(movement, "E1a/92K/NXRT"));
translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/MinNmnlQty", get(movement, "E1a/36B/MINO"));
translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/MinQtyToInst", get(movement, "E1a/36B/MIEX"));
translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/MinMltplQtyToInst", get(movement, "E1a/36B/MILT"));
translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/CtrctSz", get(movement, "E1a/36B/SIZE"));
// The three price options for ISSU all address the single IssePric element.
translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/IssePric", get(movement, "E1a/90B/ISSU"));
translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/IssePric", get(movement, "E1a/90A/ISSU"));
translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/IssePric", get(movement, "E1a/90E/ISSU"));
// From here on the fields are read from the movement itself rather than from E1a, and they land on
// elements of SctiesMvmntDtls.
translate22H_CreditDebitCode("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/CdtDbtInd", get(movement, "22H/CRDB"));
translate22F_TemporaryFinancialInstrumentIndicator2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/TempFinInstrmInd", get(movement, "22F/TEMP"));
translate22F_NonEligibleProceedsIndicator2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/NonElgblPrcdsInd", get(movement, "22F/NELP"));
// The number of 36B/ENTL occurrences picks the target shape. One occurrence is a plain quantity,
// and two are an original/current face pair. Zero or three or more occurrences write no EntitldQty
// at all.
if (isSameNumber(count(getAll(movement, "36B/ENTL")),"1")) {
translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/EntitldQty/Qty", get(movement, "36B/ENTL"));
}
if (isSameNumber(count(getAll(movement, "36B/ENTL")),"2")) {
// Both halves of the pair go to the same OrgnlAndCurFace element. The amortised entry is passed
// first and the face amount second. Each lookup yields null when its qualifier is absent, for
// example when both entries carry the same qualifier.
translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/EntitldQty/OrgnlAndCurFace", findAmortisedEntitlement(movement));
translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/EntitldQty/OrgnlAndCurFace", findFaceAmountEntitlement(movement));
}
// The 94B, 94C and 94F safekeeping-place options all map to the one SfkpgPlc element.
translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SfkpgPlc", get(movement, "94B/SAFE"));
translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SfkpgPlc", get(movement, "94C/SAFE"));
translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SfkpgPlc", get(movement, "94F/SAFE"));
// The country is copied as the raw second component of 94C/COIN. No format-specific translation is
// applied.
create("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/CtryOfIncmSrc", get(movement, "94C/COIN/2"));
// Only the DISF qualifier of 22F feeds the fraction disposition.
translate22F_FractionDispositionType6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/FrctnDspstn", get(movement, "22F/DISF"));
translate11A_ActiveCurrencyCode("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/CcyOptn", get(movement, "11A/OPTN"));
// Every letter option of 69/TRDP is offered to the same TradgPrd element, one call per option.
translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/TradgPrd", get(movement, "69A/TRDP"));
translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/TradgPrd", get(movement, "69B/TRDP"));
translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/TradgPrd", get(movement, "69C/TRDP"));
translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/TradgPrd", get(movement, "69D/TRDP"));
translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/TradgPrd", get(movement, "69E/TRDP"));
translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/TradgPrd", get(movement, "69F/TRDP"));
translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/TradgPrd", get(movement, "69J/TRDP"));
// Each date under DtDtls is read from its 98A, 98B and 98C options, and EarlstPmtDt also from 98E.
// All options of one qualifier target the same element.
translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/PmtDt", get(movement, "98A/PAYD"));
translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/PmtDt", get(movement, "98C/PAYD"));
translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/PmtDt", get(movement, "98B/PAYD"));
translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/AvlblDt", get(movement, "98A/AVAL"));
translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/AvlblDt", get(movement, "98B/AVAL"));
translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/AvlblDt", get(movement, "98C/AVAL"));
translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/DvddRnkgDt", get(movement, "98A/DIVR"));
translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/DvddRnkgDt", get(movement, "98C/DIVR"));
translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/DvddRnkgDt", get(movement, "98B/DIVR"));
translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/EarlstPmtDt", get(movement, "98A/EARL"));
translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/EarlstPmtDt", get(movement, "98B/EARL"));
translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/EarlstPmtDt", get(movement, "98C/EARL"));
translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/EarlstPmtDt", get(movement, "98E/EARL"));
translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/PrpssDt", get(movement, "98A/PPDT"));
translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/PrpssDt", get(movement, "98B/PPDT"));
translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/PrpssDt", get(movement, "98C/PPDT"));
translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/LastTradgDt", get(movement, "98A/LTRD"));
translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/LastTradgDt", get(movement, "98B/LTRD"));
translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/LastTradgDt", get(movement, "98C/LTRD"));
// The ratio qualifiers map to separate RateDtls elements, and the letter options of one qualifier
// share a target. NEWO takes five options (D, K, L, M and N) and uses RatioFormat14.
translate92D_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(movement, "92D/ADSR"));
translate92K_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(movement, "92K/ADSR"));
translate92L_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(movement, "92L/ADSR"));
translate92D_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/AddtlQtyForExstgScties", get(movement, "92D/ADEX"));
translate92K_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/AddtlQtyForExstgScties", get(movement, "92K/ADEX"));
translate92L_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/AddtlQtyForExstgScties", get(movement, "92L/ADEX"));
translate92D_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/NewToOd", get(movement, "92D/NEWO"));
translate92K_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/NewToOd", get(movement, "92K/NEWO"));
translate92L_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/NewToOd", get(movement, "92L/NEWO"));
translate92M_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/NewToOd", get(movement, "92M/NEWO"));
translate92N_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/NewToOd", get(movement, "92N/NEWO"));
// TRAT has only a 92A percentage form here.
translate92A_PercentageRate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/TrfrmatnRate", get(movement, "92A/TRAT"));
// Charges, fiscal stamp, applicable rate, tax credit rate and the financial transaction tax rate
// each share one target across their 92 options. Note that FinTxTaxRate is read from the TRAX
// qualifier.
translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/ChrgsFees", get(movement, "92A/CHAR"));
translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/ChrgsFees", get(movement, "92F/CHAR"));
translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/ChrgsFees", get(movement, "92K/CHAR"));
translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/FsclStmp", get(movement, "92A/FISC"));
translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/FsclStmp", get(movement, "92K/FISC"));
translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/AplblRate", get(movement, "92A/RATE"));
translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/AplblRate", get(movement, "92K/RATE"));
translate92A_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/TaxCdtRate", get(movement, "92A/TAXC"));
translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/TaxCdtRate", get(movement, "92F/TAXC"));
translate92K_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/TaxCdtRate", get(movement, "92K/TAXC"));
translate92A_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/FinTxTaxRate", get(movement, "92A/TRAX"));
translate92K_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/FinTxTaxRate", get(movement, "92K/TRAX"));
// Indicative and market prices both sit under IndctvOrMktPric. Each takes the 90A, 90B and 90E
// options of its own qualifier.
translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/IndctvOrMktPric/IndctvPric", get(movement, "90A/INDC"));
translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/IndctvOrMktPric/IndctvPric", get(movement, "90B/INDC"));
translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/IndctvOrMktPric/IndctvPric", get(movement, "90E/INDC"));
translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/IndctvOrMktPric/MktPric", get(movement, "90A/MRKT"));
translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/IndctvOrMktPric/MktPric", get(movement, "90B/MRKT"));
translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/IndctvOrMktPric/MktPric", get(movement, "90E/MRKT"));
translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/CshInLieuOfShrPric", get(movement, "90A/CINL"));
translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/CshInLieuOfShrPric", get(movement, "90B/CINL"));
translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/CshInLieuOfShrPric", get(movement, "90E/CINL"));
// CshValForTax is read from the 90B and 90E options only.
translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/CshValForTax", get(movement, "90B/CAVA"));
translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/CshValForTax", get(movement, "90E/CAVA"));
translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/GncCshPricPdPerPdct", get(movement, "90A/PRPP"));
translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/GncCshPricPdPerPdct", get(movement, "90B/PRPP"));
translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/GncCshPricPdPerPdct", get(movement, "90E/PRPP"));
// The 90K option of PRPP uses a different target format, PriceFormat27, than the other PRPP
// options.
translate90K_PriceFormat27Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/GncCshPricPdPerPdct", get(movement, "90K/PRPP"));
translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(movement, "90A/OFFR"));
translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(movement, "90B/OFFR"));
translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(movement, "90E/OFFR"));
// The OFFR options use three different target formats, and all of them address
// GncCshPricRcvdPerPdct.
translate90F_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(movement, "90F/OFFR"));
translate90J_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(movement, "90J/OFFR"));
translate90L_IndexPoints("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(movement, "90L/OFFR"));

		}
	}

	// returns the 36B/ENTL entry qualified as AMOR, or null if there is none
	private final MtPathResult findAmortisedEntitlement(MtPathResult movement) {
		// Reads the same list that was counted in the caller, so the search sees exactly the
		// entries that were counted.
		List<MtPathResult> subMovements = getAll(movement, "36B/ENTL");
		for (int i=0; i < subMovements.size(); i++) {
			MtPathResult subMovement = subMovements.get(i);
			// The qualifier is the second component of the entry. The first match wins, and any
			// later AMOR entries are ignored.
			if (isSameString(get(subMovement, "36B/ENTL/2"), "AMOR")) return subMovement;
		}
		return null;
	}

	// returns the 36B/ENTL entry qualified as FAMT, or null if there is none
	private final MtPathResult findFaceAmountEntitlement(MtPathResult movement) {
		// Reads the same list that was counted in the caller, so the search sees exactly the
		// entries that were counted.
		List<MtPathResult> subMovements = getAll(movement, "36B/ENTL");
		for (int i=0; i < subMovements.size(); i++) {
			MtPathResult subMovement = subMovements.get(i);
			// The qualifier is the second component of the entry. The first match wins, and any
			// later FAMT entries are ignored.
			if (isSameString(get(subMovement, "36B/ENTL/2"), "FAMT")) return subMovement;
		}
		return null;
	}

	/*
	 * Translates the cash movement sequences (E2) of one corporate action option into
	 * the CshMvmntDtls elements, appending after any that already exist.
	 */
	private void translateCashMovements(final AbstractMT mt, final int optionIndex, final MtPathResult optionResult) {
		// Absolute 0-based position of the first cash movement this call writes. It includes the
		// movements already present under the option, so nothing is overwritten.
		int target;
		
		// The [*] suffix selects every repetition of sequence E2 inside the given option, in
		// source order. This variable is reassigned to target paths inside the loop.
		String targetPath = "E2[*]";
		// When the option has no E2 sequence, the loop below runs zero times and no CshMvmntDtls
		// element is created.
		List<MtPathResult> mtResults = getAll(optionResult, targetPath);
		
		// optionIndex is 0-based while path positions are 1-based. For example, optionIndex 0
		// addresses CorpActnOptnDtls[1].
		String targetPathPrefix = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" +
			(optionIndex + 1) +
			"]/CshMvmntDtls";
		// Counts the existing movements so the new ones are appended after them. For example, 2
		// existing movements and 3 E2 sequences give target 2, and the loop writes positions 3, 4
		// and 5.
		target = countTarget(targetPathPrefix);
		
		// i runs over absolute target positions, from target to target + size - 1, rather than
		// over source positions.
		for (int i = target; i < mtResults.size() + target; i++) {
			// Subtracting target maps the absolute position back to the 0-based source index. With
			// target 2, i = 2 reads the first E2 sequence.
			MtPathResult mtResult = mtResults.get(i - target);
			
			// i is 0-based and already includes the offset for existing movements, so i + 1 is the
			// 1-based position of this movement. Every target path in this iteration must use the
			// same position, or the values end up in different CshMvmntDtls elements.
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/CdtDbtInd";
			// Each source path pairs a field tag with a qualifier. The qualifier, not the field
			// letter, decides which target element receives the value.
			String sourcePath = "22H/CRDB";
			translate22H_CreditDebitCode(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/CtrctlPmtInd";
			// The trailing /2 addresses one component of the qualified field, not the whole field.
			// The value is copied as is with create instead of going through a typed translator.
			sourcePath = "22H/CONT/2";
			create(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/NonElgblPrcdsInd";
			sourcePath = "22F/NELP";
			translate22F_NonEligibleProceedsIndicator2Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/IssrOfferrTaxbltyInd";
			sourcePath = "22F/TXAP";
			translate22F_IssuerOfferorTaxabilityIndicator(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/IncmTp";
			sourcePath = "22F/ITYP";
			translate22F_GenericIdentification25(
				targetPath,
				get(mtResult, sourcePath));
			
			// Helpers get the absolute position i, not i - target, so they can build the same
			// CshMvmntDtls[i + 1] path. Passing the source index would write into a different
			// movement whenever movements already existed.
			translateXmptnTypes(
				optionIndex,
				i,
				mtResult);
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/CtryOfIncmSrc";
			sourcePath = "94C/COIN/2";
			create(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/CshAcctId";
			sourcePath = "97A/CASH";
			// Options A and E of field 97 with qualifier CASH both feed this one CshAcctId path.
			// Each uses its own translator because the two options have different layouts.
			translate97A_CashAccountIdentification6Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			// Same target as the previous step; only the source field option differs.
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/CshAcctId";
			sourcePath = "97E/CASH";
			translate97E_CashAccountIdentification6Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			// Every 19B qualifier from here on maps to exactly one child of AmtDtls in this
			// movement. Adding a qualifier means adding one more source and target pair with the
			// same position.
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/GrssCshAmt";
			sourcePath = "19B/GRSS";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/NetCshAmt";
			sourcePath = "19B/NETT";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/SlctnFees";
			sourcePath = "19B/SOFE";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/CshInLieuOfShr";
			sourcePath = "19B/CINL";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/CptlGn";
			sourcePath = "19B/CAPG";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/IntrstAmt";
			sourcePath = "19B/INTR";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/IndmntyAmt";
			sourcePath = "19B/INDM";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/ManfctrdDvddPmtAmt";
			sourcePath = "19B/MFDV";
			// This target uses a different amount type from its sibling amounts, so it goes
			// through translate19B_ActiveCurrencyAndAmount instead of the restricted variant.
			translate19B_ActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/RinvstmtAmt";
			sourcePath = "19B/REIN";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/FullyFrnkdAmt";
			sourcePath = "19B/FLFR";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/UfrnkdAmt";
			sourcePath = "19B/UNFR";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/SndryOrOthrAmt";
			sourcePath = "19B/SOIC";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/TaxFreeAmt";
			sourcePath = "19B/TXFR";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/TaxDfrrdAmt";
			sourcePath = "19B/TXDF";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/ValAddedTaxAmt";
			sourcePath = "19B/VATA";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/StmpDtyAmt";
			sourcePath = "19B/STAM";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/TaxRclmAmt";
			sourcePath = "19B/TXRC";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/TaxCdtAmt";
			sourcePath = "19B/TAXC";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/AddtlTaxAmt";
			sourcePath = "19B/ATAX";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/WhldgTaxAmt";
			sourcePath = "19B/TAXR";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/ScndLvlTaxAmt";
			sourcePath = "19B/WITL";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/FsclStmpAmt";
			sourcePath = "19B/FISC";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/ExctgBrkrAmt";
			sourcePath = "19B/EXEC";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/PngAgtComssnAmt";
			sourcePath = "19B/PAMM";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/LclBrkrComssnAmt";
			sourcePath = "19B/LOCO";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/RgltryFeesAmt";
			sourcePath = "19B/REGF";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/ShppgFeesAmt";
			sourcePath = "19B/SHIP";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/ChrgsAmt";
			sourcePath = "19B/CHAR";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/EntitldAmt";
			sourcePath = "19B/ENTL";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/OrgnlAmt";
			sourcePath = "19B/OCMT";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/PrncplOrCrps";
			sourcePath = "19B/PRIN";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/RedPrmAmt";
			sourcePath = "19B/REDP";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/IncmPrtn";
			sourcePath = "19B/INCO";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/StockXchgTax";
			sourcePath = "19B/STEX";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/EUTaxRtntnAmt";
			sourcePath = "19B/EUTR";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/AcrdIntrstAmt";
			sourcePath = "19B/ACRU";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/EqulstnAmt";
			sourcePath = "19B/EQUL";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/FATCATaxAmt";
			sourcePath = "19B/FTCA";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/NRATaxAmt";
			sourcePath = "19B/NRAT";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/BckUpWhldgTaxAmt";
			sourcePath = "19B/BWIT";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/TaxOnIncmAmt";
			sourcePath = "19B/TXIN";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/TxTax";
			sourcePath = "19B/TRAX";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/DmdAmt";
			sourcePath = "19B/DEEM";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/FrgnIncmAmt";
			sourcePath = "19B/CDFI";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/DmdDvddAmt";
			sourcePath = "19B/DEDI";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/DmdFndAmt";
			sourcePath = "19B/DEFP";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/DmdIntrstAmt";
			sourcePath = "19B/DEIT";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/DmdRyltsAmt";
			sourcePath = "19B/DERY";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			// Field 98 options A, B and C with qualifier PAYD all address the same PmtDt. Each
			// option has its own translator because the target choice holds a different form for
			// each.
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/PmtDt";
			sourcePath = "98A/PAYD";
			translate98A_DateFormat22Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/PmtDt";
			sourcePath = "98B/PAYD";
			translate98B_DateFormat22Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/PmtDt";
			sourcePath = "98C/PAYD";
			translate98C_DateFormat22Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			// Same pattern for ValDt, with options A, C and B in that order. The groups below list
			// their alternatives in their own order, so keep each group's call order when editing.
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/ValDt";
			sourcePath = "98A/VALU";
			translate98A_DateFormat13Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/ValDt";
			sourcePath = "98C/VALU";
			translate98C_DateFormat13Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/ValDt";
			sourcePath = "98B/VALU";
			translate98B_DateFormat13Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/FXRateFxgDt";
			sourcePath = "98C/FXDT";
			translate98C_DateFormat22Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/FXRateFxgDt";
			sourcePath = "98B/FXDT";
			translate98B_DateFormat22Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/FXRateFxgDt";
			sourcePath = "98A/FXDT";
			translate98A_DateFormat22Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			// EarlstPmtDt also accepts option E, so it has four alternative sources for one
			// target.
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/EarlstPmtDt";
			sourcePath = "98E/EARL";
			translate98E_DateFormat22Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/EarlstPmtDt";
			sourcePath = "98C/EARL";
			translate98C_DateFormat22Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/EarlstPmtDt";
			sourcePath = "98B/EARL";
			translate98B_DateFormat22Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/EarlstPmtDt";
			sourcePath = "98A/EARL";
			translate98A_DateFormat22Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			// Field 92B with qualifier EXCH fills the FXDtls element itself. The resulting amount
			// is taken from a separate 19B field in the next step.
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/FXDtls";
			sourcePath = "92B/EXCH";
			translate92B_ForeignExchangeTerms15(
				targetPath,
				get(mtResult, sourcePath));
			
			// RsltgAmt is a child of the FXDtls written just above. Its value comes from 19B with
			// qualifier RESU, not from field 92B.
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/FXDtls/RsltgAmt";
			sourcePath = "19B/RESU";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			// Each RateAndAmtDtls child from here on takes its value from whichever 92 option
			// carries the qualifier. Every option has its own translator, and all of them share
			// one target path.
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/AddtlTax";
			sourcePath = "92F/ATAX";
			translate92F_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/AddtlTax";
			sourcePath = "92K/ATAX";
			translate92K_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/AddtlTax";
			sourcePath = "92A/ATAX";
			translate92A_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/ChrgsFees";
			sourcePath = "92A/CHAR";
			translate92A_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/ChrgsFees";
			sourcePath = "92F/CHAR";
			translate92F_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/ChrgsFees";
			sourcePath = "92K/CHAR";
			translate92K_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/EqulstnRate";
			sourcePath = "92F/EQUL";
			translate92F_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/EqulstnRate";
			sourcePath = "92K/EQUL";
			translate92K_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/EarlySlctnFeeRate";
			sourcePath = "92M/ESOF";
			translate92M_SolicitationFeeRateFormat4Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/EarlySlctnFeeRate";
			sourcePath = "92K/ESOF";
			translate92K_SolicitationFeeRateFormat4Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/EarlySlctnFeeRate";
			sourcePath = "92A/ESOF";
			translate92A_SolicitationFeeRateFormat4Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/EarlySlctnFeeRate";
			sourcePath = "92F/ESOF";
			translate92F_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/FsclStmp";
			sourcePath = "92A/FISC";
			translate92A_RateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/FsclStmp";
			sourcePath = "92K/FISC";
			translate92K_RateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			// Gross dividend rates are built by a helper that receives the same option index and
			// absolute movement position used for the paths in this method.
			translateGrossDividendRates(
				optionIndex,
				i,
				mtResult);
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/ThrdPtyIncntivRate";
			sourcePath = "92A/INCE";
			translate92A_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/ThrdPtyIncntivRate";
			sourcePath = "92F/INCE";
			translate92F_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/ThrdPtyIncntivRate";
			sourcePath = "92K/INCE";
			translate92K_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			// These two helpers follow the same contract as the others: optionIndex selects the
			// option, and i is the absolute 0-based position of the movement.
			translateInterestRatesUsedForPayment(
				optionIndex,
				i,
				mtResult);
			
			translateNetDividendRates(
				optionIndex,
				i,
				mtResult);
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/AplblRate";
			sourcePath = "92A/RATE";
			translate92A_RateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/AplblRate";
			sourcePath = "92K/RATE";
			translate92K_RateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/SlctnFeeRate";
			sourcePath = "92A/SOFE";
			translate92A_SolicitationFeeRateFormat4Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/SlctnFeeRate";
			sourcePath = "92M/SOFE";
			translate92M_SolicitationFeeRateFormat4Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/SlctnFeeRate";
			sourcePath = "92K/SOFE";
			translate92K_SolicitationFeeRateFormat4Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/SlctnFeeRate";
			sourcePath = "92F/SOFE";
			translate92F_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/TaxCdtRate";
			sourcePath = "92A/TAXC";
			translate92A_TaxCreditRateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/TaxCdtRate";
			sourcePath = "92F/TAXC";
			translate92F_TaxCreditRateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/TaxCdtRate";
			sourcePath = "92K/TAXC";
			translate92K_TaxCreditRateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			translateTaxRateFields(
				optionIndex,
				i,
				mtResult);
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/TaxOnIncm";
			sourcePath = "92A/TXIN";
			translate92A_RateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/TaxOnIncm";
			sourcePath = "92K/TXIN";
			translate92K_RateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/TaxOnIncm";
			sourcePath = "92F/TXIN";
			translate92F_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/TaxOnPrfts";
			sourcePath = "92A/TXPR";
			translate92A_RateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/TaxOnPrfts";
			sourcePath = "92K/TXPR";
			translate92K_RateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/TaxRclmRate";
			sourcePath = "92A/TXRC";
			translate92A_RateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/TaxRclmRate";
			sourcePath = "92K/TXRC";
			translate92K_RateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			translateWithholdingRateFields(
				optionIndex,
				i,
				mtResult);
			
			translateDemandRates(
				optionIndex,
				i,
				mtResult);
			
			// Prices paid per product use qualifier PRPP, while prices received per product
			// (GncCshPricRcvdPerPdct, below) use qualifier OFFR. Both are read from the same E2
			// sequence.
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/PricDtls/GncCshPricPdPerPdct";
			sourcePath = "90A/PRPP";
			translate90A_PriceFormat25Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/PricDtls/GncCshPricPdPerPdct";
			sourcePath = "90B/PRPP";
			translate90B_PriceFormat25Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/PricDtls/GncCshPricPdPerPdct";
			sourcePath = "90E/PRPP";
			translate90E_PriceFormat25Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/PricDtls/GncCshPricPdPerPdct";
			sourcePath = "90K/PRPP";
			translate90K_PriceFormat27Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			// Field 90 options A, B, E, F, J and L all feed GncCshPricRcvdPerPdct, and each option
			// has its own translator.
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/PricDtls/GncCshPricRcvdPerPdct";
			sourcePath = "90A/OFFR";
			translate90A_PriceFormat28Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/PricDtls/GncCshPricRcvdPerPdct";
			sourcePath = "90B/OFFR";
			translate90B_PriceFormat28Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/PricDtls/GncCshPricRcvdPerPdct";
			sourcePath = "90E/OFFR";
			translate90E_PriceFormat28Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/PricDtls/GncCshPricRcvdPerPdct";
			sourcePath = "90F/OFFR";
			translate90F_PriceFormat28Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/PricDtls/GncCshPricRcvdPerPdct";
			sourcePath = "90J/OFFR";
			translate90J_PriceFormat28Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/PricDtls/GncCshPricRcvdPerPdct";
			sourcePath = "90L/OFFR";
			// Option L of field 90 is translated as index points rather than as a price format.
			translate90L_IndexPoints(
				targetPath,
				get(mtResult, sourcePath));
		}
	}

	/**
	 * Translate all exemption types (MT field 22a, qualifier ETYP).
	 */
	@SuppressWarnings("unchecked")
	private final void translateXmptnTypes(final int optionIndex, final int indexmoveGeneralInformation, MtPathResult mtContent) {
		// XPath positions are 1-based while optionIndex and indexmoveGeneralInformation are
		// 0-based, hence the +1. Option 0 with movement 1 gives
		// CorpActnOptnDtls[1]/CshMvmntDtls[2].
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/CshMvmntDtls[" + (indexmoveGeneralInformation+1) + "]/XmptnTp";
		List<MtPathResult> fields = getAll(mtContent, "22a/ETYP");
		// Numbering starts after the count countTarget returns for basePath, so a repeated pass
		// appends rather than overwrites. With offset 2 and three fields, i runs from 2 to 4,
		// reads fields 0 to 2, and writes XmptnTp[3] to XmptnTp[5].
		int offset = countTarget(basePath);
		// An empty field list skips the loop, so nothing is written at basePath.
		for (int i = offset; i < fields.size() + offset; i++) {
			// i - offset maps the target position back to the 0-based list index.
			MtPathResult field = fields.get(i - offset);
			translate22F_GenericIdentification25(basePath+"["+(i+1)+"]", get(field, "22F/ETYP"));
		}
	}

	/**
	 * Translate all gross dividend rates (MT field 92a, qualifier GRSS).
	 */
	@SuppressWarnings("unchecked")
	private final void translateGrossDividendRates(final int optionIndex, final int indexmoveGeneralInformation, MtPathResult mtContent) {
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/CshMvmntDtls[" + (indexmoveGeneralInformation+1) + "]/RateAndAmtDtls/GrssDvddRate";
		List<MtPathResult> fields = getAll(mtContent, "92a/GRSS");
		int offset = countTarget(basePath);
		for (int i = offset; i < fields.size() + offset; i++) {
			MtPathResult field = fields.get(i - offset);
			// Every format variant receives the same indexed path, and each reads its own letter
			// option from the field. The order of these calls matters only if more than one of
			// them writes.
			translate92K_GrossDividendRateFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92K/GRSS"));
			translate92J_GrossDividendRateFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92J/GRSS"));
			translate92F_GrossDividendRateFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92F/GRSS"));
			translate92H_GrossDividendRateFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92H/GRSS"));
		}
	}

	/**
	 * Translate all interest rates used for payment (MT field 92a, qualifier INTP).
	 */
	@SuppressWarnings("unchecked")
	private final void translateInterestRatesUsedForPayment(final int optionIndex, final int indexmoveGeneralInformation, MtPathResult mtContent) {
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/CshMvmntDtls[" + (indexmoveGeneralInformation+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt";
		List<MtPathResult> fields = getAll(mtContent, "92a/INTP");
		int offset = countTarget(basePath);
		for (int i = offset; i < fields.size() + offset; i++) {
			MtPathResult field = fields.get(i - offset);
			translate92K_InterestRateUsedForPaymentFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92K/INTP"));
			translate92F_InterestRateUsedForPaymentFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92F/INTP"));
			translate92J_InterestRateUsedForPaymentFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92J/INTP"));
			translate92A_InterestRateUsedForPaymentFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92A/INTP"));
		}
	}

	/**
	 * Translate all net dividend rates (MT field 92a, qualifier NETT).
	 */
	@SuppressWarnings("unchecked")
	private final void translateNetDividendRates(final int optionIndex, final int indexmoveGeneralInformation, MtPathResult mtContent) {
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/CshMvmntDtls[" + (indexmoveGeneralInformation+1) + "]/RateAndAmtDtls/NetDvddRate";
		List<MtPathResult> fields = getAll(mtContent, "92a/NETT");
		int offset = countTarget(basePath);
		for (int i = offset; i < fields.size() + offset; i++) {
			MtPathResult field = fields.get(i - offset);
			translate92J_NetDividendRateFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92J/NETT"));
			translate92F_NetDividendRateFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92F/NETT"));
			translate92K_NetDividendRateFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92K/NETT"));
			translate92H_GrossDividendRateFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92H/NETT"));
		}
	}

	/**
	 * Translate all withholding tax rates (MT field 92a, qualifier TAXR).
	 */
	@SuppressWarnings("unchecked")
	private final void translateTaxRateFields(final int optionIndex, final int indexmoveGeneralInformation, MtPathResult mtContent) {
		// TAXR and WITL both fill WhldgTaxRate. Their rows share one numbering because both
		// methods take their offset from countTarget on this path.
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/CshMvmntDtls[" + (indexmoveGeneralInformation+1) + "]/RateAndAmtDtls/WhldgTaxRate";
		List<MtPathResult> fields = getAll(mtContent, "92a/TAXR");
		int offset = countTarget(basePath);
		for (int i = offset; i < fields.size() + offset; i++) {
			MtPathResult field = fields.get(i - offset);
			translate92A_RateFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92A/TAXR"));
			translate92K_RateFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92K/TAXR"));
			translate92F_RateAndAmountFormat16Choice(basePath+"["+(i+1)+"]", get(field, "92F/TAXR"));
			translate92R_RateAndAmountFormat16Choice(basePath+"["+(i+1)+"]", get(field, "92R/TAXR"));
		}
	}

	/**
	 * Translate all withholding rates (MT field 92a, qualifier WITL) into WhldgTaxRate.
	 */
	@SuppressWarnings("unchecked")
	private final void translateWithholdingRateFields(final int optionIndex, final int indexmoveGeneralInformation, MtPathResult mtContent) {
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/CshMvmntDtls[" + (indexmoveGeneralInformation+1) + "]/RateAndAmtDtls/WhldgTaxRate";
		List<MtPathResult> fields = getAll(mtContent, "92a/WITL");
		// This uses the same target path as the TAXR method, so countTarget places the WITL
		// entries after any TAXR rows already there. Swapping the two calls changes which rows get
		// the lower indexes.
		int offset = countTarget(basePath);
		for (int i = offset; i < fields.size() + offset; i++) {
			MtPathResult field = fields.get(i - offset);
			translate92K_RateAndAmountFormat16Choice(basePath+"["+(i+1)+"]", get(field, "92K/WITL"));
			translate92F_RateAndAmountFormat16Choice(basePath+"["+(i+1)+"]", get(field, "92F/WITL"));
			translate92A_RateAndAmountFormat16Choice(basePath+"["+(i+1)+"]", get(field, "92A/WITL"));
			translate92R_RateAndAmountFormat16Choice(basePath+"["+(i+1)+"]", get(field, "92R/WITL"));
		}
	}

	/**
	 * Translate all deemed rates (MT field 92a, qualifier DEEM).
	 */
	@SuppressWarnings("unchecked")
	private final void translateDemandRates(final int optionIndex, final int indexmoveGeneralInformation, MtPathResult mtContent) {
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/CshMvmntDtls[" + (indexmoveGeneralInformation+1) + "]/RateAndAmtDtls/DmdRate";
		List<MtPathResult> fields = getAll(mtContent, "92a/DEEM");
		int offset = countTarget(basePath);
		for (int i = offset; i < fields.size() + offset; i++) {
			MtPathResult field = fields.get(i - offset);
			translate92A_RateAndAmountFormat16Choice(basePath+"["+(i+1)+"]", get(field, "92A/DEEM"));
			translate92F_RateAndAmountFormat16Choice(basePath+"["+(i+1)+"]", get(field, "92F/DEEM"));
			translate92J_NetDividendRateFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92J/DEEM"));
			translate92K_RateAndAmountFormat16Choice(basePath+"["+(i+1)+"]", get(field, "92K/DEEM"));
			translate92R_RateAndAmountFormat16Choice(basePath+"["+(i+1)+"]", get(field, "92R/DEEM"));
		}
	}

	/**
	 * Translate all information condition texts of an option (MT field 70E, qualifier INCO).
	 */
	@SuppressWarnings("unchecked")
	private final void translateInfConditionTexts(final int optionIndex, MtPathResult mtContent) {
		// Option-level narratives are read from mtContent rather than from the whole message, and
		// they land under this option's CorpActnOptnDtls position.
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/AddtlInf/InfConds/AddtlInf";
		List<MtPathResult> narratives = getAll(mtContent, "70E/INCO");
		int offset = countTarget(basePath);
		for (int i = offset; i < narratives.size() + offset; i++) {
			MtPathResult narrative = narratives.get(i - offset);
			// Option-level 70E texts go through the Max350 translation, while the sequence F texts
			// below use the Max8000 one.
			translate70E_RestrictedFINXMax350Text(basePath+"["+(i+1)+"]", get(narrative, "70E/INCO"));
		}
	}

	/**
	 * Translate all compliance information texts of an option (MT field 70E, qualifier COMP).
	 */
	@SuppressWarnings("unchecked")
	private final void translateComplianceTexts(final int optionIndex, MtPathResult mtContent) {
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/AddtlInf/InfToCmplyWth/AddtlInf";
		List<MtPathResult> narratives = getAll(mtContent, "70E/COMP");
		int offset = countTarget(basePath);
		for (int i = offset; i < narratives.size() + offset; i++) {
			MtPathResult narrative = narratives.get(i - offset);
			translate70E_RestrictedFINXMax350Text(basePath+"["+(i+1)+"]", get(narrative, "70E/COMP"));
		}
	}

	/**
	 * Translate all security restriction texts of an option (MT field 70E, qualifier NSER).
	 */
	@SuppressWarnings("unchecked")
	private final void translateSecurityRestrictionTexts(final int optionIndex, MtPathResult mtContent) {
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/AddtlInf/SctyRstrctn/AddtlInf";
		List<MtPathResult> narratives = getAll(mtContent, "70E/NSER");
		int offset = countTarget(basePath);
		for (int i = offset; i < narratives.size() + offset; i++) {
			MtPathResult narrative = narratives.get(i - offset);
			translate70E_RestrictedFINXMax350Text(basePath+"["+(i+1)+"]", get(narrative, "70E/NSER"));
		}
	}

	/**
	 * Translate all taxation texts of an option (MT field 70E, qualifier TAXE).
	 */
	@SuppressWarnings("unchecked")
	private final void translateTaxationTexts(final int optionIndex, MtPathResult mtContent) {
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/AddtlInf/TaxtnConds/AddtlInf";
		List<MtPathResult> narratives = getAll(mtContent, "70E/TAXE");
		int offset = countTarget(basePath);
		for (int i = offset; i < narratives.size() + offset; i++) {
			MtPathResult narrative = narratives.get(i - offset);
			translate70E_RestrictedFINXMax350Text(basePath+"["+(i+1)+"]", get(narrative, "70E/TAXE"));
		}
	}

	/**
	 * Translate all disclaimer texts of an option (MT field 70E, qualifier DISC).
	 */
	@SuppressWarnings("unchecked")
	private final void translateDisclaimerTexts(final int optionIndex, MtPathResult mtContent) {
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/AddtlInf/Dsclmr/AddtlInf";
		List<MtPathResult> narratives = getAll(mtContent, "70E/DISC");
		int offset = countTarget(basePath);
		for (int i = offset; i < narratives.size() + offset; i++) {
			MtPathResult narrative = narratives.get(i - offset);
			translate70E_RestrictedFINXMax350Text(basePath+"["+(i+1)+"]", get(narrative, "70E/DISC"));
		}
	}

	/**
	 * Translate all certification texts of an option (MT field 70E, qualifier CETI).
	 */
	@SuppressWarnings("unchecked")
	private final void translateCertificationTexts(final int optionIndex, MtPathResult mtContent) {
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/AddtlInf/CertfctnBrkdwn/AddtlInf";
		List<MtPathResult> narratives = getAll(mtContent, "70E/CETI");
		int offset = countTarget(basePath);
		for (int i = offset; i < narratives.size() + offset; i++) {
			MtPathResult narrative = narratives.get(i - offset);
			translate70E_RestrictedFINXMax350Text(basePath+"["+(i+1)+"]", get(narrative, "70E/CETI"));
		}
	}

	/**
	 * Translate all additional texts of sequence F (MT field 70E, qualifier ADTX).
	 */
	@SuppressWarnings("unchecked")
	private final void translateAddtlTxtTexts() {
		String basePath = "/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf";
		// Unlike the option-level methods, this reads sequence F through getAll(String) instead of
		// from an mtContent argument. The target has no CorpActnOptnDtls index, so it fills the
		// document-level AddtlInf.
		List<MtPathResult> narratives = getAll("F/70E/ADTX");
		int offset = countTarget(basePath);
		for (int i = offset; i < narratives.size() + offset; i++) {
			MtPathResult narrative = narratives.get(i - offset);
			translate70E_RestrictedFINZMax8000Text(basePath+"["+(i+1)+"]", get(narrative, "F/70E/ADTX"));
		}
	}

	/**
	 * Translate all narrative version texts of sequence F (MT field 70E, qualifier TXNR).
	 */
	@SuppressWarnings("unchecked")
	private final void translateNarrativeVersionTexts() {
		String basePath = "/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf";
		List<MtPathResult> narratives = getAll("F/70E/TXNR");
		int offset = countTarget(basePath);
		for (int i = offset; i < narratives.size() + offset; i++) {
			MtPathResult narrative = narratives.get(i - offset);
			translate70E_RestrictedFINZMax8000Text(basePath+"["+(i+1)+"]", get(narrative, "F/70E/TXNR"));
		}
	}

	/**
	 * Translate all information condition texts of sequence F (MT field 70E, qualifier INCO).
	 */
	@SuppressWarnings("unchecked")
	private final void translateFinZInfConditionTexts() {
		// This is the same InfConds element name as the option-level path, but it sits under
		// /Document/CorpActnNtfctn/AddtlInf.
		String basePath = "/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf";
		List<MtPathResult> narratives = getAll("F/70E/INCO");
		int offset = countTarget(basePath);
		for (int i = offset; i < narratives.size() + offset; i++) {
			MtPathResult narrative = narratives.get(i - offset);
			translate70E_RestrictedFINZMax8000Text(basePath+"["+(i+1)+"]", get(narrative, "F/70E/INCO"));
		}
	}

	/**
	 * Translate all compliance information texts of sequence F (MT field 70E, qualifier COMP).
	 */
	@SuppressWarnings("unchecked")
	private final void translateFinZComplianceTexts() {
		String basePath = "/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf";
		List<MtPathResult> narratives = getAll("F/70E/COMP");
		int offset = countTarget(basePath);
		for (int i = offset; i < narratives.size() + offset; i++) {
			MtPathResult narrative = narratives.get(i - offset);
			translate70E_RestrictedFINZMax8000Text(basePath+"["+(i+1)+"]", get(narrative, "F/70E/COMP"));
		}
	}

	/**
	 * Translate all taxation texts of sequence F (MT field 70E, qualifier TAXE).
	 */
	@SuppressWarnings("unchecked")
	private final void translateFinZTaxationTexts() {
		String basePath = "/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf";
		List<MtPathResult> narratives = getAll("F/70E/TAXE");
		int offset = countTarget(basePath);
		for (int i = offset; i < narratives.size() + offset; i++) {
			MtPathResult narrative = narratives.get(i - offset);
			translate70E_RestrictedFINZMax8000Text(basePath+"["+(i+1)+"]", get(narrative, "F/70E/TAXE"));
		}
	}

	/**
	 * Appends each 70E DISC occurrence after any Dsclmr/AddtlInf elements already in the target.
	 * countTarget gives the existing count, so with 2 present and 3 source fields the new paths
	 * are AddtlInf[3], AddtlInf[4] and AddtlInf[5]. With no source fields nothing is written.
	 */
	private final void translateDisclaimerAddtlInf() {
		final List<MtPathResult> fields = getAll("F/70E/DISC");
		final int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf");
		// The loop index is offset-based for the target path, which is 1-based, hence index+1. The
		// source list is read at index - offset, starting from 0.
		for (int index = offset; index< (fields.size() + offset); index++) {
			MtPathResult f = fields.get(index - offset);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf[" + (index+1) + "]", get(f, "F/70E/DISC"));
		}
	}

	/**
	 * Same append pattern as the disclaimer, for the PACO narrative.
	 */
	private final void translatePartyContactNarrativeAddtlInf() {
		final List<MtPathResult> fields = getAll("F/70E/PACO");
		final int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf");
		for (int index = offset; index< (fields.size() + offset); index++) {
			MtPathResult f = fields.get(index - offset);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf[" + (index+1) + "]", get(f, "F/70E/PACO"));
		}
	}

	/**
	 * Same append pattern as the disclaimer, for the REGI narrative.
	 */
	private final void translateRegistrationAddtlInf() {
		final List<MtPathResult> fields = getAll("F/70E/REGI");
		final int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf");
		for (int index = offset; index< (fields.size() + offset); index++) {
			MtPathResult f = fields.get(index - offset);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf[" + (index+1) + "]", get(f, "F/70E/REGI"));
		}
	}

	/**
	 * Same append pattern as the disclaimer, for the BAIN narrative.
	 */
	private final void translateBasketIndexAddtlInf() {
		final List<MtPathResult> fields = getAll("F/70E/BAIN");
		final int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf");
		for (int index = offset; index< (fields.size() + offset); index++) {
			MtPathResult f = fields.get(index - offset);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf[" + (index+1) + "]", get(f, "F/70E/BAIN"));
		}
	}

	/**
	 * Same append pattern as the disclaimer, for the CETI narrative.
	 */
	private final void translateCertificationBreakdownAddtlInf() {
		final List<MtPathResult> fields = getAll("F/70E/CETI");
		final int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/CertfctnBrkdwn/AddtlInf");
		for (int index = offset; index< (fields.size() + offset); index++) {
			MtPathResult f = fields.get(index - offset);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/CertfctnBrkdwn/AddtlInf[" + (index+1) + "]", get(f, "F/70E/CETI"));
		}
	}

	/**
	 * Walks every ISAG party in any option and appends it after the existing IssrAgt elements.
	 * Options P, Q, R and L are all tried against the same occurrence, so its content lands at a
	 * single IssrAgt index.
	 */
	private final void translateIssuerAgent() {
		final List<MtPathResult> fields = getAll("F/95a/ISAG");
		final int offset = countTarget("/Document/CorpActnNtfctn/IssrAgt");
		for (int index = offset; index< (fields.size() + offset); index++) {
			MtPathResult f = fields.get(index - offset);
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt[" + (index+1) + "]", get(f, "F/95P/ISAG"));
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt[" + (index+1) + "]", get(f, "F/95Q/ISAG"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt[" + (index+1) + "]", get(f, "F/95R/ISAG"));
			translate95L_LEIIdentifier("/Document/CorpActnNtfctn/IssrAgt[" + (index+1) + "]", get(f, "F/95L/ISAG"));
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * Name and address lines are resolved and joined into one value under FIId/FinInstnId/Nm.
	 * Nothing is written when content is null.
	 */
	protected void translate95Q_Party9Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			String value = resolveLines(field, "Name and Address\\Line[*]", null);
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement + "/FIId/FinInstnId", value);
		}
	}

	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetElement, String content) {
		create(targetElement + "/Nm", concatenate(content));
	}

	protected void translateText_FIN_34x_Max35Text(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * Only options P, R and Q are mapped for PAYA. Each occurrence is appended after the existing
	 * PngAgt elements.
	 */
	private final void translatePayingAgent() {
		final List<MtPathResult> fields = getAll("F/95a/PAYA");
		final int offset = countTarget("/Document/CorpActnNtfctn/PngAgt");
		for (int index = offset; index< (fields.size() + offset); index++) {
			MtPathResult f = fields.get(index - offset);
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt[" + (index+1) + "]", get(f, "F/95P/PAYA"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt[" + (index+1) + "]", get(f, "F/95R/PAYA"));
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt[" + (index+1) + "]", get(f, "F/95Q/PAYA"));
		}
	}

	/**
	 * Only options P, Q and R are mapped for CODO. Occurrences are appended after the existing
	 * SubPngAgt elements.
	 */
	private final void translateSubPayingAgent() {
		final List<MtPathResult> fields = getAll("F/95a/CODO");
		final int offset = countTarget("/Document/CorpActnNtfctn/SubPngAgt");
		for (int index = offset; index< (fields.size() + offset); index++) {
			MtPathResult f = fields.get(index - offset);
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt[" + (index+1) + "]", get(f, "F/95P/CODO"));
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt[" + (index+1) + "]", get(f, "F/95Q/CODO"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt[" + (index+1) + "]", get(f, "F/95R/CODO"));
		}
	}

	/**
	 * Only options P, R and Q are mapped for RESA. Occurrences are appended after the existing
	 * RsellngAgt elements.
	 */
	private final void translateSellingAgent() {
		final List<MtPathResult> fields = getAll("F/95a/RESA");
		final int offset = countTarget("/Document/CorpActnNtfctn/RsellngAgt");
		for (int index = offset; index< (fields.size() + offset); index++) {
			MtPathResult f = fields.get(index - offset);
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt[" + (index+1) + "]", get(f, "F/95P/RESA"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt[" + (index+1) + "]", get(f, "F/95R/RESA"));
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt[" + (index+1) + "]", get(f, "F/95Q/RESA"));
		}
	}

	/**
	 * Only options Q, P and R are mapped for SOLA. Occurrences are appended after the existing
	 * SlctnAgt elements.
	 */
	private final void translateSelectionAgent() {
		final List<MtPathResult> fields = getAll("F/95a/SOLA");
		final int offset = countTarget("/Document/CorpActnNtfctn/SlctnAgt");
		for (int index = offset; index< (fields.size() + offset); index++) {
			MtPathResult f = fields.get(index - offset);
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt[" + (index+1) + "]", get(f, "F/95Q/SOLA"));
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt[" + (index+1) + "]", get(f, "F/95P/SOLA"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt[" + (index+1) + "]", get(f, "F/95R/SOLA"));
		}
	}

	/**
	 * Maps options Q, P, R and L for OFFO, appending after the existing Offerr elements.
	 */
	private final void translateOfferor() {
		final List<MtPathResult> fields = getAll("F/95a/OFFO");
		final int offset = countTarget("/Document/CorpActnNtfctn/Offerr");
		for (int index = offset; index< (fields.size() + offset); index++) {
			MtPathResult f = fields.get(index - offset);
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/Offerr[" + (index+1) + "]", get(f, "F/95Q/OFFO"));
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/Offerr[" + (index+1) + "]", get(f, "F/95P/OFFO"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/Offerr[" + (index+1) + "]", get(f, "F/95R/OFFO"));
			translate95L_LEIIdentifier("/Document/CorpActnNtfctn/Offerr[" + (index+1) + "]", get(f, "F/95L/OFFO"));
		}
	}

	protected void translate20C_Max35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field20C field = (Field20C) content.getField();
			translateText_FIN_16x_Max35Text(targetElement, field.getReference());
		}
	}

	protected void translateText_FIN_16x_Max35Text(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * 98A carries only a date, so the time is fixed at midnight UTC by appending T00:00:00Z.
	 */
	protected void translate98A_ISONormalisedDateTime(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
		}
	}

	/**
	 * Builds date + "T" + time + "Z", so the result is read as UTC.
	 */
	protected void translate98C_ISONormalisedDateTime(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			create(targetElement, concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
		}
	}

	protected void translate20C_RestrictedFINXMax16Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field20C field = (Field20C) content.getField();
			translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, field.getReference());
		}
	}

	protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * ISIN and OthrId are mutually exclusive: OthrId is used only when no ISIN is present. Desc is
	 * translated in both cases.
	 */
	protected void translate35B_SecurityIdentification15(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B) content.getField();
			if (isPresent(field.getISIN())) {
				create(targetElement + "/ISIN", field.getISIN());
			}
			if (!(isPresent(field.getISIN()))) {
				translate35B_OtherIdentification2(targetElement + "/OthrId", field);
			}
			translate35B_RestrictedFINXMax140Text(targetElement + "/Desc", field);
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
		create(targetElement + "/Issr", content);
	}

	protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13A field = (Field13A) content.getField();
			create(targetElement + "/ShrtNb", field.getNumberId());
		}
	}

	/**
	 * Without a data source scheme the number goes to LngNb. With a scheme, the scheme becomes
	 * PrtryNb/Issr and the number becomes PrtryNb/Id.
	 */
	protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B field = (Field13B) content.getField();
			if (!(isPresent(field.getDataSourceScheme()))) {
				create(targetElement + "/LngNb", field.getNumber());
			}
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/PrtryNb/Id", field.getNumber());
			}
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
		create(targetElement + "/Issr", content);
	}

	/**
	 * There are three outcomes. With no scheme and a non-meeting indicator, the indicator is
	 * mapped as a Cd enum. With a scheme, Prtry gets the scheme as Issr and the indicator as Id.
	 * With a meeting indicator (CMET, MEET, OMET, XMET) and no scheme, Prtry/Id is the indicator
	 * and Prtry/Issr is COEX.
	 */
	protected void translate22F_CorporateActionEventType4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!(isPresent(field.getDataSourceScheme())) && !(isSameString(field.getIndicator(), "CMET")) && !(isSameString(field.getIndicator(), "MEET")) && !(isSameString(field.getIndicator(), "OMET")) && !(isSameString(field.getIndicator(), "XMET"))) {
				translateOptionalCode_4c_CorporateActionEventType6Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// True when a scheme is present, or when the indicator is a meeting code without a
			// scheme. This is the complement of the Cd branch above.
			if ((isPresent(field.getDataSourceScheme()) || (((isSameString(field.getIndicator(), "CMET") || isSameString(field.getIndicator(), "MEET")) || isSameString(field.getIndicator(), "OMET")) || isSameString(field.getIndicator(), "XMET")) && !(isPresent(field.getDataSourceScheme())))) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
			// meeting event codes without a scheme are sent as proprietary with issuer COEX
			if ((((isSameString(field.getIndicator(), "CMET") || isSameString(field.getIndicator(), "MEET")) || isSameString(field.getIndicator(), "OMET")) || isSameString(field.getIndicator(), "XMET")) && !(isPresent(field.getDataSourceScheme()))) {
				create(targetElement + "/Prtry/Issr", "COEX");
			}
		}
	}

	/**
	 * Values are checked against CorporateActionEventType6Code constants by mapEnum.
	 */
	protected void translateOptionalCode_4c_CorporateActionEventType6Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionEventType6Code.values());
	}

    /**
     * Translates the identification and its type from the first line of the Description of Security
     */
    protected void translate35B_OtherIdentification2(String targetElement, Field35B field) {
        // && binds tighter than ||, so this matches either "/" + country code + "/" (for example
        // "/US/") or one of the exact prefixes /XX/, /XS/ or /TS/. Each of these is four
        // characters long, so the identification starts at position 5. Positions are 1-based, and
        // the second argument of substring is a length.
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","1"),"/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"4","1"),"/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/XS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/TS/")) {
            // For "/US/123456789" the Id becomes "123456789".
            if(greaterThan(length(substring(resolveLine(field,"Description of Security\\Line[1]",null),"5")),"0")) {
                create(targetElement + "/Id",substring(resolveLine(field,"Description of Security\\Line[1]",null),"5"));
            } else {
                // A placeholder keeps Id present when nothing follows the prefix.
                create(targetElement + "/Id","Not available.");
            }
        }
        else if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","1"),"/") && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"BLOM") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"CMED") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"CTAC") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"ISDU") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"ISDX") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"LCHD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"OCCS") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"OPRA") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"RCMD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"RICC")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"6","1"),"/")) {
            // Here the prefix is "/" + a four-letter scheme + "/", six characters in all, so
            // "/OPRA/ABC" yields the Id "ABC".
            if(greaterThan(length(substring(resolveLine(field,"Description of Security\\Line[1]",null),"7")),"0")) {
                create(targetElement + "/Id",substring(resolveLine(field,"Description of Security\\Line[1]",null),"7"));
            } else {
                create(targetElement + "/Id","Not available.");
            }
        }
        // The type checks below run on their own, whichever Id branch matched. Each listed prefix
        // maps to a fixed code.
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/TS/")) {
            create(targetElement + "/Tp/Cd","TIKR");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/XS/")) {
            create(targetElement + "/Tp/Cd","COMM");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/BE/")) {
            create(targetElement + "/Tp/Cd","BELC");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/US/")) {
            create(targetElement + "/Tp/Cd","CUSP");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/GB/")) {
            create(targetElement + "/Tp/Cd","SEDL");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/JP/")) {
            create(targetElement + "/Tp/Cd","SICC");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/CH/")) {
            create(targetElement + "/Tp/Cd","VALO");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/DE/")) {
            create(targetElement + "/Tp/Cd","WKNR");
        }
        // Any other country prefix becomes a code by appending CD, so "/FR/..." gives "FRCD". The
        // six countries excluded here have their own codes above.
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","1"),"/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","2")) && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","2"),"BE") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","2"),"US") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","2"),"GB") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","2"),"JP") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","2"),"CH") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","2"),"DE") && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"4","1"),"/")) {
            create(targetElement + "/Tp/Cd",concatenate(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","2"),"CD"));
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","6"),"/BLOM/")) {
            create(targetElement + "/Tp/Cd","BLOM");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","6"),"/CMED/")) {
            create(targetElement + "/Tp/Cd","CMED");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","6"),"/CTAC/")) {
            create(targetElement + "/Tp/Cd","CTAC");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","6"),"/ISDU/")) {
            create(targetElement + "/Tp/Cd","ISDU");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","6"),"/ISDX/")) {
            create(targetElement + "/Tp/Cd","ISDX");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","6"),"/LCHD/")) {
            create(targetElement + "/Tp/Cd","LCHD");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","6"),"/OCCS/")) {
            create(targetElement + "/Tp/Cd","OCCS");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","6"),"/OPRA/")) {
            create(targetElement + "/Tp/Cd","OPRA");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","6"),"/RCMD/")) {
            create(targetElement + "/Tp/Cd","RCMD");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","6"),"/RICC/")) {
            create(targetElement + "/Tp/Cd","RICC");
        }
        // /XX/ is written as a proprietary type instead of under Tp/Cd.
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/XX/")) {
            create(targetElement + "/Tp/Prtry","XX");
        }
    }

    /**
     * Translates the Description of Security text, leaving out the first line when it holds an identification
     */
    protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B field) {
        // Whether the ISIN is present or not, a first line carrying one of the identification
        // prefixes read by translate35B_OtherIdentification2 is left out. Only lines 2 to 4 are
        // joined.
        if(isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","1"),"/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"4","1"),"/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/XS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/TS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","1"),"/") && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"BLOM") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"CMED") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"CTAC") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"ISDU") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"ISDX") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"LCHD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"OCCS") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"OPRA") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"RCMD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"RICC")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"6","1"),"/"))) {
            create(targetElement,concatenate(resolveLine(field,"Description of Security\\Line[2]",null), concatenate(resolveLine(field,"Description of Security\\Line[3]",null), resolveLine(field,"Description of Security\\Line[4]",null))));
        }
        else if(!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","1"),"/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"4","1"),"/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/XS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/TS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","1"),"/") && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"BLOM") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"CMED") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"CTAC") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"ISDU") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"ISDX") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"LCHD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"OCCS") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"OPRA") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"RCMD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"RICC")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"6","1"),"/"))) {
            create(targetElement,concatenate(resolveLine(field,"Description of Security\\Line[2]",null), concatenate(resolveLine(field,"Description of Security\\Line[3]",null), resolveLine(field,"Description of Security\\Line[4]",null))));
        }
        else {
            // With no identification prefix, every line, the first included, forms the text.
            create(targetElement,concatenate(resolveLines(field,"Description of Security\\Line[*]",null)));
        }
    }

    /**
     * Translates the content 94B_MarketIdentification3Choice: the place code if present, else the narrative.
     */
    protected void translate94B_MarketIdentification3Choice(String targetElement, MtPathResult content) {
        // Null content creates nothing. The other content methods below behave the same way.
        if(content != null) {
            Field94B field = (Field94B)content.getField();
            // The place code takes precedence over the narrative, so only one of MktIdrCd or Desc
            // is written.
            if(isPresent(field.getPlaceCode())) {
                create(targetElement + "/MktIdrCd",field.getPlaceCode());
            } else {
                create(targetElement + "/Desc",field.getNarrative());
            }
        }
    }

    /**
     * Translates the content 12C_CFIIdentifier
     */
    protected void translate12C_CFIIdentifier(String targetElement, MtPathResult content) {
        if(content != null) {
            create(targetElement,((Field12C)content.getField()).getCFICode());
        }
    }

    /**
     * Translates the content 12A_GenericIdentification23
     */
    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if(content != null) {
            Field12A field = (Field12A)content.getField();
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement,field.getDataSourceScheme());
            create(targetElement + "/Id",field.getInstrumentCodeOrDescription());
            // Without a data source scheme the issuer is set to NONE. Id is written in either
            // case.
            if(!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr","NONE");
            }
        }
    }

    /**
     * Translates the content 12B_OptionStyle5Choice
     */
    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if(content != null) {
            Field12B field = (Field12B)content.getField();
            // Without a data source scheme the instrument type code is read as an option style
            // code under Cd. With a scheme, the same value goes to Prtry/Id next to the scheme, so
            // only one side of the choice is filled.
            if(!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OptionStyle2Code(targetElement + "/Cd",field.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id",field.getInstrumentTypeCode());
            }
        }
    }

    /**
     * Translates the content 11A_ActiveOrHistoricCurrencyCode
     */
    protected void translate11A_ActiveOrHistoricCurrencyCode(String targetElement, MtPathResult content) {
        if(content != null) {
            create(targetElement,((Field11A)content.getField()).getCurrencyCode());
        }
    }

    /**
     * Translates the content 98A_ISODate
     */
    protected void translate98A_ISODate(String targetElement, MtPathResult content) {
        if(content != null) {
            // The MT date in YYYYMMDD form is reformatted into the MX date form.
            create(targetElement,formatDateTime(((Field98A)content.getField()).getDate(),"MT_YYYYMMDD","MX_Date"));
        }
    }

    /**
     * Translates the content 92A_RateFormat3Choice
     */
    protected void translate92A_RateFormat3Choice(String targetElement, MtPathResult content) {
        if(content != null) {
            Field92A field = (Field92A)content.getField();
            // The rate always goes under /Rate, the percentage side of the choice.
            translate92A_PercentageRate(targetElement + "/Rate",field);
        }
    }

    /**
     * Translates the content 92A_PercentageRate, rounding the rate to fit eleven digits in total;
     * rates that do not fit are written as 99999999999.
     */
    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        if(content != null) {
            Field92A field = (Field92A)content.getField();
            // Amounts use the MT decimal comma, so "100000000000," is 10^11. A rate with twelve or
            // more integer digits cannot fit in eleven digits and falls through to the fixed
            // 99999999999.
            if(lessThan(field.getRate(),"100000000000,")) {
                // Sign N is the only case that adds a leading minus. The rounding per range is the
                // same as in the positive branch below.
                if(isSameString(field.getSign(),"N")) {
                    // The decimals kept are eleven minus the integer digits. For example,
                    // 7,12345678912 keeps ten decimals, 123,456 is rounded to eight and 4567,5 to
                    // seven.
                    if(lessThan(field.getRate(),"10,")) {
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(),"10"),"MX")));
                    } else if(lessThan(field.getRate(),"100,")) {
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(),"9"),"MX")));
                    } else if(lessThan(field.getRate(),"1000,")) {
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(),"8"),"MX")));
                    } else if(lessThan(field.getRate(),"10000,")) {
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(),"7"),"MX")));
                    } else if(lessThan(field.getRate(),"100000,")) {
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(),"6"),"MX")));
                    } else if(lessThan(field.getRate(),"1000000,")) {
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(),"5"),"MX")));
                    } else if(lessThan(field.getRate(),"10000000,")) {
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(),"4"),"MX")));
                    } else if(lessThan(field.getRate(),"100000000,")) {
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(),"3"),"MX")));
                    } else if(lessThan(field.getRate(),"1000000000,")) {
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(),"2"),"MX")));
                    } else if(lessThan(field.getRate(),"10000000000,")) {
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(),"1"),"MX")));
                    } else {
                        // Eleven integer digits leave no room for decimals, so the first eleven
                        // characters are kept as they are. For 12345678901,75 this gives
                        // 12345678901, with the fraction cut rather than rounded.
                        create(targetElement,concatenate("-",formatDecimal(substring(field.getRate(),"1","11"),"MX")));
                    }
                } else {
                    if(lessThan(field.getRate(),"10,")) {
                        create(targetElement,formatDecimal(round(field.getRate(),"10"),"MX"));
                    } else if(lessThan(field.getRate(),"100,")) {
                        create(targetElement,formatDecimal(round(field.getRate(),"9"),"MX"));
                    } else if(lessThan(field.getRate(),"1000,")) {
                        create(targetElement,formatDecimal(round(field.getRate(),"8"),"MX"));
                    } else if(lessThan(field.getRate(),"10000,")) {
                        create(targetElement,formatDecimal(round(field.getRate(),"7"),"MX"));
                    } else if(lessThan(field.getRate(),"100000,")) {
                        create(targetElement,formatDecimal(round(field.getRate(),"6"),"MX"));
                    } else if(lessThan(field.getRate(),"1000000,")) {
                        create(targetElement,formatDecimal(round(field.getRate(),"5"),"MX"));
                    } else if(lessThan(field.getRate(),"10000000,")) {
                        create(targetElement,formatDecimal(round(field.getRate(),"4"),"MX"));
                    } else if(lessThan(field.getRate(),"100000000,")) {
                        create(targetElement,formatDecimal(round(field.getRate(),"3"),"MX"));
                    } else if(lessThan(field.getRate(),"1000000000,")) {
                        create(targetElement,formatDecimal(round(field.getRate(),"2"),"MX"));
                    } else if(lessThan(field.getRate(),"10000000000,")) {
                        create(targetElement,formatDecimal(round(field.getRate(),"1"),"MX"));
                    } else {
                        create(targetElement,formatDecimal(substring(field.getRate(),"1","11"),"MX"));
                    }
                }
            } else {
                // This value has no minus sign, even when the sign is N.
                create(targetElement,"99999999999");
            }
        }
    }

protected void translate92A_PercentageRate(String element, Field92A field) {
    // Rates of 100000000000 or more skip formatting entirely and fall through to the fixed value
    // 99999999999 at the end of the method.
    if (lessThan(field.getRate(), "100000000000,")) {
        // A sign of "N" yields the same precision ladder as the unsigned branch below, with "-"
        // prefixed to the formatted value.
        if (isSameString(field.getSign(), "N")) {
            // These checks must stay in ascending order because each one returns on the first
            // match. The decimals kept shrink by one as the integer part gains a digit, so integer
            // digits plus decimals stay at 11. For example, 123,456789012345 fails the check
            // against 100 but passes the one against 1000, so it keeps 8 decimals: 123,45678901.
            if (lessThan(field.getRate(), "10,")) {
                create(element, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
                return;
            }
            if (lessThan(field.getRate(), "100,")) {
                create(element, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
                return;
            }
            if (lessThan(field.getRate(), "1000,")) {
                create(element, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
                return;
            }
            if (lessThan(field.getRate(), "10000,")) {
                create(element, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
                return;
            }
            if (lessThan(field.getRate(), "100000,")) {
                create(element, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
                return;
            }
            if (lessThan(field.getRate(), "1000000,")) {
                create(element, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
                return;
            }
            if (lessThan(field.getRate(), "10000000,")) {
                create(element, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
                return;
            }
            if (lessThan(field.getRate(), "100000000,")) {
                create(element, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
                return;
            }
            if (lessThan(field.getRate(), "1000000000,")) {
                create(element, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
                return;
            }
            if (lessThan(field.getRate(), "10000000000,")) {
                create(element, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
                return;
            }
            // An 11-digit integer part leaves no room for decimals, so the rate is cut with
            // substring here instead of rounded.
            create(element, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
            return;
        }
        // Unsigned rates use the same thresholds and decimal counts as the negative branch above.
        if (lessThan(field.getRate(), "10,")) {
            create(element, formatDecimal(round(field.getRate(), "10"), "MX"));
            return;
        }
        if (lessThan(field.getRate(), "100,")) {
            create(element, formatDecimal(round(field.getRate(), "9"), "MX"));
            return;
        }
        if (lessThan(field.getRate(), "1000,")) {
            create(element, formatDecimal(round(field.getRate(), "8"), "MX"));
            return;
        }
        if (lessThan(field.getRate(), "10000,")) {
            create(element, formatDecimal(round(field.getRate(), "7"), "MX"));
            return;
        }
        if (lessThan(field.getRate(), "100000,")) {
            create(element, formatDecimal(round(field.getRate(), "6"), "MX"));
            return;
        }
        if (lessThan(field.getRate(), "1000000,")) {
            create(element, formatDecimal(round(field.getRate(), "5"), "MX"));
            return;
        }
        if (lessThan(field.getRate(), "10000000,")) {
            create(element, formatDecimal(round(field.getRate(), "4"), "MX"));
            return;
        }
        if (lessThan(field.getRate(), "100000000,")) {
            create(element, formatDecimal(round(field.getRate(), "3"), "MX"));
            return;
        }
        if (lessThan(field.getRate(), "1000000000,")) {
            create(element, formatDecimal(round(field.getRate(), "2"), "MX"));
            return;
        }
        if (lessThan(field.getRate(), "10000000000,")) {
            create(element, formatDecimal(round(field.getRate(), "1"), "MX"));
            return;
        }
        create(element, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
        return;
    }
    // This is reached only when the rate is not below 100000000000, and the sign is ignored at
    // this point.
    create(element, "99999999999");
}

protected void translate92K_RateFormat3Choice(String element, MtPathResult content) {
    if (content != null) {
        Field92K field = (Field92K) content.getField();
        translateCode_4c_RateType5Code(element + "/NotSpcfdRate", field.getRateTypeCode());
    }
}

protected void translate36B_FinancialInstrumentQuantity15Choice(String element, MtPathResult content) {
    if (content != null) {
        Field36B field = (Field36B) content.getField();
        // Only UNIT, FAMT and AMOR produce output, each under its own child element. Any other
        // quantity type code writes nothing.
        if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(element + "/Unit", field.getQuantity());
        }
        if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(element + "/FaceAmt", field.getQuantity());
        }
        if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(element + "/AmtsdVal", field.getQuantity());
        }
    }
}

protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String element, String value) {
    create(element, formatDecimal(value, "MX"));
}

protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String element, String value) {
    // Implied-currency amounts are passed through divide(value, "1", "5") before formatting. Plain
    // decimal quantities are formatted directly.
    create(element, formatDecimal(divide(value, "1", "5"), "MX"));
}

protected void translate97C_SafekeepingAccountIdentification1Code(String element, MtPathResult content) {
    if (content != null) {
        translateCode_4c_SafekeepingAccountIdentification1Code(element, ((Field97C) content.getField()).getAccountCode());
    }
}

protected void translate97A_RestrictedFINXMax35Text(String element, MtPathResult content) {
    if (content != null) {
        create(element, ((Field97A) content.getField()).getAccountNumber());
    }
}

protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String element, String value) {
    create(element, value);
}

protected void translateText_FIN_34x_RestrictedFINXMax34Text(String element, String value) {
    create(element, value);
}

protected void translateIdentifier_FIN_8c_GenericIdentification24(String element, String value) {
    create(element + "/Issr", value);
}

protected void translate94C_SafekeepingPlaceFormat5Choice(String element, MtPathResult content) {
    if (content != null) {
        Field94C field = (Field94C) content.getField();
        create(element + "/Ctry", field.getCountryCode());
    }
}

protected void translate94F_SafekeepingPlaceFormat5Choice(String element, MtPathResult content) {
    if (content != null) {
        Field94F field = (Field94F) content.getField();
        // Place type code and BIC identifier both go under TpAndId, as siblings.
        translateCode_4c_SafekeepingPlace1Code(element + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
        translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(element + "/TpAndId/Id", field.getIdentifierCode());
    }
}

protected void translate93B_ShortLong1Code(String element, MtPathResult content) {
    if (content != null) {
        Field93B field = (Field93B) content.getField();
        // SHOR needs both a sign and the FAMT quantity type. A signed UNIT or AMOR balance, or any
        // unsigned one, yields LONG.
        if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT")) {
            create(element, "SHOR");
        } else {
            create(element, "LONG");
        }
    }
}

protected void translate93C_ShortLong1Code(String element, MtPathResult content) {
    if (content != null) {
        Field93C field = (Field93C) content.getField();
        if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT")) {
            create(element, "SHOR");
        } else {
            create(element, "LONG");
        }
    }
}

protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String element, MtPathResult content) {
    if (content != null) {
        create(element, formatDecimal(divide(content.getComponent(), "1", "5"), "MX"));
    }
}

protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String element, String value) {
    create(element, formatDecimal(divide(value, "1", "5"), "MX"));
}

protected void translate93B_Quantity8Choice(String element, MtPathResult content) {
    if (content != null) {
        Field93B field = (Field93B) content.getField();
        // The data source scheme selects the branch. Without a scheme, the signed-quantity path
        // under QtyChc/SgndQty is filled. With a scheme, the proprietary path under PrtryQty is
        // filled.
        if (!isPresent(field.getDataSourceScheme())) {
            if (isPresent(field.getSign())) {
                create(element + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
            } else {
                create(element + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
            }
        }
        if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(element + "/QtyChc/SgndQty/Qty/Unit", field.getBalance());
        }
        if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(element + "/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
        }
        if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(element + "/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
        }
        // The scheme is passed as issuer even when it may be absent, and no check guards this
        // call.
        translateIdentifier_FIN_8c_ProprietaryQuantity5(element + "/PrtryQty", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            if (isPresent(field.getSign())) {
                create(element + "/PrtryQty/ShrtLngPos", "SHOR");
            } else {
                create(element + "/PrtryQty/ShrtLngPos", "LONG");
            }
        }
        if (isPresent(field.getDataSourceScheme())) {
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(element + "/PrtryQty/Qty", field.getBalance());
        }
        if (isPresent(field.getDataSourceScheme())) {
            // The raw quantity type code is copied as is, so proprietary quantities are not
            // limited to UNIT, FAMT or AMOR.
            create(element + "/PrtryQty/QtyTp", field.getQuantityTypeCode());
        }
    }
}

protected void translate93C_Quantity8Choice(String element, MtPathResult content) {
    if (content != null) {
        Field93C field = (Field93C) content.getField();
        // Unlike the 93B variant, 93C has no data source scheme check here, so output always goes
        // to the signed-quantity path.
        if (isPresent(field.getSign())) {
            create(element + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
        } else {
            create(element + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
        }
        if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(element + "/QtyChc/SgndQty/Qty/Unit", field.getBalance());
        }
        if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(element + "/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
        }
        if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(element + "/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
        }
    }
}

protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String element, String value) {
    create(element, formatDecimal(value, "MX"));
}

protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String element, String value) {
    create(element + "/Issr", value);
}

protected void translate93B_BalanceFormat2Choice(String element, MtPathResult content) {
    if (content != null) {
        Field93B field = (Field93B) content.getField();
        // The short/long position is written whether or not a data source scheme is present. Only
        // the quantity itself is split between Qty and PrtryQty.
        if (isPresent(field.getSign())) {
            create(element + "/Bal/ShrtLngPos", "SHOR");
        } else {
            create(element + "/Bal/ShrtLngPos", "LONG");
        }
        if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(element + "/Bal/QtyChc/Qty/Unit", field.getBalance());
        }
        if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(element + "/Bal/QtyChc/Qty/FaceAmt", field.getBalance());
        }
        if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(element + "/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());
        }
        translateIdentifier_FIN_8c_ProprietaryQuantity4(element + "/Bal/QtyChc/PrtryQty", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            // In the proprietary branch the raw quantity type code goes into QtyTp, and the
            // balance is formatted as a plain decimal.
            create(element + "/Bal/QtyChc/PrtryQty/QtyTp", field.getQuantityTypeCode());
        }
        if (isPresent(field.getDataSourceScheme())) {
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(element + "/Bal/QtyChc/PrtryQty/Qty", field.getBalance());
        }
    }
}

protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String element, String value) {
    create(element + "/Issr", value);
}

protected void translate93C_BalanceFormat2Choice(String element, MtPathResult content) {
    if (content != null) {
        Field93C field = (Field93C) content.getField();
        // ELIG and NELG match on either the qualifier or the balance type code, but FUPU and PAPU
        // match on the balance type code only. The checks are independent, so a single field can
        // fill more than one balance element.
        if (isSameString(field.getQualifier(), "ELIG") || isSameString(field.getBalanceTypeCode(), "ELIG")) {
            translate93C_Balance(element + "/ElgblBal", field);
        }
        if (isSameString(field.getQualifier(), "NELG") || isSameString(field.getBalanceTypeCode(), "NELG")) {
            translate93C_Balance(element + "/NotElgblBal", field);
        }
        if (isSameString(field.getBalanceTypeCode(), "FUPU")) {
            translate93C_Balance(element + "/FullPrdUnits", field);
        }
        if (isSameString(field.getBalanceTypeCode(), "PAPU")) {
            translate93C_Balance(element + "/PartWayPrdUnits", field);
        }
    }
}

protected void translate36E_RestrictedFINDecimalNumber(String element, MtPathResult content) {
    if (content != null) {
        Field36E field = (Field36E) content.getField();
        // Any sign present gives a "-" prefix. Without a sign, the quantity is formatted the same
        // way as an unsigned decimal quantity.
        if (isPresent(field.getSign())) {
            create(element, concatenate("-", formatDecimal(field.getQuantity(), "MX")));
        } else {
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(element, field.getQuantity());
        }
    }
}

protected void translate22F_RenounceableEntitlementStatusTypeFormat2Choice(String element, MtPathResult content) {
    if (content != null) {
        Field22F field = (Field22F) content.getField();
        // A code goes to Cd through the RenounceableStatus1Code enum only when there is no data
        // source scheme. With a scheme, the indicator is copied unmapped into Prtry/Id.
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_RenounceableStatus1Code(element + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(element + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(element + "/Prtry/Id", field.getIndicator());
        }
    }
}

protected void translateOptionalCode_4c_RenounceableStatus1Code(String element, String value) {
    mapEnum(element, value, RenounceableStatus1Code.values());
}

protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String element, String value) {
    create(element, formatDecimal(value, "MX"));
}

protected void translateCurrency_ActiveCurrencyCode(String element, String value) {
    create(element, value);
}

protected void translate98A_DateFormat17Choice(String element, MtPathResult content) {
    if (content != null) {
        Field98A field = (Field98A) content.getField();
        // DateFormat17Choice places the date directly under Dt. The DateFormat22Choice variants
        // below nest it one level deeper, under Dt/Dt.
        translateDateTime_YYYYMMDD_ISODate(element + "/Dt", field.getDate());
    }
}

protected void translateDateTime_YYYYMMDD_ISODate(String element, String value) {
    create(element, formatDateTime(value, "MT_YYYYMMDD", "MX_Date"));
}

protected void translate69A_Period4(String element, MtPathResult content) {
    if (content != null) {
        Field69A field = (Field69A) content.getField();
        translateDateTime_YYYYMMDD_ISODate(element + "/StartDt/Dt/Dt", field.getDate1());
        translateDateTime_YYYYMMDD_ISODate(element + "/EndDt/Dt/Dt", field.getDate2());
    }
}

/**
 * Unlike the overload above, this one does no null check, so callers must pass a non-null field.
 */
protected void translate69A_Period4(String element, Field69A field) {
    translateDateTime_YYYYMMDD_ISODate(element + "/StartDt/Dt/Dt", field.getDate1());
    translateDateTime_YYYYMMDD_ISODate(element + "/EndDt/Dt/Dt", field.getDate2());
}

protected void translate69B_Period4(String element, MtPathResult content) {
    if (content != null) {
        Field69B field = (Field69B) content.getField();
        // Date and time are formatted separately and joined with "T" into one DtTm value, giving a
        // date-time in the form date T time.
        create(element + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
        create(element + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
    }
}

/**
 * This overload has no null check, so callers such as translate69B_Period3Choice must check for
 * null first.
 */
protected void translate69B_Period4(String element, Field69B field) {
    create(element + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
    create(element + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
}

protected void translate98A_DateFormat22Choice(String element, MtPathResult content) {
    if (content != null) {
        Field98A field = (Field98A) content.getField();
        translateDateTime_YYYYMMDD_ISODate(element + "/Dt/Dt", field.getDate());
    }
}

protected void translate98C_DateFormat22Choice(String element, MtPathResult content) {
    if (content != null) {
        Field98C field = (Field98C) content.getField();
        translate98C_DateAndDateTimeChoice(element + "/Dt", field);
    }
}

protected void translate98C_DateAndDateTimeChoice(String element, Field98C field) {
    create(element + "/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
}

protected void translate98E_DateFormat22Choice(String element, MtPathResult content) {
    if (content != null) {
        Field98E field = (Field98E) content.getField();
        translate98E_DateAndDateTimeChoice(element + "/Dt", field);
    }
}

protected void translate69A_Period3Choice(String element, MtPathResult content) {
    if (content != null) {
        Field69A field = (Field69A) content.getField();
        // The period is wrapped under Prd, and the null check on content happens before the
        // unchecked Field overload is called.
        translate69A_Period4(element + "/Prd", field);
    }
}

protected void translate69B_Period3Choice(String element, MtPathResult content) {
    if (content != null) {
        Field69B field = (Field69B) content.getField();
        translate69B_Period4(element + "/Prd", field);
    }
}

protected void translate69C_Period3Choice(String element, MtPathResult content) {
    if (content != null) {
        Field69C field = (Field69C) content.getField();
        translate69C_Period4(element + "/Prd", field);
    }
}

	/**
	 * The 69D, 69E and 69F Period3Choice variants only nest the period under /Prd and delegate the
	 * period details.
	 */
	protected void translate69D_Period3Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field69D field = (Field69D) content.getField();
		translate69D_Period4(targetElement + "/Prd", field);
	}

	protected void translate69E_Period3Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field69E field = (Field69E) content.getField();
		translate69E_Period4(targetElement + "/Prd", field);
	}

	protected void translate69F_Period3Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field69F field = (Field69F) content.getField();
		translate69F_Period4(targetElement + "/Prd", field);
	}

	protected void translate92A_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92A field = (Field92A) content.getField();
		translate92A_PercentageRate(targetElement + "/Rate", field);
	}

	protected void translate92K_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92K field = (Field92K) content.getField();
		// Only the rate type code of 92K is carried over, as NotSpcfdRate, because this option has
		// no rate value to write.
		translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
	}

	protected void translate92F_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92F field = (Field92F) content.getField();
		create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
		translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
	}

	protected void translate92P_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92P field = (Field92P) content.getField();
		create(targetElement + "/Amt/text()", formatDecimal(field.getIndexPoints(), "MX"));
	}

	protected void translate92R_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92R field = (Field92R) content.getField();
		// Rate and rate type go together under one RateTpAndRate element, so both are written for
		// the same field occurrence.
		create(targetElement + "/RateTpAndRate/Rate", formatDecimal(field.getRate(), "MX"));
		create(targetElement + "/RateTpAndRate/RateTp/Cd", field.getRateTypeCode());
	}

	protected void translate92A_RateFormat5Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92A field = (Field92A) content.getField();
		translate92A_PercentageRate(targetElement + "/Rate", field);
	}

	protected void translate92A_RateFormat6Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92A field = (Field92A) content.getField();
		translate92A_PercentageRate(targetElement + "/Rate", field);
	}

	protected void translate92K_RateFormat6Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92K field = (Field92K) content.getField();
		translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
	}

	protected void translate90L_IndexPoints(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field90L field = (Field90L) content.getField();
		// The MT sign is a separate component, while the MX value is a signed decimal. Only sign
		// "N" becomes a leading "-"; any other sign value keeps the value positive.
		if(isSameString(field.getSign(), "N")) {
			create(targetElement + "/IndxPts", concatenate("-", formatDecimal(field.getIndexPoints(), "MX")));
		}
		else {
			create(targetElement + "/IndxPts", formatDecimal(field.getIndexPoints(), "MX"));
		}
	}

	protected void translate90A_PercentagePrice1(String targetElement, Field90A field) {
		translateCode_4c_PriceRateType3Code(targetElement + "/PctgPricTp", field.getPercentageTypeCode());
		// Same sign handling as 90L. The price type code is written first, whatever the sign.
		if(isSameString(field.getSign(), "N")) {
			create(targetElement + "/PricVal", concatenate("-", formatDecimal(field.getPrice(), "MX")));
		}
		else {
			create(targetElement + "/PricVal", formatDecimal(field.getPrice(), "MX"));
		}
	}

	protected void translateCode_4c_PriceValueType10Code(String targetElement, String content) {
		mapEnum(targetElement, content, PriceValueType10Code.values());
	}

	protected void translate36B_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field36B field = (Field36B) content.getField();
		// The three checks test the same single code, so at most one branch writes. A quantity
		// type other than UNIT, FAMT or AMOR produces no quantity element.
		if(isSameString(field.getQuantityTypeCode(), "UNIT")) {
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
		}
		if(isSameString(field.getQuantityTypeCode(), "FAMT")) {
			translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
		}
		if(isSameString(field.getQuantityTypeCode(), "AMOR")) {
			translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
		}
	}

	protected void translate36C_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field36C field = (Field36C) content.getField();
		translateCode_4c_Quantity3Code(targetElement + "/Cd", field.getQuantityCode());
	}

	protected void translateCode_4c_Quantity3Code(String targetElement, String content) {
		mapEnum(targetElement, content, Quantity3Code.values());
	}

	protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field99A field = (Field99A) content.getField();
		// Unlike 90L and 90A, any present sign, not only "N", turns the number negative.
		if(!isPresent(field.getSign())) {
			create(targetElement, field.getNumber());
		}
		else {
			create(targetElement, concatenate("-", field.getNumber()));
		}
	}

	protected void translate13B_IdentificationFormat2Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field13B field = (Field13B) content.getField();
		// Without a data source scheme the number is a plain LngId. With a scheme it becomes a
		// proprietary id whose Id child holds the number. The scheme translation runs in both
		// cases.
		if(!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/LngId", field.getNumber());
		}
		translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryId", field.getDataSourceScheme());
		if(isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/PrtryId/Id", field.getNumber());
		}
	}

	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field17B field = (Field17B) content.getField();
		// A flag other than "Y" or "N" writes nothing, so the MX indicator stays unset.
		if(isSameString(field.getFlag(), "N")) {
			create(targetElement, "false");
		}
		if(isSameString(field.getFlag(), "Y")) {
			create(targetElement, "true");
		}
	}

	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field70E field = (Field70E) content.getField();
		// Narrative lines are joined without truncation, unlike the 256 variants below.
		create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
	}

	protected void translate70E_RestrictedFINZMax256Text(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field70E field = (Field70E) content.getField();
		// The joined narrative is cut with substring from 1 to 256 to fit the Max256 target.
		create(targetElement, substring(concatenate(resolveLines(field, "Narrative\\Line[*]", null)), "1", "256"));
	}

	protected void translate70G_RestrictedFINZMax256Text(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field70G field = (Field70G) content.getField();
		create(targetElement, substring(concatenate(resolveLines(field, "Narrative\\Line[*]", null)), "1", "256"));
	}

	protected void translate13A_Exact3NumericText(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field13A field = (Field13A) content.getField();
		create(targetElement, field.getNumberId());
	}

	protected void translate94C_CountryCode(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field94C field = (Field94C) content.getField();
		create(targetElement, field.getCountryCode());
	}

	protected void translate98A_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field98A field = (Field98A) content.getField();
		translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
	}

	protected void translate98C_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field98C field = (Field98C) content.getField();
		// Date and time are each reformatted and joined with "T" into one DtTm value, date first.
		create(targetElement + "/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translate98E_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field98E field = (Field98E) content.getField();
		translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
	}

	protected void translate98F_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field98F field = (Field98F) content.getField();
		// The date code is mapped through the code list only when there is no data source scheme.
		// With a scheme it is copied verbatim as the proprietary Id.
		if(!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_DateType7Code(targetElement + "/DtCdAndTm/DtCd/Cd", field.getDateCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCdAndTm/DtCd/Prtry", field.getDataSourceScheme());
		if(isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/DtCdAndTm/DtCd/Prtry/Id", field.getDateCode());
		}
		// The time is written in both branches, since 98F always carries a time.
		create(targetElement + "/DtCdAndTm/Tm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
	}

	protected void translate92F_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92F field = (Field92F) content.getField();
		create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
		translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
	}

	protected void translate92H_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92H field = (Field92H) content.getField();
		// The amount and the rate status share the AmtAndRateSts parent and must stay together.
		create(targetElement + "/AmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
		translateCurrency_ActiveCurrencyCode(targetElement + "/AmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
		create(targetElement + "/AmtAndRateSts/RateSts", field.getRateStatus());
	}

	protected void translateOptionalCode_4c_GrossDividendRateType7Code(String targetElement, String content) {
		mapEnum(targetElement, content, GrossDividendRateType7Code.values());
	}

	protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate92A_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92A field = (Field92A) content.getField();
		// Same as 99A: any present sign gives a negative rate. When there is no sign, the rate
		// goes through the plain percentage formatter.
		if(!isPresent(field.getSign())) {
			translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
		}
		else {
			create(targetElement + "/Rate", concatenate("-", formatDecimal(field.getRate(), "MX")));
		}
	}

	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate92F_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92F field = (Field92F) content.getField();
		create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
	}

	protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field35B field = (Field35B) content.getField();
		// ISIN and OthrId exclude each other: OthrId is used only when no ISIN is present. The
		// description is always written.
		if(isPresent(field.getISIN())) {
			create(targetElement + "/ISIN", field.getISIN());
		}
		if(!isPresent(field.getISIN())) {
			translate35B_OtherIdentification1(targetElement + "/OthrId", field);
		}
		translate35B_Max140Text(targetElement + "/Desc", field);
	}
	/**
	 * Maps line 1 of 35B to Id and Tp. Positions passed to substring are 1-based, matching the
	 * rule text above. Two prefix shapes are accepted: a 4-character "/CC/" form (a country code,
	 * or /XX/, /XS/, /TS/), where the Id starts at character 5, and a 6-character "/ABCD/" scheme
	 * form, where it starts at character 7. For example, "/US/123456789" gives Id "123456789" and
	 * Tp/Cd "CUSP". A line matching neither shape writes no Id or Tp element at all.
	 */
	protected void translate35B_OtherIdentification1(String targetElementN, Field35B maybeDirectField) {

/* Rule MT564/35B/OtherIdentification1/Id */
/* if substring(35B/Line[1], 1, 1)   ==                        '/' */
/*       and substring(35B/Line[1], 2, 2)   is-country */
/*       and substring(35B/Line[1], 4, 1)   ==                        '/' */
/* or */
/*    substring(35B/Line[1], 1, 4) == */
/*  '/XX/' */
/* or */
/*    substring(35B/Line[1], 1, 4) == */
/*  '/XS/' */
/* or */
/*    substring(35B/Line[1], 1, 4) == */
/*  '/TS/' */
/*       then if length(substring(35B/Line[1], 5)) > '0' */
/*             then substring(35B/Line[1], 5) */
/*             else */
/*  'Not available.' */

		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","2")) && isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"4","1"),"/") ||
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/XX/") ||
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/XS/") ||
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/TS/")
 		) {
			// If nothing follows the 4-character prefix, the fixed text "Not available." is
			// written so that Id is not created empty.
			if (greaterThan(length(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"5")), "0")) {
 				/* substring(35B/Line[1], 5) */
				create(targetElementN+"/Id",substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"5"));
			} else {
				create(targetElementN+"/Id","Not available.");
			}
		} else if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","1"),"/") && (isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"BLOM") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"CMED") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"CTAC") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"ISDU") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"ISDX") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"LCHD") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"OCCS") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"OPRA") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"RCMD") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"RICC")) && isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"6","1"),"/")
 		) {
			// The offset is 7 here because the scheme prefix, slash plus four letters plus slash,
			// is 6 characters long.
			if (greaterThan(length(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"7")), "0")) {
 				/* substring(35B/Line[1], 7) */
				create(targetElementN+"/Id",substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"7"));
			} else {
				create(targetElementN+"/Id","Not available.");
			}
		}
/* Rule MT564/35B/OtherIdentification1/Id */

/* Rule MT564/35B/OtherIdentification1/Tp */

		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/TS/")
 		) {
			/* 'TIKR' */
			create(targetElementN+"/Tp/Cd","TIKR");
		}
		// Each type check below is independent, not an else-if. Because the prefixes it tests are
		// mutually exclusive, at most one type is written for a given line 1.
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/XS/")
 		) {
			/* 'COMM' */
			create(targetElementN+"/Tp/Cd","COMM");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/BE/")
 		) {
			/* 'BELC' */
			create(targetElementN+"/Tp/Cd","BELC");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/US/")
 		) {
			/* 'CUSP' */
			create(targetElementN+"/Tp/Cd","CUSP");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/GB/")
 		) {
			/* 'SEDL' */
			create(targetElementN+"/Tp/Cd","SEDL");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/JP/")
 		) {
			/* 'SICC' */
			create(targetElementN+"/Tp/Cd","SICC");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/CH/")
 		) {
			/* 'VALO' */
			create(targetElementN+"/Tp/Cd","VALO");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/DE/")
 		) {
			/* 'WKNR' */
			create(targetElementN+"/Tp/Cd","WKNR");
		}
		// This is the fallback code for any other valid country prefix: the country code followed
		// by "CD", so "/FR/..." gives "FRCD". The six countries with their own codes above are
		// excluded, so a single line never produces two Tp/Cd values.
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","2")) && !isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","2"),"BE") && !isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","2"),"US") && !isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","2"),"GB") && !isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","2"),"JP") && !isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","2"),"CH") && !isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","2"),"DE") && isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"4","1"),"/")
 		) {
			/* concatenate(substring(35B/Line[1], 2, 2), 'CD') */
			create(targetElementN+"/Tp/Cd",concatenate(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","2"),"CD"));
		}
/* Rule MT564/35B/OtherIdentification1/Tp */

/* Rule MT564/35B/OtherIdentification1/Tp */

		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","6"),"/BLOM/")
 		) {
			/* 'BLOM' */
			create(targetElementN+"/Tp/Cd","BLOM");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","6"),"/CMED/")
 		) {
			/* 'CMED' */
			create(targetElementN+"/Tp/Cd","CMED");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","6"),"/CTAC/")
 		) {
			/* 'CTAC' */
			create(targetElementN+"/Tp/Cd","CTAC");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","6"),"/ISDU/")
 		) {
			/* 'ISDU' */
			create(targetElementN+"/Tp/Cd","ISDU");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","6"),"/ISDX/")
 		) {
			/* 'ISDX' */
			create(targetElementN+"/Tp/Cd","ISDX");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","6"),"/LCHD/")
 		) {
			/* 'LCHD' */
			create(targetElementN+"/Tp/Cd","LCHD");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","6"),"/OCCS/")
 		) {
			/* 'OCCS' */
			create(targetElementN+"/Tp/Cd","OCCS");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","6"),"/OPRA/")
 		) {
			/* 'OPRA' */
			create(targetElementN+"/Tp/Cd","OPRA");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","6"),"/RCMD/")
 		) {
			/* 'RCMD' */
			create(targetElementN+"/Tp/Cd","RCMD");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","6"),"/RICC/")
 		) {
			/* 'RICC' */
			create(targetElementN+"/Tp/Cd","RICC");
		}
		// /XX/ has no code of its own, so it is written as a proprietary type instead of Tp/Cd.
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/XX/")
 		) {
			/* 'XX' */
 			create(targetElementN+"/Tp/Prtry","XX");
		}
/* Rule MT564/35B/OtherIdentification1/Tp */

	}

	/**
	 * When line 1 carries one of the identifier prefixes handled by
	 * translate35B_OtherIdentification1, that line is left out and only lines 2 to 4 are joined.
	 * Otherwise every line of the field is joined. The first two checks below differ only in
	 * whether an ISIN is present, and both produce the same text.
	 */
	protected void translate35B_Max140Text(String targetElementN, Field35B maybeDirectField) {

/* Rule MT564/35B/Max140Text */
/* if 35B/ISIN       is-present() */
/*       and (substring(35B/Line[1], 1, 1)   ==                        '/' */
/*             and substring(35B/Line[1], 2, 2)   is-country */
/*             and substring(35B/Line[1], 4, 1)   ==                        '/' */
/*          or */
/*             substring(35B/Line[1], 1, 4) == */
/*  '/XX/' */
/*          or */
/*             substring(35B/Line[1], 1, 4) == */
/*  '/XS/' */
/*          or */
/*             substring(35B/Line[1], 1, 4) == */
/*  '/TS/' */
/*          or */
/*             substring(35B/Line[1], 1, 1)   ==                        '/' */
/*             and (substring(35B/Line[1], 2, 4) == */
/*  'BLOM' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'CMED' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'CTAC' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'ISDU' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'ISDX' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'LCHD' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'OCCS' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'OPRA' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'RCMD' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'RICC' */
/*             )      and substring(35B/Line[1], 6, 1)   ==                        '/') */
/*       then concatenate(35B/Line[2], concatenate(35B/Line[3], 35B/Line[4])) */
/*       else if not(35B/ISIN       is-present()) */
/*       and (substring(35B/Line[1], 1, 1)   ==                        '/' */
/*             and substring(35B/Line[1], 2, 2)   is-country */
/*             and substring(35B/Line[1], 4, 1)   ==                        '/' */
/*          or */
/*             substring(35B/Line[1], 1, 4) == */
/*  '/XX/' */
/*          or */
/*             substring(35B/Line[1], 1, 4) == */
/*  '/XS/' */
/*          or */
/*             substring(35B/Line[1], 1, 4) == */
/*  '/TS/' */
/*          or */
/*             substring(35B/Line[1], 1, 1)   ==                        '/' */
/*             and (substring(35B/Line[1], 2, 4) == */
/*  'BLOM' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'CMED' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'CTAC' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'ISDU' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'ISDX' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'LCHD' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'OCCS' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'OPRA' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'RCMD' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'RICC' */
/*             )      and substring(35B/Line[1], 6, 1)   ==                        '/') */
/*       then concatenate(35B/Line[2], concatenate(35B/Line[3], 35B/Line[4])) */
/*       else concatenate(35B/Line[*]) */

		if (
 			isPresent(maybeDirectField.getISIN()) && (isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","2")) && isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"4","1"),"/") ||
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/XX/") ||
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/XS/") ||
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/TS/") ||
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","1"),"/") && (isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"BLOM") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"CMED") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"CTAC") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"ISDU") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"ISDX") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"LCHD") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"OCCS") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"OPRA") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"RCMD") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"RICC")) && isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"6","1"),"/"))
 		) {
			/* concatenate(35B/Line[2], concatenate(35B/Line[3], 35B/Line[4])) */
			create(targetElementN,concatenate(resolveLine(maybeDirectField, "Description of Security\\Line[2]", null),concatenate(resolveLine(maybeDirectField, "Description of Security\\Line[3]", null),resolveLine(maybeDirectField, "Description of Security\\Line[4]", null))));
			// Returning here keeps the fallback below from creating the same element a second time
			// with all lines joined.
			return;
		}
		if (
 			!isPresent(maybeDirectField.getISIN()) && (isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","2")) && isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"4","1"),"/") ||
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/XX/") ||
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/XS/") ||
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/TS/") ||
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","1"),"/") && (isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"BLOM") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"CMED") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"CTAC") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"ISDU") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"ISDX") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"LCHD") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"OCCS") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"OPRA") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"RCMD") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"RICC")) && isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"6","1"),"/"))
 		) {
			/* concatenate(35B/Line[2], concatenate(35B/Line[3], 35B/Line[4])) */
			create(targetElementN,concatenate(resolveLine(maybeDirectField, "Description of Security\\Line[2]", null),concatenate(resolveLine(maybeDirectField, "Description of Security\\Line[3]", null),resolveLine(maybeDirectField, "Description of Security\\Line[4]", null))));
			return;
		}
		/* concatenate(35B/Line[*]) */
		create(targetElementN,concatenate(resolveLines(maybeDirectField, "Description of Security\\Line[*]", null)));
/* Rule MT564/35B/Max140Text */

	}

	/**
	 * This is a choice: if 22F carries a data source scheme, the indicator goes under Prtry/Id; if
	 * not, it is mapped to the enumerated Cd. Nothing is written when link is null.
	 */
	protected void translate22F_NonEligibleProceedsIndicator2Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/22F/NonEligibleProceedsIndicator2Choice/Cd */
/* if 22F/GenericIdentification25/DataSourceScheme is-present() */
/*       then null */
/*       else translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(22F-Code) */

		if (
 			link != null
 		) {
			// The cast requires the linked field to be a Field22F. A field of any other type
			// raises a ClassCastException here.
			Field22F link_f = (Field22F) link.getField();
			if (
 				!(isPresent(link_f.getDataSourceScheme()))
 			) {
				/* translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(22F-Code) */
 				translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(targetElementN+"/Cd",link_f.getIndicator());
			}
		}
/* Rule MT564/22F/NonEligibleProceedsIndicator2Choice/Cd */

/* Rule MT564/22F/NonEligibleProceedsIndicator2Choice/Prtry */
/* translateIdentifier_FIN_8c_GenericIdentification25(22F/GenericIdentification25/DataSourceScheme) */

		if (
 			link != null
 		) {
			// Unlike the Cd and Id steps, this call has no presence check on the scheme, so it
			// runs whether or not a scheme is set.
			Field22F link_f = (Field22F) link.getField();
				/* translateIdentifier_FIN_8c_GenericIdentification25(22F/GenericIdentification25/DataSourceScheme) */
 				translateIdentifier_FIN_8c_GenericIdentification25(targetElementN+"/Prtry",link_f.getDataSourceScheme());
		}
/* Rule MT564/22F/NonEligibleProceedsIndicator2Choice/Prtry */

/* Rule MT564/22F/NonEligibleProceedsIndicator2Choice/Id */
/* if 22F/GenericIdentification25/DataSourceScheme  is-present() */
/*       then 22F-Code */
/*       else null */

		if (
 			link != null
 		) {
			Field22F link_f = (Field22F) link.getField();
			if (
 				isPresent(link_f.getDataSourceScheme())
 			) {
				/* 22F-Code */
 				create(targetElementN+"/Prtry/Id",link_f.getIndicator());
			}
		}
/* Rule MT564/22F/NonEligibleProceedsIndicator2Choice/Id */

	}

	/**
	 * The MT code is matched against the NonEligibleProceedsIndicator1Code constants. What happens
	 * for a code with no match is decided by mapEnum.
	 */
	protected void translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(String targetElementN, String content) {


		mapEnum(targetElementN, content, NonEligibleProceedsIndicator1Code.values());
	}

	/**
	 * Only the FAMT and AMOR quantity codes produce output. Any other 36B quantity type writes
	 * neither FaceAmt nor AmtsdVal.
	 */
	protected void translate36B_OriginalAndCurrentQuantities4(String targetElementN, MtPathResult link) {

/* Rule MT564/36B/OriginalAndCurrentQuantities4/FaceAmt */
/* if 36B-Quantity-Code   ==                        'FAMT' then translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(36B-Quantity) else null */

		if (
 			link != null
 		) {
			Field36B link_f = (Field36B) link.getField();
			if (
 				isSameString(link_f.getQuantityTypeCode(),"FAMT")
 			) {
				/* translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(36B-Quantity) */
 				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElementN+"/FaceAmt",link_f.getQuantity());
			}
		}
/* Rule MT564/36B/OriginalAndCurrentQuantities4/FaceAmt */

/* Rule MT564/36B/OriginalAndCurrentQuantities4/AmtsdVal */
/* if 36B-Quantity-Code  ==                        'AMOR' then translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(36B-Quantity) else null */

		if (
 			link != null
 		) {
			Field36B link_f = (Field36B) link.getField();
			if (
 				isSameString(link_f.getQuantityTypeCode(),"AMOR")
 			) {
				/* translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(36B-Quantity) */
 				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElementN+"/AmtsdVal",link_f.getQuantity());
			}
		}
/* Rule MT564/36B/OriginalAndCurrentQuantities4/AmtsdVal */

	}

	/**
	 * The currency code is copied unchanged. Nothing is written when link is null.
	 */
	protected void translate11A_ActiveCurrencyCode(String targetElementN, MtPathResult link) {

/* Rule MT564/11A/ActiveCurrencyCode */
/* 11A-Currency-Code */

		if (
 			link != null
 		) {
			Field11A link_f = (Field11A) link.getField();
				/* 11A-Currency-Code */
 				create(targetElementN,link_f.getCurrencyCode());
		}
/* Rule MT564/11A/ActiveCurrencyCode */

	}

	/**
	 * Only the 92K rate type code is translated here. The same rule is repeated for each
	 * rate-format choice that accepts 92K.
	 */
	protected void translate92K_RatioFormat13Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/92K/RatioFormat13Choice/NotSpcfdRate */
/* translateCode_4c_RateValueType7Code(92K-Code) */

		if (
 			link != null
 		) {
			Field92K link_f = (Field92K) link.getField();
				/* translateCode_4c_RateValueType7Code(92K-Code) */
 				translateCode_4c_RateValueType7Code(targetElementN+"/NotSpcfdRate",link_f.getRateTypeCode());
		}
/* Rule MT564/92K/RatioFormat13Choice/NotSpcfdRate */

	}

	protected void translate92K_RatioFormat14Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/92K/RatioFormat14Choice/NotSpcfdRate */
/* translateCode_4c_RateValueType7Code(92K-Code) */

		if (
 			link != null
 		) {
			Field92K link_f = (Field92K) link.getField();
				/* translateCode_4c_RateValueType7Code(92K-Code) */
 				translateCode_4c_RateValueType7Code(targetElementN+"/NotSpcfdRate",link_f.getRateTypeCode());
		}
/* Rule MT564/92K/RatioFormat14Choice/NotSpcfdRate */

	}

	/**
	 * This works like the NonEligibleProceedsIndicator2Choice mapping, except that the indicator
	 * is copied into Cd as-is rather than passed through an enum mapping.
	 */
	protected void translate22F_IssuerOfferorTaxabilityIndicator(String targetElementN, MtPathResult link) {

/* Rule MT564/22F/IssuerOfferorTaxabilityIndicator/Cd */
/* if 22F/GenericIdentification25/DataSourceScheme is-present() */
/*       then null */
/*       else 22F-Code */

		if (
 			link != null
 		) {
			Field22F link_f = (Field22F) link.getField();
			if (
 				!(isPresent(link_f.getDataSourceScheme()))
 			) {
				/* 22F-Code */
 				create(targetElementN+"/Cd",link_f.getIndicator());
			}
		}
/* Rule MT564/22F/IssuerOfferorTaxabilityIndicator/Cd */

/* Rule MT564/22F/IssuerOfferorTaxabilityIndicator/Prtry */
/* translateIdentifier_FIN_8c_GenericIdentification25(22F/GenericIdentification25/DataSourceScheme) */

		if (
 			link != null
 		) {
			Field22F link_f = (Field22F) link.getField();
				/* translateIdentifier_FIN_8c_GenericIdentification25(22F/GenericIdentification25/DataSourceScheme) */
 				translateIdentifier_FIN_8c_GenericIdentification25(targetElementN+"/Prtry",link_f.getDataSourceScheme());
		}
/* Rule MT564/22F/IssuerOfferorTaxabilityIndicator/Prtry */

/* Rule MT564/22F/IssuerOfferorTaxabilityIndicator/Id */
/* if 22F/GenericIdentification25/DataSourceScheme  is-present() */
/*       then 22F-Code */
/*       else null */

		if (
 			link != null
 		) {
			Field22F link_f = (Field22F) link.getField();
			if (
 				isPresent(link_f.getDataSourceScheme())
 			) {
				/* 22F-Code */
 				create(targetElementN+"/Prtry/Id",link_f.getIndicator());
			}
		}
/* Rule MT564/22F/IssuerOfferorTaxabilityIndicator/Id */

	}

	/**
	 * Id always receives the indicator. Issr is set to "NONE" only when 22F has no data source
	 * scheme.
	 */
	protected void translate22F_GenericIdentification25(String targetElementN, MtPathResult link) {

/* Rule MT564/22F/GenericIdentification25/Prtry */
/* translateIdentifier_FIN_8c_GenericIdentification25(22F/GenericIdentification25/DataSourceScheme) */

		if (
 			link != null
 		) {
			Field22F link_f = (Field22F) link.getField();
				/* translateIdentifier_FIN_8c_GenericIdentification25(22F/GenericIdentification25/DataSourceScheme) */
 				translateIdentifier_FIN_8c_GenericIdentification25(targetElementN,link_f.getDataSourceScheme());
		}
/* Rule MT564/22F/GenericIdentification25/Prtry */

/* Rule MT564/22F/GenericIdentification25/Id */
/* 22F-Code */

		if (
 			link != null
 		) {
			Field22F link_f = (Field22F) link.getField();
				/* 22F-Code */
 				create(targetElementN+"/Id",link_f.getIndicator());
		}
/* Rule MT564/22F/GenericIdentification25/Id */

/* Rule MT564/22F/GenericIdentification25/Issr */
/* if 22F/GenericIdentification25/DataSourceScheme is-present() */
/*       then null */
/*       else 'NONE' */

		if (
 			link != null
 		) {
			Field22F link_f = (Field22F) link.getField();
			if (
 				!(isPresent(link_f.getDataSourceScheme()))
 			) {
				/* 'NONE' */
 				create(targetElementN+"/Issr","NONE");
			}
		}
/* Rule MT564/22F/GenericIdentification25/Issr */

	}

	/**
	 * 97A supplies only a plain account number, so it goes into the proprietary branch of the
	 * account choice.
	 */
	protected void translate97A_CashAccountIdentification6Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/97A/CashAccountIdentification6Choice/Prtry */
/* 97A-Account-Account-Number */

		if (
 			link != null
 		) {
			Field97A link_f = (Field97A) link.getField();
				/* 97A-Account-Account-Number */
 				create(targetElementN+"/Prtry",link_f.getAccountNumber());
		}
/* Rule MT564/97A/CashAccountIdentification6Choice/Prtry */

	}

	/**
	 * 97E carries an IBAN, which fills the IBAN branch of the same choice that 97A fills with
	 * Prtry.
	 */
	protected void translate97E_CashAccountIdentification6Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/97E/CashAccountIdentification6Choice/IBAN */
/* 97E-Account-IBAN */

		if (
 			link != null
 		) {
			Field97E link_f = (Field97E) link.getField();
				/* 97E-Account-IBAN */
 				create(targetElementN+"/IBAN",link_f.getInternationalBankAccountNumber());
		}
/* Rule MT564/97E/CashAccountIdentification6Choice/IBAN */

	}

	protected void translate19B_RestrictedFINActiveCurrencyAndAmount(String targetElementN, MtPathResult link) {

/* Rule MT564/19B/RestrictedFINActiveCurrencyAndAmount/text() */
/* translateAmount_FIN_15d_RestrictedFINActiveCurrencyAndAmountAmount(19B-Amount) */

		if (
 			link != null
 		) {
			Field19B link_f = (Field19B) link.getField();
				/* translateAmount_FIN_15d_RestrictedFINActiveCurrencyAndAmountAmount(19B-Amount) */
 				translateAmount_FIN_15d_RestrictedFINActiveCurrencyAndAmountAmount(targetElementN+"/text()",link_f.getAmount());
		}
/* Rule MT564/19B/RestrictedFINActiveCurrencyAndAmount/text() */

/* Rule MT564/19B/RestrictedFINActiveCurrencyAndAmount/@Ccy */
/* translateCurrency_ActiveCurrencyCode(19B-Currency-Code) */

		if (
 			link != null
 		) {
			Field19B link_f = (Field19B) link.getField();
				/* translateCurrency_ActiveCurrencyCode(19B-Currency-Code) */
 				translateCurrency_ActiveCurrencyCode(targetElementN+"/@Ccy",link_f.getCurrencyCode());
		}
/* Rule MT564/19B/RestrictedFINActiveCurrencyAndAmount/@Ccy */

	}

	/**
	 * MT amounts use a comma as the decimal mark. formatDecimal with "MX" turns the amount into
	 * the MX decimal form before it is written.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAndAmountAmount(String targetElementN, String link) {

		/* formatDecimal(link, 'MX') */
		create(targetElementN,formatDecimal(link,"MX"));
/* Rule MT564/19B/FIN.15d.RestrictedFINActiveCurrencyAndAmountAmount */

	}

	protected void translate19B_ActiveCurrencyAndAmount(String targetElementN, MtPathResult link) {

/* Rule MT564/19B/ActiveCurrencyAndAmount/text() */
/* translateAmount_FIN_15d_ActiveCurrencyAndAmountAmount(19B-Amount) */

		if (
 			link != null
 		) {
			Field19B link_f = (Field19B) link.getField();
				/* translateAmount_FIN_15d_ActiveCurrencyAndAmountAmount(19B-Amount) */
 				translateAmount_FIN_15d_ActiveCurrencyAndAmountAmount(targetElementN+"/text()",link_f.getAmount());
		}
/* Rule MT564/19B/ActiveCurrencyAndAmount/text() */

/* Rule MT564/19B/ActiveCurrencyAndAmount/@Ccy */
/* translateCurrency_ActiveCurrencyCode(19B-Currency-Code) */

		if (
 			link != null
 		) {
			Field19B link_f = (Field19B) link.getField();
				/* translateCurrency_ActiveCurrencyCode(19B-Currency-Code) */
 				translateCurrency_ActiveCurrencyCode(targetElementN+"/@Ccy",link_f.getCurrencyCode());
		}
/* Rule MT564/19B/ActiveCurrencyAndAmount/@Ccy */

	}

	protected void translateAmount_FIN_15d_ActiveCurrencyAndAmountAmount(String targetElementN, String link) {

		/* formatDecimal(link, 'MX') */
		create(targetElementN,formatDecimal(link,"MX"));
/* Rule MT564/19B/FIN.15d.ActiveCurrencyAndAmountAmount */

	}

	/**
	 * 98A carries only a date, so it fills the nested Dt/Dt, never DtTm.
	 */
	protected void translate98A_DateFormat13Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/98A/DateFormat13Choice/Dt */
/* translateDateTime_YYYYMMDD_ISODate(98A-Date) */

		if (
 			link != null
 		) {
			Field98A link_f = (Field98A) link.getField();
				/* translateDateTime_YYYYMMDD_ISODate(98A-Date) */
 				translateDateTime_YYYYMMDD_ISODate(targetElementN+"/Dt/Dt",link_f.getDate());
		}
/* Rule MT564/98A/DateFormat13Choice/Dt */

	}

	/**
	 * The date and time are each converted to their MX form and joined with "T" into a single DtTm
	 * value. That is why 98C fills Dt/DtTm while 98A fills Dt/Dt.
	 */
	protected void translate98C_DateFormat13Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/98C/DateFormat13Choice/Dt */
/* concatenate(formatDateTime(98C-Date, 'MT_YYYYMMDD', 'MX_Date'),            'T', formatDateTime(98C-Time, 'MT_HHMMSS', 'MX_Time')) */

		if (
 			link != null
 		) {
			Field98C link_f = (Field98C) link.getField();
				/* concatenate(formatDateTime(98C-Date, 'MT_YYYYMMDD', 'MX_Date'),            'T', formatDateTime(98C-Time, 'MT_HHMMSS', 'MX_Time')) */
 				create(targetElementN+"/Dt/DtTm",concatenate(formatDateTime(link_f.getDate(),"MT_YYYYMMDD","MX_Date"),"T",formatDateTime(link_f.getTime(),"MT_HHMMSS","MX_Time")));
		}
/* Rule MT564/98C/DateFormat13Choice/Dt */

	}

	/**
	 * The first 92B currency becomes UnitCcy and the second becomes QtdCcy; reversing them would
	 * invert the rate's meaning. XchgRate can be missing even when both currencies are written,
	 * because translateRate_FIN_15d_BaseOneRate applies length limits.
	 */
	protected void translate92B_ForeignExchangeTerms15(String targetElementN, MtPathResult link) {

/* Rule MT564/92B/ForeignExchangeTerms15/UnitCcy */
/* translateCurrency_ActiveCurrencyCode(92B-Currency-Code1) */

		if (
 			link != null
 		) {
			Field92B link_f = (Field92B) link.getField();
				/* translateCurrency_ActiveCurrencyCode(92B-Currency-Code1) */
 				translateCurrency_ActiveCurrencyCode(targetElementN+"/UnitCcy",link_f.getFirstCurrencyCode());
		}
/* Rule MT564/92B/ForeignExchangeTerms15/UnitCcy */

/* Rule MT564/92B/ForeignExchangeTerms15/QtdCcy */
/* translateCurrency_ActiveCurrencyCode(92B-Currency-Code2) */

		if (
 			link != null
 		) {
			Field92B link_f = (Field92B) link.getField();
				/* translateCurrency_ActiveCurrencyCode(92B-Currency-Code2) */
 				translateCurrency_ActiveCurrencyCode(targetElementN+"/QtdCcy",link_f.getSecondCurrencyCode());
		}
/* Rule MT564/92B/ForeignExchangeTerms15/QtdCcy */

/* Rule MT564/92B/ForeignExchangeTerms15/XchgRate */
/* translateRate_FIN_15d_BaseOneRate(92B-Rate) */

		if (
 			link != null
 		) {
			Field92B link_f = (Field92B) link.getField();
				/* translateRate_FIN_15d_BaseOneRate(92B-Rate) */
 				translateRate_FIN_15d_BaseOneRate(targetElementN+"/XchgRate",link_f.getRate());
		}
/* Rule MT564/92B/ForeignExchangeTerms15/XchgRate */

	}

	/**
	 * The rate is written only if both length limits hold; otherwise XchgRate is left out
	 * entirely. For example, the MT rate "1,2345" has the fraction "2345" after the comma (4
	 * digits, within 10), and its MX form has 5 digits once the point is removed (within 11), so
	 * it is written. A rate with 12 integer digits fails the first limit and is dropped.
	 */
	protected void translateRate_FIN_15d_BaseOneRate(String targetElementN, String link) {

/* if length(replace(formatDecimal(92B-Rate, 'MX'), '.'))  <= '11'     and length(trimRight(substring(92B-Rate, add(indexOf(92B-Rate, ','), '1')), '0'))   <= '10' then formatDecimal(92B-Rate, 'MX') else null */

		if (
 			lessThanOrEqualTo(length(replaceAll(formatDecimal(link,"MX"),".")),"11") && lessThanOrEqualTo(length(trimRight(substring(link,add(indexOf(link, ","),"1")),"0")),"10")
 		) {
			/* formatDecimal(link, 'MX') */
 			create(targetElementN,formatDecimal(link,"MX"));
		}
/* Rule MT564/92B/FIN.15d.BaseOneRate */

	}

	protected void translate92K_SolicitationFeeRateFormat4Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/92K/SolicitationFeeRateFormat4Choice/NotSpcfdRate */
/* translateCode_4c_RateValueType7Code(92K-Code) */

		if (
 			link != null
 		) {
			Field92K link_f = (Field92K) link.getField();
				/* translateCode_4c_RateValueType7Code(92K-Code) */
 				translateCode_4c_RateValueType7Code(targetElementN+"/NotSpcfdRate",link_f.getRateTypeCode());
		}
/* Rule MT564/92K/SolicitationFeeRateFormat4Choice/NotSpcfdRate */

	}

	/**
	 * The whole 92A field is handed to translate92A_PercentageRate, which writes the Rate element.
	 */
	protected void translate92A_SolicitationFeeRateFormat4Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/92A/SolicitationFeeRateFormat4Choice/Rate */
/* 92A */

		if (
 			link != null
 		) {
			Field92A link_f = (Field92A) link.getField();
			translate92A_PercentageRate(targetElementN+"/Rate",link_f);
		}
/* Rule MT564/92A/SolicitationFeeRateFormat4Choice/Rate */

	}

	/**
	 * The amount is formatted together with its currency, and the currency is also written
	 * separately into the Ccy attribute of Amt.
	 */
	protected void translate92F_NetDividendRateFormat6Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/92F/NetDividendRateFormat6Choice/Amt/text() */
/* formatMxAmount(92F-Amount, 92F-Currency) */

		if (
 			link != null
 		) {
			Field92F link_f = (Field92F) link.getField();
				/* formatMxAmount(92F-Amount, 92F-Currency) */
 				create(targetElementN+"/Amt/text()",formatMxAmount(link_f.getAmount(),link_f.getCurrency()));
		}
/* Rule MT564/92F/NetDividendRateFormat6Choice/Amt/text() */

/* Rule MT564/92F/NetDividendRateFormat6Choice/Amt[@Ccy] */
/* translateCurrency_ActiveCurrencyCode(92F-Currency-Code) */

		if (
 			link != null
 		) {
			Field92F link_f = (Field92F) link.getField();
				/* translateCurrency_ActiveCurrencyCode(92F-Currency-Code) */
 				translateCurrency_ActiveCurrencyCode(targetElementN+"/Amt[@Ccy]",link_f.getCurrencyCode());
		}
/* Rule MT564/92F/NetDividendRateFormat6Choice/Amt[@Ccy] */

	}

	protected void translate92K_NetDividendRateFormat6Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/92K/NetDividendRateFormat6Choice/NotSpcfdRate */
/* translateCode_4c_RateValueType7Code(92K-Code) */

		if (
 			link != null
 		) {
			Field92K link_f = (Field92K) link.getField();
				/* translateCode_4c_RateValueType7Code(92K-Code) */
 				translateCode_4c_RateValueType7Code(targetElementN+"/NotSpcfdRate",link_f.getRateTypeCode());
		}
/* Rule MT564/92K/NetDividendRateFormat6Choice/NotSpcfdRate */

	}

	/**
	 * This has the same delegation to translate92A_PercentageRate as the solicitation fee rate,
	 * under this choice's Rate element.
	 */
	protected void translate92A_TaxCreditRateFormat6Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/92A/TaxCreditRateFormat6Choice/Rate */
/* 92A */

		if (
 			link != null
 		) {
			Field92A link_f = (Field92A) link.getField();
			translate92A_PercentageRate(targetElementN+"/Rate",link_f);
		}
/* Rule MT564/92A/TaxCreditRateFormat6Choice/Rate */

	}

	protected void translate92F_TaxCreditRateFormat6Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field92F field = rsltD.getField();
			// The amount is formatted together with the field currency, and the currency code is
			// then written as the Ccy attribute of the same Amt element.
			create(xmlTagD+"/Amt/text()",formatMxAmount(field.getAmount(),field.getCurrency()));
			translateCurrency_ActiveCurrencyCode(xmlTagD+"/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translate92K_TaxCreditRateFormat6Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field92K field = rsltD.getField();
			translateCode_4c_RateValueType7Code(xmlTagD+"/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	protected void translate90A_PriceFormat28Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field90A field = rsltD.getField();
			translate90A_PercentagePrice1(xmlTagD+"/PctgPric", field);
		}
	}

	protected void translate70E_RestrictedFINZMax8000Text(String xmlTagPath, final MtPathResult rsltD) {
		if (rsltD != null) {
			Field70E field = (Field70E) rsltD.getField();
			// All narrative lines are resolved and concatenated into one text written at the given
			// path.
			final String Line = resolveLines(field, "Narrative\\Line[*]", null);
			create(xmlTagPath, concatenate(Line));
		}
	}

	protected void translate95Q_PartyIdentification57Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field95Q field = rsltD.getField();
			translateText_FIN_4M35x_NameAndAddress12(xmlTagD+"/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(final String xmlTagD, final String text) {
		// The name and address lines are joined with 35 as the length argument. Every slash is
		// then replaced by a hyphen, so the Nm value never contains a slash.
		String value = concatenateWithSeparatorByLength(text, "35");
		value = replaceAll(value, "/", "-");
		create(xmlTagD+"/Nm", value);
	}

	protected void translate95L_LEIIdentifier(String xmlTagPath, final MtPathResult rsltD) {
		if (rsltD != null) {
			Field95L field = rsltD.getField();
			// The LEI element is the identifier code and number joined with no separator.
			create(xmlTagPath+"/LEI", concatenate(field.getLegalEntityIdentifierCode(), field.getLegalEntityIdentifierNumber()));
		}
	}

	protected void translate90A_PriceFormat25Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field90A field = rsltD.getField();
			translate90A_PercentagePrice1(xmlTagD+"/PctgPric", field);
		}
	}

	protected void translate90K_PriceFormat27Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field90K field = rsltD.getField();
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(xmlTagD+"/IndxPts", field.getIndexPoints());
		}
	}

	protected void translateOptionalCode_4c_InterestComputationMethod2Code(final String xmlTagD, String mtValue) {
		// OTHR is the only value remapped, and it becomes NARR. Every other value, including null,
		// is passed to create unchanged.
		if ("OTHR".equals(mtValue)) {
			create(xmlTagD, "NARR");
		} else {
			create(xmlTagD, mtValue);
		}
	}

	protected void translateCode_4c_SafekeepingPlace1Code(final String xmlTagD, String mtValue) {
		// Each mapEnum helper maps the MT code against the listed enum values for its MX code
		// type. Methods sharing an enum, such as the two DateType8Code ones, produce the same
		// result.
		mapEnum(xmlTagD, mtValue, SafekeepingPlace1Code.values());
	}

	/**
	 * Unlike the MtPathResult variants, this has no null guard, so callers must pass a non-null
	 * field.
	 */
	protected void translate98E_DateAndDateTimeChoice(final String xmlTag1, final Field98E tag1Content) {
		if (isPresent(tag1Content.getDecimals())) {
			String xmlPath = xmlTag1 + "/DtTm";
			// With decimals present the seconds are followed by a dot and the decimals before the
			// offset. The other branch omits the dot, so no trailing separator appears when the
			// field has no decimals.
			String value = concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(tag1Content.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(tag1Content.getTime(), "MT_HHMMSS", "MX_Time")), "."), tag1Content.getDecimals()), formatDateTime(concatenate(tag1Content.getSign(), tag1Content.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"));
			create(xmlPath, value);
		} else {
			String xmlPath = xmlTag1 + "/DtTm";
			String value = concatenate(concatenate(concatenate(formatDateTime(tag1Content.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(tag1Content.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(tag1Content.getSign(), tag1Content.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"));
			create(xmlPath, value);
		}
	}

	protected void translate22F_TaxableIncomePerShareCalculatedFormat2Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field22F field = rsltD.getField();
			// When a data source scheme is present, the indicator goes to Prtry/Id instead of Cd.
			// Exactly one of the two receives it, so keep these two conditions mutually exclusive.
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_CorporateActionTaxableIncomePerShareCalculated1Code(xmlTagD+"/Cd", field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(xmlTagD+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(xmlTagD+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate95R_Party9Choice(final String xmlTagB2, MtPathResult rsltB2) {
		if (rsltB2 != null) {
			Field95R field = rsltB2.getField();
			translateText_FIN_34x_Max35Text(xmlTagB2+"/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
			// The data source scheme is split in two. The part from position 5 on goes to
			// SchmeNm/Prtry, and that element is written only when this remainder is non-empty, so
			// a scheme of four characters or fewer leaves no empty element.
			if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) create(xmlTagB2+"/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
			// Positions 1 to 4 of the same scheme become the issuer, the complement of the
			// remainder used for the scheme name above.
			create(xmlTagB2+"/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
		}
	}

	protected void translateOptionalCode_4c_EUCapitalGain2Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, EUCapitalGain2Code.values());
	}

	protected void translate22F_OptionAvailabilityStatus2Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field22F field = rsltD.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_OptionAvailabilityStatus1Code(xmlTagD+"/Cd", field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(xmlTagD+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(xmlTagD+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_CorporateActionEventStage1Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, CorporateActionEventStage1Code.values());
	}

	protected void translateCode_4c_PriceRateType3Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, PriceRateType3Code.values());
	}

	protected void translateOptionalCode_4c_DateType8Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, DateType8Code.values());
	}

	protected void translate92J_InterestRateUsedForPaymentFormat6Choice(final String xmlTag1, MtPathResult tag1Content) {
		if (tag1Content != null) {
			Field92J field = tag1Content.getField();
			// This follows the same code/proprietary split as the 22F methods, applied to the rate
			// type and then to the rate status. The Cd and Prtry/Id writes depend only on whether
			// a data source scheme is present.
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_RateType7Code(xmlTag1+"/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			translateIdentifier_FIN_8c_GenericIdentification25(xmlTag1+"/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(xmlTag1+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(xmlTag1+"/RateTpAndAmtAndRateSts/Amt/text()", field.getAmount());
			translateCurrency_ActiveCurrencyCode(xmlTag1+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_RateStatus1Code(xmlTag1+"/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			// The proprietary issuer for the status is written only when a rate status is present,
			// independently of the scheme check around it.
			if (isPresent(field.getRateStatus())) translateIdentifier_FIN_8c_GenericIdentification25(xmlTag1+"/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(xmlTag1+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
		}
	}

	protected void translate92J_RateTypeAndAmountAndStatus12(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field92J field = rsltD.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_DividendRateType1Code(xmlTagD+"/RateTp/Cd", field.getRateTypeCode());
			translateIdentifier_FIN_8c_GenericIdentification25(xmlTagD+"/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(xmlTagD+"/RateTp/Prtry/Id", field.getRateTypeCode());
			// This amount is formatted with the field currency code, and that same code is then
			// written as the Ccy attribute.
			create(xmlTagD+"/Amt/text()",formatMxAmount(field.getAmount(),field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(xmlTagD+"/Amt[@Ccy]", field.getCurrencyCode());
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_RateStatus1Code(xmlTagD+"/RateSts/Cd", field.getRateStatus());
			if (isPresent(field.getRateStatus())) translateIdentifier_FIN_8c_GenericIdentification25(xmlTagD+"/RateSts/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(xmlTagD+"/RateSts/Prtry/Id", field.getRateStatus());
		}
	}

	protected void translate92D_RatioFormat14Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field92D field = rsltD.getField();
			// Both sides of the ratio go under QtyToQty, first quantity to Qty1 and second to
			// Qty2. Their order must match the field components.
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(xmlTagD+"/QtyToQty/Qty1", field.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(xmlTagD+"/QtyToQty/Qty2", field.getQuantity2());
		}
	}

	/**
	 * This reads the matched component rather than a whole field, which is why it takes the
	 * MtPathResult and not a String value.
	 */
	protected void translateCode_4c_CopyDuplicate1Code(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			mapEnum(xmlTagD, rsltD.getComponent(), CopyDuplicate1Code.values());
		}
	}

	protected void translateCode_4c_RateType5Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, RateType5Code.values());
	}

	protected void translate22H_CreditDebitCode(final String xmlTag3400, MtPathResult rsltB) {
		if (rsltB != null) {
			Field22H field = rsltB.getField();
			 translateCode_4c_CreditDebitCode(xmlTag3400, field.getIndicator());
		}
	}

	protected void translate92D_RatioFormat13Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field92D field = rsltD.getField();
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(xmlTagD+"/QtyToQty/Qty1", field.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(xmlTagD+"/QtyToQty/Qty2", field.getQuantity2());
		}
	}

	protected void translate98B_DateFormat23Choice(final String xmlTag1, MtPathResult tag1Content) {
		if (tag1Content != null) {
			Field98B field = tag1Content.getField();
			// Here the date code is written to Cd as it stands, whereas DateFormat13Choice passes
			// it through the DateType1Code mapping.
			if (!isPresent(field.getDataSourceScheme())) create(xmlTag1+"/DtCd/Cd", field.getDateCode());
			translateIdentifier_FIN_8c_GenericIdentification25(xmlTag1+"/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(xmlTag1+"/DtCd/Prtry/Id", field.getDateCode());
		}
	}

	protected void translate90J_PriceFormat28Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field90J field = rsltD.getField();
			translateCode_4c_AmountPriceType1Code(xmlTagD+"/AmtPricPerAmt/AmtPricTp", field.getAmountTypeCode());
			// The first amount and currency form the price value and the second pair forms the
			// amount it is priced per.
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(xmlTagD+"/AmtPricPerAmt/PricVal/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(xmlTagD+"/AmtPricPerAmt/PricVal[@Ccy]", field.getCurrencyCode1());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(xmlTagD+"/AmtPricPerAmt/Amt/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(xmlTagD+"/AmtPricPerAmt/Amt[@Ccy]", field.getCurrencyCode2());
		}
	}

	protected void translate92L_RatioFormat13Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field92L field = rsltD.getField();
			// Each amount is paired with its own currency: the first currency goes on Amt1 and the
			// second on Amt2.
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(xmlTagD+"/AmtToAmt/Amt1/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(xmlTagD+"/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(xmlTagD+"/AmtToAmt/Amt2/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(xmlTagD+"/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
		}
	}

	protected void translateOptionalCode_4c_DateType1Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, DateType1Code.values());
	}

	protected void translateOptionalCode_4c_NetDividendRateType1Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, NetDividendRateType1Code.values());
	}

	protected void translateCode_4c_RateValueType7Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, RateValueType7Code.values());
	}

	protected void translateOptionalCode_4c_FractionDispositionType5Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, FractionDispositionType5Code.values());
	}

	protected void translateOptionalCode_4c_RateStatus1Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, RateStatus1Code.values());
	}

	protected void translate98B_DateFormat13Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field98B field = rsltD.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_DateType1Code(xmlTagD+"/DtCd/Cd", field.getDateCode());
			translateIdentifier_FIN_8c_GenericIdentification25(xmlTagD+"/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(xmlTagD+"/DtCd/Prtry/Id", field.getDateCode());
		}
	}

	protected void translateCode_4c_DateType8Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, DateType8Code.values());
	}

	protected void translateOptionalCode_4c_RateType7Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, RateType7Code.values());
	}

	protected void translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, CorporateActionMandatoryVoluntary1Code.values());
	}

	protected void translate92K_GrossDividendRateFormat6Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field92K field = rsltD.getField();
			translateCode_4c_RateType13Code(xmlTagD+"/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	protected void translateCode_4c_CreditDebitCode(final String xmlTagD, String mtValue) {
		// Only CRED and DEBT are renamed, to CRDT and DBIT. Any other indicator is written as it
		// stands.
		if ("CRED".equals(mtValue)) {
			create(xmlTagD, "CRDT");
		} else if ("DEBT".equals(mtValue)) {
			create(xmlTagD, "DBIT");
		} else {
			create(xmlTagD, mtValue);
		}
	}

	protected void translate22F_OfferTypeFormat2Choice(final String xmlTag3400, MtPathResult rsltB) {
		if (rsltB != null) {
			Field22F field = rsltB.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_OfferType1Code(xmlTag3400+"/Cd", field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(xmlTag3400+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(xmlTag3400+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate90F_PriceFormat28Choice(final String xmlTag1, MtPathResult tag1Content) {
		if (tag1Content != null) {
			Field90F field = tag1Content.getField();
			translateCode_4c_AmountPriceType1Code(xmlTag1+"/AmtPricPerFinInstrmQty/AmtPricTp", field.getAmountTypeCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(xmlTag1+"/AmtPricPerFinInstrmQty/PricVal/text()", field.getAmount());
			translateCurrency_ActiveCurrencyCode(xmlTag1+"/AmtPricPerFinInstrmQty/PricVal[@Ccy]", field.getCurrencyCode());
			// The quantity type code selects the element: UNIT gives Unit, FAMT gives FaceAmt and
			// AMOR gives AmtsdVal. With any other code no quantity is written, although the price
			// has already been written.
			if (isSameString(field.getQuantityTypeCode(),"UNIT") ) translateQuantity_FIN_15d_RestrictedFINDecimalNumber(xmlTag1+"/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", field.getQuantity());
			if (isSameString(field.getQuantityTypeCode(),"FAMT") ) translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(xmlTag1+"/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", field.getQuantity());
			if (isSameString(field.getQuantityTypeCode(),"AMOR") ) translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(xmlTag1+"/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", field.getQuantity());
		}
	}

	protected void translate22F_ConversionTypeFormat2Choice(final String xmlTag3400, MtPathResult rsltB) {
		if (rsltB != null) {
			Field22F field = rsltB.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_ConversionType1Code(xmlTag3400+"/Cd", field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(xmlTag3400+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(xmlTag3400+"/Prtry/Id", field.getIndicator());
		}
	}

	// A null content writes nothing. The field is cast to Field69F, so a path that resolves to
	// another field type throws ClassCastException.
	protected void translate69F_Period4(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field69F field = (com.zalrotec.swift.model.field.Field69F)content.getField();
			
			
			// assign value from component field69F
			translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
			// assign value from component field69F
			create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}
	

	// Same mapping as the MtPathResult overload, but with no null guard: the caller must pass a
	// non-null field.
	protected void translate69F_Period4(java.lang.String targetElement, com.zalrotec.swift.model.field.Field69F field) {
		// assign value from component field69F
		translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
		// assign value from component field69F
		create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}
	

	protected void translate90E_PriceFormat28Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field90E field = (com.zalrotec.swift.model.field.Field90E)content.getField();
			
			
			// assign value from component field90E
			translateCode_4c_PriceValueType10Code(targetElement + "/NotSpcfdPric", field.getPriceCode());
		}
	}
	

	protected void translate95P_Party9Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field95P field = (com.zalrotec.swift.model.field.Field95P)content.getField();
			
			
			// assign value from component field95P
			translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
		}
	}
	

	// The code string is resolved against the constants of DividendRateType1Code through mapEnum.
	protected void translateOptionalCode_4c_DividendRateType1Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, DividendRateType1Code.values());
	}
	

	// The rate type and rate status each go either to a code or to a proprietary branch, chosen by
	// the data source scheme. Amount and currency are written in both cases.
	protected void translate92J_GrossDividendRateFormat6Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field92J field = (com.zalrotec.swift.model.field.Field92J)content.getField();
			
			// With no data source scheme, the rate type must be a code known to the enum.
			if (!isPresent(field.getDataSourceScheme())) {
				// assign value from component field92J
				translateOptionalCode_4c_GrossDividendRateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			// assign value from component field92J
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			// With a scheme, the rate type code is kept verbatim as the proprietary Id, next to
			// the scheme written just above.
			if (isPresent(field.getDataSourceScheme())) {
					// assign value from component field92J
					create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			// assign value from component field92J
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", field.getAmount());
			// assign value from component field92J
			translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			if (!isPresent(field.getDataSourceScheme())) {
				// assign value from component field92J
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}
			if (isPresent(field.getRateStatus())) {
				// assign value from component field92J
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			// With a scheme, the rate status is also kept verbatim as a proprietary Id.
			if (isPresent(field.getDataSourceScheme())) {
					// assign value from component field92J
					create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}
	

	// AmountPrice4 writes AmtPricTp directly under the target using AmountPriceType2Code. The
	// PriceFormat choices below nest it under AmtPric and use AmountPriceType1Code.
	protected void translate90B_AmountPrice4(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field90B field = (com.zalrotec.swift.model.field.Field90B)content.getField();
			
			
			// assign value from component field90B
			translateCode_4c_AmountPriceType2Code(targetElement + "/AmtPricTp", field.getAmountTypeCode());
			// assign value from component field90B
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/PricVal/text()", field.getPrice());
			// assign value from component field90B
			translateCurrency_ActiveCurrencyCode(targetElement + "/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}
	

	// The scheme becomes the PrtryId and the proprietary code becomes its Id, so both end up under
	// the same PrtryId element.
	protected void translate95R_PartyIdentification51Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field95R field = (com.zalrotec.swift.model.field.Field95R)content.getField();
			
			
			// assign value from component field95R
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			// assign value from component field95R
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}
	

	protected void translateOptionalCode_4c_ProcessingPosition3Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, ProcessingPosition3Code.values());
	}
	

	// Has no null guard, so the caller must pass a non-null field. The ShrtLngPos element is
	// always written, even when no quantity branch below matches.
	protected void translate93C_Balance(java.lang.String targetElement, com.zalrotec.swift.model.field.Field93C field) {
		// Any sign at all marks a short position. A missing sign yields LONG.
		if (isPresent(field.getSign())) {
			// short position when a sign is present
			create(targetElement + "/ShrtLngPos", "SHOR");
		}
		else {
			// long position otherwise
			create(targetElement + "/ShrtLngPos", "LONG");
		}
		// The quantity type code picks exactly one target: UNIT, FAMT and AMOR are mutually
		// exclusive. Any other code writes no Qty, but ShrtLngPos is still written.
		if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
			// assign value from component field93C
			translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Qty/Unit", field.getBalance());
		}
		// Face amount and amortised value take the same amount form; only the element name
		// differs.
		if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
			// assign value from component field93C
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Qty/FaceAmt", field.getBalance());
		}
		if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
			// assign value from component field93C
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Qty/AmtsdVal", field.getBalance());
		}
	}
	

	protected void translate92K_RateFormat5Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field92K field = (com.zalrotec.swift.model.field.Field92K)content.getField();
			
			
			// assign value from component field92K
			translateCode_4c_RateType9Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}
	

	// In 69D the date with time is the start and the date code is the end.
	protected void translate69D_Period4(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field69D field = (com.zalrotec.swift.model.field.Field69D)content.getField();
			
			
			// assign value from component field69D
			create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
			// assign value from component field69D
			translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
		}
	}
	

	// No null guard: the caller must pass a non-null field.
	protected void translate69D_Period4(java.lang.String targetElement, com.zalrotec.swift.model.field.Field69D field) {
		// assign value from component field69D
		create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		// assign value from component field69D
		translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
	}
	

	// 92M maps amount per quantity (AmtToQty). 92N below maps the reverse ratio (QtyToAmt), with
	// the same three components.
	protected void translate92M_SolicitationFeeRateFormat4Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field92M field = (com.zalrotec.swift.model.field.Field92M)content.getField();
			
			
			// assign value from component field92M
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToQty/Amt/text()", field.getAmount());
			// assign value from component field92M
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToQty/Amt[@Ccy]", field.getCurrencyCode());
			// assign value from component field92M
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtToQty/Qty", field.getQuantity());
		}
	}
	

	// 69C carries a date only, with no time, so the start is written as an ISO date instead of
	// DtTm.
	protected void translate69C_Period4(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field69C field = (com.zalrotec.swift.model.field.Field69C)content.getField();
			
			
			// assign value from component field69C
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate());
			// assign value from component field69C
			translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
		}
	}
	

	// No null guard: the caller must pass a non-null field.
	protected void translate69C_Period4(java.lang.String targetElement, com.zalrotec.swift.model.field.Field69C field) {
		// assign value from component field69C
		translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate());
		// assign value from component field69C
		translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
	}
	

	protected void translateOptionalCode_4c_AdditionalBusinessProcess1Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, AdditionalBusinessProcess1Code.values());
	}
	

	// The code string is resolved against the constants of SafekeepingAccountIdentification1Code
	// through mapEnum.
	protected void translateCode_4c_SafekeepingAccountIdentification1Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, SafekeepingAccountIdentification1Code.values());
	}
	

	protected void translateOptionalCode_4c_CorporateActionTaxableIncomePerShareCalculated1Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, CorporateActionTaxableIncomePerShareCalculated1Code.values());
	}
	

	protected void translateCode_4c_RateType13Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, RateType13Code.values());
	}
	

	// Same shape as the RateFormat5Choice mapping of 92K, but the code is checked against
	// RateType13Code instead of RateType9Code.
	protected void translate92K_InterestRateUsedForPaymentFormat6Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field92K field = (com.zalrotec.swift.model.field.Field92K)content.getField();
			
			
			// assign value from component field92K
			translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}
	

	// Code-or-proprietary pattern shared by the 22F choices. Without a scheme the indicator
	// becomes Cd. With one, the scheme goes to Prtry and the indicator to Prtry/Id.
	protected void translate22F_CapitalGainFormat2Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
			
			// Only the plain form is checked against the code list. A scheme-qualified indicator
			// is not checked against it.
			if (!isPresent(field.getDataSourceScheme())) {
				// assign value from component field22F
				translateOptionalCode_4c_EUCapitalGain2Code(targetElement + "/Cd", field.getIndicator());
			}
			// assign value from component field22F
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// The indicator is written as given, because its meaning comes from the scheme.
			if (isPresent(field.getDataSourceScheme())) {
					// assign value from component field22F
					create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	// The identifier code goes to AnyBIC. The Party9Choice mapping instead places it under
	// FIId/FinInstnId/BICFI.
	protected void translate95P_PartyIdentification57Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field95P field = (com.zalrotec.swift.model.field.Field95P)content.getField();
			
			
			// assign value from component field95P
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}
	

	// Both the place code and the narrative switch branch together. Without a scheme they go under
	// Id; with one, they go under Prtry.
	protected void translate94B_SafekeepingPlaceFormat5Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field94B field = (com.zalrotec.swift.model.field.Field94B)content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				// assign value from component field94B
				translateOptionalCode_4c_SafekeepingPlace2Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
			}
			// The narrative is the identification of the typed place, written beside the place
			// type code.
			if (!isPresent(field.getDataSourceScheme())) {
				// assign value from component field94B
				create(targetElement + "/Id/Id", field.getNarrative());
			}
			// assign value from component field94B
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
			// With a scheme, the place code becomes the proprietary type Id and is not checked
			// against SafekeepingPlace2Code.
			if (isPresent(field.getDataSourceScheme())) {
					// assign value from component field94B
					create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
			}
			if (isPresent(field.getDataSourceScheme())) {
					// assign value from component field94B
					create(targetElement + "/Prtry/Id", field.getNarrative());
			}
		}
	}
	

	protected void translate22F_ProcessingPosition3Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				// assign value from component field22F
				translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", field.getIndicator());
			}
			// assign value from component field22F
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
					// assign value from component field22F
					create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translateOptionalCode_4c_FractionDispositionType4Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, FractionDispositionType4Code.values());
	}
	

	protected void translate22F_CorporateActionOption9Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				// assign value from component field22F
				translateOptionalCode_4c_CorporateActionOption2Code(targetElement + "/Cd", field.getIndicator());
			}
			// assign value from component field22F
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
					// assign value from component field22F
					create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translateCode_4c_RateType9Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, RateType9Code.values());
	}
	

	protected void translateOptionalCode_4c_OptionAvailabilityStatus1Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, OptionAvailabilityStatus1Code.values());
	}
	

	// Both quantities of the ratio go through formatDecimal with "MX", so they leave in MX decimal
	// form rather than MT form.
	protected void translate92D_QuantityToQuantityRatio2(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field92D field = (com.zalrotec.swift.model.field.Field92D)content.getField();
			
			
			// assign value from component field92D
			create(targetElement + "/Qty1", formatDecimal(field.getQuantity1(), "MX"));
			// assign value from component field92D
			create(targetElement + "/Qty2", formatDecimal(field.getQuantity2(), "MX"));
		}
	}
	

	// Only the date code is mapped, as a period code.
	protected void translate69J_Period3Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field69J field = (com.zalrotec.swift.model.field.Field69J)content.getField();
			
			
			// assign value from component field69J
			translateCode_4c_DateType8Code(targetElement + "/PrdCd", field.getDateCode());
		}
	}
	

	// PriceFormat25Choice and PriceFormat28Choice write identical paths with the same code list.
	protected void translate90B_PriceFormat25Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field90B field = (com.zalrotec.swift.model.field.Field90B)content.getField();
			
			
			// assign value from component field90B
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
			// assign value from component field90B
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
			// assign value from component field90B
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}
	

	protected void translate90B_PriceFormat28Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field90B field = (com.zalrotec.swift.model.field.Field90B)content.getField();
			
			
			// assign value from component field90B
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
			// assign value from component field90B
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
			// assign value from component field90B
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}
	

	// In 69E the date code is the start and the plain date is the end.
	protected void translate69E_Period4(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field69E field = (com.zalrotec.swift.model.field.Field69E)content.getField();
			
			
			// assign value from component field69E
			translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
			// assign value from component field69E
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate());
		}
	}
	

	// No null guard: the caller must pass a non-null field.
	protected void translate69E_Period4(java.lang.String targetElement, com.zalrotec.swift.model.field.Field69E field) {
		// assign value from component field69E
		translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
		// assign value from component field69E
		translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate());
	}
	

	protected void translate22F_DividendTypeFormat4Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				// assign value from component field22F
				translateOptionalCode_4c_CorporateActionFrequencyType2Code(targetElement + "/Cd", field.getIndicator());
			}
			// assign value from component field22F
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
					// assign value from component field22F
					create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translateOptionalCode_4c_LotteryType1Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, LotteryType1Code.values());
	}
	

	// The date code switches between a code and a proprietary Id based on the data source scheme,
	// like the 22F choices.
	protected void translate98B_DateFormat17Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field98B field = (com.zalrotec.swift.model.field.Field98B)content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				// assign value from component field98B
				translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}
			// assign value from component field98B
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
					// assign value from component field98B
					create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}
	

	protected void translate22F_DistributionTypeFormat2Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				// assign value from component field22F
				translateOptionalCode_4c_DistributionType1Code(targetElement + "/Cd", field.getIndicator());
			}
			// assign value from component field22F
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
					// assign value from component field22F
					create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translateOptionalCode_4c_SafekeepingPlace2Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, SafekeepingPlace2Code.values());
	}
	

	protected void translate22F_LotteryTypeFormat2Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				// assign value from component field22F
				translateOptionalCode_4c_LotteryType1Code(targetElement + "/Cd", field.getIndicator());
			}
			// assign value from component field22F
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
					// assign value from component field22F
					create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	// Same mapping as PartyIdentification57Choice: the identifier code goes to AnyBIC.
	protected void translate95P_PartyIdentification51Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field95P field = (com.zalrotec.swift.model.field.Field95P)content.getField();
			
			
			// assign value from component field95P
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}
	

	protected void translate92N_RatioFormat14Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field92N field = (com.zalrotec.swift.model.field.Field92N)content.getField();
			
			
			// assign value from component field92N
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/QtyToAmt/Amt/text()", field.getAmount());
			// assign value from component field92N
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
			// assign value from component field92N
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty", field.getQuantity());
		}
	}
	

	protected void translateOptionalCode_4c_DistributionType1Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, DistributionType1Code.values());
	}
	

	// The code string is resolved against the constants of AmountPriceType1Code through mapEnum.
	protected void translateCode_4c_AmountPriceType1Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, AmountPriceType1Code.values());
	}
    /**
     * Every 22F choice translator follows the same rule. Without a data source scheme the
     * indicator is mapped to the Cd code; with one, the scheme and the raw indicator go under
     * Prtry, so Cd and Prtry/Id never both come from one field. A null path result writes nothing.
     */
    protected void translate22F_ElectionTypeFormat2Choice(final String target, final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_ElectionMovementType2Code(target + "/Cd", f22F.getIndicator());
            }
            // Called whether or not a scheme is present, and before Prtry/Id is created beneath
            // it.
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * The mapEnum wrappers pass the MT code with the full list of values of the target code list.
     * One wrapper exists per code list used by the choice translators.
     */
    protected void translateOptionalCode_4c_CorporateActionEventProcessingType1Code(final String target,
                                                                                    final String mtCode) {
        mapEnum(target, mtCode, CorporateActionEventProcessingType1Code.values());
    }

    protected void translateOptionalCode_4c_OptionStyle2Code(final String target, final String mtCode) {
        mapEnum(target, mtCode, OptionStyle2Code.values());
    }

    protected void translate22F_CorporateActionEventProcessingType1Choice(final String target,
                                                                          final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionEventProcessingType1Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate22F_CorporateActionChangeTypeFormat3Choice(final String target,
                                                                       final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionChangeType1Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_OfferType1Code(final String target, final String mtCode) {
        mapEnum(target, mtCode, OfferType1Code.values());
    }

    protected void translateOptionalCode_4c_BeneficiaryCertificationType2Code(final String target,
                                                                              final String mtCode) {
        mapEnum(target, mtCode, BeneficiaryCertificationType2Code.values());
    }

    protected void translateOptionalCode_4c_DateType7Code(final String target, final String mtCode) {
        mapEnum(target, mtCode, DateType7Code.values());
    }

    protected void translate22F_CorporateActionEventStageFormat4Choice(final String target,
                                                                       final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionEventStage1Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * Only the quantity of 36B is taken; the quantity type code is not carried over.
     */
    protected void translate36B_RestrictedFINDecimalNumber(final String target, final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field36B f36B = (Field36B) mtPR.getField();
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target, f36B.getQuantity());
        }
    }

    protected void translateOptionalCode_4c_ElectionMovementType2Code(final String target, final String mtCode) {
        mapEnum(target, mtCode, ElectionMovementType2Code.values());
    }

    protected void translateOptionalCode_4c_ConversionType1Code(final String target, final String mtCode) {
        mapEnum(target, mtCode, ConversionType1Code.values());
    }

    protected void translateOptionalCode_4c_OptionFeatures3Code(final String target, final String mtCode) {
        mapEnum(target, mtCode, OptionFeatures3Code.values());
    }

    protected void translate22F_FractionDispositionType6Choice(final String target, final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_FractionDispositionType4Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * Unlike the other code wrappers, this one is not named optional, though it calls mapEnum in
     * the same way.
     */
    protected void translateCode_4c_AmountPriceType2Code(final String target, final String mtCode) {
        mapEnum(target, mtCode, AmountPriceType2Code.values());
    }

    /**
     * 92M is written as an amount-to-quantity ratio. The amount value and its currency attribute
     * share the Amt element.
     */
    protected void translate92M_RatioFormat14Choice(final String target, final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field92M f92M = (Field92M) mtPR.getField();
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target + "/AmtToQty/Amt/text()", f92M.getAmount());
            translateCurrency_ActiveCurrencyCode(target + "/AmtToQty/Amt[@Ccy]", f92M.getCurrencyCode());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target + "/AmtToQty/Qty", f92M.getQuantity());
        }
    }

    /**
     * The one 92J data source scheme decides between code and proprietary form for both the rate
     * type and the rate status.
     */
    protected void translate92J_NetDividendRateFormat6Choice(final String target, final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field92J f92J = (Field92J) mtPR.getField();
            if (!isPresent(f92J.getDataSourceScheme())) {
                translateOptionalCode_4c_NetDividendRateType1Code(target + "/RateTpAndAmtAndRateSts/RateTp/Cd", f92J.getRateTypeCode());
            }
            // Called whatever the scheme holds, so Prtry gets the scheme when one is given.
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/RateTpAndAmtAndRateSts/RateTp/Prtry", f92J.getDataSourceScheme());
            if (isPresent(f92J.getDataSourceScheme())) {
                create(target + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", f92J.getRateTypeCode());
            }
            // Amount text and the Ccy attribute go to the same Amt element through two separate
            // paths.
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target + "/RateTpAndAmtAndRateSts/Amt/text()", f92J.getAmount());
            translateCurrency_ActiveCurrencyCode(target + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", f92J.getCurrencyCode());
            // With no scheme, the rate status is mapped as a code.
            if (!isPresent(f92J.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(target + "/RateTpAndAmtAndRateSts/RateSts/Cd", f92J.getRateStatus());
            }
            // The status Prtry identifier is written only when a rate status exists, unlike the
            // rate type Prtry, which is written unconditionally.
            if (isPresent(f92J.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(target + "/RateTpAndAmtAndRateSts/RateSts/Prtry", f92J.getDataSourceScheme());
            }
            // With a scheme, the raw rate status becomes the proprietary Id, even if the status is
            // absent.
            if (isPresent(f92J.getDataSourceScheme())) {
                create(target + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", f92J.getRateStatus());
            }
        }
    }

    protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(final String target,
                                                                             final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            // Only the indicator TEMP without a scheme sets TempInd. Any other code without a
            // scheme writes nothing under the choice.
            if (!isPresent(f22F.getDataSourceScheme()) && isSameString(f22F.getIndicator(), "TEMP")) {
                create(target + "/TempInd", "true");
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_CertificationFormatType1Code(final String target,
                                                                         final String mtCode) {
        mapEnum(target, mtCode, CertificationFormatType1Code.values());
    }

    /**
     * Same code-or-proprietary split as the 22F choices, applied to the 98B date code under DtCd.
     */
    protected void translate98B_DateFormat22Choice(final String target, final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field98B f98B = (Field98B) mtPR.getField();
            if (!isPresent(f98B.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType8Code(target + "/DtCd/Cd", f98B.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/DtCd/Prtry", f98B.getDataSourceScheme());
            if (isPresent(f98B.getDataSourceScheme())) {
                create(target + "/DtCd/Prtry/Id", f98B.getDateCode());
            }
        }
    }

    protected void translate22F_CorporateActionMandatoryVoluntary2Choice(final String target,
                                                                         final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate22F_OptionFeaturesFormat8Choice(final String target, final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_OptionFeatures3Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_CorporateActionFrequencyType2Code(final String target,
                                                                              final String mtCode) {
        mapEnum(target, mtCode, CorporateActionFrequencyType2Code.values());
    }

    /**
     * The 95R scheme becomes the issuer of PrtryId and the proprietary code its Id, limited to 34
     * characters by the target type.
     */
    protected void translate95R_PartyIdentification57Choice(final String target, final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field95R f95R = (Field95R) mtPR.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", f95R.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", f95R.getProprietaryCode());
        }
    }

    protected void translate22F_CertificationTypeFormat2Choice(final String target, final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_CertificationFormatType1Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * Only the 90E price code is translated, into NotSpcfdPric.
     */
    protected void translate90E_PriceFormat25Choice(final String target, final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field90E f90E = (Field90E) mtPR.getField();
            translateCode_4c_PriceValueType10Code(target + "/NotSpcfdPric", f90E.getPriceCode());
        }
    }

    /**
     * 92L is written as an amount-to-amount ratio, each amount keeping its own currency attribute.
     */
    protected void translate92L_RatioFormat14Choice(final String target, final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field92L f92L = (Field92L) mtPR.getField();
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target + "/AmtToAmt/Amt1/text()", f92L.getAmount1());
            translateCurrency_ActiveCurrencyCode(target + "/AmtToAmt/Amt1[@Ccy]", f92L.getFirstCurrencyCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target + "/AmtToAmt/Amt2/text()", f92L.getAmount2());
            translateCurrency_ActiveCurrencyCode(target + "/AmtToAmt/Amt2[@Ccy]", f92L.getSecondCurrencyCode());
        }
    }

    protected void translate22F_IntermediateSecuritiesDistributionTypeFormat8Choice(final String target,
                                                                                    final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(target + "/Cd",
                        f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate22F_AdditionalBusinessProcessFormat4Choice(final String target,
                                                                       final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_AdditionalBusinessProcess1Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_CorporateActionOption2Code(final String target, final String mtCode) {
        mapEnum(target, mtCode, CorporateActionOption2Code.values());
    }

    protected void translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(final String target,
                                                                                      final String mtCode) {
        mapEnum(target, mtCode, IntermediateSecurityDistributionType4Code.values());
    }

    protected void translateOptionalCode_4c_CorporateActionChangeType1Code(final String target,
                                                                           final String mtCode) {
        mapEnum(target, mtCode, CorporateActionChangeType1Code.values());
    }

    protected void translate22F_BeneficiaryCertificationType3Choice(final String target,
                                                                    final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_BeneficiaryCertificationType2Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate22F_FractionDispositionType14Choice(final String target,
                                                                final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_FractionDispositionType5Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate22F_InterestComputationMethodFormat2Choice(final String target,
                                                                       final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * Delegates to the implementation that takes any AbstractMT, so the criteria can also run on
     * untyped messages.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT564 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // Operator precedence matters here: the test reads (not NEWM, or ENTL with no 25D scheme)
        // and not RMDR. A RMDR function, or a NEWM that is not an ENTL without scheme, skips this
        // block and the message is accepted.
        if ((!isSameString(get(source, "A/23G/1"), "NEWM")
                || isSameString(get(source, "A/25D/PROC/3"), "ENTL") && !isPresent(get(source, "A/25D/PROC/2")))
                && !isSameString(get(source, "A/23G/1"), "RMDR")) {
            // For REPE, acceptance depends on the additional business process indicators in
            // sequence D.
            if (isSameString(get(source, "A/23G/1"), "REPE")) {
                // first additional business process indicator without a data source scheme
                MtPathResult firstPath = null;
                // Only the first ADDB indicator with no data source scheme counts. Later ones are
                // ignored even if they carry CAPA.
                for (Object item : getAll(source, "D/22F/ADDB/3")) {
                    MtPathResult path = (MtPathResult) item;
                    if (!isPresent(get(path, "D/22F/ADDB/2"))) {
                        firstPath = path;
                        break;
                    }
                }
                // REPE is accepted unless that first indicator contains CAPA. When no such
                // indicator exists, firstPath stays null and is passed to containsString as it is.
                if (!containsString(firstPath, "CAPA")) {
                    return true;
                }
            }
            // Past this point only REPL is accepted. A REPE whose first indicator contains CAPA
            // falls through to here and is rejected.
            if (!isSameString(get(source, "A/23G/1"), "REPL")) {
                return false;
            }
        }
        // Reached when the outer condition is false, or for REPL, or for REPE without CAPA.
        return true;
    }

    /**
     * If 97C GENR is present, then the other elements must not be present.
     */
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        // B2[*] checks every repetition of B2. If any safekeeping place 97C carries GENR, then any
        // 95a ACOW, 94a SAFE or 93a anywhere in B2 breaks the rule.
        if (containsString(get(source,"B2[*]/97C/SAFE/2"), "GENR")) {
            if (isPresent(get(source, "B2[*]/95a/ACOW")) || isPresent(get(source, "B2[*]/94a/SAFE")) || isPresent(get(source, "B2[*]/93a"))) {
                // Error code 06003 identifies rule SR1. The MT and MX ids come from this
                // translator.
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06003", "If 97C GENR is present, then the other elements must not be present.");
            }
        }
    }

    /**
     * Final, so subclasses cannot bypass the SR1 collection.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT564 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Preconditions are collected rather than thrown, so the caller gets a list that is empty
        // when every check passes.
        final List<PreconditionError> errors = new ArrayList<>();
        try{
            this.preconditionSR1Check(source);
        }
        catch(TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

    @Override
    protected final Integer resolveComponentNumber(String tag, String componentName) {

        // Maps a tag and component name pair to a component number, for example 35B "Description
        // of Security" to 3. Names must match exactly, including case.
        if ("35B".equals(tag) && "Description of Security".equals(componentName)){
            return 3;
        }

        if ("95Q".equals(tag) && "Name and Address".equals(componentName)){
            return 2;
        }

        if ("70E".equals(tag) && "Narrative".equals(componentName)){
            return 2;
        }

        if ("70G".equals(tag) && "Narrative".equals(componentName)){
            return 2;
        }

        // -1 means no mapping for this tag and component pair.
        return -1;
    }
}
