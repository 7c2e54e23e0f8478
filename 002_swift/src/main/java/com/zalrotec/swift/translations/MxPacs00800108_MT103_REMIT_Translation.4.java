package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103_REMIT;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

public class MxPacs00800108_MT103_REMIT_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT103_REMIT> {
  /**
 * Finds the first ./Id/PrvtId/Othr/Issr whose scheme code is CUST.
 *
 * @param predRec
 *     the party node to search
 * @return
 *     the desired node or null if not found
 */
  private final XmlNode findCustomerIssuer2(XmlNode predRec) {
    // Every Othr entry is scanned, not only the first, and the first one whose sibling scheme code
    // is CUST is returned. Duplicates after it are ignored. Returns null when there is none.
    List<XmlNode> all = getAll(predRec, "./Id/PrvtId/Othr[*]/Issr");
    for (int i = 0; i < all.size(); i++) {
      XmlNode current = all.get(i);
      // The scheme code sits beside Issr under the same Othr, hence the "../" step back to the
      // parent.
      if (isSameString(get(current, "../SchmeNm/Cd"), "CUST")) {
        return current;
      }
    }
    return null;
  }

  /**
 * Finds the first ./Id/PrvtId/Othr/Id whose scheme code is CUST.
 *
 * @param predRec
 *     the party node to search
 * @return
 *     the desired node or null if not found
 */
  private final XmlNode findCustomerId2(XmlNode predRec) {
    // Scans all Othr ids in document order and returns the first one whose scheme code is CUST, or
    // null when none match.
    List<XmlNode> all = getAll(predRec, "./Id/PrvtId/Othr[*]/Id");
    for (int i = 0; i < all.size(); i++) {
      XmlNode current = all.get(i);
      if (isSameString(get(current, "../SchmeNm/Cd"), "CUST")) {
        return current;
      }
    }
    return null;
  }

  /**
 * Finds the first ./Id/PrvtId/Othr/Id whose scheme code is NIDN.
 *
 * @param predRec
 *     the party node to search
 * @return
 *     the desired node or null if not found
 */
  private final XmlNode findNationalId(XmlNode predRec) {
    // Same scan as the CUST lookup, but matching the NIDN scheme code. The first match wins.
    List<XmlNode> all = getAll(predRec, "./Id/PrvtId/Othr[*]/Id");
    for (int i = 0; i < all.size(); i++) {
      XmlNode current = all.get(i);
      if (isSameString(get(current, "../SchmeNm/Cd"), "NIDN")) {
        return current;
      }
    }
    return null;
  }

  /**
 * Finds the first ./Id/PrvtId/Othr/Issr whose scheme code is CUST.
 *
 * @param predRec
 *     the party node to search
 * @return
 *     the desired node or null if not found
 */
  private final XmlNode findCustomerIssuerNode(XmlNode predRec) {
    List<XmlNode> all = getAll(predRec, "./Id/PrvtId/Othr[*]/Issr");
    for (int i = 0; i < all.size(); i++) {
      XmlNode current = all.get(i);
      if (isSameString(get(current, "../SchmeNm/Cd"), "CUST")) {
        return current;
      }
    }
    return null;
  }

  /**
 * Finds the first ./Id/PrvtId/Othr/Id whose scheme code is CUST.
 *
 * @param predRec
 *     the party node to search
 * @return
 *     the desired node or null if not found
 */
  private final XmlNode findCustomerIdentifier(XmlNode predRec) {
    List<XmlNode> all = getAll(predRec, "./Id/PrvtId/Othr[*]/Id");
    for (int i = 0; i < all.size(); i++) {
      XmlNode current = all.get(i);
      if (isSameString(get(current, "../SchmeNm/Cd"), "CUST")) {
        return current;
      }
    }
    return null;
  }

  /**
 * Finds the first ./Id/PrvtId/Othr/Id whose scheme code is NIDN.
 *
 * @param predRec
 *     the party node to search
 * @return
 *     the desired node or null if not found
 */
  private final XmlNode findNationalIdentifier(XmlNode predRec) {
    List<XmlNode> all = getAll(predRec, "./Id/PrvtId/Othr[*]/Id");
    for (int i = 0; i < all.size(); i++) {
      XmlNode current = all.get(i);
      if (isSameString(get(current, "../SchmeNm/Cd"), "NIDN")) {
        return current;
      }
    }
    return null;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.PartyIdentification32} into a 4Mx35x.
 * 
 * <code>
 * Line1=
 * max 35 of ./Nm
 * 
 * Line2
 * if presence of ./PstlAdr/StrtNm
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine1
 * else if presence of ./PstlAdr/AdrLine
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured
 * 
 * Line3
 * if presence of ./PstlAdr/StrtNm
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine2
 * else if presence of ./PstlAdr/AdrLine
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured
 * 
 * Line4
 * if presence of ./PstlAdr/Ctry or ./PstlAdr/TwnNm
 * from translation PostalAddress6_Text_FIN_35x_MTCountryTown
 * else if presence of ./PstlAdr/AdrLine
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured
 * </code>
 */
  protected void translatePartyIdentification32_Text_FIN_4M35x(String targetElement, XmlNode predRec) {
    if (predRec == null) return;
    {
      // The name is cut to its first 35 characters; any overflow is not carried to line 2 in this
      // translation.
      create(targetElement+"/Line", truncateWithEvidence(get(predRec, "./Nm"),"1","35"));
      // Structured street data takes precedence over AdrLine for lines 2 and 3. For line 4,
      // country or town takes precedence over AdrLine[3].
      if (isPresent(get(predRec, "./PstlAdr/StrtNm"))) {
        {
          translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement+"/Line[2]", get(predRec, "./PstlAdr"));
        }
      } else {
        {
          if (isPresent(get(predRec, "./PstlAdr/AdrLine[*]"))) {
            {
              translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement+"/Line[2]", get(predRec, "./PstlAdr"));
            }
          }
        }
      }

      if (isPresent(get(predRec, "./PstlAdr/StrtNm"))) {
        {
          // Writes only when street plus building exceeds 35 characters, so a short street leaves
          // line 3 empty even if AdrLine is present.
          translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement+"/Line[3]", get(predRec, "./PstlAdr"));
        }
      } else {
        {
          if (isPresent(get(predRec, "./PstlAdr/AdrLine[*]"))) {
            {
              translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement+"/Line[3]", get(predRec, "./PstlAdr"));
            }
          }
        }
      }

      if (isPresent(get(predRec, "./PstlAdr/Ctry")) || isPresent(get(predRec, "./PstlAdr/TwnNm"))) {
        {
          translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[4]", get(predRec, "./PstlAdr"));
        }
      } else {
        {
          if (isPresent(get(predRec, "./PstlAdr/AdrLine[*]"))) {
            {
              translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement+"/Line[4]", get(predRec, "./PstlAdr"));
            }
          }
        }
      }

    }
    ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.PartyIdentification32} into a Number/Details pair.
 * 
 * <code>
 * /Number => 8
 * 
 * /Details => 
 * 	if ./Id/PrvtId/Othr[1]/SchmeNm/Cd + '/' + ./PstlAdr/Ctry + '/' + ./Id/PrvtId/Othr[1]/Id
 * 	exceeds 35 characters then 33 characters of it starting at the 36th
 * 	else if the scheme code is "CUST" or "DRLC" or "EMPL" and
 * 	./Id/PrvtId/Othr[1]/SchmeNm/Cd + '/' + ./PstlAdr/Ctry + '/' + ./Id/PrvtId/Othr[1]/Issr + '/' + ./Id/PrvtId/Othr[1]/Id
 * 	exceeds 35 characters then 33 characters of it starting at the 36th
 * </code>
 */
  protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetElement, XmlNode predRec) {
    if (predRec == null) return;
    {
      create(targetElement+"/Number", "8");
      // The Details text is written only when the scheme code, country and id, joined with
      // slashes, run past 35 characters, and it holds the overflow from the 36th character on, cut
      // to 33. For example, "CUST" + "/" + "US" + "/" + a 30-character id is 38 characters, so
      // Details gets characters 36 to 38.
      if (greaterThan(length(concatenate(get(predRec, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(predRec,"./PstlAdr/Ctry"),"/",get(predRec,"./Id/PrvtId/Othr[1]/Id"))), "35")) {
        {
          // The substring starts at the 36th character, the same point the length test above
          // compares against.
          create(targetElement+"/Details", substring(concatenate(get(predRec, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(predRec,"./PstlAdr/Ctry"),"/",get(predRec,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
        }
      } else {
        {
          // This form is tried only when the shorter form above fits in 35. It adds the issuer
          // between country and id, and applies only to the CUST, DRLC and EMPL scheme codes.
          // Otherwise no Details is written at all, and only Number is set.
          if ((isSameString(get(predRec, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(predRec, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(predRec, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(predRec, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(predRec,"./PstlAdr/Ctry"),"/",get(predRec,"./Id/PrvtId/Othr[1]/Issr"),"/",get(predRec,"./Id/PrvtId/Othr[1]/Id"))), "35")) {
            {
              create(targetElement+"/Details", substring(concatenate(get(predRec, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(predRec,"./PstlAdr/Ctry"),"/",get(predRec,"./Id/PrvtId/Othr[1]/Issr"),"/",get(predRec,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
            }
          }
        }
      }

    }
    ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.PostalAddress6} into a $AddressLine1.
 * 
 * <code>
 * concatenate the below separated by space truncating to 35 characters:
 * - /StrtNm
 * - /BldgNb
 * </code>
 */
  protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode predRec) {
    if (predRec == null) return;
    {
      // Street and building are joined by a single space before the 35-character cut. For example,
      // a 30-character street + " " + "100" is 34 characters and is kept whole.
      create(targetElement, truncateWithEvidence(concatenate(get(predRec, "./StrtNm")," ",get(predRec,"./BldgNb")),"1","35"));
    } ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.PostalAddress6} into a 35x.
 * 
 * <code>
 * Country code and Town name
 * 
 * If /Ctry is present:
 * - /Ctry alone when there is no /TwnNm
 * - /Ctry / /TwnNm truncated to 32 characters when /Ctry / /TwnNm , /PstCd exceeds 35 characters
 * - else /Ctry / /TwnNm , /PstCd (postal code only if present)
 * Else /TwnNm, followed by , /PstCd when both are present and fit in 35 characters
 * </code>
 */
  protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode predRec) {
    if (predRec == null) return;
    {
      if (isPresent(get(predRec, "./Ctry"))) {
        {
          if (isPresent(get(predRec, "./TwnNm"))) {
            // The length tested includes the comma and the postal code. When that exceeds 35, the
            // postal code is dropped and country/town is cut to 32 characters. For example, "DE" +
            // "/" + a 30-character town + "," + "12345" is 39, so "DE/" plus the first 29 town
            // characters is written.
            if (greaterThan(length(concatenate(get(predRec, "./Ctry"),"/",get(predRec,"./TwnNm"),",",get(predRec,"./PstCd"))), "35")) {
              create(targetElement, truncateWithEvidence(concatenate(get(predRec, "./Ctry"),"/",get(predRec,"./TwnNm")), "1", "32"));
            } else if (isPresent(get(predRec, "./PstCd"))) {
              create(targetElement, concatenate(get(predRec, "./Ctry"),"/",get(predRec,"./TwnNm"),",",get(predRec,"./PstCd")));
            } else {
              create(targetElement, concatenate(get(predRec, "./Ctry"),"/",get(predRec,"./TwnNm")));
            }
          } else {
            create(targetElement, get(predRec, "./Ctry"));
          }
        }
      } else {
        // This length is the town and postal code joined without the comma. When it exceeds 35,
        // the town alone is written, without truncation.
        if (isPresent(get(predRec, "./TwnNm")) && greaterThan(length(concatenate(get(predRec, "./TwnNm"),get(predRec,"./PstCd"))), "35")) {
          create(targetElement, get(predRec, "./TwnNm"));
        } else if (isPresent(get(predRec, "./PstCd")) && isPresent(get(predRec, "./TwnNm"))) {
          create(targetElement, concatenate(get(predRec, "./TwnNm"),",",get(predRec,"./PstCd")));
        } else if (isPresent(get(predRec, "./TwnNm"))) {
          create(targetElement, get(predRec, "./TwnNm"));
        }
      }
    } ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.PostalAddress6} into a PostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured.
 * 
 * <code>
 * If /AdrLine1 is not NOTPROVIDED
 * /AdrLine1 truncated to the first 35 chars
 * </code>
 */
  protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode predRec) {
    if (predRec == null) return;
    {
      // An AdrLine[1] equal to "NOTPROVIDED" is suppressed, leaving line 2 unwritten. The later
      // AdrLine[2] and AdrLine[3] lines are not checked for it.
      if (!isSameString(get(predRec, "./AdrLine[1]"), "NOTPROVIDED")) {
        {
          create(targetElement, truncateWithEvidence(get(predRec, "./AdrLine[1]"), "1", "35"));
        }
      }
    } ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.PostalAddress6} into a 35x.
 * 
 * <code>
 * If /StrtNm is present and
 * - /StrtNm 
 * - /BldgNb 
 * concatenated with separator space exceeds 35 characters,
 * the next 35 characters starting at the 36th.
 * </code>
 */
  protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode predRec) {
    if (predRec == null) return;
    {
      if (isPresent(get(predRec, "./StrtNm")) && greaterThan(length(concatenate(get(predRec, "./StrtNm")," ",get(predRec,"./BldgNb"))), "35")) {
        {
          // This writes the second 35-character segment of street plus building, characters 36 to
          // 70. For example, a 40-character street + " " + "12" is 43 characters, so this line
          // gets characters 36 to 43.
          create(targetElement, truncateWithEvidence(concatenate(get(predRec, "./StrtNm")," ",get(predRec,"./BldgNb")),"36","35"));
        }
      }
    } ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.PostalAddress6} into a PostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured.
 * 
 * <code>
 * /AdrLine2 truncated to the first 35 chars
 * </code>
 */
  protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode predRec) {
    if (predRec == null) return;
    {
      create(targetElement, truncateWithEvidence(get(predRec, "./AdrLine[2]"), "1", "35"));
    } ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.PostalAddress6} into a PostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured.
 * 
 * <code>
 * /AdrLine3 truncated to the first 35 chars
 * </code>
 */
  protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode predRec) {
    if (predRec == null) return;
    {
      create(targetElement, truncateWithEvidence(get(predRec, "./AdrLine[3]"), "1", "35"));
    } ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.CashAccount16} into a PartyId.
 * 
 * <code>
 * if presence of ./Id/IBAN then
 * /IBAN
 * 
 * //in the case of the account being a non-swift one then return only the account id
 * if presence of ./Id/Othr/Id and not present of ./Id/Othr/SchmeNm/Cd and  not present of ./Id/Othr/SchmeNm/Prtry then
 * /Acct
 * 
 * if presence of ./Id/Othr/Id and presence of ./Id/Othr/SchmeNm/Cd  and not /SchmeNm/Cd is "CUID"then
 * /Acct
 * 
 * if presence of ./Id/Othr/Id and presence of ./Id/Othr/SchmeNm/Prtry  then
 * /Acct
 * 
 * if /SchmeNm/Cd is "CUID" AND Acct is 6 characters then
 * /CH + /Acct
 * </code>
 */
  protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode predRec) {
    if (predRec == null) return;
    {
      // IBAN takes precedence over any Othr identification.
      if (isPresent(get(predRec, "./Id/IBAN"))) {
        {
          create(targetElement, get(predRec, "./Id/IBAN"));
        }
      } else if (isPresent(get(predRec, "./Id/Othr/Id")) && !isPresent(get(predRec, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(predRec, "./Id/Othr/SchmeNm/Prtry"))) {
        {
          create(targetElement, get(predRec, "./Id/Othr/Id"));
        }
      } else if (isPresent(get(predRec, "./Id/Othr/Id")) && isPresent(get(predRec, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(predRec, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
        {
          create(targetElement, get(predRec, "./Id/Othr/Id"));
        }
      } else if (isPresent(get(predRec, "./Id/Othr/Id")) && isPresent(get(predRec, "./Id/Othr/SchmeNm/Prtry"))) {
        {
          create(targetElement, get(predRec, "./Id/Othr/Id"));
        }
      } else if (isSameString(get(predRec, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(predRec,"./Id/Othr/Id")), "6")) {
        {
          // Reached only for the CUID scheme code, since the branch above excludes it. The id is
          // written only when it is exactly 6 characters, for example "123456" becomes
          // "/CH123456". A CUID id of any other length produces no output.
          create(targetElement, concatenate("/CH", get(predRec, "./Id/Othr/Id")));
        }
      }
    } ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.BranchAndFinancialInstitutionIdentification4} into a PartyId.
 * 
 * <code>
 * 1) if FinInstnId/ClrSysMmbId is present AND (ClrSysId/Cd is not USABA OR FinInstnId/BICFI is absent) then pass through from /ClrSysMmbId (use translation "ClearingSystemMemberIdentification2_Text_PartyId")
 * 2) else if FinInstnId/BICFI indicates BIC for US then use the text //FW 
 * </code>
 */
  protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode predRec) {
    if (predRec == null) return;
    {
      // A USABA member id with a BIC present does not pass through. It falls to the next branch,
      // which writes "//FW" only when the BIC's country code (characters 5 and 6) is "US".
      // Otherwise nothing is written.
      if (isPresent(get(predRec, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(predRec, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(predRec, "./FinInstnId/BICFI")))) {
        {
          translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(predRec, "./FinInstnId/ClrSysMmbId"));
        }
      } else if (isPresent(get(predRec, "./FinInstnId/BICFI")) && isSameString(substring(get(predRec, "./FinInstnId/BICFI"),"5","2"), "US")) {
        {
          create(targetElement, "//FW");
        }
      }
    } ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.ClearingSystemMemberIdentification2} into a PartyId.
 * 
 *	<code>
 *	if /ClrSysId is not present then:
 *	/ + MmbId
 *	
 *	if /ClrSysId/Cd is present then:
 *	if ClearingSystemList contains ClrSysId/Cd then:
 *	/ + MTClearingSystemList code
 *	MmbId
 *	else:
 *	/ + Cd + MmbId
 *	
 *	if /ClrSysId/Prtry is present then:
 *	/ + Prtry + MmbId
 *	</code>
 */
  protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode predRec) {
    if (predRec == null) return;
    {
      if (isPresent(get(predRec, "./ClrSysId"))) {
        {
          if (isPresent(get(predRec, "./ClrSysId/Cd"))) {
            {
              if (withinList(get(predRec, "./ClrSysId/Cd"), "ClearingSystemList")) {
                {
                  // These three creates target the same element and must keep this order: slash,
                  // mapped MT clearing code, member id.
                  create(targetElement, "/");
                  create(targetElement, equivalentCode(get(predRec, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                  create(targetElement, get(predRec, "./MmbId"));
                }
              } else {
                {
                  // A code outside ClearingSystemList is copied verbatim in front of the member
                  // id, for example "/" + code + member id.
                  create(targetElement, concatenate("/",get(predRec,"./ClrSysId/Cd"),get(predRec,"./MmbId")));
                }
              }

            }
            ;
          }

          // This is checked independently of Cd, so a ClrSysId carrying both Cd and Prtry gets two
          // creates on the same target.
          if (isPresent(get(predRec, "./ClrSysId/Prtry"))) {
            create(targetElement, concatenate("/", concatenate(get(predRec, "./ClrSysId/Prtry"),get(predRec,"./MmbId"))));
          }

        }
        ;
      } else {
        // With no ClrSysId, only a slash precedes the member id.
        create(targetElement, concatenate("/",get(predRec,"./MmbId")));
      }
      ;
    } ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.BranchAndFinancialInstitutionIdentification4} into a BIC.
 * 
 * <code>
 * BranchAndFinancialInstitutionIdentification4 -> BIC
 * </code>
 */
  protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode predRec) {
    if (predRec == null) return;
    {
      if (isPresent(get(predRec, "./FinInstnId/BICFI"))) {
        {
          create(targetElement, get(predRec, "./FinInstnId/BICFI"));
        }
      }
    } ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.BranchAndFinancialInstitutionIdentification4} into a FIN_4M35x.
 * 
 * <code>
 * Line1=
 * if presence of ./FinInstnId/Nm then:
 * max 35 of /FinInstnId/Nm
 * 
 * Line2=
 * if the length of /FinInstnId/Nm exceeds 35 characters 
 * then:
 * the next 35 characters of /FinInstnId/Nm
 * else if presence of ./FinInstnId/PstlAdr:
 * if /FinInstnId/PstlAdr/StrtNm present
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine1
 * else if /FinInstnId/PstlAdr/Ctry and/or /FinInstnId/PstlAdr/TwnNm present 
 * from translation PostalAddress6_Text_FIN_35x_MTCountryTown
 * else if /FinInstnId/PstlAdr/AdrLine[*] present 
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured
 * 
 * Line3=
 * if the length of /FinInstnId/Nm exceeds 35 characters 
 * then (when ./FinInstnId/PstlAdr is present):
 * if /FinInstnId/PstlAdr/StrtNm present
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine1
 * else if /FinInstnId/PstlAdr/Ctry and/or /FinInstnId/PstlAdr/TwnNm present 
 * from translation PostalAddress6_Text_FIN_35x_MTCountryTown
 * else if /FinInstnId/PstlAdr/AdrLine[*] present 
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured
 * else (when ./FinInstnId/PstlAdr is present):
 * if /FinInstnId/PstlAdr/StrtNm present then:
 * if total length of /FinInstnId/PstlAdr/StrtNm plus space plus /FinInstnId/PstlAdr/BldgNb > 35 characters
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine2
 * else if /FinInstnId/PstlAdr/Ctry and/or /FinInstnId/PstlAdr/TwnNm present 
 * from translation PostalAddress6_Text_FIN_35x_MTCountryTown
 * else if /FinInstnId/PstlAdr/AdrLine[*] present 
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured
 * 
 * Line4=
 * if the length of /FinInstnId/Nm exceeds 35 characters
 * then (when ./FinInstnId/PstlAdr is present):
 * if /FinInstnId/PstlAdr/StrtNm present then:
 * if total length of /FinInstnId/PstlAdr/StrtNm plus space plus /FinInstnId/PstlAdr/BldgNb > 35 characters
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine2
 * else if /FinInstnId/PstlAdr/Ctry and/or /FinInstnId/PstlAdr/TwnNm present 
 * from translation PostalAddress6_Text_FIN_35x_MTCountryTown
 * else if /FinInstnId/PstlAdr/AdrLine[*] present 
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured
 * else (when ./FinInstnId/PstlAdr is present):
 * if /FinInstnId/PstlAdr/StrtNm present then:
 * if total length of /FinInstnId/PstlAdr/StrtNm plus space plus /FinInstnId/PstlAdr/BldgNb <= 35 characters 
 * or >= 71 characters
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine3
 * else if /FinInstnId/PstlAdr/Ctry and/or /FinInstnId/PstlAdr/TwnNm present 
 * from translation PostalAddress6_Text_FIN_35x_MTCountryTown
 * else if /FinInstnId/PstlAdr/AdrLine[*] present 
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured
 * </code>
 */
  protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode predRec) {
    if (predRec == null) return;
    {
      // if presence of ./FinInstnId/Nm and presence of ./FinInstnId/PstlAdr then
      if (isPresent(get(predRec, "./FinInstnId/Nm")) && isPresent(get(predRec, "./FinInstnId/PstlAdr"))) {
        {
          create(targetElement+"/Line", substring(get(predRec, "./FinInstnId/Nm"),"1","35"));
        }
      } else if (isPresent(get(predRec, "./FinInstnId/Nm"))) {
        {
          create(targetElement+"/Line", substring(get(predRec, "./FinInstnId/Nm"),"1","35"));
        }
      }

    }
    ;
    // A name longer than 35 characters spills its characters 36 to 70 into line 2. That pushes
    // every address line down by one, so the line 3 and line 4 blocks below each branch on the
    // same name-length test.
    if (greaterThan(length(get(predRec, "./FinInstnId/Nm")), "35")) {
      create(targetElement+"/Line[2]", truncateWithEvidence(get(predRec, "./FinInstnId/Nm"), "36", "35"));
    } else if (isPresent(get(predRec, "./FinInstnId/PstlAdr"))) {
      {
        if (isPresent(get(predRec, "./FinInstnId/PstlAdr/StrtNm"))) {
          {
            translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement+"/Line[2]", get(predRec, "./FinInstnId/PstlAdr"));
          }
        } else if (!isPresent(get(predRec, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(predRec, "./FinInstnId/PstlAdr/TwnNm"))) {
          {
            if (isPresent(get(predRec, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
              {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement+"/Line[2]", get(predRec, "./FinInstnId/PstlAdr"));
              }
            }
          }
        } else {
          {
            // Reached only when Ctry or TwnNm is present, per the branch above.
            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[2]", get(predRec, "./FinInstnId/PstlAdr"));
          }
        }
      }
    }

    if (greaterThan(length(get(predRec, "./FinInstnId/Nm")), "35")) {
      {
        if (isPresent(get(predRec, "./FinInstnId/PstlAdr"))) {
          {
            if (isPresent(get(predRec, "./FinInstnId/PstlAdr/StrtNm"))) {
              // With a long name, line 3 takes what line 2 would otherwise hold, so the street
              // starts here from its first character.
              translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement+"/Line[3]", get(predRec, "./FinInstnId/PstlAdr"));
            } else if (!isPresent(get(predRec, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(predRec, "./FinInstnId/PstlAdr/TwnNm"))) {
              {
                if (isPresent(get(predRec, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                  translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement+"/Line[3]", get(predRec, "./FinInstnId/PstlAdr"));
                }
              }
            } else {
              {
                translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[3]", get(predRec, "./FinInstnId/PstlAdr"));
              }
            }
          }
        }
      }
    } else {
      {
        if (isPresent(get(predRec, "./FinInstnId/PstlAdr"))) {
          {
            if (isPresent(get(predRec, "./FinInstnId/PstlAdr/StrtNm"))) {
              {
                if (greaterThan(length(concatenate(get(predRec, "./FinInstnId/PstlAdr/StrtNm")," ",get(predRec,"./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                  {
                    // Line 3 gets the overflow of street plus building. If that fits in 35, line 3
                    // falls to country/town instead, since line 2 already holds the whole street.
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement+"/Line[3]", get(predRec, "./FinInstnId/PstlAdr"));
                  }
                } else if (isPresent(get(predRec, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(predRec, "./FinInstnId/PstlAdr/TwnNm"))) {
                  {
                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[3]", get(predRec, "./FinInstnId/PstlAdr"));
                  }
                }

              }
              ;
            } else if (isPresent(get(predRec, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
              {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement+"/Line[3]", get(predRec, "./FinInstnId/PstlAdr"));
              }
            }
          }
        }
      }
    }

    if (greaterThan(length(get(predRec, "./FinInstnId/Nm")), "35")) {
      {
        if (isPresent(get(predRec, "./FinInstnId/PstlAdr"))) {
          {
            if (isPresent(get(predRec, "./FinInstnId/PstlAdr/StrtNm"))) {
              {
                if (greaterThan(length(concatenate(get(predRec, "./FinInstnId/PstlAdr/StrtNm")," ",get(predRec,"./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                  translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement+"/Line[4]", get(predRec, "./FinInstnId/PstlAdr"));
                } else if (isPresent(get(predRec, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(predRec, "./FinInstnId/PstlAdr/TwnNm"))) {
                  {
                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[4]", get(predRec, "./FinInstnId/PstlAdr"));
                  }
                }

              }
              ;
            } else if (isPresent(get(predRec, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
              {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement+"/Line[4]", get(predRec, "./FinInstnId/PstlAdr"));
              }
            }
          }
        }
      }
    } else {
      {
        if (isPresent(get(predRec, "./FinInstnId/PstlAdr"))) {
          {
            if (isPresent(get(predRec, "./FinInstnId/PstlAdr/StrtNm"))) {
              {
                // Line 4 here mirrors the choice made for line 3. If street plus building is 35
                // characters or fewer, line 3 took country/town and line 4 takes the part from the
                // 71st character on. From 36 to 70, line 3 took characters 36 to 70 and line 4
                // falls to country/town. From 71 upward, line 3 took characters 36 to 70 and line
                // 4 takes the rest.
                if (!greaterThan(length(concatenate(get(predRec, "./FinInstnId/PstlAdr/StrtNm")," ",get(predRec,"./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length(concatenate(get(predRec, "./FinInstnId/PstlAdr/StrtNm")," ",get(predRec,"./FinInstnId/PstlAdr/BldgNb"))), "71")) {
                  translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement+"/Line[4]", get(predRec, "./FinInstnId/PstlAdr"));
                } else if (isPresent(get(predRec, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(predRec, "./FinInstnId/PstlAdr/TwnNm"))) {
                  {
                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[4]", get(predRec, "./FinInstnId/PstlAdr"));
                  }
                }

              }
              ;
            } else if (isPresent(get(predRec, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
              {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement+"/Line[4]", get(predRec, "./FinInstnId/PstlAdr"));
              }
            }
          }
        }
      }
    }

    
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.PostalAddress6} into a AddressLine3.
 * 
 * <code>
 * // concatenate the below separated by space and take the substring starting on the 71st char:
 * // - /StrtNm
 * // - /BldgNb
 * </code>
 */
  protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode predRec) {
    if (predRec == null) return;
    {
      // This takes everything from the 71st character of street plus building, with no upper
      // bound. It is the third segment after the AddressLine1 (1–35) and AddressLine2 (36–70)
      // outputs.
      create(targetElement, substring(concatenate(get(predRec, "./StrtNm")," ",get(predRec,"./BldgNb")),"71"));
    } ;
  }

  /**
 * Creates lines from the Clearing System Member Identification per Translation 'Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr'.
 */
  protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode predRec) {
    if (predRec == null) return;
    {
      if (isPresent(get(predRec, "./FinInstnId/ClrSysMmbId"))) {
        {
          // Unlike the PartyId translation, these lines carry no leading slash. The mapped code
          // and the member id go on separate lines.
          if (withinList(get(predRec, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
            {
              create(targetElement+"/Line", equivalentCode(get(predRec, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
              create(targetElement+"/Line", get(predRec, "./FinInstnId/ClrSysMmbId/MmbId"));
            }
          } else {
            create(targetElement+"/Line", concatenate(get(predRec, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),get(predRec,"./FinInstnId/ClrSysMmbId/MmbId")));
          }

          // Checked after the Cd branch, so a proprietary id adds a further line even when Cd was
          // handled.
          if (isPresent(get(predRec, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
            create(targetElement+"/Line", concatenate(get(predRec, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),get(predRec,"./FinInstnId/ClrSysMmbId/MmbId")));
          }

        }
        ;
      } else {
        create(targetElement+"/Line", get(predRec, "./FinInstnId/ClrSysMmbId/MmbId"));
      }
    } ;
  }
}
