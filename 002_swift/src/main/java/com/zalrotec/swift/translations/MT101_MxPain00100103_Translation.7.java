package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100103;
import java.util.List;

/**
 * Translation for MT101 to MxPain00100103.
 */
public class MT101_MxPain00100103_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100103> {

    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "8", or null.
     */
    private final MtPathResult findCode8Line(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            // Position i in the list is read as line i+2, so the lookup holds only while getAll
            // returns one entry per line, in order, starting at line 2. The break keeps the first
            // match, and any later line with code 8 is ignored. With no match or an empty list the
            // result is null.
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
/**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6Line(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            // Same lookup as for code 8, keyed on "6". Every findCode6Line* variant has this body,
            // so they all return the same first code-6 line.
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
    
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineTwo(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }

    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineThree(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }

    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineFour(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineFive(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7Line(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            // Same lookup keyed on "7". Every findCode7Line* variant returns the same first code-7
            // line.
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
/**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineTwo(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
/**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineThree(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
   
    /**
     * Fills Id, SchmeNm/Cd and Issr from the code-6, code-7 and code-8 lines of 50F. Each of the
     * three groups below is guarded by the same three cases, and those cases exclude one another,
     * so each target element is created at most once. Case A: Line 1 has a code, a code-6 line
     * exists, and the code is not CUST. Case B: Line 1 has a code, a code-7 line exists, there is
     * no code-6 line, and the code is not NIDN. Case C: Line 1 has no code, and both code-6 and
     * code-7 lines exist. When none of these apply, for example a field with no code and only
     * code-7 lines, nothing is created.
     */
    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(final String elementPath, final Field50F field) {
        // Case A (code 6). A and B are kept apart by the presence or absence of a code-6 line. C
        // is kept apart from both by Line 1 having no code.
        if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CUST")) {
            // The third component of the Line 1 identifier decides the branch. At length 27 only
            // the code-6 text is used. At any other length the code-8 line is appended first.
            if (!isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
                // Positions 1-2 must pass isCountry and position 3 must be a slash, as in
                // "CC/...". A further slash must also be found from position 4 onward. If any of
                // these checks fails, no Id is written in this branch.
                if (isCountry(substring(findCode6Line(field), "1", "2")) && isSameString(substring(findCode6LineSix(field), "3", "1"), "/") && greaterThan(indexOf(concatenate(findCode6LineSeven(field), findCode8LineTwo(field)), "/", "4"), "0")) {
                    // Text is taken from position 4, after the "CC/" prefix, of the code-6 and
                    // code-8 lines joined together. It is cut at the slash pattern and limited to
                    // 35 characters starting at position 2.
                    create(elementPath+"/Id", substring(extractPattern(substring(concatenate(findCode6LineEight(field), findCode8LineThree(field)), "4"), "/"), "2", "35"));
                }
            } else {
                // Same prefix and second-slash checks as above, but on the code-6 line alone, with
                // no code-8 continuation.
                if (isCountry(substring(findCode6LineNine(field), "1", "2")) && isSameString(substring(findCode6LineTen(field), "3", "1"), "/") && greaterThan(indexOf(findCode6LineEleven(field), "/", "4"), "0")) {
                    // No length limit is passed here, so the result depends only on the length of
                    // the code-6 line.
                    create(elementPath+"/Id", substring(extractPattern(substring(findCode6LineTwelve(field), "4"), "/"), "2"));
                }
            }
        }
        // Case B (code 7 without code 6). The explicit check for no code-6 line keeps this case
        // from also firing on input that matched case A.
        if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "NIDN") && !containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
            // A code-7 text of exactly 33 characters, combined with an identifier length other
            // than 27, is treated as continuing on the code-8 line. Example: "CC/" plus 30
            // characters is 33, so the joined text from position 4, capped at 35, keeps those 30
            // characters and up to 5 more from the code-8 line.
            if (isSameNumber(length(findCode7LineFour(field)), "33") && !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
                if (isCountry(substring(findCode7LineFive(field), "1", "2")) && isSameString(substring(findCode7LineSix(field), "3", "1"), "/")) {
                    // Both the code-7 and code-8 lookups may return null. What concatenate then
                    // produces is decided by the shared helpers.
                    create(elementPath+"/Id", substring(concatenate(findCode7LineSeven(field), findCode8LineFour(field)), "4", "35"));
                }
            } else {
                // Without the 33-character continuation, only the code-7 line is used.
                if (isCountry(substring(findCode7LineEight(field), "1", "2")) && isSameString(substring(findCode7LineNine(field), "3", "1"), "/")) {
                    // The "CC/" prefix is dropped, and the rest of the code-7 text becomes the Id
                    // with no length limit.
                    create(elementPath+"/Id", substring(findCode7LineTen(field), "4"));
                } else {
                    // This is the only Id branch that writes raw text. When the code-7 line lacks
                    // a "CC/" prefix, its whole text is used unchanged.
                    create(elementPath+"/Id", findCode7LineEleven(field));
                }
            }
        }
        // Case C. With no code on Line 1 and both kinds of lines present, the code-7 line takes
        // priority for the Id over the code-6 line.
        if (!isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
            // The code-8 continuation is used only when the code-7 text is exactly 33 characters
            // and the code-6 text is not also 33 characters.
            if (isSameNumber(length(findCode7LineTwelve(field)), "33") && !isSameNumber(length(findCode6LineThirteen(field)), "33")) {
                if (isCountry(substring(findCode7LineThirteen(field), "1", "2")) && isSameString(substring(findCode7LineFourteen(field), "3", "1"), "/")) {
                    // The joined code-7 and code-8 text is taken from position 4 and capped at 35
                    // characters, as in the matching case B branch.
                    create(elementPath+"/Id", substring(concatenate(findCode7LineFifteen(field), findCode8LineFive(field)), "4", "35"));
                }
            } else {
                // Unlike case B, there is no raw-text fallback here. If the code-7 line lacks the
                // "CC/" prefix, no Id is created, but SchmeNm/Cd is still set further down.
                if (isCountry(substring(findCode7LineSixteen(field), "1", "2")) && isSameString(substring(findCode7LineSeventeen(field), "3", "1"), "/")) {
                    create(elementPath+"/Id", substring(findCode7LineEighteen(field), "4"));
                }
            }
        }
        // The scheme code is written under exactly the case A guard, so it is present even when
        // the prefix checks above left Id unset.
        if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CUST")) {
            // Case A always writes CUST, even though the guard requires the code on Line 1 to be
            // something other than CUST.
            create(elementPath+"/SchmeNm/Cd", "CUST");
        }
        // Case B guard, with its terms in a different order from the Id block but the same
        // meaning.
        if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "NIDN")) {
            // Case B always writes NIDN, even though the guard requires the code on Line 1 to be
            // something other than NIDN.
            create(elementPath+"/SchmeNm/Cd", "NIDN");
        }
        // Case C also writes NIDN, which matches its Id being taken from the code-7 line.
        if (!isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
            create(elementPath+"/SchmeNm/Cd", "NIDN");
        }
        // Issr for case A is written only under the same checks as the first Id branch: a country
        // in positions 1-2, a slash at position 3, and a second slash found from position 4.
        if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CUST") && isCountry(substring(findCode6LineFourteen(field), "1", "2")) && isSameString(substring(findCode6LineFifteen(field), "3", "1"), "/") && greaterThan(indexOf(findCode6LineSixteen(field), "/", "4"), "0")) {
            // The issuer is the code-6 text from position 1 up to just before the slash found from
            // position 4. The end point is computed as that slash position minus 1.
            create(elementPath+"/Issr", substring(findFirstLineWithCode6(field), "1", subtract(indexOf(findSecondLineWithCode6(field), "/", "4"), "1")));
        }
        // Case B guard plus the "CC/" prefix check. When the Id fell back to raw text because the
        // prefix was missing, no Issr is written.
        if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "NIDN") && !containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && isCountry(substring(findFirstLineWithCode7(field), "1", "2")) && isSameString(substring(findSecondLineWithCode7(field), "3", "1"), "/")) {
            // The issuer is only the two characters that passed isCountry.
            create(elementPath+"/Issr", substring(findThirdLineWithCode7(field), "1", "2"));
        }
        // Case C guard plus the "CC/" prefix check on the code-7 line. When this fails, neither Id
        // nor Issr is written, but the NIDN scheme code above remains.
        if (!isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && isCountry(substring(findFourthLineWithCode7(field), "1", "2")) && isSameString(substring(findFifthLineWithCode7(field), "3", "1"), "/")) {
            // The issuer is the two-character country taken from the code-7 line, not from the
            // code-6 line, even though both are present in this case.
            create(elementPath+"/Issr", substring(findSixthLineWithCode7(field), "1", "2"));
        }
    }
/**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineSix(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }

    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineSeven(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "8", or null.
     */
    private final MtPathResult findCode8LineTwo(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineEight(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "8", or null.
     */
    private final MtPathResult findCode8LineThree(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineNine(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineTen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineEleven(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineTwelve(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineFour(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineFive(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineSix(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineSeven(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "8", or null.
     */
    private final MtPathResult findCode8LineFour(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineEight(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineNine(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineTen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineEleven(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineTwelve(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineThirteen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineThirteen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineFourteen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineFifteen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "8", or null.
     */
    private final MtPathResult findCode8LineFive(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineSixteen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineSeventeen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineEighteen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineFourteen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineFifteen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineSixteen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
}
