package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.xml.XmlNode;

/**
 * Maps an MxSese02600201 message onto MT547 fields. Each method appends its field tag to the
 * target path and writes nothing when the source node is null.
 */
public class MxSese02600201_MT547_Translation extends AbstractMXTranslation<MxSese02600201> implements Translator<MxSese02600201, MT547> {
	/**
	 * Builds up to four 35-character lines of field 35B. When OthrId is present, line 1 holds the
	 * identifier and the description moves down one line.
	 */
	protected void translateSecurityIdentification12_35B(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/35B";
			// Line 1 is "/scheme/id" cut to 35 characters. For example, Dmst "GB" and Id "123"
			// give "/GB/123".
			if (isPresent(get(source, "./Id/OthrId/IdSrc/Dmst"))) {
				create(targetBlock + "/DescriptionOfSecurity/Line",
						substring(concatenate(
								concatenate("/",
										concatenate(get(source, "./Id/OthrId/IdSrc/Dmst"), "/")),
										get(source, "./Id/OthrId/Id")), "1", "35"));
			}
			if (isPresent(get(source, "./Id/OthrId/IdSrc/Prtry"))) {
				create(targetBlock + "/DescriptionOfSecurity/Line",
						substring(concatenate(
								concatenate("/",
										concatenate(get(source, "./Id/OthrId/IdSrc/Prtry"), "/")),
										get(source, "./Id/OthrId/Id")), "1", "35"));
			}
			// With an ISIN, line 1 carries the first 35 characters of the description instead of
			// an identifier.
			if (isPresent(get(source, "./Id/ISIN"))) {
				create(targetBlock + "/DescriptionOfSecurity/Line",
						substring(get(source, "./Desc"), "1", "35"));
			}
			// With OthrId, lines 2 to 4 carry description characters 1-105, so anything past 105
			// is not written. Without it they carry characters 36-140, continuing after line 1.
			if (isPresent(get(source, "./Id/OthrId"))) {
				create(targetBlock + "/DescriptionOfSecurity/Line[2]",
						substring(get(source, "./Desc"), "1", "35"));
			} else {
				create(targetBlock + "/DescriptionOfSecurity/Line[2]",
						substring(get(source, "./Desc"), "36", "35"));
			}
			if (isPresent(get(source, "./Id/OthrId"))) {
				create(targetBlock + "/DescriptionOfSecurity/Line[3]",
						substring(get(source, "./Desc"), "36", "35"));
			} else {
				create(targetBlock + "/DescriptionOfSecurity/Line[3]",
						substring(get(source, "./Desc"), "71", "35"));
			}
			if (isPresent(get(source, "./Id/OthrId"))) {
				create(targetBlock + "/DescriptionOfSecurity/Line[4]",
						substring(get(source, "./Desc"), "71", "35"));
			} else {
				create(targetBlock + "/DescriptionOfSecurity/Line[4]",
						substring(get(source, "./Desc"), "106", "35"));
			}
		}
	}

	protected void translateBaseOneRate_92A(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/92A";
			// A leading '-' writes Sign "N" and is stripped from the rate. A leading '+' is
			// stripped with no Sign. Any other value is formatted as is.
			if (isSameString(substring(source, "1", "1"), "-")) {
				create(targetBlock + "/Sign", "N");
			}
			if (isSameString(substring(source, "1", "1"), "-")) {
				create(targetBlock + "/Rate",
						formatDecimal(substring(source, "2"), "MT"));
			} else if (isSameString(substring(source, "1", "1"), "+")) {
				create(targetBlock + "/Rate",
						formatDecimal(substring(source, "2"), "MT"));
			} else {
				create(targetBlock + "/Rate", formatDecimal(source, "MT"));
			}
		}
	}

	protected void translateCashAccountIdentification6Choice_97A(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/97A";
			create(targetBlock + "/AccountNumber", get(source, "./Prtry"));
		}
	}

	protected void translateClassificationType3Choice_12C(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/12C";
			create(targetBlock + "/CFICode", get(source, "./ClssfctnFinInstrm"));
		}
	}

	protected void translatePartyIdentification18Choice_95P(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/95P";
			create(targetBlock + "/IdentifierCode", get(source, "./BICOrBEI"));
		}
	}

	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String target, XmlNode source) {
		if (source != null) {
			// Issuer and scheme name are joined with no separator, for example "AB" and "CD" give
			// "ABCD".
			create(target, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
		}
	}

	protected void translateGenericIdentification23_Identifier_FIN_8c(String target, XmlNode source) {
		if (source != null) {
			create(target, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
		}
	}

	protected void translateGenericIdentification24_Identifier_FIN_8c(String target, XmlNode source) {
		if (source != null) {
			create(target, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
		}
	}

	/**
	 * Maps PARV to PRCT and passes every other code through unchanged. The _ACTU variant maps PARV
	 * to ACTU instead.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String target, XmlNode source) {
		if (source != null) {
			if ("PARV".equals(source.getValue())) {
				create(target, "PRCT");
			} else {
				create(target, source.getValue());
			}
		}
	}

	/**
	 * Sets the quantity type code from whichever of Unit, FaceAmt or AmtsdVal is present, then
	 * writes Quantity from each source in that order.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/36B";
			if (isPresent(get(source, "./Unit"))) {
				create(targetBlock + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(source, "./FaceAmt"))) {
				create(targetBlock + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(source, "./AmtsdVal"))) {
				create(targetBlock + "/QuantityTypeCode", "AMOR");
			}
			create(targetBlock + "/Quantity",
					formatDecimal(get(source, "./FaceAmt"), "MT"));
			create(targetBlock + "/Quantity",
					formatDecimal(get(source, "./AmtsdVal"), "MT"));
			// A leading sign on Unit is stripped and no Sign is written, so "-10" and "10" give
			// the same Quantity. Only the '-' branch also checks that Unit is present.
			if (isPresent(get(source, "./Unit"))
					&& isSameString(substring(get(source, "./Unit"), "1", "1"), "-")) {
				create(targetBlock + "/Quantity",
						formatDecimal(substring(get(source, "./Unit"), "2"), "MT"));
			} else if (isSameString(substring(get(source, "./Unit"), "1", "1"), "+")) {
				create(targetBlock + "/Quantity",
						formatDecimal(substring(get(source, "./Unit"), "2"), "MT"));
			} else {
				create(targetBlock + "/Quantity", formatDecimal(get(source, "./Unit"), "MT"));
			}
		}
	}

	protected void translateActiveCurrencyCode_Currency(String target, XmlNode source) {
		if (source != null) {
			create(target, source);
		}
	}

	protected void translateGenericIdentification25_Identifier_FIN_8c(String target, XmlNode source) {
		if (source != null) {
			create(target, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
		}
	}

	protected void translateISINIdentifier_Identifier_Isin(String target, XmlNode source) {
		if (source != null) {
			// Prefixes the code with "ISIN " and a single space.
			create(target, concatenate("ISIN ", source));
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94C(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/94C";
			create(targetBlock + "/CountryCode", get(source, "./Ctry"));
		}
	}

	protected void translatePartyIdentification16Choice_95P(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/95P";
			create(targetBlock + "/IdentifierCode", get(source, "./BICOrBEI"));
		}
	}

	protected void translateGenericIdentification18_Identifier_FIN_8c(String target, XmlNode source) {
		if (source != null) {
			create(target, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
		}
	}

	/**
	 * All four subfields come from the same date-time value. Decimals and the UTC indicator may
	 * write nothing when the value has no matching fraction or offset form.
	 */
	protected void translateISODateTime_98E(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetBlock + "/Date", source);
			translateISODateTime_DateTime_HHMMSS(targetBlock + "/Time", source);
			translateISODateTime_Quantity_FIN_3n(targetBlock + "/Decimals", source);
			translateISODateTime_DateTime_UTCIndicator(targetBlock + "/UTCIndicator", source);
		}
	}

	protected void translateISODateTime_DateTime_HHMMSS(String target, XmlNode source) {
		if (source != null) {
			create(target, formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	protected void translateISODateTime_DateTime_UTCIndicator(String target, XmlNode source) {
		if (source != null) {
			// An offset of exactly "-00:00" is written as "0000" directly instead of going through
			// the formatter.
			if (matches(source, ".*-00:00")) {
				create(target, "0000");
			} else {
				create(target, formatDateTime(source, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}

	protected void translateISODateTime_DateTime_YYYYMMDD(String target, XmlNode source) {
		if (source != null) {
			create(target, formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	protected void translateISODate_DateTime_YYYYMMDD(String target, XmlNode source) {
		if (source != null) {
			create(target, formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	protected void translateISODateTime_Quantity_FIN_3n(String target, XmlNode source) {
		if (source != null) {
			// Decimals come from the fractional-second digits after '.', capped at three. For
			// example, ".12345" gives "123".
			if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(target,
						substring(source, add(indexOf(source, "."), "1"), "3"));
			}
			// With an offset or 'Z', the digits are first taken between '.' and that suffix, then
			// three characters are read from position 2 onward.
			if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				create(target,
						substring(
								extractPattern(substring(source, "1"), "\\.", "[+-]"),
								"2", "3"));
			}
			if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(target,
						substring(extractPattern(substring(source, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}

	/**
	 * Pads the number to three digits. A leading '-' also writes Sign "N", and a leading '+' is
	 * dropped. For example, "-7" gives Sign N and Number "007", and "+42" gives "042".
	 */
	protected void translateMax3Number_99A(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/99A";
			if (isSameString(substring(source, "1", "1"), "-")) {
				create(targetBlock + "/Sign", "N");
			}
			if (isSameString(substring(source, "1", "1"), "-")
					|| isSameString(substring(source, "1", "1"), "+")) {
				// A number longer than three digits after the sign matches no branch, so no Number
				// is written.
				if (isSameNumber(length(substring(source, "2")), "3")) {
					create(targetBlock + "/Number", substring(source, "2"));
				} else if (isSameNumber(length(substring(source, "2")), "2")) {
					create(targetBlock + "/Number", concatenate("0", substring(source, "2")));
				} else if (isSameNumber(length(substring(source, "2")), "1")) {
					create(targetBlock + "/Number", concatenate("00", substring(source, "2")));
				}
			} else {
				if (isSameNumber(length(source), "3")) {
					create(targetBlock + "/Number", source);
				} else if (isSameNumber(length(source), "2")) {
					create(targetBlock + "/Number", concatenate("0", source));
				} else if (isSameNumber(length(source), "1")) {
					create(targetBlock + "/Number", concatenate("00", source));
				}
			}
		}
	}

	protected void translateAnyBICIdentifier_94H(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/94H";
			create(targetBlock + "/IdentifierCode", source);
		}
	}

	/**
	 * Writes "N" only for a negative rate. Positive or unsigned rates write nothing.
	 */
	protected void translatePercentageRate_Text_Sign(String target, XmlNode source) {
		if (source != null) {
			if (isSameString(substring(source, "1", "1"), "-")) {
				create(target, "N");
			}
		}
	}

	protected void translatePriceValueType1Code_Code_4c_ACTU(String target, XmlNode source) {
		if (source != null) {
			if ("PARV".equals(source.getValue())) {
				create(target, "ACTU");
			} else {
				create(target, source.getValue());
			}
		}
	}

	/**
	 * Writes COLA for true and COLN for false. A value that matches neither writes no indicator.
	 */
	protected void translateYesNoIndicator_22F_COLE(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/22F";
			if (isSameBoolean(source, "true")) {
				create(targetBlock + "/Indicator", "COLA");
			}
			if (isSameBoolean(source, "false")) {
				create(targetBlock + "/Indicator", "COLN");
			}
		}
	}

	/**
	 * Unlike the COLE variant, any value other than true writes NPAR.
	 */
	protected void translateYesNoIndicator_22F(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/22F";
			if (isSameBoolean(source, "true")) {
				create(targetBlock + "/Indicator", "PART");
			} else {
				create(targetBlock + "/Indicator", "NPAR");
			}
		}
	}

	protected void translateExact3NumericText_Identifier_FIN_3Ec(String target, XmlNode source) {
		if (source != null) {
			create(target, source);
		}
	}

	protected void translateCashAccountIdentification6Choice_97E(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/97E";
			create(targetBlock + "/InternationalBankAccountNumber", get(source, "./IBAN"));
		}
	}

	protected void translateAnyBICIdentifier_Identifier_BICBEI(String target, XmlNode source) {
		if (source != null) {
			create(target, source);
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/19A";
			// Currency is read from the Ccy attribute and the amount from the element text.
			create(targetBlock + "/CurrencyCode", get(source, "./@Ccy"));
			create(targetBlock + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
		}
	}

	protected void translateSecuritiesAccount17_97A(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/97A";
			// The account number is written only when no Tp element is present.
			if (!isPresent(get(source, "./Tp"))) {
				create(targetBlock + "/AccountNumber", get(source, "./Id"));
			}
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String target, XmlNode source) {
		if (source != null) {
			create(target, formatDecimal(source, "MT"));
		}
	}

	protected void translatePartyIdentification17Choice_95C(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/95C";
			create(targetBlock + "/CountryCode", get(source, "./Ctry"));
		}
	}

	protected void translatePartyIdentification17Choice_95P(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/95P";
			create(targetBlock + "/IdentifierCode", get(source, "./BICOrBEI"));
		}
	}

	/**
	 * Both '+' and '-' are stripped and no sign is written. The sign is emitted separately by
	 * translatePercentageRate_Text_Sign.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String target, XmlNode source) {
		if (source != null) {
			if (isSameString(substring(source, "1", "1"), "-")
					|| isSameString(substring(source, "1", "1"), "+")) {
				create(target, formatDecimal(substring(source, "2"), "MT"));
			} else {
				create(target, formatDecimal(source, "MT"));
			}
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/19A";
			create(targetBlock + "/CurrencyCode", get(source, "./@Ccy"));
			create(targetBlock + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
		}
	}

	protected void translateTradeDate2Choice_98A(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/98A";
			translateDateAndDateTimeChoice_98A(targetBlock, get(source, "./Dt"));
		}
	}

	protected void translatePercentageRate_Rate_FIN_15d(String target, XmlNode source) {
		if (source != null) {
			if (isSameString(substring(source, "1", "1"), "-")
					|| isSameString(substring(source, "1", "1"), "+")) {
				create(target, formatDecimal(substring(source, "2"), "MT"));
			} else {
				create(target, formatDecimal(source, "MT"));
			}
		}
	}

	protected void translateBaseOneRate_Rate_FIN_15d(String target, XmlNode source) {
		if (source != null) {
			create(target, formatDecimal(source, "MT"));
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String target, XmlNode source) {
		if (source != null) {
			create(target, formatDecimal(source, "MT"));
		}
	}

	protected void translateRestrictedFINXMax35Text_97A(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/97A";
			create(targetBlock + "/Account Number", source);
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String target, XmlNode source) {
		if (source != null) {
			create(target, formatDecimal(source, "MT"));
		}
	}

	/**
	 * Splits the text into four 35-character lines at offsets 1, 36, 71 and 106. The last line
	 * goes through truncateWithEvidence, so text past 140 characters is handled there rather than
	 * silently dropped.
	 */
	protected void translateRestrictedFINXMax140Text_70C(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/70C";
			create(targetBlock + "/Narrative/Line", substring(source, "1", "35"));
			create(targetBlock + "/Narrative/Line[2]", substring(source, "36", "35"));
			create(targetBlock + "/Narrative/Line[3]", substring(source, "71", "35"));
			create(targetBlock + "/Narrative/Line[4]", truncateWithEvidence(source, "106", "35"));
		}
	}

	/**
	 * Six 35-character lines give 210 characters, and the last line handles any overflow through
	 * truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/70D";
			create(targetBlock + "/Narrative/Line", substring(source, "1", "35"));
			create(targetBlock + "/Narrative/Line[2]", substring(source, "36", "35"));
			create(targetBlock + "/Narrative/Line[3]", substring(source, "71", "35"));
			create(targetBlock + "/Narrative/Line[4]", substring(source, "106", "35"));
			create(targetBlock + "/Narrative/Line[5]", substring(source, "141", "35"));
			create(targetBlock + "/Narrative/Line[6]", truncateWithEvidence(source, "176", "35"));
		}
	}

	/**
	 * A 350-character source fits only 210 characters in 70D, so everything from character 176
	 * onward reaches truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70D(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/70D";
			create(targetBlock + "/Narrative/Line", substring(source, "1", "35"));
			create(targetBlock + "/Narrative/Line[2]", substring(source, "36", "35"));
			create(targetBlock + "/Narrative/Line[3]", substring(source, "71", "35"));
			create(targetBlock + "/Narrative/Line[4]", substring(source, "106", "35"));
			create(targetBlock + "/Narrative/Line[5]", substring(source, "141", "35"));
			create(targetBlock + "/Narrative/Line[6]", truncateWithEvidence(source, "176", "35"));
		}
	}

	/**
	 * Ten 35-character lines cover the full 350 characters. Line 10 starts at 316 and uses
	 * truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/70E";
			create(targetBlock + "/Narrative/Line", substring(source, "1", "35"));
			create(targetBlock + "/Narrative/Line[2]", substring(source, "36", "35"));
			create(targetBlock + "/Narrative/Line[3]", substring(source, "71", "35"));
			create(targetBlock + "/Narrative/Line[4]", substring(source, "106", "35"));
			create(targetBlock + "/Narrative/Line[5]", substring(source, "141", "35"));
			create(targetBlock + "/Narrative/Line[6]", substring(source, "176", "35"));
			create(targetBlock + "/Narrative/Line[7]", substring(source, "211", "35"));
			create(targetBlock + "/Narrative/Line[8]", substring(source, "246", "35"));
			create(targetBlock + "/Narrative/Line[9]", substring(source, "281", "35"));
			create(targetBlock + "/Narrative/Line[10]", truncateWithEvidence(source, "316", "35"));
		}
	}

	/**
	 * Only Dt/DtTm is read, so a date given without a time produces no 98C.
	 */
	protected void translateSettlementDate5Choice_98C(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/98C";
			translateISODateTime_98C(targetBlock, get(source, "./Dt/DtTm"));
		}
	}

	/**
	 * Only the name is mapped, spread over four 35-character lines. The fourth line starts at
	 * character 106 and handles overflow.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String target, XmlNode source) {
		if (source != null) {
			create(target + "/Line", substring(get(source, "./Nm"), "1", "35"));
			create(target + "/Line[2]", substring(get(source, "./Nm"), "36", "35"));
			create(target + "/Line[3]", substring(get(source, "./Nm"), "71", "35"));
			create(target + "/Line[4]", truncateWithEvidence(get(source, "./Nm"), "106", "35"));
		}
	}

	protected void translateISODateTime_98C(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetBlock + "/Date", source);
			translateISODateTime_DateTime_HHMMSS(targetBlock + "/Time", source);
		}
	}

	protected void translateSettlementDate4Choice_98C(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/98C";
			translateDateAndDateTimeChoice_98C(targetBlock, get(source, "./Dt"));
		}
	}

	/**
	 * Any value other than true gives flag "N".
	 */
	protected void translateYesNoIndicator_17B(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/17B";
			if (isSameBoolean(source, "true")) {
				create(targetBlock + "/Flag", "Y");
			} else {
				create(targetBlock + "/Flag", "N");
			}
		}
	}

	/**
	 * Takes a plain date with no time, so only Date is written.
	 */
	protected void translateISODate_98A(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetBlock + "/Date", source);
		}
	}

	protected void translateSettlementDate4Choice_98A(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/98A";
			translateDateAndDateTimeChoice_98A(targetBlock, get(source, "./Dt"));
		}
	}

	protected void translateActiveOrHistoricCurrencyCode_Currency(String target, XmlNode source) {
		if (source != null) {
			create(target, source);
		}
	}
}
