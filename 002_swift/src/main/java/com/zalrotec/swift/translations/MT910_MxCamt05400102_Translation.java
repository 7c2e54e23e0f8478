package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt9xx.MT910;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05400102;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the inherited translation machinery to MT910 input and MxCamt05400102 output. The
 * inherited source field is reassigned on every translateImpl run, and the configuration from
 * getConf decides which checks run, so an instance's behaviour depends on both.
 */
public class MT910_MxCamt05400102_Translation extends AbstractMTTranslation<MT910> implements Translator<MT910, MxCamt05400102> {

    /**
     * Builds a new MT910 to MX camt.054.001.02 translation instance
     */
    public MT910_MxCamt05400102_Translation() {
        // Targets camt.054.001.02 with MT 910 as the source and puts AppHdrType.BAH_V2 into the
        // configuration before any translate call can run.
        super(new MxId("camt.054.001.02"), "BankToCustomerDebitCreditNotificationV02", new MtId("910"), "Confirmation of Credit");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets subclasses target another MX id and description while keeping MT 910 as the source.
     * Unlike the public constructor, it does not set a header type, so the configuration keeps
     * whatever it inherited.
     */
    protected MT910_MxCamt05400102_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("910"), "Confirmation of Credit");
    }

    /**
     * Default translation method using this class configuration.
     *
     * @see #MT910_MxCamt05400102_Translation()
     */
    @Override
    public final MxCamt05400102 translate(final MT910 source) {
        // A null source is rejected before translateImpl runs, so the stored source and the
        // license and hook calls are not reached for a rejected call.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // translateImpl must run first because it issues every create call for this source. Only
        // after that is buildDocument parsed into the camt object and the header set on it.
        translateImpl(source);

        final MxCamt05400102 camt = MxCamt05400102.parse(buildDocument());
        camt.setAppHdr(buildHeader());

        return camt;
    }

    /**
     * @deprecated replaced by {@link #translate(MT910)} and fields {@link #setConf(TranslatorConfiguration)}
     */
    @Override
    @Deprecated
    public final MxCamt05400102 translate(final MT910 source, final TranslatorConfiguration conf) {
        // A null conf keeps the current configuration. A non-null conf replaces it through setConf
        // before translating, so it governs the criteria and precondition switches read inside
        // translateImpl.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMT source) {
        // Both license checks run before before() and before the source is stored, so a failing
        // check leaves the translation state as it was. Each check throws a RuntimeException whose
        // message comes from LicenseManager.base64String. The capability check runs first, then
        // the validity check.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // The hooks bracket the whole translation: before() runs ahead of the criteria check and
        // the first write, and after() runs only after the last create and the field 72 lines.
        before();

        // The source is stored before the criteria check, init and the precondition call, so all
        // of them work on this message rather than on one from an earlier run.
        this.source = source;
        // The criteria check runs only when the configuration asks for it. As written in this
        // class, logicalMessageCriteriaCheckImpl returns true, so this exception can only come
        // from an overriding subclass.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }

        // init receives the source before any get or create call that follows.
        init(source, "null");

        // With precondition checks on, a field 25 longer than 34 characters aborts the translation
        // with TranslationPreconditionException. With them off, both field 25 branches below skip
        // such a value, so no Acct/Id is written at all.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(source);
        }

        // Group Header translation

        create("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId", get("20"));

        // Field 20 feeds both the group header MsgId and the notification Id. The two
        // creation-time elements come from separate isoDateTime calls.
        create("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/CreDtTm", isoDateTime());



        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Id", get("20"));

        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/CreDtTm", isoDateTime());

        // Account Identifier translation

        if (lessThanOrEqualTo(length(get("25")), "34") && isIBAN(get("25"))) {
            // A field 25 of up to 34 characters goes to IBAN with its spaces removed when isIBAN
            // accepts it, and otherwise goes unchanged to Othr/Id. The two guards differ only in
            // the isIBAN test, so exactly one of them applies within the length limit.
            create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/IBAN", removeSpaces(get("25")));
        }

        if (lessThanOrEqualTo(length(get("25")), "34") && !isIBAN(get("25"))) {
            create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/Othr/Id", get("25"));
        }

        // Destination Address translation

        if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10"))) || isBEI(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
            // The receiver address drops its ninth character: characters 1 to 8 and 10 onward form
            // the identifier, which must pass isBIC or isBEI. For example, AAAABBCCXDDD becomes
            // AAAABBCCDDD. The helper repeats the same cut because it receives the raw result, not
            // the cut string.
            translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Ownr/Id/OrgId/BICOrBEI", get("receiver"));
        }

        // Origin Address translation

        if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
            // The sender is cut the same way but is accepted only as a BIC, not a BEI. It lands
            // under the account servicer, while the receiver becomes the account owner.
            translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Svcr/FinInstnId/BIC", get("sender"));
        }

        // Amount and Currency translation

        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Amt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
        // The 32A components are used as 1 for the value date, 2 for the currency and 3 for the
        // amount. formatMxAmount receives both amount and currency, and the currency also becomes
        // the Ccy attribute of the same Amt element.
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Amt[@Ccy]", get("32A/2"));

        // Credit/Debit Indicator translation

        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/CdtDbtInd", "CRDT");

        // Status translation

        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Sts", "BOOK");

        // Value Date translation

        translateDateTime_YYMMDD_DateAndDateTimeChoice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/ValDt", get("32A/1"));

        // Transaction Code translation

        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/BkTxCd/Prtry/Cd", "NOTPROVIDED");

        // End To End Identification translation

        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/EndToEndId", get("21"));

        // Debtor translation, from 52a when no 50a is present

        if (!isPresent(get("50F")) && !isPresent(get("50K")) && !isPresent(get("50A"))) {
            // The debtor comes from 52A or 52D only when none of 50F, 50K or 50A is present.
            // Otherwise all three 50 helpers are called, and since each writes nothing for a null
            // result, only the option actually present fills Dbtr. The two 52 helpers likewise
            // return on null.
            translate52A_Party6Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("52A"));
            translate52D_PartyIdentification43("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("52D"));
        } else {
            translate50F_PartyIdentification32("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("50F"));
            translate50K_Party6Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("50K"));
            translate50A_PartyIdentification32("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("50A"));
        }

        // Debtor Account Identifier translation

        translate50F_CashAccount16("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/DbtrAcct", get("50F"));
        // These three run whichever debtor branch was taken above. Each one returns without
        // writing when its argument is null.
        translate50K_CashAccount16("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/DbtrAcct", get("50K"));
        translate50A_CashAccount16("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/DbtrAcct", get("50A"));

        // Intermediary Identification translation

        translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdAgts/IntrmyAgt1", get("56A"));
        // Both 56 options target IntrmyAgt1, and each helper writes only for a non-null result.
        translate56D_BranchAndFinancialInstitutionIdentification4("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdAgts/IntrmyAgt1", get("56D"));

        // Additional Transaction Information translation

        if (isPresent(get("72"))) {
            create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/AddtlTxInf", get("72/1/Line[1]"));
        }

        addAdditionalTxInfLines();

        after();
    }

    private final void addAdditionalTxInfLines() {
        // Collects every line of field 72 in order. Index 0 is skipped in the loop because
        // translateImpl already wrote Line[1].
        final List<MtPathResult> allMatches = getAll("72/1/Line[*]");

        for (int i = 1; i < allMatches.size(); i++) {
            final String lineValue = allMatches.get(i).value();
            // Each later line goes to the same AddtlTxInf path with a leading space; for example,
            // lines ABC and DEF give a second value of " DEF". How repeated creates on one path
            // combine is decided inside create.
            create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/AddtlTxInf", concatenate(" ", lineValue));
        }
    }

    // translate anyBIC/BEI
    protected void translateDestinationAddress_AnyBICIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            String component = content.getComponent();

            // Applies the same cut of characters 1 to 8 plus 10 onward to the component, so a
            // 12-character address gives an 11-character identifier.
            create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));
        }
    }

    // translate normal BIC
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            String component = content.getComponent();

            // Makes the identical cut for the sender address. Being protected, it can be
            // overridden independently of the destination helper.
            create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));
        }
    }

    // translate normal date to iso
    protected void translateDateTime_YYMMDD_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            String component = content.getComponent();

            // Only the Dt branch of the date-or-datetime choice is written. The six-digit value is
            // converted from MT_YYMMDD to MX_Date.
            create(targetElement + "/Dt", formatDateTime(component, "MT_YYMMDD", "MX_Date"));
        }
    }

    protected void translate50F_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            // The cast relies on the result wrapping a Field50F, which holds because the only
            // caller passes get("50F").
            Field50F origenField = (Field50F) content.getField();

            create(targetElement + "/Nm", concatenateWithSeparatorByLength(collectNameLines(origenField), "35"));

            // The address, the birth data and the three Othr entries each read the same field
            // independently. Othr[2] and Othr[3] work out from line presence and lengths what the
            // earlier occurrences already used, so these three calls must stay consistent with one
            // another.
            translateF50F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", origenField);
            translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement + "/Id/PrvtId/DtAndPlcOfBirth", origenField);

            translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Id/PrvtId/Othr", origenField);
            translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Id/PrvtId/Othr[2]", origenField);
            translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Id/PrvtId/Othr[3]", origenField);
        }
    }

    private final List<MtPathResult> collectNameLines(Field origenField) {
        final List<MtPathResult> ret = new ArrayList();
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "1")) {
                ret.add(matchResult);
            }
        }
        return ret;
    }

    protected void translateF50F_Name_and_Address_PostalAddress6(String targetElement, Field50F origenField) {
        if (containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "3")) {
            if (containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "2")) {
                create(targetElement + "/AdrLine", findLineWithCode2Part1(origenField));
            } else {
                create(targetElement + "/AdrLine", findLineWithCode3Part1(origenField));
            }
        }

        if (containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "3")) {
            // When findLineWithCode2Part2 finds no second code-2 line but a first one exists,
            // AdrLine[2] falls back to the first code-3 line, because AdrLine already holds the
            // code-2 line.
            if (greaterThan(length(findLineWithCode2Part2(origenField)), "0")) {
                create(targetElement + "/AdrLine[2]", findLineWithCode2Part3(origenField));
            } else if (greaterThan(length(findLineWithCode2Part4(origenField)), "0")) {
                create(targetElement + "/AdrLine[2]", findLineWithCode3Part2(origenField));
            }
        }

        // AdrLine[3] is written only when a second code-2 line exists, since only then have the
        // first two address slots both been filled from code-2 lines.
        if (containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "3") && greaterThan(length(findLineWithCode2Part5(origenField)), "0")) {
            create(targetElement + "/AdrLine[3]", findLineWithCode3Part3(origenField));
        }
    }

    private final MtPathResult findLineWithCode2Part1(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "2")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode3Part1(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "3")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode2Part2(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");
        int count = 0;

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "2") && ++count >= 2) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode2Part3(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");
        int count = 0;

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "2") && ++count >= 2) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode2Part4(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "2")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode3Part2(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "3")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode2Part5(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");
        int count = 0;

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "2") && ++count >= 2) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode3Part3(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "3")) {
                return matchResult;
            }
        }
        return null;
    }

    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String targetElement, Field50F origenField) {
        // All three birth elements require both a line numbered 4 and a line numbered 5. BirthDt
        // reads the first 8 characters of the code-4 line as MT_YYYYMMDD. The code-5 line is read
        // as a country, a separator and a city: XX/SAMPLETOWN gives CtryOfBirth XX and CityOfBirth
        // SAMPLETOWN, taken from character 4.
        if (containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "5")) {
            create(targetElement + "/BirthDt", formatDateTime(substring(findLineWithCode4Part1(origenField), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
        }

        if (containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "5")) {
            create(targetElement + "/CityOfBirth", substring(findLineWithCode5Part1(origenField), "4"));
        }

        if (containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "5")) {
            create(targetElement + "/CtryOfBirth", substring(findLineWithCode5Part2(origenField), "1", "2"));
        }
    }

    private final MtPathResult findLineWithCode4Part1(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "4")) {
                return matchResult;
            }
        }
        return null;
    }

    /**
     * The code-5 lookups for city and country return the same first code-5 line, so both elements
     * come from one line.
     */
    private final MtPathResult findLineWithCode5Part1(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "5")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode5Part2(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "5")) {
                return matchResult;
            }
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_1st_occurrence(String targetElement, Field50F origenField) {
        // This branch covers line-1 codes other than CUST, DRLC and EMPL, and within it only ARNU,
        // CCPT, NIDN, SOSE and TXID produce an Id. An identifier of exactly 27 characters is
        // continued by the first code-8 line and cut to 35; an identifier of any other length is
        // cut to 27.
        if (!isSameString(resolveLine(origenField, "Line[1]\\Code", 1), "CUST") && !isSameString(resolveLine(origenField, "Line[1]\\Code", 1), "DRLC") && !isSameString(resolveLine(origenField, "Line[1]\\Code", 1), "EMPL")) {
            if (isSameString(resolveLine(origenField, "Line[1]\\Code", 1), "ARNU") || isSameString(resolveLine(origenField, "Line[1]\\Code", 1), "CCPT") || isSameString(resolveLine(origenField, "Line[1]\\Code", 1), "NIDN") || isSameString(resolveLine(origenField, "Line[1]\\Code", 1), "SOSE") || isSameString(resolveLine(origenField, "Line[1]\\Code", 1), "TXID")) {
                if (isSameNumber(length(resolveLine(origenField, "Line[1]\\Identifier", 3)), "27")) {
                    // For example, a 27-character identifier plus a 10-character code-8 line gives
                    // 37 characters, of which the first 35 are kept.
                    create(targetElement + "/Id", substring(concatenate(resolveLine(origenField, "Line[1]\\Identifier", 3), findLineWithCode8Part3(origenField)), "1", "35"));
                } else {
                    create(targetElement + "/Id", substring(resolveLine(origenField, "Line[1]\\Identifier", 3), "1", "27"));
                }
            }
        } else if (isSameNumber(length(resolveLine(origenField, "Line[1]\\Identifier", 3)), "27")) {
            if (greaterThan(indexOf(concatenate(resolveLine(origenField, "Line[1]\\Identifier", 3), findLineWithCode8Part1(origenField)), "/", "1"), "0")) {
                create(targetElement + "/Id", substring(extractPattern(concatenate(resolveLine(origenField, "Line[1]\\Identifier", 3), findLineWithCode8Part2(origenField)), "/"), "2", "35"));
            } else {
                create(targetElement + "/Id", substring(concatenate(resolveLine(origenField, "Line[1]\\Identifier", 3), findLineWithCode8Part4(origenField)), "1", "35"));
            }
        } else if (greaterThan(indexOf(resolveLine(origenField, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
            create(targetElement + "/Id", substring(extractPattern(resolveLine(origenField, "Line[1]\\Identifier", 3), "/"), "2", "35"));
        } else {
            create(targetElement + "/Id", substring(resolveLine(origenField, "Line[1]\\Identifier", 3), "1", "35"));
        }

        // With no line-1 code, a code-6 line supplies the Id. For the extractPattern form, it must
        // start with a country, have "/" as character 3 and contain another "/" found by searching
        // from character 4; otherwise the line is used whole. A code-6 line of exactly 33
        // characters is first extended by the code-8 line and the result is cut to 35.
        if (containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "6") && !isPresent(resolveLine(origenField, "Line[1]\\Code", 1))) {
            if (isSameNumber(length(findLineWithCode6Part1(origenField)), "33")) {
                if (isCountry(substring(findLineWithCode6Part2(origenField), "1", "2")) && isSameString(substring(findLineWithCode6Part3(origenField), "3", "1"), "/") && greaterThan(indexOf(concatenate(findLineWithCode6Part4(origenField), findLineWithCode8Part5(origenField)), "/", "4"), "0")) {
                    create(targetElement + "/Id", substring(extractPattern(concatenate(findLineWithCode6Part5(origenField), findLineWithCode8Part6(origenField)), "/"), "2", "35"));
                } else {
                    create(targetElement + "/Id", substring(concatenate(findLineWithCode6Part6(origenField), findLineWithCode8Part7(origenField)), "1", "35"));
                }
            } else if (isCountry(substring(findLineWithCode6Part7(origenField), "1", "2")) && isSameString(substring(findLineWithCode6Part8(origenField), "3", "1"), "/") && greaterThan(indexOf(findLineWithCode6Part9(origenField), "/", "4"), "0")) {
                create(targetElement + "/Id", substring(extractPattern(findLineWithCode6Part10(origenField), "/"), "2"));
            } else {
                create(targetElement + "/Id", findLineWithCode6Part11(origenField));
            }
        }

        // A code-7 line is used only when there is no code and no code-6 line. After the country
        // and "/", the Id starts at character 4, so XX/123456789 gives 123456789. A 33-character
        // line gets the code-8 line appended first, and 35 characters from character 4 are kept. A
        // line shorter than 33 with no country prefix writes nothing.
        if (containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "7") && !isPresent(resolveLine(origenField, "Line[1]\\Code", 1)) && !containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "6")) {
            if (isSameNumber(length(findLineWithCode7Part1(origenField)), "33")) {
                if (isCountry(substring(findLineWithCode7Part2(origenField), "1", "2")) && isSameString(substring(findLineWithCode7Part3(origenField), "3", "1"), "/")) {
                    create(targetElement + "/Id", substring(concatenate(findLineWithCode7Part4(origenField), findLineWithCode8Part9(origenField)), "4", "35"));
                } else {
                    create(targetElement + "/Id", substring(concatenate(findLineWithCode7Part5(origenField), findLineWithCode8Part10(origenField)), "1", "35"));
                }
            } else if (isCountry(substring(findLineWithCode7Part6(origenField), "1", "2")) && isSameString(substring(findLineWithCode7Part7(origenField), "3", "1"), "/")) {
                create(targetElement + "/Id", substring(findLineWithCode7Part8(origenField), "4"));
            }
        }

        // SchmeNm/Cd mirrors where the Id came from: the line-1 code when present, otherwise CUST
        // for a code-6 line, otherwise NIDN for a code-7 line. The three guards exclude one
        // another, so at most one is written.
        if (isPresent(resolveLine(origenField, "Line[1]\\Code", 1))) {
            create(targetElement + "/SchmeNm/Cd", resolveLine(origenField, "Line[1]\\Code", 1));
        }

        if (!isPresent(resolveLine(origenField, "Line[1]\\Code", 1)) && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "6")) {
            create(targetElement + "/SchmeNm/Cd", "CUST");
        }

        if (!isPresent(resolveLine(origenField, "Line[1]\\Code", 1)) && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "7") && !containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "6")) {
            create(targetElement + "/SchmeNm/Cd", "NIDN");
        }

        if (isSameString(resolveLine(origenField, "Line[1]\\Code", 1), "CUST") || isSameString(resolveLine(origenField, "Line[1]\\Code", 1), "DRLC") || isSameString(resolveLine(origenField, "Line[1]\\Code", 1), "EMPL")) {
            if (isSameNumber(length(resolveLine(origenField, "Line[1]\\Identifier", 3)), "27")) {
                if (greaterThan(indexOf(concatenate(resolveLine(origenField, "Line[1]\\Identifier", 3), findLineWithCode8Part8(origenField)), "/", "1"), "0")) {
                    create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(origenField, "Line[1]\\Country Code", 2), "/"), extractPattern(concatenate(resolveLine(origenField, "Line[1]\\Identifier", 3), findLineWithCode8Part11(origenField)), ".", "/")), "1", "35"));
                }
            } else if (greaterThan(indexOf(resolveLine(origenField, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
                create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(origenField, "Line[1]\\Country Code", 2), "/"), extractPattern(resolveLine(origenField, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
            }
        } else {
            create(targetElement + "/Issr", resolveLine(origenField, "Line[1]\\Country Code", 2));
        }

        if (containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "6") && !isPresent(resolveLine(origenField, "Line[1]\\Code", 1))) {
            if (isCountry(substring(findLineWithCode6Part12(origenField), "1", "2")) && isSameString(substring(findLineWithCode6Part13(origenField), "3", "1"), "/") && greaterThan(indexOf(findLineWithCode6Part14(origenField), "/", "4"), "0")) {
                // With no code, a code-6 line also yields Issr: the text before the slash found
                // when searching from character 4. For XX/ISSUER/12345, that slash is at 10, so
                // characters 1 to 9 give XX/ISSUER. The greater-than-zero tests treat the indexOf
                // result as a 1-based position.
                create(targetElement + "/Issr", substring(findLineWithCode6Part15(origenField), "1", subtract(indexOf(findLineWithCode6Part16(origenField), "/", "4"), "1")));
            }
        }

        // A code-7 line, with no code and no code-6 line, gives Issr as its first two characters:
        // the country in front of the "/".
        if (containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "7") && !isPresent(resolveLine(origenField, "Line[1]\\Code", 1)) && !containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "6") && isCountry(substring(findLineWithCode7Part9(origenField), "1", "2")) && isSameString(substring(findLineWithCode7Part10(origenField), "3", "1"), "/")) {
            create(targetElement + "/Issr", substring(findLineWithCode7Part11(origenField), "1", "2"));

        }
    }

    private final MtPathResult findLineWithCode8Part1(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode8Part2(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode8Part3(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return matchResult;
            }
        }
        return null;
    }

    /**
     * Every code-6 lookup returns the same first code-6 line, so the repeated calls in the
     * occurrence methods all see one line.
     */
    private final MtPathResult findLineWithCode6Part1(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part2(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part3(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part4(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode8Part4(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part5(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode8Part5(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode8Part6(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part6(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode8Part7(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part7(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part8(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part9(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part10(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part11(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    /**
     * Every code-7 lookup returns the same first code-7 line.
     */
    private final MtPathResult findLineWithCode7Part1(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part2(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part3(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part4(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode8Part9(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part5(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode8Part10(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part6(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part7(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part8(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode8Part8(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode8Part11(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part12(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part13(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part14(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part15(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part16(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part9(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part10(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part11(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String targetElement, Field50F origenField) {
        if (isPresent(resolveLine(origenField, "Line[1]\\Code", 1)) && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(origenField, "Line[1]\\Code", 1), "CUST")) {
            // Line 8 is joined to line 6 only when line 6 is full (33) and the line-1 identifier is not 27 characters. At
            // 27, the first occurrence has already used line 8 to continue that identifier.
            if (isSameNumber(length(resolveLine(origenField, "Line[1]\\Identifier", 3)), "27") || !isSameNumber(length(findLineWithCode6Part30(origenField)), "33")) {
                if (isCountry(substring(findLineWithCode6Part20(origenField), "1", "2")) && isSameString(substring(findLineWithCode6Part21(origenField), "3", "1"), "/") && greaterThan(indexOf(findLineWithCode6Part22(origenField), "/", "4"), "0")) {
                    create(targetElement + "/Id", substring(extractPattern(substring(findLineWithCode6Part23(origenField), "4"), "/"), "2"));
                }
            } else {
                if (isCountry(substring(findLineWithCode6Part17(origenField), "1", "2")) && isSameString(substring(findLineWithCode6Part18(origenField), "3", "1"), "/") && greaterThan(indexOf(concatenate(findLineWithCode6Part19(origenField), findLineWithCode8Part16(origenField)), "/", "4"), "0")) {
                    create(targetElement + "/Id", substring(extractPattern(substring(concatenate(findLineWithCode6Part31(origenField), findLineWithCode8Part12(origenField)), "4"), "/"), "2", "35"));
                }
            }
        }

        if (isPresent(resolveLine(origenField, "Line[1]\\Code", 1)) && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(origenField, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "6")) {
            if (isSameNumber(length(findLineWithCode7Part12(origenField)), "33") && !isSameNumber(length(resolveLine(origenField, "Line[1]\\Identifier", 3)), "27")) {
                if (isCountry(substring(findLineWithCode7Part13(origenField), "1", "2")) && isSameString(substring(findLineWithCode7Part14(origenField), "3", "1"), "/")) {
                    create(targetElement + "/Id", substring(concatenate(findLineWithCode7Part15(origenField), findLineWithCode8Part13(origenField)), "4", "35"));
                }
            } else {
                if (isCountry(substring(findLineWithCode7Part16(origenField), "1", "2")) && isSameString(substring(findLineWithCode7Part17(origenField), "3", "1"), "/")) {
                    create(targetElement + "/Id", substring(findLineWithCode7Part18(origenField), "4"));
                } else {
                    create(targetElement + "/Id", findLineWithCode7Part19(origenField));
                }
            }
        }

        if (!isPresent(resolveLine(origenField, "Line[1]\\Code", 1)) && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "6")) {
            if (isSameNumber(length(findLineWithCode7Part20(origenField)), "33") && !isSameNumber(length(findLineWithCode6Part24(origenField)), "33")) {
                if (isCountry(substring(findLineWithCode7Part21(origenField), "1", "2")) && isSameString(substring(findLineWithCode7Part22(origenField), "3", "1"), "/")) {
                    create(targetElement + "/Id", substring(concatenate(findLineWithCode7Part23(origenField), findLineWithCode8Part14(origenField)), "4", "35"));
                }
            } else {
                if (isCountry(substring(findLineWithCode7Part24(origenField), "1", "2")) && isSameString(substring(findLineWithCode7Part25(origenField), "3", "1"), "/")) {
                    create(targetElement + "/Id", substring(findLineWithCode7Part26(origenField), "4"));
                }
            }
        }

        // The scheme codes below use the same three guards as the Id blocks above, so each case
        // pairs CUST or NIDN with its own source line.
        if (isPresent(resolveLine(origenField, "Line[1]\\Code", 1)) && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(origenField, "Line[1]\\Code", 1), "CUST")) {
            create(targetElement + "/SchmeNm/Cd", "CUST");
        }

        if (isPresent(resolveLine(origenField, "Line[1]\\Code", 1)) && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "7") && !containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(origenField, "Line[1]\\Code", 1), "NIDN")) {
            create(targetElement + "/SchmeNm/Cd", "NIDN");
        }

        if (!isPresent(resolveLine(origenField, "Line[1]\\Code", 1)) && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "6")) {
            create(targetElement + "/SchmeNm/Cd", "NIDN");
        }

        if (isPresent(resolveLine(origenField, "Line[1]\\Code", 1)) && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(origenField, "Line[1]\\Code", 1), "CUST")) {
            if (isCountry(substring(findLineWithCode6Part25(origenField), "1", "2")) && isSameString(substring(findLineWithCode6Part26(origenField), "3", "1"), "/") && greaterThan(indexOf(findLineWithCode6Part27(origenField), "/", "4"), "0")) {
                // The issuer for the code-6 case is the text before the slash found when searching
                // from character 4, computed as in the first occurrence.
                create(targetElement + "/Issr", substring(findLineWithCode6Part28(origenField), "1", subtract(indexOf(findLineWithCode6Part29(origenField), "/", "4"), "1")));
            }
        }

        if (isPresent(resolveLine(origenField, "Line[1]\\Code", 1)) && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(origenField, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "6") && isCountry(substring(findLineWithCode7Part27(origenField), "1", "2")) && isSameString(substring(findLineWithCode7Part28(origenField), "3", "1"), "/")) {
            // The issuer for the code-7 cases is the two-letter country prefix, written only when
            // character 3 is "/".
            create(targetElement + "/Issr", substring(findLineWithCode7Part29(origenField), "1", "2"));
        }

        if (!isPresent(resolveLine(origenField, "Line[1]\\Code", 1)) && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "6")) {
            if (isCountry(substring(findLineWithCode7Part30(origenField), "1", "2")) && isSameString(substring(findLineWithCode7Part31(origenField), "3", "1"), "/")) {
                create(targetElement + "/Issr", substring(findLineWithCode7Part32(origenField), "1", "2"));
            }
        }
    }

    private final MtPathResult findLineWithCode6Part17(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part18(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part19(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode8Part16(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part31(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode8Part12(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part20(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part21(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part22(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part23(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part12(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part13(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part14(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part15(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode8Part13(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part16(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part17(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part18(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part19(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part20(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part24(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part21(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part22(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part23(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode8Part14(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part24(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part25(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part26(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part25(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part26(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part27(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part28(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part29(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part27(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part28(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part29(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part30(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part31(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part32(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetElement, Field50F origenField) {
        if (isPresent(resolveLine(origenField, "Line[1]\\Code", 1)) && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(origenField, "Line[1]\\Code", 1), "NIDN")) {
            if (isSameNumber(length(findLineWithCode7Part33(origenField)), "33") && !isSameNumber(length(resolveLine(origenField, "Line[1]\\Identifier", 3)), "27") && !isSameNumber(length(findLineWithCode6Part30(origenField)), "33")) {
                if (isCountry(substring(findLineWithCode7Part34(origenField), "1", "2")) && isSameString(substring(findLineWithCode7Part35(origenField), "3", "1"), "/")) {
                    create(targetElement + "/Id", substring(concatenate(findLineWithCode7Part36(origenField), findLineWithCode8Part15(origenField)), "4", "35"));
                }
            } else {
                if (isCountry(substring(findLineWithCode7Part37(origenField), "1", "2")) && isSameString(substring(findLineWithCode7Part38(origenField), "3", "1"), "/")) {
                    create(targetElement + "/Id", substring(findLineWithCode7Part39(origenField), "4"));
                }
            }
        }

        if (isPresent(resolveLine(origenField, "Line[1]\\Code", 1)) && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(origenField, "Line[1]\\Code", 1), "NIDN")) {
            create(targetElement + "/SchmeNm/Cd", "NIDN");
        }

        if (isPresent(resolveLine(origenField, "Line[1]\\Code", 1)) && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(origenField, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(origenField, "Line[1]\\Code", 1), "NIDN")) {
            if (isCountry(substring(findLineWithCode7Part40(origenField), "1", "2")) && isSameString(substring(findLineWithCode7Part41(origenField), "3", "1"), "/")) {
                create(targetElement + "/Issr", substring(findLineWithCode7Part42(origenField), "1", "2"));
            }
        }
    }

    private final MtPathResult findLineWithCode7Part33(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode6Part30(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part34(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part35(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part36(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode8Part15(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part37(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part38(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part39(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part40(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part41(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    private final MtPathResult findLineWithCode7Part42(Field50F origenField) {
        final List<MtPathResult> allMatches = getAll(origenField, "50F/Line[2-5]/2");

        for (int i = 0; i < allMatches.size(); i++) {
            final MtPathResult matchResult = allMatches.get(i);

            if (isSameString(get(matchResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return matchResult;
            }
        }
        return null;
    }

    protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String content) {
        if (greaterThan(length(resolveLine(content, 2)), "0")) {
            create(targetElement + "/AdrLine", resolveLine(content, 2));
        }

        if (greaterThan(length(resolveLine(content, 3)), "0")) {
            create(targetElement + "/AdrLine[2]", resolveLine(content, 3));
        }

        if (greaterThan(length(resolveLine(content, 4)), "0")) {
            create(targetElement + "/AdrLine[3]", resolveLine(content, 4));
        }
    }

    protected void translateIdentifier_BICNonFI_PartyIdentification32(String targetElement, String content) {
        // BICOrBEI is written only when the identifier passes isBIC or isBEI; otherwise the party
        // gets no Id from this helper.
        if (isBIC(content) || isBEI(content)) {
            create(targetElement + "/Id/OrgId/BICOrBEI", content);
        }
    }

    protected void translate50F_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field50F origenField = (Field50F) content.getField();

            // The line-1 Account goes to IBAN without spaces when it is an IBAN, and to Othr/Id
            // when it is not an IBAN and is longer than one character, so a one-character account
            // yields nothing.
            if (isPresent(resolveLine(origenField, "Line[1]\\Account", 1)) && isIBAN(resolveLine(origenField, "Line[1]\\Account", 1))) {
                create(targetElement + "/Id/IBAN", removeSpaces(resolveLine(origenField, "Line[1]\\Account", 1)));
            }

            if (isPresent(resolveLine(origenField, "Line[1]\\Account", 1)) && !isIBAN(resolveLine(origenField, "Line[1]\\Account", 1)) && greaterThan(length(resolveLine(origenField, "Line[1]\\Account", 1)), "1")) {
                create(targetElement + "/Id/Othr/Id", resolveLine(origenField, "Line[1]\\Account", 1));
            }
        }
    }

    protected void translate50K_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field50K origenField = (Field50K) content.getField();

            translateText_FIN_34x_CashAccount16(targetElement, resolveLine(origenField, "Line[1]", null));
        }
    }

    protected void translateText_FIN_34x_CashAccount16(String targetElement, String content) {
        // content is an account line that starts with "/", so substring from 2 removes that
        // character before the IBAN test. A "//CH" prefix gives Othr/Id from character 5, so
        // //CH123456 gives 123456. Any other non-IBAN text gives Othr/Id from character 2, so
        // /12345678 gives 12345678. The Othr branches skip empty content.
        if (isIBAN(substring(content, "2"))) {
            create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "2")));
        }

        if (!isIBAN(substring(content, "2")) && isSameString(substring(content, "1", "4"), "//CH")) {
            create(targetElement + "/Id/Othr/Id", substring(content, "5"));
        }

        if (!isIBAN(substring(content, "2")) && !isSameString(substring(content, "1", "4"), "//CH") && greaterThan(length(content), "0")) {
            create(targetElement + "/Id/Othr/Id", substring(content, "2"));
        }

        // The CUID scheme code depends only on the "//CH" prefix, so it accompanies the Othr/Id
        // written for that prefix.
        if (isSameString(substring(content, "1", "4"), "//CH")) {
            create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }

    // Clearing system member identification translation

    protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, String content) {
        // When the text starts with "//RT//", the value extractPattern returns for "^(//RT)+" is
        // translated again, but only when it is non-empty. The recursion continues only while that
        // value still starts with "//RT//".
        if (isSameString(substring(content, "1", "6"), "//RT//")) {
            if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
            }
        } else {
            // Cd is chosen in this order. A five-character code after "//" found in
            // ClearingSystemList is used as it is. Otherwise "SW" gives CHSIC when the whole text
            // is longer than 9 and CHBCC when it is not, so //SW123456 (10 characters) gives CHSIC
            // and //SW12345 (9) gives CHBCC. Otherwise a two-letter code in MTClearingSystemList
            // is mapped through equivalentCode.
            if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
                create(targetElement + "/ClrSysId/Cd", substring(content, "3", "5"));
            } else if (isSameString(substring(content, "3", "2"), "SW")) {
                if (greaterThan(length(content), "9")) {
                    create(targetElement + "/ClrSysId/Cd", "CHSIC");
                } else {
                    create(targetElement + "/ClrSysId/Cd", "CHBCC");
                }
            } else if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
                create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
            }

            // Prtry covers codes that neither list knows: five capital letters outside
            // ClearingSystemList when the text runs past character 7, or else two capital letters
            // outside both lists when the text runs past character 4.
            if (matches(substring(content, "3", "5"), "[A-Z]{5}") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
                create(targetElement + "/ClrSysId/Prtry", substring(content, "3", "5"));
            } else if (matches(substring(content, "3", "2"), "[A-Z]{2}") && !withinList(substring(content, "3", "2"), "MTClearingSystemList") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "4")) {
                create(targetElement + "/ClrSysId/Prtry", substring(content, "3", "2"));
            }

            // MmbId starts after whichever code was recognised: at character 8 after a
            // five-character code and at character 5 after a two-character code. For //XX99887,
            // with XX in MTClearingSystemList and XX998 not in ClearingSystemList, it gives 99887.
            // When no form matches, or nothing follows the code, NOTPROVIDED is written.
            if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
                create(targetElement + "/MmbId", substring(content, "8"));
            } else if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
                create(targetElement + "/MmbId", substring(content, "5"));
            } else if (matches(substring(content, "3", "5"), "[A-Z]{5}") && greaterThan(length(content), "7")) {
                create(targetElement + "/MmbId", substring(content, "8"));
            } else if (matches(substring(content, "3", "2"), "[A-Z]{2}") && greaterThan(length(content), "4")) {
                create(targetElement + "/MmbId", substring(content, "5"));
            } else {
                create(targetElement + "/MmbId", "NOTPROVIDED");
            }
        }
    }

    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56D origenField = (Field56D) content.getField();

            if (isSameString(substring(resolveLine(origenField, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(origenField, "Line[1]", null));
            }

            create(targetElement + "/FinInstnId/Nm", resolveLine(origenField, "Name and Address\\Line[1]", null));

            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(origenField, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56A origenField = (Field56A) content.getField();

            create(targetElement + "/FinInstnId/BIC", origenField.getIdentifierCode());

            if (isSameString(substring(resolveLine(origenField, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(origenField, "Line[1]", null));
            }
        }
    }

    protected void translate50A_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            Field50A origenField = (Field50A) content.getField();

            // Only the identifier code of 50A becomes the debtor Id; the account is handled
            // separately by translate50A_CashAccount16.
            translateIdentifier_BICNonFI_PartyIdentification32(targetElement, origenField.getIdentifierCode());
        }
    }

    protected void translate50A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field50A origenField = (Field50A) content.getField();

            // The 50A account goes through the same 34x rules as the 50K account line.
            translateText_FIN_34x_CashAccount16(targetElement, origenField.getAccount());
        }
    }

    // Party name and address translation

    protected void translate52D_PartyIdentification43(String targetElement, MtPathResult content) {
        if (content != null) {
            Field52D origenField = (Field52D) content.getField();

            // Nm takes the first name-and-address line of 52D, and the remaining lines become the
            // postal address.
            create(targetElement + "/Nm", resolveLine(origenField, "Name and Address\\Line[1]", null));

            translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(origenField, "Name and Address\\Line[*]", null));
        }
    }

    // Party identifier

    protected void translate52A_Party6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field52A origenField = (Field52A) content.getField();

            // For 52A, the identifier code is written directly as BICOrBEI, without the isBIC or
            // isBEI test the 50A path applies.
            create(targetElement + "/Id/OrgId/BICOrBEI", origenField.getIdentifierCode());
        }
    }

    protected void translate50K_Party6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field50K origenField = (Field50K) content.getField();

            create(targetElement + "/Nm", resolveLine(origenField, "Name and Address\\Line[1]", null));

            translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(origenField, "Name and Address\\Line[*]", null));
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT910 source) {
        // Delegates to the impl, which, as written in this class, accepts every message.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        return true;
    }

    public void preconditionSR1Check(AbstractMT source)
            throws TranslationPreconditionException {

        // Error 01053 is raised only when field 25 is present and longer than 34 characters.
        // Exactly 34 passes, which matches the limit used when writing Acct/Id.
        final String errorCodeSR1 = "01053";
        final String errorTextSR1 = "Account Identification must be less than 35 characters.";

        if (isPresent(get(source, "25")) && greaterThan(length(get(source, "25")), "34")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), errorCodeSR1, errorTextSR1);
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT910 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Collects the result instead of throwing: the list is empty when SR1 passes and otherwise
        // holds one PreconditionError wrapping the exception. Unlike translateImpl, this check
        // runs regardless of isCheckPreconditions.
        final List<PreconditionError> ret = new ArrayList();
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            ret.add(new PreconditionError(e));
        }
        return ret;
    }

    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // Maps a field tag and component name to a component number. "Name and Address" is
        // component 2 of 50K and component 3 of 56D and 52D, and every other pair yields -1.
        if ("50K".equals(field) && "Name and Address".equals(component)) {
            return 2;
        }
        if ("56D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        }
        if ("52D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        }
        return -1;
    }
}
