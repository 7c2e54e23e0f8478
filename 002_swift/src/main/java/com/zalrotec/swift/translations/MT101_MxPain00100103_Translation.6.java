package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100103;
import java.util.List;

/**
 * FIN MT101 to ISO pain.001.001.03
 * <p>
 * See also the {@link AbstractMTTranslation} superclass methods
 */
public class MT101_MxPain00100103_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101,MxPain00100103> {

    /**
     * Maps the date and place of birth when the 50F lines numbered 4 and 5 are both present.<br>
     * Date of Birth<br>
     * 'BirthDt'
     */
    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String targetRoot, Field50F source)  {
        // All three birth blocks need both the line numbered 4 and the line numbered 5. If either
        // is missing, BirthDt, CityOfBirth and CtryOfBirth are all skipped, even when the other
        // line is present.
        if(containsString(resolveLines(source, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "5")) {
              // Substring arguments are a 1-based start and a length. "1","8" keeps the first
              // eight characters, read as YYYYMMDD, so "19840507" becomes an MX date.
              this.create(targetRoot + "/BirthDt", this.formatDateTime(this.substring(findDateOfBirthLine(source), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
        }
        /**
         * Place of Birth, from the fourth character of the line numbered 5<br>
         * 'CityOfBirth'
         */
        if(containsString(resolveLines(source, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "5")) {
              // Starting at character 4 skips the two-letter country and the separator in position
              // 3. For example, "DE/Berlin" gives "Berlin".
              this.create(targetRoot + "/CityOfBirth", this.substring(findPlaceOfBirthLine(source), "4"));
        }
        /**
         * Country of Birth, from the first two characters of the line numbered 5<br>
         * 'CtryOfBirth'
         */
        if(containsString(resolveLines(source, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "5")) {
              // Takes two characters from position 1, so "DE/Berlin" gives "DE".
              this.create(targetRoot + "/CtryOfBirth", this.substring(findCountryOfBirthLine(source), "1", "2"));
        }
    }

    
    /**
     * Returns the first value among lines 2 to 5 whose line number is 4, or null when no such line
     * exists.
     */
    private final MtPathResult findDateOfBirthLine(Field50F source) {
            // List position i is paired with Line[i+2], so the first entry is checked against the
            // number of Line[2].
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                // Only the first matching line is used. A later line with the same number is
                // ignored.
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "4")) {
                    return result;
                }
            }
            // Callers pass this result straight into substring, so a missing line reaches them as
            // null.
            return null;
        }
    
    /**
     * Returns the first line numbered 5, or null when there is none.
     */
    private final MtPathResult findPlaceOfBirthLine(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "5")) {
                    return result;
                }
            }
            return null;
        }
    
    /**
     * Same lookup as findPlaceOfBirthLine: the country and the city are read from the same line
     * numbered 5.
     */
    private final MtPathResult findCountryOfBirthLine(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "5")) {
                    return result;
                }
            }
            return null;
        }
    

    /**
     * Maps the 50F party identification, its scheme name and its issuer.<br>
     * Identification<br>
     * 'Id'
     */
    protected void translate50F_GenericPersonIdentification1_1st_occurrence(String targetRoot, Field50F source)  {
        // CUST, DRLC and EMPL identifiers may carry a slash-separated part. The issuer section
        // below reads the text before that slash for Issr.
        if(this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "CUST") || this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "DRLC") || this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "EMPL")) {
              // An identifier of exactly 27 characters is taken to continue in the line numbered
              // 8. The two are joined before cutting.
              if(this.isSameNumber(this.length(this.resolveLine(source, "Line[1]\\Identifier", 3)), "27")) {
                    // the identifier may continue in the line numbered 8
                    MtPathResult code8Line = null;
                    // code8Line is used only in the slash test below. The value itself is read
                    // again through findLineCode8First, which finds the same line.
                    List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
                    for (int i = 0 ; i < resultList.size(); i++) {
                        MtPathResult result = resultList.get(i);
                        if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "8")) {
                            code8Line = result;
                            break;
                        }
                    }
                    // indexOf searches from position 1 and returns a value above 0 only when a
                    // slash is found. Zero or less means there is no slash.
                    if(this.greaterThan(this.indexOf(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", 3), code8Line), "/", "1"), "0")) {
                          // Takes up to 35 characters starting at character 2 of the part
                          // extractPattern keeps after the slash.
                          this.create(targetRoot + "/Id", this.substring(this.extractPattern(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", 3), findLineCode8First(source)), "/"), "2", "35"));
                    } else {
                          this.create(targetRoot + "/Id", this.substring(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", 3), findLineCode8Second(source)), "1", "35"));
                    }
              } else if(this.greaterThan(this.indexOf(this.resolveLine(source, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
                    // Same slash rule as above, applied to a single-line identifier with no
                    // continuation.
                    this.create(targetRoot + "/Id", this.substring(this.extractPattern(this.resolveLine(source, "Line[1]\\Identifier", 3), "/"), "2", "35"));
              } else {
                    // With no slash, the identifier is kept from character 1, up to 35 characters.
                    this.create(targetRoot + "/Id", this.substring(this.resolveLine(source, "Line[1]\\Identifier", 3), "1", "35"));
              }
        }
        else if(this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "ARNU") || this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "CCPT") || this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "NIDN") || this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "SOSE") || this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "TXID")) {
              // For these codes, a 27-character identifier is also joined with the line numbered
              // 8. A 27-character head plus an 8-character tail gives exactly 35.
              if(this.isSameNumber(this.length(this.resolveLine(source, "Line[1]\\Identifier", 3)), "27")) {
                    this.create(targetRoot + "/Id", this.substring(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", 3), findLineCode8Third(source)), "1", "35"));
              } else {
                    // Without continuation, the Id is capped at 27 characters, not 35.
                    this.create(targetRoot + "/Id", this.substring(this.resolveLine(source, "Line[1]\\Identifier", 3), "1", "27"));
              }
        }
        /**
         * Identification from the line numbered 6 when no code is given<br>
         * 'Id'
         */
        if(this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6") && !this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1))) {
              // A line numbered 6 of exactly 33 characters is taken to continue in the line
              // numbered 8. The joined text is then cut to 35 characters.
              if(this.isSameNumber(this.length(findLineCode6First(source)), "33")) {
                    // Three conditions must hold: the first two characters form a country code,
                    // character 3 is a slash, and a second slash appears from position 4 onward.
                    // The Id is the part after that second slash.
                    if((this.isCountry(this.substring(findLineCode6Second(source), "1", "2"))) && (this.isSameString(this.substring(findLineCode6Third(source), "3", "1"), "/")) && this.greaterThan(this.indexOf(this.concatenate(findLineCode6Fourth(source), findLineCode8Fourth(source)), "/", "4"), "0")) {
                          this.create(targetRoot + "/Id", this.substring(this.extractPattern(this.concatenate(findLineCode6Fifth(source), findLineCode8Fifth(source)), "/"), "2", "35"));
                    } else {
                          // If the text is not in country/issuer/identifier form, the joined lines
                          // 6 and 8 are kept whole, up to 35 characters.
                          this.create(targetRoot + "/Id", this.substring(this.concatenate(findLineCode6Sixth(source), findLineCode8Sixth(source)), "1", "35"));
                    }
              } else {
                    if((this.isCountry(this.substring(findLineCode6Seventh(source), "1", "2"))) && (this.isSameString(this.substring(findLineCode6Eighth(source), "3", "1"), "/")) && this.greaterThan(this.indexOf(findLineCode6Ninth(source), "/", "4"), "0")) {
                          // Same country/issuer/identifier form on a single line. Here the tail is
                          // not capped at 35.
                          this.create(targetRoot + "/Id", this.substring(this.extractPattern(findLineCode6Tenth(source), "/"), "2"));
                    } else {
                          // If the line does not have that form, the whole line numbered 6 becomes
                          // the Id unchanged.
                          this.create(targetRoot + "/Id", findLineCode6Eleventh(source));
                    }
              }
        }
        /**
         * Identification from the line numbered 7 when no code and no line numbered 6 are given<br>
         * 'Id'
         */
        if(this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "7") && !this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1)) && !this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6")) {
              // The line numbered 7 follows the same 33-character continuation rule with the line
              // numbered 8.
              if(this.isSameNumber(this.length(findLineCode7First(source)), "33")) {
                    if((this.isCountry(this.substring(findLineCode7Second(source), "1", "2"))) && (this.isSameString(this.substring(findLineCode7Third(source), "3", "1"), "/"))) {
                          // With a country prefix, character 4 onward of the joined text is kept,
                          // up to 35 characters. For example, "DE/123..." drops "DE/".
                          this.create(targetRoot + "/Id",
                          this.substring(this.concatenate(findLineCode7Fourth(source), findLineCode8Seventh(source)), "4", "35"));
                    } else {
                          this.create(targetRoot + "/Id",
                          this.substring(this.concatenate(findLineCode7Fifth(source), findLineCode8Eighth(source)), "1", "35"));
                    }
              } else {
                    // A short line numbered 7 without a country prefix creates no Id at all.
                    if((this.isCountry(this.substring(findLineCode7Sixth(source), "1", "2"))) && (this.isSameString(this.substring(findLineCode7Seventh(source), "3", "1"), "/"))) {
                          this.create(targetRoot + "/Id", this.substring(findLineCode7Eighth(source), "4"));
                    }
              }
        }
        /**
         * SchemeName<br>
         * 'Cd'
         */
        if(this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1))) {
              // An explicit code in line 1 is copied to the scheme name as is.
              this.create(targetRoot + "/SchmeNm/Cd", this.resolveLine(source, "Line[1]\\Code", 1));
        }
        // With no code in line 1, the line numbered 6 implies the scheme CUST.
        if(!this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6")) {
              this.create(targetRoot + "/SchmeNm/Cd", "CUST");
        }
        // The line numbered 7 implies NIDN only when no line numbered 6 exists, which matches the
        // Id rule above.
        if(!this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "7") && !this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6")) {
              this.create(targetRoot + "/SchmeNm/Cd", "NIDN");
        }
        /**
         * Issuer<br>
         * 'Issr'
         */
        if(this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "CUST") || this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "DRLC") || this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "EMPL")) {
              // For CUST, DRLC and EMPL, an issuer is written only when the identifier, or its
              // joined continuation, contains a slash.
              if(this.isSameNumber(this.length(this.resolveLine(source, "Line[1]\\Identifier", 3)), "27")) {
                    if(this.greaterThan(this.indexOf(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", 3), findLineCode8Ninth(source)), "/", "1"), "0")) {
                          // Issr is the line 1 country code, a slash, and the part extractPattern
                          // takes from the identifier, cut to 35 characters.
                          this.create(targetRoot + "/Issr", this.substring(this.concatenate(this.concatenate(this.resolveLine(source, "Line[1]\\Country Code", 2), "/"), this.extractPattern(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", 3), findLineCode8Tenth(source)), ".", "/")), "1", "35"));
                    }
              } else {
                    if(this.greaterThan(this.indexOf(this.resolveLine(source, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
                          this.create(targetRoot + "/Issr", this.substring(this.concatenate(this.concatenate(this.resolveLine(source, "Line[1]\\Country Code", 2), "/"), this.extractPattern(this.resolveLine(source, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
                    }
              }
        } else {
              // Every other case, including an absent code, writes the line 1 country code as
              // Issr.
              this.create(targetRoot + "/Issr", this.resolveLine(source, "Line[1]\\Country Code", 2));
        }
        /**
         * Issuer from the line numbered 6 when no code is given<br>
         * 'Issr'
         */
        if(this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6") && !this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1))) {
            
            // Uses the same country/issuer/identifier test as the Id rule for the line numbered 6.
            if((this.isCountry(this.substring(findLineCode6Twelfth(source), "1", "2"))) && (this.isSameString(this.substring(findLineCode6Thirteenth(source), "3", "1"), "/")) && this.greaterThan(this.indexOf(findLineCode6Fourteenth(source), "/", "4"), "0")) {
                  // The length is the position of the slash found from position 4, minus 1. For
                  // example, "DE/ABC/12345" has that slash at 7, so 6 characters give "DE/ABC".
                  this.create(targetRoot + "/Issr", this.substring(findLineCode6Fifteenth(source), "1", this.subtract(this.indexOf(findLineCode6Sixteenth(source), "/", "4"), "1")));
            }
        }
        /**
         * Issuer from the line numbered 7 when no code and no line numbered 6 are given<br>
         * 'Issr'
         */
        if(this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "7") && !this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1)) && !this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6")) {
            
            // For the line numbered 7, the issuer is only its country prefix.
            if((this.isCountry(this.substring(findLineCode7Ninth(source), "1", "2"))) && (this.isSameString(this.substring(findLineCode7Tenth(source), "3", "1"), "/"))) {
                  // Takes the two-letter country from the start of the line numbered 7.
                  this.create(targetRoot + "/Issr", this.substring(findLineCode7Eleventh(source), "1", "2"));
            }
        }
    }

    
    /**
     * Returns the first line numbered 8 among lines 2 to 5, or null when there is none.
     * Concatenate then receives null as the tail.
     */
    private final MtPathResult findLineCode8First(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "8")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode8Second(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "8")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode8Third(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "8")) {
                    return result;
                }
            }
            return null;
        }
    
    /**
     * Returns the first line numbered 6 among lines 2 to 5, or null when there is none. The
     * numbered variants below all perform the same lookup.
     */
    private final MtPathResult findLineCode6First(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "6")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode6Second(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "6")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode6Third(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "6")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode6Fourth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "6")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode8Fourth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "8")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode6Fifth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "6")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode8Fifth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "8")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode6Sixth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "6")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode8Sixth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "8")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode6Seventh(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "6")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode6Eighth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "6")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode6Ninth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "6")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode6Tenth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "6")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode6Eleventh(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "6")) {
                    return result;
                }
            }
            return null;
        }
    
    /**
     * Returns the first line numbered 7 among lines 2 to 5, or null when there is none.
     */
    private final MtPathResult findLineCode7First(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "7")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode7Second(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "7")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode7Third(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "7")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode7Fourth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "7")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode8Seventh(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "8")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode7Fifth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "7")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode8Eighth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "8")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode7Sixth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "7")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode7Seventh(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "7")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode7Eighth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "7")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode8Ninth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "8")) {
                    return result;
                }
            }
            return null;
        }
    
}
