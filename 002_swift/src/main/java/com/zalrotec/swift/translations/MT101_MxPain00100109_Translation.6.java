package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100109;
import java.util.List;

/**
 * MT101 to MX pain.001.001.09 translator
 */
public class MT101_MxPain00100109_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100109> {

   /**
    * Fills BirthDt, CityOfBirth and CtryOfBirth. All three blocks require both a line numbered 4
    * and a line numbered 5 among lines 2-5, so neither line alone produces any birth element.
    */
   protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(java.lang.String parent, Field50F originField) {
      // Birth date-> BirthDt
      if (containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"4")&&containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"5")) {
         // The first 8 characters of the line numbered 4 are read as YYYYMMDD. For example,
         // "19700131..." gives "19700131" before it is converted to the MX date format.
         String result = substring(findBirthDateLine(originField), "1","8");
         // MT date to MX date
         result = formatDateTime(result, "MT_YYYYMMDD", "MX_Date");
         create(parent + "/BirthDt", result);
      }
      // City of birth-> CityOfBirth
      if (containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"4")&&containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"5")) {
         // The city is taken from position 4 of the line numbered 5. This skips a two-letter
         // country code and its slash, so "FR/PARIS" gives "PARIS".
         String result = substring(findCityOfBirthLine(originField), "4");
         create(parent + "/CityOfBirth", result);
      }
      // Country of birth-> CtryOfBirth
      if (containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"4")&&containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"5")) {
         // The country of birth is the first two characters of that same line numbered 5.
         // "FR/PARIS" gives "FR".
         String result = substring(findCountryOfBirthLine(originField), "1","2");
         create(parent + "/CtryOfBirth", result);
      }
   }

   /**
    * Returns the first of lines 2-5 whose number subfield is 4, or null if there is none.
    */
   private final MtPathResult findBirthDateLine(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         // Entry i of the list is checked against line i+2. This relies on getAll returning lines
         // 2-5 in order with no gaps.
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "4")) {
            return result;
         }
      }
      return null;
   }

   /**
    * Returns the first of lines 2-5 numbered 5, or null. The loop stops at the first match, so any
    * later line numbered 5 is ignored.
    */
   private final MtPathResult findCityOfBirthLine(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "5")) {
            return result;
         }
      }
      return null;
   }

   /**
    * Returns the first of lines 2-5 numbered 5. Like the city lookup, it stops at the first match
    * and returns null if there is none.
    */
   private final MtPathResult findCountryOfBirthLine(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "5")) {
            return result;
         }
      }
      return null;
   }

   /**
    * Builds the generic person identification from field 50F. Id, SchmeNm/Cd and Issr each come
    * from one of three sources: a code on line 1, a line numbered 6, or a line numbered 7. A
    * line-1 code takes precedence, and a line 6 is preferred over a line 7.
    */
   protected void translate50F_GenericPersonIdentification1_1st_occurrence(java.lang.String parent, Field50F originField) {
      // Identification-> Id
      if (isSameString(resolveLine(originField, "Line[1]\\Code", 1), "CUST")|isSameString(resolveLine(originField, "Line[1]\\Code", 1), "DRLC")|isSameString(resolveLine(originField, "Line[1]\\Code", 1), "EMPL")) {
         // Only when the line-1 identifier is exactly 27 characters long is the line numbered 8
         // appended before extracting. Any other length uses line 1 alone.
         if (isSameNumber(length(resolveLine(originField, "Line[1]\\Identifier", 3)), "27")) {
            // first line among 2-5 numbered 8
            List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
            // This stays null if no line among 2-5 is numbered 8.
            MtPathResult code8Line = null;
            for(int i = 0; i < line2_5paths.size(); i++) {
               MtPathResult candidate = line2_5paths.get(i);
               if(isSameString(get(candidate, "50F/Line[" +(i +2)+ "]/1"), "8")) {
                  code8Line = candidate;
                  break;
               }
            }
            // A slash found in the joined text means only the part that extractPattern takes at
            // the slash is kept.
            if (greaterThan(indexOf(concatenate(resolveLine(originField, "Line[1]\\Identifier", 3), code8Line), "/","1"), "0")) {
               String joined = concatenate(resolveLine(originField, "Line[1]\\Identifier", 3),findCode8Line(originField));
               // extract pattern
               String result = extractPattern(joined , "/");
               // Start at position 2, taking up to 35 characters. The first character of the
               // extracted part is dropped.
               result = substring(result, "2","35");
               create(parent + "/Id", result);
            } else {
               // Without a slash, line 1 and line 8 are joined and cut to the first 35 characters.
               String result = concatenate(resolveLine(originField, "Line[1]\\Identifier", 3),findCode8LineTwo(originField));
               result = substring(result, "1","35");
               create(parent + "/Id", result);
            }
         } else if (greaterThan(indexOf(resolveLine(originField, "Line[1]\\Identifier", 3), "/","1"), "0")) {
            // extract pattern
            String result = extractPattern(resolveLine(originField, "Line[1]\\Identifier", 3), "/");
            result = substring(result, "2","35");
            create(parent + "/Id", result);
         } else {
            String result = substring(resolveLine(originField, "Line[1]\\Identifier", 3), "1","35");
            create(parent + "/Id", result);
         }
      } else {
         // These codes never look for a slash. A 27-character identifier is joined with line 8 and
         // capped at 35. Any other identifier is capped at 27.
         if (isSameString(resolveLine(originField, "Line[1]\\Code", 1), "ARNU")|isSameString(resolveLine(originField, "Line[1]\\Code", 1), "CCPT")|isSameString(resolveLine(originField, "Line[1]\\Code", 1), "NIDN")|isSameString(resolveLine(originField, "Line[1]\\Code", 1), "SOSE")|isSameString(resolveLine(originField, "Line[1]\\Code", 1), "TXID")) {
            if (isSameNumber(length(resolveLine(originField, "Line[1]\\Identifier", 3)), "27")) {
               String result = concatenate(resolveLine(originField, "Line[1]\\Identifier", 3),findCode8LineThree(originField));
               result = substring(result, "1","35");
               create(parent + "/Id", result);
            } else {
               String result = substring(resolveLine(originField, "Line[1]\\Identifier", 3), "1","27");
               create(parent + "/Id", result);
            }
         }
      }
      // Runs only when line 1 has no code. A line numbered 6 then supplies the Id.
      if (containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"6")&&!isPresent(resolveLine(originField, "Line[1]\\Code", 1))) {
         // An exactly 33-character line numbered 6 is treated as continuing on the line numbered
         // 8, and the two are joined.
         if (isSameNumber(length(findCode6Line(originField)), "33")) {
            // This checks for a country code in positions 1-2, a slash at position 3, and a second
            // slash searched from position 4 onward.
            if (isCountry(substring(findCode6LineTwo(originField),"1","2"))&isSameString(substring(findCode6LineThree(originField),"3","1"), "/")&greaterThan(indexOf(concatenate(findCode6LineFour(originField),findCode8LineFour(originField)), "/","4"), "0")) {
               String joined = concatenate(findCode6LineFive(originField),findCode8LineFive(originField));
               // extract pattern
               String result = extractPattern(joined , "/");
               result = substring(result, "2","35");
               create(parent + "/Id", result);
            } else {
               String result = concatenate(findCode6LineSix(originField),findCode8LineSix(originField));
               result = substring(result, "1","35");
               create(parent + "/Id", result);
            }
         } else {
            if (isCountry(substring(findCode6LineSeven(originField),"1","2"))&isSameString(substring(findCode6LineEight(originField),"3","1"), "/")&greaterThan(indexOf(findCode6LineNine(originField), "/","4"), "0")) {
               // extract pattern
               String result = extractPattern(findCode6LineTen(originField) , "/");
               // Here the value keeps everything from position 2 on, with no 35-character cap.
               result = substring(result, "2");
               create(parent + "/Id", result);
            } else {
               // When the country/slash layout does not match, the line numbered 6 is used as it
               // stands.
               create(parent + "/Id", findCode6LineEleven(originField));
            }
         }
      }
      // The line numbered 7 is used only if there is no line-1 code and no line numbered 6.
      if (containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"7")&&!isPresent(resolveLine(originField, "Line[1]\\Code", 1))&!containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"6")) {
         if (isSameNumber(length(findCode7Line(originField)), "33")) {
            if (isCountry(substring(findCode7LineTwo(originField),"1","2"))&isSameString(substring(findCode7LineThree(originField),"3","1"), "/")) {
               String result = concatenate(findCode7LineFour(originField),findCode8LineSeven(originField));
               // Starting at position 4 skips the "CC/" prefix checked above. "US/123456" gives
               // "123456", capped at 35 characters.
               result = substring(result, "4","35");
               create(parent + "/Id", result);
            } else {
               String result = concatenate(findCode7LineFive(originField),findCode8LineEight(originField));
               result = substring(result, "1","35");
               create(parent + "/Id", result);
            }
         } else {
            if (isCountry(substring(findCode7LineSix(originField),"1","2"))&isSameString(substring(findCode7LineSeven(originField),"3","1"), "/")) {
               // If the prefix check fails for a line 7 shorter than 33 characters, no Id is
               // created from it.
               String result = substring(findCode7LineEight(originField), "4");
               create(parent + "/Id", result);
            }
         }
      }
      // Scheme name code-> SchmeNm/Cd
      if (isPresent(resolveLine(originField, "Line[1]\\Code", 1))) {
         // A line-1 code is copied as the scheme code. The three scheme-code blocks are mutually
         // exclusive, so at most one of them writes SchmeNm/Cd.
         String result = resolveLine(originField, "Line[1]\\Code", 1);
         create(parent + "/SchmeNm/Cd", result);
      }
      if (!isPresent(resolveLine(originField, "Line[1]\\Code", 1))&containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"6")) {
         // With no line-1 code, a line numbered 6 implies the CUST scheme.
         String result = "CUST";
         create(parent + "/SchmeNm/Cd", result);
      }
      if (!isPresent(resolveLine(originField, "Line[1]\\Code", 1))&containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"7")&!containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"6")) {
         // With no line-1 code and only a line numbered 7, the scheme is NIDN.
         String result = "NIDN";
         create(parent + "/SchmeNm/Cd", result);
      }
      // Issuer-> Issr
      if (isSameString(resolveLine(originField, "Line[1]\\Code", 1), "CUST")|isSameString(resolveLine(originField, "Line[1]\\Code", 1), "DRLC")|isSameString(resolveLine(originField, "Line[1]\\Code", 1), "EMPL")) {
         // Issr uses the same 27-character rule as Id: line 8 is appended only at exactly 27
         // characters.
         if (isSameNumber(length(resolveLine(originField, "Line[1]\\Identifier", 3)), "27")) {
            if (greaterThan(indexOf(concatenate(resolveLine(originField, "Line[1]\\Identifier", 3),findCode8LineNine(originField)), "/","1"), "0")) {
               String joined = concatenate(resolveLine(originField, "Line[1]\\Identifier", 3),findCode8LineA(originField));
               String issuer = extractPattern(joined, ".", "/" );
               // The issuer is prefixed with the line-1 country code and a slash, then cut to 35
               // characters.
               issuer = concatenate(concatenate(resolveLine(originField, "Line[1]\\Country Code", 2),"/"), issuer);
               // substring
               String result = substring(issuer, "1","35");
               create(parent + "/Issr", result);
            }
         } else {
            if (greaterThan(indexOf(resolveLine(originField, "Line[1]\\Identifier", 3), "/","1"), "0")) {
               String joined = resolveLine(originField, "Line[1]\\Identifier", 3);
               String issuer = extractPattern(joined, ".", "/" );
               issuer = concatenate(concatenate(resolveLine(originField, "Line[1]\\Country Code", 2),"/"), issuer);
               // substring
               String result = substring(issuer, "1","35");
               create(parent + "/Issr", result);
            }
         }
      } else {
         // For every other code, including no code at all, the line-1 country code is used as
         // Issr.
         String result = resolveLine(originField, "Line[1]\\Country Code", 2);
         create(parent + "/Issr", result);
      }
      if (containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"6")&&!isPresent(resolveLine(originField, "Line[1]\\Code", 1))) {
         if (isCountry(substring(findCode6LineA(originField),"1","2"))&isSameString(substring(findCode6LineB(originField),"3","1"), "/")&greaterThan(indexOf(findCode6LineC(originField), "/","4"), "0")) {
            // Substring extraction with mark
            String result = substring(findCode6LineD(originField),"1", subtract(indexOf(findCode6LineE(originField), "/","4"),"1"));
            create(parent + "/Issr", result);
         }
      }
      if (containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"7")&&!isPresent(resolveLine(originField, "Line[1]\\Code", 1))&!containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"6")) {
         if (isCountry(substring(findCode7LineA(originField),"1","2"))&isSameString(substring(findCode7LineB(originField),"3","1"), "/")) {
            // For a line numbered 7, the issuer is only the two-letter country code in front of
            // the slash.
            String result = substring(findCode7LineC(originField), "1","2");
            create(parent + "/Issr", result);
         }
      }
   }

   /**
    * Returns the first of lines 2-5 numbered 8, or null. The other findCode8 helpers in this class
    * use the same lookup.
    */
   private final MtPathResult findCode8Line(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "8")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode8LineTwo(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "8")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode8LineThree(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "8")) {
            return result;
         }
      }
      return null;
   }

   /**
    * Returns the first of lines 2-5 numbered 6, or null. The other findCode6 helpers in this class
    * use the same lookup.
    */
   private final MtPathResult findCode6Line(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "6")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode6LineTwo(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "6")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode6LineThree(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "6")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode6LineFour(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "6")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode8LineFour(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "8")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode6LineFive(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "6")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode8LineFive(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "8")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode6LineSix(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "6")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode8LineSix(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "8")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode6LineSeven(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "6")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode6LineEight(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "6")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode6LineNine(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "6")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode6LineTen(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "6")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode6LineEleven(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "6")) {
            return result;
         }
      }
      return null;
   }

   /**
    * Returns the first of lines 2-5 numbered 7, or null. The other findCode7 helpers in this class
    * use the same lookup.
    */
   private final MtPathResult findCode7Line(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "7")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode7LineTwo(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "7")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode7LineThree(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "7")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode7LineFour(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "7")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode8LineSeven(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "8")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode7LineFive(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "7")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode8LineEight(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "8")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode7LineSix(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "7")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode7LineSeven(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "7")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode7LineEight(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "7")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode8LineNine(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "8")) {
            return result;
         }
      }
      return null;
   }

}
