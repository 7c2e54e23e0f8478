package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800106;

import java.util.ArrayList;
import java.util.List;

/**
 * Translator from MT 103 to MX pacs.008.001.06
 */
public class MT103_MxPacs00800106_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800106> {

    /**
     * Collects the texts of lines 2 to 5 whose number is 1, keeping line order. The list is empty
     * when none match.
     */
    private final List<MtPathResult> getCode1Lines(Field field) {
        List list = new ArrayList<>();
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            // Position i in the getAll result is read as Line[i+2]. This relies on one result per
            // line, in line order, starting at line 2. The same pairing is used by every helper
            // below.
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "1")) {
                list.add(result);
            }
        }
        return list;
    }

    /**
     * Maps numbered lines of field 50F onto a postal address. Code-2 lines become address lines,
     * and code-3 lines become a third address line or country and town.
     */
    protected void translateF50F_Name_and_Address_PostalAddress6(String targetElement, Field50F field) {
        // The first and second code-2 lines become AdrLine and AdrLine[2]. A null result is passed
        // on when fewer than two exist.
        create(targetElement + "/AdrLine", getFirstCode2Line(field));
        create(targetElement + "/AdrLine[2]", getSecondCode2Line(field));
        // AdrLine[3] is written only when some code-2 line has text, so code-3 lines alone never
        // become an address line.
        if (greaterThan(length(concatenate(getAddressLines(field))), "0")) {
            create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(getCode3Lines(field)), "1", "35"));
        }
        // Country and town are parsed from the code-3 text only when no code-2 line has text. When
        // code-2 lines exist, the code-3 text goes whole into AdrLine[3] above instead.
        if (!greaterThan(length(concatenate(getAddressLinesCheck(field))), "0")) {
            if (greaterThan(indexOf(concatenate(getCountryCheckLines(field)), "/", "1"), "0")) {
                // For code-3 text such as GB/LONDON, the first two characters give Ctry GB.
                create(targetElement + "/Ctry", substring(concatenate(getCountryLines(field)), "1", "2"));
            }
            if (greaterThan(indexOf(concatenate(getTownCheckLines(field)), "/", "1"), "0")) {
                // Reading from position 4 skips the two-letter country and its slash. GB/LONDON
                // gives TwnNm LONDON, cut at 35 characters.
                create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(getTownLines(field)), "4", "35"));
            }
        }
    }

    /**
     * Returns the first line numbered 2, or null when there is none.
     */
    private final MtPathResult getFirstCode2Line(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "2")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the second line numbered 2, or null when fewer than two exist.
     */
    private final MtPathResult getSecondCode2Line(Field50F field) {
        int i = 0;
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i1 = 0; i1 < all.size(); i1++) {
            MtPathResult result = (MtPathResult) all.get(i1);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i1 + 2).append("]/1").toString()), "2")) {
                i++;
                // i counts code-2 matches, not list positions, so the second match is returned
                // even if lines with other numbers sit between them.
                if (i >= 2) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Returns every line numbered 2 in line order, or an empty list.
     */
    private final List<MtPathResult> getAddressLines(Field50F field) {
        List list = new ArrayList<>();
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "2")) {
                list.add(result);
            }
        }
        return list;
    }

    /**
     * Returns every line numbered 3 in line order, or an empty list.
     */
    private final List<MtPathResult> getCode3Lines(Field50F field) {
        List list = new ArrayList<>();
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "3")) {
                list.add(result);
            }
        }
        return list;
    }

    private final List<MtPathResult> getAddressLinesCheck(Field50F field) {
        List list = new ArrayList<>();
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "2")) {
                list.add(result);
            }
        }
        return list;
    }

    private final List<MtPathResult> getCountryCheckLines(Field50F field) {
        List list = new ArrayList<>();
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "3")) {
                list.add(result);
            }
        }
        return list;
    }

    private final List<MtPathResult> getCountryLines(Field50F field) {
        List list = new ArrayList<>();
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "3")) {
                list.add(result);
            }
        }
        return list;
    }

    private final List<MtPathResult> getTownCheckLines(Field50F field) {
        List list = new ArrayList<>();
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "3")) {
                list.add(result);
            }
        }
        return list;
    }

    private final List<MtPathResult> getTownLines(Field50F field) {
        List list = new ArrayList<>();
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "3")) {
                list.add(result);
            }
        }
        return list;
    }

    /**
     * Fills BirthDt, CityOfBirth and CtryOfBirth from the lines numbered 4 and 5.
     */
    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String targetElement, Field50F field) {
        // Birth data is written only when both a code-4 and a code-5 line exist. Either one alone
        // yields nothing.
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4")) {
            if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) {
                // The first 8 characters of the code-4 line are read as YYYYMMDD and reformatted
                // as an MX date.
                create(targetElement + "/BirthDt", formatDateTime(substring(getBirthDateLine(field), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
            }
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4")) {
            if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) {
                // Position 4 skips a two-letter country and slash. DE/BERLIN gives CityOfBirth
                // BERLIN, and the step below gives CtryOfBirth DE.
                create(targetElement + "/CityOfBirth", substring(getBirthCityLine(field), "4"));
            }
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4")) {
            if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) {
                create(targetElement + "/CtryOfBirth", substring(getBirthCountryLine(field), "1", "2"));
            }
        }
    }	private final MtPathResult getBirthDateLine(Field50F field) {
        // Returns the first line numbered 4, or null.
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "4")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 5, or null.
     */
    private final MtPathResult getBirthCityLine(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "5")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult getBirthCountryLine(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "5")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Fills Id, SchmeNm/Cd and Issr from line 1 (code, country code, identifier) or, when line 1
     * has no code, from lines numbered 6, 7 and 8.
     */
    protected void translate50F_GenericPersonIdentification1_1st_occurrence(String targetElement, Field50F field) {
        // Codes other than CUST, DRLC and EMPL, and also an absent code, land in this branch.
        // Among them only ARNU, CCPT, NIDN, SOSE and TXID produce an Id.
        if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")
                && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "DRLC")
                && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "EMPL")) {
            if (isSameString(resolveLine(field, "Line[1]\\Code", 1), "ARNU") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "CCPT") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "SOSE") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "TXID")) {
                // An identifier of exactly 27 characters is taken as continued on the first code-8
                // line, and the joined text is cut to 35.
                if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
                    create(targetElement + "/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), getIssuerSuffixLine(field)), "1", "35"));
                } else {
                    // Identifiers of any other length are cut to their first 27 characters.
                    create(targetElement + "/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "27"));
                }
            }
        } else if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
            // os holds the identifier and the first code-8 line (null when there is none). They
            // are joined only to test for a slash.
            Object[] os = new Object[2];
            os[0] = resolveLine(field, "Line[1]\\Identifier", 3);
            Field50F copy = field;
            MT103_MxPacs00800106_Translation translation = this;
            // first line of lines 2-5 whose number is 8
            List all = getAll(copy, "50F/Line[2-5]/2");
            int i = 0;
            MtPathResult result;
            while (true) {
                if (i >= all.size()) {
                    result = null;
                    break;
                }
                MtPathResult result1 = (MtPathResult) all.get(i);
                if (translation.isSameString(translation.get(result1, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "8")) {
                    result = result1;
                    break;
                }
                i++;
            }
            os[1] = result;
            if (greaterThan(indexOf(concatenate(os), "/", "1"), "0")) {
                // Starting at position 2 drops the first character of the text extracted at the
                // slash.
                create(targetElement + "/Id", substring(extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), getIssuerLine(field)), "/"), "2", "35"));
            } else {
                create(targetElement + "/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), getIssuerNameLine(field)), "1", "35"));
            }
        } else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
            create(targetElement + "/Id", substring(extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), "/"), "2", "35"));
        } else {
            // Without a slash, the whole identifier is kept, cut to 35 characters.
            create(targetElement + "/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "35"));
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            if (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
                // A code-6 text of exactly 33 characters is treated as continued on a code-8 line,
                // so the two are joined before the 35-character cut.
                if (isSameNumber(length(getPlaceLine(field)), "33")) {
                    if (isCountry(substring(getCountryCodeLine(field), "1", "2"))) {
                        // The third character must be a slash, meaning the text starts with a
                        // two-letter country code and a slash.
                        if (isSameString(substring(getSlashLine(field), "3", "1"), "/")) {
                            if (greaterThan(indexOf(concatenate(getPlaceSuffixLine(field), getIssuerDetailLine(field)), "/", "4"), "0")) {
                                create(targetElement + "/Id", substring(extractPattern(concatenate(getCountryPrefixLine(field), findLineCode8First(field)), "/"), "2", "35"));
                            } else {
                                create(targetElement + "/Id", substring(concatenate(findLineCode6First(field), findLineCode8Second(field)), "1", "35"));
                            }
                        } else {
                            create(targetElement + "/Id", substring(concatenate(findLineCode6First(field), findLineCode8Second(field)), "1", "35"));
                        }
                    } else {
                        create(targetElement + "/Id", substring(concatenate(findLineCode6First(field), findLineCode8Second(field)), "1", "35"));
                    }
                } else if (isCountry(substring(findLineCode6Second(field), "1", "2"))) {
                    if (isSameString(substring(findLineCode6Third(field), "3", "1"), "/")) {
                        if (greaterThan(indexOf(findLineCode6Fourth(field), "/", "4"), "0")) {
                            create(targetElement + "/Id", substring(extractPattern(findLineCode6Fifth(field), "/"), "2"));
                        } else {
                            create(targetElement + "/Id", findLineCode6Sixth(field));
                        }
                    } else {
                        create(targetElement + "/Id", findLineCode6Sixth(field));
                    }
                } else {
                    create(targetElement + "/Id", findLineCode6Sixth(field));
                }
            }
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
            if (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
                // A code-7 line is used only when there is no code-6 line. Code 6 takes precedence
                // here, in SchmeNm and in Issr alike.
                if (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                    if (isSameNumber(length(findLineCode7First(field)), "33")) {
                        if (isCountry(substring(findLineCode7Second(field), "1", "2"))) {
                            if (isSameString(substring(findLineCode7Third(field), "3", "1"), "/")) {
                                create(targetElement + "/Id", substring(concatenate(findLineCode7Fourth(field), findLineCode8Third(field)), "4", "35"));
                            } else {
                                create(targetElement + "/Id", substring(concatenate(findLineCode7Fifth(field), findLineCode8Fourth(field)), "1", "35"));
                            }
                        } else {
                            create(targetElement + "/Id", substring(concatenate(findLineCode7Fifth(field), findLineCode8Fourth(field)), "1", "35"));
                        }
                    } else if (isCountry(substring(findLineCode7Sixth(field), "1", "2"))) {
                        if (isSameString(substring(findLineCode7Seventh(field), "3", "1"), "/")) {
                            create(targetElement + "/Id", substring(findLineCode7Eighth(field), "4"));
                        }
                    }
                }
            }
        }
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
            create(targetElement + "/SchmeNm/Cd", resolveLine(field, "Line[1]\\Code", 1));
        }
        // Without a code on line 1, the scheme code is derived: CUST when a code-6 line exists,
        // otherwise NIDN when only a code-7 line exists.
        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
            if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                create(targetElement + "/SchmeNm/Cd", "CUST");
            }
        }
        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
            if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
                if (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                    create(targetElement + "/SchmeNm/Cd", "NIDN");
                }
            }
        }
        // For codes other than CUST, DRLC and EMPL, including an absent code, Issr is the line 1
        // country code alone.
        if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")
                && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "DRLC")
                && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "EMPL")) {
            create(targetElement + "/Issr", resolveLine(field, "Line[1]\\Country Code", 2));
        } else if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
            if (greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), getIssuerIdentifierCheckLine(field)), "/", "1"), "0")) {
                create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", 2), "/"), extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), getIssuerIdentifierLine(field)), ".", "/")), "1", "35"));
            }
        } else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
            create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", 2), "/"), extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            if (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
                if (isCountry(substring(findLineCode6Seventh(field), "1", "2"))) {
                    if (isSameString(substring(findLineCode6Eighth(field), "3", "1"), "/")) {
                        if (greaterThan(indexOf(findLineCode6Ninth(field), "/", "4"), "0")) {
                            // Issr keeps the text before the slash found from position 4 on. For
                            // DE/BANKX/123 that slash is at position 9, so 9 - 1 = 8 characters
                            // give DE/BANKX.
                            create(targetElement + "/Issr", substring(findLineCode6Tenth(field), "1", subtract(indexOf(findLineCode6Eleventh(field), "/", "4"), "1")));
                        }
                    }
                }
            }
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
            if (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
                if (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                    if (isCountry(substring(findLineCode7Ninth(field), "1", "2"))) {
                        if (isSameString(substring(findLineCode7Tenth(field), "3", "1"), "/")) {
                            // With a code-7 line and no code-6 line, Issr is only the two-letter
                            // country prefix of the code-7 text.
                            create(targetElement + "/Issr", substring(findLineCode7Eleventh(field), "1", "2"));
                        }
                    }
                }
            }
        }
    }	private final MtPathResult getIssuerLine(Field50F field) {
        // Returns the first line numbered 8, or null. The other single-line helpers below work the
        // same way, differing only in the number they look for.
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "8")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult getIssuerNameLine(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "8")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult getIssuerSuffixLine(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6, or null.
     */
    private final MtPathResult getPlaceLine(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "6")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult getCountryCodeLine(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "6")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult getSlashLine(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "6")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult getPlaceSuffixLine(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "6")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult getIssuerDetailLine(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "8")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult getCountryPrefixLine(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "6")) {
                return result;
            }
        }
        return null;
    }
}
