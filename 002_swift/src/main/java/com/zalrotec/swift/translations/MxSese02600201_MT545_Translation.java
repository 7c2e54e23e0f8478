package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.xml.XmlNode;

// Translates MX sese.026.002.01 content into MT545 fields.
public class MxSese02600201_MT545_Translation extends AbstractMXTranslation<MxSese02600201> implements Translator<MxSese02600201, MT545> {

	/** Mapping for PercentageRate_Text_Sign */
	protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Only a leading minus produces output, as the flag "N". A plus sign, no sign or an
			// empty value writes nothing.
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement, "N");
			}
		}
	}
	/** Mapping for ISINIdentifier_Identifier_Isin */
	protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The literal prefix includes a trailing space, so the value follows it directly:
			// "ISIN " plus the code.
			create(targetElement, concatenate("ISIN ", node));
		}
	}
	/** Mapping for RestrictedFINActiveCurrencyAndAmount_19A */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Subfields are placed under the tag segment appended to the caller's target path.
			final String tag_constant = "/19A";
			final String target = targetElement + tag_constant; 
			create(target + "/CurrencyCode", get(node, "./@Ccy"));
			create(target + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	/** Mapping for SecurityIdentification12_35B */
	protected void translateSecurityIdentification12_35B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/35B";
			final String target = targetElement + tag_constant; 
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
				// Builds "/" + domestic source + "/" + identifier, then keeps at most 35
				// characters. For example, source "ABC" and id "123" give "/ABC/123".
				create(target + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
				// Same layout as the domestic case but with the proprietary source. The three
				// blocks each target the first line, and the ISIN block writes the description
				// there instead.
				create(target + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
			}
			if (isPresent(get(node, "./Id/ISIN"))) {
				create(target + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			// When an OthrId is present, line 1 holds the source/identifier text, so the
			// description starts fresh on line 2 from character 1. Otherwise line 1 already has
			// characters 1-35, so line 2 continues at 36.
			if (isPresent(get(node, "./Id/OthrId"))) {
				create(target + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			} else {
				create(target + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			// Line 3 follows the same one-slot shift: characters 36-70 after an OthrId, 71-105
			// without one.
			if (isPresent(get(node, "./Id/OthrId"))) {
				create(target + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			} else {
				create(target + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			// Line 4 ends the shift. With an OthrId, description text past character 105 is not
			// mapped. Without one, text past character 140 is not mapped.
			if (isPresent(get(node, "./Id/OthrId"))) {
				create(target + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
			} else {
				create(target + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
			}
		}
	}
	/** Mapping for GenericIdentification23_Identifier_FIN_8c */
	protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Issuer and scheme name are joined with no separator. For example, "AB" and "CD" give
			// "ABCD".
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	/** Mapping for FinancialInstrumentQuantity15Choice_36B */
	protected void translateFinancialInstrumentQuantity15Choice_36B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/36B";
			final String target = targetElement + tag_constant; 
			if (isPresent(get(node, "./Unit"))) {
				create(target + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))) {
				create(target + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))) {
				create(target + "/QuantityTypeCode", "AMOR");
			}
			// All three quantity writes target the same Quantity path; the QuantityTypeCode blocks
			// above pick UNIT, FAMT or AMOR from whichever child is present.
			create(target + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(target + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// A leading sign on Unit is stripped before formatting and is not carried into the
			// field. Only the minus test also checks that Unit is present.
			if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
				create(target + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
				create(target + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else {
				create(target + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
			}
		}
	}
	/** Mapping for ISODateTime_98E */
	protected void translateISODateTime_98E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/98E";
			final String target = targetElement + tag_constant; 
			// Each helper reads the same date-time node and fills its own subfield: date, time,
			// fraction digits and UTC indicator.
			translateISODateTime_DateTime_YYYYMMDD(target + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(target + "/Time", node);
			translateISODateTime_Quantity_FIN_3n(target + "/Decimals", node);
			translateISODateTime_DateTime_UTCIndicator(target + "/UTCIndicator", node);
		}
	}
	/** Mapping for GenericIdentification24_Identifier_FIN_8c */
	protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	/** Mapping for AnyBICIdentifier_94H */
	protected void translateAnyBICIdentifier_94H(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/94H";
			final String target = targetElement + tag_constant; 
			create(target + "/IdentifierCode", node);
		}
	}
	/** Mapping for PriceValueType1Code_Code_4c_PRCT */
	protected void translatePriceValueType1Code_Code_4c_PRCT(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Only the code PARV is renamed, to PRCT. Any other code passes through unchanged.
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "PRCT");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	/** Mapping for ISODateTime_DateTime_UTCIndicator */
	protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode node) {
		if (node != null) {
			// An explicit "-00:00" offset is written as "0000". Every other form goes through the
			// generic UTC indicator formatting.
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
			} else {
				create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}
	/** Mapping for GenericIdentification25_Identifier_FIN_8c */
	protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	/** Mapping for ISODateTime_Quantity_FIN_3n */
	protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Fractional seconds are taken from three shapes that differ only in their ending:
			// none, a numeric offset, or "Z". At most three fraction digits are kept. For example,
			// ".123456" gives "123".
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// Takes the text between the dot and the offset sign, then up to three characters
				// starting at its second position.
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				// Same extraction as the offset case, with "Z" ending the fraction.
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}
	/** Mapping for ActiveOrHistoricCurrencyCode_Currency */
	protected void translateActiveOrHistoricCurrencyCode_Currency(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
	/** Mapping for AnyBICIdentifier_Identifier_BICBEI */
	protected void translateAnyBICIdentifier_Identifier_BICBEI(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
	/** Mapping for PriceValueType1Code_Code_4c_ACTU */
	protected void translatePriceValueType1Code_Code_4c_ACTU(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Same as the PRCT variant, except that PARV becomes ACTU.
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "ACTU");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	/** Mapping for RestrictedFINActiveOrHistoricCurrencyAndAmount_19A */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/19A";
			final String target = targetElement + tag_constant; 
			create(target + "/CurrencyCode", get(node, "./@Ccy"));
			create(target + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	/** Mapping for PartyIdentification16Choice_95P */
	protected void translatePartyIdentification16Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/95P";
			final String target = targetElement + tag_constant; 
			create(target + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}
	/** Mapping for NameAndAddress12_Text_FIN_4M35x */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Only Nm is mapped. The name is split into 35-character lines, and text beyond 140
			// characters is left to truncateWithEvidence.
			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			// Four lines of 35 hold 140 characters. Only the last slice goes through
			// truncateWithEvidence, unlike the plain substrings before it.
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}
	/** Mapping for SecuritiesAccount17_97A */
	protected void translateSecuritiesAccount17_97A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/97A";
			final String target = targetElement + tag_constant; 
			// The account number is written only when no Tp element is present. With a Tp, the tag
			// gets no account number at all.
			if (!isPresent(get(node, "./Tp"))) {
				create(target + "/AccountNumber", get(node, "./Id"));
			}
		}
	}
	/** Mapping for PartyIdentification18Choice_95P */
	protected void translatePartyIdentification18Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/95P";
			final String target = targetElement + tag_constant; 
			create(target + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}
	/** Mapping for ISODate_DateTime_YYYYMMDD */
	protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}
	/** Mapping for ISODateTime_DateTime_HHMMSS */
	protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}
	/** Mapping for ISODateTime_DateTime_YYYYMMDD */
	protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}
	/** Mapping for RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	/** Mapping for PartyIdentification17Choice_95C */
	protected void translatePartyIdentification17Choice_95C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/95C";
			final String target = targetElement + tag_constant; 
			create(target + "/CountryCode", get(node, "./Ctry"));
		}
	}
	/** Mapping for BaseOneRate_92A */
	protected void translateBaseOneRate_92A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/92A";
			final String target = targetElement + tag_constant; 
			// The sign goes in a separate subfield, and only a negative rate sets it, to "N".
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(target + "/Sign", "N");
			}
			// The rate itself is always written without a sign. For example, "-0.5" gives Sign "N"
			// and a Rate formatted from "0.5".
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(target + "/Rate", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(target + "/Rate", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(target + "/Rate", formatDecimal(node, "MT"));
			}
		}
	}
	/** Mapping for Max3Number_99A */
	protected void translateMax3Number_99A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/99A";
			final String target = targetElement + tag_constant; 
			// A negative value sets Sign "N", and the number is always written unsigned.
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(target + "/Sign", "N");
			}
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				// Digits are zero-padded to exactly three. For example, "7" gives "007" and "-12"
				// gives "012" with Sign "N". Zero or more than three digits after the sign writes
				// no Number.
				if (isSameNumber(length(substring(node, "2")), "3")) {
					create(target + "/Number", substring(node, "2"));
				} else if (isSameNumber(length(substring(node, "2")), "2")) {
					create(target + "/Number", concatenate("0", substring(node, "2")));
				} else if (isSameNumber(length(substring(node, "2")), "1")) {
					create(target + "/Number", concatenate("00", substring(node, "2")));
				}
			} else {
				// The unsigned path applies the same three-digit padding to the whole value.
				if (isSameNumber(length(node), "3")) {
					create(target + "/Number", node);
				} else if (isSameNumber(length(node), "2")) {
					create(target + "/Number", concatenate("0", node));
				} else if (isSameNumber(length(node), "1")) {
					create(target + "/Number", concatenate("00", node));
				}
			}
		}
	}
	/** Mapping for ClassificationType3Choice_12C */
	protected void translateClassificationType3Choice_12C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/12C";
			final String target = targetElement + tag_constant; 
			create(target + "/CFICode", get(node, "./ClssfctnFinInstrm"));
		}
	}
	/** Mapping for Exact3NumericText_Identifier_FIN_3Ec */
	protected void translateExact3NumericText_Identifier_FIN_3Ec(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
	/** Mapping for RestrictedFINXMax140Text_70C */
	protected void translateRestrictedFINXMax140Text_70C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/70C";
			final String target = targetElement + tag_constant; 
			// Four lines of 35 cover 140 characters, and only the fourth slice uses
			// truncateWithEvidence.
			create(target + "/Narrative/Line", substring(node, "1", "35"));
			create(target + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(target + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(target + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
		}
	}
	/** Mapping for GenericIdentification18_Identifier_FIN_8c */
	protected void translateGenericIdentification18_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	/** Mapping for YesNoIndicator_17B */
	protected void translateYesNoIndicator_17B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/17B";
			final String target = targetElement + tag_constant; 
			// Any value that does not match true, including false, yields "N".
			if (isSameBoolean(node, "true")) {
				create(target + "/Flag", "Y");
			} else {
				create(target + "/Flag", "N");
			}
		}
	}
	/** Mapping for PercentageRate_Rate_FIN_15d */
	protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			// A leading sign is dropped, so only the magnitude is formatted.
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}
	/** Mapping for SafekeepingPlaceFormat4Choice_94C */
	protected void translateSafekeepingPlaceFormat4Choice_94C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/94C";
			final String target = targetElement + tag_constant; 
			create(target + "/CountryCode", get(node, "./Ctry"));
		}
	}
	/** Mapping for RestrictedFINXMax210Text_70D */
	protected void translateRestrictedFINXMax210Text_70D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/70D";
			final String target = targetElement + tag_constant; 
			// Six lines of 35 cover 210 characters. The sixth slice, from character 176, uses
			// truncateWithEvidence.
			create(target + "/Narrative/Line", substring(node, "1", "35"));
			create(target + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(target + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(target + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(target + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(target + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}
	/** Mapping for SettlementDate5Choice_98C */
	protected void translateSettlementDate5Choice_98C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/98C";
			final String target = targetElement + tag_constant; 
			// Only the Dt/DtTm child is mapped, so a plain date under Dt has no path here.
			translateISODateTime_98C(target, get(node, "./Dt/DtTm"));
		}
	}
	/** Mapping for ISODateTime_98C */
	protected void translateISODateTime_98C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/98C";
			final String target = targetElement + tag_constant; 
			translateISODateTime_DateTime_YYYYMMDD(target + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(target + "/Time", node);
		}
	}
	/** Mapping for ISODate_98A */
	protected void translateISODate_98A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/98A";
			final String target = targetElement + tag_constant; 
			translateISODate_DateTime_YYYYMMDD(target + "/Date", node);
		}
	}
	/** Mapping for RestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	/** Mapping for PercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Same handling as the other percentage mapping: any leading sign is removed before
			// formatting.
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}
	/** Mapping for TradeDate2Choice_98A */
	protected void translateTradeDate2Choice_98A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/98A";
			final String target = targetElement + tag_constant; 
			translateDateAndDateTimeChoice_98A(target, get(node, "./Dt"));
		}
	}
	/** Mapping for SettlementDate4Choice_98C */
	protected void translateSettlementDate4Choice_98C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/98C";
			final String target = targetElement + tag_constant; 
			translateDateAndDateTimeChoice_98C(target, get(node, "./Dt"));
		}
	}
	/** Mapping for CashAccountIdentification6Choice_97E */
	protected void translateCashAccountIdentification6Choice_97E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/97E";
			final String target = targetElement + tag_constant; 
			create(target + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}
	/** Mapping for YesNoIndicator_22F */
	protected void translateYesNoIndicator_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/22F";
			final String target = targetElement + tag_constant; 
			// Any value that does not match true is written as NPAR.
			if (isSameBoolean(node, "true")) {
				create(target + "/Indicator", "PART");
			} else {
				create(target + "/Indicator", "NPAR");
			}
		}
	}
	/** Mapping for RestrictedFINXMax350Text_70E */
	protected void translateRestrictedFINXMax350Text_70E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/70E";
			final String target = targetElement + tag_constant; 
			// Ten lines of 35 cover 350 characters. Lines 1-9 are plain slices, and the tenth uses
			// truncateWithEvidence.
			create(target + "/Narrative/Line", substring(node, "1", "35"));
			create(target + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(target + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(target + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(target + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(target + "/Narrative/Line[6]", substring(node, "176", "35"));
			create(target + "/Narrative/Line[7]", substring(node, "211", "35"));
			create(target + "/Narrative/Line[8]", substring(node, "246", "35"));
			create(target + "/Narrative/Line[9]", substring(node, "281", "35"));
			create(target + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}
	/** Mapping for CashAccountIdentification6Choice_97A */
	protected void translateCashAccountIdentification6Choice_97A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/97A";
			final String target = targetElement + tag_constant; 
			create(target + "/AccountNumber", get(node, "./Prtry"));
		}
	}
	/** Mapping for SettlementDate4Choice_98A */
	protected void translateSettlementDate4Choice_98A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/98A";
			final String target = targetElement + tag_constant; 
			translateDateAndDateTimeChoice_98A(target, get(node, "./Dt"));
		}
	}
	/** Mapping for PartyIdentification17Choice_95P */
	protected void translatePartyIdentification17Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/95P";
			final String target = targetElement + tag_constant; 
			create(target + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}
	/** Mapping for YesNoIndicator_22F_COLE */
	protected void translateYesNoIndicator_22F_COLE(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/22F";
			final String target = targetElement + tag_constant; 
			// Unlike the other yes/no mappings, this one tests true and false separately. A value
			// that matches neither writes no indicator.
			if (isSameBoolean(node, "true")) {
				create(target + "/Indicator", "COLA");
			}
			if (isSameBoolean(node, "false")) {
				create(target + "/Indicator", "COLN");
			}
		}
	}
	/** Mapping for SecuritiesCertificate2_Identifier_FIN_8c */
	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	/** Mapping for ActiveCurrencyCode_Currency */
	protected void translateActiveCurrencyCode_Currency(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
	/** Mapping for RestrictedFINXMax35Text_97A */
	protected void translateRestrictedFINXMax35Text_97A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/97A";
			final String target = targetElement + tag_constant; 
			create(target + "/AccountNumber", node);
		}
	}
	/** Mapping for BaseOneRate_Rate_FIN_15d */
	protected void translateBaseOneRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	/** Mapping for RestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d */
	protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	/** Mapping for RestrictedFINXMax350Text_70D */
	protected void translateRestrictedFINXMax350Text_70D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/70D";
			final String target = targetElement + tag_constant; 
			// Six lines of 35 cover 210 of the up to 350 characters. Everything from character 176
			// on goes to truncateWithEvidence.
			create(target + "/Narrative/Line", substring(node, "1", "35"));
			create(target + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(target + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(target + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(target + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(target + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}
	/** Mapping for PartyIdentification16Choice_95R */
	protected void translatePartyIdentification16Choice_95R(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/95R";
			final String target = targetElement + tag_constant; 
			// Only PrtryId is forwarded to the 95R mapping.
			translateGenericIdentification24_95R(target, get(node, "./PrtryId"));
		}
	}
}
