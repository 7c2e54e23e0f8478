package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.xml.XmlNode;

/**
 * Maps parts of an MxSese02500109 document onto MT546 field paths. Each method does nothing for a
 * null node and writes its results under targetElement through create.
 */
public class MxSese02500109_MT546_Translation extends AbstractMXTranslation<MxSese02500109> implements Translator<MxSese02500109, MT546> {

	protected void translateISONormalisedDateTime_98C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/98C";
			create(elementPath + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
			create(elementPath + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Only a negative rate writes "N". A positive or unsigned rate writes nothing to this
			// target.
			if (isSameString(substring(node, "1", "1"),"-")) {
				create(targetElement, "N");
			}
		}
	}

	protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The trailing space after "ISIN" is part of the output value.
			create(targetElement, concatenate("ISIN ", node));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/19A";
			// The currency comes from the Ccy attribute and the amount from the element text.
			create(elementPath + "/CurrencyCode", get(node, "./@Ccy"));
			create(elementPath + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Issr and SchmeNm are joined with no separator between them.
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	protected void translateFinancialInstrumentQuantity15Choice_36B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/36B";
			// The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is present.
			// These are checked in that order, so if several are present the later checks write
			// last.
			if (isPresent(get(node, "./Unit"))) {
				create(elementPath + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))) {
				create(elementPath + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))) {
				create(elementPath + "/QuantityTypeCode", "AMOR");
			}
			// Quantity is written for FaceAmt, then AmtsdVal, then Unit. The Unit branch runs
			// whether or not Unit is present.
			create(elementPath + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(elementPath + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// A leading sign on Unit is dropped and only the digits after it are written, so
			// "-150" and "+150" both give "150". No sign component is written for 36B here.
			if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"),"-")) {
				create(elementPath + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			}
			else {
				if (isSameString(substring(get(node, "./Unit"), "1", "1"),"+")) {
					create(elementPath + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
				}
				else {
					create(elementPath + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
				}
			}
		}
	}

	protected void translateISODateTime_98E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/98E";
			// 98E carries date, time, fractional seconds and UTC indicator. 98C carries only date
			// and time.
			translateISODateTime_DateTime_YYYYMMDD(elementPath + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(elementPath + "/Time", node);
			translateISODateTime_Quantity_FIN_3n(elementPath + "/Decimals", node);
			translateISODateTime_DateTime_UTCIndicator(elementPath + "/UTCIndicator", node);
		}
	}

	protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	protected void translateAnyBICIdentifier_94H(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/94H";
			create(elementPath + "/IdentifierCode", node);
		}
	}

	protected void translatePriceValueType1Code_Code_4c_PRCT(final String targetElement, final XmlNode node) {
		if (node != null) {
			// PARV becomes PRCT and every other code passes through unchanged. The ACTU variant
			// below differs only in the replacement value.
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "PRCT");
			}
			else {
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode node) {
		if (node != null) {
			// A "-00:00" offset is written as "0000" directly instead of going through the
			// MT_UTCIndicator format.
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
			}
			else {
				create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}

	protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	// Takes up to three digits of the fractional seconds, with or without a time zone suffix
	protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The three patterns are not exclusive in form: a fraction with no suffix, a fraction
			// followed by an offset, and a fraction followed by Z. Each takes at most three
			// fractional digits, so a fraction of "123456" yields "123".
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*"))
				create(targetElement, substring(node, add(indexOf(node, "."),"1"), "3"));
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z"))
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
		}
	}

	protected void translateActiveOrHistoricCurrencyCode_Currency(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	protected void translateAnyBICIdentifier_Identifier_BICBEI(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	protected void translatePriceValueType1Code_Code_4c_ACTU(final String targetElement, final XmlNode node) {
		if (node != null) {
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "ACTU");
			}
			else {
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/19A";
			create(elementPath + "/CurrencyCode", get(node, "./@Ccy"));
			create(elementPath + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Nm is split into four 35-character lines starting at positions 1, 36, 71 and 106.
			// Only the fourth line uses truncateWithEvidence, for anything past 140 characters.
			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}

	protected void translateSecuritiesAccount17_97A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/97A";
			// The account number is written only when no Tp is given. An account that has a type
			// produces no 97A.
			if (!isPresent(get(node, "./Tp"))) {
				create(elementPath + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translatePartyIdentification17Choice_95C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/95C";
			create(elementPath + "/CountryCode", get(node, "./Ctry"));
		}
	}

	protected void translateBaseOneRate_92A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/92A";
			// A leading minus is carried as Sign N. A leading plus is dropped without a sign. In
			// both cases Rate holds only the digits after the sign.
			if (isSameString(substring(node, "1", "1"),"-")) {
				create(elementPath + "/Sign", "N");
			}
			if (isSameString(substring(node, "1", "1"),"-")) {
				create(elementPath + "/Rate", formatDecimal(substring(node, "2"), "MT"));
			}
			else {
				if (isSameString(substring(node, "1", "1"),"+")) {
					create(elementPath + "/Rate", formatDecimal(substring(node, "2"), "MT"));
				}
				else {
					create(elementPath + "/Rate", formatDecimal(node, "MT"));
				}
			}
		}
	}

	// The sign goes to its own component; the number is left-padded with zeros to three digits
	protected void translateMax3Number_99A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/99A";
			if (isSameString(substring(node, "1", "1"),"-")) {
				create(elementPath + "/Sign", "N");
			}
			if (isSameString(substring(node, "1", "1"),"-") || isSameString(substring(node, "1", "1"),"+")) {
				// Only one to three digits after the sign produce a Number. For example "-7" gives
				// Sign N and Number "007", and "+12" gives "012". Longer values write no Number.
				if (isSameNumber(length(substring(node, "2")), "3")) {
					create(elementPath + "/Number", substring(node, "2"));
				}
				else {
					if (isSameNumber(length(substring(node, "2")), "2")) {
						create(elementPath + "/Number", concatenate("0", substring(node, "2")));
					}
					else {
						if (isSameNumber(length(substring(node, "2")), "1")) {
							create(elementPath + "/Number", concatenate("00", substring(node, "2")));
						}
					}
				}
			}
			else {
				// With no sign, the same padding applies, so "5" gives "005" and a value of four
				// or more digits gives no Number.
				if (isSameNumber(length(node), "3")) {
					create(elementPath + "/Number", node);
				}
				else {
					if (isSameNumber(length(node), "2")) {
						create(elementPath + "/Number", concatenate("0", node));
					}
					else {
						if (isSameNumber(length(node), "1")) {
							create(elementPath + "/Number", concatenate("00", node));
						}
					}
				}
			}
		}
	}

	protected void translateClassificationType3Choice_12C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/12C";
			create(elementPath + "/CFICode", get(node, "./ClssfctnFinInstrm"));
		}
	}

	protected void translateExact3NumericText_Identifier_FIN_3Ec(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	protected void translateRestrictedFINXMax140Text_70C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/70C";
			// Max140 text fits exactly in four 35-character lines (4 x 35 = 140).
			create(elementPath + "/Narrative/Line", substring(node, "1", "35"));
			create(elementPath + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(elementPath + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(elementPath + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
		}
	}

	protected void translateGenericIdentification18_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	protected void translateYesNoIndicator_17B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/17B";
			// Any value other than "true" gives "N".
			if (isSameBoolean(node, "true")) {
				create(elementPath + "/Flag", "Y");
			}
			else {
				create(elementPath + "/Flag", "N");
			}
		}
	}

	protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Any leading sign is stripped, so only the absolute value is written. The sign, if
			// needed, has to come from a separate Sign translation.
			if (isSameString(substring(node, "1", "1"),"-") || isSameString(substring(node, "1", "1"),"+")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			}
			else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/94C";
			create(elementPath + "/CountryCode", get(node, "./Ctry"));
		}
	}

	protected void translateRestrictedFINXMax210Text_70D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/70D";
			// Max210 text fills six 35-character lines (6 x 35 = 210).
			create(elementPath + "/Narrative/Line", substring(node, "1", "35"));
			create(elementPath + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(elementPath + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(elementPath + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(elementPath + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(elementPath + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}

	protected void translateSettlementDate5Choice_98C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/98C";
			translateISODateTime_98C(elementPath, get(node, "./Dt/DtTm"));
		}
	}

	protected void translateISODate_98A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(elementPath + "/Date", node);
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node, "1", "1"),"-") || isSameString(substring(node, "1", "1"),"+")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			}
			else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateTradeDate2Choice_98A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/98A";
			translateDateAndDateTimeChoice_98A(elementPath, get(node, "./Dt"));
		}
	}

	protected void translateSettlementDate4Choice_98C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/98C";
			translateDateAndDateTimeChoice_98C(elementPath, get(node, "./Dt"));
		}
	}

	protected void translateSecurityIdentification12_35B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/35B";
			if (isPresent(get(node, "./OthrId/Tp/Cd"))) {
				// With OthrId, line 1 holds "/" + type code + "/" + Id, cut to 35 characters, and
				// Desc starts on line 2.
				create(elementPath + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./OthrId/Tp/Cd"), "/")), get(node, "./OthrId/Id")), "1", "35"));
			}
			// A proprietary type writes the same "/type/Id" form. If both Cd and Prtry are
			// present, this one is written last.
			if (isPresent(get(node, "./OthrId/Tp/Prtry"))) {
				create(elementPath + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./OthrId/Tp/Prtry"), "/")), get(node, "./OthrId/Id")), "1", "35"));
			}
			if (isPresent(get(node, "./ISIN"))) {
				// With ISIN, line 1 holds the first 35 characters of Desc.
				create(elementPath + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			// Desc is shifted one line down when OthrId used line 1. Without OthrId, lines 2 to 4
			// continue Desc from position 36.
			if (isPresent(get(node, "./OthrId"))) {
				create(elementPath + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			}
			else {
				create(elementPath + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./OthrId"))) {
				create(elementPath + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			}
			else {
				create(elementPath + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./OthrId"))) {
				create(elementPath + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
			}
			else {
				create(elementPath + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
			}
		}
	}

	protected void translateISODateTime_98C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(elementPath + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(elementPath + "/Time", node);
		}
	}

	protected void translateCashAccountIdentification6Choice_97E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/97E";
			create(elementPath + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}

	protected void translateRestrictedFINXMax350Text_70E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/70E";
			// Max350 text fills ten 35-character lines (10 x 35 = 350). The last line starts at
			// 316 and uses truncateWithEvidence.
			create(elementPath + "/Narrative/Line", substring(node, "1", "35"));
			create(elementPath + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(elementPath + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(elementPath + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(elementPath + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(elementPath + "/Narrative/Line[6]", substring(node, "176", "35"));
			create(elementPath + "/Narrative/Line[7]", substring(node, "211", "35"));
			create(elementPath + "/Narrative/Line[8]", substring(node, "246", "35"));
			create(elementPath + "/Narrative/Line[9]", substring(node, "281", "35"));
			create(elementPath + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}

	protected void translateCashAccountIdentification6Choice_97A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/97A";
			create(elementPath + "/AccountNumber", get(node, "./Prtry"));
		}
	}

	protected void translateSettlementDate4Choice_98A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/98A";
			translateDateAndDateTimeChoice_98A(elementPath, get(node, "./Dt"));
		}
	}

	protected void translatePartyIdentification18Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/95P";
			create(elementPath + "/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	protected void translateYesNoIndicator_22F_COLE(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/22F";
			// "true" gives COLA and "false" gives COLN. Any other value writes no indicator.
			if (isSameBoolean(node, "true")) {
				create(elementPath + "/Indicator", "COLA");
			}
			if (isSameBoolean(node, "false")) {
				create(elementPath + "/Indicator", "COLN");
			}
		}
	}

	protected void translatePartyIdentification17Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/95P";
			create(elementPath + "/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	protected void translateActiveCurrencyCode_Currency(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	protected void translateRestrictedFINXMax35Text_97A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/97A";
			create(elementPath + "/Account Number", node);
		}
	}

	protected void translatePartyIdentification16Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/95P";
			create(elementPath + "/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	protected void translateBaseOneRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINXMax350Text_70D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/70D";
			// Max350 text goes into a 70D of only six lines. Characters beyond 210 reach line 6
			// through truncateWithEvidence.
			create(elementPath + "/Narrative/Line", substring(node, "1", "35"));
			create(elementPath + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(elementPath + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(elementPath + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(elementPath + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(elementPath + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}

}
