package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field23E;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53D;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field55D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates MT102 into MxPacs00800108. The protected methods each map one MT field option onto a
 * target element path and do nothing when the field is absent.
 */
public class MT102_MxPacs00800108_Translation extends AbstractMTTranslation<MT102> implements Translator<MT102, MxPacs00800108> {

	/**
	 * Writes an account only when Line[1] is recognised as an account. A BIC-only 57A produces no
	 * cash account.
	 */
	protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field57A field = (Field57A) content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null)); 
				}
		}
	}

	protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field57D field = (Field57D) content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null)); 
				}
		}
	}

	/**
	 * CUID is produced only for //CH values of exactly 10 characters, e.g. "//CH123456" gives Id
	 * "123456". Any other 57C content writes nothing here.
	 */
	protected void translate57C_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field57C field = (Field57C) content.getField();
			// if field 57C indicates a CUID account
			if ( 
					// identify CUID pattern 
					isSameString(substring(field , "1" , "4" ), 
						"//CH") &&  isSameNumber(length(field ), "10")){ 
					create(
						targetElement + "/Id/Othr/Id" , 
						//save only the CUID value (without the //CH qualifier)
						substring(field , "5" )   
				);
					create(
						targetElement + "/Id/Othr/SchmeNm/Cd" , 
						// the fixed value for Swift CUID
						"CUID"  
				);
					}
		}
	}

	/**
	 * Unlike 57C, no length check is applied, so any 57B value starting with //CH yields both the
	 * CUID id and the scheme code.
	 */
	protected void translate57B_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field57B field = (Field57B) content.getField();
			// if field 57B indicates a CUID account
			if ( 
					// identify CUID pattern 
					isSameString(substring(field , "1" , "4" ), 
						"//CH")){ 
					create(
						targetElement + "/Id/Othr/Id" , 
						//save only the CUID value (without the //CH qualifier)
						substring(field , "5" )   
				);
					}
			// Same //CH condition as above, so Id and scheme code are always written together.
			if ( 
					// identify CUID pattern 
					isSameString(substring(field , "1" , "4" ), 
						"//CH")){ 
					create(
						targetElement + "/Id/Othr/SchmeNm/Cd" , 
						// the fixed value for Swift CUID
						"CUID"  
				);
					}
		}
	}

	protected void translate59_CashAccount16(String targetElement, MtPathResult content) {
			if (content != null) {
		Field59 field = (Field59) content.getField();			
		// CUID values are skipped only when Line[1] is //CH followed by exactly six characters,
		// total length 10. A //CH line of any other length still passes and ends up as Othr/Id
		// with the CUID scheme code.
		if (isPresent(resolveLine(field, "Line[1]", null)) &&
			// process only non CUID values
			(
				! isSameString(substring(resolveLine(field, "Line[1]", null) , "1" , "4" ), "//CH") 
				|| 
				!isSameNumber(length(resolveLine(field, "Line[1]", null) ), "10")
			)
				) 
			{
			translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null)); 
		}
	}
        }

	protected void translate59A_CashAccount16(String targetElement, MtPathResult content) {
			if (content != null) {
		Field59A field = (Field59A) content.getField();			
		if (isPresent(resolveLine(field, "Line[1]", null)) &&
			// process only non CUID values
			(
				! isSameString(substring(resolveLine(field, "Line[1]", null) , "1" , "4" ), "//CH") 
				|| 
				!isSameNumber(length(resolveLine(field, "Line[1]", null) ), "10")
			)
				) 
			{
			translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null)); 
		}
	}
        }

	/**
	 * Line[1] goes to the account translation without the CUID length filter used for 59 and 59A.
	 */
	protected void translate59F_CashAccount16(String targetElement, MtPathResult content) {
			if (content != null) {
		Field59F field = (Field59F) content.getField();			
                    // all values are copied directly, CUID values are not filtered out
		translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null)); 
	}
        }

	/**
	 * BIC is checked before BEI, and both land in AnyBIC. An identifier that is neither creates
	 * nothing.
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement, String content) {
		if (isBIC(content)) {
			create(
				targetElement + "/AnyBIC" , 
					// a valid BIC is used as is
					content  
				);
		} else 		if (isBEI(content)) {
			create(
				targetElement + "/AnyBIC" , 
					// a valid BEI is used as is
					content  
				);
		}
	}

	/**
	 * The first three branches are mutually exclusive, so exactly one Id is written for non-empty
	 * content. The CUID scheme code is added whenever the content starts with //CH, independent of
	 * the IBAN test. Example: "//CH123456" gives Othr/Id "123456" plus SchmeNm/Cd CUID, and
	 * "/12345678" gives Othr/Id "12345678".
	 */
	protected void translateText_FIN_34x_CashAccount16(String targetElement, String content) {
		if (
			// identifies an IBAN if IBAN pattern is met
			isIBAN(substring(content,  "2"))) { 
			create(
				targetElement + "/Id/IBAN" , 
					// normalization (removal) of white spaces on IBANs
					removeSpaces(substring(content,  "2"))  
				);
		}		if (
			// non-IBAN content starting with the //CH CUID qualifier
			(!(isIBAN(substring(content,  "2")))) && 
			isSameString(substring(content, "1", "4"), "//CH")) {
			create(
				targetElement + "/Id/Othr/Id" , 
				// removing first 4 characters //CH
				substring(content,  "5")  );
		}		if (
			// processes as non-IBAN account when content is not compatible with IBAN pattern (non '//CH')
			(!(isIBAN(substring(content,  "2")))) && 
			(!(isSameString(substring(content, "1", "4"), "//CH"))) &&
			greaterThan(length(content), "0")) {
			create(
				targetElement + "/Id/Othr/Id" , 
				// removing leading / to remove the non-IBAN pattern
				trimLeft(substring(content,  "2"), "/")  );
		}		if (
			// content starting with the //CH CUID qualifier
			isSameString(substring(content, "1", "4"), "//CH")) {
			create(
				targetElement + "/Id/Othr/SchmeNm/Cd" , 
				// populates with the fixed scheme code CUID
				"CUID"  
				);
		}	}

	/**
	 * BICFI is always taken from the identifier code. A clearing member id is added only when the
	 * party identifier line starts with //.
	 */
	protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field52A field = (Field52A) content.getField();
			create(
				targetElement + "/FinInstnId/BICFI" , 
					field.getIdentifierCode()  
				);
			if (
				isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), 
					"//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
					targetElement + "/FinInstnId/ClrSysMmbId" , 
					resolveLine(field, "Line[1]", null)  );
			}		}
	}

	/**
	 * Nm takes the first name-and-address line, and all lines, including that first one, are
	 * passed on as the postal address.
	 */
	protected void translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field52D field = (Field52D) content.getField();
			if (
				isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), 
					"//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
					targetElement + "/FinInstnId/ClrSysMmbId" , 
					resolveLine(field, "Line[1]", null)  );
			}			create(
				targetElement + "/FinInstnId/Nm" , 
					resolveLine(field, "Name and Address\\Line[1]", null)  
				);
			translateText_FIN_4M35x_PostalAddress6(
				targetElement + "/FinInstnId/PstlAdr" , 
				resolveLines(field, "Name and Address\\Line[*]", null)  );
		}
	}

	protected void translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field53A field = (Field53A) content.getField();
			create(
				targetElement + "/FinInstnId/BICFI" , 
					field.getIdentifierCode()  
				);
			if (
				isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), 
					"//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
					targetElement + "/FinInstnId/ClrSysMmbId" , 
					resolveLine(field, "Line[1]", null)  );
			}		}
	}

	protected void translate53D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field53D field = (Field53D) content.getField();
			if (
				isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), 
					"//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
					targetElement + "/FinInstnId/ClrSysMmbId" , 
					resolveLine(field, "Line[1]", null)  );
			}			create(
				targetElement + "/FinInstnId/Nm" , 
					resolveLine(field, "Name and Address\\Line[1]", null)  
				);
			translateText_FIN_4M35x_PostalAddress6(
				targetElement + "/FinInstnId/PstlAdr" , 
				resolveLines(field, "Name and Address\\Line[*]", null)  );
		}
	}

	protected void translate54A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field54A field = (Field54A) content.getField();
			create(
				targetElement + "/FinInstnId/BICFI" , 
					field.getIdentifierCode()  
				);
			if (
				isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), 
					"//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
					targetElement + "/FinInstnId/ClrSysMmbId" , 
					resolveLine(field, "Line[1]", null)  );
			}		}
	}

	protected void translate55A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field55A field = (Field55A) content.getField();
			create(
				targetElement + "/FinInstnId/BICFI" , 
					field.getIdentifierCode()  
				);
			if (
				isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), 
					"//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
					targetElement + "/FinInstnId/ClrSysMmbId" , 
					resolveLine(field, "Line[1]", null)  );
			}		}
	}

	protected void translate55D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field55D field = (Field55D) content.getField();
			if (
				isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), 
					"//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
					targetElement + "/FinInstnId/ClrSysMmbId" , 
					resolveLine(field, "Line[1]", null)  );
			}			create(
				targetElement + "/FinInstnId/Nm" , 
					resolveLine(field, "Name and Address\\Line[1]", null)  
				);
			translateText_FIN_4M35x_PostalAddress6(
				targetElement + "/FinInstnId/PstlAdr" , 
				resolveLines(field, "Name and Address\\Line[*]", null)  );
		}
	}

	protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field56A field = (Field56A) content.getField();
			create(
				targetElement + "/FinInstnId/BICFI" , 
					field.getIdentifierCode()  
				);
			if (
				isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), 
					"//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
					targetElement + "/FinInstnId/ClrSysMmbId" , 
					resolveLine(field, "Line[1]", null)  );
			}		}
	}

	protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field56D field = (Field56D) content.getField();
			if (
				isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), 
					"//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
					targetElement + "/FinInstnId/ClrSysMmbId" , 
					resolveLine(field, "Line[1]", null)  );
			}			create(
				targetElement + "/FinInstnId/Nm" , 
					resolveLine(field, "Name and Address\\Line[1]", null)  
				);
			translateText_FIN_4M35x_PostalAddress6(
				targetElement + "/FinInstnId/PstlAdr" , 
				resolveLines(field, "Name and Address\\Line[*]", null)  );
		}
	}

	protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field57A field = (Field57A) content.getField();
			create(
				targetElement + "/FinInstnId/BICFI" , 
					field.getIdentifierCode()  
				);
			if (
				isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), 
					"//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
					targetElement + "/FinInstnId/ClrSysMmbId" , 
					resolveLine(field, "Line[1]", null)  );
			}		}
	}

	protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field57D field = (Field57D) content.getField();
			if (
				isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), 
					"//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
					targetElement + "/FinInstnId/ClrSysMmbId" , 
					resolveLine(field, "Line[1]", null)  );
			}			create(
				targetElement + "/FinInstnId/Nm" , 
					resolveLine(field, "Name and Address\\Line[1]", null)  
				);
			translateText_FIN_4M35x_PostalAddress6(
				targetElement + "/FinInstnId/PstlAdr" , 
				resolveLines(field, "Name and Address\\Line[*]", null)  );
		}
	}

	/**
	 * Maps a party identifier starting with // to a clearing system code and member id. Example:
	 * "//SW123456" has length 10, so it gets CHSIC and MmbId "123456", while "//SW12345" (length
	 * 9) gets CHBCC. A value starting //RT// creates nothing here directly and is handled only
	 * through the recursive call, and only when the extracted pattern is non-empty.
	 */
	protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(String targetElement, String content) {
		if (isSameString(substring(content, "1", "6"), 
			// content starting with //RT// is translated again from the extracted pattern
			"//RT//")) {
			if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {			
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
			}
		} else 
		if (withinList(substring(content, "3", "5"), "ClearingSystemList") 
			|| withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
			// The five-character ISO code is tried first, so it wins over a two-letter MT code
			// that shares the same leading letters.
			if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
				create(
				targetElement + "/ClrSysId/Cd" , 
					// the 5 characters after the leading // are an ISO clearing system code
					substring(content, "3", "5")  );
			} else 
			if (isSameString(substring(content, "3", "2"), "SW")) {
				if (greaterThan(length(content), "9")) {
					create(
						targetElement + "/ClrSysId/Cd" , 
						// SW content longer than 9 characters
						"CHSIC" ); 
				} else {
					create(
						targetElement + "/ClrSysId/Cd" , 
						// SW content of up to 9 characters
						"CHBCC" ); 
				}
			} else if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
				create(
				targetElement + "/ClrSysId/Cd" , 
					// the 2 letter MT clearing code is mapped to its ISO equivalent
					equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList")  );
			}
			// With a five-character code the member id starts at the eighth character, e.g.
			// "//ABCDE123" gives MmbId "123".
			if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
				create(
				targetElement + "/MmbId" , 
					//content after 7th character will be used as MmbId for the case of 5 character patterns
					substring(content, "8")  );
			} else if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
				create(
				targetElement + "/MmbId" , 
					//content after 4th character is used as MmbId for the case of 2 letter pattern
					substring(content, "5")  );
			} else {
				// Fallback when the list match has no characters left for its own member id.
				// Content of four characters or fewer gets the NOTPROVIDED placeholder, so MmbId
				// is always written once a clearing code matched.
				if (greaterThan(length(content), "4")) {
					create(
					targetElement + "/MmbId" , 
						//content after 4th character is used as MmbId
						substring(content, "5")  );
				} else {
					create(
					targetElement + "/MmbId" , 
						//creates a 'NOTPROVIDED' member Id
						"NOTPROVIDED"  );
				}
			}
		}
	}

	protected void translate59A_PartyIdentification32(String targetElement, MtPathResult content) {
			if (content != null) {
		Field59A field = (Field59A) content.getField();
		translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(
			targetElement + "/Id/OrgId" , 
			field.getIdentifierCode() );
        }
	}

	/**
	 * BEN, OUR and SHA map to CRED, DEBT and SHAR. Any other value is written unchanged.
	 */
	protected void translate71A_ChargeBearerType1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			Field71A field = (Field71A) content.getField();
			// maps codes
			if ( 
				"BEN".equals(field.getValue())  ) {
				create(
					targetElement ,				
					"CRED");
			} else {				
				if ( 
					"OUR".equals(field.getValue())  ) {
					create(
						targetElement ,				
						"DEBT");
				} else {					
					if ( 
						"SHA".equals(field.getValue())  ) {
						create(
							targetElement ,				
							"SHAR");
					} else {						// map 1 to 1
						create(
							targetElement ,				
							field.getValue() );
					}				
				}			
			} 
		}
	}

	protected void translate50A_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			translateIdentifier_BICFIOrNonFI_PartyIdentification32(
				targetElement, 
				((Field50A) content.getField()).getIdentifierCode());
		}
	}

	/**
	 * Cd is written only for HOLD, PHOB, TELB or CHQB. InstrInf is written for every code,
	 * including ones not mapped to Cd.
	 */
	protected void translate23E_InstructionForCreditorAgent1(String targetElement, MtPathResult content) {
		if (content != null) {
			Field23E field = (Field23E) content.getField();
			if (
				isSameString(field.getInstructionCode(), 
				// process instruction only when the code is in the list of codes
					"HOLD")){ 
					create(
						targetElement + "/Cd" , 
						"HOLD"  
				);
			}
			if (
				isSameString(field.getInstructionCode(), 
				// process instruction only when the code is in the list of codes
					"PHOB")){ 
					create(
						targetElement + "/Cd" , 
						"PHOB"  
				);
			}
			if (
				isSameString(field.getInstructionCode(), 
				// process instruction only when the code is in the list of codes
					"TELB")){ 
					create(
						targetElement + "/Cd" , 
						"TELB"  
				);
			}
			if (
				isSameString(field.getInstructionCode(), 
				// process instruction only when the code is in the list of codes
					"CHQB")){ 
					create(
						targetElement + "/Cd" , 
						"CHQB"  
				);
			}
			create(
				targetElement + "/InstrInf" , 
					field.getAdditionalInformation()  
				);
		}
	}

	/**
	 * Takes the text between /ROC/ and the first of the listed /// terminators across all
	 * narrative lines joined together. It then drops the first five characters and keeps up to 35
	 * characters starting at the sixth.
	 */
	protected void translate70_Max35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70 field = (Field70) content.getField();
			create(
				targetElement , 
					substring(extractPattern(concatenate(resolveLines(field, "Narrative\\Line[*]", null)), 
						"/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35")  
				);
		}
	}

	/**
	 * As with the D options, the first name line feeds Nm and also stays part of the address
	 * lines.
	 */
	protected void translate59_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			Field59 field = (Field59 )content.getField();
			create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));			
			translateText_FIN_4M35x_PostalAddress6(
					targetElement + "/PstlAdr",
					resolveLines(field, "Name and Address\\Line[*]", null)); 
		}
	}

	protected void translate50K_PartyIdentification135(String targetElement, MtPathResult content) {		
		if (content != null) {
		Field50K field = (Field50K )content.getField();
			    
		create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
		
		translateText_FIN_4M35x_PostalAddress6(
				targetElement + "/PstlAdr",
				resolveLines(field, "Name and Address\\Line[*]", null)); 
        }
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT102 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * A message is out of scope when field 72 starts with /REJT/ or /RETN/. Any other value, or no
	 * field 72, passes.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source){
		if ( 
			// messages flagged as rejected or returned in field 72 are not translated
			(!(startsWith(get(source, "72"), "/REJT/"))) && 
			(!(startsWith(get(source, "72"), "/RETN/")))) {
			return true;
		}
		return false;
	}

	/**
	 * A 56C value fails when it lacks the leading //, uses //RT without the second //, is shorter
	 * than 3 characters ("//" alone), or starts //RT// with fewer than 10 characters in total. The
	 * last case means fewer than four characters follow //RT//.
	 */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		if (
			isPresent(get(source, "56C")) && (
			// field does not start with //
			( ! isSameString(substring(get(source, "56C"), "1", "2"), 
				"//")) || 
			// or field starts with //RT and does not start with //RT//
			(isSameString(substring(get(source, "56C"), "1", "4"), 
				"//RT") &&
			(! isSameString(substring(get(source, "56C"), "1", "6"), 
				"//RT//"))) ||			
			// or is not followed by the clearing code of the intermediary institution
			(
			isSameString(substring(get(source, "56C"), "1", "2"), 
				"//") && 
			lessThan(length(get(source, "56C")), "3")) || 
			(isSameString(substring(get(source, "56C"), "1", "6"), 
				"//RT//") &&
			lessThan(length(get(source, "56C")), "10"))
		)) 
		
		{
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01001", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.");
		} 	
	}

	/**
	 * Same rule shape as SR1 for 57C, but the minimum after a plain // is 4 characters in total,
	 * so "//X" already fails here although it would pass SR1.
	 */
	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "57C")) && 
			// field does not start with //
			(! isSameString(substring(get(source, "57C"), "1", "2"), 
				"//") || 
			// or field starts with //RT and does not start with //RT//
			(isSameString(substring(get(source, "57C"), "1", "4"), 
				"//RT") &&
			(! isSameString(substring(get(source, "57C"), "1", "6"), 
				"//RT//"))) ||
			// or is not followed by the clearing code of the account with institution 
			(
			isSameString(substring(get(source, "57C"), "1", "2"), 
				"//") && 
			lessThan(length(get(source, "57C")), "4")) || 
			(isSameString(substring(get(source, "57C"), "1", "6"), 
				"//RT//") &&
			lessThan(length(get(source, "57C")), "10")
			)) 

			) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
		} 		
	}

	/**
	 * Any 55B presence fails, whatever its content.
	 */
	public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
		if (
			isPresent(get(source, "55B"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003", "Field 55a must not be used with option B.");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT102 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Each rule runs in its own try block, so one failure does not stop the others. The list holds
	 * the SR1, SR2 and SR3 errors in that order and is empty when all pass.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
			}
		try {
			preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
			}
		try {
			preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
			}
		return errors;
	}

	/**
	 * Returns the component index used to resolve "Name and Address" and "Narrative" paths, and -1
	 * for any pair not listed. The index is 2 for 50K and 59 and 3 for the D options.
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// component numbers by field and component name
		if("50K".equals(field) && "Name and Address".equals(component)) return 2;
		if("57D".equals(field) && "Name and Address".equals(component)) return 3;
		if("56D".equals(field) && "Name and Address".equals(component)) return 3;
		if("55D".equals(field) && "Name and Address".equals(component)) return 3;
		if("59".equals(field) && "Name and Address".equals(component)) return 2;
		if("53D".equals(field) && "Name and Address".equals(component)) return 3;
		if("52D".equals(field) && "Name and Address".equals(component)) return 3;
		if("70".equals(field) && "Narrative".equals(component)) return 1;
		return -1;
	}
}
