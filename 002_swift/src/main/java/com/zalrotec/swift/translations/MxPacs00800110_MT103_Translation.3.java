package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800110;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates an MxPacs00800110 message to an MT103.
 */
public class MxPacs00800110_MT103_Translation extends AbstractMXTranslation<MxPacs00800110> implements Translator<MxPacs00800110,MT103>{
	/**
	 * Returns the issuer of the first Othr entry whose scheme code is CUST, or null when none
	 * matches; later matches are ignored.
	 */
	private final XmlNode findCustomerIssuer(XmlNode node){
		List all = this.getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (Object item : all) {
			XmlNode issuer = (XmlNode) item;
			if (this.isSameString(this.get(issuer,"../SchmeNm/Cd"),"CUST")) {
				return issuer;
			}
		}
		return null;
	}
	/**
	 * Returns the Id of the first Othr entry with scheme code CUST, or null when none matches.
	 */
	private final XmlNode findCustomerId(XmlNode node){
		List all = this.getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (Object item : all) {
			XmlNode id = (XmlNode) item;
			if (this.isSameString(this.get(id,"../SchmeNm/Cd"),"CUST")) {
				return id;
			}
		}
		return null;
	}
	/**
	 * Same first-match search, by the NIDN scheme code.
	 */
	private final XmlNode findNidnId(XmlNode node){
		List all = this.getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (Object item : all) {
			XmlNode id = (XmlNode) item;
			if (this.isSameString(this.get(id,"../SchmeNm/Cd"),"NIDN")) {
				return id;
			}
		}
		return null;
	}
	private final XmlNode findCustomerIssuerNode(XmlNode node){
		List all = this.getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (Object item : all) {
			XmlNode issuer = (XmlNode) item;
			if (this.isSameString(this.get(issuer,"../SchmeNm/Cd"),"CUST")) {
				return issuer;
			}
		}
		return null;
	}
	private final XmlNode findCustomerIdNode(XmlNode node){
		List all = this.getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (Object item : all) {
			XmlNode id = (XmlNode) item;
			if (this.isSameString(this.get(id,"../SchmeNm/Cd"),"CUST")) {
				return id;
			}
		}
		return null;
	}
	private final XmlNode findNidnIdNode(XmlNode node){
		List all = this.getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (Object item : all) {
			XmlNode id = (XmlNode) item;
			if (this.isSameString(this.get(id,"../SchmeNm/Cd"),"NIDN")) {
				return id;
			}
		}
		return null;
	}
	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String fieldPath, XmlNode node){
		if(node==null){ return; }
			create(fieldPath+"/"+"Number", "8");
			// Number 8 is always written once the node exists. When the scheme/country/id form
			// exceeds 35 characters, Details takes the part from position 36 onward, at most 33
			// characters, and the method returns, so the issuer form below is never tried.
			if(this.greaterThan(this.length(this.concatenate(this.get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",this.get(node,"./PstlAdr/Ctry"),"/",this.get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")){
				create(fieldPath+"/"+"Details", this.substring(this.concatenate(this.get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",this.get(node,"./PstlAdr/Ctry"),"/",this.get(node,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
				return;
			}
			// Only reached when the short form fits in 35. Just the CUST, DRLC and EMPL schemes
			// add the issuer; if neither form exceeds 35, no Details is written.
			if((this.isSameString(this.get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST") || this.isSameString(this.get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"DRLC") || this.isSameString(this.get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"EMPL")) && this.greaterThan(this.length(this.concatenate(this.get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",this.get(node,"./PstlAdr/Ctry"),"/",this.get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",this.get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")){
				create(fieldPath+"/"+"Details", this.substring(this.concatenate(this.get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",this.get(node,"./PstlAdr/Ctry"),"/",this.get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",this.get(node,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
			}
	}
	protected void translatePartyIdentification32_Text_FIN_4M35x(String fieldPath, XmlNode node){
		if(node==null){ return; }
			create(fieldPath+"/"+"Line", this.truncateWithEvidence(this.get(node,"./Nm"),"1","35"));
			if(this.isPresent(this.get(node,"./PstlAdr/StrtNm"))){
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(fieldPath+"/"+"Line[2]",this.get(node,"./PstlAdr"));
			}else{
				if(this.isPresent(this.get(node,"./PstlAdr/AdrLine[*]"))){
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(fieldPath+"/"+"Line[2]",this.get(node,"./PstlAdr"));
				}
			}
			if(this.isPresent(this.get(node,"./PstlAdr/StrtNm"))){
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2(fieldPath+"/"+"Line[3]",this.get(node,"./PstlAdr"));
			}else{
				if(this.isPresent(this.get(node,"./PstlAdr/AdrLine[*]"))){
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(fieldPath+"/"+"Line[3]",this.get(node,"./PstlAdr"));
				}
			}
			if(this.isPresent(this.get(node,"./PstlAdr/Ctry")) || this.isPresent(this.get(node,"./PstlAdr/TwnNm"))){
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(fieldPath+"/"+"Line[4]",this.get(node,"./PstlAdr"));
			}else{
				if(this.isPresent(this.get(node,"./PstlAdr/AdrLine[*]"))){
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(fieldPath+"/"+"Line[4]",this.get(node,"./PstlAdr"));
				}
			}
	}
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String fieldPath, XmlNode node){
		if(node==null){ return; }
			create(fieldPath, this.truncateWithEvidence(this.concatenate(this.get(node,"./StrtNm")," ",this.get(node,"./BldgNb")),"1","35"));
	}
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String fieldPath, XmlNode node){
		if(node==null){ return; }
			if(this.isPresent(this.get(node,"./Ctry"))){
				if(this.isPresent(this.get(node,"./TwnNm"))){
					// Ctry/TwnNm,PstCd must fit in 35 characters; otherwise the postcode is
					// dropped and Ctry/TwnNm is cut to 32. For example, a 30-character town with a
					// 5-digit code gives 2+1+30+1+5 = 39, so only "DE/" plus the first 29 town
					// characters remain.
					if(this.greaterThan(this.length(this.concatenate(this.get(node,"./Ctry"),"/",this.get(node,"./TwnNm"),",",this.get(node,"./PstCd"))),"35")){
						create(fieldPath, this.truncateWithEvidence(this.concatenate(this.get(node,"./Ctry"),"/",this.get(node,"./TwnNm")),"1","32"));
					}else{
						if(this.isPresent(this.get(node,"./PstCd"))){
							create(fieldPath, this.concatenate(this.get(node,"./Ctry"),"/",this.get(node,"./TwnNm"),",",this.get(node,"./PstCd")));
						}else{
							create(fieldPath, this.concatenate(this.get(node,"./Ctry"),"/",this.get(node,"./TwnNm")));
						}
					}
				}else{
					create(fieldPath, this.get(node,"./Ctry"));
				}
			}else{
				// Without a country, a town and postcode over 35 characters together (measured
				// without the comma) yield the town alone.
				if(this.isPresent(this.get(node,"./TwnNm")) && this.greaterThan(this.length(this.concatenate(this.get(node,"./TwnNm"),this.get(node,"./PstCd"))),"35")){
					create(fieldPath, this.get(node,"./TwnNm"));
				}else{
					if(this.isPresent(this.get(node,"./PstCd")) && this.isPresent(this.get(node,"./TwnNm"))){
						create(fieldPath, this.concatenate(this.get(node,"./TwnNm"),",",this.get(node,"./PstCd")));
					}else{
						if(this.isPresent(this.get(node,"./TwnNm"))){
							create(fieldPath, this.get(node,"./TwnNm"));
						}
					}
				}
			}
	}
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String fieldPath, XmlNode node){
		if(node==null){ return; }
			if(!(this.isSameString(this.get(node,"./AdrLine[1]"),"NOTPROVIDED"))){
				create(fieldPath, this.truncateWithEvidence(this.get(node,"./AdrLine[1]"),"1","35"));
			}
	}
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String fieldPath, XmlNode node){
		if(node==null){ return; }
			// Writes only the overflow of the street line, from position 36 on. A 40-character
			// "StrtNm BldgNb" gives 5 characters here; a line of 35 or fewer writes nothing.
			if(this.isPresent(this.get(node,"./StrtNm")) && this.greaterThan(this.length(this.concatenate(this.get(node,"./StrtNm")," ",this.get(node,"./BldgNb"))),"35")){
				create(fieldPath, this.truncateWithEvidence(this.concatenate(this.get(node,"./StrtNm")," ",this.get(node,"./BldgNb")),"36","35"));
			}
	}
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String fieldPath, XmlNode node){
		if(node==null){ return; }
			create(fieldPath, this.truncateWithEvidence(this.get(node,"./AdrLine[2]"),"1","35"));
	}
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String fieldPath, XmlNode node){
		if(node==null){ return; }
			create(fieldPath, this.truncateWithEvidence(this.get(node,"./AdrLine[3]"),"1","35"));
	}
	/**
	 * Checks run in priority order: IBAN first, then an Othr id with no scheme, then a code other
	 * than CUID, then a proprietary scheme, and CUID last.
	 */
	protected void translateCashAccount16_Text_PartyId(String fieldPath, XmlNode node){
		if(node==null){ return; }
			if(this.isPresent(this.get(node,"./Id/IBAN"))){
				create(fieldPath, this.get(node,"./Id/IBAN"));
			}else{
				if(this.isPresent(this.get(node,"./Id/Othr/Id")) && !(this.isPresent(this.get(node,"./Id/Othr/SchmeNm/Cd"))) && !(this.isPresent(this.get(node,"./Id/Othr/SchmeNm/Prtry")))){
					create(fieldPath, this.get(node,"./Id/Othr/Id"));
				}else{
					if(this.isPresent(this.get(node,"./Id/Othr/Id")) && this.isPresent(this.get(node,"./Id/Othr/SchmeNm/Cd")) && !(this.isSameString(this.get(node,"./Id/Othr/SchmeNm/Cd"),"CUID"))){
						create(fieldPath, this.get(node,"./Id/Othr/Id"));
					}else{
						if(this.isPresent(this.get(node,"./Id/Othr/Id")) && this.isPresent(this.get(node,"./Id/Othr/SchmeNm/Prtry"))){
							create(fieldPath, this.get(node,"./Id/Othr/Id"));
						}else{
							// Reached only after IBAN and every Othr/Id form above failed. A CUID
							// id must be exactly 6 characters, so 123456 becomes /CH123456; any
							// other length writes nothing.
							if(this.isSameString(this.get(node,"./Id/Othr/SchmeNm/Cd"),"CUID") && this.matches(this.length(this.get(node,"./Id/Othr/Id")),"6")){
								create(fieldPath, this.concatenate("/CH",this.get(node,"./Id/Othr/Id")));
							}
						}
					}
				}
			}
	}
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String fieldPath, XmlNode node){
		if(node==null){ return; }
			// The clearing member id is used unless the scheme is USABA and a BICFI is also
			// present; only that combination falls through to the BIC check.
			if(this.isPresent(this.get(node,"./FinInstnId/ClrSysMmbId")) && (!(this.isSameString(this.get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USABA")) || !(this.isPresent(this.get(node,"./FinInstnId/BICFI"))))){
				translateClearingSystemMemberIdentification2_Text_PartyId(fieldPath, this.get(node,"./FinInstnId/ClrSysMmbId"));
			}else{
				// Characters 5 and 6 of a BIC are its country code, so ABCDUS33 gives US, which
				// yields //FW.
				if(this.isPresent(this.get(node,"./FinInstnId/BICFI")) && this.isSameString(this.substring(this.get(node,"./FinInstnId/BICFI"),"5","2"),"US")){
					create(fieldPath, "//FW");
				}
			}
	}
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String fieldPath, XmlNode node){
		if(node==null){ return; }
			if(this.isPresent(this.get(node,"./ClrSysId"))){
				if(this.isPresent(this.get(node,"./ClrSysId/Cd"))){
					// Listed codes go out as three separate create calls on the same path, in this
					// order: "/", the MT equivalent code, then the member id. Unlisted codes are
					// joined as "/" + code + member id.
					if(this.withinList(this.get(node,"./ClrSysId/Cd"),"ClearingSystemList")){
						create(fieldPath, "/");
						create(fieldPath, this.equivalentCode(this.get(node,"./ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
						create(fieldPath, this.get(node,"./MmbId"));
					}else{
						create(fieldPath, this.concatenate("/",this.get(node,"./ClrSysId/Cd"),this.get(node,"./MmbId")));
					}
				}
				// This is not an else branch, so when both Cd and Prtry are present, both produce
				// output.
				if(this.isPresent(this.get(node,"./ClrSysId/Prtry"))){
					create(fieldPath, this.concatenate("/",this.concatenate(this.get(node,"./ClrSysId/Prtry"),this.get(node,"./MmbId"))));
				}
			}else{
				create(fieldPath, this.concatenate("/",this.get(node,"./MmbId")));
			}
	}
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String fieldPath, XmlNode node){
		if(node==null){ return; }
			if(this.isPresent(this.get(node,"./FinInstnId/BICFI"))){
				create(fieldPath, this.get(node,"./FinInstnId/BICFI"));
			}
	}
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String fieldPath, XmlNode node){
		if(node==null){ return; }
			if(this.isPresent(this.get(node,"./FinInstnId/Nm")) && this.isPresent(this.get(node,"./FinInstnId/PstlAdr"))){
				create(fieldPath+"/"+"Line", this.substring(this.get(node,"./FinInstnId/Nm"),"1","35"));
			}else{
				if(this.isPresent(this.get(node,"./FinInstnId/Nm"))){
					create(fieldPath+"/"+"Line", this.substring(this.get(node,"./FinInstnId/Nm"),"1","35"));
				}
			}
			if(this.greaterThan(this.length(this.get(node,"./FinInstnId/Nm")),"35")){
				create(fieldPath+"/"+"Line[2]", this.truncateWithEvidence(this.get(node,"./FinInstnId/Nm"),"36","35"));
			}else{
				if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr"))){
					if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/StrtNm"))){
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(fieldPath+"/"+"Line[2]",this.get(node,"./FinInstnId/PstlAdr"));
					}else{
						if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node,"./FinInstnId/PstlAdr/TwnNm"))){
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(fieldPath+"/"+"Line[2]",this.get(node,"./FinInstnId/PstlAdr"));
						}else{
							if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(fieldPath+"/"+"Line[2]",this.get(node,"./FinInstnId/PstlAdr"));
							}
						}
					}
				}
			}
			if(this.greaterThan(this.length(this.get(node,"./FinInstnId/Nm")),"35")){
				if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr"))){
					if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/StrtNm"))){
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(fieldPath+"/"+"Line[3]",this.get(node,"./FinInstnId/PstlAdr"));
					}else{
						if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node,"./FinInstnId/PstlAdr/TwnNm"))){
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(fieldPath+"/"+"Line[3]",this.get(node,"./FinInstnId/PstlAdr"));
						}else{
							if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(fieldPath+"/"+"Line[3]",this.get(node,"./FinInstnId/PstlAdr"));
							}
						}
					}
				}
			}else{
				if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr"))){
					if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/StrtNm"))){
						if(this.greaterThan(this.length(this.concatenate(this.get(node,"./FinInstnId/PstlAdr/StrtNm")," ",this.get(node,"./FinInstnId/PstlAdr/BldgNb"))),"35")){
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(fieldPath+"/"+"Line[3]",this.get(node,"./FinInstnId/PstlAdr"));
						}else{
							if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node,"./FinInstnId/PstlAdr/TwnNm"))){
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(fieldPath+"/"+"Line[3]",this.get(node,"./FinInstnId/PstlAdr"));
							}
						}
					}else{
						if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(fieldPath+"/"+"Line[3]",this.get(node,"./FinInstnId/PstlAdr"));
						}
					}
				}
			}
			if(this.greaterThan(this.length(this.get(node,"./FinInstnId/Nm")),"35")){
				if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr"))){
					if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/StrtNm"))){
						if(this.greaterThan(this.length(this.concatenate(this.get(node,"./FinInstnId/PstlAdr/StrtNm")," ",this.get(node,"./FinInstnId/PstlAdr/BldgNb"))),"35")){
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(fieldPath+"/"+"Line[4]",this.get(node,"./FinInstnId/PstlAdr"));
						}else{
							if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node,"./FinInstnId/PstlAdr/TwnNm"))){
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(fieldPath+"/"+"Line[4]",this.get(node,"./FinInstnId/PstlAdr"));
							}
						}
					}else{
						if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(fieldPath+"/"+"Line[4]",this.get(node,"./FinInstnId/PstlAdr"));
						}
					}
				}
			}else{
				if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr"))){
					if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/StrtNm"))){
						if(!(this.greaterThan(this.length(this.concatenate(this.get(node,"./FinInstnId/PstlAdr/StrtNm")," ",this.get(node,"./FinInstnId/PstlAdr/BldgNb"))),"35")) || !(this.lessThan(this.length(this.concatenate(this.get(node,"./FinInstnId/PstlAdr/StrtNm")," ",this.get(node,"./FinInstnId/PstlAdr/BldgNb"))),"71"))){
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3(fieldPath+"/"+"Line[4]",this.get(node,"./FinInstnId/PstlAdr"));
						}else{
							if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node,"./FinInstnId/PstlAdr/TwnNm"))){
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(fieldPath+"/"+"Line[4]",this.get(node,"./FinInstnId/PstlAdr"));
							}
						}
					}else{
						if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(fieldPath+"/"+"Line[4]",this.get(node,"./FinInstnId/PstlAdr"));
						}
					}
				}
			}
	}
	/**
	 * Yields the street line from position 71 onward, the part beyond two 35-character lines.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String fieldPath, XmlNode node){
		if(node==null){ return; }
			create(fieldPath, this.substring(this.concatenate(this.get(node,"./StrtNm")," ",this.get(node,"./BldgNb")),"71"));
	}
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String fieldPath, XmlNode node){
		if(node==null){ return; }
			if(this.isPresent(this.get(node,"./FinInstnId/ClrSysMmbId"))){
				// Listed codes emit the MT equivalent and the member id as two Line writes;
				// unlisted codes are joined with no separator.
				if(this.withinList(this.get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")){
					create(fieldPath+"/"+"Line", this.equivalentCode(this.get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
					create(fieldPath+"/"+"Line", this.get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
				}else{
					create(fieldPath+"/"+"Line", this.concatenate(this.get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),this.get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
				}
				// This is independent of the Cd check, so a Prtry scheme adds a further line.
				if(this.isPresent(this.get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))){
					create(fieldPath+"/"+"Line", this.concatenate(this.get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),this.get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
				}
			}else{
				create(fieldPath+"/"+"Line", this.get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
			}
	}
}
