package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.Translator;
import java.util.List;

/**
 * MT to MX Translator for messages MT103 to Pacs00800108
 */
@SuppressWarnings("all")
public class MT103_MxPacs00800108_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800108>  {


    /**
     * Returns the first of lines 2-5 whose line number is "6", or null when none matches. Position
     * i in the list read from "50F/Line[2-5]/2" is taken as line i+2, so the list must follow line
     * order starting at line 2. Every findCode6Line method below runs this same scan again on each
     * call; nothing is kept between calls.
     */
    private final MtPathResult findCode6LineA(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            // For i = 0 this reads "50F/Line[2]/1", the number of the first candidate line; for i
            // = 3 it reads line 5.
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        // Null is returned both for an empty list and for a list with no match.
        return null;
    }

    private final MtPathResult findCode6LineB(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineC(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineD(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    /**
     * Same scan as findCode6LineA, but it matches line number "8". Callers append the first line 8
     * to a line-6 or line-7 value.
     */
    private final MtPathResult findCode8LineA(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"8")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineE(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineB(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"8")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineF(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineC(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"8")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineG(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineH(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineI(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineJ(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineK(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    /**
     * Same scan, but it matches line number "7".
     */
    private final MtPathResult findCode7LineA(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"7")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineB(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"7")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineC(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"7")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineD(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"7")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineD(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"8")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineE(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"7")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineE(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"8")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineF(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"7")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineG(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"7")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineH(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"7")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineF(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"8")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineG(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"8")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineL(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineM(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineN(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineO(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineP(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineI(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"7")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineJ(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"7")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineK(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"7")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineQ(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineR(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineH(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"8")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineS(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineI(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"8")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineT(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    /**
     * Fills Id, SchmeNm/Cd and Issr of a generic person identification under out from field 50F.
     * Three condition groups recur below. The first needs a code, a line numbered 6, and a code
     * other than CUST. The second needs a code, a line numbered 7, no line numbered 6, and a code
     * other than NIDN. The third needs no code and both a line 7 and a line 6. The first two need
     * a code and the third needs none. The first needs a line 6, which the second forbids. So at
     * most one group holds, and each element is created at most once. With no code and only a line
     * 6, nothing is written.
     */
    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String out, Field50F f50F) {

        //when (1:Code  exists  and  2-5:Number  contain  "6")  and  not  (1:Code  same  as  "CUST")
        if (isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "CUST")) {

            //when not  (length  (1:Identifier)  same  as  "27")
            if (!isSameNumber(length(resolveLine(f50F, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {

                // first of lines 2-5 numbered "6"
                final List<MtPathResult> list = getAll(f50F, "50F/Line[2-5]/2");
                // The enclosing condition asks for a number 6 among lines 2-5, so a match is
                // expected here. If none is found, code6Line stays null and is passed on as null.
                MtPathResult code6Line = null;
                for (int i=0; i< list.size(); i++) {
                    final MtPathResult temp = list.get(i);
                    if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                        code6Line = temp;
                        break;
                    }
                }
                // The value must start with a two-letter country code and have "/" as its third
                // character. It must also hold a further slash, searched from position 4 on, as in
                // "DE/ISSUER/12345". If any of these fails, this branch writes no Id.
                if (isCountry(substring(code6Line, "1", "2")) && isSameString(substring(findCode6LineQ(f50F), "3", "1"), "/") && greaterThan(indexOf(concatenate(findCode6LineR(f50F), findCode8LineH(f50F)), "/", "4"), "0")) {
                    // Drops the first three characters (country code and slash), then keeps at
                    // most 35 characters starting from the second character of the extracted part.
                    // The first line 8, if any, is appended before cutting.
                    create(out + "/Id", substring(extractPattern(substring(concatenate(findCode6LineS(f50F), findCode8LineI(f50F)), "4"), "/"), "2", "35"));
                }

            } else if (isCountry(substring(findCode6LineT(f50F), "1", "2")) && isSameString(substring(findLineCode6_1(f50F), "3", "1"), "/") && greaterThan(indexOf(findLineCode6_2(f50F), "/", "4"), "0")) {
                // Unlike the branch above, no 35-character cap is applied to the result here.
                create(out + "/Id", substring(extractPattern(substring(findLineCode6_3(f50F), "4"), "/"), "2"));
            }

        }


        //when ((1:Code  exists  and  2-5:Number  contain  "7")  and  not  (1:Code  same  as  "NIDN"))  and  not  (2-5:Number  contain  "6")
        if (isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "NIDN") && !containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {

            // A line-7 value of exactly 33 characters is joined with the first line 8. This
            // happens only when the Line[1] identifier is not 27 characters long.
            if (isSameNumber(length(findLineCode7_1(f50F)), "33") && !isSameNumber(length(resolveLine(f50F, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {

                // Needs a country code with "/" as the third character. If this fails inside the
                // 33-character case, no Id is written, because the else branches below belong to
                // the outer test.
                if (isCountry(substring(findLineCode7_2(f50F), "1", "2")) && isSameString(substring(findLineCode7_3(f50F), "3", "1"), "/")) {
                    // Starts at character 4 to skip "CC/" and keeps at most 35 characters of the
                    // joined text.
                    create(out + "/Id", substring(concatenate(findLineCode7_4(f50F), findLineCode8_1(f50F)), "4", "35"));
                }

            } else if (isCountry(substring(findLineCode7_5(f50F), "1", "2")) && isSameString(substring(findLineCode7_6(f50F), "3", "1"), "/")) {
                // Without the join, the value is taken from character 4 to its end, with no length
                // cap.
                create(out + "/Id", substring(findLineCode7_7(f50F), "4"));
            } else {
                // When the value has no country prefix, the line-7 value is used whole.
                create(out + "/Id", findLineCode7_8(f50F));
            }

        }


        //when (1:Code  not  exists  and  2-5:Number  contain  "7")  and  2-5:Number  contain  "6"
        if (!isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {

            // In this group the join with line 8 happens only when the line-7 value is 33
            // characters and the line-6 value is not.
            if (isSameNumber(length(findLineCode7_9(f50F)), "33") && !isSameNumber(length(findLineCode6_4(f50F)), "33")) {

                // As in the group above, a failed prefix check here writes no Id and does not fall
                // through to the branch below.
                if (isCountry(substring(findLineCode7_10(f50F), "1", "2")) && isSameString(substring(findLineCode7_11(f50F), "3", "1"), "/")) {
                    create(out + "/Id", substring(concatenate(findLineCode7_12(f50F), findLineCode8_2(f50F)), "4", "35"));
                }

            } else if (isCountry(substring(findLineCode7_13(f50F), "1", "2")) && isSameString(substring(findLineCode7_14(f50F), "3", "1"), "/")) {
                // This group has no fallback to the plain value, so a line-7 value without a
                // country prefix yields no Id.
                create(out + "/Id", substring(findLineCode7_15(f50F), "4"));
            }

        }


        //when (1:Code  exists  and  2-5:Number  contain  "6")  and  not  (1:Code  same  as  "CUST")
        if (isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "CUST")) {

            // CUST goes with the line-6 group and NIDN with both line-7 groups, matching the Id
            // choices above. The scheme code is written whenever its group holds, even when the Id
            // checks above failed and no Id was created. These blocks run after the Id blocks and
            // before the Issr blocks, so elements are created in the order Id, SchmeNm, Issr.
            create(out + "/SchmeNm/Cd", "CUST");
        }


        //when (1:Code  exists  and  2-5:Number  contain  "7")  and  not  (2-5:Number  contain  "6")  and  not  (1:Code  same  as  "NIDN")
        if (isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "NIDN")) {

            create(out + "/SchmeNm/Cd", "NIDN");
        }


        //when (1:Code  not  exists  and  2-5:Number  contain  "7")  and  2-5:Number  contain  "6"
        if (!isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {

            create(out + "/SchmeNm/Cd", "NIDN");
        }


        //when (1:Code  exists  and  2-5:Number  contain  "6")  and  not  (1:Code  same  as  "CUST")
        if (isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "CUST")) {

                // Uses the same prefix and second-slash checks as the line-6 Id. An issuer is
                // written only for values shaped like "CC/issuer/identifier".
                if (isCountry(substring(findLineCode6_5(f50F), "1", "2")) && isSameString(substring(findLineCode6_6(f50F), "3", "1"), "/") && greaterThan(indexOf(findLineCode6_7(f50F), "/", "4"), "0")) {

                    // The length passed is one less than the slash position found from position 4
                    // on. The slash is left out, and the issuer starts at the country code.
                    create(out + "/Issr", substring(findLineCode6_8(f50F), "1", subtract(indexOf(findLineCode6_9(f50F), "/", "4"), "1")));

                }

        }


        //when ((1:Code  exists  and  2-5:Number  contain  "7")  and  not  (1:Code  same  as  "NIDN"))  and  not  (2-5:Number  contain  "6")
        if (isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "NIDN") && !containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {

                if (isCountry(substring(findLineCode7_16(f50F), "1", "2")) && isSameString(substring(findLineCode7_17(f50F), "3", "1"), "/")) {

                    // For line 7 the issuer is only the two-letter country code.
                    create(out + "/Issr", substring(findLineCode7_18(f50F), "1", "2"));

                }

        }


        //when (1:Code  not  exists  and  2-5:Number  contain  "7")  and  2-5:Number  contain  "6"
        if (!isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {

                if (isCountry(substring(findLineCode7_19(f50F), "1", "2")) && isSameString(substring(findLineCode7_20(f50F), "3", "1"), "/")) {

                    // As in the group above, only the country code is written as issuer.
                    create(out + "/Issr", substring(findLineCode7_21(f50F), "1", "2"));

                }

        }


    }
}
