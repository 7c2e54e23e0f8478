package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.xml.XmlNode;

/**
 * Translates a sese.025.002.01 message into MT545 field paths. Each method does nothing when node
 * is null. Methods whose names end in a field tag first append that tag to targetElement, then
 * write the subfields under it.
 */
public class MxSese02500201_MT545_Translation extends AbstractMXTranslation<MxSese02500201> implements Translator<MxSese02500201,MT545> {
	
	/**
	 * <p>
	 * Writes N when the value is negative.
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		
		if (node != null) {
			// Only a leading "-" writes "N". Unsigned or "+" values write nothing.
			if (isSameString(substring(node,"1","1"),"-")) {
				create(targetElement,"N");
			}
		}
	}

	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		
		if (node != null) {
			// The value is written after the prefix "ISIN " including its space.
			create(targetElement,concatenate("ISIN ", node));
		}
	}

	/**
	 * <p>
	 * SwiftField: 19A
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/19A";
				create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
				// The currency comes from the Ccy attribute and the amount from the element text,
				// formatted for MT.
				create(targetElement + "/Amount",formatDecimal(get(node,"./text()"),"MT"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 35B
	 * <br>
	 * The description is split into 35 character lines; when another identification
	 * is present the description starts on the second line.
	 */
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement = targetElement + "/35B";
			// Line 1 becomes "/" + domestic source + "/" + identifier, cut to 35 characters. For
			// example, source "XX" and id "123" give "/XX/123".
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
				create(targetElement + "/DescriptionOfSecurity/Line", 
					substring(
				concatenate(
				concatenate("/",
				concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), 
				"/")), 
				get(node, "./Id/OthrId/Id")), 
				"1",
				"35"));
			}
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
				create(targetElement + "/DescriptionOfSecurity/Line", 
					substring(
				concatenate(
				concatenate("/",
				concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), 
				"/")), 
				get(node, "./Id/OthrId/Id")), 
				"1",
				"35"));
			}
			// With an ISIN, line 1 carries the first 35 description characters, and the lines
			// below continue at 36, 71 and 106.
			if (isPresent(get(node, "./Id/ISIN"))) {
				create(targetElement + "/DescriptionOfSecurity/Line", 
					substring(get(node,"./Desc"),
				"1",
				"35"));
			}
			// With another identification present, line 1 holds "/source/id", so the description
			// moves down one line. Line[2] gets characters 1-35, Line[3] 36-70 and Line[4] 71-105,
			// and text past 105 is not written. Without it, Line[2..4] continue from character 36.
			if (isPresent(get(node, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[2]", 
					substring(get(node,"./Desc"),
				"1",
				"35"));
			} else {
				create(targetElement + "/DescriptionOfSecurity/Line[2]", 
					substring(get(node,"./Desc"),
				"36",
				"35"));
			}
			if (isPresent(get(node, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[3]", 
					substring(get(node,"./Desc"),
				"36",
				"35"));
			} else {
				create(targetElement + "/DescriptionOfSecurity/Line[3]", 
					substring(get(node,"./Desc"),
				"71",
				"35"));
			}
			if (isPresent(get(node, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[4]", 
					substring(get(node,"./Desc"),
				"71",
				"35"));
			} else {
				create(targetElement + "/DescriptionOfSecurity/Line[4]", 
					substring(get(node,"./Desc"),
				"106",
				"35"));
			}
		}
	}

	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		
		if (node != null) {
			// Issuer and scheme name are joined with no separator, so "AB" and "CD" give "ABCD".
			create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}

	/**
	 * <p>
	 * SwiftField: 36B
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/36B";
				// The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is
				// present.
				if (isPresent(get(node,"./Unit"))) {
						create(targetElement + "/QuantityTypeCode", "UNIT");
				}
				if (isPresent(get(node,"./FaceAmt"))) {
						create(targetElement + "/QuantityTypeCode", "FAMT");
				}
				if (isPresent(get(node,"./AmtsdVal"))) {
						create(targetElement + "/QuantityTypeCode", "AMOR");
				}
				create(targetElement + "/Quantity",formatDecimal(get(node,"./FaceAmt"),"MT"));
				create(targetElement + "/Quantity",formatDecimal(get(node,"./AmtsdVal"),"MT"));
				// A leading "-" or "+" is removed before formatting, so "-12.5" and "12.5" give
				// the same quantity. 36B gets no sign from this method.
				if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node,"./Unit"),"1","1"),"-")){
						create(targetElement + "/Quantity",formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));	
				} else if (isSameString(substring(get(node,"./Unit"),"1","1"),"+")) {
						create(targetElement + "/Quantity",formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
				} else {
						create(targetElement + "/Quantity",formatDecimal(get(node,"./Unit"),"MT"));
				}
		}
	}

	/**
	 * <p>
	 * SwiftField: 98E
	 */
	protected void translateISODateTime_98E(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/98E";
				// Date, time, decimals and UTC indicator are all derived from the same ISO
				// date-time value.
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date",node);
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time",node);
				translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals",node);
				translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator",node);
		}
	}

	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}

	/**
	 * <p>
	 * SwiftField: 94H
	 */
	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/94H";
				create(targetElement + "/IdentifierCode", node);
		}
	}

	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
		
		if (node != null) {
			// PARV is mapped to PRCT. Every other code is copied unchanged.
			if ("PARV".equals(node.getValue())) {
				create(targetElement,"PRCT");
			} else {
				create(targetElement,node.getValue());
			}
		}
	}

	/**
	 * <p>
	 * SwiftField: 98E/UTCIndicator
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		
		if (node != null) {
			// An offset of "-00:00" is written as "0000" directly instead of going through
			// formatDateTime.
			if (matches(node,".*-00:00")) {
				create(targetElement,"0000");
			} else {
				create(targetElement,formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
			}	
		}
	}

	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}

	/**
	 * <p>
	 * SwiftField: 98E/Decimals
	 * <br>
	 * Takes up to three digits of the fraction of second.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		
		if (node != null) {
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){
				// No zone suffix. The fraction starts just after the dot, and at most 3 digits are
				// kept, so seconds "12.345678" give "345" and "12.5" gives "5".
				create(targetElement,substring(node,add(indexOf(node,"."),"1"),"3"));
			}
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
				// With a "+hh:mm" or "-hh:mm" offset, only the fraction between the dot and the
				// offset sign is used, again at most 3 digits.
				create(targetElement,substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3"));
			}
			// Same rule for a "Z" suffix: the fraction between the dot and "Z", at most 3 digits.
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){
				create(targetElement,substring(extractPattern(substring(node,"1"),"\\.","Z"),"2","3"));
			}
		}
	}

	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,node);
		}
	}

	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
		
		if (node != null) {
				create(targetElement,node);
		}
	}

	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
		
		if (node != null) {
			// PARV is mapped to ACTU here, unlike the _PRCT variant. Other codes are copied
			// unchanged.
			if ("PARV".equals(node.getValue())) {
				create(targetElement,"ACTU");
			} else {
				create(targetElement,node.getValue());
			}
		}
	}

	/**
	 * <p>
	 * SwiftField: 19A
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/19A";
				create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
				create(targetElement + "/Amount",formatDecimal(get(node,"./text()"),"MT"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 95P
	 */
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/95P";
				create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	/**
	 * <p>
	 * Splits the name into up to four lines of 35 characters.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		
		if (node != null) {
			// The name is split at characters 1-35, 36-70, 71-105 and 106-140.
			create(targetElement + "/Line", 
				substring(get(node,"./Nm"),
				"1",
				"35"));
			create(targetElement + "/Line[2]", 
				substring(get(node,"./Nm"),
				"36",
				"35"));
			create(targetElement + "/Line[3]", 
				substring(get(node,"./Nm"),
				"71",
				"35"));
			// The last line goes through truncateWithEvidence, since there is no fifth line for
			// text past character 140.
			create(targetElement + "/Line[4]", 
					truncateWithEvidence(get(node,"./Nm"),
				"106",
				"35"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 97A
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/97A";
				// The account number is written only when no account type is present.
				if (!isPresent(get(node, "./Tp"))){
					create(targetElement + "/AccountNumber", get(node, "./Id"));
				}
		}
	}

	/**
	 * <p>
	 * SwiftField: 95P
	 */
	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/95P";
				create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 98A/Date
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 98E/Time
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 98E/Date
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,formatDecimal(node,"MT"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 95C
	 */
	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/95C";
				create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 92A
	 */
	protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/92A";
				// A negative rate writes Sign "N" and the rate without its minus. For example,
				// "-0.25" gives Sign N and Rate from "0.25". A "+" is removed and writes no sign.
				if (isSameString(substring(node,"1","1"),"-")){
					create(targetElement + "/Sign", "N");
				}
				if (isSameString(substring(node,"1","1"),"-")) {
					create(targetElement + "/Rate",formatDecimal(substring(node,"2"),"MT"));
				} else if (isSameString(substring(node,"1","1"),"+")) {
					create(targetElement + "/Rate",formatDecimal(substring(node,"2"),"MT"));
				} else {
					create(targetElement + "/Rate",formatDecimal(node,"MT"));
				}	
		}
	}

	/**
	 * <p>
	 * SwiftField: 99A
	 * <br>
	 * The number is left padded with zeros to three digits.
	 */
	protected void translateMax3Number_99A(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/99A";
				// Only "-" writes Sign "N". Either sign character is removed before padding.
				if (isSameString(substring(node,"1","1"),"-")) {
					create(targetElement + "/Sign","N");
				} 
				// The digits are left padded to three characters: "7" becomes "007" and "12"
				// becomes "012". Any other digit count, including none, writes no Number.
				if (!isSameString(substring(node,"1","1"),"-") && !isSameString(substring(node,"1","1"),"+")) {
					if (isSameNumber(length(node),"3")) {
						create(targetElement + "/Number",node);
					} else if (isSameNumber(length(node),"2")) {
						create(targetElement + "/Number",concatenate("0",node));
					} else if (isSameNumber(length(node),"1")) {
						create(targetElement + "/Number",concatenate("00",node));
					}
				} else {
					if (isSameNumber(length(substring(node,"2")),"3")) {
						create(targetElement + "/Number",substring(node,"2"));	
					} else if (isSameNumber(length(substring(node,"2")),"2")) {
						create(targetElement + "/Number",concatenate("0",substring(node,"2")));	
					} else if (isSameNumber(length(substring(node,"2")),"1")) {
						create(targetElement + "/Number",concatenate("00",substring(node,"2")));	
					}
				}
		}
	}

	/**
	 * <p>
	 * SwiftField: 12C
	 */
	protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/12C";
				create(targetElement + "/CFICode", get(node, "./ClssfctnFinInstrm"));
		}
	}

	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,node);
		}
	}

	/**
	 * <p>
	 * SwiftField: 70C/Narrative
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/70C";
				// Four lines of 35 characters cover the full 140-character maximum.
				create(targetElement + "/Narrative/Line", 
					substring(node,
					"1",
					"35"));
				create(targetElement + "/Narrative/Line[2]", 
					substring(node,
					"36",
					"35"));
				create(targetElement + "/Narrative/Line[3]", 
					substring(node,
					"71",
					"35"));
				// The fourth line is the last, so it uses truncateWithEvidence instead of
				// substring.
				create(targetElement + "/Narrative/Line[4]",
				truncateWithEvidence(node,
					"106",
					"35"));
		}
	}

	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}

	/**
	 * <p>
	 * SwiftField: 17B
	 */
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/17B";
				// Any value other than true, including an empty one, writes "N".
				if (isSameBoolean(node, "true")) {
						create(targetElement + "/Flag", "Y");
				} else {
						create(targetElement + "/Flag", "N");
				}
		}
	}

	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		
		if (node != null) {
			// The sign character is dropped here. A negative sign is written separately as "N" by
			// translatePercentageRate_Text_Sign.
			if (isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) {
				create(targetElement,formatDecimal(substring(node,"2"),"MT"));
			} else {
				create(targetElement,formatDecimal(node,"MT"));
			}	
		}
	}

	/**
	 * <p>
	 * SwiftField: 94C
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/94C";
				create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 70D/Narrative
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/70D";
				// Six lines of 35 characters cover the full 210-character maximum.
				create(targetElement + "/Narrative/Line", 
					substring(node, 
					"1", 
					"35"));
				create(targetElement + "/Narrative/Line[2]", 
					substring(node, 
					"36", 
					"35"));
				create(targetElement + "/Narrative/Line[3]", 
					substring(node, 
					"71", 
					"35"));
				create(targetElement + "/Narrative/Line[4]", 
					substring(node, 
					"106", 
					"35"));
				create(targetElement + "/Narrative/Line[5]", 
					substring(node, 
					"141", 
					"35"));
				create(targetElement + "/Narrative/Line[6]", 
					truncateWithEvidence(node, 
					"176", 
					"35"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 98C
	 */
	protected void translateSettlementDate5Choice_98C(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/98C";
				// Only the date-time alternative under Dt is read.
				translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 98C
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/98C";
				// Only date and time are written for 98C. Decimals and UTC indicator are not.
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date",node);
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time",node);
		}
	}

	/**
	 * <p>
	 * SwiftField: 98A
	 */
	protected void translateISODate_98A(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/98A";
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date",node);
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,formatDecimal(node,"MT"));
		}
	}

	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		
		if (node != null) {
			// A leading "+" or "-" is removed, so only the magnitude is formatted.
			if (isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) {
				create(targetElement,formatDecimal(substring(node,"2"),"MT"));
			} else {
				create(targetElement,formatDecimal(node,"MT"));
			}	
		}
	}

	/**
	 * <p>
	 * SwiftField: 98A
	 */
	protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/98A";
				translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 98C
	 */
	protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/98C";
				translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 97E
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/97E";
				create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 22F/Indicator
	 */
	protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/22F";
				// True writes PART. Anything else writes NPAR.
				if (isSameBoolean(node, "true")) {
						create(targetElement + "/Indicator", "PART");
				} else {
						create(targetElement + "/Indicator", "NPAR");
				}
		}
	}

	/**
	 * <p>
	 * SwiftField: 70E
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/70E";
				// Ten lines of 35 characters cover the full 350-character maximum, and only the
				// tenth uses truncateWithEvidence.
				create(targetElement + "/Narrative/Line", 
					substring(node,
					"1",
					"35"));
				create(targetElement + "/Narrative/Line[2]", 
					substring(node,
					"36",
					"35"));
				create(targetElement + "/Narrative/Line[3]", 
					substring(node,
					"71",
					"35"));
				create(targetElement + "/Narrative/Line[4]", 
					substring(node,
					"106",
					"35"));
				create(targetElement + "/Narrative/Line[5]", 
					substring(node,
					"141",
					"35"));
				create(targetElement + "/Narrative/Line[6]", 
					substring(node,
					"176",
					"35"));
				create(targetElement + "/Narrative/Line[7]", 
					substring(node,
					"211",
					"35"));
				create(targetElement + "/Narrative/Line[8]", 
					substring(node,
					"246",
					"35"));
				create(targetElement + "/Narrative/Line[9]", 
					substring(node,
					"281",
					"35"));
				create(targetElement + "/Narrative/Line[10]", 
					truncateWithEvidence(node,
					"316",
					"35"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 97A
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/97A";
				create(targetElement + "/AccountNumber", get(node, "./Prtry"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 98A
	 */
	protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/98A";
				translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 95P
	 */
	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/95P";
				create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 22F/Indicator
	 */
	protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/22F";
				// Unlike translateYesNoIndicator_22F, a value that is neither true nor false
				// writes no indicator.
				if (isSameBoolean (node,"true")) {
				create(targetElement + "/Indicator","COLA");
				}
				if (isSameBoolean (node,"false")) {
				create(targetElement + "/Indicator","COLN");
				}
		}
	}

	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}

	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,node);
		}
	}

	/**
	 * <p>
	 * SwiftField: 97A/AccountNumber
	 */
	protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/97A";
				create(targetElement + "/AccountNumber", node);
		}
	}

	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,formatDecimal(node,"MT"));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,formatDecimal(node,"MT"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 70D/Narrative
	 */
	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/70D";
				// A 350-character source gets only six 35-character lines here, so everything from
				// character 176 on reaches the last line.
				create(targetElement + "/Narrative/Line", 
					substring(node, 
					"1", 
					"35"));
				create(targetElement + "/Narrative/Line[2]", 
					substring(node, 
					"36", 
					"35"));
				create(targetElement + "/Narrative/Line[3]", 
					substring(node, 
					"71", 
					"35"));
				create(targetElement + "/Narrative/Line[4]", 
					substring(node, 
					"106", 
					"35"));
				create(targetElement + "/Narrative/Line[5]", 
					substring(node, 
					"141", 
					"35"));
				// Everything from character 176 on goes through truncateWithEvidence.
				create(targetElement + "/Narrative/Line[6]", 
					truncateWithEvidence(node, 
					"176", 
					"35"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 95R
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/95R";
				translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

}
