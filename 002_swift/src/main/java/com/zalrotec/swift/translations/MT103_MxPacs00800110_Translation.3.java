package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field23B;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field55D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800110;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>Message translation for MT 103-MX pacs.008.001.10</b>
 */
@SuppressWarnings("all")
public class MT103_MxPacs00800110_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800110> {

    protected void translate54A_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field54A source = (Field54A) pathResult.getField();
        create(target + "/FinInstnId/BICFI", source.getIdentifierCode());
        // BICFI is always written. A clearing member identification is added only when Line[1]
        // starts with "//".
        if (isSameString(substring(resolveLine(source, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(source, "Line[1]", null));
        }
    }
    protected void translate54A_CashAccount16(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field54A source = (Field54A) pathResult.getField();
        // Line[1] becomes an account only when it is recognised as an account. Otherwise nothing
        // is written to the target.
        if (isIdentifiedAsAnAccount(resolveLine(source, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(target, resolveLine(source, "Line[1]", null));
        }
    }
    protected void translate55A_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field55A source = (Field55A) pathResult.getField();
        create(target + "/FinInstnId/BICFI", source.getIdentifierCode());
        if (isSameString(substring(resolveLine(source, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(source, "Line[1]", null));
        }
    }
    protected void translate55D_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field55D source = (Field55D) pathResult.getField();
        if (isSameString(substring(resolveLine(source, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(source, "Line[1]", null));
        }
        // Name and Address line 1 becomes Nm, and it is also included among all the lines passed
        // to the postal address.
        create(target + "/FinInstnId/Nm", resolveLine(source, "Name and Address\\Line[1]", null));
        translateText_FIN_4M35x_PostalAddress6(target + "/FinInstnId/PstlAdr", resolveLines(source, "Name and Address\\Line[*]", null));
    }
    protected void translate55A_CashAccount16(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field55A source = (Field55A) pathResult.getField();
        if (isIdentifiedAsAnAccount(resolveLine(source, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(target, resolveLine(source, "Line[1]", null));
        }
    }
    protected void translate55D_CashAccount16(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field55D source = (Field55D) pathResult.getField();
        if (isIdentifiedAsAnAccount(resolveLine(source, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(target, resolveLine(source, "Line[1]", null));
        }
    }
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        String source = pathResult.getComponent();
        // A logical terminal address carries a terminal code in its ninth character. Keeping
        // characters 1 to 8 and everything from 10 onward drops that code, so "AAAABBCCXDDD"
        // becomes the eleven-character BIC "AAAABBCCDDD".
        create(target + "/FinInstnId/BICFI", concatenate(substring(source, "1", "8"), substring(source, "10")));
    }
    protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        String source = pathResult.getComponent();
        translateDestinationAddress_BICIdentifier(target + "/FinInstnId/BICFI", source);
    }
    protected void translateDestinationAddress_BICIdentifier(String target, String source) {
        // This uses the same slicing as the logical terminal address: the ninth character is
        // removed and the rest is joined into the BIC.
        create(target, concatenate(substring(source, "1", "8"), substring(source, "10")));
    }
    protected void translate56A_ClearingChannel2Code_RTGS(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field source = pathResult.getField();
        // The presence of the field alone selects RTGS; its content is not read.
        create(target, "RTGS");
    }
    protected void translate56C_ClearingChannel2Code_RTGS(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field source = pathResult.getField();
        create(target, "RTGS");
    }
    protected void translate56D_ClearingChannel2Code_RTGS(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field source = pathResult.getField();
        create(target, "RTGS");
    }
    protected void translate57A_ClearingChannel2Code_RTGS(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field source = pathResult.getField();
        create(target, "RTGS");
    }
    protected void translate57C_ClearingChannel2Code_RTGS(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field source = pathResult.getField();
        create(target, "RTGS");
    }
    protected void translate57D_ClearingChannel2Code_RTGS(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field source = pathResult.getField();
        create(target, "RTGS");
    }
    protected void translate23B_ExternalServiceLevel1Code_SDVA(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field source = pathResult.getField();
        // The presence of 23B alone selects SDVA here; the field text is not read.
        create(target, "SDVA");
    }
    protected void translate23B_Max35Text(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field23B source = (Field23B) pathResult.getField();
        // The 23B value is copied unchanged into the text element.
        create(target, source.getValue());
    }
    protected void translate23E_ExternalCategoryPurpose1Code_INTC(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field source = pathResult.getField();
        // The presence of 23E alone selects INTC; its content is not read.
        create(target, "INTC");
    }
    protected void translate23E_ExternalCategoryPurpose1Code_CORT(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field source = pathResult.getField();
        // The presence of 23E alone selects CORT; its content is not read.
        create(target, "CORT");
    }
    protected void translateDateTime_YYMMDD_ISODate(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        String source = pathResult.getComponent();
        create(target, formatDateTime(source, "MT_YYMMDD", "MX_Date"));
    }
    protected void translateDateTime_YYMMDD_ISODateTime(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        String source = pathResult.getComponent();
        create(target, formatDateTime(source, "MT_YYMMDD", "MX_Date"));
    }
    protected void translate13C_ISODateTime(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field13C source = (Field13C) pathResult.getField();
        // The output is "T", then the formatted time, then the sign, then the first five
        // characters of the formatted offset, in that order.
        create(target, concatenate("T", concatenate(formatDateTime(source.getTimeIndication(), "MT_HHMM", "MX_Time"), source.getSign(), substring(formatDateTime(source.getTimeOffset() , "MT_HHMM", "MX_Time"),"1","5"))));
    }
    protected void translate13C_ISOTime(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field13C source = (Field13C) pathResult.getField();
        // This builds the same value as the date-time variant above, but without the leading "T".
        create(target, concatenate(formatDateTime(source.getTimeIndication(), "MT_HHMM", "MX_Time"), source.getSign(), substring(formatDateTime(source.getTimeOffset() , "MT_HHMM", "MX_Time"),"1","5")));
    }
    protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field33B source = (Field33B) pathResult.getField();
        // The amount is formatted together with its currency before the Ccy attribute is set from
        // the same field.
        create(target + "/text()", formatMxAmount(source.getAmount(), source.getCurrency()));
        create(target + "/@Ccy", source.getCurrency());
    }
    protected void translate36_BaseOneRate(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field36 source =  (Field36) pathResult.getField();
        // The exchange rate is rewritten in MX decimal form.
        create(target, formatDecimal(source, "MX"));
    }
    protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field71G source = (Field71G) pathResult.getField();
        create(target + "/text()", formatMxAmount(source.getAmount(), source.getCurrency()));
        create(target + "/@Ccy", source.getCurrency());
    }
    protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field71F source = (Field71F) pathResult.getField();
        create(target + "/text()", formatMxAmount(source.getAmount(), source.getCurrency()));
        create(target + "/@Ccy", source.getCurrency());
    }
    protected void translateLogicalTerminalAddress_BICIdentifier(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        String source = pathResult.getComponent();
        // This uses the same slicing as above: characters 1 to 8 plus characters 10 onward,
        // skipping the ninth.
        create(target, concatenate(substring(source, "1", "8"), substring(source, "10")));
    }
    protected void translate52A_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field52A source = (Field52A) pathResult.getField();
        create(target + "/FinInstnId/BICFI", source.getIdentifierCode());
        if (isSameString(substring(resolveLine(source, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(source, "Line[1]", null));
        }
    }
    protected void translate52D_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field52D source = (Field52D) pathResult.getField();
        if (isSameString(substring(resolveLine(source, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(source, "Line[1]", null));
        }
        // Name and Address line 1 becomes Nm, and it is also included among all the lines passed
        // to the postal address.
        create(target + "/FinInstnId/Nm", resolveLine(source, "Name and Address\\Line[1]", null));
        translateText_FIN_4M35x_PostalAddress6(target + "/FinInstnId/PstlAdr", resolveLines(source, "Name and Address\\Line[*]", null));
    }
    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field56A source = (Field56A) pathResult.getField();
        create(target + "/FinInstnId/BICFI", source.getIdentifierCode());
        if (isSameString(substring(resolveLine(source, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(source, "Line[1]", null));
        }
    }
    protected void translate56C_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field56C source = (Field56C) pathResult.getField();
        // Field 56C is tested and passed whole, not through Line[1], because its value is the
        // party identifier itself.
        if (isSameString(substring(source.getValue(), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", source.getValue());
        }
    }
    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field56D source = (Field56D) pathResult.getField();
        if (isSameString(substring(resolveLine(source, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(source, "Line[1]", null));
        }
        // Name and Address line 1 becomes Nm, and it is also included among all the lines passed
        // to the postal address.
        create(target + "/FinInstnId/Nm", resolveLine(source, "Name and Address\\Line[1]", null));
        translateText_FIN_4M35x_PostalAddress6(target + "/FinInstnId/PstlAdr", resolveLines(source, "Name and Address\\Line[*]", null));
    }
    protected void translate56A_CashAccount16(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field56A source = (Field56A) pathResult.getField();
        if (isIdentifiedAsAnAccount(resolveLine(source, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(target, resolveLine(source, "Line[1]", null));
        }
    }
    protected void translate56D_CashAccount16(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field56D source = (Field56D) pathResult.getField();
        if (isIdentifiedAsAnAccount(resolveLine(source, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(target, resolveLine(source, "Line[1]", null));
        }
    }
    protected void translate56C_CashAccount16(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field56C source = (Field56C) pathResult.getField();
        // The account is written only for a value of exactly ten characters starting with "//CH".
        // In that case characters 5 onward become the identifier, so "//CH123456" gives "123456"
        // under scheme code CUID.
        if (isSameString(substring(source, "1", "4"), "//CH") && isSameNumber(length(source), "10")) {
            create(target + "/Id/Othr/Id", substring(source, "5"));
            create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String target, String source) {
        // Only a value that passes as a BIC or a BEI is written. Any other identifier leaves the
        // target untouched.
        if (isBIC(source) || isBEI(source)) {
            create(target + "/Id/OrgId/AnyBIC", source);
        }
    }
    protected void translate59F_PartyIdentification32(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field59F source = (Field59F) pathResult.getField();
        // The name is every line tagged 1, joined with single spaces. Lines with other tags never
        // reach Nm.
        create(target + "/Nm", concatenateWithSeparator(getTaggedOneLines((Field) source), " "));
        translateF59F_Name_and_Address_PostalAddress6(target + "/PstlAdr", source);
    }
    private final List<MtPathResult> getTaggedOneLines(final Field source) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        // The resolved list starts at Line 2, so entry i is checked against the line number tag of
        // Line[i + 2]. This pairing holds only while getAll returns one entry per line, in line
        // order.
        final List<MtPathResult> source_resolved = getAll(source, "59F/Line[2-5]/2");
        for (int i = 0; i < source_resolved.size(); i++) {
             final MtPathResult pathResult_i = source_resolved.get(i);
             final String condition_i = get(pathResult_i, "59F/Line[" + (i + 2) + "]/1");
             if (isSameString(condition_i, "1")) {
               result.add(pathResult_i);
             }
         }
         return result;
    }
    /**
     * Lines tagged 2 fill the first two AdrLine entries in order. What happens to lines tagged 3
     * depends on whether any tag-2 text exists.
     */
    protected void translateF59F_Name_and_Address_PostalAddress6(String target, Field59F source) {
        create(target + "/AdrLine", getFirstTaggedTwoLine(source));
        create(target + "/AdrLine[2]", getSecondTaggedTwoLine(source));
        // When tag-2 text exists, all tag-3 lines are joined and cut to 35 characters as a third
        // free-text address line.
        if (greaterThan(length(concatenate(getTaggedTwoLines(source))),"0")) {
        create(target + "/AdrLine[3]", truncateWithEvidence(concatenate(getTaggedThreeLines(source)), "1", "35"));
        }
        // This test gives the same result as the one above, because both helpers collect the tag-2
        // lines. Ctry and TwnNm are therefore written only when AdrLine[3] is not, and the tag-3
        // lines never feed both.
        if (greaterThan(length(concatenate(getTaggedTwoLineList(source))),"0")) {
        } else {
            // Country and town are read only when the joined tag-3 text contains a "/". Several
            // tag-3 lines are joined before slicing, so a second one ends up appended to the town.
            if (greaterThan(indexOf(concatenate(getCountryCandidateTaggedLines(source)), "/", "1"), "0")) {
            // This takes the first two characters as the country code. For tag-3 text
            // "BE/BRUSSELS" the code is "BE".
            create(target + "/Ctry", substring((concatenate(getCountryTaggedLines(source))), "1", "2"));
            }
            if (greaterThan(indexOf(concatenate(getTownCandidateTaggedLines(source)), "/", "1"), "0")) {
            // This keeps characters 4 through 35, which is at most 32 characters. "BE/BRUSSELS"
            // gives "BRUSSELS".
            create(target + "/TwnNm", truncateWithEvidence(concatenate(getTownTaggedLines(source)), "4", "35"));
            }
        }
    }
    /**
     * This returns the first line tagged 2, or null when no line carries that tag.
     */
    private final MtPathResult getFirstTaggedTwoLine(final Field59F source) {
        final List<MtPathResult> source_resolved = getAll(source, "59F/Line[2-5]/2");
        for (int i = 0; i < source_resolved.size(); i++) {
             final MtPathResult pathResult_i = source_resolved.get(i);
             final String condition_i = get(pathResult_i, "59F/Line[" + (i + 2) + "]/1");
             if (isSameString(condition_i, "2")) {
                 return pathResult_i;
             }
         }
         return null;
    }
    /**
     * This returns the second line tagged 2, or null when fewer than two lines carry that tag. Any
     * further tag-2 lines are not returned here.
     */
    private final MtPathResult getSecondTaggedTwoLine(final Field59F source) {
        final List<MtPathResult> source_resolved = getAll(source, "59F/Line[2-5]/2");
        int count = 0;
        for (int i = 0; i < source_resolved.size(); i++) {
            final MtPathResult pathResult_i = source_resolved.get(i);
            final String condition_i = get(pathResult_i, "59F/Line[" + (i + 2) + "]/1");
            if (isSameString(condition_i, "2")) {
                count++;
                 if (count >= 2) {
                     return pathResult_i;
                 }
            }
        }
        return null;
     }
    private final List<MtPathResult> getTaggedTwoLines(final Field59F source) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        final List<MtPathResult> source_resolved = getAll(source, "59F/Line[2-5]/2");
        for (int i = 0; i < source_resolved.size(); i++) {
             final MtPathResult pathResult_i = source_resolved.get(i);
             final String condition_i = get(pathResult_i, "59F/Line[" + (i + 2) + "]/1");
             if (isSameString(condition_i, "2")) {
               result.add(pathResult_i);
             }
         }
         return result;
    }
    private final List<MtPathResult> getTaggedThreeLines(final Field59F source) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        final List<MtPathResult> source_resolved = getAll(source, "59F/Line[2-5]/2");
        for (int i = 0; i < source_resolved.size(); i++) {
             final MtPathResult pathResult_i = source_resolved.get(i);
             final String condition_i = get(pathResult_i, "59F/Line[" + (i + 2) + "]/1");
             if (isSameString(condition_i, "3")) {
               result.add(pathResult_i);
             }
         }
         return result;
    }
    private final List<MtPathResult> getTaggedTwoLineList(final Field59F source) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        final List<MtPathResult> source_resolved = getAll(source, "59F/Line[2-5]/2");
        for (int i = 0; i < source_resolved.size(); i++) {
             final MtPathResult pathResult_i = source_resolved.get(i);
             final String condition_i = get(pathResult_i, "59F/Line[" + (i + 2) + "]/1");
             if (isSameString(condition_i, "2")) {
               result.add(pathResult_i);
             }
         }
         return result;
    }
    private final List<MtPathResult> getCountryCandidateTaggedLines(final Field59F source) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        final List<MtPathResult> source_resolved = getAll(source, "59F/Line[2-5]/2");
        for (int i = 0; i < source_resolved.size(); i++) {
             final MtPathResult pathResult_i = source_resolved.get(i);
             final String condition_i = get(pathResult_i, "59F/Line[" + (i + 2) + "]/1");
             if (isSameString(condition_i, "3")) {
               result.add(pathResult_i);
             }
         }
         return result;
    }
    private final List<MtPathResult> getCountryTaggedLines(final Field59F source) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        final List<MtPathResult> source_resolved = getAll(source, "59F/Line[2-5]/2");
        for (int i = 0; i < source_resolved.size(); i++) {
             final MtPathResult pathResult_i = source_resolved.get(i);
             final String condition_i = get(pathResult_i, "59F/Line[" + (i + 2) + "]/1");
             if (isSameString(condition_i, "3")) {
               result.add(pathResult_i);
             }
         }
         return result;
    }
    private final List<MtPathResult> getTownCandidateTaggedLines(final Field59F source) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        final List<MtPathResult> source_resolved = getAll(source, "59F/Line[2-5]/2");
        for (int i = 0; i < source_resolved.size(); i++) {
             final MtPathResult pathResult_i = source_resolved.get(i);
             final String condition_i = get(pathResult_i, "59F/Line[" + (i + 2) + "]/1");
             if (isSameString(condition_i, "3")) {
               result.add(pathResult_i);
             }
         }
         return result;
    }
    private final List<MtPathResult> getTownTaggedLines(final Field59F source) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        final List<MtPathResult> source_resolved = getAll(source, "59F/Line[2-5]/2");
        for (int i = 0; i < source_resolved.size(); i++) {
             final MtPathResult pathResult_i = source_resolved.get(i);
             final String condition_i = get(pathResult_i, "59F/Line[" + (i + 2) + "]/1");
             if (isSameString(condition_i, "3")) {
               result.add(pathResult_i);
             }
         }
         return result;
    }
    protected void translate59F_CashAccount16(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field59F source = (Field59F) pathResult.getField();
        // Unlike the other account translations, 59F passes Line[1] through without an account
        // check.
        translateText_FIN_34x_CashAccount16(target, resolveLine(source, "Line[1]", null));
    }
}
