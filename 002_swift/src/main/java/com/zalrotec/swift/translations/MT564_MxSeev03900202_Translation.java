/*
 * Translates an MT564 corporate action notification that cancels or withdraws an event into a
 * seev.039.002.02 cancellation advice with a version 2 business application header. The public
 * translate entry point runs translateImpl, which checks the license, the logical message criteria
 * and the SR1 precondition, then pulls MT fields by path and writes MX elements by target path.
 * The many small helpers each turn one MT field option into one MX choice element. translateImpl
 * must finish before buildDocument and buildHeader are called, because those read the targets it
 * created. resolveComponentNumber tells the shared line resolvers which component holds the text
 * lines of 35B and 95Q.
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
import com.zalrotec.swift.model.mx.MxSeev03900202;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionMandatoryVoluntary1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;

import java.util.ArrayList;
import java.util.List;

/**
 * <strong>MT564 to seev.039.002.02 Translation</strong>
 * <p>CorporateActionCancellationAdviceV02Subset (MxSeev03900202) - Corporate Action Cancellation Advice</p>
 * <p>Translates MT564 Corporate Action Notification messages with a cancellation or withdrawal
 * function (23G CANC or WITH) into seev.039.002.02 with a business application header.</p>
 */
public class MT564_MxSeev03900202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03900202> {
    /**
     * Constructor
     */
    public MT564_MxSeev03900202_Translation() {
        // Passes the target MX id and description and the source MT id and description to the base
        // class, then selects the version 2 application header so that buildHeader produces a
        // head.001.001.02 header.
        super(new MxId("seev.039.002.02"), "CorporateActionCancellationAdviceV02Subset", new MtId("564"), "Corporate Action Notification");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor
     * @param mx to rename the intended translation target MX. For internal usage/reuse only.
     * @param mxDesc to change the expected MX description for the translation target MX. For internal usage/reuse only.
     */
    protected MT564_MxSeev03900202_Translation(MxId mx, String mxDesc) {
        // Unlike the public constructor, this one does not set the application header type, so a
        // subclass reusing it gets whatever the base configuration holds unless it sets the type
        // itself.
        super(mx, mxDesc, new MtId("564"), "Corporate Action Notification");
    }

    /**
     * A null source is rejected up front, before translateImpl touches configuration or state. The
     * document is parsed from the targets that translateImpl wrote, and the header is attached
     * afterwards, so the two build calls must follow translateImpl in this order.
     */
    @Override
    public final MxSeev03900202 translate(final MT564 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        translateImpl(source);

        final MxSeev03900202 mx;
        mx = MxSeev03900202.parse(buildDocument());
        mx.setAppHdr(buildHeader());
        return mx;
    }

    /**
     * Use {@link MT564_MxSeev03900202_Translation#translate(com.zalrotec.swift.model.mt.mt5xx.MT564)} instead
     * @param source the source MT to translate
     * @param conf to configure the translation options
     * @return the translation result
     */
    @Override
    @Deprecated
    public final MxSeev03900202 translate(final MT564 source, final TranslatorConfiguration conf) {
        // A null configuration keeps the one already held, so passing null behaves like the
        // one-argument translate.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * To execute the translation transformations on the given source message
     */
    @Override
    protected final void translateImpl(final AbstractMT input) {
        // Both license checks run before any state changes, so a failing check leaves the
        // translator untouched and throws a RuntimeException whose message comes from
        // LicenseManager.
        if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        // before() runs ahead of storing the source, and the field lookups below through get(...)
        // read this stored source.
        before();
        this.source = input;
        // The criteria check is optional; when enabled, a message that is not a CANC or WITH
        // notification, or that carries 22F ADDB CAPA, stops the translation with a
        // LogicalMessageCriteriaException that names both message types.
        if(getConf().isCheckLogicalMessageCriteria()) {
            if(!logicalMessageCriteriaCheckImpl(input)) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }

        // init takes the header namespace, which matches the BAH_V2 header type chosen in the
        // public constructor.
        init(input, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // With precondition checking on, SR1 throws on the first violation instead of collecting
        // errors as preconditionsCheckImpl does.
        if (getConf().isCheckPreconditions()) preconditionSR1Check(input);

        // The sender comes from whichever 95 option of party MEOR is present: P gives a BIC, Q a
        // name, R a proprietary identifier. Each helper does nothing when its option is absent.
        translate95P_Party9Choice("/AppHdr/Fr", get("F/95P/MEOR"));
        translate95Q_Party9Choice("/AppHdr/Fr", get("F/95Q/MEOR"));
        translate95R_Party9Choice("/AppHdr/Fr", get("F/95R/MEOR"));
        // If no option of MEOR is present the From element would be empty, so a placeholder name
        // is written to keep the header populated; the same rule follows for MERE and the To
        // element.
        if (!isPresent(get("F/95a/MEOR"))) {
            create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
        }
        translate95P_Party9Choice("/AppHdr/To", get("F/95P/MERE"));
        translate95Q_Party9Choice("/AppHdr/To", get("F/95Q/MERE"));
        translate95R_Party9Choice("/AppHdr/To", get("F/95R/MERE"));
        if (!isPresent(get("F/95a/MERE"))) {
            create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
        }
        // The sender's message reference 20C SEME becomes the business message identifier.
        translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
        // The creation date comes from the preparation date 98A or 98C when either is present;
        // otherwise the current date and time fill it, so CreDt is set in both cases.
        if (isPresent(get("A/98a/PREP"))) {
            translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
            translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
        } else {
            create("/AppHdr/CreDt", isoDateTime());
        }
        // The second component of 23G is mapped onto the copy/duplicate code, while the first
        // component, CANC or WITH, feeds the cancellation reason on the next line.
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
        translateCode_4c_CorporateActionCancellationReason1Code("/Document/CorpActnCxlAdvc/CxlAdvcGnlInf/CxlRsnCd", get("A/23G/1"));
        translate25D_CorporateActionProcessingStatus1Choice("/Document/CorpActnCxlAdvc/CxlAdvcGnlInf/PrcgSts", get("A/25D/PROC"));
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnCxlAdvc/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnCxlAdvc/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
        // The class action number is read from any A1 subsequence occurrence that carries 20C
        // CACN.
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnCxlAdvc/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
        translate22F_CorporateActionEventType4Choice("/Document/CorpActnCxlAdvc/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
        translate22F_CorporateActionMandatoryVoluntary2Choice("/Document/CorpActnCxlAdvc/CorpActnGnlInf/MndtryVlntryEvtTp", get("A/22F/CAMV"));
        translate35B_SecurityIdentification14("/Document/CorpActnCxlAdvc/CorpActnGnlInf/UndrlygSctyId", get("B/35B"));
        // A 97C SAFE code in any B2 occurrence is written as a code that applies to all accounts,
        // while translateAccountsList writes each B2 occurrence as its own account entry.
        translate97C_SafekeepingAccountIdentification1Code("/Document/CorpActnCxlAdvc/AcctsDtls/ForAllAccts/IdCd", get("B2[*]/97C/SAFE"));
        // The repeating party helpers append indexed entries, whereas the single-party calls that
        // follow write straight to one fixed path.
        translateAccountsList();
        translateIssuerAgents();
        translatePayingAgents();
        translateSubPayingAgents();
        // For the registrar, resignation agent is not involved; each of the three options writes a
        // different child element, so only the option present in the source produces output.
        translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/Regar", get("F/95Q/REGR"));
        translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/Regar", get("F/95R/REGR"));
        translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/Regar", get("F/95P/REGR"));
        translateReSellingAgents();
        translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/PhysSctiesAgt", get("F/95R/PSAG"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/PhysSctiesAgt", get("F/95Q/PSAG"));
        translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/PhysSctiesAgt", get("F/95P/PSAG"));
        translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/DrpAgt", get("F/95R/DROP"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/DrpAgt", get("F/95Q/DROP"));
        translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/DrpAgt", get("F/95P/DROP"));
        translateSelectionAgents();
        translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/InfAgt", get("F/95P/INFA"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/InfAgt", get("F/95Q/INFA"));
        translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/InfAgt", get("F/95R/INFA"));
        // after() closes the template flow that before() opened, and runs only if no check above
        // threw.
        after();
    }


    /**
     * Each B2 occurrence becomes one AcctsList entry. The index starts after the entries already
     * at the target, so the loop appends rather than overwrites. For example, with 1 existing
     * entry and 2 B2 occurrences, i runs 1 and 2 and the paths are AcctsList[2] and AcctsList[3],
     * since target paths are 1-based.
     */
    private final void translateAccountsList() {
        List<MtPathResult> items = getAll("B2[*]");
        int current = countTarget("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList");
        for (int i = current; i < items.size() + current; i++) {
            MtPathResult item = items.get(i - current);
            // Lookups are relative to the current B2 occurrence, so the account number, owner and
            // place of one occurrence land together in the same indexed entry.
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList[" + (i + 1) + "]/SfkpgAcct", get(item, "97A/SAFE"));
            translate95P_PartyIdentification51Choice("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList[" + (i + 1) + "]/AcctOwnr", get(item, "95P/ACOW"));
            translate95R_PartyIdentification51Choice("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList[" + (i + 1) + "]/AcctOwnr", get(item, "95R/ACOW"));
            // The three 94 options all write under SfkpgPlc, each to a different child, so one
            // place option per account yields one form of the choice.
            translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList[" + (i + 1) + "]/SfkpgPlc", get(item, "94B/SAFE"));
            translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList[" + (i + 1) + "]/SfkpgPlc", get(item, "94F/SAFE"));
            translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList[" + (i + 1) + "]/SfkpgPlc", get(item, "94C/SAFE"));
        }
    }





    /**
     * Every 95 option of party ISAG found in sequence F becomes one IssrAgt entry, appended after
     * any existing ones using the same offset indexing as translateAccountsList.
     */
    private final void translateIssuerAgents() {
        List<MtPathResult> items = getAll("F/95a/ISAG");
        int current = countTarget("/Document/CorpActnCxlAdvc/IssrAgt");
        for (int i = current; i < items.size() + current; i++) {
            MtPathResult item = items.get(i - current);
            translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/IssrAgt" + "[" + (i + 1) + "]", get(item, "F/95R/ISAG"));
            translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/IssrAgt" + "[" + (i + 1) + "]", get(item, "F/95P/ISAG"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/IssrAgt" + "[" + (i + 1) + "]", get(item, "F/95Q/ISAG"));
        }
    }



    /**
     * Same appending pattern as the issuer agents, for the PAYA parties written to PngAgt entries.
     */
    private final void translatePayingAgents() {
        List<MtPathResult> items = getAll("F/95a/PAYA");
        int current = countTarget("/Document/CorpActnCxlAdvc/PngAgt");
        for (int i = current; i < items.size() + current; i++) {
            MtPathResult item = items.get(i - current);
            translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/PngAgt" + "[" + (i + 1) + "]", get(item, "F/95R/PAYA"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/PngAgt" + "[" + (i + 1) + "]", get(item, "F/95Q/PAYA"));
            translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/PngAgt" + "[" + (i + 1) + "]", get(item, "F/95P/PAYA"));
        }
    }



    /**
     * Same appending pattern, for the CODO parties written to SubPngAgt entries.
     */
    private final void translateSubPayingAgents() {
        List<MtPathResult> items = getAll("F/95a/CODO");
        int current = countTarget("/Document/CorpActnCxlAdvc/SubPngAgt");
        for (int i = current; i < items.size() + current; i++) {
            MtPathResult item = items.get(i - current);
            translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/SubPngAgt" + "[" + (i + 1) + "]", get(item, "F/95R/CODO"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/SubPngAgt" + "[" + (i + 1) + "]", get(item, "F/95Q/CODO"));
            translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/SubPngAgt" + "[" + (i + 1) + "]", get(item, "F/95P/CODO"));
        }
    }



    /**
     * Same appending pattern, for the RESA parties written to RsellngAgt entries.
     */
    private final void translateReSellingAgents() {
        List<MtPathResult> items = getAll("F/95a/RESA");
        int current = countTarget("/Document/CorpActnCxlAdvc/RsellngAgt");
        for (int i = current; i < items.size() + current; i++) {
            MtPathResult item = items.get(i - current);
            translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/RsellngAgt" + "[" + (i + 1) + "]", get(item, "F/95R/RESA"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/RsellngAgt" + "[" + (i + 1) + "]", get(item, "F/95Q/RESA"));
            translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/RsellngAgt" + "[" + (i + 1) + "]", get(item, "F/95P/RESA"));
        }
    }



    /**
     * Same appending pattern, for the SOLA parties written to SlctnAgt entries.
     */
    private final void translateSelectionAgents() {
        List<MtPathResult> items = getAll("F/95a/SOLA");
        int current = countTarget("/Document/CorpActnCxlAdvc/SlctnAgt");
        for (int i = current; i < items.size() + current; i++) {
            MtPathResult item = items.get(i - current);
            translate95P_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/SlctnAgt" + "[" + (i + 1) + "]", get(item, "F/95P/SOLA"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/SlctnAgt" + "[" + (i + 1) + "]", get(item, "F/95Q/SOLA"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnCxlAdvc/SlctnAgt" + "[" + (i + 1) + "]", get(item, "F/95R/SOLA"));
        }
    }



    /**
     * Writes the BIC as given, with no reformatting.
     */
    protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(final String targetPath, final String content) {
        create(targetPath,content);
    }


    /**
     * Used only for the header parties: the name and address lines of 95Q are resolved through
     * resolveComponentNumber and joined into a single financial institution name.
     */
    protected void translate95Q_Party9Choice(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            final Field95Q source = mtpath.getField();
            translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetPath + "/FIId/FinInstnId", resolveLines(source, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Concatenates the resolved lines with no separator or length rule, unlike the
     * NameAndAddress12 form used in the document body.
     */
    protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetPath, final String content) {
        create(targetPath + "/Nm", concatenate(content));
    }


    protected void translateText_FIN_34x_Max35Text(final String targetPath, final String content) {
        create(targetPath,content);
    }

    /**
     * Only the reference component of 20C is used; the qualifier is already fixed by the path that
     * selected the field.
     */
    protected void translate20C_Max35Text(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            final Field20C source = mtpath.getField();
            translateText_FIN_16x_Max35Text(targetPath, source.getReference());
        }
    }

    protected void translateText_FIN_16x_Max35Text(final String targetPath, final String content) {
        create(targetPath,content);
    }


    /**
     * 98A carries no time, so midnight UTC is appended. For example, an MT date of 20240315 would
     * become the MX date with T00:00:00Z appended, as formatDateTime converts it.
     */
    protected void translate98A_ISONormalisedDateTime(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            final Field98A source = mtpath.getField();
            create(targetPath, concatenate(formatDateTime( source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
        }
    }

    /**
     * Builds date, T, time and Z from the two 98C components, each reformatted from its MT pattern
     * to its MX pattern, so the result is stated in UTC.
     */
    protected void translate98C_ISONormalisedDateTime(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            final Field98C source = mtpath.getField();
            create(targetPath, concatenate(concatenate(formatDateTime( source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime( source.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
        }
    }

    /**
     * The event status child is filled from the status code, and INFO additionally sets the
     * for-information-only flag. A code that none of the rules here recognise, INFO included,
     * writes nothing under EvtSts.
     */
    protected void translate25D_CorporateActionProcessingStatus1Choice(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            final Field25D source = mtpath.getField();
            translate25D_CorporateActionEventStatus1(targetPath + "/EvtSts", source);
            if (isSameString(source.getStatusCode(), "INFO")) {
                create(targetPath + "/ForInfOnlyInd", "true");
            }
        }
    }

    /**
     * The code is split into two independent aspects, completeness and confirmation: COMP gives
     * COMP and CONF, COMU gives COMP and UCON, ENTL gives COMP and CONF, PREC gives INCO and CONF,
     * and PREU gives INCO and UCON. Each code matches exactly one rule of each pair, so neither
     * element is written twice.
     */
    protected void translate25D_CorporateActionEventStatus1(String targetPath, final Field25D forwardedField) {
        if (isSameString(forwardedField.getStatusCode(), "COMP") || isSameString(forwardedField.getStatusCode(), "COMU") || isSameString(forwardedField.getStatusCode(), "ENTL"))
        {
            create(targetPath + "/EvtCmpltnsSts", "COMP");
        }
        if (isSameString(forwardedField.getStatusCode(), "PREC") || isSameString(forwardedField.getStatusCode(), "PREU"))
        {
            create(targetPath + "/EvtCmpltnsSts", "INCO");
        }
        if (isSameString(forwardedField.getStatusCode(), "COMP") || isSameString(forwardedField.getStatusCode(), "PREC") || isSameString(forwardedField.getStatusCode(), "ENTL"))
        {
            create(targetPath + "/EvtConfSts", "CONF");
        }
        if (isSameString(forwardedField.getStatusCode(), "PREU") || isSameString(forwardedField.getStatusCode(), "COMU"))
        {
            create(targetPath + "/EvtConfSts", "UCON");
        }
    }


    /**
     * Same extraction as translate20C_Max35Text, kept separate because the target type is the
     * restricted 16-character text.
     */
    protected void translate20C_RestrictedFINXMax16Text(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            final Field20C source = mtpath.getField();
            translateText_FIN_16x_RestrictedFINXMax16Text(targetPath, source.getReference());
        }
    }

    protected void translateText_FIN_16x_RestrictedFINXMax16Text(final String targetPath, final String content) {
        create(targetPath,content);
    }


    /**
     * The indicator becomes a standard code only when no data source scheme is given and it is not
     * one of CMET, MEET, OMET or XMET. Those four, and any indicator with a scheme, go to the
     * proprietary form instead; the four without a scheme get COEX as issuer. For example, CMET
     * with no scheme gives Prtry/Id CMET and Prtry/Issr COEX.
     */
    protected void translate22F_CorporateActionEventType4Choice(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            final Field22F source = mtpath.getField();
            if (!isPresent(source.getDataSourceScheme()) && !isSameString(source.getIndicator(), "CMET") && !isSameString(source.getIndicator(), "MEET") && !isSameString(source.getIndicator(), "OMET") && !isSameString(source.getIndicator(), "XMET")) {
                translateOptionalCode_4c_CorporateActionEventType6Code(targetPath + "/Cd", source.getIndicator());
            }
            // Called even when the scheme is absent; the issuer and scheme name it writes come
            // only from the scheme string, so with a scheme this fills Prtry/Issr and possibly
            // Prtry/SchmeNm.
            translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme()) || (isSameString(source.getIndicator(), "CMET") || isSameString(source.getIndicator(), "MEET") || isSameString(source.getIndicator(), "OMET") || isSameString(source.getIndicator(), "XMET")) && !isPresent(source.getDataSourceScheme())) {
                create(targetPath + "/Prtry/Id", source.getIndicator());
            }
            if ((isSameString(source.getIndicator(), "CMET") || isSameString(source.getIndicator(), "MEET") || isSameString(source.getIndicator(), "OMET") || isSameString(source.getIndicator(), "XMET")) && !isPresent(source.getDataSourceScheme())) {
                create(targetPath + "/Prtry/Issr", "COEX");
            }
        }
    }

    /**
     * mapEnum matches the indicator against the enum constants for this target.
     */
    protected void translateOptionalCode_4c_CorporateActionEventType6Code(String targetPath, final String content) {
        mapEnum(targetPath, content, CorporateActionEventType6Code.values());
    }

    /**
     * Splits an FIN 8-character identifier: the first four characters become the issuer and any
     * remainder from the fifth character on becomes the scheme name. For example, ABCDEFGH gives
     * Issr ABCD and SchmeNm EFGH, while a 4-character value gives only Issr.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetPath, final String content) {
        create(targetPath + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetPath + "/SchmeNm", substring(content, "5"));
        }
    }


    /**
     * An ISIN, when present, is the identifier; otherwise the first description line is parsed for
     * another identifier type. The description is written in both cases.
     */
    protected void translate35B_SecurityIdentification14(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            final Field35B source = mtpath.getField();
            if (isPresent(source.getISIN())) {
                create(targetPath + "/ISIN", source.getISIN());
            }
            if (!isPresent(source.getISIN())) {
                translate35B_OtherIdentification1(targetPath + "/OthrId", source);
            }
            translate35B_Max140Text(targetPath + "/Desc", source);
        }
    }

    protected void translate35B_OtherIdentification1(String targetPath, final Field35B forwardedField) {
        if (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            if (greaterThan(length(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "5")), "0")) {
                create(targetPath + "/Id", substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "5"));
            } else {
                create(targetPath + "/Id", "Not available.");
            }
        } else if (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
            if (greaterThan(length(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "7")), "0")) {
                create(targetPath + "/Id", substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "7"));
            } else {
                create(targetPath + "/Id", "Not available.");
            }
        }
        // The type code is chosen separately from the Id, again by prefix, and some prefixes lead
        // to more than one rule below.
        if (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            create(targetPath + "/Tp/Cd", "TIKR");
        }
        if (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
            create(targetPath + "/Tp/Cd", "COMM");
        }
        if (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
            create(targetPath + "/Tp/Cd", "BELC");
        }
        if (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
            create(targetPath + "/Tp/Cd", "CUSP");
        }
        if (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
            create(targetPath + "/Tp/Cd", "SEDL");
        }
        if (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
            create(targetPath + "/Tp/Cd", "SICC");
        }
        if (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
            create(targetPath + "/Tp/Cd", "VALO");
        }
        if (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
            create(targetPath + "/Tp/Cd", "WKNR");
        }
        // Any other country accepted by isCountry yields its two letters followed by CD as the
        // type code. For example, a prefix /FR/ would give FRCD, if isCountry accepts FR.
        if (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "2"), "US") && !isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "2"), "DE") && isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
            create(targetPath + "/Tp/Cd", concatenate(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
        }
        // Each listed 4-letter source code wrapped in slashes maps to a type code of the same
        // letters.
        if (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
            create(targetPath + "/Tp/Cd", "BLOM");
        }
        if (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
            create(targetPath + "/Tp/Cd", "CMED");
        }
        if (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
            create(targetPath + "/Tp/Cd", "CTAC");
        }
        if (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
            create(targetPath + "/Tp/Cd", "ISDU");
        }
        if (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
            create(targetPath + "/Tp/Cd", "ISDX");
        }
        if (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
            create(targetPath + "/Tp/Cd", "LCHD");
        }
        if (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
            create(targetPath + "/Tp/Cd", "OCCS");
        }
        if (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
            create(targetPath + "/Tp/Cd", "OPRA");
        }
        if (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
            create(targetPath + "/Tp/Cd", "RCMD");
        }
        if (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
            create(targetPath + "/Tp/Cd", "RICC");
        }
        // /XX/ does not map to a code and is written as a proprietary type instead.
        if (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
            create(targetPath + "/Tp/Prtry", "XX");
        }
    }

    protected void translate35B_Max140Text(String targetPath, final Field35B forwardedField) {
        if (isPresent(forwardedField.getISIN()) && (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "6", "1"), "/")))
        {
            create(targetPath, concatenate(resolveLine(forwardedField, "Description of Security\\Line[2]", null), concatenate(resolveLine(forwardedField, "Description of Security\\Line[3]", null), resolveLine(forwardedField, "Description of Security\\Line[4]", null))));
            return;

        }
        if (!isPresent(forwardedField.getISIN()) && (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(forwardedField, "Description of Security\\Line[1]", null), "6", "1"), "/")))
        {
            create(targetPath, concatenate(resolveLine(forwardedField, "Description of Security\\Line[2]", null), concatenate(resolveLine(forwardedField, "Description of Security\\Line[3]", null), resolveLine(forwardedField, "Description of Security\\Line[4]", null))));
            return;

        }
        create(targetPath, concatenate(resolveLines(forwardedField, "Description of Security\\Line[*]", null)));
    }


    /**
     * Only the account code component of 97C is mapped, through the
     * SafekeepingAccountIdentification1Code enum.
     */
    protected void translate97C_SafekeepingAccountIdentification1Code(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            final Field97C source = mtpath.getField();
            translateCode_4c_SafekeepingAccountIdentification1Code(targetPath, source.getAccountCode());
        }
    }


    /**
     * The account number of 97A is copied as is into the restricted 35-character text.
     */
    protected void translate97A_RestrictedFINXMax35Text(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            final Field97A source = mtpath.getField();
            create(targetPath, source.getAccountNumber());
        }
    }

    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(final String targetPath, final String content) {
        create(targetPath,content);
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetPath, final String content) {
        create(targetPath,content);
    }


    /**
     * Same split as GenericIdentification25: four characters for the issuer, the remainder from
     * the fifth as the scheme name only when it is not empty.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetPath, final String content) {
        create(targetPath + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetPath + "/SchmeNm", substring(content, "5"));
        }
    }


    /**
     * 94F supplies both a place type code and a BIC, written under the type-and-identification
     * form of the choice.
     */
    protected void translate94F_SafekeepingPlaceFormat5Choice(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            final Field94F source = mtpath.getField();
            translateCode_4c_SafekeepingPlace1Code(targetPath + "/TpAndId/SfkpgPlcTp", source.getPlaceCode());
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetPath + "/TpAndId/Id", source.getIdentifierCode());
        }
    }


    /**
     * 94C carries only a country, which becomes the country form of the choice.
     */
    protected void translate94C_SafekeepingPlaceFormat5Choice(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            final Field94C source = mtpath.getField();
            create(targetPath + "/Ctry", source.getCountryCode());
        }
    }


    /**
     * Unlike the header variant, the body's 95Q lines become a name and address element through
     * the NameAndAddress12 rule.
     */
    protected void translate95Q_PartyIdentification56Choice(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            final Field95Q source = mtpath.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetPath + "/NmAndAdr", resolveLines(source, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * The lines are joined by concatenateWithSeparatorByLength with a length of 35, and every
     * slash in the result is replaced with a hyphen.
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(String targetPath, final String content) {
        create(targetPath + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }


    protected void translateCode_4c_SafekeepingPlace1Code(final String targetPath, final String content) {
        mapEnum(targetPath, content, SafekeepingPlace1Code.values());
    }

    /**
     * The 23G component, not a parsed field, is matched against the CopyDuplicate1Code constants,
     * so the component text must equal an enum name to be mapped.
     */
    protected void translateCode_4c_CopyDuplicate1Code(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            String enumName = mtpath.getComponent();
            mapEnum(targetPath, enumName, CopyDuplicate1Code.values());
        }
    }


    /**
     * 95P gives the financial institution's BICFI in the header party.
     */
    protected void translate95P_Party9Choice(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            final Field95P source = mtpath.getField();
            translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetPath + "/FIId/FinInstnId/BICFI", source.getIdentifierCode());
        }
    }


    /**
     * The proprietary code becomes Othr/Id, characters from the fifth of the data source scheme
     * become the proprietary scheme name when not empty, and its first four characters become the
     * issuer.
     */
    protected void translate95R_Party9Choice(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            final Field95R source = mtpath.getField();
            translateText_FIN_34x_Max35Text(targetPath + "/FIId/FinInstnId/Othr/Id", source.getProprietaryCode());
            if (!isSameNumber(length(substring(source.getDataSourceScheme(), "5")), "0")) {
                create(targetPath + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(source.getDataSourceScheme(), "5"));
            }
            create(targetPath + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(source.getDataSourceScheme(), "1", "4"));
        }
    }


    protected void translateCode_4c_SafekeepingAccountIdentification1Code(final String targetPath, final String content) {
        mapEnum(targetPath, content, SafekeepingAccountIdentification1Code.values());
    }


    /**
     * Account owner by BIC: the 95P identifier code is written to AnyBIC.
     */
    protected void translate95P_PartyIdentification51Choice(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            final Field95P source = mtpath.getField();
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetPath + "/AnyBIC", source.getIdentifierCode());
        }
    }


    /**
     * Without a data source scheme the place code maps to the standard type and the narrative to
     * Id/Id. With a scheme, the scheme is split into issuer and scheme name under Prtry/Tp, the
     * place code becomes Prtry/Tp/Id and the narrative becomes Prtry/Id.
     */
    protected void translate94B_SafekeepingPlaceFormat5Choice(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            final Field94B source = mtpath.getField();
            if (!isPresent(source.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace2Code(targetPath + "/Id/SfkpgPlcTp", source.getPlaceCode());
            }
            if (!isPresent(source.getDataSourceScheme())) {
                create(targetPath + "/Id/Id", source.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry/Tp", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())) {
                create(targetPath + "/Prtry/Tp/Id", source.getPlaceCode());
            }
            if (isPresent(source.getDataSourceScheme())) {
                create(targetPath + "/Prtry/Id", source.getNarrative());
            }
        }
    }

    protected void translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(final String targetPath, final String content) {
        mapEnum(targetPath, content, CorporateActionMandatoryVoluntary1Code.values());
    }


    protected void translateOptionalCode_4c_SafekeepingPlace2Code(final String targetPath, final String content) {
        mapEnum(targetPath, content, SafekeepingPlace2Code.values());
    }


    /**
     * The indicator maps to a standard mandatory/voluntary code only without a data source scheme;
     * with one it is written as the proprietary Id under the issuer and scheme name split out of
     * the scheme.
     */
    protected void translate22F_CorporateActionMandatoryVoluntary2Choice(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            final Field22F source = mtpath.getField();
            if (!isPresent(source.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(targetPath + "/Cd", source.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())) {
                create(targetPath + "/Prtry/Id", source.getIndicator());
            }
        }
    }


    /**
     * The data source scheme is split into issuer and scheme name under PrtryId, and the
     * proprietary code becomes PrtryId/Id.
     */
    protected void translate95R_PartyIdentification51Choice(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            final Field95R source = mtpath.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetPath + "/PrtryId", source.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetPath + "/PrtryId/Id", source.getProprietaryCode());
        }
    }


    /**
     * Any party identified by BIC in the body is written to AnyBIC.
     */
    protected void translate95P_PartyIdentification56Choice(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            final Field95P source = mtpath.getField();
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetPath + "/AnyBIC", source.getIdentifierCode());
        }
    }


    /**
     * Same layout as the PartyIdentification51 variant, for the agent and registrar party
     * elements.
     */
    protected void translate95R_PartyIdentification56Choice(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            final Field95R source = mtpath.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetPath + "/PrtryId", source.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetPath + "/PrtryId/Id", source.getProprietaryCode());
        }
    }

    /**
     * CANC becomes the reason code PROC; any other first component, for example WITH, is written
     * unchanged.
     */
    protected void translateCode_4c_CorporateActionCancellationReason1Code(String targetPath, final MtPathResult mtpath) {
        if (mtpath != null) {
            final String source = mtpath.getComponent();
            if ("CANC".equals(source)) {
                create(targetPath,"PROC");
            }else {
                create(targetPath, source);
            }
        }
    }


   /*
     MT Rules:
     - The message must have a transaction type code (23G) CANC or WITH
     - The message must not have an additional business process indicator (22F::ADDB) CAPA
    */

    /**
     * Check the MT564 source message complies with the conditions defined in the Logical Message criteria before running the translation.
     *
     * @param source the source message to check if valid to run the translation
     * @return false if the logical message criteria isn't complied, true otherwise
     */
    @Override
    @SuppressWarnings({"unused"})
    public boolean logicalMessageCriteriaCheck(final MT564 source) {
        // Public entry that checks the criteria without running a translation.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Passes only when the first component of 23G is CANC or WITH and the third component of 22F
     * ADDB in sequence D does not contain CAPA; either failure returns false at once.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        if ( isSameString(get(source, "A/23G/1") , "CANC")  ||  isSameString(get(source, "A/23G/1") , "WITH") ) {
        } else {
            return false;
        }
        if ( !containsString(get(source, "D/22F/ADDB/3") , "CAPA") ) {
        } else {
            return false;
        }
        return true;
    }

    /*
     SR1:
        If field 97C::GENR is present, then fields 95a, 94a and 93a must not be present.
    */

    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        {if ( containsString(get(source, "B2[*]/97C/SAFE/2") , "GENR") && (isPresent(get(source, "B2[*]/95a/ACOW")) || isPresent(get(source, "B2[*]/94a/SAFE")) || isPresent(get(source, "B2[*]/93a")))  ) {
            // Raised when a B2 97C SAFE code contains GENR while any B2 occurrence also has an
            // account owner 95a, a 94a safekeeping place or a 93a field. Error code 06003
            // identifies this rule in the exception.
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06003", "If 97C GENR is present, then the other elements must not be present.");
        }}
    }


    /**
     * Check the source message complies with the translation preconditions.
     *
     * <p>The translation itself runs the same precondition checks, throwing on the first failure, when precondition checking is enabled in the translator configuration.
     *
     * @param source the source message to check if valid to run the translation
     * @return the list of precondition errors found, empty if all preconditions are met
     */
    @Override
    @SuppressWarnings({"unused"})
    public final List<PreconditionError> preconditionsCheck(final MT564 source) {
        // Public entry that reports precondition errors as a list instead of throwing.
        return preconditionsCheckImpl(source);
    }

    /**
     * Check the source message complies with the translation preconditions.
     *
     * @param source the source message to check if valid to run the translation
     * @return the list of precondition errors found, empty if all preconditions are met
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // SR1 is the only rule run, so the list holds at most one error; a check that passes
        // leaves it empty.
        List<PreconditionError> errors = new ArrayList<>();
        try {
            preconditionSR1Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

    /**
     * Looks for a component number for the specified component in the specified MT field.
     *
     * @param tag of the field to look for the component
     * @param component string to resolve to a number
     * @return a component number or -1 if the component can't be resolved
     */
    @Override
    protected final Integer resolveComponentNumber(String tag, String component) {
        // Tells the shared line resolvers which component holds the text lines: component 3 for
        // the 35B description, component 2 for the 95Q name and address. Any other tag or
        // component name returns -1 as unresolved.
        if ("35B".equals(tag)) {
            switch ( component ) {
                case "Description of Security":
                    return 3;
            }
        }
        if ("95Q".equals(tag)) {
            switch ( component ) {
                case "Name and Address":
                    return 2;
            }
        }
        return -1;
    }


}
