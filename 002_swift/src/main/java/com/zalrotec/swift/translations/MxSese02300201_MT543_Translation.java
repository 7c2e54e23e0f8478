package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.xml.XmlNode;

/**
 * Translation of MxSese02300201 messages into MT543. The methods here convert individual MX elements
 * (percentages, ISINs, amounts, quantities, dates, party and narrative fields) into the matching MT543 field lines.
 */
public class MxSese02300201_MT543_Translation extends AbstractMXTranslation<MxSese02300201> implements Translator<MxSese02300201,MT543>{

	/**
	 * Sets the sign indicator "N" when the percentage rate starts with a minus
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		// Only the sign is handled here; the rate value is written without its sign by
		// translatePercentageRate_Rate_FIN_15d. A non-negative rate creates nothing.
		if (node != null && isSameString(substring(node, "1", "1"), "-") ) {
			create(targetElement, "N");
		}
	}

	/**
	 * Translates an ISIN identifier into text prefixed with "ISIN "
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node != null) {
			// The identifier is prefixed with "ISIN " and a single space.
			create(targetElement, concatenate("ISIN ", node));
		}
	}

	/**
	 * Translates a currency and amount into the currency code and amount of field 19A
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			// The currency comes from the Ccy attribute and the amount from the element text.
			create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"),"MT"));
		}
	}

	/**
	 * Translates a security identification into the description lines of field 35B
	 */
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/35B";
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
				// With an OthrId, the first line holds "/" + Dmst + "/" + Id, cut to 35
				// characters. For example, Dmst "XX" and Id "123" give "/XX/123". The description
				// then starts on Line[2].
				create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")),"1", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
				create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")),"1", "35"));
			}
			if (isPresent(get(node, "./Id/ISIN"))) {
				// With an ISIN, the description fills the first line itself. Lines 2 to 4 below
				// then continue at characters 36, 71 and 106 instead of 1, 36 and 71.
				create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"),"1", "35"));
			}
			// These three branches shift the description by one line depending on OthrId. They
			// must keep using the same test as the first-line branches above, or text is skipped
			// or repeated.
			if (isPresent(get(node, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"),"1", "35"));
			} else {
				create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"),"36", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"),"36", "35"));
			} else {
				create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"),"71", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"),"71", "35"));
			} else {
				create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"),"106", "35"));
			}
		}
	}

	/**
	 * Translates a generic identification into its issuer followed by its scheme name
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			// Issuer and scheme name are joined with no separator: Issr "AB" and SchmeNm "CD" give
			// "ABCD".
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 * Translates a financial instrument quantity into the quantity type code and quantity of field 36B
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			if (isPresent(get(node, "./Unit"))) {
				create(targetElement + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))) {
				create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))) {
				create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			// Each present choice writes its own Quantity. The Unit branches also strip one
			// leading sign, so the 36B quantity never carries a minus.
			create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"),"MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"),"MT"));
			// "-12" and "+12" both become "12"; only "-" also depends on Unit being present. An
			// unsigned value is formatted as it is.
			if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-") ) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"),"MT"));
			} else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+") ) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"),"MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"),"MT"));
			}
		}
	}

	/**
	 * Translates a date time into the date, time, decimals and UTC indicator of field 98E
	 */
	protected void translateISODateTime_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
			// Decimals is written only when the value has fractional seconds; UTCIndicator is
			// always attempted.
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
		}
	}

	/**
	 * Translates a generic identification into its issuer followed by its scheme name
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 * Translates a BIC into the identifier code of field 94H
	 */
	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94H";
			create(targetElement + "/IdentifierCode", node);
		}
	}

	/**
	 * Translates a price value type code, mapping PARV to PRCT
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
		if (node != null) {
			// Only PARV is renamed; every other code is copied unchanged.
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "PRCT");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * Translates the offset of a date time into the MT UTC indicator
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
			// A "-00:00" offset is mapped directly to "0000" and never passed to formatDateTime.
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
			} else {
				create(targetElement, formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
			}
		}
	}

	/**
	 * Translates a generic identification into its issuer followed by its scheme name
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 * Translates the fractional seconds of a date time into up to three decimals
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			// The three patterns differ only in their suffix: none, a numeric offset, or Z. A
			// value without fractional seconds matches none, so Decimals is not created.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				// This pattern has no offset or Z, so the fraction runs to the end. The start is
				// one past the dot, and at most three digits are kept: ".12345" gives "123".
				create(targetElement, substring(node, add(indexOf(node, "."),"1"), "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// Here the fraction is cut out between the dot and the offset sign. Its first
				// character is skipped before three digits are taken, so ".5+01:00" gives "5".
				create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2", "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","Z"),"2", "3"));
			}
		}
	}

	/**
	 * Copies a currency code as it is
	 */
	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * Copies a BIC or BEI identifier as it is
	 */
	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * Translates a price value type code, mapping PARV to ACTU
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
		if (node != null) {
			// PARV maps to ACTU here, whereas the PRCT variant maps the same code to PRCT.
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "ACTU");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * Translates a currency and amount into the currency code and amount of field 19A
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"),"MT"));
		}
	}

	/**
	 * Translates a party BIC or BEI into the identifier code of field 95P
	 */
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	/**
	 * Splits a name into up to four lines of 35 characters
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			// Name lines are taken in 35-character slices at 1, 36, 71 and 106. The fourth goes
			// through truncateWithEvidence.
			create(targetElement + "/Line", substring(get(node, "./Nm"),"1", "35"));
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"),"36", "35"));
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"),"71", "35"));
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"),"106", "35"));
		}
	}

	/**
	 * Translates a securities account without type into the account number of field 97A
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97A";
			// When a Tp is present, no 97A content is created at all.
			if (!isPresent(get(node, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	/**
	 * Translates a party BIC or BEI into the identifier code of field 95P
	 */
	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	/**
	 * Translates an ISO date into the MT YYYYMMDD format
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
		}
	}

	/**
	 * Translates an ISO date time into the MT HHMMSS format
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
		}
	}

	/**
	 * Translates an ISO date time into the MT YYYYMMDD format
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
		}
	}

	/**
	 * Formats an amount as an MT decimal
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}

	/**
	 * Translates a party country into the country code of field 95C
	 */
	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95C";
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * Translates a signed rate into the sign and rate of field 92A
	 */
	protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			// "-0.5" gives Sign "N" and Rate formatted from "0.5". A leading "+" is dropped
			// without a Sign.
			if (isSameString(substring(node, "1", "1"), "-") ) {
				create(targetElement + "/Sign", "N");
				create(targetElement + "/Rate", formatDecimal(substring(node,"2"),"MT"));
			} else if (isSameString(substring(node, "1", "1"), "+") ) {
				create(targetElement + "/Rate", formatDecimal(substring(node,"2"),"MT"));
			} else {
				create(targetElement + "/Rate", formatDecimal(node,"MT"));
			}
		}
	}

	/**
	 * Translates a signed number of up to three digits into the sign and zero-padded number of field 99A
	 */
	protected void translateMax3Number_99A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/99A";
			// Only a minus produces Sign "N"; "+" and unsigned values create no Sign.
			if (isSameString(substring(node, "1", "1"), "-") ) {
				create(targetElement + "/Sign", "N");
			}
			if (isSameString(substring(node, "1", "1"), "-")) {
				// The digits after the sign are left-padded to three: "-7" gives Sign N and "007",
				// "42" gives "042". Any other length creates no Number at all.
				if (isSameNumber(length(substring(node,"2")), "3")) {
					create(targetElement + "/Number", substring(node,"2"));
				} else if (isSameNumber(length(substring(node,"2")), "2")) {
					create(targetElement + "/Number", concatenate("0", substring(node,"2")));
				} else if (isSameNumber(length(substring(node,"2")), "1")) {
					create(targetElement + "/Number", concatenate("00", substring(node,"2")));
				}
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				if (isSameNumber(length(substring(node,"2")), "3")) {
					create(targetElement + "/Number", substring(node,"2"));
				} else if (isSameNumber(length(substring(node,"2")), "2")) {
					create(targetElement + "/Number", concatenate("0", substring(node,"2")));
				} else if (isSameNumber(length(substring(node,"2")), "1")) {
					create(targetElement + "/Number", concatenate("00", substring(node,"2")));
				}
			} else {
				if (isSameNumber(length(node), "3")) {
					create(targetElement + "/Number", node);
				} else if (isSameNumber(length(node), "2")) {
					create(targetElement + "/Number", concatenate("0", node));
				} else if (isSameNumber(length(node), "1")) {
					create(targetElement + "/Number", concatenate("00", node));
				}
			}
		}
	}

	/**
	 * Copies a three digit numeric text as it is
	 */
	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * Splits a text into the four narrative lines of field 70C
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70C";
			// Four lines of 35 characters cover the 140-character maximum. A 100-character text
			// fills lines 1 and 2 fully and line 3 with characters 71 to 100.
			create(targetElement + "/Narrative/Line", substring(node,"1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node,"36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node,"71", "35"));
			// The last line goes through truncateWithEvidence, unlike the first three.
			create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node,"106", "35"));
		}
	}

	/**
	 * Translates a generic identification into its issuer followed by its scheme name
	 */
	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 * Translates a yes/no indicator into the Y/N flag of field 17B
	 */
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/17B";
			// Any value that isSameBoolean does not equate with "true" yields "N".
			if (isSameBoolean(node,"true")) {
				create(targetElement + "/Flag", "Y");
			} else {
				create(targetElement + "/Flag", "N");
			}
		}
	}

	/**
	 * Formats a percentage rate without its sign as an MT decimal
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// Both "+" and "-" are removed, so the sign must be written separately through
			// translatePercentageRate_Text_Sign.
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(node,"2"),"MT"));
			} else {
				create(targetElement, formatDecimal(node,"MT"));
			}
		}
	}

	/**
	 * Translates a safekeeping place country into the country code of field 94C
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94C";
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * Splits a text into the six narrative lines of field 70D
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70D";
			// Six lines of 35 characters cover the 210-character maximum, starting at characters
			// 1, 36, 71, 106, 141 and 176.
			create(targetElement + "/Narrative/Line", substring(node,"1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node,"36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node,"71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node,"106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node,"141", "35"));
			// Only the sixth line goes through truncateWithEvidence.
			create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node,"176", "35"));
		}
	}

	/**
	 * Translates a date time into the date and time of field 98C
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}
	}

	/**
	 * Translates a generic identification into the data source scheme and instrument code of field 12A
	 */
	protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12A";
			// The scheme comes from Issr followed by SchmeNm, and Id becomes the instrument code.
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/InstrumentCodeOrDescription", get(node, "./Id"));
		}
	}

	/**
	 * Translates a date into the date of field 98A
	 */
	protected void translateISODate_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
		}
	}

	/**
	 * Formats an amount as an MT decimal
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}

	/**
	 * Formats a percentage rate without its sign as an MT decimal quantity
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(node,"2"),"MT"));
			} else {
				create(targetElement, formatDecimal(node,"MT"));
			}
		}
	}

	/**
	 * Translates a three digit numeric text into the number of field 99B
	 */
	protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/99B";
			create(targetElement + "/Number", node);
		}
	}
}
