package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT578;
import com.zalrotec.swift.model.mx.MxSese02800201;
import com.zalrotec.xml.XmlNode;

/**
 * Translation from MX sese.028.002.01 to MT578.
 * <p>
 * Input message class: com.zalrotec.swift.model.mx.MxSese02800201
 * Output message class: com.zalrotec.swift.model.mt.mt5xx.MT578
 */
public class MxSese02800201_MT578_Translation 
		extends AbstractMXTranslation<MxSese02800201>
		implements Translator<MxSese02800201, MT578> {

	/**
	 * Writes "N" only when the value's first character is "-". A "+" or unsigned rate writes
	 * nothing, so the magnitude has to be carried by a separate unsigned rate field.
	 */
	protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			if (isSameString(substring(sourceElement, "1", "1"), "-")) {
				create(targetElement, "N");
			}
		}
	}

	/**
	 * The "ISIN " prefix includes a trailing space before the code.
	 */
	protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, concatenate("ISIN ", sourceElement));
		}
	}

	/**
	 * The targetElement parameter is the parent path; the field tag is appended before the
	 * subfields are built. Currency comes from the Ccy attribute and the amount from the element
	 * text.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/19A";
			create(targetElement + "/CurrencyCode", get(sourceElement, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(sourceElement, "./text()"), "MT"));
		}
	}

	protected void translateSecurityIdentification12_35B(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/35B";
			if (isPresent(get(sourceElement, "./Id/OthrId/IdSrc/Dmst"))) {
				// With an OthrId, Line 1 holds "/scheme/id", cut to 35 characters, and the
				// description moves down to start on Line[2]. Substring arguments are a 1-based
				// start and a length, as the 35-character steps 1, 36, 71, 106 show.
				create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(sourceElement, "./Id/OthrId/IdSrc/Dmst"), "/")), get(sourceElement, "./Id/OthrId/Id")), "1", "35"));
			}
			if (isPresent(get(sourceElement, "./Id/OthrId/IdSrc/Prtry"))) {
				create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(sourceElement, "./Id/OthrId/IdSrc/Prtry"), "/")), get(sourceElement, "./Id/OthrId/Id")), "1", "35"));
			}
			// With an ISIN and no OthrId, Line 1 takes the first 35 description characters.
			if (isPresent(get(sourceElement, "./Id/ISIN"))) {
				create(targetElement + "/DescriptionOfSecurity/Line", substring(get(sourceElement, "./Desc"), "1", "35"));
			}
			// The three branches below shift the description by one line when Line 1 is taken by
			// the OthrId scheme. Lines 2 to 4 then hold characters 1 to 105 instead of 36 to 140.
			if (isPresent(get(sourceElement, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(sourceElement, "./Desc"), "1", "35"));
			} else {
				create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(sourceElement, "./Desc"), "36", "35"));
			}
			if (isPresent(get(sourceElement, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(sourceElement, "./Desc"), "36", "35"));
			} else {
				create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(sourceElement, "./Desc"), "71", "35"));
			}
			if (isPresent(get(sourceElement, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(sourceElement, "./Desc"), "71", "35"));
			} else {
				create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(sourceElement, "./Desc"), "106", "35"));
			}
		}
	}

	/**
	 * Issuer and scheme name are joined with no separator, so "AB" and "CD" give "ABCD".
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, concatenate(get(sourceElement, "./Issr"), get(sourceElement, "./SchmeNm")));
		}
	}

	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/36B";
			if (isPresent(get(sourceElement, "./Unit"))) {
				create(targetElement + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(sourceElement, "./FaceAmt"))) {
				create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(sourceElement, "./AmtsdVal"))) {
				create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			// Quantity is written from each choice branch in turn; only the branch present in the
			// source has a value.
			create(targetElement + "/Quantity", formatDecimal(get(sourceElement, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(sourceElement, "./AmtsdVal"), "MT"));
			// A leading "-" or "+" on Unit is dropped before formatting, so the quantity is
			// written unsigned.
			if (isPresent(get(sourceElement, "./Unit")) && isSameString(substring(get(sourceElement, "./Unit"), "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(sourceElement, "./Unit"), "2"), "MT"));
			} else if (isSameString(substring(get(sourceElement, "./Unit"), "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(sourceElement, "./Unit"), "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(get(sourceElement, "./Unit"), "MT"));
			}
		}
	}

	/**
	 * Issuer and scheme name joined with no separator.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, concatenate(get(sourceElement, "./Issr"), get(sourceElement, "./SchmeNm")));
		}
	}

	protected void translateAnyBICIdentifier_94H(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/94H";
			create(targetElement + "/IdentifierCode", sourceElement);
		}
	}

	/**
	 * Only "PARV" is remapped, here to "PRCT". Every other code passes through unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			if ("PARV".equals(sourceElement.getValue())) {
				create(targetElement, "PRCT");
			} else {
				create(targetElement, sourceElement.getValue());
			}
		}
	}

	/**
	 * A "-00:00" offset is mapped to "0000" directly rather than passed to the formatter.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			if (matches(sourceElement, ".*-00:00")) {
				create(targetElement, "0000");
			} else {
				create(targetElement, formatDateTime(sourceElement, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}

	/**
	 * Issuer and scheme name joined with no separator.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, concatenate(get(sourceElement, "./Issr"), get(sourceElement, "./SchmeNm")));
		}
	}

	/**
	 * Takes up to three fractional-second digits, matching exactly one of three forms: no zone, a
	 * numeric offset, or "Z". For example, "2020-01-02T10:11:12.123456+02:00" gives "123". A value
	 * without a "." writes nothing.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			if (matches(sourceElement, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(targetElement, substring(sourceElement, add(indexOf(sourceElement, "."), "1"), "3"));
			}
			// The text between the "." and the zone sign starts with the dot, so the digits begin
			// at position 2.
			if (matches(sourceElement, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				create(targetElement, substring(extractPattern(substring(sourceElement, "1"), "\\.", "[+-]"), "2", "3"));
			}
			if (matches(sourceElement, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement, substring(extractPattern(substring(sourceElement, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}

	protected void translateActiveOrHistoricCurrencyCode_Currency(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, sourceElement);
		}
	}

	protected void translateAnyBICIdentifier_Identifier_BICBEI(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, sourceElement);
		}
	}

	/**
	 * Same mapping as the PRCT variant, except that "PARV" becomes "ACTU".
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			if ("PARV".equals(sourceElement.getValue())) {
				create(targetElement, "ACTU");
			} else {
				create(targetElement, sourceElement.getValue());
			}
		}
	}

	/**
	 * Currency comes from the Ccy attribute and the amount from the element text.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/19A";
			create(targetElement + "/CurrencyCode", get(sourceElement, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(sourceElement, "./text()"), "MT"));
		}
	}

	/**
	 * Only the BICOrBEI branch of the choice is mapped.
	 */
	protected void translatePartyIdentification16Choice_95P(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/95P";
			create(targetElement + "/IdentifierCode", get(sourceElement, "./BICOrBEI"));
		}
	}

	/**
	 * Splits the name into four 35-character lines, covering 140 characters. Only the last line
	 * goes through truncateWithEvidence, so text past character 105 is handled there.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement + "/Line", substring(get(sourceElement, "./Nm"), "1", "35"));
			create(targetElement + "/Line[2]", substring(get(sourceElement, "./Nm"), "36", "35"));
			create(targetElement + "/Line[3]", substring(get(sourceElement, "./Nm"), "71", "35"));
			create(targetElement + "/Line[4]", truncateWithEvidence(get(sourceElement, "./Nm"), "106", "35"));
		}
	}

	/**
	 * The account number is written only when Tp is absent; a typed account produces no
	 * AccountNumber.
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/97A";
			if (!isPresent(get(sourceElement, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(sourceElement, "./Id"));
			}
		}
	}

	/**
	 * Only the BICOrBEI branch of the choice is mapped.
	 */
	protected void translatePartyIdentification18Choice_95P(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/95P";
			create(targetElement + "/IdentifierCode", get(sourceElement, "./BICOrBEI"));
		}
	}

	protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, formatDateTime(sourceElement, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, formatDateTime(sourceElement, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, formatDateTime(sourceElement, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, formatDecimal(sourceElement, "MT"));
		}
	}

	protected void translatePartyIdentification17Choice_95C(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/95C";
			create(targetElement + "/CountryCode", get(sourceElement, "./Ctry"));
		}
	}

	/**
	 * The sign goes into its own Sign subfield, and only "-" produces one. The rate itself is
	 * unsigned: "-1.5" gives Sign "N" and Rate "1.5", while "+1.5" and "1.5" both give Rate "1.5".
	 */
	protected void translateBaseOneRate_92A(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/92A";
			if (isSameString(substring(sourceElement, "1", "1"), "-")) {
				create(targetElement + "/Sign", "N");
			}
			if (isSameString(substring(sourceElement, "1", "1"), "-")) {
				create(targetElement + "/Rate", formatDecimal(substring(sourceElement, "2"), "MT"));
			} else if (isSameString(substring(sourceElement, "1", "1"), "+")) {
				create(targetElement + "/Rate", formatDecimal(substring(sourceElement, "2"), "MT"));
			} else {
				create(targetElement + "/Rate", formatDecimal(sourceElement, "MT"));
			}
		}
	}

	/**
	 * Pads to exactly three digits and carries the sign separately. For example, "7" gives "007",
	 * and "-42" gives Sign "N" with Number "042". More than three digits, or nothing after the
	 * sign, writes no Number.
	 */
	protected void translateMax3Number_99A(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/99A";
			if (isSameString(substring(sourceElement, "1", "1"), "-")) {
				create(targetElement + "/Sign", "N");
			}
			if (isSameString(substring(sourceElement, "1", "1"), "-") || isSameString(substring(sourceElement, "1", "1"), "+")) {
				if (isSameNumber(length(substring(sourceElement, "2")), "3")) {
					create(targetElement + "/Number", substring(sourceElement, "2"));
				} else if (isSameNumber(length(substring(sourceElement, "2")), "2")) {
					create(targetElement + "/Number", concatenate("0", substring(sourceElement, "2")));
				} else if (isSameNumber(length(substring(sourceElement, "2")), "1")) {
					create(targetElement + "/Number", concatenate("00", substring(sourceElement, "2")));
				}
			} else {
				if (isSameNumber(length(sourceElement), "3")) {
					create(targetElement + "/Number", sourceElement);
				} else if (isSameNumber(length(sourceElement), "2")) {
					create(targetElement + "/Number", concatenate("0", sourceElement));
				} else if (isSameNumber(length(sourceElement), "1")) {
					create(targetElement + "/Number", concatenate("00", sourceElement));
				}
			}
		}
	}

	protected void translateClassificationType3Choice_12C(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/12C";
			create(targetElement + "/CFICode", get(sourceElement, "./ClssfctnFinInstrm"));
		}
	}

	protected void translateExact3NumericText_Identifier_FIN_3Ec(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, sourceElement);
		}
	}

	/**
	 * Ten-line narrative limits do not apply here: 4 lines of 35 characters give exactly 140
	 * characters. The last line goes through truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/70C";
			create(targetElement + "/Narrative/Line", substring(sourceElement, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(sourceElement, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(sourceElement, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(sourceElement, "106", "35"));
		}
	}

	/**
	 * Issuer and scheme name joined with no separator.
	 */
	protected void translateGenericIdentification18_Identifier_FIN_8c(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, concatenate(get(sourceElement, "./Issr"), get(sourceElement, "./SchmeNm")));
		}
	}

	/**
	 * Anything other than boolean true, including an unparsable value, yields "N".
	 */
	protected void translateYesNoIndicator_17B(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/17B";
			if (isSameBoolean(sourceElement, "true")) {
				create(targetElement + "/Flag", "Y");
			} else {
				create(targetElement + "/Flag", "N");
			}
		}
	}

	/**
	 * Any leading sign is discarded here. The sign is only kept if
	 * translatePercentageRate_Text_Sign is also applied.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			if (isSameString(substring(sourceElement, "1", "1"), "-") || isSameString(substring(sourceElement, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(sourceElement, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(sourceElement, "MT"));
			}
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/94C";
			create(targetElement + "/CountryCode", get(sourceElement, "./Ctry"));
		}
	}

	/**
	 * 6 lines of 35 characters cover the 210-character maximum.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/70D";
			create(targetElement + "/Narrative/Line", substring(sourceElement, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(sourceElement, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(sourceElement, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(sourceElement, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(sourceElement, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(sourceElement, "176", "35"));
		}
	}

	/**
	 * Only the BICOrBEI branch of the choice is mapped.
	 */
	protected void translatePartyIdentification15Choice_95P(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/95P";
			create(targetElement + "/IdentifierCode", get(sourceElement, "./BICOrBEI"));
		}
	}

	/**
	 * Date and time are both derived from the same source value.
	 */
	protected void translateISODateTime_98C(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", sourceElement);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", sourceElement);
		}
	}

	/**
	 * Only the Dt branch of the choice is passed on.
	 */
	protected void translateTerminationDate3Choice_98C(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(sourceElement, "./Dt"));
		}
	}

	protected void translateISODate_98A(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", sourceElement);
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, formatDecimal(sourceElement, "MT"));
		}
	}

	/**
	 * Same sign stripping as translatePercentageRate_Rate_FIN_15d; the sign is lost.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			if (isSameString(substring(sourceElement, "1", "1"), "-") || isSameString(substring(sourceElement, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(sourceElement, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(sourceElement, "MT"));
			}
		}
	}

	/**
	 * The number is copied as is, with no padding or sign handling as in translateMax3Number_99A.
	 */
	protected void translateExact3NumericText_99B(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/99B";
			create(targetElement + "/Number", sourceElement);
		}
	}

	/**
	 * Only the Dt branch of the choice is passed on.
	 */
	protected void translateTradeDate2Choice_98A(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(sourceElement, "./Dt"));
		}
	}

	/**
	 * Only the Dt branch of the choice is passed on.
	 */
	protected void translateSettlementDate4Choice_98C(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(sourceElement, "./Dt"));
		}
	}

	protected void translatePartyIdentification15Choice_95C(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/95C";
			create(targetElement + "/CountryCode", get(sourceElement, "./Ctry"));
		}
	}

	/**
	 * Only the IBAN branch of the account choice is mapped.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/97E";
			create(targetElement + "/InternationalBankAccountNumber", get(sourceElement, "./IBAN"));
		}
	}

	/**
	 * 10 lines of 35 characters cover the 350-character maximum.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/70E";
			create(targetElement + "/Narrative/Line", substring(sourceElement, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(sourceElement, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(sourceElement, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(sourceElement, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(sourceElement, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", substring(sourceElement, "176", "35"));
			create(targetElement + "/Narrative/Line[7]", substring(sourceElement, "211", "35"));
			create(targetElement + "/Narrative/Line[8]", substring(sourceElement, "246", "35"));
			create(targetElement + "/Narrative/Line[9]", substring(sourceElement, "281", "35"));
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(sourceElement, "316", "35"));
		}
	}

	/**
	 * Only the Prtry branch of the account choice is mapped.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/97A";
			create(targetElement + "/AccountNumber", get(sourceElement, "./Prtry"));
		}
	}

	/**
	 * Only the Dt branch of the choice is passed on.
	 */
	protected void translateSettlementDate4Choice_98A(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(sourceElement, "./Dt"));
		}
	}

	/**
	 * Only the Dt branch of the choice is passed on.
	 */
	protected void translateTerminationDate3Choice_98A(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(sourceElement, "./Dt"));
		}
	}

	/**
	 * Only the BICOrBEI branch of the choice is mapped.
	 */
	protected void translatePartyIdentification17Choice_95P(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/95P";
			create(targetElement + "/IdentifierCode", get(sourceElement, "./BICOrBEI"));
		}
	}

	/**
	 * Only true ("MATA") and false ("MATN") write an indicator; any other value writes nothing.
	 */
	protected void translateYesNoIndicator_22F_OMAT(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/22F";
			if (isSameBoolean(sourceElement, "true")) {
				create(targetElement + "/Indicator", "MATA");
			}
			if (isSameBoolean(sourceElement, "false")) {
				create(targetElement + "/Indicator", "MATN");
			}
		}
	}

	protected void translateRateName2_92C(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/92C";
			create(targetElement + "/DataSourceScheme", get(sourceElement, "./Issr"));
			create(targetElement + "/RateName", get(sourceElement, "./RateNm"));
		}
	}

	/**
	 * The mapping is reversed from the yes/no order: false gives "GIVE" and true gives "TAKE".
	 */
	protected void translateYesNoIndicator_22F_INTR(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/22F";
			if (isSameBoolean(sourceElement, "false")) {
				create(targetElement + "/Indicator", "GIVE");
			}
			if (isSameBoolean(sourceElement, "true")) {
				create(targetElement + "/Indicator", "TAKE");
			}
		}
	}

	/**
	 * Only true produces "PREA"; false writes no indicator.
	 */
	protected void translateYesNoIndicator_22F_SETR(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/22F";
			if (isSameBoolean(sourceElement, "true")) {
				create(targetElement + "/Indicator", "PREA");
			}
		}
	}

	/**
	 * Issuer and scheme name joined with no separator.
	 */
	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, concatenate(get(sourceElement, "./Issr"), get(sourceElement, "./SchmeNm")));
		}
	}

	protected void translateActiveCurrencyCode_Currency(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, sourceElement);
		}
	}

	protected void translateBaseOneRate_Rate_FIN_15d(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, formatDecimal(sourceElement, "MT"));
		}
	}

}
