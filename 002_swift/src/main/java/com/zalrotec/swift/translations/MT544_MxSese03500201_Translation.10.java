package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.field.Field99B;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Translates an MT544 into MxSese03500201. Each helper writes one target path. The MtPathResult
 * overloads write nothing when given null, while the field overloads read the field directly.
 */
public class MT544_MxSese03500201_Translation extends AbstractMTTranslation<MT544>
        implements Translator<MT544, MxSese03500201> {

    // Each finder returns the first match of the outer path whose sequence also holds the given party qualifier.
    private final MtPathResult findAlternatePartyQfinResult() {
List<MtPathResult> result = getAll("F[*]/95S/ALTE");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95S/QFIN"))) {
return mtPathResult;
}
}
// Null when no sequence has the outer path or none of them holds the qualifier. The null-tolerant
// translate methods then create nothing.
return null;
}

private final MtPathResult findSafekeepingAccountQfinResult() {
List<MtPathResult> result = getAll("F[*]/97A/SAFE");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
// From here on the qualifier is matched under 95a, any letter option. The alternate-party finders
// check only option S.
if (isPresent(get(mtPathResult, "F[*]/95a/QFIN"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findProcessingReferenceQfinResult() {
// The trailing "/2" is part of the path the first match is taken from. Keep it identical across
// the QFIN, EXCH, TRRE and TRAG variants.
List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/QFIN"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findDeclarationNarrativeQfinResult() {
List<MtPathResult> result = getAll("F[*]/70E/DECL");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/QFIN"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findPacoQfinResult() {
List<MtPathResult> result = getAll("F[*]/70C/PACO");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/QFIN"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findRegistrationQfinResult() {
List<MtPathResult> result = getAll("F[*]/70D/REGI");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/QFIN"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findAlternatePartyExchResult() {
List<MtPathResult> result = getAll("F[*]/95S/ALTE");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95S/EXCH"))) {
// Only the first ALTE sequence holding EXCH is returned. Later matches are ignored.
return mtPathResult;
}
}
return null;
}

private final MtPathResult findSafekeepingAccountExchResult() {
List<MtPathResult> result = getAll("F[*]/97A/SAFE");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/EXCH"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findProcessingReferenceExchResult() {
List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/EXCH"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findDeclarationNarrativeExchResult() {
List<MtPathResult> result = getAll("F[*]/70E/DECL");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/EXCH"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findPacoExchResult() {
List<MtPathResult> result = getAll("F[*]/70C/PACO");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/EXCH"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findRegistrationExchResult() {
List<MtPathResult> result = getAll("F[*]/70D/REGI");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/EXCH"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findAlternatePartyTrreResult() {
List<MtPathResult> result = getAll("F[*]/95S/ALTE");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95S/TRRE"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findSafekeepingAccountTrreResult() {
List<MtPathResult> result = getAll("F[*]/97A/SAFE");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/TRRE"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findProcessingReferenceTrreResult() {
List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/TRRE"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findDeclarationNarrativeTrreResult() {
List<MtPathResult> result = getAll("F[*]/70E/DECL");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/TRRE"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findPacoTrreResult() {
List<MtPathResult> result = getAll("F[*]/70C/PACO");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/TRRE"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findRegistrationTrreResult() {
List<MtPathResult> result = getAll("F[*]/70D/REGI");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/TRRE"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findAlternatePartyTragResult() {
List<MtPathResult> result = getAll("F[*]/95S/ALTE");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95S/TRAG"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findSafekeepingAccountTragResult() {
List<MtPathResult> result = getAll("F[*]/97A/SAFE");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/TRAG"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findProcessingReferenceTragResult() {
List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/TRAG"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findDeclarationNarrativeTragResult() {
List<MtPathResult> result = getAll("F[*]/70E/DECL");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/TRAG"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findPacoTragResult() {
List<MtPathResult> result = getAll("F[*]/70C/PACO");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/TRAG"))) {
return mtPathResult;
}
}
return null;
}

private final MtPathResult findRegistrationTragResult() {
List<MtPathResult> result = getAll("F[*]/70D/REGI");
for (int i = 0; i < result.size(); i++) {
MtPathResult mtPathResult = result.get(i);
if (isPresent(get(mtPathResult, "F[*]/95a/TRAG"))) {
return mtPathResult;
}
}
return null;
}

    protected void translate98A_ISODate(String targetElement, MtPathResult content) {
        // A null path result means the MT field is absent, and no element is created.
        if (content != null) {
            create(targetElement, formatDateTime(((Field98A) content.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * The field must be non-null here. This overload has no null check.
     */
    protected void translate98A_ISODate(String targetElement, Field98A field) {
        create(targetElement, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate98C_ISODateTime(String targetElement, Field98C field) {
        // The result is date, "T", time in one string, each part reformatted from the MT date and
        // time layouts.
        create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field17B field = (Field17B) content.getField();
            // Only "N" and "Y" map to false and true. Any other flag value leaves the target
            // unwritten.
            if (isSameString(field.getFlag( ), "N")) {
                create(targetElement, "false");
            }
            if (isSameString(field.getFlag( ), "Y")) {
                create(targetElement, "true");
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
        // The 8-character identifier splits after position 4. "ABCD1234" gives Issr "ABCD" and
        // SchmeNm "1234". SchmeNm is skipped when nothing follows position 4, so a 4-character
        // value yields Issr only.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
        create(targetElement + "/Issr", truncate(content, "1", "4"));
    }

    protected void translate92C_RateName2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92C field = (Field92C) content.getField();
            create(targetElement + "/Issr", field.getDataSourceScheme());
            create(targetElement + "/RateNm", field.getRateName());
        }
    }

    protected void translate92C_RateName2(String targetElement, Field92C field) {
        create(targetElement + "/Issr", field.getDataSourceScheme());
        create(targetElement + "/RateNm", field.getRateName());
    }

    protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field35B field = (Field35B) content.getField();
            // Line 2 counts as carrying a source prefix when it is "/" plus a country code plus
            // "/", or exactly "/XX/" or "/TS/". In that case Id is everything from position 5 on,
            // so "/US/123456789" gives Id "123456789". The same three-part test is repeated in the
            // conditions below, so change all of them together.
            if ((isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
                create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
            } else if (!isPresent(field.getISIN( ))) {
                if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
                    create(targetElement + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
                } else {
                    create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
                }
            }
            // A country prefix produces a domestic id source holding the two letters, e.g. "US"
            // for "/US/…".
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
                create(targetElement + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
            }
            // The "/TS/" and "/XX/" prefixes produce a proprietary id source from the letters at
            // positions 2–3, i.e. "TS" or "XX".
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
                create(targetElement + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
            }
            // This is the fallback when line 2 has no recognised prefix and there is no ISIN: the
            // proprietary source is set to "XX". When only an ISIN is present, nothing is written
            // under Id or IdSrc.
            if (!(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") && !isPresent(field.getISIN( ))) {
                create(targetElement + "/IdSrc/Prtry", "XX");
            }
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content != null) {
            // Only lines 2 to 5 of 35B are used, so line 1 never reaches this text. The lines are
            // joined according to a 35-character line length.
            create(targetElement, concatenateWithSeparatorByLength(resolveLines((Field35B) content.getField(), "Line[2-5]", null), "35"));
        }
    }

    protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
        if (content != null) {
            Field99A field = (Field99A) content.getField();
            // A present sign always means negative: sign plus "005" writes "-005". Without a sign
            // the number is copied as is.
            if (!isPresent(field.getSign( ))) {
                create(targetElement, field.getNumber( ));
            } else {
                create(targetElement, concatenate("-", field.getNumber( )));
            }
        }
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement, ((Field94H) content.getField()).getIdentifierCode( ));
        }
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        // Same split as GenericIdentification18, but Issr is written before SchmeNm.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content) {
        // ANNU is the one code renamed, to YEAR. Every other frequency code passes through
        // unchanged.
        if ("ANNU".equals(content)) {
            create(targetElement, "YEAR");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
        // ACTU is mapped to PARV. Any other code is copied unchanged.
        if ("ACTU".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            // The rate is written only if both limits hold. First, its digits after MX formatting,
            // with "." removed, number at most 11. Second, the fraction after the MT comma, with
            // trailing zeros trimmed, has at most 10 digits. "12,50" passes with 3 digits and a
            // fraction of "5". A rate failing either test writes nothing at all.
            if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate( ), "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(field.getRate( ), add(indexOf(field.getRate( ), ","), "1")), "0")), "10")) {
                // Sign "N" is the only value that makes the rate negative. Any other sign or none
                // writes it unsigned.
                if (isSameString(field.getSign( ), "N")) {
                    create(targetElement, concatenate("-", formatDecimal(field.getRate( ), "MX")));
                } else {
                    create(targetElement, formatDecimal(field.getRate( ), "MX"));
                }
            }
        }
    }

    protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            if (isSameString(field.getSign( ), "N")) {
                create(targetElement, concatenate("-", formatDecimal(field.getRate( ), "MX")));
            } else {
                create(targetElement, formatDecimal(field.getRate( ), "MX"));
            }
        }
    }

    protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95C field = (Field95C) content.getField();
            // Only the country code of 95C is carried over.
            create(targetElement + "/Ctry", field.getCountryCode( ));
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        // Name and address lines are joined by 35-character length, and every "/" becomes "-".
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
        // PRCT is also mapped to PARV, so ACTU and PRCT both end up as PARV.
        if ("PRCT".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70E field = (Field70E) content.getField();
            // All narrative lines are concatenated into one element.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
        create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // The date lands one level deeper, under /Dt/DtTm, because the choice wrapper adds /Dt
            // before delegating.
            translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate98C_TerminationDate3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // Same nesting as the trade date: output goes to /Dt/DtTm.
            translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate13A_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13A field = (Field13A) content.getField();
            // The number id goes under the short-number branch /Shrt.
            create(targetElement + "/Shrt", field.getNumberId( ));
        }
    }

    protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70C field = (Field70C) content.getField();
            // All narrative lines are concatenated into one element.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate99B_Exact3NumericText(String targetElement, MtPathResult content) {
        if (content != null) {
            // The 99B number is copied as text without a sign.
            create(targetElement, ((Field99B) content.getField()).getNumber( ));
        }
    }

    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            // Only the date part goes to /Dt. 98A carries no time.
            create(targetElement + "/Dt", formatDateTime(field.getDate( ), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98A_DateAndDateTimeChoice(String targetElement, Field98A field) {
        create(targetElement + "/Dt", formatDateTime(field.getDate( ), "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            create(targetElement + "/DtTm", formatDateTime(field.getDate( ), "MT_YYYYMMDD", "MX_Date"));
            // The three writes to /DtTm go date, then "T", then time. This matches the single
            // value built by translate98C_ISODateTime, so keep this order.
            create(targetElement + "/DtTm", "T");
            create(targetElement + "/DtTm", formatDateTime(field.getTime( ), "MT_HHMMSS", "MX_Time"));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
        create(targetElement + "/DtTm", formatDateTime(field.getDate( ), "MT_YYYYMMDD", "MX_Date"));
        create(targetElement + "/DtTm", "T");
        create(targetElement + "/DtTm", formatDateTime(field.getTime( ), "MT_HHMMSS", "MX_Time"));
    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94C field = (Field94C) content.getField();
            // Only the country code of 94C is carried over.
            create(targetElement + "/Ctry", field.getCountryCode( ));
        }
    }
}
