package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800102;
import com.zalrotec.xml.XmlNode;

/**
 * Translates an MxPacs00800102 message into an MT103. Each helper writes nothing when its node is
 * null.
 */
public class MxPacs00800102_MT103_Translation extends AbstractMXTranslation<MxPacs00800102> implements Translator<MxPacs00800102, MT103> {

    /**
     * The resulting line is always cut to its first 35 characters. The scheme code (Cd) wins over
     * the proprietary scheme (Prtry), and Id always comes last.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(final String targetElement, final XmlNode node) {
         if (node != null) {
          if (!(isPresent((get(node, "./FinInstnId/Othr/Issr"))))) {
                if (isPresent((get(node, "./FinInstnId/Othr/SchmeNm/Cd")))) {
                    create((targetElement + "/Line"), (substring((concatenate((get(node, "./FinInstnId/Othr/SchmeNm/Cd")), "/", (get(node, "./FinInstnId/Othr/Id")))), "1", "35")));
                    return;
                  } else {
                    if (isPresent((get(node, "./FinInstnId/Othr/SchmeNm/Prtry")))) {
                        create((targetElement + "/Line"), (substring((concatenate((get(node, "./FinInstnId/Othr/SchmeNm/Prtry")), "/", (get(node, "./FinInstnId/Othr/Id")))), "1", "35")));
                        return;
                      } else {
                        create((targetElement + "/Line"), (substring((get(node, "./FinInstnId/Othr/Id")), "1", "35")));
                        return;
                      }
                  }
              } else {
                // When an issuer is present, the Cd branch joins Cd, Prtry and Id, and leaves out
                // Issr.
                if (isPresent((get(node, "./FinInstnId/Othr/SchmeNm/Cd")))) {
                    create((targetElement + "/Line"), (substring((concatenate((get(node, "./FinInstnId/Othr/SchmeNm/Cd")), "/", (get(node, "./FinInstnId/Othr/SchmeNm/Prtry")), "/", (get(node, "./FinInstnId/Othr/Id")))), "1", "35")));
                    return;
                  } else {
                    if (isPresent((get(node, "./FinInstnId/Othr/SchmeNm/Prtry")))) {
                        create((targetElement + "/Line"), (substring((concatenate((get(node, "./FinInstnId/Othr/SchmeNm/Prtry")), "/", (get(node, "./FinInstnId/Othr/Issr")), "/", (get(node, "./FinInstnId/Othr/Id")))), "1", "35")));
                        return;
                      } else {
                        create((targetElement + "/Line"), (substring((concatenate((get(node, "./FinInstnId/Othr/Issr")), "/", (get(node, "./FinInstnId/Othr/Id")))), "1", "35")));
                        return;
                      }
                  }
              }
        }
       }
    /**
     * Identical to the INGA variant except for the "D/" prefix. Branch order matters: IBAN first,
     * then Othr/Id with no scheme, then any non-CUID code, then a proprietary scheme.
     */
    protected void translateCashAccount16_Text_PartyId_INDA(final String targetElement, final XmlNode node) {
         if (node != null) {
          if (isPresent((get(node, "./Id/IBAN")))) {
                create(targetElement, (concatenate("D/", (get(node, "./Id/IBAN")))));
                return;
              } else {
                if ((isPresent((get(node, "./Id/Othr/Id"))) && !(isPresent((get(node, "./Id/Othr/SchmeNm/Cd")))) && !(isPresent((get(node, "./Id/Othr/SchmeNm/Prtry")))))) {
                    create(targetElement, (concatenate("D/", (get(node, "./Id/Othr/Id")))));
                    return;
                  } else {
                    // A CUID code does not match here, so it falls through, and a present Prtry
                    // can still catch it at the next check.
                    if (((isPresent((get(node, "./Id/Othr/Id"))) && isPresent((get(node, "./Id/Othr/SchmeNm/Cd")))) && (!(isSameString((get(node, "./Id/Othr/SchmeNm/Cd")), "CUID"))))) {
                        create(targetElement, (concatenate("D/", (get(node, "./Id/Othr/Id")))));
                        return;
                      } else {
                        if ((isPresent((get(node, "./Id/Othr/Id"))) && isPresent((get(node, "./Id/Othr/SchmeNm/Prtry"))))) {
                            create(targetElement, (concatenate("D/", (get(node, "./Id/Othr/Id")))));
                            return;
                          } else {
                            // Only a CUID whose Id is exactly 6 characters produces output, e.g.
                            // "123456" gives "/CH123456". Any other length writes nothing.
                            if (((isSameString((get(node, "./Id/Othr/SchmeNm/Cd")), "CUID")) && matches((length((get(node, "./Id/Othr/Id")))), "6"))) {
                                create(targetElement, (concatenate("/CH", (get(node, "./Id/Othr/Id")))));
                              }
                          }
                      }
                  }
              }
        }
       }
    /**
     * Identical to the INDA variant except for the "C/" prefix.
     */
    protected void translateCashAccount16_Text_PartyId_INGA(final String targetElement, final XmlNode node) {
         if (node != null) {
          if (isPresent((get(node, "./Id/IBAN")))) {
                create(targetElement, (concatenate("C/", (get(node, "./Id/IBAN")))));
                return;
              } else {
                if ((isPresent((get(node, "./Id/Othr/Id"))) && !(isPresent((get(node, "./Id/Othr/SchmeNm/Cd")))) && !(isPresent((get(node, "./Id/Othr/SchmeNm/Prtry")))))) {
                    create(targetElement, (concatenate("C/", (get(node, "./Id/Othr/Id")))));
                    return;
                  } else {
                    if (((isPresent((get(node, "./Id/Othr/Id"))) && isPresent((get(node, "./Id/Othr/SchmeNm/Cd")))) && (!(isSameString((get(node, "./Id/Othr/SchmeNm/Cd")), "CUID"))))) {
                        create(targetElement, (concatenate("C/", (get(node, "./Id/Othr/Id")))));
                        return;
                      } else {
                        if ((isPresent((get(node, "./Id/Othr/Id"))) && isPresent((get(node, "./Id/Othr/SchmeNm/Prtry"))))) {
                            create(targetElement, (concatenate("C/", (get(node, "./Id/Othr/Id")))));
                            return;
                          } else {
                            if (((isSameString((get(node, "./Id/Othr/SchmeNm/Cd")), "CUID")) && matches((length((get(node, "./Id/Othr/Id")))), "6"))) {
                                create(targetElement, (concatenate("/CH", (get(node, "./Id/Othr/Id")))));
                              }
                          }
                      }
                  }
              }
        }
       }
    /**
     * Every path that does not return early ends at the final create, which adds "//RT".
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(final String targetElement, final XmlNode node) {
         if (node != null) {
          if (isPresent((get(node, "./FinInstnId/ClrSysMmbId")))) {
                // With a BIC and one of these four codes, only "//RT" is written and the member id
                // is not translated.
                if ((isPresent((get(node, "./FinInstnId/BIC"))) && isPresent((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"))) && ((isSameString((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")), "RUCBC")) || (isSameString((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")), "CHBCC")) || (isSameString((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")), "CHSIC")) || (isSameString((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")), "USPID"))))) {
                    create(targetElement, "//RT");
                    return;
                  } else {
                    // Characters 5 and 6 of a BIC are its country code, e.g. "ABCDUS33" gives
                    // "US".
                    if ((isPresent((get(node, "./FinInstnId/BIC"))) && isSameString((substring((get(node, "./FinInstnId/BIC")), "5", "2")), "US"))) {
                        create(targetElement, "//FW");
                        return;
                      } else {
                        if ((isPresent((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"))) && isSameString((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")), "USABA"))) {
                            translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, (get(node, "./FinInstnId/ClrSysMmbId")));
                            return;
                          } else {
                            if ((isPresent((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"))) && withinList((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")), "ClearingSystemList"))) {
                                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, (get(node, "./FinInstnId/ClrSysMmbId")));
                                // The length is measured using the MT equivalent of the code. At
                                // 33 or more the method stops. Below 33 it continues, and the
                                // final create also adds "//RT".
                                if (!(lessThan((length((concatenate((equivalentCode((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")), "ClearingSystemList", "MTClearingSystemList")), (get(node, "./FinInstnId/ClrSysMmbId/MmbId")))))), "33"))) {
                                    return;
                                  }
                              } else {
                                if ((isPresent((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"))) && !(withinList((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")), "ClearingSystemList")))) {
                                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, (get(node, "./FinInstnId/ClrSysMmbId")));
                                    // For codes outside the list, the raw code plus the member id
                                    // is measured against 29 instead.
                                    if (!(lessThan((length((concatenate((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")), (get(node, "./FinInstnId/ClrSysMmbId/MmbId")))))), "29"))) {
                                        return;
                                      }
                                  } else {
                                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, (get(node, "./FinInstnId/ClrSysMmbId")));
                                    // The method stops unless a proprietary id is present and the
                                    // combined length is under 29. Otherwise it falls through to
                                    // "//RT".
                                    if (!((isPresent((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) && lessThan((length((concatenate((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")), (get(node, "./FinInstnId/ClrSysMmbId/MmbId")))))), "29")))) {
                                        return;
                                      }
                                  }
                              }
                          }
                      }
                  }
              } else {
                // With no clearing member, a US BIC gives "//FW" and anything else gives "//RT".
                if ((isPresent((get(node, "./FinInstnId/BIC"))) && isSameString((substring((get(node, "./FinInstnId/BIC")), "5", "2")), "US"))) {
                    create(targetElement, "//FW");
                    return;
                  }
              }
          create(targetElement, "//RT");
        }
       }
    /**
     * Unlike the CUID branch in the PartyId methods, this adds "/CH" without checking the Id
     * length or scheme.
     */
    protected void translateCashAccount16_Text_FIN_34x_CUID(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, (concatenate("/", "CH", (get(node, "./Id/Othr/Id")))));
        }
       }
}
