package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * MxPain00100108 translation to MT101 message implementation.
 * Provides ability to:
 * 		<ul>
 * 			<li> Perform forward translations of MxPain00100108 instances to MT101 instances.
 * 		</ul>
 */
public class MxPain00100108_MT101_Translation extends AbstractMXTranslation<MxPain00100108> implements Translator<MxPain00100108, MT101> {

	/**
	 * Finds the instruction for the creditor agent whose code is PHOB.
	 * @param subject 
	 * 			A {@link XmlNode} containing the instructions for the creditor agent.
	 * @return the first matching instruction, or null if there is none
	 */
	private final XmlNode findPhoneInstruction(XmlNode subject) {
		// Entries are scanned in document order and the first PHOB match is returned, so
		// duplicates after it have no effect.
		List<XmlNode> list = getAll(subject, "./InstrForCdtrAgt[*]");
		for(int i=0; i<list.size(); i++){
			XmlNode node = (XmlNode)list.get(i);
			if (isSameString(get(node, "./Cd"), "PHOB")){
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the instruction for the creditor agent whose code is CHQB.
	 * @param subject 
	 * 			A {@link XmlNode} containing the instructions for the creditor agent.
	 * @return the first matching instruction, or null if there is none
	 */
	private final XmlNode findChequeInstruction(XmlNode subject) {
		// First CHQB entry in document order wins; null means no entry carries that code.
		List<XmlNode> list = getAll(subject, "./InstrForCdtrAgt[*]");
		for(int i=0; i<list.size(); i++){
			XmlNode node = (XmlNode)list.get(i);
			if (isSameString(get(node, "./Cd"), "CHQB")){
				return node;
			}
		}
		return null;
	}

	protected void translateMax35Text_21R(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path+"/21R";
		
		// Keeps at most 16 characters starting at the first, so a 20-character reference loses its
		// last four.
		create(prefixPath, truncateReferenceWithEvidence(subjectNode, "1", "16"));			
	}
	
	protected void translateISODate_30(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path+"/30";
		
		// Field 30 takes the MX date in the two-digit year form YYMMDD.
		create(prefixPath, formatDateTime(subjectNode, "MX_Date", "MT_YYMMDD"));			
	}
	
	protected void translateAuthorisation1Choice_25(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path+"/25";
		// Prtry is checked before Cd, so when both are present only the proprietary value is used,
		// cut to 35 characters.
		if (isPresent(get(subjectNode, "./Prtry"))) {
			create(prefixPath, substring(get(subjectNode, "./Prtry"), "1", "35"));			
		}
	    else if (isPresent(get(subjectNode, "./Cd"))) {
	    	  create(prefixPath, get(subjectNode, "./Cd"));			
	      }
	}
	
	protected void translateMax35Text_21(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path+"/21";
		
		create(prefixPath, truncateReferenceWithEvidence(subjectNode, "1", "16"));			
	}
	
	protected void translateMax35Text_21F(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path+"/21F";
		
		create(prefixPath, truncateReferenceWithEvidence(subjectNode, "1", "16"));			
	}
	
	protected void translateCategoryPurpose1Choice_Code_4c_CORT(String path, XmlNode subjectNode) {
		if (subjectNode != null) {			

			String prefixPath = path;
			// The fixed code is written whenever the node exists; its content is not read.
			create(prefixPath, "CORT");			
		}
	}
	
	protected void translateMax140Text_Text_FIN_30x(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path;
		
		// The text is limited to its first 30 characters.
		create(prefixPath, substring(subjectNode, "1", "30"));			
	}
	
	protected void translateEquivalentAmount2_Code_4c(String path, XmlNode subjectNode) {
		if (subjectNode != null) {			

			String prefixPath = path;
			// Any equivalent-amount node yields the fixed code EQUI, whatever its content.
			create(prefixPath, "EQUI");			
		}
	}
	
	protected void translateCategoryPurpose1Choice_Code_4c_INTC(String path, XmlNode subjectNode) {
		if (subjectNode != null) {			

			String prefixPath = path;
			// Same pattern as CORT: presence alone produces INTC.
			create(prefixPath, "INTC");			
		}
	}
	
	protected void translateActiveOrHistoricCurrencyAndAmount_32B(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path+"/32B";
		
		// Currency comes from the Ccy attribute and the amount from the element text, formatted
		// for MT.
		create(prefixPath+"/"+"Currency", get(subjectNode, "./@Ccy"));		
		create(prefixPath+"/"+"Amount", formatDecimal(get(subjectNode, "./text()"), "MT"));		
	}
	
	protected void translateActiveOrHistoricCurrencyCode_32B(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path+"/32B";
		
		create(prefixPath+"/"+"Currency", subjectNode);		
		// With only a currency available, the amount is written as zero in MT decimal form, with a
		// comma and no fraction digits.
		create(prefixPath+"/"+"Amount", "0,");		
	}
	
	protected void translatePartyIdentification32_50C(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path+"/50C";
		
		// Only the AnyBIC under OrgId is used; other identification forms are not read here.
		create(prefixPath, get(subjectNode, "./Id/OrgId/AnyBIC"));			
	}
	
	protected void translatePartyIdentification32_50L(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path+"/50L";
		
		// Option L takes the party name cut to 35 characters.
		create(prefixPath, substring(get(subjectNode, "./Nm"), "1", "35"));			
	}
	
	/**
	 * Fills lines 2 to 5 of field 50F from the party name, postal address and private identification.
	 */
	protected void translatePartyIdentification32_F50F_3_Name_and_Address_Account_NoIdentifier_8fromsubfield1(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path+"/50F";			
				
		// Slot [1] of lines 2-5 always receives the first name line.
		translateMax140Text_Complex_Number_Details_MTNameLine1(prefixPath+"/"+"Line 2-5", get(subjectNode, "./Nm"));
		// Names longer than 33 characters take two number-1 lines, which pushes the address or
		// identification details down one slot, from [2] to [3].
		if (greaterThan(length(get(subjectNode, "./Nm")), "33")) {
			translateMax140Text_Complex_Number_Details_MTNameLine2(prefixPath+"/"+"Line 2-5[2]", get(subjectNode, "./Nm"));			
		}
		else {
			// An address line needs a street name or address line, plus both country and town;
			// otherwise the checks fall through to date of birth, customer number, national
			// identity and finally country with town, in that order.
			if ((isPresent(get(subjectNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(subjectNode, "./PstlAdr/StrtNm"))) && isPresent(get(subjectNode, "./PstlAdr/Ctry")) && isPresent(get(subjectNode, "./PstlAdr/TwnNm"))) { 
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(prefixPath+"/"+"Line 2-5[2]", get(subjectNode, "./PstlAdr"));			
			}
			else {
				if (isPresent(get(subjectNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateISODate_Complex_Number_Details_MTDateOfBirth(prefixPath+"/"+"Line 2-5[2]", get(subjectNode, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));			
				}
				else {
					if (!isSameString(get(subjectNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) { 
						if (containsString(get(subjectNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(subjectNode, "./PstlAdr/Ctry"))) {
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(prefixPath+"/"+"Line 2-5[2]", subjectNode);			
						}
					}
					else {
						if (isSameString(get(subjectNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) { 
							if (containsString(get(subjectNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(subjectNode, "./PstlAdr"))) {
								translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(prefixPath+"/"+"Line 2-5[2]", subjectNode);			
							}
						}
						else {
							if (isPresent(get(subjectNode, "./PstlAdr/Ctry")) && isPresent(get(subjectNode, "./PstlAdr/TwnNm")) && !isPresent(get(subjectNode, "./PstlAdr/AdrLine[*]")) && !isPresent(get(subjectNode, "./PstlAdr/StrtNm"))) {
								translatePostalAddress6_Complex_Number_Details_MTCountryTown(prefixPath+"/"+"Line 2-5[2]", get(subjectNode, "./PstlAdr"));			
							}
						}
					}
				}
			}
		}
		// The third slot carries what the second slot could not hold, so its content depends on
		// whether the name used two lines.
		if (greaterThan(length(get(subjectNode, "./Nm")), "33")) {
			if ((isPresent(get(subjectNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(subjectNode, "./PstlAdr/StrtNm"))) && isPresent(get(subjectNode, "./PstlAdr/Ctry")) && isPresent(get(subjectNode, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(prefixPath+"/"+"Line 2-5[3]", get(subjectNode, "./PstlAdr"));			
			}
			else {
				if (isPresent(get(subjectNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateISODate_Complex_Number_Details_MTDateOfBirth(prefixPath+"/"+"Line 2-5[3]", get(subjectNode, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));			
				}
				else {
					if (!isSameString(get(subjectNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) { 
						if (containsString(get(subjectNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(subjectNode, "./PstlAdr/Ctry"))) {
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(prefixPath+"/"+"Line 2-5[3]", subjectNode);			
						}
					}
					else {
						if (!isSameString(get(subjectNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) { 
							if (containsString(get(subjectNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(subjectNode, "./PstlAdr/Ctry"))) {
								translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(prefixPath+"/"+"Line 2-5[3]", subjectNode);			
							}
						}
						else {
							if (isPresent(get(subjectNode, "./PstlAdr/Ctry")) && isPresent(get(subjectNode, "./PstlAdr/TwnNm")) && !isPresent(get(subjectNode, "./PstlAdr/AdrLine[*]")) && !isPresent(get(subjectNode, "./PstlAdr/StrtNm"))) {
								translatePostalAddress6_Complex_Number_Details_MTCountryTown(prefixPath+"/"+"Line 2-5[3]", get(subjectNode, "./PstlAdr"));			
							}
						}
					}
				}
			}
		}
		else {
			if ((isPresent(get(subjectNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(subjectNode, "./PstlAdr/StrtNm"))) && isPresent(get(subjectNode, "./PstlAdr/Ctry")) && isPresent(get(subjectNode, "./PstlAdr/TwnNm"))) {
				// When the address fits one 33-character line (a single AdrLine of at most 33 and
				// street with building number of at most 33), slot 3 takes country and town;
				// otherwise it takes the second address line.
				if (!greaterThan(length(get(subjectNode, "./PstlAdr/AdrLine[1]")), "33") && !isPresent(get(subjectNode, "./PstlAdr/AdrLine[2]")) && !greaterThan(length(concatenate(get(subjectNode, "./PstlAdr/StrtNm"), " ", get(subjectNode, "./PstlAdr/BldgNb"))), "33")) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(prefixPath+"/"+"Line 2-5[3]", get(subjectNode, "./PstlAdr"));			
				}
				else {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine2(prefixPath+"/"+"Line 2-5[3]", get(subjectNode, "./PstlAdr"));			
				}
			}
			else {
				if (isPresent(get(subjectNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(prefixPath+"/"+"Line 2-5[3]", get(subjectNode, "./Id/PrvtId/DtAndPlcOfBirth"));			
				}
				else {
					if (!isSameString(get(subjectNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) { 
						// The Line8 variant is used only when "Ctry/" plus the CUST issuer and
						// identifier is longer than 33 characters.
						if (containsString(get(subjectNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(subjectNode, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(subjectNode, "./PstlAdr/Ctry"), "/", findCustomerIssuer(subjectNode), findCustomerIdentifier(subjectNode))), "33")) {
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(prefixPath+"/"+"Line 2-5[3]", subjectNode);			
						}
					}
					else {
						if (!isSameString(get(subjectNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) { 
							if (containsString(get(subjectNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(subjectNode, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(subjectNode, "./PstlAdr/Ctry"), "/", findNationalIdIdentifier(subjectNode))), "33")) {
								translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(prefixPath+"/"+"Line 2-5[3]", subjectNode);			
							}
						}
					}
				}
			}
		}
		// With a two-line name the address starts in slot 3, so country and town land in slot 4.
		if (greaterThan(length(get(subjectNode, "./Nm")), "33")) {
			if ((isPresent(get(subjectNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(subjectNode, "./PstlAdr/StrtNm"))) && isPresent(get(subjectNode, "./PstlAdr/Ctry")) && isPresent(get(subjectNode, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(prefixPath+"/"+"Line 2-5[4]", get(subjectNode, "./PstlAdr"));			
			}
			else {
				if (isPresent(get(subjectNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(prefixPath+"/"+"Line 2-5[4]", get(subjectNode, "./Id/PrvtId/DtAndPlcOfBirth"));			
				}
				else {
					if (!isSameString(get(subjectNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) { 
						if (containsString(get(subjectNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(subjectNode, "./PstlAdr/Ctry")) && greaterThan(concatenate(get(subjectNode, "./PstlAdr/Ctry"), "/", findCustomerIssuerAlt(subjectNode), findCustomerIdentifierAlt(subjectNode)), "33")) {
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(prefixPath+"/"+"Line 2-5[4]", subjectNode);			
						}
					}
					else {
						if (!isSameString(get(subjectNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) { 
							if (containsString(get(subjectNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(subjectNode, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(subjectNode, "./PstlAdr/Ctry"), "/", findNationalIdIdentifierAlt(subjectNode))), "33")) {
								translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(prefixPath+"/"+"Line 2-5[4]", subjectNode);			
							}
						}
					}
				}
			}
		}
		else {
			// With a short name, slot 4 gets country and town only when the address overflowed one
			// line in slot 3; a fitting address already put them in slot 3.
			if ((isPresent(get(subjectNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(subjectNode, "./PstlAdr/StrtNm"))) && (greaterThan(length(get(subjectNode, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(subjectNode, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(subjectNode, "./PstlAdr/StrtNm"), " ", get(subjectNode, "./PstlAdr/BldgNb"))), "33"))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(prefixPath+"/"+"Line 2-5[4]", get(subjectNode, "./PstlAdr"));			
			}
		}
	}
	
	private final XmlNode findCustomerIssuer(XmlNode subject) {
		// Each Issr is matched against the scheme code of its own Othr parent through
		// "../SchmeNm/Cd". Entries without an Issr are never returned, and the first CUST match in
		// document order wins.
		List<XmlNode> list = getAll(subject, "./Id/PrvtId/Othr[*]/Issr");
		for(int i=0; i<list.size(); i++){
			XmlNode node = (XmlNode)list.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")){
				return node;
			}
		}
		return null;
	}
	
	private final XmlNode findCustomerIdentifier(XmlNode subject) {
		// Same lookup as for the issuer, but over Id elements, so a CUST entry without an issuer
		// can still supply an identifier.
		List<XmlNode> list = getAll(subject, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0; i<list.size(); i++){
			XmlNode node = (XmlNode)list.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")){
				return node;
			}
		}
		return null;
	}
	
	private final XmlNode findNationalIdIdentifier(XmlNode subject) {
		// Returns the first Id whose Othr scheme code is NIDN; later NIDN entries are ignored.
		List<XmlNode> list = getAll(subject, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0; i<list.size(); i++){
			XmlNode node = (XmlNode)list.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "NIDN")){
				return node;
			}
		}
		return null;
	}
	
	private final XmlNode findCustomerIssuerAlt(XmlNode subject) {
		List<XmlNode> list = getAll(subject, "./Id/PrvtId/Othr[*]/Issr");
		for(int i=0; i<list.size(); i++){
			XmlNode node = (XmlNode)list.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")){
				return node;
			}
		}
		return null;
	}
	
	private final XmlNode findCustomerIdentifierAlt(XmlNode subject) {
		List<XmlNode> list = getAll(subject, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0; i<list.size(); i++){
			XmlNode node = (XmlNode)list.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")){
				return node;
			}
		}
		return null;
	}
	
	private final XmlNode findNationalIdIdentifierAlt(XmlNode subject) {
		List<XmlNode> list = getAll(subject, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0; i<list.size(); i++){
			XmlNode node = (XmlNode)list.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "NIDN")){
				return node;
			}
		}
		return null;
	}
	
	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path;
		
		// Number 1 marks a name line; the name is cut to its first 33 characters.
		create(prefixPath+"/"+"Number", "1");			
		create(prefixPath+"/"+"Details", substring(subjectNode, "1", "33"));			
	}
	
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path;
		
		create(prefixPath+"/"+"Number", "1");			
		// The number is written even when the name fits one line; the details are written only for
		// the overflow.
		if (greaterThan(length(subjectNode), "33")) {
			// Continues where name line 1 stopped: line 1 holds characters 1 to 33 and this line
			// resumes at 34, so a 50-character name splits as 33 and 17.
			create(prefixPath+"/"+"Details", truncateWithEvidence(subjectNode, "34", "33"));			
		}
	}
	
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path;
		
		// Number 2 marks an address line.
		create(prefixPath+"/"+"Number", "2");			
		// Street name with building number is preferred over AdrLine[1]; for example "Main St" and
		// "12" give "Main St 12", cut to 33 characters.
		if (isPresent(get(subjectNode, "./StrtNm"))) {
			create(prefixPath+"/"+"Details", truncate(concatenate(get(subjectNode, "./StrtNm"), " ", get(subjectNode, "./BldgNb")), "1", "33"));			
		}
		else {
			if (isPresent(get(subjectNode, "./AdrLine[1]"))) {
				create(prefixPath+"/"+"Details", truncate(get(subjectNode, "./AdrLine[1]"), "1", "33"));			
			}
		}
	}
	
	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path;
		
		// Date of birth uses a four-digit year here, unlike field 30, which uses YYMMDD.
		create(prefixPath+"/"+"Number", "4");			
		create(prefixPath+"/"+"Details", formatDateTime(subjectNode, "MX_Date", "MT_YYYYMMDD"));			
	}
	
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path;
		
		// Number 6 is the customer number line; its details exist only when a CUST entry has an
		// issuer.
		create(prefixPath+"/"+"Number", "6");			
		if (isPresent(findCustomerIssuerForNumber(subjectNode))) {
			// Details read "country/issuer/identifier", for example "DE/ISSUER/12345", limited to
			// 33 characters.
			create(prefixPath+"/"+"Details", truncateWithEvidence(concatenate(get(subjectNode, "./PstlAdr/Ctry"), "/", findCustomerIssuerForDetails(subjectNode), "/", findCustomerIdentifierForDetails(subjectNode)), "1", "33"));			
		}
	}
	
	private final XmlNode findCustomerIssuerForNumber(XmlNode subject) {
		List<XmlNode> list = getAll(subject, "./Id/PrvtId/Othr[*]/Issr");
		for(int i=0; i<list.size(); i++){
			XmlNode node = (XmlNode)list.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")){
				return node;
			}
		}
		return null;
	}
	
	private final XmlNode findCustomerIssuerForDetails(XmlNode subject) {
		List<XmlNode> list = getAll(subject, "./Id/PrvtId/Othr[*]/Issr");
		for(int i=0; i<list.size(); i++){
			XmlNode node = (XmlNode)list.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")){
				return node;
			}
		}
		return null;
	}
	
	private final XmlNode findCustomerIdentifierForDetails(XmlNode subject) {
		List<XmlNode> list = getAll(subject, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0; i<list.size(); i++){
			XmlNode node = (XmlNode)list.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")){
				return node;
			}
		}
		return null;
	}
	
}
