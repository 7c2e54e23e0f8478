package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese03600201;
import java.util.List;

/**
 * Translate MT542 to [MxSese03600201].
 */
public class MT542_MxSese03600201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese03600201> {

    /**
     * This returns the first 97A SAFE occurrence whose sequence E1 also holds a BUYR party in any
     * 95a option. It returns null when none matches or no 97A SAFE exists. The other finders
     * follow the same first-match rule with their own path and qualifier.
     */
    private final MtPathResult findSafekeepingAccountA() {
        final List<MtPathResult> field = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingAccountB() {
        final List<MtPathResult> field = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * RECU is the condition here, not BUYR. Paired finders differ only in that qualifier.
     */
    private final MtPathResult findProcessingDateARecipient() {
        final List<MtPathResult> field = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/RECU"))) {
                return field.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDateCRecipient() {
        final List<MtPathResult> field = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/RECU"))) {
                return field.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDateABuyer() {
        final List<MtPathResult> field = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDateCBuyer() {
        final List<MtPathResult> field = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findProcessingReferenceRecipient() {
        final List<MtPathResult> field = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/RECU"))) {
                return field.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findProcessingReferenceBuyer() {
        final List<MtPathResult> field = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationRecipient() {
        final List<MtPathResult> field = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/RECU"))) {
                return field.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationBuyer() {
        final List<MtPathResult> field = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findPacoDetailsRecipient() {
        final List<MtPathResult> field = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/RECU"))) {
                return field.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findPacoDetailsBuyer() {
        final List<MtPathResult> field = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationRecipient() {
        final List<MtPathResult> field = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/RECU"))) {
                return field.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationBuyer() {
        final List<MtPathResult> field = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * Unlike the other E1 finders, the condition requires the BUYR party in option S specifically,
     * not any 95a option.
     */
    private final MtPathResult findAlternateBuyer() {
        final List<MtPathResult> field = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95S/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * This matches the same path and condition as findSafekeepingAccountA, so both return the same
     * occurrence.
     */
    private final MtPathResult findSafekeepingAccountAWithBuyerParty() {
        final List<MtPathResult> field = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingAccountBWithBuyerParty() {
        final List<MtPathResult> field = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDateABuyerParty() {
        final List<MtPathResult> field = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDateCBuyerParty() {
        final List<MtPathResult> field = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findProcessingReferenceBuyerParty() {
        final List<MtPathResult> field = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationBuyerParty() {
        final List<MtPathResult> field = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findPacoDetailsBuyerParty() {
        final List<MtPathResult> field = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationBuyerParty() {
        final List<MtPathResult> field = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * This searches sequence E3. An OCMT amount is returned only where a SETT amount is also
     * present.
     */
    private final MtPathResult findOcmtSettlementAmount() {
        final List<MtPathResult> field = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E3[*]/19A/SETT"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * This returns the first 92B EXCH rate in an E3 occurrence that also carries a SETT amount.
     */
    private final MtPathResult findExchangeRateSettlementAmount() {
        final List<MtPathResult> field = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E3[*]/19A/SETT"))) {
                return field.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findResultSettlementAmount() {
        final List<MtPathResult> field = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E3[*]/19A/SETT"))) {
                return field.get(i);
            }
        }
        return null;
    }

    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
        create(targetElement, content);

    }

    /**
     * The quantity is reformatted into MX decimal notation rather than copied as is.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));

    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
        create(targetElement, content);

    }

    /**
     * A null result writes nothing, while the Field92C overload below expects a non-null field.
     */
    protected void translate92C_RateName2(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field92C f = (Field92C) content.getField();
            create((targetElement + "/Issr"), f.getDataSourceScheme());
            create((targetElement + "/RateNm"), f.getRateName());
        }

    }

    protected void translate92C_RateName2(String targetElement, Field92C f) {
        create((targetElement + "/Issr"), f.getDataSourceScheme());
        create((targetElement + "/RateNm"), f.getRateName());

    }

    protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field35B f = (Field35B) content.getField();
            // Line 2 of 35B decides the identification source. "/CC/" with a valid country code,
            // "/XX/" or "/TS/" counts as prefixed, and Id then starts at character 5. For example,
            // "/US/123456789" gives Id "123456789". Substring arguments here read as 1-based start
            // and length, so character 4 must be the second slash.
            if (((isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/")&& isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")))&& isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/"))||isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/")||isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/")) {
                create((targetElement + "/Id"), substring(resolveLine(f, "Line[2]", null), "5"));
            } else {
                // Unprefixed text becomes Id only when no ISIN is present. Up to 31 characters,
                // leading slashes are stripped. Longer text is cut to its first 31 characters as
                // it stands, without the strip.
                if ((!isPresent(f.getISIN()))) {
                    if (lessThanOrEqualTo(length(resolveLine(f, "Line[2]", null)), "31")) {
                        create((targetElement + "/Id"), trimLeft(resolveLine(f, "Line[2]", null), "/"));
                    } else {
                        create((targetElement + "/Id"), substring(resolveLine(f, "Line[2]", null), "1", "31"));
                    }
                }
            }
            // Only the country-code prefix gives a domestic source. "/DE/ABC" gives Dmst "DE".
            if (((isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/")&& isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")))&& isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/"))) {
                create((targetElement + "/IdSrc/Dmst"), substring(resolveLine(f, "Line[2]", null), "2", "2"));
            }
            // For "/TS/" and "/XX/", characters 2 and 3 become the proprietary source, so the
            // prefix yields "TS" or "XX".
            if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/")||isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/")) {
                create((targetElement + "/IdSrc/Prtry"), substring(resolveLine(f, "Line[2]", null), "2", "2"));
            }
            // This is the exact negation of the prefix test above, joined with the absence of an
            // ISIN. Unprefixed non-ISIN identifiers therefore always get proprietary source "XX".
            // If the prefix rules change, keep this test and the one above in step.
            if ((!isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/")|| (!isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")))|| (!isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/"))) && (!isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/")) && (!isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/")) && (!isPresent(f.getISIN()))) {
                create((targetElement + "/IdSrc/Prtry"), "XX");
            }
        }

    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));

    }

    protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if ((content != null)) {
            // Lines 2 to 5 of 35B are joined into one text, with the 35-character line length as
            // the joining rule. Line 1 is not included.
            create(targetElement, concatenateWithSeparatorByLength(resolveLines(((Field35B) content.getField()), "Line[2-5]", null), "35"));
        }

    }

    protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field99A f = (Field99A) content.getField();
            // A present sign becomes a leading minus, so number "007" with a sign gives "-007".
            // Otherwise the number is copied unchanged.
            if (!isPresent(f.getSign())) {
                create(targetElement, f.getNumber());
            } else {
                create(targetElement, concatenate("-", f.getNumber()));
            }
        }

    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        create(targetElement, content);

    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
        create(targetElement, content);

    }

    /**
     * The first 4 characters become Issr and the rest, from character 5, becomes SchmeNm. SchmeNm
     * is left out when nothing follows. "ABCD1234" gives Issr "ABCD" and SchmeNm "1234", and
     * "ABCD" gives only Issr.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        create((targetElement + "/Issr"), truncate(content, "1", "4"));
        if ((!isSameNumber(length(substring(content, "5")), "0"))) {
            create((targetElement + "/SchmeNm"), substring(content, "5"));
        }

    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
        create((targetElement + "/Issr"), truncate(content, "1", "4"));
        if ((!isSameNumber(length(substring(content, "5")), "0"))) {
            create((targetElement + "/SchmeNm"), substring(content, "5"));
        }

    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
        create(targetElement, content);

    }

    protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field95C f = (Field95C) content.getField();
            create((targetElement + "/Ctry"), f.getCountryCode());
        }

    }

    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        // Name lines are joined by the 35-character rule, and every slash is then replaced by a
        // hyphen.
        create((targetElement + "/Nm"), replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));

    }

    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field70E f = (Field70E) content.getField();
            // All narrative lines of 70E are joined into a single text.
            create(targetElement, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }

    }

    protected void translate98C_TerminationDate3Choice(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field98C f = (Field98C) content.getField();
            // The termination date is nested under Dt, so the value lands at Dt/DtTm.
            translate98C_DateAndDateTimeChoice((targetElement + "/Dt"), f);
        }

    }

    protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field70C f = (Field70C) content.getField();
            create(targetElement, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }

    }

    protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field22F f = (Field22F) content.getField();
            // Without a data source scheme, the indicator is numeric. With one, the scheme fills
            // Prtry and the indicator goes to Prtry/Id.
            if (!isPresent(f.getDataSourceScheme())) {
                create((targetElement + "/Nmrc"), f.getIndicator());
            }
            // This runs whether or not a data source scheme is present.
            translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create((targetElement + "/Prtry/Id"), f.getIndicator());
            }
        }

    }

    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field98A f = (Field98A) content.getField();
            // Only the date part of 98A is used, converted from YYYYMMDD to the MX date format.
            create((targetElement + "/Dt"), formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }

    }

    protected void translate98A_DateAndDateTimeChoice(String targetElement, Field98A f) {
        create((targetElement + "/Dt"), formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));

    }

    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field98C f = (Field98C) content.getField();
            create((targetElement + "/DtTm"), formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
            // Date, "T" and time are written to the same DtTm path in this order, so that the
            // value reads as date, then T, then time. Reordering these three calls changes that
            // value.
            create((targetElement + "/DtTm"), "T");
            create((targetElement + "/DtTm"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"));
        }

    }

    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C f) {
        create((targetElement + "/DtTm"), formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
        // The order date, "T", time matters here just as in the overload above.
        create((targetElement + "/DtTm"), "T");
        create((targetElement + "/DtTm"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"));

    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field94C f = (Field94C) content.getField();
            create((targetElement + "/Ctry"), f.getCountryCode());
        }

    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field19A f = (Field19A) content.getField();
            // The digits after the first comma, with trailing zeros dropped, must number at most
            // 5. "1234,567800" leaves "5678" (4 digits) and passes. "1,1234567" leaves 7 digits
            // and throws error 05052 before anything is written.
            if (lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
                create((targetElement + "/text()"), formatMxAmount(f.getAmount(), f.getCurrencyCode()));
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }
            // This repeats the test above. Since that branch throws, reaching this line means it
            // passes, so the currency attribute is written only after the amount text.
            if (lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
                create((targetElement + "/@Ccy"), f.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        }

    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A f) {
        // This applies the same at-most-5 fractional digit rule as the MtPathResult overload. Here
        // the field itself must not be null.
        if (lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
            create((targetElement + "/text()"), formatMxAmount(f.getAmount(), f.getCurrencyCode()));
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }
        if (lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
            create((targetElement + "/@Ccy"), f.getCurrencyCode());
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
        }

    }

}
