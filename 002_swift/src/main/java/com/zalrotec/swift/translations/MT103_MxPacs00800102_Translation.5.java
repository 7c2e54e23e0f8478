package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800102;
import java.util.List;

/**
 * Implicit type translation from MT103 to MxPacs00800102.
 */
public class MT103_MxPacs00800102_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800102> {

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line1(final Field50F f){
        // Collects subfield 2 of lines 2 to 5 in line order. When none are present the list is
        // empty, the loop is skipped and null is returned.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            // Position i in the list is read back as Line[i+2], so the first collected value is
            // matched against the number of line 2, the second against line 3, and so on. The
            // first line whose number is "6" wins, and later lines with the same number are
            // ignored.
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        // Null means no line from 2 to 5 carries number 6.
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line2(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line3(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line4(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line5(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line1(final Field50F f){
        // This is the same lookup as the number 6 helpers, but it matches number "7". Only the
        // compared literal differs.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line2(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line3(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line4(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode8Line1(final Field50F f){
        // This is the same lookup again, matching number "8".
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"8")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line5(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode8Line2(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"8")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line6(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line7(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line8(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode8Line3(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"8")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode8Line4(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"8")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line6(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line7(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line8(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line9(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line10(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line9(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line10(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line11(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * Fills Id, SchmeNm/Cd and Issr under targetField from field 50F. Three cases are tested. In
     * the first, line 1 has a code other than CUST and a number 6 line exists. In the second, line
     * 1 has a code other than NIDN, a number 7 line exists and no number 6 line exists. In the
     * third, line 1 has no code and both number 6 and number 7 lines exist. The first two cases
     * differ on the presence of a number 6 line, and the third differs on the absence of the code,
     * so at most one case applies per call.
     */
    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String targetField, Field50F f) {
        // First case. A line 1 code of CUST excludes it, but any other code, NIDN included, lets
        // it run.
        if (isPresent(resolveLine(f, "Line[1]\\Code", 1))&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")&&!isSameString(resolveLine(f, "Line[1]\\Code", 1),"CUST")) {
            // A line 1 identifier of exactly 27 characters selects the single-line form. Any other
            // length joins the number 6 and number 8 lines.
            if (isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", 3)),"27")) {
                // Id is created only when the value passes isCountry on its first two characters,
                // has "/" as its third character, and has another "/" found from position 4 on.
                // Otherwise this case writes no Id.
                if (isCountry(substring(findCode6Line14(f), "1", "2"))&&isSameString(substring(findCode6Line15(f), "3", "1"),"/")&&greaterThan(indexOf(findCode6Line16(f), "/", "4"),"0")) {
                    create(targetField + "/Id", substring(extractPattern(substring(findCode6Line17(f), "4"), "/"), "2"));
                }
            } else {
                if (isCountry(substring(findCode6Line1(f), "1", "2"))&&isSameString(substring(findCode6Line11(f), "3", "1"),"/")&&greaterThan(indexOf(concatenate(findCode6Line12(f), findCode8Line5(f)), "/", "4"),"0")) {
                    // This is the same extraction as above, but applied to the number 6 line
                    // joined with the number 8 line and bounded by the "2", "35" arguments. The
                    // single-line form above has no upper bound.
                    create(targetField + "/Id", substring(extractPattern(substring(concatenate(findCode6Line13(f), findCode8Line6(f)), "4"), "/"), "2", "35"));
                }
            }
        }
        // Second case. Because it requires that no number 6 line exists, it never overlaps the
        // first case, even when line 1 carries code CUST.
        if (isPresent(resolveLine(f, "Line[1]\\Code", 1))&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7")&&!isSameString(resolveLine(f, "Line[1]\\Code", 1),"NIDN")&&!containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")) {
            // The joined form is used only when the number 7 line is 33 characters long and the
            // line 1 identifier is not 27. Every other combination falls to the single-line form.
            if (isSameNumber(length(findCode7Line12(f)),"33")&&!isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", 3)),"27")) {
                if (isCountry(substring(findCode7Line13(f), "1", "2"))&&isSameString(substring(findCode7Line14(f), "3", "1"),"/")) {
                    // Drops the country and slash prefix, and limits the joined value with the
                    // "4", "35" arguments.
                    create(targetField + "/Id", substring(concatenate(findCode7Line15(f), findCode7Line16(f)), "4", "35"));
                }
            } else {
                // On this path Id is always created. If the country and slash prefix is present it
                // is stripped; otherwise the number 7 line is copied whole.
                if (isCountry(substring(findCode7Line17(f), "1", "2"))&&isSameString(substring(findCode7Line18(f), "3", "1"),"/")) {
                    create(targetField + "/Id", substring(findCode7Line19(f), "4"));
                } else {
                    create(targetField + "/Id", findCode7Line20(f));
                }
            }
        }
        // Third case. It applies only when line 1 has no code but both number 6 and number 7 lines
        // are present.
        if (!isPresent(resolveLine(f, "Line[1]\\Code", 1))&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7")&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")) {
            if (isSameNumber(length(findCode6Line18(f)),"33")&&!isSameNumber(length(findCode6Line19(f)),"33")) {
                if (isCountry(substring(findCode6Line20(f), "1", "2"))&&isSameString(substring(findCode6Line21(f), "3", "1"),"/")) {
                    create(targetField + "/Id", substring(concatenate(findCode6Line22(f), findCode6Line23(f)), "4", "35"));
                }
            } else {
                // Unlike the second case, no fallback exists here, so a failed country and slash
                // check leaves Id unset.
                if (isCountry(substring(findCode6Line24(f), "1", "2"))&&isSameString(substring(findCode6Line25(f), "3", "1"),"/")) {
                    create(targetField + "/Id", substring(findCode6Line26(f), "4"));
                }
            }
        }
        // The scheme conditions repeat the case conditions word for word. A change to one case
        // test must be made to its Id, SchmeNm and Issr tests together, or the three paths fall
        // out of step. The prefix checks that guard Id are not repeated, so the scheme code is
        // written even when no Id was created.
        if (isPresent(resolveLine(f, "Line[1]\\Code", 1))&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")&&!isSameString(resolveLine(f, "Line[1]\\Code", 1),"CUST")) {
            create(targetField + "/SchmeNm/Cd", "CUST");
        }
        if (isPresent(resolveLine(f, "Line[1]\\Code", 1))&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7")&&!containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")&&!isSameString(resolveLine(f, "Line[1]\\Code", 1),"NIDN")) {
            create(targetField + "/SchmeNm/Cd", "NIDN");
        }
        // Both the second and third cases report NIDN. The first case is the only one that reports
        // CUST.
        if (!isPresent(resolveLine(f, "Line[1]\\Code", 1))&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7")&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")) {
            create(targetField + "/SchmeNm/Cd", "NIDN");
        }
        // Issr is guarded by the same prefix and second-slash checks as the first case's Id. The
        // greaterThan "0" test keeps the subtract result from going below zero.
        if (isPresent(resolveLine(f, "Line[1]\\Code", 1))&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")&&!isSameString(resolveLine(f, "Line[1]\\Code", 1),"CUST")&&isCountry(substring(findCode6Line27(f), "1", "2"))&&isSameString(substring(findCode6Line28(f), "3", "1"),"/")&&greaterThan(indexOf(findCode6Line29(f), "/", "4"),"0")) {
            // Worked example with 1-based positions: for "DE/AB/12", indexOf from 4 finds "/" at
            // 6. Subtracting 1 gives 5, so Issr is "DE/AB", the part before the second slash.
            create(targetField + "/Issr", substring(findCode6Line30(f), "1", subtract(indexOf(findCode6Line31(f), "/", "4"),"1")));
        }
        if (isPresent(resolveLine(f, "Line[1]\\Code", 1))&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7")&&!isSameString(resolveLine(f, "Line[1]\\Code", 1),"NIDN")&&!containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")&&isCountry(substring(findCode7Line21(f), "1", "2"))&&isSameString(substring(findCode7Line22(f), "3", "1"),"/")) {
            // In the second case Issr is only the leading two characters that passed isCountry. No
            // second slash is needed.
            create(targetField + "/Issr", substring(findCode7Line23(f), "1", "2"));
        }
        // In the third case Issr is taken from the number 7 line even though a number 6 line is
        // also present. It is again just the two-character country prefix.
        if (!isPresent(resolveLine(f, "Line[1]\\Code", 1))&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7")&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")&&isCountry(substring(findCode7Line24(f), "1", "2"))&&isSameString(substring(findCode7Line25(f), "3", "1"),"/")) {
            create(targetField + "/Issr", substring(findCode7Line26(f), "1", "2"));
        }
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line11(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line12(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode8Line5(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"8")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line13(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode8Line6(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"8")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line14(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line15(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line16(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line17(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line12(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }

}
