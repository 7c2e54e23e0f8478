package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100108;
import java.util.List;

/**
 * Translation of MT101 into MxPain00100108. This section covers the date, city and country of birth
 * from field 50F and the generic person identification from field 50F. Each lookup helper returns the
 * first of the 50F lines 2 to 5 whose line number equals the given code, or null when there is none.
 */
public class MT101_MxPain00100108_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100108>
{




    /**
     * Fills birth date, city and country under mxField from lines 4 and 5 of field 50F. The date
     * is converted from the MT YYYYMMDD form to the MX date form.
     */
    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String mxField, Field50F mtField) {
        // All three birth elements need both line 4 and line 5. If only one of them is present, no
        // birth data is written at all, not even the part that line would supply.
        if (this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"4") && this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"5") )
            create(mxField+"/BirthDt", formatDateTime(substring(findBirthDateLine(mtField),"1","8"),"MT_YYYYMMDD","MX_Date"));
        if (this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"4") && this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"5") )
            create(mxField+"/CityOfBirth", substring(findBirthCityLine(mtField),"4"));
        if (this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"4") && this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"5") )
            create(mxField+"/CtryOfBirth", substring(findBirthCountryLine(mtField),"1","2"));
    }





    /**
     * Looks for line number 4. The birth date is taken from that line's text as its first 8
     * characters, read as YYYYMMDD.
     */
    private final MtPathResult findBirthDateLine(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        // The i-th result is checked against the number of line i+2. This pairing relies on getAll
        // returning lines 2 to 5 in order, one result per line.
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"4")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * Looks for line number 5, the same line findBirthCountryLine returns. City and country share
     * one line: for "DE/BERLIN" the country is positions 1-2 ("DE") and the city starts at
     * position 4 ("BERLIN").
     */
    private final MtPathResult findBirthCityLine(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"5")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * Returns the line numbered 5, so the country of birth comes from positions 1-2 of the line
     * that also holds the city.
     */
    private final MtPathResult findBirthCountryLine(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"5")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * Builds the generic person identification from field 50F. Line 1 (code, country code,
     * identifier) takes priority. Numbered lines 6 or 7, with line 8 as continuation, are used
     * only when line 1 has no code. The Id is capped at 35 characters in every branch except the
     * short-line cases of lines 6 and 7.
     */
    protected void translate50F_GenericPersonIdentification1_1st_occurrence(String mxField, Field50F mtField) {
        // This is the first Id branch, for codes other than CUST, DRLC and EMPL. It is also taken
        // when line 1 has no code. In that case no listed code matches, so no Id is written here
        // and lines 6 or 7 supply it below.
        if (!this.isSameString(resolveLine(mtField,"Line[1]\\Code",1),"CUST") && !this.isSameString(resolveLine(mtField,"Line[1]\\Code",1),"DRLC") && !this.isSameString(resolveLine(mtField,"Line[1]\\Code",1),"EMPL")) {
            if (this.isSameString(resolveLine(mtField,"Line[1]\\Code",1),"ARNU") || this.isSameString(resolveLine(mtField,"Line[1]\\Code",1),"CCPT") || this.isSameString(resolveLine(mtField,"Line[1]\\Code",1),"NIDN") || this.isSameString(resolveLine(mtField,"Line[1]\\Code",1),"SOSE") || this.isSameString(resolveLine(mtField,"Line[1]\\Code",1),"TXID")) {
                // A 27-character identifier is joined with the text of a line numbered 8 before
                // cutting to 35. A shorter identifier is kept alone, up to its first 27
                // characters.
                if (this.isSameNumber(length(resolveLine(mtField,"Line[1]\\Identifier",3)),"27")) {
                    create(mxField+"/Id", substring(concatenate(resolveLine(mtField,"Line[1]\\Identifier",3),findCode8LineForIdTail(mtField)),"1","35"));
                } else {
                    create(mxField+"/Id", substring(resolveLine(mtField,"Line[1]\\Identifier",3),"1","27"));
                }
            }
        } else if (this.isSameNumber(length(resolveLine(mtField,"Line[1]\\Identifier",3)),"27")) {
            if (this.greaterThan(indexOf(concatenate(resolveLine(mtField,"Line[1]\\Identifier",3),findCode8LineForIssuer(mtField)),"/","1"),"0")) {
                create(mxField+"/Id", substring(extractPattern(concatenate(resolveLine(mtField,"Line[1]\\Identifier",3),findCode8LineForIssuer(mtField)),"/"),"2","35"));
            } else {
                create(mxField+"/Id", substring(concatenate(resolveLine(mtField,"Line[1]\\Identifier",3),findCode8LineForId(mtField)),"1","35"));
            }
        } else if (this.greaterThan(indexOf(resolveLine(mtField,"Line[1]\\Identifier",3),"/","1"),"0")) {
            create(mxField+"/Id", substring(extractPattern(resolveLine(mtField,"Line[1]\\Identifier",3),"/"),"2","35"));
        } else {
            create(mxField+"/Id", substring(resolveLine(mtField,"Line[1]\\Identifier",3),"1","35"));
        }
        // Line 6 is used only when line 1 carries no code, so it never competes with the Id built
        // from line 1.
        if (this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"6") && ! ( isPresent(resolveLine(mtField,"Line[1]\\Code",1))))
            if (this.isSameNumber(length(findCode6LineForLength(mtField)),"33")) {
                if (this.isCountry(substring(findCode6LineForCountry(mtField),"1","2")) && this.isSameString(substring(findCode6LineForSeparator(mtField),"3","1"),"/") && this.greaterThan(indexOf(concatenate(findCode6LineForIssuerText(mtField),findCode8LineForIssuerTail(mtField)),"/","4"),"0")) {
                    create(mxField+"/Id", substring(extractPattern(concatenate(findCode6LineForIssuerCountry(mtField),findCode8LineForIssuerSlash(mtField)),"/"),"2","35"));
                } else {
                    create(mxField+"/Id", substring(concatenate(findCode6LineForIdText(mtField),findCode8LineForIdText(mtField)),"1","35"));
                }
            } else if (this.isCountry(substring(findCode6LineForSlash(mtField),"1","2")) && this.isSameString(substring(findCode6LineForCountryCheck(mtField),"3","1"),"/") && this.greaterThan(indexOf(findCode6LineForSlashCheck(mtField),"/","4"),"0")) {
                create(mxField+"/Id", substring(extractPattern(findCode6LineForPattern(mtField),"/"),"2"));
            } else {
                create(mxField+"/Id", findCode6LineForFallback(mtField));
            }

        // Line 7 is used only when line 1 has no code and there is no line 6. At most one of lines
        // 6 and 7 feeds the Id.
        if (this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"7") && ! ( isPresent(resolveLine(mtField,"Line[1]\\Code",1))) && ! ( this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"6")))
            if (this.isSameNumber(length(findCode7LineForLength(mtField)),"33")) {
                if (this.isCountry(substring(findCode7LineForCountry(mtField),"1","2")) && this.isSameString(substring(findCode7LineForSeparator(mtField),"3","1"),"/")) {
                    // The first 3 characters (country and slash) are skipped. For "DE/12345" the
                    // Id is "12345", with any line 8 continuation appended, capped at 35.
                    create(mxField+"/Id", substring(concatenate(findCode7LineForId(mtField),findCode8LineForId2(mtField)),"4","35"));
                } else {
                    create(mxField+"/Id", substring(concatenate(findCode7LineForIdTail(mtField),findCode8LineForIdTail2(mtField)),"1","35"));
                }
            } else if (this.isCountry(substring(findCode7LineForIssuerCountry(mtField),"1","2")) && this.isSameString(substring(findCode7LineForIssuerSeparator(mtField),"3","1"),"/")) {
                create(mxField+"/Id", substring(findCode7LineForIssuerSubstring(mtField),"4"));
            }

        // These three conditions exclude one another: the line 1 code, else CUST for line 6, else
        // NIDN for line 7. At most one scheme code is written.
        if (isPresent(resolveLine(mtField,"Line[1]\\Code",1)))
            create(mxField+"/SchmeNm/Cd", resolveLine(mtField,"Line[1]\\Code",1));
        if ( ! ( isPresent(resolveLine(mtField,"Line[1]\\Code",1))) && this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"6"))
            create(mxField+"/SchmeNm/Cd", "CUST");
        if ( ! ( isPresent(resolveLine(mtField,"Line[1]\\Code",1))) && this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"7") && ! ( this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"6")))
            create(mxField+"/SchmeNm/Cd", "NIDN");
        // For codes other than CUST, DRLC and EMPL, the issuer is the line 1 country code as it
        // stands. This branch is also reached when line 1 has no code.
        if (!this.isSameString(resolveLine(mtField,"Line[1]\\Code",1),"CUST") && !this.isSameString(resolveLine(mtField,"Line[1]\\Code",1),"DRLC") && !this.isSameString(resolveLine(mtField,"Line[1]\\Code",1),"EMPL")) {
            create(mxField+"/Issr", resolveLine(mtField,"Line[1]\\Country Code",2));
        } else if (this.isSameNumber(length(resolveLine(mtField,"Line[1]\\Identifier",3)),"27")) {
            if (this.greaterThan(indexOf(concatenate(resolveLine(mtField,"Line[1]\\Identifier",3),findCode8LineForIssuerCheck(mtField)),"/","1"),"0")) {
                create(mxField+"/Issr", substring(concatenate(concatenate(resolveLine(mtField,"Line[1]\\Country Code",2),"/"),extractPattern(concatenate(resolveLine(mtField,"Line[1]\\Identifier",3),findCode8LineForIssuerPattern(mtField)),".","/")),"1","35"));
            }
        } else if (this.greaterThan(indexOf(resolveLine(mtField,"Line[1]\\Identifier",3),"/","1"),"0")) {
            create(mxField+"/Issr", substring(concatenate(concatenate(resolveLine(mtField,"Line[1]\\Country Code",2),"/"),extractPattern(resolveLine(mtField,"Line[1]\\Identifier",3),".","/")),"1","35"));
        }
        // The line 6 issuer is everything before the second slash. For "DE/ISSUER/12345" that
        // slash is at position 10, so the length is 9 and the issuer is "DE/ISSUER".
        if (this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"6") && ! ( isPresent(resolveLine(mtField,"Line[1]\\Code",1))))
            if (this.isCountry(substring(findCode6LineForIssuerCountryCheck(mtField),"1","2")) && this.isSameString(substring(findCode6LineForSeparatorCheck(mtField),"3","1"),"/") && this.greaterThan(indexOf(findCode6LineForIssuerSeparatorCheck(mtField),"/","4"),"0")) {
                create(mxField+"/Issr", substring(findCode6LineForIssuerSeparatorText(mtField),"1",subtract(indexOf(findCode6LineForIssuerTailCheck(mtField),"/","4"),"1")));
            }

        // The line 7 issuer is only the two-letter country at the start of the line, written only
        // when a slash follows it.
        if (this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"7") && ! ( isPresent(resolveLine(mtField,"Line[1]\\Code",1))) && ! ( this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"6")))
            if (this.isCountry(substring(findCode7LineForIssuerCountryCheck(mtField),"1","2")) && this.isSameString(substring(findCode7LineForIssuerSeparatorCheck(mtField),"3","1"),"/")) {
                create(mxField+"/Issr", substring(findCode7LineForIssuerSubstringCheck(mtField),"1","2"));
            }

    }




    /**
     * Returns the first line numbered 8, used as a continuation of the line 1 identifier. The
     * remaining findCode8 helpers do the same lookup.
     */
    private final MtPathResult findCode8LineForIssuer(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"8")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode8LineForId(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"8")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode8LineForIdTail(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"8")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * Returns the first line numbered 6. All findCode6 helpers do the same lookup, so each call
     * scans lines 2 to 5 again.
     */
    private final MtPathResult findCode6LineForLength(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"6")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode6LineForCountry(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"6")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode6LineForSeparator(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"6")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode6LineForIssuerText(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"6")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode8LineForIssuerTail(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"8")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode6LineForIssuerCountry(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"6")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode8LineForIssuerSlash(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"8")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode6LineForIdText(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"6")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode8LineForIdText(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"8")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode6LineForSlash(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"6")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode6LineForCountryCheck(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"6")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode6LineForSlashCheck(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"6")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode6LineForPattern(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"6")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode6LineForFallback(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"6")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * Returns the first line numbered 7. All findCode7 helpers do the same lookup.
     */
    private final MtPathResult findCode7LineForLength(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"7")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode7LineForCountry(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"7")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode7LineForSeparator(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"7")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode7LineForId(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"7")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode8LineForId2(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"8")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode7LineForIdTail(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"7")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode8LineForIdTail2(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"8")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode7LineForIssuerCountry(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"7")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode7LineForIssuerSeparator(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"7")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode7LineForIssuerSubstring(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"7")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode8LineForIssuerCheck(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"8")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }


}
