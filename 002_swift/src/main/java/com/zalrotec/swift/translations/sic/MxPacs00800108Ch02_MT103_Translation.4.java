package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.sic.MxPacs00800108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translation routines from MxPacs00800108Ch02 into MT103.
 */
public class MxPacs00800108Ch02_MT103_Translation extends AbstractMXTranslation<MxPacs00800108Ch02> implements Translator<MxPacs00800108Ch02, MT103> {
    
    /**
     * Finds the third present node matching the mx xml path
     * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[*]/Dtls[*]/Inf[*]
     */
	private final XmlNode findThirdRegulatoryInfo() {
		// Counts only present nodes, so absent entries earlier in the list do not shift the
		// position.
		int i = 0;
		final List<XmlNode> all = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int n=0; n<all.size(); n++) {
			final XmlNode x = all.get(n);
			if (isPresent(x)) {
				i++;
				// Returns the third present Inf across all RgltryRptg and Dtls entries in document
				// order.
				if (i>=3) {
					return x;
				}
			}
		}
		// Null when fewer than three present Inf entries exist.
		return null;
	}

    /**
     * Translates Max35Text into field 20
     * <p>
     * Reference truncated with evidence from 1 to 16<p>
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateMax35Text_20(final String targetElement, final XmlNode source) {
	    //writing field /20
		if (source!=null) {
			String targetPath = targetElement + "/20";
			// The reference is cut to characters 1 to 16.
			create(targetPath, truncateReferenceWithEvidence(source, "1", "16"));
		}
	}


    /**
     * Translates ISODateTime into field 13C
     *
     * @param targetElement target XML element
     * @param source source MX node
     * @param param code written to the Code subfield
     */
		 
	protected void translateISODateTime_13C_3rdParam(final String targetElement, final XmlNode source, final String param) {
	    //writing field /13c
		if (source!=null) {
			String targetPath = targetElement + "/13C";
	
			create(targetPath + "/Code", param);
	
	
		    //keeping subfield: Time indication
			create(targetPath + "/Time indication", formatDateTime(source, "MX_DateTime", "MT_HHMM"));
			// sign is + if there is no "-", can be "-" or implied "+"
			if (isSameString(substring(formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "1", "1"),"-")) {
				create(targetPath + "/Sign", "-");
			} else {
				create(targetPath + "/Sign", "+");
			}
			// Must test the same first character as the Sign branch above, so that Sign and Time
			// offset stay consistent.
			if (isSameString(substring(formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetPath + "/Time offset",  substring(formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "2"));
			} else {
				create(targetPath + "/Time offset",  formatDateTime(source, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}


    /**
     * Translates ISOTime into field 13C
     *
     * @param targetElement target XML element
     * @param source source MX node
     * @param param code written to the Code subfield
     */
		 
	protected void translateISOTime_13C_3rdParam(final String targetElement, final XmlNode source, final String param) {
	    //writing field /13c
		if (source!=null) {
			String targetPath = targetElement + "/13C";
	
			create(targetPath + "/Code", param);
	
	
		    //keeping subfield: Time indication
			create(targetPath + "/Time indication", formatDateTime(source, "MX_Time", "MT_HHMM"));
			// sign is + if there is no "-", can be "-" or implied "+"
			if (isSameString(substring(formatDateTime(source, "MX_Time", "MT_TimeOffset"), "1", "1"),"-")) {
				create(targetPath + "/Sign", "-");
			} else {
				create(targetPath + "/Sign", "+");
			}
			if (isSameString(substring(formatDateTime(source, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetPath + "/Time offset",  substring(formatDateTime(source, "MX_Time", "MT_TimeOffset"), "2"));
			} else {
				create(targetPath + "/Time offset",  formatDateTime(source, "MX_Time", "MT_TimeOffset"));
			}
		}
	}


    /**
     * Translates InstructionForCreditorAgent1 into field 23E
     * <p>
     * <pre>./Cd
     * ./InstrInf</pre>
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateInstructionForCreditorAgent1_23E(final String targetElement, final XmlNode source) {
	    //writing fields 23E with 2 subfields
		if (source!=null) {
			String targetPath = targetElement + "/23E";
	
	    //Evaluating nested fields
		    //Instruction Code always goes
			translateInstruction3Code_Code_4c(targetPath + "/Instruction Code", get(source, "./Cd"));
	
		    //Additional Information
			translateMax140Text_Text_FIN_30x(targetPath + "/Additional Information", get(source, "./InstrInf"));
	
		}
	}


    /**
     * Translates Instruction3Code into Instruction Code
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateInstruction3Code_Code_4c(final String targetElement, final XmlNode source) {
	    //writing field Instruction Code
		if (source!=null) {
			// The code value is copied unchanged.
			create(targetElement, source.getValue());
		}
	}


    /**
     * Translates Max140Text into Text
     * <p>
     * Truncation algorithm: from left, at 30. <p>
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateMax140Text_Text_FIN_30x(final String targetElement, final XmlNode source) {
	    //writing field Additional Information
		if (source!=null) {
			// Only the first 30 characters of the instruction text are kept.
			create(targetElement, substring(source, "1", "30"));
		}
	}


    /**
     * Translates InstructionForCreditorAgent1 into Instruction Code
     * <p>
     * If present, the constant CHQB is created
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateInstructionForCreditorAgent1_Code_4c(final String targetElement, final XmlNode source) {
	    //writing field Instruction Code
		if (source!=null) {
	    //creating a new constant field
	    	create(targetElement, "CHQB");
		}
	}


    /**
     * Translates InstructionForNextAgent1 into field 23E with the given instruction code
     * <p>
     * Additional info inserted in field 23E <p>
     *
     * @param targetElement target XML element
     * @param source source MX node
     * @param param instruction code to write
     */
		 
	protected void translateInstructionForNextAgent1_23E_default(final String targetElement, final XmlNode source, final String param) {
	    //writing fields 23E with 2 subfields
		if (source!=null) {
			String targetPath = targetElement + "/23E";
	
	
		    //keeping subfield: Instruction Code
			create(targetPath + "/Instruction Code",  param);
	
	
	    //Evaluating nested fields
		    //Optional field Additional Information
			translateMax140Text_Text_FIN_30x(targetPath + "/Additional Information",  get(source, "./InstrInf"));
	
		}
	}


    /**
     * Translates ISODate into a YYMMDD date
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateISODate_DateTime_YYMMDD(final String targetElement, final XmlNode source) {
		if (source!=null) {
			// Converts an MX date into the six-digit year, month and day form.
			create(targetElement, formatDateTime(source, "MX_Date", "MT_YYMMDD"));
		}
	}


    /**
     * Translates ActiveCurrencyAndAmount into field 32A
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateActiveCurrencyAndAmount_32A(final String targetElement, final XmlNode source) {
	    //writing field /32A
		if (source!=null) {
			String targetPath = targetElement + "/32A";
	
	
		    //keeping subfield: Currency
			create(targetPath + "/Currency", get(source, "./@Ccy"));
	
	
		    //keeping subfield: Amount
			create(targetPath + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
		}
	}


    /**
     * Translates ActiveCurrencyAndAmount into field 33B
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateActiveCurrencyAndAmount_33B(final String targetElement, final XmlNode source) {
	    //writing field /33B
		if (source!=null) {
			String targetPath = targetElement + "/33B";
	
	
		    //keeping subfield: Currency
			create(targetPath + "/Currency", get(source, "./@Ccy"));
	
	
		    //keeping subfield: Amount
			create(targetPath + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
		}
	}


    /**
     * Translates ActiveOrHistoricCurrencyAndAmount into field 33B
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateActiveOrHistoricCurrencyAndAmount_33B(final String targetElement, final XmlNode source) {
	    //writing field /33B
		if (source!=null) {
			String targetPath = targetElement + "/33B";
	
	
		    //keeping subfield: Currency
			create(targetPath + "/Currency", get(source, "./@Ccy"));
	
	
		    //keeping subfield: Amount
			create(targetPath + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
		}
	}


    /**
     * Translates BaseOneRate into field 36, dropping a leading sign
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateBaseOneRate_36(final String targetElement, final XmlNode source) {
	    //writing fields 36
		if (source!=null) {
			String targetPath = targetElement + "/36";
	
				// A single leading "+" or "-" is removed before decimal formatting, so "-1.25" is
				// formatted as "1.25". The written rate never carries a sign.
				if (isSameString(substring(source, "1", "1"), "+") || isSameString(substring(source, "1", "1"), "-")) {
		    		create(targetPath, formatDecimal(substring(source, "2"), "MT"));
		    	} else {
		    		create(targetPath, formatDecimal(source, "MT"));
			    }
		}
	}


    /**
     * Translates CashAccount16 into Text
     * <p>
     * Uses the IBAN, else the other identification, prefixed by its scheme code or proprietary scheme if any <p>
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateCashAccount16_Text_FIN_34x(final String targetElement, final XmlNode source) {
	    //writing field Text
		if (source!=null) {
			// Precedence: IBAN first, then Othr/Id. The Othr/Id is plain with no scheme, prefixed
			// by the scheme Cd when present, and otherwise by Prtry. Prefix and Id are joined with
			// no separator, so Cd "AB" and Id "123" give "AB123". Nothing is written without IBAN
			// or Othr/Id.
			if (isPresent(get(source, "./Id/IBAN"))) {
				create(targetElement, get(source, "./Id/IBAN"));
			} else if (isPresent(get(source, "./Id/Othr/Id"))
					&& !isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))
					&& !isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(source, "./Id/Othr/Id"));
			} else if (isPresent(get(source, "./Id/Othr/Id"))
					&&  isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))) {
				create(targetElement, concatenate(get(source, "./Id/Othr/SchmeNm/Cd"), get(source, "./Id/Othr/Id")));
			} else if (isPresent(get(source, "./Id/Othr/Id"))
				&& isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate(get(source, "./Id/Othr/SchmeNm/Prtry"), get(source, "./Id/Othr/Id")));
			}
		}
	}

    /**
     * Translates PartyIdentification32 into BIC FI/Non FI
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode source) {
	    //writing fields BIC FI/Non FI
		if (source!=null) {
			// Only an AnyBIC under OrgId yields an identifier. Other identifications write nothing
			// here.
			if (isPresent(get(source, "./Id/OrgId/AnyBIC"))) {
				create(targetElement, get(source, "./Id/OrgId/AnyBIC"));
			}
		}
	}


    /**
     * Translates CashAccount16 into Identifier
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateCashAccount16_Identifier_FIN_34x(final String targetElement, final XmlNode source) {
	    //writing field Identifier
		if (source!=null) {
			// As for the Text variant, IBAN always wins over Othr/Id. Without either, nothing is
			// written.
			if (isPresent(get(source, "./Id/IBAN"))) {
				create(targetElement, get(source, "./Id/IBAN"));
			} else if (isPresent(get(source, "./Id/Othr/Id"))) {
				if (!isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))
					&& !isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
					create(targetElement, get(source, "./Id/Othr/Id"));
				} else {
					// Scheme code CUID maps to a "/CH" prefix, so Id "12345" becomes "/CH12345".
					// Cd is tested before Prtry. Any other Cd without a Prtry falls back to the
					// bare Id.
					if (isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
						create(targetElement, concatenate("/CH", get(source, "./Id/Othr/Id")));
					} else if (isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
						create(targetElement, concatenate(get(source, "./Id/Othr/SchmeNm/Prtry"), get(source, "./Id/Othr/Id")));
					} else {
						create(targetElement, get(source, "./Id/Othr/Id"));
					}
				}
			}
		}
	}


    /**
     * Translates PartyIdentification32 into Code
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translatePartyIdentification32_Code_4a(final String targetElement, final XmlNode source) {
	    //writing field Code
		if (source!=null) {
			// DUNS and GS1G both collapse to the code CUST. Any other scheme code of the first
			// OrgId Othr entry is copied as is.
			if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
				create(targetElement, "CUST");
			} else {
				create(targetElement, get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}
		}

	}


    /**
     * Translates PartyIdentification32 into Country
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translatePartyIdentification32_Country(final String targetElement, final XmlNode source) {
	    //writing fields Country
		if (source!=null) {
			// The country is written only when the value passes the isCountry check.
			if (isCountry(get(source, "./PstlAdr/Ctry"))) {
				create(targetElement, get(source, "./PstlAdr/Ctry"));
			}
		}
	}


    /**
     * Translates PartyIdentification32 into Identifier
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translatePartyIdentification32_Identifier_FIN_27x(final String targetElement, final XmlNode source) {
	    //writing field Identifier
		if (source!=null) {
			// Branch order matters: OrgId DUNS, GS1G and TXID win over any PrvtId scheme, while
			// OrgId CUST and EMPL are tried only after every PrvtId code has failed. Only the
			// first Othr entry of each is ever looked at.
			if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
				create(targetElement, concatenate("DUNS/",get(source, "./Id/OrgId/Othr[1]/Id")));
			} else if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
				create(targetElement, concatenate("GS1G/",get(source, "./Id/OrgId/Othr[1]/Id")));
			} else if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
				create(targetElement, get(source, "./Id/OrgId/Othr[1]/Id"));
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
			    //Truncating with evidence from 1 to 27
				if (isPresent(get(source, "./Id/PrvtId/Othr[1]/Issr"))) {
					// Written as "Issr/Id" and cut to the 27 characters the identifier line
					// allows.
					create(targetElement, truncateWithEvidence(concatenate(get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				}
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
				if (isPresent(get(source, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(targetElement, truncateWithEvidence(concatenate(get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				} else {
					create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
				create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
				create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
				create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
				create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
				create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
				create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
				if (isPresent(get(source, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(targetElement, truncateWithEvidence(concatenate(get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				} else {
					create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
			} else if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
				// The OrgId issuer is joined without a presence check, unlike the PrvtId branches.
				create(targetElement, truncateWithEvidence(concatenate(get(source, "./Id/OrgId/Othr[1]/Issr"), "/", get(source, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
			} else if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
				create(targetElement, truncateWithEvidence(concatenate(get(source, "./Id/OrgId/Othr[1]/Issr"), "/", get(source, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
			} else {
		    //creating a new constant field
				create(targetElement, "NOTPROVIDED");
			}
		}
	}


    /**
     * Translates Max140Text into the first name line (number 1) of Name &amp; Address
     * <p>
     * Details hold the first 33 characters <p>
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(final String targetElement, final XmlNode source) {
	    //writing fields Name &amp; Address
		if (source!=null) {
			create(targetElement + "/Number", "1");
			// Name line 1 holds characters 1 to 33. Any rest goes to name line 2.
			create(targetElement + "/Details", substring(source, "1", "33"));
		}
	}


    /**
     * Translates Max140Text into the second name line (number 1) of Name &amp; Address
     * <p>
     * Details hold the text after the first 33 characters, if any <p>
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(final String targetElement, final XmlNode source) {
	    //writing fields Name &amp; Address
		if (source!=null) {
			create(targetElement + "/Number", "1");
			// Continuation of name line 1: only text beyond 33 characters is written, from
			// character 34 and up to 33 more. For a 40-character name, line 1 holds characters 1
			// to 33 and this holds 34 to 40.
			if (greaterThan(length(source), "33")) {
		    	//from the 34th character of the field
				create(targetElement + "/Details", truncateWithEvidence(source, "34", "33"));
			}
		}
	}


    /**
     * Translates PostalAddress6 into the first address line (number 2) of Name &amp; Address
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(final String targetElement, final XmlNode source) {
	    //writing fields Name &amp; Address
		if (source!=null) {
			// Both Number and Details require Ctry and TwnNm. Otherwise this line is omitted and
			// the address is left to the other lines.
			if (isPresent(get(source, "./Ctry")) && isPresent(get(source, "./TwnNm"))) {
				create(targetElement + "/Number", "2");
			}
			if (isPresent(get(source, "./Ctry")) && isPresent(get(source, "./TwnNm"))) {
				if (isPresent(get(source, "./StrtNm"))) {
					// A structured street wins over AdrLine[1]: street, one space and building
					// number, cut to 33 characters.
					create(targetElement + "/Details", truncateWithEvidence(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb")), "1", "33"));
				} else if (isPresent(get(source, "./AdrLine[1]"))) {
					create(targetElement + "/Details", truncateWithEvidence(get(source, "./AdrLine[1]"), "1", "33"));
				}
			}
		}
	}


    /**
     * Translates ISODate into the date of birth line (number 4) of Name &amp; Address
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(final String targetElement, final XmlNode source) {
	    //writing field Name &amp; Address
		if (source!=null) {
			create(targetElement + "/Number", "4");
			// The birth date is written as an eight-digit year, month and day value.
			create(targetElement + "/Details", formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
		}
	}


    /**
     * Translates PartyIdentification32 into the customer number line (number 6) of Name &amp; Address
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(final String targetElement, final XmlNode source) {
	    //writing fields Name &amp; Address
		if (source!=null) {
			create(targetElement + "/Number", "6");
			// The whole line depends on a PrvtId Othr entry with scheme CUST having an Issr.
			// Details are "Ctry/Issr/Id" cut to 33. Number 6 is written in any case.
			if (isPresent(findCustomerIssuer(source))) {
				create(targetElement + "/Details", truncateWithEvidence(concatenate(get(source, "./PstlAdr/Ctry"),"/", findCustomerSchemeIssuer(source),"/",findCustomerIdentifier(source)), "1", "33"));
			}
		}
	}

	/**
	 * Returns the Issr of the first PrvtId Othr whose scheme code is CUST, or null when there is
	 * none. Entries without Issr are not seen.
	 */
	private final XmlNode findCustomerIssuer(final XmlNode source) {
		List<XmlNode> arr = getAll(source, "./Id/PrvtId/Othr[*]/Issr");
		XmlNode currentNode = null;
		for (int i=0; i<arr.size(); i++) {
			currentNode = arr.get(i);
			if (isSameString(get(currentNode, "../SchmeNm/Cd"), "CUST")) {
				return currentNode;
			}
		}
		return null;
	}

	private final XmlNode findCustomerSchemeIssuer(final XmlNode source) {
		List<XmlNode> arr = getAll(source, "./Id/PrvtId/Othr[*]/Issr");
		XmlNode currentNode = null;
		for (int i=0; i<arr.size(); i++) {
			currentNode = arr.get(i);
			if (isSameString(get(currentNode, "../SchmeNm/Cd"), "CUST")) {
				return currentNode;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIdentifier(final XmlNode source) {
		// Scans Id rather than Issr: the first PrvtId Othr with scheme CUST, or null when there is
		// none.
		List<XmlNode> arr = getAll(source, "./Id/PrvtId/Othr[*]/Id");
		XmlNode currentNode = null;
		for (int i=0; i<arr.size(); i++) {
			currentNode = arr.get(i);
			if (isSameString(get(currentNode, "../SchmeNm/Cd"), "CUST")) {
				return currentNode;
			}
		}
		return null;
	}

    /**
     * Translates PartyIdentification32 into the identity card line (number 7) of Name &amp; Address
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(final String targetElement, final XmlNode source) {
	    //writing fields Name &amp; Address
		if (source!=null) {
			create(targetElement + "/Number", "7");
			// Details are "Ctry/nationalId" cut to 33 characters. Number 7 and Details are written
			// together whenever the party is present.
			create(targetElement + "/Details", truncateWithEvidence(concatenate(get(source, "./PstlAdr/Ctry"),"/", findNationalIdentifier(source)), "1", "33"));
		}
	}

	/**
	 * Returns the Id of the first PrvtId Othr with scheme NIDN, or null when there is none.
	 */
	private final XmlNode findNationalIdentifier(final XmlNode source) {
		List<XmlNode> arr = getAll(source, "./Id/PrvtId/Othr[*]/Id");
		XmlNode currentNode = null;
		for (int i=0; i<arr.size(); i++) {
			currentNode = arr.get(i);
			if (isSameString(get(currentNode, "../SchmeNm/Cd"), "NIDN")) {
				return currentNode;
			}
		}
		return null;
	}

    /**
     * Translates PostalAddress6 into the country and town line (number 3) of Name &amp; Address
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(final String targetElement, final XmlNode source) {
	    //writing fields Name &amp; Address
		if (source!=null) {
			if (isPresent(get(source, "./Ctry")) && isPresent(get(source, "./TwnNm"))) {
				create(targetElement + "/Number", "3");
			}
			if (isPresent(get(source, "./TwnNm"))) {
				// Up to 33 characters the line is "Ctry/TwnNm,PstCd". Past that the postcode is
				// dropped and "Ctry/TwnNm" is cut to 33. Details need only TwnNm, while Number
				// needs both Ctry and TwnNm.
				if (greaterThan(length(concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm"), ",", get(source, "./PstCd"))), "33")) {
					create(targetElement + "/Details", truncateWithEvidence(concatenate(get(source, "./Ctry"), "/",get(source, "./TwnNm")),"1","33"));
				} else if  (isPresent(get(source, "./PstCd"))) {
					create(targetElement + "/Details", concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm"), ",", get(source, "./PstCd")));
				} else {
					create(targetElement + "/Details", concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm")));
				}
			}
		}
	}


    /**
     * Translates PostalAddress6 into the second address line (number 2) of Name &amp; Address
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(final String targetElement, final XmlNode source) {
	    //writing fields Name &amp; Address
		if (source!=null) {
			create(targetElement + "/Number", "2");
			// Line 2 carries the overflow of line 1. If street plus building is longer than 33,
			// characters 34 to 66 go here; otherwise an AdrLine[1] longer than 33 continues here;
			// otherwise AdrLine[2] is used. Number is written even when no Details are.
			if (isPresent(get(source, "./StrtNm")) && greaterThan(length(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb"))), "33") ) {
				create(targetElement + "/Details", truncateWithEvidence(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb")), "34", "33"));
			} else	if (isPresent(get(source, "./AdrLine[*]"))) {
				if (greaterThan(length(get(source, "./AdrLine[1]")), "33")) {
					create(targetElement + "/Details", truncateWithEvidence(get(source, "./AdrLine[1]"), "34", "33"));
				} else if (isPresent(get(source, "./AdrLine[2]"))) {
					create(targetElement + "/Details", truncateWithEvidence(get(source, "./AdrLine[2]"), "1", "33"));
				}
			}
		}
	}


    /**
     * Translates DateAndPlaceOfBirth into the country of birth line (number 5) of Name &amp; Address
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(final String targetElement, final XmlNode source) {
	    //writing fields Name &amp; Address
		if (source!=null) {
			create(targetElement + "/Number", "5");
			// Written as "CtryOfBirth/CityOfBirth", cut to 33 characters.
			create(targetElement + "/Details", truncateWithEvidence(concatenate(get(source, "./CtryOfBirth"),"/",get(source, "./CityOfBirth")),"1","33"));
		}
	}

}
