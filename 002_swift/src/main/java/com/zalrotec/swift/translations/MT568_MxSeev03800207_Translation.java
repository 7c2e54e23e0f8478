/*
 * Translates an MT568 narrative message into a seev.038.002.07 ISO 20022 document together with
 * its business application header. translate rejects a null source, runs translateImpl to fill a
 * path-addressed model through create calls, then parses buildDocument() into the result object
 * and attaches buildHeader() as its header. translateImpl checks the license, optionally the
 * logical message criteria and the two preconditions, then maps header parties and dates, account
 * and balance details from sequence B, the underlying security, event references, and the
 * narrative type and text from sequence C. Each per-field method takes a target path and an MT
 * path result, returns early when the field is absent, and writes leaf values. Protected mappers
 * can be overridden one at a time, and translateImpl stores the source on the instance, so the
 * instance carries the state of the message being translated.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field93C;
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
import com.zalrotec.swift.model.mt.mt5xx.MT568;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03800207;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Corporate Action Narrative translation.
 */
@SuppressWarnings({"javadoc"})
public class MT568_MxSeev03800207_Translation extends AbstractMTTranslation<MT568> implements Translator<MT568, MxSeev03800207> {

    /**
     * Variant that allows to override the translation details to come up with a customized variant, or with a different version.
     */
    protected MT568_MxSeev03800207_Translation(MxId mxId, String mxDescription) {
        // Only the MX side is configurable here; the MT id stays fixed at 568, so a subclass can
        // target another MX version while reusing every field mapper below.
        super(mxId, mxDescription, new MtId("568"), "Corporate Action Narrative");
    }

    /**
     * Default constructor, using the business application header version 2.
     */
    public MT568_MxSeev03800207_Translation() {
        // The default target is the seev.038.002.07 schema, and the header type is set right after
        // so that buildHeader produces a version 2 application header.
        super(new MxId("seev.038.002.07"), "CorporateActionNarrative002V07", new MtId("568"), "Corporate Action Narrative");
        // This must run before translate, because buildHeader reads the configuration when the
        // result header is assembled.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Runs the translation.
     * 
     */
    @Override
    public final MxSeev03800207 translate(MT568 source) {
        // Rejecting null here means translateImpl and every get lookup can assume a message is
        // present.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        // The document is built from the model that translateImpl has just filled, so
        // translateImpl must finish before buildDocument is called; the header is attached
        // afterwards as a separate object.
        MxSeev03800207 result = MxSeev03800207.parse(buildDocument());
        result.setAppHdr(buildHeader());
        return result;
    }
    
    /**
     * Runs the translation using the given configuration.
     */
    @Override
    @Deprecated
    public final MxSeev03800207 translate(MT568 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null one replaces it on this instance,
        // and it stays in effect for every later call, not just this one.
        if (conf != null) {
            setConf(conf);
        }
        return this.translate(source);
    }

    /**
     * Implementation to translate the model storage object.
     * 
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // Both license checks run before before() and before any state is touched, so a failing
        // license leaves the instance unchanged; the exception text is produced by LicenseManager.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
    
        // before() runs ahead of storing the source, and after() closes the sequence at the end of
        // this method; a subclass hook can rely on that bracket around the whole mapping.
        before();
        // The source is stored before the criteria check and init, so the later get calls that
        // take no message argument read from this message.
        this.source = source;
        // The criteria check is optional. When it is enabled and fails, a
        // LogicalMessageCriteriaException carries both message ids and descriptions, and nothing
        // is written to the model.
        if (getConf().isCheckLogicalMessageCriteria()) {
            boolean validCriteria = logicalMessageCriteriaCheckImpl(source);
            if (!validCriteria) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }
        
        // init receives the head.001.001.02 namespace, and every create call after this point
        // writes into the model it sets up, so init must come before any mapping.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        // In this path the preconditions throw on the first failure; preconditionsCheckImpl runs
        // the same checks but collects every error instead.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(source); // do not process if preconditions are not met
            preconditionSR2Check(source); // do not process if preconditions are not met
        }
        // Sender party: each of the three option translators returns at once when get yields null
        // for its option, so only the option present in the message writes under /AppHdr/Fr.
        translate95P_Party9Choice("/AppHdr/Fr", get("C/95P/MEOR")); // transfer
        translate95R_Party9Choice("/AppHdr/Fr", get("C/95R/MEOR")); // transfer
        translate95Q_Party9Choice("/AppHdr/Fr", get("C/95Q/MEOR")); // transfer
        // hardcoded Nm
        if (!isPresent(get("C/95a/MEOR"))) {
            create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
        }
        // Receiver party follows the same rule as the sender, but the Q option is tried before R.
        translate95P_Party9Choice("/AppHdr/To", get("C/95P/MERE")); // transfer
        translate95Q_Party9Choice("/AppHdr/To", get("C/95Q/MERE")); // transfer
        translate95R_Party9Choice("/AppHdr/To", get("C/95R/MERE")); // transfer
        // hardcoded Nm
        if (!isPresent(get("C/95a/MERE"))) {
            create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
        }
        // The message reference in 20C SEME becomes the business message identifier.
        translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME")); // transfer
        // The wildcard check decides between copying the preparation date and stamping the current
        // time. Inside the branch both options are tried, and the one that is absent returns
        // early.
        if (isPresent(get("A/98a/PREP"))) {
            translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP")); // transfer
            translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP")); // transfer
        } else {
            // With no preparation date in the message, isoDateTime() supplies the creation date,
            // so the output differs from run to run.
            create("/AppHdr/CreDt", isoDateTime()); // create
        }
        // Component 2 of field 23G in sequence A is mapped through the CopyDuplicate1Code enum;
        // see translateCode_4c_CopyDuplicate1Code.
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2")); // transfer
        // 97C writes the code that stands for all accounts, while 97A writes a single safekeeping
        // account under the account list; each returns early if its option is missing.
        translate97C_SafekeepingAccountIdentification1Code("/Document/CorpActnNrrtv/AcctDtls/ForAllAccts/IdCd", get("B/97C/SAFE")); // transfer
        translate97A_RestrictedFINXMax35Text("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls/SfkpgAcct", get("B/97A/SAFE")); // transfer
        // The account owner is written as AnyBIC for option P, or as a proprietary id for option
        // R.
        translate95P_PartyIdentification51Choice("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls/AcctOwnr", get("B/95P/ACOW")); // transfer
        translate95R_PartyIdentification51Choice("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls/AcctOwnr", get("B/95R/ACOW")); // transfer
        // Safekeeping place: option B writes a typed or proprietary place, C a country, and F a
        // place type with a BIC.
        translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls/SfkpgPlc", get("B/94B/SAFE")); // transfer
        translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls/SfkpgPlc", get("B/94C/SAFE")); // transfer
        translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls/SfkpgPlc", get("B/94F/SAFE")); // transfer
        // The confirmed balance is written under Bal by option B, and under ElgblBal or
        // NotElgblBal by option C.
        translate93B_BalanceFormat2Choice("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls/ConfdBal", get("B/93B/CONB")); // transfer
        translate93C_BalanceFormat2Choice("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls/ConfdBal", get("B/93C/CONB")); // transfer
        // When there is neither a confirmed balance nor a 97C account code, a long position is
        // written. The next block writes defaultQuantityUnit() as the unit under the same
        // condition, so ConfdBal/Bal still gets content.
        if (!isPresent(get("B/93a/CONB")) && !isPresent(get("B/97C/SAFE"))) {
            // hardcoded ShrtLngPos
            create("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls/ConfdBal/Bal/ShrtLngPos", "LONG");
        }
        if (!isPresent(get("B/93a/CONB")) && !isPresent(get("B/97C/SAFE"))) {
            // hardcoded Unit
            create("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls/ConfdBal/Bal/QtyChc/Qty/Unit", defaultQuantityUnit());
        }
        // Field 35B is read without a qualifier; see translate35B_SecurityIdentification14 for how
        // ISIN, the other id and the description are chosen.
        translate35B_SecurityIdentification14("/Document/CorpActnNrrtv/UndrlygScty", get("B/35B")); // transfer
        // CORP maps to the event id and COAF to the official event id; both go through the same
        // 20C mapper, and the two calls write to different paths.
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnNrrtv/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP")); // transfer
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnNrrtv/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF")); // transfer
        // The narrative type code follows which 70a qualifier is present in sequence C. ADTX
        // yields WTRC only when component 3 of 22F CAEV equals WTRC; any other ADTX writes no type
        // code here.
        if (isPresent(get("C/70a/REGI"))) {
            // hardcoded REGI
            create("/Document/CorpActnNrrtv/CorpActnGnlInf/NrrtvTp/Cd", "REGI");
        }
        if (isPresent(get("C/70a/TAXE"))) {
            // hardcoded TAXE
            create("/Document/CorpActnNrrtv/CorpActnGnlInf/NrrtvTp/Cd", "TAXE");
        }
        if (isPresent(get("C/70a/ADTX")) && isSameString(get("A/22F/CAEV/3"), "WTRC")) {
            // hardcoded WTRC
            create("/Document/CorpActnNrrtv/CorpActnGnlInf/NrrtvTp/Cd", "WTRC");
        }
        // The three text blocks run in a fixed order. Each one counts the AddtlInf entries that
        // already exist and appends after them, so REGI entries come first, then TAXE, then ADTX.
        translateRegistrationAddtlInf(source);
        translateTaxAddtlInf(source);
        translateAdtxAddtlInf(source);
        
        after();
    }
    
    
    // Copies every C/70a/REGI occurrence into its own AddtlInf entry: the 70E narrative first,
    // then any 70F text lines.
    private final void translateRegistrationAddtlInf(AbstractMT mt) {
        List<MtPathResult> fields = getAll("C/70a/REGI");
        int occurrencesTarget = 0;
        // The count is taken before the loop and is used as the starting index, so existing
        // entries are never overwritten. For example, 1 existing entry and 2 REGI fields give i =
        // 1 and 2, which write AddtlInf[2] and AddtlInf[3].
        occurrencesTarget = countTarget("/Document/CorpActnNrrtv/AddtlInf/AddtlInf");
        for (int i=occurrencesTarget; i < fields.size() + occurrencesTarget; i++) {
            // Subtracting the start offset maps i back to a zero-based position in fields; with an
            // offset of 1, i = 1 reads fields.get(0).
            MtPathResult item = fields.get(i - occurrencesTarget);
            // XPath-style indexes are one-based, which is why i + 1 is used while i itself stays
            // zero-based.
            String targetPath = "/Document/CorpActnNrrtv/AddtlInf/AddtlInf[" + (i + 1) + "]";
            translate70E_Max8000Text(targetPath, get(item, "70E"));
            // The zero-based i is passed on, and the line helper adds 1 itself, so its lines reach
            // the same AddtlInf entry as the narrative.
            translateRegistrationInfLines(i, item);
        }
    }

    // Writes each line of component 2 of field 70F under the parent occurrence to the AddtlInf
    // entry at index occ + 1, in line order.
    private final void translateRegistrationInfLines(int occ, MtPathResult parent) {
        List<MtPathResult> lines = getAll(parent, "70F/2/Line[*]");
        // When the occurrence has no 70F lines the loop does not run and only the 70E narrative
        // remains for that entry.
        for (int j=0; j<lines.size(); j++) {
            String lastLineText = lines.get(j).value();
            translateText_FIN_8000z_Line_Max8000Text("/Document/CorpActnNrrtv/AddtlInf/AddtlInf[" + (occ + 1) + "]", lastLineText);
        }
    }

    // Same append scheme as the REGI block, for C/70a/TAXE. Its recount sees any entries the REGI
    // block has already written.
    private final void translateTaxAddtlInf(AbstractMT mt) {
        List<MtPathResult> fields = getAll("C/70a/TAXE");
        int occurrencesTarget = 0;
        // Recounting here picks up the entries added by translateRegistrationAddtlInf, so TAXE
        // text lands after them.
        occurrencesTarget = countTarget("/Document/CorpActnNrrtv/AddtlInf/AddtlInf");
        for (int i=occurrencesTarget; i < fields.size() + occurrencesTarget; i++) {
            MtPathResult item = fields.get(i - occurrencesTarget);
            String targetPath = "/Document/CorpActnNrrtv/AddtlInf/AddtlInf[" + (i + 1) + "]";
            translate70E_Max8000Text(targetPath, get(item, "70E"));
            translateTaxInfLines(i, item);
        }
    }

    // Line writer for the TAXE entries; occ is zero-based and converted to a one-based index
    // inside.
    private final void translateTaxInfLines(int occ, MtPathResult parent) {
        List<MtPathResult> lines = getAll(parent, "70F/2/Line[*]");
        for (int j=0; j<lines.size(); j++) {
            String lastLineText = lines.get(j).value();
            translateText_FIN_8000z_Line_Max8000Text("/Document/CorpActnNrrtv/AddtlInf/AddtlInf[" + (occ + 1) + "]", lastLineText);
        }
    }

    // Same append scheme for C/70a/ADTX. It runs last, so it starts after any REGI and TAXE
    // entries.
    private final void translateAdtxAddtlInf(AbstractMT mt) {
        List<MtPathResult> fields = getAll("C/70a/ADTX");
        int occurrencesTarget = 0;
        occurrencesTarget = countTarget("/Document/CorpActnNrrtv/AddtlInf/AddtlInf");
        for (int i=occurrencesTarget; i < fields.size() + occurrencesTarget; i++) {
            MtPathResult item = fields.get(i - occurrencesTarget);
            String targetPath = "/Document/CorpActnNrrtv/AddtlInf/AddtlInf[" + (i + 1) + "]";
            translate70E_Max8000Text(targetPath, get(item, "70E"));
            translateAdtxInfLines(i, item);
        }
    }

    // Line writer for the ADTX entries, with the same zero-based occ convention.
    private final void translateAdtxInfLines(int occ, MtPathResult parent) {
        List<MtPathResult> lines = getAll(parent, "70F/2/Line[*]");
        for (int j=0; j<lines.size(); j++) {
            String lastLineText = lines.get(j).value();
            translateText_FIN_8000z_Line_Max8000Text("/Document/CorpActnNrrtv/AddtlInf/AddtlInf[" + (occ + 1) + "]", lastLineText);
        }
    }

    // Writes the value unchanged; kept as a separate protected step so a subclass can adjust BIC
    // handling for header parties.
    protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String path, String value) {
        create(path, value);
    }
    
    protected void translateText_FIN_34x_Max35Text(String path, String value) {
        create(path, value);
    }
    
    // Option Q carries a name and address instead of a code, so all of its lines are resolved and
    // written as the institution name.
    protected void translate95Q_Party9Choice(String target, MtPathResult source) {
        if (source == null) {
            return;
        }
        Field95Q f = (Field95Q) source.getField();
        // The component name resolves to position 2 through resolveComponentNumber.
        String textNameAndAddress  = resolveLines(f, "Name and Address\\Line[*]", null);
        translateText_FIN_4M35x_FinancialInstitutionIdentification8(target+"/FIId/FinInstnId", textNameAndAddress);
    }
    
    // All resolved lines are concatenated into the single Nm element.
    protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String path, String value) {
        create(path+"/Nm", concatenate(value));
    }
    
    // Reads the 20C reference and writes it through the 16x text step to a Max35Text target.
    protected void translate20C_Max35Text(String target, MtPathResult source) {
        if (source == null) {
            return;
        }
        Field20C f = (Field20C) source.getField();
        String mTField20CReference  = f.getReference();
        translateText_FIN_16x_Max35Text(target, mTField20CReference);
    }
    
    protected void translateText_FIN_16x_Max35Text(String path, String value) {
        create(path, value);
    }
    
    // Option A has only a date, so midnight UTC is appended to form a full date-time.
    protected void translate98A_ISONormalisedDateTime(String target, MtPathResult source) {
        if (source == null) {
            return;
        }
        Field98A f = (Field98A) source.getField();
        // formatDateTime converts the MT date layout into the MX date form before the time suffix
        // is added.
        String mTField98ADate  = formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date");
        create(target, concatenate(mTField98ADate, "T00:00:00Z"));
    }
    
    // Option C has both a date and a time, so the result joins the converted date, "T", the
    // converted time and "Z".
    protected void translate98C_ISONormalisedDateTime(String target, MtPathResult source) {
        if (source == null) {
            return;
        }
        Field98C f = (Field98C) source.getField();
        String mTField98CDate  = formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date");
        String mTField98CTme  = formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time");
        create(target, concatenate(concatenate(mTField98CDate, "T"), concatenate(mTField98CTme, "Z")));
    }
    
    // The account number of 97A is copied as is into the safekeeping account element.
    protected void translate97A_RestrictedFINXMax35Text(String target, MtPathResult source) {
        if (source == null) {
            return;
        }
        Field97A f = (Field97A) source.getField();
        String mTField97ASafeKeepingAccount  = f.getAccountNumber();
        create(target, mTField97ASafeKeepingAccount);
    }
    
    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String path, String value) {
        create(path, value);
    }
    
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String path, String value) {
        create(path, value);
    }
    
    // Splits a data source scheme into an issuer (characters 1 to 4) and a scheme name (from
    // character 5). For "ABCDEFGH" the issuer is "ABCD" and the scheme name "EFGH"; for "ABCD"
    // only the issuer is written, because the remainder has length 0.
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String target, String source) {
        create(target+"/Issr", truncate(source, "1", "4"));
        if (!isSameNumber(length(substring(source, "5")), "0")) {
            create(target+"/SchmeNm", substring(source, "5"));
        }
    }
    
    // Same issuer and scheme-name split as the GenericIdentification24 variant, used for the
    // proprietary safekeeping place type in 94B.
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String target, String source) {
        create(target+"/Issr", truncate(source, "1", "4"));
        if (!isSameNumber(length(substring(source, "5")), "0")) {
            create(target+"/SchmeNm", substring(source, "5"));
        }
    }
    
    // Option C carries only a country code, which is written to Ctry.
    protected void translate94C_SafekeepingPlaceFormat5Choice(String target, MtPathResult source) {
        if (source == null) {
            return;
        }
        Field94C f = (Field94C) source.getField();
        String mTField94CCountryCode  = f.getCountryCode();
        create(target+"/Ctry", mTField94CCountryCode);
    }
    
    // Option F gives a place code, mapped through the SafekeepingPlace1Code enum, and an
    // identifier code, copied into Id.
    protected void translate94F_SafekeepingPlaceFormat5Choice(String target, MtPathResult source) {
        if (source == null) {
            return;
        }
        Field94F f = (Field94F) source.getField();
        String mTField94FPlaceCode  = f.getPlaceCode();
        translateCode_4c_SafekeepingPlace1Code(target+"/TpAndId/SfkpgPlcTp", mTField94FPlaceCode);
        String mTField94FIdentifierCode  = f.getIdentifierCode();
        translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target+"/TpAndId/Id", mTField94FIdentifierCode);
    }
    
    // Maps 93B. The sign decides short or long, and the quantity type code chooses the element
    // that receives the balance; when a data source scheme is present, the balance goes to the
    // proprietary quantity instead.
    protected void translate93B_BalanceFormat2Choice(String target, MtPathResult source) {
        if (source == null) {
            return;
        }
        Field93B f = (Field93B) source.getField();
        // A present sign means a negative balance, written as SHOR; without a sign the position is
        // LONG.
        if (isPresent(f.getSign())) {

            // hardcoded SHOR
            create(target+"/Bal/ShrtLngPos", "SHOR");
        } else {

            // hardcoded LONG
            create(target+"/Bal/ShrtLngPos", "LONG");
        }
        // The three standard quantity forms apply only without a scheme. UNIT goes through the
        // plain decimal formatter, while FAMT and AMOR go through the amount formatter.
        if (isSameString(f.getQuantityTypeCode(), "UNIT") && !isPresent(f.getDataSourceScheme())) {
            String mTField93BBalance  = f.getBalance();
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(target+"/Bal/QtyChc/Qty/Unit", mTField93BBalance);
        }
        if (isSameString(f.getQuantityTypeCode(), "FAMT") && !isPresent(f.getDataSourceScheme())) {
            String mTField93BBalance  = f.getBalance();
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/Bal/QtyChc/Qty/FaceAmt", mTField93BBalance);
        }
        if (isSameString(f.getQuantityTypeCode(), "AMOR") && !isPresent(f.getDataSourceScheme())) {
            String mTField93BBalance  = f.getBalance();
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/Bal/QtyChc/Qty/AmtsdVal", mTField93BBalance);
        }
        // The scheme is split into Issr and SchmeNm under PrtryQty, as in the other 8c identifier
        // mappers.
        String mTField93BDataSourceScheme  = f.getDataSourceScheme();
        translateIdentifier_FIN_8c_ProprietaryQuantity4(target+"/Bal/QtyChc/PrtryQty", mTField93BDataSourceScheme);
        // With a scheme, the quantity type code is copied verbatim as QtyTp and the balance is
        // written as Qty, so unlisted type codes also pass through.
        if (isPresent(f.getDataSourceScheme())) {
            String mTField93BQuantityTypeCode  = f.getQuantityTypeCode();
            create(target+"/Bal/QtyChc/PrtryQty/QtyTp", mTField93BQuantityTypeCode);
        }
        if (isPresent(f.getDataSourceScheme())) {
            String mTField93BBalance  = f.getBalance();
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(target+"/Bal/QtyChc/PrtryQty/Qty", mTField93BBalance);
        }
    }
    
    // Unit quantities are formatted as an MX decimal without the division step.
    protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String path, String value) {
        create(path, formatDecimal(value, "MX"));
    }
    
    // Amounts are passed through divide with arguments 1 and 5 before the same MX decimal
    // formatting.
    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String path, String value) {
        create(path, formatDecimal(divide(value, "1", "5"), "MX"));
    }
    
    // Scheme split for proprietary quantities: characters 1 to 4 become Issr, and characters from
    // 5 on become SchmeNm when there are any.
    protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String target, String source) {
        create(target+"/Issr", truncate(source, "1", "4"));
        if (!isSameNumber(length(substring(source, "5")), "0")) {
            create(target+"/SchmeNm", substring(source, "5"));
        }
    }
    
    // An ISIN, when present, is written directly. Otherwise the first description line is parsed
    // for another id, and Desc is always written.
    protected void translate35B_SecurityIdentification14(String target, MtPathResult source) {
        if (source == null) {
            return;
        }
        Field35B f = (Field35B) source.getField();
        // The two checks are exact opposites, so ISIN and OthrId are never both written for one
        // field.
        if (isPresent(f.getISIN())) {
            String mTField35BISIN  = f.getISIN();
            create(target+"/ISIN", mTField35BISIN);
        }
        if (!isPresent(f.getISIN())) {
            translate35B_OtherIdentification1(target+"/OthrId", f);
        }
        translate35B_Max140Text(target+"/Desc", f);
    }
    
    protected void translate35B_OtherIdentification1(String target, Field35B f) {
        // The && operators bind tighter than ||, so this reads as (slash, country, slash) or /XX/
        // or /XS/ or /TS/. For "/US/123456789" the id is "123456789".
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") &&
            isCountry(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2")) &&
            isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "4", "1"), "/") ||
            isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") ||
            isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") ||
            isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            // If the prefix is all the line holds, as in "/US/", the fixed text "Not available."
            // is written instead of an empty id.
            if (greaterThan(length(substring(resolveLine(f, "Description of Security\\Line[1]", null), "5")), "0")) {
                create(target+"/Id", substring(resolveLine(f, "Description of Security\\Line[1]", null), "5"));
            } else {

                // hardcoded Not available.
                create(target+"/Id", "Not available.");
            }
        } else if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") &&
            (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") ||
            isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CMED") ||
            isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") ||
            isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") ||
            isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") ||
            isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") ||
            isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") ||
            isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") ||
            isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") ||
            isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))  &&
            isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
            // Proprietary prefix: for "/BLOM/ABC123" the id is "ABC123". A line that matches
            // neither pattern creates no Id at all.
            if (greaterThan(length(substring(resolveLine(f, "Description of Security\\Line[1]", null), "7")), "0")) {
                create(target+"/Id", substring(resolveLine(f, "Description of Security\\Line[1]", null), "7"));
            } else {

                // hardcoded Not available.
                create(target+"/Id", "Not available.");
            }
        }
        // The type code follows the prefix: TS, XS and the six listed countries get fixed codes,
        // for example "/GB/..." gives SEDL and "/DE/..." gives WKNR.
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {

            // hardcoded TIKR
            create(target+"/Tp/Cd", "TIKR");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {

            // hardcoded COMM
            create(target+"/Tp/Cd", "COMM");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {

            // hardcoded BELC
            create(target+"/Tp/Cd", "BELC");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {

            // hardcoded CUSP
            create(target+"/Tp/Cd", "CUSP");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {

            // hardcoded SEDL
            create(target+"/Tp/Cd", "SEDL");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {

            // hardcoded SICC
            create(target+"/Tp/Cd", "SICC");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {

            // hardcoded VALO
            create(target+"/Tp/Cd", "VALO");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {

            // hardcoded WKNR
            create(target+"/Tp/Cd", "WKNR");
        }
        // Any other country accepted by isCountry forms its code by appending "CD". For example,
        // "/FR/12345" gives Tp/Cd "FRCD", provided isCountry accepts "FR".
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") &&
            isCountry(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2")) &&
            !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "BE") &&
            !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "US") &&
            !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "GB") &&
            !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "JP") &&
            !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "CH") &&
            !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "DE") &&
            isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
            create(target+"/Tp/Cd", concatenate(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
        }
        // The listed proprietary source prefixes are copied as the type code itself; for example,
        // "/BLOM/" gives BLOM.
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {

            // hardcoded BLOM
            create(target+"/Tp/Cd", "BLOM");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {

            // hardcoded CMED
            create(target+"/Tp/Cd", "CMED");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {

            // hardcoded CTAC
            create(target+"/Tp/Cd", "CTAC");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {

            // hardcoded ISDU
            create(target+"/Tp/Cd", "ISDU");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {

            // hardcoded ISDX
            create(target+"/Tp/Cd", "ISDX");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {

            // hardcoded LCHD
            create(target+"/Tp/Cd", "LCHD");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {

            // hardcoded OCCS
            create(target+"/Tp/Cd", "OCCS");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {

            // hardcoded OPRA
            create(target+"/Tp/Cd", "OPRA");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {

            // hardcoded RCMD
            create(target+"/Tp/Cd", "RCMD");
        }
        if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {

            // hardcoded RICC
            create(target+"/Tp/Cd", "RICC");
        }
        // The /XX/ prefix writes a proprietary type "XX" instead of a code.
        String mTField35BDescriptionOfSecurity  = resolveLine(f, "Description of Security\\Line[1]", null);
        if (isSameString(substring(mTField35BDescriptionOfSecurity, "1", "4"), "/XX/")) {
            // hardcoded Prtry
            create(target+"/Tp/Prtry", "XX");
        }
    }
    
    protected void translate35B_Max140Text(String target, Field35B f) {
        if (isPresent(f.getISIN()) && ((isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "6", "1"), "/")))) {
            String mTField35BDescriptionOfSecurity2  = resolveLine(f, "Description of Security\\Line[2]", null);
            String mTField35BDescriptionOfSecurity3  = resolveLine(f, "Description of Security\\Line[3]", null);
            String mTField35BDescriptionOfSecurity4  = resolveLine(f, "Description of Security\\Line[4]", null);
            create(target, concatenate(mTField35BDescriptionOfSecurity2, concatenate(mTField35BDescriptionOfSecurity3, mTField35BDescriptionOfSecurity4)));
            return;
        }
        if (!isPresent(f.getISIN()) && ((isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "6", "1"), "/")))) {
            String mTField35BDescriptionOfSecurity2  = resolveLine(f, "Description of Security\\Line[2]", null);
            String mTField35BDescriptionOfSecurity3  = resolveLine(f, "Description of Security\\Line[3]", null);
            String mTField35BDescriptionOfSecurity4  = resolveLine(f, "Description of Security\\Line[4]", null);
            create(target, concatenate(mTField35BDescriptionOfSecurity2, concatenate(mTField35BDescriptionOfSecurity3, mTField35BDescriptionOfSecurity4)));
            return;
        }
        String mTField35BDescriptionOfSecurity  = resolveLines(f, "Description of Security\\Line[*]", null);
        create(target, concatenate(mTField35BDescriptionOfSecurity));
    }
    
    // Same reference read as the Max35Text mapper, routed through a 16x step for the restricted
    // event id targets.
    protected void translate20C_RestrictedFINXMax16Text(String target, MtPathResult source) {
        if (source == null) {
            return;
        }
        Field20C f = (Field20C) source.getField();
        String mTField20CReference  = f.getReference();
        translateText_FIN_16x_RestrictedFINXMax16Text(target, mTField20CReference);
    }
    
    protected void translateText_FIN_16x_RestrictedFINXMax16Text(String path, String value) {
        create(path, value);
    }
    
    // Joins every line of the 70E narrative into one text value for the AddtlInf entry.
    protected void translate70E_Max8000Text(String target, MtPathResult source) {
        if (source == null) {
            return;
        }
        Field70E f = (Field70E) source.getField();
        // The Narrative component resolves to position 2 through resolveComponentNumber.
        String mTField70ENarrative  = resolveLines(f, "Narrative\\Line[*]", null);
        create(target, concatenate(mTField70ENarrative));
    }
    
    // Writes one 70F line to the entry path; the REGI, TAXE and ADTX line helpers all route
    // through here.
    protected void translateText_FIN_8000z_Line_Max8000Text(String path, String value) {
        create(path, value);
    }
    
    // mapEnum checks the value against the SafekeepingPlace1Code values; the result at path is
    // decided by mapEnum.
    protected void translateCode_4c_SafekeepingPlace1Code(String path, String value) {
        this.mapEnum(path, value, SafekeepingPlace1Code.values());
    }
    
    // Takes the value from the path result's component, which for the call in translateImpl is
    // component 2 of 23G, and maps it through CopyDuplicate1Code.
    protected void translateCode_4c_CopyDuplicate1Code(String target, MtPathResult source) {
        if (source == null) {
            return;
        }
        String mTA23GCopyDuplicate1  = source.getComponent();
        this.mapEnum(target, mTA23GCopyDuplicate1, CopyDuplicate1Code.values());
    }
    
    // Option P of a header party gives a BIC, written as BICFI.
    protected void translate95P_Party9Choice(String target, MtPathResult source) {
        if (source == null) {
            return;
        }
        Field95P f = (Field95P) source.getField();
        String mTField95PIdentifierCode  = f.getIdentifierCode();
        translateIdentifier_BICFIOrNonFI_BICFIIdentifier(target+"/FIId/FinInstnId/BICFI", mTField95PIdentifierCode);
    }
    
    // Option R gives a proprietary code under Othr/Id; its data source scheme supplies a scheme
    // name from character 5 on and an issuer from characters 1 to 4.
    protected void translate95R_Party9Choice(String target, MtPathResult source) {
        if (source == null) {
            return;
        }
        Field95R f = (Field95R) source.getField();
        String mTField95RProprietaryCode  = f.getProprietaryCode();
        translateText_FIN_34x_Max35Text(target+"/FIId/FinInstnId/Othr/Id", mTField95RProprietaryCode);
        // The scheme name is written only when the scheme is longer than four characters.
        if (!isSameNumber(length(substring(f.getDataSourceScheme(), "5")), "0")) {
            create(target+"/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(f.getDataSourceScheme(), "5"));
        }
        // The issuer is cut to the first four characters through truncateWithEvidence rather than
        // plain truncate.
        create(target+"/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(f.getDataSourceScheme(), "1", "4"));
    }
    
    // The account owner in option P goes to AnyBIC.
    protected void translate95P_PartyIdentification51Choice(String target, MtPathResult source) {
        if (source == null) {
            return;
        }
        Field95P f = (Field95P) source.getField();
        String mTField95PIdentifierCode  = f.getIdentifierCode();
        translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target+"/AnyBIC", mTField95PIdentifierCode);
    }
    
    // The account owner in option R becomes a proprietary id: the scheme is split into Issr and
    // SchmeNm, and the proprietary code becomes Id.
    protected void translate95R_PartyIdentification51Choice(String target, MtPathResult source) {
        if (source == null) {
            return;
        }
        Field95R f = (Field95R) source.getField();
        String mTField95RDataSourceScheme  = f.getDataSourceScheme();
        translateIdentifier_FIN_8c_GenericIdentification24(target+"/PrtryId", mTField95RDataSourceScheme);
        String mTField95RProprietaryCode  = f.getProprietaryCode();
        translateText_FIN_34x_RestrictedFINXMax34Text(target+"/PrtryId/Id", mTField95RProprietaryCode);
    }
    
    // Maps 93C by balance type. ELIG fills ElgblBal and NELG fills NotElgblBal; any other type
    // code writes nothing.
    protected void translate93C_BalanceFormat2Choice(String target, MtPathResult source) {
        if (source == null) {
            return;
        }
        Field93C f = (Field93C) source.getField();
        // Inside each branch the sign again selects SHOR or LONG, as in 93B.
        if (isSameString(f.getBalanceTypeCode(), "ELIG")) {
            if (isPresent(f.getSign())) {

                // hardcoded SHOR
                create(target+"/ElgblBal/ShrtLngPos", "SHOR");
            } else {

                // hardcoded LONG
                create(target+"/ElgblBal/ShrtLngPos", "LONG");
            }
        }
        // The quantity type chooses Unit, FaceAmt or AmtsdVal within the chosen balance. A type
        // code outside UNIT, FAMT and AMOR leaves only the position written.
        if (isSameString(f.getBalanceTypeCode(), "ELIG") && isSameString(f.getQuantityTypeCode(), "UNIT")) {
            String mTField93CBalance  = f.getBalance();
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(target+"/ElgblBal/Qty/Unit", mTField93CBalance);
        }
        if (isSameString(f.getBalanceTypeCode(), "ELIG") && isSameString(f.getQuantityTypeCode(), "FAMT")) {
            String mTField93CBalance  = f.getBalance();
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/ElgblBal/Qty/FaceAmt", mTField93CBalance);
        }
        if (isSameString(f.getBalanceTypeCode(), "ELIG") && isSameString(f.getQuantityTypeCode(), "AMOR")) {
            String mTField93CBalance  = f.getBalance();
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/ElgblBal/Qty/AmtsdVal", mTField93CBalance);
        }
        if (isSameString(f.getBalanceTypeCode(), "NELG")) {
            if (isPresent(f.getSign())) {

                // hardcoded SHOR
                create(target+"/NotElgblBal/ShrtLngPos", "SHOR");
            } else {

                // hardcoded LONG
                create(target+"/NotElgblBal/ShrtLngPos", "LONG");
            }
        }
        if (isSameString(f.getBalanceTypeCode(), "NELG") && isSameString(f.getQuantityTypeCode(), "UNIT")) {
            String mTField93CBalance  = f.getBalance();
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(target+"/NotElgblBal/Qty/Unit", mTField93CBalance);
        }
        if (isSameString(f.getBalanceTypeCode(), "NELG") && isSameString(f.getQuantityTypeCode(), "FAMT")) {
            String mTField93CBalance  = f.getBalance();
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/NotElgblBal/Qty/FaceAmt", mTField93CBalance);
        }
        if (isSameString(f.getBalanceTypeCode(), "NELG") && isSameString(f.getQuantityTypeCode(), "AMOR")) {
            String mTField93CBalance  = f.getBalance();
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/NotElgblBal/Qty/AmtsdVal", mTField93CBalance);
        }
    }
    
    // Maps 94B into one of two forms. Without a data source scheme the place code is mapped
    // through the SafekeepingPlace2Code enum and the narrative is written as Id. With a scheme,
    // the scheme, place code and narrative fill the proprietary branch.
    protected void translate94B_SafekeepingPlaceFormat5Choice(String target, MtPathResult source) {
        if (source == null) {
            return;
        }
        Field94B f = (Field94B) source.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            String mTField94BPlaceCode  = f.getPlaceCode();
            translateOptionalCode_4c_SafekeepingPlace2Code(target+"/Id/SfkpgPlcTp", mTField94BPlaceCode);
        }
        if (!isPresent(f.getDataSourceScheme())) {
            String mTField94BNarrative  = f.getNarrative();
            create(target+"/Id/Id", mTField94BNarrative);
        }
        // The scheme is split into Issr and SchmeNm under Prtry/Tp, and the place code is then
        // added as Prtry/Tp/Id.
        String mTField94BDataSourceScheme  = f.getDataSourceScheme();
        translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry/Tp", mTField94BDataSourceScheme);
        if (isPresent(f.getDataSourceScheme())) {
            String mTField94BPlaceCode  = f.getPlaceCode();
            create(target+"/Prtry/Tp/Id", mTField94BPlaceCode);
        }
        if (isPresent(f.getDataSourceScheme())) {
            String mTField94BNarrative  = f.getNarrative();
            create(target+"/Prtry/Id", mTField94BNarrative);
        }
    }
    
    // mapEnum checks the value against the SafekeepingPlace2Code values.
    protected void translateOptionalCode_4c_SafekeepingPlace2Code(String path, String value) {
        this.mapEnum(path, value, SafekeepingPlace2Code.values());
    }
    
    // Option C of the account carries a code rather than a number, and that code is mapped through
    // the SafekeepingAccountIdentification1Code enum.
    protected void translate97C_SafekeepingAccountIdentification1Code(String target, MtPathResult source) {
        if (source == null) {
            return;
        }
        Field97C f = (Field97C) source.getField();
        String mTField97CAccountCode  = f.getAccountCode();
        translateCode_4c_SafekeepingAccountIdentification1Code(target, mTField97CAccountCode);
    }
    
    protected void translateCode_4c_SafekeepingAccountIdentification1Code(String path, String value) {
        this.mapEnum(path, value, SafekeepingAccountIdentification1Code.values());
    }

    // Public entry point for the criteria check, so callers can test a message without translating
    // it.
    @Override
    public boolean logicalMessageCriteriaCheck(MT568 source) {
        return this.logicalMessageCriteriaCheckImpl(source);
    }
    /**
     * Return TRUE if all logical message criteria to process this input MT are met, FALSE otherwise.
     * 
     * This method performs a validation of certain structural aspects of the input MT that must be met
     * to execute the translation. 
     * Examples of possible checks:
     * different logic to be applied depending on the message function in the input MT,
     * presence or absence of fields of the same type,
     * enforcements of certain qualifiers in repeatable sequences, 
     * enforcement of minimum occurrences for sequences, to name a few.
     * 
     * Source MT fields are enforced by model object construction therefore the input model object for
     * translation is assumed to be a valid FIN object according to its standard.
     * This means that this method
     * should not contain check of different options defined by the message standard and supported by
     * parser already.
     *  
     * If the input MT is valid according to FIN standards and logical criteria are also met, then the
     * translation logic will continue and produce a valid output MX. Note this must be guaranteed by
     * this method but also by any preconditionCheck, and logic within the translate implementation.
     * 
     * @param source the input mt
     * @return TRUE is logical message criteria are met and therefore translation logic can be invoked
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // Any occurrence of subsequence A1 makes the message unsupported for this target.
        if (isPresent(get(source, "A1[*]"))) {
            //sequence A1, block not allowed
            return false;
        }
		// Accepted only for a new message (23G function NEWM) with REGI, TAXE, or ADTX that has
		// CAEV component 3 WTRC and no component 2. A message with only ADTX whose component 3 is
		// something else is rejected.
		if (isSameString(get(source, "A/23G/1"), "NEWM") && (isPresent(get(source, "C/70a/REGI")) || isPresent(get(source, "C/70a/TAXE")) || (isPresent(get(source, "C/70a/ADTX")) && isSameString(get(source, "A/22F/CAEV/3"), "WTRC") && !isPresent(get(source, "A/22F/CAEV/2"))))) {
		    // Within an accepted message, each of these five narrative qualifiers rejects it; they
		    // are checked one at a time and the first one found returns false.
		    if (isPresent(get(source, "C/70a/INCO"))) {
		        // field INCO not allowed
		        return false;
		    }
		    if (isPresent(get(source, "C/70a/COMP"))) {
		        // field COMP not allowed
		        return false;
		    }
		    if (isPresent(get(source, "C/70a/PACO"))) {
		        // field PACO not allowed
		        return false;
		    }
		    if (isPresent(get(source, "C/70a/WEBB"))) {
		        // field WEBB not allowed
		        return false;
		    }
		    if (isPresent(get(source, "C/70a/DISC"))) {
		        // field DISC not allowed
		        return false;
		    }
    
    		// Reaching here means the qualifier requirement is met and none of the excluded
    		// narratives exist.
    		return true;
    	}
    	// not a new narrative with one of the supported additional information types
		return false;
    }
    
    // If 97C GENR is present, fields 95a:ACOW, 94a:SAFE and 93a:CONB must not be present
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		// Component 2 of 97C SAFE equal to GENR conflicts with an account owner, a safekeeping
		// place or a confirmed balance; any one of the three triggers error 06005.
		if (isSameString(get(source, "B/97C/SAFE/2"), "GENR") && (isPresent(get(source, "B/95a/ACOW")) || isPresent(get(source, "B/94a/SAFE")) || isPresent(get(source, "B/93a/CONB")))) {
			throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMtId().id(), getMxId().id(), "06005", "If 97C GENR is present, then the other elements must not be present.");
		}
    }
    // At most one of 70a:ADTX, 70a:REGI and 70a:TAXE may be present
    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
		// The condition groups as (ADTX with REGI or TAXE) or (REGI with TAXE), so any two of the
		// three narrative types raise error 06006.
		if ((isPresent(get(source, "C/70a/ADTX"))) && (isPresent(get(source, "C/70a/REGI")) || isPresent(get(source, "C/70a/TAXE")))|| (isPresent(get(source, "C/70a/REGI"))) && (isPresent(get(source, "C/70a/TAXE")))) {
			throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMtId().id(), getMxId().id(), "06006", "Only one additional information allowed.");
		}
    }
    // Public entry point that reports precondition failures as a list instead of exceptions.
    @Override
    public final List<PreconditionError> preconditionsCheck(MT568 source) {
        return this.preconditionsCheckImpl(source);
    }
    /**
     * Executes all preconditions checks and if there's any error returns a list of PreconditionError. Returns an empty list otherwise
     * 
     * @param source the input mt
     * @return the precondition errors found, empty if none
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Each check runs in its own try block, so a failing SR1 does not stop SR2 from running,
        // and both errors can be returned together.
        List<PreconditionError> result = new ArrayList<>();
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(source);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        // An empty list means both preconditions hold.
        return result;
    }

    /**
     * Defines inner component number for specific fields 
     * 
     * @param field
     * @param component
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // Maps the component names used in the resolveLine and resolveLines calls of this class to
        // their positions: 35B Description of Security is 3, and 95Q Name and Address and 70E
        // Narrative are 2.
        if ("35B".equals(field)  &&  "Description of Security".equals(component))  {
            return 3;
        }
        if ("95Q".equals(field)  &&  "Name and Address".equals(component))  {
            return 2;
        }
        if ("70E".equals(field)  &&  "Narrative".equals(component))  {
            return 2;
        }
        // Any other field and component pair gets -1.
        return -1;
    }
}
