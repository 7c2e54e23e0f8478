package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev04400110;

import java.util.ArrayList;
import java.util.List;

/**
 * MT564 (Corporate Action Notification).
 * <p>
 * Direction: from MT to MX
 */
public class MT564_MxSeev04400110_Translation extends com.zalrotec.swift.translations.AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev04400110> {

    /**
     * Builds the default translator for MT564 to seev.044.001.10 and sets the BAH_V2 application
     * header type in the configuration it inherits.
     */
    public MT564_MxSeev04400110_Translation() {
        super(new MxId("seev.044.001.10"), "CorporateActionMovementPreliminaryAdviceCancellationAdviceV10", new MtId("564"), "Corporate Action Notification");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets subclasses reuse this mapping under another MX identifier and description while keeping
     * MT564 as the source; unlike the public constructor it does not set the header type, so the
     * inherited configuration keeps whatever it has.
     */
    protected MT564_MxSeev04400110_Translation(final MxId mxId, final String mxDescription) {
        super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
    }

    /**
     * Translate this message
     *
     * @param source the message to translate
     */
    @Override
    public final MxSeev04400110 translate(MT564 source) {
        // A null source is rejected before translateImpl runs, so no checks run and no builder
        // state changes.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the builder state that buildDocument and buildHeader read
        // afterwards, so this call must come first. Failed license, criteria or precondition
        // checks surface here as exceptions and no document is built.
        this.translateImpl(source);
        MxSeev04400110 r = MxSeev04400110.parse(this.buildDocument());
        // The application header is built separately and attached to the parsed result as a second
        // step.
        r.setAppHdr(this.buildHeader());
        return r;
    }

    /**
     * Translate this message using a custom configuration.
     *
     * @param source the message to translate
     * @param conf   the configuration to use to translate the message
     */
    @Override
    @Deprecated
    public final MxSeev04400110 translate(MT564 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one; a non-null one replaces it on this instance
        // and stays in effect for later calls, because nothing restores the earlier configuration.
        if (conf != null) {
            this.setConf(conf);
        }
        return this.translate(source);
    }

    /**
     * Do not call this method directly.
     */
    @Override
    protected final void translateImpl(AbstractMT source) {

        // Both license checks run before before() and before the source is stored, so a failing
        // check throws a RuntimeException with no mapping done.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if(!license().isValid()){
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before runs ahead of storing the source, and after runs only at the very end; an
        // exception thrown anywhere in between skips after.
        this.before();
        this.source = source;

        // Criteria are checked only when the configuration asks for it; a message that fails them,
        // for example one whose 23G is not CANC, is refused with LogicalMessageCriteriaException
        // instead of being translated.
        if (getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
        }

        // init runs once per translation with the source and the head.001.001.02 namespace, ahead
        // of every create call below.
        this.init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // On failure the SR1 check throws TranslationPreconditionException and stops the
        // translation here; with the check disabled, a B2 sequence that breaks the rule is
        // translated as it is.
        if (getConf().isCheckPreconditions()) {
            this.preconditionSR1Check(source);
        }

        //AppHdr/Fr
        translate95P_Party9Choice("/AppHdr/Fr", this.get("F/95P/MEOR"));
        // The 95Q and 95R sender options write under the same Fr path as 95P; each call writes
        // only when its own option is present.
        translate95Q_Party9Choice("/AppHdr/Fr", this.get("F/95Q/MEOR"));
        translate95R_Party9Choice("/AppHdr/Fr", this.get("F/95R/MEOR"));
        
        // AppHdr/Fr/* default when no sender party is given
        if(!isPresent(this.get("F/95a/MEOR"))) {
            // When no 95a MEOR option exists, the sender gets the literal name Not available so
            // that Fr still has content.
            create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
        }

        //AppHdr/To
        translate95P_Party9Choice("/AppHdr/To", this.get("F/95P/MERE"));
        translate95Q_Party9Choice("/AppHdr/To", this.get("F/95Q/MERE"));
        translate95R_Party9Choice("/AppHdr/To", this.get("F/95R/MERE"));
        
        // AppHdr/To/* default when no receiver party is given
        if(!isPresent(this.get("F/95a/MERE"))) {
            // Same fallback for the receiver when no 95a MERE option exists.
            create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
        }

        //AppHdr/BizMsgIdr
        translate20C_Max35Text("/AppHdr/BizMsgIdr", this.get("A/20C/SEME"));

        //AppHdr/CreDt
        if(isPresent(this.get("A/98a/PREP"))) {
            // Options A and C are tried in turn and each writes only when present; 98A gets a
            // midnight UTC time, 98C its own time.
            translate98A_ISONormalisedDateTime("/AppHdr/CreDt", this.get("A/98A/PREP"));
            translate98C_ISONormalisedDateTime("/AppHdr/CreDt", this.get("A/98C/PREP"));
        }
        else {
            // Without any PREP date the creation time comes from isoDateTime at the moment of
            // translation.
            create("/AppHdr/CreDt", isoDateTime());
        }

        //AppHdr/CpyDplct
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", this.get("A/23G/2"));

        //Document/CorpActnMvmntPrlimryAdvcCxlAdvc/MvmntPrlimryAdvcId/Id
        if(isPresent(this.get("A1[*]/20C/PREV"))) {
            // An A1 linkage PREV reference becomes the identifier; without one the fixed text
            // NOTPROVIDED fills this element.
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/MvmntPrlimryAdvcId/Id", this.get("A1[*]/20C/PREV"));
        }
        else {
            //Generate using defaults
            create("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/MvmntPrlimryAdvcId/Id", "NOTPROVIDED");
        }

        //Document/CorpActnMvmntPrlimryAdvcCxlAdvc/MvmntPrlimryAdvcId/LkgTp
        translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/MvmntPrlimryAdvcId/LkgTp", findLinkedResult());

        //Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/CorpActnEvtId
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/CorpActnEvtId", this.get("A/20C/CORP"));

        //Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/OffclCorpActnEvtId
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/OffclCorpActnEvtId", this.get("A/20C/COAF"));

        //Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/ClssActnNb
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/ClssActnNb", this.get("A1[*]/20C/CACN"));

        //Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/EvtTp
        translate22F_CorporateActionEventType4Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/EvtTp", this.get("A/22F/CAEV"));

        //Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/MndtryVlntryEvtTp
        translate22F_CorporateActionMandatoryVoluntary2Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/MndtryVlntryEvtTp", this.get("A/22F/CAMV"));

        //Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/FinInstrmId
        translate35B_SecurityIdentification14("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/FinInstrmId", this.get("B/35B"));

        //Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/ForAllAccts/IdCd
        translate97C_SafekeepingAccountIdentification1Code("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/ForAllAccts/IdCd", this.get("B2[*]/97C/SAFE"));
        // Accounts are written as indexed AcctsList entries, one per B2 sequence, after the
        // ForAllAccts code above.
        translateAccountsList();

        //Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnDtls/DtDtls/RcrdDt
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnDtls/DtDtls/RcrdDt", this.get("D/98C/RDTE"));
        // The three RDTE date options write under one target in the order C, B, A; each call
        // writes only when its option is present.
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnDtls/DtDtls/RcrdDt", this.get("D/98B/RDTE"));
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnDtls/DtDtls/RcrdDt", this.get("D/98A/RDTE"));

        //Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnDtls/DtDtls/ExDvddDt
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnDtls/DtDtls/ExDvddDt", this.get("D/98C/XDTE"));
        // XDTE uses the same option order as the record date.
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnDtls/DtDtls/ExDvddDt", this.get("D/98B/XDTE"));
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnDtls/DtDtls/ExDvddDt", this.get("D/98A/XDTE"));

        //Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnDtls/LtryTp
        translate22F_LotteryTypeFormat2Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnDtls/LtryTp", this.get("D/22F/LOTO"));

        //Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnDtls/EvtStag
        translateEventStages();

        //Document/CorpActnMvmntPrlimryAdvcCxlAdvc/IssrAgt
        translateIssuerAgents();

        //Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PngAgt
        translatePayingAgents();

        //Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SubPngAgt
        translateSubPayingAgents();

        //Document/CorpActnMvmntPrlimryAdvcCxlAdvc/Regar
        translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/Regar", this.get("F/95P/REGR"));
        // Registrar options are tried as P, R, Q; each writes only when its option is present.
        translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/Regar", this.get("F/95R/REGR"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/Regar", this.get("F/95Q/REGR"));

        //Document/CorpActnMvmntPrlimryAdvcCxlAdvc/RsellngAgt
        translateSellingAgents();

        //Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PhysSctiesAgt
        translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PhysSctiesAgt", this.get("F/95P/PSAG"));
        // Physical securities agent options write under one target and each writes only when
        // present.
        translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PhysSctiesAgt", this.get("F/95Q/PSAG"));
        translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PhysSctiesAgt", this.get("F/95R/PSAG"));

        //Document/CorpActnMvmntPrlimryAdvcCxlAdvc/DrpAgt
        translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/DrpAgt", this.get("F/95P/DROP"));
        // Drop agent options, tried as P, R, Q under one target.
        translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/DrpAgt", this.get("F/95R/DROP"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/DrpAgt", this.get("F/95Q/DROP"));

        //Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SlctnAgt
        translateSelectionAgents();

        //Document/CorpActnMvmntPrlimryAdvcCxlAdvc/InfAgt
        translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/InfAgt", this.get("F/95P/INFA"));
        // Information agent options, tried as P, R, Q under one target.
        translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/InfAgt", this.get("F/95R/INFA"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/InfAgt", this.get("F/95Q/INFA"));

        // after runs only when every earlier step finished without an exception.
        this.after();
    }

    /**
     * Returns the first A1 22F LINK for which a 20C PREV is present
     */
    private final MtPathResult findLinkedResult() {

        // Collects every LINK indicator in A1 occurrences; a candidate is returned only when a
        // PREV reference resolves relative to it, and null when none does, which
        // translate22F_ProcessingPosition3Choice treats as absent.
        final java.util.List<MtPathResult> candidates = getAll("A1[*]/22F/LINK");
        for (MtPathResult candidate: candidates) {
            if (isPresent(this.get(candidate, "A1[*]/20C/PREV"))) {
                // The first match wins, so any later linkage block that also has a PREV is
                // ignored.
                return candidate;
            }
        }
        return null;
    }

    /**
     * For each B2 create one (97A, 95P, 95R, 94B, 94C, 94F)
     */
    private final void translateAccountsList() {
        // One result per B2 occurrence; an empty list leaves AcctsList untouched because the loop
        // body never runs.
        final java.util.List<MtPathResult> results = this.getAll("B2[*]");
        int mxPos;
        // mxPos is the offset returned by countTarget, and mtPos runs from it for results.size()
        // steps, so result k goes to index mxPos+k+1. With an offset of 0 and two B2 results,
        // AcctsList[1] and AcctsList[2] are written; with an offset of 1 they become [2] and [3].
        for (int mtPos = mxPos = countTarget("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/AcctsList"); mtPos < results.size()+mxPos; mtPos++) {
            // Subtracting mxPos maps the shifted counter back to a 0-based index into results.
            final MtPathResult r = results.get(mtPos-mxPos);
            // Paths inside the loop are resolved relative to the current B2 result r, so each
            // entry reads only its own sequence.
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/AcctsList["+(mtPos+1)+"]/SfkpgAcct", this.get(r, "97A/SAFE"));
            translate95P_PartyIdentification51Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/AcctsList["+(mtPos+1)+"]/AcctOwnr", this.get(r, "95P/ACOW"));
            // 95P and 95R for the account owner share the AcctOwnr target; each writes only when
            // present.
            translate95R_PartyIdentification51Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/AcctsList["+(mtPos+1)+"]/AcctOwnr", this.get(r, "95R/ACOW"));
            // The three safekeeping place options B, C and F share the SfkpgPlc target.
            translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/AcctsList["+(mtPos+1)+"]/SfkpgPlc", this.get(r, "94B/SAFE"));
            translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/AcctsList["+(mtPos+1)+"]/SfkpgPlc", this.get(r, "94C/SAFE"));
            translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/AcctsList["+(mtPos+1)+"]/SfkpgPlc", this.get(r, "94F/SAFE"));
        }
    }

    /**
     * Writes one EvtStag entry per D 22F ESTA field, using the same offset indexing as
     * translateAccountsList; with an offset of 0 and three ESTA fields, EvtStag[1] to EvtStag[3]
     * are written.
     */
    private final void translateEventStages() {
        final java.util.List<MtPathResult> results = this.getAll("D/22F/ESTA");
        int mxPos;
        for (int mtPos = mxPos = countTarget("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnDtls/EvtStag"); mtPos < results.size()+mxPos; mtPos++) {
            final MtPathResult r = results.get(mtPos-mxPos);
            // The full D/22F/ESTA path is resolved again relative to r to reach the field itself.
            translate22F_CorporateActionEventStageFormat4Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnDtls/EvtStag["+(mtPos+1)+"]", this.get(r, "D/22F/ESTA"));
        }
    }

    /**
     * Writes one indexed IssrAgt per F 95a ISAG party, trying options P, Q and R for each, so
     * whichever option the party uses fills its entry.
     */
    private final void translateIssuerAgents() {
        final java.util.List<MtPathResult> results = this.getAll("F/95a/ISAG");
        int mxPos;
        for (int mtPos = mxPos = countTarget("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/IssrAgt"); mtPos < results.size()+mxPos; mtPos++) {
            final MtPathResult r = results.get(mtPos-mxPos);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/IssrAgt["+(mtPos+1)+"]", this.get(r, "F/95P/ISAG"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/IssrAgt["+(mtPos+1)+"]", this.get(r, "F/95Q/ISAG"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/IssrAgt["+(mtPos+1)+"]", this.get(r, "F/95R/ISAG"));
        }
    }

    /**
     * Same indexed pattern for PAYA parties into PngAgt.
     */
    private final void translatePayingAgents() {
        final java.util.List<MtPathResult> results = this.getAll("F/95a/PAYA");
        int mxPos;
        for (int mtPos = mxPos = countTarget("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PngAgt"); mtPos < results.size()+mxPos; mtPos++) {
            final MtPathResult r = results.get(mtPos-mxPos);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PngAgt["+(mtPos+1)+"]", this.get(r, "F/95P/PAYA"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PngAgt["+(mtPos+1)+"]", this.get(r, "F/95Q/PAYA"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PngAgt["+(mtPos+1)+"]", this.get(r, "F/95R/PAYA"));
        }
    }

    /**
     * Same indexed pattern for CODO parties into SubPngAgt.
     */
    private final void translateSubPayingAgents() {
        final java.util.List<MtPathResult> results = this.getAll("F/95a/CODO");
        int mxPos;
        for (int mtPos = mxPos = countTarget("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SubPngAgt"); mtPos < results.size()+mxPos; mtPos++) {
            final MtPathResult r = results.get(mtPos-mxPos);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SubPngAgt["+(mtPos+1)+"]", this.get(r, "F/95P/CODO"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SubPngAgt["+(mtPos+1)+"]", this.get(r, "F/95Q/CODO"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SubPngAgt["+(mtPos+1)+"]", this.get(r, "F/95R/CODO"));
        }
    }

    /**
     * Same indexed pattern for RESA parties into RsellngAgt, with the options tried as P, R, Q.
     */
    private final void translateSellingAgents() {
        final java.util.List<MtPathResult> results = this.getAll("F/95a/RESA");
        int mxPos;
        for (int mtPos = mxPos = countTarget("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/RsellngAgt"); mtPos < results.size()+mxPos; mtPos++) {
            final MtPathResult r = results.get(mtPos-mxPos);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/RsellngAgt["+(mtPos+1)+"]", this.get(r, "F/95P/RESA"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/RsellngAgt["+(mtPos+1)+"]", this.get(r, "F/95R/RESA"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/RsellngAgt["+(mtPos+1)+"]", this.get(r, "F/95Q/RESA"));
        }
    }

    /**
     * Same indexed pattern for SOLA parties into SlctnAgt.
     */
    private final void translateSelectionAgents() {
        final java.util.List<MtPathResult> results = this.getAll("F/95a/SOLA");
        int mxPos;
        for (int mtPos = mxPos = countTarget("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SlctnAgt"); mtPos < results.size()+mxPos; mtPos++) {
            final MtPathResult r = results.get(mtPos-mxPos);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SlctnAgt["+(mtPos+1)+"]", this.get(r, "F/95P/SOLA"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SlctnAgt["+(mtPos+1)+"]", this.get(r, "F/95Q/SOLA"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SlctnAgt["+(mtPos+1)+"]", this.get(r, "F/95R/SOLA"));
        }
    }

    /**
     * Writes the BIC exactly as given, with no format check.
     */
    protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(final java.lang.String target, final java.lang.String content){
        create(target, content);
    }

    /**
     * Turns a 95Q party into a financial institution name: all Name and Address lines are resolved
     * and passed on to be joined into FIId/FinInstnId/Nm.
     */
    protected void translate95Q_Party9Choice(final java.lang.String targetNode, final com.zalrotec.swift.model.MtPathResult field) {
        if (field != null) {
            com.zalrotec.swift.model.field.Field95Q f = (com.zalrotec.swift.model.field.Field95Q)field.getField();
            this.translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetNode+"/FIId/FinInstnId", this.resolveLines(f, "Name and Address\\Line[*]", null));
        }
    }

    protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(final java.lang.String target, final java.lang.String content) {
        // The resolved lines are joined by concatenate and the result becomes Nm.
        create(target+"/Nm", this.concatenate(content));
    }

    protected void translateText_FIN_34x_Max35Text(final java.lang.String target, final java.lang.String content) {
        create(target, content);
    }

    /**
     * Copies the 20C reference value to a Max35Text target.
     */
    protected void translate20C_Max35Text(final java.lang.String target, final com.zalrotec.swift.model.MtPathResult field){
        com.zalrotec.swift.model.field.Field20C f;
        if (field != null){
            f = (com.zalrotec.swift.model.field.Field20C)field.getField();
            translateText_FIN_16x_Max35Text(target, f.getReference());
        }
    }

    protected void translateText_FIN_16x_Max35Text(final java.lang.String target, final java.lang.String content){
        create(target, content);
    }

    /**
     * Builds an ISO date-time from a 98A date: the date is reformatted from YYYYMMDD and
     * T00:00:00Z is appended, because 98A carries no time.
     */
    protected void translate98A_ISONormalisedDateTime(final java.lang.String target, final com.zalrotec.swift.model.MtPathResult field){
        com.zalrotec.swift.model.field.Field98A f;
        if (field != null){
            f = (com.zalrotec.swift.model.field.Field98A)field.getField();
            create(target, this.concatenate(this.formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"),"T00:00:00Z"));
        }
    }

    /**
     * Joins the reformatted 98C date, a T, the reformatted time and a Z, giving a UTC-marked
     * date-time.
     */
    protected void translate98C_ISONormalisedDateTime(final java.lang.String target, final com.zalrotec.swift.model.MtPathResult field){
        com.zalrotec.swift.model.field.Field98C f;
        if (field != null){
            f = (com.zalrotec.swift.model.field.Field98C)field.getField();
            create(target, this.concatenate(this.concatenate(this.formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"),"T"),this.concatenate(this.formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"),"Z")));
        }
    }

    /**
     * Copies the 20C reference value to a 16-character restricted text target.
     */
    protected void translate20C_RestrictedFINXMax16Text(final java.lang.String target, final com.zalrotec.swift.model.MtPathResult field){
        com.zalrotec.swift.model.field.Field20C f;
        if (field != null){
            f = (com.zalrotec.swift.model.field.Field20C)field.getField();
            translateText_FIN_16x_RestrictedFINXMax16Text(target, f.getReference());
        }
    }

    protected void translateText_FIN_16x_RestrictedFINXMax16Text(final java.lang.String target, final java.lang.String content){
        create(target, content);
    }

    /**
     * Splits an 8c data source scheme: the first four characters become Issr and anything from the
     * fifth character on becomes SchmeNm. An eight-character scheme writes both; a four-character
     * one writes only Issr, because the remainder has length 0.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(final java.lang.String target, final java.lang.String content){
        create(target+"/Issr", this.truncate(content, "1", "4"));
        if (!this.isSameNumber(this.length(this.substring(content,"5")),"0")) {
            create(target+"/SchmeNm",this.substring(content,"5"));
        }
    }

    protected void translate22F_CorporateActionEventType4Choice(final java.lang.String target, final com.zalrotec.swift.model.MtPathResult field){
        com.zalrotec.swift.model.field.Field22F f;
        if (field != null){
            f = (com.zalrotec.swift.model.field.Field22F)field.getField();
            // Cd is written only with no data source scheme and an indicator other than CMET,
            // MEET, OMET or XMET.
            if (!this.isPresent(f.getDataSourceScheme()) && !this.isSameString(f.getIndicator(),"CMET") && !this.isSameString(f.getIndicator(),"MEET") && !this.isSameString(f.getIndicator(),"OMET") && !this.isSameString(f.getIndicator(),"XMET")) {
                translateOptionalCode_4c_CorporateActionEventType6Code(target+"/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry",f.getDataSourceScheme());
            // Because && binds tighter than ||, this test reduces to: a scheme is present, or the
            // indicator is one of the four meeting codes; either way the indicator goes to
            // Prtry/Id.
            if (this.isPresent(f.getDataSourceScheme()) || (this.isSameString(f.getIndicator(),"CMET") || this.isSameString(f.getIndicator(),"MEET") || this.isSameString(f.getIndicator(),"OMET") || this.isSameString(f.getIndicator(),"XMET")) && !this.isPresent(f.getDataSourceScheme())) {
                create(target+"/Prtry/Id", f.getIndicator());
            }
            // A meeting code without a scheme also gets the fixed issuer COEX, so MEET with no
            // scheme yields Prtry/Id MEET, Prtry/Issr COEX and no Cd.
            if ((this.isSameString(f.getIndicator(),"CMET") || this.isSameString(f.getIndicator(),"MEET") || this.isSameString(f.getIndicator(),"OMET") || this.isSameString(f.getIndicator(),"XMET")) && !this.isPresent(f.getDataSourceScheme())) {
                create(target+"/Prtry/Issr", "COEX");
            }
        }
    }

    protected void translateOptionalCode_4c_CorporateActionEventType6Code(final java.lang.String target, final java.lang.String content){
        // The indicator is handed to mapEnum together with the CorporateActionEventType6Code
        // values.
        mapEnum(target, content, com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code.values());
    }

    protected void translate35B_SecurityIdentification14(final java.lang.String targetNode, final com.zalrotec.swift.model.MtPathResult field) {
        // ISIN and OthrId are alternatives: an ISIN is written when present, otherwise the first
        // description line is parsed for another identifier.
        if (field != null) {
            com.zalrotec.swift.model.field.Field35B f = (com.zalrotec.swift.model.field.Field35B)field.getField();
            if (isPresent(f.getISIN())) {
                this.create(targetNode+"/ISIN", f.getISIN());
            }
            if (!isPresent(f.getISIN())) {
                this.translate35B_OtherIdentification1(targetNode+"/OthrId",f);
            }
            // Desc is attempted in both cases; which lines it takes depends on the first
            // description line.
            this.translate35B_Max140Text(targetNode+"/Desc",f);
        }
    }

    protected void translate35B_OtherIdentification1(String target, com.zalrotec.swift.model.field.Field35B f){
        // Reads the first line of Description of Security with 1-based substring(start, length)
        // slices. This branch accepts a slash, a two-letter value that isCountry accepts and a
        // slash, or the prefixes /XX/, /XS/ and /TS/; the identifier is everything from the fifth
        // character, so /US/ followed by nine characters gives those nine characters.
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"),"/") && isCountry(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "4", "1"),"/") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"),"/XX/") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"),"/XS/") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"),"/TS/")) {
            // An empty remainder still produces an Id, the text Not available.
            if (greaterThan(length(substring(resolveLine(f, "Description of Security\\Line[1]", null), "5")), "0")) {
                create(target+"/Id", substring(resolveLine(f, "Description of Security\\Line[1]", null), "5"));
            } else {
                create(target+"/Id", "Not available.");
            }
        } else if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"),"/") && (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"BLOM") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"CMED") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"CTAC") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"ISDU") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"ISDX") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"LCHD") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"OCCS") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"OPRA") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"RCMD") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"RICC")) && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "6", "1"),"/")) {
            // This branch accepts a slash, one of ten four-letter codes and a slash at the sixth
            // character; the identifier starts at the seventh, so /BLOM/ followed by text gives
            // that text. A line matching neither branch writes no Id.
            if (greaterThan(length(substring(resolveLine(f, "Description of Security\\Line[1]", null), "7")), "0")) {
                create(target+"/Id", substring(resolveLine(f, "Description of Security\\Line[1]", null), "7"));
            } else {
                create(target+"/Id", "Not available.");
            }
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"),"/TS/")) {
            // The type code is chosen apart from the Id branches, by the same prefixes: /TS/ gives
            // TIKR and /XS/ gives COMM.
            create(target+"/Tp/Cd", "TIKR");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"),"/XS/")) {
            create(target+"/Tp/Cd", "COMM");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"),"/BE/")) {
            // Six country prefixes, BE, US, GB, JP, CH and DE, each have a dedicated type code.
            create(target+"/Tp/Cd", "BELC");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"),"/US/")) {
            create(target+"/Tp/Cd", "CUSP");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"),"/GB/")) {
            create(target+"/Tp/Cd", "SEDL");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"),"/JP/")) {
            create(target+"/Tp/Cd", "SICC");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"),"/CH/")) {
            create(target+"/Tp/Cd", "VALO");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"),"/DE/")) {
            create(target+"/Tp/Cd", "WKNR");
        }
        // Any other country accepted by isCountry is written as the country followed by CD, so
        // /FR/ gives FRCD when isCountry accepts FR.
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"),"/") && isCountry(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"),"BE") && !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"),"US") && !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"),"GB") && !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"),"JP") && !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"),"CH") && !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"),"DE") && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "4", "1"),"/")) {
            create(target+"/Tp/Cd", concatenate(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"),"CD"));
        }
        // Each of the ten four-letter prefixes is written as a type code equal to itself.
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"),"/BLOM/")) {
            create(target+"/Tp/Cd", "BLOM");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"),"/CMED/")) {
            create(target+"/Tp/Cd", "CMED");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"),"/CTAC/")) {
            create(target+"/Tp/Cd", "CTAC");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"),"/ISDU/")) {
            create(target+"/Tp/Cd", "ISDU");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"),"/ISDX/")) {
            create(target+"/Tp/Cd", "ISDX");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"),"/LCHD/")) {
            create(target+"/Tp/Cd", "LCHD");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"),"/OCCS/")) {
            create(target+"/Tp/Cd", "OCCS");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"),"/OPRA/")) {
            create(target+"/Tp/Cd", "OPRA");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"),"/RCMD/")) {
            create(target+"/Tp/Cd", "RCMD");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"),"/RICC/")) {
            create(target+"/Tp/Cd", "RICC");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"),"/XX/")) {
            // /XX/ has no code value and goes to the proprietary type XX instead.
            create(target+"/Tp/Prtry", "XX");
        }
    }

    protected void translate35B_Max140Text(String target, com.zalrotec.swift.model.field.Field35B f){
        if ((isPresent(f.getISIN()) && (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"),"/") && isCountry(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "4", "1"),"/") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"),"/XX/") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"),"/XS/") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"),"/TS/") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"),"/") && (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"BLOM") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"CMED") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"CTAC") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"ISDU") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"ISDX") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"LCHD") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"OCCS") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"OPRA") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"RCMD") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"RICC")) && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "6", "1"),"/")))) {
            create(target, concatenate(resolveLine(f, "Description of Security\\Line[2]", null), concatenate(resolveLine(f, "Description of Security\\Line[3]", null), resolveLine(f, "Description of Security\\Line[4]", null))));
        } else if ((!isPresent(f.getISIN()) && (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"),"/") && isCountry(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "4", "1"),"/") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"),"/XX/") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"),"/XS/") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"),"/TS/") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"),"/") && (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"BLOM") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"CMED") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"CTAC") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"ISDU") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"ISDX") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"LCHD") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"OCCS") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"OPRA") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"RCMD") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"),"RICC")) && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "6", "1"),"/")))) {
            create(target, concatenate(resolveLine(f, "Description of Security\\Line[2]", null), concatenate(resolveLine(f, "Description of Security\\Line[3]", null), resolveLine(f, "Description of Security\\Line[4]", null))));
        } else {
            // The first line has no recognised prefix here, so every description line is joined
            // into Desc, the first included.
            create(target, this.concatenate(this.resolveLines(f, "Description of Security\\Line[*]", null)));
        }
    }

    /**
     * Passes the 97C account code on to be mapped through the
     * SafekeepingAccountIdentification1Code list.
     */
    protected void translate97C_SafekeepingAccountIdentification1Code(final java.lang.String targetNode, final com.zalrotec.swift.model.MtPathResult field) {
        if (field != null) {
            com.zalrotec.swift.model.field.Field97C f = (com.zalrotec.swift.model.field.Field97C)field.getField();
            this.translateCode_4c_SafekeepingAccountIdentification1Code(targetNode, f.getAccountCode());
        }
    }

    /**
     * Copies the 97A account number unchanged into the target.
     */
    protected void translate97A_RestrictedFINXMax35Text(final java.lang.String targetNode, final com.zalrotec.swift.model.MtPathResult field) {
        if (field != null) {
            com.zalrotec.swift.model.field.Field97A f = (com.zalrotec.swift.model.field.Field97A)field.getField();
            this.create(targetNode,f.getAccountNumber());
        }
    }

    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(final java.lang.String target, final java.lang.String content){
        create(target, content);
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(final java.lang.String target, final java.lang.String content){
        create(target, content);
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(final java.lang.String target, final java.lang.String content){
        // Same split as translateIdentifier_FIN_8c_GenericIdentification25: the first four
        // characters become Issr and the rest, if any, becomes SchmeNm.
        create(target+"/Issr", this.truncate(content, "1", "4"));
        if (!this.isSameNumber(this.length(this.substring(content,"5")),"0")) {
            create(target+"/SchmeNm",this.substring(content,"5"));
        }
    }

    /**
     * Writes the 94C country code as Ctry.
     */
    protected void translate94C_SafekeepingPlaceFormat5Choice(final java.lang.String target, final com.zalrotec.swift.model.MtPathResult field){
        com.zalrotec.swift.model.field.Field94C f;
        if (field != null){
            f = (com.zalrotec.swift.model.field.Field94C)field.getField();
            create(target+"/Ctry", f.getCountryCode());
        }
    }

    /**
     * 94F yields both a place type code and a BIC under TpAndId.
     */
    protected void translate94F_SafekeepingPlaceFormat5Choice(final java.lang.String target, final com.zalrotec.swift.model.MtPathResult field){
        com.zalrotec.swift.model.field.Field94F f;
        if (field != null){
            f = (com.zalrotec.swift.model.field.Field94F)field.getField();
            translateCode_4c_SafekeepingPlace1Code(target+"/TpAndId/SfkpgPlcTp", f.getPlaceCode());
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target+"/TpAndId/Id", f.getIdentifierCode());
        }
    }

    /**
     * Used for agent parties in the Document; unlike translate95Q_Party9Choice it writes
     * NmAndAdr/Nm through translateText_FIN_4M35x_NameAndAddress12.
     */
    protected void translate95Q_PartyIdentification56Choice(final java.lang.String targetNode, final com.zalrotec.swift.model.MtPathResult field) {
        if (field != null) {
            com.zalrotec.swift.model.field.Field95Q f = (com.zalrotec.swift.model.field.Field95Q)field.getField();
            this.translateText_FIN_4M35x_NameAndAddress12(targetNode+"/NmAndAdr", this.resolveLines(f, "Name and Address\\Line[*]", null));
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(final java.lang.String target, final java.lang.String content) {
        // Joins the name and address lines with concatenateWithSeparatorByLength at 35, then
        // replaces every slash with a hyphen, so a line holding A/B ends up as A-B.
        create(target+"/Nm", replaceAll(this.concatenateWithSeparatorByLength(content, "35"),"/","-"));
    }

    /**
     * Wraps the 98C date-time under Dt, so the value ends up at Dt/DtTm.
     */
    protected void translate98C_DateFormat22Choice(final java.lang.String target, final com.zalrotec.swift.model.MtPathResult field){
        com.zalrotec.swift.model.field.Field98C f;
        if (field != null){
            f = (com.zalrotec.swift.model.field.Field98C)field.getField();
            translate98C_DateAndDateTimeChoice(target+"/Dt", f);
        }
    }

    protected void translate98C_DateAndDateTimeChoice(String target, com.zalrotec.swift.model.field.Field98C f){
        // The 98C date, a literal T and the time are joined and written in one create call on
        // the DtTm path, in this order.
        create(target+"/DtTm", this.concatenate(this.concatenate(this.formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"),"T"),this.formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    /**
     * 98A carries only a date, so it goes to Dt/Dt in MX date form.
     */
    protected void translate98A_DateFormat22Choice(final java.lang.String target, final com.zalrotec.swift.model.MtPathResult field){
        com.zalrotec.swift.model.field.Field98A f;
        if (field != null){
            f = (com.zalrotec.swift.model.field.Field98A)field.getField();
            translateDateTime_YYYYMMDD_ISODate(target+"/Dt/Dt", f.getDate());
        }
    }

    protected void translateDateTime_YYYYMMDD_ISODate(final java.lang.String target, final java.lang.String content){
        // Reformats a YYYYMMDD date into the MX date form.
        create(target, this.formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translateCode_4c_SafekeepingPlace1Code(final java.lang.String target, final java.lang.String content){
        mapEnum(target, content, com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code.values());
    }

    /**
     * Reads the component already picked by the path, A/23G/2, instead of a whole field, and maps
     * it through CopyDuplicate1Code.
     */
    protected void translateCode_4c_CopyDuplicate1Code(final java.lang.String target, final com.zalrotec.swift.model.MtPathResult field){
        if (field != null){
            mapEnum(target, field.getComponent(), com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code.values());
        }
    }

    /**
     * A 95P sender or receiver gives its BIC at FIId/FinInstnId/BICFI.
     */
    protected void translate95P_Party9Choice(final java.lang.String targetNode, final com.zalrotec.swift.model.MtPathResult field) {
        if (field != null) {
            com.zalrotec.swift.model.field.Field95P f = (com.zalrotec.swift.model.field.Field95P)field.getField();
            this.translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetNode+"/FIId/FinInstnId/BICFI", f.getIdentifierCode());
        }
    }

    /**
     * A 95R party goes under Othr: the proprietary code becomes Id, the part of the data source
     * scheme from the fifth character becomes SchmeNm/Prtry only when it is non-empty, and the
     * first four characters become Issr through truncateWithEvidence.
     */
    protected void translate95R_Party9Choice(final java.lang.String targetNode, final com.zalrotec.swift.model.MtPathResult field) {
        if (field != null) {
            com.zalrotec.swift.model.field.Field95R f = (com.zalrotec.swift.model.field.Field95R)field.getField();
            this.translateText_FIN_34x_Max35Text(targetNode+"/FIId/FinInstnId/Othr/Id", f.getProprietaryCode());
            if (!this.isSameNumber(this.length(this.substring(f.getDataSourceScheme(),"5")),"0")) {
                create(targetNode+"/FIId/FinInstnId/Othr/SchmeNm/Prtry",this.substring(f.getDataSourceScheme(),"5"));
            }
            create(targetNode+"/FIId/FinInstnId/Othr/Issr", this.truncateWithEvidence(f.getDataSourceScheme(), "1", "4"));
        }
    }

    /**
     * Maps the 22F LINK found by findLinkedResult; with no data source scheme the indicator goes
     * through ProcessingPosition3Code into Cd, and with a scheme it goes to Prtry/Id beside the
     * split scheme.
     */
    protected void translate22F_ProcessingPosition3Choice(final java.lang.String target, final com.zalrotec.swift.model.MtPathResult field){
        com.zalrotec.swift.model.field.Field22F f;
        if (field != null){
            f = (com.zalrotec.swift.model.field.Field22F)field.getField();
            if (!this.isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_ProcessingPosition3Code(target+"/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (this.isPresent(f.getDataSourceScheme())) {
                create(target+"/Prtry/Id",f.getIndicator());
            }
        }
    }

    protected void translateCode_4c_SafekeepingAccountIdentification1Code(final java.lang.String target, final java.lang.String content){
        mapEnum(target, content, com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code.values());
    }

    protected void translateOptionalCode_4c_CorporateActionEventStage1Code(final java.lang.String target, final java.lang.String content){
        mapEnum(target, content, com.zalrotec.swift.model.mx.dic.CorporateActionEventStage1Code.values());
    }

    /**
     * A 95P account owner is written as AnyBIC.
     */
    protected void translate95P_PartyIdentification51Choice(final java.lang.String target, final com.zalrotec.swift.model.MtPathResult field){
        com.zalrotec.swift.model.field.Field95P f;
        if (field != null){
            f = (com.zalrotec.swift.model.field.Field95P)field.getField();
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target+"/AnyBIC", f.getIdentifierCode());
        }
    }

    /**
     * Event stage 22F follows the same choice as the other 22F helpers: Cd from the code list
     * without a scheme, Prtry with the split scheme and the indicator as Id otherwise.
     */
    protected void translate22F_CorporateActionEventStageFormat4Choice(final java.lang.String target, final com.zalrotec.swift.model.MtPathResult field){
        com.zalrotec.swift.model.field.Field22F f;
        if (field != null){
            f = (com.zalrotec.swift.model.field.Field22F)field.getField();
            if (!this.isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionEventStage1Code(target+"/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (this.isPresent(f.getDataSourceScheme())) {
                create(target+"/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * Without a data source scheme, 94B yields Id/SfkpgPlcTp from the place code and Id/Id from
     * the narrative. With one, the scheme is split under Prtry/Tp, the place code becomes
     * Prtry/Tp/Id and the narrative Prtry/Id, so each 94B fills one group or the other.
     */
    protected void translate94B_SafekeepingPlaceFormat5Choice(final java.lang.String target, final com.zalrotec.swift.model.MtPathResult field){
        com.zalrotec.swift.model.field.Field94B f;
        if (field != null){
            f = (com.zalrotec.swift.model.field.Field94B)field.getField();
            if (!this.isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace2Code(target+"/Id/SfkpgPlcTp", f.getPlaceCode());
            }
            if (!this.isPresent(f.getDataSourceScheme())) {
                create(target+"/Id/Id", f.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry/Tp", f.getDataSourceScheme());
            if (this.isPresent(f.getDataSourceScheme())) {
                create(target+"/Prtry/Tp/Id", f.getPlaceCode());
            }
            if (this.isPresent(f.getDataSourceScheme())) {
                create(target+"/Prtry/Id", f.getNarrative());
            }
        }
    }

    protected void translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(final java.lang.String target, final java.lang.String content){
        mapEnum(target, content, com.zalrotec.swift.model.mx.dic.CorporateActionMandatoryVoluntary1Code.values());
    }

    protected void translateOptionalCode_4c_SafekeepingPlace2Code(final java.lang.String target, final java.lang.String content){
        mapEnum(target, content, com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code.values());
    }

    protected void translateOptionalCode_4c_LotteryType1Code(final java.lang.String target, final java.lang.String content){
        mapEnum(target, content, com.zalrotec.swift.model.mx.dic.LotteryType1Code.values());
    }

    /**
     * Mandatory or voluntary 22F: Cd from CorporateActionMandatoryVoluntary1Code without a scheme,
     * otherwise Prtry with the split scheme and the indicator as Prtry/Id.
     */
    protected void translate22F_CorporateActionMandatoryVoluntary2Choice(final java.lang.String target, final com.zalrotec.swift.model.MtPathResult field){
        com.zalrotec.swift.model.field.Field22F f;
        if (field != null){
            f = (com.zalrotec.swift.model.field.Field22F)field.getField();
            if (!this.isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(target+"/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (this.isPresent(f.getDataSourceScheme())) {
                create(target+"/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * 98B date codes go to DtCd/Cd through DateType8Code without a scheme, otherwise to DtCd/Prtry
     * with the split scheme and the date code as its Id.
     */
    protected void translate98B_DateFormat22Choice(final java.lang.String target, final com.zalrotec.swift.model.MtPathResult field){
        com.zalrotec.swift.model.field.Field98B f;
        if (field != null){
            f = (com.zalrotec.swift.model.field.Field98B)field.getField();
            if (!this.isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType8Code(target+"/DtCd/Cd", f.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/DtCd/Prtry", f.getDataSourceScheme());
            if (this.isPresent(f.getDataSourceScheme())) {
                create(target+"/DtCd/Prtry/Id", f.getDateCode());
            }
        }
    }

    protected void translateOptionalCode_4c_ProcessingPosition3Code(final java.lang.String target, final java.lang.String content){
        mapEnum(target, content, com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code.values());
    }

    /**
     * Lottery type 22F follows the same Cd-or-Prtry choice, keyed on whether a data source scheme
     * is present.
     */
    protected void translate22F_LotteryTypeFormat2Choice(final java.lang.String target, final com.zalrotec.swift.model.MtPathResult field){
        com.zalrotec.swift.model.field.Field22F f;
        if (field != null){
            f = (com.zalrotec.swift.model.field.Field22F)field.getField();
            if (!this.isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_LotteryType1Code(target+"/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (this.isPresent(f.getDataSourceScheme())) {
                create(target+"/Prtry/Id", f.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_DateType8Code(final java.lang.String target, final java.lang.String content){
        mapEnum(target, content, com.zalrotec.swift.model.mx.dic.DateType8Code.values());
    }

    /**
     * A 95R account owner becomes PrtryId: the scheme is split into Issr and SchmeNm, and the
     * proprietary code becomes PrtryId/Id.
     */
    protected void translate95R_PartyIdentification51Choice(final java.lang.String target, final com.zalrotec.swift.model.MtPathResult field){
        com.zalrotec.swift.model.field.Field95R f;
        if (field != null){
            f = (com.zalrotec.swift.model.field.Field95R)field.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(target+"/PrtryId", f.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(target+"/PrtryId/Id", f.getProprietaryCode());
        }
    }

    protected void translate95P_PartyIdentification56Choice(final java.lang.String target, final com.zalrotec.swift.model.MtPathResult field){
        com.zalrotec.swift.model.field.Field95P f;
        if (field != null){
            f = (com.zalrotec.swift.model.field.Field95P)field.getField();
            // A 95P agent party is written as AnyBIC.
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target+"/AnyBIC", f.getIdentifierCode());
        }
    }

    protected void translate95R_PartyIdentification56Choice(final java.lang.String target, final com.zalrotec.swift.model.MtPathResult field){
        com.zalrotec.swift.model.field.Field95R f;
        if (field != null){
            f = (com.zalrotec.swift.model.field.Field95R)field.getField();
            // A 95R agent party is written as PrtryId, with the same split as for account owners.
            translateIdentifier_FIN_8c_GenericIdentification24(target+"/PrtryId", f.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(target+"/PrtryId/Id", f.getProprietaryCode());
        }
    }

    /**
     * Checks the logical message criteria for the message MT564. Returns the result of the check.
     * <p>
     * The criteria to check for are:
     * <ul>
     * <li>if field 23G within sequence A is present and its content is equal to 'CANC'</li>
     * <li>if field 22F::ADDB within sequence D is present and its content contains or equals to 'CAPA'</li>
     * </ul>
     *
     * @param source the message to check
     *
     * @return boolean condition
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT564 source){
        // Runs the same check that translateImpl applies when criteria checking is enabled.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Checks the logical message criteria for the message MT564. Returns the result of the check.
     * <p>
     * The criteria to check for are:
     * <ul>
     * <li>if field 23G within sequence A is present and its content is equal to 'CANC'</li>
     * <li>if field 22F::ADDB within sequence D is present and its content contains or equals to 'CAPA'</li>
     * </ul>
     *
     * @param source the message to check
     *
     * @return boolean condition
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source){
        // Both criteria must hold, and the first one that fails returns false; component 1 of
        // A/23G must equal CANC.
        if (!this.isSameString(this.get(source, "A/23G/1"),"CANC")) {
            return false;
        }
        // Component 3 of the ADDB indicator only has to contain CAPA, so a longer value that
        // includes CAPA also passes.
        if (!this.containsString(this.get(source, "D/22F/ADDB/3"),"CAPA")) {
            return false;
        }
        return true;
    }

    /**
     * 06003 - If 97C GENR is present, then the other elements must not be present.
     */
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        // Fails with rule 06003 when a B2[*] 97C SAFE component 2 contains GENR and the B2[*]
        // lookups also find an account owner 95a, a safekeeping place 94a or a 93a field.
        if (this.containsString(this.get(source, "B2[*]/97C/SAFE/2"), "GENR") && (this.isPresent(this.get(source, "B2[*]/95a/ACOW")) || this.isPresent(this.get(source, "B2[*]/94a/SAFE")) || this.isPresent(this.get(source, "B2[*]/93a")))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "06003", "If 97C GENR is present, then the other elements must not be present.");
        }
    }

    /**
     * Evaluates the translation preconditions for the given message source
     *
     * @return a list with all conditions that fail or an empty list if all pre-conditions are met
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT564 source) {
        return this.preconditionsCheckImpl(source);
    }

    /**
     * Evaluates the translation preconditions for the given message source
     *
     * @return a list with all conditions that fail or an empty list if all pre-conditions are met
     */
    @Override
    protected final java.util.List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // Each thrown check becomes one PreconditionError instead of stopping; SR1 is the only
        // check, so the list holds at most one entry.
        final java.util.List<PreconditionError> rval = new ArrayList<PreconditionError>();
        try {
           this.preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
           rval.add(new PreconditionError(e));
        }
        return rval;
    }

    /**
     * Resolves the component number for the given field and component name
     */
    @Override
    protected final Integer resolveComponentNumber(java.lang.String field, java.lang.String component) {
        // Gives the component number for the two named components this class resolves: Description
        // of Security in 35B is 3 and Name and Address in 95Q is 2; any other pair returns -1.
        if ("35B".equals(field) && "Description of Security".equals(component)) {
            return 3;
        }
        if ("95Q".equals(field) && "Name and Address".equals(component)) {
            return 2;
        }
        return -1;
    }

}
