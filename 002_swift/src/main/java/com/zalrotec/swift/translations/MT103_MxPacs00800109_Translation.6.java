package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800109;
import java.util.List;

/**
 * Translates an MT103 into an MxPacs00800109. Each findCodeNLineX helper does the same scan of 50F
 * lines 2 to 5 and differs only in the code it looks for (6, 7 or 8).
 */
public class MT103_MxPacs00800109_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800109>
{
    /**
     * Returns the first 50F line among lines 2 to 5 whose code subfield is "8", or null when no
     * line matches or there are none. If a code repeats, the earliest line wins.
     */
    private final MtPathResult findCode8LineA(Field50F field) {
        // Subfield 2 of each line is what gets returned. The code in subfield 1 is read separately
        // below, by line number.
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        // This assumes the i-th result is Line[2+i]: i=0 reads the code of Line[2] and i=3 reads
        // Line[5]. If that pairing fails, the code is compared against the wrong line.
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "8")) {

                return lines.get(i);
            }
        }
        // Callers pass this straight to length, substring or concatenate, so those calls must cope
        // with a null.
        return null;
    }

    /**
     * Same scan as findCode8LineA, matching code "6".
     */
    private final MtPathResult findCode6LineA(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineB(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "8")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineB(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineC(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineD(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineE(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Same scan as findCode8LineA, matching code "7".
     */
    private final MtPathResult findCode7LineA(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineB(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineC(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineD(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineC(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "8")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineE(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineF(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineG(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineH(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineI(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineF(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineJ(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineK(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineL(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineD(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "8")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineM(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineN(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineO(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineG(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineH(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineI(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineJ(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineK(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineP(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineQ(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineR(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Same scan as findCode8LineA, matching code "7". Its result decides whether the Id is taken
     * from the code-7 and code-8 lines joined together.
     */
    private final MtPathResult findCode7LineS(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineT(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineU(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Fills Id, SchmeNm/Cd and Issr under target. It does so only when Line[1] has a code other
     * than "NIDN" and the line numbers include both "6" and "7". Each of the three blocks
     * re-checks that same gate on its own, so changing the gate means changing it in all three
     * places.
     */
    protected void translate50F_GenericPersonIdentification1_3th_occurrence(String target, Field50F field) {
        {
            // 50F/Line[1]\Code present, 50F/Line[2-5]\Number contains '6' and '7', 50F/Line[1]\Code<>'NIDN'
            if(isPresent(resolveLine(field, "Line[1]\\Code", 1)) &&
                    containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") &&
                    containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") &&
                    !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {

                // 50F/Line[2-5]{7\1}/2
                MtPathResult code7Line = findCode7LineS(field);

                // Length 50F/Line[2-5]{7\1}/2 = '33' AND Length 50F/Line[1]\Identifier <> '27' AND
                // Length 50F/Line[2-5]{6\1}/2 <> '33'
                if(isSameNumber(length(code7Line), "33") && !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27") && !isSameNumber(length(findCode6LineL(field)), "33")) {

                    // Country 50F/Line[2-5]{7\1}/2[1,2] AND 50F/Line[2-5]{7\1}/2[3:3] = '/'
                    if(isCountry(substring(findCode7LineV(field), "1", "2")) && isSameString(substring(findCode7LineW(field), "3", "1"), "/")) {
                        // 50F/Line[2-5]{7\1}/2 followed by 50F/Line[2-5]{8\1}/2
                        create(target + "/Id", substring(concatenate(findCode7LineX(field), findCode8LineE(field)), "4", "35"));
                    }
                } else if(isCountry(substring(findCode7LineY(field), "1", "2")) && isSameString(substring(findCode7LineZ(field), "3", "1"), "/")) {
                    // Starting at character 4 drops the two-letter country and the "/" that the
                    // condition above just checked.
                    create(target + "/Id", substring(findIdentifierLine(field), "4"));
                }
            }

            // 50F/Line[1]\Code present, 50F/Line[2-5]\Number contains '7' and '6', 50F/Line[1]\Code<>'NIDN'
            if(isPresent(resolveLine(field, "Line[1]\\Code", 1)) &&
                    containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") &&
                    containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
                // This is set whenever the gate holds, even in cases where the first block created
                // no Id.
                create(target + "/SchmeNm/Cd", "NIDN");
            }

            // 50F/Line[1]\Code present, 50F/Line[2-5]\Number contains '6' and '7', 50F/Line[1]\Code<>'NIDN',
            // country code in the first two characters and '/' as the third one
            if(isPresent(resolveLine(field, "Line[1]\\Code", 1)) &&
                    containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") &&
                    containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") &&
                            isCountry(substring(findIdLine(field), "1", "2")) && isSameString(substring(findIdentificationLine(field), "3", "1"), "/")) {
                // Issr is the two-letter country in front of the "/". It is written only when
                // those two characters pass isCountry and character 3 is "/".
                create(target + "/Issr", substring(findIdCodeLine(field), "1", "2"));
            }

        }
    }

    /**
     * Same scan as findCode8LineA, matching code "6". Its length must not be 33 for the joined Id
     * to be used.
     */
    private final MtPathResult findCode6LineL(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Same scan as findCode8LineA, matching code "7". Its first two characters are checked with
     * isCountry.
     */
    private final MtPathResult findCode7LineV(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Same scan as findCode8LineA, matching code "7". Its third character must be "/".
     */
    private final MtPathResult findCode7LineW(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Same scan as findCode8LineA, matching code "7". It forms the front of the joined Id.
     */
    private final MtPathResult findCode7LineX(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Same scan as findCode8LineA, matching code "8". It is appended after the code-7 line in the
     * joined Id.
     */
    private final MtPathResult findCode8LineE(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "8")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Same scan as findCode8LineA, matching code "7". It is used in the country check of the
     * fallback branch.
     */
    private final MtPathResult findCode7LineY(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Same scan as findCode8LineA, matching code "7". It is used in the "/" check of the fallback
     * branch.
     */
    private final MtPathResult findCode7LineZ(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

}
