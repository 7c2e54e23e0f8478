package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100109;
import java.util.List;

// Each findCode... lookup returns the first of lines 2-5 of field 50F whose line number is the given code, or null.
public class MT101_MxPain00100109_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100109> {

    private MtPathResult findCode8LineA(Field50F field) {
        // The list holds the second component of lines 2-5, starting at line 2, so entry i is
        // matched against the number on line i + 2. This pairing holds only if getAll returns one
        // entry per line in order.
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            // Only the first matching line is returned. A later line with the same number is
            // ignored.
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lines.get(i);
            }
        }
        // Null is returned when no line carries the number, including when the field has no lines
        // 2-5.
        return null;
    }

    private MtPathResult findCode6LineA(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineB(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineC(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineD(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineE(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineA(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineB(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineC(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Builds the Id, SchmeNm/Cd and Issr elements under target from field 50F. Each element has
     * one block for when Line 1 carries a code and one for when it does not. Within those blocks,
     * the choice depends on whether any of lines 2-5 is numbered 6 or 7.
     */
    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String target, Field50F field) {
        if (isPresent(this.resolveLine(field, "Line[1]\\Code", 1))) {
            if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                if (!isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "CUST")) {
                    // If the Line 1 identifier has length 27, Id comes from the line-6 text alone.
                    // Otherwise the else branch joins line 6 with line 8 before cutting, capped at
                    // 35 characters.
                    if (isSameNumber(length(this.resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
                        // The arguments take characters 1-2 of the line-6 text as a country and
                        // character 3 as a slash. Id is only written when both hold.
                        if (isCountry(substring(this.findCode6LineI(field), "1", "2")) && isSameString(substring(this.findCode6LineJ(field), "3", "1"), "/")) {
                            // A further slash must be found from position 4 onward; a result of 0
                            // or less skips Id.
                            if (greaterThan(indexOf(this.findCode6LineK(field), "/", "4"), "0")) {
                                create(target + "/Id", substring(extractPattern(substring(this.findCode6LineL(field), "4"), "/"), "2" ));
                            }
                        }
                    } else {
                        // first of lines 2-5 whose number is 6
                        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
                        MtPathResult code6Line = null;
                        for (int i = 0; i < lines.size(); i++) {
                            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                                code6Line = lines.get(i);
                                break;
                            }
                        }
                        if (isCountry(substring(code6Line, "1", "2")) && isSameString(substring(this.findCode6LineF(field), "3", "1"), "/")) {
                            // The slash search runs on line 6 joined with line 8, so a slash that
                            // appears only in line 8 still passes.
                            if (greaterThan(indexOf(concatenate(this.findCode6LineG(field), this.findCode8LineB(field)), "/", "4"), "0")) {
                                create(target + "/Id", substring(extractPattern(substring(concatenate(this.findCode6LineH(field), this.findCode8LineC(field)), "4"), "/"), "2", "35" ));
                            }
                        }
                    }
                }
            }
            // This branch requires that no line is numbered 6. So it and the line-6 branch above
            // never both create Id for the same field.
            if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
                if (!isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
                    if (!containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                        // A line 7 of length 33 with a Line 1 identifier not of length 27 takes
                        // line 8 as a continuation. The joined text is cut from position 4, capped
                        // at 35 characters.
                        if (isSameNumber(length(this.findCode7LineD(field)), "33") && !isSameNumber(length(this.resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
                            if (isCountry(substring(this.findCode7LineE(field), "1", "2")) && isSameString(substring(this.findCode7LineF(field), "3", "1"), "/")) {
                                create(target + "/Id", substring(concatenate(this.findCode7LineG(field), this.findCode8LineD(field)), "4", "35" ));
                            }
                        } else if (isCountry(substring(this.findCode7LineH(field), "1", "2")) && isSameString(substring(this.findCode7LineI(field), "3", "1"), "/")) {
                            create(target + "/Id", substring(this.findCode7LineJ(field), "4"));
                        } else {
                            // If line 7 has no country and slash prefix, it goes into Id
                            // unchanged.
                            create(target + "/Id", this.findCode7LineK(field));
                        }
                    }
                }
            }
        }
        // This is the exact complement of the check at the top, so only one of the two Id blocks
        // runs for a given field. With no Line 1 code, Id is produced only when both a line 6 and
        // a line 7 exist.
        if (!isPresent(this.resolveLine(field, "Line[1]\\Code", 1))) {
            if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
                if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                    // With no Line 1 code, line 8 is joined only when line 7 has length 33 and
                    // line 6 does not.
                    if (isSameNumber(length(this.findCode7LineL(field)), "33") && !isSameNumber(length(this.findCode6LineM(field)), "33")) {
                        if (isCountry(substring(this.findCode7LineM(field), "1", "2")) && isSameString(substring(this.findCode7LineN(field), "3", "1"), "/")) {
                            create(target + "/Id", substring(concatenate(this.findCode7LineO(field), this.findCode8LineE(field)), "4", "35" ));
                        }
                    } else if (isCountry(substring(this.findCode7LineP(field), "1", "2")) && isSameString(substring(this.findCode7LineQ(field), "3", "1"), "/")) {
                        create(target + "/Id", substring(this.findCode7LineR(field), "4"));
                    }
                }
            }
        }
        // SchmeNm/Cd is set to CUST under the same conditions that gate the line-6 Id branch: a
        // line 6 exists and the Line 1 code is not CUST.
        if (isPresent(this.resolveLine(field, "Line[1]\\Code", 1))) {
            if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                if (!isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "CUST")) {
                    create(target + "/SchmeNm/Cd", "CUST" );
                }
            }
            // NIDN is used only when a line 7 exists without a line 6, matching the gates of the
            // line-7 Id branch. So at most one scheme code is written per field.
            if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
                if (!containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                    if (!isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
                        create(target + "/SchmeNm/Cd", "NIDN" );
                    }
                }
            }
        }
        // With no Line 1 code, the scheme is NIDN only when both a line 6 and a line 7 exist. A
        // field with just one of them gets no scheme code.
        if (!isPresent(this.resolveLine(field, "Line[1]\\Code", 1))) {
            if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
                if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                    create(target + "/SchmeNm/Cd", "NIDN" );
                }
            }
        }
        // Issr follows the same gates as Id. A field that yields an Issr has passed the same
        // country-and-slash check used for its Id.
        if (isPresent(this.resolveLine(field, "Line[1]\\Code", 1))) {
            if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                if (!isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "CUST")) {
                    if (isCountry(substring(this.findCode6LineN(field), "1", "2")) && isSameString(substring(this.findCode6LineO(field), "3", "1"), "/")) {
                        if (greaterThan(indexOf(this.findCode6LineP(field), "/", "4"), "0")) {
                            // The issuer runs from position 1 to one position before the slash
                            // found from position 4. This keeps the country, the first slash and
                            // the text up to the next slash.
                            create(target + "/Issr", substring(this.findLineCode6A(field), "1", subtract(indexOf(this.findLineCode6B(field), "/", "4"), "1")));
                        }
                    }
                }
            }
            if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
                if (!isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
                    if (!containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                        // When only a line 7 exists, the issuer is just the two-character country
                        // at the start of the line.
                        if (isCountry(substring(this.findLineCode7A(field), "1", "2")) && isSameString(substring(this.findLineCode7B(field), "3", "1"), "/")) {
                            create(target + "/Issr", substring(this.findLineCode7C(field), "1", "2"));
                        }
                    }
                }
            }
        }
        // With no Line 1 code, the issuer is the country from line 7, even though a line 6 must
        // also be present for this block to run.
        if (!isPresent(this.resolveLine(field, "Line[1]\\Code", 1))) {
            if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
                if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                    if (isCountry(substring(this.findLineCode7D(field), "1", "2")) && isSameString(substring(this.findLineCode7E(field), "3", "1"), "/")) {
                        create(target + "/Issr", substring(this.findLineCode7F(field), "1", "2"));
                    }
                }
            }
        }
    }

    private MtPathResult findCode6LineF(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineG(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode8LineB(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineH(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode8LineC(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineI(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineJ(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineK(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineL(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineD(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineE(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineF(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineG(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode8LineD(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineH(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineI(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineJ(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineK(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineL(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineM(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineM(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineN(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineO(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode8LineE(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineP(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineQ(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineR(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineN(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineO(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineP(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }
}
