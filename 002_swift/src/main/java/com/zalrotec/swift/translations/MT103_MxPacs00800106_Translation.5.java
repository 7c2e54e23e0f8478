package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800106;

/**
 * Translates an MT103 into an MxPacs00800106. The part shown maps field 50F party identification,
 * read through the Line[n] number and detail parts of the field.
 */
public class MT103_MxPacs00800106_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103,MxPacs00800106> {

    /**
     * Returns the first Line[2-5] detail whose number part is "8", or null when no line has that
     * number. List position i is read as Line[i+2] because the range starts at Line[2]. This only
     * holds while getAll returns one entry per line, in line order. A second line with the same
     * number is never returned.
     */
    private final MtPathResult findCode8Line1(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCode8Line1, but for number "6". Every findCode6 helper below does exactly
     * this, and each call reads the field again.
     */
    private final MtPathResult findCode6Line1(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Identical to findCode8Line1, as is every other findCode8 helper.
     */
    private final MtPathResult findCode8Line2(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line2(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line3(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line4(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line5(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line6(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCode8Line1, but for number "7". Every findCode7 helper below does exactly
     * this.
     */
    private final MtPathResult findCode7Line1(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line2(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line3(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line4(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line3(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line5(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line4(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line6(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line7(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line8(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line5(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line6(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line7(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line8(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line9(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line10(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line11(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line9(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line10(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line11(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Maps the customer (number 6) or national identity (number 7) details of field 50F
     * to the Id, SchmeNm/Cd and Issr elements of the generic person identification.
     */
    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(final java.lang.String targetElement, final Field50F field50F) {

        // The three Id groups, starting here and at 347 and 365, are mutually exclusive. This one
        // needs a number 6 line, 347 forbids one, and 365 needs Line[1] Code to be absent. So each
        // call creates at most one Id, one SchmeNm/Cd and one Issr. The SchmeNm/Cd and Issr blocks
        // below repeat each group's condition, so a change here must be made there too. This group
        // is skipped when Line[1] Code is CUST.
        if (isPresent(resolveLine(field50F, "Line[1]\\Code", 1))
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "6")
                && !isSameString(resolveLine(field50F, "Line[1]\\Code", 1), "CUST")) {
            // The length of Line[1] Identifier picks the branch. When it is not 27, the Id is
            // bounded by the "2", "35" substring arguments. When it is 27, the else branch passes
            // no upper bound.
            if (!isSameNumber(length(resolveLine(field50F, "Line[1]\\Identifier", 3)), "27")) {
                if (isCountry(substring(this.findCode6Line1(field50F), "1", "2"))) {
                    // Needs a "/" at the position given by "3", "1", right after the span tested
                    // by isCountry.
                    if (isSameString(substring(this.findCode6Line12(field50F), "3", "1"), "/")) {
                    // The number 6 and number 8 details are concatenated, so the "/" search from
                    // "4" and the Id both span the two lines. With no number 8 line, the helper
                    // returns null for that part.
                    if (greaterThan( indexOf(concatenate(this.findCode6Line13(field50F), this.findCode8Line7(field50F)), "/", "4"), "0")) {
                            create(targetElement + "/Id", substring(extractPattern(substring(concatenate(this.findCode6Line14(field50F),
                                    this.findCode8Line8(field50F)), "4"), "/"), "2", "35"));
                        }
                    }
                }
            } else {
                // When the Identifier length is 27, the 6 and 8 details are not joined, and the Id
                // is read from a single detail.
                if (isCountry(substring(this.findCustomerIdCountryDetail(field50F), "1", "2"))) {
                    if (isSameString(substring(this.findCustomerIdSeparatorDetail(field50F), "3", "1"), "/")) {
                    if (greaterThan( indexOf( this.findCustomerIdSlashDetail(field50F), "/", "4"), "0")) {
                            create(targetElement + "/Id", substring(extractPattern(substring(this.findCustomerIdValueDetail(field50F),
                                    "4"), "/"), "2"));
                        }
                    }
                }
            }
        }
        // Skipped when Line[1] Code is NIDN, and whenever any number 6 line exists. The 324 group
        // handles that case instead, even if a number 7 line is also present.
        if (isPresent(resolveLine(field50F, "Line[1]\\Code", 1))
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "7")
                && !isSameString(resolveLine(field50F, "Line[1]\\Code", 1), "NIDN")
                && !containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "6")) {
            // Both parts are joined only when the detail length is exactly 33 and the Identifier
            // length is not 27. The result is cut with "4", "35", the same bounds as the 327
            // branch.
            if (isSameNumber(length(this.findNationalIdLengthDetail(field50F)), "33")
                    && !isSameNumber(length(resolveLine(field50F, "Line[1]\\Identifier", 3)), "27")) {
                if (isCountry(substring(this.findNationalIdCountryDetail(field50F), "1", "2"))
                        && isSameString(substring(this.findNationalIdSeparatorDetail(field50F), "3", "1"), "/")) {
                    create(targetElement + "/Id", substring(concatenate(this.findNationalIdFirstPart(field50F),
                            this.findNationalIdSecondPart(field50F)), "4", "35"));
                }
            } else if (isCountry(substring(this.findNationalIdFallbackCountryDetail(field50F), "1", "2"))
                    && isSameString(substring(this.findNationalIdFallbackSeparatorDetail(field50F), "3", "1"), "/")) {
                create(targetElement + "/Id", substring(this.findNationalIdValueDetail(field50F), "4"));
            } else {
                // This is the last fallback, and it copies the detail unchanged. As a result, the
                // national identity group always creates an Id once its condition at 347 holds.
                create(targetElement + "/Id", this.findNationalIdPlainDetail(field50F));
            }
        }
        // This group covers a 50F with no Line[1] Code that has both number 6 and number 7 lines.
        // Unlike 347, it has no unconditional fallback, so it creates no Id when both format
        // checks fail.
        if (!isPresent(resolveLine(field50F, "Line[1]\\Code", 1))
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "7")
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "6")) {
            // Uses the joined form only when the first detail is exactly 33 long and the other is
            // not. Otherwise the fallback at 375 applies.
            if (isSameNumber(length(this.findUncodedIdLengthDetail(field50F)), "33")
                    && !isSameNumber(length(this.findUncodedIdOtherLengthDetail(field50F)), "33")) {
                if (isCountry(substring(this.findUncodedIdCountryDetail(field50F), "1", "2"))
                        && isSameString(substring(this.findUncodedIdSeparatorDetail(field50F), "3", "1"), "/")) {
                    create(targetElement + "/Id", substring(concatenate(this.findUncodedIdFirstPart(field50F),
                            this.findUncodedIdSecondPart(field50F)), "4", "35"));
                }
            } else if (isCountry(substring(this.findUncodedIdFallbackCountryDetail(field50F), "1", "2"))
                    && isSameString(substring(this.findUncodedIdFallbackSeparatorDetail(field50F), "3", "1"), "/")) {
                create(targetElement + "/Id", substring(this.findUncodedIdValueDetail(field50F), "4"));
            }
        }
        // Uses the same condition as 324, so an Id built from the number 6 path is always labelled
        // CUST. The scheme is still created when the nested checks at 327 to 330 produced no Id.
        if (isPresent(resolveLine(field50F, "Line[1]\\Code", 1))
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "6")
                && !isSameString(resolveLine(field50F, "Line[1]\\Code", 1), "CUST")) {
            create(targetElement + "/SchmeNm/Cd", "CUST");
        }
        // Uses the same condition as 347, in a different order. The national identity path is
        // labelled NIDN.
        if (isPresent(resolveLine(field50F, "Line[1]\\Code", 1))
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "7")
                && !containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "6")
                && !isSameString(resolveLine(field50F, "Line[1]\\Code", 1), "NIDN")) {
            create(targetElement + "/SchmeNm/Cd", "NIDN");
        }
        // Uses the same condition as 365. With no Line[1] Code and both numbers present, the
        // scheme is NIDN, not CUST, even though a number 6 line exists.
        if (!isPresent(resolveLine(field50F, "Line[1]\\Code", 1))
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "7")
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "6")) {
            create(targetElement + "/SchmeNm/Cd", "NIDN");
        }
        // Adds to the 380 condition the same country check, "/" check and "/" search from "4" used
        // at 328 to 330. Issr is therefore only created when the value has the shape that can also
        // yield an Id.
        if (isPresent(resolveLine(field50F, "Line[1]\\Code", 1))
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "6")
                && !isSameString(resolveLine(field50F, "Line[1]\\Code", 1), "CUST")
                && isCountry(substring(this.findCustomerIssuerCountryDetail(field50F), "1", "2"))
                && isSameString(substring(this.findCustomerIssuerSeparatorDetail(field50F), "3", "1"), "/")
                && greaterThan(indexOf(this.findCustomerIssuerSlashDetail(field50F), "/", "4"), "0")) {
            // Issr runs from "1" to one position before the "/" that indexOf finds from "4". The
            // issuer stops short of that second slash and excludes the identifier after it.
            create(targetElement + "/Issr", substring(this.findCustomerIssuerValueDetail(field50F), "1",
                    subtract(indexOf(this.findCustomerIssuerEndDetail(field50F), "/", "4"), "1")));
        }
        // Uses the same condition as 385, plus the country and "/" checks from 353. When those
        // checks fail, no Issr is created, although the fallback at 362 still creates an Id.
        if (isPresent(resolveLine(field50F, "Line[1]\\Code", 1))
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "7")
                && !isSameString(resolveLine(field50F, "Line[1]\\Code", 1), "NIDN")
                && !containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "6")
                && isCountry(substring(this.findNationalIssuerCountryDetail(field50F), "1", "2"))
                && isSameString(substring(this.findNationalIssuerSeparatorDetail(field50F), "3", "1"), "/")) {
            // Issr uses the same "1", "2" substring arguments that the isCountry check above
            // tested.
            create(targetElement + "/Issr", substring(this.findNationalIssuerValueDetail(field50F), "1", "2"));
        }
        // Uses the same condition as 391, plus the country and "/" checks from 370.
        if (!isPresent(resolveLine(field50F, "Line[1]\\Code", 1))
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "7")
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "6")
                && isCountry(substring(this.findUncodedIssuerCountryDetail(field50F), "1", "2"))
                && isSameString(substring(this.findUncodedIssuerSeparatorDetail(field50F), "3", "1"), "/")) {
            create(targetElement + "/Issr", substring(this.findUncodedIssuerValueDetail(field50F), "1", "2"));
        }
    }

    private final MtPathResult findCode6Line12(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line13(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line7(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line14(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line8(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return item;
            }
        }
        return null;
    }
}
