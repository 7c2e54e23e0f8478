package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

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

	/**
	 * Every translate method writes nothing when node is null. Otherwise it appends its MT field
	 * tag to targetElement and builds subfield paths under it.
	 */
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./BIC"));
		}
	}

	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			// The amount type code is written only when an amount value is present. A price given
			// only as a rate gets no AmountTypeCode here.
			if (isPresent(get(node, "./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./Val/Amt"));
		}
	}

	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90A";
			// The percentage type code is produced only when a rate is present. The Price itself
			// is translated below whether or not a rate exists.
			if (isPresent(get(node, "./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
				// Both Yldd branches write to the same PercentageTypeCode path as the ValTp
				// translation above, and they are written after it. A Yldd value that is neither
				// true nor false adds nothing.
				if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
					create(targetElement + "/PercentageTypeCode", "YIEL");
				}
				if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
					create(targetElement + "/PercentageTypeCode", "PRCT");
				}
			}
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate"));
		}
	}

	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(node, "./Shrt"));
		}
	}

	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./AltrnClssfctn"));
			// The instrument code is uppercased, while the data source scheme comes from the whole
			// AltrnClssfctn node.
			create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
		}
	}

	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}
	}

	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/13B";
			translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Lng"));
			create(targetElement + "/Number", get(node, "./Lng/Id"));
		}
	}

	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}

	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			// Sign and rate are both derived from the same percentage node.
			translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
		}
	}

	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			// Date and time are split out of the single DtTm value into separate subfields.
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B";
			// The place code comes from the SfkpgPlcTp code and the uppercased proprietary type
			// id. The narrative comes from the uppercased proprietary id and from Id/Id. Each pair
			// targets one path.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
		}
	}

	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			// The date-time is read from Dt/DtTm. A trade date given in another form produces
			// nothing here.
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98E";
			// The date-time is read from Dt/DtTm, as in the 98C variant, but goes through the 98E
			// formatter.
			translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/13B";
			translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/Number", get(node, "./Nb"));
		}
	}

	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95S";
			// The data source scheme is built from IdTp/Prtry, and the country and alternate id
			// are copied verbatim.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./IdTp/Prtry"));
			create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
			// TypeOfID is fed both from the proprietary id above and from the code here, and both
			// write to the same path.
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/TypeOfID", get(node, "./IdTp/Cd"));
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
			create(targetElement + "/AlternateID", get(node, "./AltrnId"));
		}
	}

	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92B";
			translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
			// XchgRate is written as a FIN 15d rate between UnitCcy as the first currency and
			// QtdCcy as the second.
			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
		}
	}

	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			create(targetElement + "/QuantityTypeCode", "FAMT");
			// a leading sign is dropped from the quantity
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			create(targetElement + "/QuantityTypeCode", "AMOR");
			// a leading sign is dropped from the quantity
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}

	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
		// Only an indicator equal to "CRDT" writes the sign value "N". Any other indicator leaves
		// Sign absent.
		if (node != null && isSameString(node, "CRDT")) {
			create(targetElement, "N");
		}
	}

	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		// Only an indicator equal to "DBIT" writes the sign value "N". Any other indicator leaves
		// Sign absent.
		if (node != null && isSameString(node, "DBIT")) {
			create(targetElement, "N");
		}
	}

	protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			// The sign comes from CdtDbtInd through the CRDT check, while currency and amount are
			// translated whatever the direction.
			translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
		}
	}

	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			// The sign comes from CdtDbtInd through the DBIT check, while currency and amount are
			// translated whatever the direction.
			translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
		}
	}

	protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
			// The currency attribute is copied as it is and the amount is only MT-formatted.
			// Unlike the sibling 19A methods, no currency or FIN_15d helper is applied.
			create(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
		}
	}

	protected void translateAmountAndDirection15_19A_CRDT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
			translateActiveCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
		}
	}

	protected void translateSettlementDate5Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The code is copied as it is, with no mapping between MX and MT values.
			create(targetElement, node.getValue());
		}
	}

	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The MX code "NARR" maps to the MT code "OTHR". Every other code is copied unchanged.
			if ("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
				return;
			}
			create(targetElement, node.getValue());
		}
	}

	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateEventFrequency3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// The indicator takes either the mapped frequency code or the proprietary id, and both
			// go to the same path.
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The MX frequency "YEAR" maps to the MT indicator "ANNU". All other codes pass
			// through unchanged.
			if ("YEAR".equals(node.getValue())) {
				create(targetElement, "ANNU");
				return;
			}
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
			create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
			// PlaceCode receives the proprietary type id first and then the market type code.
			// Narrative receives the market identifier code and then the description.
			translateMarketType5Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	}

	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateFormOfSecurity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// The indicator takes either the form-of-security code or the proprietary id at the
			// same path.
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
			// The instrument type code takes either the option style code or the proprietary id at
			// the same path.
			create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The MX code "PFRD" is written as "PRFD". All other codes pass through unchanged.
			if ("PFRD".equals(node.getValue())) {
				create(targetElement, "PRFD");
				return;
			}
			create(targetElement, node.getValue());
		}
	}

	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translatePreferenceToIncome1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTypeOfPrice14Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94F";
			// Both the place code and the identifier come from the TpAndId element. A Prtry-form
			// safekeeping place yields nothing here.
			translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id"));
		}
	}

	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOptionType1Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
			create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			// A true Ind writes "PAYU" and a false Ind writes "PAYD". Both write to the same
			// Indicator path after the proprietary id. A missing or other Ind value adds only the
			// proprietary id.
			if (isSameBoolean(get(node, "./Ind"), "true")) {
				create(targetElement + "/Indicator", "PAYU");
			}
			if (isSameBoolean(get(node, "./Ind"), "false")) {
				create(targetElement + "/Indicator", "PAYD");
			}
		}
	}

	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp"));
			create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));
			// The account number is written only when a proprietary account type is present.
			// Without Tp, this method writes no AccountNumber.
			if (isPresent(get(node, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// Numeric and proprietary priority both write to Indicator, numeric first.
			create(targetElement + "/Indicator", get(node, "./Nmrc"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// The node is the code itself, not a choice wrapper, so it is passed on directly.
			translatePartialSettlement1Code_OptionalCode_4c(targetElement + "/Indicator", node);
		}
	}

	protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRepurchaseType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Copies the code value verbatim with no mapping. A null node writes nothing.
	 */
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
			// The Ind branch runs after Prtry/Id, so a present Ind writes the Indicator last. When
			// Ind compares as "false" the result is NRTG. Any other present value, including
			// "true", yields YRTG.
			if (this.isPresent(this.get(node, "./Ind"))) {
				if (this.isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(targetElement + "/Indicator", "NRTG");
				}
				else {
					this.create(targetElement + "/Indicator", "YRTG");
				}
			}
		}
	}

	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
			// Same boolean-to-code rule as the RTGS choice: false gives NLEG, anything else
			// present gives YLEG.
			if (this.isPresent(this.get(node, "./Ind"))) {
				if (this.isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(targetElement + "/Indicator", "NLEG");
				}
				else {
					this.create(targetElement + "/Indicator", "YLEG");
				}
			}
		}
	}

	/**
	 * Unlike the choice helpers, this receives the identification itself rather than a "./Prtry"
	 * child. Its Id is upper-cased before being written as the Indicator.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			this.create(targetElement + "/Indicator",  this.toUppercase(this.get(node, "./Id")));
		}
	}

	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
			// False gives NBEN, any other present value gives YBEN. This is written after any
			// Prtry/Id value.
			if (this.isPresent(this.get(node, "./Ind"))) {
				if (this.isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(targetElement + "/Indicator", "NBEN");
				}
				else {
					this.create(targetElement + "/Indicator", "YBEN");
				}
			}
		}
	}

	/**
	 * Date code only: DtCd/Prtry feeds DataSourceScheme, and DtCd/Cd and then DtCd/Prtry/Id feed
	 * the same DateCode path, in that order.
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./DtCd/Prtry"));
			this.translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", this.get(node, "./DtCd/Cd"));
			this.create(targetElement + "/DateCode",  this.get(node, "./DtCd/Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// Pattern shared by every coded 22F choice. The proprietary issuer goes to
			// DataSourceScheme, then Cd and Prtry/Id both go to the same Indicator path. Cd goes
			// first and Prtry/Id second, so keep this order if both can be present.
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	/**
	 * Same DateCode pattern as the trade date: the coded value first, the proprietary Id second.
	 */
	protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./DtCd/Prtry"));
			this.translateSettlementDate4Code_OptionalCode_4c(targetElement + "/DateCode", this.get(node, "./DtCd/Cd"));
			this.create(targetElement + "/DateCode",  this.get(node, "./DtCd/Prtry/Id"));
		}
	}

	/**
	 * Place type goes to PlaceCode, from Tp/Cd first and Tp/Prtry/Id second. Both the market
	 * identifier code and the description target Narrative, with Desc written last.
	 */
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Tp/Prtry"));
			this.translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", this.get(node, "./Tp/Cd"));
			this.create(targetElement + "/PlaceCode",  this.get(node, "./Tp/Prtry/Id"));
			this.create(targetElement + "/Narrative",  this.get(node, "./Id/MktIdrCd"));
			this.create(targetElement + "/Narrative",  this.get(node, "./Id/Desc"));
		}
	}

	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Only "BIYI" is renamed, becoming "BYIY". Every other code passes through unchanged, so
	 * another renamed code needs its own branch here.
	 */
	protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("BIYI".equals(node.getValue())) {
				this.create(targetElement, "BYIY");
			}
			else {
				this.create(targetElement,  node.getValue());
			}
		}
	}

	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
			// False gives NNET, any other present value gives YNET.
			if (this.isPresent(this.get(node, "./Ind"))) {
				if (this.isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(targetElement + "/Indicator", "NNET");
				}
				else {
					this.create(targetElement + "/Indicator", "YNET");
				}
			}
		}
	}

	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	/**
	 * "A144" becomes "144A"; other codes are copied as is.
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("A144".equals(node.getValue())) {
				this.create(targetElement, "144A");
			}
			else {
				this.create(targetElement,  node.getValue());
			}
		}
	}

	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateRepurchaseType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateRepurchaseType3Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
			// False gives NCCP, any other present value gives YCCP.
			if (this.isPresent(this.get(node, "./Ind"))) {
				if (this.isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(targetElement + "/Indicator", "NCCP");
				}
				else {
					this.create(targetElement + "/Indicator", "YCCP");
				}
			}
		}
	}

	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	/**
	 * Two codes are renamed: "TRCP" becomes "TCRP" and "SBSC" becomes "SBSB". All else is copied
	 * unchanged.
	 */
	protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("TRCP".equals(node.getValue())) {
				this.create(targetElement, "TCRP");
			}
			else if ("SBSC".equals(node.getValue())) {
				this.create(targetElement, "SBSB");
			}
			else {
				this.create(targetElement,  node.getValue());
			}
		}
	}

	/**
	 * "BCFD" becomes "BCRP"; other codes are copied unchanged.
	 */
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("BCFD".equals(node.getValue())) {
				this.create(targetElement, "BCRP");
			}
			else {
				this.create(targetElement,  node.getValue());
			}
		}
	}

	/**
	 * "STEX" becomes "EXCH" and "REGU" becomes "TRRE". Other codes are copied unchanged.
	 */
	protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("STEX".equals(node.getValue())) {
				this.create(targetElement, "EXCH");
			}
			else if ("REGU".equals(node.getValue())) {
				this.create(targetElement, "TRRE");
			}
			else {
				this.create(targetElement,  node.getValue());
			}
		}
	}

	protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	/**
	 * "INVE" becomes "INFI"; other codes are copied unchanged.
	 */
	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("INVE".equals(node.getValue())) {
				this.create(targetElement, "INFI");
			}
			else {
				this.create(targetElement,  node.getValue());
			}
		}
	}

	protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	/**
	 * The code node itself is the value, with no proprietary alternative or DataSourceScheme. It
	 * goes to the 22H Indicator.
	 */
	protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22H";
			this.translatePreConfirmation1Code_Code_4c(targetElement + "/Indicator", node);
		}
	}

	protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	/**
	 * All four subfields are derived from the same DtTm node. Each converter pulls its own part:
	 * date, time, decimals and UTC indicator.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98E";
			this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", this.get(node, "./DtTm"));
			this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", this.get(node, "./DtTm"));
			this.translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", this.get(node, "./DtTm"));
			this.translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", this.get(node, "./DtTm"));
		}
	}

	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", this.get(node, "./Prtry"));
			this.translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			// The proprietary Id is upper-cased here, while most other choices copy it as is.
			this.create(targetElement + "/Indicator",  this.toUppercase(this.get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Delegates to the implementation that takes the common AbstractMX type.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02600201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * The message qualifies for MT545 only when the movement type is exactly "RECE" and the
	 * payment is exactly "APMT", matching an MT545 receive against payment confirmation. Any other
	 * value, in either element, returns false.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		XmlNode node = parseSource(source);
		if (!isSameString(get(node, "/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/SctiesMvmntTp"),"RECE")){
			return false;
		}
		if (!isSameString(get(node, "/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/Pmt"),"APMT")){
			return false;
		}
		return true;
	}

    /**
     * Delegates to the implementation, which returns no errors.
     */
    @Override
	public final List<PreconditionError> preconditionsCheck(MxSese02600201 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Always returns an empty list, so no source is rejected at this stage. Only the criteria
	 * check above filters messages.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		return Collections.emptyList();
	}
}
