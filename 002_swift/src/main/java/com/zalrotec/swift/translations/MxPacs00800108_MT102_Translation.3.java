package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Create a new MT 102 message in the target model from an existing MX in the source model.
 */
public class MxPacs00800108_MT102_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT102> {

  
  /**
   * Both writes share the same length test, so Number "8" and Details are created together or not
   * at all. The test is country + "/" + national id longer than 33. For example, "DE" + "/" + a
   * 31-character id gives 34.
   */
  protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetElement, XmlNode node) {
      if (node != null) {
          if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifier(node))), "33")) {
              create(targetElement + "/Number", "8");
          }
          if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifier(node))), "33")) {
              create(targetElement + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierOther(node)),"34","33"));
          }
      }
  }
  
  /**
   * Returns the first Othr/Id, in document order, whose sibling SchmeNm/Cd is "NIDN". Returns null
   * when there is none, including when Othr is absent.
   */
  private final XmlNode findNationalIdentifier(XmlNode node) {
    List<XmlNode> elements = getAll(node, "./Id/PrvtId/Othr[*]/Id");
    for (int i = 0; i < elements.size(); i++) {
        XmlNode iFrom = elements.get(i);
        if (isSameString(get(iFrom, "../SchmeNm/Cd"), "NIDN")) {
            return iFrom;
        }
    }
    return null;
}

  /**
   * Same rule as findNationalIdentifier, so both return the same node for a given party.
   */
  private final XmlNode findNationalIdentifierOther(XmlNode node) {
    List<XmlNode> elements = getAll(node, "./Id/PrvtId/Othr[*]/Id");
    for (int i = 0; i < elements.size(); i++) {
        XmlNode iFrom = elements.get(i);
        if (isSameString(get(iFrom, "../SchmeNm/Cd"), "NIDN")) {
            return iFrom;
        }
    }
    return null;
}

    
  /**
   * Fills the "Line 2-5" slots from the party's name, postal address, birth data and Othr
   * identifiers. Line 1 always takes the name. Each later slot goes to the first matching branch,
   * so reordering the branches changes which data wins a slot. Nothing is written when node is
   * null.
   */
  protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode node) {
      if (node != null) {
          translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5", get(node, "./Nm"));
          // A name longer than 33 needs a second line, so slot [2] holds the name's continuation
          // and every other item shifts down by one slot.
          if (greaterThan(length(get(node, "./Nm")), "33")) {
              translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5[2]", get(node, "./Nm"));
          } else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) {
              translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
          } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
              translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
          } else if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && isPresent(get(node, "./PstlAdr/Ctry"))) {
              translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", node);
          } else if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && isPresent(get(node, "./PstlAdr"))) {
              translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]", node);
          } else if ((isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) && ((!isPresent(get(node, "./PstlAdr/AdrLine[*]"))) && !isPresent(get(node, "./PstlAdr/StrtNm")))) {
              translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
          }
          // This targets slot [2] again and runs after the chain above. It applies only when the
          // first identifier string is too long and the address has a country but no town, street
          // or address lines. For example, "NIDN" (4) + "/" + "DE" (2) + "/" + a 28-character Id
          // gives 36, which is over 35.
          if ((((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) || ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))) && isPresent(get(node, "./PstlAdr/Ctry"))) && ((!isPresent(get(node, "./PstlAdr/TwnNm"))) && (!isPresent(get(node, "./PstlAdr/StrtNm"))) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))))) {
              translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", node);
          }
          if (greaterThan(length(get(node, "./Nm")), "33")) {
              if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) {
                  translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
              } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                  translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
              } else if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && isPresent(get(node, "./PstlAdr/Ctry"))) {
                  translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", node);
              } else if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && isPresent(get(node, "./PstlAdr/Ctry"))) {
                  translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]", node);
              } else if ((isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) && ((!isPresent(get(node, "./PstlAdr/AdrLine[*]"))) && !isPresent(get(node, "./PstlAdr/StrtNm")))) {
                  translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
              }
          } else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) {
              // The address fits on one line here: a single AdrLine of at most 33, and StrtNm + "
              // " + BldgNb of at most 33. So country/town goes straight to slot [3]. Otherwise
              // slot [3] gets the second address line, and the test at the slot [4] branch sends
              // country/town there. For a given address, exactly one of [3] and [4] receives it.
              if (!greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") && !isPresent(get(node, "./PstlAdr/AdrLine[2]")) && !greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) {
                  translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
              } else {
                  translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
              }
          } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
              translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
          } else if (((!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) && (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))) && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
              if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerLegacy(node), findCustomerIdentifier2(node))), "33"))) {
                  translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", node);
              } else if (((!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) && (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))) && ((!isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) && (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifier2(node))), "33")))) {
                  translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", node);
              }
          }
          // Same length rule as for slot [2]. Here a town must also be present while street and
          // address lines are absent, so this case does not overlap the one that fills slot [2].
          if ((((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) || ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))) && isPresent(get(node, "./PstlAdr/Ctry"))) && isPresent(get(node, "./PstlAdr/TwnNm")) && ((!isPresent(get(node, "./PstlAdr/StrtNm"))) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))))) {
              translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", node);
          }
          // Slot [4] is used by the long-name layout, where every item sits one slot lower, or by
          // a short name whose address spilled onto two lines.
          if (greaterThan(length(get(node, "./Nm")), "33")) {
              if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) {
                  translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
              } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                  translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
              } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
                  if ((isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer3(node), findCustomerOtherIdentifier(node)), "33"))) {
                      translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", node);
                  } else if (((!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) && (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalOtherIdentifier(node))), "33"))) {
                      translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", node);
                  }
              }
          } else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33"))) {
              translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
          }
          // Only the identifier forms of these tests differ between the long-name branch and the
          // else branch. The long-name branch requires no street or address lines, and the else
          // branch requires one of them.
          if (greaterThan(length(get(node, "./Nm")), "33")) {
              if (((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) || ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))) && isPresent(get(node, "./PstlAdr/Ctry"))) && isPresent(get(node, "./PstlAdr/TwnNm")) && ((!isPresent(get(node, "./PstlAdr/AdrLine[*]"))) && !isPresent(get(node, "./PstlAdr/StrtNm")))) {
                  translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
              }
          } else if (((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) || ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))) && isPresent(get(node, "./PstlAdr/Ctry"))) && isPresent(get(node, "./PstlAdr/TwnNm")) && ((isPresent(get(node, "./PstlAdr/AdrLine[*]"))) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
              translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
          }
      }
  }

  /**
   * Returns the first Othr/Issr whose entry's scheme code is "CUST", or null. Only Othr entries
   * that carry an Issr are scanned, so the match can come from a later entry than the one the Id
   * lookup finds.
   */
  private final XmlNode findCustomerIssuer2(XmlNode node) {
    List<XmlNode> elements = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
    for (int i = 0; i < elements.size(); i++) {
        XmlNode iFrom = elements.get(i);
        if (isSameString(get(iFrom, "../SchmeNm/Cd"), "CUST")) {
            return iFrom;
        }
    }
    return null;
}

/**
 * Returns the first Othr/Id whose entry's scheme code is "CUST", or null if there is none.
 */
private final XmlNode findCustomerIdentifier(XmlNode node) {
    List<XmlNode> elements = getAll(node, "./Id/PrvtId/Othr[*]/Id");
    for (int i = 0; i < elements.size(); i++) {
        XmlNode iFrom = elements.get(i);
        if (isSameString(get(iFrom, "../SchmeNm/Cd"), "CUST")) {
            return iFrom;
        }
    }
    return null;
}

/**
 * Same first-match rule as findCustomerIssuer2.
 */
private final XmlNode findCustomerIssuerOther(XmlNode node) {
    List<XmlNode> elements = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
    for (int i = 0; i < elements.size(); i++) {
        XmlNode iFrom = elements.get(i);
        if (isSameString(get(iFrom, "../SchmeNm/Cd"), "CUST")) {
            return iFrom;
        }
    }
    return null;
}

/**
 * Same first-match rule as findCustomerIdentifier.
 */
private final XmlNode findCustomerIdentifierOther(XmlNode node) {
    List<XmlNode> elements = getAll(node, "./Id/PrvtId/Othr[*]/Id");
    for (int i = 0; i < elements.size(); i++) {
        XmlNode iFrom = elements.get(i);
        if (isSameString(get(iFrom, "../SchmeNm/Cd"), "CUST")) {
            return iFrom;
        }
    }
    return null;
}

/**
 * Same first-match rule as findCustomerIssuer2. It feeds the country + "/" + issuer + id length
 * test that chooses the customer number line in slot [3].
 */
private final XmlNode findCustomerIssuerLegacy(XmlNode node) {
    List<XmlNode> elements = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
    for (int i = 0; i < elements.size(); i++) {
        XmlNode iFrom = elements.get(i);
        if (isSameString(get(iFrom, "../SchmeNm/Cd"), "CUST")) {
            return iFrom;
        }
    }
    return null;
}

}
