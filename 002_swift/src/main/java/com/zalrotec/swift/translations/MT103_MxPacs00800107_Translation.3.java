package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field23B;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field55D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800107;

import java.util.ArrayList;
import java.util.List;

/**
 * MT103 to MX pacs.008 translation.
 */
public class MT103_MxPacs00800107_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800107> {

    protected void translate55A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field55A field = (Field55A) content.getField();
            // The BIC is written unconditionally, and the clearing member id may be added next to
            // it.
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());

            // party identifier starting with "//" is a clearing system member id
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    protected void translate55D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field55D field = (Field55D) content.getField();

            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            // Name and address line 1 becomes the name. It is also included again in the full set
            // of lines passed to the postal address on the next line.
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate55A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field55A field = (Field55A) content.getField();

            // Line 1 is mapped as an account only when it is recognised as one. Otherwise no
            // account element is created.
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    protected void translate55D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field55D field = (Field55D) content.getField();

            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Builds the BIC from the logical terminal address, skipping the terminal code at position 9.
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            String source = content.getComponent();

            // A logical terminal address is 12 characters: BIC8, a terminal code at position 9,
            // then the branch. Substring positions are 1-based, so "AAAABBCCXDDD" becomes
            // "AAAABBCCDDD".
            create(targetElement + "/FinInstnId/BICFI", concatenate(substring(source, "1", "8"), substring(source, "10")));
        }
    }

    protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            String source = content.getComponent();
            translateDestinationAddress_BICIdentifier(targetElement + "/FinInstnId/BICFI", source);
        }
    }

    protected void translateDestinationAddress_BICIdentifier(String targetElement, String source) {
        // This applies the same trim as the logical terminal address: it keeps positions 1 to 8,
        // drops position 9, and keeps position 10 onward.
        create(targetElement, concatenate(substring(source, "1", "8"), substring(source, "10")));
    }

    protected void translate56A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            // The fixed code "RTGS" is written whenever the field is present. The field's content
            // plays no part in the result.
            create(targetElement, "RTGS");
        }
    }

    protected void translate56C_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "RTGS");
        }
    }

    protected void translate56D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "RTGS");
        }
    }

    protected void translate57A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            // The presence of 57A alone yields "RTGS".
            create(targetElement, "RTGS");
        }
    }

    protected void translate57C_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "RTGS");
        }
    }

    protected void translate57D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "RTGS");
        }
    }

    protected void translate23B_ExternalServiceLevel1Code_SDVA(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            // The fixed code "SDVA" is written whenever 23B is present, regardless of its value.
            create(targetElement, "SDVA");
        }
    }

    protected void translate23B_Max35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            // The 23B value is copied as is into the text element.
            create(targetElement, ((Field23B) content.getField()).getValue());
        }
    }

    protected void translate23E_ExternalCategoryPurpose1Code_INTC(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            // The fixed code "INTC" is written whenever this path is reached with content.
            create(targetElement, "INTC");
        }
    }

    protected void translate23E_ExternalCategoryPurpose1Code_CORT(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            // The fixed code "CORT" is written whenever this path is reached with content.
            create(targetElement, "CORT");
        }
    }

    protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
        }
    }

    protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
        }
    }

    protected void translate13C_ISODateTime(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13C field = (Field13C) content.getField();
            // The result is "T", then the formatted time indication, the sign, and only the first
            // five characters of the formatted offset.
            create(targetElement, concatenate("T", concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
        }
    }

    protected void translate13C_ISOTime(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13C field = (Field13C) content.getField();
            // This is the same composition as the ISODateTime variant, but without the leading
            // "T".
            create(targetElement, concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
        }
    }

    protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field33B field = (Field33B) content.getField();
            // The amount text and the Ccy attribute both come from the same field, so the currency
            // always matches the amount it describes.
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
            create(targetElement + "/@Ccy", field.getCurrency());
        }
    }

    protected void translate36_BaseOneRate(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36 field = (Field36) content.getField();
            // The rate is formatted for the MX side from the whole field.
            create(targetElement, formatDecimal(field, "MX"));
        }
    }

    protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field71G field = (Field71G) content.getField();
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
            create(targetElement + "/@Ccy", field.getCurrency());
        }
    }

    protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field71F field = (Field71F) content.getField();
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
            create(targetElement + "/@Ccy", field.getCurrency());
        }
    }

    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            String source = content.getComponent();
            // This drops position 9 the same way, but writes the BIC straight to the target
            // element rather than under FinInstnId/BICFI.
            create(targetElement, concatenate(substring(source, "1", "8"), substring(source, "10")));
        }
    }

    protected void translate52A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field52A field = (Field52A) content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());

            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    protected void translate52D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field52D field = (Field52D) content.getField();

            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            // Name and address line 1 fills Nm and is also fed to the postal address mapping
            // together with the remaining lines.
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56A field = (Field56A) content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());

            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    protected void translate56C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56C field = (Field56C) content.getField();

            // Option C has no separate name lines, so the whole field value is tested and passed
            // on, not just line 1.
            if (isSameString(substring(field.getValue(), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", field.getValue());
            }
        }
    }

    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56D field = (Field56D) content.getField();

            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate56A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56A field = (Field56A) content.getField();

            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    protected void translate56D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56D field = (Field56D) content.getField();

            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Converts a CHIPS UID ("//CH" followed by six digits) to an account identification in Other.
     */
    protected void translate56C_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56C field = (Field56C) content.getField();

            // CUID
            if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
                // The identifier is everything from position 5 onward, so "//CH123456" gives
                // "123456".
                create(targetElement + "/Id/Othr/Id", substring(field, "5"));
                // The scheme code "CUID" marks the Othr identifier as a CHIPS UID.
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * Creates the AnyBIC element only when the source is a BIC or a BEI.
     */
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String targetElement, String source) {
        // The AnyBIC element is written only when the source is a BIC or a BEI. Any other source
        // value creates nothing.
        if (isBIC(source) || isBEI(source)) {
            create(targetElement + "/Id/OrgId/AnyBIC", source);
        }
    }

    //Field 59F
    protected void translate59F_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            Field59F field = (Field59F) content.getField();

            // All name lines are joined with single spaces. For example, "1/ABC" and "1/DEF" give
            // the name "ABC DEF".
            create(targetElement + "/Nm", concatenateWithSeparator(getAccountLines(field), " "));
            translateF59F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field);
        }
    }

    /** Get every "1" paired line's value */
    private final List<MtPathResult> getAccountLines(Field field) {
        List<MtPathResult> result = new ArrayList<>();

        // The list holds lines 2 to 5 in order, so element k is line k+2. The qualifier lookup
        // depends on that offset, and it is repeated in every 59F helper below.
        List<MtPathResult> after = getAll(field, "59F/Line[2-5]/2");
        for (int k = 0; k < after.size(); k++) {
            MtPathResult aux = after.get(k);
            // The qualifier is component 1 of the same line whose text is component 2. Only lines
            // qualified "1" are treated as name lines.
            final String qualifier = get(aux, "59F/Line[" + (k + 2) + "]/1");
            if (isSameString(qualifier, "1")) {
                result.add(aux);
            }
        }

        return result;
    }

    protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement, Field59F field) {
        create(targetElement + "/AdrLine", getFirstAddressLine(field));
        // AdrLine - 2
        create(targetElement + "/AdrLine[2]", getSecondAddressLine(field));

        // AdrLine - 3
        if (greaterThan(length(concatenate(getAddressLines(field))), "0")) {
            // The concatenated "3" lines are cut at 35 characters, the AdrLine limit. Whether
            // anything is written at all depends on the "2" lines tested just above.
            create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(getAddressLines3(field)), "1", "35"));
        }

        // Country and town only when there are no "2" paired lines
        if (!greaterThan(length(concatenate(getNameLines(field))), "0")) {
            // Country
            if (greaterThan(indexOf(concatenate(getCountryIndicatorLines(field)), "/", "1"), "0")) {
                // The country is taken as the first two characters of the concatenated "3" lines.
                // This assumes those lines begin with a country code followed by "/", as in
                // "US/NEW YORK". The "/" check above guards that shape.
                create(targetElement + "/Ctry", substring(concatenate(getCountryLines(field)), "1", "2"));
            }

            // Town name
            if (greaterThan(indexOf(concatenate(getTownIndicatorLines(field)), "/", "1"), "0")) {
                // The town starts at position 4, which skips the two-letter country code and its
                // slash. In "US/NEW YORK" the town is "NEW YORK", cut to the 35-character limit.
                create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(getTownLines(field)), "4", "35"));
            }
        }
    }

    /** Get first occurrence of qualified line with 2 */
    private final MtPathResult getFirstAddressLine(Field59F field) {

        List<MtPathResult> after = getAll(field, "59F/Line[2-5]/2");
        for (int k = 0; k < after.size(); k++) {
            MtPathResult aux = after.get(k);
            final String qualifier = get(aux, "59F/Line[" + (k + 2) + "]/1");

            if (isSameString(qualifier, "2")) {
                // Only the first line qualified "2" is returned. The method returns null when no
                // line has that qualifier.
                return aux;
            }
        }

        return null;
    }

    /** Get second occurrence of qualified line with 2 */
    private final MtPathResult getSecondAddressLine(Field59F field) {
        int found = 0;
        List<MtPathResult> after = getAll(field, "59F/Line[2-5]/2");
        for (int k = 0; k < after.size(); k++) {
            MtPathResult aux = after.get(k);
            final String qualifier = get(aux, "59F/Line[" + (k + 2) + "]/1");

            // count for address
            if (isSameString(qualifier, "2")) {
                found++;

                // If found the 2 occurrence, return value
                if (found >= 2) {
                    return aux;
                }
            }
        }

        return null;
    }

    /** Get every "2" paired line's value */
    private final List<MtPathResult> getAddressLines(Field59F field) {
        List<MtPathResult> result = new ArrayList<>();

        List<MtPathResult> after = getAll(field, "59F/Line[2-5]/2");
        for (int k = 0; k < after.size(); k++) {
            MtPathResult aux = after.get(k);
            final String qualifier = get(aux, "59F/Line[" + (k + 2) + "]/1");

            if (isSameString(qualifier, "2")) {
                result.add(aux);
            }
        }

        return result;
    }

    /** Get every "3" paired line's value */
    private final List<MtPathResult> getAddressLines3(Field59F field) {
        List<MtPathResult> result = new ArrayList<>();

        List<MtPathResult> after = getAll(field, "59F/Line[2-5]/2");
        for (int k = 0; k < after.size(); k++) {
            MtPathResult aux = after.get(k);
            final String qualifier = get(aux, "59F/Line[" + (k + 2) + "]/1");

            if (isSameString(qualifier, "3")) {
                result.add(aux);
            }
        }

        return result;
    }

    /** Get every "2" paired line's value */
    private final List<MtPathResult> getNameLines(Field59F field) {
        List<MtPathResult> result = new ArrayList<>();

        List<MtPathResult> after = getAll(field, "59F/Line[2-5]/2");
        for (int k = 0; k < after.size(); k++) {
            MtPathResult aux = after.get(k);
            final String qualifier = get(aux, "59F/Line[" + (k + 2) + "]/1");

            if (isSameString(qualifier, "2")) {
                result.add(aux);
            }
        }

        return result;
    }

    /** Get every "3" paired line's value */
    private final List<MtPathResult> getCountryIndicatorLines(Field59F field) {
        List<MtPathResult> result = new ArrayList<>();

        List<MtPathResult> after = getAll(field, "59F/Line[2-5]/2");
        for (int k = 0; k < after.size(); k++) {
            MtPathResult aux = after.get(k);
            final String qualifier = get(aux, "59F/Line[" + (k + 2) + "]/1");

            if (isSameString(qualifier, "3")) {
                result.add(aux);
            }
        }

        return result;
    }

    /** Get every "3" paired line's value */
    private final List<MtPathResult> getCountryLines(Field59F field) {
        List<MtPathResult> result = new ArrayList<>();

        List<MtPathResult> after = getAll(field, "59F/Line[2-5]/2");
        for (int k = 0; k < after.size(); k++) {
            MtPathResult aux = after.get(k);
            final String qualifier = get(aux, "59F/Line[" + (k + 2) + "]/1");

            if (isSameString(qualifier, "3")) {
                result.add(aux);
            }
        }

        return result;
    }

    /** Get every "3" paired line's value */
    private final List<MtPathResult> getTownIndicatorLines(Field59F field) {
        List<MtPathResult> result = new ArrayList<>();

        List<MtPathResult> after = getAll(field, "59F/Line[2-5]/2");
        for (int k = 0; k < after.size(); k++) {
            MtPathResult aux = after.get(k);
            final String qualifier = get(aux, "59F/Line[" + (k + 2) + "]/1");

            if (isSameString(qualifier, "3")) {
                result.add(aux);
            }
        }

        return result;
    }

    /** Get every "3" paired line's value */
    private final List<MtPathResult> getTownLines(Field59F field) {
        List<MtPathResult> result = new ArrayList<>();

        List<MtPathResult> after = getAll(field, "59F/Line[2-5]/2");
        for (int k = 0; k < after.size(); k++) {
            MtPathResult aux = after.get(k);
            final String qualifier = get(aux, "59F/Line[" + (k + 2) + "]/1");

            if (isSameString(qualifier, "3")) {
                result.add(aux);
            }
        }

        return result;
    }

    // TAG 59F
    protected void translate59F_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field59F field = (Field59F) content.getField();
            // Line 1 of 59F is the account and is mapped as a 34-character account text.
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    protected void translate50F_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            Field50F field = (Field50F) content.getField();

            // Name lines come from the "1"-qualified lines and are joined with single spaces.
            create(targetElement + "/Nm", concatenateWithSeparator(listLinesWithQualifier1(field), " "));
            translateF50F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field);

            // Gen person identification
            translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement + "/Id/PrvtId/DtAndPlcOfBirth", field);
            // Up to three generic identifications go into fixed Othr slots. Each helper decides by
            // itself whether its slot is filled.
            translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Id/PrvtId/Othr", field);
            translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Id/PrvtId/Othr[2]", field);
            translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Id/PrvtId/Othr[3]", field);
        }
    }
}
