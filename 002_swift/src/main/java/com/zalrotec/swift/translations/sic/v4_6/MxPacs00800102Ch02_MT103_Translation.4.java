package com.zalrotec.swift.translations.sic.v4_6;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00800102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translation between MxPacs00800102Ch02 and SWIFT message MT103.
 */
@Deprecated
public class MxPacs00800102Ch02_MT103_Translation extends AbstractMXTranslation<MxPacs00800102Ch02> implements Translator<MxPacs00800102Ch02,MT103> {

  protected void translateMax35Text_20(String targetElement,final XmlNode node) {
	 if (node != null) {
		 targetElement = targetElement+"/20";
		 // The MT reference is limited to 16 characters, truncated with evidence.
		 final String mtvalue = truncateReferenceWithEvidence(node, "1", "16");
		 create(targetElement, mtvalue);
	 }
  }
  
  protected void translateISODateTime_13C_3rdParam(String targetElement,final XmlNode node,final String code) {
	 if (node != null) {
		 targetElement = targetElement+"/13C";
		 create(targetElement+"/Code",code);
		 create(targetElement+"/Time indication",formatDateTime(node,"MX_DateTime","MT_HHMM"));
		 // Only a leading "-" is recognised as negative. Any other first character gives "+".
		 if (isSameString(substring(formatDateTime(node,"MX_DateTime","MT_TimeOffset"),"1","1"),"-")) {
			 // this is sign
			 create(targetElement+"/Sign", "-");
		 } else {
			 create(targetElement+"/Sign", "+");
		 }
		 // A leading "-" is removed because it already went to Sign. Any other offset is copied
		 // unchanged, so a leading character other than "-" stays in Time offset.
		 if (isSameString(substring(formatDateTime(node,"MX_DateTime","MT_TimeOffset"),"1","1"),"-")) {
			 // this is offset
			 create(targetElement+"/Time offset",substring(formatDateTime(node,"MX_DateTime","MT_TimeOffset"),"2"));
		 } else {
			 create(targetElement+"/Time offset",formatDateTime(node,"MX_DateTime","MT_TimeOffset"));
		 }
	 }
  }
  
  protected void translateISOTime_13C_3rdParam(String targetElement,final XmlNode node,final String code) {
	 if (node != null) {
		 targetElement = targetElement+"/13C";
		 create(targetElement+"/Code",code);
		 create(targetElement+"/Time indication",formatDateTime(node,"MX_Time","MT_HHMM"));
		 if (isSameString(substring(formatDateTime(node,"MX_Time","MT_TimeOffset"),"1","1"),"-")) {
			 // this is sign
			 create(targetElement+"/Sign", "-");
		 } else {
			 create(targetElement+"/Sign", "+");
		 }
		 if (isSameString(substring(formatDateTime(node,"MX_Time","MT_TimeOffset"),"1","1"),"-")) {
			 // this is offset
			 create(targetElement+"/Time offset",substring(formatDateTime(node,"MX_Time","MT_TimeOffset"),"2"));
		 } else {
			 create(targetElement+"/Time offset",formatDateTime(node,"MX_Time","MT_TimeOffset"));
		 }
	 }
  }
  
  protected void translateInstructionForCreditorAgent1_23E(String targetElement,final XmlNode node) {
	 if (node != null) {
		 targetElement = targetElement+"/23E";
		 // Cd and InstrInf map to the two 23E subfields. Either one is skipped when its element is
		 // absent.
		 translateInstruction3Code_Code_4c(targetElement+"/Instruction Code", get(node,"./Cd"));
		 translateMax140Text_Text_FIN_30x(targetElement+"/Additional Information", get(node,"./InstrInf"));
	 }
  }
  
  
  protected void translateInstruction3Code_Code_4c(final String targetElement,final XmlNode node){
    if (node!=null) {
      create(targetElement, node.getValue());
    }
  }
  
  protected void translateMax140Text_Text_FIN_30x(String targetElement, XmlNode node) {
  	 if (node != null) {
		 // FIN additional information keeps only the first 30 characters.
		 create(targetElement, substring(node, "1", "30"));
  	 }
  }
  
  
  /**
   * Always writes CHQB whenever the node exists, whatever its content.
   */
  protected void translateInstructionForCreditorAgent1_Code_4c(final String targetElement,final XmlNode node){
    if (node!=null) {
      create(targetElement, "CHQB");
    }
  }
  
  protected void translateInstructionForNextAgent1_23E_default(String targetElement,final XmlNode node,String code) {
	 if (node != null) {
		 targetElement = targetElement+"/23E";
		 // The instruction code comes from the caller rather than from the node's Cd.
		 create(targetElement+"/Instruction Code", code);
		 translateMax140Text_Text_FIN_30x(targetElement+"/Additional Information", get(node,"./InstrInf"));
	 }
  }
  
  protected void translateISODate_DateTime_YYMMDD(String targetElement, final XmlNode node) {
  	 if (node != null) {
  		 // The ISO date is rendered in MT YYMMDD form.
  		 create(targetElement,formatDateTime(node,"MX_Date","MT_YYMMDD"));
  	 }
  }
  
  protected void translateActiveCurrencyAndAmount_32A(String targetElement, final XmlNode node) {
  	 if (node != null) {
		 targetElement = targetElement+"/32A";
		 // The currency comes from the Ccy attribute and the amount from the element text,
		 // reformatted for MT.
		 create(targetElement+"/Currency", get(node,"./@Ccy"));
		 create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
  	 }
  }
  
  protected void translateActiveCurrencyAndAmount_33B(String targetElement, final XmlNode node) {
	  	 if (node != null) {
			 targetElement = targetElement+"/33B";
			 create(targetElement+"/Currency", get(node,"./@Ccy"));
			 create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
	  	 }
  }
  
  protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetElement, final XmlNode node) {
	  	 if (node != null) {
			 targetElement = targetElement+"/33B";
			 create(targetElement+"/Currency", get(node,"./@Ccy"));
			 create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
	  	 }
  }
  
  protected void translateBaseOneRate_36(String targetElement, final XmlNode node) {
  	 if (node != null) {
  		 targetElement = targetElement+"/36";
  		 // A leading "+" or "-" is dropped, so the rate in 36 is always unsigned. For example,
  		 // "-1.5" and "+1.5" both format from "1.5".
  		 if (isSameString(substring(node, "1","1"),"+")) {
  			 create(targetElement,formatDecimal(substring(node, "2"),"MT"));
  		 } else if (isSameString(substring(node, "1","1"),"-")) {
  			 create(targetElement, formatDecimal(substring(node, "2"),"MT"));
  		 } else {
  			 create(targetElement, formatDecimal(node,"MT"));
  		 }
  	 }
  }
  
  /**
   * The order of checks is IBAN first, then a bare Othr/Id, then Id prefixed by its scheme Cd,
   * then by its Prtry. Without an IBAN or Othr/Id nothing is written.
   */
  protected void translateCashAccount16_Text_FIN_34x(String targetElement, final XmlNode node) {
  	 if (node != null) {
  		 if (isPresent(get(node,"./Id/IBAN"))) {
  			 create(targetElement, get(node,"./Id/IBAN"));
  		 } else if ((isPresent(get(node,"./Id/Othr/Id"))) && (!isPresent(get(node,"./Id/Othr/SchmeNm/Cd"))) &&(!isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))) {
  			 create(targetElement, get(node,"./Id/Othr/Id"));
  		 } else if ((isPresent(get(node,"./Id/Othr/Id"))) && (isPresent(get(node,"./Id/Othr/SchmeNm/Cd")))) {
  			 create(targetElement, concatenate(get(node,"./Id/Othr/SchmeNm/Cd"),get(node,"./Id/Othr/Id")));
  		 } else if ((isPresent(get(node,"./Id/Othr/Id"))) && (isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))) {
  			 create(targetElement, concatenate(get(node,"./Id/Othr/SchmeNm/Prtry"),get(node,"./Id/Othr/Id")));
  		 }
  	 }
  }
  
  
  protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement,final XmlNode node){
    if (node!=null) {
      if (isPresent(get(node,"./Id/OrgId/BICOrBEI"))) {
        create(targetElement, get(node,"./Id/OrgId/BICOrBEI"));
      }
    }
  }
  
  protected void translateCashAccount16_Identifier_FIN_34x(String targetElement, final XmlNode node) {
  	 if (node != null) {
  		 if (isPresent(get(node,"./Id/IBAN"))) {
  			 create(targetElement, get(node,"./Id/IBAN"));

  		 } else if (isPresent(get(node,"./Id/Othr/Id"))) {
  			 // Scheme code CUID becomes a "/CH" prefix. Any other Cd without Prtry yields the
  			 // plain Id. Prtry, when present, is used as a prefix.
  			 if ((isPresent(get(node,"./Id/Othr/SchmeNm/Cd"))) || (isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))) {
  				 if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"),"CUID")) {
 					 create(targetElement, concatenate("/CH",get(node,"./Id/Othr/Id")));
 				 } else if (isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
 					 create(targetElement, concatenate(get(node,"./Id/Othr/SchmeNm/Prtry"),get(node,"./Id/Othr/Id")));
 				 } else {
 					 create(targetElement, get(node,"./Id/Othr/Id"));
 				 }
  			 } else {
  				 create(targetElement, get(node,"./Id/Othr/Id"));
  			 }
  		 }
  	 }
  }
  
  protected void translatePartyIdentification32_Code_4a(String targetElement, final XmlNode node) {
  	 if (node != null) {
  		 // DUNS and GS1G both map to CUST. Any other code is copied as is, including an absent
  		 // one.
  		 if ((isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"DUNS")) || (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"GS1G"))) {
  			 create(targetElement,"CUST");
  		 } else {
  			 create(targetElement, get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"));
  		 }
  	 }
  }
  
  protected void translatePartyIdentification32_Country(String targetElement, final XmlNode node) {
  	 if (node != null) {
  		 if (isCountry(get(node,"./PstlAdr/Ctry"))) {
  			 create(targetElement, get(node,"./PstlAdr/Ctry"));
  		 }
  	 }
  }
  
  /**
   * The first matching scheme code wins. OrgId codes DUNS, GS1G and TXID are checked before any
   * PrvtId code. Other OrgId codes are checked only after all PrvtId codes.
   */
  protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement, final XmlNode node) {
  	 if (node != null) {
  		 if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"DUNS") )
  			 create(targetElement, concatenate("DUNS/",get(node,"./Id/OrgId/Othr[1]/Id")));
  		 else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"GS1G") )
  			 create(targetElement, concatenate("GS1G/",get(node,"./Id/OrgId/Othr[1]/Id")));
  		 else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"TXID") )
  			 create(targetElement, get(node,"./Id/OrgId/Othr[1]/Id"));
  		 else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"DRLC") ) {
  			 // A DRLC entry without an issuer writes nothing, not even the NOTPROVIDED fallback.
  			 if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
  				 create(targetElement, (truncateWithEvidence(concatenate(get(node,"./Id/PrvtId/Othr[1]/Issr"), "/",get(node,"./Id/PrvtId/Othr[1]/Id")),"1","27")));
  			 }
  		 }
  		 else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST") ) {
  			 if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
  				 create(targetElement, (truncateWithEvidence(concatenate(get(node,"./Id/PrvtId/Othr[1]/Issr"), "/",get(node,"./Id/PrvtId/Othr[1]/Id")),"1","27")));
  			 } else {   
  				 create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"),"1","27"));  			
  			 }
  		 }
  		 else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"SOSE") )
  			 create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"),"1","27"));  			 
  		 else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"ARNU") )
  			 create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"),"1","27"));  			 
  		 else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CCPT") )
  			 create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"),"1","27"));  			 
  		 else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"ARNU") )
  			 create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"),"1","27"));  			 
  		 else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"TXID") )
  			 create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"),"1","27"));  			 
  		 else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"NIDN") )
  			 create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"),"1","27"));  			 
  		 else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"EMPL") ) {
  			 if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
  				 create(targetElement, (truncateWithEvidence(concatenate(get(node,"./Id/PrvtId/Othr[1]/Issr"), "/",get(node,"./Id/PrvtId/Othr[1]/Id")),"1","27")));
  			 } else {
  				 create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"),"1","27"));  			
  			 }
  		 }
  		 else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"CUST") ) {
  			 create(targetElement, truncateWithEvidence(concatenate(get(node,"./Id/OrgId/Othr[1]/Issr"), "/",get(node,"./Id/OrgId/Othr[1]/Id")),"1","27"));  			 
  		 }
  		 else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"EMPL") ) {
  			 create(targetElement, truncateWithEvidence(concatenate(get(node,"./Id/OrgId/Othr[1]/Issr"), "/",get(node,"./Id/OrgId/Othr[1]/Id")),"1","27"));  			 
  		 }
  		 else create(targetElement, "NOTPROVIDED");  			 
  	 }
  }
  
  protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String targetElement, final XmlNode node) {
  	 if (node != null) {
			create(targetElement+"/Number","1");
			// Line 1 keeps only the first 33 characters of the name.
			create(targetElement+"/Details",substring(node,"1","33"));
  	 }
  }
  
  protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String targetElement, final XmlNode node) {
  	 if (node != null) {
			create(targetElement+"/Number","1");
			// Line 2 continues line 1. It takes up to 33 characters starting at character 34, so a
			// 50-character name splits into characters 1-33 and 34-50. It is written only when the
			// name is longer than 33 characters.
			if (greaterThan(length(node), "33")) {
			    create(targetElement+"/Details", truncateWithEvidence(node,"34","33"));
			}
  	 }
  }
  
  protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String targetElement, final XmlNode node) {
  	 if (node != null) {
    	 // Number 2 and Details are both written only when country and town are both present.
    	 if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
			create(targetElement+"/Number","2");
		 }
    	 if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
    		 if (isPresent(get(node, "./StrtNm"))) {
    			 // Street and building number are joined with a space and cut to 33. The first
    			 // AdrLine is used only when there is no street name.
    			 create(targetElement+"/Details", truncateWithEvidence(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb")),"1","33"));
    		 } else if (isPresent(get(node, "./AdrLine[1]"))) {
    			 create(targetElement+"/Details", truncateWithEvidence(get(node, "./AdrLine[1]"),"1","33"));
    		 }
    	 }
  	 }
  }

  protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String targetElement, final XmlNode node) {
  	 if (node != null) {
			create(targetElement+"/Number","4");
			// Line 4 carries the date of birth in YYYYMMDD form.
			create(targetElement+"/Details",formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
  	 }
  }
  
  protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String targetElement, final XmlNode node) {
  	 if (node != null) {
			create(targetElement+"/Number","6");
  		 // Details is written only when a CUST issuer exists, but Number 6 is written in either
  		 // case.
  		 if (isPresent(findCustomerIssuer(node))) {
			// The result is "Ctry/Issuer/Id" cut to 33 characters.
			create(targetElement+"/Details",truncateWithEvidence(concatenate(get(node,"./PstlAdr/Ctry"), "/",findCustomerIssuerNode(node), "/", findCustomerId(node)),"1","33"));
  		 }
  	 }
  }
  /**
   * Returns the first Issr whose Othr has scheme code CUST, or null when there is none.
   */
  private final XmlNode findCustomerIssuer(final XmlNode node) {
	List<XmlNode> ns = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
	for (int i = 0; i < ns.size(); i++) {
		XmlNode n = ns.get(i);
		// The path goes up to the same Othr entry, so the issuer is matched against its own scheme
		// code, not another entry's.
		if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
			return n;
		}
	}
	return null;
  }
  private final XmlNode findCustomerIssuerNode(final XmlNode node) {
	List<XmlNode> ns = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
	for (int i = 0; i < ns.size(); i++) {
		XmlNode n = ns.get(i);
		if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
			return n;
		}
	}
	return null;
  }
  /**
   * Returns the first Id whose Othr has scheme code CUST, or null when there is none.
   */
  private final XmlNode findCustomerId(final XmlNode node) {
	List<XmlNode> ns = getAll(node, "./Id/PrvtId/Othr[*]/Id");
	for (int i = 0; i < ns.size(); i++) {
		XmlNode n = ns.get(i);
		if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
			return n;
		}
	}
	return null;
  }
  
  protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String targetElement, final XmlNode node) {
  	 if (node != null) {
			create(targetElement+"/Number","7");
			// Line 7 is "Ctry/NationalId", cut to 33 characters.
			create(targetElement+"/Details",truncateWithEvidence(concatenate(get(node,"./PstlAdr/Ctry"), "/",findNationalIdentifier(node)),"1","33"));
  	 }
  }
  /**
   * Returns the first Id whose Othr has scheme code NIDN, or null when there is none.
   */
  private final XmlNode findNationalIdentifier(final XmlNode node) {
	List<XmlNode> ns = getAll(node, "./Id/PrvtId/Othr[*]/Id");
	for (int i = 0; i < ns.size(); i++) {
		XmlNode n = ns.get(i);
		if (isSameString(get(n,"../SchmeNm/Cd"),"NIDN")) {
			return n;
		}
	}
	return null;
  }
  
  protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String targetElement, final XmlNode node) {
  	 if (node != null) {
  		 // Number 3 needs both country and town, but Details below needs only the town.
  		 if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
  			 create(targetElement+"/Number","3");
  		 }
  		 if (isPresent(get(node, "./TwnNm"))) {
  			 // When "Ctry/Town,PstCd" exceeds 33 characters, the postcode is dropped and
  			 // "Ctry/Town" is cut to 33. For example, "CH/Zurich,8001" is 14 characters and stays
  			 // whole.
  			 if ( greaterThan(length(concatenate(get(node, "./Ctry"), "/",get(node,"./TwnNm"), ",",get(node,"./PstCd"))), "33")) {
  				 create(targetElement+"/Details",truncateWithEvidence(concatenate(get(node, "./Ctry"), "/",get(node,"./TwnNm")),"1","33"));
  			 } else if (isPresent(get(node, "./PstCd"))) {
  				create(targetElement+"/Details", concatenate(get(node, "./Ctry"), "/",get(node,"./TwnNm"), ",",get(node,"./PstCd")));
  			 } else {
  				create(targetElement+"/Details", concatenate(get(node, "./Ctry"), "/",get(node,"./TwnNm")));
  			 }
  		 }
  	 }
  }
  
  protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetElement, final XmlNode node) {
  	 if (node != null) {
			// Number 2 is always written here, even when no Details follows.
			create(targetElement+"/Number","2");
			// An overflowing street line from line 1 takes precedence. Its characters from 34
			// onward go here.
			if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb"))), "33")){
				create(targetElement+"/Details", truncateWithEvidence(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb")),"34","33"));
			} else if (isPresent(get(node, "./AdrLine[*]"))) {
				// The overflow of AdrLine[1] is preferred. AdrLine[2] is used only when AdrLine[1]
				// fits in 33 characters.
				if (greaterThan(length(get(node, "./AdrLine[1]")), "33")) {
					create(targetElement+"/Details", truncateWithEvidence(get(node, "./AdrLine[1]"),"34","33"));
				} else if (isPresent(get(node, "./AdrLine[2]"))) {
					create(targetElement+"/Details", truncateWithEvidence(get(node, "./AdrLine[2]"),"1","33"));
				}
			}
  	 }
  }
  
  protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetElement, final XmlNode node) {
  	 if (node != null) {
			create(targetElement+"/Number","5");
			// Line 5 is "CountryOfBirth/City", cut to 33 characters.
			create(targetElement+"/Details", truncateWithEvidence(concatenate(get(node,"./CtryOfBirth"), "/",get(node,"./CityOfBirth")),"1","33") );
  	 }
  }
  
  protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetElement, final XmlNode node) {
  	 if (node != null) {
		   // first issuer of a CUST scheme
		   List<XmlNode> issuers = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		   XmlNode customerIssuer = null;
		   for (int i = 0; i < issuers.size(); i++) {
			   XmlNode n = issuers.get(i);
			   if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
				   customerIssuer = n;
				   break;
			   }
		   }
		   // first identifier of a CUST scheme
		   List<XmlNode> ids = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		   XmlNode customerId = null;
		   for (int i = 0; i < ids.size(); i++) {
			   XmlNode n = ids.get(i);
			   if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
				   customerId = n;
				   break;
			   }
		   }
		   // The Number 8 marker is set only when "Ctry/Issuer/Id" built from the first CUST
		   // issuer and identifier is longer than 33 characters, so the text overflows line 6.
		   if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", customerIssuer, "/", customerId)), "33")) {
			 create(targetElement+"/Number","8");
		   }
		   if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/",findCustomerIssuerOther(node), "/", findCustomerIdOther(node))), "33")) {
			// Details takes the text from character 34 onward, continuing the 33-character
			// customer number line.
			create(targetElement+"/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/",findCustomerIssuerForDetails(node), "/", findCustomerIdForDetails(node)), "34", "33"));
		   }
  	 }
  }

}
