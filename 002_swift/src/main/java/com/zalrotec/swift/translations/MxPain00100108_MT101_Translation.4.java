package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100108;
import com.zalrotec.xml.XmlNode;

// Translation methods that write clearing system, branch and financial institution, cash account and party
// identification data into MT101 fields, splitting postal addresses over several lines.
public class MxPain00100108_MT101_Translation extends AbstractMXTranslation<MxPain00100108> implements Translator<MxPain00100108, MT101> {
    /**
     * Writes option C of field 52 under targetElement/52C. Without ClrSysId the result is "/" plus
     * MmbId, e.g. MmbId 123 gives "/123".
     */
    protected void translateClearingSystemMemberIdentification2_52C(String targetElement, XmlNode node){
        if(node==null) return ;

        targetElement = targetElement+"/52C";
        if(isPresent(get(node, "./ClrSysId"))) {
              // Codes in ClearingSystemList are swapped for their MTClearingSystemList equivalent
              // and written as separate values. Other codes go out unchanged with MmbId in one
              // value, e.g. Cd ABC and MmbId 123 give "/ABC123".
              if(withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")){
                create(targetElement, "/");
                create(targetElement, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                create(targetElement, get(node, "./MmbId")); } else{
                create(targetElement, concatenate("/", concatenate(get(node, "./ClrSysId/Cd"), get(node, "./MmbId")))); 
            } 
            // This check is separate from the Cd branch above, so a Prtry value adds a further
            // "/"+Prtry+MmbId value.
            if(isPresent(get(node, "./ClrSysId/Prtry"))) {
                  create(targetElement, concatenate("/", get(node, "./ClrSysId/Prtry"), get(node, "./MmbId"))); 
                } 
            } else { create(targetElement, concatenate("/", get(node, "./MmbId"))); } 
    }
    /**
     * Fills up to four 35-character lines, with the name first and the address after it. A name of
     * 50 characters puts characters 1-35 on Line and the rest from position 36 on Line[2], which
     * moves the address down to Line[3] and Line[4].
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node){
        if(node==null) return ;

        if(isPresent(get(node, "./FinInstnId/Nm"))&&isPresent(get(node, "./FinInstnId/PstlAdr"))) {
              create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35")); } else {
              if(isPresent(get(node, "./FinInstnId/Nm"))) {
                  create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35")); } } 
            if(greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
                  create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35")); } else {
                // Cuando el contenidoLinea 1 ya se capturo desde el nombre de Financial Institution debe dejar esa linea 
                // y comenzar a capturar cualquier texto desde la segunda linea
                if(isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                      if(isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                          // Address rule used on every line: a street name selects the structured
                          // street line. With neither country nor town, the AdrLine entries are
                          // used if there are any. Otherwise the country/town line is used.
                          translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr")); } else { if(!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))&&!isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                              if(isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                                  translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr")); } } else { translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr")); } } } } 
        // Se debe contemplar la longitud de la Institucion y de la direccion del Pst
        if(greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
              if(isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                  if(isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                      translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); } else { if(!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))&&!isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                          if(isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                              translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); } } else { translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); } } } } else { if(isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                  if(isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                      // With a short name, a street plus building number over 35 characters
                      // continues on Line[3]. Otherwise Line[3] takes country/town.
                      if(greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                          translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); } else { if(isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))||isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                              translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); } } } else { if(isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                          translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); } } } } 
        if(greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
              if(isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                  if(isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                      if(greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                          translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); } else { if(isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))||isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                              translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); } } } else { if(isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                          translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); } } } } else { if(isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                  if(isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                      // The length bounds 35 and 71 mean the street takes two lines, Line[2] and
                      // Line[3]. For example, 50 characters leaves Line[4] for country/town.
                      // Street text that fits one line, or needs more than two lines, sends
                      // MTAddressLine3 to Line[4].
                      if(greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")&&lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
                          if(isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))||isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                              translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); } } else { translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); } } else { if(isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                          translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); } } } } 
    }

    /**
     * Same code mapping as option C of 52, but with no leading "/". Every value is added to
     * targetElement/Line.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node){
        if(node==null) return ;

        if(isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
              if(withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")){
                create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList")); 
                create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));} else{
                create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))); 
            } 
            if(isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
                  create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))); 
                } 
            } else { create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId")); } 
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node){
        if(node==null) return ;

        // An identifier is built from the first fields present, joined by "/" and cut to the first
        // 35 characters. Without an issuer, the order is scheme code, then proprietary scheme,
        // then Id alone, e.g. Cd ABC and Id 123 give "ABC/123".
        if(!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
              if(isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
                  create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); 
                } else {
                  if(isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
                      create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); 
                    } else {
                      create(targetElement + "/Line", substring(get(node, "./FinInstnId/Othr/Id"), "1", "35")); } } 
            } else { if(isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
                  // When a scheme code is present, the issuer is not part of the value.
                  create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); 
                } else {
                  if(isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
                      create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); 
                    } else {
                      create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); } } } 
    }

    protected void translateCashAccount16_Text_FIN_34x_CUID(String targetElement, XmlNode node){
        if(node==null) return ;

        // The Id is prefixed with "/CH", e.g. Id 123456 gives "/CH123456".
        create(targetElement, concatenate("/", "CH", get(node, "./Id/Othr/Id")));
    }

    protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode node){
        if(node==null) return ;

        // Only AnyBIC is carried over. Without it nothing is written to targetElement.
        if(isPresent(get(node, "./Id/OrgId/AnyBIC"))) {
              create(targetElement, get(node, "./Id/OrgId/AnyBIC")); 
            } 
    }
}
