/*
 * Translates an MT564 corporate action notification into a seev.035.001.12 movement preliminary
 * advice with its business application header. translate rejects null input, runs translateImpl,
 * then parses the built document and attaches the built header. translateImpl checks the license
 * and, when configured, the logical message criteria and the SR1 and SR2 preconditions. It then
 * writes target paths in a fixed order: header, A1 document and event links, sequence A and B
 * general data, B2 balances, one option per E block with its E1 and E2 movements, and sequence F
 * narratives and parties. Repeating elements are numbered after those already present, so call
 * order decides positions.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03500112;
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
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97C;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field69A;
import com.zalrotec.swift.model.field.Field69B;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92R;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.field.Field98F;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType7Code;
import com.zalrotec.swift.model.field.Field19B;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.mx.dic.NonEligibleProceedsIndicator1Code;
import com.zalrotec.swift.model.field.Field36C;
import com.zalrotec.swift.model.field.Field69J;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92H;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.BeneficiaryCertificationType2Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventProcessingType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption2Code;
import com.zalrotec.swift.model.mx.dic.DateType1Code;
import com.zalrotec.swift.model.mx.dic.NetDividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.OfferType1Code;
import com.zalrotec.swift.model.mx.dic.PriceValueType10Code;
import com.zalrotec.swift.model.mx.dic.Quantity3Code;
import com.zalrotec.swift.model.mx.dic.RateType5Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field90E;
import com.zalrotec.swift.model.field.Field92N;
import com.zalrotec.swift.model.mx.dic.CorporateActionMandatoryVoluntary1Code;
import com.zalrotec.swift.model.mx.dic.DateType7Code;
import com.zalrotec.swift.model.mx.dic.DateType8Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType4Code;
import com.zalrotec.swift.model.mx.dic.IntermediateSecurityDistributionType4Code;
import com.zalrotec.swift.model.mx.dic.OptionAvailabilityStatus1Code;
import com.zalrotec.swift.model.mx.dic.OptionFeatures3Code;
import com.zalrotec.swift.model.mx.dic.OptionStyle2Code;
import com.zalrotec.swift.model.mx.dic.PriceRateType3Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.RateStatus1Code;
import com.zalrotec.swift.model.mx.dic.RateType13Code;
import com.zalrotec.swift.model.mx.dic.RateType7Code;
import com.zalrotec.swift.model.mx.dic.RateValueType7Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.mx.dic.AdditionalBusinessProcess2Code;
import com.zalrotec.swift.model.mx.dic.Payment1Code;
import java.util.ArrayList;

/**
 * Binds the MT translation base to MT564 and implements Translator for the seev.035 model. Every
 * translate helper below follows one pattern: it takes a target path and an MtPathResult or field,
 * returns without writing when the path result is null, and otherwise calls create for each child
 * element. Because absent MT fields are skipped this way, the orchestration code can call every
 * option of a field in turn without testing which one exists.
 */
public class MT564_MxSeev03500112_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500112> {

    /**
     * Default translator for seev.035.001.12 with the description
     * CorporateActionMovementPreliminaryAdviceV12. Besides the identifiers passed to the base
     * class, it switches the configuration to the version 2 business application header, a step
     * the protected constructor below does not take.
     */
    public MT564_MxSeev03500112_Translation() {
        super(new MxId("seev.035.001.12"), "CorporateActionMovementPreliminaryAdviceV12", new MtId("564"), "Corporate Action Notification");
        // The header type is set on the configuration object returned by getConf; a later call to
        // setConf, such as the one in the deprecated translate overload, installs a different
        // configuration object.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass target another MX identifier and description while keeping MT564 as the
     * source. It does not touch the header type, so the configuration keeps whatever the base
     * class gives it unless the subclass sets one.
     */
    protected MT564_MxSeev03500112_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final MxSeev03500112 translate(MT564 mt) {
        // A null message is rejected with IllegalArgumentException before translateImpl stores
        // anything, so a failed call leaves the previous translation state as it was.
        if (mt == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the document and header paths; buildDocument and buildHeader read
        // what it wrote, so these three steps must run in this order.
        translateImpl(mt);
        // The document is parsed into the typed MX model on its own, and the header built from the
        // AppHdr paths is attached afterwards, because parse only receives the document content.
        MxSeev03500112 seev = MxSeev03500112.parse(this.buildDocument());
        seev.setAppHdr(this.buildHeader());
        return seev;
    }

    @Override
    @Deprecated
    public final MxSeev03500112 translate(MT564 mt, TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null one is installed with setConf
        // before delegating, so the single-argument translate reads it through getConf for the
        // license, criteria and precondition switches.
        if (conf != null) {
            setConf(conf);
        }
        return translate(mt);
    }

    @Override
    protected final void translateImpl(AbstractMT mt) {
        // Both license tests run before before() and before any source or target state changes.
        // The exception messages come from LicenseManager.base64String, so they are only readable
        // at runtime.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // A license that allows translation but is no longer valid is rejected separately, after
        // the permission check.
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() is the first step after the license checks and after() the last one of this
        // method, so they bracket every write made during one translation.
        before();
        // The source is stored before the logical criteria check and before init; the check itself
        // receives mt directly.
        this.source = mt;
        // With the criteria check enabled, a message rejected by logicalMessageCriteriaCheckImpl
        // stops here. For example a NEWM notification whose 25D::PROC is not ENTL throws
        // LogicalMessageCriteriaException naming both message types. With the check disabled, such
        // a message is translated anyway.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mt)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }
        // init receives the MT and the head.001.001.02 namespace for the header; it runs before
        // any create call in this method.
        init(mt, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        // Unlike preconditionsCheckImpl, which collects all failures into a list, these calls
        // throw on the first failing rule, so SR2 is not evaluated when SR1 fails.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(mt);
            preconditionSR2Check(mt);
        }

        // /AppHdr/Fr
        translate95P_Party9Choice("/AppHdr/Fr", get("F/95P/MEOR"));
        // All three party options are tried into From. Each helper returns on a null source, so
        // only the option actually present in sequence F writes.
        translate95Q_Party9Choice("/AppHdr/Fr", get("F/95Q/MEOR"));
        translate95R_Party9Choice("/AppHdr/Fr", get("F/95R/MEOR"));
        // The wildcard option a covers P, Q and R. When none of them carries MEOR, the fixed name
        // "Not available" is written so that From still holds a financial institution.
        if (!isPresent(get("F/95a/MEOR"))) {
            create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
        }

        // /AppHdr/To
        translate95P_Party9Choice("/AppHdr/To", get("F/95P/MERE"));
        // Same three-option pattern for the receiver, fed by 95a::MERE.
        translate95Q_Party9Choice("/AppHdr/To", get("F/95Q/MERE"));
        translate95R_Party9Choice("/AppHdr/To", get("F/95R/MERE"));
        // Without any 95a::MERE option the receiver also gets the fixed name "Not available".
        if (!isPresent(get("F/95a/MERE"))) {
            create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
        }

        // /AppHdr/BizMsgIdr
        translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));

        // /AppHdr/CreDt
        if (isPresent(get("A/98a/PREP"))) {
            // With a 98a::PREP of any option, whichever of A or C exists writes CreDt: option A
            // adds T00:00:00Z to the date, option C joins date and time with T and adds Z. Without
            // PREP the current time from isoDateTime() is used.
            translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
            translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
        } else {
            create("/AppHdr/CreDt", isoDateTime());
        }

        // /AppHdr/CpyDplct
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));

        // /Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp
        create("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp", "NEWM");

        // /Document/CorpActnMvmntPrlimryAdvc/NtfctnId
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id",findUnlinkedPreviousRef());
        // NtfctnId takes the first A1 20C::PREV whose block has no 13a::LINK, and LkgTp the first
        // 22F::LINK of such a block that also holds a PREV. Both finders return null when nothing
        // qualifies, and the translate helpers then write nothing.
        translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp",findLinkedProcessingRef());
        // /Document/CorpActnMvmntPrlimryAdvc/MvmntConfId	
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id",findPreviousRefWith566Link());
        // MvmntConfId uses PREV references whose 13A::LINK message number, component 2, matches
        // 566, that is, links to an MT566; the 22F::LINK finder applies the same test plus a PREV
        // in the block.
        translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp",findLinkedProcessingRefWith566Link());

        // /Document/CorpActnMvmntPrlimryAdvc/InstrId	
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/InstrId/Id",findUnlinkedRelatedRef());
        // InstrId above takes the first RELA whose block has no 13a::LINK. Only when more than one
        // RELA lacks a 13a does translateOtherDocRefs append OthrDocId entries for them. Example:
        // three RELA, one linked, give a count of 2, which is greater than 1.
        if(greaterThan(countUnlinkedRelatedRefs(),"1")) {
            translateOtherDocRefs();
        }
        // Runs on every message and appends OthrDocId entries for RELA references that do carry a
        // 13a, positioned after any entries the branch above wrote.
        translateOtherDocDetails();

        // With two or more PREV references lacking a 13a, translateLinkedDocRefs also writes them
        // as AcctSvcrDocId entries; with one, the NtfctnId written above is the only place it
        // goes.
        if(greaterThan(countUnlinkedPreviousRefs(),"1")) {
            translateLinkedDocRefs();
        }
        // translateLinkedDocFull runs only when at least two PREV references link to 566; with a
        // single one, MvmntConfId above already holds it.
        if(greaterThan(countEntries566(),"1")) {
            translateLinkedDocFull();
        }

        // PREV references linked to a message other than 566 are appended with no count threshold.
        translateNon566DocRefs();
        
        // EvtsLkg gets one position per A1 block, numbered after any EvtsLkg elements already
        // present.
        translateEventLinks();

        // /Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
        // The official event reference 20C::COAF of sequence A fills OffclCorpActnEvtId next to
        // the event id from 20C::CORP.
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
        // ClssActnNb reads 20C::CACN through the A1[*] wildcard path instead of a specific block,
        // so it is taken from the message-wide search rather than per linkage block.
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
        // Processing type 22F::CAEP goes through the usual code-or-proprietary choice: enum code
        // without a data source scheme, proprietary id with one.
        translate22F_CorporateActionEventProcessingType1Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtPrcgTp", get("A/22F/CAEP"));
        // Event type 22F::CAEV goes through a helper that keeps the meeting codes CMET, MEET, OMET
        // and XMET out of the code list and writes them as proprietary values with issuer COEX.
        translate22F_CorporateActionEventType4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
        // Mandatory or voluntary indicator 22F::CAMV uses the same code-or-proprietary pattern as
        // the processing type.
        translate22F_CorporateActionMandatoryVoluntary2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/MndtryVlntryEvtTp", get("A/22F/CAMV"));

        // /Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty
        translate35B_SecurityIdentification15("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FinInstrmId", get("B/35B"));
        // The underlying security attributes come from the B1 financial instrument subsequence;
        // each helper skips its field when absent, so only the attributes the MT carries appear
        // under UndrlygScty.
        translate94B_MarketIdentification3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PlcOfListg", get("B1/94B/PLIS"));
        // Day count basis 22F::MICO maps OTHR to NARR and copies other codes unchanged when no
        // data source scheme is present.
        translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DayCntBsis", get("B1/22F/MICO"));
        translate12C_CFIIdentifier("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS"));
        // Alternative classification 12A receives issuer NONE when the field has no data source
        // scheme.
        translate12A_GenericIdentification23("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));
        translate12B_OptionStyle5Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/OptnStyle", get("B1/12B/OPST"));
        // Denomination currency is copied as given from 11A::DENO.
        translate11A_ActiveOrHistoricCurrencyCode("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DnmtnCcy", get("B1/11A/DENO"));

        // Each B1 date qualifier is read in option A only and converted from YYYYMMDD to an ISO
        // date.
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCpnDt", get("B1/98A/COUP"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/XpryDt", get("B1/98A/EXPI"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt", get("B1/98A/FRNR"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MtrtyDt", get("B1/98A/MATU"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IsseDt", get("B1/98A/ISSU"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCllblDt", get("B1/98A/CALD"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PutblDt", get("B1/98A/PUTT"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DtdDt", get("B1/98A/DDTE"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ConvsDt", get("B1/98A/CONV"));
        
        // For each rate qualifier options A and K target the same element: A writes a numeric Rate
        // with the banded rounding, K a NotSpcfdRate code. Only the option present writes.
        translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IntrstRate", get("B1/92A/INTR"));
        translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IntrstRate", get("B1/92K/INTR"));
        translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtIntrstRate", get("B1/92A/NXRT"));
        translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtIntrstRate", get("B1/92K/NXRT"));
        translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm", get("B1/92A/DECL"));
        translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm", get("B1/92K/DECL"));
        translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PrvsFctr", get("B1/92A/PRFC"));
        translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PrvsFctr", get("B1/92K/PRFC"));
        translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtFctr", get("B1/92A/NWFC"));
        translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtFctr", get("B1/92K/NWFC"));

        // Minimum nominal quantity and contract size pick their child element from the 36B
        // quantity type: UNIT, FAMT or AMOR.
        translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinNmnlQty", get("B1/36B/MINO"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/CtrctSz", get("B1/36B/SIZE"));

        // /Document/CorpActnMvmntPrlimryAdvc/AcctDtls/ForAllAccts/IdCd
        translate97C_SafekeepingAccountIdentification1Code("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/ForAllAccts/IdCd", get("B2[*]/97C/SAFE"));

        // translateCorpActnDtls writes one AcctsListAndBalDtls per B2 block; the ForAllAccts line
        // before it maps a 97C::SAFE account code found through the B2[*] path.
        translateCorpActnDtls(mt);

        // /Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd
        if (isSameString(findClaimIndicator(), "CLAI") || isSameString(findReversalIndicator(), "REVR") || isSameString(findTaxReclaimIndicator(), "TAXR")) {
            // AddtlBizPrcInd is written only when the first sequence D 22F::ADDB indicator without
            // a data source scheme equals CLAI, REVR or TAXR. The three finders in the condition
            // run identical code and return the same field; the value written is the 22F::ADDB
            // indicator mapped to AdditionalBusinessProcess2Code.
            translate22F_AdditionalBusinessProcess2Code("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Cd", get("D/22F/ADDB"));
        }
        
        /* CorpActnMvmntDtls */
        translateCorpActnMvmntDtls(mt);
        // Message-level narratives from sequence F, one method per 70E qualifier. Each appends
        // AddtlInf lines after the existing count of its own target, so calling one twice would
        // add a second copy rather than overwrite.
        translateAdditionalTextInfo();
        translateNarrativeVersion();
        translateInformationConditions();
        translateInformationToComplyWith();
        // Despite its name, this step writes 70E::CETI into CertfctnBrkdwn, as its delegate does.
        translateSecurityRestriction();
        translateTaxationConditionsAddtl();
        translateDisclaimersAddtl();
        translatePartyContactNarrative();
        translateRegistrationDetailsAddtlInf();
        translateBasketIndexAddtlInf();
        // Repeating agent lists from sequence F: each 95a occurrence gets one position, and
        // options P, Q and R are all tried into that same position.
        translateIssuerAgentParties();
        translatePayingAgentParties();
        translateSubPayingAgentParties();
        // /Document/CorpActnMvmntPrlimryAdvc/Regar
        translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/Regar", get("F/95P/REGR"));
        // Single-occurrence agents such as the registrar read each 95a option into the same
        // element; only the option present writes.
        translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/Regar", get("F/95Q/REGR"));
        translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/Regar", get("F/95R/REGR"));
        // Between the registrar and the physical securities agent, 95a::RESA occurrences are
        // appended as RsellngAgt entries.
        translateReceivingAgentParties();
        // /Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt
        translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt", get("F/95P/PSAG"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt", get("F/95Q/PSAG"));
        // The physical securities agent comes from 95a::PSAG of sequence F.
        translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt", get("F/95R/PSAG"));
        // /Document/CorpActnMvmntPrlimryAdvc/DrpAgt
        translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt", get("F/95P/DROP"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt", get("F/95Q/DROP"));
        // The drop agent comes from 95a::DROP of sequence F.
        translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt", get("F/95R/DROP"));
        // 95a::SOLA occurrences are appended as SlctnAgt entries.
        translateSellingAgentParties();
        // /Document/CorpActnMvmntPrlimryAdvc/InfAgt
        translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/InfAgt", get("F/95P/INFA"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/InfAgt", get("F/95Q/INFA"));
        // The information agent comes from 95a::INFA of sequence F.
        translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/InfAgt", get("F/95R/INFA"));

        // after() is the last call; no target path is written after it in this method.
        after();
    }

    /**
     * First A1(*) 20C::PREV whose sequence has no 13a LINK.
     */
    private final MtPathResult findUnlinkedPreviousRef() {
        // Results come back in message order, so the earliest A1 occurrence wins. The 13a test
        // uses the lowercase option letter, so either a 13A or a 13B LINK counts as linked.
        List<MtPathResult> found = getAll("A1[*]/20C/PREV");
        for (int i = 0; i < found.size(); i++) {
            MtPathResult result = found.get(i);
            // The link check is evaluated from the found reference rather than from the message
            // root.
            if(!isPresent(get(result,"A1[*]/13a/LINK"))) {
                return result;
            }
        }
        // null means every PREV carries a link or none exists; the caller's translate helper then
        // writes nothing at NtfctnId.
        return null;
    }
    
    /**
     * First A1(*) 22F::LINK whose sequence has no 13a LINK but has a 20C::PREV.
     */
    private final MtPathResult findLinkedProcessingRef() {
        // Only 22F::LINK entries in blocks without 13a::LINK and with a 20C::PREV qualify, so the
        // linkage type written pairs with the reference chosen by findUnlinkedPreviousRef.
        List<MtPathResult> allLKGD = getAll("A1[*]/22F/LINK");
        for (int i = 0; i < allLKGD.size(); i++) {
            MtPathResult result = allLKGD.get(i);
            if(!isPresent(get(result,"A1[*]/13a/LINK"))) {
                if(isPresent(get(result,"A1[*]/20C/PREV"))) {
                    return result;
                }
            }
        }
        return null;
    }
    
    /**
     * First A1(*) 20C::PREV whose sequence links to an MT566.
     */
    private final MtPathResult findPreviousRefWith566Link() {
        List<MtPathResult> allMCID = getAll("A1[*]/20C/PREV");
        for (int i = 0; i < allMCID.size(); i++) {
            MtPathResult result = allMCID.get(i);
            // matches tests the linked message number, component 2 of 13A::LINK, against 566.
            // Blocks linked with 13B or not linked at all do not pass.
            if(matches(get(result,"A1[*]/13A/LINK/2"), "566")) {                
                return result;
            }
        }
        return null;
    }

    /**
     * Same 566 test as findPreviousRefWith566Link, applied to 22F::LINK and additionally requiring
     * a 20C::PREV; feeds MvmntConfId/LkgTp.
     */
    private final MtPathResult findLinkedProcessingRefWith566Link() {
        List<MtPathResult> allSCMA = getAll("A1[*]/22F/LINK");
        for (int i = 0; i < allSCMA.size(); i++) {
            MtPathResult result = allSCMA.get(i);
            if(matches(get(result,"A1[*]/13A/LINK/2"), "566")) {
                if(isPresent(get(result,"A1[*]/20C/PREV"))) {
                    return result;
                }
            }
        }
        return null;
    }
    
    /**
     * Feeds InstrId with the first RELA whose block has no 13a::LINK; null when every RELA is
     * linked or no RELA exists.
     */
    private final MtPathResult findUnlinkedRelatedRef() {
        List<MtPathResult> allCOAW = getAll("A1[*]/20C/RELA");

        /*
         * Find the first 20C::RELA without a 13a LINK
         */
        for (int i = 0; i < allCOAW.size(); i++) {
            MtPathResult result = allCOAW.get(i);
            if(!isPresent(get(result,"A1[*]/13a/LINK"))) {
                return result;
            }
        }

        return null;
    }
    
    /**
     * Counts RELA references whose block has no 13a of any qualifier; translateImpl compares the
     * count with 1 to decide whether OthrDocId entries are needed. Example: three RELA, one with
     * 13A::LINK, give 2. An empty list gives 0.
     */
    private final int countUnlinkedRelatedRefs( ) {
        int count = 0;
        List<MtPathResult> allCOAW = getAll("A1[*]/20C/RELA");
        for (int i = 0; i < allCOAW.size(); i++) {
            MtPathResult result = allCOAW.get(i);
            if(!isPresent(get(result,"A1[*]/13a"))) {
                count++;
            }
        }
        
        return count;
        
    }

    /**
     * Writes one OthrDocId position per A1 block, after the OthrDocId elements already present.
     * Example: with one existing entry and three A1 blocks, positions 2, 3 and 4 are used; a block
     * whose finders return null leaves its position unwritten.
     */
    private final void translateOtherDocRefs() {
        int offset=countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");
        List<MtPathResult> allCOAW = getAll("A1[*]");
        // i runs over target positions and i - offset over source blocks, so the two stay aligned
        // without a second counter.
        for (int i = offset; i < allCOAW.size()+offset; i++) {
            MtPathResult result = allCOAW.get(i-offset);
            // AcctOwnrDocId takes the block's first RELA without a 13a, and LkgTp the block's
            // 22F::LINK that sits next to such a RELA.
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/Id/AcctOwnrDocId", findUnlinkedRelatedRefIn(result));
            translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/LkgTp", findLinkedProcessingRefIn(result));
        }
    }

    /**
     * Searches only inside the given A1 block, using getAll with the block as context; returns the
     * first RELA whose block has no 13a, or null.
     */
    private final MtPathResult findUnlinkedRelatedRefIn(MtPathResult prevRef) {
        List<MtPathResult> allCOAW = getAll(prevRef, "A1[*]/20C/RELA");
        /*
         * Find the first 20C::RELA without a 13a
         */
        for (int i = 0; i < allCOAW.size(); i++) {
            MtPathResult result = allCOAW.get(i);
            if(!isPresent(get(result,"A1[*]/13a"))) {
                return result;
            }
        }

        return null;
    }

    /**
     * Within one block, returns the first 22F::LINK whose block has no 13a but has a 20C::RELA, so
     * LkgTp is written only next to an unlinked related reference.
     */
    private final MtPathResult findLinkedProcessingRefIn(MtPathResult prevRef) {
        List<MtPathResult> allLKGD = getAll(prevRef, "A1[*]/22F/LINK");
        for (int i = 0; i < allLKGD.size(); i++) {
            MtPathResult result = allLKGD.get(i);
            if(!isPresent(get(result,"A1[*]/13a"))) {
                if(isPresent(get(result,"A1[*]/20C/RELA"))) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Second OthrDocId pass, for related references that carry a link. It recounts OthrDocId at
     * the start, so its positions follow those added by translateOtherDocRefs when that branch
     * ran.
     */
    private final void translateOtherDocDetails() {
        int offset=countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");
        List<MtPathResult> allCOAW = getAll("A1[*]");
        for (int i = offset; i < allCOAW.size()+offset; i++) {
            MtPathResult result = allCOAW.get(i-offset);

            // AcctOwnrDocId receives the first RELA with a 13a; blocks without such a RELA write
            // nothing at this position.
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/Id/AcctOwnrDocId", findLinkedRelatedRefIn(result));
            // Document number and linkage type are taken only from blocks holding a RELA. 13A
            // yields a short number and 13B a long or proprietary one; whichever finder matches
            // writes into DocNb.
            if(isPresent(get(result,"A1[*]/20C/RELA"))) {
            translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/DocNb", findDocNumberLink13AIn(result));
            translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/DocNb", findDocNumberLink13BIn(result));
            }

            if(isPresent(get(result,"A1[*]/20C/RELA"))) {
            // LkgTp comes from a 22F::LINK in a block having both a RELA and a 13a, matching the
            // linked reference written above.
            translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/LkgTp", findProcessingRefIn(result));
            }
        
        }
    }
    
    /**
     * Reverse of findUnlinkedRelatedRefIn: returns the first RELA whose block does have a 13a, or
     * null.
     */
    private final MtPathResult findLinkedRelatedRefIn(MtPathResult prevRef) {
        List<MtPathResult> allCOAW = getAll(prevRef, "A1[*]/20C/RELA");
        /*
         * Find the first 20C::RELA with a 13a
         */
        for (int i = 0; i < allCOAW.size(); i++) {
            MtPathResult result = allCOAW.get(i);
            if(isPresent(get(result,"A1[*]/13a"))) {
                return result;
            }
        }

        return null;
    }

    /**
     * Returns the first 13A::LINK in the block that sits next to a 20C::RELA; its number id
     * becomes DocNb/ShrtNb.
     */
    private final MtPathResult findDocNumberLink13AIn(MtPathResult prevRef) {
        List<MtPathResult> allCOAW = getAll(prevRef, "A1[*]/13A/LINK");
        /*
         * Find the first 13A::LINK with a 20C::RELA
         */
        for (int i = 0; i < allCOAW.size(); i++) {
            MtPathResult result = allCOAW.get(i);
            if(isPresent(get(result,"A1[*]/20C/RELA"))) {
                return result;
            }
        }

        return null;
    }

    /**
     * Same search for option B; the found 13B becomes DocNb/LngNb, or a proprietary number when it
     * carries a data source scheme.
     */
    private final MtPathResult findDocNumberLink13BIn(MtPathResult prevRef) {
        List<MtPathResult> allCOAW = getAll(prevRef, "A1[*]/13B/LINK");
        /*
         * Find the first 13B::LINK with a 20C::RELA
         */
        for (int i = 0; i < allCOAW.size(); i++) {
            MtPathResult result = allCOAW.get(i);
            if(isPresent(get(result,"A1[*]/20C/RELA"))) {
                return result;
            }
        }

        return null;
    }
    
    /**
     * Returns the first 22F::LINK whose block has both a RELA and a 13a, the reverse of the 13a
     * condition in findLinkedProcessingRefIn.
     */
    private final MtPathResult findProcessingRefIn(MtPathResult prevRef) {
        List<MtPathResult> allLKGD = getAll(prevRef, "A1[*]/22F/LINK");
        for (int i = 0; i < allLKGD.size(); i++) {
            MtPathResult result = allLKGD.get(i);
            if(isPresent(get(result,"A1[*]/20C/RELA"))) {
                if(isPresent(get(result,"A1[*]/13a"))) {
                    return result;
                }
            }
        }
        return null;
    }


    /**
     * Counts PREV references whose block has no 13a; translateImpl needs a count above 1 before
     * translateLinkedDocRefs runs. Example: PREV in three blocks, one with 13B::LINK, gives 2.
     */
    private final int countUnlinkedPreviousRefs( ) {
        int count = 0;
        List<MtPathResult> allCOAW = getAll("A1[*]/20C/PREV");
        for (int i = 0; i < allCOAW.size(); i++) {
            MtPathResult result = allCOAW.get(i);
            if(!isPresent(get(result,"A1[*]/13a"))) {
                count++;
            }
        }
        
        return count;
        
    }


    /**
     * Third OthrDocId pass: unlinked PREV references become AcctSvcrDocId, numbered after all
     * entries written by the earlier passes.
     */
    private final void translateLinkedDocRefs() {
        final List<MtPathResult> all = getAll("A1[*]");
        final int base = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");
        for (int i = base; i < (base + all.size()); i++) {
            final MtPathResult block = all.get(i-base);
            // Each block contributes its first PREV without a 13a and, in LkgTp, its 22F::LINK
            // paired with such a PREV.
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId", findUnpairedPrev(block));
            translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i + 1) + "]/LkgTp", findUnpairedLink(block));
        }
    }

    /**
     * Returns the block's first PREV whose block has no 13a, or null when the block is linked or
     * has no PREV.
     */
    private final MtPathResult findUnpairedPrev(final MtPathResult ref) {
        final List<MtPathResult> all = getAll(ref, "A1[*]/20C/PREV");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult x = all.get(i);
            if (!isPresent(get(x, "A1[*]/13a"))) {  // no pair for this PREV
                return x;
            }
        }
        return null;
    }

    /**
     * Returns the block's first 22F::LINK with no 13a and with a 20C::PREV, so the linkage type
     * only accompanies an unlinked previous reference.
     */
    private final MtPathResult findUnpairedLink(MtPathResult ref) {
        final List<MtPathResult> all = getAll(ref, "A1[*]/22F/LINK");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult x = all.get(i);
            if (!isPresent(get(x, "A1[*]/13a")) && isPresent(get(x, "A1[*]/20C/PREV"))) {  // no pair for this LINK
                return x;
            }
        }
        return null;
    }

    /**
     * Counts PREV references whose 13A::LINK message number equals 566. Example: two PREV linked
     * to 566 and one to 564 give 2, which passes the greater-than-1 test in translateImpl.
     */
    private final int countEntries566() {
        int found = 0;
        final List<MtPathResult> all = getAll("A1[*]/20C/PREV");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult x = all.get(i);
            final MtPathResult last = get(x, "A1[*]/13A/LINK/2");
            if (isSameString(last, "566")) {
                found++;
            }
        }
        return found;
    }

    /**
     * Linked/related document references
     */
    private final void translateLinkedDocFull() {
        // Fourth OthrDocId pass, for references linked to an MT566; each block may write
        // AcctSvcrDocId, DocNb and LkgTp at its one position.
        final List<MtPathResult> all = getAll("A1[*]");
        final int base = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");
        for (int i = base; i < (base + all.size()); i++) {
            final MtPathResult block = all.get(i-base);
            // Option A and option B document numbers both target DocNb; only the finder that
            // matches in the block writes.
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId", findPrev566(block));
            translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i + 1) + "]/DocNb", findLink566WithPrev(block));
            translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i + 1) + "]/DocNb", findLink13B566(block));
            translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i + 1) + "]/LkgTp", findLink22F566(block));
        }
    }

    /**
     * Returns the first PREV in the block whose 13A::LINK message number matches 566.
     */
    private final MtPathResult findPrev566(final MtPathResult ref) {
        final List<MtPathResult> all = getAll(ref, "A1[*]/20C/PREV");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult x = all.get(i);
            if (matches(get(x, "A1[*]/13A/LINK/2"), "566")) {
                return x;
            }
        }
        return null;
    }

    /**
     * Returns the first 13A::LINK whose component 2 matches 566 and whose block has a 20C::PREV;
     * its number id becomes DocNb/ShrtNb.
     */
    private final MtPathResult findLink566WithPrev(MtPathResult ref) {
        final List<MtPathResult> all = getAll(ref, "A1[*]/13A/LINK");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult x = all.get(i);
            if (matches(get(x, "13A/2"), "566") && isPresent(get(x, "A1[*]/20C/PREV"))) {
                return x;
            }
        }
        return null;
    }

    /**
     * Returns the first 13B::LINK that passes the same 566 and PREV tests as findLink566WithPrev,
     * using the same paths.
     */
    private final MtPathResult findLink13B566(MtPathResult ref) {
        final List<MtPathResult> all = getAll(ref, "A1[*]/13B/LINK");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult x = all.get(i);
            if (matches(get(x, "13A/2"), "566") && isPresent(get(x, "A1[*]/20C/PREV"))) {
                return x;
            }
        }
        return null;
    }
    /**
     * Returns the first 22F::LINK in a block holding a PREV whose 13A::LINK number matches 566.
     */
    private final MtPathResult findLink22F566(MtPathResult ref) {
        final List<MtPathResult> all = getAll(ref, "A1[*]/22F/LINK");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult x = all.get(i);
            if (isPresent(get(x, "A1[*]/20C/PREV")) && matches(get(x, "A1[*]/13A/LINK/2"), "566")) {
                return x;
            }
        }
        return null;
    }

    /**
     * Linked/related document references
     */
    private final void translateNon566DocRefs() {
        final List<MtPathResult> all = getAll("A1[*]");
        final int base = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");
        for (int i = base; i < (base + all.size()); i++) {
            final MtPathResult block = all.get(i-base);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId", findPrevNon566Linked(block));
            translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i + 1) + "]/DocNb", findLink13ANon566(block));
            translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i + 1) + "]/DocNb", findLink13BNon566(block));
            translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i + 1) + "]/LkgTp", findLink22FNon566(block));
        }
    }

    /**
     * A PREV qualifies when its block has a 13a::LINK and the 13A link number does not match 566.
     */
    private final MtPathResult findPrevNon566Linked(final MtPathResult ref) {
        final List<MtPathResult> all = getAll(ref, "A1[*]/20C/PREV");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult x = all.get(i);
            if (isPresent(get(x, "A1[*]/13a/LINK")) && !matches(get(x, "A1[*]/13A/LINK/2"), "566")) {
                return x;
            }
        }
        return null;
    }

    /**
     * Returns the first 13A::LINK whose number does not match 566 and whose block has a PREV.
     */
    private final MtPathResult findLink13ANon566(MtPathResult ref) {
        final List<MtPathResult> all = getAll(ref, "A1[*]/13A/LINK");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult x = all.get(i);
            if (!matches(get(x, "13A/2"), "566") && isPresent(get(x, "A1[*]/20C/PREV"))) {
                return x;
            }
        }
        return null;
    }

    /**
     * Same tests as findLink13ANon566, applied to 13B::LINK entries.
     */
    private final MtPathResult findLink13BNon566(MtPathResult ref) {
        final List<MtPathResult> all = getAll(ref, "A1[*]/13B/LINK");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult x = all.get(i);
            if (!matches(get(x, "13A/2"), "566") && isPresent(get(x, "A1[*]/20C/PREV"))) {
                return x;
            }
        }
        return null;
    }

    /**
     * Returns the first 22F::LINK in a block that has a PREV and a 13a::LINK whose 13A number does
     * not match 566.
     */
    private final MtPathResult findLink22FNon566(MtPathResult ref) {
        final List<MtPathResult> all = getAll(ref, "A1[*]/22F/LINK");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult x = all.get(i);
            if (isPresent(get(x, "A1[*]/13a/LINK")) && !matches(get(x, "A1[*]/13A/LINK/2"), "566") && isPresent(get(x, "A1[*]/20C/PREV"))) {
                return x;
            }
        }
        return null;
    }

    /**
     * One EvtsLkg position per A1 block, after existing EvtsLkg elements. The short relative paths
     * 20C/COAF, 20C/CORP and 22F/LINK read the fields of that block.
     */
    private final void translateEventLinks() {
        final List<MtPathResult> all = getAll("A1[*]");
        final int base = countTarget("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg");
        for (int i = base; i < (base + all.size()); i++) {
            final MtPathResult block = all.get(i-base);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[" + (i + 1) + "]/EvtId/LkdOffclCorpActnEvtId", get(block, "20C/COAF"));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[" + (i + 1) + "]/EvtId/LkdCorpActnId", get(block, "20C/CORP"));
            // LkgTp is written only next to an event identifier, so a block holding only document
            // references adds no linkage type to EvtsLkg.
            if (isPresent(get(block, "20C/CORP")) || isPresent(get(block, "20C/COAF"))) {
                translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[" + (i + 1) + "]/LkgTp", get(block, "22F/LINK"));
            }
        }
    }

	/**
	 * Translates each B2 sequence into an account list and balance details element.
	 */
	private final void translateAccountBalanceDetails(AbstractMT mt) {
		List<MtPathResult> entries_7 = getAll("B2[*]");
		// indexes continue after the elements already present at the target path
		int offset_7 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls"); 
		// Example: with no earlier AcctsListAndBalDtls and two B2 blocks, positions 1 and 2 are
		// filled. The same index i is passed to the pending balance helpers so their nested paths
		// match.
		for (int i = offset_7; i < offset_7+entries_7.size(); i++) {
			MtPathResult result  = entries_7.get(i-offset_7); 
			
			// Safekeeping account, owner and place: every MT option is tried into the same choice
			// element and absent options are skipped.
			this.translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/SfkpgAcct",get(result, "97A/SAFE"));
			this.translate95P_PartyIdentification51Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/AcctOwnr",get(result, "95P/ACOW"));
			this.translate95R_PartyIdentification51Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/AcctOwnr",get(result, "95R/ACOW"));
			this.translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/SfkpgPlc",get(result, "94B/SAFE"));
			this.translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/SfkpgPlc",get(result, "94C/SAFE"));
			this.translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/SfkpgPlc",get(result, "94F/SAFE"));
			
			
			// Two 93a::ELIG fields form an original and current face pair. ShrtLngPos is decided
			// by the ELIG entry whose quantity type is FAMT, and face amount and amortised value
			// come from the entries tagged FAMT and AMOR.
			if (isSameNumber(count(getAll(result, "93a/ELIG")), "2") ) 
				this.translate93B_ShortLong1Code("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", getEligibleFaceAmountBalance(result)); 
			
			if (isSameNumber(count(getAll(result, "93a/ELIG")), "2") ) 
				this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", getEligibleFaceAmount(result)); 
			
			if (isSameNumber(count(getAll(result, "93a/ELIG")), "2") ) 
				this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", getEligibleAmortisedValue(result)); 
			
			// A single 93a::ELIG is written as a Quantity8Choice from its option B. Counts of 0 or
			// above 2 leave TtlElgblBal unwritten.
			if (isSameNumber(count(getAll(result, "93a/ELIG")), "1") ) 
				this.translate93B_Quantity8Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal", get(result, "93B/ELIG")); 
			
			// Each balance qualifier is tried as option B, a signed quantity, and option C, an
			// eligible or not eligible split; only the option present writes.
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/BlckdBal", get(result, "93B/BLOK"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/BlckdBal", get(result, "93C/BLOK"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/BrrwdBal", get(result, "93B/BORR"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/BrrwdBal", get(result, "93C/BORR"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/CollInBal", get(result, "93B/COLI"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/CollInBal", get(result, "93C/COLI"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/CollOutBal", get(result, "93B/COLO"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/CollOutBal", get(result, "93C/COLO"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OnLnBal", get(result, "93B/LOAN"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OnLnBal", get(result, "93C/LOAN"));
			
			// Pending delivery and receipt balances can repeat, so they get their own nested
			// numbering inside this account's Bal element and must be called with the same index
			// i.
			translatePendingDeliveryBalances(i, result);
			translatePendingReceiptBalances(i, result);
			
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OutForRegnBal", get(result, "93B/REGO"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OutForRegnBal", get(result, "93C/REGO"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/SttlmPosBal", get(result, "93B/SETT"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/SttlmPosBal", get(result, "93C/SETT"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/StrtPosBal", get(result, "93B/SPOS"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/StrtPosBal", get(result, "93C/SPOS"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TradDtPosBal", get(result, "93B/TRAD"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TradDtPosBal", get(result, "93C/TRAD"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/InTrnsShipmntBal", get(result, "93B/TRAN"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/InTrnsShipmntBal", get(result, "93C/TRAN"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/RegdBal", get(result, "93B/NOMI"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/RegdBal", get(result, "93C/NOMI"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OblgtdBal", get(result, "93B/OBAL"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OblgtdBal", get(result, "93C/OBAL"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/UinstdBal", get(result, "93B/UNBA"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/UinstdBal", get(result, "93C/UNBA"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/InstdBal", get(result, "93B/INBA"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/InstdBal", get(result, "93C/INBA"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/AfctdBal", get(result, "93B/AFFB"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/AfctdBal", get(result, "93C/AFFB"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/UafctdBal", get(result, "93B/UNAF"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/UafctdBal", get(result, "93C/UNAF"));
		}
		
	}
	
	/**
	 * Among the 93B::ELIG fields of the block, returns the first whose quantity type, component 3,
	 * is FAMT; null otherwise.
	 */
	private final MtPathResult getEligibleFaceAmountBalance(MtPathResult parent) {
		List<MtPathResult> items = getAll(parent, "93B/ELIG"); 
		for (int i=0; i<items.size(); i++) {
			MtPathResult item = items.get(i);
			
			if (isSameString(get(item, "93B/3"), "FAMT")) 
				return item; 
		}
		return null;
	}
	
	/**
	 * Walks the component 5 results of 93B::ELIG and returns the first whose entry has quantity
	 * type FAMT; the caller formats that component into FaceAmt.
	 */
	private final MtPathResult getEligibleFaceAmount(MtPathResult parent) {
		List<MtPathResult> items = getAll(parent, "93B/ELIG/5"); 
		for (int i=0; i<items.size(); i++) {
			MtPathResult item = items.get(i);
			
			if (isSameString(get(item, "93B/ELIG/3"), "FAMT")) 
				return item; 
		}
		return null;
	}
	
	/**
	 * Same walk as getEligibleFaceAmount, selecting the AMOR entry for AmtsdVal.
	 */
	private final MtPathResult getEligibleAmortisedValue(MtPathResult parent) {
		List<MtPathResult> items = getAll(parent, "93B/ELIG/5"); 
		for (int i=0; i<items.size(); i++) {
			MtPathResult item = items.get(i);
			
			if (isSameString(get(item, "93B/ELIG/3"), "AMOR")) 
				return item; 
		}
		return null;
	}
	
	/**
	 * Translates the pending delivery balances of one account.
	 */
	private final void translatePendingDeliveryBalances(int grand_parent_index, MtPathResult parent) {
		List<MtPathResult> entries_7 = getAll(parent, "93a/PEND");
		// indexes continue after the elements already present at the target path
		int offset_7 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(grand_parent_index+1)+"]/Bal/PdgDlvryBal"); 
		// Example: the third 93a::PEND of account 2 lands at
		// AcctsListAndBalDtls[2]/Bal/PdgDlvryBal[3] when none existed before.
		for (int i = offset_7; i < offset_7+entries_7.size(); i++) {
			MtPathResult result  = entries_7.get(i-offset_7); 
			
			// Options B and C of the same occurrence target the same PdgDlvryBal position; only
			// the present option writes.
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(grand_parent_index+1)+"]/Bal/PdgDlvryBal["+(i + 1)+"]", get(result, "93B/PEND"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(grand_parent_index+1)+"]/Bal/PdgDlvryBal["+(i + 1)+"]", get(result, "93C/PEND"));
		}
		
	}
	
	/**
	 * Translates the pending receipt balances of one account.
	 */
	private final void translatePendingReceiptBalances(int grand_parent_index, MtPathResult parent) {
		List<MtPathResult> entries_7 = getAll(parent, "93a/PENR");
		// indexes continue after the elements already present at the target path
		int offset_7 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(grand_parent_index+1)+"]/Bal/PdgRctBal"); 
		// Same numbering scheme as pending deliveries, applied to PdgRctBal and 93a::PENR.
		for (int i = offset_7; i < offset_7+entries_7.size(); i++) {
			MtPathResult result  = entries_7.get(i-offset_7); 
			
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(grand_parent_index+1)+"]/Bal/PdgRctBal["+(i + 1)+"]", get(result, "93B/PENR"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(grand_parent_index+1)+"]/Bal/PdgRctBal["+(i + 1)+"]", get(result, "93C/PENR"));
		}
		
	}
	
	/**
	 * Returns the first 22F::ADDB indicator, component 3, whose field has no data source scheme,
	 * component 2; null if every one carries a scheme or none exists.
	 */
	private final MtPathResult findAdditionalBusinessProcessWithoutScheme() {
		List<MtPathResult> items = getAll("D/22F/ADDB/3"); 
		for (int i=0; i<items.size(); i++) {
			MtPathResult item = items.get(i);
			
			if (!isPresent(get(item, "D/22F/ADDB/2"))) 
				return item; 
		}
		return null;
	}
	
	/**
	 * Same code as findAdditionalBusinessProcessWithoutScheme; findReversalIndicator delegates
	 * here.
	 */
	private final MtPathResult findAdditionalBusinessProcessForCode() {
		List<MtPathResult> items = getAll("D/22F/ADDB/3"); 
		for (int i=0; i<items.size(); i++) {
			MtPathResult item = items.get(i);
			
			if (!isPresent(get(item, "D/22F/ADDB/2"))) 
				return item; 
		}
		return null;
	}
	
	/**
	 * Same code again; findTaxReclaimIndicator delegates here.
	 */
	private final MtPathResult findAdditionalBusinessProcessForIndicator() {
		List<MtPathResult> items = getAll("D/22F/ADDB/3"); 
		for (int i=0; i<items.size(); i++) {
			MtPathResult item = items.get(i);
			
			if (!isPresent(get(item, "D/22F/ADDB/2"))) 
				return item; 
		}
		return null;
	}

    private final void translateCorpActnMvmntDtls(AbstractMT mt) {
        // iterate on result set for series of repetitive elements
        List<MtPathResult> coRes = getAll("E[*]");
        int preCount_CorpActnMvmntDtls = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls");
        // Each E block, one per corporate action option, becomes a CorpActnMvmntDtls position
        // numbered after existing ones. Every nested helper receives i and the block so its
        // repeating elements go under the same option.
        for (int i = preCount_CorpActnMvmntDtls; i < preCount_CorpActnMvmntDtls + coRes.size(); i++) {
            MtPathResult res = coRes.get(i - preCount_CorpActnMvmntDtls);
            // The option number 13A::CAON is copied as text into OptnNb.
            translate13A_Exact3NumericText("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/OptnNb", get(res, "13A/CAON"));
            translate22F_CorporateActionOption9Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/OptnTp", get(res, "22F/CAOP"));
            translate22F_FractionDispositionType6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/FrctnDspstn", get(res, "22F/DISF"));
            // Repeating 22F::OFFE and 22F::OPTF go through their own helpers because each
            // repetition needs a position index under this option.
            translateOfferTypes(i, res);
            translateOptionFeatures(i, res);
            // This path starts with parent:: and names sequence D, so 22F::RHDI is not read from
            // inside the E block.
            translate22F_IntermediateSecuritiesDistributionTypeFormat7Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/IntrmdtSctiesDstrbtnTp", get(res, "parent::E[*]/D/22F/RHDI"));
            translate22F_OptionAvailabilityStatus2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/OptnAvlbtySts", get(res, "22F/OSTA"));
            // Certification breakdown types and the two country lists also repeat, so they are
            // numbered by helpers.
            translateBeneficiaryCertifications(i, res);
            translateNonDomesticCountries(i, res);
            translateValidDomesticCountries(i, res);
            translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/CcyOptn", get(res, "11A/OPTN"));
            // The 17B flags map Y to true and N to false; any other flag writes nothing.
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DfltPrcgOrStgInstr/DfltOptnInd", get(res, "17B/DFLT"));
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DfltPrcgOrStgInstr/StgInstrInd", get(res, "17B/STIN"));
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/ChrgsApldInd", get(res, "17B/RCHG"));
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/CertfctnBrkdwnInd", get(res, "17B/CERT"));
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/WdrwlAllwdInd", get(res, "17B/WTHD"));
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/ChngAllwdInd", get(res, "17B/CHAN"));
            translate35B_SecurityIdentification15("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctyId", get(res, "35B"));
            // Each deadline is tried in options A, B, C and E into the same DtDtls child: A gives
            // a date, B a date code, C a date-time, E a date-time with offset.
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(res, "98A/EARD"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(res, "98B/EARD"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(res, "98C/EARD"));
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(res, "98E/EARD"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/CoverXprtnDdln", get(res, "98A/CVPR"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/CoverXprtnDdln", get(res, "98B/CVPR"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/CoverXprtnDdln", get(res, "98C/CVPR"));
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/CoverXprtnDdln", get(res, "98E/CVPR"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/PrtctDdln", get(res, "98A/PODT"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/PrtctDdln", get(res, "98B/PODT"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/PrtctDdln", get(res, "98C/PODT"));
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/PrtctDdln", get(res, "98E/PODT"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(res, "98A/MKDT"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(res, "98B/MKDT"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(res, "98C/MKDT"));
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(res, "98E/MKDT"));
            // The response deadline uses DateFormat23Choice, which also accepts option F, a date
            // code with a time.
            translate98A_DateFormat23Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(res, "98A/RDDT"));
            translate98B_DateFormat23Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(res, "98B/RDDT"));
            translate98C_DateFormat23Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(res, "98C/RDDT"));
            translate98E_DateFormat23Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(res, "98E/RDDT"));
            translate98F_DateFormat23Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(res, "98F/RDDT"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/XpryDt", get(res, "98A/EXPI"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/XpryDt", get(res, "98B/EXPI"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/XpryDt", get(res, "98C/EXPI"));
            // The subscription cost debit date accepts options A, B and C only.
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/SbcptCostDbtDt", get(res, "98A/SUBS"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/SbcptCostDbtDt", get(res, "98B/SUBS"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/SbcptCostDbtDt", get(res, "98C/SUBS"));
            // DVCP is written to DpstryCoverXprtnDt, so it stays apart from the CVPR value written
            // above to CoverXprtnDdln.
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(res, "98A/DVCP"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(res, "98B/DVCP"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(res, "98C/DVCP"));
            // Each period is tried in options A to F and J into the same PrdDtls child. A to F
            // write start and end values under Prd; J writes a period code instead.
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(res, "69A/PRIC"));
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(res, "69B/PRIC"));
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(res, "69C/PRIC"));
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(res, "69D/PRIC"));
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(res, "69E/PRIC"));
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(res, "69F/PRIC"));
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(res, "69J/PRIC"));
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(res, "69A/PARL"));
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(res, "69B/PARL"));
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(res, "69C/PARL"));
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(res, "69D/PARL"));
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(res, "69E/PARL"));
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(res, "69F/PARL"));
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(res, "69J/PARL"));
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(res, "69B/PWAL"));
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(res, "69A/PWAL"));
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(res, "69C/PWAL"));
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(res, "69D/PWAL"));
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(res, "69E/PWAL"));
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(res, "69F/PWAL"));
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(res, "69J/PWAL"));
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(res, "69A/REVO"));
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(res, "69B/REVO"));
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(res, "69C/REVO"));
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(res, "69D/REVO"));
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(res, "69E/REVO"));
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(res, "69F/REVO"));
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(res, "69J/REVO"));
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(res, "69A/SUSP"));
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(res, "69B/SUSP"));
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(res, "69C/SUSP"));
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(res, "69D/SUSP"));
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(res, "69E/SUSP"));
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(res, "69F/SUSP"));
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(res, "69J/SUSP"));
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(res, "69A/AREV"));
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(res, "69B/AREV"));
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(res, "69C/AREV"));
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(res, "69D/AREV"));
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(res, "69E/AREV"));
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(res, "69F/AREV"));
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(res, "69J/AREV"));
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(res, "69A/DSWO"));
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(res, "69B/DSWO"));
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(res, "69C/DSWO"));
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(res, "69D/DSWO"));
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(res, "69E/DSWO"));
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(res, "69F/DSWO"));
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(res, "69J/DSWO"));
            // Additional tax is a rate in option A, a not specified code in option K or an amount
            // in option F.
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(res, "92A/ATAX"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(res, "92K/ATAX"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(res, "92F/ATAX"));
            // The gross dividend and interest rate helpers number repeated 92a entries under this
            // option's RateAndAmtDtls.
            translateGrossDividendRates(i, res);
            translateInterestRatesUsedForPayment(i, res);
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get(res, "92A/OVEP"));
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get(res, "92K/OVEP"));
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/PrratnRate", get(res, "92A/PROR"));
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/PrratnRate", get(res, "92K/PROR"));
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/WhldgTaxRate", get(res, "92A/TAXR"));
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/WhldgTaxRate", get(res, "92K/TAXR"));
            // Taxable income per dividend share repeats too and is numbered by its helper.
            translateTaxableIncomePerDividendShares(i, res);
            // Prices are tried in options A, a percentage, B, an amount, and E, a code.
            translate90A_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(res, "90A/CINL"));
            translate90B_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(res, "90B/CINL"));
            translate90E_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(res, "90E/CINL"));
            translate90A_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/OverSbcptDpstPric", get(res, "90A/OSUB"));
            translate90B_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/OverSbcptDpstPric", get(res, "90B/OSUB"));
            translate90E_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/OverSbcptDpstPric", get(res, "90E/OSUB"));
            // New board lot and new denomination quantities choose their child from the 36B
            // quantity type.
            translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/NewBrdLotQty", get(res, "36B/NBLT"));
            translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/NewDnmtnQty", get(res, "36B/NEWD"));
            // Odd lot quantities accept a 36B quantity or a 36C code into the same element.
            translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/FrntEndOddLotQty", get(res, "36B/FOLQ"));
            translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/FrntEndOddLotQty", get(res, "36C/FOLQ"));
            translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/BckEndOddLotQty", get(res, "36B/BOLQ"));
            translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/BckEndOddLotQty", get(res, "36C/BOLQ"));
            // E1 securities movements and then E2 cash movements are written for this option;
            // translateOptionLinks is the cash movement step.
            translateSecuritiesMovementDetails(i, res);
            translateOptionLinks(mt, i, res);
            // The option narratives ADTX and TXNR are written once each here, while INCO, COMP,
            // NSER, TAXE and DISC repeat through the helpers below.
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/AddtlInf/AddtlTxt/AddtlInf", get(res, "70E/ADTX"));
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/AddtlInf/NrrtvVrsn/AddtlInf", get(res, "70E/TXNR"));
            translateAdditionalInfoLinks(i, res);
            translateNarrativeLinks(i, res);
            translateSecurityLinks(i, res);
            translateDateLinks(i, res);
            translatePriceLinks(i, res);
        }
    }

	private final void translateOfferTypes(int occurrence, MtPathResult parent) {
		List<MtPathResult> results = getAll(parent, "22F/OFFE");
		// Example: with no earlier OfferTp under option 1 and two 22F::OFFE, OfferTp[1] and
		// OfferTp[2] are written.
		int n =  countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/OfferTp");
		for (int i = n; i < results.size()+n; i++) {
			MtPathResult node = results.get(i - n);
			translate22F_OfferTypeFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/OfferTp["+(i+1)+"]", get(node, "22F/OFFE"));			
		}
	}

	private final void translateOptionFeatures(int occurrence, MtPathResult parent) {
		List<MtPathResult> results = getAll(parent, "22F/OPTF");
		// Option features follow the same numbering as offer types.
		int n =  countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/OptnFeatrs");
		for (int i = n; i < results.size()+n; i++) {
			MtPathResult node = results.get(i - n);
			translate22F_OptionFeaturesFormat7Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/OptnFeatrs["+(i+1)+"]", get(node, "22F/OPTF"));			
		}
	}

	private final void translateBeneficiaryCertifications(int occurrence, MtPathResult parent) {
		List<MtPathResult> results = getAll(parent, "22F/CETI");
		// Certification breakdown types are numbered under CertfctnBrkdwnTp of this option.
		int n =  countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/CertfctnBrkdwnTp");
		for (int i = n; i < results.size()+n; i++) {
			MtPathResult node = results.get(i - n);
			translate22F_BeneficiaryCertificationType3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/CertfctnBrkdwnTp["+(i+1)+"]", get(node, "22F/CETI"));			
		}
	}

	private final void translateNonDomesticCountries(int occurrence, MtPathResult parent) {
		// Component 2 of each 94C::NDOM, the country code, is copied as is into NonDmclCtry.
		List<MtPathResult> results = getAll(parent, "94C/NDOM");
		int n =  countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/NonDmclCtry");
		for (int i = n; i < results.size()+n; i++) {
			MtPathResult node = results.get(i - n);
			create("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/NonDmclCtry["+(i+1)+"]", get(node, "94C/2"));			
		}
	}

	private final void translateValidDomesticCountries(int occurrence, MtPathResult parent) {
		// Valid domicile countries copy component 2 of each 94C::DOMI the same way.
		List<MtPathResult> results = getAll(parent, "94C/DOMI");
		int n =  countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/VldDmclCtry");
		for (int i = n; i < results.size()+n; i++) {
			MtPathResult node = results.get(i - n);
			create("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/VldDmclCtry["+(i+1)+"]", get(node, "94C/2"));			
		}
	}

	private final void translateGrossDividendRates(int occurrence, MtPathResult parent) {
		// E-level gross dividend rates: each 92a::GRSS occurrence tries options F, K, J and H into
		// the same GrssDvddRate position.
		List<MtPathResult> results = getAll(parent, "92a/GRSS");
		int n =  countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/GrssDvddRate");
		for (int i = n; i < results.size()+n; i++) {
			MtPathResult node = results.get(i - n);
			translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/GrssDvddRate["+(i+1)+"]", get(node, "92F/GRSS"));			
			translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/GrssDvddRate["+(i+1)+"]", get(node, "92K/GRSS"));			
			translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/GrssDvddRate["+(i+1)+"]", get(node, "92J/GRSS"));			
			translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/GrssDvddRate["+(i+1)+"]", get(node, "92H/GRSS"));			
		}
	}

	private final void translateInterestRatesUsedForPayment(int occurrence, MtPathResult parent) {
		// Interest rates used for payment try options A, F, J and K for each 92a::INTP occurrence.
		List<MtPathResult> results = getAll(parent, "92a/INTP");
		int n =  countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt");
		for (int i = n; i < results.size()+n; i++) {
			MtPathResult node = results.get(i - n);
			translate92A_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(i+1)+"]", get(node, "92A/INTP"));			
			translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(i+1)+"]", get(node, "92F/INTP"));			
			translate92J_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(i+1)+"]", get(node, "92J/INTP"));			
			translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(i+1)+"]", get(node, "92K/INTP"));			
		}
	}

	private final void translateTaxableIncomePerDividendShares(int occurrence, MtPathResult parent) {
		// Taxable income per dividend share accepts only option J of 92a::TDMT.
		List<MtPathResult> results = getAll(parent, "92a/TDMT");
		int n =  countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr");
		for (int i = n; i < results.size()+n; i++) {
			MtPathResult node = results.get(i - n);
			translate92J_RateTypeAndAmountAndStatus12("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr["+(i+1)+"]", get(node, "92J/TDMT"));			
		}
	}

  private final void translateSecuritiesMovementDetails(int mtIndex, MtPathResult mtInput) {
    // One SctiesMvmntDtls per E1 block under option mtIndex. Security attributes are read from the
    // nested E1a subsequence, the movement data from E1 itself.
    final List<MtPathResult> mxMessageRepetitions = getAll(mtInput, "E1[*]");
    // new repetitions are appended after those already present in the target
    final int mxMessageIndex =
        countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1) + "]/SctiesMvmntDtls");
    for (int i = mxMessageIndex; i < (mxMessageRepetitions.size() + mxMessageIndex); i++) {
      final MtPathResult mtE1Repetitions =
          mxMessageRepetitions.get(i - mxMessageIndex);
      // The E1 35B identifies the resulting security, through the SecurityIdentification14 variant
      // with its own prefix parsing.
      translate35B_SecurityIdentification14(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/FinInstrmId", get(mtE1Repetitions, "35B"));
    
      translate94B_MarketIdentification3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/PlcOfListg", get(mtE1Repetitions, "E1a/94B/PLIS"));
    
      translate22F_InterestComputationMethodFormat2Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/DayCntBsis", get(mtE1Repetitions, "E1a/22F/MICO"));
    
      translate12C_CFIIdentifier(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/ClssfctnTp/ClssfctnFinInstrm", get(mtE1Repetitions, "E1a/12C/CLAS"));
    
      translate12A_GenericIdentification23(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/ClssfctnTp/AltrnClssfctn", get(mtE1Repetitions, "E1a/12A/CLAS"));
    
      translate12B_OptionStyle5Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/OptnStyle", get(mtE1Repetitions, "E1a/12B/OPST"));
    
      translate11A_ActiveOrHistoricCurrencyCode(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/DnmtnCcy", get(mtE1Repetitions, "E1a/11A/DENO"));
    
      translate98A_ISODate(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/NxtCpnDt", get(mtE1Repetitions, "E1a/98A/COUP"));
    
      translate98A_ISODate(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/FltgRateFxgDt", get(mtE1Repetitions, "E1a/98A/FRNR"));
    
      translate98A_ISODate(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/MtrtyDt", get(mtE1Repetitions, "E1a/98A/MATU"));
    
      translate98A_ISODate(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/IsseDt", get(mtE1Repetitions, "E1a/98A/ISSU"));
    
      translate98A_ISODate(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/NxtCllblDt", get(mtE1Repetitions, "E1a/98A/CALD"));
    
      translate98A_ISODate(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/PutblDt", get(mtE1Repetitions, "E1a/98A/PUTT"));
    
      translate98A_ISODate(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/DtdDt", get(mtE1Repetitions, "E1a/98A/DDTE"));
    
      translate98A_ISODate(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/ConvsDt", get(mtE1Repetitions, "E1a/98A/CONV"));
    
      // Factors and interest rates are tried in options A and K into the same SctyDtls child.
      translate92A_RateFormat3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/PrvsFctr", get(mtE1Repetitions, "E1a/92A/PRFC"));
    
      translate92K_RateFormat3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/PrvsFctr", get(mtE1Repetitions, "E1a/92K/PRFC"));
    
      translate92A_RateFormat3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/NxtFctr", get(mtE1Repetitions, "E1a/92A/NWFC"));
    
      translate92K_RateFormat3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/NxtFctr", get(mtE1Repetitions, "E1a/92K/NWFC"));
    
      translate92A_RateFormat3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/IntrstRate", get(mtE1Repetitions, "E1a/92A/INTR"));
    
      translate92K_RateFormat3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/IntrstRate", get(mtE1Repetitions, "E1a/92K/INTR"));
    
      translate92A_RateFormat3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/NxtIntrstRate", get(mtE1Repetitions, "E1a/92A/NXRT"));
    
      translate92K_RateFormat3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/NxtIntrstRate", get(mtE1Repetitions, "E1a/92K/NXRT"));
    
      translate36B_FinancialInstrumentQuantity15Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/MinNmnlQty", get(mtE1Repetitions, "E1a/36B/MINO"));
    
      translate36B_FinancialInstrumentQuantity15Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/CtrctSz", get(mtE1Repetitions, "E1a/36B/SIZE"));
    
      // Issue price tried in options A, E and B into IssePric.
      translate90A_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/IssePric", get(mtE1Repetitions, "E1a/90A/ISSU"));
    
      translate90E_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/IssePric", get(mtE1Repetitions, "E1a/90E/ISSU"));
    
      translate90B_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/IssePric", get(mtE1Repetitions, "E1a/90B/ISSU"));
    
      // 22H::CRDB maps CRED to CRDT and DEBT to DBIT; other indicators are copied unchanged.
      translate22H_CreditDebitCode(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/CdtDbtInd", get(mtE1Repetitions, "22H/CRDB"));
    
      // Only the TEMP indicator without a scheme sets TempInd to true.
      translate22F_TemporaryFinancialInstrumentIndicator2Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/TempFinInstrmInd", get(mtE1Repetitions, "22F/TEMP"));
    
      translate22F_NonEligibleProceedsIndicator2Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/NonElgblPrcdsInd", get(mtE1Repetitions, "22F/NELP"));
    
      // One 36B::ENTL writes a plain quantity. Two write OrgnlAndCurFace, filled from the AMOR
      // entry and then the FAMT entry. Other counts write nothing.
      if (isSameNumber(count(getAll(mtE1Repetitions, "36B/ENTL")), "1")) {
        translate36B_FinancialInstrumentQuantity15Choice(
            "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
            + "]/SctiesMvmntDtls[" + (i + 1) + "]/EntitldQty/Qty", get(mtE1Repetitions, "36B/ENTL"));
      }
    
      if (isSameNumber(count(getAll(mtE1Repetitions, "36B/ENTL")), "2")) {
        translate36B_OriginalAndCurrentQuantities4(
            "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
            + "]/SctiesMvmntDtls[" + (i + 1) + "]/EntitldQty/OrgnlAndCurFace", findAmortisedEntitlement(mtE1Repetitions));
      
        translate36B_OriginalAndCurrentQuantities4(
            "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
            + "]/SctiesMvmntDtls[" + (i + 1) + "]/EntitldQty/OrgnlAndCurFace", findFaceAmountEntitlement(mtE1Repetitions));
      }
    
      translate22F_FractionDispositionType6Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/FrctnDspstn", get(mtE1Repetitions, "22F/DISF"));
    
      translate11A_ActiveCurrencyCode(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/CcyOptn", get(mtE1Repetitions, "11A/OPTN"));
    
      // Trading period tried in every 69a option into TradgPrd.
      translate69A_Period3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/TradgPrd", get(mtE1Repetitions, "69A/TRDP"));
    
      translate69C_Period3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/TradgPrd", get(mtE1Repetitions, "69C/TRDP"));
    
      translate69B_Period3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/TradgPrd", get(mtE1Repetitions, "69B/TRDP"));
    
      translate69D_Period3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/TradgPrd", get(mtE1Repetitions, "69D/TRDP"));
    
      translate69E_Period3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/TradgPrd", get(mtE1Repetitions, "69E/TRDP"));
    
      translate69F_Period3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/TradgPrd", get(mtE1Repetitions, "69F/TRDP"));
    
      translate69J_Period3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/TradgPrd", get(mtE1Repetitions, "69J/TRDP"));
    
      // Payment, available, dividend ranking, earliest payment and proposed dates per movement,
      // each tried in options A, B and C, with E also for the earliest payment date.
      translate98A_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(mtE1Repetitions, "98A/PAYD"));
    
      translate98B_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(mtE1Repetitions, "98B/PAYD"));
    
      translate98C_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(mtE1Repetitions, "98C/PAYD"));
    
      translate98A_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/AvlblDt", get(mtE1Repetitions, "98A/AVAL"));
    
      translate98B_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/AvlblDt", get(mtE1Repetitions, "98B/AVAL"));
    
      translate98C_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/AvlblDt", get(mtE1Repetitions, "98C/AVAL"));
    
      translate98A_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/DvddRnkgDt", get(mtE1Repetitions, "98A/DIVR"));
    
      translate98B_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/DvddRnkgDt", get(mtE1Repetitions, "98B/DIVR"));
    
      translate98C_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/DvddRnkgDt", get(mtE1Repetitions, "98C/DIVR"));
    
      translate98A_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(mtE1Repetitions, "98A/EARL"));
    
      translate98B_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(mtE1Repetitions, "98B/EARL"));
    
      translate98C_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(mtE1Repetitions, "98C/EARL"));
    
      translate98E_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(mtE1Repetitions, "98E/EARL"));
    
      translate98A_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PrpssDt", get(mtE1Repetitions, "98A/PPDT"));
    
      translate98B_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PrpssDt", get(mtE1Repetitions, "98B/PPDT"));
    
      translate98C_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PrpssDt", get(mtE1Repetitions, "98C/PPDT"));
    
      // Ratio options: D quantity to quantity, K code, L amount to amount, M amount to quantity, N
      // quantity to amount.
      translate92D_RatioFormat13Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(mtE1Repetitions, "92D/ADSR"));
    
      translate92K_RatioFormat13Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(mtE1Repetitions, "92K/ADSR"));
    
      translate92L_RatioFormat13Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(mtE1Repetitions, "92L/ADSR"));
    
      translate92D_RatioFormat13Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(mtE1Repetitions, "92D/ADEX"));
    
      translate92K_RatioFormat13Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(mtE1Repetitions, "92K/ADEX"));
    
      translate92L_RatioFormat13Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(mtE1Repetitions, "92L/ADEX"));
    
      translate92D_RatioFormat14Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(mtE1Repetitions, "92D/NEWO"));
    
      translate92K_RatioFormat14Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(mtE1Repetitions, "92K/NEWO"));
    
      translate92L_RatioFormat14Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(mtE1Repetitions, "92L/NEWO"));
    
      translate92M_RatioFormat14Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(mtE1Repetitions, "92M/NEWO"));
    
      translate92N_RatioFormat14Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(mtE1Repetitions, "92N/NEWO"));
    
      // The transformation rate goes straight to the MtPathResult overload of
      // translate92A_PercentageRate, which checks for null itself.
      translate92A_PercentageRate(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/TrfrmatnRate", get(mtE1Repetitions, "92A/TRAT"));
    
      // Indicative and market prices sit under IndctvOrMktPric; the cash in lieu of share price
      // follows.
      translate90A_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(mtE1Repetitions, "90A/INDC"));
    
      translate90B_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(mtE1Repetitions, "90B/INDC"));
    
      translate90E_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(mtE1Repetitions, "90E/INDC"));
    
      translate90A_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(mtE1Repetitions, "90A/MRKT"));
    
      translate90B_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(mtE1Repetitions, "90B/MRKT"));
    
      translate90E_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(mtE1Repetitions, "90E/MRKT"));
    
      translate90A_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(mtE1Repetitions, "90A/CINL"));
    
      translate90B_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(mtE1Repetitions, "90B/CINL"));
    
      translate90E_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(mtE1Repetitions, "90E/CINL"));

    }
  }

  private final MtPathResult findAmortisedEntitlement(MtPathResult mtCandidates) {
    // Returns the first 36B::ENTL whose quantity type, component 2, is AMOR; null otherwise.
    final List<MtPathResult> mtRepetitions = getAll(mtCandidates, "36B/ENTL");
    for (int j = 0; j < mtRepetitions.size(); j++) {
      final MtPathResult mtRepetition = mtRepetitions.get(j);

      if (isSameString(get(mtRepetition, "36B/ENTL/2"), "AMOR")) {
        return mtRepetition;
      }
    }
    return null;
  }

  private final MtPathResult findFaceAmountEntitlement(MtPathResult mtCandidates) {
    // Same search for the FAMT entitlement.
    final List<MtPathResult> mtRepetitions = getAll(mtCandidates, "36B/ENTL");
    for (int j = 0; j < mtRepetitions.size(); j++) {
      final MtPathResult mtRepetition = mtRepetitions.get(j);

      if (isSameString(get(mtRepetition, "36B/ENTL/2"), "FAMT")) {
        return mtRepetition;
      }
    }
    return null;
  }

	private final void translateCshMvmntDtls(final AbstractMT mt, final int i, final MtPathResult corpActnDtail) {
		// One CshMvmntDtls per E2 block under option i, numbered after existing ones; every helper
		// gets both i and j so rates land in the right cash movement.
		final List<MtPathResult> cshMvmntDtlsPath = getAll(corpActnDtail,"E2[*]");
		// cash movements already present in the target are kept, new ones are appended after them
		int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]" + "/CshMvmntDtls");

		for (int j = offset; j < offset + cshMvmntDtlsPath.size(); j++) {
			MtPathResult cmDtail = cshMvmntDtlsPath.get(j-offset);
			// Indicators come first: credit or debit, contractual payment through Payment1Code,
			// non-eligible proceeds and income type.
			translate22H_CreditDebitCode("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/CdtDbtInd", get(cmDtail,"22H/CRDB"));
			translate22H_Payment1Code("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/CtrctlPmtInd", get(cmDtail,"22H/CONT"));
			translate22F_NonEligibleProceedsIndicator2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/NonElgblPrcdsInd", get(cmDtail,"22F/NELP"));
			// Income type becomes a GenericIdentification25: the scheme split into issuer and
			// scheme name, the indicator as Id, issuer NONE when no scheme.
			translate22F_GenericIdentification25("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/IncmTp", get(cmDtail,"22F/ITYP"));

			// Cash account as a proprietary id in option A or an IBAN in option E.
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/CshAcctId", get(cmDtail,"97A/CASH"));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/CshAcctId", get(cmDtail,"97E/CASH"));

			// Each 19B amount qualifier maps to its own AmtDtls child, with the amount formatted
			// by formatMxAmount for its currency and the currency as the Ccy attribute.
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/GrssCshAmt", get(cmDtail,"19B/GRSS"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/NetCshAmt", get(cmDtail,"19B/NETT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/SlctnFees", get(cmDtail,"19B/SOFE"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/CshInLieuOfShr", get(cmDtail,"19B/CINL"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/CptlGn", get(cmDtail,"19B/CAPG"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/IntrstAmt", get(cmDtail,"19B/INTR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/MktClmAmt", get(cmDtail,"19B/MKTC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/IndmntyAmt", get(cmDtail,"19B/INDM"));
			translate19B_ActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/ManfctrdDvddPmtAmt", get(cmDtail,"19B/MFDV"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/RinvstmtAmt", get(cmDtail,"19B/REIN"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/FullyFrnkdAmt", get(cmDtail,"19B/FLFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/UfrnkdAmt", get(cmDtail,"19B/UNFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/SndryOrOthrAmt", get(cmDtail,"19B/SOIC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/TaxFreeAmt", get(cmDtail,"19B/TXFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/TaxDfrrdAmt", get(cmDtail,"19B/TXDF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/ValAddedTaxAmt", get(cmDtail,"19B/VATA"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/StmpDtyAmt", get(cmDtail,"19B/STAM"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/TaxRclmAmt", get(cmDtail,"19B/TXRC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/TaxCdtAmt", get(cmDtail,"19B/TAXC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/FATCATaxAmt", get(cmDtail,"19B/WITF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/NRATaxAmt", get(cmDtail,"19B/WITL"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/AddtlTaxAmt", get(cmDtail,"19B/ATAX"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/WhldgTaxAmt", get(cmDtail,"19B/TAXR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/FsclStmpAmt", get(cmDtail,"19B/FISC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/ExctgBrkrAmt", get(cmDtail,"19B/EXEC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/PngAgtComssnAmt", get(cmDtail,"19B/PAMM"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/LclBrkrComssnAmt", get(cmDtail,"19B/LOCO"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/RgltryFeesAmt", get(cmDtail,"19B/REGF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/ShppgFeesAmt", get(cmDtail,"19B/SHIP"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/ChrgsAmt", get(cmDtail,"19B/CHAR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/EntitldAmt", get(cmDtail,"19B/ENTL"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/OrgnlAmt", get(cmDtail,"19B/OCMT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/AcrdIntrstAmt", get(cmDtail,"19B/ACRU"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/IncmPrtn", get(cmDtail,"19B/INCO"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/BckUpWhldgTaxAmt", get(cmDtail,"19B/BWIT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/TaxOnIncmAmt", get(cmDtail,"19B/TXIN"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/TxTax", get(cmDtail,"19B/TRAX"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/DmdAmt", get(cmDtail,"19B/DEEM"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/FrgnIncmAmt", get(cmDtail,"19B/CDFI"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/DmdDvddAmt", get(cmDtail,"19B/DEDI"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/DmdFndAmt", get(cmDtail,"19B/DEFP"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/DmdIntrstAmt", get(cmDtail,"19B/DEIT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/DmdRyltsAmt", get(cmDtail,"19B/DERY"));

			// Payment date accepts options A, B and C.
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/PmtDt", get(cmDtail,"98A/PAYD"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/PmtDt", get(cmDtail,"98B/PAYD"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/PmtDt", get(cmDtail,"98C/PAYD"));

			// Value date uses DateFormat13Choice, whose option B maps the code through
			// DateType1Code instead of DateType8Code.
			translate98A_DateFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/ValDt", get(cmDtail,"98A/VALU"));
			translate98B_DateFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/ValDt", get(cmDtail,"98B/VALU"));
			translate98C_DateFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/ValDt", get(cmDtail,"98C/VALU"));

			translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/FXRateFxgDt", get(cmDtail,"98A/FXDT"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/FXRateFxgDt", get(cmDtail,"98B/FXDT"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/FXRateFxgDt", get(cmDtail,"98C/FXDT"));

			translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/EarlstPmtDt", get(cmDtail,"98A/EARL"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/EarlstPmtDt", get(cmDtail,"98B/EARL"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/EarlstPmtDt", get(cmDtail,"98C/EARL"));
			translate98E_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/EarlstPmtDt", get(cmDtail,"98E/EARL"));

			// 92B::EXCH gives both currencies and the exchange rate; the resulting amount
			// 19B::RESU goes under the same FXDtls.
			translate92B_ForeignExchangeTerms15("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/FXDtls", get(cmDtail,"92B/EXCH"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/FXDtls/RsltgAmt", get(cmDtail,"19B/RESU"));

			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/AddtlTax", get(cmDtail,"92A/ATAX"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/AddtlTax", get(cmDtail,"92F/ATAX"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/AddtlTax", get(cmDtail,"92K/ATAX"));
			// These three helpers use the same i, j and E2 block, so they fill the same
			// CshMvmntDtls[j+1]. They sit after the additional tax rate and before the charges
			// rate. Keep them at this point in the sequence.
			translateGrossDividendRates(i, j, cmDtail);
			translateCshMvmntFurtherRates(i, j, cmDtail);
			translateCshMvmntRatesBeforeCharges(i, j, cmDtail);

			// Charges and fees tried in options F, K and A into ChrgsFees.
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/ChrgsFees", get(cmDtail,"92F/CHAR"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/ChrgsFees", get(cmDtail,"92K/CHAR"));
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/ChrgsFees", get(cmDtail,"92A/CHAR"));

			// Early solicitation fee rate accepts options K, A, M and F.
			translate92K_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/EarlySlctnFeeRate", get(cmDtail,"92K/ESOF"));
			translate92A_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/EarlySlctnFeeRate", get(cmDtail,"92A/ESOF"));
			translate92M_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/EarlySlctnFeeRate", get(cmDtail,"92M/ESOF"));
			translate92F_RateAndAmountFormat17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/EarlySlctnFeeRate", get(cmDtail,"92F/ESOF"));

			// Fiscal stamp and third party incentive rates follow with their own options.
			translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/FsclStmp", get(cmDtail,"92A/FISC"));
			translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/FsclStmp", get(cmDtail,"92K/FISC"));

			translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/ThrdPtyIncntivRate", get(cmDtail,"92A/INCE"));
			translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/ThrdPtyIncntivRate", get(cmDtail,"92K/INCE"));
			translate92F_NetDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/ThrdPtyIncntivRate", get(cmDtail,"92F/INCE"));
			// Net dividend rates are numbered between the third party incentive rate and the
			// applicable rate.
			translateCshMvmntRatesBeforeApplicableRate(i, j, cmDtail);

			translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/AplblRate", get(cmDtail,"92A/RATE"));
			translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/AplblRate", get(cmDtail,"92K/RATE"));

			// Solicitation fee rate accepts K, M, A and F; option F goes through the tax credit
			// helper, which writes an amount with currency.
			translate92K_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/SlctnFeeRate", get(cmDtail,"92K/SOFE"));
			translate92M_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/SlctnFeeRate", get(cmDtail,"92M/SOFE"));
			translate92A_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/SlctnFeeRate", get(cmDtail,"92A/SOFE"));
			translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/SlctnFeeRate", get(cmDtail,"92F/SOFE"));

			// Tax credit, tax on income, tax on profits and tax reclaim rates each accept their
			// listed options into one element.
			translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/TaxCdtRate", get(cmDtail,"92F/TAXC"));
			translate92K_TaxCreditRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/TaxCdtRate", get(cmDtail,"92K/TAXC"));
			translate92A_TaxCreditRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/TaxCdtRate", get(cmDtail,"92A/TAXC"));
			translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/TaxOnIncm", get(cmDtail,"92A/TXIN"));
			translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/TaxOnIncm", get(cmDtail,"92F/TXIN"));
			translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/TaxOnIncm", get(cmDtail,"92K/TXIN"));

			translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/TaxOnPrfts", get(cmDtail,"92K/TXPR"));
			translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/TaxOnPrfts", get(cmDtail,"92A/TXPR"));

			translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/TaxRclmRate", get(cmDtail,"92K/TXRC"));
			translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/TaxRclmRate", get(cmDtail,"92A/TXRC"));

			// Equalisation rate accepts options F and K.
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/EqulstnRate", get(cmDtail,"92F/EQUL"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/EqulstnRate", get(cmDtail,"92K/EQUL"));
			// Deemed rates come after the equalisation rate and before the price details.
			translateCshMvmntDetailsBeforePrices(i, j, cmDtail);

			// Generic cash price paid per product tried in options E, B and A.
			translate90E_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/PricDtls/GncCshPricPdPerPdct", get(cmDtail,"90E/PRPP"));
			translate90B_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/PricDtls/GncCshPricPdPerPdct", get(cmDtail,"90B/PRPP"));
			translate90A_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/PricDtls/GncCshPricPdPerPdct", get(cmDtail,"90A/PRPP"));
		}
	}

    /**
     * Cash movement counterpart of the two-argument helper: the same GrssDvddRate numbering, but
     * under CshMvmntDtls[cshMvmntIndex+1], trying options J, K, F and H.
     */
    private final void translateGrossDividendRates(int letterIndex, int cshMvmntIndex, MtPathResult result) {
		List<MtPathResult> it = getAll(result, "92a/GRSS");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (1 + letterIndex) + "]/CshMvmntDtls[" + (1 + cshMvmntIndex) + "]/RateAndAmtDtls/GrssDvddRate");
		int i = size;
		// Example: one existing GrssDvddRate and two 92a::GRSS entries give positions 2 and 3,
		// reading entries 0 and 1.
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/GrssDvddRate" + "[" + (i+1) + "]", this.get(sr , "92J/GRSS"));
			this.translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/GrssDvddRate" + "[" + (i+1) + "]", this.get(sr , "92K/GRSS"));
			this.translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/GrssDvddRate" + "[" + (i+1) + "]", this.get(sr , "92F/GRSS"));
			this.translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/GrssDvddRate" + "[" + (i+1) + "]", this.get(sr , "92H/GRSS"));
			i++;
		}
	}
	
	private final void translateInterestRates(int letterIndex, int cshMvmntIndex, MtPathResult result) {
		// Interest rates per cash movement, options J, F, K and A for each 92a::INTP.
		List<MtPathResult> it = getAll(result, "92a/INTP");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (1 + letterIndex) + "]/CshMvmntDtls[" + (1 + cshMvmntIndex) + "]/RateAndAmtDtls/IntrstRateUsdForPmt");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate92J_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/IntrstRateUsdForPmt" + "[" + (i+1) + "]", this.get(sr , "92J/INTP"));
			this.translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/IntrstRateUsdForPmt" + "[" + (i+1) + "]", this.get(sr , "92F/INTP"));
			this.translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/IntrstRateUsdForPmt" + "[" + (i+1) + "]", this.get(sr , "92K/INTP"));
			this.translate92A_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/IntrstRateUsdForPmt" + "[" + (i+1) + "]", this.get(sr , "92A/INTP"));
			i++;
		}
	}
	
	private final void translateWithholdingTaxRates(int letterIndex, int cshMvmntIndex, MtPathResult result) {
		// Withholding tax rates accept options A, K, R and F; R writes a rate type code with a
		// rate.
		List<MtPathResult> it = getAll(result, "92a/TAXR");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (1 + letterIndex) + "]/CshMvmntDtls[" + (1 + cshMvmntIndex) + "]/RateAndAmtDtls/WhldgTaxRate");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/WhldgTaxRate" + "[" + (i+1) + "]", this.get(sr , "92A/TAXR"));
			this.translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/WhldgTaxRate" + "[" + (i+1) + "]", this.get(sr , "92K/TAXR"));
			this.translate92R_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/WhldgTaxRate" + "[" + (i+1) + "]", this.get(sr , "92R/TAXR"));
			this.translate92F_RateAndAmountFormat17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/WhldgTaxRate" + "[" + (i+1) + "]", this.get(sr , "92F/TAXR"));
			i++;
		}
	}
	
	private final void translateNetDividendRates(int letterIndex, int cshMvmntIndex, MtPathResult result) {
		// Net dividend rates try J, K and F, and option H through the gross dividend helper, which
		// writes an amount with a rate status.
		List<MtPathResult> it = getAll(result, "92a/NETT");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (1 + letterIndex) + "]/CshMvmntDtls[" + (1 + cshMvmntIndex) + "]/RateAndAmtDtls/NetDvddRate");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate92J_NetDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/NetDvddRate" + "[" + (i+1) + "]", this.get(sr , "92J/NETT"));
			this.translate92K_NetDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/NetDvddRate" + "[" + (i+1) + "]", this.get(sr , "92K/NETT"));
			this.translate92F_NetDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/NetDvddRate" + "[" + (i+1) + "]", this.get(sr , "92F/NETT"));
			this.translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/NetDvddRate" + "[" + (i+1) + "]", this.get(sr , "92H/NETT"));
			i++;
		}
	}
	
	private final void translateDeemedRates(int letterIndex, int cshMvmntIndex, MtPathResult result) {
		// Deemed rates try options A, F, J, K and R for each 92a::DEEM.
		List<MtPathResult> it = getAll(result, "92a/DEEM");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (1 + letterIndex) + "]/CshMvmntDtls[" + (1 + cshMvmntIndex) + "]/RateAndAmtDtls/DmdRate");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate92A_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/DmdRate" + "[" + (i+1) + "]", this.get(sr , "92A/DEEM"));
			this.translate92F_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/DmdRate" + "[" + (i+1) + "]", this.get(sr , "92F/DEEM"));
			this.translate92J_NetDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/DmdRate" + "[" + (i+1) + "]", this.get(sr , "92J/DEEM"));
			this.translate92K_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/DmdRate" + "[" + (i+1) + "]", this.get(sr , "92K/DEEM"));
			this.translate92R_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/DmdRate" + "[" + (i+1) + "]", this.get(sr , "92R/DEEM"));
			i++;
		}
	}
	
	private final void translateInfoConditions(int letterIndex, MtPathResult result) {
		// Option-level information conditions: each 70E::INCO becomes an AddtlInf line under
		// InfConds of option letterIndex.
		List<MtPathResult> it = getAll(result, "70E/INCO");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (1 + letterIndex) + "]/AddtlInf/InfConds/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/AddtlInf/InfConds" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "70E/INCO"));
			i++;
		}
	}
	
	private final void translateComplianceInfo(int letterIndex, MtPathResult result) {
		// Each option-level 70E::COMP becomes an AddtlInf line under InfToCmplyWth.
		List<MtPathResult> it = getAll(result, "70E/COMP");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (1 + letterIndex) + "]/AddtlInf/InfToCmplyWth/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/AddtlInf/InfToCmplyWth" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "70E/COMP"));
			i++;
		}
	}
	
	private final void translateSecurityRestrictions(int letterIndex, MtPathResult result) {
		// Each option-level 70E::NSER becomes an AddtlInf line under SctyRstrctn.
		List<MtPathResult> it = getAll(result, "70E/NSER");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (1 + letterIndex) + "]/AddtlInf/SctyRstrctn/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/AddtlInf/SctyRstrctn" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "70E/NSER"));
			i++;
		}
	}
	
	private final void translateTaxationConditions(int letterIndex, MtPathResult result) {
		// Each option-level 70E::TAXE becomes an AddtlInf line under TaxtnConds.
		List<MtPathResult> it = getAll(result, "70E/TAXE");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (1 + letterIndex) + "]/AddtlInf/TaxtnConds/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/AddtlInf/TaxtnConds" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "70E/TAXE"));
			i++;
		}
	}
	
	private final void translateDisclaimers(int letterIndex, MtPathResult result) {
		// Each option-level 70E::DISC becomes an AddtlInf line under Dsclmr.
		List<MtPathResult> it = getAll(result, "70E/DISC");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (1 + letterIndex) + "]/AddtlInf/Dsclmr/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/AddtlInf/Dsclmr" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "70E/DISC"));
			i++;
		}
	}
	
	private final void translateAdditionalTextInfo() {
		// Message-level additional text from sequence F 70E::ADTX; each result is read again
		// through the same F/70E/ADTX path before translation.
		List<MtPathResult> it = getAll("F/70E/ADTX");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/AddtlTxt/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/AddtlTxt" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "F/70E/ADTX"));
			i++;
		}
	}
	
	private final void translateNarrativeVersion() {
		// Narrative version text from 70E::TXNR at message level.
		List<MtPathResult> it = getAll("F/70E/TXNR");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/NrrtvVrsn/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/NrrtvVrsn" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "F/70E/TXNR"));
			i++;
		}
	}
	
	private final void translateInfoConditionsAddtl() {
		// Information conditions from sequence F 70E::INCO, called through
		// translateInformationConditions.
		List<MtPathResult> it = getAll("F/70E/INCO");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfConds/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfConds" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "F/70E/INCO"));
			i++;
		}
	}
	
	private final void translateComplyWithInfo() {
		// Information to comply with from sequence F 70E::COMP.
		List<MtPathResult> it = getAll("F/70E/COMP");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfToCmplyWth/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfToCmplyWth" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "F/70E/COMP"));
			i++;
		}
	}
	
	private final void translateTaxationConditionsAddtl() {
		// Taxation conditions from sequence F 70E::TAXE.
		List<MtPathResult> it = getAll("F/70E/TAXE");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/TaxtnConds/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/TaxtnConds" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "F/70E/TAXE"));
			i++;
		}
	}
	
	private final void translateDisclaimersAddtl() {
		// Disclaimers from sequence F 70E::DISC.
		List<MtPathResult> it = getAll("F/70E/DISC");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/Dsclmr/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/Dsclmr" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "F/70E/DISC"));
			i++;
		}
	}
	
	private final void translatePartyContactNarrative() {
		// Party contact narrative from sequence F 70E::PACO.
		List<MtPathResult> it = getAll("F/70E/PACO");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/PtyCtctNrrtv/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/PtyCtctNrrtv" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "F/70E/PACO"));
			i++;
		}
	}
	
	private final void translateCertificationBreakdown() {
		// 70E::CETI from sequence F goes to CertfctnBrkdwn; translateImpl reaches it through
		// translateSecurityRestriction.
		List<MtPathResult> it = getAll("F/70E/CETI");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/CertfctnBrkdwn/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/CertfctnBrkdwn" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "F/70E/CETI"));
			i++;
		}
	}

        /**
	 * <p>AddtlInf[n]</p>
	 * 
	 * <p>Source MT field(s): F/70E/REGI</p>
	 * 
	 * <p>Target MX element: /CorpActnMvmntPrlimryAdvc/AddtlInf/RegnDtls/AddtlInf</p>
	 * 
	 * <p>Source data type(s): RestrictedFINXMax350Text</p>
	 * 
	 * <p>New elements are appended after the ones already present in the target.</p>
	 */
	private final void translateRegistrationDetailsAddtlInf() {
		List<MtPathResult> content = getAll("F/70E/REGI");
		int start = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/RegnDtls/AddtlInf");
		// Positions continue after the existing RegnDtls/AddtlInf count, one per 70E::REGI.
		for(int i=start; i<start+content.size(); i++) {
			MtPathResult res = content.get(i-start);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/RegnDtls/AddtlInf["+(i+1)+"]", get(res, "F/70E/REGI"));
		}		
	}

        /**
	 * <p>AddtlInf[n]</p>
	 * 
	 * <p>Source MT field(s): F/70E/BAIN</p>
	 * 
	 * <p>Target MX element: /CorpActnMvmntPrlimryAdvc/AddtlInf/BsktOrIndxInf/AddtlInf</p>
	 * 
	 * <p>Source data type(s): RestrictedFINXMax350Text</p>
	 * 
	 * <p>New elements are appended after the ones already present in the target.</p>
	 */
	private final void translateBasketIndexAddtlInf() {
		List<MtPathResult> content = getAll("F/70E/BAIN");
		int start = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/BsktOrIndxInf/AddtlInf");
		// Positions continue after the existing BsktOrIndxInf/AddtlInf count, one per 70E::BAIN.
		for(int i=start; i<start+content.size(); i++) {
			MtPathResult res = content.get(i-start);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/BsktOrIndxInf/AddtlInf["+(i+1)+"]", get(res, "F/70E/BAIN"));
		}		
	}

        /**
	 * <p>IssrAgt[n]</p>
	 * 
	 * <p>Source MT field(s): F/95a/ISAG</p>
	 * 
	 * <p>Target MX element: /CorpActnMvmntPrlimryAdvc/IssrAgt</p>
	 * 
	 * <p>Data type(s): PartyIdentification56Choice</p>
	 * 
	 * <p>Each 95P, 95Q or 95R option is translated into the same target element.</p>
	 */
	private final void translateIssuerAgentParties() {
		List<MtPathResult> content = getAll("F/95a/ISAG");
		int start = countTarget("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt");
		for(int i=start; i<start+content.size(); i++) {
			MtPathResult res = content.get(i-start);
			// For IssrAgt the options are tried in the order Q, R, P; only the one present writes
			// at each position.
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt["+(i+1)+"]", get(res, "F/95Q/ISAG"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt["+(i+1)+"]", get(res, "F/95R/ISAG"));
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt["+(i+1)+"]", get(res, "F/95P/ISAG"));
		}
	}

	

        /**
	 * <p>PngAgt[n]</p>
	 * 
	 * <p>Source MT field(s): F/95a/PAYA</p>
	 * 
	 * <p>Target MX element: /CorpActnMvmntPrlimryAdvc/PngAgt</p>
	 * 
	 * <p>Data type(s): PartyIdentification56Choice</p>
	 * 
	 * <p>Each 95P, 95Q or 95R option is translated into the same target element.</p>
	 */
	private final void translatePayingAgentParties() {
		List<MtPathResult> content = getAll("F/95a/PAYA");
		int start = countTarget("/Document/CorpActnMvmntPrlimryAdvc/PngAgt");
		for(int i=start; i<start+content.size(); i++) {
			MtPathResult res = content.get(i-start);
			// Options P, Q and R tried in turn into each PngAgt position.
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PngAgt["+(i+1)+"]", get(res, "F/95P/PAYA"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PngAgt["+(i+1)+"]", get(res, "F/95Q/PAYA"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PngAgt["+(i+1)+"]", get(res, "F/95R/PAYA"));
		}
	}


        /**
	 * <p>SubPngAgt[n]</p>
	 * 
	 * <p>Source MT field(s): F/95a/CODO</p>
	 * 
	 * <p>Target MX element: /CorpActnMvmntPrlimryAdvc/SubPngAgt</p>
	 * 
	 * <p>Data type(s): PartyIdentification56Choice</p>
	 * 
	 * <p>Each 95P, 95Q or 95R option is translated into the same target element.</p>
	 */
	private final void translateSubPayingAgentParties() {
		List<MtPathResult> content = getAll("F/95a/CODO");
		int start = countTarget("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt");
		for(int i=start; i<start+content.size(); i++) {
			MtPathResult res = content.get(i-start);
			// Options P, Q and R tried in turn into each SubPngAgt position.
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt["+(i+1)+"]", get(res, "F/95P/CODO"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt["+(i+1)+"]", get(res, "F/95Q/CODO"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt["+(i+1)+"]", get(res, "F/95R/CODO"));
		}
	}

        /**
	 * <p>RsellngAgt[n]</p>
	 * 
	 * <p>Source MT field(s): F/95a/RESA</p>
	 * 
	 * <p>Target MX element: /CorpActnMvmntPrlimryAdvc/RsellngAgt</p>
	 * 
	 * <p>Data type(s): PartyIdentification56Choice</p>
	 * 
	 * <p>Each 95P, 95Q or 95R option is translated into the same target element.</p>
	 */
	private final void translateReceivingAgentParties() {
		List<MtPathResult> content = getAll("F/95a/RESA");
		int start = countTarget("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt");
		for(int i=start; i<start+content.size(); i++) {
			MtPathResult res = content.get(i-start);
			// Options P, Q and R tried in turn into each RsellngAgt position.
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt["+(i+1)+"]", get(res, "F/95P/RESA"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt["+(i+1)+"]", get(res, "F/95Q/RESA"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt["+(i+1)+"]", get(res, "F/95R/RESA"));
		}
	}

        /**
	 * <p>SlctnAgt[n]</p>
	 * 
	 * <p>Source MT field(s): F/95a/SOLA</p>
	 * 
	 * <p>Target MX element: /CorpActnMvmntPrlimryAdvc/SlctnAgt</p>
	 * 
	 * <p>Data type(s): PartyIdentification56Choice</p>
	 * 
	 * <p>Each 95P, 95Q or 95R option is translated into the same target element.</p>
	 */
	private final void translateSellingAgentParties() {
		List<MtPathResult> content = getAll("F/95a/SOLA");
		int start = countTarget("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt");
		for(int i=start; i<start+content.size(); i++) {
			MtPathResult res = content.get(i-start);
			// Options P, Q and R tried in turn into each SlctnAgt position.
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt["+(i+1)+"]", get(res, "F/95P/SOLA"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt["+(i+1)+"]", get(res, "F/95Q/SOLA"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt["+(i+1)+"]", get(res, "F/95R/SOLA"));
		}
	}
	
        

        protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String target, String sourcePath) {
            // Copies the identifier code as given; this method does not check the BIC format.
            create(target, sourcePath);
        }

        protected void translate95Q_Party9Choice(String target, MtPathResult source) {
            if(source != null) {
                Field95Q fld = (Field95Q) source.getField();
                // The label Name and Address matches the 95Q entry in resolveComponentNumber; all
                // name and address lines are resolved together.
                String translated = resolveLines(fld, "Name and Address\\Line[*]", null);
                translateText_FIN_4M35x_FinancialInstitutionIdentification8(target+"/FIId/FinInstnId", translated);
                
            }
        }

        protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String target, String sourcePath) {
            // concatenate with a single argument joins the resolved lines into one name.
            create(target+"/Nm", concatenate(sourcePath));
            
        }

        protected void translateText_FIN_34x_Max35Text(String target, String sourcePath) {
            create(target, sourcePath);
        }

        protected void translate20C_Max35Text(String target, MtPathResult source) {
            if(source != null) {
                Field20C fld = (Field20C) source.getField();
                // The 20C reference component is copied into a Max35Text element.
                translateText_FIN_16x_Max35Text(target, fld.getReference());
            }
        }

        protected void translateText_FIN_16x_Max35Text(String target, String sourcePath) {
            create(target, sourcePath);
        }

        protected void translate98A_ISONormalisedDateTime(String target, MtPathResult source) {
            if(source != null) {
                Field98A fld = (Field98A) source.getField();
                // A date-only 98A becomes a date-time at midnight UTC by appending T00:00:00Z to
                // the converted date.
                create(target, concatenate(formatDateTime(fld.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
                
            }
        }

        protected void translate98C_ISONormalisedDateTime(String target, MtPathResult source) {
            if(source != null) {
                Field98C fld = (Field98C) source.getField();
                // Date and time of 98C are joined with T and suffixed with Z.
                create(target, concatenate(concatenate(formatDateTime(fld.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(fld.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
                
            }
        }

        protected void translate20C_RestrictedFINXMax16Text(String target, MtPathResult source) {
            if(source != null) {
                Field20C fld = (Field20C) source.getField();
                translateText_FIN_16x_RestrictedFINXMax16Text(target, fld.getReference());
            }
        }

        protected void translateText_FIN_16x_RestrictedFINXMax16Text(String target, String sourcePath) {
            create(target, sourcePath);
        }

        protected void translateIdentifier_FIN_8c_GenericIdentification25(String target, String sourcePath) {
            // Splits an 8-character scheme: the first four characters go to Issr, the remainder to
            // SchmeNm. Example: ABCDEFGH gives Issr ABCD and SchmeNm EFGH, while ABCD writes only
            // Issr.
            create(target+"/Issr", truncate(sourcePath, "1", "4"));
            if(!isSameNumber(length(substring(sourcePath, "5")), "0")){
                create(target+"/SchmeNm", substring(sourcePath, "5"));
            }
        }

        protected void translate13A_DocumentNumber2Choice(String target, MtPathResult source) {
            if(source != null) {
                Field13A fld = (Field13A) source.getField();
                // The number id of 13A becomes the short document number.
                create(target+"/ShrtNb", fld.getNumberId());
                
            }
        }

        protected void translate13B_DocumentNumber2Choice(String target, MtPathResult source) {
            if(source != null) {
                Field13B fld = (Field13B) source.getField();
                // Without a data source scheme the number goes to LngNb; with one it becomes
                // PrtryNb, with Issr and SchmeNm from the scheme and Id from the number.
                if(!isPresent(fld.getDataSourceScheme())) {
                    create(target+"/LngNb", fld.getNumber());
                    
                }
                // The identifier helper runs whether or not a scheme exists.
                translateIdentifier_FIN_8c_GenericIdentification23(target+"/PrtryNb", fld.getDataSourceScheme());
                if(isPresent(fld.getDataSourceScheme())) {
                    create(target+"/PrtryNb/Id", fld.getNumber());
                    
                }
            }
        }

        protected void translateIdentifier_FIN_8c_GenericIdentification23(String target, String sourcePath) {
            // Same four-character issuer and remainder split as the GenericIdentification25
            // helper.
            create(target+"/Issr", truncate(sourcePath, "1", "4"));
            if(!isSameNumber(length(substring(sourcePath, "5")), "0")){
                create(target+"/SchmeNm", substring(sourcePath, "5"));
            }
        }

        protected void translate22F_CorporateActionEventType4Choice(String target, MtPathResult source) {
            if(source != null) {
                Field22F fld = (Field22F) source.getField();
                // Regular event codes without a scheme map through CorporateActionEventType6Code;
                // the four meeting codes are kept out of Cd.
                if(!isPresent(fld.getDataSourceScheme()) && (!isSameString(fld.getIndicator(), "CMET") && !isSameString(fld.getIndicator(), "MEET") && !isSameString(fld.getIndicator(), "OMET") && !isSameString(fld.getIndicator(), "XMET"))) {
                    translateOptionalCode_4c_CorporateActionEventType6Code(target+"/Cd", fld.getIndicator());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", fld.getDataSourceScheme());
                // && binds tighter than ||, so Prtry/Id is written when a scheme exists, or when a
                // meeting code appears without one.
                if(isPresent(fld.getDataSourceScheme()) || (isSameString(fld.getIndicator(), "CMET") || isSameString(fld.getIndicator(), "MEET") || isSameString(fld.getIndicator(), "OMET") || isSameString(fld.getIndicator(), "XMET")) && !(isPresent(fld.getDataSourceScheme()))) {
                    create(target+"/Prtry/Id", fld.getIndicator());
                    
                }
                // Meeting codes without a scheme get the fixed issuer COEX. Example:
                // 22F::CAEV//MEET writes Prtry/Id MEET and Prtry/Issr COEX.
                if((isSameString(fld.getIndicator(), "CMET") || isSameString(fld.getIndicator(), "MEET") || isSameString(fld.getIndicator(), "OMET") || isSameString(fld.getIndicator(), "XMET")) && !(isPresent(fld.getDataSourceScheme()))) {
                    create(target+"/Prtry/Issr", "COEX");
                    
                }
            }
        }

        protected void translateOptionalCode_4c_CorporateActionEventType6Code(String target, String sourcePath) {
            this.<CorporateActionEventType6Code>mapEnum(target, sourcePath, CorporateActionEventType6Code.values());
        }

        protected void translate35B_SecurityIdentification15(String target, MtPathResult source) {
            if(source != null) {
                Field35B fld = (Field35B) source.getField();
                // The ISIN is used when present; without it the first description line is parsed
                // into OthrId. Desc is written in both cases.
                if(isPresent(fld.getISIN())) {
                    create(target+"/ISIN", fld.getISIN());
                    
                }
                if(!isPresent(fld.getISIN())) {
                    translate35B_OtherIdentification2(target+"/OthrId", fld);
                    
                }
                translate35B_RestrictedFINXMax140Text(target+"/Desc", fld);
            }
        }

        protected void translate35B_OtherIdentification2(String target, Field35B source) {
            // substring takes a 1-based start and a length, so (1,1) is the leading slash, (2,2)
            // the country code and (4,1) the closing slash. This branch accepts /CC/ with a known
            // country, /XX/, /XS/ or /TS/, and the identifier starts at character 5. Example:
            // /US/123456789 gives Id 123456789.
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
                if(greaterThan(length(substring(resolveLine(source, "Description of Security\\Line[1]", null), "5")), "0")) {
                    create(target + "/Id", substring(resolveLine(source, "Description of Security\\Line[1]", null), "5"));
                    
                }
                else {
                    // A prefix with nothing after it still writes Id as Not available., so OthrId
                    // keeps an Id.
                    create(target + "/Id", "Not available.");
                    
                }
            }
            else if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
                // This branch handles a four-letter source code between slashes, such as /BLOM/;
                // the identifier starts at character 7. Example: /BLOM/ABC gives Id ABC.
                if(greaterThan(length(substring(resolveLine(source, "Description of Security\\Line[1]", null), "7")), "0")) {
                    create(target + "/Id", substring(resolveLine(source, "Description of Security\\Line[1]", null), "7"));
                    
                }
                else {
                    create(target + "/Id", "Not available.");
                    
                }
            }
            // The type codes are set independently of the Id branches: fixed codes for TS, XS and
            // six countries.
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
                create(target + "/Tp/Cd", "TIKR");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
                create(target + "/Tp/Cd", "COMM");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
                create(target + "/Tp/Cd", "BELC");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
                create(target + "/Tp/Cd", "CUSP");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
                create(target + "/Tp/Cd", "SEDL");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
                create(target + "/Tp/Cd", "SICC");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
                create(target + "/Tp/Cd", "VALO");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
                create(target + "/Tp/Cd", "WKNR");
                
            }
            // Any other valid country prefix becomes its two letters followed by CD. Example: a
            // line starting /FR/ gives FRCD.
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "US") && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "DE") && isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
                create(target + "/Tp/Cd", concatenate(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
                
            }
            // Source code prefixes reuse the code itself as the type.
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
                create(target + "/Tp/Cd", "BLOM");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
                create(target + "/Tp/Cd", "CMED");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
                create(target + "/Tp/Cd", "CTAC");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
                create(target + "/Tp/Cd", "ISDU");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
                create(target + "/Tp/Cd", "ISDX");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
                create(target + "/Tp/Cd", "LCHD");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
                create(target + "/Tp/Cd", "OCCS");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
                create(target + "/Tp/Cd", "OPRA");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
                create(target + "/Tp/Cd", "RCMD");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
                create(target + "/Tp/Cd", "RICC");
                
            }
            // /XX/ becomes a proprietary type XX instead of a code.
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
                create(target + "/Tp/Prtry", "XX");
                
            }
        }

	/**
	 * Writes the description of security. When the first line carries an identification prefix
	 * (a country code, XX, XS, TS or a known source code between slashes), only lines 2 to 4 are used.
	 */
	protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B field) {
		if (
			isPresent(field.getISIN()) && (
				(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || 
				isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || 
				isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || 
				isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || 
				(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")
				) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")
				)
			)
		) {
			create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
		} else if (
			!isPresent(field.getISIN()) && (
				(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || 
				isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || 
				isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || 
				isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || 
				(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")
				) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")
				)
			)
		) {
			create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
		} else {
			create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
		}
	}

	protected void translate94B_MarketIdentification3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94B field = (Field94B) content.getField();
			// A place code takes precedence; the narrative goes to Desc only when no place code
			// exists.
			if(isPresent(field.getPlaceCode())) {
				create(targetElement + "/MktIdrCd", field.getPlaceCode());
			} else {
				create(targetElement + "/Desc", field.getNarrative());
			}
		}
	}

	protected void translate12C_CFIIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12C field = (Field12C) content.getField();
			// The CFI code is copied as given.
			create(targetElement, field.getCFICode());
		}
	}

	protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12A field = (Field12A) content.getField();
			// Issuer and scheme name come from the data source scheme and Id from the instrument
			// code or description; issuer NONE is written when there is no scheme.
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
			create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
			if(!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Issr", "NONE");
			}
		}
	}

	protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12B field = (Field12B) content.getField();
			// Without a scheme the option style maps through OptionStyle2Code; with one it becomes
			// a proprietary code.
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OptionStyle2Code(targetElement + "/Cd", field.getInstrumentTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
			}
		}
	}

	protected void translate11A_ActiveOrHistoricCurrencyCode(String targetElement, MtPathResult content) {
		if (content != null) {
			Field11A field = (Field11A) content.getField();
			create(targetElement, field.getCurrencyCode());
		}
	}

	protected void translate98A_ISODate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// Converts YYYYMMDD to an ISO date with no time part.
			create(targetElement, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate92A_RateFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			// Delegates to the Field92A overload, passing the extracted field rather than the path
			// result.
			translate92A_PercentageRate(targetElement + "/Rate", field);
		}
	}

	/**
	 * Writes the rate rounded to 11 digits in total; rates too large for that become 99999999999.
	 */
	protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			// Bands the value by magnitude: each step up by a power of ten keeps one fewer
			// decimal, so integer and fraction digits stay at 11. Example: 12345,6789 is below
			// 100000 and is rounded with 6. The limits use the MT comma as decimal separator.
			if (lessThan(field.getRate(), "100000000000,")) {
				// Sign N adds a leading minus to the formatted rate.
				if (isSameString(field.getSign(), "N")) {
					if (lessThan(field.getRate(), "10,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
					} else if (lessThan(field.getRate(), "100,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
					} else if (lessThan(field.getRate(), "1000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
					} else if (lessThan(field.getRate(), "10000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
					} else if (lessThan(field.getRate(), "100000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
					} else if (lessThan(field.getRate(), "1000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
					} else if (lessThan(field.getRate(), "10000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
					} else if (lessThan(field.getRate(), "100000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
					} else if (lessThan(field.getRate(), "1000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
					} else if (lessThan(field.getRate(), "10000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
					} else {
						// From 10000000000 up to 100000000000 the first 11 characters are kept
						// instead of rounding.
						create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
					}
				} else {
					if (lessThan(field.getRate(), "10,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
					} else if (lessThan(field.getRate(), "100,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
					} else if (lessThan(field.getRate(), "1000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
					} else if (lessThan(field.getRate(), "10000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
					} else if (lessThan(field.getRate(), "100000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
					} else if (lessThan(field.getRate(), "1000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
					} else if (lessThan(field.getRate(), "10000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
					} else if (lessThan(field.getRate(), "100000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
					} else if (lessThan(field.getRate(), "1000000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
					} else if (lessThan(field.getRate(), "10000000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
					} else {
						create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
					}
				}
			} else {
				// Rates of 100000000000 or more are replaced with 99999999999.
				create(targetElement, "99999999999");
			}
		}
	}

	/**
	 * Writes the rate rounded to 11 digits in total; rates too large for that become 99999999999.
	 */
	protected void translate92A_PercentageRate(String targetElement, Field92A field) {
		// Same banding as the MtPathResult overload, applied to an extracted field; there is no
		// null check, so the field passed must not be null.
		if (lessThan(field.getRate(), "100000000000,")) {
			if (isSameString(field.getSign(), "N")) {
				if (lessThan(field.getRate(), "10,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
				} else if (lessThan(field.getRate(), "100,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
				} else if (lessThan(field.getRate(), "1000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
				} else if (lessThan(field.getRate(), "10000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
				} else if (lessThan(field.getRate(), "100000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
				} else if (lessThan(field.getRate(), "1000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
				} else if (lessThan(field.getRate(), "10000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
				} else if (lessThan(field.getRate(), "100000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
				} else if (lessThan(field.getRate(), "1000000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
				} else if (lessThan(field.getRate(), "10000000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
				} else {
					create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
				}
			} else {
				if (lessThan(field.getRate(), "10,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
				} else if (lessThan(field.getRate(), "100,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
				} else if (lessThan(field.getRate(), "1000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
				} else if (lessThan(field.getRate(), "10000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
				} else if (lessThan(field.getRate(), "100000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
				} else if (lessThan(field.getRate(), "1000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
				} else if (lessThan(field.getRate(), "10000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
				} else if (lessThan(field.getRate(), "100000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
				} else if (lessThan(field.getRate(), "1000000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
				} else if (lessThan(field.getRate(), "10000000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
				} else {
					create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
				}
			}
		} else {
			create(targetElement, "99999999999");
		}
	}

	protected void translate92K_RateFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			// Option K carries only a rate type code, mapped to RateType5Code under NotSpcfdRate.
			translateCode_4c_RateType5Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			// The quantity type selects Unit, FaceAmt or AmtsdVal; any other code writes nothing.
			if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
			// Converts the MT decimal to the MX decimal format without scaling.
			create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
			// Face amounts and amortised values pass through divide(content, "1", "5") before MX
			// formatting.
			create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
	}

	protected void translate97C_SafekeepingAccountIdentification1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97C field = (Field97C) content.getField();
			// The 97C account code maps through SafekeepingAccountIdentification1Code.
			translateCode_4c_SafekeepingAccountIdentification1Code(targetElement, field.getAccountCode());
		}
	}

	protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = (Field97A) content.getField();
			create(targetElement, field.getAccountNumber());
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * Writes the first four characters as issuer and the rest, if any, as scheme name.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94C field = (Field94C) content.getField();
			// Option C keeps only the country code.
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94F field = (Field94F) content.getField();
			// Option F writes the place code, mapped through SafekeepingPlace1Code, together with
			// the BIC identifier.
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}

	protected void translate93B_ShortLong1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			Field93B field = (Field93B) content.getField();
			// SHOR only when a sign is present and the quantity type is FAMT; any other
			// combination, a signed UNIT balance included, gives LONG.
			if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				create(targetElement, "SHOR");
			} else {
				create(targetElement, "LONG");
			}
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			// Uses the component the path result points to, for example the one returned by
			// getEligibleFaceAmount.
			create(targetElement, formatDecimal(divide(content.getComponent(), "1", "5"), "MX"));
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		// String overload of the same conversion, used where the balance was already extracted
		// from the field.
		create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
	}

	/**
	 * Translate from field 93B to a Quantity8Choice: a signed quantity when no data source scheme
	 * is present, a proprietary quantity otherwise.
	 * @param targetElement
	 * @param content
	 */
	protected void translate93B_Quantity8Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field93B field93B = (Field93B) content.getField();
		 
				// Without a scheme: SHOR for a signed balance, otherwise LONG, then the quantity
				// under the element chosen by its type.
				if (!isPresent(field93B.getDataSourceScheme())) {
					if (isPresent(field93B.getSign())) {
					create(targetElement +"/QtyChc/SgndQty/ShrtLngPos", "SHOR");
					}
					else {
					create(targetElement +"/QtyChc/SgndQty/ShrtLngPos", "LONG");
					}
					} 
					if (isSameString(field93B.getQuantityTypeCode(), "UNIT") && !isPresent(field93B.getDataSourceScheme())) {
					translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement +"/QtyChc/SgndQty/Qty/Unit", field93B.getBalance());
					} 
					if (isSameString(field93B.getQuantityTypeCode(), "FAMT") && !isPresent(field93B.getDataSourceScheme())) {
					translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement +"/QtyChc/SgndQty/Qty/FaceAmt", field93B.getBalance());
					} 
					if (isSameString(field93B.getQuantityTypeCode(), "AMOR") && !isPresent(field93B.getDataSourceScheme())) {
					translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement +"/QtyChc/SgndQty/Qty/AmtsdVal", field93B.getBalance());
					} 
					// The proprietary identifier helper is called whatever the scheme; the
					// remaining PrtryQty parts are written only when a scheme exists.
					translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement +"/PrtryQty", field93B.getDataSourceScheme());
					if (isPresent(field93B.getDataSourceScheme())) {
					if (isPresent(field93B.getSign())) {
					create(targetElement +"/PrtryQty/ShrtLngPos", "SHOR");
					}
					else {
					create(targetElement +"/PrtryQty/ShrtLngPos", "LONG");
					}
					}
					if (isPresent(field93B.getDataSourceScheme())) {
					translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement +"/PrtryQty/Qty", field93B.getBalance());
					}
					if (isPresent(field93B.getDataSourceScheme())) {
					create(targetElement +"/PrtryQty/QtyTp", field93B.getQuantityTypeCode());
					}
		}
	}

	/**
	 * Translate a decimal number to the MX decimal format
	 * @param targetElement
	 * @param content
	 */
	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * Translate a data source scheme to a ProprietaryQuantity5
	 * @param targetElement
	 * @param content
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String targetElement, String content) {
	
			// The first four characters become the issuer
			create(targetElement + "/Issr", truncate(content, "1", "4"));
			// Any remaining characters become the scheme name
			if (!isSameNumber(length(substring(content, "5")), "0")) {
				create(targetElement + "/SchmeNm", substring(content, "5"));
			}
	}

	/**
	 * Translate from field 93B to target element Bal
	 * BalanceFormat2Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate93B_BalanceFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field93B field93B = (Field93B) content.getField();
		 
				// Unlike Quantity8Choice, ShrtLngPos is written for every 93B here, with or
				// without a scheme.
				if (isPresent(field93B.getSign())) {
					create(targetElement +"/Bal/ShrtLngPos", "SHOR");
				}
				else {
					create(targetElement +"/Bal/ShrtLngPos", "LONG");
				}
				if (isSameString(field93B.getQuantityTypeCode(), "UNIT") && !isPresent(field93B.getDataSourceScheme())) {
					translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement +"/Bal/QtyChc/Qty/Unit", field93B.getBalance());
					} 
					if (isSameString(field93B.getQuantityTypeCode(), "FAMT") && !isPresent(field93B.getDataSourceScheme())) {
					translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement +"/Bal/QtyChc/Qty/FaceAmt", field93B.getBalance());
					} 
					if (isSameString(field93B.getQuantityTypeCode(), "AMOR") && !isPresent(field93B.getDataSourceScheme())) {
					translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement +"/Bal/QtyChc/Qty/AmtsdVal", field93B.getBalance());
					} 
					// With a scheme, the quantity type code is copied into PrtryQty/QtyTp and the
					// balance into PrtryQty/Qty.
					translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement +"/Bal/QtyChc/PrtryQty", field93B.getDataSourceScheme());
					if (isPresent(field93B.getDataSourceScheme())) {
					create(targetElement +"/Bal/QtyChc/PrtryQty/QtyTp", field93B.getQuantityTypeCode());
					}
					if (isPresent(field93B.getDataSourceScheme())) {
					translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement +"/Bal/QtyChc/PrtryQty/Qty", field93B.getBalance());
					}
		}
	}

	/**
	 * Translate a data source scheme to a ProprietaryQuantity4
	 * @param targetElement
	 * @param content
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetElement, String content) {
	
			// The first four characters become the issuer
			create(targetElement + "/Issr", truncate(content, "1", "4"));
			// Any remaining characters become the scheme name
			if (!isSameNumber(length(substring(content, "5")), "0")) {
				create(targetElement + "/SchmeNm", substring(content, "5"));
			}
	}

	/**
	 * Translate from field 13A to an Exact3NumericText
	 * @param targetElement
	 * @param content
	 */
	protected void translate13A_Exact3NumericText(String targetElement, MtPathResult content) {
		if (content != null) {
			// The three-digit option number is copied without reformatting.
			create(targetElement, ((Field13A) content.getField()).getNumberId());
		}
	}

	/**
	 * Translate from field 11A to an ActiveCurrencyCode
	 * @param targetElement
	 * @param content
	 */
	protected void translate11A_ActiveCurrencyCode(String targetElement, MtPathResult content) {
		if (content != null) {
			// The currency code is copied as given.
			create(targetElement, ((Field11A) content.getField()).getCurrencyCode());
		}
	}

	/**
	 * Translate from field 17B to a YesNoIndicator
	 * @param targetElement
	 * @param content
	 */
	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			/**
			 * N
			 */
			if (isSameString(((Field17B) content.getField()).getFlag(), "N")) {
				create(targetElement, "false");
			}
			/**
			 * Y
			 */
			if (isSameString(((Field17B) content.getField()).getFlag(), "Y")) {
				create(targetElement, "true");
			}
		}
	}

	/**
	 * Translate from field 98A to a DateFormat22Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate98A_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field98A field98A = (Field98A) content.getField();
		// Option A carries a date only, written under Dt/Dt.
		translateDateTime_YYYYMMDD_ISODate(targetElement +"/Dt/Dt", field98A.getDate());
		}
	}

	/**
	 * Translate a YYYYMMDD date to an ISODate
	 * @param targetElement
	 * @param content
	 */
	protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
		// Converts YYYYMMDD to an ISO date.
		create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
	}

	/**
	 * Translate from field 98C to a DateFormat22Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate98C_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field98C field98C = (Field98C) content.getField();
		// Option C goes under Dt as a date-time.
		translate98C_DateAndDateTimeChoice(targetElement +"/Dt", field98C);
		}
	}

	/**
	 * Translate from field 98C to an ISODateTime
	 * @param targetElement
	 * @param field98C
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field98C) {
		// Joins the MX date, T and the MX time with no zone suffix, unlike the header variant that
		// appends Z.
		create(targetElement +"/DtTm", concatenate(formatDateTime(field98C.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field98C.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	/**
	 * Translate from field 98E to a DateFormat22Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate98E_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field98E field98E = (Field98E) content.getField();
		// Option E goes under Dt through the shared date-time builder, which adds decimals and the
		// UTC offset.
		translate98E_DateAndDateTimeChoice(targetElement +"/Dt", field98E);
		}
	}

	/**
	 * Translate from field 98A to a DateFormat23Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate98A_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field98A field98A = (Field98A) content.getField();
		// Option A of DateFormat23Choice writes a plain date under Dt/Dt.
		translateDateTime_YYYYMMDD_ISODate(targetElement +"/Dt/Dt", field98A.getDate());
		}
	}

	/**
	 * Translate from field 98C to a DateFormat23Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate98C_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field98C field98C = (Field98C) content.getField();
		// Option C of DateFormat23Choice writes date and time joined by T.
		create(targetElement +"/Dt/DtTm", concatenate(formatDateTime(field98C.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field98C.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	/**
	 * Translate from field 98E to a DateFormat23Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate98E_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field98E field98E = (Field98E) content.getField();
		translate98E_DateAndDateTimeChoice(targetElement +"/Dt", field98E);
		}
	}

	/**
	 * Translate from field 98F to a DateFormat23Choice (date code and time)
	 * @param targetElement
	 * @param content
	 */
	protected void translate98F_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		 
		Field98F field98F = (Field98F) content.getField();
		 
				// Without a scheme the date code maps through DateType7Code; the time is written
				// in every case.
				if (!isPresent(field98F.getDataSourceScheme())) {
					translateOptionalCode_4c_DateType7Code(targetElement +"/DtCdAndTm/DtCd/Cd", field98F.getDateCode());
					} 
					translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/DtCdAndTm/DtCd/Prtry", field98F.getDataSourceScheme());
					if (isPresent(field98F.getDataSourceScheme())) {
					create(targetElement +"/DtCdAndTm/DtCd/Prtry/Id", field98F.getDateCode());
					}
					create(targetElement +"/DtCdAndTm/Tm", formatDateTime(field98F.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}

	/**
	 * Translate from field 69A to a Period3Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate69A_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field69A field69A = (Field69A) content.getField();
		// Option A writes start and end dates under Prd.
		translate69A_Period4(targetElement +"/Prd", field69A);
		}
	}

	/**
	 * Translate from field 69A to a Period4
	 * @param targetElement
	 * @param field69A
	 */
	protected void translate69A_Period4(String targetElement, Field69A field69A) {
		// Start and end both come from 69A as plain dates.
		translateDateTime_YYYYMMDD_ISODate(targetElement +"/StartDt/Dt/Dt", field69A.getDate1());
		translateDateTime_YYYYMMDD_ISODate(targetElement +"/EndDt/Dt/Dt", field69A.getDate2());
	}

	/**
	 * Translate from field 69B to a Period3Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate69B_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field69B field69B = (Field69B) content.getField();
		translate69B_Period4(targetElement +"/Prd", field69B);
		}
	}

	/**
	 * Translate from field 69B to a Period4
	 * @param targetElement
	 * @param field69B
	 */
	protected void translate69B_Period4(String targetElement, Field69B field69B) {
		// 69B carries times, so start and end become date-times.
		create(targetElement +"/StartDt/Dt/DtTm", concatenate(formatDateTime(field69B.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field69B.getTime1(), "MT_HHMMSS", "MX_Time")));
		create(targetElement +"/EndDt/Dt/DtTm", concatenate(formatDateTime(field69B.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field69B.getTime2(), "MT_HHMMSS", "MX_Time")));
	}

	/**
	 * Translate from field 69C to a Period3Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate69C_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field69C field69C = (Field69C) content.getField();
		// Option C delegates to the 69C Period4 helper, a start date and an end code.
		translate69C_Period4(targetElement +"/Prd", field69C);
		}
	}

	/**
	 * Translate from field 69D to a Period3Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate69D_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field69D field69D = (Field69D) content.getField();
		// Option D delegates to the 69D Period4 helper, a start date-time and an end code.
		translate69D_Period4(targetElement +"/Prd", field69D);
		}
	}

	/**
	 * Translate from field 69E to a Period3Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate69E_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field69E field69E = (Field69E) content.getField();
		// Option E delegates to the 69E Period4 helper, a start code and an end date.
		translate69E_Period4(targetElement +"/Prd", field69E);
		}
	}

	/**
	 * Translate from field 69F to a Period3Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate69F_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field69F field69F = (Field69F) content.getField();
		// Option F delegates to the 69F Period4 helper, a start code and an end date-time.
		translate69F_Period4(targetElement +"/Prd", field69F);
		}
	}

	/**
	 * Translate from field 92R to a RateAndAmountFormat16Choice (rate type and rate)
	 * @param targetElement
	 * @param content
	 */
	protected void translate92R_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field92R field92R = (Field92R) content.getField();
		 
				// The rate is formatted without the rounding bands, and the rate type code is
				// copied without enum mapping.
				create(targetElement +"/RateTpAndRate/Rate", formatDecimal(field92R.getRate(), "MX"));
				create(targetElement +"/RateTpAndRate/RateTp/Cd", field92R.getRateTypeCode());
		}
	}

	/**
	 * Translate from field 92A to a RateAndAmountFormat16Choice (rate)
	 * @param targetElement
	 * @param content
	 */
	protected void translate92A_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field92A field92A = (Field92A) content.getField();
		// Option A uses the banded rounding under Rate.
		translate92A_PercentageRate(targetElement +"/Rate", field92A);
		}
	}

	/**
	 * Translate from field 92K to a RateAndAmountFormat16Choice (not specified rate)
	 * @param targetElement
	 * @param content
	 */
	protected void translate92K_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field92K field92K = (Field92K) content.getField();
		// Option K maps the code through RateValueType7Code.
		translateCode_4c_RateValueType7Code(targetElement +"/NotSpcfdRate", field92K.getRateTypeCode());
		}
	}

	/**
	 * Translate from field 92F to a RateAndAmountFormat16Choice (amount with currency)
	 * @param targetElement
	 * @param content
	 */
	protected void translate92F_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field92F field92F = (Field92F) content.getField();
		// The amount is formatted for its currency, and the currency goes into the Ccy attribute
		// of the same Amt.
		create(targetElement +"/Amt/text()", formatMxAmount(field92F.getAmount(), field92F.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetElement +"/Amt[@Ccy]", field92F.getCurrencyCode());
		}
	}

	/**
	 * Translate a currency code to the Ccy attribute
	 * ActiveCurrencyCode
	 * @param targetElement
	 * @param attributeValue
	 */
	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String attributeValue) {
		create(targetElement, attributeValue);
	}

	/**
	 * Translate from field 92F to a GrossDividendRateFormat6Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate92F_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field92F field92F = (Field92F) content.getField();
		// Option F of the gross dividend rate writes an amount with its currency.
		create(targetElement +"/Amt/text()", formatMxAmount(field92F.getAmount(), field92F.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetElement +"/Amt[@Ccy]", field92F.getCurrencyCode());
		}
	}

	/**
	 * Translate a code to a GrossDividendRateType7Code
	 * @param targetElement
	 * @param content
	 */
	protected void translateOptionalCode_4c_GrossDividendRateType7Code(String targetElement, String content) {
	
		mapEnum(targetElement, content, GrossDividendRateType7Code.values());
	}

	/**
	 * Translate an amount to the MX decimal format
	 * @param targetElement
	 * @param content
	 */
	protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * Translate from field 92A to an InterestRateUsedForPaymentFormat6Choice; a present sign yields a negative rate
	 * @param targetElement
	 * @param content
	 */
	protected void translate92A_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field92A field92A = (Field92A) content.getField();
		 
				// An unsigned rate is formatted directly, without the rounding bands of
				// translate92A_PercentageRate; a signed one gets a leading minus.
				if (!isPresent(field92A.getSign())) {
					translateRate_FIN_15d_PercentageRate(targetElement +"/Rate", field92A.getRate());
					} else {
					create(targetElement +"/Rate", concatenate("-", formatDecimal(field92A.getRate(), "MX")));
				}
		}
	}

	/**
	 * Translate a rate to a PercentageRate
	 * @param targetElement
	 * @param content
	 */
	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * Translate from field 92F to an InterestRateUsedForPaymentFormat6Choice (amount with currency)
	 * @param targetElement
	 * @param content
	 */
	protected void translate92F_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field92F field92F = (Field92F) content.getField();
		// Option F of the interest rate writes an amount with its currency.
		create(targetElement +"/Amt/text()", formatMxAmount(field92F.getAmount(), field92F.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetElement +"/Amt[@Ccy]", field92F.getCurrencyCode());
		}
	}

	/**
	 * Translate from field 92A to a RateFormat6Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate92A_RateFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field92A field92A = (Field92A) content.getField();
		// Option A of RateFormat6Choice uses the banded rounding under Rate.
		translate92A_PercentageRate(targetElement +"/Rate", field92A);
		}
	}

	/**
	 * Translate from field 92K to a RateFormat6Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate92K_RateFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field92K field92K = (Field92K) content.getField();
		// Option K of RateFormat6Choice maps the code through RateValueType7Code.
		translateCode_4c_RateValueType7Code(targetElement +"/NotSpcfdRate", field92K.getRateTypeCode());
		}
	}

	/**
	 * Translate from field 90A to a PriceFormat25Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate90A_PriceFormat25Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field90A field90A = (Field90A) content.getField();
		// Option A price becomes a percentage price.
		translate90A_PercentagePrice1(targetElement +"/PctgPric", field90A);
		}
	}

	/**
	 * Translate from field 90A to a PercentagePrice1
	 * @param targetElement
	 * @param field90A
	 */
	protected void translate90A_PercentagePrice1(String targetElement, Field90A field90A) {
		// The percentage type code maps through PriceRateType3Code and the value through the
		// banded rounding below.
		translateCode_4c_PriceRateType3Code(targetElement +"/PctgPricTp", field90A.getPercentageTypeCode());
		translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(targetElement +"/PricVal", field90A.getPrice());
	}

	/**
	 * Translate a quantity to a PercentageRate
	 * @param targetElement
	 * @param content
	 */
	protected void translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(String targetElement, String content) {
	
		// Fewer decimals are kept the larger the value; values too large are capped
		if (lessThan(content, "100000000000,")) {
			// Same bands as translate92A_PercentageRate without sign handling. Example: 99,5 is
			// below 100 and is rounded with 9.
			if (lessThan(content, "10,")) {
				create(targetElement, formatDecimal(round(content, "10"), "MX"));
			} else if (lessThan(content, "100,")) {
				create(targetElement, formatDecimal(round(content, "9"), "MX"));
			} else if (lessThan(content, "1000,")) {
				create(targetElement, formatDecimal(round(content, "8"), "MX"));
			} else if (lessThan(content, "10000,")) {
				create(targetElement, formatDecimal(round(content, "7"), "MX"));
			} else if (lessThan(content, "100000,")) {
				create(targetElement, formatDecimal(round(content, "6"), "MX"));
			} else if (lessThan(content, "1000000,")) {
				create(targetElement, formatDecimal(round(content, "5"), "MX"));
			} else if (lessThan(content, "10000000,")) {
				create(targetElement, formatDecimal(round(content, "4"), "MX"));
			} else if (lessThan(content, "100000000,")) {
				create(targetElement, formatDecimal(round(content, "3"), "MX"));
			} else if (lessThan(content, "1000000000,")) {
				create(targetElement, formatDecimal(round(content, "2"), "MX"));
			} else if (lessThan(content, "10000000000,")) {
				create(targetElement, formatDecimal(round(content, "1"), "MX"));
			} else {
				create(targetElement, formatDecimal(substring(content, "1", "11"), "MX"));
			}
		} else {
			create(targetElement, "99999999999");
		}
	}

	/**
	 * Translate a quantity to the MX decimal format
	 * @param targetElement
	 * @param content
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * Translate from field 36B to a FinancialInstrumentQuantity17Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate36B_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		 
		Field36B field36B = (Field36B) content.getField();
		 
				// Same quantity type selection as FinancialInstrumentQuantity15Choice.
				if (isSameString(field36B.getQuantityTypeCode(), "UNIT")) {
					translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement +"/Unit", field36B.getQuantity());
					} 
					if (isSameString(field36B.getQuantityTypeCode(), "FAMT")) {
					translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement +"/FaceAmt", field36B.getQuantity());
					} 
					if (isSameString(field36B.getQuantityTypeCode(), "AMOR")) {
					translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement +"/AmtsdVal", field36B.getQuantity());
					} 
		}
	}

	/**
	 * Translate from field 35B to a SecurityIdentification14
	 * @param targetElement
	 * @param content
	 */
	protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field35B field35B = (Field35B) content.getField();
		 
		/**
		 * ISIN present
		 */
		if (isPresent(field35B.getISIN())) {
			create(targetElement +"/ISIN", field35B.getISIN());
		}
		/**
		 * ISIN absent
		 */
		if (!isPresent(field35B.getISIN())) {
			translate35B_OtherIdentification1(targetElement +"/OthrId", field35B);
		}
		// The description goes through translate35B_Max140Text, which applies the same prefix
		// rules as the RestrictedFINXMax140Text variant.
		translate35B_Max140Text(targetElement +"/Desc", field35B);
		}
	}

    protected void translate35B_OtherIdentification1(String targetElement, Field35B field) {
        // Same prefix parsing as translate35B_OtherIdentification2, used for the E1 security
        // identification.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")  || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
                create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
            } else {
                create(targetElement + "/Id", "Not available.");
            }
        } else {
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
                if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
                    create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
                } else {
                    create(targetElement + "/Id", "Not available.");
                }
            }
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            create(targetElement + "/Tp/Cd", "TIKR");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
            create(targetElement + "/Tp/Cd", "COMM");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
            create(targetElement + "/Tp/Cd", "BELC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
            create(targetElement + "/Tp/Cd", "CUSP");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
            create(targetElement + "/Tp/Cd", "SEDL");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
            create(targetElement + "/Tp/Cd", "SICC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
            create(targetElement + "/Tp/Cd", "VALO");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
            create(targetElement + "/Tp/Cd", "WKNR");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE") && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
            create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
            create(targetElement + "/Tp/Cd", "BLOM");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
            create(targetElement + "/Tp/Cd", "CMED");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
            create(targetElement + "/Tp/Cd", "CTAC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
            create(targetElement + "/Tp/Cd", "ISDU");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
            create(targetElement + "/Tp/Cd", "ISDX");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
            create(targetElement + "/Tp/Cd", "LCHD");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
            create(targetElement + "/Tp/Cd", "OCCS");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
            create(targetElement + "/Tp/Cd", "OPRA");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
            create(targetElement + "/Tp/Cd", "RCMD");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
            create(targetElement + "/Tp/Cd", "RICC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
            create(targetElement + "/Tp/Prtry", "XX");
        }
    }

    protected void translate35B_Max140Text(String targetElement, Field35B field) {
        if (isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")  || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
        } else {
            if (!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")  || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
                create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
            } else {
                create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
            }
        }
    }

    protected void translate22F_NonEligibleProceedsIndicator2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // Without a scheme the indicator maps through NonEligibleProceedsIndicator1Code; with
            // one it becomes a proprietary code.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(String targetElement, String content) {
        mapEnum(targetElement, content, NonEligibleProceedsIndicator1Code.values());
    }

    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B) content.getField();
            // FAMT goes to FaceAmt and AMOR to AmtsdVal. translateSecuritiesMovementDetails calls
            // this once per entry into the same element, so both children end up side by side.
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translate92K_RatioFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K) content.getField();
            // Option K of the ratio maps the code through RateValueType7Code.
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    protected void translate92K_RatioFormat14Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K) content.getField();
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // Issuer and scheme name come from the scheme and Id from the indicator; issuer NONE
            // is written when no scheme exists.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Id", field.getIndicator());
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();
            // Option A gives a proprietary cash account number.
            create(targetElement + "/Prtry", field.getAccountNumber());
        }
    }

    protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97E field = (Field97E) content.getField();
            // Option E gives an IBAN.
            create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
        }
    }

    protected void translate19B_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19B field = (Field19B) content.getField();
            // The amount is formatted by formatMxAmount for its currency, and the currency is
            // written to the @Ccy attribute.
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
        }
    }

    protected void translate19B_ActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19B field = (Field19B) content.getField();
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
        }
    }

    protected void translate98A_DateFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            // Option A of DateFormat13Choice writes a plain date.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    protected void translate98C_DateFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // Option C of DateFormat13Choice writes a date-time with no zone suffix.
            create(targetElement + "/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    protected void translate92B_ForeignExchangeTerms15(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92B field = (Field92B) content.getField();
            translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
            // The first currency becomes the unit currency, the second the quoted currency.
            translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        // Writes nothing unless the formatted rate is at most 11 characters after replaceAll with
        // ".", and the part after the MT comma, trailing zeros trimmed, is at most 10 characters.
        // Example: 1,2500 trims to 25, two characters, and passes.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
            create(targetElement, formatDecimal(content, "MX"));
        }
    }

    protected void translate92K_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K) content.getField();
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    protected void translate92A_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            // Option A of the solicitation fee rate uses the banded rounding.
            translate92A_PercentageRate(targetElement + "/Rate", field);
        }
    }

    protected void translate92F_RateAndAmountFormat17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            // Option F writes an amount with its currency.
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate92K_NetDividendRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K) content.getField();
            // Option K of the net dividend rate maps the code through RateValueType7Code.
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }
    /* 92F */
    protected void translate92F_NetDividendRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92F field = (Field92F)content.getField();
            // Option F of the net dividend rate writes an amount with its currency.
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    /* 92F */
    protected void translate92F_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92F field = (Field92F)content.getField();
            // Option F of the tax credit rate writes an amount with its currency.
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    /* 92K */
    protected void translate92K_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K)content.getField();
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    /* 92A */
    protected void translate92A_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A)content.getField();
            // Option A of the tax credit rate uses the banded rounding.
            translate92A_PercentageRate(targetElement + "/Rate", field);
        }
    }

    /* 70E */
    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70E field = (Field70E)content.getField();
            // All narrative lines are joined into one text; the label matches the 70E entry in
            // resolveComponentNumber.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    /* 95Q */
    protected void translate95Q_PartyIdentification56Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q)content.getField();
            // Option Q provides free-text name and address lines for NmAndAdr.
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        // Lines are joined with a separator based on a 35-character length, then every slash is
        // replaced by a hyphen. Example: A/B becomes A-B.
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    /* 92H */
    protected void translate92H_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92H field = (Field92H)content.getField();
            // Amount, currency and rate status are copied, the status without enum mapping.
            create(targetElement + "/AmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            create(targetElement + "/AmtAndRateSts/RateSts", field.getRateStatus());
        }
    }

    /* 4!c */
    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
        // The place code maps through SafekeepingPlace1Code.
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    /* 98E */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
        if (isPresent(field.getDecimals())) {
            // With decimals: date, T, time, a dot, the decimals and the converted UTC offset are
            // joined. Without decimals, the dot and decimals are left out. Sign and offset are
            // concatenated before conversion.
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    /* (4!c) */
    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
        // OTHR is replaced with NARR; every other code is copied unchanged without enum
        // validation.
        if ("OTHR".equals(content)) {
            create(targetElement, "NARR");
        } else {
            create(targetElement, content);
        }
    }

    /* 4!c */
    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            // Reads the component the path result points to, here the 23G subfunction.
            mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }

    /* 95P */
    protected void translate95P_Party9Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P)content.getField();
            // Option P gives the financial institution BIC.
            translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
        }
    }

    /* 95R */
    protected void translate95R_Party9Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R)content.getField();
            // The proprietary code goes to Othr/Id, scheme characters from position 5 to
            // SchmeNm/Prtry, and the first four through truncateWithEvidence to Issr.
            translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
            if (! isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
                create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
            }
            create(targetElement + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
        }
    }

    /* 22F */
    protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            // Without a scheme the indicator maps through ProcessingPosition3Code; with one it
            // becomes a proprietary code.
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /* (4!c) */
    protected void translateOptionalCode_4c_OfferType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, OfferType1Code.values());
    }

    /* 4!c */
    protected void translateCode_4c_SafekeepingAccountIdentification1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingAccountIdentification1Code.values());
    }

    /* (4!c) */
    protected void translateOptionalCode_4c_CorporateActionOption2Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionOption2Code.values());
    }

    /* 4!c */
    protected void translateCode_4c_AmountPriceType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, AmountPriceType1Code.values());
    }

    /* 69E */
    protected void translate69E_Period4(String targetElement, Field69E field) {
        // 69E has a start date code and an end date.
        translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
        translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate());
    }

    /* 92J */
    protected void translate92J_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J)content.getField();
            // The rate type uses Cd through GrossDividendRateType7Code without a scheme, otherwise
            // Prtry. Amount and currency are always written. The rate status uses Cd without a
            // scheme, a Prtry issuer when a status exists and Prtry/Id when a scheme exists.
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_GrossDividendRateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /* 4!c */
    protected void translateCode_4c_Quantity3Code(String targetElement, String content) {
        mapEnum(targetElement, content, Quantity3Code.values());
    }

    /* (4!c) */
    protected void translateOptionalCode_4c_BeneficiaryCertificationType2Code(String targetElement, String content) {
        mapEnum(targetElement, content, BeneficiaryCertificationType2Code.values());
    }

    /* 98B */
    protected void translate98B_DateFormat23Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B)content.getField();
            if (! isPresent(field.getDataSourceScheme())) {
                // The date code is copied to DtCd/Cd as is, whereas the DateFormat22Choice variant
                // maps it through DateType8Code.
                create(targetElement + "/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    /* 4!c */
    protected void translateCode_4c_RateType5Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType5Code.values());
    }

    /* 69J */
    protected void translate69J_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69J field = (Field69J)content.getField();
            // 69J has only a date code, written to PrdCd.
            translateCode_4c_DateType8Code(targetElement + "/PrdCd", field.getDateCode());
        }
    }

    /* 92J */
    protected void translate92J_NetDividendRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J)content.getField();
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_NetDividendRateType1Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /* (4!c) */
    protected void translateOptionalCode_4c_CorporateActionEventProcessingType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionEventProcessingType1Code.values());
    }

    /* 95P */
    protected void translate95P_PartyIdentification51Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P)content.getField();
            // Option P gives an AnyBIC for the account owner.
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /* 92D */
    protected void translate92D_RatioFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92D field = (Field92D)content.getField();
            // Both quantities are written as MX decimals.
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
        }
    }

    /* 92M */
    protected void translate92M_RatioFormat14Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92M field = (Field92M)content.getField();
            // Amount with currency and a quantity.
            create(targetElement + "/AmtToQty/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToQty/Amt[@Ccy]", field.getCurrencyCode());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtToQty/Qty", field.getQuantity());
        }
    }

    /* 94B */
    protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B)content.getField();
            // Without a scheme the place code maps through SafekeepingPlace2Code and the narrative
            // goes to Id/Id; with a scheme both go under Prtry.
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace2Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (! isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", field.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getNarrative());
            }
        }
    }

    /* (4!c) */
    protected void translateOptionalCode_4c_NetDividendRateType1Code(String targetElement, String content) {
        // The code maps through NetDividendRateType1Code.
        mapEnum(targetElement, content, NetDividendRateType1Code.values());
    }

    /* 4!c */
    protected void translateCode_4c_PriceValueType10Code(String targetElement, String content) {
        mapEnum(targetElement, content, PriceValueType10Code.values());
    }

    /* 22F */
    protected void translate22F_FractionDispositionType6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            // Without a scheme the indicator maps through FractionDispositionType4Code; with one
            // it becomes a proprietary code.
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_FractionDispositionType4Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /* 92L */
    protected void translate92L_RatioFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92L field = (Field92L)content.getField();
            // Both amounts are formatted as MX decimals, each with its own currency attribute.
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
        }
    }

    /* (4!c) */
    protected void translateOptionalCode_4c_DateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType1Code.values());
    }

    /* 92J */
    protected void translate92J_RateTypeAndAmountAndStatus12(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J)content.getField();
            if (! isPresent(field.getDataSourceScheme())) {
                // Same structure as the 92J gross dividend helper, without the
                // RateTpAndAmtAndRateSts wrapper, using DividendRateType1Code.
                translateOptionalCode_4c_DividendRateType1Code(targetElement + "/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /* 36C */
    protected void translate36C_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36C field = (Field36C)content.getField();
            // Option C writes only a quantity code, mapped through Quantity3Code.
            translateCode_4c_Quantity3Code(targetElement + "/Cd", field.getQuantityCode());
        }
    }

	/**
	 * Translates field 22F to TemporaryFinancialInstrumentIndicator2Choice.
	 */
	protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// the TEMP indicator without data source scheme sets the temporary flag
			if (!isPresent(field.getDataSourceScheme()) && isSameString(field.getIndicator(), "TEMP")) {
				create(targetElement + "/TempInd", "true");
			}
			// A data source scheme makes the indicator a proprietary value; any indicator other
			// than TEMP without a scheme writes nothing.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Maps the code to CorporateActionMandatoryVoluntary1Code.
	 */
	protected void translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(final String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionMandatoryVoluntary1Code.values());
	}

	/**
	 * Maps the code to SafekeepingPlace2Code.
	 */
	protected void translateOptionalCode_4c_SafekeepingPlace2Code(final String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace2Code.values());
	}

	/**
	 * Translates field 22F to CorporateActionEventProcessingType1Choice.
	 */
	protected void translate22F_CorporateActionEventProcessingType1Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Processing type code mapped through CorporateActionEventProcessingType1Code.
				translateOptionalCode_4c_CorporateActionEventProcessingType1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates field 22F to CorporateActionMandatoryVoluntary2Choice.
	 */
	protected void translate22F_CorporateActionMandatoryVoluntary2Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Mandatory or voluntary code mapped through
				// CorporateActionMandatoryVoluntary1Code.
				translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates field 90B to PriceFormat25Choice.
	 */
	protected void translate90B_PriceFormat25Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field90B field = (Field90B) content.getField();
			// Amount type code, price value and currency form the amount price.
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * Translates field 22F to BeneficiaryCertificationType3Choice.
	 */
	protected void translate22F_BeneficiaryCertificationType3Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Certification type mapped through BeneficiaryCertificationType2Code.
				translateOptionalCode_4c_BeneficiaryCertificationType2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates field 92M to SolicitationFeeRateFormat4Choice.
	 */
	protected void translate92M_SolicitationFeeRateFormat4Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field92M field = (Field92M) content.getField();
			// Amount with currency and a quantity.
			create(targetElement + "/AmtToQty/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToQty/Amt[@Ccy]", field.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtToQty/Qty", field.getQuantity());
		}
	}

	/**
	 * Translates field 92L to RatioFormat14Choice.
	 */
	protected void translate92L_RatioFormat14Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field92L field = (Field92L) content.getField();
			// Same amount-to-amount output as the RatioFormat13Choice variant.
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
		}
	}

	/**
	 * Translates field 90E to PriceFormat25Choice.
	 */
	protected void translate90E_PriceFormat25Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field90E field = (Field90E) content.getField();
			// Option E writes only a price code, mapped through PriceValueType10Code.
			translateCode_4c_PriceValueType10Code(targetElement + "/NotSpcfdPric", field.getPriceCode());
		}
	}

	/**
	 * Translates field 98B to DateFormat22Choice.
	 */
	protected void translate98B_DateFormat22Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field98B field = (Field98B) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// The date code maps through DateType8Code when there is no scheme.
				translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}

	/**
	 * Translates field 22F to CorporateActionOption9Choice.
	 */
	protected void translate22F_CorporateActionOption9Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Option type mapped through CorporateActionOption2Code.
				translateOptionalCode_4c_CorporateActionOption2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Maps the code to DividendRateType1Code.
	 */
	protected void translateOptionalCode_4c_DividendRateType1Code(final String targetElement, String content) {
		mapEnum(targetElement, content, DividendRateType1Code.values());
	}

	/**
	 * Translates field 69D to Period4.
	 */
	protected void translate69D_Period4(final String targetElement, Field69D field) {
		// 69D has a start date-time and an end date code.
		create(targetElement + "/StartDt/Dt/DtTm",
				concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
				"T",
				formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
	}

	/**
	 * Maps the code to ProcessingPosition3Code.
	 */
	protected void translateOptionalCode_4c_ProcessingPosition3Code(final String targetElement, String content) {
		mapEnum(targetElement, content, ProcessingPosition3Code.values());
	}

	/**
	 * Maps the code to OptionFeatures3Code.
	 */
	protected void translateOptionalCode_4c_OptionFeatures3Code(final String targetElement, String content) {
		mapEnum(targetElement, content, OptionFeatures3Code.values());
	}

	/**
	 * Maps the code to RateType7Code.
	 */
	protected void translateOptionalCode_4c_RateType7Code(final String targetElement, String content) {
		mapEnum(targetElement, content, RateType7Code.values());
	}

	/**
	 * Translates field 92J to InterestRateUsedForPaymentFormat6Choice.
	 */
	protected void translate92J_InterestRateUsedForPaymentFormat6Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field92J field = (Field92J) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Same structure as the other 92J helpers, using RateType7Code for the rate type.
				translateOptionalCode_4c_RateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}
			if (isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}
	
	/**
	 * Maps the code to RateValueType7Code.
	 */
	protected void translateCode_4c_RateValueType7Code(final String targetElement, String content) {
		mapEnum(targetElement, content, RateValueType7Code.values());
	}
		
	/**
	 * Translates field 69F to Period4.
	 */
	protected void translate69F_Period4(final String targetElement, Field69F field) {
		translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
		
		// 69F has a start date code and an end date-time.
		create(targetElement + "/EndDt/Dt/DtTm",
				concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
				"T",
				formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}
	
	/**
	 * Maps the MT CRED/DEBT indicator to the MX CreditDebitCode, other values are copied as they are.
	 */
	protected void translateCode_4c_CreditDebitCode(final String targetElement, String content) {
		if ("CRED".equals(content)) {
			create(targetElement, "CRDT");
		} else if ("DEBT".equals(content)) {
			create(targetElement, "DBIT");
		} else {
			create(targetElement, content);
		}
	}
	
	/**
	 * Translates field 92N to RatioFormat14Choice.
	 */
	protected void translate92N_RatioFormat14Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field92N field = (Field92N) content.getField();
			// Quantity to amount: amount with currency and a quantity.
			create(targetElement + "/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty", field.getQuantity());
		}
	}
	
	/**
	 * Translates field 22F to OfferTypeFormat2Choice.
	 */
	protected void translate22F_OfferTypeFormat2Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Offer type mapped through OfferType1Code.
				translateOptionalCode_4c_OfferType1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * Maps the code to DateType8Code.
	 */
	protected void translateOptionalCode_4c_DateType8Code(final String targetElement, String content) {
		mapEnum(targetElement, content, DateType8Code.values());
	}
	
	/**
	 * Translates field 95R to PartyIdentification51Choice.
	 */
	protected void translate95R_PartyIdentification51Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			// Option R: the scheme is split into Issr and SchmeNm under PrtryId, and the
			// proprietary code becomes Id.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}
	
	/**
	 * Translates field 92K to InterestRateUsedForPaymentFormat6Choice.
	 */
	protected void translate92K_InterestRateUsedForPaymentFormat6Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			// Option K of the interest rate maps the code through RateType13Code.
			translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}
	
	/**
	 * Maps the code to FractionDispositionType4Code.
	 */
	protected void translateOptionalCode_4c_FractionDispositionType4Code(final String targetElement, String content) {
		mapEnum(targetElement, content, FractionDispositionType4Code.values());
	}
	
	/**
	 * Translates field 22F to OptionAvailabilityStatus2Choice.
	 */
	protected void translate22F_OptionAvailabilityStatus2Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Option availability status mapped through OptionAvailabilityStatus1Code.
				translateOptionalCode_4c_OptionAvailabilityStatus1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * Maps the code to IntermediateSecurityDistributionType4Code.
	 */
	protected void translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(final String targetElement, String content) {
		mapEnum(targetElement, content, IntermediateSecurityDistributionType4Code.values());
	}
	
	/**
	 * Translates field 92K to GrossDividendRateFormat6Choice.
	 */
	protected void translate92K_GrossDividendRateFormat6Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			// Option K of the gross dividend rate maps the code through RateType13Code.
			translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}
	
	/**
	 * Maps the code to OptionStyle2Code.
	 */
	protected void translateOptionalCode_4c_OptionStyle2Code(final String targetElement, String content) {
		mapEnum(targetElement, content, OptionStyle2Code.values());
	}
	
	/**
	 * Translates field 92D to RatioFormat14Choice.
	 */
	protected void translate92D_RatioFormat14Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field92D field = (Field92D) content.getField();
			// Same quantity-to-quantity output as the RatioFormat13Choice variant.
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
		}
	}	
	
	/**
	 * Maps the code to DateType8Code.
	 */
	protected void translateCode_4c_DateType8Code(final String targetElement, String content) {
		mapEnum(targetElement, content, DateType8Code.values());
	}
	
	/**
	 * Maps the code to DateType7Code.
	 */
	protected void translateOptionalCode_4c_DateType7Code(final String targetElement, String content) {
		mapEnum(targetElement, content, DateType7Code.values());
	}
	
	/**
	 * Maps the code to RateStatus1Code.
	 */
	protected void translateOptionalCode_4c_RateStatus1Code(final String targetElement, String content) {
		mapEnum(targetElement, content, RateStatus1Code.values());
	}
	
	/**
	 * Maps the code to PriceRateType3Code.
	 */
	protected void translateCode_4c_PriceRateType3Code(final String targetElement, String content) {
		mapEnum(targetElement, content, PriceRateType3Code.values());
	}
	
	/**
	 * Maps the code to RateType13Code.
	 */
	protected void translateCode_4c_RateType13Code(final String targetElement, String content) {
		mapEnum(targetElement, content, RateType13Code.values());
	}
		
	/**
	 * Translates field 98B to DateFormat13Choice.
	 */
	protected void translate98B_DateFormat13Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field98B field = (Field98B) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// The date code maps through DateType1Code when there is no scheme.
				translateOptionalCode_4c_DateType1Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}
	
	/**
	 * Translates field 69C to Period4.
	 */
	protected void translate69C_Period4(final String targetElement, Field69C field) {
		// 69C has a start date and an end date code.
		translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate());
		translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
	}
	
	/**
	 * Translates field 22H to CreditDebitCode.
	 */
	protected void translate22H_CreditDebitCode(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field22H field = (Field22H) content.getField();
			// The indicator goes through the CRED and DEBT mapping.
			translateCode_4c_CreditDebitCode(targetElement, field.getIndicator());
		}
	}
	
	/**
	 * Maps the code to OptionAvailabilityStatus1Code.
	 */
	protected void translateOptionalCode_4c_OptionAvailabilityStatus1Code(final String targetElement, String content) {
		mapEnum(targetElement, content, OptionAvailabilityStatus1Code.values());
	}

	/**
	 * Translation of field tag 93C to element ElgblBal, NotElgblBal.
	 * <p><div class="de-en"><p>Feldübersetzung von 93C nach ElgblBal, NotElgblBal</p>
	 * <p>Traduction du champ 93C vers ElgblBal, NotElgblBal</p>
	 * </div>
	 */
	protected void translate93C_BalanceFormat2Choice(final String targetElement, final MtPathResult content) {
		if (null != content) {
			final Field93C field = content.getField();
			// Balance type ELIG fills ElgblBal and NELG fills NotElgblBal; any other type writes
			// nothing.
			if (isSameString(field.getBalanceTypeCode(), "ELIG")) {
				// a sign marks a short position
				if (isPresent(field.getSign())) {
					create(targetElement + "/ElgblBal/ShrtLngPos", "SHOR");
				}
				else {
					create(targetElement + "/ElgblBal/ShrtLngPos", "LONG");
				}
			}
			// The quantity type chooses Unit, FaceAmt or AmtsdVal under the eligible balance.
			if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/ElgblBal/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/AmtsdVal", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "NELG")) {
				// a sign marks a short position
				if (isPresent(field.getSign())) {
					create(targetElement + "/NotElgblBal/ShrtLngPos", "SHOR");
				}
				else {
					create(targetElement + "/NotElgblBal/ShrtLngPos", "LONG");
				}
			}
			// The same quantity selection applies under the not eligible balance.
			if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/NotElgblBal/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/AmtsdVal", field.getBalance());
			}
		}
	}

	/**
	 * Translation of qualifier 4!c to AdditionalBusinessProcess2Code.
	 * <p><div class="de-en"><p>Qualifikatorübersetzung von 4!c nach AdditionalBusinessProcess2Code</p>
	 * <p>Traduction du qualificatif 4!c vers AdditionalBusinessProcess2Code</p>
	 * </div>
	 */
	protected void translateOptionalCode_4c_AdditionalBusinessProcess2Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, AdditionalBusinessProcess2Code.values());
	}

	/**
	 * Translation of field tag 22F to OptionFeaturesFormat7Choice.
	 * <p><div class="de-en"><p>Feldübersetzung von 22F nach OptionFeaturesFormat7Choice</p>
	 * <p>Traduction du champ 22F vers OptionFeaturesFormat7Choice</p>
	 * </div>
	 */
	protected void translate22F_OptionFeaturesFormat7Choice(final String targetElement, final MtPathResult content) {
		if (null != content) {
			final Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Option features mapped through OptionFeatures3Code.
				translateOptionalCode_4c_OptionFeatures3Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translation of field tag 95P to element AnyBIC.
	 * <p><div class="de-en"><p>Feldübersetzung von 95P nach AnyBIC</p>
	 * <p>Traduction du champ 95P vers AnyBIC</p>
	 * </div>
	 */
	protected void translate95P_PartyIdentification56Choice(final String targetElement, final MtPathResult content) {
		if (null != content) {
			final Field95P field = content.getField();
			// Option P gives an AnyBIC for the agent.
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}

	/**
	 * Translation of qualifier 4!c to Payment1Code.
	 * <p><div class="de-en"><p>Qualifikatorübersetzung von 4!c nach Payment1Code</p>
	 * <p>Traduction du qualificatif 4!c vers Payment1Code</p>
	 * </div>
	 */
	protected void translateCode_4c_Payment1Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, Payment1Code.values());
	}

	/**
	 * Translation of field tag 95R to element PrtryId.
	 * <p><div class="de-en"><p>Feldübersetzung von 95R nach PrtryId</p>
	 * <p>Traduction du champ 95R vers PrtryId</p>
	 * </div>
	 */
	protected void translate95R_PartyIdentification56Choice(final String targetElement, final MtPathResult content) {
		if (null != content) {
			final Field95R field = content.getField();
			// Option R: the scheme is split into Issr and SchmeNm under PrtryId, and the
			// proprietary code becomes Id.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	/**
	 * Translation of field tag 22F to AdditionalBusinessProcess2Code.
	 * <p><div class="de-en"><p>Feldübersetzung von 22F nach AdditionalBusinessProcess2Code</p>
	 * <p>Traduction du champ 22F vers AdditionalBusinessProcess2Code</p>
	 * </div>
	 */
	protected void translate22F_AdditionalBusinessProcess2Code(final String targetElement, final MtPathResult content) {
		if (null != content) {
			// Only the indicator is mapped; a data source scheme on the field is not used.
			translateOptionalCode_4c_AdditionalBusinessProcess2Code(targetElement, ((Field22F) content.getField()).getIndicator());
		}
	}

	/**
	 * Translation of field tag 22H to Payment1Code.
	 * <p><div class="de-en"><p>Feldübersetzung von 22H nach Payment1Code</p>
	 * <p>Traduction du champ 22H vers Payment1Code</p>
	 * </div>
	 */
	protected void translate22H_Payment1Code(final String targetElement, final MtPathResult content) {
		if (null != content) {
			// The 22H::CONT indicator maps through Payment1Code.
			translateCode_4c_Payment1Code(targetElement, ((Field22H) content.getField()).getIndicator());
		}
	}

	/**
	 * Translation of field tag 22F to IntermediateSecuritiesDistributionTypeFormat7Choice.
	 * <p><div class="de-en"><p>Feldübersetzung von 22F nach IntermediateSecuritiesDistributionTypeFormat7Choice</p>
	 * <p>Traduction du champ 22F vers IntermediateSecuritiesDistributionTypeFormat7Choice</p>
	 * </div>
	 */
	protected void translate22F_IntermediateSecuritiesDistributionTypeFormat7Choice(final String targetElement, final MtPathResult content) {
		if (null != content) {
			final Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Distribution type mapped through IntermediateSecurityDistributionType4Code.
				translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translation of field tag 22F to InterestComputationMethodFormat2Choice.
	 * <p><div class="de-en"><p>Feldübersetzung von 22F nach InterestComputationMethodFormat2Choice</p>
	 * <p>Traduction du champ 22F vers InterestComputationMethodFormat2Choice</p>
	 * </div>
	 */
	protected void translate22F_InterestComputationMethodFormat2Choice(final String targetElement, final MtPathResult content) {
		if (null != content) {
			final Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Day count basis: OTHR becomes NARR, and other codes are copied through the
				// InterestComputationMethod2Code helper.
				translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	@Override
	@SuppressWarnings({"java:S4517", "java:S1067"})
	public boolean logicalMessageCriteriaCheck(final MT564 source) {
		// Public entry point delegating to the protected check with the typed MT564.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	@SuppressWarnings({"java:S4517", "java:S1067"})
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT mt) {
		// NEWM passes when the 25D::PROC status, component 3, is ENTL and there is no scheme,
		// component 2.
		if (isSameString(get(mt, "A/23G/1"), "NEWM") && isSameString(get(mt, "A/25D/PROC/3"), "ENTL") && !isPresent(get(mt, "A/25D/PROC/2"))) {
			return true;
		} else {
			// ADDB passes when the first sequence D 22F::ADDB indicator without a scheme contains
			// CLAI, TAXR or REVR. The same stream search is repeated for each code, and an empty
			// search passes null to containsString.
			if (isSameString(get(mt, "A/23G/1"), "ADDB") && (containsString((getAll(mt, "D/22F/ADDB/3").stream().filter(n -> !isPresent(get(n,"D/22F/ADDB/2"))).findFirst().orElse(null)), "CLAI") ||
					containsString((getAll(mt, "D/22F/ADDB/3").stream().filter(n -> !isPresent(get(n,"D/22F/ADDB/2"))).findFirst().orElse(null)), "TAXR") ||
					containsString((getAll(mt, "D/22F/ADDB/3").stream().filter(n -> !isPresent(get(n,"D/22F/ADDB/2"))).findFirst().orElse(null)), "REVR"))) {
				return true;
			} else {
				// REPE passes only with CAPA; any other 23G function returns false.
				if (isSameString(get(mt, "A/23G/1"), "REPE") && (containsString((getAll(mt, "D/22F/ADDB/3").stream().filter(n -> !isPresent(get(n,"D/22F/ADDB/2"))).findFirst().orElse(null)), "CAPA"))) {
					return true;
				} else {
				return false;
				}
			}
		}
	}

	/*******************************************************************************
	 * Start of Precondition Network Rules
	 *******************************************************************************/

	/**
	 * Network rule - Precondition.
	 * Precondition SR1 - In a CAPA message, 25D PROC must be ENTL or COMP
	 * and must have no data source scheme.
	 */
	public void preconditionSR1Check(final AbstractMT mt) throws TranslationPreconditionException {
		// Passes only when component 3 of 25D::PROC is COMP or ENTL and component 2, the scheme,
		// is absent; otherwise it throws with error code 06007.
		if (!((isSameString(get(mt, "A/25D/PROC/3"), "COMP") || isSameString(get(mt, "A/25D/PROC/3"), "ENTL")) && !isPresent(get(mt, "A/25D/PROC/2")))){
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "06007", "In a CAPA message, 25D PROC must only be ENTL or COMP.");
		}
	}
	/**
	 * Network rule - Precondition.
	 * Precondition SR2 - If 97C SAFE is GENR, then 95a ACOW, 94a SAFE and 93a
	 * must not be present.
	 */
	public void preconditionSR2Check(final AbstractMT mt) throws TranslationPreconditionException {
		// GENR in component 2 of 97C::SAFE together with any 95a::ACOW, 94a::SAFE or 93a found
		// through the B2[*] paths raises error 06003.
		if ((containsString(get(mt, "B2[*]/97C/SAFE/2"), "GENR")) && (isPresent(get(mt, "B2[*]/95a/ACOW")) || isPresent(get(mt, "B2[*]/94a/SAFE")) || isPresent(get(mt, "B2[*]/93a")))){
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "06003", "If 97C GENR is present, then the other elements must not be present.");
		}
	}



	/*******************************************************************************
	 * End of Precondition Network Rules
	 *******************************************************************************/

	@Override
	public final List<PreconditionError> preconditionsCheck(final MT564 mt) {
		return preconditionsCheckImpl(mt);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT mt) {
		// Both rules are evaluated in every case; each failure becomes a PreconditionError, and an
		// empty list means the message passed.
		final List<PreconditionError> errors = new ArrayList<>();

		try {
			preconditionSR1Check(mt);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try {
			preconditionSR2Check(mt);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

        return errors;
	}

	/*******************************************************************************
	 * Start of components resolution logic
	 *******************************************************************************/

	@Override
	protected final Integer resolveComponentNumber(String field, String sequence) {
		// Maps the field and label pairs used with resolveLine and resolveLines in this class to a
		// component number: 35B description to 3, 95Q name and address to 2, 70E narrative to 2.
		if ("35B".equals(field) && "Description of Security".equals(sequence)) {
			return 3;
		}
		if ("95Q".equals(field) && "Name and Address".equals(sequence)) {
			return 2;
		}
		if ("70E".equals(field) && "Narrative".equals(sequence)) {
			return 2;
		}
		// Any other field and label returns -1.
		return -1;
	}

	/*******************************************************************************
	 * End of components resolution logic
	 *******************************************************************************/

	/** Account and balance details: one AcctDtls/AcctsListAndBalDtls per sequence B2. */
	private final void translateCorpActnDtls(AbstractMT mt) {
		// Called from translateImpl right after the sequence B attributes and the ForAllAccts
		// code.
		translateAccountBalanceDetails(mt);
	}

	/** First D/22F/ADDB indicator (component 3) without data source scheme; null when none is. */
	private final MtPathResult findClaimIndicator() {
		// Its result is compared with CLAI in the AddtlBizPrcInd condition.
		return findAdditionalBusinessProcessWithoutScheme();
	}

	/** First D/22F/ADDB indicator (component 3) without data source scheme; null when none is. */
	private final MtPathResult findReversalIndicator() {
		// Its result is compared with REVR in the AddtlBizPrcInd condition.
		return findAdditionalBusinessProcessForCode();
	}

	/** First D/22F/ADDB indicator (component 3) without data source scheme; null when none is. */
	private final MtPathResult findTaxReclaimIndicator() {
		// Its result is compared with TAXR in the AddtlBizPrcInd condition.
		return findAdditionalBusinessProcessForIndicator();
	}

	/** Information conditions of sequence F: one AddtlInf/InfConds/AddtlInf per 70E::INCO. */
	private final void translateInformationConditions() {
		// Called from translateImpl after the narrative version text.
		translateInfoConditionsAddtl();
	}

	/** Information to comply with of sequence F: one AddtlInf/InfToCmplyWth/AddtlInf per 70E::COMP. */
	private final void translateInformationToComplyWith() {
		// Called from translateImpl after the information conditions.
		translateComplyWithInfo();
	}

	/** Certification and breakdown narrative of sequence F: one AddtlInf/CertfctnBrkdwn/AddtlInf per 70E::CETI. */
	private final void translateSecurityRestriction() {
		// Called from translateImpl after information to comply with; it writes certification
		// breakdown text.
		translateCertificationBreakdown();
	}

	/** Cash movements of the option: one CshMvmntDtls per sequence E2. */
	private final void translateOptionLinks(final AbstractMT mt, final int i, final MtPathResult corpActnDtail) {
		// Called from translateCorpActnMvmntDtls once per E block, after the E1 movements and
		// before the option narratives.
		translateCshMvmntDtls(mt, i, corpActnDtail);
	}

	/** Information conditions of the option: one AddtlInf/InfConds/AddtlInf per 70E::INCO. */
	private final void translateAdditionalInfoLinks(int letterIndex, MtPathResult result) {
		// Called once per option after ADTX and TXNR.
		translateInfoConditions(letterIndex, result);
	}

	/** Information to comply with of the option: one AddtlInf/InfToCmplyWth/AddtlInf per 70E::COMP. */
	private final void translateNarrativeLinks(int letterIndex, MtPathResult result) {
		// Called once per option after the information conditions.
		translateComplianceInfo(letterIndex, result);
	}

	/** Security restrictions of the option: one AddtlInf/SctyRstrctn/AddtlInf per 70E::NSER. */
	private final void translateSecurityLinks(int letterIndex, MtPathResult result) {
		// Called once per option after information to comply with.
		translateSecurityRestrictions(letterIndex, result);
	}

	/** Taxation conditions of the option: one AddtlInf/TaxtnConds/AddtlInf per 70E::TAXE. */
	private final void translateDateLinks(int letterIndex, MtPathResult result) {
		// Called once per option after security restrictions.
		translateTaxationConditions(letterIndex, result);
	}

	/** Disclaimers of the option: one AddtlInf/Dsclmr/AddtlInf per 70E::DISC. */
	private final void translatePriceLinks(int letterIndex, MtPathResult result) {
		// Called last for each option, after taxation conditions.
		translateDisclaimers(letterIndex, result);
	}

	/** Interest rates used for payment of the cash movement: one IntrstRateUsdForPmt per 92a::INTP. */
	private final void translateCshMvmntFurtherRates(int letterIndex, int cshMvmntIndex, MtPathResult result) {
		// Called per cash movement right after the gross dividend rates.
		translateInterestRates(letterIndex, cshMvmntIndex, result);
	}

	/** Withholding tax rates of the cash movement: one WhldgTaxRate per 92a::TAXR. */
	private final void translateCshMvmntRatesBeforeCharges(int letterIndex, int cshMvmntIndex, MtPathResult result) {
		// Called per cash movement after the interest rates and before the charges.
		translateWithholdingTaxRates(letterIndex, cshMvmntIndex, result);
	}

	/** Net dividend rates of the cash movement: one NetDvddRate per 92a::NETT. */
	private final void translateCshMvmntRatesBeforeApplicableRate(int letterIndex, int cshMvmntIndex, MtPathResult result) {
		// Called per cash movement after the third party incentive rate and before the applicable
		// rate.
		translateNetDividendRates(letterIndex, cshMvmntIndex, result);
	}

	/** Deemed rates of the cash movement: one DmdRate per 92a::DEEM. */
	private final void translateCshMvmntDetailsBeforePrices(int letterIndex, int cshMvmntIndex, MtPathResult result) {
		// Called per cash movement after the equalisation rate and before the price details.
		translateDeemedRates(letterIndex, cshMvmntIndex, result);
	}
}
