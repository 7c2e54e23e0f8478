/*
 * Converts a parsed MT564 message into an ISO 20022 seev.039.002.11 cancellation advice document,
 * with its business application header. translate rejects a null source, then translateImpl checks
 * the licence and, if configured, the logical message criteria and precondition SR1. It then calls
 * init and writes the header and document elements by path through the inherited create and
 * mapEnum helpers. After that, translate turns the accumulated target into the typed model and
 * attaches the header. Each rule method takes a target path and an MtPathResult, field or string,
 * and writes nothing when its MtPathResult is null. Repeating groups are appended after the
 * entries the target already counts.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03900211;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionMandatoryVoluntary1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;

import java.util.ArrayList;
import java.util.List;

/**
 * MT564 to MX seev.039.002.11 Translator.
 */
public class MT564_MxSeev03900211_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03900211> {

    /**
     * Fixes the seev.039.002.11 target, its description and the 564 source id, and also selects
     * the version-2 application header for this translator.
     */
    public MT564_MxSeev03900211_Translation() {
        super(new MxId("seev.039.002.11"), "CorporateActionCancellationAdvice002V11", new MtId("564"), "Corporate Action Notification");
        // Pairs with the head.001.001.02 namespace that translateImpl passes to init.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor for subclasses translating into another MX target.
     */
    protected MT564_MxSeev03900211_Translation(MxId mxId, String mxDescription) {
        // Lets a subclass name a different MX id and description while keeping MT564 as the
        // source. Unlike the public constructor, this one does not set the application header
        // type.
        super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
    }

    /**
     * Translates a MT564 SWIFT message and returns the resulting MxSeev03900211 object, including its AppHdr.
     *
     * <p>
     * Precondition checks can be disabled by setting conf.checkPreconditions = false.
     *
     * @throws TranslationPreconditionException If a precondition is not fulfilled
     * @throws RuntimeException                 if no valid license is set
     * @throws IllegalArgumentException         if the source is null
     */
    @Override
    public final MxSeev03900211 translate(MT564 source) {
        // Checked before translateImpl so that a null source throws before before() runs or the
        // source field is replaced.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // translateImpl fills the target state that buildDocument and buildHeader read afterwards,
        // so it must run first.
        translateImpl(source);

        // The document body is produced by buildDocument and parsed into the typed MxSeev03900211.
        // The header is built separately and set on it afterwards.
        final MxSeev03900211 seev = MxSeev03900211.parse(buildDocument());
        seev.setAppHdr(buildHeader());

        return seev;
    }

    /**
     * Sets the given configuration, when not null, and translates the source message.
     */
    @Override
    @Deprecated
    public final MxSeev03900211 translate(MT564 source, TranslatorConfiguration conf) {
        // A null conf leaves the current configuration untouched, and the call then behaves
        // exactly like translate(source).
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * Internal engine.
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // Both licence checks run before before() and before the source is stored, so a rejected
        // call throws a RuntimeException without touching translation state.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // Opens the per-translation lifecycle that after() closes at the end of this method. The
        // source is kept on the instance for the rule methods that run after it.
        before();
        this.source = source;

        // Runs only when the configuration asks for it. It throws when A/23G/1 is neither CANC nor
        // WITH, or when D/22F/ADDB/3 contains CAPA.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }

        // Sets up the target with the header namespace. Every create call below depends on this
        // having run.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // Here SR1 throws on failure and stops the translation, whereas preconditionsCheckImpl
        // turns the same failure into a list entry.
        if (getConf().isCheckPreconditions()) preconditionSR1Check(source);

        //     F/95a/MEOR - Message Originator
        translate95P_Party9Choice("/AppHdr/Fr", get("F/95P/MEOR"));
        // The three 95a options for MEOR write to the same From element in P, Q, R order. Each
        // writes only when its own option is present in sequence F.
        translate95Q_Party9Choice("/AppHdr/Fr", get("F/95Q/MEOR"));
        translate95R_Party9Choice("/AppHdr/Fr", get("F/95R/MEOR"));
        // When no 95a option carries MEOR, a fixed placeholder name is written, so /AppHdr/Fr
        // still gets a party.
        if (!isPresent(get("F/95a/MEOR")))
        create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
        //     F/95a/MERE - Message Receiver
        translate95P_Party9Choice("/AppHdr/To", get("F/95P/MERE"));
        translate95Q_Party9Choice("/AppHdr/To", get("F/95Q/MERE"));
        translate95R_Party9Choice("/AppHdr/To", get("F/95R/MERE"));
        // Same fallback for the receiver: without any 95a MERE option, /AppHdr/To gets the
        // placeholder name.
        if (!isPresent(get("F/95a/MERE")))
        create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
        //     A/20C/SEME - Sender's Reference
        translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
        //     A/98a/PREP - Preparation Date/Time
        if (isPresent(get("A/98a/PREP"))) {
        // PREP is first tested for any 98a option, then 98A and 98C are each tried. 98A yields a
        // date at midnight UTC and 98C yields a date with its own time.
        translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
        translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
        } else {
        // Without a PREP date, the creation date comes from isoDateTime() instead of the message.
        create("/AppHdr/CreDt", isoDateTime());
        }
        //     A/23G/2 - Function of the Message
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
        //     A/23G/1 - Function of the Message
        translateCode_4c_CorporateActionCancellationReason1Code("/Document/CorpActnCxlAdvc/CxlAdvcGnlInf/CxlRsnCd", get("A/23G/1"));
        //     A/25D/PROC - Processing Status
        translate25D_CorporateActionEventStatus1("/Document/CorpActnCxlAdvc/CxlAdvcGnlInf/PrcgSts", get("A/25D/PROC"));
        //     A/20C/CORP - Corporate Action Reference
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnCxlAdvc/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
        //     A/20C/COAF - Official Corporate Action Event Identifier
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnCxlAdvc/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
        //     A1[*]/20C/CACN - Class Action Cancellation Number
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnCxlAdvc/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
        //     A/22F/CAEV - Corporate Action Event Type
        translate22F_CorporateActionEventType4Choice("/Document/CorpActnCxlAdvc/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
        //     A/22F/CAMV - Corporate Action Mandatory/Voluntary Event
        translate22F_CorporateActionMandatoryVoluntary2Choice("/Document/CorpActnCxlAdvc/CorpActnGnlInf/MndtryVlntryEvtTp", get("A/22F/CAMV"));
        //     B/35B - Identification of Financial Instrument
        translate35B_SecurityIdentification14("/Document/CorpActnCxlAdvc/CorpActnGnlInf/FinInstrmId", get("B/35B"));
        //     B2[*]/97C/SAFE - Safekeeping Account
        translate97C_SafekeepingAccountIdentification1Code("/Document/CorpActnCxlAdvc/AcctsDtls/ForAllAccts/IdCd", get("B2[*]/97C/SAFE"));
        // Each helper from here reads countTarget for its group first and appends after that
        // count. Running one a second time would therefore add further entries instead of
        // overwriting.
        translateSafekeepingAccounts();
        translateIssuingAgents();
        translatePayingAgents();
        translateSubPayingAgents();
        //     F/95a/REGR - Registrar
        translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/Regar", get("F/95Q/REGR"));
        // Registrar is a single element with no index, so the Q, R and P options all write to the
        // same Regar path.
        translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/Regar", get("F/95R/REGR"));
        translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/Regar", get("F/95P/REGR"));
        // Reselling agents repeat, so they go through an indexed helper rather than a direct call.
        translateResellingAgents();
        //     F/95a/PSAG - Physical Securities Agent
        translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/PhysSctiesAgt", get("F/95R/PSAG"));
        // Physical securities agent options are tried in R, Q, P order against one unindexed
        // element.
        translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/PhysSctiesAgt", get("F/95Q/PSAG"));
        translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/PhysSctiesAgt", get("F/95P/PSAG"));
        //     F/95a/DROP - Dropping Agent
        translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/DrpAgt", get("F/95R/DROP"));
        // Dropping agent follows the same R, Q, P pattern as the physical securities agent.
        translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/DrpAgt", get("F/95Q/DROP"));
        translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/DrpAgt", get("F/95P/DROP"));
        // SOLA occurrences are appended as indexed SlctnAgt entries.
        translateSellingAgents();
        //     F/95a/INFA - Information Agent
        translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/InfAgt", get("F/95P/INFA"));
        // Information agent options are tried in P, Q, R order; only the option present in the
        // message writes.
        translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/InfAgt", get("F/95Q/INFA"));
        translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/InfAgt", get("F/95R/INFA"));
        // Closes the lifecycle opened by before(). The target is complete after this, ready for
        // buildDocument and buildHeader.
        after();
    }

    /**
     * Writes one AcctsList entry per B2 occurrence, appended after the entries already in the
     * target. For example, with one AcctsList present and two B2 occurrences, i runs from 1 to 2,
     * source indexes 0 and 1 are read, and AcctsList[2] and AcctsList[3] are written.
     */
    private final void translateSafekeepingAccounts() {
        // Untyped list; each element is cast to MtPathResult when read.
        final List accountRepetition = getAll("B2[*]");
        int accountRepetitionIdx;

        // new entries are appended after the ones already present in the target
        for(int i = accountRepetitionIdx = countTarget("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList"); i < accountRepetitionIdx + accountRepetition.size(); i++) {
            // Subtracting the starting count maps the target-based loop index back to a zero-based
            // position in the source list.
            final MtPathResult accountCheck = (MtPathResult)accountRepetition.get(i - accountRepetitionIdx);

            // Target indexes are 1-based, hence i + 1. All lookups use the current occurrence, so
            // fields from other B2 occurrences are not mixed in.
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList[" + (i + 1) + "]" + "/SfkpgAcct", get(accountCheck, "97A/SAFE"));
            translate95P_PartyIdentification51Choice("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList[" + (i + 1) + "]" + "/AcctOwnr", get(accountCheck, "95P/ACOW"));
            // The 95P and 95R ACOW options both write under the same AcctOwnr element of this
            // entry.
            translate95R_PartyIdentification51Choice("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList[" + (i + 1) + "]" + "/AcctOwnr", get(accountCheck, "95R/ACOW"));
            // The three 94a SAFE options share the SfkpgPlc element. B, F and C each fill a
            // different branch of it.
            translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList[" + (i + 1) + "]" + "/SfkpgPlc", get(accountCheck, "94B/SAFE"));
            translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList[" + (i + 1) + "]" + "/SfkpgPlc", get(accountCheck, "94F/SAFE"));
            translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList[" + (i + 1) + "]" + "/SfkpgPlc", get(accountCheck, "94C/SAFE"));
        }

    }

    /**
     * Each 95a ISAG occurrence in sequence F becomes one IssrAgt entry, appended after any already
     * present. The loop variable starts at that count, so with none present the first entry is
     * IssrAgt[1].
     */
    private final void translateIssuingAgents() {
        final List agentRepetition = getAll("F/95a/ISAG");
        int agentRepetitionIdx;

        for(int j = agentRepetitionIdx = countTarget("/Document/CorpActnCxlAdvc/IssrAgt"); j < agentRepetitionIdx + agentRepetition.size(); j++) {
            // j minus the starting count is the zero-based index into the ISAG occurrences.
            final MtPathResult agentCheck = (MtPathResult)agentRepetition.get(j - agentRepetitionIdx);

            //     F/95a/ISAG - Issuing Agent
            translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/IssrAgt[" + (j + 1) + "]", get(agentCheck, "F/95R/ISAG"));
            // The lookup is relative to this occurrence. For each occurrence, the R, P and Q
            // options are tried in that order.
            translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/IssrAgt[" + (j + 1) + "]", get(agentCheck, "F/95P/ISAG"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/IssrAgt[" + (j + 1) + "]", get(agentCheck, "F/95Q/ISAG"));
        }

    }

    /**
     * Each PAYA occurrence becomes one PngAgt entry, using the same append-after-count scheme as
     * the issuing agents.
     */
    private final void translatePayingAgents() {
        final List agentRepetition = getAll("F/95a/PAYA");
        int agentRepetitionIdx;

        for(int k = agentRepetitionIdx = countTarget("/Document/CorpActnCxlAdvc/PngAgt"); k < agentRepetitionIdx + agentRepetition.size(); k++) {
            // k minus the starting count gives the zero-based source position.
            final MtPathResult agentCheck = (MtPathResult)agentRepetition.get(k - agentRepetitionIdx);

            //     F/95a/PAYA - Paying Agent
            translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/PngAgt[" + (k + 1) + "]", get(agentCheck, "F/95R/PAYA"));
            // Each of the R, Q and P options writes only when it is present for this occurrence;
            // all of them address PngAgt[k + 1].
            translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/PngAgt[" + (k + 1) + "]", get(agentCheck, "F/95Q/PAYA"));
            translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/PngAgt[" + (k + 1) + "]", get(agentCheck, "F/95P/PAYA"));
        }

    }

    /**
     * Each CODO occurrence becomes one SubPngAgt entry, appended after the count already in the
     * target.
     */
    private final void translateSubPayingAgents() {
        final List agentRepetition = getAll("F/95a/CODO");
        int agentRepetitionIdx;

        for(int l = agentRepetitionIdx = countTarget("/Document/CorpActnCxlAdvc/SubPngAgt"); l < agentRepetitionIdx + agentRepetition.size(); l++) {
            // l minus the starting count gives the zero-based source position.
            final MtPathResult agentCheck = (MtPathResult)agentRepetition.get(l - agentRepetitionIdx);

            //     F/95a/CODO - Sub-Paying Agent
            translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/SubPngAgt[" + (l + 1) + "]", get(agentCheck, "F/95R/CODO"));
            // The R, Q and P options of this occurrence all address SubPngAgt[l + 1].
            translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/SubPngAgt[" + (l + 1) + "]", get(agentCheck, "F/95Q/CODO"));
            translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/SubPngAgt[" + (l + 1) + "]", get(agentCheck, "F/95P/CODO"));
        }

    }

    /**
     * Each RESA occurrence becomes one RsellngAgt entry, appended after the count already in the
     * target.
     */
    private final void translateResellingAgents() {
        final List agentRepetition = getAll("F/95a/RESA");
        int agentRepetitionIdx;

        for(int m = agentRepetitionIdx = countTarget("/Document/CorpActnCxlAdvc/RsellngAgt"); m < agentRepetitionIdx + agentRepetition.size(); m++) {
            // m minus the starting count gives the zero-based source position.
            final MtPathResult agentCheck = (MtPathResult)agentRepetition.get(m - agentRepetitionIdx);

            //     F/95a/RESA - Reselling Agent
            translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/RsellngAgt[" + (m + 1) + "]", get(agentCheck, "F/95R/RESA"));
            // The R, Q and P options of this occurrence all address RsellngAgt[m + 1].
            translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/RsellngAgt[" + (m + 1) + "]", get(agentCheck, "F/95Q/RESA"));
            translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/RsellngAgt[" + (m + 1) + "]", get(agentCheck, "F/95P/RESA"));
        }

    }

    /**
     * Each SOLA occurrence becomes one SlctnAgt entry, appended after the count already in the
     * target.
     */
    private final void translateSellingAgents() {
        final List agentRepetition = getAll("F/95a/SOLA");
        int agentRepetitionIdx;

        for(int n = agentRepetitionIdx = countTarget("/Document/CorpActnCxlAdvc/SlctnAgt"); n < agentRepetitionIdx + agentRepetition.size(); n++) {
            // n minus the starting count gives the zero-based source position.
            final MtPathResult agentCheck = (MtPathResult)agentRepetition.get(n - agentRepetitionIdx);

            //     F/95a/SOLA - Solicitation Agent
            translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/SlctnAgt[" + (n + 1) + "]", get(agentCheck, "F/95P/SOLA"));
            // Here the options run in P, Q, R order; all of them address SlctnAgt[n + 1].
            translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/SlctnAgt[" + (n + 1) + "]", get(agentCheck, "F/95Q/SOLA"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/SlctnAgt[" + (n + 1) + "]", get(agentCheck, "F/95R/SOLA"));
        }

    }

    /**
     * Translation Rule method.
     */
    protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetElement, String content) {
        // The BIC identifier is written unchanged.
        create(targetElement, content);
    }

    /**
     * Translation Rule method.
     */
    protected void translate95Q_Party9Choice(String targetElement, MtPathResult content) {
        // The header party branch for option Q: the name-and-address lines of the field become a
        // financial-institution name.
        if (content != null) {

            final Field95Q field = (Field95Q) content.getField();

            // Every Name and Address line is fetched and passed on for joining into the single Nm
            // element.
            translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement + "/FIId/FinInstnId", resolveLines(field, "Name and Address\\Line[*]", null));

        }
    }

    /**
     * Translation Rule method.
     */
    protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetElement, String content) {
        // The name-and-address lines are joined into one value for Nm.
        create(targetElement + "/Nm", concatenate(content));
    }

    /**
     * Translation Rule method.
     */
    protected void translateText_FIN_34x_Max35Text(String targetElement, String content) {
        // The text is written unchanged.
        create(targetElement, content);
    }

    /**
     * Translation Rule method.
     */
    protected void translate20C_Max35Text(String targetElement, MtPathResult content) {
        // Only the reference of 20C is taken; its qualifier is not written.
        if (content != null) {

            final Field20C field = (Field20C) content.getField();

            // The reference goes through the 16x-to-Max35Text rule, which writes it unchanged.
            translateText_FIN_16x_Max35Text(targetElement, field.getReference());

        }
    }

    /**
     * Translation Rule method.
     */
    protected void translateText_FIN_16x_Max35Text(String targetElement, String content) {
        // The text is written unchanged.
        create(targetElement, content);
    }

    /**
     * Translation Rule method.
     */
    protected void translate98A_ISONormalisedDateTime(String targetElement, MtPathResult content) {
        // Option A has a date only, so the time part is fixed.
        if (content != null) {

            final Field98A field = (Field98A) content.getField();

            // The MT date is reformatted to the MX date format, then suffixed with T00:00:00Z,
            // giving a midnight UTC timestamp.
            create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));

        }
    }

    /**
     * Translation Rule method.
     */
    protected void translate98C_ISONormalisedDateTime(String targetElement, MtPathResult content) {
        // Option C carries both a date and a time, so no time is fixed here.
        if (content != null) {

            final Field98C field = (Field98C) content.getField();

            // The result is date + "T" + time + "Z". For example, an MT time of 143000 becomes a
            // date string, then T, then the MX-format time, then Z.
            create(targetElement, concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));

        }
    }

    /**
     * Translation Rule method.
     */
    protected void translate25D_CorporateActionEventStatus1(String targetElement, MtPathResult content) {
        // Splits one status code into completeness and confirmation flags.
        if (content != null) {

            final Field25D field = (Field25D) content.getField();

            // COMP gives COMP and CONF, COMU gives COMP and UCON, ENTL gives COMP and CONF, PREC
            // gives INCO and CONF, and PREU gives INCO and UCON. Any other code writes neither
            // element.
            if (isSameString(field.getStatusCode(), "COMP") || (isSameString(field.getStatusCode(), "COMU")) || (isSameString(field.getStatusCode(), "ENTL"))) {
                create(targetElement + "/EvtCmpltnsSts", "COMP");
            }
            if (isSameString(field.getStatusCode(), "PREC") || (isSameString(field.getStatusCode(), "PREU"))) {
                create(targetElement + "/EvtCmpltnsSts", "INCO");
            }
            // The confirmation status is chosen independently of the completeness status above, so
            // each listed code sets both flags.
            if (isSameString(field.getStatusCode(), "COMP") || (isSameString(field.getStatusCode(), "PREC")) || (isSameString(field.getStatusCode(), "ENTL"))) {
                create(targetElement + "/EvtConfSts", "CONF");
            }
            if (isSameString(field.getStatusCode(), "PREU") || (isSameString(field.getStatusCode(), "COMU"))) {
                create(targetElement + "/EvtConfSts", "UCON");
            }

        }
    }

    /**
     * Translation Rule method.
     */
    protected void translate20C_RestrictedFINXMax16Text(String targetElement, MtPathResult content) {
        // Only the reference of 20C is taken; its qualifier is not written.
        if (content != null) {

            final Field20C field = (Field20C) content.getField();

            // The reference goes through the 16x-to-RestrictedFINXMax16Text rule, which writes it
            // unchanged.
            translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, field.getReference());

        }
    }

    /**
     * Translation Rule method.
     */
    protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, String content) {
        // The text is written unchanged.
        create(targetElement, content);
    }

    /**
     * Translation Rule method.
     */
    protected void translate22F_CorporateActionEventType4Choice(String targetElement, MtPathResult content) {
        // Chooses between a code and a proprietary identification for the event type. The data
        // source scheme and four indicator values (CMET, MEET, OMET, XMET) decide which.
        if (content != null) {

            final Field22F field = (Field22F) content.getField();

            // A Cd is written only when there is no data source scheme and the indicator is none
            // of the four special values. In that case the indicator goes through the event type
            // enum.
            if (!isPresent(field.getDataSourceScheme()) && (!isSameString(field.getIndicator(), "CMET")) && (!isSameString(field.getIndicator(), "MEET")) && (!isSameString(field.getIndicator(), "OMET")) && (!isSameString(field.getIndicator(), "XMET"))) {
                translateOptionalCode_4c_CorporateActionEventType6Code(targetElement + "/Cd", field.getIndicator());
            }
            // Runs in every case. With a scheme such as ABCDXYZ, Issr becomes ABCD and SchmeNm
            // becomes XYZ.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            // Because && binds tighter than ||, Prtry/Id is written when a scheme is present, or
            // when one of the four special indicators appears without a scheme.
            if (isPresent(field.getDataSourceScheme()) || ((isSameString(field.getIndicator(), "CMET")) || (isSameString(field.getIndicator(), "MEET")) || (isSameString(field.getIndicator(), "OMET")) || (isSameString(field.getIndicator(), "XMET"))) && (!isPresent(field.getDataSourceScheme()))) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
            // Written after the scheme-derived Issr, so for a special indicator without a scheme,
            // Issr ends as COEX. Example: MEET with no scheme gives Prtry/Id MEET and Prtry/Issr
            // COEX.
            if (((isSameString(field.getIndicator(), "CMET")) || (isSameString(field.getIndicator(), "MEET")) || (isSameString(field.getIndicator(), "OMET")) || (isSameString(field.getIndicator(), "XMET"))) && (!isPresent(field.getDataSourceScheme()))) {
                create(targetElement + "/Prtry/Issr", "COEX");
            }

        }
    }

    /**
     * Translation Rule method.
     */
    protected void translateOptionalCode_4c_CorporateActionEventType6Code(String targetElement, String content) {
        // The indicator is mapped through the CorporateActionEventType6Code values.
        mapEnum(targetElement, content, CorporateActionEventType6Code.values());
    }

    /**
     * Translation Rule method.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        // The first four characters become Issr. The rest of the string, from the fifth character
        // on, becomes SchmeNm only when it is non-empty, so a four-character scheme yields Issr
        // alone.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * Translation Rule method.
     */
    protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult content) {
        // The security identification is either an ISIN or an other identification, never both,
        // and a description is always written.
        if (content != null) {

            final Field35B field = (Field35B) content.getField();

            // These two tests are exact complements, so exactly one branch runs.
            if (isPresent(field.getISIN())) {
                create(targetElement + "/ISIN", field.getISIN());
            }
            if (!isPresent(field.getISIN())) {
                translate35B_OtherIdentification1(targetElement + "/OthrId", field);
            }
            // The description is written whether or not an ISIN is present;
            // translate35B_Max140Text picks which lines to use.
            translate35B_Max140Text(targetElement + "/Desc", field);

        }
    }

    /**
     * Translation Rule method.
     */
    protected void translate35B_OtherIdentification1(String targetElement, Field35B field) {
        if ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")) && (isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/"))) {
            // An identifier prefix with nothing after it gets a placeholder Id instead of an empty
            // one.
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
                create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
            } else {
                create(targetElement + "/Id", "Not available.");
            }
        } else if ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            // For a slash, one of the listed four-letter codes and a slash, the Id starts at the
            // seventh character: /BLOM/ABC gives ABC. Lines matching neither pattern write no Id.
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
                create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
            } else {
                create(targetElement + "/Id", "Not available.");
            }
        }
        // The type is decided independently of the Id branches above. These fixed prefixes each
        // give one fixed type code.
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
        // Any other valid country prefix gives the country followed by CD, e.g. /FR/ gives FRCD.
        // The six countries with their own codes above are excluded here.
        if ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")) && (isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))) && (!isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE")) && (!isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US")) && (!isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB")) && (!isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP")) && (!isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH")) && (!isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE")) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/"))) {
            create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
        }
        // Each of these six-character prefixes maps to its own four letters as the type code.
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
        // /XX/ has no type code; it is written as the proprietary type XX instead.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
            create(targetElement + "/Tp/Prtry", "XX");
        }
    }

    /**
     * Translation Rule method.
     */
    protected void translate35B_Max140Text(String targetElement, Field35B field) {
        if ((isPresent(field.getISIN())) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")) && (isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) || ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))))) {
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
        } else if ((!isPresent(field.getISIN())) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")) && (isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) || ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))))) {
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
        } else {
            create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
        }
    }

    /**
     * Translation Rule method.
     */
    protected void translate97C_SafekeepingAccountIdentification1Code(String targetElement, MtPathResult content) {
        // Only the account code of 97C is mapped, through the
        // SafekeepingAccountIdentification1Code enum.
        if (content != null) {

            final Field97C field = (Field97C) content.getField();

            translateCode_4c_SafekeepingAccountIdentification1Code(targetElement, field.getAccountCode());

        }
    }

    /**
     * Translation Rule method.
     */
    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        // The account number of 97A is written unchanged as the safekeeping account.
        if (content != null) {

            final Field97A field = (Field97A) content.getField();

            create(targetElement, field.getAccountNumber());

        }
    }

    /**
     * Translation Rule method.
     */
    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetElement, String content) {
        // The BIC identifier is written unchanged.
        create(targetElement, content);
    }

    /**
     * Translation Rule method.
     */
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        // The text is written unchanged.
        create(targetElement, content);
    }

    /**
     * Translation Rule method.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
        // Same split as translateIdentifier_FIN_8c_GenericIdentification25: Issr gets the first
        // four characters, and SchmeNm gets the rest of the string only when it is non-empty.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * Translation Rule method.
     */
    protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
        // Option F fills both parts of TpAndId: the place code goes through the enum and the
        // identifier code goes to Id.
        if (content != null) {

            final Field94F field = (Field94F) content.getField();

            translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());

        }
    }

    /**
     * Translation Rule method.
     */
    protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
        // Option C has only a country code, which goes to Ctry.
        if (content != null) {

            final Field94C field = (Field94C) content.getField();

            create(targetElement + "/Ctry", field.getCountryCode());

        }
    }

    /**
     * Translation Rule method.
     */
    protected void translate95Q_PartyIdentification56Choice(String targetElement, MtPathResult content) {
        // Option Q of a party writes the joined name-and-address lines as the name.
        if (content != null) {

            final Field95Q field = (Field95Q) content.getField();

            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));

        }
    }

    /**
     * Translation Rule method.
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        // The lines are joined by concatenateWithSeparatorByLength with a length of 35, and every
        // slash in the result is replaced by a hyphen.
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    /**
     * Translation Rule method.
     */
    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
        // The place code is mapped through the SafekeepingPlace1Code enum.
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    /**
     * Translation Rule method.
     */
    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        // The enum is applied to the component value of the lookup rather than to a typed field.
        if (content != null) {
            mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }

    /**
     * Translation Rule method.
     */
    protected void translate95P_Party9Choice(String targetElement, MtPathResult content) {
        // Option P of a header party writes its identifier code as the BICFI.
        if (content != null) {

            final Field95P field = (Field95P) content.getField();

            // The identifier code goes through the BICFI rule, which writes it unchanged.
            translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());

        }
    }

    /**
     * Translation Rule method.
     */
    protected void translate95R_Party9Choice(String targetElement, MtPathResult content) {
        // Option R of a header party becomes an Othr identification, with issuer and scheme taken
        // from the data source scheme.
        if (content != null) {

            final Field95R field = (Field95R) content.getField();

            translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
            // The scheme name is written only when the scheme is longer than four characters; the
            // part from the fifth character on becomes SchmeNm/Prtry.
            if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
                create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
            }
            // The first four characters of the scheme become the issuer, through
            // truncateWithEvidence rather than truncate.
            create(targetElement + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));

        }
    }

    /**
     * Translation Rule method.
     */
    protected void translateCode_4c_SafekeepingAccountIdentification1Code(String targetElement, String content) {
        // The account code is mapped through the SafekeepingAccountIdentification1Code enum.
        mapEnum(targetElement, content, SafekeepingAccountIdentification1Code.values());
    }

    /**
     * Translation Rule method.
     */
    protected void translate95P_PartyIdentification51Choice(String targetElement, MtPathResult content) {
        // Option P of an account owner writes its identifier code as AnyBIC.
        if (content != null) {

            final Field95P field = (Field95P) content.getField();

            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());

        }
    }

    /**
     * Translation Rule method.
     */
    protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
        // Option B chooses between Id and Prtry by whether a data source scheme is present.
        if (content != null) {

            final Field94B field = (Field94B) content.getField();

            // Without a scheme, the place code is mapped through the SafekeepingPlace2Code enum,
            // and the narrative becomes the Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace2Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", field.getNarrative());
            }
            // Runs regardless of the scheme and splits it into Issr and SchmeNm under Prtry/Tp.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
            // With a scheme, the place code becomes the proprietary type Id and the narrative
            // becomes the proprietary Id.
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getNarrative());
            }

        }
    }

    /**
     * Translation Rule method.
     */
    protected void translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(String targetElement, String content) {
        // The indicator is mapped through the CorporateActionMandatoryVoluntary1Code values.
        mapEnum(targetElement, content, CorporateActionMandatoryVoluntary1Code.values());
    }

    /**
     * Translation Rule method.
     */
    protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetElement, String content) {
        // The place code is mapped through the SafekeepingPlace2Code values.
        mapEnum(targetElement, content, SafekeepingPlace2Code.values());
    }

    /**
     * Translation Rule method.
     */
    protected void translate22F_CorporateActionMandatoryVoluntary2Choice(String targetElement, MtPathResult content) {
        // Like the event type rule, but with no special indicator values: only the presence of a
        // scheme chooses between Cd and Prtry.
        if (content != null) {

            final Field22F field = (Field22F) content.getField();

            // Without a scheme, the indicator is an enum code; with one, it becomes Prtry/Id after
            // the scheme is split into Issr and SchmeNm.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }

        }
    }

    /**
     * Translation Rule method.
     */
    protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult content) {
        // Option R of an account owner becomes a proprietary identification under PrtryId.
        if (content != null) {

            final Field95R field = (Field95R) content.getField();

            // The scheme is split first (Issr from four characters, SchmeNm from the rest); the
            // proprietary code then becomes the Id under the same PrtryId.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());

        }
    }

    /**
     * Translation Rule method.
     */
    protected void translate95P_PartyIdentification56Choice(String targetElement, MtPathResult content) {
        // Option P of an agent or registrar writes its identifier code as AnyBIC.
        if (content != null) {

            final Field95P field = (Field95P) content.getField();

            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());

        }
    }

    /**
     * Translation Rule method.
     */
    protected void translate95R_PartyIdentification56Choice(String targetElement, MtPathResult content) {
        // Option R of an agent or registrar uses the same PrtryId layout as the account owner:
        // Issr and SchmeNm from the scheme, and Id from the proprietary code.
        if (content != null) {

            final Field95R field = (Field95R) content.getField();

            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());

        }
    }

    /**
     * Translation Rule method.
     */
    protected void translateCode_4c_CorporateActionCancellationReason1Code(String targetElement, MtPathResult content) {
        // Uses the raw component of A/23G/1 rather than a typed field.
        if (content != null) {

            final String value = content.getComponent();
            // CANC is rewritten to PROC. The return stops the unchanged copy below from
            // overwriting it, so WITH, for example, is written as WITH.
            if ("CANC".equals(value)) {
                create(targetElement, "PROC");
                return;
            }
            create(targetElement, value);

        }
    }

    /**
     * Checks the logical MT message criteria for translation.
     *
     * @param source message to be checked
     * @return true if the logical MT message criteria are fulfilled, false otherwise
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT564 source) {
        // Public typed entry point; the logic lives in the AbstractMT variant so that
        // translateImpl can call it too.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Checks the logical MT message criteria on any MT instance.
     * <p>
     *     For general use cases check {@link #logicalMessageCriteriaCheck(MT564)}.
     */
    @Override
    @SuppressWarnings("Duplicates")
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // The empty then-branch means the check only goes on for CANC or WITH. Any other function
        // code, such as NEWM, returns false.
        if ( isSameString(get(source, "A/23G/1"), "CANC")|| isSameString(get(source, "A/23G/1"), "WITH")) {
        } else {
            return false;
        }
        // Accepted functions are still refused when D/22F/ADDB/3 contains CAPA.
        if ( containsString(get(source, "D/22F/ADDB/3"), "CAPA")) {
            return false;
        }
        return true;
    }

    /**
     * SR1 fails when a B2 97C SAFE second component contains GENR and any B2 account owner, 94a
     * safekeeping place or 93a field is also present. It throws with code 06003 rather than
     * returning a result.
     */
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        if (containsString(get(source, "B2[*]/97C/SAFE/2"), "GENR") && (isPresent(get(source, "B2[*]/95a/ACOW")) || isPresent(get(source, "B2[*]/94a/SAFE")) || isPresent(get(source, "B2[*]/93a")))){
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06003", "If 97C GENR is present, then the other elements must not be present.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(final MT564 source) {
        // Typed wrapper over preconditionsCheckImpl.
        return preconditionsCheckImpl(source);
    }

    @Override
    @SuppressWarnings("Duplicates")
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {

        // The list stays empty when SR1 passes and holds one PreconditionError when it fails. SR1
        // failures are reported here, never thrown.
        List<PreconditionError> preerrors = new ArrayList<>();

        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException pe) {
            preerrors.add(new PreconditionError(pe));
        }

        return preerrors;
    }

    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // Gives the base class a component number per field tag and component name. Only the two
        // multi-line components read in this class, 35B Description of Security and 95Q Name and
        // Address, get one; every other pair gets -1.
        if ("35B".equals(field) && "Description of Security".equals(component)) {
            return 3;
        }
        if ("95Q".equals(field) && "Name and Address".equals(component)) {
            return 2;
        }
        return -1;
    }

}
