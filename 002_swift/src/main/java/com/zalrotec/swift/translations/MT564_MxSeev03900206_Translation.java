/*
 * Translates an MT564 corporate action notification into an ISO 20022 seev.039.002.06 cancellation
 * advice with a business application header. It writes values into XPath-like target locations,
 * then parses the built document. translate checks its argument and runs translateImpl, which
 * fills the target tree from MT field paths; it then parses buildDocument() and attaches
 * buildHeader(), so the tree must be complete before either build call. translateImpl runs the
 * license checks, the optional logical-criteria and precondition checks, and then a fixed sequence
 * of per-field mappers and repeating-list loops. Each mapper reads one MT path and writes nothing
 * when that path is null.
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
import com.zalrotec.swift.model.mx.MxSeev03900206;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionMandatoryVoluntary1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the MT564 source type to the MxSeev03900206 result. translateImpl stores the source
 * message on the instance (this.source), so two translations running at the same time on one
 * instance would share that state.
 */
public class MT564_MxSeev03900206_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03900206> {

    /**
     * Public entry constructor: registers MX id seev.039.002.06, its message name and MT 564, and
     * selects the version 2 application header. That header matches the head.001.001.02 namespace
     * that translateImpl later passes to init.
     */
    public MT564_MxSeev03900206_Translation() {
        super(new MxId("seev.039.002.06"), "CorporateActionCancellationAdvice002V06", new MtId("564"), "Corporate Action Notification");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses that reuse these mappings under another MX id and name suffix. Unlike the
     * public constructor, it does not set the application header type, so whatever the base
     * configuration holds is kept.
     */
    protected MT564_MxSeev03900206_Translation(MxId mx, final String suffix) {
        super(mx, suffix, new MtId("564"), "Corporate Action Notification");
    }

    /**
     * Translates the given {@code mt} into the message MxSeev03900206
     * @param mt the message to translate
     * @return a new instance of MxSeev03900206 containing the translated SWIFT MT
     */
    @Override
    public final MxSeev03900206 translate(final MT564 mt) {
        // Rejects null before translateImpl touches any instance state, so a bad call leaves the
        // previous source and tree unchanged.
        if (mt == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // Has to run before buildDocument and buildHeader, because both read the target tree that
        // translateImpl writes through create.
        translateImpl(mt);
        final MxSeev03900206 mx = MxSeev03900206.parse(buildDocument());
        // The header is built separately from the document tree and set after parsing, because
        // parse only receives the document part.
        mx.setAppHdr(buildHeader());
        return mx;
    }
    
    @Override
    @Deprecated
    public final MxSeev03900206 translate(final MT564 mt, final TranslatorConfiguration config) {
        // A non-null config replaces the instance configuration for this call and for every later
        // call on the same instance. A null config keeps the current one.
        if (config != null) {
            this.setConf(config);
        }
        return translate(mt);
    }
    
    @Override
    protected final void translateImpl(final AbstractMT mt) {
        // Both license checks run before before(), init or any mapping, so a failing license stops
        // the call before any value is written. Each throws an unchecked RuntimeException whose
        // text comes from LicenseManager.base64String.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();
        
        // Stored before init and the mappers run, because the get(...) calls without an explicit
        // message argument read fields from this source.
        this.source = mt;
        
        // Only runs when the configuration asks for it. A message outside the accepted functions
        // (see logicalMessageCriteriaCheckImpl) fails with an exception carrying both message ids
        // and descriptions, before any target value exists.
        if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(mt)) {
            throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
        }
        // Prepares the target tree under the head.001.001.02 header namespace; every create call
        // below depends on this having run.
        this.init(mt, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
                
        // When enabled, rule SR1 throws TranslationPreconditionException and aborts the
        // translation. preconditionsCheck gives the same rule without throwing.
        if (this.getConf().isCheckPreconditions()) {
            this.preconditionSR1Check(mt);
        }
        
        // The sender comes from the MEOR party in sequence F: option P gives a BIC, Q gives name
        // lines and R gives a proprietary id. Each mapper skips a null path, and when no 95a MEOR
        // field is present at all, the fixed name "Not available" is written so Fr still holds a
        // value.
        translate95P_Party9Choice("/AppHdr/Fr", get("F/95P/MEOR"));
        translate95Q_Party9Choice("/AppHdr/Fr", get("F/95Q/MEOR"));
        translate95R_Party9Choice("/AppHdr/Fr", get("F/95R/MEOR"));
        if (!isPresent(get("F/95a/MEOR"))) {
            create("/AppHdr/Fr/FIId/FinInstnId/Nm","Not available");
        }
        // Receiver side, built the same way from the MERE party, including the "Not available"
        // name fallback.
        translate95P_Party9Choice("/AppHdr/To", get("F/95P/MERE"));
        translate95Q_Party9Choice("/AppHdr/To", get("F/95Q/MERE"));
        translate95R_Party9Choice("/AppHdr/To", get("F/95R/MERE"));
        if (!isPresent(get("F/95a/MERE"))) {
            create("/AppHdr/To/FIId/FinInstnId/Nm","Not available");
        }
        // The message identifier of the header is the sender's SEME reference from sequence A.
        translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
        // Presence is tested on the generic 98a PREP path, then both the A (date only) and C (date
        // and time) options are tried against the same target. Without a preparation date the
        // current time from isoDateTime() is used instead.
        if (isPresent(get("A/98a/PREP"))) {
            translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
            translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
        } else {
            create("/AppHdr/CreDt", isoDateTime());
        }
        // Subfield 2 of 23G feeds the copy/duplicate code. Subfield 1, the message function, feeds
        // the cancellation reason on the next line.
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
        translateCode_4c_CorporateActionCancellationReason1Code("/Document/CorpActnCxlAdvc/CxlAdvcGnlInf/CxlRsnCd", get("A/23G/1"));
        translate25D_CorporateActionEventStatus1("/Document/CorpActnCxlAdvc/CxlAdvcGnlInf/PrcgSts", get("A/25D/PROC"));
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnCxlAdvc/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnCxlAdvc/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
        // Reads 20C CACN from any occurrence of repeating sequence A1 through the [*] wildcard,
        // into a single target element.
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnCxlAdvc/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
        translate22F_CorporateActionEventType4Choice("/Document/CorpActnCxlAdvc/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
        translate22F_CorporateActionMandatoryVoluntary2Choice("/Document/CorpActnCxlAdvc/CorpActnGnlInf/MndtryVlntryEvtTp", get("A/22F/CAMV"));
        translate35B_SecurityIdentification14("/Document/CorpActnCxlAdvc/CorpActnGnlInf/FinInstrmId", get("B/35B"));
        // The code-form account (97C SAFE) goes to ForAllAccts. The per-account loop that follows
        // handles the 97A and party details of each B2 occurrence.
        translate97C_SafekeepingAccountIdentification1Code("/Document/CorpActnCxlAdvc/AcctsDtls/ForAllAccts/IdCd", get("B2[*]/97C/SAFE"));
        // The list and agent loops append after any elements already under their target, so their
        // position in this sequence decides the element indexes.
        this.translateAccountsList();
        this.translateIssuerAgents();
        this.translatePayingAgents();
        this.translateSubPayingAgents();
        // Single-occurrence parties call all three options against one target; each call only
        // writes when its own option was found.
        translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/Regar", get("F/95Q/REGR"));
        translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/Regar", get("F/95R/REGR"));
        translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/Regar", get("F/95P/REGR"));
        this.translateResellingAgents();
        translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/PhysSctiesAgt", get("F/95R/PSAG"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/PhysSctiesAgt", get("F/95Q/PSAG"));
        translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/PhysSctiesAgt", get("F/95P/PSAG"));
        translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/DrpAgt", get("F/95R/DROP"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/DrpAgt", get("F/95Q/DROP"));
        translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/DrpAgt", get("F/95P/DROP"));
        this.translateSelectionAgents();
        translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/InfAgt", get("F/95P/INFA"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/InfAgt", get("F/95Q/INFA"));
        translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/InfAgt", get("F/95R/INFA"));
        
        // Hook run once the whole tree is written and before translate builds the document.
        after();
    }
    
    /**
     * Writes one AcctsList element per B2 occurrence. offset is the number of AcctsList elements
     * already in the target, so new entries continue after them and never reuse an index. Target
     * indexes are 1-based (i+1). For example, with offset 0 and two B2 items the loop writes
     * AcctsList[1] and AcctsList[2]; with offset 1 it writes [2] and [3]. Fields are read relative
     * to each item, so every entry only sees its own occurrence.
     */
    private final void translateAccountsList() {
        final List<MtPathResult> amfs = this.getAll("B2[*]");
        
        final int offset = this.countTarget("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList");
        
        // i runs from offset to offset+size-1, while the source item index i-offset runs from 0.
        // An empty B2 list skips the loop and writes nothing.
        for (int i=offset; i<amfs.size()+offset; i++) {
            final MtPathResult item = amfs.get(i-offset);
            
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList["+(i+1)+"]/SfkpgAcct", get(item, "97A/SAFE"));
            translate95P_PartyIdentification51Choice("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList["+(i+1)+"]/AcctOwnr", get(item, "95P/ACOW"));
            translate95R_PartyIdentification51Choice("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList["+(i+1)+"]/AcctOwnr", get(item, "95R/ACOW"));
            // Options B, F and C of 94a SAFE write different children of the same SfkpgPlc
            // element; each does nothing when its option is absent.
            translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList["+(i+1)+"]/SfkpgPlc", get(item, "94B/SAFE"));
            translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList["+(i+1)+"]/SfkpgPlc", get(item, "94F/SAFE"));
            translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList["+(i+1)+"]/SfkpgPlc", get(item, "94C/SAFE"));
        }
    }
    
    /**
     * Issuer agents: one IssrAgt element per 95a ISAG occurrence, appended after existing ones
     * using the same offset and 1-based indexing as translateAccountsList.
     */
    private final void translateIssuerAgents() {
        final List<MtPathResult> amfs = this.getAll("F/95a/ISAG");
        
        final int offset = this.countTarget("/Document/CorpActnCxlAdvc/IssrAgt");
        
        for (int i=offset; i<amfs.size()+offset; i++) {
            final MtPathResult item = amfs.get(i-offset);
            
            translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/IssrAgt["+(i+1)+"]", get(item, "F/95R/ISAG"));
            translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/IssrAgt["+(i+1)+"]", get(item, "F/95P/ISAG"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/IssrAgt["+(i+1)+"]", get(item, "F/95Q/ISAG"));
        }
    }
    
    /**
     * Paying agents: same append pattern over every 95a PAYA occurrence into PngAgt.
     */
    private final void translatePayingAgents() {
        final List<MtPathResult> amfs = this.getAll("F/95a/PAYA");
        
        final int offset = this.countTarget("/Document/CorpActnCxlAdvc/PngAgt");
        
        for (int i=offset; i<amfs.size()+offset; i++) {
            final MtPathResult item = amfs.get(i-offset);
            
            translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/PngAgt["+(i+1)+"]", get(item, "F/95R/PAYA"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/PngAgt["+(i+1)+"]", get(item, "F/95Q/PAYA"));
            translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/PngAgt["+(i+1)+"]", get(item, "F/95P/PAYA"));
        }
    }
    
    /**
     * Sub-paying agents: same append pattern over every 95a CODO occurrence into SubPngAgt.
     */
    private final void translateSubPayingAgents() {
        final List<MtPathResult> amfs = this.getAll("F/95a/CODO");
        
        final int offset = this.countTarget("/Document/CorpActnCxlAdvc/SubPngAgt");
        
        for (int i=offset; i<amfs.size()+offset; i++) {
            final MtPathResult item = amfs.get(i-offset);
            
            translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/SubPngAgt["+(i+1)+"]", get(item, "F/95R/CODO"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/SubPngAgt["+(i+1)+"]", get(item, "F/95Q/CODO"));
            translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/SubPngAgt["+(i+1)+"]", get(item, "F/95P/CODO"));
        }
    }
    
    /**
     * Reselling agents: same append pattern over every 95a RESA occurrence into RsellngAgt.
     */
    private final void translateResellingAgents() {
        final List<MtPathResult> amfs = this.getAll("F/95a/RESA");
        
        final int offset = this.countTarget("/Document/CorpActnCxlAdvc/RsellngAgt");
        
        for (int i=offset; i<amfs.size()+offset; i++) {
            final MtPathResult item = amfs.get(i-offset);
            
            translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/RsellngAgt["+(i+1)+"]", get(item, "F/95R/RESA"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/RsellngAgt["+(i+1)+"]", get(item, "F/95Q/RESA"));
            translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/RsellngAgt["+(i+1)+"]", get(item, "F/95P/RESA"));
        }
    }
    
    /**
     * Selection agents: same append pattern over every 95a SOLA occurrence into SlctnAgt.
     */
    private final void translateSelectionAgents() {
        final List<MtPathResult> amfs = this.getAll("F/95a/SOLA");
        
        final int offset = this.countTarget("/Document/CorpActnCxlAdvc/SlctnAgt");
        
        for (int i=offset; i<amfs.size()+offset; i++) {
            final MtPathResult item = amfs.get(i-offset);
            
            translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/SlctnAgt["+(i+1)+"]", get(item, "F/95P/SOLA"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/SlctnAgt["+(i+1)+"]", get(item, "F/95Q/SOLA"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/SlctnAgt["+(i+1)+"]", get(item, "F/95R/SOLA"));
        }
    }
    

    /**
     * Overridable hook; the BIC is written as given, with no reformatting.
     */
    protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(final String targetPath, final String m) {
        create(targetPath,m);
    }

    /**
     * Option Q of a header party: all Name and Address lines are resolved and joined into
     * FinInstnId/Nm.
     */
    protected void translate95Q_Party9Choice(final String targetPath, final MtPathResult path) {
        if (path != null) {
            final Field95Q field = (Field95Q) path.getField();

            translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetPath+"/FIId/FinInstnId", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetPath, String field) {
        create(targetPath+"/Nm",concatenate(field));
    }

    protected void translateText_FIN_34x_Max35Text(String targetPath, String field) {
        create(targetPath,field);
    }

    /**
     * Takes only the reference part of 20C, so the SEME qualifier is not copied into BizMsgIdr.
     */
    protected void translate20C_Max35Text(String targetPath, MtPathResult path) {
        if (path != null) {
            final Field20C field = (Field20C) path.getField();

            translateText_FIN_16x_Max35Text(targetPath, field.getReference());
        }
    }

    protected void translateText_FIN_16x_Max35Text(String targetPath, String field) {
        create(targetPath,field);
    }

    /**
     * Option A has no time, so the reformatted MT date is completed with a fixed "T00:00:00Z",
     * giving midnight in UTC.
     */
    protected void translate98A_ISONormalisedDateTime(final String targetPath, final MtPathResult path) {
        if (path != null) {
            final Field98A field = (Field98A) path.getField();

            create(targetPath, concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"), "T00:00:00Z"));
        }
    }

    /**
     * Option C builds date + "T" + time + "Z" from the separately reformatted date and time parts.
     */
    protected void translate98C_ISONormalisedDateTime(final String targetPath, final MtPathResult path) {
        if (path != null) {
            final Field98C field = (Field98C) path.getField();

            create(targetPath, concatenate(concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"), "T"), concatenate(formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time"), "Z")));
        }
    }

    /**
     * Maps the 25D PROC status onto two independent elements. COMP gives completeness COMP and
     * confirmation CONF; COMU gives COMP and UCON; ENTL gives COMP and CONF; PREC gives INCO and
     * CONF; PREU gives INCO and UCON. Any other code writes neither element.
     */
    protected void translate25D_CorporateActionEventStatus1(final String targetPath, final MtPathResult path) {
        if (path != null) {
            final Field25D field = (Field25D) path.getField();

            if (isSameString(field.getStatusCode(), "COMP")||isSameString(field.getStatusCode(), "COMU")||isSameString(field.getStatusCode(), "ENTL")) {
                create(targetPath+"/EvtCmpltnsSts", "COMP");
            }
            if (isSameString(field.getStatusCode(), "PREC")||isSameString(field.getStatusCode(), "PREU")) {
                create(targetPath+"/EvtCmpltnsSts", "INCO");
            }
            if (isSameString(field.getStatusCode(), "COMP")||isSameString(field.getStatusCode(), "PREC")||isSameString(field.getStatusCode(), "ENTL")) {
                create(targetPath+"/EvtConfSts", "CONF");
            }
            if (isSameString(field.getStatusCode(), "PREU")||isSameString(field.getStatusCode(), "COMU")) {
                create(targetPath+"/EvtConfSts", "UCON");
            }
        }
    }

    protected void translate20C_RestrictedFINXMax16Text(String targetPath, MtPathResult path) {
        if (path != null) {
            final Field20C field = (Field20C) path.getField();

            translateText_FIN_16x_RestrictedFINXMax16Text(targetPath, field.getReference());
        }
    }

    protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetPath, String m) {
        create(targetPath,m);
    }

    /**
     * Event type 22F CAEV: without a data source scheme, and with an indicator other than CMET,
     * MEET, OMET or XMET, the indicator is mapped as a standard code. Otherwise it goes into the
     * proprietary branch, where the four listed indicators without a scheme get issuer COEX.
     */
    protected void translate22F_CorporateActionEventType4Choice(final String targetPath, final MtPathResult path) {
        if (path != null) {
            final Field22F field = (Field22F) path.getField();

            if ((!(isPresent(field.getDataSourceScheme())) && !isSameString(field.getIndicator(), "CMET")) && (!isSameString(field.getIndicator(), "MEET") && (!isSameString(field.getIndicator(), "OMET") && !isSameString(field.getIndicator(), "XMET")))) {
                translateOptionalCode_4c_CorporateActionEventType6Code(targetPath+"/Cd", field.getIndicator());
            }
            // Runs for every 22F, including one without a scheme; it splits the scheme into issuer
            // and scheme name under Prtry.
            translateIdentifier_FIN_8c_GenericIdentification25(targetPath+"/Prtry", field.getDataSourceScheme());
            // The indicator becomes the proprietary id whenever the Cd branch above was skipped.
            // This happens either because a scheme exists or because the indicator is one of CMET,
            // MEET, OMET or XMET.
            if (((isPresent(field.getDataSourceScheme())) || ((((isSameString(field.getIndicator(), "CMET") || isSameString(field.getIndicator(), "MEET")) || isSameString(field.getIndicator(), "OMET")) || isSameString(field.getIndicator(), "XMET")) && !(isPresent(field.getDataSourceScheme()))))) {
                create(targetPath+"/Prtry/Id", field.getIndicator());
            }
            if (((isSameString(field.getIndicator(), "CMET") || isSameString(field.getIndicator(), "MEET")) || isSameString(field.getIndicator(), "OMET") || isSameString(field.getIndicator(), "XMET")) && !(isPresent(field.getDataSourceScheme()))) {
                create(targetPath+"/Prtry/Issr", "COEX");
            }
        }
    }

    protected void translateOptionalCode_4c_CorporateActionEventType6Code(final String targetPath, final String m) {
        mapEnum(targetPath,m,CorporateActionEventType6Code.values());
    }

    /**
     * Splits an 8-character data source scheme: positions 1 to 4 become Issr, and anything from
     * position 5 on becomes SchmeNm. For example, "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ",
     * while a 4-character scheme writes no SchmeNm.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetPath, final String field) {
        create(targetPath+"/Issr",truncate(field, "1", "4"));
        if (!isSameNumber(length(substring(field, "5")), "0")) {
            create(targetPath+"/SchmeNm",substring(field,"5"));
        }
    }

    /**
     * An ISIN takes precedence: OthrId is only built when no ISIN exists. The description is
     * written in both cases.
     */
    protected void translate35B_SecurityIdentification14(final String targetPath, final MtPathResult path) {
        if (path != null) {
            final Field35B field = (Field35B) path.getField();

            if (isPresent(field.getISIN())) {
                create(targetPath+"/ISIN",field.getISIN());
            }
            if (!(isPresent(field.getISIN()))) {
                translate35B_OtherIdentification1(targetPath+"/OthrId", field);
            }
            translate35B_Max140Text(targetPath+"/Desc", field);
        }
    }

    /**
     * Reads an identifier from the first description line. The substring calls use a 1-based start
     * and a length, as the "/" checks at positions 1 and 4 show. Two prefix shapes are recognised:
     * "/CC/" with a country code or XX, XS or TS, and a 4-letter source code written as "/CODE/".
     */
    protected void translate35B_OtherIdentification1(String targetPath, Field35B field) {
        // Because && binds tighter than ||, this is true for a "/country/" prefix or for any of
        // /XX/, /XS/ or /TS/. The id is then the text from position 5, and "Not available." is
        // used if nothing follows the prefix. For example, "/US/123456789" gives the id
        // "123456789".
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
                && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
                create(targetPath+"/Id",substring(resolveLine(field, "Description of Security\\Line[1]", null),"5"));
            } else {
                create(targetPath+"/Id","Not available.");
            }
        } else if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
                && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
            // For a 6-character "/CODE/" prefix the id starts at position 7. For example,
            // "/BLOM/ABC" gives "ABC". An empty remainder gives "Not available.".
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
                create(targetPath+"/Id",substring(resolveLine(field, "Description of Security\\Line[1]", null),"7"));
            } else {
                create(targetPath+"/Id","Not available.");
            }
        }
        // The identification type is chosen from the first four characters, independently of the
        // id branches above. TS, XS and the countries BE, US, GB, JP, CH and DE each have a fixed
        // code: "/US/..." gives CUSP.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            create(targetPath+"/Tp/Cd","TIKR");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
            create(targetPath+"/Tp/Cd","COMM");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
            create(targetPath+"/Tp/Cd","BELC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
            create(targetPath+"/Tp/Cd","CUSP");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
            create(targetPath+"/Tp/Cd","SEDL");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
            create(targetPath+"/Tp/Cd","SICC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
            create(targetPath+"/Tp/Cd","VALO");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
            create(targetPath+"/Tp/Cd","WKNR");
        }
        // Other country prefixes not listed above get the country followed by "CD". For example,
        // "/FR/..." gives "FRCD" when isCountry accepts "FR".
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
                && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE")
                && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US")
                && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB")
                && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP")
                && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH")
                && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE")
                && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
            create(targetPath+"/Tp/Cd",concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),"CD"));
        }
        // Each 6-character source prefix is reused as its own type code. "/BLOM/..." gives BLOM.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
            create(targetPath+"/Tp/Cd","BLOM");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
            create(targetPath+"/Tp/Cd","CMED");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
            create(targetPath+"/Tp/Cd","CTAC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
            create(targetPath+"/Tp/Cd","ISDU");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
            create(targetPath+"/Tp/Cd","ISDX");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
            create(targetPath+"/Tp/Cd","LCHD");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
            create(targetPath+"/Tp/Cd","OCCS");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
            create(targetPath+"/Tp/Cd","OPRA");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
            create(targetPath+"/Tp/Cd","RCMD");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
            create(targetPath+"/Tp/Cd","RICC");
        }
        // XX has no standard type code, so it is written as a proprietary type instead.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
            create(targetPath+"/Tp/Prtry","XX");
        }
    }

    protected void translate35B_Max140Text(String targetPath, Field35B field) {
        if (isPresent(field.getISIN())
                && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
                && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
                && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            create(targetPath,concatenate(resolveLine(field, "Description of Security\\Line[2]", null),concatenate(resolveLine(field, "Description of Security\\Line[3]", null),resolveLine(field, "Description of Security\\Line[4]", null))));
        } else if (!isPresent(field.getISIN())
                && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
                && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
                && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            create(targetPath,concatenate(resolveLine(field, "Description of Security\\Line[2]", null),concatenate(resolveLine(field, "Description of Security\\Line[3]", null),resolveLine(field, "Description of Security\\Line[4]", null))));
        } else {
            create(targetPath,concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
        }
    }

    /**
     * Only the account code of 97C is used; it is mapped against the
     * SafekeepingAccountIdentification1Code values.
     */
    protected void translate97C_SafekeepingAccountIdentification1Code(final String targetPath, final MtPathResult path) {
        if (path != null) {
            final Field97C field = (Field97C) path.getField();

            translateCode_4c_SafekeepingAccountIdentification1Code(targetPath, field.getAccountCode());
        }
    }

    /**
     * Option A: the account number is copied unchanged into SfkpgAcct.
     */
    protected void translate97A_RestrictedFINXMax35Text(final String targetPath, final MtPathResult path) {
        if (path != null) {
            final Field97A field = (Field97A) path.getField();

            create(targetPath,field.getAccountNumber());
        }
    }

    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetPath, String field) {
        create(targetPath,field);
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetPath, String field) {
        create(targetPath,field);
    }

    /**
     * Same split as the GenericIdentification25 variant: Issr from positions 1 to 4, SchmeNm from
     * position 5 when there is anything there.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetPath, final String field) {
        create(targetPath+"/Issr",truncate(field, "1", "4"));
        if (!isSameNumber(length(substring(field, "5")), "0")) {
            create(targetPath+"/SchmeNm",substring(field,"5"));
        }
    }

    /**
     * Option F: the place code is mapped to the place type, and the identifier code is written as
     * the place id.
     */
    protected void translate94F_SafekeepingPlaceFormat5Choice(final String targetPath, final MtPathResult path) {
        if (path != null) {
            final Field94F field = (Field94F) path.getField();

            translateCode_4c_SafekeepingPlace1Code(targetPath+"/TpAndId/SfkpgPlcTp", field.getPlaceCode());
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetPath+"/TpAndId/Id", field.getIdentifierCode());
        }
    }

    /**
     * Option C: only the country code is written, under Ctry.
     */
    protected void translate94C_SafekeepingPlaceFormat5Choice(final String targetPath, final MtPathResult path) {
        if (path != null) {
            final Field94C field = (Field94C) path.getField();

            create(targetPath+"/Ctry",field.getCountryCode());
        }
    }

    /**
     * Option Q of a document party: all Name and Address lines feed NameAndAddress12.
     */
    protected void translate95Q_PartyIdentification56Choice(final String targetPath, final MtPathResult path) {
        if (path != null) {
            final Field95Q field = (Field95Q) path.getField();

            translateText_FIN_4M35x_NameAndAddress12(targetPath+"/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Joins the lines using a length of 35 per segment, then replaces every "/" with "-" before
     * writing Nm.
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(String targetPath, String field) {
        create(targetPath+"/Nm",replaceAll(concatenateWithSeparatorByLength(field, "35"), "/", "-"));
    }

    protected void translateCode_4c_SafekeepingPlace1Code(String targetPath, String m) {
        mapEnum(targetPath,m,SafekeepingPlace1Code.values());
    }

    /**
     * Reads the component of the 23G path, not a whole field, and maps it against the
     * CopyDuplicate1Code values.
     */
    protected void translateCode_4c_CopyDuplicate1Code(final String targetPath, final MtPathResult path) {
        if (path != null) {
            mapEnum(targetPath,path.getComponent(),CopyDuplicate1Code.values());
        }
    }

    /**
     * Option P of a header party: the BIC goes to FinInstnId/BICFI.
     */
    protected void translate95P_Party9Choice(final String targetPath, final MtPathResult path) {
        if (path != null) {
            final Field95P field = (Field95P) path.getField();

            translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetPath+"/FIId/FinInstnId/BICFI", field.getIdentifierCode());
        }
    }

    /**
     * Option R of a header party: the proprietary code becomes Othr/Id. The scheme from position 5
     * on becomes SchmeNm/Prtry when non-empty, and its first four characters become Othr/Issr.
     */
    protected void translate95R_Party9Choice(final String targetPath, final MtPathResult path) {
        if (path != null) {
            final Field95R field = (Field95R) path.getField();

            translateText_FIN_34x_Max35Text(targetPath+"/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
            if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
                create(targetPath+"/FIId/FinInstnId/Othr/SchmeNm/Prtry",substring(field.getDataSourceScheme(), "5"));
            }
            create(targetPath+"/FIId/FinInstnId/Othr/Issr",truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
        }
    }

    protected void translateCode_4c_SafekeepingAccountIdentification1Code(String targetPath, String m) {
        mapEnum(targetPath,m,SafekeepingAccountIdentification1Code.values());
    }

    /**
     * Account owner option P: the BIC is written under AnyBIC.
     */
    protected void translate95P_PartyIdentification51Choice(final String targetPath, final MtPathResult path) {
        if (path != null) {
            final Field95P field = (Field95P) path.getField();

            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetPath+"/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * Without a data source scheme, the place code and narrative go to the standard Id branch.
     * With a scheme, they go to the Prtry branch, whose type is built from the scheme, the place
     * code and the narrative. translateIdentifier_FIN_8c_GenericIdentification25 is called with
     * the scheme in both cases.
     */
    protected void translate94B_SafekeepingPlaceFormat5Choice(final String targetPath, final MtPathResult path) {
        if (path != null) {
            final Field94B field = (Field94B) path.getField();

            if (!(isPresent(field.getDataSourceScheme()))) {
                translateOptionalCode_4c_SafekeepingPlace2Code(targetPath+"/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (!(isPresent(field.getDataSourceScheme()))) {
                create(targetPath+"/Id/Id",field.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetPath+"/Prtry/Tp", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetPath+"/Prtry/Tp/Id",field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetPath+"/Prtry/Id",field.getNarrative());
            }
        }
    }

    protected void translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(String targetPath, String m) {
        mapEnum(targetPath,m,CorporateActionMandatoryVoluntary1Code.values());
    }

    protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetPath, String m) {
        mapEnum(targetPath,m,SafekeepingPlace2Code.values());
    }

    /**
     * Mandatory/voluntary flag: with no scheme the indicator is mapped as a standard code; with a
     * scheme it becomes Prtry/Id, next to the issuer and scheme name taken from the scheme.
     */
    protected void translate22F_CorporateActionMandatoryVoluntary2Choice(final String targetPath, final MtPathResult path) {
        if (path != null) {
            final Field22F field = (Field22F) path.getField();

            if (!(isPresent(field.getDataSourceScheme()))) {
                translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(targetPath+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetPath+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetPath+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Account owner option R: issuer and scheme name come from the scheme, and the proprietary
     * code becomes PrtryId/Id.
     */
    protected void translate95R_PartyIdentification51Choice(final String targetPath, final MtPathResult path) {
        if (path != null) {
            final Field95R field = (Field95R) path.getField();

            translateIdentifier_FIN_8c_GenericIdentification24(targetPath+"/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetPath+"/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * Document party option P: the BIC is written under AnyBIC.
     */
    protected void translate95P_PartyIdentification56Choice(final String targetPath, final MtPathResult path) {
        if (path != null) {
            final Field95P field = (Field95P) path.getField();

            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetPath+"/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * Document party option R: same layout as the account owner variant, with issuer and scheme
     * name from the scheme and the proprietary code as PrtryId/Id.
     */
    protected void translate95R_PartyIdentification56Choice(final String targetPath, final MtPathResult path) {
        if (path != null) {
            final Field95R field = (Field95R) path.getField();

            translateIdentifier_FIN_8c_GenericIdentification24(targetPath+"/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetPath+"/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * Writes PROC when the 23G function is CANC; any other function, such as WITH, is copied as it
     * stands.
     */
    protected void translateCode_4c_CorporateActionCancellationReason1Code(String targetPath, MtPathResult path) {
        if (path != null) {
            final String mt = path.getComponent();

            if (("CANC").equals(mt)) {
                create(targetPath, "PROC");
            } else {
                create(targetPath, mt);
            }
        }
    }

    /**
     * Public form of the criteria check. It lets callers test whether a message is accepted before
     * calling translate.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT564 mt) {
        return logicalMessageCriteriaCheckImpl(mt);
    }
    
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mtMessage) {
        // Only cancellation (CANC) and withdrawal (WITH) notifications are accepted; every other
        // function fails the check.
        if (!(isSameString(get(mtMessage, "A/23G/1"), "CANC") || isSameString(get(mtMessage, "A/23G/1"), "WITH"))) {
            return false;
        }
        // A CAPA value in subfield 3 of 22F ADDB in sequence D also rejects the message.
        if (containsString(get(mtMessage, "D/22F/ADDB/3"), "CAPA")) {
            return false;
        }
        return true;
    }
    
    /**
     * Rule SR1: a 97C SAFE subfield 2 containing GENR in any B2 occurrence may not be combined
     * with any account owner, safekeeping place or 93a balance in B2. Such a combination throws
     * with error code 06003.
     */
    public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException {
        //If 97C GENR is present, then the other elements must not be present.
        if (containsString(get(mt, "B2[*]/97C/SAFE/2"), "GENR") && (isPresent(get(mt, "B2[*]/95a/ACOW")) || isPresent(get(mt, "B2[*]/94a/SAFE")) || isPresent(get(mt, "B2[*]/93a")))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "06003","If 97C GENR is present, then the other elements must not be present.");
        }
    }
    
    @Override
    public final List<PreconditionError> preconditionsCheck(MT564 m) {
        return preconditionsCheckImpl(m);
    }
    
    /**
     * Collects rule violations instead of throwing. SR1 is the only rule, so the list is either
     * empty or holds one error.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT m) {
        final List<PreconditionError> errors = new ArrayList<>();
        try {
            this.preconditionSR1Check(m);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

    /**
     * Tells the base class which component number holds the multi-line text read by resolveLine
     * and resolveLines. That is 3 for the 35B description and 2 for the 95Q name and address; -1
     * is returned for any other field and component.
     */
    @Override
    protected final Integer resolveComponentNumber(final String field, final String component) {

        if ("35B".equals(field) && "Description of Security".equals(component)) {
            return 3;
        }
        if ("95Q".equals(field) && "Name and Address".equals(component)) {
            return 2;
        }
        
        return -1;
    }
}
