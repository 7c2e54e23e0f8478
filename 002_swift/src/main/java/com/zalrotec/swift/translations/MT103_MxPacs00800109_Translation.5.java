package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800109;
import java.util.List;

/**
 * MT 103.
 */
public class MT103_MxPacs00800109_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800109> {
    // Each finder returns the first 50F line 2-5 value whose line number equals the given code, or null.
    private final MtPathResult findCode6LineFirst(final Field50F f) {
        // Part 2 of each line 2-5 is collected in line order, so list index i is paired with
        // Line[i + 2]: index 0 is Line[2] and index 3 is Line[5]. This pairing only holds while
        // the list has one entry per line, in order.
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            // Only part 1, the line number, is compared with the code. The part 2 value is
            // returned as it is. An empty list skips the loop and returns null.
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * This is the same search for number 8. The ordinal in a finder's name selects nothing, so
     * every finder with the same code returns the same first match for a given field.
     */
    private final MtPathResult findCode8LineFirst(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * This is identical to findCode6LineFirst. A second line numbered 6 is never returned.
     */
    private final MtPathResult findCode6LineSecond(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineSecond(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineThird(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineThird(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineFourth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineFifth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineSixth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineSeventh(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineEighth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * This searches for number 7. All findCode7Line* methods return the same first match.
     */
    private final MtPathResult findCode7LineFirst(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineSecond(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineThird(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineFourth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineFourth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineFifth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineFifth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineSixth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineSeventh(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineEighth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineSixth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineSeventh(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineNinth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineTenth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineEleventh(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineTwelfth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineThirteenth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineNinth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineTenth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineEleventh(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * This fills Id, SchmeNm/Cd and Issr under target from the 50F lines 2-5. Three cases apply.
     * (a) Line 1 has a code other than CUST and a line is numbered 6. (b) Line 1 has a code other
     * than NIDN, a line is numbered 7, and none is numbered 6. (c) Line 1 has no code and lines
     * numbered both 6 and 7 exist. No two cases can hold at once, so each call creates at most one
     * Id, one scheme code and one issuer. Number 6 wins over 7 only when Line 1 has a code;
     * without one, the number 7 value is used.
     */
    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(final String target, final Field50F field) {
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")) {
            // The branch depends on whether the Line 1 identifier in part 3 is exactly 27
            // characters long.
            if (!isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
                // first line 2-5 value whose line number is 6
                List all = getAll(field, "50F/Line[2-5]/2");
                // This is the same first-match search written inline. code6Line stays null when no
                // line is numbered 6.
                MtPathResult code6Line = null;
                for (int i = 0; i < all.size(); i++) {
                    MtPathResult candidate = (MtPathResult) all.get(i);
                    if (isSameString(get(candidate, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                        code6Line = candidate;
                        break;
                    }
                }
                // All three checks must pass. The first two characters must be a country, the
                // third must be a slash, and another slash must be found from position 4 on. If
                // any check fails, no Id is written, but the CUST scheme code below is still
                // created.
                if (isCountry(substring(code6Line, "1", "2")) && isSameString(substring(findCode6LineFourteenth(field), "3", "1"), "/") && greaterThan(indexOf(concatenate(findCode6LineFifteenth(field), findCode8LineA(field)), "/", "4"), "0")) {
                    create(target + "/Id", substring(extractPattern(substring(concatenate(findCode6LineA(field), findCode8LineB(field)), "4"), "/"), "2", "35"));
                }

            }
            else {
                if (isCountry(substring(findCode6LineB(field), "1", "2")) && isSameString(substring(findCode6LineC(field), "3", "1"), "/") && greaterThan(indexOf(findCode6LineD(field), "/", "4"), "0")) {
                    create(target + "/Id", substring(extractPattern(substring(findCode6LineE(field), "4"), "/"), "2"));
                }

            }
        }

        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            // A number 7 value of exactly 33 characters is joined with the first number 8 value.
            // The result is cut to 35 characters starting at position 4. For example, the
            // 3-character country prefix is dropped, 30 characters come from the number 7 value,
            // and up to 5 come from the number 8 value.
            if (isSameNumber(length(findCode7LineA(field)), "33") && !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
                if (isCountry(substring(findCode7LineB(field), "1", "2")) && isSameString(substring(findCode7LineC(field), "3", "1"), "/")) {
                    create(target + "/Id", substring(concatenate(findCode7LineD(field), findCode8LineC(field)), "4", "35"));
                }

            }
            else {
                // Positions count from 1 here. Substring from 1 with length 2 is the country, from
                // 3 with length 1 is the slash, and from 4 is the rest.
                if (isCountry(substring(findCode7LineE(field), "1", "2")) && isSameString(substring(findCode7LineF(field), "3", "1"), "/")) {
                    create(target + "/Id", substring(findCode7LineG(field), "4"));
                }
                else {
                    // When there is no country and slash prefix, the whole number 7 value becomes
                    // the Id, with no shortening.
                    create(target + "/Id", findCode7LineH(field));
                }

            }
        }

        // Case (c) has no fallback. Without the country and slash prefix no Id is created,
        // although SchmeNm/Cd is still set to NIDN below.
        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            // Unlike case (b), the 33-character check here applies to the number 6 value, not to
            // the Line 1 identifier.
            if (isSameNumber(length(findCode7LineI(field)), "33") && !isSameNumber(length(findCode6LineF(field)), "33")) {
                if (isCountry(substring(findCode7LineJ(field), "1", "2")) && isSameString(substring(findCode7LineK(field), "3", "1"), "/")) {
                    create(target + "/Id", substring(concatenate(findCode7LineL(field), findCode8LineD(field)), "4", "35"));
                }

            }
            else {
                if (isCountry(substring(findCode7LineM(field), "1", "2")) && isSameString(substring(findCode7LineN(field), "3", "1"), "/")) {
                    create(target + "/Id", substring(findCode7LineO(field), "4"));
                }

            }
        }

        // The scheme code conditions repeat those of the Id blocks exactly, so each scheme code
        // belongs to the same case as its Id. They do not depend on the country, slash or length
        // checks, so a scheme code can be written without an Id.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")) {
            create(target + "/SchmeNm/Cd", "CUST");
        }

        // The NIDN scheme code is used only when no line is numbered 6, which keeps this block
        // apart from the CUST one above.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
            create(target + "/SchmeNm/Cd", "NIDN");
        }

        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            create(target + "/SchmeNm/Cd", "NIDN");
        }

        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")) {
            if (isCountry(substring(findCode6LineG(field), "1", "2")) && isSameString(substring(findCode6LineH(field), "3", "1"), "/") && greaterThan(indexOf(findCode6LineI(field), "/", "4"), "0")) {
                // Issr is the leading part of the number 6 value, up to the slash found from
                // position 4 on. It is written under the same three checks as the case (a) Id.
                create(target + "/Issr", substring(findCode6LineJ(field), "1", subtract(indexOf(findCode6LineK(field), "/", "4"), "1")));
            }

        }

        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            if (isCountry(substring(findCode7LineP(field), "1", "2")) && isSameString(substring(findCode7LineQ(field), "3", "1"), "/")) {
                // For number 7 values, Issr is only the two-character country prefix.
                create(target + "/Issr", substring(findCode7LineR(field), "1", "2"));
            }

        }

        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            // Case (c) takes the issuer from the number 7 value, never from the number 6 value,
            // even though both lines are present.
            if (isCountry(substring(findCode7LineS(field), "1", "2")) && isSameString(substring(findCode7LineT(field), "3", "1"), "/")) {
                create(target + "/Issr", substring(findCode7LineU(field), "1", "2"));
            }

        }

    }

    /**
     * This returns the same result as findCode6LineFirst.
     */
    private final MtPathResult findCode6LineFourteenth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineFifteenth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }
}
