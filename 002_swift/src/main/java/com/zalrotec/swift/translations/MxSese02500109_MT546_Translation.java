package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.ArrayList;
import java.util.List;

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



    protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95Q";

        // Only the name-and-address branch of the choice is translated here.
        translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
    }

    protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95Q";

        translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
    }

    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95R";

        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }

    protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95Q";

        translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
    }

    protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95R";

        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }

    protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95P";

        // The BICFI value is copied unchanged as the identifier code.
        create(targetElement+"/IdentifierCode", get(node, "./BICFI"));
    }

    protected void translatePrice3_90B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/90B";


        // The amount type code is written only when an amount exists. The currency and price lines
        // below run regardless.
        if (isPresent(get(node, "./Val/Amt"))) {
            translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode", get(node, "./Tp/ValTp"));
        }
        translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
        translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node, "./Val/Amt"));
    }

    protected void translatePrice3_90A(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/90A";


        // The type code and the Yldd overrides are written only when a rate is present, but the
        // Price is translated either way. Yldd "true" writes YIEL and "false" writes PRCT to the
        // same path the ValTp translation used, after it.
        if (isPresent(get(node, "./Val/Rate"))) {
            translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode", get(node, "./Tp/ValTp"));

            if (isSameBoolean(get(node, "./Tp/Yldd"),"true"))
            {
                create(targetElement+"/PercentageTypeCode", "YIEL");
            }

            if (isSameBoolean(get(node, "./Tp/Yldd"),"false"))
            {
                create(targetElement+"/PercentageTypeCode", "PRCT");
            }
        }
        translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", get(node, "./Val/Rate"));
    }

    protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/13A";

        translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId", get(node, "./Shrt"));
    }

    protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/12A";

        translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./AltrnClssfctn"));
        // The identifier is upper-cased before being written as the instrument code or
        // description.
        create(targetElement+"/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
    }

    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95R";

        // The whole identification node is passed, so the scheme helper sees both Issr and Id. The
        // proprietary code is the Id alone.
        translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
        create(targetElement+"/ProprietaryCode", get(node, "./Id"));
    }

    protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/13B";

        translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Lng"));
        create(targetElement+"/Number", get(node, "./Lng/Id"));
    }

    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/98C";

        // Date and Time are both taken from the same DtTm value, one as YYYYMMDD and one as
        // HHMMSS.
        translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
        translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
    }

    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/98A";

        translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Dt"));
    }

    protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/92A";

        // The sign and the rate are both derived from the same percentage node.
        translatePercentageRate_Text_Sign(targetElement+"/Sign",node);
        translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate",node);
    }

    protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/94B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));
        translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
        // The proprietary type id and name are upper-cased. The plain Id/Id is written to
        // Narrative as-is.
        create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
        create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
        create(targetElement+"/Narrative", get(node, "./Id/Id"));
    }

    protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/98C";

        translateISODateTime_98C(targetElement,get(node, "./Dt/DtTm"));
    }

    protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/98E";

        translateISODateTime_98E(targetElement,get(node, "./Dt/DtTm"));
    }

    protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/13B";

        // The scheme is derived from the whole certificate node. The number is copied from Nb.
        translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme",node);
        create(targetElement+"/Number", get(node, "./Nb"));
    }

    protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95S";

        // The coded and the proprietary identification type both target TypeOfID. The data source
        // scheme comes from the proprietary branch only.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./IdTp/Prtry"));
        create(targetElement+"/TypeOfID", get(node, "./IdTp/Prtry/Id"));
        translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID", get(node, "./IdTp/Cd"));
        create(targetElement+"/CountryCode", get(node, "./Ctry"));
        create(targetElement+"/AlternateID", get(node, "./AltrnId"));
    }

    protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/92B";

        translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode", get(node, "./UnitCcy"));
        translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode", get(node, "./QtdCcy"));
        // UnitCcy maps to the first currency and QtdCcy to the second, so their order fixes the
        // rate direction.
        translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node, "./XchgRate"));
    }

    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95R";

        translateGenericIdentification24_95R(targetElement,get(node, "./PrtryId"));
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/36B";

        create(targetElement+"/QuantityTypeCode", "FAMT");

        // Removes a leading sign before formatting: "-1500.5" and "+1500.5" both become "1500.5",
        // since the 36B quantity carries no sign. The minus is dropped here, not written anywhere
        // else.
        if (isPresent(node) && isSameString(substring(node,"1","1"),"-"))
        {
            create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
        }
        else if (isSameString(substring(node,"1","1"),"+"))
        {
            create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
        }
        else
        {
            create(targetElement+"/Quantity", formatDecimal(node,"MT"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/36B";

        create(targetElement+"/QuantityTypeCode", "AMOR");

        // Same sign handling as the FAMT variant: a leading '-' or '+' is removed and only the
        // digits after it are formatted. Only the type code, AMOR, differs.
        if (isPresent(node) && isSameString(substring(node,"1","1"),"-"))
        {
            create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
        }
        else if (isSameString(substring(node,"1","1"),"+"))
        {
            create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
        }
        else
        {
            create(targetElement+"/Quantity", formatDecimal(node,"MT"));
        }
    }

    protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
        if (node==null) return;

        // Only a debit produces a sign, written as "N". A credit or any other value leaves the
        // sign unset.
        if (isSameString(node,"DBIT"))
        {
            create(targetElement, "N");
        }
    }

    protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/19A";

        translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign",get(node, "./CdtDbtInd"));
        translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
        translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
    }

    protected void translateAmountAndDirection16_19A_DBIT(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/19A";

        translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign",get(node, "./CdtDbtInd"));
        create(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
        // Unlike the other 19A variants, the currency is copied verbatim and the amount goes
        // straight to the MT decimal format.
        create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"),"MT"));
    }

    protected void translateAmountAndDirection15_19A_DBIT(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/19A";

        translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign",get(node, "./CdtDbtInd"));
        translateActiveCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
        translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
    }

    protected void translateSettlementDate5Choice_98A(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/98A";

        translateDateAndDateTimeChoice_98A(targetElement,get(node, "./Dt"));
    }

    protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        // Only NPAR and PART produce an indicator. Any other value writes nothing to
        // 22F/Indicator.
        if (isSameBoolean(node,"NPAR"))
        {
            create(targetElement+"/Indicator", "NPAR");
        }
        if (isSameBoolean(node,"PART"))
        {
            create(targetElement+"/Indicator", "PART");
        }
    }

    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        // The code is copied unchanged. The other single-line code helpers below behave the same
        // way.
        create(targetElement, node.getValue());
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        // NARR becomes OTHR; every other code passes through unchanged.
        if ("NARR".equals(node.getValue()))
        {
            create(targetElement, "OTHR");
        }
        else
        {
            create(targetElement, node.getValue());
        }
    }

    protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        // This is a choice element, so both the coded and the proprietary branch are attempted.
        // Each helper returns on a null node, so an absent branch contributes nothing through that
        // helper. The same pattern is used in the other 22F, 12B and 94B choice methods.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
    }

    protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        // YEAR becomes ANNU; every other code passes through unchanged.
        if ("YEAR".equals(node.getValue()))
        {
            create(targetElement, "ANNU");
        }
        else
        {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/94B";

        // PlaceCode may come from the proprietary id or the market type code. Narrative may come
        // from the MIC or the description.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp/Prtry"));
        create(targetElement+"/PlaceCode", get(node, "./Tp/Prtry/Id"));
        translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node, "./Tp/Cd"));
        create(targetElement+"/Narrative", get(node, "./Id/MktIdrCd"));
        create(targetElement+"/Narrative", get(node, "./Id/Desc"));
    }

    protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        translateFormOfSecurity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
    }

    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/12B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node, "./Cd"));
        create(targetElement+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
    }

    protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
    }

    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        translateTypeOfPrice14Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
    }

    protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/94F";

        translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
        // The place type code and the BIC both come from the TpAndId branch.
        translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", get(node, "./TpAndId/Id"));
    }

    protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/12B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        translateOptionType1Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node, "./Cd"));
        create(targetElement+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/97B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp"));
        create(targetElement+"/AccountTypeCode", get(node, "./Tp/Id"));
        // The account number is written only when an account type is present. An Id with no Tp
        // produces no AccountNumber.
        if (isPresent(get(node, "./Tp")))
        {
            create(targetElement+"/AccountNumber", get(node, "./Id"));
        }
    }

    protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        // The numeric priority and the proprietary id share the Indicator path.
        create(targetElement+"/Indicator", get(node, "./Nmrc"));
        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
    }

    protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        translatePartialSettlement1Code_OptionalCode_4c(targetElement+"/Indicator", node);
    }

    protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateRepurchaseType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        // A missing Ind writes no indicator of its own. When present, only the literal "false"
        // gives NRTG; every other value, including unexpected text, gives YRTG.
        if (isPresent(get(node,"./Ind")))
        {
            if (isSameBoolean(get(node, "./Ind"),"false"))
            {
                create(targetElement+"/Indicator", "NRTG");
            }
            else
            {
                create(targetElement+"/Indicator", "YRTG");
            }
        }
    }

    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }
	/**
	 * Returns right after writing NLEG so that YLEG is not written as well. Any Ind value other
	 * than false maps to YLEG. When Ind is absent, only the proprietary branch can write the
	 * indicator.
	 */
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			// Appending to the parameter changes only this method's copy. The caller's path string
			// is left as it was.
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))){
	     		if(isSameBoolean(get(node, "./Ind"),"false")){
					create(targetElement + "/Indicator", "NLEG");
					// mapping of false
					return;        		
	     		}

				// any other value becomes true
				create(targetElement + "/Indicator", "YLEG");
	     	}
	           
		}
	   
	}
	/**
	 * The node itself is the scheme source here, not a Prtry child, and its Id is uppercased
	 * before it becomes the indicator.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	   
	}


	/**
	 * Same boolean rule as the letter of guarantee choice. Ind false gives NBEN, and any other
	 * present value gives YBEN.
	 */
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))){
	     		if(isSameBoolean(get(node, "./Ind"),"false")){
					create(targetElement + "/Indicator", "NBEN");
					// mapping of false
					return;        		
	     		}

				// any other value becomes true
				create(targetElement + "/Indicator", "YBEN");
	     	}
		}
	   
	}

	/**
	 * The date code comes either from Cd through the code helper or from the proprietary Id, with
	 * the scheme taken from the same proprietary element.
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
	           create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	   
	}

	/**
	 * Plain pass-through of the code value, skipped when the element is absent. The other one-line
	 * code helpers follow the same rule.
	 */
	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Same shape as the trade date choice, with the settlement date code helper handling the Cd
	 * branch.
	 */
	protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
	           create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	   
	}

	/**
	 * The place code comes from the type choice. The narrative comes from the identifier code and
	 * from the description, both written to the same target.
	 */
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
	           create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	   
	}

	/**
	 * Cd and Prtry are alternatives of the choice. Each helper skips a null node, so only the
	 * branch present in the source writes an indicator.
	 */
	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	
	}
	/**
	 * Same boolean rule. Ind false gives NNET, and any other present value gives YNET.
	 */
	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))){
	     		if(isSameBoolean(get(node, "./Ind"),"false")){
					create(targetElement + "/Indicator", "NNET");
					// mapping of false
					return;        		
	     		}

				// any other value becomes true
				create(targetElement + "/Indicator", "YNET");
	     	}
		}
	   
	}

	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	/**
	 * Cd goes through the settling capacity helper. The proprietary Id is written raw to the same
	 * indicator.
	 */
	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node){
		
		// The code A144 is written as 144A. Every other code passes through unchanged, and a null
		// node writes nothing.
		if (node != null && "A144".equals(node.getValue())) {
			create(targetElement, "144A");
			return;
		} 
		if (node != null ) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The restriction code passes through the legal restrictions helper, so A144 is renamed here
	 * too.
	 */
	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node){
	
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateRepurchaseType6Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRepurchaseType3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	/**
	 * Same boolean rule. Ind false gives NCCP, and any other present value gives YCCP.
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	           if (isPresent(get(node, "./Ind"))){
	        	     	if(isSameBoolean(get(node, "./Ind"),"false")){
	       				create(targetElement + "/Indicator", "NCCP");
						// mapping of false
						return;        		
	        	     	}

						// any other value becomes true
						create(targetElement + "/Indicator", "YCCP");
	        	     }
		}
	   
	}

	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateRegistration2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		

		}
	   
	}

	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		

		}
	   
	}

	protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {	
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The reporting helper renames some codes before they reach the indicator.
	 */
	protected void translateReporting3Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}



	/**
	 * Two codes are renamed on the way to the MT: TRCP becomes TCRP and SBSC becomes SBSB. All
	 * other codes are copied as received.
	 */
	protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			if ("TRCP".equals(node.getValue())){
				create(targetElement, "TCRP");
				return;
			}
			
			if("SBSC".equals(node.getValue())) {
				create(targetElement, "SBSB");
				return;
			}
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Only BCFD is renamed, to BCRP. Other codes are copied unchanged.
	 */
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			if ("BCFD".equals(node.getValue())) {
				create(targetElement, "BCRP");
				return;
			}
			create(targetElement, node.getValue());
		}
	}


	/**
	 * STEX becomes EXCH and REGU becomes TRRE. Any other code is copied unchanged.
	 */
	protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			if ("STEX".equals(node.getValue())){
				create(targetElement, "EXCH");
				return;
			}

			if ("REGU".equals(node.getValue())){
				create(targetElement, "TRRE");
				return;
			}

			create(targetElement, node.getValue());
		}
	}

	/**
	 * The investor capacity Cd branch is routed through the eligibility helper.
	 */
	protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	/**
	 * The Cd branch passes through the helper that renames BCFD.
	 */
	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Only INVE is renamed, to INFI. Other codes are copied unchanged.
	 */
	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null){
			if ("INVE".equals(node.getValue())) {
				create(targetElement, "INFI");
				return;
			}
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The Cd branch passes through the helper that renames INVE.
	 */
	protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}



	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

			translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}



	/**
	 * The Cd branch passes through the helper that renames TRCP and SBSC.
	 */
	protected void translateExposureType2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			
			translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}



	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
	           create(targetElement, node.getValue());
		}
	}

	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}

	}



	/**
	 * The node is the code itself. There is no proprietary branch and no data source scheme.
	 */
	protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22H";
	           translatePreConfirmation1Code_Code_4c(targetElement + "/Indicator", node);
		}
	}

	protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}


	protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
	           create(targetElement, node.getValue());
		}
	}

	/**
	 * Only the DtTm branch of the choice is read. One timestamp supplies date, time, decimals and
	 * UTC indicator alike.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));

		}
	}
	

	/**
	 * Unlike the other proprietary branches, the proprietary Id is uppercased before it becomes
	 * the indicator.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	   
	}


	/**
	 * Implements the conditional mapping based on MX elements:
	 * 	<ul>
	 * 		<li>SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp is DELI.</li>
	 * 		<li>SctiesSttlmTxConf/TxIdDtls/Pmt is FREE.</li> 		
	 * 	</ul>
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02500109 source) {
		// Delegates so that the typed entry point and the generic one apply the same criteria.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl (AbstractMX source) {
		// Both conditions must hold for this translation to apply. A missing movement type or
		// payment element fails the string match and returns false.
		XmlNode node = parseSource(source);
		if (!isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp"), "DELI")) return false;
		if (!isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/Pmt"), "FREE")) return false;
		return true;
	}

    //START PRECONDITIONS

    /**
     * At least one settlement party must be present among the other receiving settlement parties
     * or buyer counterparty of the standing settlement instruction details, the receiving
     * settlement depository, or the delivering settlement parties.
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Any one of these four paths is enough to pass, so only a message with none of them
        // fails.
        if (isPresent(get(parsedSource, "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties"))
                || isPresent(get(parsedSource, "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr"))
                || isPresent(get(parsedSource, "/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry"))
                || isPresent(get(parsedSource, "/Document/SctiesSttlmTxConf/DlvrgSttlmPties"))) {
            return;
        }
        // This error code and text travel into the PreconditionError built by
        // preconditionsCheckImpl.
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00001", "At least a party must be present in the StandingSettlementInstructionDetails\\OtherReceivingSettlementParties, DeliveringSettlementParties or ReceivingSettlementParties.");
    }

    /**
     * Marked final so that subclasses cannot bypass the collected precondition list.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese02500109 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // The exception from the rule check is collected as an entry rather than propagated. An
        // empty list means every precondition passed.
        List<PreconditionError> preconditionErrors = new ArrayList<PreconditionError>();
        XmlNode parsedSource = parseSource(source);
        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }
        return preconditionErrors;
    }
    //END PRECONDITIONS
}
