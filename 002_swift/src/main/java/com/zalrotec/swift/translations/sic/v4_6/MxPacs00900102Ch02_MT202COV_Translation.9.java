package com.zalrotec.swift.translations.sic.v4_6;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00900102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

/**
 * Translator whose source type is MxPacs00900102Ch02 and whose target type is MT202COV, as its
 * type parameters state.
 */
@Deprecated
public class MxPacs00900102Ch02_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102Ch02>
        implements Translator<MxPacs00900102Ch02, MT202COV> {

    /*
     * Builds the narrative lines of field 70 from the structured remittance information,
     * splitting the referred document or creditor reference text across up to four lines
     * of 35 characters.
     */
    protected void translateStructuredRemittanceInformation7_70_without_parameters(String targetElement, XmlNode node) {
        // A null node produces no output at all, not even an empty field 70.
        if (node != null) {
                                // This reassigns only the local parameter; the caller's string is
                                // unchanged. Every line created in this call goes under the target
                                // path followed by "/70/Narrative/Line".
                                targetElement += "/70";
                              // In the first pass the referred document number decides which
                              // source is used. With a number, the text is the prefix and the
                              // number, then "/" and the related date converted from MX_Date to
                              // MT_YYYYMMDD if a date exists, then "/" with currency and amount if
                              // a due payable amount exists. Without a number the creditor
                              // reference is used instead. With neither, no pass creates anything.
                              if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                  
                                               if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                  
                                                      if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                  
                                                              // Only the code CINV selects the /INV/ prefix. Any
                                                              // other code, or no code at all, falls to /RFB/.
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     // substring takes a 1-based start position and a
                                                                     // length, as the later passes show by starting at
                                                                     // 36, 71 and 106 with the same length of 35. Line 1
                                                                     // is created whenever a reference number exists,
                                                                     // however short the text is. For example, a
                                                                     // 10-character number, an 8-digit date, a 3-letter
                                                                     // currency and an amount that formats to 10
                                                                     // characters give 5 + 10 + 1 + 8 + 1 + 3 + 10 = 38
                                                                     // characters. Line 1 gets the first 35 and the last
                                                                     // 3 go to line 2.
                                                                     create(targetElement+"/Narrative/Line", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")), "1", "35"));
              
                                                              }
                  
                                                               else {
                  
                                                                     create(targetElement+"/Narrative/Line", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")), "1", "35"));
              
                                                              }
                  
                  
                                                      }
                  
                                                       else {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     // With a date but no amount, the text adds 14
                                                                     // characters around the number: 5 for the prefix, 1
                                                                     // for the separator and 8 if the date formats to 8
                                                                     // digits. A number longer than 21 characters
                                                                     // therefore spills into line 2.
                                                                     create(targetElement+"/Narrative/Line", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "1", "35"));
              
                                                              }
                  
                                                               else {
                  
                                                                     create(targetElement+"/Narrative/Line", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "1", "35"));
              
                                                              }
                  
                  
                                                      }
                  
                  
                                               }
                  
                                               else {
                  
                                                      // Without a related date, the amount part follows
                                                      // the number after a single "/". The amount value is
                                                      // appended as read, without formatDecimal.
                                                      if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     create(targetElement+"/Narrative/Line", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
              
                                                              }
                  
                                                               else {
                  
                                                                     create(targetElement+"/Narrative/Line", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
              
                                                              }
                  
                  
                                                      }
                  
                                                       else {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     // With the number alone the text is "/INV/" plus the
                                                                     // number, so only a number longer than 30 characters
                                                                     // produces a second line.
                                                                     create(targetElement+"/Narrative/Line", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
              
                                                              }
                  
                                                               else {
                  
                                                                     create(targetElement+"/Narrative/Line", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
              
                                                              }
                  
                  
                                                      }
                  
                  
                                               }
                  
                  
                              }
                  
                               else {
                  
                                               // The creditor reference is read only when no
                                               // referred document number is present. It always
                                               // gets the /RFB/ prefix and never a date or amount.
                                               if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                  
                                                     create(targetElement+"/Narrative/Line", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./CdtrRefInf/Ref")), "1", "35"));
              
                  
                                               }
                  
                  
                              }
                  
                  
                              // The second pass rebuilds the same string as the first pass, branch
                              // for branch, and takes the next 35 characters from it. The four
                              // passes only line up if each composes identical text for the same
                              // input. Any change to a prefix, separator or segment must be made
                              // in all four passes, or a continuation line will cut the text at
                              // the wrong place.
                              if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                  
                                               if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                  
                                                      if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     // The test is strictly greater than 35, so text of
                                                                     // exactly 35 characters fills line 1 and creates no
                                                                     // line 2. A continuation line is therefore never
                                                                     // created empty.
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))), "35")) {
                  
                                                                            // The passes run in line order, so line 1 has
                                                                            // already been created by the first pass when line 2
                                                                            // is created here by index.
                                                                            create(targetElement+"/Narrative/Line[2]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")), "36", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))), "35")) {
                  
                                                                            create(targetElement+"/Narrative/Line[2]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")), "36", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                                                       else {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))), "35")) {
                  
                                                                            create(targetElement+"/Narrative/Line[2]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "36", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))), "35")) {
                  
                                                                            create(targetElement+"/Narrative/Line[2]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "36", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                  
                                               }
                  
                                               else {
                  
                                                      if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                  
                                                                            create(targetElement+"/Narrative/Line[2]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
                  
                                                                            create(targetElement+"/Narrative/Line[2]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                                                       else {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                  
                                                                            create(targetElement+"/Narrative/Line[2]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                  
                                                                            create(targetElement+"/Narrative/Line[2]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                  
                                               }
                  
                  
                              }
                  
                               else {
                  
                                               // The creditor reference is split the same way: line
                                               // 2 is created only when "/RFB/" plus the reference
                                               // is longer than 35 characters.
                                               if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                  
                                                      if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./CdtrRefInf/Ref"))), "35")) {
                  
                                                             create(targetElement+"/Narrative/Line[2]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./CdtrRefInf/Ref")), "36", "35"));
              
                                                      }
                  
                  
                                               }
                  
                  
                              }
                  
                  
                              // The third pass takes characters 71 to 105 and is created only when
                              // the composed text is longer than 70.
                              if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                  
                                               if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                  
                                                      if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"),"MT"))), "70")) {
                  
                                                                            create(targetElement+"/Narrative/Line[3]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")), "71", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))), "70")) {
                  
                                                                            create(targetElement+"/Narrative/Line[3]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")), "71", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                                                       else {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))), "70")) {
                  
                                                                            create(targetElement+"/Narrative/Line[3]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "71", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))), "70")) {
                  
                                                                            create(targetElement+"/Narrative/Line[3]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "71", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                  
                                               }
                  
                                               else {
                  
                                                      if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                  
                                                                            create(targetElement+"/Narrative/Line[3]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                  
                                                                            create(targetElement+"/Narrative/Line[3]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                                                       else {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                  
                                                                            create(targetElement+"/Narrative/Line[3]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                  
                                                                            create(targetElement+"/Narrative/Line[3]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                  
                                               }
                  
                  
                              }
                  
                               else {
                  
                                               if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                  
                                                      if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./CdtrRefInf/Ref"))), "70")) {
                  
                                                             create(targetElement+"/Narrative/Line[3]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./CdtrRefInf/Ref")), "71", "35"));
              
                                                      }
                  
                  
                                               }
                  
                  
                              }
                  
                  
                              // The last pass covers characters 106 to 140. There is no fifth
                              // line, so anything past the 140th character of the composed text is
                              // not written to the field.
                              if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                  
                                               if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                  
                                                      if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))), "105")) {
                  
                                                                            create(targetElement+"/Narrative/Line[4]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")), "106", "35"));
                  
                                                                            return;
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))), "105")) {
                  
                                                                            create(targetElement+"/Narrative/Line[4]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")), "106", "35"));
                  
                                                                            return;
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                                                       else {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))), "105")) {
                  
                                                                            create(targetElement+"/Narrative/Line[4]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "106", "35"));
                  
                                                                            return;
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))), "105")) {
                  
                                                                            create(targetElement+"/Narrative/Line[4]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "106", "35"));
                  
                                                                            return;
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                  
                                               }
                  
                                               else {
                  
                                                      if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                  
                                                                            create(targetElement+"/Narrative/Line[4]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                  
                                                                            return;
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                  
                                                                            create(targetElement+"/Narrative/Line[4]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                  
                                                                            return;
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                                                       else {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                  
                                                                            create(targetElement+"/Narrative/Line[4]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                  
                                                                            return;
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                  
                                                                            create(targetElement+"/Narrative/Line[4]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                  
                                                                            return;
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                  
                                               }
                  
                  
                              }
                  
                               else {
                  
                                               // The "/RFB/" prefix takes 5 of the 140 characters,
                                               // so at most 135 characters of the creditor
                                               // reference reach the field.
                                               if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                  
                                                      if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./CdtrRefInf/Ref"))), "105")) {
                  
                                                             create(targetElement+"/Narrative/Line[4]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./CdtrRefInf/Ref")), "106", "35"));
              
                                                      }
                  
                  
                                               }
                  
                                                                                }
        }
    }

}
