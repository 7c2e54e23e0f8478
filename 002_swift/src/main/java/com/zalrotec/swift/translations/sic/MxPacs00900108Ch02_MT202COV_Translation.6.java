package com.zalrotec.swift.translations.sic;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.sic.MxPacs00900108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates an MxPacs00900108Ch02 message into an MT202COV. Each translate method writes under
 * the given target element path and writes nothing when the node is null.
 */
public class MxPacs00900108Ch02_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900108Ch02> implements Translator<MxPacs00900108Ch02, MT202COV> {

	/**
	 * Builds Line entries from the clearing system member id. A code found in ClearingSystemList
	 * gives two lines, the MT equivalent code and then the member id. Any other code gives one
	 * line joining code and member id.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
		if (node !=null ){
			if (this.isPresent(this.get(node,"./FinInstnId/ClrSysMmbId") )){
				if(this.withinList(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")){
					this.create(new StringBuilder(targetElement).append("/Line").toString(),this.equivalentCode(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					this.create(new StringBuilder(targetElement).append("/Line").toString(),this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
				} else {
					this.create(new StringBuilder(targetElement).append("/Line").toString(),this.concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),this.get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
				// This check runs apart from the Cd branch above, so when Prtry is present one
				// more Line is added after those already written.
				if(this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))){
					this.create(new StringBuilder(targetElement).append("/Line").toString(),this.concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),this.get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			} else {
				this.create(new StringBuilder(targetElement).append("/Line").toString(),this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}

	/**
	 * Builds one Line of at most 35 characters from the Othr identification. The scheme code or
	 * proprietary scheme goes first when present, joined to the id with "/".
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
		if (node !=null ){
			if(!this.isPresent(this.get(node, "./FinInstnId/Othr/Issr"))){
				if(this.isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"))){
					this.create(new StringBuilder(targetElement).append("/Line").toString(),this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"),"/",this.get(node, "./FinInstnId/Othr/Id")),"1","35"));
				} else {
					if(this.isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))){
						this.create(new StringBuilder(targetElement).append("/Line").toString(),this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),"/",this.get(node, "./FinInstnId/Othr/Id")),"1","35"));
					} else {
						this.create(new StringBuilder(targetElement).append("/Line").toString(),this.substring(this.get(node, "./FinInstnId/Othr/Id"),"1","35"));
					}
				}
			} else {
				if(this.isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"))){
					this.create(new StringBuilder(targetElement).append("/Line").toString(),this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"),"/",this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),"/",this.get(node, "./FinInstnId/Othr/Id")),"1","35"));
				} else {
					if(this.isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))){
						// For example Prtry "ABC", Issr "XY" and Id "123" give "ABC/XY/123";
						// anything past 35 characters is dropped.
						this.create(new StringBuilder(targetElement).append("/Line").toString(),this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),"/",this.get(node, "./FinInstnId/Othr/Issr"),"/",this.get(node, "./FinInstnId/Othr/Id")),"1","35"));
					} else {
						this.create(new StringBuilder(targetElement).append("/Line").toString(),this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/Issr"),"/",this.get(node, "./FinInstnId/Othr/Id")),"1","35"));
					}
				}
			}
		}
	}

	/**
	 * Writes the MT clearing channel code ("//RT" or "//FW") or, depending on the clearing
	 * system, the party identifier taken from the clearing system member identification.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
		if (node !=null ){
			if (this.isPresent(this.get(node,"./FinInstnId/ClrSysMmbId") )){
				// This test must stay ahead of the "US" test below: a BIC together with one of
				// these four codes always yields "//RT", even for a US institution.
				if((this.isPresent(this.get(node, "./FinInstnId/BICFI")))&&(this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")))
						&&(this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
						||this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
						||this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
						||this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))){
					this.create(targetElement,"//RT");
					return;
				}
				// Compares the two characters starting at position 5 of the institution text with
				// "US".
				if((this.isPresent(this.get(node, "./FinInstnId")))&&(this.isSameString(this.substring(this.get(node, "./FinInstnId"),"5","2"), "US"))){
					this.create(targetElement,"//FW");
					return;
				}
				// USABA writes only the party identifier and never a channel code.
				if((this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")))&&(this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA"))){
					this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement,this.get(node, "./FinInstnId/ClrSysMmbId"));
					return;
				}
				// For a listed code the party id is always written. "//RT" is added only when the
				// MT code plus member id is shorter than 33 characters; otherwise the method stops
				// here.
				if((this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")))&&(this.withinList(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))){
					this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement,this.get(node, "./FinInstnId/ClrSysMmbId"));
					if(!this.lessThan(this.length(this.concatenate(this.equivalentCode(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"),this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")){
						return;
					}
				} else if((this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")))&&(!this.withinList(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))){
					// An unlisted code is kept as it stands, so the length limit for adding "//RT"
					// drops to 29.
					this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement,this.get(node, "./FinInstnId/ClrSysMmbId"));
					if(!this.lessThan(this.length(this.concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")){
						return;
					}
				} else {
					this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement,this.get(node, "./FinInstnId/ClrSysMmbId"));
					// With no Cd, "//RT" follows only when Prtry is present and Prtry plus member
					// id is shorter than 29 characters.
					if(!this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))
							||!this.lessThan(this.length(this.concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")){
						return;
					}
				}
			} else if((this.isPresent(this.get(node, "./FinInstnId")))&&(this.isSameString(this.substring(this.get(node, "./FinInstnId"),"5","2"), "US"))){
				this.create(targetElement,"//FW");
				return;
			}
			// Reached when there is no clearing member and no "US" match, or when a party id above
			// was short enough to leave room for the channel code.
			this.create(targetElement,"//RT");
		}
	}

	/**
	 * The first matching form wins: IBAN, then a bare Othr id with no scheme, then scheme code
	 * plus id, then proprietary scheme plus id. If none matches, nothing is written.
	 */
	protected void translateCashAccount16_Text_FIN_34x(String targetElement, XmlNode node) {
		if (node !=null ){
			if (this.isPresent(this.get(node,"./Id/IBAN") )){
				this.create(targetElement,this.get(node, "./Id/IBAN"));
				return;
			}
			if((this.isPresent(this.get(node, "./Id/Othr/Id")))&&(!this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")))&&(!this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry")))){
				this.create(targetElement,this.get(node, "./Id/Othr/Id"));
				return;
			}
			if((this.isPresent(this.get(node, "./Id/Othr/Id")))&&(this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")))){
				this.create(targetElement,this.concatenate(this.get(node, "./Id/Othr/SchmeNm/Cd"),this.get(node, "./Id/Othr/Id")));
				return;
			}
			if((this.isPresent(this.get(node, "./Id/Othr/Id")))&&(this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry")))){
				this.create(targetElement,this.concatenate(this.get(node, "./Id/Othr/SchmeNm/Prtry"),this.get(node, "./Id/Othr/Id")));
			}
		}
	}

	/**
	 * Only AnyBIC is carried over; any other organisation id is ignored.
	 */
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node !=null ){
			if (this.isPresent(this.get(node,"./Id/OrgId/AnyBIC") )){
				this.create(targetElement,this.get(node, "./Id/OrgId/AnyBIC"));
			}
		}
	}

	protected void translateCashAccount16_Identifier_FIN_34x(String targetElement, XmlNode node) {
		if (node !=null ){
			if (this.isPresent(this.get(node,"./Id/IBAN") )){
				this.create(targetElement,this.get(node, "./Id/IBAN"));
			}
			else{
				if((this.isPresent(this.get(node, "./Id/Othr/Id")))){
					if((this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")))||(this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry")))){
						// When only Prtry is present, Cd is absent and this test fails, so the
						// proprietary branch below handles it.
						if(this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")){
							this.create(targetElement,this.concatenate("/CH",this.get(node, "./Id/Othr/Id")));
						}
						else{
							// Prtry is preferred. A scheme code other than CUID with no Prtry
							// gives the bare id.
							if(this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry"))){
								this.create(targetElement,this.concatenate(this.get(node, "./Id/Othr/SchmeNm/Prtry"),this.get(node, "./Id/Othr/Id")));
							}else{
								this.create(targetElement,this.get(node, "./Id/Othr/Id"));
							}
						}
					}else {
						this.create(targetElement,this.get(node, "./Id/Othr/Id"));
					}
				}
			}
		}
	}

	protected void translatePartyIdentification32_Country(String targetElement, XmlNode node) {
		if (node !=null ){
			// Ctry is written only when isCountry accepts it; otherwise the target stays empty.
			if(this.isCountry(this.get(node, "./PstlAdr/Ctry"))){
				this.create(targetElement,this.get(node, "./PstlAdr/Ctry"));
			}
		}
	}

	/**
	 * The scheme codes are tried in this fixed order: organisation codes DUNS, GS1G and TXID come
	 * first, then private codes, and organisation CUST and EMPL come last. The first match wins,
	 * and each result is cut to 27 characters.
	 */
	protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement, XmlNode node) {
		if (node !=null ){
			if(this.isSameString(this.get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")){
				this.create(targetElement,this.concatenate("DUNS/",this.get(node, "./Id/OrgId/Othr[1]/Id")));
			}
			else if(this.isSameString(this.get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")){
				this.create(targetElement,this.concatenate("GS1G/",this.get(node, "./Id/OrgId/Othr[1]/Id")));
			}
			else if(this.isSameString(this.get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")){
				this.create(targetElement,this.get(node, "./Id/OrgId/Othr[1]/Id"));
			}
			else if(this.isSameString(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")){
				// DRLC is written only together with its issuer. Without an issuer nothing is
				// written, and "NOTPROVIDED" is not used either.
				if(this.isPresent(this.get(node, "./Id/PrvtId/Othr[1]/Issr"))){
					this.create(targetElement,this.truncateWithEvidence(this.concatenate(this.get(node, "./Id/PrvtId/Othr[1]/Issr"),"/",this.get(node, "./Id/PrvtId/Othr[1]/Id")),"1","27"));
				}
			}
			else if(this.isSameString(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")){
				if(this.isPresent(this.get(node, "./Id/PrvtId/Othr[1]/Issr"))){
					this.create(targetElement,this.truncateWithEvidence(this.concatenate(this.get(node, "./Id/PrvtId/Othr[1]/Issr" ),"/",this.get(node,"./Id/PrvtId/Othr[1]/Id")),"1","27"));
				}else{
					this.create(targetElement,this.truncateWithEvidence(this.get(node, "./Id/PrvtId/Othr[1]/Id" ),"1","27"));
				}
			}
			else if(this.isSameString(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")){
				this.create(targetElement,this.truncateWithEvidence(this.get(node, "./Id/PrvtId/Othr[1]/Id" ),"1","27"));
			}
			else if(this.isSameString(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")){
				this.create(targetElement,this.truncateWithEvidence(this.get(node, "./Id/PrvtId/Othr[1]/Id" ),"1","27"));
			}
			else if(this.isSameString(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")){
				this.create(targetElement,this.truncateWithEvidence(this.get(node, "./Id/PrvtId/Othr[1]/Id" ),"1","27"));
			}
			else if(this.isSameString(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")){
				this.create(targetElement,this.truncateWithEvidence(this.get(node, "./Id/PrvtId/Othr[1]/Id" ),"1","27"));
			}
			else if(this.isSameString(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")){
				this.create(targetElement,this.truncateWithEvidence(this.get(node, "./Id/PrvtId/Othr[1]/Id" ),"1","27"));
			}
			else if(this.isSameString(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")){
				this.create(targetElement,this.truncateWithEvidence(this.get(node, "./Id/PrvtId/Othr[1]/Id" ),"1","27"));
			}
			else if(this.isSameString(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")){
				if(this.isPresent(this.get(node, "./Id/PrvtId/Othr[1]/Issr"))){
					this.create(targetElement,this.truncateWithEvidence(this.concatenate(this.get(node, "./Id/PrvtId/Othr[1]/Issr" ),"/",this.get(node,"./Id/PrvtId/Othr[1]/Id")),"1","27"));
				}else{
					this.create(targetElement,this.truncateWithEvidence(this.get(node, "./Id/PrvtId/Othr[1]/Id" ),"1","27"));
				}
			}
			else if(this.isSameString(this.get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")){
				this.create(targetElement,this.truncateWithEvidence(this.concatenate(this.get(node, "./Id/OrgId/Othr[1]/Issr" ),"/",this.get(node,"./Id/OrgId/Othr[1]/Id")),"1","27"));
			}
			else if(this.isSameString(this.get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")){
				this.create(targetElement,this.truncateWithEvidence(this.concatenate(this.get(node, "./Id/OrgId/Othr[1]/Issr" ),"/",this.get(node,"./Id/OrgId/Othr[1]/Id")),"1","27"));
			}
			else{
				// Used when neither the organisation nor the private first Othr carries a
				// recognised scheme code.
				this.create(targetElement,"NOTPROVIDED");
			}
		}
	}

	/**
	 * First name line: the first 33 characters of the text.
	 */
	protected void translateMax140Text_Complex_Number_Details_1_MTNameLine1(String targetElement, XmlNode node) {
		if (node !=null ){
			this.create(new StringBuilder(targetElement).append("/Number").toString(),"1");
			this.create(new StringBuilder(targetElement).append("/Details").toString(),this.truncateWithEvidence(node,"1","33"));
		}
	}

	/**
	 * Second name line: the text beyond the first 33 characters, if any.
	 */
	protected void translateMax140Text_Complex_Number_Details_1_MTNameLine2(String targetElement, XmlNode node) {
		if (node !=null ){
			this.create(new StringBuilder(targetElement).append("/Number").toString(),"1");
			// For example a 50-character name gives characters 1 to 33 on the first line and 34 to
			// 50 here. At 33 characters or fewer, no Details is written.
			if(greaterThan(this.length(node), "33")){
				this.create(new StringBuilder(targetElement).append("/Details").toString(),this.substring(node, "34", "33"));
			}
		}
	}

	protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(String targetElement, XmlNode node) {
		if (node !=null ){
			// Address lines are written only when both country and town are present. The street
			// name is preferred over the first free-text line.
			if((this.isPresent(this.get(node, "./Ctry")))&&(this.isPresent(this.get(node, "./TwnNm")))){
				this.create(new StringBuilder(targetElement).append("/Number").toString(),"2");
			}
			if((this.isPresent(this.get(node, "./Ctry")))&&(this.isPresent(this.get(node, "./TwnNm")))){
				if((this.isPresent(this.get(node, "./StrtNm")))){
					// For example StrtNm "Main Street" and BldgNb "12" give "Main Street 12".
					this.create(new StringBuilder(targetElement).append("/Details").toString(),this.truncateWithEvidence(this.concatenate(this.get(node, "./StrtNm"), " ", this.get(node, "./BldgNb")),"1","33"));
				}else if(this.isPresent(this.get(node,"./AdrLine[1]"))){
					this.create(new StringBuilder(targetElement).append("/Details").toString(),this.truncateWithEvidence(this.get(node, "./AdrLine[1]"),"1","33"));
				}
			}
		}
	}

	protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(String targetElement, XmlNode node) {
		if (node !=null ){
			if(this.isPresent(this.get(node, "./AdrLine[*]"))){
				if(this.isPresent(this.get(node, "./StrtNm"))&&(greaterThan(this.length(this.concatenate(this.get(node, "./StrtNm"),  " ", this.get(node,"./BldgNb"))),"33"))){
					this.create(new StringBuilder(targetElement).append("/Number").toString(),"2");
				}
				else{
					if((greaterThan(this.length(this.get(node, "./AdrLine[1]")),"33"))||(this.isPresent(this.get(node, "./AdrLine[2]")))){
						this.create(new StringBuilder(targetElement).append("/Number").toString(),"2");
					}
				}
			}

			// The continuation comes from the same source used for the first line: characters 34
			// onward of the street text, else the overflow of AdrLine[1], else AdrLine[2] cut to
			// 33 characters.
			if((this.isPresent(this.get(node, "./StrtNm")))&&(greaterThan(this.length(this.concatenate(this.get(node, "./StrtNm"),  " ", this.get(node,"./BldgNb"))),"33"))){
				this.create(new StringBuilder(targetElement).append("/Details").toString(),this.substring(this.concatenate(this.get(node, "./StrtNm"),  " ", this.get(node,"./BldgNb")),"34","33"));
			}
			else if(this.isPresent(this.get(node, "./AdrLine[*]"))){
				if(greaterThan(this.length(this.get(node,"./AdrLine[1]")),"33")){
					this.create(new StringBuilder(targetElement).append("/Details").toString(),this.substring(this.get(node,"./AdrLine[1]"),"34","33"));
				}
				else if(this.isPresent(this.get(node, "./AdrLine[2]"))){
					this.create(new StringBuilder(targetElement).append("/Details").toString(),this.truncateWithEvidence(this.get(node,"./AdrLine[2]"),"1","33"));
				}
			}
		}
	}

	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(String targetElement, XmlNode node) {
		if (node !=null ){
			this.create(new StringBuilder(targetElement).append("/Number").toString(),"5");
			// For example CtryOfBirth "DE" and CityOfBirth "Berlin" give "DE/Berlin", cut to 33
			// characters.
			this.create(new StringBuilder(targetElement).append("/Details").toString(),this.truncateWithEvidence(this.concatenate(this.get(node, "./CtryOfBirth"), "/", this.get(node, "./CityOfBirth")),"1","33"));
		}
	}

	/**
	 * Continuation line 8: the part of "country/issuer/customer number" beyond 33 characters.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(String targetElement, XmlNode node) {
		if (node !=null ){
			// Line 8 exists only when the full "country/issuer/number" text is longer than 33
			// characters and so spills past the earlier line.
			if(greaterThan((this.length(this.concatenate(this.get(node, "./PstlAdr/Ctry"),"/",this.findCustomerIssuer(node),"/",this.findCustomerNumberNode(node)))), "33")){
				this.create(new StringBuilder(targetElement).append("/Number").toString(),"8");
			}
			if(greaterThan((this.length(this.concatenate(this.get(node, "./PstlAdr/Ctry"),"/",this.findCustomerIssuer(node),"/",this.findCustomerNumberNode(node)))), "33")){
				this.create(new StringBuilder(targetElement).append("/Details").toString(),this.substring(this.concatenate(this.get(node, "./PstlAdr/Ctry"),"/",this.findCustomerIssuer2(node),"/",this.findCustomerSchemeIdNode(node)),"34","33"));
			}
		}
	}

	/**
	 * Returns the first private identification issuer whose scheme code is CUST, or null if there is none.
	 */
	private final XmlNode findCustomerIssuer(XmlNode node) {
		// Issuers are scanned in document order, so the first one with a CUST scheme is returned.
		List all = this.getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < all.size(); i++) {
			XmlNode issuer = (XmlNode) all.get(i);
			// The path is relative to the Issr node, so "../SchmeNm/Cd" reads the scheme of the
			// same Othr entry.
			if (this.isSameString(this.get(issuer, "../SchmeNm/Cd"), "CUST")) {
				return issuer;
			}
		}
		return null;
	}
}
