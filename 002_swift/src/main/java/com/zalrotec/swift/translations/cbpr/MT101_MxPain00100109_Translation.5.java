package com.zalrotec.swift.translations.cbpr;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.cbpr.MxPain00100109;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.Translator;
import java.util.List;

/**
 * Translates an MT101 into MxPain00100109. Each `findCodeN` helper below rescans field 50F on
 * every call, so a value used twice in one condition is looked up twice. Changing one copy of a
 * helper does not change the others.
 */
public class MT101_MxPain00100109_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100109> {


    // Each findCodeN helper returns the second subfield of the first of lines 2-5
    // whose number (first subfield) is N, or null when there is no such line.
    private final MtPathResult findCode8Line(final Field50F field) {
        // The line number is read from line `i+2`. This holds only while the list has one entry
        // per line, starting at line 2. If a line yields no second subfield, later entries pair
        // with the wrong line number. When several lines share the number, the first one wins.
        // When lines 2-5 are absent, the list is empty and null is returned.
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "8")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode6Line(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode6Line2(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode6Line3(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode6Line4(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode6Line5(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode7Line(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode7Line2(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode7Line3(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Builds the identification under `_basePath` from the lines of 50F numbered 6, 7 and 8. Which
     * rules apply depends on the line 1 code. Case A: the line 1 code is present and not `CUST`,
     * and some line is numbered 6. Case B: the code is present and not `NIDN`, a line is numbered
     * 7, and none is numbered 6. Case C: there is no code, and lines numbered both 6 and 7 exist.
     * A needs a 6 and B forbids one, and C needs the code absent. So each of `/Id`, `/SchmeNm/Cd`
     * and `/Issr` is created at most once per call.
     */
    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(final String _basePath, final Field50F field) {
        // Case A. The same test is repeated before the `/SchmeNm/Cd` and `/Issr` blocks. Change
        // all three together, or `/Id` can be written without its scheme or issuer.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST"))) {
            {   
                // A line 1 identifier that is not 27 characters long sends the code-6 line through
                // the path that appends the code-8 line.
                if (!isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
                    // The code-6 line must start with a country code followed by `/` in position
                    // 3. It must also have a second `/` at position 4 or later, which is why the
                    // `indexOf` result is checked to be above 0. Example: `DE/ABC/123` passes,
                    // while `DE/ABC` does not.
                    if (isCountry(substring(findCode6Line6(field), "1", "2")) && isSameString(substring(findCode6Line6(field), "3", "1"), "/") && greaterThan(indexOf(concatenate(findCode6Line7(field), findCode8Line2(field)), "/", "4"), "0")) {
                        {
                            // Positions are 1-based. Character 4 onward, which skips the `CC/`
                            // prefix, is taken from the joined code-6 and code-8 lines. The result
                            // is then cut after the slash and limited to 35 characters. No line
                            // numbered 8 is required, so the code-8 lookup can return null.
                            create( "" + _basePath + "" + "/Id", substring(extractPattern(substring(concatenate(findCode6Line8(field), findCode8Line3(field)), "4"), "/"), "2", "35"));
                        }    
                    }    
                } else {
                    // When the identifier is exactly 27 characters, only the code-6 line is used.
                    // The code-8 line is never joined in this branch.
                    if (isCountry(substring(findCode6Line9(field), "1", "2")) && isSameString(substring(findCode6Line10(field), "3", "1"), "/") && greaterThan(indexOf(findCode6Line11(field), "/", "4"), "0")) {
                        {
                            // Unlike the branch above, this result has no 35-character limit.
                            create( "" + _basePath + "" + "/Id", substring(extractPattern(substring(findCode6Line12(field), "4"), "/"), "2"));
                        }    
                    }    
                }
            }    
        }    
        // Case B: a code-7 line only, with no code-6 line present.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))) {
            {   
                // A code-7 line of exactly 33 characters is taken to continue on the code-8 line,
                // so the two are joined. Example: 33 characters minus the 3-character `CC/` prefix
                // leaves 30. Up to 5 more characters then come from the code-8 line, because of
                // the 35 cap.
                if (isSameNumber(length(findCode7Line4(field)), "33") && !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
                    if (isCountry(substring(findCode7Line5(field), "1", "2")) && isSameString(substring(findCode7Line6(field), "3", "1"), "/")) {
                        {
                            // The substring starts at position 4, so the country prefix and its
                            // slash are dropped.
                            create( "" + _basePath + "" + "/Id", substring(concatenate(findCode7Line7(field), findCode8Line4(field)), "4", "35"));
                        }    
                    }    
                } else {
                    // This branch also covers a 33-character line when the line 1 identifier is 27
                    // characters long.
                    if (isCountry(substring(findCode7Line8(field), "1", "2")) && isSameString(substring(findCode7Line9(field), "3", "1"), "/")) {
                        {
                            create( "" + _basePath + "" + "/Id", substring(findCode7Line10(field), "4"));
                        }    
                    } else {
                        {
                            // In case B, a code-7 line without a `CC/` prefix is copied whole into
                            // `/Id`.
                            create( "" + _basePath + "" + "/Id", findCode7Line11(field));
                        }    
                    }
                }
            }    
        }    
        // Case C. It mirrors case B but uses the length of the code-6 line in place of the line 1
        // identifier. There is no fallback for a code-7 line without a country prefix, so `/Id` is
        // not created at all in that case.
        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))) {
            {   
                // The code-8 line is joined only when the code-7 line is full (33 characters) and
                // the code-6 line is not.
                if (isSameNumber(length(findCode7Line12(field)), "33") && !isSameNumber(length(findCode6Line13(field)), "33")) {
                    if (isCountry(substring(findCode7Line13(field), "1", "2")) && isSameString(substring(findCode7Line14(field), "3", "1"), "/")) {
                        {
                            create( "" + _basePath + "" + "/Id", substring(concatenate(findCode7Line15(field), findCode8Line5(field)), "4", "35"));
                        }    
                    }    
                } else {
                    if (isCountry(substring(findCode7Line16(field), "1", "2")) && isSameString(substring(findCode7Line17(field), "3", "1"), "/")) {
                        {
                            create( "" + _basePath + "" + "/Id", substring(findCode7Line18(field), "4"));
                        }    
                    }    
                }
            }    
        }    
        // The scheme is `CUST` whenever case A applies, even though line 1 itself carries a
        // different code.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST"))) {
            {
                create( "" + _basePath + "" + "/SchmeNm/Cd", "CUST");
            }    
        }    
        // Case B sets the scheme to `NIDN`. The guards match line 142, including the absence of
        // any line numbered 6.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN"))) {
            {
                create( "" + _basePath + "" + "/SchmeNm/Cd", "NIDN");
            }    
        }    
        // Case C also sets `NIDN`, taking the code-7 line as the source even though a code-6 line
        // is present.
        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))) {
            {
                create( "" + _basePath + "" + "/SchmeNm/Cd", "NIDN");
            }    
        }    
        // The issuer uses the same guards as the case A identifier. It is written only when the
        // code-6 line has the `CC/` prefix and a second slash.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST"))) {
            {   
                if (isCountry(substring(findCode6Line14(field), "1", "2")) && isSameString(substring(findCode6Line15(field), "3", "1"), "/") && greaterThan(indexOf(findCode6Line16(field), "/", "4"), "0")) {
                    {
                        // The issuer is everything before the second slash, counted from position
                        // 1. Example: `DE/ABC/123` has its second slash at 7. Subtracting 1 gives
                        // a length of 6, so the issuer is `DE/ABC`.
                        create( "" + _basePath + "" + "/Issr", substring(findLine6Result(field), "1", subtract(indexOf(findSecondLine6Result(field), "/", "4"), "1")));
                    }    
                }    
            }    
        }    
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))) {
            {   
                // In case B the issuer is just the two-letter country code at the start of the
                // code-7 line. It is written only when position 3 holds `/`.
                if (isCountry(substring(findLine7Result(field), "1", "2")) && isSameString(substring(findSecondLine7Result(field), "3", "1"), "/")) {
                    {
                        create( "" + _basePath + "" + "/Issr", substring(findThirdLine7Result(field), "1", "2"));
                    }    
                }    
            }    
        }    
        // In case C the issuer also comes from the code-7 line, never from the code-6 line.
        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))) {
            {   
                if (isCountry(substring(findFourthLine7Result(field), "1", "2")) && isSameString(substring(findFifthLine7Result(field), "3", "1"), "/")) {
                    {
                        // Only the first two characters are taken. Example: `GB/12345` gives `GB`.
                        create( "" + _basePath + "" + "/Issr", substring(findSixthLine7Result(field), "1", "2"));
                    }    
                }    
            }    
        }    
    }


    private final MtPathResult findCode6Line6(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode6Line7(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode8Line2(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "8")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode6Line8(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode8Line3(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "8")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode6Line9(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode6Line10(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode6Line11(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode6Line12(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode7Line4(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode7Line5(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode7Line6(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode7Line7(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode8Line4(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "8")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode7Line8(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode7Line9(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode7Line10(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode7Line11(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode7Line12(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode6Line13(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode7Line13(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode7Line14(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode7Line15(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode8Line5(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "8")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode7Line16(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode7Line17(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode7Line18(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode6Line14(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode6Line15(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode6Line16(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }
}
