package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

/*
 * Translates MX sese.025.002.01 fields into MT547 fields.
 */
public class MxSese02500201_MT547_Translation extends AbstractMXTranslation<MxSese02500201> implements Translator<MxSese02500201, MT547> {

	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null) {
			// Only a negative value writes the "N" marker. A positive or unsigned value writes
			// nothing.
			if (isSameString(substring(node, "1", "1"), "-"))
				create(targetElement, "N");
		}
	}

	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node != null) {
			// The identifier is prefixed with "ISIN " (with a trailing space), so "XS0000000001"
			// becomes "ISIN XS0000000001".
			create(targetElement, concatenate("ISIN ", node));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			// The currency comes from the Ccy attribute and the amount from the element text.
			create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/35B";
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
				// With a domestic source, line 1 becomes "/" + source + "/" + Id, cut to 35
				// characters. For example, Dmst "ABC" and Id "123" give "/ABC/123".
				create(targetElement + "/DescriptionOfSecurity/Line", substring((concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id"))), "1", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
				create(targetElement + "/DescriptionOfSecurity/Line", substring((concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id"))), "1", "35"));
			}
			if (isPresent(get(node, "./Id/ISIN"))) {
				create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			// Lines 2 to 4 are shifted by the identifier type. When OthrId is present, line 1
			// already holds the "/source/id" text, so the description starts on line 2 at
			// character 1. Otherwise line 1 holds description characters 1 to 35, and line 2
			// continues at character 36.
			if (isPresent(get(node, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			} else {
				create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			} else {
				create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
			} else {
				create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
			}
		}
	}

	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			// Issuer and scheme name are joined with no separator, so "AB" and "CD" give "ABCD".
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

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
			// FaceAmt, AmtsdVal and Unit each target the same Quantity path. Only the alternative
			// actually present in the choice has a value to format.
			create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// The MT quantity carries no sign, so a leading "-" or "+" is stripped before
			// formatting. For example, Unit "-150" gives Quantity "150", and the minus is not
			// written anywhere.
			if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
			}
		}
	}

	protected void translateISODateTime_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98E";
			// Date, time, decimals and UTC indicator are all read from the same date-time value.
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
		}
	}

	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94H";
			create(targetElement + "/IdentifierCode", node);
		}
	}

	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
		if (node != null) {
			// PARV becomes PRCT in this variant, while the _ACTU variant maps it to ACTU. Any
			// other code passes through unchanged.
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "PRCT");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
			// A "-00:00" offset is mapped directly to "0000" and does not go through the general
			// UTC indicator formatting.
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
			} else {
				create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}

	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			// The three patterns differ only in the suffix after the fraction: none, a +hh:mm or
			// -hh:mm offset, or Z. Each branch keeps at most three fraction digits, so a fraction
			// of ".1234" gives "123".
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// The fraction is taken between the "." and the offset sign. The substring starts
				// at position 2, so the first character of the extracted text is skipped.
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}

	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
		if (node != null) {
			// PARV becomes ACTU in this variant. Any other code passes through unchanged.
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "ACTU");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			// Four 35-character lines hold 140 characters. Characters from position 106 onward go
			// through truncateWithEvidence instead of a plain substring.
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}

	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97A";
			// The account number is written only when no Tp element is present. A typed account
			// produces an empty 97A path.
			if (!isPresent(get(node, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95C";
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			// The sign goes into its own Sign subfield, set to "N" only for negatives. The Rate
			// below always holds the unsigned magnitude, so "-0.5" gives Sign "N" and Rate "0.5".
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Sign", "N");
			}
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement + "/Rate", formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateMax3Number_99A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/99A";
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Sign", "N");
			}
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				// Number is left-padded with zeros to exactly three digits. For example, "7" gives
				// "007", and "-42" gives Sign "N" with Number "042". A value longer than three
				// digits gets no Number.
				if (isSameNumber(length(substring(node, "2")), "3")) {
					create(targetElement + "/Number", substring(node, "2"));
				} else if (isSameNumber(length(substring(node, "2")), "2")) {
					create(targetElement + "/Number", concatenate("0", substring(node, "2")));
				} else if (isSameNumber(length(substring(node, "2")), "1")) {
					create(targetElement + "/Number", concatenate("00", substring(node, "2")));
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

	protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12C";
			create(targetElement + "/CFICode", get(node, "./ClssfctnFinInstrm"));
		}
	}

	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70C";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			// Four lines of 35 match the 140-character maximum. The last line uses
			// truncateWithEvidence for text beyond that.
			create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
		}
	}

	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/17B";
			// Any value other than true, including an unparsable one, yields "N".
			if (isSameBoolean(node, "true")) {
				create(targetElement + "/Flag", "Y");
			} else {
				create(targetElement + "/Flag", "N");
			}
		}
	}

	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// Only the magnitude is written here. The negative marker is produced separately by
			// translatePercentageRate_Text_Sign.
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94C";
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70D";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			// Six lines of 35 match the 210-character maximum. The tail from character 176 goes
			// through truncateWithEvidence.
			create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}

	protected void translateSettlementDate5Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}
	}

	protected void translateISODate_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-")) {
				// A leading sign is dropped, so "-1.5" and "+1.5" both give "1.5".
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}

	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97E";
			create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}

	protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// Any value other than true yields NPAR.
			if (isSameBoolean(node, "true")) {
				create(targetElement + "/Indicator", "PART");
			} else {
				create(targetElement + "/Indicator", "NPAR");
			}
		}
	}

	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70E";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
			create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
			create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
			create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
			// Ten lines of 35 match the 350-character maximum. The tail from character 316 goes
			// through truncateWithEvidence.
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}

	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97A";
			create(targetElement + "/AccountNumber", get(node, "./Prtry"));
		}
	}

	protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// Both values are tested explicitly, so a node that is neither true nor false writes
			// no indicator.
			if (isSameBoolean(node, "true")) {
				create(targetElement + "/Indicator", "COLA");
			}
			if (isSameBoolean(node, "false")) {
				create(targetElement + "/Indicator", "COLN");
			}
		}
	}

	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97A";
			create(targetElement + "/Account Number", node);
		}
	}

	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70D";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			// The text allows up to 350 characters, but 70D holds six 35-character lines (210).
			// Anything from character 176 onward goes through truncateWithEvidence instead of a
			// plain substring.
			create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}
	
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		// Every translate method returns at once on a null node, so an absent optional element
		// writes nothing. Each one appends its own tag to the incoming path.
		if ( node == null ) return;
		targetElement += "/95R";
		translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
	}
	
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/95P";
		create(targetElement+"/IdentifierCode",get(node,"./BIC"));
	}
	
	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/95R";
		translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
	}
	
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));
	}
	
	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/90B";
				
		// The amount type code depends on Val/Amt being present. The currency and price lines run
		// whether or not it is.
		if ( isPresent(get(node,"./Val/Amt")) ) {
			translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode",get(node,"./Tp/ValTp"));
		}
		translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode",get(node,"./Val/Amt[@Ccy]"));
		translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price",get(node,"./Val/Amt"));
	}

	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/90A";
		
		// The percentage type code is written only when a rate is present. The price is written
		// from Val/Rate in every case.
		if ( isPresent(get(node,"./Val/Rate")) ) {
			translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode",get(node,"./Tp/ValTp"));
			// Yldd is checked after ValTp and writes to the same PercentageTypeCode path, so a
			// true gives YIEL and a false gives PRCT. A missing Yldd matches neither test, leaving
			// only the ValTp mapping.
			if ( isSameBoolean(get(node,"./Tp/Yldd"),"true") ) {
				create(targetElement+"/PercentageTypeCode","YIEL");
			}
			if ( isSameBoolean(get(node,"./Tp/Yldd"),"false") ) {
				create(targetElement+"/PercentageTypeCode","PRCT");
			}			
		}
		translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price",get(node,"./Val/Rate"));
	}
	
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/13A";
		translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId",get(node,"./Shrt"));
	}
	
	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/12A";
		translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./AltrnClssfctn"));
		// The instrument code is uppercased; the scheme is taken from the whole AltrnClssfctn
		// node.
		create(targetElement+"/InstrumentCodeOrDescription",toUppercase(get(node,"./AltrnClssfctn/Id")));
	}
	
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/95R";
		// The scheme is derived from the node itself, while the proprietary code is its Id child.
		translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme",node);
		create(targetElement+"/ProprietaryCode",get(node,"./Id"));
	}

	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/13B";
		translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Lng"));
		create(targetElement+"/Number",get(node,"./Lng/Id"));
	}
	
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/98A";
		translateISODate_DateTime_YYYYMMDD(targetElement+"/Date",get(node,"./Dt"));
	}
	
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/92A";
		// Sign and rate are both derived from the same rate node.
		translatePercentageRate_Text_Sign(targetElement+"/Sign",node);
		translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate",node);
	}
	
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/98C";
		// Date and time both come from the same DtTm value, split into YYYYMMDD and HHMMSS parts.
		translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date",get(node,"./DtTm"));
		translateISODateTime_DateTime_HHMMSS(targetElement+"/Time",get(node,"./DtTm"));
	}
	
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/94B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./Prtry/Tp"));
		// Place Code is written from SfkpgPlcTp and then from the uppercased Prtry/Tp/Id.
		// Narrative is likewise written from the uppercased Prtry/Id and then from Id/Id. The last
		// call that finds a value is the later write.
		translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code",get(node,"./Id/SfkpgPlcTp"));
		create(targetElement+"/Place Code",toUppercase(get(node,"./Prtry/Tp/Id")));
		create(targetElement+"/Narrative",toUppercase(get(node,"./Prtry/Id")));
		create(targetElement+"/Narrative",get(node,"./Id/Id"));
	}
	
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/98C";
		// Only the date-time form under Dt is read; the path already ends in 98C when passed on.
		translateISODateTime_98C(targetElement,get(node,"./Dt/DtTm"));
	}
	
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/98E";
		// Only the date-time form under Dt is read; the path already ends in 98E when passed on.
		translateISODateTime_98E(targetElement,get(node,"./Dt/DtTm"));
	}
	
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));
	}
	
	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/13B";
		// The data source scheme is derived from the whole certificate node, not from a child
		// element.
		translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme",node);
		create(targetElement+"/Number",get(node,"./Nb"));
	}
	
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/95S";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./IdTp/Prtry"));
		// TypeOfID is written from the proprietary Id and then from the code, in that order, to
		// the same path.
		create(targetElement+"/TypeOfID",get(node,"./IdTp/Prtry/Id"));
		translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID",get(node,"./IdTp/Cd"));
		create(targetElement+"/CountryCode",get(node,"./Ctry"));
		create(targetElement+"/AlternateID",get(node,"./AltrnId"));
	}
	
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/92B";
		// The unit currency is the first currency and the quoted currency is the second, with
		// XchgRate as the rate between them.
		translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode",get(node,"./UnitCcy"));
		translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode",get(node,"./QtdCcy"));
		translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate",get(node,"./XchgRate"));
	}
	
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));
	}
	
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/95R";
		translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/36B";
		create(targetElement+"/QuantityTypeCode","FAMT");
		// Only a leading sign is dropped before formatting, counting positions from 1: "-1500.5"
		// and "+1500.5" both give the quantity of "1500.5", while "1500.5" is formatted as is. The
		// sign itself is not written to 36B, and only the "-" branch checks isPresent first.
		if ( isPresent(node) && isSameString(substring(node, "1", "1"),"-") ) {
			create(targetElement+"/Quantity", formatDecimal(substring(node, "2"),"MT"));
		} else if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/36B";
		create(targetElement+"/QuantityTypeCode","AMOR");
		// Same sign handling as the FAMT variant; only the fixed type code differs, AMOR instead
		// of FAMT.
		if ( isPresent(node) && isSameString(substring(node, "1", "1"),"-") ) {
			create(targetElement+"/Quantity", formatDecimal(substring(node, "2"),"MT"));
		} else if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * Only the exact value DBIT writes "N". CRDT or any other value writes nothing, so a credit
	 * leaves the 19A sign empty.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		if ( node == null ) return;
		// a debit is written as a negative sign
		if ( isSameString(node, "DBIT") ) {
			create(targetElement,"N");
		}
	}
	
	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/19A";
		translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign",get(node,"./CdtDbtInd"));	
		translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode",get(node,"./Amt[@Ccy]"));
		translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount",get(node,"./Amt/text()"));
	}
	
	protected void translateAmountAndDirection16_19A_DBIT(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/19A";
		translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign",get(node,"./CdtDbtInd"));	
		// Unlike the 17 and 15 variants, this copies the currency and formats the amount directly,
		// with no currency-code or FIN amount helper.
		create(targetElement+"/CurrencyCode",get(node,"./Amt[@Ccy]"));
		create(targetElement+"/Amount",formatDecimal(get(node,"./Amt/text()"),"MT"));
	}
	
	protected void translateAmountAndDirection15_19A_DBIT(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/19A";
		translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign",get(node,"./CdtDbtInd"));	
		translateActiveCurrencyCode_Currency(targetElement+"/CurrencyCode",get(node,"./Amt[@Ccy]"));
		translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount",get(node,"./Amt/text()"));
	}
	
	protected void translateSettlementDate5Choice_98A(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/98A";
		// The Dt child is passed down, and the 98A helper reads a further Dt beneath it.
		translateDateAndDateTimeChoice_98A(targetElement,get(node,"./Dt"));
	}
	
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if ( node != null ) 
			create(targetElement,node.getValue());
	}
	
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) {
			// NARR becomes OTHR; every other code is copied unchanged.
			if ( "NARR".equals(node.getValue()) ) {
				create(targetElement,"OTHR");
			} else {
				create(targetElement,node.getValue());
			}
		}
	}
	
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Prtry"));
		// The coded frequency and the proprietary Id both target Indicator; the code goes first.
		translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator",get(node,"./Cd"));
		create(targetElement+"/Indicator",get(node,"./Prtry/Id"));
	}
	
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) 
			create(targetElement,node.getValue());
	}
	
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) {
			// YEAR becomes ANNU; every other code is copied unchanged.
			if ( "YEAR".equals(node.getValue()) ) {
				create(targetElement,"ANNU");
			} else {
				create(targetElement,node.getValue());
			}
		}
	}
	
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/94B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Tp/Prtry"));
		// PlaceCode takes the proprietary Id first, then the coded market type. Narrative takes
		// the market identifier code, then the description.
		create(targetElement+"/PlaceCode",get(node,"./Tp/Prtry/Id"));
		translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode",get(node,"./Tp/Cd"));
		create(targetElement+"/Narrative",get(node,"./Id/MktIdrCd"));		
		create(targetElement+"/Narrative",get(node,"./Id/Desc"));		
	}
	
	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Prtry"));
		// The coded form and the proprietary Id both target Indicator, in that order.
		translateFormOfSecurity1Code_OptionalCode_4c(targetElement+"/Indicator",get(node,"./Cd"));
		create(targetElement+"/Indicator",get(node,"./Prtry/Id"));
	}
	
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/12B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Prtry"));
		// The coded style and the proprietary Id both target InstrumentTypeCode, in that order.
		translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode",get(node,"./Cd"));
		create(targetElement+"/InstrumentTypeCode",get(node,"./Prtry/Id"));
	}
	
	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Prtry"));
		// The coded status and the proprietary Id both target Indicator, in that order.
		translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement+"/Indicator",get(node,"./Cd"));
		create(targetElement+"/Indicator",get(node,"./Prtry/Id"));
	}
	
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) {
			// PFRD becomes PRFD; every other code is copied unchanged.
			if ( "PFRD".equals(node.getValue()) ) {
				create(targetElement,"PRFD");
			} else {
				create(targetElement,node.getValue());
			}
		}
	}
	
	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Prtry"));
		// The coded preference and the proprietary Id both target Indicator, in that order.
		translatePreferenceToIncome1Code_OptionalCode_4c(targetElement+"/Indicator",get(node,"./Cd"));
		create(targetElement+"/Indicator",get(node,"./Prtry/Id"));
	}
	
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) 
			create(targetElement,node.getValue());
	}
	
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if ( node != null ) 
			create(targetElement,node.getValue());
	}
	
	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Prtry"));
		// The coded price type and the proprietary Id both target Indicator, in that order.
		translateTypeOfPrice14Code_OptionalCode_4c(targetElement+"/Indicator",get(node,"./Cd"));
		create(targetElement+"/Indicator",get(node,"./Prtry/Id"));
	}
	
	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) 
			create(targetElement,node.getValue());		
	}
	
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/94F";
		translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode",get(node,"./TpAndId/SfkpgPlcTp"));
		// The place code comes from SfkpgPlcTp and the identifier code from Id, both under
		// TpAndId.
		translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode",get(node,"./TpAndId/Id"));
	}
	
	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) 
			create(targetElement,node.getValue());	
	}
	
	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) 
			create(targetElement,node.getValue());
	}
	
	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/12B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Prtry"));
		// The coded option type and the proprietary Id both target InstrumentTypeCode, in that
		// order.
		translateOptionType1Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode",get(node,"./Cd"));
		create(targetElement+"/InstrumentTypeCode",get(node,"./Prtry/Id"));
	}
	
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) 
			create(targetElement,node.getValue());
	}
	
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) 
			create(targetElement,node.getValue());	
	}
	
	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Prtry"));
		create(targetElement+"/Indicator",get(node,"./Prtry/Id"));
		// The boolean Ind is turned into a code: true gives PAYU and false gives PAYD. Both write
		// to the Indicator path already used for the proprietary Id, after it.
		if ( isSameBoolean(get(node,"./Ind"),"true") ) {
			create(targetElement+"/Indicator", "PAYU");
		}
		if ( isSameBoolean(get(node,"./Ind"),"false") ) {
			create(targetElement+"/Indicator", "PAYD");
		}
	}
	
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/97B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Tp"));
		create(targetElement+"/AccountTypeCode",get(node,"./Tp/Id"));
		// The account number is written only when a Tp is present. Without Tp, the Id is not
		// copied at all.
		if ( isPresent(get(node,"./Tp")) ) {
			create(targetElement+"/AccountNumber",get(node,"./Id"));
		}
	}
	
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Prtry"));
		// The numeric priority and the proprietary Id both target Indicator, in that order.
		create(targetElement+"/Indicator",get(node,"./Nmrc"));
		create(targetElement+"/Indicator",get(node,"./Prtry/Id"));
	}
	
	protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/22F";
		// The node is the code itself, not a choice wrapper, so it is passed through without a
		// child lookup.
		translatePartialSettlement1Code_OptionalCode_4c(targetElement+"/Indicator",node);
	}
	
	protected void translatePartialSettlement1Code_OptionalCode_4c(
			String targetElement, XmlNode node) {
		if ( node != null )
			create(targetElement,node.getValue());		
	}
	
	protected void translateRepurchaseType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) 
			create(targetElement,node.getValue());
	}
	
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) 
			create(targetElement,node.getValue());
	}
    
    protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            // Reassigning the parameter only extends the local path. The caller's string is
            // unaffected, so every field below lands under 22F of the given prefix.
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
            // Ind is handled after Prtry/Id was written to the same Indicator path, so when both
            // exist the boolean-derived code is written last. A value isSameBoolean matches to
            // "false" gives NRTG, and any other present value gives YRTG.
            if (isPresent(get(node,"./Ind"))) {
                if (isSameBoolean(get(node,"./Ind"), "false")) {
                    create(targetElement+"/Indicator", "NRTG");
                } else {
                    create(targetElement+"/Indicator", "YRTG");
                }
            }
        }
    }

    /**
     * Copies the code as read. A null node writes nothing, so an absent optional code leaves the
     * target untouched.
     */
    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
            // Same ordering as the RTGS choice: proprietary Id first, then the boolean. "false"
            // gives NLEG and any other present value gives YLEG.
            if (isPresent(get(node,"./Ind"))) {
                if (isSameBoolean(get(node,"./Ind"), "false")) {
                    create(targetElement+"/Indicator", "NLEG");
                } else {
                    create(targetElement+"/Indicator", "YLEG");
                }
            }
        }
    }

    /**
     * Unlike the Choice variants, this receives the identification itself rather than a Prtry
     * child.
     */
    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            // The whole node is the scheme source here, not ./Prtry.
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
            // The Id goes through toUppercase, whereas the Choice variants copy Prtry/Id as read.
            create(targetElement+"/Indicator", toUppercase(get(node,"./Id")));
        }
    }

    protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
            // "false" gives NBEN and any other present Ind gives YBEN, written after the
            // proprietary Id.
            if (isPresent(get(node,"./Ind"))) {
                if (isSameBoolean(get(node,"./Ind"), "false")) {
                    create(targetElement+"/Indicator", "NBEN");
                } else {
                    create(targetElement+"/Indicator", "YBEN");
                }
            }
        }
    }

    protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98B";
            // Data source scheme, date code and proprietary Id all come from DtCd; nothing outside
            // it is read.
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./DtCd/Prtry")); // ELEMENT -> ./DtCd -> Prtry -> Prtry
            this.translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", get(node,"./DtCd/Cd")); // ELEMENT -> ./DtCd -> Cd
            // Cd and Prtry/Id both write to DateCode, with the coded value written first.
            create(targetElement+"/DateCode", get(node,"./DtCd/Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98B";
            // Same layout as the trade date: everything is taken from DtCd.
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./DtCd/Prtry")); // ELEMENT -> ./DtCd -> Prtry -> Prtry
            this.translateSettlementDate4Code_OptionalCode_4c(targetElement+"/DateCode", get(node,"./DtCd/Cd")); // ELEMENT -> ./DtCd -> Cd
            // Both the code and the proprietary Id target DateCode, code first.
            create(targetElement+"/DateCode", get(node,"./DtCd/Prtry/Id"));
        }
    }

    protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94B";
            // Scheme and place code come from Tp, while the narrative comes from Id.
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp/Prtry")); // ELEMENT -> ./Tp -> Prtry -> Prtry
            this.translateMarketType2Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node,"./Tp/Cd")); // ELEMENT -> ./Tp -> Cd
            create(targetElement+"/PlaceCode", get(node,"./Tp/Prtry/Id"));
            // Market identifier code and description both write to Narrative, in that order.
            create(targetElement+"/Narrative", get(node,"./Id/MktIdrCd"));
            create(targetElement+"/Narrative", get(node,"./Id/Desc"));
        }
    }

    protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            // Code and proprietary Id both target Indicator, with the code mapping written first.
            this.translateMarketClientSideCode_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
            // "false" gives NNET and any other present Ind gives YNET, written after the
            // proprietary Id.
            if (isPresent(get(node,"./Ind"))) {
                if (isSameBoolean(get(node,"./Ind"), "false")) {
                    create(targetElement+"/Indicator", "NNET");
                } else {
                    create(targetElement+"/Indicator", "YNET");
                }
            }
        }
    }

    protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            // Code first, then proprietary Id, both to Indicator.
            this.translateBlockTrade1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateSettlingCapacity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // A144 is the only renamed code and is written as 144A. Every other code, including
            // unknown ones, is copied as read.
            if ("A144".equals(node.getValue())) {
                create(targetElement, "144A");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            // The code passes through the restriction mapping before the proprietary Id is written
            // to the same Indicator path.
            this.translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateTaxLiability1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateRepurchaseType6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateRepurchaseType3Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
            // "false" gives NCCP and any other present Ind gives YCCP, written after the
            // proprietary Id.
            if (isPresent(get(node,"./Ind"))) {
                if (isSameBoolean(get(node,"./Ind"), "false")) {
                    create(targetElement+"/Indicator", "NCCP");
                } else {
                    create(targetElement+"/Indicator", "YCCP");
                }
            }
        }
    }

    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateRegistration1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateCashSettlementSystem2Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateOpeningClosing1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            // Codes go through the reporting mapping, so STEX and REGU are renamed before Prtry/Id
            // is written.
            this.translateReporting2Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Two codes are renamed, TRCP to TCRP and SBSC to SBSB. All others are copied
            // unchanged.
            if ("TRCP".equals(node.getValue())) {
                create(targetElement, "TCRP");
            } else if ("SBSC".equals(node.getValue())) {
                create(targetElement, "SBSB");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Only BCFD is renamed. Every other code is copied unchanged.
     */
    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("BCFD".equals(node.getValue())) { // "BCFD" -> "BCRP" 
                create(targetElement, "BCRP");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Codes other than STEX and REGU are copied unchanged.
     */
    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("STEX".equals(node.getValue())) { // "STEX" -> "EXCH" 
                create(targetElement, "EXCH");
            } else if ("REGU".equals(node.getValue())) { // "REGU" -> "TRRE" 
                create(targetElement, "TRRE");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            // The investor capacity code is copied unchanged through the eligibility helper.
            this.translateEligibility1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            // BCFD is renamed by the helper, and other codes and the proprietary Id are written as
            // read.
            this.translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // INVE is written as INFI. Any other code is copied as read.
            if ("INVE".equals(node.getValue())) {
                create(targetElement, "INFI");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            // The originator code is mapped, so INVE becomes INFI, before the proprietary Id is
            // written.
            this.translateOriginatorRole2Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateAutoBorrowing1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            // TRCP and SBSC are renamed by the helper before the proprietary Id is written.
            this.translateExposureType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 22H has no data source scheme, so the code goes straight to Indicator.
     */
    protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
        if (node != null) {
            // Appends to the local copy only, as in the 22F helpers.
            targetElement +="/22H";
            this.translatePreConfirmation1Code_Code_4c(targetElement+"/Indicator", node);
        }
    }

    protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98E";
            // Date, time, decimals and UTC indicator are all derived from the one DtTm element,
            // and no other child of the choice is read.
            this.translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./DtTm")); // ELEMENT -> ./DtTm -> DtTm
            this.translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./DtTm")); // ELEMENT -> ./DtTm -> DtTm
            this.translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", get(node,"./DtTm")); // ELEMENT -> ./DtTm -> DtTm
            this.translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", get(node,"./DtTm")); // ELEMENT -> ./DtTm -> DtTm
        }
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateInterestComputationMethod2Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            // The proprietary Id is uppercased here, unlike most Choice helpers in this class.
            create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MxSese02500201 source) {
        // Delegates with the typed source so the same criteria apply through either entry point.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        XmlNode node = parseSource(source);
        // Only a movement type of DELI is translated. Any other or absent value returns false
        // before the payment type is read.
        if (!isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp"), "DELI")) {
            return false;
        }

        // Both conditions must hold, so a DELI movement whose payment is anything but APMT is
        // still rejected.
        if (!isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/Pmt"), "APMT")) {
            return false;
        }

        return true;
    }

    @Override
    final public List<PreconditionError> preconditionsCheck(MxSese02500201 source) {
        // Final, so subclasses cannot add preconditions through either entry point.
        return preconditionsCheckImpl(source);
    }

    @Override
    final protected List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // No preconditions are enforced. Every source gets an empty, immutable list, so callers
        // never see errors from this check.
        return Collections.emptyList();
    }
}
