package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900106;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * MX to MT translation implementation for a MX message of type "Pacs00900106" into a MT message of type "MT202COV".
 * <p>This class contains helper methods for the translation rules used in this translation.</p>
 */
public class MxPacs00900106_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900106> implements Translator<MxPacs00900106, MT202COV> {

	/**
	 * Translation of a party identification into the name and address lines (Line 2-5) of an option F party field.
	 *
	 * @param targetElement The target element Path of the translated field
	 * @param node The party identification node
	 */
	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode node) {
		// A null party writes nothing, leaving lines 2 to 5 absent.
		if (node != null) {
			// Name and Address
			translateMax140Text_Complex_Number_Details_MTNameLine1( targetElement + "/Line 2-5", get(node,"./Nm"));
	
			// second line
			if(greaterThan(length(get(node,"./Nm")),"33")){
				translateMax140Text_Complex_Number_Details_MTNameLine2( targetElement + "/Line 2-5[2]", get(node,"./Nm"));
			}
			else if((isPresent(get(node,"./PstlAdr/AdrLine[*]")) || isPresent(get(node,"./PstlAdr/StrtNm"))) && isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm"))){
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1( targetElement + "/Line 2-5[2]", get(node,"./PstlAdr"));
			}
			else if(isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))){
				translateISODate_Complex_Number_Details_MTDateOfBirth( targetElement + "/Line 2-5[2]", get(node,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
			}
			else if(containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node,"./PstlAdr/Ctry"))){
				translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine( targetElement + "/Line 2-5[2]", node);
			}
			else if(containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node,"./PstlAdr"))){
				translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine( targetElement + "/Line 2-5[2]", node);
			}
			else if(isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm")) && !isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm"))){
				translatePostalAddress6_Complex_Number_Details_MTCountryTown( targetElement + "/Line 2-5[2]", get(node,"./PstlAdr"));
			}
			// This is checked apart from the chain above. It adds the overflow of the
			// scheme/country/identifier text when that text exceeds 35 and the postal address has
			// only a country.
			if((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")) && isPresent(get(node,"./PstlAdr/Ctry")) && !isPresent(get(node,"./PstlAdr/TwnNm")) && !isPresent(get(node,"./PstlAdr/StrtNm")) && !isPresent(get(node,"./PstlAdr/AdrLine[*]"))){
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8( targetElement + "/Line 2-5[2]", node);
			}
	
			// third line
			if(greaterThan(length(get(node,"./Nm")),"33")){
				if ((isPresent(get(node,"./PstlAdr/AdrLine[*]")) || isPresent(get(node,"./PstlAdr/StrtNm"))) && isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm"))) {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine1( targetElement + "/Line 2-5[3]", get(node,"./PstlAdr"));
				}
				else if(isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))){
					translateISODate_Complex_Number_Details_MTDateOfBirth( targetElement + "/Line 2-5[3]", get(node,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				}
				else if(containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node,"./PstlAdr/Ctry"))){
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine( targetElement + "/Line 2-5[3]", node);
				}
				else if(containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node,"./PstlAdr/Ctry"))){
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine( targetElement + "/Line 2-5[3]", node);
				}
				else if(isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm")) && !isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm"))){
					translatePostalAddress6_Complex_Number_Details_MTCountryTown( targetElement + "/Line 2-5[3]", get(node,"./PstlAdr"));
				}
				
			}
			else if ((isPresent(get(node,"./PstlAdr/AdrLine[*]")) || isPresent(get(node,"./PstlAdr/StrtNm"))) && isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm"))) {
				// The address needs a second line when AdrLine[1] exceeds 33, a second AdrLine
				// exists, or street plus building exceeds 33. Otherwise line 3 holds country and
				// town.
				if ( greaterThan(length(get(node,"./PstlAdr/AdrLine[1]")),"33") || isPresent(get(node,"./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node,"./PstlAdr/StrtNm")," ",get(node,"./PstlAdr/BldgNb"))),"33") ) {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine2( targetElement + "/Line 2-5[3]", get(node,"./PstlAdr"));
				}
				else {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown( targetElement + "/Line 2-5[3]", get(node,"./PstlAdr"));
				}
			}
			else if ( isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth")) ) {
				// Line 2 held the birth date, so line 3 carries the country of birth.
				translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth( targetElement + "/Line 2-5[3]", get(node,"./Id/PrvtId/DtAndPlcOfBirth"));
			}
			else if(!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") && !greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") && !isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST")){
				// The customer line gets a continuation only when country, issuer and id of the
				// CUST entry together exceed 33.
				if(containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"),"/",findCustomerIssuer(node),findCustomerId(node))),"33")){
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8( targetElement + "/Line 2-5[3]", node);
				}
				else if(!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") && !greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") && !isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"NIDN")){
					if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN")  && isPresent(get(node,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"),"/",findNidnId(node))),"33")){
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8( targetElement + "/Line 2-5[3]", node);
					}
				}
			}
			// The identifier overflow goes to line 3 when the address is only country and town,
			// since country/town then filled line 2.
			if((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")) && isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm")) && !isPresent(get(node,"./PstlAdr/StrtNm")) && !isPresent(get(node,"./PstlAdr/AdrLine[*]"))){
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8( targetElement + "/Line 2-5[3]", node);
			}
	
			// fourth line
			if(greaterThan(length(get(node,"./Nm")),"33")){
				if ((isPresent(get(node,"./PstlAdr/AdrLine[*]")) || isPresent(get(node,"./PstlAdr/StrtNm"))) && isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm"))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown( targetElement + "/Line 2-5[4]", get(node,"./PstlAdr"));
				}
				else if( isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth")) ) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth( targetElement + "/Line 2-5[4]", get(node,"./Id/PrvtId/DtAndPlcOfBirth"));
				}
				else if(!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Issr"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35")){
					if(isSameString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node,"./PstlAdr/Ctry")) && greaterThan(concatenate(get(node,"./PstlAdr/Ctry"),"/",findCustomerSchemeIssuer(node),findCustomerSchemeId(node)),"33")){
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8( targetElement + "/Line 2-5[4]", node);
					}
					else if(!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35") && isSameString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"),"/",findNidnSchemeId(node))),"33")){
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8( targetElement + "/Line 2-5[4]", node);
					}
				}
			}
			else if ((isPresent(get(node,"./PstlAdr/AdrLine[*]")) || isPresent(get(node,"./PstlAdr/StrtNm"))) && (greaterThan(length(get(node,"./PstlAdr/AdrLine[1]")),"33") || isPresent(get(node,"./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node,"./PstlAdr/StrtNm")," ",get(node,"./PstlAdr/BldgNb"))),"33") ) ) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown( targetElement + "/Line 2-5[4]", get(node,"./PstlAdr"));
			}
	
			// The identifier overflow lands on line 4 in two cases. One is a two-line name with a
			// country/town-only address. The other is a one-line name with a full address.
			if (greaterThan(length(get(node,"./Nm")),"33")) {
				if (  (greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35") || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Issr"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35"))
					&& isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm"))
					&& !isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm"))){
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8( targetElement + "/Line 2-5[4]", node);
				}
			}
			else {
				if (  (greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35") || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Issr"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35"))
					&& isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm"))
					&& (isPresent(get(node,"./PstlAdr/AdrLine[*]")) || isPresent(get(node,"./PstlAdr/StrtNm")))
				){
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8( targetElement + "/Line 2-5[4]", node);
				}
			}
	    }
	}

	/**
	 * Returns the first Issr whose own Othr entry has scheme code CUST, or null if none. Entries
	 * without an Issr are skipped, so the issuer and the id found by findCustomerId may come from
	 * different Othr entries.
	 */
	private final XmlNode findCustomerIssuer(XmlNode node){
			List<XmlNode> issuer = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
			for(int i=0; i<issuer.size(); i++){
				XmlNode x = issuer.get(i);
				// The path is relative to the Issr node, so the scheme code checked is that of the
				// enclosing Othr.
				if( isSameString(get(x,"../SchmeNm/Cd"),"CUST") ){
					return x;
				}
			}
			return null;
	}

	/**
	 * Returns the first Id whose Othr entry has scheme code CUST, or null if none.
	 */
	private final XmlNode findCustomerId(XmlNode node){
			List<XmlNode> ids = getAll(node,"./Id/PrvtId/Othr[*]/Id");
			for(int i=0; i<ids.size(); i++){
				XmlNode x = ids.get(i);
				if( isSameString(get(x,"../SchmeNm/Cd"),"CUST") ){
					return x;
				}
			}
			return null;
	}

	/**
	 * Returns the first Id whose Othr entry has scheme code NIDN, or null if none.
	 */
	private final XmlNode findNidnId(XmlNode node){
			List<XmlNode> ids = getAll(node,"./Id/PrvtId/Othr[*]/Id");
			for(int i=0; i<ids.size(); i++){
				XmlNode x = ids.get(i);
				if( isSameString(get(x,"../SchmeNm/Cd"),"NIDN") ){
					return x;
				}
			}
			return null;
	}

	/**
	 * Returns the first Issr under an Othr with scheme code CUST, or null; used by the fourth-line
	 * customer test.
	 */
	private final XmlNode findCustomerSchemeIssuer(XmlNode node){
			List<XmlNode> issuer = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
			for(int i=0; i<issuer.size(); i++){
				XmlNode x = issuer.get(i);
				if( isSameString(get(x,"../SchmeNm/Cd"),"CUST") ){
					return x;
				}
			}
			return null;
	}
	
	/**
	 * Returns the first Id under an Othr with scheme code CUST, or null; used by the fourth-line
	 * customer test.
	 */
	private final XmlNode findCustomerSchemeId(XmlNode node){
			List<XmlNode> ids = getAll(node,"./Id/PrvtId/Othr[*]/Id");
			for(int i=0; i<ids.size(); i++){
				XmlNode x = ids.get(i);
				if( isSameString(get(x,"../SchmeNm/Cd"),"CUST") ){
					return x;
				}
			}
			return null;
	}
	
	/**
	 * Returns the first Id under an Othr with scheme code NIDN, or null; used by the fourth-line
	 * identity card test.
	 */
	private final XmlNode findNidnSchemeId(XmlNode node){
			List<XmlNode> ids = getAll(node,"./Id/PrvtId/Othr[*]/Id");
			for(int i=0; i<ids.size(); i++){
				XmlNode x = ids.get(i);
				if( isSameString(get(x,"../SchmeNm/Cd"),"NIDN") ){
					return x;
				}
			}
			return null;
	}

	/**
	 * Translation for Line 8, holding the remainder of the party identifier that does not fit its first line.
	 *
	 * @param targetElement The target element Path of the translated field
	 * @param node The party identification node
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetElement, XmlNode node) {
		if (node != null) {
			
					// Line 8
			create( (targetElement+"/Number"), "8");
			if(greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")){
				// Positions here are 1-based: this takes at most 33 characters starting at
				// position 36, i.e. whatever follows the first 35. For example, "CUST/DE/" plus a
				// 30-character Id is 38 characters, so Details gets the last 3. The guard above
				// makes sure the text is longer than 35, so the result is never empty.
				create( (targetElement+"/Details"), substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
			}
			else if( (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST") || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"DRLC") || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"EMPL")) && greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")){
				// Same cut for the form that includes the issuer. It applies only to CUST, DRLC
				// and EMPL schemes, and only when the form without the issuer fit within 35.
				create( (targetElement+"/Details"), substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
			}
	    }
	
	}

	/**
	 * Implements validation rule
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00900106 source) {
		// The acceptance check is fully delegated; this class adds no criteria of its own.
		return logicalMessageCriteriaCheckImpl(source);	
	}

}
