package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00900102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

/**
 * Translates a MxPacs00900102Ch02 to an MT202. The helpers split party names and addresses into
 * Line values of at most 35 characters.
 */
@Deprecated
public class MxPacs00900102Ch02_MT202_Translation extends AbstractMXTranslation<MxPacs00900102Ch02> implements Translator<MxPacs00900102Ch02, MT202> {

	
	/**
	 * Translates set of Branch and Financial Identification fields to Line/s in 4M35x
	 *  
	 * Following rules were applied:
	 * 1) Value of FinInstnId/Nm was populated to Line
	 * 2) If the value from rule 1 was greater then 35 characters then the rest FinInstnId/Nm value was populated to next Line field
	 * 3) FinInstnId/PstlAdr/StrtNm and FinInstnId/PstlAdr/BldgNb were populated to the next Line/s fields. 
	 *    If the concatenated value was greater than 35 characters then the rest was populated in a new line. 
	 * 4) FinInstnId/PstlAdr/Ctry and FinInstnId/PstlAdr/TwnNm and FinInstnId/PstlAdr/PstCd were populated to the next Line/s fields. 
	 * 5) When FinInstnId/PstlAdr/AdrLine[n] was not available then those elements were omitted.
	 * 
	 * 
	 * @param targetElement
	 * @param node
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
			if(node!=null){
					// When Nm is present, its first 35 characters open the field, whether or not a
					// postal address follows.
					if(isPresent(get(node,"./FinInstnId/Nm")) && isPresent(get(node,"./FinInstnId/PstlAdr"))){
						create(targetElement+"/Line", substring(get(node,"./FinInstnId/Nm"), "1", "35"));
						}
					else
						if(isPresent(get(node,"./FinInstnId/Nm"))){
							create(targetElement+"/Line", substring(get(node,"./FinInstnId/Nm"), "1", "35"));
						}
					// A name over 35 characters takes Line[2] for its remainder. Every address
					// line then moves down one place, so the later blocks test this same length to
					// choose between Line[3] and Line[4].
					if(greaterThan(length(get(node,"./FinInstnId/Nm")), "35")){
						// Starts at character 36, so Line[2] continues where the 35 characters on
						// Line lcame off. A 50-character name puts characters 36 to 50 here.
						create(targetElement+"/Line[2]", truncateWithEvidence(get(node,"./FinInstnId/Nm"), "36", "35"));
					}
					else
						if(isPresent(get(node,"./FinInstnId/PstlAdr"))){
							// The address source is chosen in this order: structured street first.
							// If there is no street and no Ctry or TwnNm, unstructured AdrLine is
							// used. Otherwise country/town is used.
							if(isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))){
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement+"/Line[2]", get(node,"./FinInstnId/PstlAdr"));
							}
							else
								
								if(!isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) && 
										!isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))){
										// With no street, country or town, the unstructured
										// AdrLine[1] is used, and only if at least one AdrLine
										// exists.
										if(isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
											translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement+"/Line[2]", get(node,"./FinInstnId/PstlAdr"));
										}
									
								}
						
								else
									translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[2]", get(node,"./FinInstnId/PstlAdr"));
				}

					if(greaterThan(length(get(node,"./FinInstnId/Nm")), "35")){
						if(isPresent(get(node,"./FinInstnId/PstlAdr"))){
							if(isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))){
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement+"/Line[3]", get(node,"./FinInstnId/PstlAdr"));
							}
							else
									if(!isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) && 
									!isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))){
									if(isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
										translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement+"/Line[3]", get(node,"./FinInstnId/PstlAdr"));
									}
								
							}
				
							else
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[3]", get(node,"./FinInstnId/PstlAdr"));
						}
					}
					else
						if(isPresent(get(node,"./FinInstnId/PstlAdr"))){
							// A street and number that overflow take Line[3] for their remainder,
							// which pushes country/town to Line[4].
							if(isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))){
								if(greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"), " ", get(node,"./FinInstnId/PstlAdr/BldgNb"))), "35")){
									translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement+"/Line[3]", get(node,"./FinInstnId/PstlAdr"));
								}
								else
									if(isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))){
										translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[3]", get(node,"./FinInstnId/PstlAdr"));
									}
								}
							else
							if(isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
								translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement+"/Line[3]", get(node,"./FinInstnId/PstlAdr"));
							}
							}
						

					if(greaterThan(length(get(node,"./FinInstnId/Nm")), "35")){ 
						if(isPresent(get(node,"./FinInstnId/PstlAdr"))){
							if(isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))){
								if(greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"), " ", get(node,"./FinInstnId/PstlAdr/BldgNb"))), "35")){
									translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement+"/Line[4]", get(node,"./FinInstnId/PstlAdr"));
								}
								else
									if(isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))){
									translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[4]", get(node,"./FinInstnId/PstlAdr"));
								}
							}
							else
								if(isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
									translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement+"/Line[4]", get(node,"./FinInstnId/PstlAdr"));	
								}
						}
					}
					else
						if(isPresent(get(node,"./FinInstnId/PstlAdr"))){
							if(isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))){
								// This branch is taken when street plus building number is at most
								// 35 characters or at least 71. Lengths 36 to 70 go to the
								// country/town line instead. For example, a 40-character street
								// has characters 36 to 40 on Line[3] and country/town on Line[4].
								if(!greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"), " ", get(node,"./FinInstnId/PstlAdr/BldgNb"))), "35") ||
									!lessThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"), " ", get(node,"./FinInstnId/PstlAdr/BldgNb"))), "71")){
									translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement+"/Line[4]", get(node,"./FinInstnId/PstlAdr"));
								}
								else
									if(isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))){
									translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[4]", get(node,"./FinInstnId/PstlAdr"));
								}
							}
							else
								if(isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
									translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement+"/Line[4]", get(node,"./FinInstnId/PstlAdr"));	
								}
							}
					}			
		}


		/**
		 * Translates set of Postal Address fields to Line/s in 4M35x
		 * 
		 *  
		 *
		 *Following rules were applied:
		 *
		 * 1) FinInstnId/PstlAdr/StrtNm and FinInstnId/PstlAdr/BldgNb
		 *	were populated to the next Line/s fields.
		 *	a).if the value has more than 35 characters then only the first 35 characters were extracted (truncated)
		 *
		 *
		 * @param targetElement
		 * @param node
		 */
		protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(final String targetElement, final XmlNode node) {
			if(node!=null){
				// Street and building number are joined by one space and cut to 35 characters. Any
				// overflow is written by the Line2 and Line3 helpers.
				create(targetElement, substring(concatenate(get(node,"./StrtNm"), " ",get(node,"./BldgNb")), "1", "35"));
			}
		}

		/**
		 * Translates set of Postal Address fields to Line/s in 4M35x
		 *  
		 *  Following rules were applied:
		 *  1) FinInstnId/PstlAdr/Ctry and FinInstnId/PstlAdr/TwnNm and FinInstnId/PstlAdr/PstCd were populated to the Line field. 
		 *  2) if the value from rule 1 was greater then 35 characters then the postal code was omitted and the rest was truncated.
		 *  
		 * @param targetElement
		 * @param node
		 */
		protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(final String targetElement, final XmlNode node) {
			if(node!=null){
						if(isPresent(get(node,"./Ctry"))){
							if(isPresent(get(node,"./TwnNm"))){
								// The check includes the postal code. When the full text is over
								// 35 characters, the postal code is dropped and only Ctry/TwnNm is
								// kept, cut to 32 characters.
								if(greaterThan(length(concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm"), ",", get(node,"./PstCd"))), "35")){
										create( targetElement,  truncateWithEvidence(concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm")), "1", "32"));
								}
								else
									if(isPresent(get(node,"./PstCd"))){
									create(targetElement, concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm"), ",", get(node,"./PstCd")));}
									else
										create(targetElement, concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm")));
							}
							else
								create(targetElement, get(node,"./Ctry"));
						}
						else
							if(isPresent(get(node,"./TwnNm")) && 
									greaterThan(length(concatenate(get(node,"./TwnNm"), get(node,"./PstCd"))), "35")){
								create(targetElement, get(node,"./TwnNm"));
								}
							else
								if(isPresent(get(node,"./PstCd")) && isPresent(get(node,"./TwnNm")))
										create(targetElement, concatenate(get(node,"./TwnNm"), ",", get(node,"./PstCd")));
								else
										if(isPresent(get(node,"./TwnNm"))){
											create(targetElement, get(node,"./TwnNm"));
											}
			}
		}



		/**
		 * Translates Text element from AddressLine_Unstructured to Line/s in Field 4M35x
		 * 
		 *
		 * @param targetElement
		 * @param node
		 */
		protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(final String targetElement, final XmlNode node) {
			if(node!=null){
				create(targetElement, substring(get(node,"./AdrLine[1]"), "1", "35"));
			}
		}

		/**
		 * Translates set of Postal Address fields to Line/s in 4M35x
		 *  
		 * Following rules were applied:
		 * 
		 * 1)FinInstnId/PstlAdr/StrtName and FinInstnId/PstlAdr/BldgNb were populated in the next Line field.
		 *  Example:
		 *  a).The characters following the first 35 if the concatenated value contains more than 35 characters
		 *  
		 * @param targetElement
		 * @param node
		 */
		protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(final String targetElement, final XmlNode node) {
			if(node!=null){
					if(isPresent(get(node,"./StrtNm")))
						if(greaterThan(length(concatenate(get(node,"./StrtNm"), " ",get(node,"./BldgNb"))), "35")){
							// Characters 36 to 70 of "StrtNm BldgNb", the part that Line 1 could
							// not hold.
							create(targetElement, substring(concatenate(get(node,"./StrtNm"), " ", get(node,"./BldgNb")), "36", "35"));
						}
			}
		}







		/**
		 * Translates Text element from AddressLine_Unstructured to Line/s in Field 4M35x
		 *  
		 *Following rules were applied: 
		 *1)If value from AdrLine[1] was greater than 35 characters the rest of AdrLine/[1] was populated in the next Line field.
		 *2)Otherwise AdrLine[2] was truncated and populated in the next Line field.
		 * 
		 * @param targetElement
		 * @param node
		 */
		protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(final String targetElement, final XmlNode node) {
			if(node!=null){
				// If AdrLine[1] overflowed, its characters 36 to 70 fill this line. Otherwise the
				// first 35 characters of AdrLine[2] are used.
				if(greaterThan(length(get(node,"./AdrLine[1]")), "35")){
					create(targetElement, substring(get(node,"./AdrLine[1]"), "36", "35"));
				}
				else
					create(targetElement, substring(get(node,"./AdrLine[2]"), "1", "35"));
			}
		}

		/**
		 * Translates set of PostalAddress fields to Line/s in 4M35x
		 *  
		 *Following rules were applied: 
		 * 1) FinInstnId/PstlAdr/StrtName and FinInstnId/PstlAdr/BldgNb were populated to Line, starting at the 71st character
		 * 
		 * @param targetElement
		 * @param node
		 */
		protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String targetElement, final XmlNode node) {
			if(node!=null){
					// No length is given, so everything from character 71 on is written. A
					// 90-character street gives a 20-character line.
					create(targetElement, substring(concatenate(get(node,"./StrtNm"), " ", get(node,"./BldgNb")), "71"));
			}
		}






		/**
		 * Translates Text element from AddressLine_Unstructured to Line/s in Field 4M35x
		 * 
		 * Following rules were applied:
		 *  1) If	the value from AdrLine/[1] was greater than 35	and AdrLine[2] was present 
		 *   AddressLine[2] value was truncated and the content was populated in Line of 4M
		 *  2)   If AdrLine[1] had less than 35 characters and AdrLine[2] had more than 35 characters, 
		 *     the rest of AddressLine[2] value was populated in Line of 4M.
		 *  3) Otherwise AddressLine[3] value was truncated and populated in Line of 4M
		 *
		 * @param targetElement
		 * @param node
		 */
		protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(final String targetElement, final XmlNode node) {
			if(node!=null){
				// A long AdrLine[1] has already used two lines, so this line takes the start of
				// AdrLine[2].
				if(isPresent(get(node,"./AdrLine[1]")) &&
					greaterThan(length(get(node,"./AdrLine[1]")), "35")){
						if(isPresent(get(node,"./AdrLine[2]"))){
							create(targetElement, substring(get(node,"./AdrLine[2]"), "1", "35"));
						}
						}
					else
						if(isPresent(get(node,"./AdrLine[2]")) && greaterThan(length(get(node,"./AdrLine[2]")),"35")){
							create(targetElement, substring(get(node,"./AdrLine[2]"), "36", "35"));
							}
						
						else
						{
							// Neither of the first two address lines overflowed, so the third one
							// opens here.
							create(targetElement, substring(get(node,"./AdrLine[3]"), "1", "35"));
						}
			}
			
		}

		
		
	

		/**
		 * Translates set of Branch and Financial Identification fields to Line/s in Field 4M35x
		 * 
		 *  
		 *Following rules were applied:  
		 *1) Populate the Line with the equivalent MT code of ClrSysId/Cd and with MmbId if Clearing System Code ClrSysId/Cd is available within the Clearing System List 
		 *2) Populate the Line with the value from ClrsysId/Cd and MmbId if the value from the previous rule is not applicable
		 *3) If MX ClrsysId/Prtry is present then populate MT Line with ClrsysId/Prtry and MmbId
		 *
		 * @param targetElement
		 * @param node
		 */
		protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(
				final String targetElement, final XmlNode node) {
			if(node != null){
				if(isPresent(get(node, "./FinInstnId/ClrSysMmbId"))){
					if(withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")){
						create(targetElement+"/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(targetElement+"/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
					}
					else
						create(targetElement+"/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				
						// Runs after either Cd branch whenever ClrSysMmbId is present, so a Prtry
						// value adds a Line of its own.
						if(isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))){
							create(targetElement+"/Line", concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
							}
		}else create(targetElement+"/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
		}
		}
		/**
		 * Translates set of Branch and Financial Identification fields to Line/s in Field 4M35x
		 * 
		 * 
		 * Following rules were applied:  
		 * 1) Populate Line/[1] with the FinInstnId/Othr/SchmeNm/ value from the Cd and the value from fields Id if the ValueS from Cd is populated  
		 * 2) Populate Line/[1] with the FinInstnId/Othr/SchmeNm/ value from the Prtry and the value from fields FinInstnId/Othr/Id 
		 * 	if the value from Cd is not populated and the value from Prtry is populated 
		 * 3) Populate Line/[1] with the FinInstnd/Othr/Id value if there are no Cd or Prtry available within FinInstnId/Othr/SchmeNm
		 * 4) Populate Line 1 with the FinInstnId/Othr/Issr and the value from FinInstnd/Othr/Id if the FinInstnId/Othr/Issr value is populated
		 * NOTE: FinInstnId/Nm should be omitted.
		 * @param targetElement
		 * @param node
		 */
		protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(
				final String targetElement, final XmlNode node) {
			if(node!=null){
			// Without an Issr the line is "scheme/Id". With one it is "scheme/Issr/Id". In both
			// forms the scheme is Cd, then Prtry, and either form is cut to 35 characters.
			if(!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
					if(isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))){
				create(targetElement +"/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
						}
					else
							if(isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"))){
						create(targetElement+"/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));}
					else create(targetElement+"/Line", substring(get(node, "./FinInstnId/Othr/Id"), "1", "35"));
			}
			else {
					if(isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))){
						create(targetElement +"/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node,"./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
								}
					else
							if(isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"))){
						create(targetElement+"/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));}
					else create(targetElement+"/Line", substring(concatenate(get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					}
		}
	}



		/**
		 * Translates set of Branch and Financial Identification fields to Clearing Identifier and Clearing Channel elements
		 * 
		 * Following rules were applied:  
		 * 1) If FinInstnId/BIC is populated and FinInstnId/ClrSysMmbId/ClrSysId/Cd is one of RUCBC, CHBCC, CHSIC or USPID,
		 *  populate the Clearing Channel with a "//RT" value
		 * 2) Otherwise, if FinInstnId/BIC is populated and its country code is "US",
		 *  populate the Clearing Channel with a "//FW" value
		 * 3) Otherwise, if FinInstnId/ClrSysMmbId/ClrSysId/Cd is USABA, translate the clearing system member identification
		 * 4) Otherwise translate the clearing system member identification and, if the clearing system code and member
		 *  identification are short enough, also populate the Clearing Channel with a "//RT" value
		 * 5) If FinInstnId/ClrSysMmbId is not populated, populate the Clearing Channel with "//FW" for a US BIC and "//RT" otherwise
		 *  
		 * @param targetElement
		 * @param node
		 */
		protected void  translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(
				final String targetElement, final XmlNode node) {
			if(node !=null){
					if(isPresent(get(node, "./FinInstnId/ClrSysMmbId"))){
							// Requires both a BIC and one of these four clearing codes. Returning
							// here keeps the "//RT" default at the end from being written a second
							// time.
							if((isPresent(get(node, "./FinInstnId/BIC"))) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") 
									|| isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
									|| isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") 
									|| isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")))
					{
					create(targetElement, "//RT");
					return;
				}else if(isPresent(get(node, "./FinInstnId/BIC")) && isSameString(substring(get(node, "./FinInstnId/BIC"), "5", "2"), "US"))
					{create(targetElement, "//FW");
					return;}
				else if(isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")))
				{
						translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
						return;
					}
					
				else if(isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList") ){
						translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
						// The combined MT code and member id must be shorter than 33 characters
						// for "//RT" to be added as well. At 33 or more the method returns after
						// the member identification alone. At 32 or less it falls through to the
						// final "//RT".
						if(!(lessThan(
									length(concatenate(equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList", "MTClearingSystemList"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "33"))){
							return;
						}
				}
										
				else if(isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !(withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList"))){
						translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
						// Codes outside the list use their own text, and the limit here is 29. A
						// 4-character code with a 24-character member id (28 in all) still gets
						// "//RT"; with a 25-character id (29) it does not.
						if(!(lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))),"29"))){
							return;
						}
						}
					
								
				else
				{
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					
							// Returns, so no "//RT" is added, when Prtry is absent or when Prtry
							// plus member id reaches 29 characters.
							if(!isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))
								|| !(lessThan(length(concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))),
								"29"))){
								return;
							}
						}
		}
				
		else if(isPresent(get(node, "./FinInstnId/BIC")) && isSameString(substring(get(node, "./FinInstnId/BIC"), "5", "2"), "US")){
				create(targetElement, "//FW");
				return;
			}
		// Reached only when no branch above returned. This covers a short clearing code and member
		// id, or no ClrSysMmbId and a BIC outside the US.
		create(targetElement, "//RT");
		}
			}
	
	
	@Override
	public boolean logicalMessageCriteriaCheck(final MxPacs00900102Ch02 source) {
		// Delegates to the implementation, which checks the parsed document.
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		//<UndrlygCstmrCdtTrf> must not be present
		if(isPresent(get(parseSource(source),"/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf")))
		{
			return false;
		}
		return true;
	}
	
	//SR1 - 01015 - InstgAgt present
	@Deprecated
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
	
		// Only the first transaction is checked for an InstgAgt when the group header has none.
		if((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt"))) 
		 && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt"))))
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015",
					"InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
	}		

	//SR2 - 01017 - InstgAgt must not be present unless BIC or ClrSysMmbId is present within it
	@Deprecated
	public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {

		// Only the group header InstgAgt must hold a BIC or ClrSysMmbId. An agent at transaction
		// level is not checked here.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt")) 
		&&((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC")))
		&&(!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")))))
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017",
					"If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}
	}

	//SR3 - 01016 - InstdAgt present
	@Deprecated
	public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
	
		// Only the first transaction is checked for an InstdAgt when the group header has none.
		if((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt")))
		 && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt"))))
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016",
					"InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
	}

	//SR4 - 01018 - InstdAgt must not be present unless BIC or ClrSysMmbId is present within it
	@Deprecated
	public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {

		// As in SR2, only the group header InstdAgt is checked for a BIC or ClrSysMmbId.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt")) 
		 &&((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC"))) 
		 &&(!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")))))
		
		{
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018",
				"If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}
	}	
}
